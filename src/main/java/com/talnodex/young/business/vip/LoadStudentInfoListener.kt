/*
 * Compares the saved student with the freshly loaded one, then calls resetStudent with a flag
 * telling whether classes of type 3 have newly appeared. If there is no saved student, or either
 * student has no classes, LoginInvalidActivity is launched instead. A failed request resets with
 * false.
 */
package com.talnodex.young.business.vip

import com.fenrelia.readinglib.bean.BeanStudent
import com.fenrelia.readinglib.util.ReadingResultListener
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.talnodex.young.business.login.LoginInvalidActivity

/**
 * 获取学生信息
 */
internal class LoadStudentInfoListener(
    private val activity: VipActivity,
    private val model: VipViewModel
) : ReadingResultListener<BeanStudent>() {

    override fun onResultSuccess(beanResult: BeanStudent?) {
        val student = ReadingSharePreferencesUtil.getStudentInfo()
        if (student == null || student.classList.isNullOrEmpty()) {
            LoginInvalidActivity.launch(activity)
        } else {
            if (beanResult == null || beanResult.classList.isNullOrEmpty()) {
                LoginInvalidActivity.launch(activity)
            } else {
                // The old student was read before this overwrite, so the comparisons below still
                // see the previous class list.
                ReadingSharePreferencesUtil.setStudentInfo(beanResult)
                val oldClassList = ArrayList<String>()
                var oldChClassCount = 0
                // Type 3 classes are counted only while isClassChLiveData is true; otherwise both
                // counts stay 0 and resetCh stays false.
                student.classList.forEach {
                    oldClassList.add(it.classId)
                    if (model.isClassChLiveData.value == true && 3 == it.classType) {
                        oldChClassCount++
                    }
                }

                val newClassList = ArrayList<String>()
                var newChClassCount = 0
                beanResult.classList.forEach {
                    newClassList.add(it.classId)
                    if (model.isClassChLiveData.value == true && 3 == it.classType) {
                        newChClassCount++
                    }
                }
                val notify = HashSet(oldClassList)
                val update = HashSet(newClassList)
                // This is a set difference of class ids: old {A, B} and new {B, C} leave {C},
                // which triggers the toast. Removed classes alone trigger nothing.
                update.removeAll(notify)
                if (update.isNotEmpty()) {
                    //存在新增班级
                    model.toastLiveData.value = "孩子已被加入新的班级"
                }
                var resetCh = false
                if (oldChClassCount == 0 && newChClassCount > 0) {
                    resetCh = true
                }
                model.resetStudent(activity, resetCh)
            }
        }
    }

    override fun onResultFailed(errorCode: Int, desc: String?) {
        super.onResultFailed(errorCode, desc)
        model.resetStudent(activity, false)
    }

}
