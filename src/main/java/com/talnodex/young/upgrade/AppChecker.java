/*
 * Asks an update server whether a newer build of the running app exists and reports the answer
 * through a CheckListener. startCheck returns without any callback when the network is
 * unavailable. Otherwise getDataInfo builds a JSON body with this app's package, the device id,
 * the scope and the wanted update types, and it is POSTed asynchronously. dealResult parses the
 * reply and calls onComplete with the result or null, while transport and parse failures go to
 * onError with code -1. okhttp3 runs enqueue callbacks on its own worker threads, so listeners
 * must move UI work to the main thread themselves.
 */
package com.talnodex.young.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.util.ReadingConstants;
import com.google.gson.Gson;
import com.talnodex.young.download.OkHttp;
import com.talnodex.young.upgrade.bean.BeanAppPackage;
import com.talnodex.young.upgrade.bean.CheckDataInfo;
import com.talnodex.young.upgrade.bean.CheckResultBean;
import com.talnodex.young.utils.NetworkUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AppChecker {
    private static final String TAG = AppChecker.class.getSimpleName();
    /**
     * Content type of the POSTed check request; the body produced by getDataInfo is JSON.
     */
    private static final MediaType MEDIA_TYPE_MARKDOWN
            = MediaType.parse("application/json");
    /**
     * Receives every outcome of a check and is never null-checked, so the constructor needs a
     * non-null listener.
     */
    private final CheckListener mListener;

    public AppChecker(CheckListener listener) {
        mListener = listener;
    }

    public void startCheck(Activity mActivity, boolean onlyCheckEmergency, boolean isHome) {
        LogUtils.tag(TAG).i("Start check update");
        // Without a network neither onComplete nor onError is called, so a caller waiting for a
        // callback gets none.
        if (!NetworkUtils.isNetworkAvailable(mActivity)) {
            LogUtils.tag(TAG).i("only check upgrade job  when network connected.");
            return;
        }
        String dataInfo = getDataInfo(mActivity, onlyCheckEmergency);
        RequestBody body = RequestBody.create(MEDIA_TYPE_MARKDOWN, dataInfo);
        Request request = new Request.Builder()
                .url(ReadingConstants.getHostOta())
                .post(body)
                .build();

        // enqueue returns at once; onFailure and onResponse both arrive on an okhttp3 worker
        // thread, not on the Activity's UI thread.
        OkHttp.getClientInstance(10).newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.tag(TAG).i("onFailure msg:" + e.getMessage());
                e.printStackTrace();
                // Code -1 marks a transport failure; the message may be null for exceptions
                // created without one.
                mListener.onError(-1, e.getMessage());
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The activity and isHome captured from startCheck are passed through unchanged,
                // so the listener knows which screen started this check.
                dealResult(mActivity, response.body().string(), isHome);
            }
        });
    }

    /**
     * The package list holds at most one entry, this app; if the lookup throws, the list stays
     * empty and the request is still sent.
     */
    private String getDataInfo(Context context, boolean onlyCheckEmergency) {
        List<BeanAppPackage> packageList = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            BeanAppPackage packageBean = new BeanAppPackage();
            packageBean.setName(info.packageName);
            packageBean.setVerCode(info.versionCode);
            packageBean.setVerName(info.versionName);
            packageList.add(packageBean);
        } catch (Exception e) {
        }
        CheckDataInfo info = new CheckDataInfo();
        info.setAppId(ReadingConstants.getAppId());
        info.setClientId(Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        info.setScope("app.android");
        // For example, onlyCheckEmergency true asks only for ["emergency"], while false asks for
        // ["normal", "emergency"].
        info.setType(onlyCheckEmergency ? new String[]{"emergency"} : new String[]{"normal", "emergency"});
        info.setPackages(packageList);
        String json = new Gson().toJson(info);
        LogUtils.tag(TAG).i("info = " + json);
        return json;
    }

    private void dealResult(Activity activity, String result, boolean isHome) {
        LogUtils.tag(TAG).i("Check result : " + result);
        CheckResultBean resultBean;
        try {
            // Gson returns null rather than throwing for an empty body, which is why resultBean is
            // null-checked below.
            resultBean = new Gson().fromJson(result, CheckResultBean.class);
        } catch (Exception exception) {
            LogUtils.tag(TAG).i("parse json error msg:" + exception);
            mListener.onError(-1, exception.getMessage());
            return;
        }
        boolean hasNewVersion = resultBean != null && resultBean.hasNewVersion();
        LogUtils.tag(TAG).i("hasNewVersion:" + hasNewVersion);
        // The listener gets the bean only when it reports a new version; any other reply,
        // including null, arrives as a null bean, which the listener treats as no update.
        if (hasNewVersion) {
            mListener.onComplete(activity, resultBean, isHome);
        } else {
            mListener.onComplete(activity, null, isHome);
        }
    }

    /**
     * Callbacks from a check; both methods run on the okhttp3 worker thread that finished the
     * request.
     */
    public interface CheckListener {
        void onComplete(Activity activity, CheckResultBean beanUpdate, boolean isHome);

        void onError(int code, String msg);
    }

}
