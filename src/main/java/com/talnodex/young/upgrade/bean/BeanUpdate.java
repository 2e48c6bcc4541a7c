/*
 * Holds an update answer: its type, version code and name, feature text and download URLs. It has
 * getters only, with no setters in this class.
 */
package com.talnodex.young.upgrade.bean;

public class BeanUpdate {
    String type;
    int verCode;
    String verName;
    String features;
    String[] urls;

    public String getType() {
        return type;
    }

    public int getVerCode() {
        return verCode;
    }

    public String getVerName() {
        return verName;
    }

    public String getFeatures() {
        return features;
    }

    public String[] getUrls() {
        return urls;
    }
}
