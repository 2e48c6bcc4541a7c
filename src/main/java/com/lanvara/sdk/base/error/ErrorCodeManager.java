/*
 * Maps integer error codes, both server codes and SDK codes, to message text held in a static map
 * that is filled once when the class loads. Callers such as AccountModel pass a code to
 * getErrorMsg and forward the returned text together with the code.
 */
package com.lanvara.sdk.base.error;

import java.util.HashMap;
import java.util.Map;

public class ErrorCodeManager {
    /**
     * Raised by the SDK when a successful response cannot be parsed into its bean; its value is
     * distinct from every server code put in the map.
     */
    public static final int ERROR_PARSE_JSON = -10002;

    /**
     * Has no entry in the map, so getErrorMsg returns null for it.
     */
    public static final int ERROR_PARAM = -10003;

    /**
     * Several codes share one message, e.g. -11, -391 and -533 all map to the same text, so a
     * message cannot be traced back to a single code.
     */
    private static Map<Integer, String> errCodeAndMsgMap = new HashMap<>();

    static {
        /**
         * ----------------参数错误-----------------
         */
        errCodeAndMsgMap.put(-11, "请求数据中的缺少参数或者格式不正确");
        errCodeAndMsgMap.put(-391, "请求数据中的缺少参数或者格式不正确");
        errCodeAndMsgMap.put(-533, "请求数据中的缺少参数或者格式不正确");


        /**
         * ----------------服务器接口异常-----------------
         */
        errCodeAndMsgMap.put(-16, "服务器内部异常，请稍后再试");
        errCodeAndMsgMap.put(-81, "服务器内部异常，请稍后再试");
        errCodeAndMsgMap.put(-15, "服务器内部异常，请稍后再试");
        errCodeAndMsgMap.put(-603, "服务器内部异常，请稍后再试");
        errCodeAndMsgMap.put(-538, "服务器内部异常，请稍后再试");
        errCodeAndMsgMap.put(-60, "服务器内部异常，请稍后再试");
        errCodeAndMsgMap.put(-541, "服务器内部异常，请稍后再试");
        errCodeAndMsgMap.put(-323, "服务器内部异常，请稍后再试");

        // Positive codes such as 300 and 500 sit in the same map as the negative ones; lookup uses
        // the exact value, with no handling of sign.
        errCodeAndMsgMap.put(300, "点读笔没有开机或未联网");
        errCodeAndMsgMap.put(-1100, "播放的歌单已没有上一首或下一首");

        errCodeAndMsgMap.put(-535, "资源不存在");

        errCodeAndMsgMap.put(-22, "此接口不支持，请使用其他接口");

        errCodeAndMsgMap.put(-800, "当前版本过低，建议升级到最新版本，才可以使用该功能");

        errCodeAndMsgMap.put(-701, "设备已被锁住，请解锁后再试");

        errCodeAndMsgMap.put(-9999, "请升级设备版本后操作！");


        /**
         * ----------------统一错误码-----------------
         */
        errCodeAndMsgMap.put(-12, "请求数据中的缺少参数或者格式不正确");
        errCodeAndMsgMap.put(-2, "服务器内部异常，请稍后再试");
        errCodeAndMsgMap.put(-4, "服务器内部异常，请稍后再试");

        /**
         * ----------------账号相关-----------------
         */
        errCodeAndMsgMap.put(-110, "该用户不存在");
        errCodeAndMsgMap.put(-111, "您输入的密码有误");
        errCodeAndMsgMap.put(-30, "验证码超时或无效，请重新获取");
        errCodeAndMsgMap.put(-115, "该手机已经注册，请直接登陆");

        errCodeAndMsgMap.put(-602, "token过期或无效");
        errCodeAndMsgMap.put(-102, "因为账号在其他设备上已经登录造成token无效，请重新登录");

        /**
         * ----------------业务服务相关-----------------
         */
        errCodeAndMsgMap.put(-5, "数据库查询没有找到符合条件的数据");

        /**
         * ----------------设备相关-----------------
         */
        errCodeAndMsgMap.put(-321, "设备不在线，请确认设备是否开机");
        errCodeAndMsgMap.put(-314, "您已绑定该设备");
        errCodeAndMsgMap.put(-312, "您没有绑定此设备");

        errCodeAndMsgMap.put(-502, "当前网络不好，请重新尝试");
        errCodeAndMsgMap.put(-345, "设备已收录相同的问题和答案");
        errCodeAndMsgMap.put(500, "服务器内部异常，请稍后再试");
        errCodeAndMsgMap.put(-559, "设备暂时不支持此服务");


        /**
         * ----------------SDK内部错误码-----------------
         */
        errCodeAndMsgMap.put(ERROR_PARSE_JSON, "parse result to entity failed");
    }


    /**
     * Returns the stored text for a known code, e.g. -10002 gives "parse result to entity failed",
     * and null for any code not put above, such as 0.
     */
    public static String getErrorMsg(int code) {
        return errCodeAndMsgMap.get(code);
    }
}
