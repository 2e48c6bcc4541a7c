/*
 * Wraps a list of week entries used for choosing a week. The list is stored and returned unchanged
 * and may be null.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

/*
* 按周查询
* */
public class BeanRankStudyWeekDataList implements Serializable {

    List<BeanRankStudyWeekData> weekList;

    public List<BeanRankStudyWeekData> getWeekList() {
        return weekList;
    }

    public void setWeekList(List<BeanRankStudyWeekData> weekList) {
        this.weekList = weekList;
    }
}
