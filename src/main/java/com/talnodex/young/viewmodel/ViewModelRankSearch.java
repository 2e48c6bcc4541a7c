/*
 * Builds a 42-cell, Monday-first calendar grid of the last 30 days ending today, keeps track of
 * the selected cell, and publishes the selected date's data through LiveData. loadTimeList must
 * run first, because it fills timeList and sets todayIndex and currentIndex, which changeTime
 * reads. changeTime moves the check flag, updates isToday, splits the date into digits, and asks
 * StudentModel for that date's study report. The callback then either fills or clears the study
 * count and book list, and hides the activity's loading indicator.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanRankSearch;
import com.fenrelia.readinglib.bean.BeanRankStudy;
import com.fenrelia.readinglib.bean.BeanRankStudyCount;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.activity.RankSearchActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ViewModelRankSearch extends ViewModel {

    private static final String TAG = ViewModelRankSearch.class.getSimpleName();

    /**
     * Produces the "yyyy-MM-dd" strings used as each cell's time, as the request date and as the
     * source for the digit list and the day letter.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Stays null until loadTimeList runs, and changeTime indexes into it, so that call order is
     * required.
     */
    private List<BeanRankSearch> timeList;

    private final MutableLiveData<List<BeanRankSearch>> timeListLiveData = new MediatorLiveData<>();
    private final MutableLiveData<List<Integer>> dateList = new MediatorLiveData<>();
    private final MutableLiveData<BeanRankStudyCount> rankStudyCount = new MutableLiveData<>();
    private final MutableLiveData<List<BeanBookInfo>> bookList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isToday = new MutableLiveData<>();

    /**
     * Both indices count the leading padding cells, so they are positions in timeList rather than
     * day offsets.
     */
    private int currentIndex;
    private int todayIndex;

    public MutableLiveData<List<BeanRankSearch>> getTimeListLiveData() {
        return timeListLiveData;
    }

    public void setTimeListLiveData(List<BeanRankSearch> timeList) {
        this.timeListLiveData.setValue(timeList);
    }

    public MutableLiveData<List<Integer>> getDateList() {
        return dateList;
    }

    public void setDateList(List<Integer> dateList) {
        this.dateList.setValue(dateList);
    }

    public MutableLiveData<BeanRankStudyCount> getRankStudyCount() {
        return rankStudyCount;
    }

    public void setRankStudyCount(BeanRankStudyCount rankStudyCount) {
        // Equal values, including null replacing null, are dropped so observers are not notified
        // twice for the same report.
        if (Objects.equals(this.rankStudyCount.getValue(), rankStudyCount)) {
            return;
        }
        this.rankStudyCount.setValue(rankStudyCount);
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
        // The LiveData starts with no value, so the first call always sets it, and repeated equal
        // values are ignored.
        if (Objects.equals(this.isToday.getValue(), isToday)) {
            return;
        }
        this.isToday.setValue(isToday);
    }

    public void loadTimeList(RankSearchActivity activity) {
        Calendar cal = Calendar.getInstance();
        // Starting 30 days back and adding one day before each use gives dates from 29 days ago (i
        // = 0) to today (i = 29).
        cal.add(Calendar.DAY_OF_MONTH, -30);
        timeList = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            cal.add(Calendar.DATE, 1);
            if (i == 0) {
                // pad with empty cells so the first day lands on its weekday column (weeks start on Monday)
                int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 2;
                if (dayOfWeek < 0) {
                    dayOfWeek = 6;
                }
                if (dayOfWeek > 0) {
                    for (int m = 0; m < dayOfWeek; m++) {
                        BeanRankSearch time = new BeanRankSearch();
                        timeList.add(time);
                    }
                }
            }
            String time = dateFormat.format(new Date(cal.getTimeInMillis()));
            BeanRankSearch beanRankSearch = new BeanRankSearch();
            beanRankSearch.setTime(time);
            // The letter is the day-of-month part after the last dash, the "dd" of the formatted
            // string.
            beanRankSearch.setLetter(time.substring(time.lastIndexOf("-") + 1));
            if (i == 29) {
                beanRankSearch.getIsCheck().set(true);
                // todayIndex is read before the add, so it is the index this cell is about to
                // take.
                todayIndex = timeList.size();
                currentIndex = todayIndex;
                setIsToday(true);
            }
            timeList.add(beanRankSearch);
        }
        // fill the grid up to six full weeks
        for (int m = timeList.size(); m < 42; m++) {
            BeanRankSearch time = new BeanRankSearch();
            timeList.add(time);
        }
        setTimeListLiveData(timeList);
        // Selects today and triggers its first data load.
        changeTime(activity, currentIndex);
    }

    public void loadDateList(String today) {
        // Splitting on "" yields one-character pieces, and any empty piece is skipped, so
        // "yyyy-MM-dd" gives 10 entries with both dashes stored as 10.
        String[] dateStr = today.split("");
        List<Integer> dateList = new ArrayList<>();
        for (int i = 0; i < dateStr.length; i++) {
            if (dateStr[i].isEmpty()) {
                continue;
            }
            // digits map to themselves, any separator maps to 10
            if (dateStr[i].matches("[0-9]")) {
                dateList.add(Integer.parseInt(dateStr[i]));
            } else {
                dateList.add(10);
            }
        }
        setDateList(dateList);
    }

    public void loadRankStudySearch(RankSearchActivity activity, String date) {
        LogUtils.tag(TAG).v("loadRankStudySearch date: %s", date);
        activity.showLoading();
        StudentModel.getRankStudy(activity, date, new ReadingResultListener<BeanRankStudy>() {
            @Override
            public void onResultSuccess(BeanRankStudy beanRankStudy) {
                // A missing report, or one whose book, read and edify counts are all zero, counts
                // as no data, so both LiveData values are cleared.
                if (beanRankStudy.getTodayStudyReport() == null
                        || (beanRankStudy.getTodayStudyReport().getBookCount() == 0
                        && beanRankStudy.getTodayStudyReport().getReadCount() == 0
                        && beanRankStudy.getTodayStudyReport().getEdifyCount() == 0)) {
                    setRankStudyCount(null);
                    setBookList(null);
                } else {
                    setRankStudyCount(beanRankStudy.getTodayStudyReport());
                    setBookList(beanRankStudy.getReadBookList());
                }
                activity.hideLoading();
            }

            @Override
            public void onResultFailed(int code, String error) {
                super.onResultFailed(code, error);
                // On failure, earlier results are cleared so a stale date's data is not shown.
                setRankStudyCount(null);
                setBookList(null);
                activity.hideLoading();
            }
        });
    }

    /**
     * Re-selects the cell holding today's date.
     */
    public void changeTime(RankSearchActivity activity) {
        changeTime(activity, todayIndex);
    }

    public void changeTime(RankSearchActivity activity, int position) {
        // Padding cells have no time, so selecting them is ignored; position must still be within
        // 0 to 41.
        if (TextUtils.isEmpty(timeList.get(position).getTime())) {
            return;
        }
        LogUtils.tag(TAG).v("changeTime position: %s", position);
        // The old cell is unchecked before the new one is checked, so choosing the same cell again
        // leaves it checked.
        timeList.get(currentIndex).getIsCheck().set(false);
        currentIndex = position;
        timeList.get(position).getIsCheck().set(true);
        setIsToday(currentIndex == todayIndex);
        loadDateList(timeList.get(currentIndex).getTime());
        loadRankStudySearch(activity, timeList.get(currentIndex).getTime());
    }
}
