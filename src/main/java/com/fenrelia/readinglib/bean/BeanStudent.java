/*
 * Holds a student profile as a Serializable bean: identity, contact, status codes, scores, a
 * goldBean count and a class list. Only name, sex, birthday and portrait have setters.
 * toUpdateStudent copies exactly those four into a BeanReqUpdateStudent, so edits made through the
 * setters are what an update request carries.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanStudent implements Serializable {
    String stuId;
    String name;
    /**
     * An int code of the same type as BeanReqUpdateStudent's sex field, so it copies across
     * unchanged.
     */
    int sex;
    String birthday;
    String portrait;
    String phone;
    int status;
    int statusCn;
    int en;
    int cn;
    int enScore;
    int cnScore;
    int totalScore;
    int goldBean;
    int brand_status;
    int isBookMember;
    int isSystemStuV2;
    /**
     * Null when nothing filled it. getClassList hands out this same list, not a copy.
     */
    List<BeanClass> classList;

    /**
     * The editable profile fields, as the update request sends them.
     */
    public BeanReqUpdateStudent toUpdateStudent() {
        // Copies the values at call time, so setters called afterwards do not change a request
        // that was already built. Phone, status, scores and classList are never included in it.
        BeanReqUpdateStudent req = new BeanReqUpdateStudent();
        req.setName(name);
        req.setSex(sex);
        req.setBirthday(birthday);
        req.setPortrait(portrait);
        return req;
    }

    public String getStuId() {
        return stuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusCn() {
        return statusCn;
    }

    public int getEn() {
        return en;
    }

    public int getCn() {
        return cn;
    }

    public int getEnScore() {
        return enScore;
    }

    public int getCnScore() {
        return cnScore;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getGoldBean() {
        return goldBean;
    }

    public int getBrand_status() {
        return brand_status;
    }

    public int getIsBookMember() {
        return isBookMember;
    }

    public int getIsSystemStuV2() {
        return isSystemStuV2;
    }

    public List<BeanClass> getClassList() {
        return classList;
    }
}
