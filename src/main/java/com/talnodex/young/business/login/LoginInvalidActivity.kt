/*
 * Shows the screen reached when login finds no usable baby, class or authorization. On init it
 * binds itself and its view model to the layout, starts the logo animation and logs out. Its
 * confirm handler then opens the self-login screen.
 */
package com.talnodex.young.business.login

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.apkfuns.logutils.LogUtils
import com.fenrelia.readinglib.util.AuthUtil
import com.talnodex.young.R
import com.talnodex.young.business.base.BaseActivity
import com.talnodex.young.databinding.LayoutLoginInvalidBinding

class LoginInvalidActivity :
    BaseActivity<LayoutLoginInvalidBinding, LoginInvalidViewModel>() {
    private val logTag = LoginInvalidActivity::class.java.simpleName

    override fun initDataBinding(): Int {
        return R.layout.layout_login_invalid
    }

    override fun initViewModel(): Class<LoginInvalidViewModel> {
        return LoginInvalidViewModel::class.java
    }

    override fun init() {
        binding.activity = this
        binding.viewModel = viewModel
        initLottieLogo(binding.lottieLogo)
        // Logout runs as soon as init sets the screen up, before the user presses confirm.
        AuthUtil.logout(this@LoginInvalidActivity, false)
    }

    fun onClickConfirm() {
        LogUtils.tag(logTag).d("onClickConfirm")
        LoginSelfActivity.getInstance().launch(this@LoginInvalidActivity)
    }

    companion object {
        fun launch(activity: FragmentActivity) {
            var intent = Intent(activity, LoginInvalidActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance of this activity in the task
            // and removes the activities above it, instead of stacking a duplicate.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            activity.startActivity(intent)
            // The calling activity finishes, so going back from this screen does not return to it.
            activity.finish()
        }
    }
}
