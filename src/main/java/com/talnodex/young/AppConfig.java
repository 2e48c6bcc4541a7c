/*
 * Holds app-wide constants and builds resource URLs from hosts supplied by ReadingConstants and
 * values stored in ReadingSharePreferencesUtil. The video getters each append a file name to
 * ReadingConstants.getHostVideo(). The course video and the method video of a level resolve to the
 * same URL. showMark decides from the stored student's phone number whether some information is
 * shown.
 */
package com.talnodex.young;

import android.text.TextUtils;

import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.util.ReadingConstants;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;

public class AppConfig {
    public static final String SCOPE_APP = "app.android";
    public static final String DEFAULT_BRAND = "其他";
    public static final String DEFAULT_LEVEL = "初级";

    public static final int PHONE_TRIM_LENGTH = 11;
    public static final int PASSWORD_MIN_LENGTH = 6;
    public static final int VALID_CODE_INPUT_INTERVAL = 60;
    public static final int VCODE_LENGTH = 4;

    public static final String OTA_TYPE_NORMAL = "normal";
    public static final String OTA_TYPE_EMERGENCY = "emergency";

    public static final int PICK_IMAGE_MEDIA_SUCCESS = 0;
    public static final int PICK_IMAGE_MEDIA_NO_SUPPORT_TYPE = -1;
    public static final int PICK_IMAGE_MEDIA_DATA_NULL = -2;
    public final static String EXTRA_IMAGE = "EXTRA_IMAGE";

    public final static int UPLOAD_PHOTO_SIZE = 600;
    public final static int UPLOAD_PHOTO_CROP_MIN_SIZE = 100;

    public static final int DIALOG_CLICK_CONFIRM = 1;
    public static final int DIALOG_CLICK_CANCEL = 2;
    public static final int DIALOG_CLICK_DISMISS = 3;
    public static final String VIDEO_SUFFIX_YOUNG = "qLwys3fYCiPNcBnx";
    public static final String VIDEO_SUFFIX_BOOK = "mrw0IPz5";

    /**
     * An empty or null level falls back to the literal "初级", which matches DEFAULT_LEVEL. For
     * example, a null level gives getHostVideo() + "初级.jmv", and a level "中级" gives getHostVideo()
     * + "中级.jmv".
     */
    public static String getMethodVideoUrl(String level) {
        return ReadingConstants.getHostVideo() + (TextUtils.isEmpty(level) ? "初级" : level) + ".jmv";
    }

    /**
     * The course video of a level is the level's method video.
     */
    public static String getCourseVideoUrl(String level) {
        return getMethodVideoUrl(level);
    }

    public static String getGuideEnVideoUrl() {
        return ReadingConstants.getHostVideo() + "en.jmv";
    }

    public static String getGuideChVideoUrl() {
        return ReadingConstants.getHostVideo() + "zh.jmv";
    }

    public static String getEventVideoUrl() {
        return ReadingConstants.getHostVideo() + "surprise.jmv";
    }


    /**
     * Appends orderId, user id, student id and account token as query parameters, in that order.
     * The stored values are read at call time and concatenated without encoding.
     */
    public static String getEvaluationPayUrl(String orderId) {
        return ReadingConstants.getHostEvaluationPay() +
                "?orderId=" + orderId +
                "&uid=" + ReadingSharePreferencesUtil.getUserId() +
                "&stuId=" + ReadingSharePreferencesUtil.getStudentId() +
                "&token=" + ReadingSharePreferencesUtil.getAccountToken();
    }

    /** 检查是否在白名单内，白名单内部分信息不展示 */
    public static boolean showMark() {
        // Returns false when no student info is stored. It also returns false when the stored
        // phone equals any of the six listed numbers, and true otherwise. For example, phone
        // "10000000003" gives false.
        BeanStudent studentInfo = ReadingSharePreferencesUtil.getStudentInfo();
        if (studentInfo == null) return false;
        if (TextUtils.equals("10000000001", studentInfo.getPhone())) {
            return false;
        }
        if (TextUtils.equals("10000000002", studentInfo.getPhone())) {
            return false;
        }
        if (TextUtils.equals("10000000003", studentInfo.getPhone())) {
            return false;
        }
        if (TextUtils.equals("10000000004", studentInfo.getPhone())) {
            return false;
        }
        if (TextUtils.equals("10000000005", studentInfo.getPhone())) {
            return false;
        }
        return !TextUtils.equals("10000000006", studentInfo.getPhone());
    }
}
