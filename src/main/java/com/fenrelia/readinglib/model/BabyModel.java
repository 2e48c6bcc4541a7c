/*
 * Uploads files as multipart forms over OkHttp. uploadAvatar sends an image to the robot host's
 * upload path and reports a parsed JSON result. uploadLog sends a log file to the log host with
 * app-id, session and service headers, and treats a bare "ok" body as success. Each call builds
 * its own client with the SDK's SSL parameters and runs asynchronously. The optional
 * ResultListener is invoked from OkHttp's background callback thread, and neither method invokes
 * it when the file does not exist.
 */
package com.fenrelia.readinglib.model;

import android.content.Context;
import android.text.TextUtils;

import com.lanvara.sdk.base.SDKConfig;
import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.BaseHttp;
import com.lanvara.sdk.base.net.ResultListener;
import com.lanvara.sdk.base.net.SSLParamsUtils;
import com.lanvara.sdk.util.MD5Util;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanReqUploadFile;
import com.fenrelia.readinglib.util.ReadingConstants;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class BabyModel {
    private static final String TAG = "BabyModel";

    public static void uploadAvatar(Context context, final String imageFile, ResultListener onCallback) {
        File imageFileOb = new File(imageFile);
        if (!imageFileOb.exists()) {
           LogUtils.tag(TAG).i("imageFile:" + imageFile + " not exist ,return");
            // Returning here means onCallback receives neither onSuccess nor onError.
            return;
        }
        // The "json" form part carries a Gson-serialized BaseHttp built with "uploadfile" and a
        // new BeanReqUploadFile. The file itself travels in the "file" part.
        String json = new Gson().toJson(new BaseHttp("uploadfile", new BeanReqUploadFile()));
        MultipartBody uploadBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("json", json)
                .addFormDataPart("file", imageFileOb.getName(), RequestBody.create(MediaType.parse("image/jpeg"), imageFileOb))
                .build();
        Request request = new Request.Builder().url(ReadingConstants.getHostRobot() + "/users/upload")
                .post(uploadBody).build();
        SSLParamsUtils.SSLParams params= SSLParamsUtils.getSslSocketFactory();
        // A new client is created on every upload, configured with the socket factory and trust
        // manager from SSLParamsUtils.
        OkHttpClient client=new OkHttpClient.Builder().sslSocketFactory(params.sSLSocketFactory,params.trustManager).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (onCallback != null) {
                    // Network and IO failures are reported with code -1 and the exception message.
                    onCallback.onError(-1, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once into a string, because it can be consumed only once and is
                // needed for both logging and parsing.
                String responseStr = response.body().string();
               LogUtils.tag(TAG).i("result:" + responseStr);
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    int result = jsonObject.getInt("result");
                    // A result of 0 counts as success, and the "data" object is passed on as JSON
                    // text inside a BeanResult. Any other result code is forwarded to onError
                    // together with the server's "msg".
                    if (result == 0) {
                        BeanResult beanResult = new BeanResult();
                        beanResult.setResult(result);
                        beanResult.setData(jsonObject.getJSONObject("data").toString());
                        if (onCallback != null) {
                            onCallback.onSuccess(beanResult);
                        }
                    } else if (onCallback != null) {
                        onCallback.onError(result, jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onCallback != null) {
                        // A body that is not JSON, or that lacks result, data or msg, is reported
                        // as -1 with the raw response text.
                        onCallback.onError(-1, "response:" + responseStr);
                    }
                }
            }
        });
    }

    /**
     * 上传日志文件
     * @param logPath
     * @param time
     * @param onCallback
     */
    public static void uploadLog(String logPath,long time, ResultListener onCallback) {
        String appId= ReadingConstants.getAppId();
        // The session string joins "aie", the app id, a key chosen by SDKConfig.ENV (ENV 2 picks
        // the first one, any other value picks the second) and the time. Its MD5 is sent as
        // RC-DEVICE-SESSION. For example, app id "100" and time 5 give "aie100" + key + "5" before
        // hashing.
        String session="aie"+ReadingConstants.getAppId()+(SDKConfig.ENV==2?"YOUR_LOG_SESSION_KEY_PRE":"YOUR_LOG_SESSION_KEY")+time;
        final String md5Session = MD5Util.md5(session);
        String service="app.local.log";
        LogUtils.tag(TAG).v("uploadLog logPath: %s, url: %s, appId : %s, service: %s",logPath,ReadingConstants.getHostLog(),appId,service);
        File logFile = new File(logPath);
        if (!logFile.exists()) {
            LogUtils.tag(TAG).w("uploadLog logFile not exist");
            return;
        }
        String json = new Gson().toJson(new BaseHttp("uploadfile", new BeanReqUploadFile()));
        MultipartBody uploadBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("json", json)
                .addFormDataPart("file", logFile.getName(), RequestBody.create(MediaType.parse("zip"), logFile))
                .build();
        // The log host URL is used as is, with no path appended. The three RC-* headers carry the
        // app id, the hashed session and the service name.
        Request request = new Request.Builder().url(ReadingConstants.getHostLog()).addHeader("RC-DEVICE-APPID",appId)
                .addHeader("RC-DEVICE-SESSION",md5Session).addHeader("RC-DOT-SERVICE",service)
                .post(uploadBody).build();
        SSLParamsUtils.SSLParams params= SSLParamsUtils.getSslSocketFactory();
        OkHttpClient client=new OkHttpClient.Builder().sslSocketFactory(params.sSLSocketFactory,params.trustManager).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.tag(TAG).w("onFailure IOException: "+e.getMessage());
                if (onCallback != null) {
                    onCallback.onError(-1, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseStr = response.body().string();
                LogUtils.tag(TAG).i("onResponse result: " + responseStr);
                if (onCallback != null) {
                    // Success requires the body to equal "ok" exactly, since the comparison is
                    // case-sensitive. onSuccess then receives null. Any other body goes to onError
                    // with -1 and a null message, so the listener must handle null in both paths.
                    if(TextUtils.equals("ok",responseStr)) {
                        onCallback.onSuccess(null);
                    }else{
                        onCallback.onError(-1, null);
                    }
                }
            }
        });
    }
}
