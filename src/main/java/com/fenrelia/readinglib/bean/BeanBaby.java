/*
 * Serializable holder of a child's profile: an id, a nickname and two image strings, img and
 * staticAvatar, each returned as stored.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanBaby implements Serializable {
    String baby_id;
    String nickname;
    String img;
    String staticAvatar;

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
}
