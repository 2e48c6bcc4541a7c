/*
 * Carries a write-only list of position strings, which is null until setPosition runs.
 */
package com.fenrelia.readinglib.bean;

import java.util.List;

public class BeanReqStudentPromotion extends BeanReqBase {
    List<String> position;

    public void setPosition(List<String> position) {
        this.position = position;
    }
}
