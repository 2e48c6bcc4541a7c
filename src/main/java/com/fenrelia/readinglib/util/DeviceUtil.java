/*
 * Supplies device identity strings. The id comes from the system's Android id or, failing that,
 * from a random one stored in app preferences. Brand, model and OS release are read straight from
 * Build.
 */
package com.fenrelia.readinglib.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceUtil {

    private static final String PREFS_DEVICE = "device";
    private static final String KEY_DEVICE_UUID = "KEY_DEVICE_UUID";

    /**
     * The system's Android id; a device without one gets a random id kept for the app's life.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The Android id is checked first on every call, so once it is present it is returned
        // instead of any stored fallback.
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(PREFS_DEVICE, Context.MODE_PRIVATE);
        String uuid = preferences.getString(KEY_DEVICE_UUID, null);
        if (TextUtils.isEmpty(uuid)) {
            // A UUID's text is 36 characters with four dashes. Removing the dashes leaves 32 hex
            // digits.
            uuid = UUID.randomUUID().toString().replace("-", "");
            // apply writes to disk asynchronously, but the in-memory value is visible to the next
            // read at once, so a second call returns the same id.
            preferences.edit().putString(KEY_DEVICE_UUID, uuid).apply();
        }
        return uuid;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
