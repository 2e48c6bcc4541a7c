/*
 * Loads the kdvmp native library when the class initializes and declares one static native entry
 * point.
 */
package com.obvelio;

/**
 * init JNI FUNCTION
 */

public class KDVmp {
    static {
        System.loadLibrary("kdvmp");
    }

    public static native void registerJni(int code, int rmpflag, int level);

}
