/*
 * Contract for a week-based book list screen: it receives a week adapter with its courses and a
 * book adapter, toggles an empty state, selects a week position, and shows valid versus total book
 * counts.
 */
package com.talnodex.young.views;

import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.talnodex.young.adapters.WeekListBrandAdapter;
import com.talnodex.young.adapters.WeekListWeekAdapter;

import java.util.List;

public interface IBookListView extends IBaseView {
    void setWeekAdapter(WeekListWeekAdapter adapter, List<BeanCourseInfo> courses);

    void setBookAdapter(WeekListBrandAdapter adapter);

    void setNoData(boolean isNoData);

    void setWeekPosition(int position);
    void setBookCount(int validNum, int totalNum);
}
