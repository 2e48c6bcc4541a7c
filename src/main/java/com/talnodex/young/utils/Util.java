package com.talnodex.young.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.talnodex.young.YoungApplication;
import com.talnodex.young.service.MediaPlayerService;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Pattern;

public class Util {

    /**
     * Eleven digits starting with 1.
     */
    public static boolean checkPhoneValid(String phone) {
        return !TextUtils.isEmpty(phone) && Pattern.matches("^1\\d{10}$", phone);
    }

    /**
     * 6 to 16 letters or digits.
     */
    public static boolean isValidPassword(String password) {
        return !TextUtils.isEmpty(password) && Pattern.matches("^[A-Za-z0-9]{6,16}$", password);
    }

    public static float dip2px(int dpValue) {
        return dpValue * YoungApplication.getApp().getResources().getDisplayMetrics().density;
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, int pxValue) {
        return px2dip(context, (float) pxValue);
    }

    /**
     * The share of numerator in denominator; the caller makes sure the denominator is not 0.
     */
    public static float divide(long numerator, long denominator) {
        return (float) numerator / denominator;
    }

    /**
     * A rate written as "right/total", e.g. "3/4" gives 0.75; anything else gives 0.
     */
    public static double rateDivide(String rate) {
        if (TextUtils.isEmpty(rate) || !rate.contains("/")) {
            return 0;
        }
        String[] parts = rate.split("/");
        try {
            double total = Double.parseDouble(parts[1].trim());
            return total == 0 ? 0 : Double.parseDouble(parts[0].trim()) / total;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Money without trailing zeros, e.g. 12.50 gives "12.5" and 12.00 gives "12".
     */
    public static String formatMoney(double money) {
        return new BigDecimal(String.valueOf(money)).stripTrailingZeros().toPlainString();
    }

    public static boolean isChinese(String text) {
        return !TextUtils.isEmpty(text) && Pattern.compile("[\\u4e00-\\u9fa5]").matcher(text).find();
    }

    public static void hideSoftInput(Activity activity, EditText editText) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && editText != null) {
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public static boolean isActivityFinishing(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * The year wheel counts back from the current year: index 0 is this year.
     */
    public static String processYearNumer(int index, int currentYear) {
        return String.valueOf(currentYear - index);
    }

    /**
     * Index 0 is January, written with two digits.
     */
    public static String processMonthNumer(int index) {
        return String.format(Locale.CHINA, "%02d", index + 1);
    }

    /**
     * Index 0 is the first day, written with two digits.
     */
    public static String processDayNumer(int index) {
        return String.format(Locale.CHINA, "%02d", index + 1);
    }

    /**
     * Ends the background listening service.
     */
    public static void stopListenBackground(Context context) {
        context.stopService(new Intent(context, MediaPlayerService.class));
    }
}
