// Stand-in for MPAndroidChart (com.github.mikephil.charting): the animation phases a renderer scales the data by (1 when not animating).
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() { return mPhaseX; }
    public float getPhaseY() { return mPhaseY; }
}
