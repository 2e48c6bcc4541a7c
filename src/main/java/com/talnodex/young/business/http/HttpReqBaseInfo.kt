/*
 * Builds the fields that every request body shares: device brand, app id, package id, stored
 * Android version, device id, user id (sent twice, as userId and myid), baby id, student id,
 * account token and language. All values are read from preferences once, when the object is
 * constructed. Subclasses inherit them, so each new request object captures the login state at
 * that moment, and an object built before login keeps the old values.
 */
package com.talnodex.young.business.http

import android.text.TextUtils
import com.lanvara.sdk.util.SharedPreferencesUtil
import com.fenrelia.readinglib.util.DeviceUtil
import com.fenrelia.readinglib.util.ReadingConstants
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil

open class HttpReqBaseInfo {
    companion object{
        const val LANGUAGE_EN=1
        const val LANGUAGE_CH=2
    }
    var device_info_brand:String?=DeviceUtil.getDeviceBrand()
    var appId:String?=ReadingConstants.getAppId()
    var app_package_id:String?=null
    var androidVersion:String?=null
    var clientId:String?=null
    var userId:String?=null
    var myid:String?=null
    var babyId:String?=null
    var studentId:Int?=null
    var token:String?=null
    /**
     * The default is always replaced in init by the stored class-language flag; callers can still
     * override it after construction.
     */
    var language:Int = LANGUAGE_EN
    init {
        // Assigned only when non-empty, so an empty stored package id is sent as null rather than
        // "".
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getPackageId())){
            app_package_id=SharedPreferencesUtil.getPackageId()
        }
        androidVersion=ReadingSharePreferencesUtil.getInt("KEY_ANDROID_VERSION").toString()
        // An empty device id likewise becomes null.
        clientId=if (TextUtils.isEmpty(SharedPreferencesUtil.getDeviceId())) null else SharedPreferencesUtil.getDeviceId()
        userId=SharedPreferencesUtil.getUserId()
        myid=SharedPreferencesUtil.getUserId()
        babyId=ReadingSharePreferencesUtil.getBabyId()
        // A null stored id stays null; a non-numeric string makes parseInt throw from the
        // constructor.
        studentId=ReadingSharePreferencesUtil.getStudentId()?.let { Integer.parseInt(it) }
        token=SharedPreferencesUtil.getAccountToken()
        language= if (ReadingSharePreferencesUtil.isClassCn()) LANGUAGE_CH else LANGUAGE_EN
    }
}
