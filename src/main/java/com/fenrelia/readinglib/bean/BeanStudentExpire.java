/*
 * Holds one read-only notice: a name, message text, a button label, a link and an isShow flag. The
 * flag defaults to false, and there are no setters.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanStudentExpire implements Serializable {
    String name;
    String hitMsg;
    String button;
    String link;
    boolean isShow;

    public String getName() {
        return name;
    }

    public String getHitMsg() {
        return hitMsg;
    }

    public String getButton() {
        return button;
    }

    public String getLink() {
        return link;
    }

    public boolean isShow() {
        return isShow;
    }
}
