/*
 * Shows a student's medals as pages the user swipes through one at a time. loadData asks
 * StudentMedalViewModel to fetch them. The view model fills medalListLiveData with pages of eight
 * medals, and the observer registered in init passes each new list to an adapter that lays out
 * every page through StudentMedalHolder.
 */
package com.talnodex.young.business.medal

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.PagerSnapHelper
import com.lanvara.sdk.util.GsonUtils
import com.apkfuns.logutils.LogUtils
import com.fenrelia.readinglib.bean.StudentMedalList
import com.talnodex.young.R
import com.talnodex.young.adapters.base.AdapterBuilder
import com.talnodex.young.business.base.BaseActivity
import com.talnodex.young.databinding.ActivityStudentMedalBinding

class StudentMedalActivity : BaseActivity<ActivityStudentMedalBinding, StudentMedalViewModel>() {
    private val logTag = "StudentMedalActivity"
    private val adapter by lazy {
        AdapterBuilder(this).bind(StudentMedalList::class.java, StudentMedalHolder(this))
            .build(4)
    }

    override fun init() {
        binding.activity = this
        binding.viewModel = this.viewModel
        initStateView(binding.recyclerMain, resources.getString(R.string.empty_medal))
        binding.recyclerMain.adapter = adapter
        // Makes scrolling settle on a single page item.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerMain)
        this.viewModel.medalListLiveData.observe(this) {
            LogUtils.tag(logTag).json(GsonUtils.toJsonString(it))
            this.adapter.setInfoList(it)
        }
    }

    override fun initViewModel(): Class<StudentMedalViewModel> = StudentMedalViewModel::class.java

    override fun initDataBinding(): Int = R.layout.activity_student_medal

    override fun loadData() {
        // Skips the fetch when a list is already held, for example from an earlier load; an empty
        // or failed fetch leaves the value null, so a later call asks again.
        if (this.viewModel.medalListLiveData.value == null) {
            this.viewModel.loadMedalList(this)
        }
    }

    fun onClickBack() = finish()

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, StudentMedalActivity::class.java))
        }
    }
}
