/*
 * Holds the editable profile values: name, a sex code, a birthday string and a portrait, all
 * write-only. BeanStudent.toUpdateStudent fills all four from a student.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqUpdateStudent extends BeanReqBase {
    String name;
    int sex;
    String birthday;
    String portrait;

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }
}
