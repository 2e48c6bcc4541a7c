/*
 * Binds a class item in the VIP screen's list and forwards taps on its main container to the
 * activity's onClickHolderClass. Unlike the book and week holders, it sets no lifecycle owner or
 * view model on the binding. Its empty onUpdate means payload-only updates change nothing on
 * screen.
 */
package com.talnodex.young.business.vip

import android.os.Bundle
import com.fenrelia.readinglib.bean.BeanClass
import com.talnodex.young.R
import com.talnodex.young.adapters.base.holder.BaseViewHolder
import com.talnodex.young.adapters.base.holder.DefaultHolder
import com.talnodex.young.databinding.LayoutVipHolderClassBinding

class VipHolderClass(
    private val activity: VipActivity
) :
    DefaultHolder<BeanClass, BaseViewHolder<LayoutVipHolderClassBinding>, LayoutVipHolderClassBinding>(
        activity
    ) {

    override fun getLayout(): Int = R.layout.layout_vip_holder_class

    override fun getViewHolder(binding: LayoutVipHolderClassBinding): BaseViewHolder<LayoutVipHolderClassBinding> {
        return BaseViewHolder(binding)
    }

    override fun onBind(
        holder: BaseViewHolder<LayoutVipHolderClassBinding>,
        item: BeanClass
    ) {
        holder.binding.constraintMain.setOnClickListener {
            // The listener captures the item from this bind; a later bind replaces it with one for
            // the new item.
            activity.onClickHolderClass(item)
        }
    }

    override fun onUpdate(
        holder: BaseViewHolder<LayoutVipHolderClassBinding>,
        item: BeanClass,
        payload: Bundle?
    ) {
    }
}
