/*
 * Carries one evaluation paper and its result as a serializable record. It holds the ids and name,
 * the pass mark and the score obtained, the level and comment, the final level, the grading-type
 * flag, the time taken, the enrolment state and link, the speech-analysis hint text and image, and
 * the nested question content. All methods are plain getters and setters. Nothing relates the
 * score to the pass mark or checks the int codes, so any combination of values can be stored.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

/**
 * 评测试卷
 */
public class BeanEvaluationPaper implements Serializable {

    //评测id
    String evaluationId;
    //自定义名字
    String name;
    //资源id
    String resultId;

    //最低分,及格分
    int lowestScore;

    //评测得分
    int evaluationScore;
    //评测等级
    String evaluationLevel;
    //评测评语
    String evaluationComment;

    //最后定级
    String level;

    //是否是定级报名评测 0非定级1定级
    int typeKey;

    //考试用时
    int acquireTime;
    //定级报名状态
    int isEnroll;
    //报名链接
    String enrollLink;

    //语音分析提示
    String analysisMsg;
    //语音分析提示图片
    String analysisImg;

    //试卷题目
    BeanEvaluationPaperContent content;

    public String getEvaluationId() {
        return evaluationId;
    }

    public void setEvaluationId(String evaluationId) {
        this.evaluationId = evaluationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored time taken as an int. No unit or range is enforced here.
     */
    public int getAcquireTime() {
        return acquireTime;
    }

    public void setAcquireTime(int acquireTime) {
        this.acquireTime = acquireTime;
    }

    /**
     * The question list is reached through this nested object. It is null until set, so callers
     * reading getContent().getQuizzes() must handle a missing content first.
     */
    public BeanEvaluationPaperContent getContent() {
        return content;
    }

    public void setContent(BeanEvaluationPaperContent content) {
        this.content = content;
    }

    public String getResultId() {
        return resultId;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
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

    /**
     * Pass mark stored alone. Nothing here compares it with evaluationScore, so pass or fail must
     * be worked out by the caller.
     */
    public int getLowestScore() {
        return lowestScore;
    }

    public void setLowestScore(int lowestScore) {
        this.lowestScore = lowestScore;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * Only 0 and 1 carry a meaning for this flag, but setTypeKey stores any int unchecked.
     */
    public int getTypeKey() {
        return typeKey;
    }

    public void setTypeKey(int typeKey) {
        this.typeKey = typeKey;
    }

    /**
     * The enrolment state is a plain int code with no constants declared here. setIsEnroll stores
     * any value.
     */
    public int getIsEnroll() {
        return isEnroll;
    }

    public void setIsEnroll(int isEnroll) {
        this.isEnroll = isEnroll;
    }

    public String getEnrollLink() {
        return enrollLink;
    }

    public void setEnrollLink(String enrollLink) {
        this.enrollLink = enrollLink;
    }

    public String getAnalysisMsg() {
        return analysisMsg;
    }

    public void setAnalysisMsg(String analysisMsg) {
        this.analysisMsg = analysisMsg;
    }

    public String getAnalysisImg() {
        return analysisImg;
    }

    public void setAnalysisImg(String analysisImg) {
        this.analysisImg = analysisImg;
    }
}
