/*
 * Binds one BeanBookInfo card of the trial screen. The first and last cards get wider outer
 * margins than the gaps between cards. A tap goes to TrialActivity.onClickHolderBook unless the
 * book is locked; then the lock icon shakes and a message is posted to the view model's
 * toastLiveData.
 */
package com.talnodex.young.business.trial

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.RecyclerView
import com.fenrelia.readinglib.bean.BeanBookInfo
import com.talnodex.young.R
import com.talnodex.young.adapters.base.holder.BaseViewHolder
import com.talnodex.young.adapters.base.holder.DefaultHolder
import com.talnodex.young.databinding.LayoutTrialHolderBookBinding

class TrialHolderBook(private val activity: TrialActivity, private val viewModel: TrialViewModel)
    : DefaultHolder<BeanBookInfo, BaseViewHolder<LayoutTrialHolderBookBinding>, LayoutTrialHolderBookBinding>(activity) {

    override fun getLayout() = R.layout.layout_trial_holder_book

    override fun getViewHolder(binding: LayoutTrialHolderBookBinding): BaseViewHolder<LayoutTrialHolderBookBinding> {
        // Done once per created view holder, not per bind. The activity is the lifecycle owner so
        // LiveData expressions in the layout update while it is active.
        return BaseViewHolder(binding).also {
            it.binding.lifecycleOwner = activity
            it.binding.viewModel = viewModel
        }
    }

    /**
     * When the holder has no binding adapter, the margins are left as they were. Otherwise
     * itemCount is that adapter's count. With 5 items, position 0 gets dp_24 start and dp_4 end,
     * position 4 gets dp_4 start and dp_24 end, and a single item gets dp_24 on both sides.
     */
    override fun onBind(holder: BaseViewHolder<LayoutTrialHolderBookBinding>, item: BeanBookInfo) {
        // 设置边距
        holder.bindingAdapter?.run {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).marginStart =
                activity.resources.getDimensionPixelSize(
                    if (holder.bindingAdapterPosition == 0) com.dueeeke.videocontroller.R.dimen.dp_24 else com.dueeeke.videocontroller.R.dimen.dp_4
                )
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).marginEnd =
                activity.resources.getDimensionPixelSize(
                    if (holder.bindingAdapterPosition == itemCount - 1) com.dueeeke.videocontroller.R.dimen.dp_24 else com.dueeeke.videocontroller.R.dimen.dp_4
                )
        }

        // 设置点击事件监听器
        holder.binding.constraintMain.setOnClickListener {
            // Only a lock value of exactly 1 blocks the tap; any other value opens the book.
            if (item.lock == 1) {
                // 锁定，则弹出晃动动画并提示
                holder.binding.imageLock.startAnimation(animationShake)
                viewModel.toastLiveData.value = "定级入营后解锁"
                return@setOnClickListener
            }
            activity.onClickHolderBook(item)
        }
    }

    override fun onUpdate(holder: BaseViewHolder<LayoutTrialHolderBookBinding>, item: BeanBookInfo, payload: Bundle?) {
    }

    /** 抖动动画 */
    private val animationShake: RotateAnimation by lazy {
        // One animation shared by every row this holder binds, created on the first locked tap. It
        // rotates between -10 and 10 degrees about the view's centre. Each pass takes 60 ms, and
        // repeatCount 3 with REVERSE gives four passes, about 240 ms of swinging.
        val animation = RotateAnimation(-10f, 10f, Animation.RELATIVE_TO_SELF, 0.5f,  Animation.RELATIVE_TO_SELF, 0.5f)
        animation.apply {
            duration = 60
            repeatCount = 3
            repeatMode = Animation.REVERSE
        }
        animation
    }
}
