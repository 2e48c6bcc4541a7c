/*
 * Serializable record of a class offer: ids, name, type, status and level, dates as strings, three
 * double amounts, two int flags, a teacher and a package, plus check and unable booleans. Setters
 * exist for classId, name, classType, status, startTime and check; the rest are read-only here.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanClass implements Serializable {
    String classId;
    String name;
    int classType;
    int businessLine;
    int status;
    String level;
    String startTime;
    String endTime;
    String expireDate;
    /**
     * price, realPrice and discounts are doubles stored as given. Nothing here relates them, so
     * realPrice is not computed from price and discounts.
     */
    double price;
    double realPrice;
    double discounts;
    int is_express;
    int isMysteryBox;
    BeanClassTeacher mainTeacher;
    BeanPackage packageInfo;
    /**
     * check is a plain boolean with a setter, while unable has only a getter and keeps whatever
     * value it was given.
     */
    boolean check;
    boolean unable;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getClassType() {
        return classType;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    public int getBusinessLine() {
        return businessLine;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLevel() {
        return level;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public double getPrice() {
        return price;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public double getDiscounts() {
        return discounts;
    }

    public int getIs_express() {
        return is_express;
    }

    public int getIsMysteryBox() {
        return isMysteryBox;
    }

    public BeanClassTeacher getMainTeacher() {
        return mainTeacher;
    }

    public BeanPackage getPackageInfo() {
        return packageInfo;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isUnable() {
        return unable;
    }
}
