package com.lanvara.sdk.wordsgo.bean;

/**
 * Carries a single oType, which is 0 until set.
 */
public class BeanReqWordsGoDictGet {
    int oType;

    public int getoType() {
        return oType;
    }

    public void setoType(int oType) {
        this.oType = oType;
    }
}
