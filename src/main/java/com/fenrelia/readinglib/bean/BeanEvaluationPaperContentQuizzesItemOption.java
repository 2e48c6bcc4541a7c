/*
 * Describes one answer option of an evaluation question. It holds text, tag, index, audio and
 * image values, the student's recorded choice and whether the option is correct, plus two
 * observable flags used for UI state. The plain fields are read and written directly. The two
 * ObservableBoolean fields start as false and notify data-binding observers when their value is
 * changed with set().
 */
package com.fenrelia.readinglib.bean;

import androidx.databinding.ObservableBoolean;

import java.io.Serializable;

/**
 * 评测答案
 */
public class BeanEvaluationPaperContentQuizzesItemOption implements Serializable {
    /**
     * The option's display text, stored as given.
     */
    String text;
    String optionsTag;
    /**
     * The option's position, held as an int with no bounds check.
     */
    int index;
    String audio;
    String image;
    /**
     * Plain boolean for the student's choice. Unlike isChoose, changing it notifies no bound view.
     */
    boolean stuChoose;
    /**
     * Whether this option is the correct answer. Its accessors isRight/setRight expose the
     * property right.
     */
    boolean isRight;

    //是否确认，用来区分和实体关联是点击的按钮还是确认按钮
    ObservableBoolean isConfirm = new ObservableBoolean(false);
    //是否选中
    ObservableBoolean isChoose = new ObservableBoolean(false);

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getOptionsTag() {
        return optionsTag;
    }

    public void setOptionsTag(String optionsTag) {
        this.optionsTag = optionsTag;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isStuChoose() {
        return stuChoose;
    }

    public void setStuChoose(boolean stuChoose) {
        this.stuChoose = stuChoose;
    }

    public boolean isRight() {
        return isRight;
    }

    public void setRight(boolean right) {
        isRight = right;
    }

    /**
     * Returns the live observable instance. Calling set() on it updates any view bound to it.
     */
    public ObservableBoolean getIsConfirm() {
        return isConfirm;
    }

    /**
     * Replaces the whole observable instance. Views already bound to the old instance keep
     * observing that one and do not see values set on the new one.
     */
    public void setIsConfirm(ObservableBoolean isConfirm) {
        this.isConfirm = isConfirm;
    }

    public ObservableBoolean getIsChoose() {
        return isChoose;
    }

    /**
     * As with setIsConfirm, swapping the instance cuts off observers of the old one. Calling
     * getIsChoose().set(...) keeps existing bindings.
     */
    public void setIsChoose(ObservableBoolean isChoose) {
        this.isChoose = isChoose;
    }
}
