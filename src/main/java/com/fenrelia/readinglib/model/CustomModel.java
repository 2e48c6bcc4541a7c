/*
 * Manages custom albums and their books on the education host. It creates, renames, deletes and
 * lists albums, adds or removes books in batches, and fetches completed-reading history. Every
 * request carries a subjectType that is read from ReadingSharePreferencesUtil.isClassCn() at call
 * time: 1 when it returns true, 0 otherwise. Each method builds a fresh request bean and posts it
 * through HttpRequest.post, which delivers the typed result to the listener.
 */
package com.fenrelia.readinglib.model;

import android.content.Context;

import com.lanvara.sdk.base.net.HttpRequest;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookList;
import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.fenrelia.readinglib.bean.BeanCustomList;
import com.fenrelia.readinglib.bean.BeanReqCustom;
import com.fenrelia.readinglib.bean.BeanReqCustomBatch;
import com.fenrelia.readinglib.bean.BeanReqCustomBatchItem;
import com.fenrelia.readinglib.bean.BeanReqCustomHistory;
import com.fenrelia.readinglib.util.ReadingConstants;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;

import java.util.List;

public class CustomModel {

    public static void addCustom(Context context, String albumName, final ReadingResultListener<BeanCustomInfo> onCallback) {
        BeanReqCustom beanReqCustom = new BeanReqCustom();
        // An albumId of 0 is what separates creation from editCustom, which sends the real id to
        // the same update_album endpoint.
        beanReqCustom.setAlbumId(0);
        beanReqCustom.setAlbumName(albumName);
        // The preference is read on each call, so changing it affects the next request without any
        // other step.
        beanReqCustom.setSubjectType(ReadingSharePreferencesUtil.isClassCn() ? 1 : 0);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/album/update_album", beanReqCustom, onCallback);
    }

    public static void editCustom(Context context, int albumId, String albumName, final ReadingResultListener<BeanCustomInfo> onCallback) {
        BeanReqCustom beanReqCustom = new BeanReqCustom();
        beanReqCustom.setAlbumId(albumId);
        beanReqCustom.setAlbumName(albumName);
        beanReqCustom.setSubjectType(ReadingSharePreferencesUtil.isClassCn() ? 1 : 0);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/album/update_album", beanReqCustom, onCallback);
    }

    public static void deleteCustom(Context context, int albumId, final ReadingResultListener<BeanCustomInfo> onCallback) {
        // Deletion sends only the album id and subjectType. No album name is set.
        BeanReqCustom beanReqCustom = new BeanReqCustom();
        beanReqCustom.setAlbumId(albumId);
        beanReqCustom.setSubjectType(ReadingSharePreferencesUtil.isClassCn() ? 1 : 0);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/album/del_album", beanReqCustom, onCallback);
    }

    public static void getCustomList(Context context, final ReadingResultListener<BeanCustomList> onCallback) {
        BeanReqCustom beanReqCustom = new BeanReqCustom();
        // A single request for up to 100 albums. No page number is set here, so entries beyond
        // those returned are not fetched by this method.
        beanReqCustom.setPageSize(100);
        beanReqCustom.setSubjectType(ReadingSharePreferencesUtil.isClassCn() ? 1 : 0);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/album/list_album", beanReqCustom, onCallback);
    }

    public static void addCustomBook(Context context, int albumId, List<BeanReqCustomBatchItem> books, final ReadingResultListener<BeanBookInfo> onCallback) {
        // Adding and removing books build the same request shape and differ only in the endpoint
        // path.
        BeanReqCustomBatch beanReqCustomBatch = new BeanReqCustomBatch();
        beanReqCustomBatch.setAlbumId(albumId);
        beanReqCustomBatch.setBooks(books);
        beanReqCustomBatch.setSubjectType(ReadingSharePreferencesUtil.isClassCn() ? 1 : 0);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/album/batch_add_res", beanReqCustomBatch, onCallback);
    }

    public static void deleteCustomBook(Context context, int albumId, List<BeanReqCustomBatchItem> books, final ReadingResultListener<BeanBookInfo> onCallback) {
        BeanReqCustomBatch beanReqCustomBatch = new BeanReqCustomBatch();
        beanReqCustomBatch.setAlbumId(albumId);
        beanReqCustomBatch.setBooks(books);
        beanReqCustomBatch.setSubjectType(ReadingSharePreferencesUtil.isClassCn() ? 1 : 0);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/album/batch_del_res", beanReqCustomBatch, onCallback);
    }

    public static void getCustomBookList(Context context, int albumId, final ReadingResultListener<BeanBookList> onCallback) {
        BeanReqCustom beanReqCustom = new BeanReqCustom();
        beanReqCustom.setAlbumId(albumId);
        // As with the album list, one request covers up to 100 books in the album.
        beanReqCustom.setPageSize(100);
        beanReqCustom.setSubjectType(ReadingSharePreferencesUtil.isClassCn() ? 1 : 0);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/album/list_res", beanReqCustom, onCallback);
    }

    public static void getCustomHistoryBookList(Context context, int day, boolean isAsc, final ReadingResultListener<BeanBookList> onCallback) {
        BeanReqCustomHistory beanReqCustomHistory = new BeanReqCustomHistory();
        // Math.abs treats a negative day count like its positive counterpart. For example, -7 is
        // sent as 7.
        beanReqCustomHistory.setDay(Math.abs(day));
        beanReqCustomHistory.setPageSize(100);
        beanReqCustomHistory.setSubjectType(ReadingSharePreferencesUtil.isClassCn() ? 1 : 0);
        // An ascending request sends sort 2, and any other sends sort 1.
        beanReqCustomHistory.setSort(isAsc?2:1);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/album/stu_complete_read", beanReqCustomHistory, onCallback);
    }
}
