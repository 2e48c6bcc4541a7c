/*
 * Serializable holder of two int counters that read as 0 until written; type_10 has a getter and a
 * setter, while type_2 has only a getter.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanSupplementCount implements Serializable {
    int type_10;
    int type_2;

    public int getType_10() {
        return type_10;
    }

    public void setType_10(int type_10) {
        this.type_10 = type_10;
    }

    public int getType_2() {
        return type_2;
    }
}
