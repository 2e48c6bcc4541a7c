/*
 * Turns download callbacks from a BookEdifyDownloadManager into three kinds of sync calls on an
 * EdifyDownloadChangeListener: the id now downloading, the latest success, and a map of failed
 * book ids. checkBookEdifyDownload must run before any callback arrives, because it sets the
 * current play item and creates the failure map that the later callbacks read and change. Every
 * callback goes through one synchronized method. A failure on the book that is currently selected
 * for play releases the download manager.
 */
package com.talnodex.young.music;

import android.content.Context;
import android.text.TextUtils;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.download.BookEdifyDownloadListener;
import com.talnodex.young.download.BookEdifyDownloadManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 播放Edify电子书下载
 **/
public class MusicEdifyDownload implements BookEdifyDownloadListener {

    private final EdifyDownloadChangeListener edifyDownloadChangeListener;

    private final BookEdifyDownloadManager bookEdifyDownloadManager;

    /**
     * The item at playIndex as of the last check; it decides whether a failure should release the
     * manager.
     */
    private BeanBookInfo playInfo;
    /**
     * Keys and values are both the book id. The map is replaced by a new empty one on each check.
     */
    private Map<String, String> playerEdifyBookFailureIdMap;

    public MusicEdifyDownload(EdifyDownloadChangeListener edifyDownloadChangeListener) {
        this.edifyDownloadChangeListener = edifyDownloadChangeListener;
        bookEdifyDownloadManager = new BookEdifyDownloadManager(this);
    }

    public void checkBookEdifyDownload(Context context, List<BeanBookInfo> playInfoList, int playIndex) {
        // Throws IndexOutOfBoundsException if playIndex is outside the list, and it does so before
        // the failure map is reset.
        playInfo = playInfoList.get(playIndex);
        // A fresh empty map is created and pushed before loading starts, so the listener sees no
        // failures for the new list.
        playerEdifyBookFailureIdMap = new HashMap<>();
        edifyDownloadChangeListener.syncPlayerEdifyBookFailure(playerEdifyBookFailureIdMap);
        bookEdifyDownloadManager.loadBook(context, playInfoList, playIndex);
    }

    public void checkBookEdifyRelease() {
        bookEdifyDownloadManager.release();
    }

    @Override
    public void onDownload(String bookId) {
        changeEdifyDownload(bookId, true, false, false, false, false, false);
    }

    @Override
    public void onSuccess(String bookId, boolean isPreLoad) {
        changeEdifyDownload(bookId, false, false, true, isPreLoad, false, false);
    }

    @Override
    public void onCancel(String bookId) {
        changeEdifyDownload(bookId, false, true, false, false, false, false);
    }

    @Override
    public void onFailure(String bookId, boolean retry, boolean isPreLoad) {
        changeEdifyDownload(bookId, false, false, false, false, retry, isPreLoad);
    }

    /**
     * Exactly one path runs per call. A download start sets the id; any other outcome clears it. A
     * cancel stops there. A success removes the book from the failure map. A failure records the
     * book unless it came from a pre-load.
     */
    private synchronized void changeEdifyDownload(String bookId, boolean isDownload, boolean isCancel, boolean isSuccess, boolean isPreLoad, boolean retry, boolean isPreLoadFailure) {
        if (isDownload) {
            edifyDownloadChangeListener.syncPlayerEdifyBookDownload(bookId);
        } else {
            // A null id tells the listener that nothing is downloading now.
            edifyDownloadChangeListener.syncPlayerEdifyBookDownload(null);
            if (!isCancel) {
                if (isSuccess) {
                    playerEdifyBookFailureIdMap.remove(bookId);
                    edifyDownloadChangeListener.syncPlayerEdifyBookFailure(playerEdifyBookFailureIdMap);
                    edifyDownloadChangeListener.syncPlayerEdifyBookSuccess(bookId);
                } else {
                    // For example, onFailure("b1", false, true) leaves the map unchanged, but it
                    // still reaches the release check below.
                    if (!isPreLoadFailure) {
                        playerEdifyBookFailureIdMap.put(bookId, bookId);
                        edifyDownloadChangeListener.syncPlayerEdifyBookFailure(playerEdifyBookFailureIdMap);
                    }
                    // The release happens only when the failed id matches the playing book.
                    // Failures of other books in the list leave the manager running.
                    if (playInfo != null && TextUtils.equals(bookId, playInfo.getBookId())) {
                        bookEdifyDownloadManager.release();
                    }
                }
            }
        }
    }

    interface EdifyDownloadChangeListener {
        void syncPlayerEdifyBookDownload(String playerEdifyBookDownloadId);

        void syncPlayerEdifyBookSuccess(String playerEdifyBookSuccessId);

        void syncPlayerEdifyBookFailure(Map<String, String> playerEdifyBookFailureIdMap);
    }
}
