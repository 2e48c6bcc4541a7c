/*
 * Serializable model of one book and its reading context: catalogue text and media, course and
 * class ids, per-mode counts and durations, quiz data, and flags and indexes that callers set.
 * getState is the one method with logic; it searches the stat list for the entry of a mode. Every
 * other method is a plain getter or setter that stores or returns the field as is. Lists passed in
 * or out are therefore shared, not copied, and a checked state lives in the observable isCheck.
 */
package com.fenrelia.readinglib.bean;

import android.text.TextUtils;
import androidx.databinding.ObservableBoolean;
import java.io.Serializable;
import java.util.List;

public class BeanBookInfo implements Serializable {
    String bookId;
    String name;
    String cover;
    String audio;
    String desc;
    int duration;
    int mode;
    int albumType;
    String brand;
    /**
     * canvasSize is returned as stored; its length and order are not checked here.
     */
    List<Integer> canvasSize;
    /**
     * specialOriginShow has only a getter, so it keeps whatever value it was given.
     */
    boolean specialOriginShow;
    String classId;
    String className;
    int clevel;
    String courseId;
    String courseName;
    String courseLevel;
    int courseType;
    String couExtName;
    String extraId;
    String extraName;
    /**
     * created_at and time are both strings; only time has a setter.
     */
    String created_at;
    String time;
    /**
     * These per-mode counts and totals are plain fields kept apart from the per-mode entries in
     * stat; getState does not read them.
     */
    int explainFinishedCount;
    long explainTotalDuration;
    int originFinishedCount;
    long originTotalDuration;
    int explainLocationStatus;
    int explainType;
    String explainVideo;
    int explainVideoDuration;
    String guideVideo;
    int guideVideoDuration;
    String video;
    String videoUrl;
    String vsign;
    String firstId;
    String firstAnswerRate;
    String lastAnswerRate;
    /**
     * quizzScore is an int, and firstAnswerRate and lastAnswerRate are strings; nothing here
     * computes one from another.
     */
    int quizzScore;
    String level;
    String narrator;
    String publisher;
    String orgMid;
    /**
     * lock is an int, and setLock stores any value it is given.
     */
    int lock;
    int taskType;
    String works_id;
    /**
     * Five list fields follow. Each is null until set, and its setter stores the caller's list
     * itself, so later changes to that list show through this book.
     */
    List<BeanPager> list;
    /**
     * quizzes and quizz are separate fields with different element types; setting one leaves the
     * other as it was.
     */
    List<BeanBookQuizzes> quizzes;
    List<BeanReadingStateQuizzes> quizz;
    List<BeanReadingState> stat;
    List<BeanBookStrange> words;
    /**
     * seek is 0 by default, and setSeek stores it without any range check.
     */
    int seek;
    String srcAlbumId;
    String srcCourseId;
    String srcName;
    /**
     * Created with each instance and starting false. There is no setter, so code changes it
     * through set() on the returned object, which notifies its observers.
     */
    ObservableBoolean isCheck = new ObservableBoolean();
    /**
     * These booleans start false and no logic ties them together; each one changes only through
     * its own setter or direct field access within the package.
     */
    boolean chinese;
    boolean custom;
    boolean extra;
    boolean delete;
    boolean release;
    boolean rtu;
    boolean today;
    boolean sortFlashback;
    boolean fromQuizzes;
    boolean fromRecommend;
    boolean wordOpen;
    /**
     * pageIndex and pointIndex have setters but no getters in this class.
     */
    int pageIndex;
    int pointIndex;
    /**
     * brandImage is an int with a getter and a setter, and it is 0 by default.
     */
    int brandImage;

    /**
     * Leaves every field at its default: references null except isCheck, numbers 0 and flags
     * false.
     */
    public BeanBookInfo() {
    }

    /**
     * Sets only bookId; every other field keeps the same defaults as with the no-argument
     * constructor.
     */
    public BeanBookInfo(String bookId) {
        this.bookId = bookId;
    }

    /**
     * The stat entry of the given mode ("origin", "explain", "quizz"), or null when there is none.
     */
    public BeanReadingState getState(String mode) {
        // With a null stat list the search is skipped and null is returned.
        if (stat != null) {
            for (BeanReadingState state : stat) {
                // TextUtils.equals treats two nulls as equal, so getState(null) returns an entry
                // whose mode is null. When several entries share a mode, the first in list order
                // wins. Example: for stat [origin, explain], getState("explain") misses once and
                // then returns the second entry, while getState("quizz") checks both and reaches
                // return null.
                if (TextUtils.equals(mode, state.getMode())) {
                    return state;
                }
            }
        }
        return null;
    }

    public String getBookId() {
        return bookId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getAudio() {
        return audio;
    }

    public String getDesc() {
        return desc;
    }

    public int getDuration() {
        return duration;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getAlbumType() {
        return albumType;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public List<Integer> getCanvasSize() {
        return canvasSize;
    }

    public boolean isSpecialOriginShow() {
        return specialOriginShow;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public int getClevel() {
        return clevel;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseLevel() {
        return courseLevel;
    }

    public int getCourseType() {
        return courseType;
    }

    public String getCouExtName() {
        return couExtName;
    }

    public String getExtraId() {
        return extraId;
    }

    public String getExtraName() {
        return extraName;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getExplainFinishedCount() {
        return explainFinishedCount;
    }

    public long getExplainTotalDuration() {
        return explainTotalDuration;
    }

    public int getOriginFinishedCount() {
        return originFinishedCount;
    }

    public long getOriginTotalDuration() {
        return originTotalDuration;
    }

    public int getExplainLocationStatus() {
        return explainLocationStatus;
    }

    public int getExplainType() {
        return explainType;
    }

    public String getExplainVideo() {
        return explainVideo;
    }

    public int getExplainVideoDuration() {
        return explainVideoDuration;
    }

    public String getGuideVideo() {
        return guideVideo;
    }

    public int getGuideVideoDuration() {
        return guideVideoDuration;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVsign() {
        return vsign;
    }

    public String getFirstId() {
        return firstId;
    }

    public String getFirstAnswerRate() {
        return firstAnswerRate;
    }

    public String getLastAnswerRate() {
        return lastAnswerRate;
    }

    public int getQuizzScore() {
        return quizzScore;
    }

    public String getLevel() {
        return level;
    }

    public String getNarrator() {
        return narrator;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getOrgMid() {
        return orgMid;
    }

    public int getLock() {
        return lock;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    public int getTaskType() {
        return taskType;
    }

    public String getWorks_id() {
        return works_id;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this book.
     */
    public List<BeanPager> getList() {
        return list;
    }

    public void setList(List<BeanPager> list) {
        this.list = list;
    }

    public List<BeanBookQuizzes> getQuizzes() {
        return quizzes;
    }

    public void setQuizzes(List<BeanBookQuizzes> quizzes) {
        this.quizzes = quizzes;
    }

    public List<BeanReadingStateQuizzes> getQuizz() {
        return quizz;
    }

    public void setQuizz(List<BeanReadingStateQuizzes> quizz) {
        this.quizz = quizz;
    }

    public List<BeanReadingState> getStat() {
        return stat;
    }

    public void setStat(List<BeanReadingState> stat) {
        this.stat = stat;
    }

    public List<BeanBookStrange> getWords() {
        return words;
    }

    public int getSeek() {
        return seek;
    }

    public void setSeek(int seek) {
        this.seek = seek;
    }

    public String getSrcAlbumId() {
        return srcAlbumId;
    }

    public void setSrcAlbumId(String srcAlbumId) {
        this.srcAlbumId = srcAlbumId;
    }

    public String getSrcCourseId() {
        return srcCourseId;
    }

    public void setSrcCourseId(String srcCourseId) {
        this.srcCourseId = srcCourseId;
    }

    public String getSrcName() {
        return srcName;
    }

    public void setSrcName(String srcName) {
        this.srcName = srcName;
    }

    /**
     * Returns the same object on every call, so listeners added to it stay attached as long as the
     * field is not reassigned.
     */
    public ObservableBoolean getIsCheck() {
        return isCheck;
    }

    public boolean isChinese() {
        return chinese;
    }

    public void setChinese(boolean chinese) {
        this.chinese = chinese;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public boolean isExtra() {
        return extra;
    }

    public void setExtra(boolean extra) {
        this.extra = extra;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isRelease() {
        return release;
    }

    public void setRelease(boolean release) {
        this.release = release;
    }

    public boolean isRtu() {
        return rtu;
    }

    public void setRtu(boolean rtu) {
        this.rtu = rtu;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public boolean isSortFlashback() {
        return sortFlashback;
    }

    public void setSortFlashback(boolean sortFlashback) {
        this.sortFlashback = sortFlashback;
    }

    public boolean isFromQuizzes() {
        return fromQuizzes;
    }

    public void setFromQuizzes(boolean fromQuizzes) {
        this.fromQuizzes = fromQuizzes;
    }

    public boolean isFromRecommend() {
        return fromRecommend;
    }

    public void setFromRecommend(boolean fromRecommend) {
        this.fromRecommend = fromRecommend;
    }

    public boolean isWordOpen() {
        return wordOpen;
    }

    public void setWordOpen(boolean wordOpen) {
        this.wordOpen = wordOpen;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPointIndex(int pointIndex) {
        this.pointIndex = pointIndex;
    }

    public int getBrandImage() {
        return brandImage;
    }

    public void setBrandImage(int brandImage) {
        this.brandImage = brandImage;
    }
}
