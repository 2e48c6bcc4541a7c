// Stand-in for NewbieGuide (com.app.hubert.guide): a view that a guide page leaves uncovered.
package com.app.hubert.guide.model;

import android.view.View;

public class HighLight {

    /**
     * This stub has two shapes, while NewbieGuide's Shape also has RECTANGLE and OVAL.
     */
    public enum Shape { CIRCLE, ROUND_RECTANGLE }

    private final View anchor;
    private final Shape shape;
    private final int round;
    private final int padding;

    public HighLight(View anchor, Shape shape, int round, int padding) {
        this.anchor = anchor;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
    }

    public View getAnchor() { return anchor; }
    public Shape getShape() { return shape; }
    public int getRound() { return round; }
    public int getPadding() { return padding; }
}
