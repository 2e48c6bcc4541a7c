/*
 * Routes each uncaught throwable in the process through one shared instance. init records whatever
 * default handler is installed and puts this one in its place. uncaughtException logs the stack
 * trace with the thread name and writes it to a crash file named from the current time. It then
 * passes the same thread and throwable to the recorded handler.
 */
package com.talnodex.young.crash;

import android.content.Context;

import com.apkfuns.logutils.LogUtils;
import com.talnodex.young.utils.FileUtil;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes an uncaught exception to a crash file in the log folder, so it goes up with the logs,
 * then hands it on to the handler that was there before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = CrashHandler.class.getSimpleName();

    /**
     * Created lazily by getInstance; the synchronized getter keeps two threads from each creating
     * one.
     */
    private static CrashHandler instance;

    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    /**
     * The previous default handler is read before this one is installed, so the recorded handler
     * is the one that was in place before the call.
     */
    public void init(Context context) {
        if (mDefaultHandler == null) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Any failure while formatting, logging or writing is swallowed, so the throwable still
        // reaches the recorded handler below.
        try {
            StringWriter writer = new StringWriter();
            throwable.printStackTrace(new PrintWriter(writer));
            String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date());
            LogUtils.tag(TAG).e("uncaughtException thread: %s, %s", thread.getName(), writer.toString());
            FileUtil.writeByteFile(writer.toString(), new File(FileUtil.getLogPath(), "crash-" + time + ".txt"), false);
        } catch (Throwable ignored) {
        }
        // Null when no handler was installed before init; then nothing more happens after the
        // logging step.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, throwable);
        }
    }
}
