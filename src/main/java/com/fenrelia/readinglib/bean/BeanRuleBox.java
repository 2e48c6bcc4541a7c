/*
 * Holds content text, a count kept as a String and a tip flag. All three are read-only, since the
 * class has no setters.
 */
package com.fenrelia.readinglib.bean;

public class BeanRuleBox {
    String content;
    String count;
    boolean tip;

    public String getContent() {
        return content;
    }

    public String getCount() {
        return count;
    }

    public boolean isTip() {
        return tip;
    }
}
