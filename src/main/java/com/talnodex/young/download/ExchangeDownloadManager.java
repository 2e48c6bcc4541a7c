/*
 * Fetches the resource archive of an exchange item, checks its MD5 and unpacks it, then hands the
 * path of one matching file to the application as the exchange animation or icon. loadItemData
 * first checks whether the archive's folder already exists and, if so, reuses it without
 * downloading. Otherwise it downloads the zip, and on a matching hash unZip extracts it on a
 * background thread. Position 2 selects the animation directory and accepts only .json files,
 * while other positions accept .png, .gif or .json. Names are checked with isInsideDir so the zip
 * and its folder stay inside the exchange directory.
 */
package com.talnodex.young.download;

import android.text.TextUtils;

import com.lanvara.sdk.util.MD5Util;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanExchange;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import okhttp3.Call;
import okhttp3.Response;

@SuppressWarnings("all")
public class ExchangeDownloadManager {

    private static final String TAG = "ExchangeDownloadManager";

    private final OkHttp mOkHttp = new OkHttp();

    public synchronized void loadItemData(BeanExchange bean) {
        if (bean.getProperties().getResourceFile() == null || TextUtils.isEmpty(bean.getProperties().getResourceFile().getUrl())) {
            return;
        }
        String zipUrl = bean.getProperties().getResourceFile().getUrl();
        String zipMd5 = bean.getProperties().getResourceFile().getMd5();
        String zipName = bean.getProperties().getResourceFile().getName();
        // The folder name is the zip name without its last extension, so "star.zip" gives "star".
        // zipName must contain a dot, because lastIndexOf returning -1 makes substring throw.
        String folderName = zipName.substring(0, zipName.lastIndexOf("."));
        boolean isAnim = bean.getProperties().getPosition() == 2;
        File exchangeFolderFile = new File(FileUtil.getExchangePath(isAnim), folderName);
        LogUtils.tag(TAG).i("loadItemData zipUrl: %s, zipMd5: %s, zipName: %s, folderName: %s, isAnim: %s, folderFile: %s", zipUrl, zipMd5, zipName, folderName, isAnim, exchangeFolderFile.getAbsolutePath());
        File exchangeDir = new File(FileUtil.getExchangePath(isAnim));
        // Rejects names that resolve outside the exchange directory, such as "../x.zip", before
        // anything is read or written.
        if (!isInsideDir(exchangeDir, exchangeFolderFile) || !isInsideDir(exchangeDir, new File(exchangeDir, zipName))) {
            LogUtils.tag(TAG).w("loadItemData invalid zipName: %s", zipName);
            return;
        }
        // An existing folder counts as already extracted even when it holds no matching file; the
        // method then returns without downloading.
        if (exchangeFolderFile.exists()) {
            // 文件夹存在, 已解压
            File[] files = exchangeFolderFile.listFiles();
            if (files != null && files.length > 0) {
                String fileName;
                for (File fileItem : files) {
                    // Extensions are compared in lower case so "ICON.PNG" matches, and the first
                    // match in listFiles order wins.
                    fileName = fileItem.getName().toLowerCase(Locale.CHINA);
                    if (isAnim) {
                        // 动画，只取json
                        if (fileName.endsWith(".json")) {
                            LogUtils.tag(TAG).i("loadItemData extractedFile: %s", fileItem.getAbsolutePath());
                            YoungApplication.INSTANCE.setExchangeAnim(fileItem.getAbsolutePath());
                            break;
                        }
                    } else {
                        // 非动画，取其中图片或json
                        if (fileName.endsWith(".png") || fileName.endsWith(".gif") || fileName.endsWith(".json")) {
                            LogUtils.tag(TAG).i("loadItemData extractedFile: %s", fileItem.getAbsolutePath());
                            YoungApplication.INSTANCE.setExchangeIcon(fileItem.getAbsolutePath());
                            break;
                        }
                    }
                }
            }
            return;
        }

        File zipFile = new File(FileUtil.getExchangePath(isAnim), zipName);
        mOkHttp.downFile(zipUrl, zipFile, new OkHttp.HttpDownListener() {

            @Override
            public void onProcess(long current, long total) {

            }

            @Override
            public void onFailure(Call call, String url, String path, int code, String error) {
                // A failed download is only logged, so the next call to loadItemData starts over.
                LogUtils.tag(TAG).w("loadItemData onFailure url: %s, failFile: %s,"
                                + " errorCode: %s, errorMessage: %s, isResourceError: %s",
                        url, path, code, error, code != -99999);

            }

            @Override
            public void onSuccess(Call call, Response response, String path) {
                String fileMd5 = MD5Util.getInstance().getFileHash(path);
                LogUtils.tag(TAG).i("loadItemData onSuccess  zipUrl: %s, fileMd5: %s", zipUrl, fileMd5);
                // On a hash mismatch, the downloaded zip is left in place and no path is set.
                if (TextUtils.equals(zipMd5, fileMd5)) {
                    // md5相等则解压缩
                    unZip(isAnim, new File(path), exchangeFolderFile);

                }
            }

        });
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. The trailing separator
     * stops a sibling such as /data/exchange2 from matching /data/exchange. Any IOException counts
     * as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    private void unZip(boolean isAnim, File zipFile, File folderFile) {
        new Thread(() -> {
            try {
                String exchangePath = FileUtil.getExchangePath(isAnim);
                // 解压
                ZipFile zFile = new ZipFile(zipFile);
                // Entry names are decoded as GBK, so archives whose Chinese file names are not
                // UTF-8 extract under readable names.
                zFile.setCharset(Charset.forName("GBK"));
                if (zFile.isValidZipFile()) {
                    // Extraction goes to the exchange directory itself, not to folderFile. The
                    // cache check in loadItemData finds the result only when the archive's entries
                    // sit under a top folder named like the zip without its extension.
                    zFile.extractAll(exchangePath);
                    // 获取解压出的所有文件
                    List<FileHeader> headerList = zFile.getFileHeaders();
                    File fileTemp;
                    List<File> fileExtracted = new ArrayList<>();
                    // Selection follows the archive's header order and skips directory entries;
                    // the first file with an accepted extension becomes the anim or icon path.
                    for (FileHeader fileHeader : headerList) {
                        if (!fileHeader.isDirectory()) {
                            fileTemp = new File(exchangePath, fileHeader.getFileName());
                            fileExtracted.add(fileTemp);
                        }
                    }
                    int fileCount = fileExtracted.size();
                    File[] extractedFiles = new File[fileCount];
                    fileExtracted.toArray(extractedFiles);
                    if (fileCount > 0) {
                        File extractedFile;
                        String fileName;
                        for (int i = 0; i < fileCount; i++) {
                            extractedFile = extractedFiles[i];
                            fileName = extractedFile.getName().toLowerCase(Locale.CHINA);
                            if (isAnim) {
                                // 动画，只取json
                                if (fileName.endsWith(".json")) {
                                    LogUtils.tag(TAG).i("unZip extractedFile: %s", extractedFile.getAbsolutePath());
                                    YoungApplication.INSTANCE.setExchangeAnim(extractedFile.getAbsolutePath());
                                    break;
                                }
                            } else {
                                // 非动画，取其中图片或json
                                if (fileName.endsWith(".png") || fileName.endsWith(".gif") || fileName.endsWith(".json")) {
                                    LogUtils.tag(TAG).i("unZip extractedFile: %s", extractedFile.getAbsolutePath());
                                    YoungApplication.INSTANCE.setExchangeIcon(extractedFile.getAbsolutePath());
                                    break;
                                }
                            }
                        }
                    }
                }

            } catch (Exception e) {
                // Errors are logged and a partly extracted folder is removed, so the next call
                // downloads again.
                LogUtils.tag(TAG).w("unZip e: %s", e.getMessage());
                FileUtil.deleteFile(folderFile);
            }
        }).start();
    }

}
