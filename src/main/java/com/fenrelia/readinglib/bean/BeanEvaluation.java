/*
 * Describes one evaluation offer shown to a user: its main or sub category (typeKey and
 * typeValue), level, suitability text, enrollment link, result id and the product details in
 * evaluationInfo. buttonType picks which action and label the offer's button shows; its documented
 * values are the TYPE_BUTTON_* constants, grouped into enrolled states, expired, enrollment
 * without an evaluation, appointment, spoken test and course exchange. typeKey is matched against
 * the TYPE_KEY_* constants. Both are plain ints that nothing here validates, so an unknown server
 * value stays as received.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

/**
 * 评测信息
 *
 */
public class BeanEvaluation implements Serializable {

    /**
     * 主类别
     * 1=特殊儿童
     * 2=RTU
     * 3=CAMP夏令营
     * <p>
     * 子类别
     * 7=,课程介绍(英文版)
     * 8=,课程介绍(中文版)
     */
    int typeKey;

    /**
     * 主类别的名称
     * （重）特殊儿童
     * RTU
     * CAMP夏令营
     * <p>
     * 子类别的名称
     * R-Core 课程 (英文)
     * R-Core Introduction
     */
    String typeValue;

    /**
     * 级别ID
     */
    int levelKey;

    /**
     * 级别的名称
     */
    String levelValue;

    /**
     * 适用性介绍
     */
    String suitable;

    /**
     * 按钮类型,取值见 TYPE_BUTTON_* 常量,决定按钮的操作类型和显示的文案
     */
    int buttonType;
    /**
     * 如果立即报名，跳转到的地址
     */
    String enrollLink;

    /**
     * 评测内容和类别
     */
    BeanEvaluationItem evaluationInfo;

    /**
     * 评测id
     */
    String resultId;


    /**
     * 适合报名,显示:立即报名
     */
    public static final int TYPE_BUTTON_USABLE = 1;
    /**
     * 已报名,暂无使用权限，显示:已报名
     */
    public static final int TYPE_BUTTON_DISABLE_A = 2;
    /**
     * 已报名,待老师预约,显示:已报名
     */
    public static final int TYPE_BUTTON_DISABLE_B = 3;

    /**
     * 已报名,查看评测报告,显示:已报名
     */
    public static final int TYPE_BUTTON_DISABLE_C = 5;
    /**
     * 已过期,无权限报名,显示已过期
     */
    public static final int TYPE_BUTTON_DISABLE_D = 101;
    /**
     * 已报名,无权限预约,显示已报名
     */
    public static final int TYPE_BUTTON_DISABLE_E = 102;
    /**
     * 已报名,并已预约,显示已报名
     */
    public static final int TYPE_BUTTON_DISABLE_F = 103;

    /**
     * 暂无评测,可报名,显示立即报名
     */
    public static final int TYPE_BUTTON_ENROLL_USABLE = 401;
    /**
     * 暂无评测,暂无使用权限,显示立即报名
     */
    public static final int TYPE_BUTTON_ENROLL_DISABLE_A = 402;

    /**
     * This constant and the next are buttonType values with no description here. Like 42201, 42202
     * and 41201 to 41205, they are five digits long, so buttonType values are not confined to
     * three digits.
     */
    public static final int TYPE_BUTTON_ENROLL_DISABLE_B = 40301;

    public static final int TYPE_BUTTON_ENROLL_DISABLE_C = 40302;

    /**
     * 暂无评测,无权限报名,显示立即报名
     */
    public static final int TYPE_BUTTON_ENROLL_DISABLE_D = 404;
    /**
     * 暂无评测,如果当前时间在预约时间内,显示预约评测
     */
    public static final int TYPE_BUTTON_APPOINT_USABLE = 421;
    /**
     * 暂无评测,如果当前时间不在预约时间内,显示预约评测
     */
    public static final int TYPE_BUTTON_APPOINT_DISABLE_A = 42201;

    /**
     * 暂无评测,如果没有预约权限,显示预约评测
     */
    public static final int TYPE_BUTTON_APPOINT_DISABLE_B = 42202;

    /**
     * 暂无评测,如果预约评测模块下线,显示预约评测,且为disable
     */
    public static final int TYPE_BUTTON_APPOINT_CANCEL = 423;

    /**
     * 已报名,可以预约，待老师通知预约时间的状态，显示可预约英文口试课,且为disable,需要提示，"可预约英文口试课"
     */
    public static final int TYPE_BUTTON_SPOKEN_USABLE = 411;

    /**
     * 已报名,可以预约，已预约的状态,显示可预约英文口试课
     */
    public static final int TYPE_BUTTON_SPOKEN_DISABLE_A = 41201;
    /**
     * 已报名,未预约的状态,显示可预约英文口试课,文本内容显示：预约口试
     */
    public static final int TYPE_BUTTON_SPOKEN_DISABLE_B = 41202;

    /**
     * 付费完成准备预约的状况下，显示"待预约口试"
     */
    public static final int TYPE_BUTTON_SPOKEN_DISABLE_C = 41203;

    /**
     * 申请预约课程购买完成,待预约的情况下,显示"待预约口试"
     */
    public static final int TYPE_BUTTON_SPOKEN_DISABLE_D = 41204;

    /**
     * 没有预约权限，显示"待预约口试"
     */
    public static final int TYPE_BUTTON_SPOKEN_DISABLE_E = 41205;
    /**
     * 口试老师通知了用户预约时间,显示 "待老师通知预约"，且为disable
     */
    public static final int TYPE_BUTTON_SPOKEN_WAIT = 413;

    /**
     * 显示为"兑换课程"的状态
     */
    public static final int TYPE_BUTTON_EXCHANGE_PRODUCT = 431;

    /**
     * 特殊儿童
     */
    public static final int TYPE_KEY_SPECIAL = 1;

    /**
     * RTU
     */
    public static final int TYPE_KEY_RTU = 2;

    /**
     * CAMP
     */
    public static final int TYPE_KEY_CAMP = 3;

    /**
     * R-Core Introduction,"课程介绍"
     */
    public static final int TYPE_KEY_HOUSE_EN = 7;

    /**
     * 课程介绍
     */
    public static final int TYPE_KEY_HOUSE_CN = 8;

    /**
     * typeKey can hold a main category (1 to 3) or a sub-category (7 or 8), so one field covers
     * both levels; compare it with the TYPE_KEY_* constants.
     */
    public int getTypeKey() {
        return typeKey;
    }

    public void setTypeKey(int typeKey) {
        this.typeKey = typeKey;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    /**
     * levelKey is the numeric id and levelValue its display name; the two are set independently
     * and never cross-checked.
     */
    public int getLevelKey() {
        return levelKey;
    }

    public void setLevelKey(int levelKey) {
        this.levelKey = levelKey;
    }

    public String getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(String levelValue) {
        this.levelValue = levelValue;
    }

    public String getSuitable() {
        return suitable;
    }

    public void setSuitable(String suitable) {
        this.suitable = suitable;
    }

    /**
     * buttonType is not checked against the TYPE_BUTTON_* set; a value outside that set, or 0 when
     * the field was never set, matches none of the constants.
     */
    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public String getEnrollLink() {
        return enrollLink;
    }

    public void setEnrollLink(String enrollLink) {
        this.enrollLink = enrollLink;
    }

    /**
     * evaluationInfo holds the goods, order and time-window details for both the appointment
     * evaluation and the immediate evaluation. It stays null until set, so it must be checked
     * before its fields are read.
     */
    public BeanEvaluationItem getEvaluationInfo() {
        return evaluationInfo;
    }

    public void setEvaluationInfo(BeanEvaluationItem evaluationInfo) {
        this.evaluationInfo = evaluationInfo;
    }

    /**
     * resultId uses the same name and String type as BeanEvaluationHistory.resultId.
     */
    public String getResultId() {
        return resultId;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }
}
