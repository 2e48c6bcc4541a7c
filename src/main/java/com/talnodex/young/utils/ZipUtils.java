/*
 * Builds a zip archive with zip4j from a single file or from the direct entries of a folder, and
 * reports success as a boolean instead of throwing.
 */
package com.talnodex.young.utils;

import com.apkfuns.logutils.LogUtils;

import net.lingala.zip4j.ZipFile;

import java.io.File;

public class ZipUtils {
    private static final String TAG = ZipUtils.class.getSimpleName();

    /**
     * Zips the files of the folder (or the one file) into zipPath, replacing an older zip there.
     */
    public static boolean zipFile(String srcPath, String zipPath) {
        File src = new File(srcPath);
        // A missing source returns false before any older archive is deleted.
        if (!src.exists()) {
            return false;
        }
        File zip = new File(zipPath);
        if (zip.exists()) {
            // Deleted before the ZipFile is opened, so the new entries don't land in the previous
            // archive.
            zip.delete();
        }
        try (ZipFile zipFile = new ZipFile(zip)) {
            if (src.isDirectory()) {
                File[] files = src.listFiles();
                // An empty or unreadable folder gives false, and by then the old archive is
                // already gone.
                if (files == null || files.length == 0) {
                    return false;
                }
                for (File file : files) {
                    if (file.isDirectory()) {
                        // Subfolders are added whole with their contents. The source folder itself
                        // is not an entry; only its children are.
                        zipFile.addFolder(file);
                    } else {
                        zipFile.addFile(file);
                    }
                }
            } else {
                zipFile.addFile(src);
            }
            return true;
        } catch (Exception e) {
            LogUtils.tag(TAG).e("zipFile fail: %s", e.getMessage());
            return false;
        }
    }
}
