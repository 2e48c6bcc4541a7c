/*
 * Runs a password login as a chain of asynchronous calls, each started from the success callback
 * of the call before it. login checks the network and signs in, then saves the phone number and
 * the encrypted password, and loadBabyList fetches the account's babies. When there is a single
 * baby, loadStudentInfo saves its id, fetches the student record and stores one class; launchHome
 * then opens either an app ad or the VIP screen. Each failure callback passes to verifyFail, which
 * either opens the invalid-login screen or posts a message to toastLiveData. The loading indicator
 * is shown once in login and is hidden only on the baby-chooser path and when an error toast is
 * posted.
 */
package com.talnodex.young.business.login

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lanvara.sdk.account.bean.BeanLoginData
import com.lanvara.sdk.base.error.ErrorCodeManager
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
import com.talnodex.young.utils.EncryptUtils
import com.talnodex.young.utils.NetworkUtils

class LoginPasswordViewModel : BaseViewModel() {
    val phoneLiveData = MutableLiveData("")
    val passwordLiveData = MutableLiveData("")
    val isVisibleLiveData = MutableLiveData(true)
    val isRememberLiveData = MutableLiveData(true)
    val isAgreeLiveData = MutableLiveData(false)

    /**
     * The password goes to loginByPassword as given; only the copy written to shared preferences
     * passes through EncryptUtils.encrypt.
     */
    fun login(activity: LoginPasswordActivity, phone: String, password: String) {
        val networkState: Int = NetworkUtils.getNetworkState(activity)
        // 2: no network
        if (networkState == 2) {
            // This return comes before showLoading, so there is no loading indicator to hide here.
            toastLiveData.value = "当前网络不好，请重新尝试"
            return
        }

        activity.showLoading()
        LoginModel.loginByPassword(
            phone,
            password,
            object : ReadingResultListener<BeanLoginData>() {
                override fun onResultSuccess(beanResult: BeanLoginData?) {
                    ReadingSharePreferencesUtil.setUserPhone(phone)
                    ReadingSharePreferencesUtil.setUserPassword(
                        EncryptUtils.encrypt(password)
                    )
                    // The baby list is requested only after the login succeeds and the credentials
                    // have been stored.
                    loadBabyList(activity)
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    // Passing false means codes -2001 and -2002 from the login call itself are
                    // shown as messages instead of opening the invalid-login screen.
                    verifyFail(
                        activity,
                        false,
                        errorCode,
                        desc
                    )
                }
            })
    }

    private fun loadBabyList(activity: LoginPasswordActivity) {
        LoginModel.getBabyList(object : ReadingResultListener<List<BabyInfo>>() {
            override fun onResultSuccess(beanResult: List<BabyInfo>?) {
                // A null list and an empty list both open the invalid-login screen. A single baby
                // skips the chooser, while two or more open LoginBabyChooseActivity with the whole
                // list.
                if (!beanResult.isNullOrEmpty()) {
                    if (beanResult.size == 1) {
                        loadStudentInfo(activity, beanResult.first())
                    } else {
                        LoginBabyChooseActivity.launch(activity, beanResult)
                        activity.hideLoading()
                    }
                } else {
                    LoginInvalidActivity.launch(activity)
                }
            }

            override fun onResultFailed(errorCode: Int, desc: String?) {
                super.onResultFailed(errorCode, desc)
                // Passing true means -2001 or -2002 from this call opens LoginInvalidActivity.
                verifyFail(
                    activity,
                    true,
                    errorCode,
                    desc
                )
            }

        })
    }

    private fun loadStudentInfo(activity: LoginPasswordActivity, babyInfo: BabyInfo?) {
        // The baby id is saved before the student request starts and stays saved if that request
        // fails. The !! throws on null, but the only caller passes first() of a non-empty list.
        ReadingSharePreferencesUtil.setBabyId(babyInfo!!.baby_id)
        StudentModel.getStudentInfo(
            activity,
            BeanReqBase(),
            object : ReadingResultListener<BeanStudent>() {
                override fun onResultSuccess(beanResult: BeanStudent?) {
                    if (beanResult != null) {
                        // When both en and cn are -1, the student is saved and sent to
                        // TrialLanguageActivity, and no class is chosen.
                        if (-1 == beanResult.en && -1 == beanResult.cn) {
                            ReadingSharePreferencesUtil.setStudentInfo(beanResult)
                            TrialLanguageActivity.launch(activity)
                            return
                        }
                    }

                    val classList = beanResult?.classList
                    // A null student or a null or empty class list opens the invalid-login screen,
                    // and nothing is stored on that path.
                    if (!classList.isNullOrEmpty()) {
                        ReadingSharePreferencesUtil.setStudentInfo(beanResult)
                        //之前有没有分班
                        val enOldClassId = ReadingSharePreferencesUtil.getClassEnInfo()?.classId
                        val cnOldClassId = ReadingSharePreferencesUtil.getClassCnInfo()?.classId
                        var enOldClass: BeanClass? = null
                        var cnOldClass: BeanClass? = null

                        //最新的自学班
                        var lastEnSelfStudyClass: BeanClass? = null
                        var lastCnSelfStudyClass: BeanClass? = null
                        //最新的普通班
                        var lastEnCommonClass: BeanClass? = null
                        var lastCnCommonClass: BeanClass? = null
                        // The loop makes a single pass over the list. The stored ids are matched
                        // by classId. Each slot is filled only while it is still null, so it keeps
                        // the first class of its type in list order: types 2 and 1 fill the En
                        // self-study and common slots, and types 4 and 3 fill the Cn ones.
                        for (classInfo in classList) {
                            if (enOldClassId != null) {
                                if (enOldClassId == classInfo.classId) {
                                    enOldClass = classInfo
                                }
                            }
                            if (cnOldClassId != null) {
                                if (cnOldClassId == classInfo.classId) {
                                    cnOldClass = classInfo
                                }
                            }
                            if (lastEnSelfStudyClass == null && 2 == classInfo.classType) {
                                lastEnSelfStudyClass = classInfo
                            }
                            if (lastEnCommonClass == null && 1 == classInfo.classType) {
                                lastEnCommonClass = classInfo
                            }
                            if (lastCnSelfStudyClass == null && 4 == classInfo.classType) {
                                lastCnSelfStudyClass = classInfo
                            }
                            if (lastCnCommonClass == null && 3 == classInfo.classType) {
                                lastCnCommonClass = classInfo
                            }
                        }

                        // && binds tighter than ||. So the Chinese branch runs when there is no
                        // class of type 1 or 2, or when getClassIsCn() is true and some Chinese
                        // class exists. Example: for the list [A type 1, B type 3], with
                        // getClassIsCn false and no stored ids, the else branch runs and A is
                        // stored.
                        if (lastEnSelfStudyClass == null && lastEnCommonClass == null
                            || ReadingSharePreferencesUtil.getClassIsCn()
                            && (cnOldClass != null || lastCnCommonClass != null || lastCnSelfStudyClass != null)
                        ) {
                            // The fallback order is the previously stored class if it is still in
                            // the list, then the first common class, then the first self-study
                            // class.
                            if (cnOldClass == null) {
                                if (lastCnCommonClass == null) {
                                    cnOldClass = lastCnSelfStudyClass
                                } else {
                                    cnOldClass = lastCnCommonClass
                                }
                            }
                            ReadingSharePreferencesUtil.setClassInfo(cnOldClass)
                        } else {
                            // The same fallback order is applied to the English classes.
                            if (enOldClass == null) {
                                if (lastEnCommonClass == null) {
                                    enOldClass = lastEnSelfStudyClass
                                } else {
                                    enOldClass = lastEnCommonClass
                                }
                            }
                            ReadingSharePreferencesUtil.setClassInfo(enOldClass)
                        }
                        // Home is launched only after a class has been stored.
                        launchHome(activity)
                    } else {
                        LoginInvalidActivity.launch(activity)
                    }
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    verifyFail(
                        activity,
                        true,
                        errorCode,
                        desc
                    )
                }

            })
    }

    private fun launchHome(activity: LoginPasswordActivity) {
        val adInfo = ReadingSharePreferencesUtil.getAppAdInfo()
        // The ad is shown only when a cached ad exists, has a non-empty image and belongs to the
        // current student id; otherwise VipActivity opens.
        if (adInfo != null && adInfo.image.isNotEmpty() && ReadingSharePreferencesUtil.getStudentId() == adInfo.studentId) {
            YoungApplication.showAppAd(activity, adInfo, true)
        } else {
            VipActivity.launch(activity)
        }
    }

    private fun verifyFail(
        activity: LoginPasswordActivity,
        isVerifyNoAuth: Boolean,
        errorCode: Int,
        desc: String?
    ) {
        // When isVerifyNoAuth is set, -2001 and -2002 open the invalid-login screen and skip both
        // the toast and hideLoading.
        if (isVerifyNoAuth && (-2001 == errorCode || -2002 == errorCode)
        ) {
            LoginInvalidActivity.launch(activity)
        } else {
            // Messages are chosen in this order: the text ErrorCodeManager has for the code, then
            // the fixed texts for -1001 and -2003, then a generic text when desc is null or empty,
            // and otherwise desc itself.
            val errorMsg: String? = ErrorCodeManager.getErrorMsg(errorCode)
            if (!TextUtils.isEmpty(errorMsg)) {
                toastLiveData.value = (errorMsg)
            } else if (errorCode == -1001) {
                toastLiveData.value = ("该用户已被注销")
            } else if (errorCode == -2003) {
                toastLiveData.value = ("账号已过期，请咨询顾问老师/带营老师")
            } else if (desc.isNullOrEmpty()) {
                toastLiveData.value = ("登录失败")
            } else {
                toastLiveData.value = (desc)
            }
            activity.hideLoading()
        }
    }
}
