/*
 * Handles the reply to confirming the address tip. Success and error both hide the loading view
 * and continue to checkNotifyList; on error, a non-empty description is toasted first.
 */
package com.talnodex.young.business.vip

import android.text.TextUtils
import com.lanvara.sdk.base.bean.BeanResult
import com.lanvara.sdk.base.net.ResultListener
import com.talnodex.young.utils.Toaster

/**
 * 提交学生信息补充提示确认
 */
internal class LoadStudentAddressTipConfirmListener(
    private val activity: VipActivity,
    private val model: VipViewModel
) : ResultListener() {

    override fun onSuccess(beanResult: BeanResult) {
        activity.hideLoading()
        model.checkNotifyList(activity)
    }

    override fun onError(errorCode: Int, desc: String?) {
        activity.hideLoading()
        if (!TextUtils.isEmpty(desc)) {
            Toaster.show(desc)
        }
        model.checkNotifyList(activity)
    }
}
