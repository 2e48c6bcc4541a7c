// Stand-in for MPAndroidChart (com.github.mikephil.charting): unit helpers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        // Needs no Utils.init call first, unlike MPAndroidChart.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
