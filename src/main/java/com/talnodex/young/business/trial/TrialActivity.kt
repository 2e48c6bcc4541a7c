package com.talnodex.young.business.trial

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.apkfuns.logutils.LogUtils
import com.fenrelia.readinglib.bean.BeanBookInfo
import com.fenrelia.readinglib.util.AuthUtil
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.talnodex.young.AppConfig
import com.talnodex.young.R
import com.talnodex.young.activity.ReadingModeActivity
import com.talnodex.young.activity.VideoActivity
import com.talnodex.young.adapters.base.AdapterBuilder
import com.talnodex.young.adapters.base.chain.OneToMany
import com.talnodex.young.adapters.base.holder.DefaultHolder
import com.talnodex.young.business.base.BaseActivity
import com.talnodex.young.business.bean.AuditionCourseInfo
import com.talnodex.young.business.bean.AuditionLevelInfo
import com.talnodex.young.databinding.LayoutTrialBinding
import com.talnodex.young.music.MusicClientManager
import com.talnodex.young.pop.PopConfirm
import com.talnodex.young.pop.PopLogoff
import com.talnodex.young.upgrade.UpgradeManager
import com.talnodex.young.utils.NetworkUtils
import java.util.concurrent.TimeUnit

/**
 * Home of a student not yet placed (trial): level list, the weeks of the chosen level and their
 * trial books (locked ones stay locked, TrialHolderBook), the adviser's join popup and a small
 * menu (language, about, upgrade, logout, account deletion). When the server reports the student
 * placed, TrialViewModel shows TrialPopVip, which leads to the VIP home.
 */
class TrialActivity : BaseActivity<LayoutTrialBinding, TrialViewModel>() {

    companion object {
        /** Reuses a running trial home (dropping the screens above it) and finishes the caller. */
        fun launch(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, TrialActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
            activity.finish()
        }
    }

    private val logTag = "TrialActivity"

    private var lastBackTime = 0L

    /** The method entry (id -1) has its own holder; every other level uses TrialHolderLevel. */
    private val adapterLevel by lazy {
        AdapterBuilder(this).bindArray(
            AuditionLevelInfo::class.java,
            OneToMany<AuditionLevelInfo> { _, item ->
                if (-1 == item.id) TrialHolderMethod::class.java else TrialHolderLevel::class.java
            },
            TrialHolderLevel(this, viewModel) as DefaultHolder<AuditionLevelInfo, *, *>,
            TrialHolderMethod(this) as DefaultHolder<AuditionLevelInfo, *, *>
        ).build(4)
    }

    private val adapterWeek by lazy {
        AdapterBuilder(this).bind(AuditionCourseInfo::class.java, TrialHolderWeek(this, viewModel)).build(4)
    }

    private val adapterBook by lazy {
        AdapterBuilder(this).bind(BeanBookInfo::class.java, TrialHolderBook(this, viewModel)).build(4)
    }

    override fun initDataBinding(): Int = R.layout.layout_trial

    override fun initViewModel(): Class<TrialViewModel> = TrialViewModel::class.java

    override fun init() {
        binding.activity = this
        binding.viewModel = viewModel
        initLottieLogo(binding.lottieLogo)
        initStateView(binding.relativeBook, "暂无书籍")

        viewModel.versionNameLiveData.value = packageManager.getPackageInfo(packageName, 0).versionName
        viewModel.downloaderInfoLiveData.value = ReadingSharePreferencesUtil.getDownloadInfo()

        binding.recyclerLevel.adapter = adapterLevel
        binding.recyclerWeek.adapter = adapterWeek
        binding.recyclerBook.adapter = adapterBook

        // A fresh level list opens the level guide (id 0) unless a level is already chosen.
        viewModel.levelListLiveData.observe(this) { levelList ->
            adapterLevel.setInfoList(levelList)
            if (viewModel.levelInfoLiveData.value == null) {
                levelList?.firstOrNull { 0 == it.id }?.let { onClickHolderLevel(it) }
            }
        }
        // A level's week list opens its first week.
        viewModel.courseListLiveData.observe(this) { courseList ->
            adapterWeek.setInfoList(courseList)
            courseList?.firstOrNull()?.let { onClickHolderWeek(it) }
        }
        viewModel.bookListLiveData.observe(this) { adapterBook.setInfoList(it) }
    }

    override fun loadData() {
        viewModel.initBookBandImage()
        viewModel.loadData(this)
    }

    override fun onBackPressed() {
        if (System.currentTimeMillis() - lastBackTime > TimeUnit.SECONDS.toMillis(3)) {
            lastBackTime = System.currentTimeMillis()
            viewModel.toastLiveData.value = "再按一次退出程序"
        } else {
            finish()
        }
    }

    /*******************************************BINDING_VIEW**************************************/

    fun onClickMore() {
        LogUtils.tag(logTag).d("onClickMore")
        viewModel.showChooseMoreAboutLiveData.value = false
        viewModel.showChooseMoreLiveData.value = viewModel.showChooseMoreLiveData.value != true
    }

    fun onClickAbout() {
        LogUtils.tag(logTag).d("onClickAbout")
        viewModel.showChooseMoreAboutLiveData.value = viewModel.showChooseMoreAboutLiveData.value != true
    }

    fun onClickUpgrade() {
        LogUtils.tag(logTag).d("onClickUpgrade")
        UpgradeManager.getInstance().check(this, false)
    }

    /** Chooses the language again; the adviser is bound anew there. */
    fun onClickLanguage() {
        LogUtils.tag(logTag).d("onClickLanguage")
        TrialLanguageActivity.launch(this)
    }

    fun onClickLogout() {
        LogUtils.tag(logTag).d("onClickLogout")
        showPop(
            XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation).isViewMode(true)
                .asCustom(PopConfirm(this, getString(R.string.user_logout), getString(R.string.logout_content)) {
                    AuthUtil.logout(this, true, 0L)
                    finish()
                })
        )
    }

    /** Account deletion. */
    fun onClickLogoff() {
        LogUtils.tag(logTag).d("onClickLogoff")
        showPop(
            XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation).isViewMode(true)
                .asCustom(PopLogoff(this))
        )
    }

    /** The adviser card: joining goes through the adviser's WeChat mini program. */
    fun onClickJoin() {
        LogUtils.tag(logTag).d("onClickJoin")
        val advisorInfo = viewModel.advisorInfoLiveData.value ?: return
        showPop(
            XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation).isViewMode(true)
                .asCustom(TrialPopJoin(this, advisorInfo))
        )
    }

    fun onClickBoe() {
        LogUtils.tag(logTag).d("onClickBoe")
        TrialBoeActivity.launch(this)
    }

    /** The camp guide video of the chosen language. */
    fun onClickGuide() {
        LogUtils.tag(logTag).d("onClickGuide")
        MusicClientManager.getInstance().checkPlayStop(true)
        VideoActivity.launch(
            this,
            if (viewModel.isClassChLiveData.value == true) AppConfig.getGuideChVideoUrl() else AppConfig.getGuideEnVideoUrl(),
            "guide", AppConfig.VIDEO_SUFFIX_YOUNG, VideoActivity.TYPE_YOUNG
        )
    }

    /*******************************************HOLDER********************************************/

    /**
     * Id -1 plays the reading-method video; id 0 shows the level guide; any other level loads its
     * weeks (the first week then loads its books).
     */
    fun onClickHolderLevel(levelInfo: AuditionLevelInfo) {
        LogUtils.tag(logTag).d("onClickHolderLevel id: ${levelInfo.id}")
        if (-1 == levelInfo.id) {
            MusicClientManager.getInstance().checkPlayStop(true)
            VideoActivity.launch(
                this, AppConfig.getMethodVideoUrl(null), "level",
                AppConfig.VIDEO_SUFFIX_YOUNG, VideoActivity.TYPE_YOUNG
            )
            return
        }
        if (levelInfo.id == viewModel.levelInfoLiveData.value?.id) return
        viewModel.levelInfoLiveData.value = levelInfo
        viewModel.courseInfoLiveData.value = null
        if (0 == levelInfo.id) {
            viewModel.courseListLiveData.value = null
            viewModel.bookListLiveData.value = null
            stateView?.showContent()
        } else {
            viewModel.loadAuditionCourseList(this, levelInfo.id)
        }
    }

    fun onClickHolderWeek(courseInfo: AuditionCourseInfo) {
        LogUtils.tag(logTag).d("onClickHolderWeek courseId: ${courseInfo.courseId}")
        val levelInfo = viewModel.levelInfoLiveData.value ?: return
        viewModel.courseInfoLiveData.value = courseInfo
        viewModel.loadBookList(this, levelInfo.id, courseInfo)
    }

    /** Locked books stop in TrialHolderBook; an open one is read in the trial class of its week. */
    fun onClickHolderBook(bookInfo: BeanBookInfo) {
        LogUtils.tag(logTag).d("onClickHolderBook bookId: ${bookInfo.bookId}")
        val courseInfo = viewModel.courseInfoLiveData.value ?: return
        if (NetworkUtils.getNetworkState(this) == NetworkUtils.NETWORK_NONE) {
            viewModel.toastLiveData.value = "当前网络不好，请重新尝试"
            return
        }
        ReadingModeActivity.launch(
            this, bookInfo, courseInfo.courseId.toString(), courseInfo.name, courseInfo.classId.toString()
        )
    }
}
