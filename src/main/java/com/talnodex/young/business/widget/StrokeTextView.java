package com.talnodex.young.business.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with a white outline: the text is drawn once as a stroke in white and then filled in its
 * own colour on top.
 */
public class StrokeTextView extends AppCompatTextView {

    private boolean isDrawingStroke;

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ColorStateList textColors = getTextColors();
        Paint paint = getPaint();
        isDrawingStroke = true;
        setTextColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        super.onDraw(canvas);
        setTextColor(textColors);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        isDrawingStroke = false;
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        // Changing the colour for the outline asks for a redraw; that one is not needed.
        if (!isDrawingStroke) {
            super.invalidate();
        }
    }
}
