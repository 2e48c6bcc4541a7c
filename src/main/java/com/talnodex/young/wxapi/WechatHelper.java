/*
 * Wraps one IWXAPI, created and registered with the app ID when the lazily built singleton is
 * first requested, and uses it to send share, customer-service chat and mini-program launch
 * requests to WeChat. The chat and mini-program methods each check that WeChat is installed and
 * meets a minimum supported API level, showing a toast and returning early on failure. wechatShare
 * does no check of its own, so callers can run wechatCheck before it. WXEntryActivity reuses the
 * same API object to receive responses.
 */
package com.talnodex.young.wxapi;

import android.content.Context;

import com.talnodex.young.R;
import com.talnodex.young.crash.CrashHandler;
import com.talnodex.young.utils.Toaster;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatHelper {

    /**
     * 微信开放平台-应用
     */
    public static String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 微信小程序-我的小程序-原始ID
     */
    public static String WECHAT_PROGRAM_ID = "YOUR_WECHAT_PROGRAM_ID";

    /**
     * 企业微信
     */
    public static String WECHAT_CORP_ID = "YOUR_WECHAT_CORP_ID";

    /**
     * 企业微信-客服链接
     */
    public static String WECHAT_CORP_URL = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";

    /**
     * volatile so the double-checked locking in getInstance publishes the fully constructed object
     * to other threads.
     */
    private static volatile WechatHelper instance;

    private IWXAPI api;

    public IWXAPI getApi() {
        return api;
    }

    public static WechatHelper getInstance(Context context) {
        if (instance == null) {
            // The lock is held on the CrashHandler class object, and the second null check stops
            // two threads that both saw null from each building an instance.
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    // Only the first caller's context is used; later calls ignore their context
                    // argument.
                    instance = new WechatHelper(context);
                }
            }
        }

        return instance;
    }

    private WechatHelper(Context context) {
        registerToWechat(context);
    }

    /**
     * Runs once from the constructor, so WECHAT_APP_ID is read at that moment, and changing it
     * afterwards does not affect the existing api.
     */
    private void registerToWechat(Context context) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true);

        // 将应用的appId注册到微信
        api.registerApp(WECHAT_APP_ID);
    }

    /**
     * 微信检查
     *
     * @param checkSDK 检查SDK
     * @return wechat installed and usable or not
     */
    public boolean wechatCheck(boolean checkSDK) {
        if (!api.isWXAppInstalled()) {
            // 微信未安装
            Toaster.show(R.string.wechat_download);

            return false;
        }

        // Installation is always checked first; the version check runs only when checkSDK is true.
        if (checkSDK && (api.getWXAppSupportAPI() < 553779201)) {
            // 微信版本太旧
            Toaster.show(R.string.wechat_download_new);

            return false;
        }

        return true;
    }

    /**
     * 微信分享
     *
     * @param circle      scene : session = 微信好友，timeline = 微信朋友圈
     * @param imageBytes  分享图片
     * @param url         分享链接
     * @param title       分享标题
     * @param description 分享内容
     */
    public void wechatShare(boolean circle, byte[] imageBytes, String url, String title, String description) {
        // 初始化一个WXWebpageObject对象，填写url
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = url;

        // 用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;
        msg.description = description;
        // A null or empty array leaves thumbData unset, so the share goes out without a thumbnail.
        if (imageBytes != null && imageBytes.length > 0) {
            msg.thumbData = imageBytes;
        }

        // 构造一个Req
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        request.transaction = buildTransaction("webpage"); // transaction字段用于唯一标识一个请求
        request.message = msg;
        // true selects the timeline scene, false the session scene.
        request.scene = circle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        // 调用api接口，发送数据到微信
        api.sendReq(request);
    }

    /**
     * 微信对话
     */
    public void wechatContact() {
        if (!api.isWXAppInstalled()) {
            // 微信未安装
            Toaster.show(R.string.wechat_download);

            return;
        }

        if (api.getWXAppSupportAPI() < 671090490) {
            // 微信版本太旧
            Toaster.show(R.string.wechat_download_new);

            return;
        }

        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = WECHAT_CORP_ID; // 企业ID
        req.url = WECHAT_CORP_URL; // 客服URL

        api.sendReq(req);
    }

    /**
     * 微信小程序
     */
    public void wechatProgram(String imgUrl) {
        if (!api.isWXAppInstalled()) {
            // 微信未安装
            Toaster.show(R.string.wechat_download);

            return;
        }

        if (api.getWXAppSupportAPI() < 621085952) {
            // 微信版本太旧
            Toaster.show(R.string.wechat_download_new);

            return;
        }

        WXLaunchMiniProgram.Req request = new WXLaunchMiniProgram.Req();
        request.userName = WECHAT_PROGRAM_ID; // 小程序原始ID
        // imgUrl is appended as-is to the page path's query string; a null imgUrl yields the text
        // "null".
        request.path = "pages/home/index?imgUrl=" + imgUrl; // 拉起小程序页面的可带参路径
        request.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 正式版0，测试版1，体验版2

        api.sendReq(request);
    }

    private String buildTransaction(final String type) {
        // Example: type "webpage" at millisecond 1000 gives "webpage1000", and a null type gives
        // just "1000". Two calls in the same millisecond produce the same value.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : (type + System.currentTimeMillis());
    }
}
