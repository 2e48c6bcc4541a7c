/*
 * A concrete AbstractWheel with only constructors; the shorter ones pass the
 * abstractWheelViewStyle theme attribute as default style, so wheel attributes set in a theme
 * apply.
 */
package com.talnodex.young.views.spinnerwheel;

import android.content.Context;
import android.util.AttributeSet;

import com.talnodex.young.R;

/**
 * The vertical wheel that layouts name.
 */
public class WheelVerticalView extends AbstractWheel {

    public WheelVerticalView(Context context) {
        this(context, null);
    }

    public WheelVerticalView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.abstractWheelViewStyle);
    }

    public WheelVerticalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
