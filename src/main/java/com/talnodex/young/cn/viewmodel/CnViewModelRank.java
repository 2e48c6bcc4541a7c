/*
 * Backs the ranking screen by holding its state in LiveData and fetching rankings, quizzes and
 * student data through StudentModel and ReadingBookModel. Each loader shows the activity's loading
 * indicator, starts an asynchronous request and, in either callback, publishes the result (or
 * null) and hides the indicator. The weekly loader turns per-day study minutes into two matching
 * bar datasets and sets axis limits directly on the charts passed in. The detail loader rebuilds
 * each quiz item with the student's recorded answers, then hands the book to downloadFile, which
 * downloads resources behind a progress popup and opens the quiz activity on success.
 * rankQuizzesDay starts as today's date and is shared by the list request and the download step.
 */
package com.talnodex.young.cn.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBaby;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookList;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.fenrelia.readinglib.bean.BeanBookQuizzesTime;
import com.fenrelia.readinglib.bean.BeanBookQuizzesTimeList;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanRankStudyDay;
import com.fenrelia.readinglib.bean.BeanRankStudyWeek;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReadingStateQuizzes;
import com.fenrelia.readinglib.bean.BeanReqBookQuizzes;
import com.fenrelia.readinglib.bean.BeanReqBookQuizzesDetail;
import com.fenrelia.readinglib.bean.BeanReqBookQuizzesTime;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.bean.BeanStudentReport;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookQuizzesChooseActivity;
import com.talnodex.young.cn.activity.CnRankActivity;
import com.talnodex.young.download.BookItemDownloadListener;
import com.talnodex.young.download.BookItemDownloadManager;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.pop.PopBookRecordDownload;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class CnViewModelRank extends ViewModelBase {
    /**
     * Tag passed to LogUtils so every log line from this view model can be filtered together.
     */
    private static final String TAG = "CnViewModelRank";
    private final MutableLiveData<BeanStudent> studentInfo = new MutableLiveData<>();
    public MutableLiveData<BeanStudent> getStudentInfo() {
        return this.studentInfo;
    }
    /**
     * Objects.equals uses BeanStudent's equals (identity if it is not overridden), so setting the
     * same value again does not re-notify observers. The setters below that have this guard behave
     * the same way.
     */
    public void setStudentInfo(BeanStudent input) {
        if (Objects.equals(this.studentInfo.getValue(), input)) {
            return;
        }
        this.studentInfo.setValue(input);
    }

    private final MutableLiveData<BeanClass> classInfo = new MutableLiveData<>();
    public MutableLiveData<BeanClass> getClassInfo() {
        return this.classInfo;
    }
    public void setClassInfo(BeanClass input) {
        if (Objects.equals(this.classInfo.getValue(), input)) {
            return;
        }
        this.classInfo.setValue(input);
    }

    /**
     * True only when the student list holds more than one entry; the constructor starts it at
     * false.
     */
    private final MutableLiveData<Boolean> isShowChange = new MutableLiveData<>();
    public MutableLiveData<Boolean> getIsShowChange() {
        return this.isShowChange;
    }
    /**
     * The primitive is autoboxed for the comparison; the LiveData starts out null, so the
     * constructor's first call with false always gets through.
     */
    public void setIsShowChange(boolean input) {
        if (Objects.equals(this.isShowChange.getValue(), input)) {
            return;
        }
        this.isShowChange.setValue(input);
    }

    /**
     * Values held by typeRank, choosing between the study ranking and the quizzes ranking.
     */
    public static final int TYPE_RANK_STUDY = 1;
    public static final int TYPE_RANK_QUIZZES = 2;

    /**
     * The constructor leaves this unset, so getValue() returns null until setTypeRank is called.
     */
    private final MutableLiveData<Integer> typeRank = new MutableLiveData<>();
    public MutableLiveData<Integer> getTypeRank() {
        return this.typeRank;
    }
    public void setTypeRank(int input) {
        if (Objects.equals(this.typeRank.getValue(), input)) {
            return;
        }
        this.typeRank.setValue(input);
    }

    /**
     * Values held by typeRankStudy. They reuse 1 and 2 from the constants above, so they only make
     * sense when compared against typeRankStudy.
     */
    public static final int TYPE_RANK_STUDY_TODAY = 1;
    public static final int TYPE_RANK_STUDY_WEEK = 2;
    public static final int TYPE_RANK_STUDY_TOTAL = 3;

    private final MutableLiveData<Integer> typeRankStudy = new MutableLiveData<>();
    public MutableLiveData<Integer> getTypeRankStudy() {
        return this.typeRankStudy;
    }
    public void setTypeRankStudy(int input) {
        if (Objects.equals(this.typeRankStudy.getValue(), input)) {
            return;
        }
        this.typeRankStudy.setValue(input);
    }

    /**
     * Holds the last daily ranking; loadRankStudyDay resets it to null when the request fails.
     */
    private final MutableLiveData<BeanRankStudyDay> rankStudyDayInfo = new MutableLiveData<>();
    public MutableLiveData<BeanRankStudyDay> getRankStudyDayInfo() {
        return this.rankStudyDayInfo;
    }
    public void setRankStudyDayInfo(BeanRankStudyDay input) {
        if (Objects.equals(this.rankStudyDayInfo.getValue(), input)) {
            return;
        }
        this.rankStudyDayInfo.setValue(input);
    }

    /**
     * Holds the last weekly ranking, including any result whose week list is empty; it is null
     * after a failed request.
     */
    private final MutableLiveData<BeanRankStudyWeek> rankStudyWeekInfo = new MutableLiveData<>();
    public MutableLiveData<BeanRankStudyWeek> getRankStudyWeekInfo() {
        return this.rankStudyWeekInfo;
    }
    public void setRankStudyWeekInfo(BeanRankStudyWeek input) {
        if (Objects.equals(this.rankStudyWeekInfo.getValue(), input)) {
            return;
        }
        this.rankStudyWeekInfo.setValue(input);
    }

    /**
     * Bar data for the real per-day minutes. It is null when there is no week data or the request
     * failed.
     */
    private final MutableLiveData<BarData> rankStudyWeekChartInfo = new MutableLiveData<>();
    public MutableLiveData<BarData> getRankStudyWeekChartInfo() {
        return this.rankStudyWeekChartInfo;
    }
    public void setRankStudyWeekChartInfo(BarData input) {
        if (Objects.equals(this.rankStudyWeekChartInfo.getValue(), input)) {
            return;
        }
        this.rankStudyWeekChartInfo.setValue(input);
    }

    /**
     * Bar data for the same days, with zero days raised to a small placeholder height so they can
     * show a "none" label. It is null in the same cases as the main chart data.
     */
    private final MutableLiveData<BarData> rankStudyWeekChartEmptyInfo = new MutableLiveData<>();
    public MutableLiveData<BarData> getRankStudyWeekChartEmptyInfo() {
        return this.rankStudyWeekChartEmptyInfo;
    }
    public void setRankStudyWeekChartEmptyInfo(BarData input) {
        if (Objects.equals(this.rankStudyWeekChartEmptyInfo.getValue(), input)) {
            return;
        }
        this.rankStudyWeekChartEmptyInfo.setValue(input);
    }

    private final MutableLiveData<List<BeanBookInfo>> rankQuizzesList = new MutableLiveData<>();
    public MutableLiveData<List<BeanBookInfo>> getRankQuizzesList() {
        return this.rankQuizzesList;
    }
    /**
     * Unlike the guarded setters, this one always calls setValue, so reloading the same list still
     * notifies observers.
     */
    public void setRankQuizzesList(List<BeanBookInfo> input) {
        this.rankQuizzesList.setValue(input);
    }

    /**
     * Report cached in shared preferences, loaded once in the constructor.
     */
    private final MutableLiveData<BeanStudentReport> studentReport = new MutableLiveData<>();
    public MutableLiveData<BeanStudentReport> getStudentReport() {
        return this.studentReport;
    }
    public void setStudentReport(BeanStudentReport input) {
        this.studentReport.setValue(input);
    }

    /**
     * Second cached report, read from a separate preference entry in the constructor.
     */
    private final MutableLiveData<BeanStudentReport> studentReport23 = new MutableLiveData<>();
    public MutableLiveData<BeanStudentReport> getStudentReport23() {
        return this.studentReport23;
    }
    public void setStudentReport23(BeanStudentReport input) {
        this.studentReport23.setValue(input);
    }

    /**
     * Day string in yyyy-MM-dd form. loadRankQuizzesList sends it as the request day, and
     * loadRankQuizzesDetail passes it on to downloadFile.
     */
    private final MutableLiveData<String> rankQuizzesDay = new MutableLiveData<>();
    public MutableLiveData<String> getRankQuizzesDay() {
        return this.rankQuizzesDay;
    }
    public void setRankQuizzesDay(String input) {
        if (Objects.equals(this.rankQuizzesDay.getValue(), input)) {
            return;
        }
        this.rankQuizzesDay.setValue(input);
    }

    private final MutableLiveData<List<BeanBookQuizzesTime>> rankQuizzesTimeList = new MutableLiveData<>();
    public MutableLiveData<List<BeanBookQuizzesTime>> getRankQuizzesTimeList() {
        return this.rankQuizzesTimeList;
    }
    /**
     * Not guarded, so every successful time-list load notifies observers.
     */
    public void setRankQuizzesTimeList(List<BeanBookQuizzesTime> input) {
        this.rankQuizzesTimeList.setValue(input);
    }

    /**
     * Seeds the initial state synchronously so observers attached later see the cached reports and
     * a default day straight away.
     */
    public CnViewModelRank() {
        setIsShowChange(false);
        setStudentReport(ReadingSharePreferencesUtil.getStudentReportInfo22());
        setStudentReport23(ReadingSharePreferencesUtil.getStudentReportInfo23());
        // The pattern gives a four-digit year, two-digit month and two-digit day joined by
        // hyphens. Locale.CHINA fixes the digits and formatting rules whatever the device locale
        // is.
        setRankQuizzesDay(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
    }

    /**
     * Fetches the student list only to decide whether the switch-student control should be
     * visible.
     */
    public void loadStudentList(Activity activity) {
        LogUtils.tag(TAG).v("loadStudentList");
        StudentModel.getBabyList(activity, new ReadingResultListener<List<BeanBaby>>() {
            @Override
            public void onResultSuccess(List<BeanBaby> result) {
                // Zero or one entry, or a null list, hides the control. Two or more shows it.
                setIsShowChange(result != null && result.size() > 1);
            }

            @Override
            public void onResultFailed(int code, String msg) {
                // On failure isShowChange keeps its previous value, which is false if nothing has
                // set it since the constructor.
                super.onResultFailed(code, msg);
            }
        });
    }

    /**
     * isRecall only appears in the log line, and the request itself is the same either way.
     */
    public void loadRankStudyDay(CnRankActivity activity, boolean isRecall) {
        LogUtils.tag(TAG).v("loadRankStudyDay isTotal: %s", isRecall);
        // Every showLoading here is paired with a hideLoading in both callbacks, so the indicator
        // clears on success and on failure.
        activity.showLoading();
        StudentModel.getRankStudyDay(activity, null, new ReadingResultListener<BeanRankStudyDay>() {
            @Override
            public void onResultSuccess(BeanRankStudyDay result) {
                setRankStudyDayInfo(result);
                activity.hideLoading();
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                // Clearing the value lets observers drop a stale ranking instead of keeping the
                // previous one.
                setRankStudyDayInfo(null);
                activity.hideLoading();
            }
        });
    }

    /**
     * chartMain and chartEmpty are changed directly (axis maxima and formatters), so callers must
     * pass the chart views that will display the published bar data.
     */
    public void loadRankStudyWeek(CnRankActivity activity, BarChart chartMain, BarChart chartEmpty) {
        LogUtils.tag(TAG).v("loadRankStudyWeek");
        // The flag is set from the connectivity state before the request so the UI can show an
        // offline state at once. The callbacks later overwrite it with the real outcome.
        setIsNetError(NetworkUtils.getNetworkState(activity) == NetworkUtils.NETWORK_NONE);
        activity.showLoading();
        StudentModel.getRankStudyWeek(activity, null, new ReadingResultListener<BeanRankStudyWeek>() {
            @Override
            public void onResultSuccess(BeanRankStudyWeek result) {
                setIsNetError(false);
                setRankStudyWeekInfo(result);
                // A null result, a null report or an empty day list clears both chart values. The
                // raw week info above is still published.
                if (result == null ||
                        result.getWeekReport() == null ||
                        result.getWeekReport().getWeekListReport() == null ||
                        result.getWeekReport().getWeekListReport().isEmpty()) {
                    setRankStudyWeekChartInfo(null);
                    setRankStudyWeekChartEmptyInfo(null);
                } else {
                    List<BarEntry> listEntry = new ArrayList<>();
                    List<BarEntry> listEntryEmpty = new ArrayList<>();
                    // One bar per reported day; this count also sets the x-axis range and bounds
                    // the label lookup below.
                    int countDay = result.getWeekReport().getWeekListReport().size();
                    int minuteMax = 0;
                    int minuteMin = 0;
                    for (int i = 0; i < countDay; i++) {
                        // Each day's minutes are capped at 1440, the number of minutes in a day,
                        // so one bad value cannot stretch the y-axis.
                        int minute = Math.min(result.getWeekReport().getWeekListReport().get(i).getExplain_total_duration(), 1440);
                        if (minuteMax < minute) {
                            minuteMax = minute;
                        }
                        // minuteMin ends as the smallest positive value, or 0 if every day is
                        // zero. It is only used in the log line.
                        if (minute > 0 && (minuteMin <= 0 || minuteMin > minute)) {
                            minuteMin = minute;
                        }
                        listEntry.add(new BarEntry(i, minute));
                        listEntryEmpty.add(new BarEntry(i, minute));
                    }
                    // When every day is zero the y-axis maximum falls back to 20, so the axis
                    // still has a non-zero range.
                    if (minuteMax == 0) {
                        minuteMax = 20;
                    }
                    LogUtils.tag(TAG).d("loadRankStudyWeek minuteMax: %s, minuteMin: %s", minuteMax, minuteMin);
                    // Days without study get a tiny placeholder bar so the "none" label can be drawn
                    float minuteZero;
                    // The placeholder height scales with the axis so it stays barely visible. For
                    // example, minutes of 0, 30 and 120 give a maximum of 120 and a placeholder of
                    // 0.5. A maximum of 50 gives 0.1, and a maximum of 5 gives 0.01.
                    if (minuteMax > 100) {
                        minuteZero = 0.5f;
                    } else if (minuteMax > 10) {
                        minuteZero = 0.1f;
                    } else {
                        minuteZero = 0.01f;
                    }
                    // Only the placeholder list is changed: day 0 becomes 0.5 in listEntryEmpty,
                    // while listEntry keeps its real 0.
                    for (int i = 0; i < listEntryEmpty.size(); i++) {
                        if (listEntryEmpty.get(i).getY() <= 0) {
                            listEntryEmpty.get(i).setY(minuteZero);
                        }
                    }

                    // Main dataset: labels come from string resources, and the fill and value text
                    // styling are fixed here.
                    BarDataSet setMain = new BarDataSet(listEntry, activity.getResources().getString(R.string.rank_week_chart_explain));
                    setMain.setColor(0xFF92A0E4);
                    setMain.setValueTextColor(activity.getResources().getColor(R.color.black_45));
                    setMain.setValueTextSize(7);
                    setMain.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            // Zero-minute days return an empty label, so the main chart never
                            // prints "0" above a bar.
                            if (value > 0) {
                                return String.format(activity.getResources().getString(R.string.rank_week_chart_minute), (int)value);
                            } else {
                                return "";
                            }
                        }
                    });
                    BarDataSet setEmpty = new BarDataSet(listEntryEmpty, activity.getResources().getString(R.string.rank_week_chart_none));
                    setEmpty.setColor(0xFFD8D8D8);
                    setEmpty.setValueTextColor(activity.getResources().getColor(R.color.black_45));
                    setEmpty.setValueTextSize(7);
                    setEmpty.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            // An exact float comparison works because zero days were given exactly
                            // minuteZero. Days with real minutes get an empty label here, so only
                            // study-free days show the "none" text.
                            if (value == minuteZero) {
                                return activity.getResources().getString(R.string.rank_week_chart_minute_none);
                            } else {
                                return "";
                            }
                        }
                    });

                    // With one dataset and a bar width of 0.2, groupBars(0, 0.8f, 0) makes each
                    // group 0.8 + 0.2 = 1.0 x-units wide. Bar i is moved to the middle of the slot
                    // from i to i+1, which is i + 0.5.
                    BarData dataMain = new CustomBarData(setMain);
                    dataMain.setBarWidth(0.2f);
                    dataMain.groupBars(0, 0.8f, 0);
                    setRankStudyWeekChartInfo(dataMain);

                    BarData dataEmpty = new CustomBarData(setEmpty);
                    dataEmpty.setBarWidth(0.2f);
                    dataEmpty.groupBars(0, 0.8f, 0);
                    setRankStudyWeekChartEmptyInfo(dataEmpty);

                    // Both charts get the same x and y maxima so their bars line up at the same
                    // scale.
                    chartMain.getXAxis().setAxisMaximum(countDay);
                    chartMain.getAxisLeft().setAxisMaximum(minuteMax);
                    chartMain.getAxisRight().setAxisMaximum(minuteMax);
                    chartMain.getXAxis().setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            // Casting truncates, so any x from i up to i+1 is labelled with day
                            // i's week name. Values outside 0 to countDay fall back to the default
                            // formatting.
                            if (value >= 0 && value < countDay) {
                                return result.getWeekReport().getWeekListReport().get((int) value).getWeek();
                            } else {
                                return super.getFormattedValue(value);
                            }
                        }
                    });
                    chartEmpty.getXAxis().setAxisMaximum(countDay);
                    chartEmpty.getAxisLeft().setAxisMaximum(minuteMax);
                    chartEmpty.getAxisRight().setAxisMaximum(minuteMax);
                    // The placeholder chart shows no x labels, so day names are drawn only once,
                    // by the main chart.
                    chartEmpty.getXAxis().setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            return "";
                        }
                    });
                }
                activity.hideLoading();
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                // A failed request marks a network error and clears the info and both chart
                // values, so no stale chart stays on screen.
                setIsNetError(true);
                setRankStudyWeekInfo(null);
                setRankStudyWeekChartInfo(null);
                setRankStudyWeekChartEmptyInfo(null);
                activity.hideLoading();
            }
        });
    }

    public void loadRankQuizzesList(CnRankActivity activity) {
        LogUtils.tag(TAG).v("loadRankQuizzesList");
        // The offline flag is preset here as in the weekly loader, and the callbacks replace it.
        setIsNetError(NetworkUtils.getNetworkState(activity) == NetworkUtils.NETWORK_NONE);
        BeanReqBookQuizzes reqBean = new BeanReqBookQuizzes();
        // The request uses the day currently held in rankQuizzesDay, which is today unless a
        // setter changed it.
        reqBean.setDay(getRankQuizzesDay().getValue());
        activity.showLoading();
        ReadingBookModel.getQuizzesList(activity, reqBean, new ReadingResultListener<BeanBookList>() {
            @Override
            public void onResultSuccess(BeanBookList result) {
                setIsNetError(false);
                // The list is published as it comes back; a null list from the result is passed
                // straight through to observers.
                setRankQuizzesList(result.getList());
                activity.hideLoading();
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                setIsNetError(true);
                setRankQuizzesList(null);
                activity.hideLoading();
            }
        });
    }

    /**
     * day is not copied into the request bean. It is only forwarded to the activity's calendar
     * check after the list arrives.
     */
    public void loadRankQuizzesTimeList(CnRankActivity activity, String day) {
        LogUtils.tag(TAG).v("loadRankQuizzesTimeList");
        BeanReqBookQuizzesTime reqBean = new BeanReqBookQuizzesTime();
        activity.showLoading();
        ReadingBookModel.getQuizzesTimeList(activity, reqBean, new ReadingResultListener<BeanBookQuizzesTimeList>() {
            @Override
            public void onResultSuccess(BeanBookQuizzesTimeList result) {
                setRankQuizzesTimeList(result.getList());
                activity.hideLoading();
                // The calendar check runs after the LiveData update and hideLoading, so it sees
                // the new list already published.
                activity.checkRankQuizzesCalendar(day, result.getList());
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                // The server message is toasted only when it is non-empty. The time list keeps its
                // previous value on failure.
                if (!TextUtils.isEmpty(msg)) {
                    Toaster.show(msg);
                }
                activity.hideLoading();
            }
        });
    }

    /**
     * Fetches the full quiz record for bookInfo (looked up by its first id), rebuilds every quiz
     * item with the student's recorded answers, then starts the resource download for review.
     */
    public void loadRankQuizzesDetail(CnRankActivity activity, BookItemDownloadManager bookItemDownloadManager, BeanBookInfo bookInfo) {
        LogUtils.tag(TAG).v("loadRankQuizzesDetail bookInfo: %s", bookInfo.getName());
        activity.showLoading();
        BeanReqBookQuizzesDetail reqBean = new BeanReqBookQuizzesDetail();
        reqBean.setId(bookInfo.getFirstId());
        ReadingBookModel.getQuizzesInfo(activity, reqBean, new ReadingResultListener<BeanBookInfo>() {
            @Override
            public void onResultSuccess(BeanBookInfo result) {
                // The recorded answers in result.getQuizz() are moved into one synthetic reading
                // state tagged "quizz". That state becomes the book's only stat entry, and the
                // original quizz field is cleared.
                String extraStat = "quizz";
                List<BeanReadingState> listStat = new ArrayList<>();
                BeanReadingState extraState = new BeanReadingState(extraStat, 0, 0, true);
                extraState.setQuizz(new ArrayList<>(result.getQuizz()));
                listStat.add(extraState);
                result.setQuizz(null);
                result.setStat(listStat);
                // The book is marked as extra when it has no class id or the class id is "0".
                result.setExtra(TextUtils.isEmpty(result.getClassId()) || TextUtils.equals("0", result.getClassId()));
                // Recorded answers taken from the synthetic state. Each one is matched to a quiz
                // item by id below, and only the first match is used.
                List<BeanReadingStateQuizzes> listStateQuizzes = extraState.getQuizz();
                if (result.getQuizzes() != null) {
                    List<BeanBookQuizzes> quizzesList = new ArrayList<>();
                    // i counts only items that have a config, and it increases before the type
                    // check. So for the types picture, an unknown type and choose, the indices are
                    // 1, 2 and 3, but only items 1 and 3 are kept.
                    int i = 0;
                    for (BeanBookQuizzes item : result.getQuizzes()) {
                        if (item.getConfig() != null) {
                            i++;
                            item.setIndex(i);
                            // Every kept item is marked as confirmed, so the quiz opens showing
                            // answers rather than waiting for input.
                            item.getIsConfirm().set(true);
                            if (TextUtils.equals("picture", item.getType())) {
                                // Picture items have no recorded choice, so indexChoose is set to
                                // an empty string.
                                item.getIndexChoose().set("");
                                quizzesList.add(item);
                            } else if (TextUtils.equals("choose", item.getType())) {
                                List<BeanBookQuizzesItemOption> list = item.getConfig().getOptions();
                                if (list != null && !list.isEmpty()) {
                                    // optionHasText is true if at least one option has non-empty
                                    // text.
                                    boolean hasText = false;
                                    for (BeanBookQuizzesItemOption itemOption : list) {
                                        if (!TextUtils.isEmpty(itemOption.getText())) {
                                            hasText = true;
                                            break;
                                        }
                                    }
                                    item.getConfig().setOptionHasText(hasText);
                                    if (listStateQuizzes != null) {
                                        for (BeanReadingStateQuizzes itemStateQuizzes : listStateQuizzes) {
                                            if (TextUtils.equals(itemStateQuizzes.getId(), item.getId())) {
                                                int indexChoose = 0;
                                                // For a correct answer the choice is the first
                                                // option flagged is_answer, or 0 if no option is
                                                // flagged.
                                                if (itemStateQuizzes.getRight() == 1) {
                                                    for (int s = 0; s < list.size(); s++) {
                                                        if (list.get(s).isIs_answer()) {
                                                            indexChoose = s;
                                                            break;
                                                        }
                                                    }
                                                } else {
                                                    // For a wrong answer the choice is the option whose
                                                    // tag equals user_answer. It stays 0 if no tag
                                                    // matches.
                                                    for (int s = 0; s < list.size(); s++) {
                                                        if (TextUtils.equals(itemStateQuizzes.getUser_answer(), list.get(s).getOptionsTag())) {
                                                            indexChoose = s;
                                                            // A wrong answer must not point at the correct option, so shift to a neighbour
                                                            if (list.get(s).isIs_answer()) {
                                                                // Example: a wrong answer whose tag matches option
                                                                // 0, and option 0 is also flagged correct, is shown
                                                                // as option 1. The same case at option 3 is shown as
                                                                // option 2.
                                                                if (indexChoose == 0) {
                                                                    indexChoose = 1;
                                                                } else {
                                                                    indexChoose = indexChoose - 1;
                                                                }
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                                // indexChoose stores the option index as a string.
                                                // Items with no matching recorded answer keep their
                                                // existing value.
                                                item.getIndexChoose().set(String.valueOf(indexChoose));
                                                break;
                                            }
                                        }
                                    }
                                    // A choose item with a null or empty option list is dropped
                                    // from quizzesList entirely.
                                    quizzesList.add(item);
                                }
                            } else if (TextUtils.equals("judgment", item.getType())) {
                                if (listStateQuizzes != null) {
                                    List<BeanBookQuizzesItemOption> listJudgment = item.getConfig().getOptions();
                                    Map<Integer, Integer> mapChoose = new HashMap<>();
                                    for (BeanReadingStateQuizzes itemStateQuizzes : listStateQuizzes) {
                                        if (TextUtils.equals(itemStateQuizzes.getId(), item.getId())) {
                                            // For a correct answer each option index maps to 1 if
                                            // it is the correct option and 0 otherwise, which
                                            // rebuilds the full answer key.
                                            if (itemStateQuizzes.getRight() == 1) {
                                                for (int s = 0; s < listJudgment.size(); s++) {
                                                    if (listJudgment.get(s).isIs_answer()) {
                                                        mapChoose.put(s, 1);
                                                    } else {
                                                        mapChoose.put(s, 0);
                                                    }
                                                }
                                            } else {
                                                if (!TextUtils.isEmpty(itemStateQuizzes.getUser_answer())) {
                                                    // For a wrong answer, position s in the comma list
                                                    // maps to its value. Only "0" and "1" are kept, so
                                                    // "1,0,x" gives {0:1, 1:0}.
                                                    String[] arrayAnswerJudgment = itemStateQuizzes.getUser_answer().split(",");
                                                    for (int s = 0; s < arrayAnswerJudgment.length; s++) {
                                                        if (TextUtils.equals(arrayAnswerJudgment[s], "0") ||
                                                                TextUtils.equals(arrayAnswerJudgment[s], "1")) {
                                                            mapChoose.put(s, Integer.parseInt(arrayAnswerJudgment[s]));
                                                        }
                                                    }
                                                }
                                            }
                                            // The map is stored in indexChoose as JSON. It is only
                                            // written when a recorded answer with this item's id
                                            // exists.
                                            item.getIndexChoose().set(GsonUtils.toJsonString(mapChoose));
                                            break;
                                        }
                                    }
                                }
                                quizzesList.add(item);
                            } else if (TextUtils.equals("match", item.getType())) {
                                if (listStateQuizzes != null) {
                                    List<BeanBookQuizzesItemOption> listChoice = item.getConfig().getMatchOptions().getChoiceList();
                                    List<BeanBookQuizzesItemOption> listAnswer = item.getConfig().getMatchOptions().getAnswerList();
                                    Map<Integer, Integer> mapChoose = new HashMap<>();
                                    for (BeanReadingStateQuizzes itemStateQuizzes : listStateQuizzes) {
                                        if (TextUtils.equals(itemStateQuizzes.getId(), item.getId())) {
                                            // For a correct answer each choice index maps to the
                                            // first answer index with the same tag. Choices with
                                            // no matching tag are left out.
                                            if (itemStateQuizzes.getRight() == 1) {
                                                for (int s = 0; s < listChoice.size(); s++) {
                                                    for (int q = 0; q < listAnswer.size(); q++) {
                                                        if (TextUtils.equals(listChoice.get(s).getOptionsTag(), listAnswer.get(q).getOptionsTag())) {
                                                            mapChoose.put(s, q);
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                if (!TextUtils.isEmpty(itemStateQuizzes.getUser_answer())) {
                                                    // A wrong answer is a comma list of
                                                    // choiceTag-answerTag pairs. Entries without "-" are
                                                    // skipped, and pairs whose tags are not found add
                                                    // nothing to the map.
                                                    String[] arrayAnswerMatch = itemStateQuizzes.getUser_answer().split(",");
                                                    for (String match : arrayAnswerMatch) {
                                                        if (match.contains("-")) {
                                                            String choiceValue = match.split("-")[0];
                                                            String answerValue = match.split("-")[1];
                                                            for (int s = 0; s < listChoice.size(); s++) {
                                                                if (TextUtils.equals(choiceValue, listChoice.get(s).getOptionsTag())) {
                                                                    for (int q = 0; q < listAnswer.size(); q++) {
                                                                        if (TextUtils.equals(answerValue, listAnswer.get(q).getOptionsTag())) {
                                                                            // For example, the pair "a-b" maps the index of the
                                                                            // choice tagged a to the index of the answer tagged
                                                                            // b.
                                                                            mapChoose.put(s, q);
                                                                            break;
                                                                        }
                                                                    }
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            item.getIndexChoose().set(GsonUtils.toJsonString(mapChoose));
                                            break;
                                        }
                                    }
                                }
                                quizzesList.add(item);
                            } else if (TextUtils.equals("pictureSort", item.getType())) {
                                if (listStateQuizzes != null) {
                                    List<BeanBookQuizzesItemOption> list = item.getConfig().getOptions();
                                    List<BeanBookQuizzesItemOption> listChoosePic = new ArrayList<>();
                                    for (BeanReadingStateQuizzes itemStateQuizzes : listStateQuizzes) {
                                        if (TextUtils.equals(itemStateQuizzes.getId(), item.getId())) {
                                            if (itemStateQuizzes.getRight() == 1) {
                                                // The sort reorders the config's own option list in
                                                // place. Tags must parse as integers, otherwise
                                                // parseInt throws and the item is not processed.
                                                Collections.sort(list, (o1, o2) -> {
                                                    int answer1 = Integer.parseInt(o1.getOptionsTag());
                                                    int answer2 = Integer.parseInt(o2.getOptionsTag());
                                                    return answer1 - answer2;
                                                });
                                                listChoosePic.addAll(list);
                                            } else {
                                                // For a wrong answer the options are gathered in the
                                                // order of the user's comma list. Tags that match no
                                                // option are skipped.
                                                if (!TextUtils.isEmpty(itemStateQuizzes.getUser_answer())) {
                                                    String[] arrayAnswerPicture = itemStateQuizzes.getUser_answer().split(",");
                                                    for (String s : arrayAnswerPicture) {
                                                        for (BeanBookQuizzesItemOption pic : list) {
                                                            if (TextUtils.equals(s, pic.getOptionsTag())) {
                                                                listChoosePic.add(pic);
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // If no option was recovered, the original list is
                                            // kept so the item still has options to show.
                                            // indexChoose still gets the possibly empty list as
                                            // JSON.
                                            item.getConfig().setOptions(listChoosePic.isEmpty() ? list : listChoosePic);
                                            item.getIndexChoose().set(GsonUtils.toJsonString(listChoosePic));
                                            break;
                                        }
                                    }
                                }
                                quizzesList.add(item);
                            } else if (TextUtils.equals("txtSort", item.getType())) {
                                if (listStateQuizzes != null) {
                                    List<BeanBookQuizzesItemOption> list = item.getConfig().getOptions();
                                    List<BeanBookQuizzesItemOption> listChooseNormal = new ArrayList<>();
                                    for (BeanReadingStateQuizzes itemStateQuizzes : listStateQuizzes) {
                                        if (TextUtils.equals(itemStateQuizzes.getId(), item.getId())) {
                                            if (itemStateQuizzes.getRight() == 1) {
                                                // For a correct answer only options of type "normal"
                                                // are marked as chosen and ordered by numeric tag.
                                                // Options of other types stay in the list unmarked.
                                                List<BeanBookQuizzesItemOption> listNormal = new ArrayList<>();
                                                for (int s = 0; s < list.size(); s++) {
                                                    if (TextUtils.equals("normal", list.get(s).getType())) {
                                                        list.get(s).setChoice(true);
                                                        listNormal.add(list.get(s));
                                                    }
                                                }
                                                Collections.sort(listNormal, (o1, o2) -> {
                                                    int answer1 = Integer.parseInt(o1.getOptionsTag());
                                                    int answer2 = Integer.parseInt(o2.getOptionsTag());
                                                    return answer1 - answer2;
                                                });
                                                listChooseNormal.addAll(listNormal);
                                            } else {
                                                // For a wrong answer every option whose tag appears
                                                // in the user's list is marked as chosen, whatever
                                                // its type, in the user's order.
                                                if (!TextUtils.isEmpty(itemStateQuizzes.getUser_answer())) {
                                                    String[] arrayAnswerText = itemStateQuizzes.getUser_answer().split(",");
                                                    for (String s : arrayAnswerText) {
                                                        for (int q = 0; q < list.size(); q++) {
                                                            if (TextUtils.equals(s, list.get(q).getOptionsTag())) {
                                                                list.get(q).setChoice(true);
                                                                listChooseNormal.add(list.get(q));
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // The same list object is set back, now carrying the
                                            // choice flags. The chosen order is kept separately as
                                            // JSON in indexChoose.
                                            item.getConfig().setOptions(list);
                                            item.getIndexChoose().set(GsonUtils.toJsonString(listChooseNormal));
                                            break;
                                        }
                                    }
                                }
                                quizzesList.add(item);
                            }
                        }
                    }
                    // getQuizzes() still returns the unfiltered list here, so the log compares the
                    // server's count with the kept count.
                    LogUtils.tag(TAG).d("loadRankQuizzesDetail isClassCn: %s, getQuizzes : %s, quizzesList: %s", ReadingSharePreferencesUtil.isClassCn(), result.getQuizzes().size(), quizzesList.size());
                    // Replaces the server list with the filtered one, dropping items without a
                    // config or of an unhandled type.
                    result.setQuizzes(quizzesList);
                }
                activity.hideLoading();
                // The download starts after the loading indicator is hidden, because downloadFile
                // shows its own progress popup.
                downloadFile(activity, bookItemDownloadManager, result, getRankQuizzesDay().getValue());
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                if (!TextUtils.isEmpty(msg)) {
                    Toaster.show(msg);
                }
                activity.hideLoading();
            }
        });
    }

    /**
     * Shows a progress popup that cannot be dismissed, downloads the book's resources, and then
     * either finishes the activity, offers a retry, or opens the quiz review.
     */
    public void downloadFile(FragmentActivity activity, BookItemDownloadManager bookItemDownloadManager, BeanBookInfo bookInfo, String day) {
        PopBookRecordDownload popup = new PopBookRecordDownload(activity);
        // Touch-outside and back-press dismissal are both off, so the popup stays until onFinish
        // dismisses it.
        new XPopup.Builder(activity).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false).popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(popup).show();

        bookItemDownloadManager.loadBook(activity, bookInfo, new BookItemDownloadListener() {
            @Override
            public void onProgress(int countTotal, int countFinish, long sizeFinish, long timeConsume) {
                LogUtils.tag(TAG).v("downloadRecordFile onProgress countTotal: %s, countFinish: %s, sizeFinish: %s, timeConsume: %s", countTotal, countFinish, sizeFinish, timeConsume);
                // Callbacks may arrive off the main thread. isDestroyed is checked before posting
                // and again inside the posted block, because the activity can be destroyed in
                // between.
                if (!activity.isDestroyed()) {
                    activity.runOnUiThread(() -> {
                        if (!activity.isDestroyed()) {
                            popup.changeData(countFinish, countTotal);
                        }
                    });
                }
            }

            @Override
            public void onFinish(int countTotal, int countResourceError, int countExit, int countDownload, int countFail, long sizeDownload, long sizeTotal, long timeTotal) {
                LogUtils.tag(TAG).v("downloadRecordFile onFinish countTotal: %s, countResourceError: %s, countExit: %s, countDownload: %s, countFail: %s, sizeDownload: %s, sizeTotal: %s, timeTotal: %s", countTotal, countResourceError, countExit, countDownload, countFail, sizeDownload, sizeTotal, timeTotal);
                if (!activity.isDestroyed()) {
                    activity.runOnUiThread(() -> {
                        if (!activity.isDestroyed()) {
                            popup.dismiss();
                            // Any resource error wins over download failures: the error count is
                            // toasted and the activity is closed.
                            if (countResourceError > 0) {
                                Toaster.show(String.format(Locale.CHINA, activity.getString(R.string.download_error_message), countResourceError));
                                activity.finish();
                            } else {
                                if (countFail > 0) {
                                    // On failures the confirm popup's retry calls downloadFile
                                    // again, which shows a new progress popup and starts a new
                                    // loadBook with the same book and day.
                                    new XPopup.Builder(activity).dismissOnTouchOutside(false)
                                            .dismissOnBackPressed(false).popupAnimation(PopupAnimation.NoAnimation)
                                            .asCustom(new PopConfirm(activity, activity.getString(R.string.download_fail_title),
                                                    activity.getString(R.string.download_fail_message), activity.getString(R.string.retry),
                                                    () -> downloadFile(activity, bookItemDownloadManager, bookInfo, day))).show();
                                } else {
                                    // Playback is stopped through checkPlayStop(true) before the
                                    // quiz activity opens. The class id, book, day and 999 are
                                    // passed to launch.
                                    MusicClientManager.getInstance().checkPlayStop(true);
                                    ReadingBookQuizzesChooseActivity.launch(activity,
                                            bookInfo.getClassId(), bookInfo, day, 999);
                                }
                            }
                        }
                    });
                }
            }
        });
    }
}
