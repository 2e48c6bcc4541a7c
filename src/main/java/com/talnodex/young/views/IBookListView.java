package com.talnodex.young.views;

import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.talnodex.young.adapters.WeekListBrandAdapter;
import com.talnodex.young.adapters.WeekListWeekAdapter;

import java.util.List;

public interface IBookListView extends IBaseView {
    void setWeekAdapter(WeekListWeekAdapter adapter, List<BeanCourseInfo> courses);

    void setBookAdapter(WeekListBrandAdapter adapter);

    /**
     * isError and errorCode are passed along with isVisble, whether the empty state shows or
     * hides.
     */
    void setNoData(boolean isVisble, boolean isError, int errorCode);

    void setWeekPosition(int position);
    void setBookCount(int validNum, int totalNum);
}
