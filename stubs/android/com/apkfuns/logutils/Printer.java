// Stand-in for the LogUtils library (com.apkfuns.logutils): the printer returned by LogUtils.tag;
// formats printf-style messages and prints them through android.util.Log.
package com.apkfuns.logutils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public class Printer {

    private static final String DEFAULT_TAG = "LogUtils";

    private final String tag;

    Printer(String tag) {
        this.tag = tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }

    public void v(String message, Object... args) { print(Log.VERBOSE, format(message, args)); }
    public void v(Object object) { print(Log.VERBOSE, String.valueOf(object)); }
    public void d(String message, Object... args) { print(Log.DEBUG, format(message, args)); }
    public void d(Object object) { print(Log.DEBUG, String.valueOf(object)); }
    public void i(String message, Object... args) { print(Log.INFO, format(message, args)); }
    public void i(Object object) { print(Log.INFO, String.valueOf(object)); }
    public void w(String message, Object... args) { print(Log.WARN, format(message, args)); }
    public void w(Object object) { print(Log.WARN, String.valueOf(object)); }
    public void e(String message, Object... args) { print(Log.ERROR, format(message, args)); }
    public void e(Object object) { print(Log.ERROR, String.valueOf(object)); }
    public void wtf(String message, Object... args) { print(Log.ASSERT, format(message, args)); }
    public void wtf(Object object) { print(Log.ASSERT, String.valueOf(object)); }

    public void json(String json) {
        String text = json;
        try {
            String trimmed = json == null ? "" : json.trim();
            if (trimmed.startsWith("{")) {
                text = new JSONObject(trimmed).toString(4);
            } else if (trimmed.startsWith("[")) {
                text = new JSONArray(trimmed).toString(4);
            }
        } catch (Exception ignored) {
            // Not valid JSON: it is printed as it came.
        }
        print(Log.DEBUG, text);
    }

    private static String format(String message, Object... args) {
        if (message == null || args == null || args.length == 0) {
            return String.valueOf(message);
        }
        try {
            return String.format(message, args);
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder(message);
            for (Object arg : args) {
                builder.append(' ').append(arg);
            }
            return builder.toString();
        }
    }

    private void print(int priority, String message) {
        Log.println(priority, tag, message);
        LogUtils.getLog2FileConfig().write(priority, tag, message);
    }
}
