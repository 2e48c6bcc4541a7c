/*
 * Draws a single medal slot by choosing a count badge image from the medal's cnt value. No other
 * medal field is used here.
 */
package com.talnodex.young.business.medal

import android.os.Bundle
import com.fenrelia.readinglib.bean.StudentMedalInfo
import com.talnodex.young.R
import com.talnodex.young.adapters.base.holder.BaseViewHolder
import com.talnodex.young.adapters.base.holder.DefaultHolder
import com.talnodex.young.databinding.HolderStudentMedalRowItemBinding

class StudentMedalRowItemHolder(studentMedalActivity: StudentMedalActivity) :
    DefaultHolder<StudentMedalInfo, BaseViewHolder<HolderStudentMedalRowItemBinding>, HolderStudentMedalRowItemBinding>(
        studentMedalActivity
    ) {
    override fun getLayout(): Int = R.layout.holder_student_medal_row_item

    override fun getViewHolder(binding: HolderStudentMedalRowItemBinding): BaseViewHolder<HolderStudentMedalRowItemBinding> {
        return BaseViewHolder(binding)
    }

    /**
     * Each list position equals the count its drawable is named for, so cnt can be used directly
     * as an index; the eleven entries must stay in this order.
     */
    private val drawableList = mutableListOf<Int>().apply {
        add(R.drawable.___medal_count_0)
        add(R.drawable.___medal_count_1)
        add(R.drawable.___medal_count_2)
        add(R.drawable.___medal_count_3)
        add(R.drawable.___medal_count_4)
        add(R.drawable.___medal_count_5)
        add(R.drawable.___medal_count_6)
        add(R.drawable.___medal_count_7)
        add(R.drawable.___medal_count_8)
        add(R.drawable.___medal_count_9)
        add(R.drawable.___medal_count_10)
    }

    override fun onBind(
        holder: BaseViewHolder<HolderStudentMedalRowItemBinding>,
        item: StudentMedalInfo
    ) {
        // Counts outside 1..10 show the zero badge
        holder.binding.imageCount.setImageResource(
            drawableList[if (item.cnt >= 1 && item.cnt <= 10) {
                item.cnt
            } else {
                0
            }]
        )
    }

    override fun onUpdate(
        holder: BaseViewHolder<HolderStudentMedalRowItemBinding>,
        item: StudentMedalInfo,
        payload: Bundle?
    ) {
    }
}
