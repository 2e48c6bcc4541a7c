/*
 * Runs the phone-and-code login flow. sendCode requests a code and starts the activity's
 * countdown, and login checks it, saves the phone and fetches the baby list. With one baby the
 * student info is loaded and a class is chosen; several babies open a chooser, and none opens
 * LoginInvalidActivity. Each step starts only in the previous step's success callback, and the
 * activity's loading indicator stays up across the chain. Failures go to verifyFail, which shows
 * messages through the inherited toastLiveData and usually hides the loading indicator.
 */
package com.talnodex.young.business.login

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lanvara.sdk.account.bean.BeanLoginData
import com.lanvara.sdk.base.bean.BeanResult
import com.lanvara.sdk.base.error.ErrorCodeManager
import com.lanvara.sdk.base.net.ResultListener
import com.fenrelia.readinglib.bean.BeanClass
import com.fenrelia.readinglib.bean.BeanReqBase
import com.fenrelia.readinglib.bean.BeanStudent
import com.fenrelia.readinglib.model.StudentModel
import com.fenrelia.readinglib.util.ReadingResultListener
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.talnodex.young.YoungApplication
import com.talnodex.young.business.base.BaseViewModel
import com.talnodex.young.business.bean.BabyInfo
import com.talnodex.young.business.http.LoginModel
import com.talnodex.young.business.trial.TrialLanguageActivity
import com.talnodex.young.business.vip.VipActivity
import com.talnodex.young.utils.NetworkUtils
import com.talnodex.young.utils.Toaster

class LoginCodeViewModel : BaseViewModel() {
    /**
     * Phone and code start as empty strings, not null, so bound views have a value before any
     * input.
     */
    val phoneLiveData = MutableLiveData<String>("")
    val codeLiveData = MutableLiveData<String>("")
    val timeCountdownLiveData = MutableLiveData<Int>(0)
    val isAgreeLiveData = MutableLiveData<Boolean>(false)
    val showLoginLiveData = MutableLiveData<Boolean>(false)
    fun sendCode(activity: LoginCodeActivity, phone: String) {
        // The offline check returns before showLoading, so there is no loading indicator to hide
        // on that path.
        if (NetworkUtils.getNetworkState(activity) == NetworkUtils.NETWORK_NONE) {
            toastLiveData.value = ("当前网络不好，请重新尝试")
            return
        }
        activity.showLoading()
        LoginModel.sendValidCode(
            phone,
            object : ResultListener() {
                override fun onSuccess(beanResult: BeanResult) {
                    activity.hideLoading()
                    toastLiveData.value = ("发送成功")
                    // The countdown starts only after the server accepts the request, so a failed
                    // send leaves it unstarted.
                    activity.countdownTime()
                }

                override fun onError(errorCode: Int, desc: String?) {
                    // A message mapped from the error code comes first; otherwise desc is shown,
                    // or a fixed rate-limit text when desc is empty.
                    var errorMsg = ErrorCodeManager.getErrorMsg(errorCode)
                    if (!TextUtils.isEmpty(errorMsg)) {
                        toastLiveData.value = (errorMsg)
                    } else {
                        toastLiveData.value =
                            (if (TextUtils.isEmpty(desc)) "验证码请求太频繁啦，请稍后尝试" else desc)
                    }
                    activity.hideLoading()
                }
            })
    }

    fun login(activity: LoginCodeActivity, phone: String, code: String) {
        if (NetworkUtils.getNetworkState(activity) == NetworkUtils.NETWORK_NONE) {
            toastLiveData.value = ("当前网络不好，请重新尝试")
            return
        }
        activity.showLoading()
        LoginModel.loginByCode(phone, code, object : ReadingResultListener<BeanLoginData>() {
            override fun onResultSuccess(beanResult: BeanLoginData?) {
                // The phone is saved before the baby list is requested, and loading stays visible
                // through that chained request.
                ReadingSharePreferencesUtil.setUserPhone(phone)
                loadBabyList(activity)
            }

            override fun onResultFailed(errorCode: Int, desc: String?) {
                super.onResultFailed(errorCode, desc)
                // Passing false makes -2001 and -2002 toast like any other error instead of
                // opening the invalid screen.
                verifyFail(activity, false, errorCode, desc)
            }
        })
    }

    private fun loadBabyList(activity: LoginCodeActivity) {
        LoginModel.getBabyList(object : ReadingResultListener<List<BabyInfo>>() {
            override fun onResultSuccess(beanResult: List<BabyInfo>?) {
                // A null or empty list opens LoginInvalidActivity, whose launch finishes this
                // activity, so loading is not hidden here.
                if (beanResult.isNullOrEmpty()) {
                    LoginInvalidActivity.launch(activity)
                } else {
                    // With exactly one baby, loading stays on while its student info is fetched;
                    // the chooser path hides it at once.
                    if (beanResult.size == 1)
                        loadStudentInfo(activity, beanResult.first())
                    else {
                        LoginBabyChooseActivity.launch(activity, beanResult)
                        activity.hideLoading()
                    }
                }
            }

            override fun onResultFailed(errorCode: Int, desc: String?) {
                super.onResultFailed(errorCode, desc)
                verifyFail(activity, true, errorCode, desc)
            }
        })
    }

    private fun loadStudentInfo(activity: LoginCodeActivity, baby: BabyInfo) {
        // The baby id is stored before the request, which is sent with an empty BeanReqBase.
        ReadingSharePreferencesUtil.setBabyId(baby.baby_id)
        StudentModel.getStudentInfo(
            activity,
            BeanReqBase(),
            object : ReadingResultListener<BeanStudent>() {
                override fun onResultSuccess(beanResult: BeanStudent?) {
                    // When both en and cn are -1, the student info is saved and the trial-language
                    // screen opens, with no class selection.
                    if (null != beanResult && -1 == beanResult.en && -1 == beanResult.cn) {
                        ReadingSharePreferencesUtil.setStudentInfo(beanResult)
                        TrialLanguageActivity.launch(activity)
                        return
                    }
                    // A null result also lands here, so the later !! is only reached with a
                    // non-null result.
                    if (beanResult?.classList.isNullOrEmpty()) {
                        LoginInvalidActivity.launch(activity)
                        return
                    }
                    ReadingSharePreferencesUtil.setStudentInfo(beanResult)
                    // These are the classes saved before this login; they are read before
                    // setClassInfo overwrites them.
                    var enClass: BeanClass? = ReadingSharePreferencesUtil.getClassEnInfo()
                    var cnClass: BeanClass? = ReadingSharePreferencesUtil.getClassCnInfo()
                    var matchedEnClass: BeanClass? = null
                    var matchedCnClass: BeanClass? = null
                    var testEnClass: BeanClass? = null
                    var enAdaptiveClass: BeanClass? = null
                    var testCnClass: BeanClass? = null
                    var cnAdaptiveClass: BeanClass? = null
                    // One pass keeps the last class matching each saved id and the first class of
                    // each type 1 to 4. For example, types [1, 2, 1] give enAdaptiveClass the
                    // first type-1 entry and testEnClass the type-2 entry.
                    for (cls in beanResult!!.classList) {
                        // Refresh the saved classes with the server's current entries
                        if (enClass != null && enClass.classId == cls.classId) {
                            matchedEnClass = cls
                        }
                        if (cnClass != null && cnClass.classId == cls.classId) {
                            matchedCnClass = cls
                        }
                        if (testEnClass == null && cls.classType == 2) {
                            testEnClass = cls
                        }
                        if (enAdaptiveClass == null && cls.classType == 1) {
                            enAdaptiveClass = cls
                        }
                        if (cnAdaptiveClass == null && cls.classType == 4) {
                            cnAdaptiveClass = cls
                        }
                        if (testCnClass == null && cls.classType == 3) {
                            testCnClass = cls
                        }
                    }
                    // A saved class missing from the server list becomes null, so a stale class is
                    // never reselected.
                    enClass = matchedEnClass
                    cnClass = matchedCnClass
                    // Only types 1 and 2 make English valid; a matching saved English class alone
                    // does not.
                    var isEnVaild = testEnClass != null || enAdaptiveClass != null
                    // Use a Chinese class when there is no English one, or when Chinese was last chosen and available
                    if (!isEnVaild || (ReadingSharePreferencesUtil.getClassIsCn() && (cnClass != null || testCnClass != null || cnAdaptiveClass != null))) {
                        // The order of preference is the matching saved class, then type 3, then
                        // type 4. With no English types and no Chinese classes, curClass stays
                        // null and null is saved.
                        var curClass = cnClass
                        if (curClass == null) {
                            curClass = if (testCnClass == null) cnAdaptiveClass else testCnClass
                        }
                        ReadingSharePreferencesUtil.setClassInfo(curClass)
                    } else {
                        // The order of preference is the matching saved class, then type 1, then
                        // type 2.
                        var curClass = enClass
                        if (curClass == null) {
                            curClass = if (enAdaptiveClass == null) testEnClass else enAdaptiveClass
                        }
                        ReadingSharePreferencesUtil.setClassInfo(curClass)
                    }
                    launchHome(activity)
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    verifyFail(activity, true, errorCode, desc)
                }
            })
    }

    private fun launchHome(activity: LoginCodeActivity) {
        // The stored ad is shown only if it has an image and its studentId equals the stored
        // student id; otherwise VipActivity opens.
        var appAd = ReadingSharePreferencesUtil.getAppAdInfo()
        if (appAd != null && appAd!!.image.isNotEmpty() && ReadingSharePreferencesUtil.getStudentId() == appAd!!.studentId) {
            YoungApplication.showAppAd(activity, appAd!!, true)
            return
        }
        VipActivity.launch(activity)
    }

    private fun verifyFail(
        activity: LoginCodeActivity,
        verifyNoAuth: Boolean,
        errorCode: Int,
        desc: String?
    ) {
        // verifyNoAuth is true for the post-login steps. There, -2001 or -2002 opens the invalid
        // screen, which finishes this activity, so the return skips hideLoading.
        if (verifyNoAuth && (-2001 == errorCode || -2002 == errorCode)) {
            LoginInvalidActivity.launch(activity)
            return
        } else {
            var errorMsg = ErrorCodeManager.getErrorMsg(errorCode)
            // Code -146 with a non-empty desc goes straight to Toaster rather than toastLiveData,
            // and it takes priority over the mapped message.
            if (errorCode == -146 && !TextUtils.isEmpty(desc)) {
                Toaster.show(desc)
            } else if (!TextUtils.isEmpty(errorMsg)) {
                toastLiveData.value = (errorMsg)
            } else if (errorCode == -1001) {
                toastLiveData.value = ("该用户已被注销")
            } else if (errorCode == -2003) {
                toastLiveData.value =
                    ("账号已过期，请咨询顾问老师/带营老师")
            } else {
                // This is the last fallback: desc when present, else a generic login-failure text.
                toastLiveData.value =
                    (if (TextUtils.isEmpty(desc)) "登录失败" else desc)
            }
        }
        // Reached by every toast branch, so loading is hidden whenever an error message is shown.
        activity.hideLoading()
    }
}
