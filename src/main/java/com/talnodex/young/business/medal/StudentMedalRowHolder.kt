/*
 * Binds one row of medals: it sets the row's vertical margin, then fills a nested list with the
 * row's medals, each drawn by StudentMedalRowItemHolder. StudentMedalHolder supplies the rows,
 * normally four medals each.
 */
package com.talnodex.young.business.medal

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.fenrelia.readinglib.bean.StudentMedalInfo
import com.fenrelia.readinglib.bean.StudentMedalList
import com.talnodex.young.R
import com.talnodex.young.adapters.base.AdapterBuilder
import com.talnodex.young.adapters.base.holder.BaseViewHolder
import com.talnodex.young.adapters.base.holder.DefaultHolder
import com.talnodex.young.databinding.HolderStudentMedalRowBinding

class StudentMedalRowHolder(private val studentMedalActivity: StudentMedalActivity) :
    DefaultHolder<StudentMedalList, BaseViewHolder<HolderStudentMedalRowBinding>, HolderStudentMedalRowBinding>(
        studentMedalActivity
    ) {
    override fun getLayout(): Int = R.layout.holder_student_medal_row

    override fun getViewHolder(binding: HolderStudentMedalRowBinding): BaseViewHolder<HolderStudentMedalRowBinding> {
        return BaseViewHolder(binding)
    }

    override fun onBind(
        holder: BaseViewHolder<HolderStudentMedalRowBinding>,
        item: StudentMedalList
    ) {
        // Rows after the first overlap the previous one
        val layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams)
        // The first row is set to 0 explicitly because views are recycled, and a view that earlier
        // held a later row would otherwise keep its negative margin. Later rows get minus dp_32 in
        // pixels, which pulls them up over the row above.
        layoutParams.topMargin =
            if (holder.bindingAdapterPosition == 0) 0 else -studentMedalActivity.resources.getDimensionPixelSize(
                com.dueeeke.videocontroller.R.dimen.dp_32
            )
        val recyclerMain = holder.binding.recyclerMain
        // A new adapter per bind keeps a recycled row from showing another row's medals.
        val adapter = AdapterBuilder(studentMedalActivity)
            .bind(
                StudentMedalInfo::class.java,
                StudentMedalRowItemHolder(studentMedalActivity)
            )
            .build(4)
        adapter.setInfoList(item.list)
        recyclerMain.adapter = adapter
    }

    override fun onUpdate(
        holder: BaseViewHolder<HolderStudentMedalRowBinding>,
        item: StudentMedalList,
        payload: Bundle?
    ) {
    }
}
