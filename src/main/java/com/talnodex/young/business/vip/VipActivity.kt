/*
 * Runs a placed student's home: a class panel, the Chinese week list, the book list, the avatar
 * ring and a menu that opens other screens. init attaches three lazily built adapters and observes
 * the view model's LiveData. loadData closes both panels, arms needCheckPop and asks the view
 * model to load, and the first book list that follows starts the view model's popup chain.
 * Choosing a class stores it through ReadingSharePreferencesUtil, clears the current course and
 * week list, and loads again, so the language flag and lists are rebuilt from the stored class.
 * The click handlers keep at most one of the two panels open.
 */
package com.talnodex.young.business.vip

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.apkfuns.logutils.LogUtils
import com.bumptech.glide.Glide
import com.fenrelia.readinglib.bean.BeanBookInfo
import com.fenrelia.readinglib.bean.BeanClass
import com.fenrelia.readinglib.bean.BeanCourseInfo
import com.fenrelia.readinglib.bean.BeanReportOffline
import com.fenrelia.readinglib.bean.BeanReportParam
import com.fenrelia.readinglib.bean.BeanStudentPromotion
import com.fenrelia.readinglib.bean.BeanSupplementCount
import com.fenrelia.readinglib.bean.StudentEventInfo
import com.fenrelia.readinglib.model.ReadingBookModel
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.google.gson.reflect.TypeToken
import com.lanvara.sdk.base.bean.BeanResult
import com.lanvara.sdk.base.net.ResultListener
import com.lanvara.sdk.util.GsonUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.talnodex.young.AppConfig
import com.talnodex.young.R
import com.talnodex.young.YoungApplication
import com.talnodex.young.activity.CenterActivity
import com.talnodex.young.activity.EdifyActivity
import com.talnodex.young.activity.ExchangeActivity
import com.talnodex.young.activity.ExtraActivity
import com.talnodex.young.activity.NotifyHistoryActivity
import com.talnodex.young.activity.RankActivity
import com.talnodex.young.activity.ReadingBookSearchActivity
import com.talnodex.young.activity.ReadingModeActivity
import com.talnodex.young.activity.StrangeActivity
import com.talnodex.young.activity.VideoActivity
import com.talnodex.young.activity.WeekActivity
import com.talnodex.young.adapters.base.AdapterBuilder
import com.talnodex.young.business.base.BaseActivity
import com.talnodex.young.business.medal.StudentMedalActivity
import com.talnodex.young.cn.activity.CnActivityBox
import com.talnodex.young.cn.activity.CnActivityEdify
import com.talnodex.young.databinding.LayoutVipBinding
import com.talnodex.young.music.MusicClientManager
import com.talnodex.young.pop.PopStudentEvent
import com.talnodex.young.upgrade.UpgradeManager
import com.talnodex.young.utils.FileUtil
import com.talnodex.young.utils.NetworkUtils
import com.talnodex.young.utils.NotificationUtil
import com.talnodex.young.utils.Toaster
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The home of a placed student, English or Chinese as the current class type chooses
 * (isClassChLiveData). Each load ends with the book list; the view model's popup chain then runs
 * once per load and ends in checkOfflineReport.
 */
class VipActivity : BaseActivity<LayoutVipBinding, VipViewModel>() {

    companion object {
        /**
         * Request code handed to NotifyHistoryActivity.launch when the notification history opens
         * from the menu.
         */
        private const val REQUEST_NOTIFY = 100

        /** Reuses a running home (dropping the screens above it) and finishes the caller. */
        fun launch(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, VipActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
            activity.finish()
        }
    }

    private val logTag = "VipActivity"

    /** Set by each load; the first book list after it starts the popup chain. */
    private var needCheckPop = false

    /**
     * Time in milliseconds of the last back press that showed the exit toast; it stays 0 until the
     * first press.
     */
    private var lastBackTime = 0L

    /**
     * Class panel adapter; onClickClass replaces its list on every call, whether the panel opens
     * or closes.
     */
    private val adapterClass by lazy {
        AdapterBuilder(this).bind(BeanClass::class.java, VipHolderClass(this)).build(4)
    }

    private val adapterWeek by lazy {
        AdapterBuilder(this).bind(BeanCourseInfo::class.java, VipHolderWeek(this, viewModel)).build(4)
    }

    private val adapterBook by lazy {
        AdapterBuilder(this).bind(BeanBookInfo::class.java, VipHolderBook(this, viewModel)).build(4)
    }

    override fun initDataBinding(): Int = R.layout.layout_vip

    override fun initViewModel(): Class<VipViewModel> = VipViewModel::class.java

    /**
     * init only wires views and observers; the requests start from loadData.
     */
    override fun init() {
        binding.activity = this
        binding.viewModel = viewModel
        initLottieLogo(binding.lottieLogo)
        initStateView(binding.relativeMain, "阅读还未开始哟~")
        ReadingSharePreferencesUtil.releaseSaveBookInfo()

        binding.recyclerClass.adapter = adapterClass
        // The week adapter sits in the Chinese course block (layoutCourseCh), while books fill the
        // main list.
        binding.layoutCourseCh.recyclerMain.adapter = adapterWeek
        binding.recyclerMain.adapter = adapterBook

        // The avatar ring shows the owned points-mall icon: a ".json" path plays as an animation,
        // any other path loads as an image, an empty one hides both.
        YoungApplication.INSTANCE.getExchangeIcon().observe(this) { url ->
            if (TextUtils.isEmpty(url)) {
                binding.imageStudentRing.visibility = View.INVISIBLE
                binding.lottieStudentRing.visibility = View.GONE
            } else if (url.lowercase(Locale.CHINA).endsWith(".json")) {
                binding.imageStudentRing.visibility = View.INVISIBLE
                binding.lottieStudentRing.visibility = View.VISIBLE
                YoungApplication.playIconAnim(binding.lottieStudentRing)
            } else {
                binding.imageStudentRing.visibility = View.VISIBLE
                binding.lottieStudentRing.visibility = View.GONE
                Glide.with(this).load(url).into(binding.imageStudentRing)
            }
        }

        // Scrolls the week list to the current course. Example: the current courseId is at
        // position 2, so indexOfFirst gives 2 and the list scrolls there. A null list or no match
        // gives -1 and leaves the scroll alone.
        viewModel.courseListLiveData.observe(this) { courseList ->
            adapterWeek.setInfoList(courseList?.list)
            val index = courseList?.list?.indexOfFirst {
                TextUtils.equals(it.courseId, viewModel.courseInfoLiveData.value?.courseId)
            } ?: -1
            if (index >= 0) {
                binding.layoutCourseCh.recyclerMain.scrollToPosition(index)
            }
        }

        // Every book list reaches the adapter, but only the first one after loadData clears
        // needCheckPop and starts the popup chain. A later one, such as after choosing a week,
        // does not start it.
        viewModel.bookListLiveData.observe(this) { bookList ->
            adapterBook.setInfoList(bookList)
            if (needCheckPop) {
                needCheckPop = false
                viewModel.loadNotifyInfoInfo(this)
            }
        }
    }

    /**
     * Panels close and needCheckPop is armed before the view model starts loading, so the flag is
     * already set when this load's book list arrives, even if it arrives at once.
     */
    override fun loadData() {
        viewModel.showChooseClassLiveData.value = false
        viewModel.showChooseMoreLiveData.value = false
        needCheckPop = true
        viewModel.initBookBandImage()
        viewModel.loadData(this)
    }

    /**
     * launch uses CLEAR_TOP with SINGLE_TOP, so a running home gets the intent here instead of
     * being created again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtils.tag(logTag).i("onNewIntent")
        // The class may have changed while away; the next load picks the current course again.
        viewModel.isClassChLiveData.value = ReadingSharePreferencesUtil.isClassCn()
        viewModel.courseInfoLiveData.value = null
    }

    /**
     * Runs loadAdAndTheme each time the home leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        YoungApplication.loadAdAndTheme()
    }

    /**
     * Teardown hook: it closes any upgrade dialog and calls checkPlayStop with false, where the
     * handlers that open other screens pass true.
     */
    override fun release() {
        UpgradeManager.getInstance().closeDialog()
        MusicClientManager.getInstance().checkPlayStop(false)
    }

    /**
     * Two presses are needed to exit. Example: a press at 10,000 ms with lastBackTime 0 is more
     * than 3,000 ms apart, so it records the time and shows the toast. A second press at 11,500 ms
     * comes 1,500 ms later and finishes the activity.
     */
    override fun onBackPressed() {
        if (System.currentTimeMillis() - lastBackTime > TimeUnit.SECONDS.toMillis(3)) {
            lastBackTime = System.currentTimeMillis()
            Toaster.show(R.string.again_to_exit)
        } else {
            finish()
        }
    }

    /*******************************************BINDING_VIEW**************************************/

    fun onClickStudent() {
        LogUtils.tag(logTag).d("onClickStudent")
        RankActivity.launch(this)
    }

    fun onClickReport() {
        LogUtils.tag(logTag).d("onClickReport")
        RankActivity.launch(this, true)
    }

    fun onClickMedal() {
        LogUtils.tag(logTag).d("onClickMedal")
        StudentMedalActivity.launch(this)
    }

    /** Opens or closes the class panel with the other classes of the current language. */
    fun onClickClass(classList: List<BeanClass>?) {
        LogUtils.tag(logTag).d("onClickClass size: ${classList?.size}")
        adapterClass.setInfoList(classList)
        viewModel.showChooseMoreLiveData.value = false
        // A null flag counts as closed, so the first tap opens the panel; the menu is closed first
        // so only one panel shows.
        viewModel.showChooseClassLiveData.value = viewModel.showChooseClassLiveData.value != true
    }

    fun onClickMore() {
        LogUtils.tag(logTag).d("onClickMore")
        viewModel.showChooseClassLiveData.value = false
        // Same toggle as the class panel, with the class panel closed first.
        viewModel.showChooseMoreLiveData.value = viewModel.showChooseMoreLiveData.value != true
    }

    fun onClickHide() {
        viewModel.showChooseClassLiveData.value = false
        viewModel.showChooseMoreLiveData.value = false
    }

    /** Switches to Chinese: the Chinese class last viewed, else the formal one, else the trial one. */
    fun onClickLanguageCh(classInfo: BeanClass?, finalInfo: BeanClass?, experienceInfo: BeanClass?) {
        LogUtils.tag(logTag).d("onClickLanguageCh")
        // A tap on the language already shown does nothing; a null flag counts as English, so it
        // still switches to Chinese.
        if (viewModel.isClassChLiveData.value == true) return
        // Example: classInfo null and finalInfo set picks finalInfo; all three null shows the
        // cn_empty toast instead.
        val target = classInfo ?: finalInfo ?: experienceInfo
        if (target == null) {
            Toaster.show(R.string.cn_empty)
            return
        }
        onClickHolderClass(target)
    }

    /** Switches to English: the English class last viewed, else the formal one, else the trial one. */
    fun onClickLanguageEn(classInfo: BeanClass?, finalInfo: BeanClass?, experienceInfo: BeanClass?) {
        LogUtils.tag(logTag).d("onClickLanguageEn")
        // A false or null flag already means English, so the tap is ignored.
        if (viewModel.isClassChLiveData.value != true) return
        val target = classInfo ?: finalInfo ?: experienceInfo
        if (target == null) {
            Toaster.show(R.string.en_empty)
            return
        }
        onClickHolderClass(target)
    }

    /** Plays the reading-method video of the current course's level. */
    fun onClickMethod(courseInfo: BeanCourseInfo?) {
        LogUtils.tag(logTag).d("onClickMethod level: ${courseInfo?.level}")
        // Playback stops before the video opens; a null course passes a null level to
        // getMethodVideoUrl.
        MusicClientManager.getInstance().checkPlayStop(true)
        VideoActivity.launch(
            this, AppConfig.getMethodVideoUrl(courseInfo?.level), "level",
            AppConfig.VIDEO_SUFFIX_YOUNG, VideoActivity.TYPE_YOUNG
        )
    }

    fun onClickEdify() {
        LogUtils.tag(logTag).d("onClickEdify")
        // The screen opens only from the permission check's callback; a null language flag opens
        // the English screen.
        NotificationUtil.checkNotificationPermission(this) {
            if (viewModel.isClassChLiveData.value == true) {
                CnActivityEdify.launch(this)
            } else {
                EdifyActivity.launch(this)
            }
        }
    }

    fun onClickExtra(supplementCount: BeanSupplementCount?) {
        LogUtils.tag(logTag).d("onClickExtra")
        ExtraActivity.launch(this, supplementCount)
    }

    fun onClickBox() {
        LogUtils.tag(logTag).d("onClickBox")
        // With no network the box screen is not opened and the wifi_error toast shows.
        if (NetworkUtils.getNetworkState(this) == NetworkUtils.NETWORK_NONE) {
            Toaster.show(R.string.wifi_error)
            return
        }
        CnActivityBox.launch(this)
    }

    /** English course card: the weeks of the current class. */
    fun onClickCourse() {
        LogUtils.tag(logTag).d("onClickCourse")
        WeekActivity.launch(this)
    }

    fun onClickCourseMedal(eventInfo: StudentEventInfo?) {
        LogUtils.tag(logTag).d("onClickCourseMedal")
        // A null event or one sorted SORT_NONE shows nothing. Otherwise the popup ignores back and
        // outside taps, and its callback does nothing.
        if (eventInfo == null || StudentEventInfo.SORT_NONE == eventInfo.sort) return
        showPop(
            XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation).isViewMode(true)
                .asCustom(PopStudentEvent(this, eventInfo) {})
        )
    }

    fun onClickMoreNotify() {
        LogUtils.tag(logTag).d("onClickMoreNotify")
        // Each menu entry closes both panels before leaving, so they are shut when the user comes
        // back.
        onClickHide()
        NotifyHistoryActivity.launch(this, REQUEST_NOTIFY)
    }

    fun onClickMoreParentCenter() {
        LogUtils.tag(logTag).d("onClickMoreParentCenter")
        onClickHide()
        CenterActivity.launch(this)
    }

    fun onClickMoreSearch() {
        LogUtils.tag(logTag).d("onClickMoreSearch")
        onClickHide()
        ReadingBookSearchActivity.launch(this)
    }

    fun onClickMoreScoreMall() {
        LogUtils.tag(logTag).d("onClickMoreScoreMall")
        onClickHide()
        ExchangeActivity.launch(this)
    }

    fun onClickMoreStrange() {
        LogUtils.tag(logTag).d("onClickMoreStrange")
        onClickHide()
        StrangeActivity.launch(this)
    }

    /** Only a link of type 2 is opened, outside the app. */
    fun onClickMoreBookMall(studentPromotion: BeanStudentPromotion?) {
        LogUtils.tag(logTag).d("onClickMoreBookMall")
        onClickHide()
        // Needs a promotion with a non-empty link whose linkType is 2. Example: linkType 1 shows
        // empty_mall and opens nothing.
        if (studentPromotion == null || TextUtils.isEmpty(studentPromotion.link) || 2 != studentPromotion.linkType) {
            Toaster.show(R.string.empty_mall)
            return
        }
        // startActivity throws when no app can view the link, and the catch turns that into the
        // browser_error toast.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(studentPromotion.link)))
        } catch (e: Exception) {
            Toaster.show(R.string.browser_error)
        }
    }

    /*******************************************HOLDER********************************************/

    /**
     * Makes the class current (stopping playback, keeping a custom or extra saved book) and loads
     * the home again; a Chinese class turns the home Chinese and an English one English.
     */
    fun onClickHolderClass(classInfo: BeanClass?) {
        LogUtils.tag(logTag).d("onClickHolderClass info: ${GsonUtils.toJsonString(classInfo)}")
        MusicClientManager.getInstance().checkPlayStop(true)
        // The saved book is read before the class changes and is written back only when it is
        // custom or extra; releaseSaveBookInfo runs after that in both cases.
        val saveBookInfo = ReadingSharePreferencesUtil.getSaveBookInfo()
        ReadingSharePreferencesUtil.setClassInfo(classInfo)
        if (saveBookInfo != null && (saveBookInfo.isCustom || saveBookInfo.isExtra)) {
            ReadingSharePreferencesUtil.setSaveBookInfo(saveBookInfo)
        }
        ReadingSharePreferencesUtil.releaseSaveBookInfo()
        // The language flag is taken from the stored class. Clearing the course info and week list
        // lets the coming load choose the course again, and loadData also closes the panels and
        // arms the popup chain.
        viewModel.isClassChLiveData.value = ReadingSharePreferencesUtil.isClassCn()
        viewModel.courseInfoLiveData.value = null
        viewModel.courseListLiveData.value = null
        loadData()
    }

    /** Chinese week list: shows the books of the chosen week. */
    fun onClickHolderWeek(courseInfo: BeanCourseInfo) {
        LogUtils.tag(logTag).d("onClickHolderWeek courseId: ${courseInfo.courseId}")
        // Panels close first, even when the tap hits the week already shown; that tap then returns
        // without reloading.
        onClickHide()
        if (TextUtils.equals(courseInfo.courseId, viewModel.courseInfoLiveData.value?.courseId)) return
        // The chosen course id is stored before the book list is requested for it.
        ReadingSharePreferencesUtil.setCurrentCourseId(courseInfo.courseId)
        viewModel.courseInfoLiveData.value = courseInfo
        viewModel.loadBookList(this, courseInfo)
    }

    /** Locked courses stop in VipHolderBook; here a course and the network are needed. */
    fun onClickHolderBook(bookInfo: BeanBookInfo) {
        LogUtils.tag(logTag).d("onClickHolderBook bookId: ${bookInfo.bookId}")
        val courseInfo = viewModel.courseInfoLiveData.value
        // A missing current course and no network both end in the same wifi_error toast.
        if (courseInfo == null || NetworkUtils.getNetworkState(this) == NetworkUtils.NETWORK_NONE) {
            Toaster.show(R.string.wifi_error)
            return
        }
        // Reading mode opens only from the permission check's callback.
        NotificationUtil.checkNotificationPermission(this) {
            ReadingModeActivity.launch(this, bookInfo, courseInfo.courseId, courseInfo.name)
        }
    }

    /*******************************************REPORT********************************************/

    /**
     * Last step of the popup chain: uploads the reading reports saved while offline, one file at a
     * time; a file is deleted once the server has it, a failed one waits for the next load.
     */
    fun checkOfflineReport() {
        // listFiles gives null when the report directory is missing or not a directory, and then
        // nothing is uploaded.
        val files = File(FileUtil.getReportPath()).listFiles() ?: return
        for (reportFile in files) {
            val reportValue = FileUtil.readString(reportFile.absolutePath)
            // Empty files are deleted and skipped. The check also keeps reportValue.length - 1
            // from being -1 in the substring below.
            if (TextUtils.isEmpty(reportValue)) {
                reportFile.delete()
                continue
            }
            // Records are stored as "{a},{b}," - the last comma is dropped to make a JSON array.
            val type = object : TypeToken<List<BeanReportParam>>() {}.type
            // The text must end with the separator comma, because the substring drops the last
            // character whatever it is.
            val reportParamList: List<BeanReportParam>? = GsonUtils.fromJsonWithAlert(
                this, "[${reportValue.substring(0, reportValue.length - 1)}]", type
            )
            // A file that parses to null or to an empty list has nothing to send and is deleted.
            if (reportParamList.isNullOrEmpty()) {
                reportFile.delete()
                continue
            }
            // Only the first file with records is sent, and the return below ends the loop, so one
            // request runs at a time.
            ReadingBookModel.reportOffline(this, BeanReportOffline().apply { list = reportParamList },
                object : ResultListener() {
                    override fun onSuccess(beanResult: BeanResult) {
                        // On success the file is deleted and the directory is listed again, so the
                        // next remaining file goes out; each success starts the following upload.
                        reportFile.delete()
                        checkOfflineReport()
                    }

                    // On error nothing is deleted and no further file is sent in this pass; the
                    // file waits for a later call.
                    override fun onError(code: Int, msg: String?) {}
                })
            return
        }
    }
}
