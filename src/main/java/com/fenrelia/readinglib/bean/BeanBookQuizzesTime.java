/*
 * A date string with a finished flag, both read-only through getters.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanBookQuizzesTime implements Serializable {
    String date;
    boolean finished;

    public String getDate() {
        return date;
    }

    public boolean isFinished() {
        return finished;
    }
}
