/*
 * Sets up the SDK in one shared object, created lazily. It stores the application context and
 * configures the shared HTTP layer, with an optional log listener. It picks the test or online
 * server config from an integer flag. It then writes the package id, package name and version
 * details into shared preferences. getContext returns null until init has passed its argument
 * checks.
 */
package com.lanvara.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.lanvara.sdk.base.SDKConfig;
import com.lanvara.sdk.base.net.HttpLogListener;
import com.lanvara.sdk.base.net.HttpRequest;
import com.lanvara.sdk.util.SharedPreferencesUtil;

public class StpSDK {

    private static final String TAG = "StpSDK";
    /**
     * Application context captured by init; null until init succeeds.
     */
    private Context mContext;
    private static StpSDK instance = null;

    private StpSDK() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances; the new object
     * holds no state until init runs.
     */
    public static synchronized StpSDK getInstance() {
        if (instance == null) {
            instance = new StpSDK();
        }
        return instance;
    }

    /**
     * 初始化SDK
     *
     * @param context   调用者上下文
     * @param packageId app的唯一识别码
     * @param env       1--测试环境，其他--线上环境
     */
    public void init(Context context, String packageId, int env) {
        init(context, packageId, env, null);
    }


    /**
     * 初始化SDK
     *
     * @param context      调用者上下文
     * @param packageId    app的唯一识别码
     * @param env          1--测试环境，其他--线上环境
     * @param httpLogListener 网络请求日志监听，可为null
     */
    public void init(Context context, String packageId, int env, HttpLogListener httpLogListener) {
        // An empty or null packageId, or a null context, makes init a silent no-op, so nothing is
        // configured and mContext keeps its previous value.
        if (TextUtils.isEmpty(packageId) || context == null) {
            return;
        }

        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // retained by this long-lived singleton.
        mContext = context.getApplicationContext();
        if (httpLogListener != null) {
            HttpRequest.init(mContext, httpLogListener);
        } else {
            HttpRequest.init(mContext);
        }
        chooseEnvCfg(env);
        // Must come after the mContext assignment above, because initAppInfo reads mContext.
        initAppInfo();
        SharedPreferencesUtil.setPackageId(packageId);
        // Seeds the default app id only when none is stored, so an id already saved survives a
        // repeated init.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getAppId())) {
            SharedPreferencesUtil.setAppId("YOUR_APP_ID");
        }
    }

    /**
     * 初始化网络请求
     *
     * @param context 调用者上下文
     */
    public void initRequest(Context context) {
        // Initialises only the HTTP layer, with no log listener; it does not store the context,
        // choose an environment or write preferences.
        HttpRequest.init(context);
    }


    private static void chooseEnvCfg(int flag) {
        // Only the value 1 selects the test environment; 0, 2 or any other value selects online.
        if (flag == 1) {
            //测试环境
            SDKConfig.setTestEnv();
        } else {
            //线上环境
            SDKConfig.setOnlineEnv();
        }
    }

    private void initAppInfo() {
        // If the package lookup throws, the stack trace is printed and the version fields are not
        // stored, although the package name has already been saved by then.
        try {
            String packageName = mContext.getPackageName();
            SharedPreferencesUtil.setPackageName(packageName);
            SharedPreferencesUtil.setAppVersion(mContext.getPackageManager()
                    .getPackageInfo(packageName, 0).versionName);
            // versionCode is stored as its decimal string, e.g. 12 becomes "12".
            SharedPreferencesUtil.setAppCver(String.valueOf(mContext
                    .getPackageManager().getPackageInfo(packageName, 0).versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    public Context getContext() {
        return mContext;
    }
}
