/*
 * Runs one-tap phone-number login through a single PhoneNumberAuthHelper, then routes the user to
 * the right screen. launch sets the token listener, a landscape UI config and a custom layout,
 * then asks for a token. A token goes to login, then loadBabyList; with exactly one baby it goes
 * on to loadStudentInfo, which picks a class and calls launchHome. Server failures from these
 * steps go to verifyFail. Every step uses the same authHelper, so quitLoginPage and
 * hideLoginLoading act on the auth page opened by launch. Most exits either close that page or
 * hide its loading state so the user can retry.
 */
package com.talnodex.young.business.login

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.lanvara.sdk.account.bean.BeanLoginData
import com.lanvara.sdk.base.error.ErrorCodeManager
import com.lanvara.sdk.util.GsonUtils
import com.lanvara.sdk.util.SharedPreferencesUtil
import com.apkfuns.logutils.LogUtils
import com.fenrelia.readinglib.bean.BeanClass
import com.fenrelia.readinglib.bean.BeanReqBase
import com.fenrelia.readinglib.bean.BeanStudent
import com.fenrelia.readinglib.model.StudentModel
import com.fenrelia.readinglib.util.DeviceUtil
import com.fenrelia.readinglib.util.ReadingConstants
import com.fenrelia.readinglib.util.ReadingResultListener
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.dueeeke.videocontroller.R
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.talnodex.young.YoungApplication
import com.talnodex.young.business.bean.BabyInfo
import com.talnodex.young.business.http.LoginModel
import com.talnodex.young.business.trial.TrialLanguageActivity
import com.talnodex.young.business.vip.VipActivity
import com.talnodex.young.music.MusicClientManager
import com.talnodex.young.utils.NetworkUtils
import com.talnodex.young.utils.Toaster
import com.talnodex.young.utils.Util

class LoginSelfActivity {
    private val logTag: String = "TrialLanguageActivity"
    /**
     * Created once with the application context and shared by all methods, so a later call to
     * quitLoginPage closes the page that the last getLoginToken opened.
     */
    private val authHelper: PhoneNumberAuthHelper =
        PhoneNumberAuthHelper.getInstance(YoungApplication.getApp(), null)

    companion object {
        // The lazy block runs only once, under a lock, so every getInstance call returns this same
        // object and the same authHelper.
        private val singleton: LoginSelfActivity by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LoginSelfActivity()
        }

        fun getInstance() = singleton
    }

    /**
     * isFromBaby is not used here or in login; it is only passed on, through loadBabyList, to
     * LoginBabyChooseActivity.
     */
    fun launch(activity: FragmentActivity, isFromBaby: Boolean = false) {
        MusicClientManager.getInstance().checkPlayStop(true)
        SharedPreferencesUtil.setDeviceId(DeviceUtil.getDeviceId(activity))
        // The screen width in pixels sets the horizontal offsets as fractions. For example, a 2000
        // px wide screen puts the number field at 1180 px and the login button at 1100 px, and
        // px2dip then converts those values to dp.
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidthPx = displayMetrics.widthPixels

        // The listener is set before getLoginToken so that its callbacks capture this call's
        // activity and isFromBaby.
        authHelper.setAuthListener(object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                val tokenRet = TokenRet.fromJson(s)
                LogUtils.tag(logTag)
                    .d("TokenResultListener onTokenSuccess tokenRet: " + GsonUtils.toJsonString(tokenRet))
                // An empty or null token does nothing, so the auth page stays open as it was.
                if (!tokenRet.token.isNullOrEmpty()) {
                    login(activity, tokenRet.token, isFromBaby)
                }
            }

            override fun onTokenFailed(s: String) {
                val tokenRet = TokenRet.fromJson(s)
                LogUtils.tag(logTag)
                    .d("TokenResultListener onTokenFailed tokenRet: " + GsonUtils.toJsonString(tokenRet))
                // If no token is returned, the user falls back to code login, and the auth page is
                // closed after that screen has been started.
                LoginCodeActivity.launch(activity)
                authHelper.quitLoginPage()
            }
        })
        // 设置您的密钥
        authHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET")
        authHelper.keepAuthPageLandscapeFullSreen(true)
        // The builder's sizes and offsets are in dp, but the dimen resources come back in pixels,
        // so each one goes through px2dip.
        authHelper.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                .setStatusBarHidden(true)
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganTextColor(activity.resources.getColor(com.talnodex.young.R.color.transparent))
                .setSwitchAccHidden(true)

                .setNumberColor(Color.WHITE)
                .setNumberSizeDp(
                    Util.px2dip(
                        activity, activity.resources
                            .getDimensionPixelSize(R.dimen.dp_38)
                    )
                )
                .setNumFieldOffsetY_B(
                    Util.px2dip(
                        activity, activity.resources
                            .getDimensionPixelSize(R.dimen.dp_195)
                    )
                )
                .setNumberFieldOffsetX(Util.px2dip(activity, (screenWidthPx * 0.59f)))
                .setNumberLayoutGravity(Gravity.LEFT)

                .setLogBtnBackgroundPath("login_button_self")
                .setLogBtnText(activity.resources.getString(com.talnodex.young.R.string.login))
                .setLogBtnTextColor(0x01000000)
                .setLogBtnWidth(
                    Util.px2dip(
                        activity, activity.resources
                            .getDimensionPixelSize(R.dimen.dp_220)
                    )
                )
                .setLogBtnHeight(
                    Util.px2dip(
                        activity, activity.resources
                            .getDimensionPixelSize(R.dimen.dp_51)
                    )
                )
                .setLogBtnOffsetY_B(
                    Util.px2dip(
                        activity, activity.resources
                            .getDimensionPixelSize(R.dimen.dp_142)
                    )
                )
                .setLogBtnOffsetX(Util.px2dip(activity, (screenWidthPx * 0.55f)))
                .setLogBtnLayoutGravity(Gravity.LEFT)

                .setProtocolAction("com.aliqin.mytel.protocolWeb")
                .setAppPrivacyOne(
                    activity.resources.getString(com.talnodex.young.R.string.policy_permit),
                    ReadingConstants.PERMIT_URL
                )
                .setAppPrivacyTwo(
                    activity.resources.getString(com.talnodex.young.R.string.policy_privacy),
                    ReadingConstants.PRIVATE_URL
                )
                .setAppPrivacyColor(-2147155963, -2147155963)
                .setPrivacyOffsetY_B(
                    Util.px2dip(
                        activity, activity.resources
                            .getDimensionPixelSize(R.dimen.dp_16)
                    )
                )
                .setPrivacyTextSizeDp(
                    Util.px2dip(
                        activity, activity.resources
                            .getDimensionPixelSize(R.dimen.dp_18)
                    )
                )
                .setPrivacyMargin(
                    Util.px2dip(
                        activity, activity.resources
                            .getDimensionPixelSize(R.dimen.dp_16)
                    )
                )
                .setCheckBoxWidth(
                    Util.px2dip(
                        activity, activity.resources
                            .getDimensionPixelSize(R.dimen.dp_20)
                    )
                )
                .setCheckBoxHeight(
                    Util.px2dip(
                        activity, activity.resources
                            .getDimensionPixelSize(R.dimen.dp_20)
                    )
                )
                .setPrivacyBefore(activity.resources.getString(com.talnodex.young.R.string.policy_tip))
                .setProtocolLayoutGravity(Gravity.RIGHT)
                .setUncheckedImgPath("login_check_agreement_none")
                .setCheckedImgPath("login_check_agreement")
                .create()
        )
        // The custom layout adds two buttons on top of the auth page. Its views only exist once
        // onViewCreated runs, which is why the click handlers are attached there.
        authHelper.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(com.talnodex.young.R.layout.layout_login_self, object : AbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View) {
                        view.findViewById<RelativeLayout>(com.talnodex.young.R.id.button_login_visitor)
                            .setOnClickListener {
                                LogUtils.tag(logTag).d("onClickVisitor")
                                // Unlike the other button, this one does not call quitLoginPage,
                                // so the auth page stays underneath the visitor screen.
                                LoginVisitorActivity.launch(activity)
                            }
                        view.findViewById<RelativeLayout>(com.talnodex.young.R.id.button_login_other)
                            .setOnClickListener {
                                LogUtils.tag(logTag).d("onClickOther")
                                LoginCodeActivity.launch(activity)
                                authHelper.quitLoginPage()
                            }
                    }
                }).build()
        )
        // The result arrives asynchronously through the listener set above, with a timeout of
        // 10000 milliseconds.
        authHelper.getLoginToken(activity, 10000)
    }

    private fun login(activity: FragmentActivity, accessToken: String, isFromBaby: Boolean) {
        // With no network, the token is not sent. The loading state is hidden so the user can
        // press login again on the same page.
        if (NetworkUtils.getNetworkState(activity) == NetworkUtils.NETWORK_NONE) {
            Toaster.show("当前网络不好，请重新尝试")
            authHelper.hideLoginLoading()
            return
        }
        LoginModel.loginByToken(accessToken, object : ReadingResultListener<BeanLoginData>() {
            override fun onResultSuccess(beanResult: BeanLoginData?) {
                // The returned login data is ignored; a success just leads on to fetching the baby
                // list.
                loadBabyList(activity, isFromBaby)
            }

            override fun onResultFailed(errorCode: Int, desc: String?) {
                super.onResultFailed(errorCode, desc)
                // verifyNoAuth is false here, so even the -2001 and -2002 codes end up as a toast
                // rather than the invalid-login screen.
                verifyFail(activity, false, errorCode, desc)
            }
        })
    }

    private fun loadBabyList(activity: FragmentActivity, isFromBaby: Boolean) {
        LoginModel.getBabyList(object : ReadingResultListener<List<BabyInfo>>() {
            override fun onResultSuccess(beanResult: List<BabyInfo>?) {
                // A null or empty list sends the user to the invalid-login screen. One baby skips
                // the chooser, and its page is closed later by launchHome or another exit of
                // loadStudentInfo. Two or more babies open the chooser.
                if (beanResult.isNullOrEmpty()) {
                    LoginInvalidActivity.launch(activity)
                    authHelper.quitLoginPage()
                } else {
                    if (beanResult.size == 1) {
                        loadStudentInfo(activity, beanResult.first())
                    } else {
                        LoginBabyChooseActivity.launch(activity, beanResult, isFromBaby)
                        authHelper.quitLoginPage()
                    }
                }
            }

            override fun onResultFailed(errorCode: Int, desc: String?) {
                super.onResultFailed(errorCode, desc)
                verifyFail(activity, true, errorCode, desc)
            }
        })
    }

    fun loadStudentInfo(activity: FragmentActivity, babyInfo: BabyInfo) {
        // The baby id is saved before the request, so the stored id is already set when
        // getStudentInfo runs.
        ReadingSharePreferencesUtil.setBabyId(babyInfo.baby_id)
        StudentModel.getStudentInfo(activity,
            BeanReqBase(),
            object : ReadingResultListener<BeanStudent>() {
                override fun onResultSuccess(beanResult: BeanStudent?) {
                    if (null != beanResult) {
                        ReadingSharePreferencesUtil.setUserPhone(beanResult.phone)
                        // When en and cn are both -1, the student info is saved and the user goes
                        // to TrialLanguageActivity without any class being chosen.
                        if (-1 == beanResult.en && -1 == beanResult.cn) {
                            ReadingSharePreferencesUtil.setStudentInfo(beanResult)
                            TrialLanguageActivity.launch(activity)
                            authHelper.quitLoginPage()
                            return
                        }
                    }

                    // A null beanResult also ends up here, because the safe call gives null and
                    // isNullOrEmpty is true for null.
                    if (beanResult?.classList.isNullOrEmpty()) {
                        LoginInvalidActivity.launch(activity)
                        authHelper.quitLoginPage()
                    } else {
                        ReadingSharePreferencesUtil.setStudentInfo(beanResult)

                        // These are the classes saved from an earlier session. They are read
                        // before the loop so they can be matched by classId against the fresh
                        // list.
                        val savedEnClass: BeanClass? =
                            ReadingSharePreferencesUtil.getClassEnInfo()
                        val savedCnClass: BeanClass? =
                            ReadingSharePreferencesUtil.getClassCnInfo()
                        var preEnClass: BeanClass? = null
                        var preCnClass: BeanClass? = null

                        // Class types 1 and 2 belong to the English side, 3 and 4 to the Chinese side
                        var type2Class: BeanClass? = null
                        var type1Class: BeanClass? = null
                        var type3Class: BeanClass? = null
                        var type4Class: BeanClass? = null

                        // A single pass keeps the first list entry that matches each saved class
                        // id and the first entry of each class type from 1 to 4. Later duplicates
                        // are ignored.
                        beanResult.classList.forEach {
                            // Refresh the saved classes with the matching entries of the new list
                            if (savedEnClass != null && preEnClass == null && savedEnClass.classId == it.classId) {
                                preEnClass = it
                            }

                            if (savedCnClass != null && preCnClass == null && savedCnClass.classId == it.classId) {
                                preCnClass = it
                            }

                            if (type2Class == null && 2 == it.classType) {
                                type2Class = it
                            }
                            if (type1Class == null && 1 == it.classType) {
                                type1Class = it
                            }
                            if (type4Class == null && 4 == it.classType) {
                                type4Class = it
                            }
                            if (type3Class == null && 3 == it.classType) {
                                type3Class = it
                            }
                        }

                        // The Chinese side is chosen when there is no type 1 or 2 class, or when
                        // the saved preference is Chinese and some Chinese candidate exists. For
                        // example, types [2,3] with the preference set to English picks type 2.
                        // Types [3] alone picks type 3. A list with no type from 1 to 4 and no
                        // saved match takes this branch and stores a null class.
                        if ((type2Class == null && type1Class == null) || (ReadingSharePreferencesUtil.getClassIsCn()
                                    && (preCnClass != null || type3Class != null || type4Class != null))
                        ) {
                            // The priority order is: the saved class if it is still in the list,
                            // then type 3, then type 4.
                            var classInfo = preCnClass
                            if (classInfo == null) {
                                classInfo = if (type3Class == null) {
                                    type4Class
                                } else {
                                    type3Class
                                }
                            }
                            ReadingSharePreferencesUtil.setClassInfo(classInfo)
                        } else {
                            // The English side uses the same order: the saved class first, then
                            // type 1, then type 2.
                            var classInfo = preEnClass
                            if (classInfo == null) {
                                classInfo = if (type1Class == null) {
                                    type2Class
                                } else {
                                    type1Class
                                }
                            }
                            ReadingSharePreferencesUtil.setClassInfo(classInfo)
                        }

                        launchHome(activity)
                    }
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    verifyFail(activity, true, errorCode, desc)
                }
            })
    }

    /**
     * launchHome always closes the auth page, after it has started whichever screen comes next.
     */
    fun launchHome(activity: FragmentActivity) {
        // 检查首页弹窗
        val appAd = ReadingSharePreferencesUtil.getAppAdInfo()
        if (appAd != null) {
            // The cached ad is shown only if its image is non-empty and its studentId matches the
            // stored student. Otherwise, and also when no ad is cached, VipActivity is opened.
            if (appAd.image.isNotEmpty() && ReadingSharePreferencesUtil.getStudentId() == appAd.studentId) {
                YoungApplication.showAppAd(activity, appAd, true)
            } else {
                VipActivity.launch(activity)
            }
        } else {
            VipActivity.launch(activity)
        }
        authHelper.quitLoginPage()
    }

    fun verifyFail(activity: FragmentActivity, verifyNoAuth: Boolean, errorCode: Int, desc: String?) {
        // The -2001 and -2002 codes only lead to the invalid-login screen when verifyNoAuth is
        // true. That is the case for the baby-list and student-info calls, not for the token login
        // call.
        if (verifyNoAuth && (-2001 == errorCode || -2002 == errorCode)) {
            // 鉴权失败
            LoginInvalidActivity.launch(activity)
            authHelper.quitLoginPage()
        } else {
            // The order of preference for the message is: the ErrorCodeManager text, then a fixed
            // text for -1001 or -2003, then the server's desc, then a default text.
            val message = ErrorCodeManager.getErrorMsg(errorCode)
            if (!TextUtils.isEmpty(message)) {
                Toaster.show(message)
            } else {
                if (-1001 == errorCode) {
                    Toaster.show("该用户已被注销")
                } else if (-2003 == errorCode) {
                    Toaster.show("账号已过期，请咨询顾问老师/带营老师")
                } else {
                    Toaster.show(if (desc.isNullOrEmpty()) "登录失败" else desc)
                }
            }
            // In this branch the page is not closed; only its loading state is hidden, so the user
            // can try again.
            authHelper.hideLoginLoading()
        }
    }

}
