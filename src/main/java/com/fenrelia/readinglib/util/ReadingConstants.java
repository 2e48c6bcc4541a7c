/*
 * Holds the endpoint bases, broadcast action names and mode strings the reading library uses. Host
 * getters ask SDKConfig.host for a configured value under a property key and pass a built-in
 * default. Several of them pick a test or production default, or a different path, by checking
 * SDKConfig.ENV == 1. Service getters then append fixed path segments to those hosts. The page URL
 * fields are computed once at class initialization, so they hold the host values returned at that
 * moment.
 */
package com.fenrelia.readinglib.util;

import com.lanvara.sdk.base.SDKConfig;

public class ReadingConstants {

    public static final String PACKAGE_ID = "wy.app";
    public static final String APP_ID_PREVIEW = "YOUR_APP_ID_PREVIEW";
    public static final String APP_ID_TEST = "YOUR_APP_ID_TEST";
    public static final String APP_ID_ONLINE = "YOUR_APP_ID_ONLINE";

    /**
     * These strings are evaluated once when the class loads, so later changes to the host settings
     * do not reach them.
     */
    public static final String PRIVATE_URL = getFileHost() + "/app/wy/privacy_new.html";  //隐私
    public static final String PERMIT_URL = getFileHost() + "/app/wy/disclaimer_new.html";  //协议
    public static final String EXCHANGE_RULE_URL = getCdnHost() + "/app/wy/points-mall-rules.html";  //兑换规则页面
    public static final String APP_INTRODUCE_URL=getCdnHost() + "/app/wy/app-manual/books/v1/index.html"; //app功能介绍，使用说明


    /**
     * ReadingResultListener sends each of these seven server-side actions when it sees the
     * matching error code. AuthUtil sends READING_ACTION_LOGOUT after its delayed wipe.
     */
    public static final String READING_ACTION_SERVER_LOGOFF = "READING_ACTION_SERVER_LOGOFF";//服务端注销
    public static final String READING_ACTION_USER_LOG_OFF = "READING_ACTION_USER_LOG_OFF";//服务端账号注销
    public static final String READING_ACTION_USER_INVALID = "READING_ACTION_USER_INVALID";//服务端账号过期
    public static final String READING_ACTION_USER_EXPIRE = "READING_ACTION_USER_EXPIRE";//服务端记录过期
    public static final String READING_ACTION_CLASS_INVALID = "READING_ACTION_CLASS_INVALID";//服务端班级失效
    public static final String READING_ACTION_TOKEN_INVALID = "READING_ACTION_TOKEN_INVALID";//服务端非法token
    public static final String READING_ACTION_TOKEN_TIMEOUT = "READING_ACTION_TOKEN_TIMEOUT";   //服务端token过期

    public static final String READING_ACTION_LOGOUT = "READING_ACTION_LOGOUT";   //退出登陆

    public static final String getAppId(){
        // ENV 1 selects the test id, and any other value falls back to the online id.
        if(SDKConfig.ENV == 1){
            return APP_ID_TEST;
        }
        return APP_ID_ONLINE;
    }


    /**
     * 获取mock域名
     *
     * @return
     */
    private static String getMockHost() {
        // This private mock base is reached only through getHostEdu(true).
        return "https://yapi.storyhub.example/mock/21";
    }


    /**
     * 获取接口域名
     *
     * @return
     */
    private static String getApiHost() {
        if (SDKConfig.ENV == 1) {
            // SDKConfig.host receives both the property key and this default, and it decides which
            // one is returned.
            return SDKConfig.host(SDKConfig.PROP_API_HOST, "https://test-api.storyhub.example");
        } else {
            return SDKConfig.host(SDKConfig.PROP_API_HOST, "https://api.storyhub.example");
        }
    }

    /**
     * 获取html 域名
     *
     * @return
     */
    public static String getHtmlHost() {
        if (SDKConfig.ENV == 1) {
            return SDKConfig.host(SDKConfig.PROP_HTML_HOST, "https://test-edu.storyhub.example");
        } else {
            return SDKConfig.host(SDKConfig.PROP_HTML_HOST, "https://edu.storyhub.example");
        }
    }


    /**
     * 获取cdn域名
     *
     * @return
     */
    public static String getCdnHost() {
        return SDKConfig.host(SDKConfig.PROP_CDN_HOST, "https://scdn.storyhub.example");
    }


    /**
     * 获取dot域名
     *
     * @return
     */
    public static String getDotHost() {
        return SDKConfig.host(SDKConfig.PROP_DOT_HOST, "https://dot.storyhub.example");
    }

    /**
     * 获取文件域名
     *
     * @return
     */
    public static String getFileHost() {
        return SDKConfig.host(SDKConfig.PROP_FILE_HOST, "https://rs.storyhub.example");
    }

    /**
     * 获取教育相关的域名
     *
     * @return
     */
    public static String getHostEdu() {
        return getHostEdu(false);
    }

    /**
     * 获取教育相关的域名
     *
     * @return
     */
    public static String getHostEdu(boolean isMock) {
        // With isMock false, the result is the API host followed by "/edu".
        String host = isMock ? getMockHost() : getApiHost();
        return host + "/edu";
    }

    /**
     * 获取机器人域名
     *
     * @return
     */
    public static String getHostRobot() {
        // UserManager appends its account paths to this base, so login becomes the API host +
        // "/robot" + "/users/login/v2".
        return getApiHost() + "/robot";
    }

    /**
     * 获取api
     *
     * @return
     */
    public static String getHostApi() {
        return getApiHost() + "/api";
    }

    /**
     * 获取ota域名
     *
     * @return
     */
    public static String getHostOta() {
        // The test and online OTA paths differ in the path itself, not only in the host.
        String OTA = "/ota/v1/api/version/update";
        if (SDKConfig.ENV == 1) {
            OTA = "/ota/api/version/update";
        }
        return getApiHost() + OTA;
    }

    /**
     * 获取主题
     */
    public static String getHostTheme() {
        String theme = "/app/wy/theme/";//主题接口地址
        if (SDKConfig.ENV == 1) {
            // Both theme variants end in a slash, so a file name can be appended directly.
            theme = "/app/wy/theme/test/";
        }
        return getCdnHost() + theme;
    }

    /**
     * 获取评测支付地址
     *
     * @return
     */
    public static String getHostEvaluationPay() {
        return getHtmlHost() + "/payMent";
    }

    /**
     * 获取开合
     *
     * @return
     */
    public static String getHostBox() {
        return getHtmlHost() + "/wy-activity";
    }

    public static String getHostScoreRule() {
        return getHtmlHost() + "/pointsRule";
    }

    /**
     * 获取log打印
     *
     * @return
     */
    public static String getHostLog() {
        // The log base comes from the dot host rather than the API host.
        return getDotHost() + "/local-log/";
    }
    public static String getHostVideo() {
        return getCdnHost() + "/app/wy/video/";
    }

    /**
     * String constants exposed through interfaces, so callers use them as PlayBookMode.MODE_AUTO
     * and so on.
     */
    public interface PlayBookMode{    //用来区分播放的模式是在列表，还是听书
        String MODE_AUTO = "auto";//列表
        String MODE_MANUAL = "manual";//听书
    }

    public interface ReadingMode{//阅读的模式，列表，听书，测试，讲解
        String MODE_ORIGIN = "origin";//列表
        String MODE_LISTEN = "listen";
        String MODE_QUIZZES = "quizz";
        String MODE_EXPLAIN = "explain";
        String MODE_RECORD = "record";
        String MODE_RECORD_HISTORY = "recordHistory"; //历史记录手动翻页的模式

    }

    public interface PageDirection{
        String NEXT ="next";
        String PREV = "prev";
    }

    public interface PlaySongMode{
        String MODE_CIRCLE = "circle";
        String MODE_LOOP = "loop";
    }
}
