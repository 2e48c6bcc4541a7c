/*
 * Persists app settings and per-student state as strings in the key-value store inherited from
 * SharedPreferencesUtil. Objects are turned into JSON with Gson, and numbers are parsed back from
 * decimal text. There are three kinds of key: global keys, keys prefixed with the current student
 * id as "studentId-KEY", and named maps stored as one JSON object whose entries are keyed by
 * student id, "studentId-classId" or a language flag. setStudentInfo and setClassInfo record the
 * ids and the Chinese-class flag that most other accessors read to build their keys, so they must
 * run before those accessors. Booleans are encoded by presence: a non-null string means one state
 * and null means the other.
 */
package com.fenrelia.readinglib.util;

import android.content.Context;
import android.text.TextUtils;

import com.lanvara.sdk.util.GsonUtils;
import com.lanvara.sdk.util.SharedPreferencesUtil;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanAppAd;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanDownloaderInfo;
import com.fenrelia.readinglib.bean.BeanReportParam;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.bean.BeanStudentBox;
import com.fenrelia.readinglib.bean.BeanStudentExpireList;
import com.fenrelia.readinglib.bean.BeanStudentPromotion;
import com.fenrelia.readinglib.bean.BeanStudentRenew;
import com.fenrelia.readinglib.bean.BeanStudentReport;
import com.fenrelia.readinglib.bean.BeanStudentTask;
import com.fenrelia.readinglib.bean.BeanSupplementCount;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 本地保存的操作工具类
 */
public class ReadingSharePreferencesUtil extends SharedPreferencesUtil {


    // 通用---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    public static final String KEY_ANDROID_VERSION = "KEY_ANDROID_VERSION";
    // Int
    public static void setInt(String key, int value){
        // Stored under the raw key, with no student prefix, as decimal text so that getInt can
        // parse it back.
        setStringValue(key, String.valueOf(value));
    }
    public static int getInt(String key){
        String value = getStringValue(key, null);
        // A value that is missing or empty reads as 0 instead of throwing.
        if(TextUtils.isEmpty(value)) return 0;
        // Stored text that is not an integer makes Integer.parseInt throw NumberFormatException
        // here.
        return Integer.parseInt(value);
    }

    // Long
    private static final String TAG = ReadingSharePreferencesUtil.class.getSimpleName();
    public static void setLong(String key, long value){
        // The key is the current student id, a dash and the key, so student "S1" with key "K"
        // gives "S1-K". With no student saved, string concatenation yields "null-K", so every
        // student-less caller shares that one slot.
        setStringValue(getStudentId() + "-" + key, String.valueOf(value));
    }
    public static long getLong(String key){
        String value = getStringValue(getStudentId() + "-" + key, null);
        // A value that is missing or empty reads as 0. Any other non-numeric text throws
        // NumberFormatException from Long.parseLong.
        if(TextUtils.isEmpty(value)) return 0;
        return Long.parseLong(value);
    }

    // Boolean
    public static void setBoolean(String key, boolean value){
        // true stores an empty string and false stores null. Only the null versus non-null
        // difference carries meaning, because getBoolean tests nothing else.
        setStringValue(getStudentId() + "-" + key, value ? "" : null);
    }
    public static boolean getBoolean(String key){
        // Reads the same student-prefixed key as setBoolean, so a flag set for one student reads
        // false after switching to another.
        return getStringValue(getStudentId() + "-" + key, null) != null;
    }

    // Info
    public static<T> void setInfo(String key, T info){
        // The object is written as JSON under the student-prefixed key, so each student keeps its
        // own copy.
        setStringValue(getStudentId() + "-" + key, GsonUtils.toJsonString(info));
    }
    public static<T> T getInfo(String key, Class<T> classType){
        String info = getStringValue(getStudentId() + "-" + key, null);
        if (TextUtils.isEmpty(info)) return null;
        // Gson builds a new instance of classType from the JSON. A missing or empty value returns
        // null without calling Gson.
        return GsonUtils.getGson().fromJson(info, classType);
    }

    public static<T> void setInfoWithoutId(String key, T info){
        // Uses the raw key, so the value is shared by all students and is not affected by
        // setStudentInfo.
        setStringValue(key, GsonUtils.toJsonString(info));
    }
    public static<T> T getInfoWithoutId(String key, Class<T> classType){
        String info = getStringValue(key, null);
        if (TextUtils.isEmpty(info)) return null;
        return GsonUtils.getGson().fromJson(info, classType);
    }

    /**
     * The list is written as one JSON array under the student-prefixed key.
     */
    public static<T> void setList(String key, List<T> list){
        setStringValue(getStudentId() + "-" + key, GsonUtils.toJsonString(list));
    }
    /**
     * Needs a full Type, such as one from a TypeToken of List of X, because erasure drops the
     * element type. With a plain List class Gson would not build elements of the intended type.
     */
    public static<T> List<T> getList(String key, Type typeOfT){
        String json = getStringValue(getStudentId() + "-" + key, null);
        if (TextUtils.isEmpty(json)) return null;
        return GsonUtils.getGson().fromJson(json, typeOfT);
    }



    // -------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------





    // 登录/启动页-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    // 手机号
    private static final String KEY_USER_PHONE = "KEY_USER_PHONE";
    public static void setUserPhone(String userPhone) {
        // Global key, so it is kept across student switches.
        setStringValue(KEY_USER_PHONE, userPhone);
    }
    public static String getUserPhone() {
        // Returns "" rather than null when nothing is stored.
        return getStringValue(KEY_USER_PHONE, "");
    }


    // 密码
    private static final String KEY_USER_PASSWORD = "KEY_USER_PASSWORD";
    public static void setUserPassword(String password) {
        setStringValue(KEY_USER_PASSWORD, password);
    }
    public static String getUserPassword() {
        // The stored password is returned only while the save flag reads true. Otherwise this
        // returns "" even if a password is still stored.
        return getUserPasswordSave() ? getStringValue(KEY_USER_PASSWORD, "") : "";
    }

    // 是否保存密码
    private static final String KEY_USER_PASSWORD_SAVE = "KEY_USER_PASSWORD_SAVE";
    public static void setUserPasswordSave(boolean isSave) {
        // Inverted encoding: enabling saving stores null and disabling it stores "". A flag that
        // was never written therefore reads as enabled.
        setStringValue(KEY_USER_PASSWORD_SAVE, isSave ? null : "");
    }
    public static boolean getUserPasswordSave() {
        // Example: on first use nothing is stored, the read gives null, and this returns true.
        // After setUserPasswordSave(false) the read gives "" and this returns false.
        return getStringValue(KEY_USER_PASSWORD_SAVE, null) == null;
    }

    // 播放模式，默认 loop
    private static final String KEY_PLAY_MODE = "KEY_PLAY_MODE";
    public static void setPlayMode(String mode){
        setStringValue(KEY_PLAY_MODE, mode);
    }
    public static String getPlayMode(){
        // Returns "loop" when no mode has been stored.
        return getStringValue(KEY_PLAY_MODE, "loop");
    }


    // 所有类型学生共用---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    // BabyId
    private static final String KEY_BABY_ID = "KEY_BABY_ID";
    public static void setBabyId(String babyId) {
        // Global key, independent of the student id.
        setStringValue(KEY_BABY_ID, babyId);
    }
    public static String getBabyId() {
        return getStringValue(KEY_BABY_ID, null);
    }

    // StudentId
    private static final String KEY_STUDENT_ID = "KEY_STUDENT_ID";
    private static void setStudentId(String studentId) {
        // The id is logged before it is written, including when it is null.
        LogUtils.tag(TAG).i("studentId:" + studentId);
        // Private, so the id changes only through setStudentInfo and stays consistent with the
        // stored student JSON.
        setStringValue(KEY_STUDENT_ID, studentId);
    }
    /**
     * Every per-student key and every student-keyed map entry is built from this value. A change
     * here redirects all of those reads and writes to another slot.
     */
    public static String getStudentId() {
        return getStringValue(KEY_STUDENT_ID, null);
    }

    // 学生信息
    private static final String KEY_STUDENT_INFO = "KEY_STUDENT_INFO";
    public static void setStudentInfo(BeanStudent info) {
        // A null student clears both the id and the JSON. Later per-student accesses then build
        // keys with the "null" prefix.
        if (info == null) {
            setStudentId(null);
            setStringValue(KEY_STUDENT_INFO, null);
        } else {
            // The id comes from the same object whose JSON is stored next, so getStudentId and
            // getStudentInfo agree.
            setStudentId(info.getStuId());
            setStringValue(KEY_STUDENT_INFO, GsonUtils.toJsonString(info));
        }
    }
    public static BeanStudent getStudentInfo() {
        String info = getStringValue(KEY_STUDENT_INFO, null);
        // A missing or empty value returns null.
        if (TextUtils.isEmpty(info)) return null;
        return GsonUtils.getGson().fromJson(info, BeanStudent.class);
    }

    // ClassId
    private static final String KEY_CLASS_ID = "KEY_CLASS_ID";
    private static void setClassId(String classId) {
        // Private; it is written only by setClassInfo, together with the class JSON.
        setStringValue(KEY_CLASS_ID, classId);
    }
    public static String getClassId() {
        return getStringValue(KEY_CLASS_ID, null);
    }

    // 当前播放的是中文
    private static final String KEY_IS_CLASS_CN = "KEY_IS_CLASS_CN";
    private static void setClassCn(boolean isClassCN) {
        // Global presence flag: true stores "" and false stores null.
        setStringValue(KEY_IS_CLASS_CN, isClassCN ? "" : null);
    }
    public static boolean isClassCn() {
        // Reads the global flag, which is not per student.
        boolean isClassCN = getStringValue(KEY_IS_CLASS_CN, null) != null;
        // Side effect: every call copies the global flag into the current student's
        // KEY_CLASS_IS_CN slot. As a result, each getter or setter that branches on isClassCn also
        // writes to storage.
        setClassIsCn(isClassCN);
        return isClassCN;
    }

    // 当前课程信息
    private static final String KEY_CLASS_INFO = "KEY_CLASS_INFO";
    public static void setClassInfo(BeanClass info) {
        // A null class clears the class id and the JSON and sets the global Chinese flag to false.
        // The per-student English and Chinese slots are left untouched.
        if (info == null) {
            setClassId(null);
            setClassCn(false);
            setStringValue(KEY_CLASS_INFO, null);
        } else {
            // The class id is saved before anything else, so "studentId-classId" map keys built
            // afterwards point at this class.
            setClassId(info.getClassId());
            setStringValue(KEY_CLASS_INFO, GsonUtils.toJsonString(info));
            // 课程类型 4、3 为中文课程
            if (4 == info.getClassType() || 3 == info.getClassType()) {
                setClassCn(true);
                setClassIsCn(true);
                // The other language's slot is not cleared, so the last class viewed in that
                // language stays available.
                setClassCnInfo(info);
            }else{
                setClassCn(false);
                setClassIsCn(false);
                setClassEnInfo(info);
            }
        }
    }
    public static BeanClass getClassInfo() {
        String info = getStringValue(KEY_CLASS_INFO, null);
        if (TextUtils.isEmpty(info)) return null;
        return GsonUtils.getGson().fromJson(info, BeanClass.class);
    }

    // 当前查看的英文课程信息
    private static final String KEY_CLASS_EN_INFO = "KEY_CLASS_EN_INFO";
    /**
     * Per-student slot holding the last English class, so it survives a switch to a Chinese class
     * and back.
     */
    public static void setClassEnInfo(BeanClass info) {
        if (info == null) {
            setStringValue(getStudentId() + "-" + KEY_CLASS_EN_INFO, null);
        } else {
            setStringValue(getStudentId() + "-" + KEY_CLASS_EN_INFO, GsonUtils.toJsonString(info));
        }
    }
    public static BeanClass getClassEnInfo() {
        // With no student saved this reads the "null-" prefixed slot. A missing or empty value
        // returns null.
        String info = getStringValue(getStudentId() + "-" + KEY_CLASS_EN_INFO, null);
        if (TextUtils.isEmpty(info)) return null;
        return GsonUtils.getGson().fromJson(info, BeanClass.class);
    }

    // 当前查看的是中文
    private static final String KEY_CLASS_IS_CN = "KEY_CLASS_IS_CN";
    private static void setClassIsCn(boolean isClassCN) {
        // Private; it is written by setClassInfo and, as a mirror of the global flag, by every
        // isClassCn call.
        setStringValue(getStudentId() + "-" + KEY_CLASS_IS_CN, isClassCN ? "" : null);
    }
    public static boolean getClassIsCn() {
        // Per-student presence check. It reflects the last value copied by isClassCn or
        // setClassInfo for this student.
        return getStringValue(getStudentId() + "-" + KEY_CLASS_IS_CN, null) != null;
    }

    // 当前查看的中文课程信息
    private static final String KEY_CLASS_CN_INFO = "KEY_CLASS_CN_INFO";
    /**
     * Chinese counterpart of setClassEnInfo, kept in a separate per-student slot.
     */
    public static void setClassCnInfo(BeanClass info) {
        if (info == null) {
            setStringValue(getStudentId() + "-" + KEY_CLASS_CN_INFO, null);
        } else {
            setStringValue(getStudentId() + "-" + KEY_CLASS_CN_INFO, GsonUtils.toJsonString(info));
        }
    }
    public static BeanClass getClassCnInfo() {
        String info = getStringValue(getStudentId() + "-" + KEY_CLASS_CN_INFO, null);
        if (TextUtils.isEmpty(info)) return null;
        return GsonUtils.getGson().fromJson(info, BeanClass.class);
    }

    // 当前选中的课程信息
    private static final String KEY_CURRENT_COURSE_ID = "KEY_CURRENT_COURSE_ID";
    public static void setCurrentCourseId(String courseId) {
        // Global key, shared by all students.
        setStringValue(KEY_CURRENT_COURSE_ID, courseId);
    }
    public static String getCurrentCourseId() {
        return getStringValue(KEY_CURRENT_COURSE_ID, null);
    }


    // 0.音频设置-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    // 陪我读原文音频模式
    private static final String KEY_READ_BOOK_ORIGIN_MODE = "KEY_READ_BOOK_ORIGIN_MODE";
    public static void setReadBookOriginMode(String mode){
        setStringValue(KEY_READ_BOOK_ORIGIN_MODE, mode);
    }

    public static String getReadBookOriginMode(){
        // Returns "manual" when no mode has been stored.
        return getStringValue(KEY_READ_BOOK_ORIGIN_MODE, "manual");
    }

    // 陪我读讲解音频模式
    private static final String KEY_READ_BOOK_EXPLAIN_MODE = "KEY_READ_BOOK_EXPLAIN_MODE";
    public static void setReadBookExplainMode(String mode){
        setStringValue(KEY_READ_BOOK_EXPLAIN_MODE, mode);
    }

    public static String getReadBookExplainMode(){
        // Returns "auto" when no mode has been stored.
        return getStringValue(KEY_READ_BOOK_EXPLAIN_MODE, "auto");
    }

    // 讲解音频中文模式
    private static final String KEY_READ_BOOK_EXPLAIN_CHINESE_MODE = "KEY_READ_BOOK_EXPLAIN_CHINESE_MODE";
    public static void setReadBookExplainChineseMode(String mode){
        setStringValue(KEY_READ_BOOK_EXPLAIN_CHINESE_MODE, mode);
    }
    public static String getReadBookExplainChineseMode(){
        // Returns "auto" when no mode has been stored. It is kept apart from the general explain
        // mode.
        return getStringValue(KEY_READ_BOOK_EXPLAIN_CHINESE_MODE, "auto");
    }



    // 1.音频播放设置 -------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    // 点击歌词播放原文或讲解 讲解：false，原文：true
    private static final String KEY_READ_BOOK_EXPLAIN_LYRIC_CLICK = "KEY_READ_BOOK_EXPLAIN_LYRIC_CLICK";
    public static void setReadBookExplainLyricClick(boolean originOrExplain){
        // Inverted encoding: true stores null and false stores "", so a flag that was never
        // written reads true.
        setStringValue(KEY_READ_BOOK_EXPLAIN_LYRIC_CLICK, originOrExplain ? null : "");
    }

    public static boolean getReadBookExplainLyricClick(){
        // Example: after setReadBookExplainLyricClick(false) the stored "" makes this return
        // false. Before any call it returns true.
        return getStringValue(KEY_READ_BOOK_EXPLAIN_LYRIC_CLICK, null) == null;
    }

    private static final String KEY_READ_BOOK_ORIGIN_LYRIC_CLICK = "KEY_READ_BOOK_ORIGIN_LYRIC_CLICK";
    public static void setReadBookOriginLyricClick(boolean originOrExplain){
        // Same inverted encoding as the explain flag, but under its own key, so the two flags
        // change independently.
        setStringValue(KEY_READ_BOOK_ORIGIN_LYRIC_CLICK, originOrExplain ? null : "");
    }

    public static boolean getReadBookOriginLyricClick(){
        // An unset flag reads true.
        return getStringValue(KEY_READ_BOOK_ORIGIN_LYRIC_CLICK, null) == null;
    }


    // 2.音频下载设置-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    // 当前下载的音频信息
    private static final String KEY_DOWN_LOADER_INFO = "KEY_DOWN_LOADER_INFO";
    public static void setDownloadInfo(BeanDownloaderInfo downloaderInfo) {
        if (downloaderInfo == null) {
            // Storing null makes getDownloadInfo return null afterwards.
            setStringValue(KEY_DOWN_LOADER_INFO, null);
        } else {
            setStringValue(KEY_DOWN_LOADER_INFO, GsonUtils.toJsonString(downloaderInfo));
        }
    }
    public static BeanDownloaderInfo getDownloadInfo() {
        // The default is "", so missing and empty values both take the null branch.
        String info = getStringValue(KEY_DOWN_LOADER_INFO, "");
        if (!TextUtils.isEmpty(info)) {
            return GsonUtils.getGson().fromJson(info, BeanDownloaderInfo.class);
        } else {
            return null;
        }
    }



    // 12.全局设置--------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    // 消息通知 开启消息通知个数
    private static final String KEY_OPEN_NOTIFICATION_COUNT = "KEY_OPEN_NOTIFICATION_COUNT";
    public static void setOpenNotificationCount(int value){
        // Global count stored as decimal text.
        setStringValue(KEY_OPEN_NOTIFICATION_COUNT, String.valueOf(value));
    }

    public static int getOpenNotificationCount(){
        // The default "0" makes an unset count read 0. Stored text that is not an integer throws
        // NumberFormatException.
        return Integer.parseInt(getStringValue(KEY_OPEN_NOTIFICATION_COUNT, "0"));
    }

    // 12.上报守护进程的参数------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    private static final String KEY_REPORT_DAEMON = "KEY_REPORT_DAEMON";
    public static void setReportDaemon(BeanReportParam reportDaemon){
        // A null parameter stores null, which getReportDaemon then reports as null.
        if(reportDaemon == null){
            setStringValue(KEY_REPORT_DAEMON, null);
        }else{
            setStringValue(KEY_REPORT_DAEMON, GsonUtils.toJsonString(reportDaemon));
        }
    }
    public static BeanReportParam getReportDaemon(){
        String rd = getStringValue(KEY_REPORT_DAEMON, null);
        // A missing or empty value returns null before Gson is called.
        if(TextUtils.isEmpty(rd)) return null;
        return GsonUtils.getGson().fromJson(rd, BeanReportParam.class);
    }

    /**
     * 原文速率，未保存或为 0.5 时返回 1.0
     */
    private static final String KEY_SAVE_SPEED_READ_ORIGIN = "KEY_SAVE_SPEED_READ_ORIGIN";
    private static final String KEY_SAVE_SPEED_READ_ORIGIN_CN = "KEY_SAVE_SPEED_READ_ORIGIN_CN";
    /**
     * The rate is stored as decimal text under the Chinese or English key chosen by isClassCn at
     * the moment of the call. The key is global, not per student.
     */
    public static void setSaveSpeedReadOrigin(float rate){
        if (isClassCn()) {
            setStringValue(KEY_SAVE_SPEED_READ_ORIGIN_CN, String.valueOf(rate));
        } else {
            setStringValue(KEY_SAVE_SPEED_READ_ORIGIN, String.valueOf(rate));
        }
    }
    public static float getSaveSpeedReadOrigin(){
        String rate;
        if (isClassCn()) {
            rate = getStringValue(KEY_SAVE_SPEED_READ_ORIGIN_CN, null);
        } else {
            rate = getStringValue(KEY_SAVE_SPEED_READ_ORIGIN, null);
        }
        // A missing value and a stored 0.5 both give 1.0. For example, "0.5" gives 1.0 and "1.25"
        // gives 1.25. 0.5 is exact in float, so comparing it with the double literal is exact.
        return rate == null || Float.parseFloat(rate) == 0.5 ? 1.0F : Float.parseFloat(rate);
    }

    /**
     * 讲解速率
     */
    private static final String KEY_SAVE_SPEED_READ_EXPLAIN = "KEY_SAVE_SPEED_READ_EXPLAIN";
    private static final String KEY_SAVE_SPEED_READ_EXPLAIN_CN = "KEY_SAVE_SPEED_READ_EXPLAIN_CN";
    /**
     * Same language split as the origin rate, with separate keys, so the two rates change
     * independently.
     */
    public static void setSaveSpeedReadExplain(float rate){
        if (isClassCn()) {
            setStringValue(KEY_SAVE_SPEED_READ_EXPLAIN_CN, String.valueOf(rate));
        } else {
            setStringValue(KEY_SAVE_SPEED_READ_EXPLAIN, String.valueOf(rate));
        }
    }

    public static float getSaveSpeedReadExplain(){
        String rate;
        if (isClassCn()) {
            rate = getStringValue(KEY_SAVE_SPEED_READ_EXPLAIN_CN, null);
        } else {
            rate = getStringValue(KEY_SAVE_SPEED_READ_EXPLAIN, null);
        }
        // A missing value or a stored 0.5 both return 1.0. Any other stored rate is returned as
        // parsed.
        return rate == null || Float.parseFloat(rate) == 0.5 ? 1.0F : Float.parseFloat(rate);
    }

    /**
     * 背景知识速率
     */
    private static final String KEY_SAVE_SPEED_EDIFY = "KEY_SPEED_EDIFY";
    private static final String KEY_SAVE_SPEED_EDIFY_CN = "KEY_SPEED_EDIFY_CN";
    /**
     * The stored key names drop the "SAVE" part, so they differ from the constant names.
     */
    public static void setSaveSpeedEdify(float rate){
        if (isClassCn()) {
            setStringValue(KEY_SAVE_SPEED_EDIFY_CN, String.valueOf(rate));
        } else {
            setStringValue(KEY_SAVE_SPEED_EDIFY, String.valueOf(rate));
        }
    }
    public static float getSaveSpeedEdify(){
        String rate;
        if (isClassCn()) {
            rate = getStringValue(KEY_SAVE_SPEED_EDIFY_CN, null);
        } else {
            rate = getStringValue(KEY_SAVE_SPEED_EDIFY, null);
        }
        // A missing value or a stored 0.5 both give 1.0. For example, a stored "2.0" returns 2.0.
        return rate == null || Float.parseFloat(rate) == 0.5 ? 1.0F : Float.parseFloat(rate);
    }

    /**
     * 视频速率
     */
    private static final String KEY_SAVE_SPEED_VIDEO = "KEY_SAVE_SPEED_VIDEO";
    public static void setSaveSpeedVideo(float rate){
        // One global video rate, with no language split.
        setStringValue(KEY_SAVE_SPEED_VIDEO, String.valueOf(rate));
    }
    public static float getSaveSpeedVideo(){
        String rate = getStringValue(KEY_SAVE_SPEED_VIDEO, null);
        // A missing value or a stored 0.5 reads as 1.0, as with the audio rates.
        return rate == null || Float.parseFloat(rate) == 0.5 ? 1.0F : Float.parseFloat(rate);
    }

    /**
     * 课程切换保存的localId
     */
    private static final String KEY_SAVE_TYPE_POSITION = "KEY_SAVE_TYPE_POSITION";
    private static final String KEY_SAVE_TYPE_POSITION_CN = "KEY_SAVE_TYPE_POSITION_CN";
    /**
     * Stored in a language-specific map whose entry key is the student id. If no student id is
     * saved, setMapValue logs an error and writes nothing.
     */
    public static void setSaveTypePosition(int localId){
        if (isClassCn()) {
            setMapValue(KEY_SAVE_TYPE_POSITION_CN, getStudentId(), String.valueOf(localId));
        } else {
            setMapValue(KEY_SAVE_TYPE_POSITION, getStudentId(), String.valueOf(localId));
        }
    }
    public static int getSaveTypePosition(){
        String localId;
        if (isClassCn()) {
            localId = getMapValue(KEY_SAVE_TYPE_POSITION_CN, getStudentId());
        } else {
            localId = getMapValue(KEY_SAVE_TYPE_POSITION, getStudentId());
        }
        // A missing entry, which includes the case of no student id, returns 0.
        return localId == null ? 0 : Integer.parseInt(localId);
    }

    /**
     *周课程切换记录
     */
    private static final String KEY_SAVE_TYPE_WEEK_ID = "KEY_SAVE_TYPE_WEEK_ID";
    private static final String KEY_SAVE_TYPE_WEEK_ID_CN = "KEY_SAVE_TYPE_WEEK_ID_CN";
    /**
     * The entry key is "studentId-classId", for example "S1-C9". It is never empty, even with no
     * ids, where it becomes "null-null", so the empty-key guard in setMapValue never skips it.
     */
    public static void setSaveTypeWeekId(String weekId){
        if (isClassCn()) {
            setMapValue(KEY_SAVE_TYPE_WEEK_ID_CN, getStudentId() + "-" + getClassId(), weekId);
        } else {
            setMapValue(KEY_SAVE_TYPE_WEEK_ID, getStudentId() + "-" + getClassId(), weekId);
        }
    }
    /**
     * Returns null when the current student and class have no entry in the map for the current
     * language.
     */
    public static String getSaveTypeWeekId(){
        if (isClassCn()) {
            return getMapValue(KEY_SAVE_TYPE_WEEK_ID_CN, getStudentId() + "-" + getClassId());
        } else {
            return getMapValue(KEY_SAVE_TYPE_WEEK_ID, getStudentId() + "-" + getClassId());
        }
    }

    /**
     *补学课程 存储当前补学课程的courseId
     */
    private static final String KEY_SAVE_TYPE_EXTRA_ID = "KEY_SAVE_TYPE_EXTRA_ID";
    private static final String KEY_SAVE_TYPE_EXTRA_ID_CN = "KEY_SAVE_TYPE_EXTRA_ID_CN";
    /**
     * Keyed by student id only, so each student holds one value per language whatever the current
     * class.
     */
    public static void setSaveTypeExtraId(String courseId){
        if (isClassCn()) {
            setMapValue(KEY_SAVE_TYPE_EXTRA_ID_CN, getStudentId(), courseId);
        } else {
            setMapValue(KEY_SAVE_TYPE_EXTRA_ID, getStudentId(), courseId);
        }
    }
    /**
     * Returns null when the student has no entry or no student id is saved.
     */
    public static String getSaveTypeExtraId(){
        if (isClassCn()) {
            return getMapValue(KEY_SAVE_TYPE_EXTRA_ID_CN, getStudentId());
        } else {
            return getMapValue(KEY_SAVE_TYPE_EXTRA_ID, getStudentId());
        }
    }

    /**
     *刷刷课程 存储当前刷刷课程的courseId
     */
    private static final String KEY_SAVE_TYPE_RTU_ID = "KEY_SAVE_TYPE_RTU_ID";
    private static final String KEY_SAVE_TYPE_RTU_ID_CN = "KEY_SAVE_TYPE_RTU_ID_CN";
    /**
     * Same layout as the extra id: one language-specific map with one entry per student id.
     */
    public static void setSaveTypeRtuId(String courseId){
        if (isClassCn()) {
            setMapValue(KEY_SAVE_TYPE_RTU_ID_CN, getStudentId(), courseId);
        } else {
            setMapValue(KEY_SAVE_TYPE_RTU_ID, getStudentId(), courseId);
        }
    }
    /**
     * Returns null when no entry exists for the current student in the current language's map.
     */
    public static String getSaveTypeRtuId(){
        if (isClassCn()) {
            return getMapValue(KEY_SAVE_TYPE_RTU_ID_CN, getStudentId());
        } else {
            return getMapValue(KEY_SAVE_TYPE_RTU_ID, getStudentId());
        }
    }

    /**
     * 定制课单元 选中单元的localId
     */
    private static final String KEY_SAVE_TYPE_CUSTOM_ID = "KEY_SAVE_TYPE_CUSTOM_ID";
    private static final String KEY_SAVE_TYPE_CUSTOM_ID_CN = "KEY_SAVE_TYPE_CUSTOM_ID_CN";
    /**
     * Same layout as the type position: the int is stored as text in a language-specific map keyed
     * by student id.
     */
    public static void setSaveTypeCustomId(int localId){
        if (isClassCn()) {
            setMapValue(KEY_SAVE_TYPE_CUSTOM_ID_CN, getStudentId(), String.valueOf(localId));
        } else {
            setMapValue(KEY_SAVE_TYPE_CUSTOM_ID, getStudentId(), String.valueOf(localId));
        }
    }
    public static int getSaveTypeCustomId(){
        String localId;
        if (isClassCn()) {
            localId = getMapValue(KEY_SAVE_TYPE_CUSTOM_ID_CN, getStudentId());
        } else {
            localId = getMapValue(KEY_SAVE_TYPE_CUSTOM_ID, getStudentId());
        }
        // A missing entry, or no student id, returns 0.
        return localId == null ? 0 : Integer.parseInt(localId);
    }

    /**
     *保存最后一次播放的书本信息
     * 默认 key: studentId-classId
     */
    private static final String KEY_SAVE_BOOK_INFO = "KEY_SAVE_BOOK_INFO";
    private static final String KEY_SAVE_BOOK_INFO_CN = "KEY_SAVE_BOOK_INFO_CN";


    /**
     * Uses the default entry key "studentId-classId" for the current student and class.
     */
    public static void setSaveBookInfo(BeanBookInfo book) {
        setSaveBookInfo(getStudentId() + "-" + getClassId(), book);
    }

    /**
     * This overload takes the entry key explicitly, which lets releaseSaveBookInfo rewrite entries
     * under any key it finds. A null book stores null in that entry.
     */
    public static void setSaveBookInfo(String bookKey, BeanBookInfo book) {
        if (isClassCn()) {
            setMapValue(KEY_SAVE_BOOK_INFO_CN, bookKey, book != null ? GsonUtils.toJsonString(book) : null);
        } else {
            setMapValue(KEY_SAVE_BOOK_INFO, bookKey, book != null ? GsonUtils.toJsonString(book) : null);
        }
    }

    public static BeanBookInfo getSaveBookInfo() {
        // Reads the entry for the current student and class in the current language's map.
        return getSaveBookInfo(getStudentId() + "-" + getClassId());
    }

    /**
     * A missing, null or empty entry returns null.
     */
    public static BeanBookInfo getSaveBookInfo(String bookKey) {
        String savedBookInfo;
        if (isClassCn()) {
            savedBookInfo = getMapValue(KEY_SAVE_BOOK_INFO_CN, bookKey);
        } else {
            savedBookInfo = getMapValue(KEY_SAVE_BOOK_INFO, bookKey);
        }
        if (TextUtils.isEmpty(savedBookInfo)) return null;
        return GsonUtils.getGson().fromJson(savedBookInfo, BeanBookInfo.class);
    }

    /**
     * 已删除的书本信息清除，其余标记为已释放
     */
    public static void releaseSaveBookInfo() {
        // Loads the whole book map for the current language into a local copy. The loop walks that
        // copy, while each setSaveBookInfo call reloads and rewrites the stored map, so the loop
        // is not disturbed.
        HashMap<String, String> bookMap = isClassCn() ? getMap(KEY_SAVE_BOOK_INFO_CN) : getMap(KEY_SAVE_BOOK_INFO);
        if (!bookMap.isEmpty()) {
            for (final Map.Entry<String, String> entry : bookMap.entrySet()) {
                // Entries whose value is null or empty are skipped and left as they are.
                if (TextUtils.isEmpty(entry.getValue())) continue;
                final BeanBookInfo bookInfo = GsonUtils.getGson().fromJson(entry.getValue(), BeanBookInfo.class);
                // A deleted book has its entry set to null. Any other book is marked released and
                // written back. Each branch rewrites the whole stored map once per entry.
                if (bookInfo.isDelete()) {
                    setSaveBookInfo(entry.getKey(), null);
                } else {
                    bookInfo.setRelease(true);
                    setSaveBookInfo(entry.getKey(), bookInfo);
                }
            }
        }
    }

    /**
     * 是否展示隐私政策
     */
    private static final String KEY_IS_SHOW_POLICY = "KEY_IS_SHOW_POLICY";
    public static void setIsShowPolicy(){
        // Any non-null value, here "", marks the flag. Nothing in this class clears it.
        setStringValue(KEY_IS_SHOW_POLICY, "");
    }
    public static boolean getIsShowPolicy(Context context){
        // Reads the "common" preference file directly through the given Context, not through
        // getStringValue. Returns true once any string is stored under this key there.
        return context.getSharedPreferences("common", Context.MODE_PRIVATE).getString(KEY_IS_SHOW_POLICY, null) != null;
    }


    /**
     * 是否已显示过中文购买弹窗
     */
    private static final String KEY_IS_SHOW_CN_BUY = "KEY_IS_SHOW_CN_BUY";
    public static void setIsShowCnBuy() {
        // Sets a one-way presence flag; no method here resets it.
        setStringValue(KEY_IS_SHOW_CN_BUY, "");
    }
    public static boolean getIsShowCnBuy() {
        // Returns true only after setIsShowCnBuy has been called.
        return getStringValue(KEY_IS_SHOW_CN_BUY, null) != null;
    }

    /**
     * 引导图版本号
     */
    private static final String KEY_GUIDE_VERSION = "KEY_GUIDE_VERSION";
    public static void setGuideVersion(int version) {
        // Stored as decimal text under a global key.
        setStringValue(KEY_GUIDE_VERSION, String.valueOf(version));
    }
    public static int getGuideVersion() {
        // Returns 0 when no version has been stored. Non-numeric text throws
        // NumberFormatException.
        return Integer.parseInt(getStringValue(KEY_GUIDE_VERSION, "0"));
    }

    private static final String KEY_GUIDE_VERSION_TRIAL = "KEY_GUIDE_VERSION_TRIAL";
    /**
     * Each guide version uses its own global key, stored as text with a default of "0", so an
     * unset version reads 0.
     */
    public static void setGuideVersionTrial(int version) {
        setStringValue(KEY_GUIDE_VERSION_TRIAL, String.valueOf(version));
    }
    public static int getGuideVersionTrial() {
        return Integer.parseInt(getStringValue(KEY_GUIDE_VERSION_TRIAL, "0"));
    }

    private static final String KEY_GUIDE_VERSION_VIP = "KEY_GUIDE_VERSION_VIP";
    /**
     * Same encoding as the other guide versions.
     */
    public static void setGuideVersionVip(int version) {
        setStringValue(KEY_GUIDE_VERSION_VIP, String.valueOf(version));
    }
    public static int getGuideVersionVip() {
        return Integer.parseInt(getStringValue(KEY_GUIDE_VERSION_VIP, "0"));
    }

    private static final String KEY_GUIDE_VERSION_RECORD = "KEY_GUIDE_VERSION_RECORD";
    /**
     * Same encoding as the other guide versions.
     */
    public static void setGuideVersionRecord(int version) {
        setStringValue(KEY_GUIDE_VERSION_RECORD, String.valueOf(version));
    }
    public static int getGuideVersionRecord() {
        return Integer.parseInt(getStringValue(KEY_GUIDE_VERSION_RECORD, "0"));
    }

    private static final String KEY_GUIDE_VERSION_TRANSLATE = "KEY_GUIDE_VERSION_TRANSLATE";
    /**
     * Same encoding as the other guide versions.
     */
    public static void setGuideVersionTranslate(int version) {
        setStringValue(KEY_GUIDE_VERSION_TRANSLATE, String.valueOf(version));
    }
    public static int getGuideVersionTranslate() {
        return Integer.parseInt(getStringValue(KEY_GUIDE_VERSION_TRANSLATE, "0"));
    }

    private static final String KEY_GUIDE_VERSION_EDIFY = "KEY_GUIDE_VERSION_EDIFY";
    /**
     * Same encoding as the other guide versions.
     */
    public static void setGuideVersionEdify(int version) {
        setStringValue(KEY_GUIDE_VERSION_EDIFY, String.valueOf(version));
    }
    public static int getGuideVersionEdify() {
        return Integer.parseInt(getStringValue(KEY_GUIDE_VERSION_EDIFY, "0"));
    }

    /**
     * 当前课程视频
     */
    private static final String KEY_CURRENT_COURSE_VIDEO = "KEY_CURRENT_COURSE_VIDEO";
    public static void setCurrentCourseVideo(String url) {
        // Global key; a null url stores null, and the getter then returns null.
        setStringValue(KEY_CURRENT_COURSE_VIDEO, url);
    }
    public static String getCurrentCourseVideo() {
        return getStringValue(KEY_CURRENT_COURSE_VIDEO, null);
    }

    /**
     * 验证码时间
     */
    private static final String KEY_VALID_CODE_TIME = "KEY_VALID_CODE_TIME";
    public static void setValidCodeTime(long validCodeTime) {
        setStringValue(KEY_VALID_CODE_TIME, String.valueOf(validCodeTime));
    }
    public static long getValidCodeTime() {
        // Returns 0 when no time has been stored.
        return Long.parseLong(getStringValue(KEY_VALID_CODE_TIME, "0"));
    }

    /**
     * 生字自动播放
     */
    private static final String KEY_STRANGE_AUTO = "KEY_STRANGE_AUTO";
    public static void setStrangeAuto(boolean isAuto) {
        // Per-student presence flag: true stores "" and false stores null.
        setStringValue(getStudentId() + "-" + KEY_STRANGE_AUTO, isAuto ? "" : null);
    }
    public static boolean getStrangeAuto() {
        return getStringValue(getStudentId() + "-" + KEY_STRANGE_AUTO, null) != null;
    }

    /**
     * 生字时间，最多保存前10位
     */
    private static final String KEY_STRANGE_TIME = "KEY_STRANGE_TIME";
    public static void setStrangeTime(long time) {
        String date = String.valueOf(time);
        // Keeps only the first 10 characters of the decimal text. For example, 1234567890123
        // becomes "1234567890", while 12345 stays "12345".
        setStringValue(getStudentId() + "-" + KEY_STRANGE_TIME, date.length() >= 10 ? date.substring(0, 10) : date);
    }
    public static long getStrangeTime() {
        // The default is "1", one character long, so the length check never cuts it and an unset
        // time reads as 1.
        String date = String.valueOf(1);
        return Long.parseLong(getStringValue(getStudentId() + "-" + KEY_STRANGE_TIME, date.length() >= 10 ? date.substring(0, 10) : date));
    }

    /**
     * 生字来源筛选
     */
    private static final String KEY_STRANGE_SOURCE = "KEY_STRANGE_SOURCE";
    public static void setStrangeSource(int source) {
        // Per-student filter value stored as decimal text.
        setStringValue(getStudentId() + "-" + KEY_STRANGE_SOURCE, String.valueOf(source));
    }
    public static int getStrangeSource() {
        // Returns 0 when the current student has no stored source.
        return Integer.parseInt(getStringValue(getStudentId() + "-" + KEY_STRANGE_SOURCE, String.valueOf(0)));
    }

    /**
     * 生字分类筛选
     */
    private static final String KEY_STRANGE_TYPE = "KEY_STRANGE_TYPE";
    public static void setKeyStrangeType(int type) {
        setStringValue(getStudentId() + "-" + KEY_STRANGE_TYPE, String.valueOf(type));
    }
    public static int getStrangeType() {
        // Returns 0 when the current student has no stored type.
        return Integer.parseInt(getStringValue(getStudentId() + "-" + KEY_STRANGE_TYPE, String.valueOf(0)));
    }

    /**
     * 生字顺序筛选
     */
    private static final String KEY_STRANGE_ORDER = "KEY_STRANGE_ORDER";
    public static void setKeyStrangeOrder(int order) {
        setStringValue(getStudentId() + "-" + KEY_STRANGE_ORDER, String.valueOf(order));
    }
    public static int getStrangeOrder() {
        // Unlike the source and type filters, an unset order reads as 1.
        return Integer.parseInt(getStringValue(getStudentId() + "-" + KEY_STRANGE_ORDER, String.valueOf(1)));
    }

    /**
     * 背景知识时间限制
     */
    private static final String KEY_EDIFY_TIME_LIMIT = "KEY_EDIFY_TIME_LIMIT";
    public static void setEdifyTimeLimit(int timeLimit) {
        // Global key, shared by all students.
        setStringValue(KEY_EDIFY_TIME_LIMIT, String.valueOf(timeLimit));
    }
    public static int getEdifyTimeLimit() {
        // Returns 0 when no limit has been stored.
        return Integer.parseInt(getStringValue(KEY_EDIFY_TIME_LIMIT, "0"));
    }

    /**
     * 退到后台 背景知识播放是否保持后台
     */
    private static final String KEY_EDIFY_BACKGROUND_KEEP = "KEY_EDIFY_BACKGROUND_KEEP";
    public static void setEdifyBackgroundKeep(boolean isKeep) {
        // Inverted encoding: true stores null and false stores "", so an unset flag reads true.
        setStringValue(KEY_EDIFY_BACKGROUND_KEEP, isKeep ? null : "");
    }
    public static boolean getEdifyBackgroundKeep() {
        // Returns false only after setEdifyBackgroundKeep(false) has been called.
        return getStringValue(KEY_EDIFY_BACKGROUND_KEEP, null) == null;
    }

    /**
     * 主页随板资源(轮播图，启动页)
     */
    private static final String KEY_APP_AD_INFO = "KEY_APP_AD_INFO";
    public static void setAppAdInfo(BeanAppAd info){
        // A null value stores null, so getAppAdInfo returns null afterwards.
        if(info == null){
            setStringValue(KEY_APP_AD_INFO, null);
        }else{
            setStringValue(KEY_APP_AD_INFO, GsonUtils.toJsonString(info));
        }
    }
    public static BeanAppAd getAppAdInfo(){
        String info = getStringValue(KEY_APP_AD_INFO, null);
        // Gson parses the JSON only when the stored text is non-empty.
        if(!TextUtils.isEmpty(info)){
            return GsonUtils.getGson().fromJson(info, BeanAppAd.class);
        }else{
            return null;
        }
    }

    /**
     * 学生报告信息
     */
    private static final String KEY_STUDENT_REPORT_INFO_22 = "KEY_STUDENT_REPORT_INFO";
    public static void setStudentReportInfo22(BeanStudentReport info) {
        // Stored in the map named "KEY_STUDENT_REPORT_INFO", keyed by student id. A null report
        // stores null in that entry.
        setMapValue(KEY_STUDENT_REPORT_INFO_22, getStudentId(), info == null ? null : GsonUtils.toJsonString(info));
    }
    public static BeanStudentReport getStudentReportInfo22() {
        String info = getMapValue(KEY_STUDENT_REPORT_INFO_22, getStudentId());
        if(TextUtils.isEmpty(info)) return null;
        return GsonUtils.getGson().fromJson(info, BeanStudentReport.class);
    }

    /**
     * 结课报告信息
     */
    private static final String KEY_STUDENT_REPORT_INFO_23 = "KEY_STUDENT_REPORT_INFO_23";
    public static void setStudentReportInfo23(BeanStudentReport info) {
        // Uses a separate map from the 22 and 24 reports, keyed by student id in the same way.
        setMapValue(KEY_STUDENT_REPORT_INFO_23, getStudentId(), info == null ? null : GsonUtils.toJsonString(info));
    }
    public static BeanStudentReport getStudentReportInfo23() {
        String info = getMapValue(KEY_STUDENT_REPORT_INFO_23, getStudentId());
        if(TextUtils.isEmpty(info)) return null;
        return GsonUtils.getGson().fromJson(info, BeanStudentReport.class);
    }

    /**
     * 续费报告信息
     */
    private static final String KEY_STUDENT_REPORT_INFO_24 = "KEY_STUDENT_REPORT_INFO_24";
    public static void setStudentReportInfo24(BeanStudentReport info) {
        // Uses a separate map from the 22 and 23 reports, keyed by student id in the same way.
        setMapValue(KEY_STUDENT_REPORT_INFO_24, getStudentId(), info == null ? null : GsonUtils.toJsonString(info));
    }
    public static BeanStudentReport getStudentReportInfo24() {
        String info = getMapValue(KEY_STUDENT_REPORT_INFO_24, getStudentId());
        if(TextUtils.isEmpty(info)) return null;
        return GsonUtils.getGson().fromJson(info, BeanStudentReport.class);
    }

    /**
     * 学生任务信息区分国际/中文
     */
    private static final String KEY_STUDENT_TASK_INFO = "KEY_STUDENT_TASK_INFO";
    public static void setStudentTaskInfo(BeanStudentTask info) {
        // The entry key joins the language flag and the student id, for example "true-S1" or
        // "false-S1". Each student thus keeps a Chinese and an English task in one map. The key is
        // never empty, so the guard does not apply.
        setMapValue(KEY_STUDENT_TASK_INFO, isClassCn() + "-" + getStudentId(), info == null ? null : GsonUtils.toJsonString(info));
    }
    public static BeanStudentTask getStudentTaskInfo() {
        String info = getMapValue(KEY_STUDENT_TASK_INFO, isClassCn() + "-" + getStudentId());
        if(TextUtils.isEmpty(info)) return null;
        return GsonUtils.getGson().fromJson(info, BeanStudentTask.class);
    }

    /**
     * 学生过期列表
     */
    private static final String KEY_STUDENT_EXPIRE_LIST = "KEY_STUDENT_EXPIRE_LIST";
    public static void setStudentExpireList(BeanStudentExpireList info) {
        // One entry per student id; a null list stores null.
        setMapValue(KEY_STUDENT_EXPIRE_LIST, getStudentId(), info == null ? null : GsonUtils.toJsonString(info));
    }
    public static BeanStudentExpireList getStudentExpireList() {
        String info = getMapValue(KEY_STUDENT_EXPIRE_LIST, getStudentId());
        if(TextUtils.isEmpty(info)) return null;
        return GsonUtils.getGson().fromJson(info, BeanStudentExpireList.class);
    }

    /**
     * 保存续费详情
     */
    private static final String KEY_STUDENT_RENEW_INFO = "KEY_STUDENT_RENEW_INFO";
    public static void setStudentRenewInfo(BeanStudentRenew info) {
        // Keyed by "studentId-classId", so each class of a student has its own renewal entry.
        setMapValue(KEY_STUDENT_RENEW_INFO, getStudentId() + "-" + getClassId(), info == null ? null : GsonUtils.toJsonString(info));
    }
    public static BeanStudentRenew getStudentRenewInfo() {
        String info = getMapValue(KEY_STUDENT_RENEW_INFO, getStudentId() + "-" + getClassId());
        if(TextUtils.isEmpty(info)) return null;
        return GsonUtils.getGson().fromJson(info, BeanStudentRenew.class);
    }

    /**
     * 存储蛋蛋仓库信息 studentId-classId
     */
    private static final String KEY_STUDENT_BOX_INFO = "KEY_STUDENT_BOX_INFO";
    public static void setStudentBoxInfo(BeanStudentBox info) {
        // Keyed by "studentId-classId", so the entry follows the class most recently set by
        // setClassInfo.
        setMapValue(KEY_STUDENT_BOX_INFO, getStudentId() + "-" + getClassId(), info == null ? null : GsonUtils.toJsonString(info));
    }

    public static BeanStudentBox getStudentBoxInfo() {
        String info = getMapValue(KEY_STUDENT_BOX_INFO, getStudentId() + "-" + getClassId());
        if(TextUtils.isEmpty(info)) return null;
        return GsonUtils.getGson().fromJson(info, BeanStudentBox.class);
    }

    /**
     * 保存当前学生续费奖励信息 studentId-classId
     */
    private static final String KEY_STUDENT_PROMOTION_INFO = "KEY_STUDENT_PROMOTION_INFO";
    public static void setStudentPromotionInfo(BeanStudentPromotion info) {
        // Keyed by "studentId-classId". A null value stores null in that entry.
        setMapValue(KEY_STUDENT_PROMOTION_INFO, getStudentId() + "-" + getClassId(), info == null ? null : GsonUtils.toJsonString(info));
    }

    public static BeanStudentPromotion getStudentPromotionInfo() {
        String info = getMapValue(KEY_STUDENT_PROMOTION_INFO, getStudentId() + "-" + getClassId());
        if(TextUtils.isEmpty(info)) return null;
        return GsonUtils.getGson().fromJson(info, BeanStudentPromotion.class);
    }

    /**
     * 保存当前学生续费购买完成奖励信息 studentId-classId
     */
    private static final String KEY_STUDENT_PROMOTION_BUY_FINAL_INFO = "KEY_STUDENT_PROMOTION_BUY_FINAL_INFO";
    public static void setStudentPromotionBuyFinalInfo(BeanStudentPromotion info) {
        // Kept in its own map, so it does not overwrite the entry written by
        // setStudentPromotionInfo for the same student and class.
        setMapValue(KEY_STUDENT_PROMOTION_BUY_FINAL_INFO, getStudentId() + "-" + getClassId(), info == null ? null : GsonUtils.toJsonString(info));
    }

    public static BeanStudentPromotion getStudentPromotionBuyFinalInfo() {
        String info = getMapValue(KEY_STUDENT_PROMOTION_BUY_FINAL_INFO, getStudentId() + "-" + getClassId());
        if(TextUtils.isEmpty(info)) return null;
        return GsonUtils.getGson().fromJson(info, BeanStudentPromotion.class);
    }

    /**
     * 保存当前学生安排课程信息 studentId-classId
     */
    private static final String KEY_CLASS_TEACHER_ADD_INFO = "KEY_CLASS_TEACHER_ADD_INFO";
    public static void setClassTeacherAddInfo(BeanClass info) {
        // Keyed by "studentId-classId" and kept apart from the current class JSON.
        setMapValue(KEY_CLASS_TEACHER_ADD_INFO, getStudentId() + "-" + getClassId(), info == null ? null : GsonUtils.toJsonString(info));
    }

    public static BeanClass getClassTeacherAddInfo() {
        String info = getMapValue(KEY_CLASS_TEACHER_ADD_INFO, getStudentId() + "-" + getClassId());
        if(TextUtils.isEmpty(info)) return null;
        return GsonUtils.getGson().fromJson(info, BeanClass.class);
    }

    /**
     * 补学课程视频播放进度
     */
    public static void setExtraVideoProgress(String msgId, long progress) {
        // Stored in the top-level store under "studentId-msgId". A msgId equal to one of this
        // class's key names would share the slot of that per-student setting.
        setStringValue(getStudentId() + "-" + msgId, String.valueOf(progress));
    }

    public static long getExtraVideoProgress(String msgId) {
        // An unset progress reads "0" and returns 0.
        String progress = getStringValue(getStudentId() + "-" + msgId, "0");
        return Long.parseLong(progress);
    }

    /**
     * 搜索记录
     */
    private static final String KEY_SEARCH_HISTORY_CN = "KEY_SEARCH_HISTORY_CN";
    private static final String KEY_SEARCH_HISTORY_EN = "KEY_SEARCH_HISTORY_EN";
    public static void setSearchHistory(List<String> searchHistory) {
        // A null or empty list stores null, so getSearchHistory returns null rather than an empty
        // list.
        if(searchHistory == null || searchHistory.isEmpty()){
            setStringValue(isClassCn() ? KEY_SEARCH_HISTORY_CN : KEY_SEARCH_HISTORY_EN, null);
        }else{
            setStringValue(isClassCn() ? KEY_SEARCH_HISTORY_CN : KEY_SEARCH_HISTORY_EN, GsonUtils.toJsonString(searchHistory));
        }
    }

    public static List<String> getSearchHistory() {
        String searchHistory = getStringValue(isClassCn() ? KEY_SEARCH_HISTORY_CN : KEY_SEARCH_HISTORY_EN, null);
        if (TextUtils.isEmpty(searchHistory)) return null;
        // The anonymous TypeToken subclass keeps the List of String type, so Gson builds a list of
        // strings.
        return GsonUtils.getGson().fromJson(searchHistory, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * 排序，true 展示回看排序，false 展示原排序
     */
    private static final String KEY_EDIFY_SORT_FLASHBACK = "KEY_EDIFY_SORT_FLASHBACK";
    public static void seSortFlashback(boolean isFlashback) {
        // Global presence flag: true stores "" and false stores null.
        setStringValue(KEY_EDIFY_SORT_FLASHBACK, isFlashback ? "" : null);
    }
    public static boolean getSortFlashback() {
        return getStringValue(KEY_EDIFY_SORT_FLASHBACK, null) != null;
    }

    // 补学次数
    private static final String KEY_EXTRA_COUNT_INFO_CN = "KEY_EXTRA_COUNT_INFO_CN";
    private static final String KEY_EXTRA_COUNT_INFO_EN = "KEY_EXTRA_COUNT_INFO_EN";
    public static void setExtraCountInfo(BeanSupplementCount beanSupplementCount) {
        // Language-specific map keyed by student id. A null count stores null in the entry.
        setMapValue(isClassCn() ? KEY_EXTRA_COUNT_INFO_CN : KEY_EXTRA_COUNT_INFO_EN, getStudentId(), beanSupplementCount == null ? null : GsonUtils.toJsonString(beanSupplementCount));
    }
    public static BeanSupplementCount getExtraCountInfo() {
        String info = getMapValue(isClassCn() ? KEY_EXTRA_COUNT_INFO_CN : KEY_EXTRA_COUNT_INFO_EN, getStudentId());
        if(TextUtils.isEmpty(info)) return null;
        return GsonUtils.getGson().fromJson(info, BeanSupplementCount.class);
    }

    // 评测开始时间
    private static final String KEY_EVALUATION_TIME_START = "KEY_EVALUATION_TIME_START";
    public static void setEvaluationTimeStart(long time) {
        setStringValue(KEY_EVALUATION_TIME_START, String.valueOf(time));
    }
    public static long getEvaluationTimeStart() {
        // Returns 0 when no start time has been stored.
        return Long.parseLong(getStringValue(KEY_EVALUATION_TIME_START, "0"));
    }

    /**
     * Public key names that callers can pass to the generic helpers above. The helper chosen
     * decides whether the value is global or per student.
     */
    public static final String KEY_EXCHANGE_LIST = "KEY_EXCHANGE_LIST";
    public static final String KEY_THEME_LIST = "KEY_THEME_LIST";
    public static final String KEY_NOTIFY_TIME = "KEY_NOTIFY_TIME";
    public static final String KEY_STUDENT_RECOMMEND = "KEY_STUDENT_RECOMMEND";
    public static final String KEY_STUDENT_JOIN = "KEY_STUDENT_JOIN";
    public static final String KEY_STUDENT_EVENT_INFO = "KEY_STUDENT_EVENT_INFO";

    // 评测的地址
    public static final String KEY_EVALUATION_ADDRESS_INFO = "KEY_EVALUATION_ADDRESS_INFO";

    // 试玩弹窗
    public static final String KEY_TRIAL_POP_CH = "KEY_TRIAL_POP_CH";
    public static final String KEY_TRIAL_POP_EN = "KEY_TRIAL_POP_EN";


    // 兑换时间，最多保存前10位
    private static final String KEY_EXCHANGE_TIME = "KEY_EXCHANGE_TIME";
    public static void setExchangeTime(long time) {
        String date = String.valueOf(time);
        // Same 10-character truncation as setStrangeTime, in its own per-student slot.
        setStringValue(getStudentId() + "-" + KEY_EXCHANGE_TIME, date.length() >= 10 ? date.substring(0, 10) : date);
    }
    public static long getExchangeTime() {
        // An unset value reads as 1, because the default "1" is never cut.
        String date = String.valueOf(1);
        return Long.parseLong(getStringValue(getStudentId() + "-" + KEY_EXCHANGE_TIME, date.length() >= 10 ? date.substring(0, 10) : date));
    }



    /**
     * 设置 mapName 中 key 为 mapKey 的值
     */
    private static void setMapValue(String mapName, String mapKey, String mapValue) {
        // A null or empty entry key logs an error and returns without writing. Keys built with "-"
        // are never empty, so only keys made of a bare student id reach this branch.
        if(TextUtils.isEmpty(mapKey)){
            LogUtils.tag(TAG).e("setMapValue mapKey is null");
            return;
        }
        // Read-modify-write: the whole map is loaded, one entry is replaced, and the entire map is
        // written back as JSON. Storing null keeps the key with a null value.
        HashMap<String, String> map = getMap(mapName);
        map.put(mapKey, mapValue);
        setStringValue(mapName, GsonUtils.toJsonString(map));
    }



    private static String getMapValue(String mapName, String mapKey) {
        // A null or empty key logs and returns null, which callers treat the same as a missing
        // entry.
        if(TextUtils.isEmpty(mapKey)){
            LogUtils.tag(TAG).e("getMapValue mapKey is null");
            return null;
        }
        HashMap<String, String> map = getMap(mapName);
        // Returns null when the key is absent from the map.
        return map.get(mapKey);
    }

    private static HashMap<String, String> getMap(String mapName) {
        HashMap<String, String> map;
        String savedMap = getStringValue(mapName, "");
        // A missing or empty map gives a new empty map, so callers can put and get without null
        // checks.
        if (TextUtils.isEmpty(savedMap)) {
            map = new HashMap<>();
        } else {
            // The TypeToken carries HashMap of String to String, so Gson builds the map type this
            // method returns.
            map = GsonUtils.getGson().fromJson(savedMap, new TypeToken<HashMap<String, String>>() {}.getType());
        }
        return map;
    }
}
