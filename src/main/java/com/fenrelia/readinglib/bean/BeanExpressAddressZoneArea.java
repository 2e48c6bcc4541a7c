/*
 * Leaf of the address zone tree: an area name and its letter, both settable, listed under a
 * BeanExpressAddressZoneCity.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanExpressAddressZoneArea implements Serializable {
    String name;
    String letter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
