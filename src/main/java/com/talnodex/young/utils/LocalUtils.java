/*
 * Caches course, supplement, custom and book lists as JSON files in FileUtil.getEdifyPath(), with
 * one file per list kind and per student, plus a class, week or custom id where one is given. Each
 * setter and its matching getter build the file name the same way from ReadingSharePreferencesUtil
 * at the moment of the call. If the student, the class or the isClassCn flag changes between a
 * write and a read, the getter looks at a different file. A null or empty list deletes the file
 * instead of writing it. A getter that parses null or an empty list deletes the file and returns
 * null, so callers get either a non-empty list or null, never an empty one.
 */
package com.talnodex.young.utils;

import android.app.Activity;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.google.gson.reflect.TypeToken;
import com.talnodex.young.viewmodel.ViewModelEdify;

import java.io.File;
import java.util.List;

public class LocalUtils {

    private static final String TAG = LocalUtils.class.getSimpleName();

    /**
     * The week list name is "0-" + student id + "-" + class id, plus "-cn" when isClassCn is set.
     * With student 42 and class 7 in cn mode, the file is "0-42-7-cn".
     */
    public static void setLocalWeekList(List<BeanCourseInfo> list) {
        File file = new File(FileUtil.getEdifyPath(), "0" + "-"
                + ReadingSharePreferencesUtil.getStudentId() + "-"
                + ReadingSharePreferencesUtil.getClassId() + (ReadingSharePreferencesUtil.isClassCn() ? "-cn" : ""));
        // Passing null or an empty list removes the cached file, so a later getter returns null
        // rather than stale data.
        if ((null == list) || (list.isEmpty())) {
            if (file.exists()) file.delete();
            return;
        }
        LogUtils.tag(TAG).d("setLocalWeekList file.getName: %s, list.size: %s", file.getName(), list.size());
        // getBytes() uses the platform default charset, which is UTF-8 on Android.
        FileUtil.writeByteFile(GsonUtils.toJsonString(list).getBytes(), file);
    }

    /**
     * Unlike the week list, this name leaves out the class id. Student 42 gives "1-42" or
     * "1-42-cn", so the same file is used whatever the class id is.
     */
    public static void setLocalExtraList(List<BeanSupplement> list) {
        File file = new File(FileUtil.getEdifyPath(), "1" + "-"
                + ReadingSharePreferencesUtil.getStudentId() + (ReadingSharePreferencesUtil.isClassCn() ? "-cn" : ""));
        if ((null == list) || (list.isEmpty())) {
            if (file.exists()) file.delete();
            return;
        }
        LogUtils.tag(TAG).d("setLocalExtraList file.getName: %s, list.size: %s", file.getName(), list.size());
        FileUtil.writeByteFile(GsonUtils.toJsonString(list).getBytes(), file);
    }

    /**
     * This follows the same scheme as the extra list but uses the prefix ViewModelEdify.TYPE_RTU,
     * so the two files stay apart as long as that constant differs from "1".
     */
    public static void setLocalRtuList(List<BeanSupplement> list) {
        File file = new File(FileUtil.getEdifyPath(), ViewModelEdify.TYPE_RTU + "-"
                + ReadingSharePreferencesUtil.getStudentId() + (ReadingSharePreferencesUtil.isClassCn() ? "-cn" : ""));
        if ((null == list) || (list.isEmpty())) {
            if (file.exists()) file.delete();
            return;
        }
        LogUtils.tag(TAG).d("setLocalRtuList file.getName: %s, list.size: %s", file.getName(), list.size());
        FileUtil.writeByteFile(GsonUtils.toJsonString(list).getBytes(), file);
    }

    /**
     * The prefix is ViewModelEdify.TYPE_CUSTOM followed by the student id, again without the class
     * id.
     */
    public static void setLocalCustomList(List<BeanCustomInfo> list) {
        File file = new File(FileUtil.getEdifyPath(), ViewModelEdify.TYPE_CUSTOM + "-"
                + ReadingSharePreferencesUtil.getStudentId() + (ReadingSharePreferencesUtil.isClassCn() ? "-cn" : ""));
        if ((null == list) || (list.isEmpty())) {
            if (file.exists()) file.delete();
            return;
        }
        LogUtils.tag(TAG).d("setLocalCustomList file.getName: %s, list.size: %s", file.getName(), list.size());
        FileUtil.writeByteFile(GsonUtils.toJsonString(list).getBytes(), file);
    }

    /**
     * A book list for one week appends the week id after the class id. Week "w3" for student 42
     * and class 7 gives "0-42-7-w3", next to the week list file "0-42-7".
     */
    public static void setLocalWeekBookList(String weekId, List<BeanBookInfo> list) {
        File file = new File(FileUtil.getEdifyPath(), "0" + "-"
                + ReadingSharePreferencesUtil.getStudentId() + "-"
                + ReadingSharePreferencesUtil.getClassId() + "-"
                + weekId + (ReadingSharePreferencesUtil.isClassCn() ? "-cn" : ""));
        if ((null == list) || (list.isEmpty())) {
            if (file.exists()) file.delete();
            return;
        }
        LogUtils.tag(TAG).d("setLocalWeekBookList file.getName: %s, list.size: %s", file.getName(), list.size());
        FileUtil.writeByteFile(GsonUtils.toJsonString(list).getBytes(), file);
    }

    /**
     * Extra book lists use "1-" + student + "-" + weekId, with no class id.
     */
    public static void setLocalExtraBookList(String weekId, List<BeanBookInfo> list) {
        File file = new File(FileUtil.getEdifyPath(), "1" + "-"
                + ReadingSharePreferencesUtil.getStudentId() + "-"
                + weekId + (ReadingSharePreferencesUtil.isClassCn() ? "-cn" : ""));
        if ((null == list) || (list.isEmpty())) {
            if (file.exists()) file.delete();
            return;
        }
        LogUtils.tag(TAG).d("setLocalExtraBookList file.getName: %s, list.size: %s", file.getName(), list.size());
        FileUtil.writeByteFile(GsonUtils.toJsonString(list).getBytes(), file);
    }

    /**
     * The name is TYPE_RTU-student-weekId, the same shape as the extra book list with a different
     * prefix.
     */
    public static void setLocalRtuBookList(String weekId, List<BeanBookInfo> list) {
        File file = new File(FileUtil.getEdifyPath(), ViewModelEdify.TYPE_RTU + "-"
                + ReadingSharePreferencesUtil.getStudentId() + "-"
                + weekId + (ReadingSharePreferencesUtil.isClassCn() ? "-cn" : ""));
        if ((null == list) || (list.isEmpty())) {
            if (file.exists()) file.delete();
            return;
        }
        LogUtils.tag(TAG).d("setLocalRtuBookList file.getName: %s, list.size: %s", file.getName(), list.size());
        FileUtil.writeByteFile(GsonUtils.toJsonString(list).getBytes(), file);
    }

    /**
     * customId is an int and joins the name by string concatenation, so customId 5 for student 42
     * gives TYPE_CUSTOM + "-42-5".
     */
    public static void setLocalCustomBookList(int customId, List<BeanBookInfo> list) {
        File file = new File(FileUtil.getEdifyPath(), ViewModelEdify.TYPE_CUSTOM + "-"
                + ReadingSharePreferencesUtil.getStudentId() + "-"
                + customId + (ReadingSharePreferencesUtil.isClassCn() ? "-cn" : ""));
        if ((null == list) || (list.isEmpty())) {
            if (file.exists()) file.delete();
            return;
        }
        LogUtils.tag(TAG).d("setLocalCustomBookList file.getName: %s, list.size: %s", file.getName(), list.size());
        // Each element must be non-null, because its name is logged before the write.
        for (BeanBookInfo bookInfo : list) {
            LogUtils.tag(TAG).d("setLocalCustomBookList bookInfo: %s", bookInfo.getName());
        }
        FileUtil.writeByteFile(GsonUtils.toJsonString(list).getBytes(), file);
    }

    /**
     * Reads back what setLocalWeekList wrote, building the identical name. It returns null when no
     * file exists.
     */
    public static List<BeanCourseInfo> getLocalWeekList(Activity activity) {
        File file = new File(FileUtil.getEdifyPath(), "0" + "-"
                + ReadingSharePreferencesUtil.getStudentId() + "-"
                + ReadingSharePreferencesUtil.getClassId() + (ReadingSharePreferencesUtil.isClassCn() ? "-cn" : ""));
        LogUtils.tag(TAG).d("getLocalWeekList file.getName: %s", file.getName());
        if (file.exists()) {
            // activity is passed only to this parse call. The anonymous TypeToken subclass keeps
            // the generic element type, so Gson builds BeanCourseInfo objects rather than maps.
            List<BeanCourseInfo> list = GsonUtils.fromJsonWithAlert(activity, FileUtil.readString(file.getAbsolutePath()), new TypeToken<List<BeanCourseInfo>>() {
            }.getType());
            // A file that parses to null or an empty list is deleted, so the next call skips
            // parsing and returns null at once.
            if ((null == list) || list.isEmpty()) {
                file.delete();
                return null;
            }
            return list;
        }
        return null;
    }

    /**
     * Uses the same student-only name as setLocalExtraList, so a file written under a different
     * student id is not found.
     */
    public static List<BeanSupplement> getLocalExtraList(Activity activity) {
        File file = new File(FileUtil.getEdifyPath(), "1" + "-"
                + ReadingSharePreferencesUtil.getStudentId() + (ReadingSharePreferencesUtil.isClassCn() ? "-cn" : ""));
        LogUtils.tag(TAG).d("getLocalExtraList file.getName: %s", file.getName());
        if (file.exists()) {
            List<BeanSupplement> list = GsonUtils.fromJsonWithAlert(activity, FileUtil.readString(file.getAbsolutePath()), new TypeToken<List<BeanSupplement>>() {
            }.getType());
            if ((null == list) || (list.isEmpty())) {
                file.delete();
                return null;
            }
            return list;
        }
        return null;
    }

    /**
     * Reads the TYPE_RTU student file written by setLocalRtuList, with the same delete-on-empty
     * rule.
     */
    public static List<BeanSupplement> getLocalRtuList(Activity activity) {
        File file = new File(FileUtil.getEdifyPath(), ViewModelEdify.TYPE_RTU + "-"
                + ReadingSharePreferencesUtil.getStudentId() + (ReadingSharePreferencesUtil.isClassCn() ? "-cn" : ""));
        LogUtils.tag(TAG).d("getLocalRtuList file.getName: %s", file.getName());
        if (file.exists()) {
            List<BeanSupplement> list = GsonUtils.fromJsonWithAlert(activity, FileUtil.readString(file.getAbsolutePath()), new TypeToken<List<BeanSupplement>>() {
            }.getType());
            if ((null == list) || (list.isEmpty())) {
                file.delete();
                return null;
            }
            return list;
        }
        return null;
    }

    /**
     * Reads the TYPE_CUSTOM student file written by setLocalCustomList.
     */
    public static List<BeanCustomInfo> getLocalCustomList(Activity activity) {
        File file = new File(FileUtil.getEdifyPath(), ViewModelEdify.TYPE_CUSTOM + "-"
                + ReadingSharePreferencesUtil.getStudentId() + (ReadingSharePreferencesUtil.isClassCn() ? "-cn" : ""));
        LogUtils.tag(TAG).d("getLocalCustomList file.getName: %s", file.getName());
        if (file.exists()) {
            List<BeanCustomInfo> list = GsonUtils.fromJsonWithAlert(activity, FileUtil.readString(file.getAbsolutePath()), new TypeToken<List<BeanCustomInfo>>() {
            }.getType());
            if ((null == list) || (list.isEmpty())) {
                file.delete();
                return null;
            }
            return list;
        }
        return null;
    }

    /**
     * weekId must match the value given to setLocalWeekBookList, and the class id and the
     * isClassCn flag must not have changed, or a different file name is built.
     */
    public static List<BeanBookInfo> getLocalWeekBookList(Activity activity, String weekId) {
        File file = new File(FileUtil.getEdifyPath(), "0" + "-"
                + ReadingSharePreferencesUtil.getStudentId() + "-"
                + ReadingSharePreferencesUtil.getClassId() + "-"
                + weekId + (ReadingSharePreferencesUtil.isClassCn() ? "-cn" : ""));
        LogUtils.tag(TAG).d("getLocalWeekBookList file.getName: %s, weekId: %s", file.getName(), weekId);
        if (file.exists()) {
            List<BeanBookInfo> list = GsonUtils.fromJsonWithAlert(activity, FileUtil.readString(file.getAbsolutePath()), new TypeToken<List<BeanBookInfo>>() {
            }.getType());
            if ((null == list) || (list.isEmpty())) {
                file.delete();
                return null;
            }
            return list;
        }
        return null;
    }

    /**
     * The name is built as in setLocalExtraBookList. The log labels weekId as extraId, but the
     * value sits in the same place in the name.
     */
    public static List<BeanBookInfo> getLocalExtraBookList(Activity activity, String weekId) {
        File file = new File(FileUtil.getEdifyPath(), "1" + "-"
                + ReadingSharePreferencesUtil.getStudentId() + "-"
                + weekId + (ReadingSharePreferencesUtil.isClassCn() ? "-cn" : ""));
        LogUtils.tag(TAG).d("getLocalExtraBookList file.getName: %s, extraId: %s", file.getName(), weekId);
        if (file.exists()) {
            List<BeanBookInfo> list = GsonUtils.fromJsonWithAlert(activity, FileUtil.readString(file.getAbsolutePath()), new TypeToken<List<BeanBookInfo>>() {
            }.getType());
            if ((null == list) || (list.isEmpty())) {
                file.delete();
                return null;
            }
            return list;
        }
        return null;
    }

    /**
     * Builds the same name as setLocalRtuBookList for the same weekId.
     */
    public static List<BeanBookInfo> getLocalRtuBookList(Activity activity, String weekId) {
        File file = new File(FileUtil.getEdifyPath(), ViewModelEdify.TYPE_RTU + "-"
                + ReadingSharePreferencesUtil.getStudentId() + "-"
                + weekId + (ReadingSharePreferencesUtil.isClassCn() ? "-cn" : ""));
        LogUtils.tag(TAG).d("getLocalRtuBookList file.getName: %s, extraId: %s", file.getName(), weekId);
        if (file.exists()) {
            List<BeanBookInfo> list = GsonUtils.fromJsonWithAlert(activity, FileUtil.readString(file.getAbsolutePath()), new TypeToken<List<BeanBookInfo>>() {
            }.getType());
            if ((null == list) || (list.isEmpty())) {
                file.delete();
                return null;
            }
            return list;
        }
        return null;
    }

    /**
     * Finds the file by the int customId, as setLocalCustomBookList does.
     */
    public static List<BeanBookInfo> getLocalCustomBookList(Activity activity, int customId) {
        File file = new File(FileUtil.getEdifyPath(), ViewModelEdify.TYPE_CUSTOM + "-"
                + ReadingSharePreferencesUtil.getStudentId() + "-"
                + customId + (ReadingSharePreferencesUtil.isClassCn() ? "-cn" : ""));
        LogUtils.tag(TAG).d("getLocalCustomBookList file.getName: %s, customId: %s", file.getName(), customId);
        if (file.exists()) {
            List<BeanBookInfo> list = GsonUtils.fromJsonWithAlert(activity, FileUtil.readString(file.getAbsolutePath()), new TypeToken<List<BeanBookInfo>>() {
            }.getType());
            if ((null == list) || (list.isEmpty())) {
                file.delete();
                return null;
            }
            // Logging each name here also requires every element of the parsed list to be
            // non-null.
            for (BeanBookInfo bookInfo : list) {
                LogUtils.tag(TAG).d("getLocalCustomBookList bookInfo: %s", bookInfo.getName());
            }
            return list;
        }
        return null;
    }

}
