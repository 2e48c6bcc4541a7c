/*
 * Replaces MPAndroidChart's per-data-set bar drawing. Each bar rect prepared by the base class is
 * drawn, after the optional shadow, as a path whose top two corners are rounded. Only part of the
 * entries is drawn, limited by the animator's X phase and the viewport bounds.
 */
package com.talnodex.young.views.chart;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar renderer whose bars have their two top corners rounded by the radius (in pixels).
 */
public class RoundBarChartRenderer extends BarChartRenderer {

    private final Path barPath = new Path();
    /**
     * Stays 0 until setRadius is called, which gives square bars.
     */
    private float radius;

    public RoundBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        mRenderPaint.setColor(dataSet.getColor());
        // With phase 0.5 and 7 entries, ceil(3.5) draws the first 4 bars, so bars appear left to
        // right as the animation runs.
        int count = (int) Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX());
        for (int j = 0; j < count; j++) {
            prepareBarRect(dataSet, dataSet.getEntryForIndex(j));
            // sort orders the edges so that left <= right and top <= bottom, and width, height and
            // the bound checks are then taken on a normal rect.
            mBarRect.sort();
            // Bars left of the viewport are skipped. The loop stops at the first bar that starts
            // beyond the right edge, since later ones lie further right in an x-ordered data set.
            if (!mViewPortHandler.isInBoundsLeft(mBarRect.right)) continue;
            if (!mViewPortHandler.isInBoundsRight(mBarRect.left)) break;
            if (mChart.isDrawBarShadowEnabled()) {
                c.drawRect(mBarRect.left, mViewPortHandler.contentTop(), mBarRect.right,
                        mViewPortHandler.contentBottom(), mShadowPaint);
            }
            // The rounding is no larger than half the bar's width or its height.
            float r = Math.min(radius, Math.min(mBarRect.width() / 2f, mBarRect.height()));
            barPath.reset();
            // The radii give x and y for the top-left, top-right, bottom-right and bottom-left
            // corners in that order, so only the top corners are rounded.
            barPath.addRoundRect(mBarRect, new float[]{r, r, r, r, 0f, 0f, 0f, 0f}, Path.Direction.CW);
            c.drawPath(barPath, mRenderPaint);
        }
    }
}
