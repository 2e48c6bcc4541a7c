/*
 * One selectable day for a spoken evaluation: date, day and week text, an available flag from the
 * data, and an isCheck observable, false at first, that the selection state is kept in.
 */
package com.fenrelia.readinglib.bean;

import androidx.databinding.ObservableBoolean;
import java.io.Serializable;

public class BeanEvaluationSpokenDate implements Serializable {
    String date;
    String day;
    String week;
    boolean available;
    ObservableBoolean isCheck = new ObservableBoolean();

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public String getWeek() {
        return week;
    }

    public boolean isAvailable() {
        return available;
    }

    public ObservableBoolean getIsCheck() {
        return isCheck;
    }
}
