/*
 * Keeps one map of matches and repaints from it. drawLine swaps in a whole new map and requests a
 * redraw, and onDraw reads that map back to stroke one straight line per usable entry.
 */
package com.talnodex.young.views.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.fenrelia.readinglib.bean.BeanBookQuizzesMatch;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the matching quiz's lines: each one from a match's point to the point of its matched
 * item, in the match's colour. drawLine replaces the lines shown.
 */
public class DrawLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Map<String, BeanBookQuizzesMatch> matchMap = new HashMap<>();

    public DrawLineView(Context context) {
        this(context, null);
    }

    public DrawLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Sets the line to 2 density-independent pixels, converted to screen pixels; for example,
        // a density of 3 gives a 6 px stroke.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void drawLine(Map<String, BeanBookQuizzesMatch> matchMap) {
        // Stores the caller's map itself rather than a copy. A null map becomes an empty one, so
        // onDraw never has to check for null.
        this.matchMap = matchMap == null ? new HashMap<>() : matchMap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (BeanBookQuizzesMatch match : matchMap.values()) {
            // Skips entries with no match or no matched item, so an item that is not yet matched
            // draws nothing.
            if (match == null || match.getMatchItem() == null) continue;
            paint.setColor(match.getColor());
            canvas.drawLine(match.getPointX(), match.getPointY(),
                    match.getMatchItem().getPointX(), match.getMatchItem().getPointY(), paint);
        }
    }
}
