package com.lanvara.sdk.util;

public class PasswordUtil {

    /**
     * The form a password is sent in: its MD5, so the plain text never leaves the device.
     */
    public static String getAiePassword(String password) {
        return MD5Util.md5(password);
    }
}
