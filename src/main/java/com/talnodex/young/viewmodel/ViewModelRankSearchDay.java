/*
 * Builds the state for a day-by-day study lookup screen. That state is a Monday-first calendar
 * grid of the last 30 days ending today, the weekday header labels, and the study report and book
 * list for the selected day. loadTimeList fills the grid and then selects today through
 * changeTime. changeTime moves the check mark, publishes the selected date and whether it is
 * today, and fetches that day's report through loadRankStudySearch. The grid list and the two
 * indices are shared by these calls, so loadTimeList must run before any changeTime call.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanRankSearchDay;
import com.fenrelia.readinglib.bean.BeanRankStudyDay;
import com.fenrelia.readinglib.bean.BeanRankStudyDayReport;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.R;
import com.talnodex.young.activity.RankSearchDayActivity;
import com.talnodex.young.business.base.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ViewModelRankSearchDay extends BaseViewModel {

    private static final String TAG = ViewModelRankSearchDay.class.getSimpleName();

    /**
     * Formats each grid date with hyphen separators; loadTimeList takes the cell's day text from
     * the part after the last hyphen (for example "07"), so the pattern and that substring must
     * change together.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final MutableLiveData<String> date = new MutableLiveData<>();
    private final MutableLiveData<List<String>> weekList = new MutableLiveData<>();
    private final MutableLiveData<List<BeanRankSearchDay>> timeListLiveData = new MutableLiveData<>();
    private final MutableLiveData<BeanRankStudyDayReport> rankStudyDayReport = new MutableLiveData<>();
    private final MutableLiveData<List<BeanBookInfo>> bookList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isToday = new MutableLiveData<>();

    /**
     * Grid position of the cell that is currently checked; changeTime unchecks this cell before
     * moving to a new one.
     */
    private int currentIndex;
    /**
     * Grid position of today's cell, fixed by loadTimeList; it decides the isToday flag and is the
     * target of the one-argument changeTime.
     */
    private int todayIndex;
    /**
     * Backing list for the grid, including blank padding cells with no time set; the same list
     * object is published to timeListLiveData, so check flags changed here are seen by observers
     * holding it.
     */
    private List<BeanRankSearchDay> timeList;

    public ViewModelRankSearchDay() {
    }

    public MutableLiveData<String> getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date.setValue(date);
    }

    public MutableLiveData<List<String>> getWeekList() {
        return weekList;
    }

    public void setWeekList(List<String> weekList) {
        this.weekList.setValue(weekList);
    }

    public MutableLiveData<List<BeanRankSearchDay>> getTimeListLiveData() {
        return timeListLiveData;
    }

    public void setTimeListLiveData(List<BeanRankSearchDay> timeListData) {
        this.timeListLiveData.setValue(timeListData);
    }

    public MutableLiveData<BeanRankStudyDayReport> getRankStudyDayReport() {
        return rankStudyDayReport;
    }

    public void setRankStudyDayReport(BeanRankStudyDayReport rankStudyDayReport) {
        // Publishes only when the report differs from the current value, so observers are not
        // notified again for an unchanged report; null over null is a no-op.
        if (Objects.equals(this.rankStudyDayReport.getValue(), rankStudyDayReport)) {
            return;
        }
        this.rankStudyDayReport.setValue(rankStudyDayReport);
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
        // Same guard as the report setter: observers only hear about the flag when it actually
        // flips.
        if (Objects.equals(this.isToday.getValue(), isToday)) {
            return;
        }
        this.isToday.setValue(isToday);
    }

    public void loadWeekList(RankSearchDayActivity activity) {
        // Header labels come straight from the week string array resource, in resource order.
        String[] weekListArray = activity.getResources().getStringArray(R.array.week);
        List<String> list = new ArrayList<>();
        Collections.addAll(list, weekListArray);
        this.setWeekList(list);
    }

    public void loadTimeList(RankSearchDayActivity activity) {
        Calendar calendar = Calendar.getInstance();
        // 今天是星期一时，30天跨六行，需要42格
        boolean startWithMonday = 2 == calendar.get(Calendar.DAY_OF_WEEK);
        // Going back 30 days and then adding one day before each of the 30 passes makes the cells
        // run from 29 days ago through today, so the pass with i == 29 is today.
        calendar.add(Calendar.DATE, -30);
        timeList = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            calendar.add(Calendar.DATE, 1);
            if (i == 0) {
                // 开头填充
                int fill = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY;
                // DAY_OF_WEEK counts Sunday as 1 and Monday as 2, so subtracting MONDAY gives the
                // blanks needed before the first date in a Monday-first row; Sunday gives -1 and
                // becomes 6. A Wednesday start gives 4 - 2 = 2 blanks.
                if (fill < 0) {
                    fill = 6;
                }
                if (fill > 0) {
                    for (int j = 0; j < fill; j++) {
                        BeanRankSearchDay rankSearchDay = new BeanRankSearchDay();
                        timeList.add(rankSearchDay);
                    }
                }
            }

            String dateString = dateFormat.format(new Date(calendar.getTimeInMillis()));
            BeanRankSearchDay rankSearchDay = new BeanRankSearchDay();
            rankSearchDay.setTime(dateString);
            rankSearchDay.setLetter(dateString.substring(dateString.lastIndexOf("-") + 1));
            if (i == 29) {
                rankSearchDay.getIsCheck().set(true);
                // Today's position is the list size before its cell is added; both indices start
                // there.
                currentIndex = timeList.size();
                todayIndex = currentIndex;
                setIsToday(true);
            }
            timeList.add(rankSearchDay);
        }

        // 末尾填充
        for (int i = timeList.size(); i < (startWithMonday ? 42 : 35); i++) {
            BeanRankSearchDay rankSearchDay = new BeanRankSearchDay();
            timeList.add(rankSearchDay);
        }

        // Logs the whole grid as JSON at error level.
        LogUtils.e(GsonUtils.toJsonString(timeList));

        setTimeListLiveData(timeList);
        // Selecting today publishes the date and the isToday flag and starts the first report
        // request.
        changeTime(activity, currentIndex);
    }

    public void loadRankStudySearch(RankSearchDayActivity activity, String date) {
        // When showLoading returns false, nothing is requested; a null state view throws from
        // requireNonNull.
        if (!Objects.requireNonNull(activity.getStateView()).showLoading()) {
            return;
        }

        LogUtils.tag(TAG).v("loadRankStudySearch date: %s", date);

        StudentModel.getRankStudyDay(activity, date, new ReadingResultListener<BeanRankStudyDay>() {
            @Override
            public void onResultSuccess(BeanRankStudyDay data) {
                // Because && binds tighter than ||, the null check guards the three getters. A day
                // counts as empty when the book, read and edify counts are all zero. Both values
                // are cleared so an earlier day's data does not stay on screen.
                if (data.getTodayStudyReport() == null
                        || 0 == data.getTodayStudyReport().getBookCount()
                        && 0 == data.getTodayStudyReport().getReadCount()
                        && 0 == data.getTodayStudyReport().getEdifyCount()) {
                    setRankStudyDayReport(null);
                    setBookList(null);
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                } else {
                    setRankStudyDayReport(data.getTodayStudyReport());
                    setBookList(data.getReadBookList());
                    Objects.requireNonNull(activity.getStateView()).showContent();
                }
            }

            @Override
            public void onResultFailed(int code, String desc) {
                super.onResultFailed(code, desc);
                // On failure the report and book list are cleared before the fail state is shown.
                setRankStudyDayReport(null);
                setBookList(null);
                Objects.requireNonNull(activity.getStateView()).showFail();
            }
        });
    }

    public void changeTime(RankSearchDayActivity activity) {
        // Moves the selection back to today's cell.
        changeTime(activity, todayIndex);
    }

    public void changeTime(RankSearchDayActivity activity, int position) {
        // Padding cells have no time, so selecting one is ignored and the selection stays. The
        // position must be a valid index, and timeList must already be built.
        if (TextUtils.isEmpty(timeList.get(position).getTime())) {
            return;
        }

        LogUtils.tag(TAG).v("changeTime position: %s", position);

        // The old cell is unchecked before currentIndex moves; choosing the current cell again
        // rechecks it and still reloads.
        timeList.get(currentIndex).getIsCheck().set(false);
        currentIndex = position;
        timeList.get(currentIndex).getIsCheck().set(true);
        setIsToday(currentIndex == todayIndex);
        setDate(timeList.get(currentIndex).getTime());
        loadRankStudySearch(activity, timeList.get(currentIndex).getTime());
    }
}
