/*
 * Hashes a string or a file with MD5.
 */
package com.lanvara.sdk.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 as 32 lower-case hex digits.
 */
public class MD5Util {

    /**
     * Eager singleton; only getFileHash needs it, while md5 is static.
     */
    private static final MD5Util instance = new MD5Util();

    public static MD5Util getInstance() {
        return instance;
    }

    public static String md5(String text) {
        // The text is encoded as UTF-8 first, so non-ASCII input hashes the same on every
        // platform; a null text throws NullPointerException.
        return toHex(newDigest().digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * MD5 of the file's bytes, or null when it cannot be read.
     */
    public String getFileHash(String path) {
        MessageDigest digest = newDigest();
        try (InputStream in = new FileInputStream(path)) {
            // Reading in 8 KB chunks keeps memory flat for any file size.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Any read failure gives null, including a missing path, since FileNotFoundException
            // is an IOException.
            return null;
        }
        return toHex(digest.digest());
    }

    /**
     * A fresh digest is made per call because MessageDigest instances are not thread-safe.
     */
    private static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Masking turns the signed byte into 0–255; for example byte -1 becomes 255 and prints
            // as "ff", and 16 digest bytes give 32 hex digits.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
