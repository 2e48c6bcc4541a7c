/*
 * Builds and posts the account requests for the child user: login, logout, verification code,
 * password reset and account deletion. Each static method builds its URL from
 * ReadingConstants.getHostRobot(), fills a request bean and hands it, with the caller's listener,
 * to AccountModel or HttpRequest.post, so results arrive only through that listener. Passwords go
 * through PasswordUtil.getAiePassword before they are sent. Login and logout both add the device
 * id from DeviceUtil. No state is kept between calls.
 */
package com.fenrelia.readinglib.user;

import android.content.Context;

import com.lanvara.sdk.account.bean.BeanLoginData;
import com.lanvara.sdk.account.bean.ResetDataReq;
import com.lanvara.sdk.account.bean.ValidCodeReq;
import com.lanvara.sdk.account.model.AccountModel;
import com.lanvara.sdk.base.SDKConfig;
import com.lanvara.sdk.base.net.BaseHttp;
import com.lanvara.sdk.base.net.CommonResultListener;
import com.lanvara.sdk.base.net.HttpRequest;
import com.lanvara.sdk.base.net.ResultListener;
import com.lanvara.sdk.util.PasswordUtil;
import com.fenrelia.readinglib.bean.BeanReqLogin;
import com.fenrelia.readinglib.bean.BeanReqLogoff;
import com.fenrelia.readinglib.bean.BeanReqLogout;
import com.fenrelia.readinglib.util.DeviceUtil;
import com.fenrelia.readinglib.util.ReadingConstants;

public class UserManager {

    /**
     * 小朋友登录
     */
    public static void youngLogin(Context context , final String name, final String pwd, String pushId, CommonResultListener<BeanLoginData> commonResultListener){
        String url = ReadingConstants.getHostRobot() + "/users/login/v2";
        BeanReqLogin beanReqLogin = new BeanReqLogin();
        beanReqLogin.setPhone(name);
        // Only the value returned by PasswordUtil.getAiePassword goes into the bean, never the raw
        // password; resetPwd applies the same transform to the new password.
        beanReqLogin.setPasswd(PasswordUtil.getAiePassword(pwd));
        // The timestamp is the current time in milliseconds as a decimal string, taken when the
        // request is built.
        beanReqLogin.setTm(String.valueOf(System.currentTimeMillis()));
        // The country code and the language are fixed in this request rather than taken from the
        // context or the locale.
        beanReqLogin.setPcode("+86");
        beanReqLogin.setLang("zh");
        beanReqLogin.setDeviceid(DeviceUtil.getDeviceId(context));
        beanReqLogin.setDevice_info_brand(DeviceUtil.getDeviceBrand());
        beanReqLogin.setDevice_info_model(DeviceUtil.getSystemModel());
        beanReqLogin.setDevice_info_osversion(DeviceUtil.getSystemVersion());
        beanReqLogin.setPushid(pushId);
        // "login" is the action name passed with the bean, and the listener receives the parsed
        // BeanLoginData.
        AccountModel.login(context, url, "login", beanReqLogin,
                commonResultListener);
    }

    /**
     * 小朋友退出
     */
    public static void youngLogout(Context context, ResultListener resultListener){
        String url = ReadingConstants.getHostRobot() + "/users/logout/v2";
        BeanReqLogout logoutData = new BeanReqLogout();
        // The device id is the only field the logout body carries.
        logoutData.setDeviceid(DeviceUtil.getDeviceId(context));
        AccountModel.logout(context,url,"logout",logoutData,resultListener);
    }

    /**
     * 发送验证码
     */
    public static void sendValidCode(Context context, final String phone, final String usage, final ResultListener callback) {
        String url = ReadingConstants.getHostRobot() + "/users/authcode";
        ValidCodeReq validCodeReq = new ValidCodeReq();
        validCodeReq.setPhone(phone);
        validCodeReq.setUsage(usage);
        validCodeReq.setLang("zh");
        validCodeReq.setProduction(SDKConfig.PRODUCTION_NAME);
        // BaseHttp pairs an action name with the bean, and each endpoint uses its own name:
        // "newcode" here, "resetpasswd" and "app/user/delete" below.
        BaseHttp baseHttp = new BaseHttp("newcode", validCodeReq);
        HttpRequest.post(context, url, baseHttp, callback);
    }

    /**
     * 重置密码
     */
    public static void resetPwd(Context context, final String phone, final String validcode,
                                final String newPasswd, final ResultListener callback) {
        String url = ReadingConstants.getHostRobot() + "/users/password";
        ResetDataReq resetDataReq = new ResetDataReq();
        resetDataReq.setPhone(phone);
        resetDataReq.setValidcode(validcode);
        resetDataReq.setPcode("+86");
        resetDataReq.setLang("zh");
        // The new password uses the same PasswordUtil transform that youngLogin applies, which
        // keeps the two calls in step.
        resetDataReq.setNewpasswd(PasswordUtil.getAiePassword(newPasswd));
        BaseHttp baseHttp = new BaseHttp("resetpasswd", resetDataReq);
        HttpRequest.post(context, url, baseHttp, callback);
    }

    /**
     * 教育小朋友注销
     */
    public static void youngLogoff(Context context, String phoneNum, String validcode, ResultListener callback) {
        String url = ReadingConstants.getHostRobot() + "/users/delete";
        BeanReqLogoff logoffBean = new BeanReqLogoff();
        logoffBean.setPhonenum(phoneNum);
        logoffBean.setValidcode(validcode);
        // Unlike the other methods, this request carries no country code, language or device id,
        // only the phone number and the code.
        BaseHttp baseHttp = new BaseHttp("app/user/delete", logoffBean);
        HttpRequest.post(context, url, baseHttp, callback);
    }
}
