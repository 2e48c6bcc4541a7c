/*
 * Static helpers that each send one device request. Each method builds a request bean, wraps it in
 * a BaseHttp together with an action string, and posts it with HttpRequest.post to a path under
 * SDKConfig.URL_ROBOT_HOST. The caller's listener receives the outcome. The class holds no state,
 * so calls are independent and can be made in any order. Only getDeviceBindInfo reads stored data
 * of its own, the user ID from SharedPreferencesUtil.
 */
package com.lanvara.sdk.device;

import android.content.Context;

import com.lanvara.sdk.base.SDKConfig;
import com.lanvara.sdk.base.bean.BeanAppReqBase;
import com.lanvara.sdk.base.net.BaseHttp;
import com.lanvara.sdk.base.net.CommonResultListener;
import com.lanvara.sdk.base.net.HttpRequest;
import com.lanvara.sdk.base.net.ResultListener;
import com.lanvara.sdk.device.bean.BeanDeviceDetail;
import com.lanvara.sdk.device.bean.BeanDeviceHardwareList;
import com.lanvara.sdk.device.bean.BeanDeviceList;
import com.lanvara.sdk.device.bean.BeanReqDeleteDevice;
import com.lanvara.sdk.device.bean.ReqChangeVolume;
import com.lanvara.sdk.device.bean.ReqGetWifiConfigResult;
import com.lanvara.sdk.device.bean.ReqUpdateDeviceName;
import com.lanvara.sdk.util.SharedPreferencesUtil;

public class DeviceManager {

    // 获取终端绑定信息
    public static void getDeviceBindInfo(Context context, ResultListener listener) {
        String saeUrl = SDKConfig.URL_ROBOT_HOST + "/users/custom";

        ReqGetWifiConfigResult reqGetWifiConfigResult = new ReqGetWifiConfigResult();
        // The stored user ID is sent as the from field exactly as SharedPreferencesUtil returns
        // it, with no null or empty check here.
        reqGetWifiConfigResult.setFrom(SharedPreferencesUtil.getUserId());

        // The first BaseHttp argument is the action name inside the endpoint, so the server
        // operation is chosen by the URL path and this string together.
        BaseHttp baseHttp = new BaseHttp("mc/getWifiResult", reqGetWifiConfigResult);

        HttpRequest.post(context, saeUrl, baseHttp, listener);
    }

    /**
     * 获取终端列表
     * @param context
     * @param listener
     */
    public static void getDeviceList(Context context, CommonResultListener<BeanDeviceList> listener) {
        String saeUrl = SDKConfig.URL_ROBOT_HOST + "/users/getbindmcs";

        // No method-specific parameter is set, so only the fields of the base request bean are
        // sent.
        BeanAppReqBase beanReqBase = new BeanAppReqBase();

        BaseHttp baseHttp = new BaseHttp("getmclist", beanReqBase);

        HttpRequest.post(context, saeUrl, baseHttp, listener);
    }

    public static void getDeviceDetail(Context context, CommonResultListener<BeanDeviceDetail> listener) {
        // Same endpoint as getDeviceHardwareInfo; only the action string, "detail" here, tells the
        // two requests apart.
        String saeUrl = SDKConfig.URL_ROBOT_HOST + "/mainctrls/mctlgetter";

        BeanAppReqBase beanReqBase = new BeanAppReqBase();

        BaseHttp baseHttp = new BaseHttp("detail", beanReqBase);

        HttpRequest.post(context, saeUrl, baseHttp, listener);
    }

    public static void getDeviceHardwareInfo(Context context, CommonResultListener<BeanDeviceHardwareList> listener) {
        // Shares the mctlgetter path with getDeviceDetail, and the "puddinfo" action selects the
        // hardware data instead.
        String saeUrl = SDKConfig.URL_ROBOT_HOST + "/mainctrls/mctlgetter";

        BeanAppReqBase beanReqBase = new BeanAppReqBase();

        BaseHttp baseHttp = new BaseHttp("puddinfo", beanReqBase);

        HttpRequest.post(context, saeUrl, baseHttp, listener);
    }

    /**
     * 更改设备音量
     * @param context
     * @param volume
     * @param listener
     */
    public static void changeDeviceVolume(Context context, int volume, ResultListener listener) {
        String url = SDKConfig.URL_ROBOT_HOST + "/mainctrls/mctlcmd";

        ReqChangeVolume reqChangeVolume = new ReqChangeVolume();
        // The volume is passed through unchanged, with no range check in this method.
        reqChangeVolume.setVolume(volume);

        BaseHttp baseHttp = new BaseHttp("VoiceServer/changeMasterVolume", reqChangeVolume);

        HttpRequest.post(context, url, baseHttp, listener);
    }

    /**
     * 更改终端名称
     */
    public static void updateDeviceName(Context context, String deviceName, ResultListener listener) {
        String url = SDKConfig.URL_ROBOT_HOST + "/mainctrls/mctlinfo";

        ReqUpdateDeviceName reqUpdateDeviceName = new ReqUpdateDeviceName();
        // The new name goes out as given, without trimming or an empty check.
        reqUpdateDeviceName.setNewname(deviceName);

        BaseHttp baseHttp = new BaseHttp("mctlname", reqUpdateDeviceName);

        HttpRequest.post(context, url, baseHttp, listener);
    }

    /**
     * 解绑设备
     */
    public static void deleteDevice(Context context, ResultListener listener) {
        // Delegates with clear_moment set to false, so this overload never asks for history to be
        // cleared.
        deleteDevice(context, false, listener);
    }

    /**
     * 解绑设备
     * @param clear_moment 是否清空历史记录
     * @param listener
     */
    public static void deleteDevice(Context context, boolean clear_moment, ResultListener listener) {
        String url = SDKConfig.URL_ROBOT_HOST + "/mainctrls/mcbind";

        BeanReqDeleteDevice beanReqDeleteDevice = new BeanReqDeleteDevice();
        // The caller's flag is copied into the request bean, which adds it to the base request
        // fields.
        beanReqDeleteDevice.setClear_moment(clear_moment);

        BaseHttp baseHttp = new BaseHttp("delmctl", beanReqDeleteDevice);

        HttpRequest.post(context, url, baseHttp, listener);
    }

    /**
     * 上传设备日志
     * @param context
     * @param listener
     */
    public static void uploadDeviceLog(Context context, ResultListener listener) {
        // Same mctlcmd endpoint as changeDeviceVolume; the action string alone selects log upload.
        String url = SDKConfig.URL_ROBOT_HOST + "/mainctrls/mctlcmd";
        // A fresh base request carries no extra parameters for this command.
        BaseHttp baseHttp = new BaseHttp("upload-local-log", new BeanAppReqBase());

        HttpRequest.post(context, url, baseHttp, listener);
    }
}
