/*
 * Fetches the device list into deviceListLiveData and deletes single devices, reporting progress
 * back through the passed-in CenterDeviceActivity. Loading moves the activity's StateView to
 * content, empty or fail. Deletion brackets the request with the activity's showLoading and
 * hideLoading and publishes errors to toastLiveData.
 */
package com.talnodex.young.business.center

import androidx.lifecycle.MutableLiveData
import com.lanvara.sdk.base.bean.BeanResult
import com.lanvara.sdk.base.net.ResultListener
import com.fenrelia.readinglib.util.ReadingResultListener
import com.talnodex.young.business.base.BaseViewModel
import com.talnodex.young.business.bean.DeviceInfo
import com.talnodex.young.business.http.UserModel

class CenterDeviceViewModel : BaseViewModel() {

    val deviceListLiveData = MutableLiveData<List<DeviceInfo>>()

    fun loadDeviceList(activity: CenterDeviceActivity) {
        // The request is sent only when showLoading() returns true, so a null stateView or a false
        // result skips the load entirely.
        if (activity.stateView?.showLoading() == true) {
            UserModel.getDeviceList(object : ReadingResultListener<List<DeviceInfo>>() {

                override fun onResultSuccess(beanResult: List<DeviceInfo>?) {
                    // A null list and an empty list both end in the empty state, and neither one
                    // changes deviceListLiveData.
                    if (!beanResult.isNullOrEmpty()) {
                        deviceListLiveData.value = beanResult
                        activity.stateView?.showContent()
                    } else
                        activity.stateView?.showEmpty()
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    activity.stateView?.showFail()
                }
            })
        }
    }

    fun loadDeviceDelete(activity: CenterDeviceActivity, info: DeviceInfo) {
        activity.showLoading()

        UserModel.deviceDelete(info.device_id, object : ResultListener() {

            override fun onSuccess(beanResult: BeanResult?) {
                activity.hideLoading()
                // Removes the entry from the current list instance and republishes it
                deviceListLiveData.value = deviceListLiveData.value.apply { (this as MutableList<DeviceInfo>?)?.remove(info) }
            }

            // The server's description is sent to toastLiveData, and the device list stays
            // unchanged after a failed delete.
            override fun onError(errorCode: Int, desc: String?) {
                toastLiveData.value = desc
                activity.hideLoading()
            }
        })
    }
}
