/*
 * Visitor login screen, opened from the auth page's visitor button. init binds both the activity
 * and LoginVisitorViewModel into the layout so the layout can call the onClick methods. The
 * language buttons write true for Chinese and false for English into isClassChLiveData.
 */
package com.talnodex.young.business.login

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.apkfuns.logutils.LogUtils
import com.talnodex.young.R
import com.talnodex.young.business.base.BaseActivity
import com.talnodex.young.databinding.LayoutLoginVisitorBinding

class LoginVisitorActivity : BaseActivity<LayoutLoginVisitorBinding, LoginVisitorViewModel>() {
    companion object {
        fun launch(activity: FragmentActivity) {
            val intent = Intent(activity, LoginVisitorActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private val logTag: String = "LoginVisitorActivity"

    override fun initDataBinding(): Int {
        return R.layout.layout_login_visitor
    }

    override fun initViewModel(): Class<LoginVisitorViewModel> {
        return LoginVisitorViewModel::class.java
    }

    override fun init() {
        // Both bindings must be set before the layout's click expressions can reach this activity
        // and the view model.
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        initLottieLogo(binding.lottieLogo)
    }

    fun onClickBack() {
        // Only this screen closes; the auth page underneath it stays open.
        finish()
    }

    fun onClickLanguageCh() {
        LogUtils.tag(logTag).d("onClickLanguageCh")
        viewModel.isClassChLiveData.value = true
    }

    fun onClickLanguageEn() {
        LogUtils.tag(logTag).d("onClickLanguageEn")
        viewModel.isClassChLiveData.value = false
    }
}
