/*
 * Shows a full-screen popup whose Lottie view loads and plays loading.json each time the popup is
 * about to appear, and cancels and clears it before the popup is dismissed, so every show starts
 * the animation again.
 */
package com.talnodex.young.business.pop

import android.content.Context

import com.lxj.xpopup.impl.FullScreenPopupView
import com.talnodex.young.R
import com.talnodex.young.databinding.LayoutPopLoadingBinding

class PopLoading(context: Context) : FullScreenPopupView(context) {

    /**
     * Created on first access, which happens in onCreate, so the layout from getImplLayoutId is
     * bound once and the same binding serves every later show and dismiss.
     */
    val binding by lazy {
        LayoutPopLoadingBinding.bind(popupImplView)
    }

    override fun getImplLayoutId() = R.layout.layout_pop_loading

    override fun onCreate() {
        super.onCreate()
        binding.pop = this
    }

    override fun beforeShow() {
        super.beforeShow()
        binding.lottieLoading.apply {
            setAnimation("loading.json")
            playAnimation()
        }
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        binding.lottieLoading.apply {
            cancelAnimation()
            clearAnimation()
        }
    }
}
