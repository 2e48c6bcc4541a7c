package com.talnodex.young.views.spinnerwheel;

/**
 * Hears when a wheel starts moving and when it has come to rest on an item.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(AbstractWheel wheel);

    void onScrollingFinished(AbstractWheel wheel);
}
