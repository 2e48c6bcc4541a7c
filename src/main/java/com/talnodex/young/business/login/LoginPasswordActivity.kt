/*
 * Android screen for signing in with a phone number and password, whose state lives in LiveData on
 * LoginPasswordViewModel. init wires the binding, installs observers and then prefills the form
 * from shared preferences. The layout calls the public onClick handlers, and each of them hides
 * the soft keyboard first. onClickLogin validates the input before passing it to viewModel.login,
 * while the other handlers toggle flags or open policy pages and other login screens.
 */
package com.talnodex.young.business.login

import android.content.Intent
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.FragmentActivity
import com.fenrelia.readinglib.util.ReadingConstants
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.talnodex.young.R
import com.talnodex.young.business.base.BaseActivity
import com.talnodex.young.business.html.HtmlActivity
import com.talnodex.young.databinding.LayoutLoginPasswordBinding
import com.talnodex.young.utils.EncryptUtils
import com.talnodex.young.utils.Util

class LoginPasswordActivity : BaseActivity<LayoutLoginPasswordBinding, LoginPasswordViewModel>() {
    private val logTag = "LoginPasswordActivity"

    override fun initDataBinding(): Int {
        return R.layout.layout_login_password
    }

    override fun initViewModel(): Class<LoginPasswordViewModel> {
        return LoginPasswordViewModel::class.java
    }

    override fun init() {
        // Exposing the activity as a binding variable is how the layout reaches the onClick
        // handlers below.
        binding.activity = this
        binding.viewModel = viewModel
        initLottieLogo(binding.lottieLogo)

        // it!! throws if a null is ever posted. True shows plain text and false masks it; the
        // selection call keeps the cursor at the end after the switch.
        viewModel.isVisibleLiveData.observe(this) {
            binding.editPassword.transformationMethod = if (it!!) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            binding.editPassword.setSelection(
                binding.editPassword.text?.length ?: 0
            )
        }
        // Persists the remember flag on every change, including the initial value set below, which
        // just writes back what was read.
        viewModel.isRememberLiveData.observe(this) {
            ReadingSharePreferencesUtil.setUserPasswordSave(it!!)
        }

        viewModel.phoneLiveData.value = ReadingSharePreferencesUtil.getUserPhone()
        // The stored password is encrypted, so it is decrypted only when the remember flag was
        // saved; otherwise the field starts empty.
        viewModel.passwordLiveData.value = if (ReadingSharePreferencesUtil.getUserPasswordSave()) {
            EncryptUtils.decrypt(ReadingSharePreferencesUtil.getUserPassword())
        } else {
            null
        }
        viewModel.isRememberLiveData.value = ReadingSharePreferencesUtil.getUserPasswordSave()
        binding.editPhone.setSelection(
            binding.editPhone.text?.length ?: 0
        )
        binding.editPassword.setSelection(
            binding.editPassword.text?.length ?: 0
        )
    }

    override fun release() {
        Util.hideSoftInput(this@LoginPasswordActivity,binding.editPhone)
    }


    fun onClickBackground() {
        Util.hideSoftInput(this@LoginPasswordActivity,binding.editPhone)
    }

    fun onClickPolicyAgree(agree: Boolean) {
        Util.hideSoftInput(this@LoginPasswordActivity,binding.editPhone)
        // Handlers receive the current state and store its inverse, so agree=false becomes true.
        viewModel.isAgreeLiveData.value = !agree
    }

    fun onClickPolicyPermit() {
        Util.hideSoftInput(this@LoginPasswordActivity,binding.editPhone)
        HtmlActivity.launch(this@LoginPasswordActivity,ReadingConstants.PERMIT_URL
        ,resources.getString(R.string.policy_permit))
    }

    fun onClickPolicyPrivacy() {
        Util.hideSoftInput(this@LoginPasswordActivity,binding.editPhone)
        HtmlActivity.launch(this@LoginPasswordActivity,ReadingConstants.PRIVATE_URL
            ,resources.getString(R.string.policy_privacy))
    }

    fun onClickPasswordVisible(visible: Boolean) {
        Util.hideSoftInput(this@LoginPasswordActivity,binding.editPhone)
        // Same inversion as the agree toggle; the isVisibleLiveData observer then swaps the
        // transformation method.
        viewModel.isVisibleLiveData.value = !visible
    }

    fun onClickPasswordRemember(remember: Boolean) {
        Util.hideSoftInput(this@LoginPasswordActivity,binding.editPhone)
        viewModel.isRememberLiveData.value = !remember
    }

    fun onClickPasswordForget() {
        Util.hideSoftInput(this@LoginPasswordActivity,binding.editPhone)
        LoginPasswordForgetActivity.launch(this@LoginPasswordActivity)
    }

    fun onClickWayVisitor() {
        Util.hideSoftInput(this@LoginPasswordActivity,binding.editPhone)
        LoginVisitorActivity.launch(this@LoginPasswordActivity)
    }

    fun onClickWayCode() {
        Util.hideSoftInput(this@LoginPasswordActivity,binding.editPhone)
        LoginCodeActivity.launch(this@LoginPasswordActivity)
    }

    /**
     * Checks run in order and the first failure posts a toast and returns. For example, an empty
     * phone reports the phone message even if the password is too short. A 5-character password
     * fails before the agreement check, and login is called only after all three pass.
     */
    fun onClickLogin(phone: String, password: String, agree: Boolean) {
        Util.hideSoftInput(this@LoginPasswordActivity,binding.editPhone)
        if (TextUtils.isEmpty(phone)) {
            viewModel.toastLiveData.value = "请输入手机号"
            return
        }
        if (password.length < 6) {
            viewModel.toastLiveData.value = "请输入至少6位密码"
            return
        }
        if (!agree) {
            viewModel.toastLiveData.value = "请阅读并同意示例服务协议和示例隐私政策"
            return
        }
        viewModel.login(this,phone, password)
    }

    companion object {
        /**
         * CLEAR_TOP with SINGLE_TOP removes any activities above an existing instance and reuses
         * it. Finishing the caller means Back does not return to it.
         */
        fun launch(activity: FragmentActivity) {
            val intent = Intent(activity, LoginPasswordActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
