// Stand-in for MPAndroidChart (com.github.mikephil.charting): a bar chart view. It lays out a
// content rectangle, maps the data's x range and each axis' y range onto it, and draws the x axis
// (line, grid, labels from its formatter), the bars and their values through its renderer.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View implements BarDataProvider {

    private final ChartAnimator mAnimator = new ChartAnimator();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightTransformer = new Transformer(mViewPortHandler);
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridBackgroundPaint = new Paint();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DataRenderer mRenderer;
    private BarData mData;
    private boolean mTouchEnabled = true;
    private boolean mDrawBarShadow = false;
    private boolean mDrawBorders = false;
    private boolean mDrawGridBackground = false;
    private float mExtraBottomOffset = 0f;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        mAxisPaint.setColor(0xFF808080);
        mAxisPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        mLabelPaint.setColor(0xFF000000);
        mGridBackgroundPaint.setColor(0xFFF0F0F0);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(0xFF000000);
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Legend getLegend() { return mLegend; }
    public Description getDescription() { return mDescription; }
    public ChartAnimator getAnimator() { return mAnimator; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) mRenderer = renderer;
    }

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }
    @Override public boolean isDrawBarShadowEnabled() { return mDrawBarShadow; }
    /** Highlighting by touch is not drawn by this stand-in; the setting is accepted. */
    public void setHighlightFullBarEnabled(boolean enabled) { }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    /** Extra space below the chart in dp. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public void setData(BarData data) {
        mData = data;
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    public BarData getData() {
        return mData;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightTransformer : mLeftTransformer;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch only reaches plain View handling; this stub has no drag, zoom or tap highlighting,
        // unlike the library.
        return mTouchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn here, whereas the library paints its no-data text in this
        // case.
        if (mData == null) return;
        mLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        float labelHeight = mXAxis.isEnabled() ? mLabelPaint.getFontSpacing() : 0f;
        float margin = Utils.convertDpToPixel(5f);
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(getPaddingLeft() + margin, getPaddingTop() + margin * 3,
                getPaddingRight() + margin, getPaddingBottom() + margin + labelHeight
                        + Utils.convertDpToPixel(mExtraBottomOffset));
        if (mViewPortHandler.contentWidth() <= 0 || mViewPortHandler.contentHeight() <= 0) return;

        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        // Both y axes take the range of every set here, while the library gives each axis only the
        // sets bound to it.
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        float xRange = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        mLeftTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, xRange,
                mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMinimum);
        mRightTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, xRange,
                mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum, mAxisRight.mAxisMinimum);

        float left = mViewPortHandler.contentLeft();
        float right = mViewPortHandler.contentRight();
        float top = mViewPortHandler.contentTop();
        float bottom = mViewPortHandler.contentBottom();
        if (mDrawGridBackground) canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        if (mDrawBorders) canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        // Y axes get only their lines in this stub; the library also draws their labels and grid
        // lines.
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) canvas.drawLine(left, top, left, bottom, mAxisPaint);
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) canvas.drawLine(right, top, right, bottom, mAxisPaint);

        mRenderer.drawData(canvas);

        if (mXAxis.isEnabled()) {
            if (mXAxis.isDrawAxisLineEnabled()) canvas.drawLine(left, bottom, right, bottom, mAxisPaint);
            // One label per whole x value; centred labels sit in the middle of [n, n + 1].
            float shift = mXAxis.isCenterAxisLabelsEnabled() ? 0.5f : 0f;
            float labelY = bottom + margin - mLabelPaint.ascent();
            // A label sits at every whole x value here, while the library spaces labels by its
            // label count and granularity.
            for (int n = (int) Math.ceil(mXAxis.mAxisMinimum); n + shift <= mXAxis.mAxisMaximum; n++) {
                float x = mLeftTransformer.xToPixel(n + shift);
                if (mXAxis.isDrawGridLinesEnabled()) canvas.drawLine(x, top, x, bottom, mAxisPaint);
                String label = mXAxis.getValueFormatter().getFormattedValue(n);
                if (label != null) canvas.drawText(label, x, labelY, mLabelPaint);
            }
        }

        // The legend and description are never drawn here, though the library draws both when they
        // are enabled.
        mRenderer.drawValues(canvas);
    }
}
