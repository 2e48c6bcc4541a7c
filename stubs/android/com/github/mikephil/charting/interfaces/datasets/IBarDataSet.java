// Stand-in for MPAndroidChart (com.github.mikephil.charting): what a renderer reads from a set of bars.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IBarDataSet {
    int getEntryCount();
    BarEntry getEntryForIndex(int index);
    String getLabel();
    int getColor();
    int getValueTextColor();
    /** Value text size in dp. */
    float getValueTextSize();
    ValueFormatter getValueFormatter();
    YAxis.AxisDependency getAxisDependency();
}
