/*
 * Screen where a trial user picks English or Chinese. Both click handlers check connectivity
 * first, then delegate to TrialLanguageViewModel.loadAdvisorBind with a flag that is true only for
 * Chinese. Messages go out through the view model's toastLiveData, and launch replaces the calling
 * activity with this one.
 */
package com.talnodex.young.business.trial

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.apkfuns.logutils.LogUtils
import com.talnodex.young.R
import com.talnodex.young.business.base.BaseActivity
import com.talnodex.young.databinding.LayoutTrialLanguageBinding
import com.talnodex.young.utils.NetworkUtils

import java.util.concurrent.TimeUnit

class TrialLanguageActivity
    : BaseActivity<LayoutTrialLanguageBinding, TrialLanguageViewModel>() {

    private val logTag = "TrialLanguageActivity"

    override fun initDataBinding(): Int = R.layout.layout_trial_language

    override fun initViewModel(): Class<TrialLanguageViewModel>? =
            TrialLanguageViewModel::class.java

    override fun init() {
        binding.activity = this
        binding.viewModel = viewModel
        initLottieLogo(binding.lottieLogo)
    }

    // Time of the last back press that only showed the hint; starting at 0 means the first press
    // shows the hint.
    private var lastBackTime = 0L
    override fun onBackPressed() {
        // A second press within three seconds of the hint exits: presses at 10000 ms and 12000 ms
        // finish, while presses at 10000 ms and 14000 ms only show the hint again.
        if (System.currentTimeMillis() - lastBackTime > TimeUnit.SECONDS.toMillis(3)) {
            lastBackTime = System.currentTimeMillis()
            viewModel.toastLiveData.value = "再按一次退出程序"
        } else {
            finish()
        }
    }

    fun onClickLanguageEn() {
        LogUtils.tag(logTag).d("onClickLanguageEn")
        if (!NetworkUtils.isNetworkAvailable(this)) {
            viewModel.toastLiveData.value = "当前网络不好，请重新尝试"
            return
        }
        viewModel.loadAdvisorBind(this, false)
    }

    fun onClickLanguageCh() {
        LogUtils.tag(logTag).d("onClickLanguageCh")
        if (!NetworkUtils.isNetworkAvailable(this)) {
            viewModel.toastLiveData.value = "当前网络不好，请重新尝试"
            return
        }
        viewModel.loadAdvisorBind(this, true)
    }

    companion object {
        fun launch(activity: FragmentActivity) {
            activity.startActivity(
                    Intent(activity, TrialLanguageActivity::class.java).apply {
                        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of this screen in
                        // the task and drops the activities above it, instead of stacking a second
                        // copy.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
            )
            // The caller is finished, so pressing back from this screen does not return to it.
            activity.finish()
        }
    }
}
