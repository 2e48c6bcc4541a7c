package com.lanvara.sdk.wordsgo.bean;

import java.util.List;

/**
 * Response with its own rc, err and data fields rather than BeanResult. Its data is parsed
 * straight into a list of beans instead of being kept as JSON text.
 */
public class BeanResDictWordUpload {
    int rc;
    String err;
    List<BeanDictWordUpload> data;

    public int getRc() {
        return rc;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    public String getErr() {
        return err;
    }

    public void setErr(String err) {
        this.err = err;
    }

    public List<BeanDictWordUpload> getData() {
        return data;
    }

    public void setData(List<BeanDictWordUpload> data) {
        this.data = data;
    }
}
