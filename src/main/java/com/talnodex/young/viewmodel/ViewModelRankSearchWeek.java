/*
 * Loads weekly study data for a week lookup screen and turns one week's report into bar chart data
 * published through LiveData. loadRankStudyWeekList fetches the list of weeks. loadRankStudyWeek
 * fetches one week by date and caps each day's minutes. From those minutes it builds a main chart
 * of real values and a companion chart in which zero days are raised to a small placeholder height
 * labelled as no reading. A stored class flag decides whether the charts carry one series (explain
 * minutes) or two grouped series (explain and origin minutes). Both loaders drive the activity's
 * state view through loading, empty, content and fail states.
 */
package com.talnodex.young.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanRankStudyWeek;
import com.fenrelia.readinglib.bean.BeanRankStudyWeekData;
import com.fenrelia.readinglib.bean.BeanRankStudyWeekDataList;
import com.fenrelia.readinglib.bean.BeanRankStudyWeekReportItem;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.talnodex.young.R;
import com.talnodex.young.activity.RankSearchWeekActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.cn.viewmodel.CustomBarData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ViewModelRankSearchWeek extends BaseViewModel {

    private static final String TAG = ViewModelRankSearchWeek.class.getSimpleName();
    private final MutableLiveData<List<BeanRankStudyWeekData>> rankStudyWeekList = new MutableLiveData<>();
    private final MutableLiveData<BeanRankStudyWeek> rankStudyWeekInfo = new MutableLiveData<>();
    /**
     * Chart data holding the real capped minutes; only positive bars get a value label.
     */
    private final MutableLiveData<BarData> rankStudyWeekChartInfo = new MutableLiveData<>();
    /**
     * Companion chart data where each zero day is raised to a placeholder height so a grey bar
     * labelled as no reading still appears; it is given the same axis maxima as the main chart.
     */
    private final MutableLiveData<BarData> rankStudyWeekChartEmptyInfo = new MutableLiveData<>();

    public ViewModelRankSearchWeek() {
    }

    public MutableLiveData<List<BeanRankStudyWeekData>> getRankStudyWeekList() {
        return rankStudyWeekList;
    }

    public void setRankStudyWeekList(List<BeanRankStudyWeekData> list) {
        this.rankStudyWeekList.setValue(list);
    }

    public MutableLiveData<BeanRankStudyWeek> getRankStudyWeekInfo() {
        return rankStudyWeekInfo;
    }

    public void setRankStudyWeekInfo(BeanRankStudyWeek rankStudyWeekInfo) {
        // Publishes only when the new value differs, so observers are not notified again for an
        // unchanged value; the chart setters below use the same guard.
        if (Objects.equals(this.rankStudyWeekInfo.getValue(), rankStudyWeekInfo)) {
            return;
        }
        this.rankStudyWeekInfo.setValue(rankStudyWeekInfo);
    }

    public MutableLiveData<BarData> getRankStudyWeekChartInfo() {
        return rankStudyWeekChartInfo;
    }

    public void setRankStudyWeekChartInfo(BarData rankStudyWeekChartInfo) {
        if (Objects.equals(this.rankStudyWeekChartInfo.getValue(), rankStudyWeekChartInfo)) {
            return;
        }
        this.rankStudyWeekChartInfo.setValue(rankStudyWeekChartInfo);
    }

    public MutableLiveData<BarData> getRankStudyWeekChartEmptyInfo() {
        return rankStudyWeekChartEmptyInfo;
    }

    public void setRankStudyWeekChartEmptyInfo(BarData rankStudyWeekChartEmptyInfo) {
        if (Objects.equals(this.rankStudyWeekChartEmptyInfo.getValue(), rankStudyWeekChartEmptyInfo)) {
            return;
        }
        this.rankStudyWeekChartEmptyInfo.setValue(rankStudyWeekChartEmptyInfo);
    }

    public void loadRankStudyWeekList(RankSearchWeekActivity activity) {
        // When showLoading returns false, no request is made.
        if (!Objects.requireNonNull(activity.getStateView()).showLoading()) {
            return;
        }

        LogUtils.tag(TAG).v("loadRankStudyWeekList");

        StudentModel.getRankStudyWeekList(activity, new ReadingResultListener<BeanRankStudyWeekDataList>() {
            @Override
            public void onResultSuccess(BeanRankStudyWeekDataList beanRankStudyWeekDataList) {
                // The list is published before the emptiness check, so observers receive a null or
                // empty list as it came; the response object itself is read without a null check.
                setRankStudyWeekList(beanRankStudyWeekDataList.getWeekList());
                if (beanRankStudyWeekDataList.getWeekList() == null
                        || beanRankStudyWeekDataList.getWeekList().isEmpty()) {
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showContent();
                }
            }

            @Override
            public void onResultFailed(int code, String desc) {
                super.onResultFailed(code, desc);
                // On failure the list is cleared before the fail state is shown.
                setRankStudyWeekList(null);
                Objects.requireNonNull(activity.getStateView()).showFail();
            }
        });
    }

    /**
     * Besides publishing data, this sets axis maxima and x label formatters directly on the two
     * chart views passed in, so they must be the charts that will display the published data.
     */
    public void loadRankStudyWeek(RankSearchWeekActivity activity, String date, BarChart rankSearchWeekBarMain, BarChart rankSearchWeekBarEmpty) {
        if (!Objects.requireNonNull(activity.getStateView()).showLoading()) {
            return;
        }

        LogUtils.tag(TAG).v("loadRankStudyWeek date: %s", date);

        StudentModel.getRankStudyWeek(activity, date, new ReadingResultListener<BeanRankStudyWeek>() {
            @Override
            public void onResultSuccess(BeanRankStudyWeek beanRankStudyWeek) {
                // The week info is published first, even when it then proves empty.
                setRankStudyWeekInfo(beanRankStudyWeek);
                // Empty when the response, its report or its day list is missing, or the day list
                // has no items; both charts are cleared.
                if (beanRankStudyWeek == null || beanRankStudyWeek.getWeekReport() == null || beanRankStudyWeek.getWeekReport().getWeekListReport() == null || beanRankStudyWeek.getWeekReport().getWeekListReport().isEmpty()) {
                    setRankStudyWeekChartInfo(null);
                    setRankStudyWeekChartEmptyInfo(null);
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                } else {
                    // The stored class flag picks the single-series layout; otherwise explain and
                    // origin minutes are drawn side by side.
                    if (ReadingSharePreferencesUtil.getClassIsCn()) {
                        List<BarEntry> barEntries = new ArrayList<>();
                        List<BarEntry> barEntries_none = new ArrayList<>();
                        // The number of days in the report serves as the x-axis maximum and as the
                        // index bound in the x label formatter.
                        int dayMax = beanRankStudyWeek.getWeekReport().getWeekListReport().size();
                        int minuteMax = 0;
                        int minuteMin = 0;
                        for (int i = 0; i < dayMax; i++) {
                            // Minutes are capped at 24 * 60 = 1440, so one bad value cannot
                            // stretch the y axis past a full day; 1500 becomes 1440.
                            int duration = Math.min(beanRankStudyWeek.getWeekReport().getWeekListReport().get(i).getExplain_total_duration(), 24 * 60);
                            if (minuteMax < duration) {
                                minuteMax = duration;
                            }
                            // Tracks the smallest positive duration, where 0 means none found yet;
                            // it is only logged.
                            if (duration > 0 && (minuteMin <= 0 || minuteMin > duration)) {
                                minuteMin = duration;
                            }
                            // Each day gets two separate BarEntry objects, so raising zero entries
                            // in the placeholder list leaves the main chart's entries at zero.
                            barEntries.add(new BarEntry(i, duration));
                            barEntries_none.add(new BarEntry(i, duration));
                        }
                        // A week with no reading would leave a zero y-axis maximum; 20 gives the
                        // axis a range.
                        if (minuteMax == 0) {
                            minuteMax = 20;
                        }
                        LogUtils.tag(TAG).d("loadRankStudyWeek minuteMax: %s, minuteMin: %s", minuteMax, minuteMin);

                        // The placeholder height scales with the axis maximum so it stays visible
                        // but small: a maximum of 8 keeps 0.01, 45 (or the fallback 20) gives 0.1,
                        // and 300 gives 0.5.
                        float defaultValue = 0.01f;
                        if (minuteMax > 100) {
                            defaultValue = 0.5f;
                        } else if (minuteMax > 10) {
                            defaultValue = 0.1f;
                        }
                        // 数值为0的事，显示没有阅读的"条形"
                        for (int i = 0; i < barEntries_none.size(); i++) {
                            // Only days with no minutes are raised; days with real minutes keep
                            // their height in the placeholder chart, where its formatter prints no
                            // label for them.
                            if (barEntries_none.get(i).getY() <= 0.0f) {
                                barEntries_none.get(i).setY(defaultValue);
                            }
                        }

                        BarDataSet barDataSetExplain = new BarDataSet(barEntries, activity.getResources().getString(R.string.rank_week_chart_explain));
                        barDataSetExplain.setColor(0xFF92A0E4);
                        barDataSetExplain.setValueTextColor(activity.getResources().getColor(R.color.black_45));
                        barDataSetExplain.setValueTextSize(7.0f);
                        barDataSetExplain.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                // Zero days get no label in the main chart; positive values are
                                // cut to whole minutes and fed into the minute string.
                                if (value > 0) {
                                    return String.format(activity.getResources().getString(R.string.rank_week_chart_minute), (int) value);
                                }
                                return "";
                            }
                        });

                        BarDataSet barDataSetNone = new BarDataSet(barEntries_none, activity.getResources().getString(R.string.rank_week_chart_none));
                        barDataSetNone.setColor(0xFFD8D8D8);
                        barDataSetNone.setValueTextColor(activity.getResources().getColor(R.color.black_45));
                        barDataSetNone.setValueTextSize(7.0f);
                        // A final copy of the placeholder height for use inside the anonymous
                        // formatters.
                        float finalDefaultValue = defaultValue;
                        barDataSetNone.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                // Exact equality labels only raised bars: real durations are whole
                                // minutes and every placeholder is below 1, so they can never
                                // match it.
                                if (value == finalDefaultValue) {
                                    return activity.getResources().getString(R.string.rank_week_chart_minute_none);
                                }
                                return "";
                            }
                        });

                        // The bar width 0.2 plus the group space 0.8 add up to one x unit per day,
                        // starting at 0, which matches the x-axis maximum of dayMax and the
                        // integer index used by the x label formatter.
                        BarData barData = new CustomBarData(barDataSetExplain);
                        barData.setBarWidth(0.2f);
                        barData.groupBars(0f, 0.8f, 0f);
                        setRankStudyWeekChartInfo(barData);

                        BarData barDataEmpty = new CustomBarData(barDataSetNone);
                        barDataEmpty.setBarWidth(0.2f);
                        barDataEmpty.groupBars(0f, 0.8f, 0f);
                        setRankStudyWeekChartEmptyInfo(barDataEmpty);

                        // Both charts get the same x and y maxima, so placeholder bars and real
                        // bars are drawn on one scale; the left and right y axes share the cap.
                        rankSearchWeekBarMain.getXAxis().setAxisMaximum(dayMax);
                        rankSearchWeekBarMain.getAxisLeft().setAxisMaximum(minuteMax);
                        rankSearchWeekBarMain.getAxisRight().setAxisMaximum(minuteMax);
                        rankSearchWeekBarMain.getXAxis().setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                // Maps an x value to that day's week label from the report; values
                                // outside 0 up to dayMax fall back to the default formatting.
                                if (value >= 0 && value < dayMax) {
                                    return beanRankStudyWeek.getWeekReport().getWeekListReport().get((int) value).getWeek();
                                }
                                return super.getFormattedValue(value);
                            }
                        });

                        rankSearchWeekBarEmpty.getXAxis().setAxisMaximum(dayMax);
                        rankSearchWeekBarEmpty.getAxisLeft().setAxisMaximum(minuteMax);
                        rankSearchWeekBarEmpty.getAxisRight().setAxisMaximum(minuteMax);
                        // Every x label of the placeholder chart is blank.
                        rankSearchWeekBarEmpty.getXAxis().setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                return "";
                            }
                        });
                    } else {
                        // Same steps as the single-series branch, applied to the explain and
                        // origin minutes of each day.
                        List<BarEntry> barEntriesExplain = new ArrayList<>();
                        List<BarEntry> barEntriesOrigin = new ArrayList<>();
                        List<BarEntry> barEntriesExplain_none = new ArrayList<>();
                        List<BarEntry> barEntriesOrigin_none = new ArrayList<>();
                        int dayMax = beanRankStudyWeek.getWeekReport().getWeekListReport().size();
                        int minuteMax = 0;
                        int minuteMin = 0;
                        for (int i = 0; i < dayMax; i++) {
                            BeanRankStudyWeekReportItem weekReportItem = beanRankStudyWeek.getWeekReport().getWeekListReport().get(i);
                            int durationExplain = Math.min(weekReportItem.getExplain_total_duration(), 24 * 60);
                            int durationOrigin = Math.min(weekReportItem.getOrigin_total_duration(), 24 * 60);
                            // The y-axis maximum is the larger of the two series' peaks, so both
                            // series fit under one cap.
                            if (minuteMax < durationExplain) {
                                minuteMax = durationExplain;
                            }
                            if (minuteMax < durationOrigin) {
                                minuteMax = durationOrigin;
                            }
                            // The logged minimum is the smallest positive value across both
                            // series.
                            if (durationExplain > 0 && (minuteMin <= 0 || minuteMin > durationExplain)) {
                                minuteMin = durationExplain;
                            }
                            if (durationOrigin > 0 && (minuteMin <= 0 || minuteMin > durationOrigin)) {
                                minuteMin = durationOrigin;
                            }
                            barEntriesExplain.add(new BarEntry(i, durationExplain));
                            barEntriesOrigin.add(new BarEntry(i, durationOrigin));
                            barEntriesExplain_none.add(new BarEntry(i, durationExplain));
                            barEntriesOrigin_none.add(new BarEntry(i, durationOrigin));
                        }
                        if (minuteMax == 0) {
                            minuteMax = 20;
                        }
                        LogUtils.tag(TAG).d("loadRankStudyWeek minuteMax: %s, minuteMin: %s", minuteMax, minuteMin);

                        float defaultValue = 0.01f;
                        if (minuteMax > 100) {
                            defaultValue = 0.5f;
                        } else if (minuteMax > 10) {
                            defaultValue = 0.1f;
                        }
                        // 数值为0的事，显示没有阅读的"条形"
                        for (int i = 0; i < barEntriesExplain_none.size(); i++) {
                            if (barEntriesExplain_none.get(i).getY() <= 0.0f) {
                                barEntriesExplain_none.get(i).setY(defaultValue);
                            }
                        }
                        // Origin placeholders are raised in the same way, using the same height as
                        // the explain series.
                        for (int i = 0; i < barEntriesOrigin_none.size(); i++) {
                            if (barEntriesOrigin_none.get(i).getY() <= 0.0f) {
                                barEntriesOrigin_none.get(i).setY(defaultValue);
                            }
                        }

                        BarDataSet barDataSetExplain = new BarDataSet(barEntriesExplain, activity.getResources().getString(R.string.rank_week_chart_explain));
                        barDataSetExplain.setColor(0xFF92A0E4);
                        barDataSetExplain.setValueTextColor(activity.getResources().getColor(R.color.black_45));
                        barDataSetExplain.setValueTextSize(7.0f);
                        barDataSetExplain.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                if (value > 0) {
                                    return String.format(activity.getResources().getString(R.string.rank_week_chart_minute), (int) value);
                                }
                                return "";
                            }
                        });
                        // Second series for origin minutes, with its own colour and the same
                        // positive-only label rule.
                        BarDataSet barDataSetOrigin = new BarDataSet(barEntriesOrigin, activity.getResources().getString(R.string.rank_week_chart_origin));
                        barDataSetOrigin.setColor(0xFFFFB631);
                        barDataSetOrigin.setValueTextColor(activity.getResources().getColor(R.color.black_45));
                        barDataSetOrigin.setValueTextSize(7.0f);
                        barDataSetOrigin.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                if (value > 0) {
                                    return String.format(activity.getResources().getString(R.string.rank_week_chart_minute), (int) value);
                                }
                                return "";
                            }
                        });

                        BarDataSet barDataSetExplain_none = new BarDataSet(barEntriesExplain_none, activity.getResources().getString(R.string.rank_week_chart_none));
                        barDataSetExplain_none.setColor(0xFFD8D8D8);
                        barDataSetExplain_none.setValueTextColor(activity.getResources().getColor(R.color.black_45));
                        barDataSetExplain_none.setValueTextSize(7.0f);
                        // One placeholder height is shared by both placeholder sets, so one
                        // equality test labels raised bars in either series.
                        float finalDefaultValue = defaultValue;
                        barDataSetExplain_none.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                if (value == finalDefaultValue) {
                                    return activity.getResources().getString(R.string.rank_week_chart_minute_none);
                                }
                                return "";
                            }
                        });

                        BarDataSet barDataSetOrigin_none = new BarDataSet(barEntriesOrigin_none, activity.getResources().getString(R.string.rank_week_chart_none));
                        barDataSetOrigin_none.setColor(0xFFD8D8D8);
                        barDataSetOrigin_none.setValueTextColor(activity.getResources().getColor(R.color.black_45));
                        barDataSetOrigin_none.setValueTextSize(7.0f);
                        barDataSetOrigin_none.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                if (value == finalDefaultValue) {
                                    return activity.getResources().getString(R.string.rank_week_chart_minute_none);
                                }
                                return "";
                            }
                        });

                        // Two 0.2-wide bars with no bar space plus a 0.6 group space give 2 × 0.2
                        // + 0.6 = 1.0 x unit per day, so the pair for day i sits between i and i +
                        // 1.
                        BarData barData = new BarData(barDataSetExplain, barDataSetOrigin);
                        barData.setBarWidth(0.2f);
                        barData.groupBars(0f, 0.6f, 0f);
                        setRankStudyWeekChartInfo(barData);

                        BarData barDataEmpty = new BarData(barDataSetExplain_none, barDataSetOrigin_none);
                        barDataEmpty.setBarWidth(0.2f);
                        barDataEmpty.groupBars(0f, 0.6f, 0f);
                        setRankStudyWeekChartEmptyInfo(barDataEmpty);

                        // The axes are configured as in the single-series branch, using the
                        // maximum taken over both series.
                        rankSearchWeekBarMain.getXAxis().setAxisMaximum(dayMax);
                        rankSearchWeekBarMain.getAxisLeft().setAxisMaximum(minuteMax);
                        rankSearchWeekBarMain.getAxisRight().setAxisMaximum(minuteMax);
                        rankSearchWeekBarMain.getXAxis().setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                if (value >= 0 && value < dayMax) {
                                    return beanRankStudyWeek.getWeekReport().getWeekListReport().get((int) value).getWeek();
                                }
                                return super.getFormattedValue(value);
                            }
                        });

                        rankSearchWeekBarEmpty.getXAxis().setAxisMaximum(dayMax);
                        rankSearchWeekBarEmpty.getAxisLeft().setAxisMaximum(minuteMax);
                        rankSearchWeekBarEmpty.getAxisRight().setAxisMaximum(minuteMax);
                        rankSearchWeekBarEmpty.getXAxis().setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                return "";
                            }
                        });
                    }
                    // Content is shown only after both charts have been published and configured.
                    Objects.requireNonNull(activity.getStateView()).showContent();
                }
            }

            @Override
            public void onResultFailed(int code, String desc) {
                // On failure the info and both charts are cleared, so a previous week's bars are
                // not left showing.
                super.onResultFailed(code, desc);
                setRankStudyWeekInfo(null);
                setRankStudyWeekChartInfo(null);
                setRankStudyWeekChartEmptyInfo(null);
                Objects.requireNonNull(activity.getStateView()).showFail();
            }
        });
    }
}
