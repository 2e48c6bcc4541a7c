/*
 * Holds the forgotten-password form state as LiveData and makes the two network calls, code
 * sending and password reset, through UserManager with callbacks. Both calls first return with a
 * toast when there is no network. Both also take the activity, so their callbacks can hide its
 * loading indicator, start the countdown or close the screen. The error callbacks prefer the
 * message mapped by ErrorCodeManager and otherwise fall back to the server description or a fixed
 * text.
 */
package com.talnodex.young.business.login

import androidx.lifecycle.MutableLiveData
import com.lanvara.sdk.base.bean.BeanResult
import com.lanvara.sdk.base.error.ErrorCodeManager
import com.lanvara.sdk.base.net.ResultListener
import com.fenrelia.readinglib.user.UserManager
import com.talnodex.young.business.base.BaseViewModel
import com.talnodex.young.utils.NetworkUtils
import com.talnodex.young.utils.Toaster

class LoginPasswordForgetViewModel : BaseViewModel() {
    //手机号
    val phoneLiveData = MutableLiveData<String>("")

    //验证码
    val codeLiveData = MutableLiveData<String>("")

    //密码
    val passwordLiveData = MutableLiveData<String>("")

    //倒计时
    val timeCountdownLiveData = MutableLiveData(0)

    /**
     * Starts true, which the activity's observer maps to showing the password as plain text.
     */
    val isVisibleLiveData = MutableLiveData<Boolean>(true)

    /**
     * Stays false until a code is sent successfully, when countdownTime sets it true.
     */
    val showConfirmLiveData = MutableLiveData<Boolean>(false)

    /**
     * 发送验证码
     */
    fun sendCode(activity: LoginPasswordForgetActivity, phone: String) {
        if (NetworkUtils.getNetworkState(activity) == NetworkUtils.NETWORK_NONE) {
            toastLiveData.value = "当前网络不好，请重新尝试"
            return
        }
        activity.showLoading()
        // "password" is passed to sendValidCode unchanged; on success the callback hides loading,
        // shows a toast and starts the 60-second countdown.
        UserManager.sendValidCode(activity, phone, "password", object : ResultListener() {
            override fun onSuccess(beanResult: BeanResult) {
                activity.hideLoading()
                toastLiveData.value = "发送成功"
                activity.countdownTime()
            }

            override fun onError(errorCode: Int, desc: String?) {
                val errorMsg = ErrorCodeManager.getErrorMsg(errorCode)
                // Fallback order: the mapped message, then desc, then a fixed text saying requests
                // are too frequent.
                if (errorMsg.isNullOrEmpty()) toastLiveData.value =
                    if (desc.isNullOrEmpty()) "验证码请求太频繁啦，请稍后尝试" else desc
                else toastLiveData.value = errorMsg
                activity.hideLoading()
            }
        })
    }

    /**
     * 重置密码
     */
    fun resetPassword(
        activity: LoginPasswordForgetActivity,
        phone: String,
        code: String,
        password: String
    ) {
        if (NetworkUtils.getNetworkState(activity) == NetworkUtils.NETWORK_NONE) {
            toastLiveData.value = "当前网络不好，请重新尝试"
            return
        }
        UserManager.resetPwd(
            activity,
            phone,
            code,
            password,
            object : ResultListener() {
                override fun onSuccess(beanResult: BeanResult) {
                    activity.hideLoading()
                    toastLiveData.value = "重置成功，请重新登陆"
                    // Success closes the screen right after posting the toast.
                    activity.finish()
                }

                override fun onError(errorCode: Int, desc: String?) {
                    val errorMsg = ErrorCodeManager.getErrorMsg(errorCode)
                    if (errorMsg.isNullOrEmpty()) {
                        // For code -146 with no mapped message, a non-empty server desc is shown
                        // directly through Toaster instead of toastLiveData; other unmapped codes
                        // get the fixed retry text.
                        if (errorCode != -146) {
                            toastLiveData.value = "重置失败，请重试"
                        } else {
                            if (!desc.isNullOrEmpty()) {
                                Toaster.show(desc)
                            } else {
                                toastLiveData.value = "重置失败，请重试"
                            }
                        }
                    } else {
                        toastLiveData.value = errorMsg
                    }
                    activity.hideLoading()
                }
            })
    }
}
