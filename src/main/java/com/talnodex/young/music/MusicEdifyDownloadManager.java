/*
 * A thin wrapper: it builds one MusicEdifyDownload bound to the given listener and forwards the
 * check and release calls to it without change.
 */
package com.talnodex.young.music;

import android.content.Context;

import com.fenrelia.readinglib.bean.BeanBookInfo;

import java.util.List;

/**
 * 播放Edify电子书下载管理类
 **/
public class MusicEdifyDownloadManager {

    private final MusicEdifyDownload musicEdifyDownload;

    public MusicEdifyDownloadManager(MusicEdifyDownload.EdifyDownloadChangeListener edifyDownloadChangeListener) {
        this.musicEdifyDownload = new MusicEdifyDownload(edifyDownloadChangeListener);
    }

    public void checkBookEdifyDownload(Context context, List<BeanBookInfo> playInfoList, int playIndex) {
        musicEdifyDownload.checkBookEdifyDownload(context, playInfoList, playIndex);
    }

    public void checkBookEdifyRelease() {
        musicEdifyDownload.checkBookEdifyRelease();
    }
}
