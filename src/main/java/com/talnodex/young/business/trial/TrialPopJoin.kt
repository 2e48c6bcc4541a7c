/*
 * Full-screen popup offering to join through WeChat for a given advisor. The binding is built
 * lazily from the popup's inflated view when onCreate runs, and the join button passes the
 * advisor's qrcode to WechatHelper. Before dismissal it stops the logo animation.
 */
package com.talnodex.young.business.trial

import androidx.fragment.app.FragmentActivity

import com.apkfuns.logutils.LogUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.talnodex.young.R
import com.talnodex.young.business.bean.AuditionAdvisorInfo
import com.talnodex.young.databinding.LayoutTrialPopJoinBinding
import com.talnodex.young.wxapi.WechatHelper

class TrialPopJoin(private val activity: FragmentActivity, private val info: AuditionAdvisorInfo)
    : FullScreenPopupView(activity) {

    private val logTag: String = "TrialPopJoin"
    /**
     * Lazy, so the binding is first built in onCreate, after the popup has inflated its layout.
     */
    private val binding by lazy { LayoutTrialPopJoinBinding.bind(popupImplView) }

    override fun getImplLayoutId() = R.layout.layout_trial_pop_join

    override fun onCreate() {
        super.onCreate()
        binding.pop = this
    }

    fun onClickJoin() {
        LogUtils.tag(logTag).d("onClickJoin")
        WechatHelper.getInstance(activity).wechatProgram(info.qrcode)
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        binding.lottieLogo.apply {
            cancelAnimation()
            clearAnimation()
        }
    }
}
