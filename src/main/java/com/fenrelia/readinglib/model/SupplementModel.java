/*
 * Sends supplementary-course requests to the education host as single POSTs and holds no state
 * between calls. The count call builds its own bean from the class-language preference, while the
 * list, video and recommend calls post caller-built beans unchanged.
 */
package com.fenrelia.readinglib.model;

import android.content.Context;

import com.lanvara.sdk.base.net.HttpRequest;
import com.fenrelia.readinglib.bean.BeanReqBook;
import com.fenrelia.readinglib.bean.BeanReqSupplement;
import com.fenrelia.readinglib.bean.BeanReqSupplementCount;
import com.fenrelia.readinglib.bean.BeanReqSupplementRecommend;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.bean.BeanSupplementCount;
import com.fenrelia.readinglib.util.ReadingConstants;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;

import java.util.List;

public class SupplementModel {

    public static void getSupplementCount(Context context, ReadingResultListener<BeanSupplementCount> listener) {
        BeanReqSupplementCount bean = new BeanReqSupplementCount();
        // Language is 0 for the Chinese class, 1 otherwise.
        bean.setLanguage(!ReadingSharePreferencesUtil.isClassCn() ? 1 : 0);
        // The count call uses the v2 list path, while getSupplementList uses the plain one, and
        // each types its reply differently.
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/extra_course_list_v2", bean, listener);
    }

    /**
     * The caller's bean is posted unchanged; the reply is typed as a list of BeanSupplement, as in
     * getSupplementRecommendList.
     */
    public static void getSupplementList(Context context, BeanReqSupplement bean, ReadingResultListener<List<BeanSupplement>> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/extra_course_list", bean, listener);
    }

    /**
     * Signed request; the data comes encrypted, as for ReadingBookModel.getBookDetail.
     */
    public static void getSupplementVideoInfo(Context context, BeanReqBook req, ReadingResultListener<String> listener) {
        // The listener is typed as String rather than as a bean, so no parsed result type is
        // declared for the video info.
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/course/book_info_v3", req, listener);
    }

    /**
     * The caller's recommend bean is posted unchanged to the extra_course_recommend_list path.
     */
    public static void getSupplementRecommendList(Context context, BeanReqSupplementRecommend bean, ReadingResultListener<List<BeanSupplement>> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/extra_course_recommend_list", bean, listener);
    }
}
