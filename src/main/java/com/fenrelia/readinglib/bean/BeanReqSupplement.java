/*
 * Carries a list of Integer type codes, an int business line and an all flag. The flag defaults to
 * false and the list to null.
 */
package com.fenrelia.readinglib.bean;

import java.util.List;

public class BeanReqSupplement extends BeanReqBase {
    List<Integer> type;
    int businessLine;
    boolean all;

    public void setType(List<Integer> type) {
        this.type = type;
    }

    public void setBusinessLine(int businessLine) {
        this.businessLine = businessLine;
    }

    public void setAll(boolean all) {
        this.all = all;
    }
}
