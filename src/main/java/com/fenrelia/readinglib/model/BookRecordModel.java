/*
 * Wraps the education host's sound-recording endpoints for uploading, sharing, deleting, listing
 * and viewing recordings. Each method fills a request bean with the values it is given and posts
 * it through HttpRequest.post, which delivers the typed response to the ReadingResultListener. No
 * state is kept between calls.
 */
package com.fenrelia.readinglib.model;

import android.content.Context;

import com.lanvara.sdk.base.net.HttpRequest;
import com.fenrelia.readinglib.bean.BeanBookList;
import com.fenrelia.readinglib.bean.BeanBookRecordShare;
import com.fenrelia.readinglib.bean.BeanBookRecordUpload;
import com.fenrelia.readinglib.bean.BeanReqBookRecord;
import com.fenrelia.readinglib.bean.BeanReqBookRecordList;
import com.fenrelia.readinglib.bean.BeanReqBookRecordUpload;
import com.fenrelia.readinglib.util.ReadingConstants;
import com.fenrelia.readinglib.util.ReadingResultListener;

public class BookRecordModel {
    private static final String TAG = "BookRecordModel";

    public static void bookRecordUpload(Context context, BeanReqBookRecordUpload beanReqBookRecordUpload, final ReadingResultListener<BeanBookRecordUpload> onCallback) {
        // The caller's bean is posted unchanged. Only the other methods build their own request
        // beans.
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/sound/study_sound_recording", beanReqBookRecordUpload, onCallback);
    }

    public static void bookRecordShare(Context context, String classId, String worksId, final ReadingResultListener<BeanBookRecordShare> onCallback) {
        // Sharing sends both classId and worksId. Delete and detail reuse BeanReqBookRecord but
        // set only worksId here.
        BeanReqBookRecord req = new BeanReqBookRecord();
        req.setClassId(classId);
        req.setWorksId(worksId);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/sound/sound_recording_share_report", req, onCallback);
    }

    public static void bookRecordDelete(Context context, String worksId, final ReadingResultListener<String> onCallback) {
        BeanReqBookRecord req = new BeanReqBookRecord();
        req.setWorksId(worksId);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/sound/del_sound_recording", req, onCallback);
    }

    public static void bookRecordList(Context context, int offset, final ReadingResultListener<BeanBookList> onCallback) {
        BeanReqBookRecordList req = new BeanReqBookRecordList();
        // The offset argument is sent unchanged as the page value. The page size is fixed at 21
        // entries per request.
        req.setPage(offset);
        req.setPageSize(21);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/sound/get_sound_recording_list", req, onCallback);
    }

    public static void bookRecordDetail(Context context, String worksId, final ReadingResultListener<BeanBookRecordUpload> onCallback) {
        BeanReqBookRecord req = new BeanReqBookRecord();
        req.setWorksId(worksId);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/sound/get_sound_recording_info", req, onCallback);
    }
}
