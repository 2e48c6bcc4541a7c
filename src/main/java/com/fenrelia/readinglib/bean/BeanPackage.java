/*
 * Holds a single name, readable only through getName.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanPackage implements Serializable {
    String name;

    public String getName() {
        return name;
    }
}
