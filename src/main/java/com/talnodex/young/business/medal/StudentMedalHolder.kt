/*
 * Binds one page of medals by splitting it into rows and handing them to a nested list whose rows
 * StudentMedalRowHolder draws. A page from the view model holds eight medals, so it becomes two
 * rows of four.
 */
package com.talnodex.young.business.medal

import android.os.Bundle
import com.fenrelia.readinglib.bean.StudentMedalList
import com.talnodex.young.R
import com.talnodex.young.adapters.base.AdapterBuilder
import com.talnodex.young.adapters.base.holder.BaseViewHolder
import com.talnodex.young.adapters.base.holder.DefaultHolder
import com.talnodex.young.databinding.HolderStudentMedalBinding

class StudentMedalHolder(private val studentMedalActivity: StudentMedalActivity) :
    DefaultHolder<StudentMedalList, BaseViewHolder<HolderStudentMedalBinding>, HolderStudentMedalBinding>(
        studentMedalActivity
    ) {
    override fun getLayout(): Int = R.layout.holder_student_medal

    override fun getViewHolder(binding: HolderStudentMedalBinding): BaseViewHolder<HolderStudentMedalBinding> {
        return BaseViewHolder(binding)
    }

    override fun onBind(
        holder: BaseViewHolder<HolderStudentMedalBinding>,
        item: StudentMedalList
    ) {
        val recyclerMain = holder.binding.recyclerMain
        // A fresh adapter is built on every bind, so a recycled page view never keeps the rows of
        // the page it showed before.
        val adapter = AdapterBuilder(studentMedalActivity)
            .bind(StudentMedalList::class.java, StudentMedalRowHolder(studentMedalActivity))
            .build(4)
        // Split the page into rows of 4 medals
        val rowList = ArrayList<StudentMedalList>()
        // chunked leaves a shorter last row when the count is not a multiple of 4; for example, 6
        // medals give rows of 4 and 2.
        item.list.chunked(4).forEach {
            rowList.add(StudentMedalList(it.toMutableList()))
        }
        adapter.setInfoList(rowList)
        recyclerMain.adapter = adapter
    }

    override fun onUpdate(
        holder: BaseViewHolder<HolderStudentMedalBinding>,
        item: StudentMedalList,
        payload: Bundle?
    ) {
    }
}
