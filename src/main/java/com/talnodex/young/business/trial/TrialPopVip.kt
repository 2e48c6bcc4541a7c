/*
 * Full-screen popup whose VIP button saves the given student, picks which of the student's classes
 * becomes the current class, stores it, and then leaves the trial flow. Selection prefers a class
 * matching the stored English or Chinese class and falls back to the first class of each type
 * code. After dismissing itself, it shows the stored app ad if that ad has an image and belongs to
 * the current student; otherwise it opens VipActivity.
 */
package com.talnodex.young.business.trial

import com.apkfuns.logutils.LogUtils
import com.fenrelia.readinglib.bean.BeanClass
import com.fenrelia.readinglib.bean.BeanStudent
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.talnodex.young.R
import com.talnodex.young.YoungApplication
import com.talnodex.young.business.vip.VipActivity
import com.talnodex.young.databinding.LayoutTrialPopVipBinding

class TrialPopVip(private val activity: TrialActivity, private val info: BeanStudent)
    : FullScreenPopupView(activity) {

    private val logTag: String = "TrialPopVip"
    private val binding by lazy { LayoutTrialPopVipBinding.bind(popupImplView) }

    override fun getImplLayoutId() = R.layout.layout_trial_pop_vip

    override fun onCreate() {
        super.onCreate()
        binding.pop = this
    }

    fun onClickVip() {
        LogUtils.tag(logTag).d("onClickVip")
        ReadingSharePreferencesUtil.setStudentInfo(info)

        val storedEn = ReadingSharePreferencesUtil.getClassEnInfo()
        val storedCh = ReadingSharePreferencesUtil.getClassCnInfo()
        var infoEn: BeanClass? = null
        var infoCh: BeanClass? = null
        var vipEn: BeanClass? = null
        var vipCh: BeanClass? = null
        var classEnVip: BeanClass? = null
        var cnVip: BeanClass? = null
        // One pass records the classes whose ids match the stored classes and the first class of
        // each type 1 to 4; later classes of the same type are ignored.
        info.classList.forEach {
            storedEn?.apply { if (classId == it.classId) infoEn = it }
            storedCh?.apply { if (classId == it.classId) infoCh = it }
            if (null == vipEn && 2 == it.classType)
                vipEn = it
            if (null == vipCh && 1 == it.classType)
                vipCh = it
            if (null == cnVip && 4 == it.classType)
                cnVip = it
            if (null == classEnVip && 3 == it.classType)
                classEnVip = it
        }

        // The Chinese-side pick is used when the student has neither a type 2 nor a type 1 class,
        // or when the stored flag says Chinese and a Chinese-side candidate exists. For example,
        // with only a type 3 class, that class is stored. If none of the three candidates exists,
        // null is passed.
        if ((null == vipEn && null == vipCh) || (ReadingSharePreferencesUtil.getClassIsCn()
                    && (null != infoCh || null != cnVip || null != classEnVip))) {
            ReadingSharePreferencesUtil.setClassInfo(
                    if (null != infoCh) infoCh else if (classEnVip != null) classEnVip else cnVip)
        } else {
            // Otherwise the stored English match comes first, then the first type 1 class, then
            // the first type 2 class.
            ReadingSharePreferencesUtil.setClassInfo(
                    if (null != infoEn) infoEn else if (null != vipCh) vipCh else vipEn)
        }
        launchHome(activity)
    }

    private fun launchHome(activity: TrialActivity) {
        dismiss()
        ReadingSharePreferencesUtil.getAppAdInfo()?.apply {
            // The ad shows only when it has an image and its studentId equals the stored student
            // id; the return then skips VipActivity.
            if (image.isNotEmpty()
                    && ReadingSharePreferencesUtil.getStudentId() == studentId) {
                YoungApplication.showAppAd(activity, this, true)
                return
            }
        }
        VipActivity.launch(activity)
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        binding.lottieLogo.apply {
            cancelAnimation()
            clearAnimation()
        }
    }
}
