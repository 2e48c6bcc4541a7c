/*
 * Drives the forgotten-password screen: the layout binds to this activity and its view model, and
 * the click handlers check the phone, code and password before passing network work to the view
 * model. A successful code send calls countdownTime. That sets the confirm flag and counts the
 * resend timer down from 60, once per second. The timer lives in the view model's LiveData, and an
 * observer registered in init copies it into a local field, so init must run before countdownTime.
 * Password visibility is a LiveData toggle that swaps the edit field's transformation method.
 */
package com.talnodex.young.business.login

import android.content.Intent
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.FragmentActivity
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.talnodex.young.R
import com.talnodex.young.business.base.BaseActivity
import com.talnodex.young.databinding.LayoutLoginPasswordForgetBinding
import com.talnodex.young.utils.Util
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginPasswordForgetActivity :
    BaseActivity<LayoutLoginPasswordForgetBinding, LoginPasswordForgetViewModel>() {
    companion object {
        fun launch(activity: FragmentActivity) {
            val intent = Intent(activity, LoginPasswordForgetActivity::class.java)
            activity.startActivity(intent)
        }

        /**
         * Each lookahead rejects a password made only of letters and digits, only lowercase,
         * digits and symbols, only letters and symbols, or only uppercase, digits and symbols. So
         * lowercase, uppercase, digit and non-word character must all appear, in 8 to 20
         * characters: "Abcdef1!" passes and "Abcdefg1" fails.
         */
        const val MATCH_PASSWORD =
            "^(?![A-Za-z0-9]+\$)(?![a-z0-9\\W]+\$)(?![A-Za-z\\W]+\$)(?![A-Z0-9\\W]+\$)[a-zA-Z0-9\\W]{8,20}\$"
        const val TIME_LIMIT = 60
    }

    private val logTag = "LoginPasswordForgetActivity"

    /**
     * Copy of timeCountdownLiveData kept by the observer in init; the countdown loop reads this
     * field, not the LiveData.
     */
    private var timeCountdown: Int = 0

    override fun initDataBinding(): Int {
        return R.layout.layout_login_password_forget
    }

    override fun initViewModel(): Class<LoginPasswordForgetViewModel> {
        return LoginPasswordForgetViewModel::class.java
    }

    override fun init() {
        binding.setActivity(this)
        binding.viewModel = viewModel
        initLottieLogo(binding.lottieLogo)
        viewModel.timeCountdownLiveData.observe(this) {
            timeCountdown = it
        }
        viewModel.isVisibleLiveData.observe(this) {
            binding.editPassword.transformationMethod =
                if (it) {
                    //设置点击要显示的密码的格式
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    //设置密码黑色的圆显示
                    PasswordTransformationMethod.getInstance()
                }
            //让光标停留在底部
            binding.editPassword.setSelection(binding.editPassword.text?.length ?: 0)
        }

        viewModel.phoneLiveData.value = ReadingSharePreferencesUtil.getUserPhone()
        binding.editPhone.setSelection(binding.editPhone.text?.length ?: 0)
    }

    override fun release() {
        Util.hideSoftInput(this, binding.editPhone)
    }

    fun onClickBack() {
        finish()
    }

    fun onClickBackground() {
        Util.hideSoftInput(this, binding.editPhone)
    }

    fun onClickPasswordVisible(isVisible: Boolean) {
        Util.hideSoftInput(this, binding.editPhone)
        // Receives the current flag and stores its inverse, so each tap flips between plain and
        // masked text.
        viewModel.isVisibleLiveData.value = !isVisible
    }

    fun onClickCodeSend(phone: String) {
        Util.hideSoftInput(this, binding.editPhone)

        // Only a minimum of 11 characters is checked; longer input still reaches sendCode.
        if (phone.length < 11) {
            viewModel.toastLiveData.value = "请输入11位手机号"
            return
        }

        viewModel.sendCode(this, phone)
    }

    fun onClickConfirm(showLogin: Boolean, phone: String, code: String, password: String) {
        // When showLogin is false, the confirm action only requests a code and reuses the send
        // path with its length check.
        if (!showLogin) {
            onClickCodeSend(phone)
            return
        }
        Util.hideSoftInput(this, binding.editPhone)

        // The checks run in order and stop at the first failure, so only one toast appears; here
        // the phone is checked only for emptiness, not length.
        if (TextUtils.isEmpty(phone)) {
            viewModel.toastLiveData.value = "请输入手机号"
            return
        }

        if (code.length < 6) {
            viewModel.toastLiveData.value = "请输入6位验证码"
            return
        }

        // Length is checked before the regex, so an out-of-range password gets the length message
        // rather than the composition one.
        if (password.length < 8 || password.length > 20) {
            viewModel.toastLiveData.value = "请输入8至20位密码"
            return
        }

        if (!MATCH_PASSWORD.toRegex().matches(password)) {
            viewModel.toastLiveData.value = "密码需包含大写字母、小写字母、数字和特殊符号"
            return
        }

        viewModel.resetPassword(this, phone, code, password)
    }

    /**
     * 倒计时
     */
    fun countdownTime() {
        viewModel.showConfirmLiveData.value = true
        viewModel.timeCountdownLiveData.value = TIME_LIMIT
        workJob.launch {
            // The loop starts only if the observer has already copied the value set just above
            // into timeCountdown.
            if (timeCountdown <= 0) {
                return@launch
            }
            delay(1000)
            while (true) {
                // Each tick writes the field minus one through job, and the observer updates the
                // field; the loop exits once it reads 0, so going from 60 to 0 takes about 60
                // seconds.
                job.launch {
                    viewModel.timeCountdownLiveData.value = timeCountdown - 1
                }
                if (timeCountdown <= 0) {
                    break
                }
                delay(1000)
            }
        }
    }

}
