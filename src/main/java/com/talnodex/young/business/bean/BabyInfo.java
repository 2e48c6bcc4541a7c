/*
 * A student's profile: an id, a nickname, two image strings, sex and five int counters, all read
 * through getters, with no setters in the class. Implementing Serializable lets an instance go
 * through Java serialization, such as an Intent extra.
 */
package com.talnodex.young.business.bean;

import java.io.Serializable;

public class BabyInfo implements Serializable {
    String baby_id;
    String nickname;
    String img;
    String staticAvatar;
    String sex;
    int en;
    int cn;
    int goldBean;
    int totalScore;

    public String getBaby_id() {
        return baby_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getImg() {
        return img;
    }

    public String getStaticAvatar() {
        return staticAvatar;
    }

    public String getSex() {
        return sex;
    }

    public int getEn() {
        return en;
    }

    public int getCn() {
        return cn;
    }

    public int getGoldBean() {
        return goldBean;
    }

    public int getTotalScore() {
        return totalScore;
    }
}
