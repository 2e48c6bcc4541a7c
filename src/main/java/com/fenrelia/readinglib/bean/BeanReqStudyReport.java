/*
 * Serializable request bean that adds a year to BeanReqBase, held as a String with no format
 * check.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanReqStudyReport extends BeanReqBase implements Serializable {

    String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
