/*
 * Receives callbacks from the WeChat app: on creation and on each new intent it hands the intent
 * to the shared IWXAPI from WechatHelper, which calls back onReq or onResp here. Requests are
 * ignored, and only responses of type 2 close the activity.
 */
package com.talnodex.young.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.apkfuns.logutils.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends FragmentActivity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IWXAPI api = WechatHelper.getInstance(this).getApi();
        api.handleIntent(getIntent(), this);
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent comes first so that getIntent on the next lines returns the new intent rather
        // than the one that started the activity.
        setIntent(intent);
        IWXAPI api = WechatHelper.getInstance(this).getApi();
        api.handleIntent(getIntent(), this);
    }

    @Override public void onReq(BaseReq baseReq) { }

    @Override public void onResp(BaseResp baseResp) {
        LogUtils.tag(TAG).v(baseResp);

        // 发送消息到微信的回调
        if (2 == baseResp.getType()) {
            LogUtils.tag(TAG).d(baseResp);

            finish();
        }
    }
}
