package com.lanvara.sdk.wordsgo.bean;

/**
 * Carries a single pid, which is 0 until set.
 */
public class BeanReqDictCategory {
    int pid;

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }
}
