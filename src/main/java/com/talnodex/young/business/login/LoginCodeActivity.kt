/*
 * Runs the phone-and-code sign-in screen. The layout binds its clicks to the public methods, which
 * check the input, show problems through the view model's toast LiveData, and pass code sending
 * and login on to the view model. One button serves both steps: until showLoginLiveData turns
 * true, it sends a code instead of logging in. countdownTime seeds the view model's countdown and
 * ticks it down once a second, and an observer copies each value into timeCountdown so the loop
 * can read it.
 */
package com.talnodex.young.business.login

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.apkfuns.logutils.LogUtils
import com.fenrelia.readinglib.util.ReadingConstants
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.talnodex.young.R
import com.talnodex.young.business.base.BaseActivity
import com.talnodex.young.business.html.HtmlActivity
import com.talnodex.young.databinding.LayoutLoginCodeBinding
import com.talnodex.young.utils.Util
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginCodeActivity : BaseActivity<LayoutLoginCodeBinding, LoginCodeViewModel>() {

    /**
     * Holds a copy of timeCountdownLiveData that only the observer in init writes. The loop in
     * countdownTime stops once this copy reaches 0.
     */
    var timeCountdown = 0
    private val logTag = "LoginCodeActivity"

    override fun initDataBinding(): Int {
        return R.layout.layout_login_code
    }

    override fun initViewModel(): Class<LoginCodeViewModel> {
        return LoginCodeViewModel::class.java
    }

    override fun init() {
        binding.activity = this
        binding.viewModel = viewModel

        initLottieLogo(binding.lottieLogo)
        binding.buttonLoginPassword.setOnClickListener { onClickWayPassword() }
        viewModel.timeCountdownLiveData.observe(this) {
            timeCountdown = it
        }

        // Prefills the stored phone number, then moves the cursor past its last character, using 0
        // when the text is null.
        viewModel.phoneLiveData.value = ReadingSharePreferencesUtil.getUserPhone()
        binding.editPhone.setSelection(binding.editPhone.text?.length ?: 0)
    }

    override fun release() {
        Util.hideSoftInput(this, binding.editPhone)
    }

    /**
     * 点击背景
     */
    fun onClickBackground() {
        LogUtils.tag(logTag).d("onClickBackground")
        Util.hideSoftInput(this, binding.editPhone)
    }

    /**
     * 点击隐私协议同意
     * @param isAgree 当前同意状态
     */
    fun onClickPolicyAgree(isAgree: Boolean) {
        LogUtils.tag(logTag).d("onClickPolicyAgree isAgree: $isAgree")
        Util.hideSoftInput(this, binding.editPhone)
        // The argument is the current state, so storing its negation toggles agreement: passing
        // true stores false.
        viewModel.isAgreeLiveData.value = !isAgree
    }

    /**
     * 点击用户协议
     */
    fun onClickPolicyPermit() {
        LogUtils.tag(logTag).d("onClickPolicyPermit")
        Util.hideSoftInput(this, binding.editPhone)
        HtmlActivity.launch(this, ReadingConstants.PERMIT_URL, resources.getString(R.string.policy_permit))
    }

    /**
     * 点击隐私政策
     */
    fun onClickPolicyPrivacy() {
        LogUtils.tag(logTag).d("onClickPolicyPrivacy")
        Util.hideSoftInput(this, binding.editPhone)
        HtmlActivity.launch(this, ReadingConstants.PRIVATE_URL, resources.getString(R.string.policy_privacy))
    }

    /**
     * 点击游客登录
     */
    fun onClickWayVisitor() {
        LogUtils.tag(logTag).d("onClickWayVisitor")
        Util.hideSoftInput(this, binding.editPhone)
        LoginVisitorActivity.launch(this)
    }

    /**
     * 点击密码登录
     */
    fun onClickWayPassword() {
        Util.hideSoftInput(this, binding.editPhone)
        LoginPasswordActivity.launch(this)
    }

    /**
     * 点击发送验证码
     */
    fun onClickCodeSend(phone: String, isAgree: Boolean) {
        Util.hideSoftInput(this, binding.editPhone)

        // Only the length is checked, so 11 or more characters pass, while a 7-character entry
        // stops here with a toast.
        if (phone.length < 11) {
            viewModel.toastLiveData.value = "请输入11位手机号"
            return
        }

        if (!isAgree) {
            viewModel.toastLiveData.value = "请阅读并同意青禾服务协议和青禾隐私政策"
            return
        }

        viewModel.sendCode(this, phone)
    }

    /**
     * 点击登录
     */
    fun onClickLogin(showLogin: Boolean, phone: String, code: String, isAgree: Boolean) {
        // Until a code has been sent, the shared button acts as the send-code button.
        if (!showLogin) {
            onClickCodeSend(phone, isAgree)
            return
        }

        Util.hideSoftInput(this, binding.editPhone)

        if (phone.isEmpty()) {
            viewModel.toastLiveData.value = "请输入手机号"
            return
        }

        // Checks run in this order: an empty phone number first, then a code shorter than 6
        // characters, then agreement, so only the first failure is shown.
        if (code.length < 6) {
            viewModel.toastLiveData.value = "请输入6位验证码"
            return
        }

        if (!isAgree) {
            viewModel.toastLiveData.value = "请阅读并同意青禾服务协议和青禾隐私政策"
            return
        }

        viewModel.login(this, phone, code)
    }

    /**
     * 定时器
     */
    fun countdownTime() {
        // Switches the shared button to login mode and restarts the count at 60 seconds.
        viewModel.showLoginLiveData.value = true
        viewModel.timeCountdownLiveData.value = TIME_LIMIT

        workJob.launch {
            while (timeCountdown > 0) {
                delay(1000L)
                // The decrement goes through job into the LiveData, and timeCountdown changes only
                // when the observer receives the new value. For example, the count goes 60 to 59
                // after the first second, and the loop ends once 0 arrives.
                job.launch {
                    viewModel.timeCountdownLiveData.value = timeCountdown - 1
                }
            }
        }
    }

    companion object {
        fun launch(activity: FragmentActivity) {
            val intent = Intent(activity, LoginCodeActivity::class.java)
            // With CLEAR_TOP and SINGLE_TOP, an existing instance is brought forward instead of a
            // new one being stacked. The calling screen is then finished.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
            activity.finish()
        }

        const val TIME_LIMIT = 60
    }
}
