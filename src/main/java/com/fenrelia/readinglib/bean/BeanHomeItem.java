/*
 * Pairs an int type with an untyped payload t, and readers must cast getT() according to that
 * type.
 */
package com.fenrelia.readinglib.bean;

public class BeanHomeItem {
    int type;
    Object t;

    public BeanHomeItem(int type, Object t) {
        this.type = type;
        this.t = t;
    }

    public int getType() {
        return type;
    }

    public Object getT() {
        return t;
    }
}
