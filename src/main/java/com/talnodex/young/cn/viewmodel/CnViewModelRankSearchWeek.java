/*
 * Loads a student's weekly study ranking over the network and turns it into LiveData the activity
 * can observe: a list of available weeks, the selected week's report, and two bar-chart data sets.
 * loadRankStudyWeekList fills the week list. loadRankStudyWeek takes one date, stores the raw
 * report, then builds a minutes chart and a companion chart whose zero days get a small
 * placeholder bar. It also sets axis limits and labels directly on the two BarChart views passed
 * in. Both loaders preset the inherited network-error flag from connectivity, show the activity's
 * loading indicator, and hide it again in each callback branch.
 */
package com.talnodex.young.cn.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanRankStudyWeek;
import com.fenrelia.readinglib.bean.BeanRankStudyWeekData;
import com.fenrelia.readinglib.bean.BeanRankStudyWeekDataList;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.talnodex.young.R;
import com.talnodex.young.cn.activity.CnRankSearchWeekActivity;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.viewmodel.ViewModelBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CnViewModelRankSearchWeek extends ViewModelBase {
    private static final String TAG = CnViewModelRankSearchWeek.class.getSimpleName();

    private final MutableLiveData<List<BeanRankStudyWeekData>> rankStudyWeekList = new MutableLiveData<>();
    private final MutableLiveData<BeanRankStudyWeek> rankStudyWeekInfo = new MutableLiveData<>();
    /**
     * Chart data for the real minutes per week entry; the field below holds the same entries with
     * zero days raised to a placeholder height.
     */
    private final MutableLiveData<BarData> rankStudyWeekChartInfo = new MutableLiveData<>();
    private final MutableLiveData<BarData> rankStudyWeekChartEmptyInfo = new MutableLiveData<>();

    public MutableLiveData<List<BeanRankStudyWeekData>> getRankStudyWeekList() {
        return rankStudyWeekList;
    }

    /**
     * Unlike the other setters, this one has no equality check, so every load notifies observers
     * even when the list is unchanged.
     */
    public void setRankStudyWeekList(List<BeanRankStudyWeekData> rankStudyWeekList) {
        this.rankStudyWeekList.setValue(rankStudyWeekList);
    }

    public MutableLiveData<BeanRankStudyWeek> getRankStudyWeekInfo() {
        return rankStudyWeekInfo;
    }

    public void setRankStudyWeekInfo(BeanRankStudyWeek rankStudyWeekInfo) {
        // Skips setValue when the new value equals the current one, null included, so observers
        // are not notified again for an unchanged report; the two chart setters below follow the
        // same rule.
        if (Objects.equals(this.rankStudyWeekInfo.getValue(), rankStudyWeekInfo)) return;

        this.rankStudyWeekInfo.setValue(rankStudyWeekInfo);
    }

    public MutableLiveData<BarData> getRankStudyWeekChartInfo() {
        return rankStudyWeekChartInfo;
    }

    public void setRankStudyWeekChartInfo(BarData rankStudyWeekChartInfo) {
        if (Objects.equals(this.rankStudyWeekChartInfo.getValue(), rankStudyWeekChartInfo)) return;

        this.rankStudyWeekChartInfo.setValue(rankStudyWeekChartInfo);
    }

    public MutableLiveData<BarData> getRankStudyWeekChartEmptyInfo() {
        return rankStudyWeekChartEmptyInfo;
    }

    public void setRankStudyWeekChartEmptyInfo(BarData rankStudyWeekChartEmptyInfo) {
        if (Objects.equals(this.rankStudyWeekChartEmptyInfo.getValue(), rankStudyWeekChartEmptyInfo)) return;

        this.rankStudyWeekChartEmptyInfo.setValue(rankStudyWeekChartEmptyInfo);
    }

    public void loadRankStudyWeekList(CnRankSearchWeekActivity activity) {
        LogUtils.tag(TAG).v("loadRankStudyWeekList");

        // The flag is preset from connectivity before the request; each callback then overwrites
        // it, false on success and true on failure.
        setIsNetError(NetworkUtils.getNetworkState(activity) == NetworkUtils.NETWORK_NONE);
        activity.showLoading();
        StudentModel.getRankStudyWeekList(activity, new ReadingResultListener<BeanRankStudyWeekDataList>() {
            @Override
            public void onResultSuccess(BeanRankStudyWeekDataList result) {
                setIsNetError(false);
                setRankStudyWeekList(result.getWeekList());
                activity.hideLoading();
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);

                setIsNetError(true);
                // On failure the list is set to null rather than left at its previous value.
                setRankStudyWeekList(null);
                activity.hideLoading();
            }
        });
    }

    public void loadRankStudyWeek(CnRankSearchWeekActivity activity, String date, BarChart mBarChart, BarChart mBarChartEmpty) {
        LogUtils.tag(TAG).v("loadRankStudyWeek date: %s", date);

        setIsNetError(NetworkUtils.getNetworkState(activity) == NetworkUtils.NETWORK_NONE);
        activity.showLoading();
        StudentModel.getRankStudyWeek(activity, date, new ReadingResultListener<BeanRankStudyWeek>() {
            @Override
            public void onResultSuccess(BeanRankStudyWeek result) {
                setIsNetError(false);
                // The report is published even when it has no entries; only the chart values
                // depend on the check below.
                setRankStudyWeekInfo(result);
                // Charts are built only when the report has a non-empty entry list; otherwise the
                // else branch clears both chart values.
                if (result != null && result.getWeekReport() != null
                        && result.getWeekReport().getWeekListReport() != null && !result.getWeekReport().getWeekListReport().isEmpty()) {
                    List<BarEntry> seriesData = new ArrayList<>();
                    List<BarEntry> seriesDataEmpty = new ArrayList<>();
                    int listSize = result.getWeekReport().getWeekListReport().size();
                    int minuteMax = 0;
                    int minuteMin = 0;
                    for (int i = 0; i < listSize; i++) {
                        // Each entry's minutes are capped at 1440 before use, so bar heights,
                        // labels and minuteMax never exceed that value.
                        int weekTotalMinutes = Math.min(result.getWeekReport().getWeekListReport().get(i).getExplain_total_duration(), 1440);
                        if (minuteMax < weekTotalMinutes) {
                            minuteMax = weekTotalMinutes;
                        }
                        // minuteMin keeps the smallest positive value and ignores zero days; with
                        // minutes 0, 30, 15 the loop ends with minuteMax 30 and minuteMin 15.
                        // minuteMin is only logged.
                        if (weekTotalMinutes > 0
                                && (minuteMin <= 0 || minuteMin > weekTotalMinutes)) {
                            minuteMin = weekTotalMinutes;
                        }
                        seriesData.add(new BarEntry(i, weekTotalMinutes));
                        seriesDataEmpty.add(new BarEntry(i, weekTotalMinutes));
                    }
                    // When every entry is zero, the axis maximum falls back to 20, so the y axis
                    // still has a non-zero range.
                    if (minuteMax == 0) {
                        minuteMax = 20;
                    }
                    LogUtils.tag(TAG).d("loadRankStudyWeek minuteMax: %s, minuteMin: %s", minuteMax, minuteMin);
                    final float minuteZero;
                    // The placeholder height scales with the axis: minuteMax 200 gives 0.5,
                    // minuteMax 30 or the fallback 20 gives 0.1, and minuteMax 8 gives 0.01.
                    if (minuteMax > 100) {
                        minuteZero = 0.5f;
                    } else if (minuteMax > 10) {
                        minuteZero = 0.1f;
                    } else {
                        minuteZero = 0.01f;
                    }
                    // Only the companion set is changed. Entries at or below zero are raised to
                    // the placeholder so a small grey bar shows, while seriesData keeps the true
                    // zero.
                    for (int i = 0; i < seriesDataEmpty.size(); i++) {
                        if (seriesDataEmpty.get(i).getY() <= 0) {
                            seriesDataEmpty.get(i).setY(minuteZero);
                        }
                    }
                    BarDataSet bdsSeriesData = new BarDataSet(seriesData, activity.getResources().getString(R.string.rank_week_chart_explain));
                    bdsSeriesData.setColor(0xFF92A0E4);
                    bdsSeriesData.setValueTextColor(activity.getResources().getColor(R.color.black_45));
                    bdsSeriesData.setValueTextSize(7);
                    bdsSeriesData.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            // Positive bars get the minute string with the value truncated to int;
                            // zero bars stay unlabelled.
                            if (value > 0) {
                                return String.format(activity.getResources().getString(R.string.rank_week_chart_minute), (int)value);
                            } else {
                                return "";
                            }
                        }
                    });
                    BarDataSet bdsSeriesDataEmpty = new BarDataSet(seriesDataEmpty, activity.getResources().getString(R.string.rank_week_chart_none));
                    bdsSeriesDataEmpty.setColor(0xFFD8D8D8);
                    bdsSeriesDataEmpty.setValueTextColor(activity.getResources().getColor(R.color.black_45));
                    bdsSeriesDataEmpty.setValueTextSize(7);
                    bdsSeriesDataEmpty.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            // Minutes are whole numbers, so only placeholder bars can equal
                            // minuteZero exactly. Those bars get the no-data text, and every other
                            // bar in this set is unlabelled.
                            if (value == minuteZero) {
                                return activity.getResources().getString(R.string.rank_week_chart_minute_none);
                            } else {
                                return "";
                            }
                        }
                    });
                    BarData barData = new CustomBarData(bdsSeriesData);
                    barData.setBarWidth(0.2f);
                    // With one data set, a bar width of 0.2 plus a group space of 0.8 and a bar
                    // space of 0 gives each group a width of 1.0, so entry i spans x from i to
                    // i+1, starting at 0.
                    barData.groupBars(0f, 0.8f, 0f);
                    setRankStudyWeekChartInfo(barData);
                    BarData barDataEmpty = new CustomBarData(bdsSeriesDataEmpty);
                    barDataEmpty.setBarWidth(0.2f);
                    barDataEmpty.groupBars(0f, 0.8f, 0f);
                    setRankStudyWeekChartEmptyInfo(barDataEmpty);
                    // The x maximum equals the entry count, which is where the last group ends;
                    // for 7 entries the axis runs from 0 to 7.
                    mBarChart.getXAxis().setAxisMaximum(listSize);
                    // Both y axes here, and those of the companion chart below, use the same
                    // minuteMax, so the two charts share one scale.
                    mBarChart.getAxisLeft().setAxisMaximum(minuteMax);
                    mBarChart.getAxisRight().setAxisMaximum(minuteMax);
                    mBarChart.getXAxis().setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            // X values from 0 up to listSize are truncated to an index and mapped
                            // to that entry's week label; any other value falls back to the
                            // default formatter.
                            if (value >= 0 && value < listSize) {
                                return result.getWeekReport().getWeekListReport().get((int) value).getWeek();
                            }
                            return super.getFormattedValue(value);
                        }
                    });
                    mBarChartEmpty.getXAxis().setAxisMaximum(listSize);
                    mBarChartEmpty.getAxisLeft().setAxisMaximum(minuteMax);
                    mBarChartEmpty.getAxisRight().setAxisMaximum(minuteMax);
                    mBarChartEmpty.getXAxis().setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            // The companion chart shows no x-axis labels.
                            return "";
                        }
                    });
                } else {
                    // With no entries, both chart values are cleared, but the axis settings
                    // already applied to the charts are left as they were.
                    setRankStudyWeekChartInfo(null);
                    setRankStudyWeekChartEmptyInfo(null);
                }
                activity.hideLoading();
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);

                setIsNetError(true);
                // Failure clears the report and both chart values; these setters skip notification
                // when the value is already null.
                setRankStudyWeekInfo(null);
                setRankStudyWeekChartInfo(null);
                setRankStudyWeekChartEmptyInfo(null);
                activity.hideLoading();
            }
        });
    }
}
