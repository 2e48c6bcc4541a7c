/*
 * Sends account requests to the host API's ucenter endpoints and fetches the baby list from the
 * edu host. The three login variants each build a BeanReqLogin with a fresh millisecond timestamp
 * and the same device fields, and differ only in the credential: an access token, an SMS code, or
 * a password converted by PasswordUtil.getAiePassword. All three hand the request to
 * AccountModel.login with the caller's listener. sendValidCode requests the code that loginByCode
 * later submits. Every result reaches the caller through the listener; no method returns one.
 */
package com.talnodex.young.business.http

import com.lanvara.sdk.account.bean.BeanLoginData
import com.lanvara.sdk.account.bean.ValidCodeReq
import com.lanvara.sdk.account.model.AccountModel
import com.lanvara.sdk.base.SDKConfig
import com.lanvara.sdk.base.net.HttpRequest
import com.lanvara.sdk.base.net.ResultListener
import com.lanvara.sdk.util.PasswordUtil
import com.fenrelia.readinglib.bean.BeanReqLogin
import com.fenrelia.readinglib.bean.BeanReqLogout
import com.fenrelia.readinglib.util.DeviceUtil
import com.fenrelia.readinglib.util.ReadingConstants
import com.fenrelia.readinglib.util.ReadingResultListener
import com.talnodex.young.YoungApplication
import com.talnodex.young.business.bean.BabyInfo

object LoginModel {
    fun loginByToken(
        accessToken: String,
        listener: ReadingResultListener<BeanLoginData>
    ) {
        // The token login sets no phone, country code or lang, unlike the SMS and password
        // variants.
        val url = ReadingConstants.getHostApi() + "/v1/ucenter/phone_login"
        val login = BeanReqLogin()
        login.access_token = accessToken
        // The timestamp is taken per call, so a login request object built here is not reused
        // between attempts.
        login.tm = System.currentTimeMillis().toString()
        login.deviceid = DeviceUtil.getDeviceId(YoungApplication.getApp())
        login.device_info_brand = DeviceUtil.getDeviceBrand()
        login.device_info_model = DeviceUtil.getSystemModel()
        // The OS version is sent with a fixed text label in front, for example the label followed
        // by "11".
        login.device_info_osversion = "系统版本 " + DeviceUtil.getSystemVersion()
        AccountModel.login(YoungApplication.getApp(), url, login, listener)
    }

    fun loginByCode(
        phoneNumber: String,
        phoneCode: String,
        listener: ReadingResultListener<BeanLoginData>
    ) {
        val url = ReadingConstants.getHostApi() + "/v1/ucenter/sms_login"
        val login = BeanReqLogin()
        login.lang = "zh"
        // The phone number is always sent with the +86 prefix and "zh" language, whatever the
        // device locale.
        login.pcode = "+86"
        login.phone = phoneNumber
        login.code = phoneCode
        login.tm = System.currentTimeMillis().toString()
        login.deviceid = DeviceUtil.getDeviceId(YoungApplication.getApp())
        login.device_info_brand = DeviceUtil.getDeviceBrand()
        login.device_info_model = DeviceUtil.getSystemModel()
        login.device_info_osversion = "系统版本 " + DeviceUtil.getSystemVersion()
        AccountModel.login(YoungApplication.getApp(), url, login, listener)
    }

    fun loginByPassword(
        phoneNumber: String,
        phonePassword: String,
        listener: ReadingResultListener<BeanLoginData>
    ) {
        val url = ReadingConstants.getHostApi() + "/v1/ucenter/pwd_login"
        val login = BeanReqLogin()
        login.lang = "zh"
        login.pcode = "+86"
        login.phone = phoneNumber
        // Only the converted password is placed in the request; the raw input is not stored on it.
        login.passwd = PasswordUtil.getAiePassword(phonePassword)
        login.tm = System.currentTimeMillis().toString()
        login.deviceid = DeviceUtil.getDeviceId(YoungApplication.getApp())
        login.device_info_brand = DeviceUtil.getDeviceBrand()
        login.device_info_model = DeviceUtil.getSystemModel()
        login.device_info_osversion = "系统版本 " + DeviceUtil.getSystemVersion()
        AccountModel.login(YoungApplication.getApp(), url, login, listener)
    }

    /**
     * Logout identifies the session by device id only; no token or user id is set here.
     */
    fun logout(listener: ResultListener) {
        val url = ReadingConstants.getHostApi() + "/v1/ucenter/logout"
        val logout = BeanReqLogout()
        logout.deviceid = DeviceUtil.getDeviceId(YoungApplication.getApp())
        AccountModel.logout(YoungApplication.getApp(), url, logout, listener)
    }

    fun sendValidCode(phoneNumber: String, listener: ResultListener) {
        val url = ReadingConstants.getHostApi() + "/v1/ucenter/send_sms"
        val req = ValidCodeReq()
        req.lang = "zh"
        req.pcode = "+86"
        req.phone = phoneNumber
        // SDKConfig.PRODUCTION_NAME tags which product requested the SMS code.
        req.production = SDKConfig.PRODUCTION_NAME
        HttpRequest.post(YoungApplication.getApp(), url, req, listener)
    }

    fun getBabyList(listener: ReadingResultListener<List<BabyInfo>>) {
        // The body is only the shared base fields, so the stored user id and token select whose
        // babies come back.
        val info = HttpReqBaseInfo()
        HttpRequest.post(
            YoungApplication.getApp(),
            ReadingConstants.getHostEdu() + "/eduApp/user/baby_list",
            info,
            listener
        )
    }
}
