/*
 * One selectable week range given by start and end strings, with an isCheck observable, false at
 * first, that marks the chosen week.
 */
package com.fenrelia.readinglib.bean;

import androidx.databinding.ObservableBoolean;
import java.io.Serializable;

public class BeanRankStudyWeekData implements Serializable {
    String start;
    String end;
    ObservableBoolean isCheck = new ObservableBoolean();

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public ObservableBoolean getIsCheck() {
        return isCheck;
    }
}
