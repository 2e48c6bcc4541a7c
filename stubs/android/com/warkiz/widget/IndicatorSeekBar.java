// Stand-in for IndicatorSeekBar (com.warkiz.widget): a seek bar from isb_min to isb_max (layout
// attributes; otherwise the SeekBar's own min and max, 0 to 100 by default) that reports its
// progress to an OnSeekChangeListener.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {

    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) return;
        if (attrs.getAttributeValue(APP_NAMESPACE, "isb_max") != null) {
            setMax(Math.round(attrs.getAttributeFloatValue(APP_NAMESPACE, "isb_max", 100f)));
        }
        if (attrs.getAttributeValue(APP_NAMESPACE, "isb_min") != null) {
            setMin(Math.round(attrs.getAttributeFloatValue(APP_NAMESPACE, "isb_min", 0f)));
        }
        if (attrs.getAttributeValue(APP_NAMESPACE, "isb_progress") != null) {
            setProgress(attrs.getAttributeFloatValue(APP_NAMESPACE, "isb_progress", 0f));
        }
    }

    public synchronized void setProgress(float progress) {
        // Rounds to a whole step, so 12.6 becomes 13, while the library keeps fractional progress.
        super.setProgress(Math.round(progress));
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        setOnSeekBarChangeListener(listener == null ? null : new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                SeekParams params = new SeekParams(IndicatorSeekBar.this);
                params.progress = progress;
                // Always the whole-number progress here, never fractional as the library can
                // report.
                params.progressFloat = progress;
                params.fromUser = fromUser;
                listener.onSeeking(params);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }
}
