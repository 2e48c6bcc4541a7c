/*
 * Issues the two reading-tree HTTP calls. pageList sends a signed page request as a GET query
 * string to the page host, and upload posts a signed play record as form fields to the upload
 * host. Request objects sign themselves in their constructors, so callers only build them and pass
 * them here.
 */
package com.fenrelia.readinglib.himalayan;

import android.content.Context;

import com.lanvara.sdk.base.net.DataBuilder;
import com.lanvara.sdk.base.net.HttpRequest;
import com.lanvara.sdk.base.net.ResultListener;
import com.fenrelia.readinglib.util.ReadingResultListener;

import java.util.List;

public class HimalayanModel {

    public static void pageList(Context context, HimalayanReqPageInfo info, final ReadingResultListener<List<HimalayanPageInfo>> onCallback){
        // If getReq hits an exception it returns an empty string, and the URL then ends at "?"
        // with no parameters.
        HttpRequest.get(context, HimalayanConstants.HIMALAYAN_HOST_PAGE +"api/reading_tree/album_book_page_list?"+info.getReq(),onCallback);
    }

    public static void upload(Context context,HimalayanReqUploadInfo info, final ResultListener onCallback){
        HttpRequest.postForm(context, HimalayanConstants.HIMALAYAN_HOST_UPLOAD +"api/reading_tree/upload_play_record",info.getReq(), DataBuilder.getObjectDataBuilder(),onCallback);
    }

}
