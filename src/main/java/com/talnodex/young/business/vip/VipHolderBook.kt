/*
 * Binds one book item in the VIP screen's list and decides what a tap on it does. The view holder
 * is built with data binding tied to the activity's lifecycle and the shared view model. Each tap
 * reads the view model's current course info. If that course is locked, the lock icon shakes and a
 * toast explains the wait; otherwise the tap goes to the activity's onClickHolderBook.
 */
package com.talnodex.young.business.vip

import android.os.Bundle
import android.text.TextUtils
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.fenrelia.readinglib.bean.BeanBookInfo
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.talnodex.young.R
import com.talnodex.young.adapters.base.holder.BaseViewHolder
import com.talnodex.young.adapters.base.holder.DefaultHolder
import com.talnodex.young.databinding.LayoutVipHolderBookBinding
import com.talnodex.young.utils.Toaster
import java.util.Locale

class VipHolderBook(
    private val activity: VipActivity,
    private val viewModel: VipViewModel
) :
    DefaultHolder<BeanBookInfo, BaseViewHolder<LayoutVipHolderBookBinding>, LayoutVipHolderBookBinding>(
        activity
    ) {

    override fun getLayout(): Int = R.layout.layout_vip_holder_book

    override fun getViewHolder(binding: LayoutVipHolderBookBinding): BaseViewHolder<LayoutVipHolderBookBinding> {

        val vh = BaseViewHolder(binding)

        // The lifecycle owner lets LiveData expressions in the layout refresh while the activity
        // is active.
        binding.lifecycleOwner = activity
        binding.viewModel = viewModel

        return vh
    }

    override fun onBind(
        holder: BaseViewHolder<LayoutVipHolderBookBinding>,
        item: BeanBookInfo
    ) {
        holder.binding.constraintMain.setOnClickListener {
            // The value is read when the tap happens, not at bind time, so the latest lock state
            // applies; a null value lets the tap through.
            val courseInfo = viewModel.courseInfoLiveData.value
            if (courseInfo != null && courseInfo.isLocked) {
                holder.binding.imageLock.startAnimation(animationShake)

                val classInfo = ReadingSharePreferencesUtil.getClassInfo()
                // Class type 4 always gets its own message. Otherwise a null or empty unlock time
                // gives the generic wait message, and a non-empty one is formatted into the timed
                // message.
                if (classInfo != null && 4 == classInfo.classType) {
                    Toaster.show(R.string.cn_start_wait_buy)
                } else if (TextUtils.isEmpty(courseInfo.unlockTime)) {
                    Toaster.show(R.string.cn_start_wait)
                } else {
                    Toaster.show(
                        String.format(
                            Locale.CHINA,
                            activity.getString(R.string.cn_start_wait_time),
                            courseInfo.unlockTime
                        )
                    )
                }
                return@setOnClickListener
            }
            activity.onClickHolderBook(item)
        }
    }

    /**
     * Created lazily and reused on every tap. It rotates between -10 and 10 degrees about the
     * view's center, 60 ms per pass; repeatCount 3 gives 4 reversing passes, about 240 ms in all.
     */
    private val animationShake by lazy {
        RotateAnimation(
            -10f, 10f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 60
            repeatCount = 3
            repeatMode = Animation.REVERSE
        }
    }

    override fun onUpdate(
        holder: BaseViewHolder<LayoutVipHolderBookBinding>,
        item: BeanBookInfo,
        payload: Bundle?
    ) {
    }
}
