/*
 * Holds one date range as start and end strings, both readable and settable. Nothing here parses
 * them or checks their order.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanStudentTaskDateInterval implements Serializable {
    String startDate;
    String endDate;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
