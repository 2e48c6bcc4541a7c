/*
 * Shows the rank screen: the student's avatar, a study ranking with day and week views (the week
 * view drawing a main and an empty bar chart), and a quizzes ranking list. getLayoutResID creates
 * the view model and data binding, then calls attachPresenter, which sets up charts and the
 * adapter, subscribes to the view model's LiveData and sets the initial tab values. Tab changes
 * reach the view model's load methods only through those observers. onResume reloads student and
 * class info from shared preferences, and the public check* methods are click targets bound
 * through the layout.
 */
package com.talnodex.young.cn.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.log2file.LogFileEngineFactory;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookQuizzesTime;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.lxj.xpopup.XPopup;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.activity.BaseActivity;
import com.talnodex.young.activity.EditBabyActivity;
import com.talnodex.young.activity.StudentReportActivity;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.cn.holder.CnHolderRankQuizzes;
import com.talnodex.young.cn.viewmodel.CnViewModelRank;
import com.talnodex.young.databinding.CnActivityRankBinding;
import com.talnodex.young.download.BookItemDownloadManager;
import com.talnodex.young.utils.NotificationUtil;
import com.talnodex.young.pop.PopQuizzesCalendar;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.PermissionManager;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.views.chart.RoundBarChartRenderer;

import java.util.List;
import java.util.Locale;

public class CnRankActivity extends BaseActivity {
    private static final String TAG = "CnRankActivity";
    private CnActivityRankBinding binding;
    private CnViewModelRank viewModel;
    private DefaultAdapter adapterQuizzes;
    private BookItemDownloadManager downloadManager;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, CnRankActivity.class));
    }

    /**
     * Sets the content view itself through data binding and returns 0 instead of a layout id. The
     * view model is created first so setViewModel receives it, and attachPresenter runs last
     * because it reads views from the binding.
     */
    @Override
    protected int getLayoutResID() {
        viewModel = new ViewModelProvider(this).get(CnViewModelRank.class);
        binding = DataBindingUtil.setContentView(this, R.layout._cn_activity_rank);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        setLottieLayout(binding.includeLoading.lottieLayout);
        setLottieView(binding.includeLoading.lottieView);

        observeThemeInfo(viewModel, "userRankCn");

        attachPresenter();

        return 0;
    }

    @Override
    protected void attachPresenter() {
        initChart(binding.includeRankStudy.includeRankStudyWeek.chartMain);
        initChart(binding.includeRankStudy.includeRankStudyWeek.chartEmpty);

        // Created here, released in detachPresenter, and handed to loadRankQuizzesDetail when a
        // quiz is opened.
        downloadManager = new BookItemDownloadManager();

        adapterQuizzes = new AdapterBuilder(this)
                .bind(BeanBookInfo.class, new CnHolderRankQuizzes(this))
                .build(4);
        binding.includeRankQuizzes.recyclerMain.setAdapter(adapterQuizzes);

        // An empty url hides both icon views. A url ending in ".json" in any letter case plays as
        // a Lottie animation; any other url loads as an image through Glide. The image view uses
        // INVISIBLE rather than GONE, so it keeps its space.
        YoungApplication.INSTANCE.getExchangeIcon().observe(this, url -> {
            if (TextUtils.isEmpty(url)) {
                binding.imageIconBg.setVisibility(View.INVISIBLE);
                binding.lottieIconBg.setVisibility(View.GONE);
            } else {
                if (url.toLowerCase(Locale.CHINA).endsWith(".json")) {
                    binding.imageIconBg.setVisibility(View.INVISIBLE);
                    binding.lottieIconBg.setVisibility(View.VISIBLE);
                    YoungApplication.INSTANCE.playIconAnim(binding.lottieIconBg);
                } else {
                    binding.imageIconBg.setVisibility(View.VISIBLE);
                    binding.lottieIconBg.setVisibility(View.GONE);
                    Glide.with(this).load(url).into(binding.imageIconBg);
                }
            }
        });

        // The bean is dereferenced without a null check, so any value posted to student info must
        // be non-null.
        viewModel.getStudentInfo().observe(this, bean -> GlideUtil.loadRoundImage(this, bean.getPortrait(), binding.imageIcon, R.drawable.__icon_user));
        // The chart is cleared first so a null value leaves it empty instead of showing the
        // previous data.
        viewModel.getRankStudyWeekChartInfo().observe(this, barData -> {
            binding.includeRankStudy.includeRankStudyWeek.chartMain.clear();
            if (barData != null) {
                binding.includeRankStudy.includeRankStudyWeek.chartMain.setData(barData);
            }
        });
        viewModel.getRankStudyWeekChartEmptyInfo().observe(this, barData -> {
            binding.includeRankStudy.includeRankStudyWeek.chartEmpty.clear();
            if (barData != null) {
                binding.includeRankStudy.includeRankStudyWeek.chartEmpty.setData(barData);
            }
        });
        viewModel.getRankQuizzesList().observe(this, list -> adapterQuizzes.setInfoList(list));

        // Only value 2, the quizzes tab, loads here, scrolling the list to the top first; study
        // loads come from the typeRankStudy observer.
        viewModel.getTypeRank().observe(this, integer -> {
            if (2 == integer) {
                binding.includeRankQuizzes.recyclerMain.scrollToPosition(0);
                viewModel.loadRankQuizzesList(this);
            }
        });
        // Study type 1 loads the day ranking with false, 3 loads it with true, and 2 loads the
        // week ranking into both charts. Other values do nothing.
        viewModel.getTypeRankStudy().observe(this, integer -> {
            if (3 == integer) {
                viewModel.loadRankStudyDay(this, true);
            } else if (2 == integer) {
                viewModel.loadRankStudyWeek(this, binding.includeRankStudy.includeRankStudyWeek.chartMain, binding.includeRankStudy.includeRankStudyWeek.chartEmpty);
            } else if (1 == integer) {
                viewModel.loadRankStudyDay(this, false);
            }
        });

        // With these starting values the first study load is the day ranking with false; typeRank
        // 1 triggers nothing in its observer.
        viewModel.setTypeRank(1);
        viewModel.setTypeRankStudy(1);
    }

    @Override
    protected void detachPresenter() {
        downloadManager.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so changes saved while another screen was in front show on
        // return.
        viewModel.setStudentInfo(ReadingSharePreferencesUtil.getStudentInfo());
        viewModel.setClassInfo(ReadingSharePreferencesUtil.getClassInfo());
        viewModel.loadStudentList(this);
    }

    public void checkBack() {
        finish();
    }

    /**
     * Passes whatever report value the view model holds now, which can be null if none has been
     * posted yet.
     */
    public void checkStudentReport(boolean isShowAllStudent) {
        StudentReportActivity.launch(this, viewModel.getStudentReport().getValue());
    }

    public void checkStudentIcon() {
        EditBabyActivity.launch(this);
    }

    /**
     * Choosing a study tab also sets the rank type back to 1, and the study observer then loads
     * the view for that type.
     */
    public void checkRankStudy(int type) {
        viewModel.setTypeRank(1);
        viewModel.setTypeRankStudy(type);
    }

    public void checkRankQuizzes() {
        viewModel.setTypeRank(2);
    }

    public void checkRankStudySearchDay() {
        CnRankSearchDayActivity.launch(this);
    }

    public void checkRankStudySearchWeek() {
        CnRankSearchWeekActivity.launch(this);
    }

    /**
     * Ignored unless firstDay is non-empty and contains '-'. With no time list yet, the view model
     * is asked to load one for firstDay; otherwise a calendar popup opens, and picking a day
     * stores it and reloads the quizzes list.
     */
    public void checkRankQuizzesCalendar(String firstDay, List<BeanBookQuizzesTime> list) {
        if (TextUtils.isEmpty(firstDay) || !firstDay.contains("-")) {
            return;
        }
        if (list == null || list.isEmpty()) {
            viewModel.loadRankQuizzesTimeList(this, firstDay);
        } else {
            new XPopup.Builder(this).asCustom(new PopQuizzesCalendar(this, firstDay, list, (position, day) -> {
                viewModel.setRankQuizzesDay(day);
                viewModel.loadRankQuizzesList(this);
            })).show();
        }
    }

    /**
     * Offline, this only shows a toast. Online, it asks for storage read and write permission.
     * Once granted, logging to a daily "yyyyMMdd.txt" file under the log path is turned on before
     * the notification permission check, and only after that check does the quiz detail load with
     * the shared download manager.
     */
    public void checkQuizzesDetail(BeanBookInfo bean) {
        if (NetworkUtils.getNetworkState(this) == NetworkUtils.NETWORK_NONE) {
            Toaster.show(R.string.wifi_error);
            return;
        }

        PermissionManager.getInstance().checkPermission(this, getString(R.string.permission_sd), getString(R.string.permission_function_sd_book), () -> {
            LogUtils.getLog2FileConfig().configLog2FileEnable(true)
                    .configLog2FilePath(FileUtil.getLogPath())
                    .configLog2FileNameFormat("%d{yyyyMMdd}.txt")
                    .configLogFileEngine(new LogFileEngineFactory(this));
            NotificationUtil.checkNotificationPermission(this, () -> viewModel.loadRankQuizzesDetail(this, downloadManager, bean));
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Uses a renderer with dp_2 rounded bar corners, disables touch and hides both y axes, the
     * description and the legend, so the legend styling has no visible effect while it stays
     * disabled. X labels are centered at the bottom, with a 9f extra bottom offset, and every axis
     * starts at 0.
     */
    private void initChart(BarChart barChart) {
        RoundBarChartRenderer chartRenderer = new RoundBarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler());
        chartRenderer.setRadius(getResources().getDimensionPixelSize(R.dimen.dp_2));
        barChart.setRenderer(chartRenderer);
        barChart.setTouchEnabled(false);
        barChart.setBackgroundColor(Color.TRANSPARENT);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.setDrawBorders(false);
        barChart.setDrawGridBackground(false);

        barChart.getXAxis().setDrawAxisLine(true);
        barChart.getXAxis().setDrawGridLines(false);
        barChart.getAxisLeft().setDrawAxisLine(false);
        barChart.getAxisLeft().setDrawGridLines(false);
        barChart.getAxisRight().setDrawAxisLine(false);
        barChart.getAxisRight().setDrawGridLines(false);

        barChart.getAxisLeft().setEnabled(false);
        barChart.getAxisRight().setEnabled(false);
        barChart.getDescription().setEnabled(false);
        barChart.setExtraBottomOffset(9f);
        barChart.getLegend().setEnabled(false);
        barChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        barChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        barChart.getLegend().setFormSize(6f);
        barChart.getLegend().setForm(Legend.LegendForm.SQUARE);
        barChart.getLegend().setXEntrySpace(28f);
        barChart.getLegend().setFormToTextSpace(2f);
        barChart.getLegend().setTextSize(6f);

        barChart.getXAxis().setCenterAxisLabels(true);
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        barChart.getXAxis().setAxisMinimum(0f);
        barChart.getAxisLeft().setAxisMinimum(0f);
        barChart.getAxisRight().setAxisMinimum(0f);
    }
}
