// Stand-in for the LogUtils library (com.apkfuns.logutils): the log2file settings; once enabled
// with a path and an engine, every printed line is handed to the engine for the day's file.
package com.apkfuns.logutils;

import com.apkfuns.log2file.LogFileEngine;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Log2FileConfig {

    private static final Pattern DATE_PATTERN = Pattern.compile("%d\\{([^}]*)\\}");
    private static final char[] LEVELS = {'?', '?', 'V', 'D', 'I', 'W', 'E', 'A'};

    private volatile boolean enable;
    private volatile String path;
    private volatile String nameFormat = "%d{yyyyMMdd}.txt";
    private volatile LogFileEngine engine;

    public Log2FileConfig configLog2FileEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public Log2FileConfig configLog2FilePath(String path) {
        this.path = path;
        return this;
    }

    public Log2FileConfig configLog2FileNameFormat(String format) {
        this.nameFormat = format;
        return this;
    }

    public Log2FileConfig configLogFileEngine(LogFileEngine engine) {
        this.engine = engine;
        return this;
    }

    void write(int priority, String tag, String message) {
        LogFileEngine currentEngine = engine;
        if (!enable || path == null || currentEngine == null) {
            return;
        }
        Date now = new Date();
        Matcher matcher = DATE_PATTERN.matcher(nameFormat);
        StringBuffer name = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(name,
                    Matcher.quoteReplacement(new SimpleDateFormat(matcher.group(1), Locale.US).format(now)));
        }
        matcher.appendTail(name);
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now)
                + " " + LEVELS[Math.max(0, Math.min(priority, LEVELS.length - 1))] + "/" + tag + ": " + message + "\n";
        currentEngine.writeToFile(new File(path, name.toString()), line);
    }
}
