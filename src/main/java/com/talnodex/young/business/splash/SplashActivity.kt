/*
 * Runs the first screen of the app: until the policy flag is stored, setup waits behind a policy
 * popup that can't be dismissed by back or an outside tap. initData then writes any pending report
 * to a daily file and clears the exchange icon or animation in YoungApplication when no saved
 * exchange holds that position. It applies the theme, loads ads and, after two seconds, opens the
 * trial, language, ad, VIP or login screen, chosen from the stored student info and class id. The
 * order is fixed: agree to the policy, then initialize the application, then run initData.
 */
package com.talnodex.young.business.splash

import android.content.Intent
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.lanvara.sdk.util.GsonUtils
import com.lanvara.sdk.util.SharedPreferencesUtil
import com.fenrelia.readinglib.bean.BeanExchange
import com.fenrelia.readinglib.util.DeviceUtil
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.talnodex.young.R
import com.talnodex.young.YoungApplication
import com.talnodex.young.business.base.BaseActivity
import com.talnodex.young.business.login.LoginSelfActivity
import com.talnodex.young.business.trial.TrialActivity
import com.talnodex.young.business.trial.TrialLanguageActivity
import com.talnodex.young.business.vip.VipActivity
import com.talnodex.young.databinding.LayoutSplashBinding
import com.talnodex.young.download.ExchangeDownloadManager
import com.talnodex.young.pop.PopAppPolicy
import com.talnodex.young.utils.FileUtil

import java.io.File

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<LayoutSplashBinding, SplashViewModel>() {

    private val logTag = "SplashActivity"

    override fun initDataBinding(): Int {
        return R.layout.layout_splash
    }

    override fun initViewModel(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    /**
     * Agreeing initializes the application, stores the policy flag, calls changeNotch and only
     * then runs initData. Refusing finishes the activity.
     */
    override fun init() {
        binding.activity = this
        binding.viewModel = viewModel
        initLottieLogo(binding.lottieLogo)

        if (!ReadingSharePreferencesUtil.getIsShowPolicy(this)) {
            showPop(XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(false)
                .asCustom(PopAppPolicy(this, onAgree = {
                    YoungApplication.init()
                    ReadingSharePreferencesUtil.setIsShowPolicy()
                    changeNotch()
                    initData()
                }, onNoAgree = {
                    finish()
                })))
        } else {
            initData()
        }
    }

    fun initData() {
        // The device id is read from the device and stored again on every start.
        SharedPreferencesUtil.setDeviceId(DeviceUtil.getDeviceId(this))

        // Append the pending report to the daily report file
        ReadingSharePreferencesUtil.getReportDaemon()?.let {
            // The first 10 characters of dateTime name the file, so every report whose dateTime
            // starts with the same 10 characters goes into one .txt file. dateTime must be at
            // least 10 characters long.
            val reportFolderPath = FileUtil.getReportPath()
            val dateStr = it.dateTime.substring(0, 10)
            // Each report is written as JSON followed by a comma, so reports added one after
            // another form a comma-separated sequence in the file.
            FileUtil.writeByteFile(
                GsonUtils.toJsonString(it) + ",",
                File(reportFolderPath, "$dateStr.txt"),
                true
            )
            // Clearing the pending report after writing it keeps the next start from adding it a
            // second time.
            ReadingSharePreferencesUtil.setReportDaemon(null)
        }
        // These record whether any saved exchange uses position 1 or position 2.
        var isHaveIcon = false
        var isHaveAnim = false

        // A missing list and an empty list both null both global fields. Otherwise only a field
        // whose position never appears is nulled: a list holding just a position 1 item keeps
        // exchangeIcon and sets exchangeAnim to null.
        ReadingSharePreferencesUtil.getList<BeanExchange>(
            "KEY_EXCHANGE_LIST",
            object : TypeToken<List<BeanExchange>>() {}.type
        )?.let { exchanges ->
            if (exchanges.isNotEmpty()) {
                val exchangeDownloadManager = ExchangeDownloadManager()
                exchanges.forEach {
                    // Position 1 is the icon, position 2 the animation
                    if (1 == it.properties.position) {
                        isHaveIcon = true
                    } else if (2 == it.properties.position) {
                        isHaveAnim = true
                    }
                    // Every item is handed to the manager, including items at positions other than
                    // 1 and 2.
                    exchangeDownloadManager.loadItemData(it)
                }
                if (!isHaveIcon) {
                    YoungApplication.exchangeIcon = null
                }
                if (!isHaveAnim) {
                    YoungApplication.exchangeAnim = null
                }
            } else {
                YoungApplication.exchangeIcon = null
                YoungApplication.exchangeAnim = null
            }
        } ?: kotlin.run {
            YoungApplication.exchangeIcon = null
            YoungApplication.exchangeAnim = null
        }

        // Runs after the exchange fields above have been updated.
        YoungApplication.setTheme()
        YoungApplication.loadAdAndTheme()

        // Navigation starts only after a 2000 ms delay, so the splash stays on screen for at least
        // that long.
        workJob.launch {
            delay(2000)
            job.launch {
                // With no stored student info, the login screen opens. With both language levels
                // unset, the trial screen opens if a class id exists and the language screen opens
                // if not. Otherwise a class id leads to the ad or VIP screen, and a missing class
                // id leads to login.
                ReadingSharePreferencesUtil.getStudentInfo()?.let {
                    // Only both values equal to -1 count as unset. If just one is -1, the student
                    // takes the other branch.
                    if (-1 == it.en && -1 == it.cn) {// No language level set yet
                        if (!TextUtils.isEmpty(ReadingSharePreferencesUtil.getClassId())) {
                            TrialActivity.launch(this@SplashActivity)
                        } else {
                            TrialLanguageActivity.launch(this@SplashActivity)
                        }
                    } else {
                        if (!TextUtils.isEmpty(ReadingSharePreferencesUtil.getClassId())) {
                            val beanAppAd = ReadingSharePreferencesUtil.getAppAdInfo()
                            // The saved ad is shown only if it has an image and its studentId
                            // matches the current student. Any other case opens the VIP screen.
                            if (beanAppAd != null
                                && !TextUtils.isEmpty(beanAppAd.image)
                                && TextUtils.equals(
                                    ReadingSharePreferencesUtil.getStudentId(),
                                    beanAppAd.studentId
                                )
                            ) {
                                YoungApplication.showAppAd(
                                    this@SplashActivity,
                                    beanAppAd,
                                    needLogin = true
                                )
                            } else {
                                VipActivity.launch(this@SplashActivity)
                            }
                        } else {
                            LoginSelfActivity.getInstance()
                                .launch(this@SplashActivity)
                        }
                    }
                } ?: kotlin.run {
                    LoginSelfActivity.getInstance()
                        .launch(this@SplashActivity)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back is ignored on the splash screen
    }

    /**
     * Repeats the policy popup from init, but with isViewMode(true). Once the flag is stored, a
     * tap on the logo does nothing.
     */
    fun onClickLogo() {
        if (!ReadingSharePreferencesUtil.getIsShowPolicy(this)) {
            showPop(XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(PopAppPolicy(this, onAgree = {
                    YoungApplication.init()
                    ReadingSharePreferencesUtil.setIsShowPolicy()
                    changeNotch()
                    initData()
                }, onNoAgree = {
                    finish()
                })))
        }
    }

    companion object {
        /**
         * CLEAR_TOP with SINGLE_TOP brings an existing splash instance to the top instead of
         * stacking a new one. The caller is then finished, so it doesn't stay under the splash.
         */
        fun launch(fragmentActivity: FragmentActivity) {
            fragmentActivity.startActivity(
                Intent(fragmentActivity, SplashActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            )
            fragmentActivity.finish()
        }
    }
}
