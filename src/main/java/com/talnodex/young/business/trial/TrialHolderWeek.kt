/*
 * Binds one AuditionCourseInfo row of the trial list to the week layout. Each holder it creates
 * shares the activity as lifecycle owner and the TrialViewModel. Binding a row only installs a
 * click listener that hands the row's item back to TrialActivity.onClickHolderWeek, and payload
 * updates are ignored.
 */
package com.talnodex.young.business.trial

import android.os.Bundle

import com.talnodex.young.R
import com.talnodex.young.adapters.base.holder.BaseViewHolder
import com.talnodex.young.adapters.base.holder.DefaultHolder
import com.talnodex.young.business.bean.AuditionCourseInfo
import com.talnodex.young.databinding.LayoutTrialHolderWeekBinding

class TrialHolderWeek(private val activity: TrialActivity, private val viewModel: TrialViewModel)
    : DefaultHolder<AuditionCourseInfo, BaseViewHolder<LayoutTrialHolderWeekBinding>,
        LayoutTrialHolderWeekBinding>(activity) {

    override fun getLayout() = R.layout.layout_trial_holder_week

    override fun getViewHolder(binding: LayoutTrialHolderWeekBinding) =
            BaseViewHolder(binding).apply {
                // The lifecycle owner lets LiveData used in the layout's binding expressions
                // update the row; without it, observed values would not refresh.
                binding.lifecycleOwner = activity
                binding.viewModel = viewModel
            }

    override fun onBind(holder: BaseViewHolder<LayoutTrialHolderWeekBinding>,
                        item: AuditionCourseInfo) {
        holder.itemView.setOnClickListener {
            activity.onClickHolderWeek(item)
        }
    }

    override fun onUpdate(holder: BaseViewHolder<LayoutTrialHolderWeekBinding>,
                          item: AuditionCourseInfo, payload: Bundle?) {
    }
}
