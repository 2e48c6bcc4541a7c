/*
 * Lists past study weeks and draws the selected week's study data in two bar charts.
 * attachPresenter sets up the charts and the list adapter, observes the week list and both chart
 * LiveData values, and then requests the week list. currentIndex tracks the one checked entry in
 * the adapter's list; checkTime moves the check flag and asks the view model for that week's chart
 * data. Each non-empty list that arrives selects its last entry and scrolls to it.
 */
package com.talnodex.young.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenrelia.readinglib.bean.BeanRankStudyWeekData;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.talnodex.young.R;
import com.talnodex.young.activity.BaseActivity;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.cn.holder.CnHolderRankSearchWeek;
import com.talnodex.young.cn.viewmodel.CnViewModelRankSearchWeek;
import com.talnodex.young.databinding.CnActivityRankSearchWeekBinding;
import com.talnodex.young.views.chart.RoundBarChartRenderer;

public class CnRankSearchWeekActivity extends BaseActivity {
    private static final String TAG = "CnRankSearchWeekActivity";
    private CnActivityRankSearchWeekBinding binding;
    private CnViewModelRankSearchWeek viewModel;
    /**
     * Index into the adapter's info list of the checked entry, or -1 when none is checked.
     */
    private int currentIndex;
    private DefaultAdapter adapter;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, CnRankSearchWeekActivity.class));
    }

    @Override
    protected int getLayoutResID() {
        viewModel = new ViewModelProvider(this).get(CnViewModelRankSearchWeek.class);
        binding = DataBindingUtil.setContentView(this, R.layout._cn_activity_rank_search_week);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        setLottieLayout(binding.includeLoading.lottieLayout);
        setLottieView(binding.includeLoading.lottieView);

        attachPresenter();

        return 0;
    }

    @Override
    protected void attachPresenter() {
        // Reset before any list arrives, so the first checkTime has nothing to uncheck.
        currentIndex = -1;

        initChart(binding.chartMain);
        initChart(binding.chartEmpty);

        adapter = new AdapterBuilder(this).bind(BeanRankStudyWeekData.class, new CnHolderRankSearchWeek(this)).build(4);
        binding.recyclerMain.setAdapter(adapter);

        viewModel.getRankStudyWeekList().observe(this, list -> {
            adapter.setInfoList(list);
            if (list != null && !list.isEmpty()) {
                // currentIndex is moved to the entry already checked in this list (or -1) before
                // checkTime runs, so checkTime's unchecking step clears that entry. If the last
                // entry is already checked, checkTime returns early and no chart loads.
                currentIndex = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getIsCheck().get()) {
                        currentIndex = i;
                    }
                }
                // Example: five entries with none checked leave currentIndex at -1, so
                // checkTime(4, ...) checks entry 4, loads its week and the list scrolls to it.
                int last = list.size() - 1;
                checkTime(last, list.get(last));
                binding.recyclerMain.scrollToPosition(last);
            } else {
                // An empty list leaves nothing to index, so the index is dropped to keep checkTime
                // from touching a stale position.
                currentIndex = -1;
            }
        });

        // Cleared first so a null value empties the chart instead of keeping the previous week.
        viewModel.getRankStudyWeekChartInfo().observe(this, barData -> {
            binding.chartMain.clear();
            if (barData != null) {
                binding.chartMain.setData(barData);
            }
        });
        viewModel.getRankStudyWeekChartEmptyInfo().observe(this, barData -> {
            binding.chartEmpty.clear();
            if (barData != null) {
                binding.chartEmpty.setData(barData);
            }
        });

        viewModel.loadRankStudyWeekList(this);
    }

    @Override
    protected void detachPresenter() {

    }

    public void checkBack() {
        finish();
    }

    /**
     * Tapping the checked entry again does nothing and loads nothing. Otherwise the entry at
     * currentIndex in the adapter's list is unchecked, the entry at position is checked, and the
     * week beginning at bean.getStart() loads. The bean must be the entry at position. Example:
     * with entry 2 checked, tapping entry 4 sets entry 2 to false and entry 4 to true, then loads
     * entry 4's week.
     */
    public void checkTime(int position, BeanRankStudyWeekData bean) {
        if (bean.getIsCheck().get()) {
            return;
        }

        if (currentIndex >= 0) {
            ((BeanRankStudyWeekData) adapter.getInfoList().get(currentIndex)).getIsCheck().set(false);
        }
        currentIndex = position;
        ((BeanRankStudyWeekData) adapter.getInfoList().get(currentIndex)).getIsCheck().set(true);

        viewModel.loadRankStudyWeek(this, bean.getStart(), binding.chartMain, binding.chartEmpty);
    }

    /**
     * The same chart setup as the rank screen's: dp_2 rounded bars, no touch, hidden y axes,
     * description and legend, centered bottom x labels and 0 minimums.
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
