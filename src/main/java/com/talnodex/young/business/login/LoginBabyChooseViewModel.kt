/*
 * Turns a chosen baby into stored student and class settings, then picks the next screen.
 * loadStudentInfo checks the network, saves the baby id and fetches the student. A successful
 * fetch leads to one of three outcomes: the language trial, a rejection when there are no classes,
 * or one chosen class being saved before launchHome decides between an app ad and VipActivity.
 * Failures and empty class lists show a message through toastLiveData and hide the activity's
 * loading state.
 */
package com.talnodex.young.business.login

import androidx.lifecycle.MutableLiveData
import com.fenrelia.readinglib.bean.BeanClass
import com.fenrelia.readinglib.bean.BeanReqBase
import com.fenrelia.readinglib.bean.BeanStudent
import com.fenrelia.readinglib.model.StudentModel
import com.fenrelia.readinglib.util.ReadingResultListener
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.talnodex.young.YoungApplication
import com.talnodex.young.business.base.BaseViewModel
import com.talnodex.young.business.bean.BabyInfo
import com.talnodex.young.business.trial.TrialLanguageActivity
import com.talnodex.young.business.vip.VipActivity
import com.talnodex.young.utils.NetworkUtils

class LoginBabyChooseViewModel : BaseViewModel() {

    /**
     * Filled by the activity from its Intent and observed by it to populate the list.
     */
    val babyListLiveData: MutableLiveData<List<BabyInfo>> = MutableLiveData()

    fun loadStudentInfo(activity: LoginBabyChooseActivity, babyInfo: BabyInfo) {
        val networkState = NetworkUtils.getNetworkState(activity)
        // A network state of 2 stops here, before anything is saved or requested.
        if (networkState == 2) {
            toastLiveData.value = "当前网络不好，请重新尝试"
            return
        }
        // The baby id is stored before the request, so it stays saved even when the fetch fails.
        ReadingSharePreferencesUtil.setBabyId(babyInfo.baby_id)
        val beanReqBase = BeanReqBase()
        beanReqBase.babyId = babyInfo.baby_id
        StudentModel.getStudentInfo(activity, beanReqBase, object : ReadingResultListener<BeanStudent?>() {
            override fun onResultFailed(errorCode: Int, desc: String) {
                super.onResultFailed(errorCode, desc)
                toastLiveData.value = "${babyInfo.nickname}还没有阅读内容哦，请选择其他学员"
                activity.hideLoading()
            }

            override fun onResultSuccess(beanResult: BeanStudent?) {
                if (beanResult != null) {
                    ReadingSharePreferencesUtil.setUserPhone(beanResult.phone)
                }
                // When en and cn are both -1, the student goes to TrialLanguageActivity without
                // classList being checked.
                if (beanResult != null && (beanResult.en == -1 && beanResult.cn == -1)) {
                    ReadingSharePreferencesUtil.setStudentInfo(beanResult)
                    TrialLanguageActivity.launch(activity)
                } else if (beanResult?.classList == null || beanResult.classList.isEmpty()) {
                    toastLiveData.value = "${babyInfo.nickname}还没有阅读内容哦，请选择其他学员"
                    activity.hideLoading()
                } else {
                    ReadingSharePreferencesUtil.setStudentInfo(beanResult)
                    var enClass = ReadingSharePreferencesUtil.getClassEnInfo()
                    var zhClass = ReadingSharePreferencesUtil.getClassCnInfo()
                    // Saved classes are kept only if they are still in the returned list
                    var matchedEnClass: BeanClass? = null
                    var matchedZhClass: BeanClass? = null
                    var defEnClass: BeanClass? = null
                    var defZhClass: BeanClass? = null
                    var defIntelligentEnClass: BeanClass? = null
                    var defIntelligentZhClass: BeanClass? = null
                    // A match keeps the last entry with the saved classId, while each default
                    // keeps the first class of its classType.
                    for (beanClass in beanResult.classList) {
                        if (enClass != null && enClass.classId == beanClass.classId) {
                            matchedEnClass = beanClass
                        }
                        if (zhClass != null && zhClass.classId == beanClass.classId) {
                            matchedZhClass = beanClass
                        }
                        if (defEnClass == null && 2 == beanClass.classType) {
                            defEnClass = beanClass
                        }
                        if (defZhClass == null && 1 == beanClass.classType) {
                            defZhClass = beanClass
                        }
                        if (defIntelligentEnClass == null && 4 == beanClass.classType) {
                            defIntelligentEnClass = beanClass
                        }
                        if (defIntelligentZhClass == null && 3 == beanClass.classType) {
                            defIntelligentZhClass = beanClass
                        }
                    }
                    enClass = matchedEnClass
                    zhClass = matchedZhClass
                    // && binds tighter than ||, so this branch runs when no class of type 1 or 2
                    // exists, or when getClassIsCn() is true and there is a matched cn class or
                    // any class of type 3 or 4. Example: with the list [A type 2, B type 1, C type
                    // 3], getClassIsCn() true and saved cn class C, C is saved. With
                    // getClassIsCn() false and no en match, the else branch saves B, because type
                    // 1 is tried before type 2.
                    if (defEnClass == null && defZhClass == null || (ReadingSharePreferencesUtil.getClassIsCn() && (zhClass != null || defIntelligentEnClass != null || defIntelligentZhClass != null))) {
                        // Without a match, this takes the first type 3 class, then the first type
                        // 4 class; if neither exists, null is stored.
                        zhClass = zhClass ?: (defIntelligentZhClass ?: defIntelligentEnClass)
                        ReadingSharePreferencesUtil.setClassInfo(zhClass)
                    } else {
                        enClass = enClass ?: (defZhClass ?: defEnClass)
                        ReadingSharePreferencesUtil.setClassInfo(enClass)
                    }
                    launchHome(activity)
                }
            }
        })
    }
    /**
     * The ad is shown only when it has an image and was stored for the current student id;
     * otherwise VipActivity opens.
     */
    private fun launchHome(activity: LoginBabyChooseActivity) {
        val appAdInfo = ReadingSharePreferencesUtil.getAppAdInfo()
        if (appAdInfo != null && appAdInfo.image.isNotEmpty() && ReadingSharePreferencesUtil.getStudentId() == appAdInfo.studentId) {
            YoungApplication.INSTANCE.showAppAd(activity, appAdInfo, true)
        } else {
            VipActivity.launch(activity)
        }
    }
}
