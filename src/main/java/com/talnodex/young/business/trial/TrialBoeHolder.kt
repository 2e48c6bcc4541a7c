/*
 * Binds one AuditionBoeInfo row of the trial video list and forwards taps on its main layout to
 * TrialBoeActivity.onClickHolderBoe. No lifecycle owner or view model is set on the binding, and
 * onUpdate does nothing, so payload updates leave the row unchanged.
 */
package com.talnodex.young.business.trial

import android.os.Bundle
import com.talnodex.young.R
import com.talnodex.young.adapters.base.holder.BaseViewHolder
import com.talnodex.young.adapters.base.holder.DefaultHolder
import com.talnodex.young.business.bean.AuditionBoeInfo
import com.talnodex.young.databinding.LayoutTrialBoeHolderBinding

class TrialBoeHolder(private val activity: TrialBoeActivity)
    : DefaultHolder<AuditionBoeInfo, BaseViewHolder<LayoutTrialBoeHolderBinding>, LayoutTrialBoeHolderBinding>(activity) {

    override fun getLayout() = R.layout.layout_trial_boe_holder

    override fun getViewHolder(binding: LayoutTrialBoeHolderBinding): BaseViewHolder<LayoutTrialBoeHolderBinding> {
        return BaseViewHolder(binding)
    }

    /**
     * A new listener is set on each bind and captures the current item, so a recycled row reports
     * the item it now shows.
     */
    override fun onBind(holder: BaseViewHolder<LayoutTrialBoeHolderBinding>, item: AuditionBoeInfo) {
        // 设置点击事件监听器
        holder.binding.constraintMain.setOnClickListener {
            activity.onClickHolderBoe(item)
        }
    }

    override fun onUpdate(holder: BaseViewHolder<LayoutTrialBoeHolderBinding>, item: AuditionBoeInfo, payload: Bundle?) {
    }
}
