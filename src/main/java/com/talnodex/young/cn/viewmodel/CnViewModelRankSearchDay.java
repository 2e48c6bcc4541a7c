/*
 * Runs a day-by-day study report screen. loadTimeList builds a Monday-first grid of the last 30
 * days padded with blank cells, publishes it and selects today. The selection triggers a fetch of
 * that day's report and book list. changeTime moves the selection, publishes isToday and the date,
 * then refetches. changeTime indexes timeList, so it must run only after loadTimeList.
 */
package com.talnodex.young.cn.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanRankSearchDay;
import com.fenrelia.readinglib.bean.BeanRankStudyDay;
import com.fenrelia.readinglib.bean.BeanRankStudyDayReport;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.R;
import com.talnodex.young.cn.activity.CnRankSearchDayActivity;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.viewmodel.ViewModelBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class CnViewModelRankSearchDay extends ViewModelBase {
    private static final String TAG = CnViewModelRankSearchDay.class.getSimpleName();

    /**
     * Gives zero-padded yyyy-MM-dd strings. Each string is stored as the cell's time, which is
     * sent to the server, and is split at its last '-' to get the day label.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Position of today's cell in timeList, counting the leading blank cells.
     */
    private int todayIndex;
    /**
     * Position of the checked cell. changeTime unchecks this index before overwriting it.
     */
    private int currentIndex;

    private final MutableLiveData<String> date = new MutableLiveData<>();
    private List<BeanRankSearchDay> timeList;
    private final MutableLiveData<List<String>> weekList = new MutableLiveData<>();
    private final MutableLiveData<List<BeanRankSearchDay>> timeListLiveData = new MutableLiveData<>();
    private final MutableLiveData<BeanRankStudyDayReport> rankStudyDayReport = new MutableLiveData<>();
    private final MutableLiveData<List<BeanBookInfo>> bookList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isToday = new MutableLiveData<>();

    public MutableLiveData<String> getDate() {
        return date;
    }

    public void setDate(String value) {
        date.setValue(value);
    }

    public MutableLiveData<List<String>> getWeekList() {
        return weekList;
    }

    public void setWeekList(List<String> value) {
        weekList.setValue(value);
    }

    public MutableLiveData<List<BeanRankSearchDay>> getTimeListLiveData() {
        return timeListLiveData;
    }

    public void setTimeListLiveData(List<BeanRankSearchDay> timeListLiveData) {
        this.timeListLiveData.setValue(timeListLiveData);
    }

    public MutableLiveData<BeanRankStudyDayReport> getRankStudyDayReport() {
        return rankStudyDayReport;
    }

    public void setRankStudyDayReport(BeanRankStudyDayReport report) {
        // Objects.equals treats two nulls as equal, so a run of empty days sends observers only
        // one null.
        if (Objects.equals(rankStudyDayReport.getValue(), report)) {
            return;
        }

        rankStudyDayReport.setValue(report);
    }

    public MutableLiveData<List<BeanBookInfo>> getBookList() {
        return bookList;
    }

    public void setBookList(List<BeanBookInfo> bookList) {
        this.bookList.setValue(bookList);
    }

    public MutableLiveData<Boolean> getIsToday() {
        return isToday;
    }

    public void setIsToday(boolean isToday) {
        // Before the first call the value is null, so the first call always publishes, even when
        // the argument is false.
        if (Objects.equals(this.isToday.getValue(), isToday)) {
            return;
        }

        this.isToday.setValue(isToday);
    }

    public void loadWeekList(CnRankSearchDayActivity activity) {
        String[] weeks = activity.getResources().getStringArray(R.array.week);
        List<String> list = new ArrayList<>();
        Collections.addAll(list, weeks);
        setWeekList(list);
    }

    public void loadTimeList(CnRankSearchDayActivity activity) {
        Calendar calendar = Calendar.getInstance();
        // Read before the calendar is moved back, so it refers to today.
        boolean isMonday = Calendar.MONDAY == calendar.get(Calendar.DAY_OF_WEEK);

        // The loop adds a day before each entry, so entries run from 29 days ago (dayIndex == 0) to
        // today (dayIndex == 29).
        calendar.add(Calendar.DAY_OF_MONTH, -30);

        timeList = new ArrayList<>();

        for (int dayIndex = 0; dayIndex < 30; dayIndex++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);

            // Leading blanks put the first date under its weekday column, with Monday first.
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so minus 2 gives Monday 0 through
            // Saturday 5, and Sunday's -1 becomes 6. Example: a Wednesday (4) gets 2 blanks.
            if (dayIndex == 0) {
                int day = calendar.get(Calendar.DAY_OF_WEEK) - 2;
                if (day < 0) day = 6;
                if (day > 0) for (int i = 0; i < day; i++) timeList.add(new BeanRankSearchDay());
            }

            String time = dateFormat.format(new Date(calendar.getTimeInMillis()));

            BeanRankSearchDay dayItem = new BeanRankSearchDay();
            dayItem.setTime(time);
            // The letter is the day-of-month part with its zero kept: a time ending in -07 gives
            // 07.
            dayItem.setLetter(time.substring(time.lastIndexOf("-") + 1));

            if (dayIndex == 29) {
                dayItem.getIsCheck().set(true);
                // The index is the size before the add, so it counts the leading blanks.
                todayIndex = currentIndex = timeList.size();
                setIsToday(true);
            }

            timeList.add(dayItem);
        }

        // Trailing blanks fill whole weeks: 35 cells (5 rows), or 42 cells on Monday. Today
        // Wednesday: 29 days ago was a Tuesday, so 1 blank + 30 days = 31, padded to 35. Today
        // Monday: 29 days ago was a Sunday, so 6 + 30 = 36, which needs a sixth row.
        for (int i = timeList.size(); i < (isMonday ? 42 : 35); i++) timeList.add(new BeanRankSearchDay());

        setTimeListLiveData(timeList);

        // currentIndex already equals todayIndex, so the uncheck and the check in changeTime hit
        // the same cell.
        changeTime(activity, currentIndex);
    }

    public void loadRankStudySearch(CnRankSearchDayActivity activity, String time) {
        LogUtils.tag(TAG).v("loadRankStudySearch date: %s", time);

        // Set from connectivity before the request starts; whichever callback runs then overwrites
        // it.
        setIsNetError(NetworkUtils.getNetworkState(activity) == NetworkUtils.NETWORK_NONE);

        activity.showLoading();
        StudentModel.getRankStudyDay(activity, time, new ReadingResultListener<BeanRankStudyDay>() {
            @Override
            public void onResultSuccess(BeanRankStudyDay result) {
                setIsNetError(false);

                // A missing report, or one whose book, read and edify counts are all zero, counts
                // as no data. Both the report and the book list become null, so observers see a
                // single empty state.
                if (
                        result.getTodayStudyReport() == null ||
                                (
                                        result.getTodayStudyReport().getBookCount() == 0 &&
                                                result.getTodayStudyReport().getReadCount() == 0 &&
                                                result.getTodayStudyReport().getEdifyCount() == 0
                                )
                ) {
                    setRankStudyDayReport(null);
                    setBookList(null);
                } else {
                    setRankStudyDayReport(result.getTodayStudyReport());
                    setBookList(result.getReadBookList());
                }
                activity.hideLoading();
            }

            @Override
            public void onResultFailed(int errCode, String errMsg) {
                super.onResultFailed(errCode, errMsg);
                setIsNetError(true);
                setRankStudyDayReport(null);
                setBookList(null);
                activity.hideLoading();
            }
        });
    }

    public void changeTime(CnRankSearchDayActivity activity) {
        changeTime(activity, todayIndex);
    }

    public void changeTime(CnRankSearchDayActivity activity, int position) {
        // Cells with a null or empty time are ignored, and padding cells never get one. Tapping a
        // blank cell therefore changes nothing. The position must be inside timeList.
        String t = timeList.get(position).getTime();
        if (TextUtils.isEmpty(t)) return;

        LogUtils.tag(TAG).v("changeTime position: %s", position);
        // The old cell is unchecked before currentIndex moves; otherwise two cells would stay
        // checked.
        timeList.get(currentIndex).getIsCheck().set(false);
        currentIndex = position;
        timeList.get(currentIndex).getIsCheck().set(true);

        setIsToday(currentIndex == todayIndex);
        setDate(timeList.get(currentIndex).getTime());

        // Every valid selection refetches, even reselecting the day already shown.
        loadRankStudySearch(activity, timeList.get(currentIndex).getTime());
    }
}
