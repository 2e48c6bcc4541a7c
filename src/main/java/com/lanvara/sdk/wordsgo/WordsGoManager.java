/*
 * Sends a word-learning device's requests to a device host, a dictionary host and a binding host,
 * and provides helpers for signing and decrypting data. Most methods fill a request bean and pass
 * it to HttpRequest.post with a host from SDKConfig, so parsing and callbacks happen in
 * HttpRequest. The only shared state is the static session string. reportDeviceInfo stores it, and
 * reportStudyData and reportDeviceInfo send it, so a session must be reported before study data
 * can go out. The image upload builds its own OkHttp call and parses the reply itself.
 */
package com.lanvara.sdk.wordsgo;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.lanvara.sdk.base.SDKConfig;
import com.lanvara.sdk.base.bean.BeanAieReqBase;
import com.lanvara.sdk.base.net.BaseHttp;
import com.lanvara.sdk.base.net.CommonResultListener;
import com.lanvara.sdk.base.net.HttpRequest;
import com.lanvara.sdk.base.net.ResultListener;
import com.lanvara.sdk.base.net.SSLParamsUtils;
import com.lanvara.sdk.util.GsonUtils;
import com.lanvara.sdk.util.SharedPreferencesUtil;
import com.lanvara.sdk.wordsgo.bean.BeanBindResult;
import com.lanvara.sdk.wordsgo.bean.BeanDict;
import com.lanvara.sdk.wordsgo.bean.BeanDictCategoryList;
import com.lanvara.sdk.wordsgo.bean.BeanDictWord;
import com.lanvara.sdk.wordsgo.bean.BeanDictWordList;
import com.lanvara.sdk.wordsgo.bean.BeanDictWordUpload;
import com.lanvara.sdk.wordsgo.bean.BeanReqBindDevice;
import com.lanvara.sdk.wordsgo.bean.BeanReqCustomDictAdd;
import com.lanvara.sdk.wordsgo.bean.BeanReqCustomDictBuild;
import com.lanvara.sdk.wordsgo.bean.BeanReqCustomDictDelete;
import com.lanvara.sdk.wordsgo.bean.BeanReqCustomDictEdit;
import com.lanvara.sdk.wordsgo.bean.BeanReqCustomDictList;
import com.lanvara.sdk.wordsgo.bean.BeanReqCustomDictSet;
import com.lanvara.sdk.wordsgo.bean.BeanReqCustomDictWordAdd;
import com.lanvara.sdk.wordsgo.bean.BeanReqCustomDictWordAddItem;
import com.lanvara.sdk.wordsgo.bean.BeanReqCustomDictWordDelete;
import com.lanvara.sdk.wordsgo.bean.BeanReqCustomDictWordList;
import com.lanvara.sdk.wordsgo.bean.BeanReqCustomDictWordQueryInput;
import com.lanvara.sdk.wordsgo.bean.BeanReqDelDict;
import com.lanvara.sdk.wordsgo.bean.BeanReqDictCategory;
import com.lanvara.sdk.wordsgo.bean.BeanReqDictList;
import com.lanvara.sdk.wordsgo.bean.BeanReqWordsGoActive;
import com.lanvara.sdk.wordsgo.bean.BeanReqWordsGoDictGet;
import com.lanvara.sdk.wordsgo.bean.BeanReqWordsGoReportDeviceInfo;
import com.lanvara.sdk.wordsgo.bean.BeanReqWordsGoStudy;
import com.lanvara.sdk.wordsgo.bean.BeanReqWordsGoWord;
import com.lanvara.sdk.wordsgo.bean.BeanResDictWordUpload;
import com.lanvara.sdk.wordsgo.bean.BeanWordsGoDeviceInfo;
import com.lanvara.sdk.wordsgo.bean.BeanWordsGoSession;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All members are static, so every caller shares the one stored session.
 */
public class WordsGoManager {

    private static final String TAG = WordsGoManager.class.getSimpleName();
    /**
     * 会话密钥
     */
    private static String mSession;


    /**
     * 激活WordsGo设备，创建会话
     */
    public static void activeWordsGo(Context context, String sn, String publicKey, CommonResultListener<BeanWordsGoSession> resultListener) {
        Log.i(TAG, "bindWordsGo sn:" + sn);
        Encryptor encryptor = new Encryptor();
        // Seconds since the epoch; the same value is sent as the timestamp and used to derive the
        // minute counter below.
        long currentTime = System.currentTimeMillis() / 1000;
        // Integer division already truncates, so rc is the whole-minute count, e.g. currentTime
        // 1,000,059 gives rc 16,667. The sign therefore stays the same for every call within one
        // 60-second bucket.
        long rc = (long) Math.floor(currentTime / 60);
        // The sign is computed in two MD5 rounds. The first hashes publicKey, then sn, then the
        // decimal rc. The second hashes that hex digest followed by the literal "RC". An empty
        // inner string makes md5 return "", so the outer hash covers only "RC".
        String sign = encryptor.md5(encryptor.md5(publicKey + sn + rc) + "RC");
        // The serial number fills the first two constructor parameters, and the timestamp is sent
        // as a seconds string that matches the one used to build rc.
        BeanReqWordsGoActive body = new BeanReqWordsGoActive(sn, sn, sign, String.valueOf(currentTime));
        // The session reply is parsed by SessionDataBuilder's object builder rather than the
        // default parsing used by the other calls.
        HttpRequest.post(context, SDKConfig.getDeviceHost() + "/v1/api/session/create", body, SessionDataBuilder.getObjectDataBuilder(), resultListener);
    }



    public static void bindWordsGo(Context context, String deviceSn, String deviceAppId, CommonResultListener<BeanBindResult> resultListener) {
        BeanReqBindDevice body = new BeanReqBindDevice();
        // The user id and token come from values stored in SharedPreferencesUtil, so a login must
        // have stored them first.
        body.setUserId(SharedPreferencesUtil.getUserId());
        body.setToken(SharedPreferencesUtil.getAccountToken());
        // deviceAppId fills both appId and deviceAppId, and deviceSn becomes the device client id.
        body.setAppId(deviceAppId);
        body.setDeviceAppId(deviceAppId);
        body.setDeviceClientId(deviceSn);
        // The package id is sent only when one is stored; otherwise the bean keeps its default.
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getPackageId())) {
            body.setApp_package_id(SharedPreferencesUtil.getPackageId());
        }
        // Unlike the dictionary calls, this body is wrapped in a BaseHttp envelope tagged
        // "bindmctl" and posted to the robot host.
        BaseHttp baseHttp = new BaseHttp("bindmctl", body);
        HttpRequest.post(context, SDKConfig.URL_ROBOT_HOST + "/users/bind", baseHttp, resultListener);
    }

    /**
     * 获取词库分类
     * @param context
     * @param pid  分类ID
     * @param resultListener
     */
    public static void getDictCategory(Context context, int pid, CommonResultListener<BeanDictCategoryList> resultListener) {
        BeanReqDictCategory body = new BeanReqDictCategory();
        body.setPid(pid);
        HttpRequest.post(context, SDKConfig.getDictionaryHost() + "/app/dict/category", body, resultListener);
    }

    /**
     * 获取词库列表
     * @param context
     * @param body
     * @param resultListener
     */
    public static void getDictListByCid(Context context, BeanReqDictList body, CommonResultListener<String> resultListener) {
        HttpRequest.post(context, SDKConfig.getDictionaryHost() + "/app/dict/list/v2", body, resultListener);
    }

    /**
     * 上报设备信息
     * @param context
     * @param body
     * @param resultListener
     */
    public static void reportDeviceInfo(Context context, String session, BeanWordsGoDeviceInfo body, ResultListener resultListener) {
        // A non-empty session replaces the stored one. A null or empty session keeps the previous
        // value, which is then sent with this report.
        if (!TextUtils.isEmpty(session)) {
            mSession = session;
        }
        String deviceId = SharedPreferencesUtil.getDeviceId();
        // When no device id is stored, nothing is sent and resultListener is never called.
        if (!TextUtils.isEmpty(deviceId)) {
            BeanReqWordsGoReportDeviceInfo bean = new BeanReqWordsGoReportDeviceInfo();
            bean.setAttrs(body);
            bean.setClientId(deviceId);
            // Here the timestamp is in milliseconds, unlike the seconds value used when creating
            // the session.
            bean.setTimestamp(System.currentTimeMillis());
            HttpRequest.postWithSession(context, mSession, SDKConfig.getDeviceHost() + "/v1/api/attrs/report", bean, resultListener);
        }
    }

    /**
     * 词库自定义列表
     */
    public static void customDictList(Context context, BeanReqCustomDictList bean, CommonResultListener<String> resultListener) {
        // Posts to the same list endpoint as getDictListByCid; only the bean type differs.
        HttpRequest.post(context, SDKConfig.getDictionaryHost() + "/app/dict/list/v2", bean, resultListener);
    }

    /**
     * 词库新建
     */
    public static void customDictAdd(Context context, String name, ResultListener resultListener) {
        BeanReqCustomDictAdd bean = new BeanReqCustomDictAdd();
        bean.setName(name);
        // Shares the save endpoint with customDictEdit; this bean sets only the name, while edit
        // also sets an id.
        HttpRequest.post(context, SDKConfig.getDictionaryHost() + "/app/dict/save", bean, resultListener);
    }

    /**
     * 词库编辑
     */
    public static void customDictEdit(Context context, int id, String name, ResultListener resultListener) {
        BeanReqCustomDictEdit bean = new BeanReqCustomDictEdit();
        bean.setId(id);
        bean.setName(name);
        HttpRequest.post(context, SDKConfig.getDictionaryHost() + "/app/dict/save", bean, resultListener);
    }

    /**
     * 词库删除
     */
    public static void customDictDelete(Context context, int id, ResultListener resultListener) {
        BeanReqCustomDictDelete bean = new BeanReqCustomDictDelete();
        bean.setId(id);
        HttpRequest.post(context, SDKConfig.getDictionaryHost() + "/app/dict/delete", bean, resultListener);
    }

    /**
     * 使用语音输入的方式进行词汇查询
     */
    public static void customDictWordQueryInputList(Context context, int wordListId, String keywords, int pageSize, CommonResultListener<BeanDictWordList> resultListener) {
        BeanReqCustomDictWordQueryInput bean = new BeanReqCustomDictWordQueryInput();
        bean.setWordListId(wordListId);
        bean.setKeywords(keywords);
        bean.setPageSize(pageSize);
        HttpRequest.post(context, SDKConfig.getDictionaryHost() + "/app/word/query", bean, resultListener);
    }

    /**
     * 词库详情列表
     */
    public static void customDictWordList(Context context, BeanReqCustomDictWordList bean, CommonResultListener<String> resultListener) {
        HttpRequest.post(context, SDKConfig.getDictionaryHost() + "/app/dict/words/v2", bean, resultListener);
    }

    /**
     * 词库增加单词
     */
    public static void customDictWordAdd(Context context, int wordListId, List<BeanDictWord> list, ResultListener resultListener) {
        BeanReqCustomDictWordAdd bean = new BeanReqCustomDictWordAdd();
        bean.setWordListId(wordListId);
        bean.setWords(new ArrayList<>());
        // Only each word's id is sent, wrapped in an add item; an empty list posts an empty words
        // array.
        for (BeanDictWord word : list) {
            bean.getWords().add(new BeanReqCustomDictWordAddItem(word.getId()));
        }
        HttpRequest.post(context, SDKConfig.getDictionaryHost() + "/app/dict/words/add", bean, resultListener);
    }

    /**
     * 词库删除单词
     */
    public static void customDictWordDelete(Context context, int wordListId, List<BeanDictWord> list, ResultListener resultListener) {
        BeanReqCustomDictWordDelete bean = new BeanReqCustomDictWordDelete();
        bean.setWordListId(wordListId);
        bean.setWordIds(new ArrayList<>());
        for (BeanDictWord word : list) {
            // The delete request sends bare ids instead of the wrapped items used by
            // customDictWordAdd.
            bean.getWordIds().add(word.getId());
        }
        HttpRequest.post(context, SDKConfig.getDictionaryHost() + "/app/dict/words/del", bean, resultListener);
    }

    /**
     * 图片识别
     */
    public static void customDictWordUpload(File file, CommonResultListener<List<BeanDictWordUpload>> resultListener) {
        // The bean is used only for its getters, which fill the identity form fields of the
        // multipart body.
        BeanAieReqBase aieRequest = new BeanAieReqBase();
        String url = SDKConfig.getDictionaryHost() + "/app/word/ocr";
        // The image is sent as the multipart part "file" under its own file name with type
        // image/jpeg, next to five text parts.
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("app_package_id", aieRequest.getApp_package_id())
                .addFormDataPart("appId", aieRequest.getAppId())
                .addFormDataPart("userId", aieRequest.getUserId())
                .addFormDataPart("token", aieRequest.getToken())
                .addFormDataPart("clientId", aieRequest.getClientId())
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        // 设置安全证书
        SSLParamsUtils.SSLParams sslParams = SSLParamsUtils.getSslSocketFactory();
        //创建OkHttpClient对象。
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder().sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager).build();
        Call call = mOkHttpClient.newCall(request);
        //发送请求获取响应
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //回调的方法执行在子线程。
                Log.i(TAG, "onFailure IOException: " + e.getMessage() );
                // Network failures reach the listener as code -1 with the exception message.
                resultListener.onError(-1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once as a string, and that string is both logged and parsed.
                String result = response.body().string();
                Log.i(TAG, "onResponse result: " + result );
                try {
                    BeanResDictWordUpload resData = GsonUtils.getGson().fromJson(result, BeanResDictWordUpload.class);
                    // Any non-zero rc is reported as code -1 with the server's err text; only rc 0
                    // passes data on as the success result.
                    if (resData.getRc() != 0) {
                        resultListener.onError(-1, resData.getErr());
                    }
                    else {
                        resultListener.onResultSuccess(resData.getData());
                    }
                }
                catch (Exception e) {
                    Log.i(TAG, "onFailure Exception: " + e.getMessage() );
                    resultListener.onError(-1, e.getMessage());
                }

            }
        });
    }

    /**
     * 获取词库设置
     */
    public static void getDict(Context context, boolean isCustom, CommonResultListener<List<BeanDict>> resultListener) {
        BeanReqWordsGoDictGet body = new BeanReqWordsGoDictGet();
        // Custom dictionaries map to type 2, all others to 0; setDict uses the same mapping.
        body.setoType(isCustom ? 2 : 0);
        HttpRequest.post(context, SDKConfig.getDictionaryHost() + "/app/dict/get/v2", body, resultListener);
    }

    /**
     * 构建词库
     */
    public static void customDictBuild(Context context, int id, ResultListener resultListener) {
        BeanReqCustomDictBuild bean = new BeanReqCustomDictBuild();
        bean.setId(id);
        HttpRequest.post(context, SDKConfig.getDictionaryHost() + "/app/dict/build", bean, resultListener);
    }

    /**
     * 设置词库
     */
    public static void setDict(Context context, BeanDict bean, ResultListener resultListener) {
        // The short form passes clearHistory 0.
        setDict(context, bean, 0, resultListener);
    }
    public static void setDict(Context context, BeanDict bean, int clearHistory, ResultListener resultListener) {
        BeanReqCustomDictSet req = new BeanReqCustomDictSet();
        // Copies the bean's settings one by one into the request, so a new setting on BeanDict
        // must also be copied here to reach the server.
        req.setoType(bean.isCustom() ? 2 : 0);
        req.setId(bean.getId());
        req.setNumPerDay(bean.getNum_per_day());
        req.setHasSentence(bean.getHas_sentence());
        req.setHasExercise(bean.getHas_exercise());
        req.setClearHistory(clearHistory);
        req.setMode(bean.getMode());
        HttpRequest.post(context, SDKConfig.getDictionaryHost() + "/app/dict/set/v2", req, resultListener);
    }

    /**
     * 上报学习数据
     */
    public static void reportStudyData(Context context, BeanReqWordsGoStudy bean, ResultListener resultListener) {
        // Without a stored session the report is dropped after a log line, and resultListener is
        // not called.
        if (TextUtils.isEmpty(mSession)) {
            Log.e(TAG, "mSession is null,return");
            return;
        }
        HttpRequest.postWithSession(context, mSession, SDKConfig.getDictionaryHost() + "/study/report", bean, resultListener);
    }

    /**
     * 获取词汇列表
     */
    public static void getWordsList(Context context, BeanReqWordsGoWord bean, CommonResultListener<String> resultListener) {
        // Uses the same words endpoint as customDictWordList.
        HttpRequest.post(context, SDKConfig.getDictionaryHost() + "/app/dict/words/v2", bean, resultListener);
    }

    /**
     * 删除词库
     */
    public static void deleteDict(Context context, BeanReqDelDict bean, ResultListener resultListener) {
        HttpRequest.post(context, SDKConfig.getDictionaryHost() + "/app/dict/del", bean, resultListener);
    }

    /**
     * Builds a hex SHA-1 signature over an object's fields. It serialises the object with Gson,
     * sorts the top-level keys, skips null values and empty strings, and joins the rest as
     * key=value with "&". For example {b:"y", a:"x", c:""} becomes "a=x&b=y".
     */
    public static String encryptSign(Object object) {
        StringBuilder sign = new StringBuilder();
        // 解析为JSOnObject
        try {
            JSONObject jsData = new JSONObject(GsonUtils.getGson().toJson(object));
            // 取出所有keys
            Iterator<String> iterator = jsData.keys();
            List<String> keys = new ArrayList<>();
            while (iterator.hasNext()) {
                keys.add(iterator.next());
            }
            // key排序
            Collections.sort(keys);
            // 拼接字符串
            for (String key : keys) {
                // 获取每个键的值
                Object value = jsData.get(key);
                if (value == null) {
                    continue;
                }
                if ((value instanceof String) && TextUtils.isEmpty((String) value)) {
                    continue;
                }
                // The separator goes before every pair except the first, so no leading or trailing
                // "&" appears.
                if (sign.length() > 0) {
                    sign.append("&");
                }
                sign.append(key);
                sign.append("=");
                // Strings and arrays are appended as their text; other values, such as nested
                // objects or numbers, go through GsonUtils.toJsonString.
                if ((value instanceof String) || (value instanceof JSONArray)) {
                    sign.append(value.toString());
                }
                else {
                    sign.append(GsonUtils.toJsonString(value));
                }
            }
            String params = sign.toString();
            Log.i(TAG, "encryptSign sign before:" + params);
            // The "SHA" algorithm name gives SHA-1, a 20-byte digest that becomes 40 hex
            // characters. params.getBytes() uses the platform default charset.
            MessageDigest md = MessageDigest.getInstance("SHA");
            byte[] bytes = md.digest(params.getBytes());
            // The builder is reused for the hex output, so if an exception occurs the text reached
            // so far is returned.
            sign = new StringBuilder();
            for (byte b : bytes) {
                // 读取高四位
                int byte1 = b >>> 4 & 15;
                // 循环两次
                for (int i = 0; i <= 1; i++) {
                    // 0-9对应0-9的ASCII码
                    if (byte1 <= 9) {
                        // 48 is ASCII '0', so nibbles 0-9 become '0'-'9'. In the else branch 87 +
                        // 10 = 97 gives 'a' for nibble 10.
                        byte1 = byte1 + 48;
                    }
                    else {
                        // 10-15对应a-f的ASCII码
                        byte1 = 87 + byte1;
                    }
                    // Each pass of the two-step loop appends one character, high nibble first and
                    // then low. So 0xA3 yields "a3".
                    sign.append((char) byte1);
                    // 读取低四位
                    byte1 = b & 15;
                }
            }
        }
        catch (Exception e) {
            Log.e(TAG, "encryptSign e: " + e.getMessage() );
        }
        return sign.toString();
    }



    /**
     * Decodes Base64 text and decrypts it with AES in ECB mode with PKCS5 padding. The key is the
     * raw UTF-8 bytes of the key string. Returns the UTF-8 plaintext, or null if any step fails,
     * such as a key that is not 16, 24 or 32 bytes, bad padding or a null argument.
     */
    public static String decryptData(String content, String key) {
        String result = null;
        try {
            // 先用BASE64解码
            byte[] messageBytes = Base64.decode(content.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

            // 创建AES密钥
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");

            // 创建AES解密器
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // 解密消息
            byte[] decryptedBytes = cipher.doFinal(messageBytes);

            // 将解密后的字节数组转换为字符串
            String decryptedMessage = new String(decryptedBytes, StandardCharsets.UTF_8);
            result = decryptedMessage;
        } catch (Exception e) {
            Log.e(TAG, "decryptData e: " + e.getMessage() );
        }
        return result;
    }


    /**
     * Holds the RSA and MD5 helpers; activeWordsGo creates an instance to compute its sign.
     */
    private static class Encryptor {

        /**
         * With this padding, one doFinal call can take at most the key size in bytes minus 11
         * bytes of input; longer input throws, and encryptByPublicKey then returns "".
         */
        private static final String TRANSFORMATION = "RSA/None/PKCS1Padding";

        /**
         * 使用公钥加密明文
         *
         * @param input     明文
         * @param publicKey 公钥
         */
        public String encryptByPublicKey(String input, String publicKey) {
            // Empty or null input or key gives "" rather than an exception, the same result as a
            // failed encryption.
            if (TextUtils.isEmpty(input) || TextUtils.isEmpty(publicKey)) {
                Log.e(TAG, "[encryptByPublicKey] input params is invalid. input=" + input + " publicKey=" + publicKey);
                return "";
            }
            Log.i(TAG, "encryptByPublicKey input:" + input + ",publicKey:" + publicKey);
            byte[] data = input.getBytes();
            byte[] decryptedKey;
            try {

                // The key must be Base64 of an X.509 SubjectPublicKeyInfo encoding, which
                // innnerEncryptByPublicKey parses.
                decryptedKey = Base64.decode(publicKey, Base64.DEFAULT);
                // The ciphertext is returned as Base64 without line breaks.
                return Base64.encodeToString(innnerEncryptByPublicKey(data, decryptedKey), Base64.NO_WRAP);
            } catch (Exception e) {
                Log.e(TAG, "[encryptByPublicKey] err=" + e.toString() + " input=" + input + " publicKey=" + publicKey);
                return "";
            }
        }

        /**
         * 使用公钥加密
         *
         * @param data         需要加密的明文
         * @param decryptedKey 公钥字节
         */
        private byte[] innnerEncryptByPublicKey(byte[] data, byte[] decryptedKey) throws Exception {
            // Builds an RSA public key from the DER bytes, then encrypts the whole input in a
            // single doFinal call.
            X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(decryptedKey);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(publicKeySpec);

            // 对数据加密
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return cipher.doFinal(data);
        }

        /**
         * md5
         */
        public String md5(String input) {
            // Empty input returns "" instead of the digest of an empty string, which
            // activeWordsGo's inner hash can hit.
            if (TextUtils.isEmpty(input)) {
                return "";
            }
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] r = digest.digest(input.getBytes());
                StringBuilder buf = new StringBuilder();
                for (byte b : r) {
                    // toHexString of a negative byte gives eight characters, e.g. -128 gives
                    // "ffffff80", so only the last two are kept. A small value such as 5 gives "5"
                    // and is padded to "05". Each byte thus becomes exactly two characters, 32 in
                    // all.
                    String s = Integer.toHexString(b);
                    s = s.substring(Math.max(0, s.length() - 2));
                    if (s.length() == 1) {
                        s = "0" + s;
                    }
                    buf.append(s);
                }
                return buf.toString().toLowerCase();
            } catch (NoSuchAlgorithmException e) {
                Log.e(TAG, "[md5] it's happen error. err=" + e.toString());
                return "";
            }
        }
    }

}
