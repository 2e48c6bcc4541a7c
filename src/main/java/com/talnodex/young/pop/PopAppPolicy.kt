package com.talnodex.young.pop

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.impl.FullScreenPopupView
import com.talnodex.young.R
import com.talnodex.young.databinding.PopAppPolicyBinding

/**
 * The privacy policy shown on first start. Only its two buttons close it: agree hands on to
 * onAgree, exit to onNoAgree.
 */
class PopAppPolicy(
    context: Context,
    private val onAgree: Runnable,
    private val onNoAgree: Runnable
) : FullScreenPopupView(context) {

    private var binding: PopAppPolicyBinding? = null

    override fun getImplLayoutId() = R.layout.pop_app_policy

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.pop = this
    }

    fun checkAgree() {
        dismiss()
        onAgree.run()
    }

    fun checkExit() {
        dismiss()
        onNoAgree.run()
    }

    fun checkBackground() {
    }
}
