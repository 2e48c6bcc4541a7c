/*
 * Downloads files over HTTP into local files and uploads a file as a multipart form, all
 * asynchronously through one lazily built, static OkHttpClient. Each public method builds a
 * Request, stores its Call in the static mCall so cancel() can abort the latest one, and enqueues
 * it; results come back on OkHttp's callback thread through HttpDownListener or
 * HttpUploadListener. Both download methods stream the body in reads of up to 2048 bytes, throttle
 * progress reports through the instance field mLastProcessTime, and finish by comparing the
 * expected length with the written file's length. downVideoFile writes to a temporary file named
 * after the book id and renames it to a hashed name, while downFile writes straight to the
 * caller's file and, when SDKConfig.ENV is not 1, also sends failures as analytics events.
 */
package com.talnodex.young.download;

import android.os.Build;
import android.text.TextUtils;

import com.lanvara.sdk.base.SDKConfig;
import com.lanvara.sdk.base.net.BaseHttp;
import com.lanvara.sdk.base.net.SSLParamsUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanReqUploadFile;
import com.fenrelia.readinglib.util.ReadingConstants;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.google.gson.Gson;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.utils.EncryptUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

/**
 * Instances hold only the progress-throttle time and a date formatter; the client and the current
 * call are static and shared by every instance.
 */
public class OkHttp {
    /**
     * Passed as the failure code when there is no HTTP status to report: transport errors, stream
     * exceptions, length mismatch, failed rename, and upload responses whose JSON cannot be read.
     */
    public static final int CODE_UNKNOWN_ERROR = -99999;
    /**
     * Seconds, applied to connect, read and write timeouts, but only when the shared client is
     * first built.
     */
    public static final int DEFAULT_TIME_OUT = 30;
    private static final String TAG = "OkHttp";

    protected static OkHttpClient mClient;
    /**
     * Static, so it holds the call started last by any instance; cancel() acts only on that one
     * and earlier calls keep running.
     */
    private static Call mCall;
    /**
     * Time in ms of the last progress report; 0 makes the next chunk report at once, because the
     * current time minus 0 is far above PROCESS_OFFSET. Shared by every download started on this
     * instance.
     */
    private long mLastProcessTime = 0;
    /**
     * 1000 ms: more than this must pass between two onProcess calls during a transfer.
     */
    private static final long PROCESS_OFFSET = TimeUnit.SECONDS.toMillis(1);

    /**
     * Used to stamp analytics events in downFile; format is overridden as synchronized so
     * callbacks on different OkHttp threads do not use this one SimpleDateFormat at the same time.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA) {
        @Override
        public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
            return super.format(date, toAppendTo, pos);
        }
    };

    public OkHttp() {
    }

    /**
     * 获取client
     */
    private synchronized static OkHttpClient getClientInstance() {
        // Uses the 30-second default; if the client already exists it is returned unchanged.
        return getClientInstance(DEFAULT_TIME_OUT);
    }

    /**
     * 获取client
     */
    public synchronized static OkHttpClient getClientInstance(int timeOut) {
        // Lazy creation under the class lock, so concurrent first calls build only one client; the
        // timeOut of the first caller wins and later values are ignored.
        if (mClient == null) {
            SSLParamsUtils.SSLParams sSLParams = SSLParamsUtils.getSslSocketFactory();
            // HEADERS level logs request and response lines and headers but not bodies;
            // Proxy.NO_PROXY makes connections go direct, ignoring any system proxy setting.
            mClient = new OkHttpClient.Builder()
                    .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS))
                    .addNetworkInterceptor(new NetInterceptor())
                    .connectTimeout(timeOut, TimeUnit.SECONDS)
                    .readTimeout(timeOut, TimeUnit.SECONDS)
                    .writeTimeout(timeOut, TimeUnit.SECONDS)
                    .sslSocketFactory(sSLParams.sSLSocketFactory, sSLParams.trustManager)
                    .proxy(Proxy.NO_PROXY)
                    .build();
        }

        return mClient;
    }

    /**
     * 下载绘本视频
     *
     * @param path    文件存放目录
     */
    public synchronized void downVideoFile(String loadUrl, File path, long bookId, final HttpDownListener listener) {
        // Temporary download target named after the book id; it is renamed to its final name only
        // after a complete, length-checked transfer.
        File file = new File(path, String.valueOf(bookId));
        Request request = new Request.Builder()
                .url(loadUrl)
                .build();

        // The synchronized lock covers only building and enqueueing; the transfer runs later on an
        // OkHttp thread, after this method has returned.
        mCall = getClientInstance().newCall(request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failure or cancellation before a response: any partial temporary file
                // is removed and the listener gets CODE_UNKNOWN_ERROR with the exception message.
                if (file.exists()) {
                    file.delete();
                }

                if (listener != null) {
                    listener.onFailure(call, loadUrl, file.getAbsolutePath(), CODE_UNKNOWN_ERROR, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                if (response.isSuccessful()) {
                    // -1 when the server gives no length; the read loop below handles that case.
                    long mTotalLength = body.contentLength();
                    // Receives the response's date header value, which becomes part of the final
                    // file name.
                    String mMd5Name = "";
                    long mHeaderLength = 0;
                    if (listener != null) {
                        // A zero-length body fails with the HTTP code and an empty message; this
                        // check and the existing-file check below run only when a listener is set.
                        if(mTotalLength == 0){
                            listener.onFailure(call, loadUrl, file.getAbsolutePath(), response.code(), "");
                            body.close();
                            return;
                        }
                        Headers headers = response.headers();
                        int size = headers.size();

                        // Header names are compared case-sensitively with "date"; if none matches,
                        // the final name is EncryptUtils.md5 of the URL alone.
                        for (int i = 0; i < size; i++) {
                            if (TextUtils.equals("date", headers.name(i))) {
                                mMd5Name = headers.value(i);
                                break;
                            }
                        }

                        // 获取 header length
                        int len = headers.size();
                        // The parsed Content-Length is used only in the completion log; a missing
                        // or unparseable value leaves it at 0.
                        for (int i = 0; i < len; i++) {
                            if (TextUtils.equals("Content-Length", headers.name(i))) {
                                try {
                                    mHeaderLength = Long.parseLong(headers.value(i));
                                } catch (Exception e) {
                                }
                                break;
                            }
                        }

                        // Final name is EncryptUtils.md5(url + date header), so the same URL
                        // answered with a different date header maps to a different file.
                        File targetFile = new File(path, EncryptUtils.md5(loadUrl + mMd5Name));
                        // If a file with that name is already there, success is reported with its
                        // path and the body is closed unread; nothing is downloaded.
                        if (targetFile.exists()) {
                            // 文件已存在
                            listener.onSuccess(call, response, targetFile.getAbsolutePath());
                            body.close();
                            return;
                        }

                        // down
                        listener.onProcess(mTotalLength, 0);
                    }

                    InputStream is = body.byteStream();
                    FileOutputStream fileOutPut = new FileOutputStream(file);
                    byte[] buff = new byte[2048];
                    long currentLength = 0;
                    int iRet = 0;

                    try {
                        // The loop continues past end of stream only while the length is unknown.
                        // Example: contentLength -1 and reads of 2048, 2048 and 500 bytes; on the
                        // fourth read iRet is -1, so mTotalLength becomes 4596 and iRet 0, nothing
                        // is written, the completion branch runs, and the next -1 ends the loop
                        // because mTotalLength is no longer negative.
                        while ((iRet = is.read(buff)) != -1 || mTotalLength < 0) {
                            if (iRet == -1) {
                                mTotalLength = currentLength;
                                iRet = 0;
                            }
                            // On that extra pass 0 bytes are written and currentLength is
                            // unchanged.
                            fileOutPut.write(buff, 0, iRet);
                            currentLength += iRet;

                            // Without a listener the body is still written to the temporary file,
                            // but no completion check or rename happens.
                            if (listener != null) {
                                // Completion is when the bytes read reach mTotalLength. With an
                                // unknown length (-1), it is set to the byte count once the stream ends.
                                if (mTotalLength >= 0 && mTotalLength <= currentLength) {
                                    // Reset so the next download on this instance reports its
                                    // first chunk right away.
                                    mLastProcessTime = 0;
                                    // 下载完成
                                    LogUtils.tag(TAG).d("downFile onResponse mTotalLength: %s, mHeaderLength: %s, file.length: %s",
                                            mTotalLength, mHeaderLength, file.length());
                                    // Final check against the bytes on disk; a mismatch reports
                                    // "length not match" with CODE_UNKNOWN_ERROR and no rename is
                                    // tried.
                                    if(mTotalLength != file.length()){
                                        listener.onFailure(call, loadUrl,
                                                file.getAbsolutePath(), CODE_UNKNOWN_ERROR,
                                                "length not match");
                                    }else {
                                        File targetFile = new File(path, EncryptUtils.md5(loadUrl + mMd5Name));
                                        // renameTo reports failure by returning false rather than
                                        // throwing, so both its result and the target's existence
                                        // are checked before success.
                                        boolean isRename = file.renameTo(targetFile);
                                        if (isRename && targetFile.exists()) {
                                            listener.onSuccess(call, response, targetFile.getAbsolutePath());
                                        } else {
                                            // On rename failure the temporary file is deleted and
                                            // the failure carries the temporary path.
                                            if (file.exists()) {
                                                file.delete();
                                            }
                                            listener.onFailure(call, loadUrl,
                                                    file.getAbsolutePath(), CODE_UNKNOWN_ERROR, "rename fail");
                                        }
                                    }
                                } else {
                                    // Throttle example: after a report at time T, chunks arriving
                                    // at T+400, T+900 and T+1500 ms produce a report only at
                                    // T+1500, which then becomes the new reference.
                                    if (System.currentTimeMillis() - mLastProcessTime > PROCESS_OFFSET) {
                                        mLastProcessTime = System.currentTimeMillis();
                                        listener.onProcess(mTotalLength, currentLength);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while reading or writing, including the IOException from a
                        // call cancelled mid-transfer, deletes the temporary file and reports
                        // CODE_UNKNOWN_ERROR.
                        if (file.exists()) {
                            file.delete();
                        }

                        if (listener != null) {
                            listener.onFailure(call, loadUrl,
                                    file.getAbsolutePath(), CODE_UNKNOWN_ERROR, e.getMessage());
                        }
                    } finally {
                        // Both streams are closed on every path out of the loop; closing the byte
                        // stream also releases the response body.
                        fileOutPut.close();
                        is.close();
                    }
                } else {
                    // Non-2xx response: the body is closed unread, any leftover temporary file
                    // removed, and the listener gets the HTTP status code and reason phrase.
                    body.close();
                    if (file.exists()) {
                        file.delete();
                    }

                    if (listener != null) {
                        listener.onFailure(call, loadUrl,
                                file.getAbsolutePath(), response.code(), response.message());
                    }
                }
            }
        });
    }

    /**
     * 普通下载
     *
     * @param file    目标文件
     */
    public synchronized void downFile(String loadUrl, final File file, final HttpDownListener listener) {
        // Writes straight into the caller's file with no temporary name and no existing-file
        // check; an earlier file at that path is overwritten once a successful response starts
        // streaming.
        Request request = new Request.Builder()
                .url(loadUrl)
                .build();

        // As in downVideoFile, this replaces the static mCall, so cancel() now targets this
        // download.
        mCall = getClientInstance().newCall(request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (file.exists()) {
                    file.delete();
                }

                if (listener != null) {
                    listener.onFailure(call, loadUrl, file.getAbsolutePath(), CODE_UNKNOWN_ERROR, e.getMessage());
                    // The analytics event is sent only when a listener is set and SDKConfig.ENV is
                    // not 1; every failure path below builds the same set of fields.
                    if (SDKConfig.ENV != 1) {
                        Map<String, Object> param = new HashMap<>();
                        param.put("deviceId", ReadingSharePreferencesUtil.getDeviceId());
                        param.put("userId", ReadingSharePreferencesUtil.getUserId());
                        param.put("studentId", ReadingSharePreferencesUtil.getStudentId());
                        param.put("classId", ReadingSharePreferencesUtil.getClassId());
                        // Formatted through the synchronized dateFormat as yyyy-MM-dd HH:mm:ss.
                        param.put("eventTime", dateFormat.format(new Date()));
                        param.put("phoneBrand", android.os.Build.BRAND);
                        param.put("phoneModel", android.os.Build.MODEL);
                        param.put("phoneVersion", "系统版本 " + Build.VERSION.RELEASE);
                        param.put("url", loadUrl);
                        // No response exists on this path, so eagleId and length are both sent as
                        // -1.
                        param.put("eagleId", "-1");
                        param.put("length", "" + -1);
                        param.put("errorCode", String.valueOf(CODE_UNKNOWN_ERROR));
                        param.put("errorMessage", e.getMessage());
                        MobclickAgent.onEventObject(YoungApplication.getApp(), "DownloadFail", param);
                    }
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                if (response.isSuccessful()) {
                    long mTotalLength = body.contentLength();
                    // Stays "-1" unless an EagleId response header is found; it goes into the
                    // later failure events.
                    String eagleId = "-1";
                    long mHeaderLength = 0;
                    if (listener != null) {
                        // Zero-length body: listener failure with the HTTP code, an event with
                        // "contentLength is zero", then the body is closed.
                        if (mTotalLength == 0) {
                            listener.onFailure(call, loadUrl, file.getAbsolutePath(), response.code(), "");
                            if (SDKConfig.ENV != 1) {
                                Map<String, Object> param = new HashMap<>();
                                param.put("deviceId", ReadingSharePreferencesUtil.getDeviceId());
                                param.put("userId", ReadingSharePreferencesUtil.getUserId());
                                param.put("studentId", ReadingSharePreferencesUtil.getStudentId());
                                param.put("classId", ReadingSharePreferencesUtil.getClassId());
                                param.put("eventTime", dateFormat.format(new Date()));
                                param.put("phoneBrand", android.os.Build.BRAND);
                                param.put("phoneModel", android.os.Build.MODEL);
                                param.put("phoneVersion", "系统版本 " + Build.VERSION.RELEASE);
                                param.put("url", loadUrl);
                                param.put("eagleId", "-1");
                                param.put("length", "" + -1);
                                param.put("errorCode", String.valueOf(response.code()));
                                param.put("errorMessage", "contentLength is zero");
                                MobclickAgent.onEventObject(YoungApplication.getApp(), "DownloadFail", param);
                            }
                            body.close();
                            return;
                        }

                        // 获取 header length
                        int len = response.headers().size();
                        // Same Content-Length lookup as in downVideoFile; the value only feeds the
                        // completion log.
                        Headers headers = response.headers();
                        for (int i = 0; i < len; i++) {
                            if (TextUtils.equals("Content-Length", headers.name(i))) {
                                try {
                                    mHeaderLength = Long.parseLong(headers.value(i));
                                } catch (Exception e) {
                                }
                                break;
                            }
                        }

                        // 获取 EagleId
                        int eagleSize = response.headers().size();
                        for (int i = 0; i < eagleSize; i++) {
                            // Unlike the date lookup in downVideoFile, this match ignores case, so
                            // eagleid or EAGLEID also match; the first match wins.
                            if (TextUtils.equals("EagleId".toLowerCase(), headers.name(i).toLowerCase())) {
                                try {
                                    eagleId = headers.value(i);
                                    LogUtils.tag(TAG).w("loadItemData onHeader url: %s, eagleId: %s,",
                                            loadUrl, eagleId);
                                } catch (Exception e) {
                                }
                                break;
                            }
                        }

                        // down
                        listener.onProcess(mTotalLength, 0);
                    }

                    InputStream is = body.byteStream();
                    FileOutputStream fileOutPut = new FileOutputStream(file);
                    byte[] buff = new byte[2048];
                    long currentLength = 0;
                    int iRet = 0;

                    try {
                        // Same loop as in downVideoFile: an unknown length (-1) is replaced by the
                        // byte count when the stream ends, which forces the completion branch
                        // once.
                        while ((iRet = is.read(buff)) != -1 || mTotalLength < 0) {
                            if (iRet == -1) {
                                mTotalLength = currentLength;
                                iRet = 0;
                            }
                            fileOutPut.write(buff, 0, iRet);
                            currentLength += iRet;

                            if (listener != null) {
                                if (mTotalLength >= 0 && mTotalLength <= currentLength) {
                                    mLastProcessTime = 0;
                                    // 下载完成
                                    LogUtils.tag(TAG).d("downFile onResponse mTotalLength: %s, mHeaderLength: %s, file.length: %s",
                                            mTotalLength, mHeaderLength, file.length());

                                    // On a mismatch the event records both the expected and
                                    // on-disk lengths; on a match, success reports the caller's
                                    // own file path.
                                    if (mTotalLength != file.length()) {
                                        listener.onFailure(call, loadUrl,
                                                file.getAbsolutePath(), CODE_UNKNOWN_ERROR,
                                                "length not match");

                                        if (SDKConfig.ENV != 1) {
                                            Map<String, Object> param = new HashMap<>();
                                            param.put("deviceId", ReadingSharePreferencesUtil.getDeviceId());
                                            param.put("userId", ReadingSharePreferencesUtil.getUserId());
                                            param.put("studentId", ReadingSharePreferencesUtil.getStudentId());
                                            param.put("classId", ReadingSharePreferencesUtil.getClassId());
                                            param.put("eventTime", dateFormat.format(new Date()));
                                            param.put("phoneBrand", android.os.Build.BRAND);
                                            param.put("phoneModel", android.os.Build.MODEL);
                                            param.put("phoneVersion", "系统版本 " + Build.VERSION.RELEASE);
                                            param.put("url", loadUrl);
                                            param.put("eagleId", eagleId);
                                            // Here mTotalLength is the expected length, or for an
                                            // unknown-length stream the byte count set when the
                                            // stream ended.
                                            param.put("length", String.valueOf(mTotalLength));
                                            param.put("errorCode", String.valueOf(response.code()));
                                            param.put("errorMessage", "totalLength: " + mTotalLength + ", fileLength: " + file.length() + " is not match");
                                            MobclickAgent.onEventObject(YoungApplication.getApp(), "DownloadFail", param);
                                        }
                                    } else {
                                        listener.onSuccess(call, response, file.getAbsolutePath());
                                    }
                                } else {
                                    if (System.currentTimeMillis() - mLastProcessTime > PROCESS_OFFSET) {
                                        mLastProcessTime = System.currentTimeMillis();
                                        listener.onProcess(mTotalLength, currentLength);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Stream errors and mid-transfer cancellation delete the file, then report
                        // CODE_UNKNOWN_ERROR and, when ENV is not 1, an event carrying the
                        // header-derived eagleId and the current mTotalLength.
                        if (file.exists()) {
                            file.delete();
                        }

                        if (listener != null) {
                            listener.onFailure(call, loadUrl,
                                    file.getAbsolutePath(), CODE_UNKNOWN_ERROR, e.getMessage());
                            if (SDKConfig.ENV != 1) {
                                Map<String, Object> param = new HashMap<>();
                                param.put("deviceId", ReadingSharePreferencesUtil.getDeviceId());
                                param.put("userId", ReadingSharePreferencesUtil.getUserId());
                                param.put("studentId", ReadingSharePreferencesUtil.getStudentId());
                                param.put("classId", ReadingSharePreferencesUtil.getClassId());
                                param.put("eventTime", dateFormat.format(new Date()));
                                param.put("phoneBrand", android.os.Build.BRAND);
                                param.put("phoneModel", android.os.Build.MODEL);
                                param.put("phoneVersion", "系统版本 " + Build.VERSION.RELEASE);
                                param.put("url", loadUrl);
                                param.put("eagleId", eagleId);
                                param.put("length", String.valueOf(mTotalLength));
                                param.put("errorCode", String.valueOf(response.code()));
                                param.put("errorMessage", e.getMessage());
                                MobclickAgent.onEventObject(YoungApplication.getApp(), "DownloadFail", param);
                            }
                        }
                    } finally {
                        fileOutPut.close();
                        is.close();
                    }
                } else {
                    // Non-2xx response: the file is removed, and both the listener and the event
                    // get the HTTP code; the event's message is the fixed text "response is fail".
                    body.close();
                    if (file.exists()) {
                        file.delete();
                    }

                    if (listener != null) {
                        listener.onFailure(call, loadUrl,
                                file.getAbsolutePath(), response.code(), response.message());
                        if (SDKConfig.ENV != 1) {
                            Map<String, Object> param = new HashMap<>();
                            param.put("deviceId", ReadingSharePreferencesUtil.getDeviceId());
                            param.put("userId", ReadingSharePreferencesUtil.getUserId());
                            param.put("studentId", ReadingSharePreferencesUtil.getStudentId());
                            param.put("classId", ReadingSharePreferencesUtil.getClassId());
                            param.put("eventTime", dateFormat.format(new Date()));
                            param.put("phoneBrand", android.os.Build.BRAND);
                            param.put("phoneModel", android.os.Build.MODEL);
                            param.put("phoneVersion", "系统版本 " + Build.VERSION.RELEASE);
                            param.put("url", loadUrl);
                            param.put("eagleId", "-1");
                            param.put("length", "" + -1);
                            param.put("errorCode", String.valueOf(response.code()));
                            param.put("errorMessage", "response is fail");
                            MobclickAgent.onEventObject(YoungApplication.getApp(), "DownloadFail", param);
                        }
                    }
                }
            }
        });
    }

    /**
     * 取消
     */
    public void cancel() {
        // Logs, then cancels the call most recently stored in mCall by any instance; OkHttp then
        // fails that call, and the download callbacks above delete their partial file.
        LogUtils.tag(TAG).i("cancel");
        if (mCall != null) {
            mCall.cancel();
        }
    }

    /**
     * 绘本视频下载监听器
     */
    public interface HttpDownListener {
        /**
         * Called with currentLength 0 before streaming starts, then at most once per throttle
         * interval; totalLength is -1 while the length is unknown.
         */
        void onProcess(long totalLength, long currentLength);

        /**
         * path is the final file: the renamed or already present file for downVideoFile, the
         * caller's file for downFile. Callbacks run on an OkHttp thread, not the main thread.
         */
        void onSuccess(Call call, Response response, String path);

        /**
         * code is an HTTP status or CODE_UNKNOWN_ERROR; path is always the local file's absolute
         * path, even when that file has just been deleted.
         */
        void onFailure(Call call, String url, String path, int code, String message);
    }

    public interface HttpUploadListener {
        /**
         * url is the origin_url field from the server's data object.
         */
        void onSuccess(long videoId, String fileName, String url);

        /**
         * code is the server's non-zero result value, or CODE_UNKNOWN_ERROR for transport and
         * parsing errors.
         */
        void onFailure(long videoId, String fileName, int code, String message);
    }

    public synchronized void uploadFile(long videoId, File file, final HttpUploadListener listener) {
        Gson gson = new Gson();
        // The json form part carries a Gson-serialised BaseHttp that wraps a freshly constructed
        // BeanReqUploadFile under the name "uploadfile".
        String json = gson.toJson(new BaseHttp("uploadfile", new BeanReqUploadFile()));
        // Two form parts: json, and the file itself sent under its own name with media type
        // video/mp3.
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("json", json)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("video/mp3"), file))
                .build();
        // The endpoint is ReadingConstants.getHostRobot() plus /users/upload; as with downloads,
        // the call replaces mCall so cancel() can stop it.
        Request request = new Request.Builder().url(ReadingConstants.getHostRobot() + "/users/upload").post(requestBody).build();
        mCall = getClientInstance().newCall(request);

        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failure or cancellation before a response reaches the listener as
                // CODE_UNKNOWN_ERROR.
                if (listener != null)
                    listener.onFailure(videoId, file.getName(), CODE_UNKNOWN_ERROR, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The HTTP status is not checked: any body is read whole as a string and
                    // parsed as JSON, and string() closes the body.
                    String result = response.body().string();
                    LogUtils.tag(TAG).d("uploadFile result: %s", result);
                    // 处理返回值
                    JSONObject jsonObject = new JSONObject(result);
                    // getInt and getString throw when a key is missing or has the wrong type,
                    // which lands in the catch below as CODE_UNKNOWN_ERROR.
                    int resultCode = jsonObject.getInt("result");
                    if (listener != null) {
                        // result 0 means success; any other value goes to the listener as the
                        // failure code together with the msg field.
                        if (resultCode == 0) {
                            JSONObject jsonData = jsonObject.getJSONObject("data");
                            String url = jsonData.getString("origin_url");
                            listener.onSuccess(videoId, file.getName(), url);
                        } else {
                            listener.onFailure(videoId, file.getName(), resultCode,
                                    jsonObject.getString("msg"));
                        }
                    }
                } catch (Exception e) {
                    // Catches body-read and JSON errors alike; the listener sees
                    // CODE_UNKNOWN_ERROR and the exception message.
                    if (listener != null)
                        listener.onFailure(videoId, file.getName(),  CODE_UNKNOWN_ERROR, e.getMessage());
                }
            }
        });
    }
}
