// Stand-in for the log2file library (com.apkfuns.log2file): writes one log line to a log file.
package com.apkfuns.log2file;

import java.io.File;

public interface LogFileEngine {
    void writeToFile(File logFile, String logContent);
}
