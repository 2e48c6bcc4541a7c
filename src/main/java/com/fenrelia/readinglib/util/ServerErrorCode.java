/*
 * Integer codes the server returns, which ReadingResultListener matches to choose a broadcast and
 * decide whether to log out. The *_TEMP codes sit beside their main codes. USER_LOG_OFF_TEMP and
 * USER_TIME_OVER_TEMP get a broadcast without a logout, and USER_EXPIRE_TEMP is not matched at
 * all.
 */
package com.fenrelia.readinglib.util;

/**
 * 错误码
 */
public class ServerErrorCode {

    /**
     * 服务端 token 过期或者非法
     */
    public static final int TOKEN_IS_INVALIDATE_OR_TIMEOUT_CODE = -602;

    /**
     * token 非法
     */
    public static final int TOKEN_IS_INVALIDATE = -102;

     /**
     * token 过期，被挤下线
     */
    public static final int TOKEN_IS_HAS_OTHERS_LOGIN_CODE = 403;

    /**
     * 账号时长已经用完
     */
    public static final int USER_TIME_OVER = -1002;

    public static final int USER_TIME_OVER_TEMP = -2002;

    /**
     * 账号已注销
     */
    public static final int USER_LOG_OFF = -1001;

    public static final int USER_LOG_OFF_TEMP = -2001;

    /**
     * 服务端注销，需要退出登录
     */
    public static final int SERVER_LOGOFF = -114;

    /**
     * 账号过期.
     */
    public static final int USER_EXPIRE = -1301;

    public static final int USER_EXPIRE_TEMP = -2003;

    /**
     * 用户班级已失效
     */
    public static final int USER_OUT_OF_CLASS = -1003;
}
