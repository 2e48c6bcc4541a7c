/*
 * Builds and cleans app folders, and reads and writes small files. Each path getter goes through
 * makeDir, so asking for a folder also creates it; folder paths come back without a trailing
 * separator, except from getYoungPath. Deleting and sizing walk folders recursively, and file
 * types are read from the text after the last dot of a path or URL.
 */
package com.talnodex.young.utils;

import android.content.Context;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.talnodex.young.YoungApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * App folders: the downloads live under the app's external files folder (young/...); extracted
 * video files under the app's cache folder, in the same layout as getCachePath.
 */
public class FileUtil {
    private static final String TAG = FileUtil.class.getSimpleName();

    /**
     * Creation failure is only logged. The path is returned either way, so a missing folder only
     * shows up at later file access.
     */
    private static String makeDir(String path) {
        File dir = new File(path);
        if (!dir.exists() && !dir.mkdirs()) {
            LogUtils.tag(TAG).w("makeDir fail: %s", path);
        }
        return path;
    }

    /**
     * The root folder, ending with a separator.
     */
    public static String getYoungPath() {
        File root = YoungApplication.getApp().getExternalFilesDir(null);
        // getExternalFilesDir gives null when shared storage is not available, so the root then
        // falls back to internal app storage.
        if (root == null) {
            root = YoungApplication.getApp().getFilesDir();
        }
        return makeDir(root.getAbsolutePath() + File.separator + "young") + File.separator;
    }

    public static String getCachePath() {
        return makeDir(getYoungPath() + "cache");
    }

    public static String getAppCachePath() {
        // Lies in the internal cache folder, not under the young root used by the other getters.
        return makeDir(YoungApplication.getApp().getCacheDir().getAbsolutePath() + File.separator + "cache");
    }

    public static String getEdifyPath() {
        return makeDir(getYoungPath() + "edify");
    }

    public static String getExchangePath(boolean isAnim) {
        return makeDir(getYoungPath() + (isAnim ? "exchange_anim" : "exchange_icon"));
    }

    public static String getLogPath() {
        return makeDir(getYoungPath() + "log");
    }

    public static String getPhotoPath() {
        return makeDir(getYoungPath() + "photo");
    }

    public static String getReportPath() {
        return makeDir(getYoungPath() + "report");
    }

    public static File getNewPhotoFile() {
        // Named by the current time in milliseconds, so two calls within the same millisecond give
        // the same file.
        return new File(getPhotoPath(), System.currentTimeMillis() + ".jpg");
    }

    public static boolean hasLogFile(Context context) {
        // A listing that fails gives null and so returns false.
        File[] files = new File(getLogPath()).listFiles();
        return files != null && files.length > 0;
    }

    /**
     * Removes the photos left by cropping and recording.
     */
    public static void deleteFiles(Context context) {
        deleteAllFile(getPhotoPath());
    }

    /**
     * Deletes what the folder holds; the folder itself stays.
     */
    public static void deleteAllFile(String path) {
        // A missing path or a plain file gives a null listing, and nothing is deleted.
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                deleteFile(file);
            }
        }
    }

    public static void deleteDir(String path) {
        deleteFile(new File(path));
    }

    /**
     * Deletes a file, or a folder with all it holds.
     */
    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // Children go first because File.delete fails on a folder that still holds anything.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteFile(child);
                }
            }
        }
        if (!file.delete()) {
            LogUtils.tag(TAG).w("deleteFile fail: %s", file.getAbsolutePath());
        }
    }

    /**
     * Size in bytes of a file, or of all files in a folder.
     */
    public static long getFileSize(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                // Recurses into subfolders; for example, a folder with a 100-byte file and a
                // subfolder holding a 50-byte file gives 150.
                size += getFileSize(child.getAbsolutePath());
            }
        }
        return size;
    }

    /**
     * e.g. 1572864 gives "1.50M".
     */
    public static String fileSizeToM(long size) {
        return String.format(Locale.CHINA, "%.2fM", size / 1024f / 1024f);
    }

    /**
     * The extension after the last dot of the url's path, without query, e.g. "a/b.mp3?x=1" gives
     * "mp3".
     */
    public static String getFileExtension(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = url;
        // The query is cut first so that a dot inside it is not taken as the extension.
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        // A dot before the last slash belongs to a folder name; for example, "a.b/c" gives ""
        // because the dot at index 1 comes before the slash at index 3.
        return dot > slash ? path.substring(dot + 1) : "";
    }

    /**
     * The lower-case extension of a file path.
     */
    public static String getFileType(String path) {
        return getFileExtension(path).toLowerCase(Locale.CHINA);
    }

    /**
     * Compares exactly, so pass it the lower-case type from getFileType; "JPG" would not match.
     */
    public static boolean allowablePhoto(String type) {
        return "jpg".equals(type) || "jpeg".equals(type) || "png".equals(type) || "bmp".equals(type) || "webp".equals(type);
    }

    /**
     * The file as UTF-8 text; null when it can't be read.
     */
    public static String readString(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // Sized from the file length when opened. The loop stops at end of stream, and only
            // the bytes actually read are decoded, so a file that shrank gives shorter text.
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            int read;
            while (offset < bytes.length && (read = in.read(bytes, offset, bytes.length - offset)) > 0) {
                offset += read;
            }
            return new String(bytes, 0, offset, StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtils.tag(TAG).e("readString fail: %s", e.getMessage());
            return null;
        }
    }

    public static boolean writeByteFile(byte[] bytes, File file) {
        return writeByteFile(bytes, file, false);
    }

    public static boolean writeByteFile(String text, File file, boolean append) {
        return writeByteFile(text.getBytes(StandardCharsets.UTF_8), file, append);
    }

    public static boolean writeByteFile(byte[] bytes, File file, boolean append) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // The mkdirs result is ignored; if it fails, opening the stream throws and the method
            // returns false.
            parent.mkdirs();
        }
        // With append false an existing file is replaced; with append true the bytes are added at
        // its end.
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(bytes);
            out.flush();
            return true;
        } catch (IOException e) {
            LogUtils.tag(TAG).e("writeByteFile fail: %s", e.getMessage());
            return false;
        }
    }
}
