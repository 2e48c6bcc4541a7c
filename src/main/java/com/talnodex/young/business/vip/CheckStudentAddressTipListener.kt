/*
 * Handles the reply to the student address lookup. When at least one address comes back, it shows
 * a popup for the first address, and the popup's confirm action calls
 * loadStudentAddressTipConfirm. An empty list, a null result or a failed request goes straight to
 * checkNotifyList instead, so the VIP page's prompt chain continues either way.
 */
package com.talnodex.young.business.vip

import com.fenrelia.readinglib.bean.BeanExpressAddress
import com.fenrelia.readinglib.util.ReadingResultListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.talnodex.young.pop.PopCenterOrderAddress

/**
 * 检查学生地址补充提示，有地址时弹窗确认第一个地址
 */
internal class CheckStudentAddressTipListener(
    private val activity: VipActivity,
    private val model: VipViewModel
) : ReadingResultListener<List<BeanExpressAddress>>() {

    override fun onResultSuccess(beanResult: List<BeanExpressAddress>?) {
        if (!beanResult.isNullOrEmpty()) {
            // Back press and outside touch cannot close the popup, so this branch moves on only
            // through the confirm callback.
            val editAddressPop = XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(
                    PopCenterOrderAddress(
                        activity,
                        beanResult.first()
                    ) {
                        model.loadStudentAddressTipConfirm(activity)
                    }
                )
            activity.showPop(editAddressPop)
        } else {
            model.checkNotifyList(activity)
        }
    }

    override fun onResultFailed(errorCode: Int, desc: String?) {
        super.onResultFailed(errorCode, desc)
        model.checkNotifyList(activity)
    }
}
