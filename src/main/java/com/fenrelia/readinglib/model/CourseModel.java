/*
 * Fetches the current course list by posting a BeanReqBase to the education host's course
 * endpoint. The typed result reaches the listener through HttpRequest.post.
 */
package com.fenrelia.readinglib.model;

import android.content.Context;

import com.lanvara.sdk.base.net.HttpRequest;
import com.fenrelia.readinglib.bean.BeanCourseList;
import com.fenrelia.readinglib.bean.BeanReqBase;
import com.fenrelia.readinglib.util.ReadingConstants;
import com.fenrelia.readinglib.util.ReadingResultListener;

public class CourseModel {

    public static void getCourseList(Context context, final ReadingResultListener<BeanCourseList> onCallback) {
        // No field is set on the request here.
        BeanReqBase beanReqBase = new BeanReqBase();
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/course/cur_course_list", beanReqBase, onCallback);
    }
}
