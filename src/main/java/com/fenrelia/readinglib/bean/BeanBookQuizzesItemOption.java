/*
 * One answer option: text, image, audio, type and tag strings, an is_answer flag that is read-only
 * here, and a choice flag that setChoice changes.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanBookQuizzesItemOption implements Serializable {
    String text;
    String image;
    String audio;
    String type;
    String optionsTag;
    boolean is_answer;
    boolean choice;

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    public String getAudio() {
        return audio;
    }

    public String getType() {
        return type;
    }

    public String getOptionsTag() {
        return optionsTag;
    }

    public boolean isIs_answer() {
        return is_answer;
    }

    public boolean isChoice() {
        return choice;
    }

    /**
     * choice starts false and is the one flag with a setter; is_answer is only read in this class,
     * so the two flags never affect each other here.
     */
    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
