/*
 * Shows a list of study weeks and a bar chart for the selected week. When the view model publishes
 * the week list, the adapter is refilled and the last week is selected through checkTime.
 * checkTime moves the single check flag and asks the view model to load that week into the main
 * and empty charts. Chart data comes back through two observers that clear each chart before
 * drawing. currentIndex is the shared selection state: -1 while nothing is selected, otherwise the
 * adapter position of the checked week.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.fenrelia.readinglib.bean.BeanRankStudyWeekData;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityRankSearchWeekBinding;
import com.talnodex.young.holder.HolderRankSearchWeek;
import com.talnodex.young.viewmodel.ViewModelRankSearchWeek;
import com.talnodex.young.views.chart.RoundBarChartRenderer;

public class RankSearchWeekActivity extends BaseActivity<ActivityRankSearchWeekBinding, ViewModelRankSearchWeek> {
    private static final String TAG = RankSearchWeekActivity.class.getSimpleName();

    public static void launch(Context context) {
        Intent intent = new Intent(context, RankSearchWeekActivity.class);
        context.startActivity(intent);
    }

    private DefaultAdapter adapter;

    /**
     * Position of the checked week in the adapter list, or -1 when the list is empty; checkTime
     * reads it to uncheck the previous week.
     */
    private int currentIndex;

    @Override
    public int initDataBinding() {
        return R.layout.activity_rank_search_week;
    }

    @Override
    public Class<ViewModelRankSearchWeek> initViewModel() {
        return ViewModelRankSearchWeek.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        initStateView(binding.constraintMain,
                getResources().getString(R.string.empty_rank_study));

        // Nothing is selected until the week list arrives.
        currentIndex = -1;

        // Both charts get the same styling; only the data they later receive differs.
        initChart(binding.chartMain);
        initChart(binding.chartEmpty);

        adapter = new AdapterBuilder(this)
                .bind(BeanRankStudyWeekData.class, new HolderRankSearchWeek(this))
                .build(4);
        binding.recyclerMain.setAdapter(adapter);
        viewModel.getRankStudyWeekList().observe(this, weekDataList -> {
            adapter.setInfoList(weekDataList);
            if (weekDataList == null || weekDataList.isEmpty()) {
                currentIndex = -1;
            } else {
                // The last entry is selected: with five weeks, index 4 is checked and the list
                // scrolls to it.
                currentIndex = weekDataList.size() - 1;
                // Check flags left on the list are cleared first, so only the last week ends up
                // marked and its chart is loaded.
                for (BeanRankStudyWeekData item : weekDataList) {
                    item.getIsCheck().set(false);
                }
                checkTime(currentIndex, weekDataList.get(currentIndex));
                binding.recyclerMain.scrollToPosition(currentIndex);
            }
        });
        viewModel.getRankStudyWeekChartInfo().observe(this, chartInfo -> {
            // Clearing first means a null value leaves the chart empty instead of still showing
            // the previous week.
            binding.chartMain.clear();
            if (chartInfo != null) {
                binding.chartMain.setData(chartInfo);
            }
        });
        viewModel.getRankStudyWeekChartEmptyInfo().observe(this, chartEmptyInfo -> {
            binding.chartEmpty.clear();
            if (chartEmptyInfo != null) {
                binding.chartEmpty.setData(chartEmptyInfo);
            }
        });
        // Starts the chain: the list arrives, the last week is checked, and its chart data is
        // requested.
        viewModel.loadRankStudyWeekList(this);
    }

    public void checkBack() {
        finish();
    }

    /**
     * Selects the week at index and keeps exactly one item checked. Tapping the week that is
     * already checked returns early, so its chart is not requested again. Example: with index 4
     * checked, choosing index 2 unchecks item 4, checks item 2 and loads the chart for item 2's
     * start value. The checked item is read from the adapter list at index, while the start value
     * comes from weekData, so callers must pass the pair from the same position.
     */
    public void checkTime(int index, BeanRankStudyWeekData weekData) {
        if (weekData.getIsCheck().get()) {
            return;
        }
        // -1 means no week is checked yet, so there is nothing to clear.
        if (currentIndex >= 0) {
            BeanRankStudyWeekData old = (BeanRankStudyWeekData) adapter.getInfoList().get(currentIndex);
            old.getIsCheck().set(false);
        }
        currentIndex = index;
        BeanRankStudyWeekData cur = (BeanRankStudyWeekData) adapter.getInfoList().get(currentIndex);
        cur.getIsCheck().set(true);
        viewModel.loadRankStudyWeek(this, weekData.getStart(), binding.chartMain, binding.chartEmpty);
    }

    /**
     * Applies the shared styling. Bars are drawn with rounded corners of a 2dp radius, and touch
     * is disabled. The description, legend, grid lines and side axes are all turned off, and every
     * axis starts at 0. Only the bottom x axis line and its centered labels stay visible.
     */
    private void initChart(BarChart chart) {
        RoundBarChartRenderer renderer = new RoundBarChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler());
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
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);

        Description description = chart.getDescription();
        description.setEnabled(false);

        // Adds 9dp of space under the chart area.
        chart.setExtraBottomOffset(9);
        Legend legend = chart.getLegend();
        // The legend is disabled, so the layout settings after this line have no visible effect
        // while it stays off.
        legend.setEnabled(false);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setFormSize(6);
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setXEntrySpace(28);
        legend.setFormToTextSpace(2);
        legend.setTextSize(6);

        // Labels are centered between x positions, as used for grouped bars, and every axis starts
        // at 0 so bars rise from a zero baseline.
        chart.getXAxis().setCenterAxisLabels(true);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setAxisMinimum(0f);
        chart.getAxisLeft().setAxisMinimum(0f);
        chart.getAxisRight().setAxisMinimum(0f);
    }
}
