/*
 * About screen. init gives the layout this activity and the view model through data binding, then
 * fills the view model's LiveData with the app's version name and the stored downloader info for
 * the layout to show. The click methods close the screen, start an upgrade check, or open the
 * permit or privacy page in HtmlPortraitActivity with a title from string resources.
 */
package com.talnodex.young.business.center

import android.content.Context
import android.content.Intent
import com.apkfuns.logutils.LogUtils
import com.fenrelia.readinglib.util.ReadingConstants
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.talnodex.young.R
import com.talnodex.young.business.base.BaseActivity
import com.talnodex.young.business.html.HtmlPortraitActivity
import com.talnodex.young.databinding.ActivityCenterAboutBinding
import com.talnodex.young.upgrade.UpgradeManager

class CenterAboutActivity : BaseActivity<ActivityCenterAboutBinding, CenterAboutViewModel>() {
    private val logTag = "CenterAboutActivity"

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, CenterAboutActivity::class.java))
        }
    }

    override fun initDataBinding(): Int {
        return R.layout.activity_center_about
    }

    override fun initViewModel(): Class<CenterAboutViewModel> {
        return CenterAboutViewModel::class.java
    }

    override fun init() {
        binding.activity = this
        binding.viewModel = viewModel

        // Flags 0 request only the basic package info, which is enough for versionName.
        val pi = packageManager.getPackageInfo(packageName, 0)

        // Assigning value directly is a main-thread LiveData call, so init must run on the main
        // thread.
        viewModel.versionNameLiveData.value = pi.versionName
        viewModel.downloaderInfoLiveData.value = ReadingSharePreferencesUtil.getDownloadInfo()
    }

    /*******************************************BINDING_VIEW**************************************/

    fun onClickBack() {
        finish()
    }

    fun onClickUpdate() {
        LogUtils.tag(logTag).d("onClickUpdate")
        UpgradeManager.getInstance().check(this, false)
    }

    fun onClickPermit() {
        LogUtils.tag(logTag).d("onClickPermit")
        HtmlPortraitActivity.launch(this, ReadingConstants.PERMIT_URL, resources.getString(R.string.center_about_permit))
    }

    fun onClickPrivacy() {
        LogUtils.tag(logTag).d("onClickPrivacy")
        HtmlPortraitActivity.launch(this, ReadingConstants.PRIVATE_URL, resources.getString(R.string.center_about_privacy))
    }

}
