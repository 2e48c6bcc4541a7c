/*
 * Backs RankActivity's ranking screen with observable state: class rankings, daily and weekly
 * study figures with bar charts, quizzes by day, and recorded reading history. Each load method
 * shows a loading state, calls a model class with a ReadingResultListener, publishes the result
 * into a MutableLiveData field, and switches the activity's state view or loading overlay. Opening
 * a quiz or a record fetches its detail and ends in downloadFile, which downloads the book's
 * resources and then launches the reader or the quiz activity. For records, changeInfoList must
 * run first, because downloadFile passes on the bookList and flipList fields it fills.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookAudio;
import com.fenrelia.readinglib.bean.BeanBookBoard;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookList;
import com.fenrelia.readinglib.bean.BeanBookLrc;
import com.fenrelia.readinglib.bean.BeanBookLrcExplain;
import com.fenrelia.readinglib.bean.BeanBookLrcExplainWord;
import com.fenrelia.readinglib.bean.BeanBookLrcSentence;
import com.fenrelia.readinglib.bean.BeanBookLrcSentenceItem;
import com.fenrelia.readinglib.bean.BeanBookLrcWord;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanBookQuizzesHistory;
import com.fenrelia.readinglib.bean.BeanBookQuizzesHistoryList;
import com.fenrelia.readinglib.bean.BeanBookQuizzesHistoryPop;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.fenrelia.readinglib.bean.BeanBookQuizzesTime;
import com.fenrelia.readinglib.bean.BeanBookQuizzesTimeList;
import com.fenrelia.readinglib.bean.BeanBookRecordUpload;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanPager;
import com.fenrelia.readinglib.bean.BeanRankClass;
import com.fenrelia.readinglib.bean.BeanRankClassItem;
import com.fenrelia.readinglib.bean.BeanRankStudyDay;
import com.fenrelia.readinglib.bean.BeanRankStudyWeek;
import com.fenrelia.readinglib.bean.BeanRankStudyWeekReportItem;
import com.fenrelia.readinglib.bean.BeanReadPoint;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReadingStateQuizzes;
import com.fenrelia.readinglib.bean.BeanReqBookQuizzes;
import com.fenrelia.readinglib.bean.BeanReqBookQuizzesDetail;
import com.fenrelia.readinglib.bean.BeanReqBookQuizzesHistory;
import com.fenrelia.readinglib.bean.BeanReqBookQuizzesTime;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.bean.BeanStudentReport;
import com.fenrelia.readinglib.bean.BeanStudentTask;
import com.fenrelia.readinglib.model.BookRecordModel;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.internal.LinkedTreeMap;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.activity.RankActivity;
import com.talnodex.young.activity.ReadingBookActivity;
import com.talnodex.young.activity.ReadingBookQuizzesChooseActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.cn.viewmodel.CustomBarData;
import com.talnodex.young.download.BookItemDownloadListener;
import com.talnodex.young.download.BookItemDownloadManager;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.pop.PopBookRecordDownload;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.pop.PopQuizzesHistory;
import com.talnodex.young.pop.PopQuizzesNetwork;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.views.flip.FlipInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Extends BaseViewModel. State the activity observes lives in MutableLiveData fields behind
 * getters. Record paging and the last converted book live in plain fields that only the callbacks
 * below change. LiveData.setValue must run on the main thread, so every setter here, including
 * those called from listener callbacks, depends on being invoked there.
 */
public class ViewModelRank extends BaseViewModel {
    private static final String TAG = ViewModelRank.class.getSimpleName();

    /**
     * Values repeat across these constants: TYPE_RANK_CLASS_WEEK, TYPE_RANK_STUDY and
     * TYPE_RANK_STUDY_TODAY are all 1, for example. Comparing a stored value against a constant
     * with the same number from another set therefore also matches.
     */
    public final static int TYPE_RANK_CLASS = 0;
    public final static int TYPE_RANK_CLASS_WEEK = 1;
    public final static int TYPE_RANK_CLASS_TOTAL = 2;
    public final static int TYPE_RANK_CLASS_PROGRESS = 3;

    public final static int TYPE_RANK_STUDY = 1;
    public final static int TYPE_RANK_STUDY_TODAY = 1;
    public final static int TYPE_RANK_STUDY_WEEK = 2;
    public final static int TYPE_RANK_STUDY_TOTAL = 3;

    public final static int TYPE_RANK_QUIZZES = 2;

    public final static int TYPE_RANK_RECORD = 3;

    /**
     * Mirrors ReadingSharePreferencesUtil.isClassCn(), read once in the constructor. Later
     * preference changes reach observers only through setIsClassCn.
     */
    private final MutableLiveData<Boolean> isClassCn = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsClassCn() {
        return isClassCn;
    }

    /**
     * LiveData.setValue notifies observers even when the value is unchanged, so this guard
     * suppresses redundant notifications. Objects.equals also treats two nulls as equal, so
     * clearing an already empty field notifies nobody. Most setters below follow the same pattern.
     */
    public void setIsClassCn(Boolean isClassCn) {
        if (Objects.equals(this.isClassCn.getValue(), isClassCn)) {
            return;
        }
        this.isClassCn.setValue(isClassCn);
    }

    private final MutableLiveData<BeanStudent> studentInfo = new MutableLiveData<>();

    public MutableLiveData<BeanStudent> getStudentInfo() {
        return studentInfo;
    }

    /**
     * Equality here is whatever equals() BeanStudent defines. If it inherits Object's identity
     * comparison, a freshly parsed but identical student still triggers a notification.
     */
    public void setStudentInfo(BeanStudent studentInfo) {
        if (Objects.equals(this.studentInfo.getValue(), studentInfo)) {
            return;
        }
        this.studentInfo.setValue(studentInfo);
    }

    private final MutableLiveData<BeanClass> classInfo = new MutableLiveData<>();

    public MutableLiveData<BeanClass> getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(BeanClass classInfo) {
        if (Objects.equals(this.classInfo.getValue(), classInfo)) {
            return;
        }
        this.classInfo.setValue(classInfo);
    }

    private final MutableLiveData<Integer> typeRank = new MutableLiveData<>();

    public MutableLiveData<Integer> getTypeRank() {
        return typeRank;
    }

    /**
     * The int argument is boxed before the Objects.equals comparison, so values compare
     * numerically. The field starts as null, so the first call always stores its value, even 0.
     */
    public void setTypeRank(int typeRank) {
        if (Objects.equals(this.typeRank.getValue(), typeRank)) {
            return;
        }
        this.typeRank.setValue(typeRank);
    }

    private final MutableLiveData<Integer> typeRankClass = new MutableLiveData<>();

    public MutableLiveData<Integer> getTypeRankClass() {
        return typeRankClass;
    }

    public void setTypeRankClass(int typeRankClass) {
        if (Objects.equals(this.typeRankClass.getValue(), typeRankClass)) {
            return;
        }
        this.typeRankClass.setValue(typeRankClass);
    }

    private final MutableLiveData<Integer> typeRankStudy = new MutableLiveData<>();

    public MutableLiveData<Integer> getTypeRankStudy() {
        return typeRankStudy;
    }

    public void setTypeRankStudy(int typeRankStudy) {
        if (Objects.equals(this.typeRankStudy.getValue(), typeRankStudy)) {
            return;
        }
        this.typeRankStudy.setValue(typeRankStudy);
    }

    private final MutableLiveData<BeanRankClassItem> rankClassMineInfo = new MutableLiveData<>();

    public MutableLiveData<BeanRankClassItem> getRankClassMineInfo() {
        return rankClassMineInfo;
    }

    public void setRankClassMineInfo(BeanRankClassItem rankClassMineInfo) {
        if (Objects.equals(this.rankClassMineInfo.getValue(), rankClassMineInfo)) {
            return;
        }
        this.rankClassMineInfo.setValue(rankClassMineInfo);
    }

    /**
     * Holds whichever class ranking was loaded last. loadRankClass and loadRankClassProgress both
     * write this field and rankClassMineInfo.
     */
    private final MutableLiveData<List<BeanRankClassItem>> rankClassList = new MutableLiveData<>();

    public MutableLiveData<List<BeanRankClassItem>> getRankClassList() {
        return rankClassList;
    }

    /**
     * Publishes unconditionally, so observers see every load result, including a null from a
     * failed request when the field already held null.
     */
    public void setRankClassList(List<BeanRankClassItem> rankClassList) {
        this.rankClassList.setValue(rankClassList);
    }

    private final MutableLiveData<BeanRankStudyDay> rankStudyDayInfo = new MutableLiveData<>();

    public MutableLiveData<BeanRankStudyDay> getRankStudyDayInfo() {
        return rankStudyDayInfo;
    }

    public void setRankStudyDayInfo(BeanRankStudyDay rankStudyDayInfo) {
        if (Objects.equals(this.rankStudyDayInfo.getValue(), rankStudyDayInfo)) {
            return;
        }
        this.rankStudyDayInfo.setValue(rankStudyDayInfo);
    }

    private final MutableLiveData<BeanRankStudyWeek> rankStudyWeekInfo = new MutableLiveData<>();

    public MutableLiveData<BeanRankStudyWeek> getRankStudyWeekInfo() {
        return rankStudyWeekInfo;
    }

    public void setRankStudyWeekInfo(BeanRankStudyWeek rankStudyWeekInfo) {
        if (Objects.equals(this.rankStudyWeekInfo.getValue(), rankStudyWeekInfo)) {
            return;
        }
        this.rankStudyWeekInfo.setValue(rankStudyWeekInfo);
    }

    /**
     * Bar data for the main weekly chart, built in loadRankStudyWeek. rankStudyWeekChartEmptyInfo
     * below holds the matching placeholder chart; the two are set together or cleared together.
     */
    private final MutableLiveData<BarData> rankStudyWeekChartInfo = new MutableLiveData<>();

    public MutableLiveData<BarData> getRankStudyWeekChartInfo() {
        return rankStudyWeekChartInfo;
    }

    public void setRankStudyWeekChartInfo(BarData rankStudyWeekChartInfo) {
        if (Objects.equals(this.rankStudyWeekChartInfo.getValue(), rankStudyWeekChartInfo)) {
            return;
        }
        this.rankStudyWeekChartInfo.setValue(rankStudyWeekChartInfo);
    }

    private final MutableLiveData<BarData> rankStudyWeekChartEmptyInfo = new MutableLiveData<>();

    public MutableLiveData<BarData> getRankStudyWeekChartEmptyInfo() {
        return rankStudyWeekChartEmptyInfo;
    }

    public void setRankStudyWeekChartEmptyInfo(BarData rankStudyWeekChartEmptyInfo) {
        if (Objects.equals(this.rankStudyWeekChartEmptyInfo.getValue(), rankStudyWeekChartEmptyInfo)) {
            return;
        }
        this.rankStudyWeekChartEmptyInfo.setValue(rankStudyWeekChartEmptyInfo);
    }

    /**
     * Books returned for the selected quiz day by loadRankQuizzesList; null after a failed
     * request.
     */
    private final MutableLiveData<List<BeanBookInfo>> rankQuizzesList = new MutableLiveData<>();

    public MutableLiveData<List<BeanBookInfo>> getRankQuizzesList() {
        return rankQuizzesList;
    }

    public void setRankQuizzesList(List<BeanBookInfo> rankQuizzesList) {
        this.rankQuizzesList.setValue(rankQuizzesList);
    }

    /**
     * Record rows from every page loaded so far.
     */
    private final MutableLiveData<List<BeanBookInfo>> rankRecordList = new MutableLiveData<>();

    public MutableLiveData<List<BeanBookInfo>> getRankRecordList() {
        return rankRecordList;
    }

    /**
     * Deliberately unguarded: loadRankRecordList and loadRankRecordDelete republish the same
     * recordList instance after changing it in place. Objects.equals on one instance is true, so a
     * guard would hide those changes from observers.
     */
    public void setRankRecordList(List<BeanBookInfo> rankRecordList) {
        this.rankRecordList.setValue(rankRecordList);
    }

    /**
     * One of three student report snapshots, with studentReport23 and studentReport24, read from
     * preferences in the constructor. Nothing in this class reloads them afterwards.
     */
    private final MutableLiveData<BeanStudentReport> studentReport22 = new MutableLiveData<>();

    public MutableLiveData<BeanStudentReport> getStudentReport22() {
        return studentReport22;
    }

    public void setStudentReport22(BeanStudentReport studentReport22) {
        this.studentReport22.setValue(studentReport22);
    }

    private final MutableLiveData<BeanStudentReport> studentReport23 = new MutableLiveData<>();

    public MutableLiveData<BeanStudentReport> getStudentReport23() {
        return studentReport23;
    }

    public void setStudentReport23(BeanStudentReport studentReport23) {
        this.studentReport23.setValue(studentReport23);
    }

    private final MutableLiveData<BeanStudentReport> studentReport24 = new MutableLiveData<>();

    public MutableLiveData<BeanStudentReport> getStudentReport24() {
        return studentReport24;
    }

    public void setStudentReport24(BeanStudentReport studentReport24) {
        this.studentReport24.setValue(studentReport24);
    }

    /**
     * Student task snapshot read from preferences in the constructor and published as is.
     */
    private final MutableLiveData<BeanStudentTask> studentTask = new MutableLiveData<>();

    public MutableLiveData<BeanStudentTask> getStudentTask() {
        return studentTask;
    }

    public void setStudentTask(BeanStudentTask studentTask) {
        this.studentTask.setValue(studentTask);
    }

    /**
     * Selected quiz day as a yyyy-MM-dd string, today by default. loadRankQuizzesList sends it as
     * the request day, and the quiz detail flow passes it on to checkQuizzesHistory or
     * downloadFile.
     */
    private final MutableLiveData<String> rankQuizzesDay = new MutableLiveData<>();

    public MutableLiveData<String> getRankQuizzesDay() {
        return rankQuizzesDay;
    }

    public void setRankQuizzesDay(String rankQuizzesDay) {
        if (Objects.equals(this.rankQuizzesDay.getValue(), rankQuizzesDay)) {
            return;
        }
        this.rankQuizzesDay.setValue(rankQuizzesDay);
    }

    /**
     * Days returned by loadRankQuizzesTimeList. The same list is also handed straight to the
     * activity's calendar check.
     */
    private final MutableLiveData<List<BeanBookQuizzesTime>> rankQuizzesTimeList = new MutableLiveData<>();

    public MutableLiveData<List<BeanBookQuizzesTime>> getRankQuizzesTimeList() {
        return rankQuizzesTimeList;
    }

    public void setRankQuizzesTimeList(List<BeanBookQuizzesTime> rankQuizzesTimeList) {
        this.rankQuizzesTimeList.setValue(rankQuizzesTimeList);
    }

    /**
     * Runs the preference-backed setters synchronously at creation. Observers attached later
     * receive these values at once, because LiveData replays its latest value. Since setValue is
     * used, the view model must be created on the main thread.
     */
    public ViewModelRank() {
        setIsClassCn(ReadingSharePreferencesUtil.isClassCn());
        setStudentReport22(ReadingSharePreferencesUtil.getStudentReportInfo22());
        setStudentReport23(ReadingSharePreferencesUtil.getStudentReportInfo23());
        setStudentReport24(ReadingSharePreferencesUtil.getStudentReportInfo24());
        setStudentTask(ReadingSharePreferencesUtil.getStudentTaskInfo());
        // The pattern zero-pads every part, so the day string has a fixed length. Pinning
        // Locale.CHINA keeps the output independent of the device locale, while Date() uses the
        // device clock and default time zone.
        setRankQuizzesDay(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
    }

    /**
     * Loads the class ranking. isShowTotal is forwarded to StudentModel.getRankClass and otherwise
     * only logged. The user's own entry and the list are both published before the state view
     * switches, so they are in place when content or empty is shown.
     */
    public void loadRankClass(RankActivity activity, boolean isShowTotal) {
        LogUtils.tag(TAG).v("loadRankClass isTotal: %s", isShowTotal);

        // requireNonNull makes a missing state view fail fast with NullPointerException instead of
        // silently skipping the loading state. The same check guards every later state switch.
        Objects.requireNonNull(activity.getStateView()).showLoading();
        StudentModel.getRankClass(activity, isShowTotal, new ReadingResultListener<BeanRankClass>() {
            @Override
            public void onResultSuccess(BeanRankClass bean) {
                setRankClassMineInfo(bean.getRankingInfo());
                setRankClassList(bean.getRankingList());
                // A null or empty list shows the empty state even when rankingInfo holds the
                // user's own entry.
                if (bean.getRankingList() == null || bean.getRankingList().isEmpty()) {
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showContent();
                }
            }

            @Override
            public void onResultFailed(int code, String desc) {
                // The base listener's failure handling runs first. Both fields are then cleared,
                // so no ranking from an earlier load stays on screen.
                super.onResultFailed(code, desc);
                setRankClassMineInfo(null);
                setRankClassList(null);
                // Only failure code -3 maps to the generic fail state; every other code shows the
                // network error state.
                if (code != -3) {
                    Objects.requireNonNull(activity.getStateView()).showErrorNetwork();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showFail();
                }
            }
        });
    }

    /**
     * Same flow as loadRankClass, but every item is flagged with setProgress(true) before
     * publishing. Entries from this call can therefore be told apart from those loadRankClass
     * publishes unmodified through the same fields.
     */
    public void loadRankClassProgress(RankActivity activity) {
        LogUtils.tag(TAG).v("loadRankClassProgress");

        Objects.requireNonNull(activity.getStateView()).showLoading();
        StudentModel.getRankClassProgress(activity, new ReadingResultListener<BeanRankClass>() {
            @Override
            public void onResultSuccess(BeanRankClass bean) {
                // The flags are set on the response objects before they reach LiveData, so
                // observers never see an unflagged item from this call.
                if (bean.getRankingInfo() != null) {
                    bean.getRankingInfo().setProgress(true);
                }
                if (bean.getRankingList() != null) {
                    for (int i = 0; i < bean.getRankingList().size(); i++) {
                        bean.getRankingList().get(i).setProgress(true);
                    }
                }
                setRankClassMineInfo(bean.getRankingInfo());
                setRankClassList(bean.getRankingList());
                if (bean.getRankingList() == null || bean.getRankingList().isEmpty()) {
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showContent();
                }
            }

            @Override
            public void onResultFailed(int code, String desc) {
                super.onResultFailed(code, desc);
                setRankClassMineInfo(null);
                setRankClassList(null);
                if (code != -3) {
                    Objects.requireNonNull(activity.getStateView()).showErrorNetwork();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showFail();
                }
            }
        });
    }

    /**
     * Loads today's study figures with a null request argument; isTotal is only logged. This path
     * uses the activity's loading overlay instead of the state view. A failure publishes null so
     * observers can clear the previous figures.
     */
    public void loadRankStudyDay(RankActivity activity, boolean isTotal) {
        LogUtils.tag(TAG).v("loadRankStudyDay isTotal: %s", isTotal);

        activity.showLoading();
        StudentModel.getRankStudyDay(activity, null, new ReadingResultListener<BeanRankStudyDay>() {
            @Override
            public void onResultSuccess(BeanRankStudyDay bean) {
                setRankStudyDayInfo(bean);
                activity.hideLoading();
            }

            @Override
            public void onResultFailed(int code, String desc) {
                super.onResultFailed(code, desc);
                setRankStudyDayInfo(null);
                activity.hideLoading();
            }
        });
    }

    /**
     * Loads the weekly study report and builds two BarData objects: one with the real durations,
     * and a placeholder chart whose zero bars get a small stub value and a label. It also writes
     * axis limits and formatters directly onto both BarChart views, so it must run on the main
     * thread. The CN preference selects a single-series or a two-series layout.
     */
    public void loadRankStudyWeek(RankActivity activity, BarChart barChart, BarChart barChartEmpty) {
        LogUtils.tag(TAG).v("loadRankStudyWeek");

        Objects.requireNonNull(activity.getStateView()).showLoading();
        StudentModel.getRankStudyWeek(activity, null, new ReadingResultListener<BeanRankStudyWeek>() {
            @Override
            public void onResultSuccess(BeanRankStudyWeek bean) {
                // The raw report is published before the checks below, so rankStudyWeekInfo is set
                // even when both chart fields are then cleared as empty.
                setRankStudyWeekInfo(bean);

                // A missing report at any level, or an empty day list, clears both chart fields
                // and shows the empty state instead of building charts.
                if (bean == null
                        || bean.getWeekReport() == null
                        || bean.getWeekReport().getWeekListReport() == null
                        || bean.getWeekReport().getWeekListReport().isEmpty()) {
                    setRankStudyWeekChartInfo(null);
                    setRankStudyWeekChartEmptyInfo(null);
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                } else {
                    // Single-series layout: only the explain durations are plotted, and the
                    // placeholder list is built from the same values.
                    if (ReadingSharePreferencesUtil.getClassIsCn()) {
                        List<BarEntry> barEntryExplainList = new ArrayList<>();
                        List<BarEntry> barEntryOriginList = new ArrayList<>();
                        int max = bean.getWeekReport().getWeekListReport().size();
                        int maxExplain = 0;
                        int minValue = 0;
                        for (int i = 0; i < max; i++) {
                            // Each value is capped at 24 * 60 = 1440, so one outlier day cannot
                            // stretch the y axis. For example, 1500 becomes 1440 while 35 stays
                            // 35.
                            int valueExplain = Math.min(bean.getWeekReport().getWeekListReport().get(i).getExplain_total_duration(), 24 * 60);

                            if (maxExplain < valueExplain) {
                                maxExplain = valueExplain;
                            }
                            // minValue tracks the smallest positive value and ignores zero days.
                            // With values 0, 12 and 5 it ends at 5. It is only logged.
                            if (valueExplain > 0
                                    && (minValue <= 0 || minValue > valueExplain)) {
                                minValue = valueExplain;
                            }

                            barEntryExplainList.add(new BarEntry(i, valueExplain));
                            // The second list receives the same explain value, because in this
                            // layout the placeholder chart mirrors the explain series until zero
                            // bars are replaced below.
                            barEntryOriginList.add(new BarEntry(i, valueExplain));
                        }

                        // An all-zero week would give a y-axis maximum of 0, so 20 is substituted
                        // to keep the axis usable. This also selects the 0.1f stub below.
                        if (maxExplain == 0) {
                            maxExplain = 20;
                        }
                        LogUtils.tag(TAG).d("loadRankStudyWeek minuteMax: %s, minuteMin: %s", maxExplain, minValue);
                        // The stub height scales with the axis so a zero bar stays visible but
                        // small: a maximum of 150 gives 0.5f, 50 gives 0.1f and 8 gives 0.01f.
                        // Real values are whole numbers, so these fractional stubs never equal a
                        // real bar.
                        float valueEmpty = maxExplain > 100 ? 0.5f : maxExplain > 10 ? 0.1f : 0.01f;
                        // Only entries at or below zero are raised to the stub. Entries with real
                        // time keep their value, and the placeholder formatter gives them no
                        // label.
                        for (int i = 0; i < barEntryOriginList.size(); i++) {
                            if (barEntryOriginList.get(i).getY() <= 0) {
                                barEntryOriginList.get(i).setY(valueEmpty);
                            }
                        }
                        BarDataSet barDataSetExplain = new BarDataSet(barEntryExplainList, activity.getResources().getString(R.string.rank_week_chart_explain));
                        barDataSetExplain.setColor(0xFF92A0E4);
                        barDataSetExplain.setValueTextColor(activity.getResources().getColor(R.color.black_45));
                        barDataSetExplain.setValueTextSize(7);
                        // Labels each bar with the minute format string and the value cut to an
                        // int, so 37.0f prints as 37. Zero bars get an empty label, so days
                        // without time show no text on the main chart.
                        barDataSetExplain.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                if (value > 0) {
                                    return String.format(activity.getResources().getString(R.string.rank_week_chart_minute), (int) value);
                                }
                                return "";
                            }
                        });

                        BarDataSet barDataSetEmpty = new BarDataSet(barEntryOriginList, activity.getResources().getString(R.string.rank_week_chart_none));
                        barDataSetEmpty.setColor(0xFFD8D8D8);
                        barDataSetEmpty.setValueTextColor(activity.getResources().getColor(R.color.black_45));
                        barDataSetEmpty.setValueTextSize(7);
                        // The exact float comparison works because the stub entries were assigned
                        // this same valueEmpty. Every other placeholder bar holds real time and
                        // gets an empty label.
                        barDataSetEmpty.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                if (value == valueEmpty) {
                                    return activity.getResources().getString(R.string.rank_week_chart_minute_none);
                                }
                                return "";
                            }
                        });

                        // In MPAndroidChart's groupBars, the group width is group space + data
                        // sets × (bar width + bar space). Here that is 0.8 + 1 × (0.2 + 0) = 1.0,
                        // so each day occupies one x unit starting at 0.
                        BarData barData = new CustomBarData(barDataSetExplain);
                        barData.setBarWidth(0.2f);
                        barData.groupBars(0, 0.8f, 0);
                        setRankStudyWeekChartInfo(barData);

                        BarData barDataEmpty = new CustomBarData(barDataSetEmpty);
                        barDataEmpty.setBarWidth(0.2f);
                        barDataEmpty.groupBars(0, 0.8f, 0);
                        setRankStudyWeekChartEmptyInfo(barDataEmpty);

                        // Both charts get the same x maximum (the number of days) and the same y
                        // maxima (maxExplain). This gives them one scale, so placeholder bars line
                        // up with the real ones.
                        barChart.getXAxis().setAxisMaximum(max);
                        barChart.getAxisLeft().setAxisMaximum(maxExplain);
                        barChart.getAxisRight().setAxisMaximum(maxExplain);
                        // Maps an axis value to that day's week label. The range check keeps get()
                        // inside the list; values outside it fall back to the library's default
                        // formatting.
                        barChart.getXAxis().setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                if (value >= 0 && value < max) {
                                    return bean.getWeekReport().getWeekListReport().get((int) value).getWeek();
                                }
                                return super.getFormattedValue(value);
                            }
                        });

                        barChartEmpty.getXAxis().setAxisMaximum(max);
                        barChartEmpty.getAxisLeft().setAxisMaximum(maxExplain);
                        barChartEmpty.getAxisRight().setAxisMaximum(maxExplain);
                        // The placeholder chart prints no x labels, so day names appear only once,
                        // on the main chart.
                        barChartEmpty.getXAxis().setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                return "";
                            }
                        });
                    } else {
                        // Two-series layout: explain and origin durations side by side for each
                        // day, each with its own placeholder copy for the empty chart.
                        List<BarEntry> barEntryExplainList = new ArrayList<>();
                        List<BarEntry> barEntryOriginList = new ArrayList<>();
                        List<BarEntry> barEntryExplainListEmpty = new ArrayList<>();
                        List<BarEntry> barEntryOriginListEmpty = new ArrayList<>();
                        int max = bean.getWeekReport().getWeekListReport().size();
                        int maxExplain = 0;
                        int minValue = 0;
                        for (int i = 0; i < max; i++) {
                            BeanRankStudyWeekReportItem item = bean.getWeekReport().getWeekListReport().get(i);
                            // Both series are capped at 1440 the same way, so an item with explain
                            // 30 and origin 2000 plots 30 and 1440.
                            int valueExplain = Math.min(item.getExplain_total_duration(), 24 * 60);
                            int valueOrigin = Math.min(item.getOrigin_total_duration(), 24 * 60);

                            if (maxExplain < valueExplain) {
                                maxExplain = valueExplain;
                            }
                            // The y maximum covers both series, so the taller bar of any day fits.
                            // With explain 30 and origin 45, the maximum becomes at least 45.
                            if (maxExplain < valueOrigin) {
                                maxExplain = valueOrigin;
                            }
                            if (valueExplain > 0
                                    && (minValue <= 0 || minValue > valueExplain)) {
                                minValue = valueExplain;
                            }
                            if (valueOrigin > 0
                                    && (minValue <= 0 || minValue > valueOrigin)) {
                                minValue = valueOrigin;
                            }

                            barEntryExplainList.add(new BarEntry(i, valueExplain));
                            barEntryOriginList.add(new BarEntry(i, valueOrigin));
                            barEntryExplainListEmpty.add(new BarEntry(i, valueExplain));
                            barEntryOriginListEmpty.add(new BarEntry(i, valueOrigin));
                        }

                        if (maxExplain == 0) {
                            maxExplain = 20;
                        }
                        LogUtils.tag(TAG).d("loadRankStudyWeek minuteMax: %s, minuteMin: %s", maxExplain, minValue);
                        float valueEmpty = maxExplain > 100 ? 0.5f : maxExplain > 10 ? 0.1f : 0.01f;
                        // Each placeholder list gets the stub independently. A day with origin
                        // time but no explain time therefore shows one placeholder bar at its real
                        // value and one stub.
                        for (int i = 0; i < barEntryOriginListEmpty.size(); i++) {
                            if (barEntryOriginListEmpty.get(i).getY() <= 0) {
                                barEntryOriginListEmpty.get(i).setY(valueEmpty);
                            }
                        }
                        for (int i = 0; i < barEntryExplainListEmpty.size(); i++) {
                            if (barEntryExplainListEmpty.get(i).getY() <= 0) {
                                barEntryExplainListEmpty.get(i).setY(valueEmpty);
                            }
                        }
                        BarDataSet barDataSetExplain = new BarDataSet(barEntryExplainList, activity.getResources().getString(R.string.rank_week_chart_explain));
                        barDataSetExplain.setColor(0xFF92A0E4);
                        barDataSetExplain.setValueTextColor(activity.getResources().getColor(R.color.black_45));
                        barDataSetExplain.setValueTextSize(7);
                        barDataSetExplain.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                if (value > 0) {
                                    return String.format(activity.getResources().getString(R.string.rank_week_chart_minute), (int) value);
                                }
                                return "";
                            }
                        });

                        BarDataSet barDataSetOrigin = new BarDataSet(barEntryOriginList, activity.getResources().getString(R.string.rank_week_chart_origin));
                        barDataSetOrigin.setColor(0xFFFFB631);
                        barDataSetOrigin.setValueTextColor(activity.getResources().getColor(R.color.black_45));
                        barDataSetOrigin.setValueTextSize(7);
                        barDataSetOrigin.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                if (value > 0) {
                                    return String.format(activity.getResources().getString(R.string.rank_week_chart_minute), (int) value);
                                }
                                return "";
                            }
                        });

                        BarDataSet barDataSetExplainEmpty = new BarDataSet(barEntryExplainListEmpty, activity.getResources().getString(R.string.rank_week_chart_none));
                        barDataSetExplainEmpty.setColor(0xFFD8D8D8);
                        barDataSetExplainEmpty.setValueTextColor(activity.getResources().getColor(R.color.black_45));
                        barDataSetExplainEmpty.setValueTextSize(7);
                        barDataSetExplainEmpty.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                if (value == valueEmpty) {
                                    return activity.getResources().getString(R.string.rank_week_chart_minute_none);
                                }
                                return "";
                            }
                        });

                        BarDataSet barDataSetOriginEmpty = new BarDataSet(barEntryOriginListEmpty, activity.getResources().getString(R.string.rank_week_chart_none));
                        barDataSetOriginEmpty.setColor(0xFFD8D8D8);
                        barDataSetOriginEmpty.setValueTextColor(activity.getResources().getColor(R.color.black_45));
                        barDataSetOriginEmpty.setValueTextSize(7);
                        barDataSetOriginEmpty.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                if (value == valueEmpty) {
                                    return activity.getResources().getString(R.string.rank_week_chart_minute_none);
                                }
                                return "";
                            }
                        });

                        // Two data sets per group give 0.6 + 2 × (0.2 + 0) = 1.0, so groups again
                        // span one x unit, matching the single-series layout.
                        BarData barData = new BarData(barDataSetExplain, barDataSetOrigin);
                        barData.setBarWidth(0.2f);
                        barData.groupBars(0, 0.6f, 0);
                        setRankStudyWeekChartInfo(barData);

                        BarData barDataEmpty = new BarData(barDataSetExplainEmpty, barDataSetOriginEmpty);
                        barDataEmpty.setBarWidth(0.2f);
                        barDataEmpty.groupBars(0, 0.6f, 0);
                        setRankStudyWeekChartEmptyInfo(barDataEmpty);

                        barChart.getXAxis().setAxisMaximum(max);
                        barChart.getAxisLeft().setAxisMaximum(maxExplain);
                        barChart.getAxisRight().setAxisMaximum(maxExplain);
                        barChart.getXAxis().setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                if (value >= 0 && value < max) {
                                    return bean.getWeekReport().getWeekListReport().get((int) value).getWeek();
                                }
                                return super.getFormattedValue(value);
                            }
                        });

                        barChartEmpty.getXAxis().setAxisMaximum(max);
                        barChartEmpty.getAxisLeft().setAxisMaximum(maxExplain);
                        barChartEmpty.getAxisRight().setAxisMaximum(maxExplain);
                        barChartEmpty.getXAxis().setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                return "";
                            }
                        });
                    }

                    // Reached from both layouts once the chart data and axes are set.
                    Objects.requireNonNull(activity.getStateView()).showContent();
                }
            }

            // Unlike the class loaders, every failure code shows the generic fail state. The
            // report and both charts are cleared together.
            @Override
            public void onResultFailed(int code, String desc) {
                super.onResultFailed(code, desc);
                setRankStudyWeekInfo(null);
                setRankStudyWeekChartInfo(null);
                setRankStudyWeekChartEmptyInfo(null);
                Objects.requireNonNull(activity.getStateView()).showFail();
            }
        });
    }

    /**
     * Loads the quiz books for the day held in rankQuizzesDay. The constructor fills that field
     * with today, so the request carries today's date unless the activity selected another day.
     */
    public void loadRankQuizzesList(RankActivity activity) {
        LogUtils.tag(TAG).v("loadRankQuizzesList");

        BeanReqBookQuizzes bean = new BeanReqBookQuizzes();
        bean.setDay(getRankQuizzesDay().getValue());
        Objects.requireNonNull(activity.getStateView()).showLoading();
        // The listener's parameter shadows the request object also named bean; inside the
        // callbacks, bean means the response.
        ReadingBookModel.getQuizzesList(activity, bean, new ReadingResultListener<BeanBookList>() {
            @Override
            public void onResultSuccess(BeanBookList bean) {
                setRankQuizzesList(bean.getList());
                if (bean.getList() == null || bean.getList().isEmpty()) {
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showContent();
                }
            }

            @Override
            public void onResultFailed(int code, String desc) {
                super.onResultFailed(code, desc);
                setRankQuizzesList(null);
                Objects.requireNonNull(activity.getStateView()).showFail();
            }
        });
    }

    /**
     * Loads the days that have quizzes. The request is sent with no fields set; day is not put
     * into it. day is only handed to checkRankQuizzesCalendar, together with the returned list,
     * after loading is hidden.
     */
    public void loadRankQuizzesTimeList(RankActivity activity, String day) {
        LogUtils.tag(TAG).v("loadRankQuizzesTimeList");

        BeanReqBookQuizzesTime bean = new BeanReqBookQuizzesTime();
        activity.showLoading();
        ReadingBookModel.getQuizzesTimeList(activity, bean, new ReadingResultListener<BeanBookQuizzesTimeList>() {
            @Override
            public void onResultSuccess(BeanBookQuizzesTimeList bean) {
                setRankQuizzesTimeList(bean.getList());
                activity.hideLoading();
                activity.checkRankQuizzesCalendar(day, bean.getList());
            }

            @Override
            public void onResultFailed(int code, String desc) {
                super.onResultFailed(code, desc);
                // A failure shows the server's description as a toast when there is one; otherwise
                // it only hides the loading overlay.
                if (!TextUtils.isEmpty(desc)) {
                    Toaster.show(desc);
                }
                activity.hideLoading();
            }
        });
    }

    /**
     * Fetches the quiz detail for bookInfo's first id and rebuilds it for review. The returned
     * answer states are moved into one stat entry, quizzes without config are dropped, and each
     * remaining quiz gets its saved answer encoded into indexChoose according to its type. The
     * clevel of the tapped bookInfo then decides between showing the history table and downloading
     * the book to open the quiz activity.
     */
    public void loadRankQuizzesDetail(RankActivity activity, BookItemDownloadManager downloadManager, BeanBookInfo bookInfo) {
        LogUtils.tag(TAG).v("loadRankQuizzesDetail bookInfo: %s", bookInfo.getName());

        activity.showLoading();
        BeanReqBookQuizzesDetail bean = new BeanReqBookQuizzesDetail();
        bean.setId(bookInfo.getFirstId());
        ReadingBookModel.getQuizzesInfo(activity, bean, new ReadingResultListener<BeanBookInfo>() {
            @Override
            public void onResultSuccess(BeanBookInfo bean) {
                List<BeanReadingState> stateList = new ArrayList<>();
                // All saved answers are wrapped in one BeanReadingState named "quizz". Copying the
                // list keeps the answers after bean.setQuizz(null) below removes them from the
                // book itself.
                BeanReadingState bookState = new BeanReadingState("quizz", 0, 0, true);
                bookState.setQuizz(new ArrayList<>(bean.getQuizz()));
                stateList.add(bookState);
                bean.setQuizz(null);
                bean.setStat(stateList);
                // A book counts as extra when its class id is empty or "0". checkQuizzesHistory
                // later sends class id "0" for such books.
                bean.setExtra(TextUtils.isEmpty(bean.getClassId()) || TextUtils.equals("0", bean.getClassId()));

                List<BeanReadingStateQuizzes> stateQuizzList = bookState.getQuizz();
                if (bean.getQuizzes() != null) {
                    // Numbering starts at 1 and happens before the type checks. An empty choose
                    // quiz or an unrecognised type still uses up a number even though it is left
                    // out of quizzesListNew. Only quizzes with a null config are skipped before
                    // numbering. So an empty choose quiz followed by a picture quiz gives the
                    // picture index 2.
                    int indexQuizzes = 0;
                    List<BeanBookQuizzes> quizzesListNew = new ArrayList<>();
                    for (BeanBookQuizzes quizzes : bean.getQuizzes()) {
                        if (quizzes.getConfig() == null) {
                            continue;
                        }
                        quizzes.setIndex(++indexQuizzes);
                        // Every kept quiz is marked confirmed, so it is treated as already
                        // answered.
                        quizzes.getIsConfirm().set(true);

                        if (TextUtils.equals("picture", quizzes.getType())) {
                            // Picture quizzes carry no saved selection; indexChoose is reset to an
                            // empty string.
                            quizzes.getIndexChoose().set("");
                            quizzesListNew.add(quizzes);
                        } else if (TextUtils.equals("choose", quizzes.getType())) {
                            List<BeanBookQuizzesItemOption> optionsNew = quizzes.getConfig().getOptions();
                            if (optionsNew == null || optionsNew.isEmpty()) {
                                // 空选择题  放弃该题库
                                continue;
                            }
                            // optionHasText becomes true as soon as one option has non-empty text;
                            // options that have only images leave it false.
                            boolean optionHasText = false;
                            for (BeanBookQuizzesItemOption option : optionsNew) {
                                if (!TextUtils.isEmpty(option.getText())) {
                                    optionHasText = true;
                                    break;
                                }
                            }
                            quizzes.getConfig().setOptionHasText(optionHasText);

                            // Only the first answer state whose id matches this quiz is used; the
                            // break after setting indexChoose ends the search. Without a match,
                            // indexChoose keeps whatever it held.
                            if (stateQuizzList != null) {
                                for (BeanReadingStateQuizzes quizzesItem : stateQuizzList) {
                                    if (TextUtils.equals(quizzesItem.getId(), quizzes.getId())) {
                                        int right;
                                        // For a correct answer, the index of the first option
                                        // flagged is_answer is stored. If no option carries the
                                        // flag, 0 is stored.
                                        if (quizzesItem.getRight() == 1) {
                                            right = 0;
                                            for (int i = 0; i < optionsNew.size(); i++) {
                                                if (optionsNew.get(i).isIs_answer()) {
                                                    // 找到正确答案  布局宽度对应的索引长度
                                                    right = i;
                                                    break;
                                                }
                                            }
                                        } else {
                                            // For a wrong answer, the stored index is that of the
                                            // option whose tag equals the user's answer. The
                                            // exception is when that option is itself flagged
                                            // correct: then its neighbour is stored, index 1 if it
                                            // was first and i - 1 otherwise. So a choice at index
                                            // 2 flagged correct stores 1, one at index 0 stores 1,
                                            // and an unflagged one at index 3 stores 3. No
                                            // matching tag stores 0.
                                            right = 0;
                                            for (int i = 0; i < optionsNew.size(); i++) {
                                                if (TextUtils.equals(quizzesItem.getUser_answer(), optionsNew.get(i).getOptionsTag())) {
                                                    // 找到用户选择答案  布局宽度对应的索引长度
                                                    if (optionsNew.get(i).isIs_answer()) {
                                                        if (i == 0) {
                                                            right = i + 1;
                                                        } else {
                                                            right = i - 1;
                                                        }
                                                    } else {
                                                        right = i;
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        quizzes.getIndexChoose().set(String.valueOf(right));
                                        break;
                                    }
                                }
                            }
                            quizzesListNew.add(quizzes);
                        } else if (TextUtils.equals("judgment", quizzes.getType())) {
                            // Judgment quizzes store a JSON map from option index to 0 or 1. For a
                            // correct answer the map is built from the is_answer flags. Otherwise
                            // the comma-separated user answer is read by position, and only "0" or
                            // "1" tokens enter the map: "1,,0" gives entries 0→1 and 2→0, and
                            // position 1 stays absent.
                            if (stateQuizzList != null) {
                                List<BeanBookQuizzesItemOption> options = quizzes.getConfig().getOptions();
                                Map<Integer, Integer> optionMap = new HashMap<>();
                                for (BeanReadingStateQuizzes quizzesItem : stateQuizzList) {
                                    if (TextUtils.equals(quizzesItem.getId(), quizzes.getId())) {
                                        if (quizzesItem.getRight() == 1) {
                                            for (int i = 0; i < options.size(); i++) {
                                                if (options.get(i).isIs_answer()) {
                                                    optionMap.put(i, 1);
                                                } else {
                                                    optionMap.put(i, 0);
                                                }
                                            }
                                        } else {
                                            if (!TextUtils.isEmpty(quizzesItem.getUser_answer())) {
                                                String[] userAnswerList = quizzesItem.getUser_answer().split(",");
                                                for (int i = 0; i < userAnswerList.length; i++) {
                                                    if (TextUtils.equals(userAnswerList[i], "0")
                                                            || TextUtils.equals(userAnswerList[i], "1")) {
                                                        optionMap.put(i, Integer.parseInt(userAnswerList[i]));
                                                    }
                                                }
                                            }
                                        }

                                        quizzes.getIndexChoose().set(GsonUtils.toJsonString(optionMap));
                                        break;
                                    }
                                }
                            }
                            quizzesListNew.add(quizzes);
                        } else if (TextUtils.equals("match", quizzes.getType())) {
                            if (stateQuizzList != null) {
                                // Match quizzes store a JSON map from choice index to answer
                                // index. For a correct answer, each choice is paired with the
                                // first answer that has the same tag. Otherwise each
                                // "choice-answer" token of the user answer is looked up by tag in
                                // both lists; tokens without "-" or with an unknown tag add
                                // nothing. For example, token "2-5" maps the choice tagged "2" to
                                // the index of the answer tagged "5".
                                List<BeanBookQuizzesItemOption> choiceList = quizzes.getConfig().getMatchOptions().getChoiceList();
                                List<BeanBookQuizzesItemOption> answerList = quizzes.getConfig().getMatchOptions().getAnswerList();
                                Map<Integer, Integer> matchMap = new HashMap<>();
                                for (BeanReadingStateQuizzes quizzesItem : stateQuizzList) {
                                    if (TextUtils.equals(quizzesItem.getId(), quizzes.getId())) {
                                        if (quizzesItem.getRight() == 1) {
                                            for (int i = 0; i < choiceList.size(); i++) {
                                                for (int j = 0; j < answerList.size(); j++) {
                                                    if (TextUtils.equals(choiceList.get(i).getOptionsTag(), answerList.get(j).getOptionsTag())) {
                                                        matchMap.put(i, j);
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            if (!TextUtils.isEmpty(quizzesItem.getUser_answer())) {
                                                String[] strList = quizzesItem.getUser_answer().split(",");
                                                for (String strChoice : strList) {
                                                    if (strChoice.contains("-")) {
                                                        String choiceTag = strChoice.split("-")[0];
                                                        String answerTag = strChoice.split("-")[1];
                                                        for (int i = 0; i < choiceList.size(); i++) {
                                                            if (TextUtils.equals(choiceTag, choiceList.get(i).getOptionsTag())) {
                                                                for (int j = 0; j < answerList.size(); j++) {
                                                                    if (TextUtils.equals(answerTag, answerList.get(j).getOptionsTag())) {
                                                                        matchMap.put(i, j);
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

                                        quizzes.getIndexChoose().set(GsonUtils.toJsonString(matchMap));
                                        break;
                                    }
                                }
                            }
                            quizzesListNew.add(quizzes);
                        } else if (TextUtils.equals("pictureSort", quizzes.getType())) {
                            // Picture sort quizzes store the ordered options as JSON. For a
                            // correct answer, the options are sorted in place by numeric tag, so
                            // "3","1","2" becomes 1, 2, 3; every tag must parse as an int for
                            // this. Otherwise options are collected in the order of the user's
                            // answer. When nothing is collected, the config keeps its original
                            // option order.
                            if (stateQuizzList != null) {
                                List<BeanBookQuizzesItemOption> options = quizzes.getConfig().getOptions();
                                List<BeanBookQuizzesItemOption> chooseList = new ArrayList<>();
                                for (BeanReadingStateQuizzes quizzesItem : stateQuizzList) {
                                    if (TextUtils.equals(quizzesItem.getId(), quizzes.getId())) {
                                        if (quizzesItem.getRight() == 1) {
                                            Comparator<BeanBookQuizzesItemOption> comparator = (o1, o2) -> {
                                                return Integer.parseInt(o1.getOptionsTag()) - Integer.parseInt(o2.getOptionsTag());
                                            };
                                            Collections.sort(options, comparator);
                                            chooseList.addAll(options);
                                        } else {
                                            if (!TextUtils.isEmpty(quizzesItem.getUser_answer())) {
                                                String[] strList = quizzesItem.getUser_answer().split(",");
                                                for (String strChoice : strList) {
                                                    for (BeanBookQuizzesItemOption option : options) {
                                                        if (TextUtils.equals(strChoice, option.getOptionsTag())) {
                                                            chooseList.add(option);
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        quizzes.getConfig().setOptions(chooseList.isEmpty() ? options : chooseList);
                                        quizzes.getIndexChoose().set(GsonUtils.toJsonString(chooseList));
                                        break;
                                    }
                                }
                            }
                            quizzesListNew.add(quizzes);
                        } else if (TextUtils.equals("txtSort", quizzes.getType())) {
                            // Text sort quizzes keep the full option list on the config and mark
                            // chosen options with setChoice(true). For a correct answer, only
                            // options of type "normal" are chosen, sorted by numeric tag.
                            // Otherwise the options named in the user's answer are chosen, in that
                            // order. indexChoose holds only the chosen options.
                            if (stateQuizzList != null) {
                                List<BeanBookQuizzesItemOption> options = quizzes.getConfig().getOptions();
                                List<BeanBookQuizzesItemOption> chooseList = new ArrayList<>();
                                for (BeanReadingStateQuizzes quizzesItem : stateQuizzList) {
                                    if (TextUtils.equals(quizzesItem.getId(), quizzes.getId())) {
                                        if (quizzesItem.getRight() == 1) {
                                            List<BeanBookQuizzesItemOption> chooseListTemp = new ArrayList<>();
                                            for (int i = 0; i < options.size(); i++) {
                                                if (TextUtils.equals("normal", options.get(i).getType())) {
                                                    options.get(i).setChoice(true);
                                                    chooseListTemp.add(options.get(i));
                                                }
                                            }
                                            Comparator<BeanBookQuizzesItemOption> comparator = (o1, o2) -> {
                                                return Integer.parseInt(o1.getOptionsTag()) - Integer.parseInt(o2.getOptionsTag());
                                            };
                                            Collections.sort(chooseListTemp, comparator);
                                            chooseList.addAll(chooseListTemp);
                                        } else {
                                            if (!TextUtils.isEmpty(quizzesItem.getUser_answer())) {
                                                String[] strList = quizzesItem.getUser_answer().split(",");
                                                for (String strChoice : strList) {
                                                    for (int i = 0; i < options.size(); i++) {
                                                        if (TextUtils.equals(strChoice, options.get(i).getOptionsTag())) {
                                                            options.get(i).setChoice(true);
                                                            chooseList.add(options.get(i));
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        quizzes.getConfig().setOptions(options);
                                        quizzes.getIndexChoose().set(GsonUtils.toJsonString(chooseList));
                                        break;
                                    }
                                }
                            }
                            quizzesListNew.add(quizzes);
                        }
                    }
                    LogUtils.tag(TAG).d("loadRankQuizzesDetail isClassCn: %s, getQuizzes : %s, quizzesList: %s",
                            ReadingSharePreferencesUtil.isClassCn(),
                            bean.getQuizzes().size(), quizzesListNew.size());
                    // The filtered, renumbered list replaces the original, so later steps such as
                    // checkQuizzesHistory see only the kept quizzes.
                    bean.setQuizzes(quizzesListNew);
                }

                // The clevel of the tapped book, not of the response, picks the path. Level 0
                // shows the answer history table and leaves loading to that request. Any other
                // level hides loading and downloads the book, passing the quiz day so that
                // downloadFile opens the quiz activity instead of the reader.
                if (bookInfo.getClevel() == 0) {
                    checkQuizzesHistory(activity, bean, bean.getQuizzes(), getRankQuizzesDay().getValue());
                } else {
                    activity.hideLoading();
                    downloadFile(activity, downloadManager, bean, getRankQuizzesDay().getValue());
                }
            }

            @Override
            public void onResultFailed(int code, String desc) {
                super.onResultFailed(code, desc);
                if (!TextUtils.isEmpty(desc)) {
                    Toaster.show(desc);
                }
                activity.hideLoading();
            }
        });
    }

    /**
     * Request code passed to ReadingBookActivity.launch when a recorded book is opened.
     */
    public static final int REQUEST_CODE_READ = 101;

    /**
     * Filled by changeInfoList from the last record detail and read by downloadFile when it
     * launches the reader; null until a record has been opened.
     */
    private List<FlipInfo> flipList;
    /**
     * Record rows from every page loaded so far, published through rankRecordList as the same
     * instance; set to null after a failed page.
     */
    private List<BeanBookInfo> recordList;
    private List<BeanBookInfo> bookList;
    /**
     * Last requested page, 1-based. It is reset to 1 on refresh and to 0 after a failure, so the
     * next non-refresh call requests page 1.
     */
    private int page;
    /**
     * Total row count reported by the server. A value of 0 means unknown, which disables the
     * end-of-list check in loadRankRecordList.
     */
    private int recordCountTotal = 0;

    /**
     * A refresh restarts at page 1. Otherwise the call stops once everything is loaded, or asks
     * for the next page. With a total of 25 and 25 rows held, it returns without a request; with
     * 20 rows held and page at 2, it requests page 3.
     */
    public void loadRankRecordList(RankActivity activity, boolean isRefresh) {
        LogUtils.tag(TAG).v("loadRankRecordList isRefresh: %s, recordCountTotal: %s, recordList.size(): %s", isRefresh, recordCountTotal, recordList == null ? 0 : recordList.size());

        if (isRefresh) {
            page = 1;
        } else {
            // The stop check needs a known total; while recordCountTotal is 0, every call requests
            // the next page.
            if (recordCountTotal > 0
                    && recordList != null
                    && recordList.size() >= recordCountTotal) {
                return;
            }
            page++;
        }

        // page advances before the request, so a failed next-page load leaves it one ahead until
        // the failure handler resets it to 0.
        Objects.requireNonNull(activity.getStateView()).showLoading();
        BookRecordModel.bookRecordList(activity, page, new ReadingResultListener<BeanBookList>() {
            @Override
            public void onResultSuccess(BeanBookList bean) {
                // Page 1 starts a fresh list. This also covers the first load after a failure left
                // recordList null; later pages append to the existing list.
                if (page == 1) {
                    recordList = new ArrayList<>();
                }
                if (bean != null
                        && bean.getList() != null
                        && !bean.getList().isEmpty()) {
                    // The total is read only from non-empty pages, so an empty page keeps the
                    // previous total. A non-empty list is expected to come with its pager.
                    recordCountTotal = bean.getPager().getTotal();
                    recordList.addAll(bean.getList());
                }
                // Published after every page, empty or not, so observers receive the held rows
                // even when this page added nothing.
                setRankRecordList(recordList);
                if (recordList == null || recordList.isEmpty()) {
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showContent();
                }
            }

            @Override
            public void onResultFailed(int code, String desc) {
                super.onResultFailed(code, desc);
                // A failure drops all held rows, so the next load starts again from page 1.
                recordList = null;
                page = 0;
                setRankRecordList(null);
                Objects.requireNonNull(activity.getStateView()).showFail();
            }
        });
    }

    /**
     * Deletes a record on the server. On success, the first local row with the same works id is
     * removed and recordCountTotal is decremented, keeping the paging stop check consistent: with
     * 25 of 25 loaded, one delete leaves 24 of 24, so no extra page is requested. An id not found
     * locally changes nothing.
     */
    public void loadRankRecordDelete(RankActivity activity, String worksId) {
        LogUtils.tag(TAG).v("loadRankRecordDelete worksId: %s", worksId);

        activity.showLoading();
        BookRecordModel.bookRecordDelete(activity, worksId, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String bean) {
                if (recordList != null) {
                    for (int i = 0; i < recordList.size(); i++) {
                        if (TextUtils.equals(worksId, recordList.get(i).getWorks_id())) {
                            recordList.remove(i);
                            recordCountTotal--;
                            setRankRecordList(recordList);
                            break;
                        }
                    }
                }
                activity.hideLoading();
            }

            @Override
            public void onResultFailed(int code, String desc) {
                super.onResultFailed(code, desc);
                if (!TextUtils.isEmpty(desc)) {
                    Toaster.show(desc);
                }
                activity.hideLoading();
            }
        });
    }

    /**
     * Fetches a record's detail. If it carries a book, changeInfoList converts it into spreads and
     * lyric data before downloadFile runs, because downloadFile reads bookList and flipList when
     * it launches the reader. Passing a null quiz day selects the reader path.
     */
    public void loadRankRecordDetail(RankActivity activity, BookItemDownloadManager downloadManager, BeanBookInfo bookInfo) {
        LogUtils.tag(TAG).v("loadRankRecordDetail bookInfo: %s", bookInfo.getName());

        activity.showLoading();
        BookRecordModel.bookRecordDetail(activity, bookInfo.getWorks_id(), new ReadingResultListener<BeanBookRecordUpload>() {
            @Override
            public void onResultSuccess(BeanBookRecordUpload bean) {
                // A detail without a book only hides loading; nothing opens.
                if (bean.getBookInfo() != null) {
                    changeInfoList(bean.getBookInfo());
                    activity.hideLoading();
                    downloadFile(activity, downloadManager, bean.getBookInfo(), null);
                } else {
                    activity.hideLoading();
                }
            }

            @Override
            public void onResultFailed(int code, String desc) {
                super.onResultFailed(code, desc);
                if (!TextUtils.isEmpty(desc)) {
                    Toaster.show(desc);
                }
                activity.hideLoading();
            }
        });
    }

    //改造书籍结构
    private void changeInfoList(BeanBookInfo bookInfo) {
        // Converts a book's pages into spreads for the reader. Each spread gets a FlipInfo with
        // its images and audio, a single-pager BeanBookInfo, and lyric, explanation, sentence and
        // board data keyed by spread id and audio name. Outside mode 1, page 0 stands alone and
        // later pages pair up: an odd page opens a spread and the next even page closes it. In
        // mode 1, every page is its own spread. beanPagerList and flipInfoList always grow
        // together, so index i of bookInfoList matches flip i.
        List<BeanBookInfo> bookInfoList = new ArrayList<>();
        List<FlipInfo> flipInfoList = new ArrayList<>();
        Map<String, List<BeanBookLrc>> beanBookLrcMap = new HashMap<>();
        Map<String, List<BeanBookLrcExplainWord>> beanBookLrcExplainMap = new HashMap<>();
        Map<Integer, BeanBookLrcSentenceItem> beanBookLrcSentenceItemMap = new HashMap<>();
        Map<String, List<BeanBookBoard>> beanBookBoardMap = new HashMap<>();
        if (bookInfo.getList() != null && !bookInfo.getList().isEmpty()) {
            // Image files are looked up in a cache folder named after the book id, with one file
            // per image URL named by its md5 hash.
            File dirAssets = new File(FileUtil.getCachePath(), bookInfo.getBookId());
            int page = bookInfo.getList().size();
            List<Long> explainTimeList = new ArrayList<>();
            List<Long> originTimeList = new ArrayList<>();
            Map<Long, Long> explainTimeMap = new HashMap<>();
            Map<Long, Long> originTimeMap = new HashMap<>();
            List<BeanPager> beanPagerList = new ArrayList<>();
            BeanPager beanPager = null;
            FlipInfo flipInfo = null;
            List<BeanBookAudio> audioOriginList = new ArrayList<>();
            List<BeanBookAudio> audioExplainList = new ArrayList<>();
            // Running offsets within the current spread, in milliseconds. Each read point adds its
            // duration × 1000, so the next point's lyric and sentence times are shifted past the
            // audio before it. A first point with duration 12 moves a second-point word at 500 to
            // 12500.
            int originTimeStart = 0;
            int explainTimeStart = 0;

            for (int i = 0; i < page; i++) {
                // Only the first image of a page is used; a page without images gets an empty URL.
                String pathUrl = bookInfo.getList().get(i).getImage() != null && bookInfo.getList().get(i).getImage().length > 0 ?
                        bookInfo.getList().get(i).getImage()[0] : "";
                File fileImage = new File(dirAssets, EncryptUtils.md5(pathUrl));

                // Spread mode applies from page 1 onward. Page 0, and every page in mode 1, take
                // the single-page branch below.
                if (1 != bookInfo.getMode() && i != 0) {
                    if (i % 2 != 0) {
                        //跨页左侧页面：新建Flip对象，由下一页补全
                        explainTimeList = new ArrayList<>();
                        originTimeList = new ArrayList<>();
                        explainTimeMap = new HashMap<>();
                        originTimeMap = new HashMap<>();
                        beanPager = new BeanPager();
                        beanPager.setReadPoints(new ArrayList<>());

                        // Offsets restart at 0 on the left page. The right page continues from
                        // where the left page ended, so both pages of a spread share one timeline.
                        originTimeStart = 0;
                        explainTimeStart = 0;
                        if (bookInfo.getList().get(i) != null
                                && bookInfo.getList().get(i).getReadPoints() != null) {
                            for (BeanReadPoint beanReadPoint : bookInfo.getList().get(i).getReadPoints()) {
                                // Points on a left page belong to the spread that the next page
                                // closes, whose id is (i + 1) + 1 = i + 2; with 5 pages, page 1
                                // gets id 3. When the left page is the last page, its spread
                                // closes right here with id i + 1.
                                long flipId = i + 2;
                                if (i == page - 1) {
                                    //页面是最后页面，对应页面的数据flipId需要减1
                                    flipId = i + 1;
                                }
                                String audioOrigin = beanReadPoint.getAudio();
                                BeanBookAudio beanBookAudioOrigin = new BeanBookAudio(flipId, audioOrigin);
                                audioOriginList.add(beanBookAudioOrigin);

                                String audioExplain = beanReadPoint.getExplainAudio();
                                BeanBookAudio beanBookAudioExplain = new BeanBookAudio(flipId, audioExplain);
                                audioExplainList.add(beanBookAudioExplain);

                                // The word maps are rebuilt for each read point and keyed by
                                // shifted word time. Gson's LinkedTreeMap iterates in insertion
                                // order, so the range scan below walks words in lyric order.
                                Map<Long, BeanBookLrcWord> beanBookLrcWordMap = new LinkedTreeMap<>();
                                Map<Long, String> beanBookLrcWordKeyMap = new LinkedTreeMap<>();

                                if (beanReadPoint.getLyricAreas() != null
                                        && !beanReadPoint.getLyricAreas().isEmpty()) {
                                    List<BeanBookLrc> beanBookLrcList = new ArrayList<>();
                                    int listSize = beanReadPoint.getLyricAreas().size();
                                    for (int j = 0; j < listSize; j++) {
                                        BeanBookLrc bookLrc = beanReadPoint.getLyricAreas().get(j);
                                        long nextTime = 0;
                                        // Each lyric line gets the raw start of the following line
                                        // as its end bound. The last line gets 0, which tells
                                        // resetBookLrc not to add an end marker.
                                        if (j < listSize - 1) {
                                            nextTime = beanReadPoint.getLyricAreas().get(j + 1).getStartMs();
                                        }
                                        BeanBookLrc bookLrcNew = resetBookLrc(flipId, bookLrc, nextTime, originTimeStart);
                                        for (BeanBookLrcWord wordLrc : bookLrcNew.getWordList()) {
                                            beanBookLrcWordMap.put(wordLrc.getWordTime(), wordLrc);
                                            // Every word of a line is linked to the md5 of the
                                            // line's position plus its text. That value is later
                                            // attached to the words chosen for an explanation.
                                            beanBookLrcWordKeyMap.put(wordLrc.getWordTime(), EncryptUtils.md5(bookLrcNew.getPosition() + bookLrcNew.getTextContent()));
                                        }
                                        beanBookLrcList.add(bookLrcNew);
                                    }
                                    // Read points that share one audio on the same spread append
                                    // to a single list under the key "flipId-audio" instead of
                                    // overwriting it.
                                    if (beanBookLrcMap.get(flipId + "-" + audioOrigin) == null) {
                                        beanBookLrcMap.put(flipId + "-" + audioOrigin, beanBookLrcList);
                                    } else {
                                        beanBookLrcMap.get(flipId + "-" + audioOrigin).addAll(beanBookLrcList);
                                    }
                                    // Lyric areas are removed from the read point once converted,
                                    // so the pager's copy carries no duplicate lyric data.
                                    beanReadPoint.setLyricAreas(null);
                                }

                                // Explanation data is built only when explainLocationStatus is 1
                                // and the page has an explain-to-origin map.
                                if (1 == bookInfo.getExplainLocationStatus()
                                        && bookInfo.getList().get(i).getExplainOriginMap() != null) {
                                    if (bookInfo.getList().get(i).getSentenceMap() != null) {
                                        //逐句分割
                                        for (BeanBookLrcSentence explainSentence : bookInfo.getList().get(i).getSentenceMap()) {
                                            if (!TextUtils.isEmpty(explainSentence.getExplainStartAt())
                                                    && !TextUtils.isEmpty(explainSentence.getOriginStartAt())) {
                                                // Sentence times are shifted by the running offsets
                                                // and stored in both directions, so a time in one
                                                // audio can be looked up in the other.
                                                long timeExplain = explainTimeStart + getTime(explainSentence.getExplainStartAt());
                                                long timeOrigin = originTimeStart + getTime(explainSentence.getOriginStartAt());
                                                explainTimeList.add(timeExplain);
                                                originTimeList.add(timeOrigin);
                                                explainTimeMap.put(timeExplain, timeOrigin);
                                                originTimeMap.put(timeOrigin, timeExplain);
                                            }
                                        }
                                    }

                                    List<BeanBookLrcExplainWord> bookLrcExplainWordList = new ArrayList<>();
                                    for (BeanBookLrcExplain bookLrcExplain : bookInfo.getList().get(i).getExplainOriginMap()) {
                                        if (!TextUtils.isEmpty(bookLrcExplain.getExplainStartAt())
                                                && !TextUtils.isEmpty(bookLrcExplain.getExplainEndAt())
                                                && !TextUtils.isEmpty(bookLrcExplain.getOriginStartAt())) {
                                            //原音时间（startAt）为key
                                            long timeExplainStart = getTime(bookLrcExplain.getExplainStartAt());
                                            long timeExplainEnd = getTime(bookLrcExplain.getExplainEndAt());
                                            long timeOriginStart = getTime(bookLrcExplain.getOriginStartAt());

                                            BeanBookLrcExplainWord bookLrcExplainWord = new BeanBookLrcExplainWord();
                                            bookLrcExplainWord.setTimeStart(timeExplainStart);
                                            bookLrcExplainWord.setTimeEnd(timeExplainEnd);
                                            bookLrcExplainWord.setColor(bookLrcExplain.getColor());
                                            bookLrcExplainWord.setFlipId(flipId);
                                            bookLrcExplainWord.setLrcWordList(new ArrayList<>());

                                            // An explanation is kept only when its parsed origin
                                            // start is an exact key of the word map built above
                                            // for this read point; entries without such a key are
                                            // dropped.
                                            if (beanBookLrcWordMap.containsKey(timeOriginStart)) {
                                                BeanBookLrcWord beanBookLrcWord = beanBookLrcWordMap.get(timeOriginStart);
                                                if (beanBookLrcWord != null) {
                                                    beanBookLrcWord.setEncryptContent(beanBookLrcWordKeyMap.get(timeOriginStart));
                                                }
                                                bookLrcExplainWord.getLrcWordList().add(beanBookLrcWord);
                                                // With explainType 2 and an origin end set, the
                                                // explanation also collects every word keyed after
                                                // its start, up to and including its end. A start of
                                                // 1000 and an end of 3000, over words at 1000, 2000,
                                                // 3000 and 3500, give 1000, 2000 and 3000.
                                                if (2 == bookInfo.getExplainType()
                                                        && !TextUtils.isEmpty(bookLrcExplain.getOriginEndAt())) {
                                                    long timeOriginEnd = getTime(bookLrcExplain.getOriginEndAt());
                                                    for (Map.Entry<Long, BeanBookLrcWord> beanBook : beanBookLrcWordMap.entrySet()) {
                                                        if (beanBook.getKey() > timeOriginStart
                                                                && beanBook.getKey() <= timeOriginEnd) {
                                                            BeanBookLrcWord beanBookLrcWordNext = beanBook.getValue();
                                                            beanBookLrcWordNext.setEncryptContent(beanBookLrcWordKeyMap.get(beanBook.getKey()));
                                                            bookLrcExplainWord.getLrcWordList().add(beanBookLrcWordNext);
                                                        }
                                                    }
                                                }
                                                bookLrcExplainWordList.add(bookLrcExplainWord);
                                            }
                                        }
                                    }
                                    if (!bookLrcExplainWordList.isEmpty()) {
                                        // Keyed by spread id and explain audio name; a later point
                                        // with the same key on the same spread replaces this list.
                                        beanBookLrcExplainMap.put(flipId + "-" + audioExplain, bookLrcExplainWordList);
                                    }
                                }

                                if (beanReadPoint.getBlackboardWriting() != null && !beanReadPoint.getBlackboardWriting().isEmpty()) {
                                    List<BeanBookBoard> beanBookBoardList = new ArrayList<>();
                                    int listSize = beanReadPoint.getBlackboardWriting().size();
                                    for (int j = 0; j < listSize; j++) {
                                        // Board entries are only stamped with the spread id; a
                                        // later point with the same key replaces the list.
                                        BeanBookBoard board = resetBookBoard(flipId, beanReadPoint.getBlackboardWriting().get(j));
                                        beanBookBoardList.add(board);
                                    }
                                    beanBookBoardMap.put(flipId + "-" + audioExplain, beanBookBoardList);
                                    beanReadPoint.setBlackboardWriting(null);
                                }

                                beanPager.getReadPoints().add(beanReadPoint);
                                // Offsets advance after the point is processed, so the point's own
                                // times start at the offset left by the points before it.
                                explainTimeStart += beanReadPoint.getExplainDuration() * 1000;
                                originTimeStart += beanReadPoint.getDuration() * 1000;
                            }
                        } else {
                            explainTimeStart = 0;
                            originTimeStart = 0;
                        }
                        flipInfo = new FlipInfo();
                        flipInfo.setUrlLeft(pathUrl);
                        flipInfo.setFileLeft(fileImage.getAbsolutePath());

                        // When the left page is the last page, no following page will close its
                        // spread, so the spread is completed here with only a left image.
                        if (i == page - 1) {
                            flipInfo.setId(i + 1);
                            flipInfoList.add(flipInfo);

                            beanPagerList.add(beanPager);
                            Collections.sort(explainTimeList);
                            Collections.sort(originTimeList);

                            BeanBookLrcSentenceItem bookLrcSentenceItem = new BeanBookLrcSentenceItem();
                            bookLrcSentenceItem.setSentenceExplainList(explainTimeList);
                            bookLrcSentenceItem.setSentenceOriginList(originTimeList);
                            bookLrcSentenceItem.setSentenceExplainMap(explainTimeMap);
                            bookLrcSentenceItem.setSentenceOriginMap(originTimeMap);
                            beanBookLrcSentenceItemMap.put((int) flipInfo.getId(), bookLrcSentenceItem);
                        }
                    } else {
                        //跨页右侧页面：补全当前Flip对象
                        if (bookInfo.getList().get(i) != null
                                && bookInfo.getList().get(i).getReadPoints() != null) {
                            for (BeanReadPoint beanReadPoint : bookInfo.getList().get(i).getReadPoints()) {
                                // Right-page points use spread id i + 1, which matches the i + 2
                                // assigned to the left page just before it.
                                long flipId = i + 1;
                                String audioOrigin = beanReadPoint.getAudio();
                                BeanBookAudio beanBookAudioOrigin = new BeanBookAudio(flipId, audioOrigin);
                                audioOriginList.add(beanBookAudioOrigin);

                                String audioExplain = beanReadPoint.getExplainAudio();
                                BeanBookAudio beanBookAudioExplain = new BeanBookAudio(flipId, audioExplain);
                                audioExplainList.add(beanBookAudioExplain);

                                Map<Long, BeanBookLrcWord> beanBookLrcWordMap = new LinkedTreeMap<>();
                                Map<Long, String> beanBookLrcWordKeyMap = new LinkedTreeMap<>();

                                if (beanReadPoint.getLyricAreas() != null
                                        && !beanReadPoint.getLyricAreas().isEmpty()) {
                                    List<BeanBookLrc> beanBookLrcList = new ArrayList<>();
                                    int listSize = beanReadPoint.getLyricAreas().size();
                                    for (int j = 0; j < listSize; j++) {
                                        BeanBookLrc bookLrc = beanReadPoint.getLyricAreas().get(j);
                                        long nextTime = 0;
                                        if (j < listSize - 1) {
                                            nextTime = beanReadPoint.getLyricAreas().get(j + 1).getStartMs();
                                        }
                                        BeanBookLrc bookLrcNew = resetBookLrc(flipId, bookLrc, nextTime, originTimeStart);
                                        for (BeanBookLrcWord wordLrc : bookLrcNew.getWordList()) {
                                            beanBookLrcWordMap.put(wordLrc.getWordTime(), wordLrc);
                                            beanBookLrcWordKeyMap.put(wordLrc.getWordTime(), EncryptUtils.md5(bookLrcNew.getPosition() + bookLrcNew.getTextContent()));
                                        }
                                        beanBookLrcList.add(bookLrcNew);
                                    }
                                    if (beanBookLrcMap.get(flipId + "-" + audioOrigin) == null) {
                                        beanBookLrcMap.put(flipId + "-" + audioOrigin, beanBookLrcList);
                                    } else {
                                        beanBookLrcMap.get(flipId + "-" + audioOrigin).addAll(beanBookLrcList);
                                    }
                                    beanReadPoint.setLyricAreas(null);
                                }

                                if (1 == bookInfo.getExplainLocationStatus()
                                        && bookInfo.getList().get(i).getExplainOriginMap() != null) {
                                    if (bookInfo.getList().get(i).getSentenceMap() != null) {
                                        //逐句分割
                                        for (BeanBookLrcSentence explainSentence : bookInfo.getList().get(i).getSentenceMap()) {
                                            if (!TextUtils.isEmpty(explainSentence.getExplainStartAt())
                                                    && !TextUtils.isEmpty(explainSentence.getOriginStartAt())) {
                                                long timeExplain = explainTimeStart + getTime(explainSentence.getExplainStartAt());
                                                long timeOrigin = originTimeStart + getTime(explainSentence.getOriginStartAt());
                                                explainTimeList.add(timeExplain);
                                                originTimeList.add(timeOrigin);
                                                explainTimeMap.put(timeExplain, timeOrigin);
                                                originTimeMap.put(timeOrigin, timeExplain);
                                            }
                                        }
                                    }

                                    List<BeanBookLrcExplainWord> bookLrcExplainWordList = new ArrayList<>();
                                    for (BeanBookLrcExplain bookLrcExplain : bookInfo.getList().get(i).getExplainOriginMap()) {
                                        if (!TextUtils.isEmpty(bookLrcExplain.getExplainStartAt())
                                                && !TextUtils.isEmpty(bookLrcExplain.getExplainEndAt())
                                                && !TextUtils.isEmpty(bookLrcExplain.getOriginStartAt())) {
                                            //原音时间（startAt）为key
                                            long timeExplainStart = getTime(bookLrcExplain.getExplainStartAt());
                                            long timeExplainEnd = getTime(bookLrcExplain.getExplainEndAt());
                                            long timeOriginStart = getTime(bookLrcExplain.getOriginStartAt());

                                            BeanBookLrcExplainWord bookLrcExplainWord = new BeanBookLrcExplainWord();
                                            bookLrcExplainWord.setTimeStart(timeExplainStart);
                                            bookLrcExplainWord.setTimeEnd(timeExplainEnd);
                                            bookLrcExplainWord.setColor(bookLrcExplain.getColor());
                                            bookLrcExplainWord.setFlipId(flipId);
                                            bookLrcExplainWord.setLrcWordList(new ArrayList<>());

                                            if (beanBookLrcWordMap.containsKey(timeOriginStart)) {
                                                BeanBookLrcWord beanBookLrcWord = beanBookLrcWordMap.get(timeOriginStart);
                                                if (beanBookLrcWord != null) {
                                                    beanBookLrcWord.setEncryptContent(beanBookLrcWordKeyMap.get(timeOriginStart));
                                                }
                                                bookLrcExplainWord.getLrcWordList().add(beanBookLrcWord);
                                                if (2 == bookInfo.getExplainType()
                                                        && !TextUtils.isEmpty(bookLrcExplain.getOriginEndAt())) {
                                                    long timeOriginEnd = getTime(bookLrcExplain.getOriginEndAt());
                                                    for (Map.Entry<Long, BeanBookLrcWord> beanBook : beanBookLrcWordMap.entrySet()) {
                                                        if (beanBook.getKey() > timeOriginStart
                                                                && beanBook.getKey() <= timeOriginEnd) {
                                                            BeanBookLrcWord beanBookLrcWordNext = beanBook.getValue();
                                                            beanBookLrcWordNext.setEncryptContent(beanBookLrcWordKeyMap.get(beanBook.getKey()));
                                                            bookLrcExplainWord.getLrcWordList().add(beanBookLrcWordNext);
                                                        }
                                                    }
                                                }
                                                bookLrcExplainWordList.add(bookLrcExplainWord);
                                            }
                                        }
                                    }
                                    if (!bookLrcExplainWordList.isEmpty()) {
                                        beanBookLrcExplainMap.put(flipId + "-" + audioExplain, bookLrcExplainWordList);
                                    }
                                }

                                if (beanReadPoint.getBlackboardWriting() != null && !beanReadPoint.getBlackboardWriting().isEmpty()) {
                                    List<BeanBookBoard> beanBookBoardList = new ArrayList<>();
                                    int listSize = beanReadPoint.getBlackboardWriting().size();
                                    for (int j = 0; j < listSize; j++) {
                                        BeanBookBoard board = resetBookBoard(flipId, beanReadPoint.getBlackboardWriting().get(j));
                                        beanBookBoardList.add(board);
                                    }
                                    beanBookBoardMap.put(flipId + "-" + audioExplain, beanBookBoardList);
                                    beanReadPoint.setBlackboardWriting(null);
                                }

                                beanPager.getReadPoints().add(beanReadPoint);
                                explainTimeStart += beanReadPoint.getExplainDuration() * 1000;
                                originTimeStart += beanReadPoint.getDuration() * 1000;
                            }
                        }
                        // The right page completes the spread opened by the left page. Its pager,
                        // FlipInfo and sentence item are added now, using offsets accumulated
                        // across both pages.
                        beanPagerList.add(beanPager);

                        // flipInfo and beanPager still refer to the objects created for the
                        // preceding odd page, which always exists for an even i of 2 or more.
                        flipInfo.setId(i + 1);
                        flipInfo.setUrlRight(pathUrl);
                        flipInfo.setFileRight(fileImage.getAbsolutePath());
                        flipInfoList.add(flipInfo);

                        // Sorting puts the collected times in ascending order; the maps keep each
                        // explain time paired with its origin time.
                        Collections.sort(explainTimeList);
                        Collections.sort(originTimeList);

                        BeanBookLrcSentenceItem bookLrcSentenceItem = new BeanBookLrcSentenceItem();
                        bookLrcSentenceItem.setSentenceExplainList(explainTimeList);
                        bookLrcSentenceItem.setSentenceOriginList(originTimeList);
                        bookLrcSentenceItem.setSentenceExplainMap(explainTimeMap);
                        bookLrcSentenceItem.setSentenceOriginMap(originTimeMap);
                        beanBookLrcSentenceItemMap.put((int) flipInfo.getId(), bookLrcSentenceItem);
                    }
                } else {
                    //首页或单页模式：每页对应一个Flip对象
                    explainTimeList = new ArrayList<>();
                    originTimeList = new ArrayList<>();
                    explainTimeMap = new HashMap<>();
                    originTimeMap = new HashMap<>();
                    beanPager = new BeanPager();
                    beanPager.setReadPoints(new ArrayList<>());

                    originTimeStart = 0;
                    explainTimeStart = 0;
                    if (bookInfo.getList().get(i) != null
                            && bookInfo.getList().get(i).getReadPoints() != null) {
                        for (BeanReadPoint beanReadPoint : bookInfo.getList().get(i).getReadPoints()) {
                            // In the single-page branch the spread id is the page index plus one,
                            // so page 0 is spread 1.
                            long flipId = i + 1;
                            String audioOrigin = beanReadPoint.getAudio();
                            BeanBookAudio beanBookAudioOrigin = new BeanBookAudio(flipId, audioOrigin);
                            audioOriginList.add(beanBookAudioOrigin);

                            String audioExplain = beanReadPoint.getExplainAudio();
                            BeanBookAudio beanBookAudioExplain = new BeanBookAudio(flipId, audioExplain);
                            audioExplainList.add(beanBookAudioExplain);

                            Map<Long, BeanBookLrcWord> beanBookLrcWordMap = new LinkedTreeMap<>();
                            Map<Long, String> beanBookLrcWordKeyMap = new LinkedTreeMap<>();

                            if (beanReadPoint.getLyricAreas() != null
                                    && !beanReadPoint.getLyricAreas().isEmpty()) {
                                List<BeanBookLrc> beanBookLrcList = new ArrayList<>();
                                int listSize = beanReadPoint.getLyricAreas().size();
                                for (int j = 0; j < listSize; j++) {
                                    BeanBookLrc bookLrc = beanReadPoint.getLyricAreas().get(j);
                                    long nextTime = 0;
                                    if (j < listSize - 1) {
                                        nextTime = beanReadPoint.getLyricAreas().get(j + 1).getStartMs();
                                    }

                                    BeanBookLrc bookLrcNew = resetBookLrc(flipId, bookLrc, nextTime, originTimeStart);
                                    for (BeanBookLrcWord wordLrc : bookLrcNew.getWordList()) {
                                        beanBookLrcWordMap.put(wordLrc.getWordTime(), wordLrc);
                                        beanBookLrcWordKeyMap.put(wordLrc.getWordTime(), EncryptUtils.md5(bookLrcNew.getPosition() + bookLrcNew.getTextContent()));
                                    }
                                    beanBookLrcList.add(bookLrcNew);
                                }
                                if (beanBookLrcMap.get(flipId + "-" + audioOrigin) == null) {
                                    beanBookLrcMap.put(flipId + "-" + audioOrigin, beanBookLrcList);
                                } else {
                                    beanBookLrcMap.get(flipId + "-" + audioOrigin).addAll(beanBookLrcList);
                                }
                                beanReadPoint.setLyricAreas(null);
                            }

                            if (1 == bookInfo.getExplainLocationStatus()
                                    && bookInfo.getList().get(i).getExplainOriginMap() != null) {
                                if (bookInfo.getList().get(i).getSentenceMap() != null) {
                                    //逐句分割
                                    for (BeanBookLrcSentence explainSentence : bookInfo.getList().get(i).getSentenceMap()) {
                                        if (!TextUtils.isEmpty(explainSentence.getExplainStartAt())
                                                && !TextUtils.isEmpty(explainSentence.getOriginStartAt())) {
                                            long timeExplain = explainTimeStart + getTime(explainSentence.getExplainStartAt());
                                            long timeOrigin = originTimeStart + getTime(explainSentence.getOriginStartAt());
                                            explainTimeList.add(timeExplain);
                                            originTimeList.add(timeOrigin);
                                            explainTimeMap.put(timeExplain, timeOrigin);
                                            originTimeMap.put(timeOrigin, timeExplain);
                                        }
                                    }
                                }

                                List<BeanBookLrcExplainWord> bookLrcExplainWordList = new ArrayList<>();
                                for (BeanBookLrcExplain bookLrcExplain : bookInfo.getList().get(i).getExplainOriginMap()) {
                                    if (!TextUtils.isEmpty(bookLrcExplain.getExplainStartAt())
                                            && !TextUtils.isEmpty(bookLrcExplain.getExplainEndAt())
                                            && !TextUtils.isEmpty(bookLrcExplain.getOriginStartAt())) {
                                        //原音时间（startAt）为key
                                        long timeExplainStart = getTime(bookLrcExplain.getExplainStartAt());
                                        long timeExplainEnd = getTime(bookLrcExplain.getExplainEndAt());
                                        long timeOriginStart = getTime(bookLrcExplain.getOriginStartAt());

                                        BeanBookLrcExplainWord bookLrcExplainWord = new BeanBookLrcExplainWord();
                                        bookLrcExplainWord.setTimeStart(timeExplainStart);
                                        bookLrcExplainWord.setTimeEnd(timeExplainEnd);
                                        bookLrcExplainWord.setColor(bookLrcExplain.getColor());
                                        bookLrcExplainWord.setFlipId(flipId);
                                        bookLrcExplainWord.setLrcWordList(new ArrayList<>());

                                        if (beanBookLrcWordMap.containsKey(timeOriginStart)) {
                                            BeanBookLrcWord beanBookLrcWord = beanBookLrcWordMap.get(timeOriginStart);
                                            if (beanBookLrcWord != null) {
                                                beanBookLrcWord.setEncryptContent(beanBookLrcWordKeyMap.get(timeOriginStart));
                                            }
                                            bookLrcExplainWord.getLrcWordList().add(beanBookLrcWord);
                                            if (2 == bookInfo.getExplainType()
                                                    && !TextUtils.isEmpty(bookLrcExplain.getOriginEndAt())) {
                                                long timeOriginEnd = getTime(bookLrcExplain.getOriginEndAt());
                                                for (Map.Entry<Long, BeanBookLrcWord> beanBook : beanBookLrcWordMap.entrySet()) {
                                                    if (beanBook.getKey() > timeOriginStart
                                                            && beanBook.getKey() <= timeOriginEnd) {
                                                        BeanBookLrcWord beanBookLrcWordNext = beanBook.getValue();
                                                        beanBookLrcWordNext.setEncryptContent(beanBookLrcWordKeyMap.get(beanBook.getKey()));
                                                        bookLrcExplainWord.getLrcWordList().add(beanBookLrcWordNext);
                                                    }
                                                }
                                            }
                                            bookLrcExplainWordList.add(bookLrcExplainWord);
                                        }
                                    }
                                }
                                if (!bookLrcExplainWordList.isEmpty()) {
                                    beanBookLrcExplainMap.put(flipId + "-" + audioExplain, bookLrcExplainWordList);
                                }
                            }

                            if (beanReadPoint.getBlackboardWriting() != null && !beanReadPoint.getBlackboardWriting().isEmpty()) {
                                List<BeanBookBoard> beanBookBoardList = new ArrayList<>();
                                int listSize = beanReadPoint.getBlackboardWriting().size();
                                for (int j = 0; j < listSize; j++) {
                                    BeanBookBoard board = resetBookBoard(flipId, beanReadPoint.getBlackboardWriting().get(j));
                                    beanBookBoardList.add(board);
                                }
                                beanBookBoardMap.put(flipId + "-" + audioExplain, beanBookBoardList);
                                beanReadPoint.setBlackboardWriting(null);
                            }

                            beanPager.getReadPoints().add(beanReadPoint);
                            explainTimeStart += beanReadPoint.getExplainDuration() * 1000;
                            originTimeStart += beanReadPoint.getDuration() * 1000;
                        }
                    } else {
                        explainTimeStart = 0;
                        originTimeStart = 0;
                    }
                    beanPagerList.add(beanPager);

                    flipInfo = new FlipInfo();
                    flipInfo.setId(i + 1);
                    // Single pages put their image on the right side of the FlipInfo.
                    flipInfo.setUrlRight(pathUrl);
                    flipInfo.setFileRight(fileImage.getAbsolutePath());
                    flipInfoList.add(flipInfo);

                    Collections.sort(explainTimeList);
                    Collections.sort(originTimeList);

                    BeanBookLrcSentenceItem bookLrcSentenceItem = new BeanBookLrcSentenceItem();
                    bookLrcSentenceItem.setSentenceExplainList(explainTimeList);
                    bookLrcSentenceItem.setSentenceOriginList(originTimeList);
                    bookLrcSentenceItem.setSentenceExplainMap(explainTimeMap);
                    bookLrcSentenceItem.setSentenceOriginMap(originTimeMap);
                    beanBookLrcSentenceItemMap.put((int) flipInfo.getId(), bookLrcSentenceItem);
                }
            }

            // Each pager becomes a BeanBookInfo holding that one page plus the book's metadata.
            // The stat list is copied into a new list, but its entries are shared.
            for (BeanPager beanPagerSingle : beanPagerList) {
                BeanBookInfo bookInfoSingle = new BeanBookInfo(bookInfo.getBookId());
                if (bookInfo.getStat() != null) {
                    bookInfoSingle.setStat(new ArrayList<>(bookInfo.getStat()));
                }
                List<BeanPager> list = new ArrayList<>();
                list.add(beanPagerSingle);
                bookInfoSingle.setList(new ArrayList<>(list));
                bookInfoSingle.setName(bookInfo.getName());
                bookInfoSingle.setCover(bookInfo.getCover());
                bookInfoSingle.setMode(bookInfo.getMode());
                bookInfoSingle.setSrcAlbumId(bookInfo.getSrcAlbumId());
                bookInfoSingle.setSrcCourseId(bookInfo.getSrcCourseId());
                bookInfoSingle.setSrcName(bookInfo.getSrcName());
                bookInfoSingle.setCustom(bookInfo.isCustom());
                bookInfoSingle.setExtra(bookInfo.isExtra());
                bookInfoSingle.setFromRecommend(bookInfo.isFromRecommend());
                bookInfoList.add(bookInfoSingle);
            }

            // Audio entries collected across all pages are distributed to spreads by matching flip
            // id, so each FlipInfo lists the origin and explain audio of both its pages.
            for (int i = 0; i < flipInfoList.size(); i++) {
                List<BeanBookAudio> audioOriginListNew = new ArrayList<>();
                for (BeanBookAudio origin : audioOriginList) {
                    if (flipInfoList.get(i).getId() == origin.getFlipId()) {
                        audioOriginListNew.add(origin);
                    }
                }
                flipInfoList.get(i).setAudioOriginList(audioOriginListNew);

                List<BeanBookAudio> audioExplainListNew = new ArrayList<>();
                for (BeanBookAudio explain : audioExplainList) {
                    if (flipInfoList.get(i).getId() == explain.getFlipId()) {
                        audioExplainListNew.add(explain);
                    }
                }
                flipInfoList.get(i).setAudioExplainList(audioExplainListNew);
                // containOrigin becomes true when any read point in the spread's pager names an
                // origin audio; bookInfoList index i holds the pager built for flip i.
                flipInfoList.get(i).setContainOrigin(false);

                for (BeanPager beanPager1 : bookInfoList.get(i).getList()) {
                    for (BeanReadPoint beanReadPoint : beanPager1.getReadPoints()) {
                        if (!TextUtils.isEmpty(beanReadPoint.getAudio())) {
                            flipInfoList.get(i).setContainOrigin(true);
                        }
                    }
                }
            }
        }

        // Heavy per-page data is cleared on the source book after conversion, whether or not the
        // conversion loop ran.
        if (bookInfo.getList() != null && !bookInfo.getList().isEmpty()) {
            for (int i = 0; i < bookInfo.getList().size(); i++) {
                //释放数据
                bookInfo.getList().get(i).setExplainOriginMap(null);
                bookInfo.getList().get(i).setSentenceMap(null);
                if (bookInfo.getList().get(i).getReadPoints() != null
                        && !bookInfo.getList().get(i).getReadPoints().isEmpty()) {
                    for (int j = 0; j < bookInfo.getList().get(i).getReadPoints().size(); j++) {
                        bookInfo.getList().get(i).getReadPoints().get(j).setLyricAreas(null);
                        bookInfo.getList().get(i).getReadPoints().get(j).setBlackboardWriting(null);
                    }
                }
            }
        }

        // The converted lists are kept for downloadFile, which passes them to the reader.
        this.bookList = bookInfoList;
        this.flipList = flipInfoList;

        // The lyric map is published through a static field on YoungApplication, replacing the map
        // from any earlier book.
        YoungApplication.bookLrcMap = beanBookLrcMap;

        // These static fields are replaced with new empty maps on every conversion, which drops
        // data from an earlier book.
        YoungApplication.bookLrcExplainMap = new HashMap<>();
        YoungApplication.bookLrcSentenceItemMap = new HashMap<>();
        YoungApplication.bookBoardMap = new HashMap<>();
    }

    /**
     * Stamps the spread id onto the board entry in place and returns the same object.
     */
    private BeanBookBoard resetBookBoard(long flipId, BeanBookBoard bookBoard) {
        bookBoard.setFlipId(flipId);
        return bookBoard;
    }

    /**
     * Parses a lyric line's word timings. wordsLyric holds pieces such as "[00:01.20] word" joined
     * by "\n[", and each piece becomes a BeanBookLrcWord with a shifted and a raw time. The method
     * then adds an empty end marker and computes each word's character range in the joined text.
     * It rewrites the same BeanBookLrc in place and clears its raw lyric fields.
     */
    private BeanBookLrc resetBookLrc(long flipId, BeanBookLrc bookLrc, long nextTime, long originTimeStart) {
        List<BeanBookLrcWord> wordList = new ArrayList<>();
        StringBuilder content = new StringBuilder();
        long timeForward = 0;
        if (!TextUtils.isEmpty(bookLrc.getWordsLyric())) {
            // Splitting on "\n[" removes the bracket from every piece except the first, so it is
            // put back before parsing.
            String[] wordArray = bookLrc.getWordsLyric().split("\n\\[");
            for (String word : wordArray) {
                if (!word.startsWith("[")) {
                    word = "[" + word;
                }
                // A piece needs "] " including the space. Its text is everything after that, with
                // trailing whitespace trimmed; pieces with no text are skipped and record no time.
                if (word.contains("[")
                        && word.contains("] ")) {
                    String wordContent = word.substring(word.indexOf("] ") + 2);
                    wordContent = trimEnd(wordContent);
                    if (!TextUtils.isEmpty(wordContent)) {
                        String curTime = word.substring(1, (word.indexOf("]"))).trim();
                        long timeCur = getTime(curTime);
                        //记为上一字词原音时间
                        timeForward = timeCur;
                        // Each word keeps both times: originTimeStart + timeCur on the spread
                        // timeline, and timeCur within the line. A literal backslash followed by n
                        // in the text becomes a real line break.
                        wordList.add(new BeanBookLrcWord(originTimeStart + timeCur, timeCur, wordContent.replaceAll("\\\\n", "\n")));
                    }
                }
            }
            //增加一个末尾无内容的字词，设置结束时间
            if (!wordList.isEmpty()
                    && nextTime > 0) {
                //末尾时间取到下一句开始时间的2/3处
                timeForward += (nextTime - timeForward) / 3 * 2;
                // The division runs before the multiplication, on integers. A last word at 4000
                // and a next line at 7000 give 4000 + 3000 / 3 * 2 = 6000. The cap at nextTime - 1
                // keeps the marker before the next line; with a 1 ms gap, the marker stays at the
                // last word's own time.
                timeForward = Math.min(timeForward, nextTime - 1);
                wordList.add(new BeanBookLrcWord(timeForward + originTimeStart, timeForward, ""));
            }
            if (!wordList.isEmpty()) {
                //原有字词内容有重复，需作区分处理，处理内容为增加标识长度  startAt 与 endAt
                int strLength = 0;
                // Ranges are measured on the joined text. The first word, and any word after one
                // ending in a newline, is appended directly; other words get a leading space, and
                // their range starts before that space. "Hi", "there\n" and "Bob" give ranges 0–2,
                // 2–9 and 9–12 in "Hi there\nBob"; an empty end marker would then add 12–13.
                for (int j = 0; j < wordList.size(); j++) {
                    String word = wordList.get(j).getWordText();
                    wordList.get(j).setIndexStart(strLength);
                    if (j == 0 || wordList.get(j - 1).getWordText().endsWith("\n")) {
                        strLength += word.length();
                    } else {
                        strLength += word.length() + 1;
                        content.append(" ");
                    }
                    wordList.get(j).setIndexEnd(strLength);
                    content.append(word);
                }
            }
        }

        bookLrc.setFlipId(flipId);
        bookLrc.setTextContent(content.toString());
        // The word list is stored as a new ArrayList, and the raw lyric strings are cleared to
        // free them.
        bookLrc.setWordList(new ArrayList<>(wordList));
        bookLrc.setLyric(null);
        bookLrc.setWordsLyric(null);
        return bookLrc;
    }

    /**
     * 去除字符串后面的空白字符
     */
    private String trimEnd(String s) {
        // Characters at or below the space character, including tabs and newlines, are removed
        // from the end only. "go \t\n" becomes "go", and a string made only of such characters
        // becomes empty. The original string is returned when nothing is trimmed.
        int pos = s.length();
        char[] val = s.toCharArray();

        while ((0 < pos) && (val[pos - 1] <= ' ')) {
            pos--;
        }
        return pos < s.length() ? new String(val).substring(0, pos) : s;
    }

    /**
     * @param time 分:秒.百分秒 格式，如 00:00.00
     * @return 转换为毫秒值，解析失败返回0
     */
    private long getTime(String time) {
        // For example, "01:02.50" gives 60000 + 2000 + 500 = 62500. The fraction is always
        // multiplied by 10, so it must have exactly two digits. A missing ":" or ".", a null input
        // or a non-numeric part throws inside the try block.
        try {
            String minutes = time.substring(0, time.indexOf(":"));
            String seconds = time.substring(time.indexOf(":") + 1, time.indexOf("."));
            String hundredths = time.substring(time.indexOf(".") + 1);
            return Long.parseLong(minutes) * 1000 * 60 + Long.parseLong(seconds) * 1000 + Long.parseLong(hundredths) * 10;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Shows a progress popup that back presses and outside taps cannot close, then downloads the
     * book's resources. On the main thread it then finishes the activity, offers a retry, or opens
     * the book. An empty quizzesDay opens the reader with the bookList and flipList from
     * changeInfoList; otherwise the quiz choice activity opens for that day.
     */
    public void downloadFile(RankActivity activity, BookItemDownloadManager downloadManager,
                             BeanBookInfo bookInfo, String quizzesDay) {
        PopBookRecordDownload popDownload = new PopBookRecordDownload(activity);
        activity.showPop(new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(popDownload));
        downloadManager.loadBook(activity, bookInfo, new BookItemDownloadListener() {
            @Override
            public void onProgress(int countTotal, int countFinish, long sizeFinish, long timeConsume) {
                LogUtils.tag(TAG).v("downloadRecordFile onProgress countTotal: %s, countFinish: %s, sizeFinish: %s, timeConsume: %s", countTotal, countFinish, sizeFinish, timeConsume);
                // Callbacks are posted to the UI thread. isDestroyed is checked both before
                // posting and inside the posted block, because the activity can be destroyed while
                // the task waits in the queue.
                if (activity.isDestroyed()) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    if (activity.isDestroyed()) {
                        return;
                    }
                    popDownload.changeData(countFinish, countTotal);
                });
            }

            @Override
            public void onFinish(int countTotal, int countResourceError, int countExit, int countDownload, int countFail, long sizeDownload, long sizeTotal, long timeTotal) {
                LogUtils.tag(TAG).v("downloadRecordFile onFinish countTotal: %s, countResourceError: %s, countExit: %s, countDownload: %s, countFail: %s, sizeDownload: %s, sizeTotal: %s, timeTotal: %s", countTotal, countResourceError, countExit, countDownload, countFail, sizeDownload, sizeTotal, timeTotal);
                if (activity.isDestroyed()) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    if (activity.isDestroyed()) {
                        return;
                    }
                    activity.hidePop(popDownload);
                    // Resource errors are checked before plain failures, so when both occur the
                    // activity shows the error count and finishes instead of offering a retry.
                    if (countResourceError > 0) {
                        Toaster.show(String.format(Locale.CHINA, activity.getString(R.string.download_error_message), countResourceError));
                        activity.finish();
                    } else if (countFail > 0) {
                        // Retry calls downloadFile again with the same arguments, which shows a
                        // new progress popup and starts a new load.
                        activity.showPop(new XPopup.Builder(activity)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .asCustom(new PopConfirm(activity,
                                        activity.getString(R.string.download_fail_title),
                                        activity.getString(R.string.download_fail_message),
                                        activity.getString(R.string.retry),
                                        () -> {
                                            downloadFile(activity, downloadManager, bookInfo, quizzesDay);
                                        })));
                    } else {
                        // Called before either launch, and before the page data is freed.
                        MusicClientManager.getInstance().checkPlayStop(true);

                        // Page data is removed from the book before it is passed on, the same
                        // clearing that changeInfoList performs.
                        if (bookInfo.getList() != null && !bookInfo.getList().isEmpty()) {
                            for (int i = 0; i < bookInfo.getList().size(); i++) {
                                //释放数据
                                bookInfo.getList().get(i).setExplainOriginMap(null);
                                bookInfo.getList().get(i).setSentenceMap(null);
                                if (bookInfo.getList().get(i).getReadPoints() != null
                                        && !bookInfo.getList().get(i).getReadPoints().isEmpty()) {
                                    for (int j = 0; j < bookInfo.getList().get(i).getReadPoints().size(); j++) {
                                        bookInfo.getList().get(i).getReadPoints().get(j).setLyricAreas(null);
                                        bookInfo.getList().get(i).getReadPoints().get(j).setBlackboardWriting(null);
                                    }
                                }
                            }
                        }
                        // A record detail passes null here and a quiz detail passes the selected
                        // day, which selects the target activity. The reader path also hands
                        // bookList to MusicClientManager.checkPlayRead with the "recordHistory"
                        // source.
                        if (TextUtils.isEmpty(quizzesDay)) {
                            MusicClientManager.getInstance().checkPlayRead(ReadingSharePreferencesUtil.getClassId(),
                                    bookList,
                                    null,
                                    bookInfo.getMode(),
                                    "recordHistory",
                                    "auto");
                            ReadingBookActivity.launch(activity,
                                    ReadingSharePreferencesUtil.getClassId(),
                                    "recordHistory",
                                    bookInfo,
                                    bookList,
                                    flipList,
                                    null,
                                    REQUEST_CODE_READ);
                        } else {
                            // Opens with request code 999 and the book's own class id.
                            ReadingBookQuizzesChooseActivity.launch(activity,
                                    bookInfo.getClassId(),
                                    bookInfo,
                                    quizzesDay,
                                    999);
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the answer history table for a quiz book. Without a network connection, it shows a
     * network popup and sends no request. Otherwise it requests history with type 2, using class
     * id "0" for extra books. The results become a 6-column grid: a header row of up to six record
     * titles, then one row per question. Each row's first cell is the first record's plain answer,
     * and the other cells are the formatted answers of records 1 to 5.
     */
    public void checkQuizzesHistory(RankActivity activity, BeanBookInfo bookInfo,
                                    List<BeanBookQuizzes> quizzesList, String day) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            activity.hideLoading();
            activity.showPop(new XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true)
                    .asCustom(new PopQuizzesNetwork(activity)));
            return;
        }
        BeanReqBookQuizzesHistory bean = new BeanReqBookQuizzesHistory();
        if (bookInfo.isExtra()) {
            bean.setClassId("0");
        } else {
            bean.setClassId(bookInfo.getClassId());
        }
        bean.setCourseId(bookInfo.getCourseId());
        bean.setBookId(bookInfo.getBookId());
        bean.setType(2);
        activity.showLoading();
        ReadingBookModel.getQuizzesHistoryList(activity, bean, new ReadingResultListener<BeanBookQuizzesHistoryList>() {
            @Override
            public void onResultSuccess(BeanBookQuizzesHistoryList bean) {
                // An empty history, or a first record without answers, only hides loading; no
                // popup appears.
                activity.hideLoading();
                if (bean.getList() == null
                        || bean.getList().isEmpty()
                        || bean.getList().get(0).getAnswers() == null
                        || bean.getList().get(0).getAnswers().isEmpty()) {
                    return;
                }

                List<BeanBookQuizzesHistory> beanList = bean.getList();
                // questionNum is the number of history records, and questionNumber is the number
                // of answers in the first record. Later records are read at the first record's
                // answer indexes.
                int questionNum = beanList.size();
                int questionNumber = beanList.get(0).getAnswers().size();
                List<BeanBookQuizzesHistoryPop> outList = new ArrayList<>();
                // Cells are added row by row, six per row. Three records with two answers give 6
                // header cells (three titles, three blanks) plus 2 × 6 answer cells, 18 in total.
                for (int i = 0; i < questionNumber; i++) {
                    if (i == 0) {
                        for (int j = 0; j < 6; j++) {
                            if (j < questionNum) {
                                outList.add(new BeanBookQuizzesHistoryPop(beanList.get(j).getTitle(),
                                        false,
                                        false,
                                        activity.getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_12)));
                            } else {
                                outList.add(new BeanBookQuizzesHistoryPop("",
                                        false,
                                        false,
                                        activity.getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_12)));
                            }
                        }
                    }

                    // Column 0 shows record 0's answer as plain text. Columns 1 to 5 show records
                    // 1 to 5 with right/wrong styling, and columns past the last record get empty
                    // cells with size 0.
                    for (int j = 0; j < 6; j++) {
                        if (j == 0) {
                            outList.add(new BeanBookQuizzesHistoryPop(
                                    beanList.get(0).getAnswers().get(i).getAnswer(),
                                    false,
                                    false,
                                    activity.getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_12)));
                        } else {
                            String optionStr = "";
                            int textSize = 0;
                            if (j < questionNum) {
                                optionStr = beanList.get(j).getAnswers().get(i).getAnswer();
                                boolean isRight = TextUtils.equals("1", beanList.get(j).getAnswers().get(i).getIsRight());

                                // The quiz at the same position in quizzesList decides the format,
                                // so answers are matched to quizzes by position only.
                                if (i < quizzesList.size()) {
                                    BeanBookQuizzes quizzes = quizzesList.get(i);
                                    // Picture answers are replaced by a dash character instead of
                                    // being shown.
                                    if (TextUtils.equals("picture", quizzes.getType())) {
                                        textSize = activity.getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_20);
                                        optionStr = "\u2014";
                                    } else if (TextUtils.equals("judgment", quizzes.getType())) {
                                        // Judgment answers become one HTML-coloured mark per comma
                                        // token, matched to options by position. A "0" or "1" gets
                                        // the first colour when it agrees with the option's
                                        // is_answer flag and the second colour when it does not;
                                        // any other token becomes a dash in the second colour. An
                                        // empty judgment answer keeps text size 0.
                                        if (!TextUtils.isEmpty(optionStr)) {
                                            StringBuilder content = new StringBuilder();
                                            String[] userOptionList = optionStr.split(",");
                                            for (int k = 0; k < userOptionList.length; k++) {
                                                if (TextUtils.equals(userOptionList[k], "0")) {
                                                    if (!quizzes.getConfig().getOptions().get(k).isIs_answer()) {
                                                        content.append("<font color='#8DD54F'>");
                                                    } else {
                                                        content.append("<font color='#FF6263'>");
                                                    }
                                                    content.append("\u00d7</font>");
                                                } else if (TextUtils.equals(userOptionList[k], "1")) {
                                                    if (quizzes.getConfig().getOptions().get(k).isIs_answer()) {
                                                        content.append("<font color='#8DD54F'>");
                                                    } else {
                                                        content.append("<font color='#FF6263'>");
                                                    }
                                                    content.append("\u221a</font>");
                                                } else {
                                                    content.append("<font color='#FF6263'>-</font>");
                                                }
                                            }
                                            optionStr = content.toString();
                                            textSize = activity.getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_28);
                                        }
                                    } else if (TextUtils.equals("match", quizzes.getType())
                                            || TextUtils.equals("pictureSort", quizzes.getType())
                                            || TextUtils.equals("txtSort", quizzes.getType())
                                    ) {
                                        // Match and sort answers are shown only as the right or
                                        // wrong string, following the record's isRight flag.
                                        if (isRight) {
                                            optionStr = activity.getString(R.string.answer_right);
                                        } else {
                                            optionStr = activity.getString(R.string.answer_wrong);
                                        }
                                        textSize = activity.getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_20);
                                    } else {
                                        // Other types, such as choose, show the raw answer text.
                                        textSize = activity.getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_22);
                                    }
                                } else {
                                    // A question position beyond quizzesList shows "/".
                                    textSize = activity.getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_20);
                                    optionStr = "/";
                                }
                                outList.add(new BeanBookQuizzesHistoryPop(optionStr,
                                        true,
                                        isRight,
                                        textSize));
                            } else {
                                outList.add(new BeanBookQuizzesHistoryPop("",
                                        true,
                                        false,
                                        0));
                            }
                        }
                    }
                }

                LogUtils.json(GsonUtils.toJsonString(beanList));
                // The table popup cannot be closed by a back press or an outside tap.
                activity.showPop(new XPopup.Builder(activity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isViewMode(true)
                        .asCustom(new PopQuizzesHistory(activity, false, outList)));
            }

            @Override
            public void onResultFailed(int code, String desc) {
                super.onResultFailed(code, desc);
                // A failed history request shows the same network popup as the offline case.
                LogUtils.tag(TAG).i("onResultFailed onError i: %s, desc: %s", code, desc);
                activity.hideLoading();
                activity.showPop(new XPopup.Builder(activity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isViewMode(true)
                        .asCustom(new PopQuizzesNetwork(activity)));
            }
        });
    }
}
