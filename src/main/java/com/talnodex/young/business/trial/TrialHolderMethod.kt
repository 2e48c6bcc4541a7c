/*
 * Binds an AuditionLevelInfo row with the method layout and sends taps on the whole item to
 * TrialActivity.onClickHolderLevel, the same callback TrialHolderLevel uses. No text, margins,
 * lifecycle owner or view model are set here, so what the row shows comes from its layout alone.
 */
package com.talnodex.young.business.trial

import android.os.Bundle
import com.talnodex.young.R
import com.talnodex.young.adapters.base.holder.BaseViewHolder
import com.talnodex.young.adapters.base.holder.DefaultHolder
import com.talnodex.young.business.bean.AuditionLevelInfo
import com.talnodex.young.databinding.LayoutTrialHolderMethodBinding

class TrialHolderMethod(private val activity: TrialActivity)
    : DefaultHolder<AuditionLevelInfo, BaseViewHolder<LayoutTrialHolderMethodBinding>, LayoutTrialHolderMethodBinding>(activity) {

    override fun getLayout() = R.layout.layout_trial_holder_method

    override fun getViewHolder(binding: LayoutTrialHolderMethodBinding): BaseViewHolder<LayoutTrialHolderMethodBinding> {
        return BaseViewHolder(binding)
    }

    override fun onBind(holder: BaseViewHolder<LayoutTrialHolderMethodBinding>, item: AuditionLevelInfo) {
        // 设置点击事件监听器
        holder.itemView.setOnClickListener {
            // Replaced on each bind, so the captured item always matches the row's current data.
            activity.onClickHolderLevel(item)
        }
    }

    override fun onUpdate(holder: BaseViewHolder<LayoutTrialHolderMethodBinding>, item: AuditionLevelInfo, payload: Bundle?) {
    }
}
