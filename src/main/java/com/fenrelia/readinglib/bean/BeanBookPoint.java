/*
 * Pairs a time with a text, both read-only through getters; time is an int.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanBookPoint implements Serializable {
    int time;
    String text;

    public int getTime() {
        return time;
    }

    public String getText() {
        return text;
    }
}
