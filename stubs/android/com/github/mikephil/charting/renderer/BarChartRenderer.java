// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws each bar set of a bar chart as filled rectangles, with each bar's formatted value
// above it.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;
    protected final RectF mBarRect = new RectF();
    protected final Paint mShadowPaint;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mShadowPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setColor(0xFFF0F0F0);
    }

    @Override
    public void drawData(Canvas c) {
        BarData barData = mChart.getBarData();
        if (barData == null) return;
        for (int i = 0; i < barData.getDataSets().size(); i++) {
            drawDataSet(c, barData.getDataSets().get(i), i);
        }
    }

    /** Sets mBarRect to the pixels of the bar of one entry. */
    protected void prepareBarRect(IBarDataSet dataSet, BarEntry entry) {
        float halfWidth = mChart.getBarData().getBarWidth() / 2f;
        mBarRect.set(entry.getX() - halfWidth, entry.getY() * mAnimator.getPhaseY(), entry.getX() + halfWidth, 0f);
        mChart.getTransformer(dataSet.getAxisDependency()).rectValueToPixel(mBarRect);
    }

    /**
     * No stacks, borders or highlights are drawn here, though the library's renderer draws them
     * when configured.
     */
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        mRenderPaint.setColor(dataSet.getColor());
        int count = (int) Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX());
        for (int j = 0; j < count; j++) {
            prepareBarRect(dataSet, dataSet.getEntryForIndex(j));
            if (!mViewPortHandler.isInBoundsLeft(mBarRect.right)) continue;
            if (!mViewPortHandler.isInBoundsRight(mBarRect.left)) break;
            if (mChart.isDrawBarShadowEnabled()) {
                c.drawRect(mBarRect.left, mViewPortHandler.contentTop(), mBarRect.right,
                        mViewPortHandler.contentBottom(), mShadowPaint);
            }
            c.drawRect(mBarRect, mRenderPaint);
        }
    }

    /**
     * Every entry's value is drawn here; the library skips values when a set disables them or the
     * chart shows too many entries.
     */
    @Override
    public void drawValues(Canvas c) {
        BarData barData = mChart.getBarData();
        if (barData == null) return;
        float offset = Utils.convertDpToPixel(4.5f);
        for (IBarDataSet dataSet : barData.getDataSets()) {
            mValuePaint.setColor(dataSet.getValueTextColor());
            mValuePaint.setTextSize(Utils.convertDpToPixel(dataSet.getValueTextSize()));
            Transformer transformer = mChart.getTransformer(dataSet.getAxisDependency());
            for (int j = 0; j < dataSet.getEntryCount(); j++) {
                BarEntry entry = dataSet.getEntryForIndex(j);
                String text = dataSet.getValueFormatter().getFormattedValue(entry.getY());
                if (text == null || text.isEmpty()) continue;
                float x = transformer.xToPixel(entry.getX());
                // A negative bar gets its text just above the zero line here; the library draws it
                // below the bar's end.
                float y = transformer.yToPixel(Math.max(entry.getY(), 0f) * mAnimator.getPhaseY());
                c.drawText(text, x, y - offset, mValuePaint);
            }
        }
    }
}
