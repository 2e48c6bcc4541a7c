/*
 * A base listener for reading-library requests that turns session-ending server error codes into
 * app-wide broadcasts and, for most of them, a local logout. onResultFailed passes the code to
 * onCommonError. A code that matches a ServerErrorCode value leads to the matching
 * ReadingConstants action being broadcast through the application context. An unmatched code is
 * only logged with its description. A subclass that overrides onResultFailed skips this handling
 * unless it calls super.
 */
package com.fenrelia.readinglib.util;

import android.content.Intent;

import com.lanvara.sdk.base.net.CommonResultListener;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.BaseApplication;

public abstract class ReadingResultListener<T> extends CommonResultListener<T> {
    private static final String TAG = "CommonResultListener";

    @Override
    public void onResultFailed(final int errorCode, final String desc) {
        // Recognized codes are not logged as errors; only unmatched ones are.
        boolean isCommonError = onCommonError(errorCode);
        if(!isCommonError){
            LogUtils.tag(TAG).e("errorCode:" + errorCode + ", desc:" + desc);
        }
    }

    private boolean onCommonError(int errCode) {


        // Both token codes send the same timeout broadcast.
        if (ServerErrorCode.TOKEN_IS_INVALIDATE_OR_TIMEOUT_CODE == errCode ||
                ServerErrorCode.TOKEN_IS_INVALIDATE == errCode) {
            LogUtils.tag(TAG).i( "onCommonError send broadcast token timeout");
            BaseApplication.getApp().sendBroadcast(new Intent(ReadingConstants.READING_ACTION_TOKEN_TIMEOUT));
            // 退出登录
            AuthUtil.logout(BaseApplication.getApp());
        } else if (ServerErrorCode.TOKEN_IS_HAS_OTHERS_LOGIN_CODE == errCode) {
            LogUtils.tag(TAG).i( "onCommonError send broadcast other login ");
            BaseApplication.getApp().sendBroadcast(new Intent(ReadingConstants.READING_ACTION_TOKEN_INVALID));
            // 退出登录
            AuthUtil.logout(BaseApplication.getApp());
        } else if (ServerErrorCode.USER_LOG_OFF == errCode || ServerErrorCode.USER_LOG_OFF_TEMP == errCode) {
            LogUtils.tag(TAG).i( "onCommonError send broadcast user log off");
            BaseApplication.getApp().sendBroadcast(new Intent(ReadingConstants.READING_ACTION_USER_LOG_OFF));
            // 退出登录
            if(ServerErrorCode.USER_LOG_OFF == errCode) {
                AuthUtil.logout(BaseApplication.getApp());
            }
        } else if (ServerErrorCode.USER_TIME_OVER == errCode || ServerErrorCode.USER_TIME_OVER_TEMP == errCode) {
            LogUtils.tag(TAG).i( "onCommonError send broadcast user invalid");
            BaseApplication.getApp().sendBroadcast(new Intent(ReadingConstants.READING_ACTION_USER_INVALID));

            // 退出登录
            if(ServerErrorCode.USER_TIME_OVER == errCode) {
                AuthUtil.logout(BaseApplication.getApp());
            }
        } else if (ServerErrorCode.USER_EXPIRE == errCode) {
            LogUtils.tag(TAG).i( "onCommonError send broadcast user expire");
            BaseApplication.getApp().sendBroadcast(new Intent(ReadingConstants.READING_ACTION_USER_EXPIRE));

            // 退出登录
            AuthUtil.logout(BaseApplication.getApp());
        } else if (ServerErrorCode.USER_OUT_OF_CLASS == errCode) {
            LogUtils.tag(TAG).i( "onCommonError send broadcast class invalid");
            BaseApplication.getApp().sendBroadcast(new Intent(ReadingConstants.READING_ACTION_CLASS_INVALID));

            // 退出登录
            AuthUtil.logout(BaseApplication.getApp());
        }else if(ServerErrorCode.SERVER_LOGOFF == errCode){
            //服务端注销
            LogUtils.tag(TAG).i( "onCommonError send broadcast server logoff");
            BaseApplication.getApp().sendBroadcast(new Intent(ReadingConstants.READING_ACTION_SERVER_LOGOFF));
            AuthUtil.logout(BaseApplication.getApp());
        } else {
            // false tells onResultFailed to log the error.
            return false;
        }
        return true;
    }
}
