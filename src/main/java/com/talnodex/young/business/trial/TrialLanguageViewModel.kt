/*
 * Runs the advisor-bind request for the chosen language while the activity shows a loading
 * indicator, and hides it on either outcome. On success it stores a placeholder class record
 * before opening TrialActivity; on failure the server's description is posted to toastLiveData.
 */
package com.talnodex.young.business.trial

import com.lanvara.sdk.base.bean.BeanResult
import com.lanvara.sdk.base.net.ResultListener
import com.fenrelia.readinglib.bean.BeanClass
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.talnodex.young.business.base.BaseViewModel
import com.talnodex.young.business.http.TrialModel

class TrialLanguageViewModel : BaseViewModel() {

    fun loadAdvisorBind(activity: TrialLanguageActivity, isCh: Boolean) {
        activity.showLoading()
        TrialModel.auditionAdvisorBind(isCh, object : ResultListener() {
            override fun onSuccess(beanResult: BeanResult?) {
                activity.hideLoading()
                ReadingSharePreferencesUtil.setClassInfo(BeanClass().apply {
                    classId = "-1"
                    // The codes 4 for Chinese and 2 for English match the types that TrialPopVip
                    // looks for among a student's classes, and classId "-1" stands for no real
                    // class.
                    classType = if (isCh) 4 else 2
                })
                TrialActivity.launch(activity)
            }

            override fun onError(errorCode: Int, desc: String?) {
                toastLiveData.value = desc
                activity.hideLoading()
            }
        })
    }
}
