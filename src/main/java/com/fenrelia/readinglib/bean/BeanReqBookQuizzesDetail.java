/*
 * Request bean that adds a single String id to the BeanReqBase fields; id stays null until setId
 * is called.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqBookQuizzesDetail extends BeanReqBase {
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
