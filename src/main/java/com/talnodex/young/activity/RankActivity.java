/*
 * Drives a student ranking screen with four tabs, chosen by an integer in the view model: class
 * ranking (0), study (1), quiz history (2) and reading records (3). Class and study each have a
 * sub-type (1 to 3) whose observer starts the matching load, and a sub-type of -1 matches no
 * branch, so nothing loads. `init` builds the adapters and charts, registers the LiveData
 * observers, then seeds the sub-types and the starting tab. Click handlers switch tabs and open
 * popups. A share result parked in `recordScore` is acted on by the next `loadData` call.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookQuizzesTime;
import com.fenrelia.readinglib.bean.BeanRankClassItem;
import com.fenrelia.readinglib.bean.BeanStudentReport;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.business.medal.StudentMedalActivity;
import com.talnodex.young.databinding.ActivityRankBinding;
import com.talnodex.young.download.BookItemDownloadManager;
import com.talnodex.young.holder.HolderRankClass;
import com.talnodex.young.holder.HolderRankQuizzes;
import com.talnodex.young.holder.HolderRankRecord;
import com.talnodex.young.music.MusicUtils;
import com.talnodex.young.pop.PopBookRecordDelete;
import com.talnodex.young.pop.PopBookRecordScore;
import com.talnodex.young.pop.PopBookRecordShare;
import com.talnodex.young.pop.PopQuizzesCalendar;
import com.talnodex.young.pop.PopStudentReportChoose;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelRank;
import com.talnodex.young.views.chart.RoundBarChartRenderer;

import java.util.List;
import java.util.Locale;

public class RankActivity extends BaseActivity<ActivityRankBinding, ViewModelRank> {

    private static final String TAG = "RankActivity";
    /**
     * Intent extra key: when true the screen opens on the study tab (1) instead of the class tab
     * (0).
     */
    private static final String IS_REPORT = "IS_REPORT";
    /**
     * Created in `init`, handed to the view model when quiz or record details are opened, and
     * released in `release`.
     */
    private BookItemDownloadManager downloadManager;
    private DefaultAdapter adapterClass;
    private DefaultAdapter adapterQuizzes;
    private DefaultAdapter adapterRecord;
    /**
     * Pending result of a record share, parsed from the share popup's callback string. Null means
     * nothing to show. 0 shows a success toast. A positive value shows the score popup, which
     * clears the field when it closes.
     */
    private Integer recordScore;
    private boolean isReport;

    public static void launch(Context from) {
        // Defaults to the class ranking tab.
        launch(from, false);
    }

    public static void launch(Context from, boolean isReport) {
        Intent intent = new Intent(from, RankActivity.class);
        intent.putExtra(IS_REPORT, isReport);
        from.startActivity(intent);
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_rank;
    }

    @Override
    public Class<ViewModelRank> initViewModel() {
        return ViewModelRank.class;
    }

    @Override
    public void init() {
        // A missing extra reads as false, so a plain `launch(from)` and an external start behave
        // the same.
        isReport = getIntent().getBooleanExtra(IS_REPORT, false);

        //主题皮肤
        boolean isClassCn = ReadingSharePreferencesUtil.isClassCn();
        // The theme key follows the class language flag read from shared preferences.
        observeThemeInfo(isClassCn ? "userRankCn" : "userRankEn");
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        //初始化本周学习图表
        initChart(binding.includeRankStudy.includeRankStudyWeek.chartMain);
        initChart(binding.includeRankStudy.includeRankStudyWeek.chartEmpty);

        downloadManager = new BookItemDownloadManager();

        //班级排行
        adapterClass = new AdapterBuilder(this)
                .bind(BeanRankClassItem.class, new HolderRankClass(this))
                .build(4);
        binding.includeRankClass.recyclerMain.setAdapter(adapterClass);

        //绘本测验
        adapterQuizzes = new AdapterBuilder(this)
                .bind(BeanBookInfo.class, new HolderRankQuizzes(this))
                .build(4);
        binding.includeRankQuizzes.recyclerMain.setAdapter(adapterQuizzes);

        //绘本记录
        adapterRecord = new AdapterBuilder(this)
                .bind(BeanBookInfo.class, new HolderRankRecord(this))
                .build(4);
        binding.includeRankRecord.recyclerMain.setAdapter(adapterRecord);
        // Paging for the record list. State 0 is idle, and `canScrollVertically(1)` being false
        // means the list is at its bottom. Passing false asks for the next page, unlike the tab
        // switch below, which passes true.
        binding.includeRankRecord.recyclerMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == 0 && !binding.includeRankRecord.recyclerMain.canScrollVertically(1)) {
                    viewModel.loadRankRecordList(RankActivity.this, false); //滑到底部加载更多
                }
            }
        });

        // The same exchange icon is applied to both the header and the class panel. An empty URL
        // hides both views. A URL ending in ".json" (lower-cased first, so ".JSON" matches too) is
        // treated as a Lottie animation. Any other URL is loaded as an image with Glide.
        YoungApplication.INSTANCE.getExchangeIcon().observe(this, iconUrl -> {
            if (TextUtils.isEmpty(iconUrl)) {
                binding.imageIconBg.setVisibility(View.INVISIBLE);
                binding.lottieIconBg.setVisibility(View.GONE);
                binding.includeRankClass.imageIconBg.setVisibility(View.INVISIBLE);
                binding.includeRankClass.lottieIconBg.setVisibility(View.GONE);
            } else if (iconUrl.toLowerCase(Locale.CHINA).endsWith(".json")) {
                binding.imageIconBg.setVisibility(View.INVISIBLE);
                binding.lottieIconBg.setVisibility(View.VISIBLE);
                YoungApplication.INSTANCE.playIconAnim(binding.lottieIconBg);
                binding.includeRankClass.imageIconBg.setVisibility(View.INVISIBLE);
                binding.includeRankClass.lottieIconBg.setVisibility(View.VISIBLE);
                YoungApplication.INSTANCE.playIconAnim(binding.includeRankClass.lottieIconBg);
            } else {
                binding.imageIconBg.setVisibility(View.VISIBLE);
                binding.lottieIconBg.setVisibility(View.GONE);
                Glide.with(this).load(iconUrl).into(binding.imageIconBg);
                binding.includeRankClass.imageIconBg.setVisibility(View.VISIBLE);
                binding.includeRankClass.lottieIconBg.setVisibility(View.GONE);
                Glide.with(this).load(iconUrl).into(binding.includeRankClass.imageIconBg);
            }
        });

        viewModel.getRankClassList().observe(this, list -> adapterClass.setInfoList(list));
        // The chart is cleared first so that null data leaves it empty instead of showing the
        // previous week's bars.
        viewModel.getRankStudyWeekChartInfo().observe(this, data -> {
            binding.includeRankStudy.includeRankStudyWeek.chartMain.clear();
            if (data != null) binding.includeRankStudy.includeRankStudyWeek.chartMain.setData(data);
        });
        viewModel.getRankStudyWeekChartEmptyInfo().observe(this, data -> {
            binding.includeRankStudy.includeRankStudyWeek.chartEmpty.clear();
            if (data != null) binding.includeRankStudy.includeRankStudyWeek.chartEmpty.setData(data);
        });
        viewModel.getRankQuizzesList().observe(this, list -> adapterQuizzes.setInfoList(list));
        viewModel.getRankRecordList().observe(this, list -> adapterRecord.setInfoList(list));
        // Each tab branch first shows content on the previous state view, then rebinds the state
        // view to this tab's list with its own empty text. It also sets the sub-type of any
        // section it is leaving to -1 so that its observer stops loading. Tabs 2 and 3 load here
        // directly. Tabs 0 and 1 rely on the sub-type set by `checkRankClass` or `checkRankStudy`
        // afterwards.
        viewModel.getTypeRank().observe(this, type -> {
            if (3 == type) {
                if (getStateView() != null) getStateView().showContent();
                initStateView(binding.includeRankRecord.recyclerMain,
                        getResources().getString(R.string.empty_rank_record), false);
                viewModel.setTypeRankClass(-1);
                viewModel.setTypeRankStudy(-1);
                binding.includeRankRecord.recyclerMain.scrollToPosition(0);
                viewModel.loadRankRecordList(this, true);
            } else if (2 == type) {
                if (getStateView() != null) getStateView().showContent();
                initStateView(binding.includeRankQuizzes.recyclerMain,
                        getResources().getString(R.string.empty_rank_quizzes), false);
                viewModel.setTypeRankClass(-1);
                viewModel.setTypeRankStudy(-1);
                binding.includeRankQuizzes.recyclerMain.scrollToPosition(0);
                viewModel.loadRankQuizzesList(this);
            } else if (1 == type) {
                if (getStateView() != null) getStateView().showContent();
                initStateView(binding.includeRankStudy.includeRankStudyWeek.constraintMain,
                        getResources().getString(R.string.empty_rank_study), false);
                viewModel.setTypeRankClass(-1);
            } else if (type == 0) {
                if (getStateView() != null) getStateView().showContent();
                initStateView(binding.includeRankClass.recyclerMain,
                        getResources().getString(ReadingSharePreferencesUtil.isClassCn() ? R.string.empty_rank_class_cn :
                                R.string.empty_rank_class), false);
                viewModel.setTypeRankStudy(-1);
            }
        });
        // Class sub-types: 1 and 2 both load the class ranking, passing false and true
        // respectively, and 3 loads class progress. Each scrolls to the top first so the new list
        // is not shown mid-way.
        viewModel.getTypeRankClass().observe(this, type -> {
            if (3 == type) {
                binding.includeRankClass.recyclerMain.scrollToPosition(0);
                viewModel.loadRankClassProgress(RankActivity.this);
            } else if (2 == type) {
                binding.includeRankClass.recyclerMain.scrollToPosition(0);
                viewModel.loadRankClass(RankActivity.this, true);
            } else if (1 == type) {
                binding.includeRankClass.recyclerMain.scrollToPosition(0);
                viewModel.loadRankClass(RankActivity.this, false);
            }
        });
        // Study sub-types: 1 and 3 load the day list with false and true, and 2 loads the week
        // chart into both chart views.
        viewModel.getTypeRankStudy().observe(this, type -> {
            if (3 == type) {
                viewModel.loadRankStudyDay(RankActivity.this, true); //加载本日学习列表
            } else if (2 == type) {
                viewModel.loadRankStudyWeek(RankActivity.this, binding.includeRankStudy.includeRankStudyWeek.chartMain,
                        binding.includeRankStudy.includeRankStudyWeek.chartEmpty); //加载本周学习图表
            } else if (1 == type) {
                viewModel.loadRankStudyDay(RankActivity.this, false); //加载本日学习列表
            }
        });
        // Sub-types are seeded to 1 before the tab is set, so the tab observer's reset to -1 lands
        // on the section not shown. For example, with `isReport` true, tab 1 clears the class
        // sub-type and leaves study at 1.
        viewModel.setTypeRankClass(1);
        viewModel.setTypeRankStudy(1);
        viewModel.setTypeRank(isReport ? 1 : 0);
    }

    @Override
    public void release() {
        // Frees the download manager created in `init`.
        downloadManager.release();
    }

    @Override
    public void loadData() {
        // Student and class info are re-read from preferences on every call, so edits made on
        // other screens show up.
        viewModel.setStudentInfo(ReadingSharePreferencesUtil.getStudentInfo());
        viewModel.setClassInfo(ReadingSharePreferencesUtil.getClassInfo());
        // Acts on a share that finished while this screen was away. Only zero and positive scores
        // are handled; a negative value stays set and shows nothing.
        if (recordScore != null) {
            if (recordScore == 0) {
                Toaster.show(R.string.record_share_success_tip);
                recordScore = null;
            } else if (recordScore > 0) {
                showPop(new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isViewMode(true)
                        .asCustom(new PopBookRecordScore(this, recordScore, () -> recordScore = null)));
            }
        }
    }

    public void checkBack() {
        finish();
    }

    /**
     * Decides whether to open the full ("include") report directly or let the user choose. A
     * report counts as usable when it is non-null, has a non-empty URL, and its origin is not the
     * excluded value: 2 for a Chinese class, 3 otherwise. The full report opens directly only when
     * it is usable and neither of the other two is usable. Example: Chinese class, include origin
     * 1, `twoReportOnlyTa` null, `lastReportOnlyTa` origin 2 → opens directly. If
     * `lastReportOnlyTa` had origin 1 instead, the chooser popup appears.
     */
    public void checkStudentReport(BeanStudentReport lastReportOnlyTa,
                                   BeanStudentReport twoReportOnlyTa,
                                   BeanStudentReport lastReportInclude) {
        boolean hasInclude = false;
        boolean onlyInclude = false;
        boolean launchInclude = false;
        if (ReadingSharePreferencesUtil.isClassCn()) {
            if (lastReportInclude != null && !TextUtils.isEmpty(lastReportInclude.getUrl())
                    && 2 != lastReportInclude.getOrigin()) {
                hasInclude = true;
                onlyInclude = true;
            }
            // A usable two-report case means the user has a choice, so the direct-open flag is
            // dropped.
            if (twoReportOnlyTa != null && !TextUtils.isEmpty(twoReportOnlyTa.getUrl())
                    && 2 != twoReportOnlyTa.getOrigin()) onlyInclude = false;
            // Direct opening is kept only when the last report is absent or unusable. Otherwise
            // `launchInclude` stays false.
            if (lastReportOnlyTa == null || TextUtils.isEmpty(lastReportOnlyTa.getUrl())
                    || 2 == lastReportOnlyTa.getOrigin()) launchInclude = onlyInclude;
        } else {
            if (lastReportInclude != null && !TextUtils.isEmpty(lastReportInclude.getUrl())
                    && 3 != lastReportInclude.getOrigin()) {
                hasInclude = true;
                onlyInclude = true;
            }
            if (twoReportOnlyTa != null && !TextUtils.isEmpty(twoReportOnlyTa.getUrl())
                    && 3 != twoReportOnlyTa.getOrigin()) onlyInclude = false;
            if (lastReportOnlyTa == null || TextUtils.isEmpty(lastReportOnlyTa.getUrl())
                    || 3 == lastReportOnlyTa.getOrigin()) launchInclude = onlyInclude;
        }
        // 只有完整报告可用时直接打开，否则让用户选择
        if (hasInclude && launchInclude) {
            StudentReportActivity.launch(this, lastReportInclude);
        } else {
            showPop(new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true)
                    .asCustom(new PopStudentReportChoose(this, lastReportOnlyTa, twoReportOnlyTa, lastReportInclude)));
        }
    }

    public void checkStudentTask() {
        // Analytics event key sent before opening the task screen.
        eventUpload("MC_paid_activity");
        StudentTaskActivity.launch(this);
    }

    public void checkStudentMedal() {
        StudentMedalActivity.Companion.launch(this);
    }

    public void checkStudentIcon() {
        EditBabyActivity.launch(this);
    }

    /**
     * The tab is set before the sub-type on purpose. Switching to tab 0 resets the study sub-type,
     * and only then does this sub-type trigger the class load. The reverse order would let another
     * tab's reset wipe the new value. Only type 2 is logged.
     */
    public void checkRankClass(int type) {
        if (2 == type) eventUpload("MC_paid_allpoints");
        viewModel.setTypeRank(0);
        viewModel.setTypeRankClass(type);
    }

    public void checkRankStudy(int type) {
        // Same order as `checkRankClass`: tab 1 first, which clears the class sub-type, then the
        // study sub-type, which starts the load.
        if (2 == type) eventUpload("MC_paid_weekcompletion");
        viewModel.setTypeRank(1);
        viewModel.setTypeRankStudy(type);
    }

    public void checkRankQuizzes() {
        // Tab 2 loads its list straight from the tab observer; no sub-type is involved.
        eventUpload("MC_paid_quizhistory");
        viewModel.setTypeRank(2);
    }

    public void checkRankRecord() {
        // Tab 3 reloads from the first page and scrolls to the top through the tab observer.
        eventUpload("MC_paid_portfolio");
        viewModel.setTypeRank(3);
    }

    public void checkRankStudySearchDay() {
        RankSearchDayActivity.launch(this);
    }

    public void checkRankStudySearchWeek() {
        RankSearchWeekActivity.launch(this);
    }

    /**
     * Ignores any time value that is empty or lacks "-". When the time list for that month is
     * already known, it opens the calendar, and picking a day stores it and reloads the quiz list.
     * Otherwise it asks the view model to fetch the time list for that month.
     */
    public void checkRankQuizzesCalendar(String time, List<BeanBookQuizzesTime> list) {
        if (!TextUtils.isEmpty(time) && time.contains("-")) {
            if (list != null && !list.isEmpty()) {
                showPop(new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isViewMode(true)
                        .asCustom(new PopQuizzesCalendar(this, time, list, (position, day) -> {
                            viewModel.setRankQuizzesDay(day);
                            viewModel.loadRankQuizzesList(this);
                        })));
            } else {
                viewModel.loadRankQuizzesTimeList(this, time);
            }
        }
    }

    /**
     * Deletion runs only from the popup's confirm callback, keyed by the record's `works_id`.
     */
    public void checkRecordDelete(BeanBookInfo bean) {
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopBookRecordDelete(this,
                        () -> viewModel.loadRankRecordDelete(RankActivity.this, bean.getWorks_id()))));
    }

    /**
     * The popup reports a score string. It is stored as an int in `recordScore` for `loadData` to
     * show, rather than being shown right away.
     */
    public void checkRecordShare(BeanBookInfo bean) {
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopBookRecordShare(this, ReadingSharePreferencesUtil.getClassId(),
                        bean, bean.getWorks_id(), s -> recordScore = Integer.parseInt(s), null)));
    }

    /**
     * Needs a network connection. Books with `clevel` 0 load directly; any other level first goes
     * through the notification permission check, and the load runs in its callback.
     */
    public void checkQuizzesDetail(BeanBookInfo bean) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toaster.show(R.string.wifi_error);
            return;
        }
        if (bean.getClevel() == 0) {
            viewModel.loadRankQuizzesDetail(RankActivity.this, downloadManager, bean);
        } else {
            MusicUtils.checkNotificationPermission(this, () -> viewModel.loadRankQuizzesDetail(RankActivity.this, downloadManager, bean));
        }
    }

    /**
     * Unlike quiz details, records always pass through the notification permission check before
     * loading.
     */
    public void checkRecordDetail(BeanBookInfo bean) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toaster.show(R.string.wifi_error);
            return;
        }
        MusicUtils.checkNotificationPermission(this, () -> viewModel.loadRankRecordDetail(RankActivity.this, downloadManager, bean));
    }

    /**
     * Gives the bars rounded corners through the custom renderer, with a 2dp radius. It turns off
     * touch, borders, grid lines and both value axes, leaving only the bottom x-axis line with
     * centred labels. All axes start at 0. The legend is configured but disabled.
     */
    private void initChart(BarChart chart) {
        RoundBarChartRenderer renderer = new RoundBarChartRenderer(chart, chart.getAnimator(),
                chart.getViewPortHandler());
        renderer.setRadius(getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_2));
        chart.setRenderer(renderer);
        chart.setTouchEnabled(false);
        chart.setBackgroundColor(Color.TRANSPARENT);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setDrawBorders(false);
        chart.setDrawGridBackground(false);
        chart.getXAxis().setDrawAxisLine(true);
        chart.getXAxis().setDrawGridLines(false);
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getAxisRight().setDrawAxisLine(false);
        chart.getAxisRight().setDrawGridLines(false);
        chart.getAxisLeft().setEnabled(false); //不显示纵坐标左边轴
        chart.getAxisRight().setEnabled(false); //不显示纵坐标右边轴
        chart.getDescription().setEnabled(false);
        chart.setExtraBottomOffset(9);
        chart.getLegend().setEnabled(false);
        chart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        chart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        chart.getLegend().setFormSize(6);
        chart.getLegend().setForm(Legend.LegendForm.SQUARE);
        chart.getLegend().setXEntrySpace(28);
        chart.getLegend().setFormToTextSpace(2);
        chart.getLegend().setTextSize(6);
        chart.getXAxis().setCenterAxisLabels(true);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setAxisMinimum(0f);
        chart.getAxisLeft().setAxisMinimum(0f);
        chart.getAxisRight().setAxisMinimum(0f);
    }
}
