/*
 * Draws one BabyInfo row in the baby chooser list and sends taps back to LoginBabyChooseActivity,
 * which registers it with AdapterBuilder and is also the target of every click.
 */
package com.talnodex.young.business.login

import android.os.Bundle
import com.talnodex.young.R
import com.talnodex.young.adapters.base.holder.BaseViewHolder
import com.talnodex.young.adapters.base.holder.DefaultHolder
import com.talnodex.young.business.bean.BabyInfo
import com.talnodex.young.databinding.LayoutLoginBabyChooseHolderBinding

class LoginBabyChooseHolder(
    private val activity: LoginBabyChooseActivity
) : DefaultHolder<BabyInfo, BaseViewHolder<LayoutLoginBabyChooseHolderBinding>, LayoutLoginBabyChooseHolderBinding>(activity) {
    
    override fun getLayout(): Int {
        return R.layout.layout_login_baby_choose_holder
    }

    override fun getViewHolder(binding: LayoutLoginBabyChooseHolderBinding): BaseViewHolder<LayoutLoginBabyChooseHolderBinding> {
        return BaseViewHolder(binding)
    }

    override fun onBind(holder: BaseViewHolder<LayoutLoginBabyChooseHolderBinding>, item: BabyInfo) {
        // The listener is set again on every bind, so a recycled view always reports the item it
        // currently shows.
        holder.binding.constraintMain.setOnClickListener { activity.apply { onClickHolderBaby(item) } }
    }

    /**
     * Payload updates leave the row as it is; only a full bind refreshes the click target.
     */
    override fun onUpdate(
        holder: BaseViewHolder<LayoutLoginBabyChooseHolderBinding>,
        item: BabyInfo,
        payload: Bundle?
    ) {
    }
}
