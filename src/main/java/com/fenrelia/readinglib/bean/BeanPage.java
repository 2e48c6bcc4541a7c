/*
 * Holds one int total, read through getTotal, which is 0 when unset.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanPage implements Serializable {
    int total;

    public int getTotal() {
        return total;
    }
}
