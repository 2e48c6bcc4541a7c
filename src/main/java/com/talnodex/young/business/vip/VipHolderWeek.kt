/*
 * Binds a weekly course item, passing the shared view model and the item's adapter position to the
 * layout. It renders the name with every run of digits drawn larger, and a tap anywhere on the row
 * calls the activity's onClickHolderWeek with the bound item.
 */
package com.talnodex.young.business.vip

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import com.fenrelia.readinglib.bean.BeanCourseInfo
import com.talnodex.young.R
import com.talnodex.young.adapters.base.holder.BaseViewHolder
import com.talnodex.young.adapters.base.holder.DefaultHolder
import com.talnodex.young.databinding.LayoutVipHolderWeekBinding

class VipHolderWeek(
    private val activity: VipActivity,
    private val viewModel: VipViewModel
) : DefaultHolder<BeanCourseInfo, BaseViewHolder<LayoutVipHolderWeekBinding>, LayoutVipHolderWeekBinding>(
    activity
) {

    override fun getLayout(): Int = R.layout.layout_vip_holder_week

    override fun getViewHolder(binding: LayoutVipHolderWeekBinding): BaseViewHolder<LayoutVipHolderWeekBinding> {

        val vh = BaseViewHolder(binding)

        binding.lifecycleOwner = activity
        binding.viewModel = viewModel

        return vh
    }

    override fun onBind(holder: BaseViewHolder<LayoutVipHolderWeekBinding>, item: BeanCourseInfo) {

        // The position is a snapshot taken at bind time for the layout to read.
        holder.binding.position = holder.getBindingAdapterPosition()

        val textName = holder.binding.textName

        val spannableStringBuilder = SpannableString(item.name)

        // Enlarge every run of digits in the name
        Regex("\\d+").findAll(item.name).forEach {
            // Match ranges are inclusive, so the span ends at last + 1. For "Week 12" the digits
            // sit at 5..6, so the span covers 5 up to 7 and draws them 20% larger.
            spannableStringBuilder.setSpan(
                RelativeSizeSpan(1.2f),
                it.range.first,
                it.range.last + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textName.text = spannableStringBuilder

        // The whole row takes the click, whereas the book and class holders listen only on their
        // main container.
        holder.itemView.setOnClickListener {
            activity.onClickHolderWeek(item)
        }
    }

    override fun onUpdate(
        holder: BaseViewHolder<LayoutVipHolderWeekBinding>,
        item: BeanCourseInfo,
        payload: Bundle?
    ) {
    }
}
