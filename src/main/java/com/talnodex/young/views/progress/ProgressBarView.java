/*
 * Draws a ring progress indicator wholly in onDraw from two stored ints, max and progress, plus
 * attributes fixed at construction. The setters only store the value and invalidate, so the ring
 * is worked out again from the current size and padding on each draw. Progress becomes a fraction
 * clamped to 0..1, which sets both the arc sweep and the optional percentage text.
 */
package com.talnodex.young.views.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.talnodex.young.R;

/**
 * Ring progress: a full ring in ringColor with the done part, from the top clockwise, in
 * ringProgressColor; with showTextProgress the percentage is written in the middle.
 */
public class ProgressBarView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shares the progress colour; its text size is set on each draw from the radius.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final boolean showTextProgress;
    private final float ringWidth;
    private int max;
    private int progress;

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressBarView);
        max = a.getInt(R.styleable.ProgressBarView_max, 100);
        int ringColor = a.getColor(R.styleable.ProgressBarView_ringColor, Color.LTGRAY);
        int ringProgressColor = a.getColor(R.styleable.ProgressBarView_ringProgressColor, Color.BLUE);
        // The default stroke is 4dp turned into pixels, e.g. 12 px at density 3.
        ringWidth = a.getDimension(R.styleable.ProgressBarView_ringWidth, 4 * getResources().getDisplayMetrics().density);
        showTextProgress = a.getBoolean(R.styleable.ProgressBarView_showTextProgress, false);
        a.recycle();
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setColor(ringColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ringWidth);
        // Round caps make each end of the arc reach half a stroke past its swept angle.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ringProgressColor);
        textPaint.setColor(ringProgressColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getMax() {
        return max;
    }

    /**
     * No range check here; a max of 0 or less draws an empty ring instead of dividing by zero.
     */
    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Values outside 0..max are stored as given and only clamped when drawn.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring fits the shorter side of the padded content box and is centred in that box.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The radius goes to the middle of the stroke, so taking off ringWidth keeps the outer
        // edge inside size; e.g. size 100 and ringWidth 12 give radius 44 and an outer edge at 50.
        float radius = (size - ringWidth) / 2f;
        // Nothing is drawn when the view is too small to hold the stroke.
        if (radius <= 0) return;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawOval(oval, ringPaint);
        // e.g. progress 30 of max 120 gives 0.25, a 90 degree sweep; progress 150 of 100 clamps to
        // a full ring, and -5 to an empty one.
        float fraction = max > 0 ? Math.max(0f, Math.min(1f, progress / (float) max)) : 0f;
        // -90 degrees starts at the top, and a positive sweep runs clockwise on the canvas.
        canvas.drawArc(oval, -90f, 360f * fraction, false, progressPaint);
        if (showTextProgress) {
            textPaint.setTextSize(radius / 2f);
            // Text is half the radius tall; ascent is negative, so subtracting the mean of descent
            // and ascent moves the baseline down until the glyphs are centred on cy.
            canvas.drawText(Math.round(fraction * 100) + "%", cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
        }
    }
}
