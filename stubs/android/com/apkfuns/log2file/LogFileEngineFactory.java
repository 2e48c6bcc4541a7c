// Stand-in for the log2file library (com.apkfuns.log2file): the default engine; appends each line
// to the file on a single background thread, creating the folder when needed.
package com.apkfuns.log2file;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogFileEngineFactory implements LogFileEngine {

    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "log2file");
        thread.setDaemon(true);
        return thread;
    });

    public LogFileEngineFactory(Context context) {
    }

    @Override
    public void writeToFile(File logFile, String logContent) {
        WRITER.execute(() -> {
            File dir = logFile.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                Log.w("LogFileEngine", "cannot create " + dir);
                return;
            }
            try (OutputStream out = new FileOutputStream(logFile, true)) {
                out.write(logContent.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                Log.w("LogFileEngine", "cannot write " + logFile + ": " + e.getMessage());
            }
        });
    }
}
