/*
 * Persists SDK settings as strings in a single private preferences file named "common": package
 * name, versions, ids, account token, login data and a saved domain list. Every typed accessor
 * delegates to the synchronized getStringValue or setStringValue pair, and each getter falls back
 * to an empty string when its key was never written. The domain list is stored as JSON through
 * GsonUtils, together with the time at which it expires. The preferences file is reached through
 * StpSDK's context on every call, so StpSDK must have a context before any method here runs.
 */
package com.lanvara.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvara.sdk.StpSDK;
import com.lanvara.sdk.domain.BeanDomainSave;

public class SharedPreferencesUtil {
    private static final String TAG = SharedPreferencesUtil.class.getSimpleName();
    private static String FILE_COMMON = "common";
    private static String KEY_APP_PACKAGE_NAME = "KEY_APP_PACKAGE_NAME";
    private static String KEY_APP_VERSION = "KEY_APP_VERSION";
    private static String KEY_APP_CVER = "KEY_APP_CVER";
    private static String KEY_APP_ID = "KEY_APP_ID";
    private static String KEY_PACKAGE_ID = "KEY_PACKAGE_ID";
    /**
     * The stored key is "KEY_MASTER_ID", not the constant's name; changing the string would leave
     * previously saved device ids unreadable.
     */
    private static String KEY_DEVICE_ID = "KEY_MASTER_ID";
    private static String KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID";
    private static String KEY_LOGIN_DATA = "KEY_LOGIN_DATA";
    private static String KEY_ACCOUNT_TOKEN = "KEY_ACCOUNT_TOKEN";
    private static String KEY_DOMAIN_SAVE = "KEY_DOMAIN_SAVE";

    public static String getPackageName() {
        return getStringValue(KEY_APP_PACKAGE_NAME, "");
    }

    public static void setPackageName(String packageName) {
        setStringValue(KEY_APP_PACKAGE_NAME, packageName);
    }

    public static String getAppVersion() {
        return getStringValue(KEY_APP_VERSION, "");
    }

    public static void setAppVersion(String appVersion) {
        setStringValue(KEY_APP_VERSION, appVersion);
    }

    public static String getAppCver() {
        return getStringValue(KEY_APP_CVER, "");
    }

    public static void setAppCver(String appCver) {
        setStringValue(KEY_APP_CVER, appCver);
    }

    public static String getAccountToken() {
        return getStringValue(KEY_ACCOUNT_TOKEN, "");
    }

    public static void setAccountToken(String accounttoken) {
        setStringValue(KEY_ACCOUNT_TOKEN, accounttoken);
    }

    public static String getAppId() {
        return getStringValue(KEY_APP_ID, "");
    }

    public static void setAppId(String appId) {
        setStringValue(KEY_APP_ID, appId);
    }

    public static String getPackageId() {
        return getStringValue(KEY_PACKAGE_ID, "");
    }

    public static void setPackageId(String packageid) {
        setStringValue(KEY_PACKAGE_ID, packageid);
    }

    public static String getDeviceId() {
        return getStringValue(KEY_DEVICE_ID, "");
    }

    public static void setDeviceId(String masterid) {
        setStringValue(KEY_DEVICE_ID, masterid);
    }

    public static String getUserId() {
        return getStringValue(KEY_ACCOUNT_ID, "");
    }

    public static void setUserId(String userId) {
        setStringValue(KEY_ACCOUNT_ID, userId);
    }

    public static void setLoginData(String data){
        setStringValue(KEY_LOGIN_DATA,data);
    }

    public static String getLogindata(){
        return getStringValue(KEY_LOGIN_DATA,"");
    }

    public static BeanDomainSave getDomainSave() {
        // With nothing saved, the empty-string default reaches Gson, which returns null for empty
        // input, so callers must handle a null result.
        return GsonUtils.getGson().fromJson(getStringValue(KEY_DOMAIN_SAVE, ""), BeanDomainSave.class);
    }

    /**
     * Stores the domains with queryTime set to now + validTime (ms), the time they must be fetched again.
     */
    public static void setDomainSave(BeanDomainSave domainSave, long validTime) {
        // This changes the caller's object as well; for example, a validTime of 3600000 sets
        // queryTime to one hour after the current time.
        domainSave.queryTime = System.currentTimeMillis() + validTime;
        setStringValue(KEY_DOMAIN_SAVE, GsonUtils.toJsonString(domainSave));
    }

    // save param
    public static synchronized void setStringValue(String key, String value) {
        SharedPreferences sp = StpSDK.getInstance().getContext().getSharedPreferences(FILE_COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Android treats a null value as a remove, so a setter given null makes the matching
        // getter return "" afterwards.
        editor.putString(key, value);
        // commit() writes to storage before returning, so a value is persisted once a setter
        // returns, at the cost of blocking the calling thread.
        editor.commit();
    }

    // read param
    public static synchronized String getStringValue(String key, String defaultvalue) {
        SharedPreferences sp = StpSDK.getInstance().getContext().getSharedPreferences(FILE_COMMON, Context.MODE_PRIVATE);
        // The default is returned only when the key is absent, not when an empty string was
        // stored.
        return sp.getString(key, defaultvalue);
    }
}
