/*
 * Ends the stored student session. It asks LoginModel to log out on the server and only logs the
 * result. It then wipes the student info, baby id and class info held in
 * ReadingSharePreferencesUtil. The local wipe does not wait for the server reply: it either runs
 * after a delay on a Handler and is followed by a READING_ACTION_LOGOUT broadcast, or runs at once
 * with no broadcast.
 */
package com.fenrelia.readinglib.util;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
import com.apkfuns.logutils.LogUtils;
import com.talnodex.young.business.http.LoginModel;

public class AuthUtil {
    private final static String TAG = AuthUtil.class.getSimpleName();

    public static void logout(final Context context) {
        // By default the wipe is delayed by 2000 ms and the logout broadcast is sent.
        logout(context, true, 2000L);
    }

    public static void logout(final Context context, boolean isUseHandler) {
        logout(context, isUseHandler, 2000L);
    }

    public static void logout(final Context context, boolean isUseHandler, long delay) {
        // With no stored student info there is nothing to clear, so the method makes no server
        // call and sends no broadcast.
        if (ReadingSharePreferencesUtil.getStudentInfo() == null) {
            return;
        }
        LoginModel.INSTANCE.logout(new ResultListener() {
            @Override
            public void onSuccess(BeanResult beanResult) {
                LogUtils.tag(TAG).i("onSuccess");
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.tag(TAG).i("onError i:" + i + ",s:" + s);
            }
        });

        if (isUseHandler) {
            // new Handler() binds to the calling thread's Looper, so the delayed path needs a
            // caller on a thread that has one, such as the main thread.
            new Handler().postDelayed(() -> {
                ReadingSharePreferencesUtil.setStudentInfo(null);
                ReadingSharePreferencesUtil.setBabyId(null);
                ReadingSharePreferencesUtil.setClassInfo(null);
                context.sendBroadcast(new Intent(ReadingConstants.READING_ACTION_LOGOUT));
            }, delay);
        } else {
            // This branch clears the same three values but sends no logout broadcast.
            ReadingSharePreferencesUtil.setStudentInfo(null);
            ReadingSharePreferencesUtil.setBabyId(null);
            ReadingSharePreferencesUtil.setClassInfo(null);
        }
    }

}
