/*
 * Holds one installed package's name, version code and version name; it has only setters, and the
 * fields have no getters here.
 */
package com.talnodex.young.upgrade.bean;

public class BeanAppPackage {
    String name;
    int verCode;
    String verName;

    public void setName(String name) {
        this.name = name;
    }

    public void setVerCode(int verCode) {
        this.verCode = verCode;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }
}
