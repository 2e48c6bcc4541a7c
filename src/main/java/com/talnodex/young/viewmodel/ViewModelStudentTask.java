/*
 * Loads a student's task activities page by page and turns each activity's start and end times
 * into a grid of day cells and a list of date ranges. Finished days are then filled in by querying
 * those ranges one after another. loadTaskList keeps page, countTotal and list across calls and
 * publishes the accumulated list through taskList, while switching the activity's state view
 * between loading, empty, content and fail. loadTaskDateList works only on an item already built
 * by loadTaskList, because it consumes that item's interval list and marks its day cells.
 * taskReward sends one reward request and tells the activity which row changed.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanReqStudentTaskDateList;
import com.fenrelia.readinglib.bean.BeanReqStudentTaskList;
import com.fenrelia.readinglib.bean.BeanReqStudentTaskReward;
import com.fenrelia.readinglib.bean.BeanStudentTask;
import com.fenrelia.readinglib.bean.BeanStudentTaskDate;
import com.fenrelia.readinglib.bean.BeanStudentTaskDateInterval;
import com.fenrelia.readinglib.bean.BeanStudentTaskDateList;
import com.fenrelia.readinglib.bean.BeanStudentTaskList;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.R;
import com.talnodex.young.activity.StudentTaskActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ViewModelStudentTask extends BaseViewModel {
    private static final String TAG = ViewModelStudentTask.class.getSimpleName();

    /**
     * Shared by every parse and format here, so all date strings kept on items use slashes
     * (four-digit year, then two-digit month and day); request and response strings are converted
     * between dashes and slashes around it.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);

    private final MutableLiveData<List<BeanStudentTask>> taskList = new MutableLiveData<>();

    /**
     * Last requested page, 1-based; it is decremented again whenever a request is not sent or
     * fails.
     */
    private int page;
    /**
     * Total item count reported by the server; together with list.size() it decides whether
     * another page exists.
     */
    private int countTotal;
    private List<BeanStudentTask> list;

    public MutableLiveData<List<BeanStudentTask>> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<BeanStudentTask> task) {
        taskList.setValue(task);
    }

    /**
     * A first load restarts at page 1 and replaces the list on success. Later calls append the
     * next page, and stop without a request once the held items reach countTotal (countTotal 25
     * with 25 held returns at once).
     */
    public void loadTaskList(StudentTaskActivity activity, boolean isFirstLoad) {
        if (isFirstLoad) {
            page = 1;
        } else {
            if (countTotal > 0 && list != null && list.size() >= countTotal) {
                return;
            }
            page++;
        }

        // If the state view does not enter loading, no request is sent, so the increment is undone
        // and the next call asks for the same page.
        if (!Objects.requireNonNull(activity.getStateView()).showLoading()) {
            if (!isFirstLoad) page--;
            return;
        }

        BeanReqStudentTaskList request = new BeanReqStudentTaskList();

        request.setPage(page);
        request.setLanguage(-1);

        StudentModel.getStudentTaskList(activity, request, new ReadingResultListener<BeanStudentTaskList>() {
            @Override
            public void onResultSuccess(BeanStudentTaskList body) {
                // Only page 1 starts a new list; later pages append to the one already held.
                if (page == 1) {
                    list = new ArrayList<>();
                }

                if (body != null && body.getList() != null && !body.getList().isEmpty()) {
                    // countTotal is refreshed only from non-empty pages; an empty page republishes
                    // the held list unchanged.
                    countTotal = body.getPager().getTotal();
                    for (BeanStudentTask info : body.getList()) {
                        Calendar calendar = Calendar.getInstance();
                        // Now plus seven days, including the current time of day, is the upper
                        // bound for this item's date ranges, independent of its end time.
                        calendar.add(Calendar.DATE, 7);
                        // Keeps the text before the first space and swaps dashes for slashes so
                        // dateFormat can parse it; the value must contain a space, or substring
                        // gets index -1 and throws.
                        info.setActivityStartTime(info.getActivityStartTime().substring(0, info.getActivityStartTime().indexOf(" ")).replaceAll("-", "/"));
                        info.setActivityEndTime(info.getActivityEndTime().substring(0, info.getActivityEndTime().indexOf(" ")).replaceAll("-", "/"));
                        // The grid runs from the Sunday on or before the start to the end date,
                        // padded to at least 35 days; cells outside start..end are flagged.
                        info.setDateList(getTaskDateList(getDateList(getSundayDate(info.getActivityStartTime()), getDate(info.getActivityEndTime())), getDate(info.getActivityStartTime()), getDate(info.getActivityEndTime())));
                        // Ranges are 5 * 7 - 2 = 33 days long.
                        info.setDateIntervalList(getTaskDateIntervalList(getDate(info.getActivityStartTime()), calendar, 5 * 7 - 2));
                        list.add(info);
                    }
                }

                setTaskList(list);

                if (list.isEmpty()) {
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showContent();
                }
            }

            @Override
            public void onResultFailed(int errorCode, String errorMsg) {
                super.onResultFailed(errorCode, errorMsg);
                activity.hideLoading();
                // Clearing the LiveData makes observers see no data after a failure; held pages stay
                // so the failed page is requested again.
                page--;
                if (page == 0) list = null;
                setTaskList(null);
                Objects.requireNonNull(activity.getStateView()).showFail();
            }
        });
    }

    /**
     * Requests finished days for the first remaining interval, then calls itself until the
     * interval list is empty. The loading indicator stays up across the chain and is hidden only
     * at the end or on failure, when the activity is told to update the row at position.
     */
    public void loadTaskDateList(StudentTaskActivity activity, BeanStudentTask info, int position) {
        if (info.getDateIntervalList().isEmpty()) {
            activity.hideLoading();
            activity.checkHolderArrowChange(info, position);
            return;
        }

        if (!NetworkUtils.isNetworkAvailable(activity)) {
            activity.hideLoading();
            Toaster.show(R.string.empty_net_err);
            return;
        }

        BeanReqStudentTaskDateList request = new BeanReqStudentTaskDateList();
        request.setActivityId(info.getId());
        // Each request covers only the first interval; its slashes go back to dashes for the
        // request.
        request.setStartDate(info.getDateIntervalList().get(0).getStartDate().replaceAll("/", "-"));
        request.setEndDate(info.getDateIntervalList().get(0).getEndDate().replaceAll("/", "-"));

        activity.showLoading();
        StudentModel.getStudentTaskDateList(activity, request, new ReadingResultListener<BeanStudentTaskDateList>() {
            @Override
            public void onResultSuccess(BeanStudentTaskDateList body) {
                if (body != null && body.getList() != null && !body.getList().isEmpty()) {
                    for (String s : body.getList()) {
                        // Server dates use dashes; converting them matches the grid's slash
                        // format. The break is safe because the grid steps one day at a time, so
                        // each date appears once.
                        String date = s.replaceAll("-", "/");
                        for (int i = 0; i < info.getDateList().size(); i++) {
                            if (TextUtils.equals(date, info.getDateList().get(i).getDate())) {
                                info.getDateList().get(i).setFinish(true);
                                break;
                            }
                        }
                    }
                }

                // The interval is removed only on success, so a failed chain can be restarted from
                // the interval that failed.
                info.getDateIntervalList().remove(0);
                loadTaskDateList(activity, info, position);
            }

            @Override
            public void onResultFailed(int errorCode, String errorMsg) {
                super.onResultFailed(errorCode, errorMsg);
                activity.hideLoading();
                Toaster.show(R.string.task_date_fail);
            }
        });
    }

    /**
     * Reward request for one activity; the loading indicator brackets the call, and only success
     * tells the activity to refresh the row at position.
     */
    public void taskReward(StudentTaskActivity activity, BeanStudentTask info, int position) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toaster.show(R.string.empty_net_err);
            return;
        }

        BeanReqStudentTaskReward request = new BeanReqStudentTaskReward();
        request.setActivityId(info.getId());

        activity.showLoading();
        StudentModel.studentTaskReward(activity, request, new ResultListener() {
            @Override
            public void onSuccess(BeanResult bean) {
                activity.hideLoading();
                activity.checkHolderRewardChange(position);
            }

            @Override
            public void onError(int code, String msg) {
                activity.hideLoading();
                Toaster.show(R.string.task_reward_error);
            }
        });
    }

    /**
     * 根据开始时间获取当前周日日期
     */
    private Calendar getSundayDate(String startDate) {
        // If parsing fails the calendar stays at the current time, and the Sunday is computed from
        // today.
        Calendar calendar = Calendar.getInstance();
        try {
            Date date = dateFormat.parse(startDate);
            calendar.setTime(Objects.requireNonNull(date));
        } catch (Exception e) {
            LogUtils.tag(TAG).w("getSundayDate e: %s", e.getMessage());
        }

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) return calendar;
        // Calendar.SUNDAY is 1, so a Wednesday (4) steps back 4 - 1 = 3 days to the preceding
        // Sunday.
        int startDay = dayOfWeek <= Calendar.SUNDAY ? (7 + Calendar.SUNDAY - dayOfWeek) : (dayOfWeek - Calendar.SUNDAY);
        calendar.add(Calendar.DATE, -startDay);

        return calendar;
    }

    /**
     * Parses a slash date at midnight; on failure it returns the current time instead.
     */
    private Calendar getDate(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            Date date_ = dateFormat.parse(date);
            calendar.setTime(Objects.requireNonNull(date_));
        } catch (Exception e) {
            LogUtils.tag(TAG).w("getDate e: %s", e.getMessage());
        }

        return calendar;
    }

    /**
     * 获取开始到结束的日期，不足35天时向后补齐
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 获取开始到结束的所有日期
     */
    private List<Calendar> getDateList(Calendar startDate, Calendar endDate) {
        // Adds each day from start through end inclusive, e.g. a Sunday start with the end 10 days
        // later gives 11 days, then 24 more are appended to reach 35, keeping five full weeks.
        List<Calendar> dateList = new ArrayList<>();
        Calendar currentDate = (Calendar) startDate.clone();
        while (!currentDate.after(endDate)) {
            dateList.add((Calendar) (currentDate.clone()));
            currentDate.add(Calendar.DATE, 1);
        }

        while (dateList.size() < 35) {
            dateList.add((Calendar) (currentDate.clone()));
            currentDate.add(Calendar.DATE, 1);
        }

        return dateList;
    }

    /**
     * Builds one cell per day with its slash date, 1-based month and day. Days before startDate or
     * after endDate are outTime. Other days later than the current instant are afterToady; today's
     * cell, parsed at midnight, is not after now and so stays unflagged.
     */
    private List<BeanStudentTaskDate> getTaskDateList(List<Calendar> list, Calendar startDate, Calendar endDate) {
        LogUtils.tag(TAG).d("getTaskDateList startDate: %s, endDate: %s", dateFormat.format(startDate.getTime()), dateFormat.format(endDate.getTime()));
        List<BeanStudentTaskDate> dateList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (Calendar date : list) {
            BeanStudentTaskDate bean = new BeanStudentTaskDate();
            bean.setDate(dateFormat.format(date.getTime()));
            bean.setMonth(date.get(Calendar.MONTH) + 1);
            bean.setDay(date.get(Calendar.DATE));
            if (date.before(startDate) || date.after(endDate)) {
                bean.setOutTime(true);
            } else if (date.after(calendar)) {
                bean.setAfterToady(true);
            }
            dateList.add(bean);
        }

        return dateList;
    }

    /**
     * 获取开始到结束时间的日期区间
     *
     * @param startDate   开始时间
     * @param endDate     结束时间
     * @param intervalDay 间隔天数
     * @return 获取开始到结束时间的日期区间
     */
    private List<BeanStudentTaskDateInterval> getTaskDateIntervalList(Calendar startDate, Calendar endDate, int intervalDay) {
        List<BeanStudentTaskDateInterval> dateList = new ArrayList<>();
        // A start later than the bound yields an empty list, which makes loadTaskDateList finish
        // at once.
        if (startDate.after(endDate)) return dateList;
        Calendar currentDate = (Calendar) startDate.clone();
        while (!currentDate.after(endDate)) {
            Calendar startSunDate = (Calendar) currentDate.clone();
            Calendar endSundayDate = (Calendar) currentDate.clone();
            // With intervalDay 33 a range runs from its start to start + 32 days, clipped to
            // endDate, and the next range begins at start + 33, so ranges neither overlap nor
            // leave gaps.
            endSundayDate.add(Calendar.DAY_OF_MONTH, intervalDay);
            endSundayDate.add(Calendar.DATE, -1);
            if (endSundayDate.after(endDate)) {
                endSundayDate = (Calendar) endDate.clone();
            }
            currentDate.add(Calendar.DAY_OF_MONTH, intervalDay);
            BeanStudentTaskDateInterval intervalBean = new BeanStudentTaskDateInterval();
            intervalBean.setStartDate(dateFormat.format(startSunDate.getTime()));
            intervalBean.setEndDate(dateFormat.format(endSundayDate.getTime()));
            dateList.add(intervalBean);
        }

        return dateList;
    }
}
