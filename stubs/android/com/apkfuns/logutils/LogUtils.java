// Stand-in for the LogUtils library (com.apkfuns.logutils): prints through android.util.Log and,
// when log2file is configured, also appends each line to a file.
package com.apkfuns.logutils;

public final class LogUtils {

    private static final Log2FileConfig LOG2FILE_CONFIG = new Log2FileConfig();

    private LogUtils() {
    }

    public static Printer tag(String tag) {
        return new Printer(tag);
    }

    public static Log2FileConfig getLog2FileConfig() {
        return LOG2FILE_CONFIG;
    }

    public static void e(Object object) {
        new Printer(null).e(object);
    }

    public static void json(String json) {
        new Printer(null).json(json);
    }
}
