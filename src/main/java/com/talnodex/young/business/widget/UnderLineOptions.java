/*
 * Holds an underline's color, start and end, which are fixed at construction, plus a list of
 * float-array coordinates that is attached later through the setter.
 */
package com.talnodex.young.business.widget;

import java.util.List;

public class UnderLineOptions {
    private final int lineColor;
    private final int lineStart;
    private final int lineEnd;
    /**
     * This is the only mutable field, and it stays null until setLineXYs is called. The list is
     * stored as passed, not copied.
     */
    private List<float[]> lineXYs;

    public UnderLineOptions(int lineColor, int lineStart, int lineEnd) {
        this.lineColor = lineColor;
        this.lineStart = lineStart;
        this.lineEnd = lineEnd;
    }

    public int getLineColor() {
        return lineColor;
    }

    public int getLineStart() {
        return lineStart;
    }

    public int getLineEnd() {
        return lineEnd;
    }

    public void setLineXYs(List<float[]> lineXYs) {
        this.lineXYs = lineXYs;
    }

    public List<float[]> getLineXYs() {
        return lineXYs;
    }
}
