/*
 * Request bean that adds one int id to BeanReqBase; an id that is never set reads as 0.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqNotifyUsable extends BeanReqBase {
    int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
