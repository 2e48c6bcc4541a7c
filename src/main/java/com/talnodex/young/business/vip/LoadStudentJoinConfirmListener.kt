/*
 * Handles the reply to a join-class confirmation. On success, it stamps the join with the current
 * date formatted by the view model's dateFormat and saves it under KEY_STUDENT_JOIN. It then opens
 * the first joined class as classType 4 through onClickHolderClass. On error, it shows a tip toast
 * and moves on to checkRecommend.
 */
package com.talnodex.young.business.vip

import com.lanvara.sdk.base.bean.BeanResult
import com.lanvara.sdk.base.net.ResultListener
import com.fenrelia.readinglib.bean.BeanClass
import com.fenrelia.readinglib.bean.BeanStudentJoin
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.talnodex.young.R
import com.talnodex.young.utils.Toaster
import java.util.Date

/**
 * 学生加入班级确认
 */
internal class LoadStudentJoinConfirmListener(
    private val studentJoin: BeanStudentJoin,
    private val model: VipViewModel,
    private val activity: VipActivity
) : ResultListener() {

    override fun onSuccess(beanResult: BeanResult?) {
        studentJoin.date = model.dateFormat.format(Date())
        ReadingSharePreferencesUtil.setInfo("KEY_STUDENT_JOIN", studentJoin)
        val beanClass = BeanClass()
        beanClass.classId = studentJoin.classIds.first()
        beanClass.classType = 4
        activity.onClickHolderClass(beanClass)
    }

    override fun onError(errorCode: Int, desc: String?) {
        Toaster.show(R.string.pop_tip_student_join)
        model.checkRecommend(activity)
    }
}
