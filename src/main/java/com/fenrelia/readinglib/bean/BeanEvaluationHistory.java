/*
 * Holds one past English-level evaluation result: its id, category, suitability text, required and
 * used time, start time, score, level and comment, the scoring standards, the enrollment link and
 * flag, and the spoken-test booking state. isEnroll is an int flag in which 1 means yes and 0
 * means no. spokenStatus runs from 0 to 5 and is matched against the STATUS_SPOKEN_* constants at
 * the end of the class, each of which names the button to show.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 英文水平评测结果
 *
 */
public class BeanEvaluationHistory implements Serializable {

    /**
     * 评测id
     */
    String resultId;
    /**
     * 主类别ID
     * 1=特殊儿童
     * 2=RTU
     * 3=CAMP夏令营
     * 4=在线课程
     * 5=在线课程-付费游戏和素材
     * 6=在线课程-付费课程
     */
    int typeKey;

    /**
     * 主类别的名称
     * （重）特殊儿童
     * RTU
     * CAMP夏令营
     * 在线课程
     * 在线课程-付费游戏和素材
     * 在线课程-付费课程
     */
    String name;


    /**
     * 适用性介绍
     */
    String suitable;
    /**
     * 评测时长
     */
    int requireTime;

    /**
     * 评测开始时间
     */
    String evaluationStartAt;

    /**
     * 评测用时
     */
    int evaluationTime;

    /**
     * 评测分数
     */
    int evaluationScore;

    /**
     * 评测等级
     */
    String evaluationLevel;

    /**
     * 评测评语
     */
    String evaluationComment;

    /**
     * 评测标准
     */
    List<BeanEvaluationStandard> standard;

    /**
     * 立即报名网址
     */
    String enrollLink;

    /**
     * 1=>.是
     * 0=>.否，是否显示报名按钮，已报名时，则不显示此按钮
     */
    int isEnroll;

    /**
     * 口试状态0.未显示按钮状态,1.待约，2.已约 3.失败 4.超时5.已解约
     */
    int spokenStatus;

    /**
     * 预约上课老师名称
     */
    String spokenTeacherName;

    /**
     * 约课老师通知预约的上课时间
     */
    String spokenAt;

    /**
     * 口试的标准
     */
    List<String> spokenStandardResult;

    public String getResultId() {
        return resultId;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    /**
     * typeKey takes values 1 to 6 per its field doc, but this class defines no constants for them;
     * BeanEvaluation's TYPE_KEY_* constants cover 1 to 3 and leave 4 to 6 unnamed.
     */
    public int getTypeKey() {
        return typeKey;
    }

    public void setTypeKey(int typeKey) {
        this.typeKey = typeKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BeanEvaluationStandard> getStandard() {
        return standard;
    }

    public void setStandard(List<BeanEvaluationStandard> standard) {
        this.standard = standard;
    }

    public String getSuitable() {
        return suitable;
    }

    public void setSuitable(String suitable) {
        this.suitable = suitable;
    }

    /**
     * requireTime and evaluationTime are plain ints, and this class states no unit for either.
     */
    public int getRequireTime() {
        return requireTime;
    }

    public void setRequireTime(int requireTime) {
        this.requireTime = requireTime;
    }

    /**
     * evaluationStartAt is a String, not a parsed date, so any comparison or formatting must parse
     * it first.
     */
    public String getEvaluationStartAt() {
        return evaluationStartAt;
    }

    public void setEvaluationStartAt(String evaluationStartAt) {
        this.evaluationStartAt = evaluationStartAt;
    }

    public int getEvaluationTime() {
        return evaluationTime;
    }

    public void setEvaluationTime(int evaluationTime) {
        this.evaluationTime = evaluationTime;
    }

    public int getEvaluationScore() {
        return evaluationScore;
    }

    public void setEvaluationScore(int evaluationScore) {
        this.evaluationScore = evaluationScore;
    }

    public String getEvaluationLevel() {
        return evaluationLevel;
    }

    public void setEvaluationLevel(String evaluationLevel) {
        this.evaluationLevel = evaluationLevel;
    }

    public String getEvaluationComment() {
        return evaluationComment;
    }

    public void setEvaluationComment(String evaluationComment) {
        this.evaluationComment = evaluationComment;
    }

    public String getEnrollLink() {
        return enrollLink;
    }

    public void setEnrollLink(String enrollLink) {
        this.enrollLink = enrollLink;
    }

    /**
     * isEnroll is an int flag, 1 or 0, rather than a boolean; an unset value reads as 0.
     */
    public int getIsEnroll() {
        return isEnroll;
    }

    public void setIsEnroll(int isEnroll) {
        this.isEnroll = isEnroll;
    }

    /**
     * spokenStatus is 0, STATUS_SPOKEN_NONE, when never set. According to the constants below, 1
     * shows the booking button, 2 shows the view-booking button, and 3, 4 and 5 all lead to a
     * re-booking button.
     */
    public int getSpokenStatus() {
        return spokenStatus;
    }

    public void setSpokenStatus(int spokenStatus) {
        this.spokenStatus = spokenStatus;
    }

    /**
     * spokenTeacherName and spokenAt are null until set, and nothing here ties them to
     * spokenStatus.
     */
    public String getSpokenTeacherName() {
        return spokenTeacherName;
    }

    public void setSpokenTeacherName(String spokenTeacherName) {
        this.spokenTeacherName = spokenTeacherName;
    }

    public String getSpokenAt() {
        return spokenAt;
    }

    public void setSpokenAt(String spokenAt) {
        this.spokenAt = spokenAt;
    }

    /**
     * spokenStandardResult is a list of plain strings, unlike standard, which holds
     * BeanEvaluationStandard objects.
     */
    public List<String> getSpokenStandardResult() {
        return spokenStandardResult;
    }

    public void setSpokenStandardResult(List<String> spokenStandardResult) {
        this.spokenStandardResult = spokenStandardResult;
    }

    /**
     * 已经报名,无须显示预约按钮
     */
    public static final int STATUS_SPOKEN_NONE = 0;
    /**
     * 已经报名,且已付款,待预约的状态，显示预约口试按钮
     */
    public static final int STATUS_SPOKEN_WAIT = 1;

    /**
     * 已经预约,显示查看预约按钮
     */
    public static final int STATUS_SPOKEN_SUCCESS = 2;

    /**
     * 预约被拒绝,显示重新预约
     */
    public static final int STATUS_SPOKEN_FAIL = 3;

    /**
     * 预约已关闭，显示重新预约口试课
     */
    public static final int STATUS_SPOKEN_TIMEOUT = 4;

    /**
     * 预约已取消，显示重新预约口试课
     */
    public static final int STATUS_SPOKEN_CANCEL = 5;

}
