/*
 * Lists and deletes the account's devices on the edu host. Both bodies include the base fields, so
 * the current token and user id decide which account's devices are affected.
 */
package com.talnodex.young.business.http

import com.lanvara.sdk.base.net.HttpRequest
import com.lanvara.sdk.base.net.ResultListener
import com.fenrelia.readinglib.util.ReadingConstants
import com.fenrelia.readinglib.util.ReadingResultListener
import com.talnodex.young.YoungApplication
import com.talnodex.young.business.bean.DeviceInfo

object UserModel {

    /**
     * 获取设备列表
     */
    fun getDeviceList(listener: ReadingResultListener<List<DeviceInfo>>){
        val info=HttpReqBaseInfo()
        HttpRequest.post(YoungApplication.getApp(),ReadingConstants.getHostEdu()+"/eduApp/device/list",info,listener)
    }

    /**
     * 删除设备
     */
    fun deviceDelete(removeId:String,listener: ResultListener){
        // The id to remove is sent as deviceId, separate from this device's own clientId in the
        // base fields.
        val delete= HttpReqDeviceDelete(removeId)
        HttpRequest.post(YoungApplication.getApp(),ReadingConstants.getHostEdu()+"/eduApp/device/del",delete,listener)
    }
}
