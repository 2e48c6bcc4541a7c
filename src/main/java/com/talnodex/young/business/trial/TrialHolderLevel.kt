/*
 * Binds one AuditionLevelInfo row. It writes the row's name, sets margins from the row's position,
 * and forwards taps anywhere on the item to TrialActivity.onClickHolderLevel. The activity and
 * view model are set on the binding once per created view holder; onUpdate ignores payloads.
 */
package com.talnodex.young.business.trial

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnodex.young.R
import com.talnodex.young.adapters.base.holder.BaseViewHolder
import com.talnodex.young.adapters.base.holder.DefaultHolder
import com.talnodex.young.business.bean.AuditionLevelInfo
import com.talnodex.young.databinding.LayoutTrialHolderLevelBinding

class TrialHolderLevel(private val activity: TrialActivity, private val viewModel: TrialViewModel)
    : DefaultHolder<AuditionLevelInfo, BaseViewHolder<LayoutTrialHolderLevelBinding>, LayoutTrialHolderLevelBinding>(activity) {

    override fun getLayout() = R.layout.layout_trial_holder_level

    override fun getViewHolder(binding: LayoutTrialHolderLevelBinding): BaseViewHolder<LayoutTrialHolderLevelBinding> {
        return BaseViewHolder(binding).also {
            it.binding.lifecycleOwner = activity
            it.binding.viewModel = viewModel
        }
    }

    /**
     * Margins: the first row gets dp_24 start and the rest dp_6; the last row gets dp_24 end and
     * the rest dp_0. The gaps therefore come from start margins alone. With 3 rows the starts are
     * 24, 6, 6 and the ends 0, 0, 24. With no binding adapter, the margins are untouched.
     */
    override fun onBind(holder: BaseViewHolder<LayoutTrialHolderLevelBinding>, item: AuditionLevelInfo) {
        // The name is looked up by id on every bind rather than through a binding field.
        holder.itemView.findViewById<TextView>(R.id.text_name).text = item.name
        // 设置边距
        holder.bindingAdapter?.run {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).marginStart =
                activity.resources.getDimensionPixelSize(
                    if (holder.bindingAdapterPosition == 0) com.dueeeke.videocontroller.R.dimen.dp_24 else com.dueeeke.videocontroller.R.dimen.dp_6
                )
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).marginEnd =
                activity.resources.getDimensionPixelSize(
                    if (holder.bindingAdapterPosition == itemCount - 1) com.dueeeke.videocontroller.R.dimen.dp_24 else com.dueeeke.videocontroller.R.dimen.dp_0
                )
        }

        // 设置点击事件监听器
        holder.itemView.setOnClickListener {
            // The listener captures this bind's item, so recycled rows report their current level.
            activity.onClickHolderLevel(item)
        }
    }

    override fun onUpdate(holder: BaseViewHolder<LayoutTrialHolderLevelBinding>, item: AuditionLevelInfo, payload: Bundle?) {
    }
}
