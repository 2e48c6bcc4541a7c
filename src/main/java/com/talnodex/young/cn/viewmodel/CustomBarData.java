/*
 * Places the bars of several data sets side by side at each entry index, overriding
 * BarData.groupBars. Each bar's x is set to its center inside the group, and every group then
 * starts exactly one group width after the previous one.
 */
package com.talnodex.young.cn.viewmodel;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class CustomBarData extends BarData {

    public CustomBarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    @Override
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int setCount = getMaxEntryCountSet().getEntryCount();
        float groupSpaceHalf = groupSpace / 2f;
        float barSpaceHalf = barSpace / 2f;
        float barWidthHalf = getBarWidth() / 2f;
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < setCount; i++) {
            float left = fromX + groupSpaceHalf;
            float right;
            for (IBarDataSet set : mDataSets) {
                right = left + barSpaceHalf + barWidthHalf;
                // Sets shorter than the longest one skip the indices they lack.
                if (i < set.getEntryCount()) {
                    BarEntry entry = set.getEntryForIndex(i);
                    if (entry != null) {
                        entry.setX(right);
                    }
                }
                left = right + barWidthHalf + barSpaceHalf;
            }
            left += groupSpaceHalf;
            // The remainder snaps left to fromX + groupWidth, absorbing float drift from the
            // running sums. Example: two sets with barWidth 0.3, barSpace 0.1 and groupSpace 0.2
            // starting at 0 give centers 0.3 and 0.7, and the next group starts at 1.0.
            float groupWidthInstramental = groupWidth - (left - fromX);
            if (groupWidthInstramental > 0 || groupWidthInstramental < 0) {
                left += groupWidthInstramental;
            }
            fromX = left;
        }

        notifyDataChanged();
    }
}
