/*
 * Drives the trial screen by holding its LiveData state and chaining network loads. loadData first
 * tries to upload any stored offline reading reports, then checks for upgrades, then fetches the
 * student. A trial student either has a saved level and course restored into a book list, or goes
 * through the advisor request and then the level list. Any other student gets a VIP popup, or the
 * login-invalid screen when they have no classes. Picking a level loads its courses and picking a
 * course loads its books, with the callbacks reading the shared levelInfoLiveData,
 * courseInfoLiveData and the inherited isClassChLiveData.
 */
package com.talnodex.young.business.trial

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lanvara.sdk.base.bean.BeanResult
import com.lanvara.sdk.base.net.ResultListener
import com.lanvara.sdk.util.GsonUtils
import com.apkfuns.logutils.LogUtils
import com.fenrelia.readinglib.bean.BeanBookInfo
import com.fenrelia.readinglib.bean.BeanDownloaderInfo
import com.fenrelia.readinglib.bean.BeanReportOffline
import com.fenrelia.readinglib.bean.BeanReportParam
import com.fenrelia.readinglib.bean.BeanReqBase
import com.fenrelia.readinglib.bean.BeanStudent
import com.fenrelia.readinglib.model.ReadingBookModel
import com.fenrelia.readinglib.model.StudentModel
import com.fenrelia.readinglib.util.ReadingResultListener
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.talnodex.young.R
import com.talnodex.young.business.base.BaseViewModel
import com.talnodex.young.business.bean.AuditionAdvisorInfo
import com.talnodex.young.business.bean.AuditionCourseInfo
import com.talnodex.young.business.bean.AuditionLevelInfo
import com.talnodex.young.business.http.HttpResAuditionCourseList
import com.talnodex.young.business.http.HttpResAuditionLevelList
import com.talnodex.young.business.http.TrialModel
import com.talnodex.young.business.login.LoginInvalidActivity
import com.talnodex.young.upgrade.UpgradeManager
import com.talnodex.young.utils.FileUtil
import java.io.File

class TrialViewModel : BaseViewModel() {

    /**
     * Starts as false; no code here changes it.
     */
    val showChooseMoreLiveData = MutableLiveData(false)
    val showChooseMoreAboutLiveData = MutableLiveData(false)
    /**
     * Set only in loadStudentInfo, to true when the trial student's brand_status is 1.
     */
    val showBoeLiveData = MutableLiveData(false)
    val versionNameLiveData = MutableLiveData<String>()
    val downloaderInfoLiveData = MutableLiveData<BeanDownloaderInfo>()
    val levelListLiveData = MutableLiveData<List<AuditionLevelInfo>>()
    /**
     * Read by loadStudentInfo to decide whether an earlier level selection can be restored;
     * nothing in this class writes it.
     */
    val levelInfoLiveData = MutableLiveData<AuditionLevelInfo>()
    val courseListLiveData = MutableLiveData<List<AuditionCourseInfo>>()
    /**
     * Course used together with levelInfoLiveData when a book list is restored after the student
     * reload.
     */
    val courseInfoLiveData = MutableLiveData<AuditionCourseInfo>()
    val bookListLiveData = MutableLiveData<List<BeanBookInfo>>()
    val advisorInfoLiveData = MutableLiveData<AuditionAdvisorInfo>()
    /**
     * Twelve image ids, shown in the English class layout.
     */
    val introduceListLiveData = MutableLiveData<List<Int>>(
        mutableListOf(
            R.mipmap.trial_en_introduce_1,
            R.mipmap.trial_en_introduce_2,
            R.mipmap.trial_en_introduce_3,
            R.mipmap.trial_en_introduce_4,
            R.mipmap.trial_en_introduce_5,
            R.mipmap.trial_en_introduce_6,
            R.mipmap.trial_en_introduce_7,
            R.mipmap.trial_en_introduce_8,
            R.mipmap.trial_en_introduce_9,
            R.mipmap.trial_en_introduce_10,
            R.mipmap.trial_en_introduce_11,
            R.mipmap.trial_en_introduce_12
        )
    )
    /**
     * Five image ids, shown when the class is the Chinese variant.
     */
    val introduceChListLiveData = MutableLiveData<List<Int>>(
        mutableListOf(
            R.mipmap.trial_ch_introduce_1,
            R.mipmap.trial_ch_introduce_2,
            R.mipmap.trial_ch_introduce_3,
            R.mipmap.trial_ch_introduce_4,
            R.mipmap.trial_ch_introduce_5
        )
    )
    /**
     * Starts at 0, the first image of whichever introduce list is showing.
     */
    val introduceIndexLiveData = MutableLiveData(0)

    /**
     * Eight even-numbered brand images; they fill the first half of bookBandImageList.
     */
    private val bookBandImageDarkList = mutableListOf<Int>(
        R.mipmap.trial_book_brand_2,
        R.mipmap.trial_book_brand_4,
        R.mipmap.trial_book_brand_6,
        R.mipmap.trial_book_brand_8,
        R.mipmap.trial_book_brand_10,
        R.mipmap.trial_book_brand_12,
        R.mipmap.trial_book_brand_14,
        R.mipmap.trial_book_brand_16
    )
    /**
     * Eight odd-numbered brand images; they fill the second half of bookBandImageList.
     */
    private val bookBandImageLightList = mutableListOf(
        R.mipmap.trial_book_brand_1,
        R.mipmap.trial_book_brand_3,
        R.mipmap.trial_book_brand_5,
        R.mipmap.trial_book_brand_7,
        R.mipmap.trial_book_brand_9,
        R.mipmap.trial_book_brand_11,
        R.mipmap.trial_book_brand_13,
        R.mipmap.trial_book_brand_15
    )

    /**
     * Holds 16 ids: the eight dark ones shuffled, then the eight light ones shuffled. In
     * loadBookList the n-th distinct brand gets entry n, so brands 1–8 get dark images, 9–16 get
     * light images, and every later brand reuses the last entry.
     */
    private val bookBandImageList = ArrayList<Int>().apply {
        addAll(bookBandImageDarkList.shuffled())
        addAll(bookBandImageLightList.shuffled())
    }

    /**
     * Reshuffles the list in place. The clear() keeps it at 16 entries, because loadBookList
     * indexes it by brand order.
     */
    fun initBookBandImage() {
        bookBandImageList.apply {
            clear()
            addAll(bookBandImageDarkList.shuffled())
            addAll(bookBandImageLightList.shuffled())
        }
    }

    /**
     * Offline report upload and the upgrade check are started before the student request, and none
     * of them waits for the others.
     */
    fun loadData(activity: TrialActivity) {
        checkOfflineReport(activity)
        UpgradeManager.getInstance().check(activity, true)
        loadStudentInfo(activity)
    }

    fun loadStudentInfo(activity: TrialActivity) {
        // With no student saved locally, nothing is requested and the state view stays as it is.
        if (ReadingSharePreferencesUtil.getStudentInfo() == null) {
            return
        }
        activity.stateView?.showLoading()
        StudentModel.getStudentInfo(activity, BeanReqBase(),
            object : ReadingResultListener<BeanStudent>() {
                override fun onResultSuccess(beanResult: BeanStudent?) {
                    // A student whose en and cn are both -1 is treated as a trial account. Any
                    // other student falls through to the class check below.
                    if (beanResult != null && beanResult.en == -1 && beanResult.cn == -1) {
                        showBoeLiveData.value = beanResult.brand_status == 1
                        val levelInfo = levelInfoLiveData.value
                        if (levelInfo != null) {
                            // loadBookList returns Unit, so handled is non-null whenever course
                            // info exists for a real level. It is null when a non-zero level has
                            // no course selected, and the id-0 branch gives null at least when
                            // stateView is null.
                            val handled = if (levelInfo.id != 0) {
                                courseInfoLiveData.value?.let {
                                    loadBookList(activity, levelInfo.id, it)
                                }
                            } else {
                                activity.stateView?.showContent()
                            }
                            // Falls back to loading the advisor info when nothing could be restored
                            if (handled != null) {
                                return
                            }
                        }
                        loadAuditionAdvisorInfo(activity)
                        return
                    }
                    // A non-trial student with a null or empty class list is sent to the
                    // login-invalid screen, and no popup is shown.
                    if (beanResult?.classList.isNullOrEmpty()) {
                        LoginInvalidActivity.launch(activity)
                        return
                    }
                    // Back press and outside taps cannot dismiss the popup, so the user has to act
                    // inside TrialVipPop.
                    val popupView = XPopup.Builder(activity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isViewMode(true)
                        .asCustom(TrialPopVip(activity, beanResult))
                    activity.showPop(popupView)
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    // A failed student request shows the fail state, so the advisor and level
                    // requests never start.
                    activity.stateView?.showFail()
                }
            })
    }

    /**
     * The level list is requested only after the advisor call succeeds, so a failure here leaves
     * levelListLiveData unchanged.
     */
    fun loadAuditionAdvisorInfo(activity: TrialActivity) {
        TrialModel.getAuditionAdvisorInfo(object :
            ReadingResultListener<AuditionAdvisorInfo>() {
            override fun onResultSuccess(beanResult: AuditionAdvisorInfo?) {
                advisorInfoLiveData.value = beanResult
                loadAuditionLevelList(activity)
            }

            override fun onResultFailed(errorCode: Int, desc: String?) {
                super.onResultFailed(errorCode, desc)
                activity.stateView?.showFail()
            }
        })
    }

    private fun loadAuditionLevelList(activity: TrialActivity) {
        activity.stateView?.showLoading()
        TrialModel.getAuditionLevelList(object :
            ReadingResultListener<HttpResAuditionLevelList>() {
            override fun onResultSuccess(beanResult: HttpResAuditionLevelList?) {
                // The list is built from local entries plus server levels. The id -1 method button
                // is added only when isClassChLiveData is not true, and the id 0 level-guide entry
                // is always added. The server levels follow in server order.
                val data = ArrayList<AuditionLevelInfo>()
                if (isClassChLiveData.value != true) {
                    data.add(
                        AuditionLevelInfo(
                            -1,
                            "",
                            R.drawable.trial_en_button_method,
                            R.drawable.trial_en_button_method
                        )
                    )
                }
                data.add(
                    AuditionLevelInfo(
                        0,
                        activity.getString(R.string.button_word_level_guide),
                        if (isClassChLiveData.value == true) R.mipmap.trial_ch_button_level_guide else R.mipmap.trial_en_button_level_guide,
                        if (isClassChLiveData.value == true) R.drawable.trial_ch_button_level_guide_none else R.drawable.trial_en_button_level_guide_none
                    )
                )
                // Image ids are looked up by name, so a level with id 3 on the English layout gets
                // mipmap "trial_en_button_level_3" and drawable "trial_en_button_level_3_none".
                // Android's getIdentifier returns 0 when no resource has that name.
                beanResult?.level?.forEach {
                    it.drawable = activity.resources.getIdentifier(
                        if (isClassChLiveData.value == true) "trial_ch_button_level_${it.id}" else "trial_en_button_level_${it.id}",
                        "mipmap", activity.packageName
                    )
                    it.drawableNone = activity.resources.getIdentifier(
                        if (isClassChLiveData.value == true) "trial_ch_button_level_${it.id}_none" else "trial_en_button_level_${it.id}_none",
                        "drawable", activity.packageName
                    )
                    data.add(it)
                }
                levelListLiveData.value = data
                activity.stateView?.showContent()
            }

            override fun onResultFailed(errorCode: Int, desc: String?) {
                super.onResultFailed(errorCode, desc)
                activity.stateView?.showFail()
            }
        })
    }

    /**
     * Used when a level is chosen. Books are loaded separately through loadBookList once a course
     * is known.
     */
    fun loadAuditionCourseList(activity: TrialActivity, levelId: Int) {
        // Both lists are cleared before the request, so observers never show the previous level's
        // courses or books while loading.
        courseListLiveData.value = null
        bookListLiveData.value = null
        activity.stateView?.showLoading()
        TrialModel.getAuditionCourseList(
            levelId,
            object : ReadingResultListener<HttpResAuditionCourseList>() {
                override fun onResultSuccess(beanResult: HttpResAuditionCourseList?) {
                    // A null or empty response stores an empty list rather than null. This lets
                    // observers tell "loaded, nothing there" apart from the cleared state.
                    if (beanResult?.courseList.isNullOrEmpty()) {
                        courseListLiveData.value = ArrayList()
                        activity.stateView?.showEmpty()
                        return
                    }
                    courseListLiveData.value = beanResult?.courseList
                    activity.stateView?.showContent()
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    activity.stateView?.showFail()
                }
            })
    }

    /**
     * The request is keyed by level plus the course's albumId, courseId and classId. Results are
     * grouped and reordered before they are published.
     */
    fun loadBookList(
        activity: TrialActivity,
        levelId: Int,
        courseInfo: AuditionCourseInfo
    ) {
        activity.stateView?.showLoading()
        TrialModel.getAuditionBookList(
            levelId,
            courseInfo.albumId,
            courseInfo.courseId,
            courseInfo.classId,
            object : ReadingResultListener<List<BeanBookInfo>>() {
                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    // On failure the book list is cleared, so stale books are not shown under the
                    // fail state.
                    bookListLiveData.value = null
                    activity.stateView?.showFail()
                }

                override fun onResultSuccess(beanResult: List<BeanBookInfo>?) {
                    // Brands are numbered in order of first appearance. For books branded A, B, A,
                    // blank: A gets image 0, B gets image 1, the second A reuses image 0, and the
                    // blank one takes the fixed fallback brand and image 2.
                    val brandList = ArrayList<String>()
                    val endList = ArrayList<BeanBookInfo>()
                    val finishedList = ArrayList<BeanBookInfo>()
                    beanResult?.forEach { book ->
                        if (TextUtils.isEmpty(book.brand)) {
                            book.brand = "其他"
                        }
                        if (brandList.contains(book.brand)) {
                            book.brandImage =
                                bookBandImageList[brandList.indexOf(book.brand)
                                    .coerceAtMost(bookBandImageList.size - 1)]
                        } else {
                            book.brandImage =
                                bookBandImageList[brandList.size.coerceAtMost(bookBandImageList.size - 1)]
                            brandList.add(book.brand)
                        }
                        // Each book is stamped with the ids and name of the course it was loaded
                        // from.
                        book.srcAlbumId = courseInfo.albumId.toString()
                        book.srcCourseId = courseInfo.courseId.toString()
                        book.srcName = courseInfo.name
                        book.setCustom(false)
                        book.setExtra(false)
                        // The task states are looked up by key, and each may be null. A null state
                        // counts as not finished.
                        val task1 = book.getState("explain")
                        val task2 = book.getState("origin")
                        val task4 = book.getState("record")
                        // Completion rule: Chinese classes need "explain" finished. English books
                        // with taskType 2 need "record" and "origin" finished, and other English
                        // books need "explain" and "origin" finished. Completed books go to
                        // endList and the rest go to finishedList.
                        if (isClassChLiveData.value == true) {
                            if (task1 != null && task1.isFinished) {
                                endList.add(book)
                            } else {
                                finishedList.add(book)
                            }
                        } else {
                            if (2 == book.taskType) {
                                if (task4 != null && task4.isFinished &&
                                    task2 != null && task2.isFinished
                                ) {
                                    endList.add(book)
                                } else {
                                    finishedList.add(book)
                                }
                            } else {
                                if (task1 != null && task1.isFinished &&
                                    task2 != null && task2.isFinished
                                ) {
                                    endList.add(book)
                                } else {
                                    finishedList.add(book)
                                }
                            }
                        }
                    }
                    // Completed books are appended after the others, so they show last. Each group
                    // keeps the server's order.
                    finishedList.addAll(endList)
                    bookListLiveData.value = finishedList

                    // The empty state is shown only when the server returned no books at all,
                    // since every book lands in one of the two lists.
                    if (finishedList.isEmpty()) {
                        activity.stateView?.showEmpty()
                    } else {
                        activity.stateView?.showContent()
                    }
                }
            })
    }

    /**
     * Finds the first report file that parses to a non-empty list and uploads it. Files with empty
     * content, or content that parses to null or to an empty list, are deleted along the way.
     */
    fun checkOfflineReport(activity: TrialActivity) {
        val reportPath: String = FileUtil.getReportPath()
        val dir = File(reportPath)
        if (!dir.exists()) {
            return
        }
        val files: Array<out File>? = dir.listFiles()
        // A missing directory, an unreadable listing or an empty one ends the check quietly.
        if (files == null || files.isEmpty()) {
            return
        }
        LogUtils.tag("ReadLogOffline").i("checkReportOffline reportFiles.size: " + files.size)
        var reportParamList: List<BeanReportParam?>? = null
        var currentFile: File? = null
        var reportValue: String?
        for (reportFile: File in files) {
            reportValue = FileUtil.readString(reportFile.absolutePath)
            if (reportValue != null && !TextUtils.isEmpty(reportValue)) {
                // The last character is dropped and the rest is wrapped in brackets to form a JSON
                // array. For example, content `{a},{b},` becomes `[{a},{b}]`.
                reportValue = reportValue.substring(0, reportValue.length - 1)
            } else {
                if (reportFile.exists()) {
                    reportFile.delete()
                }
                continue
            }
            reportValue = "[$reportValue]"
            val type = object : TypeToken<List<BeanReportParam?>>() {}.type
            reportParamList =
                GsonUtils.fromJsonWithAlert<List<BeanReportParam?>?>(activity, reportValue, type)
            if (reportParamList == null || reportParamList.isEmpty()) {
                if (reportFile.exists()) {
                    reportFile.delete()
                }
            } else {
                currentFile = reportFile
                break
            }
        }
        // If the loop ends without a break, currentFile stays null and nothing is uploaded, even
        // though reportParamList may hold the last parse.
        if (currentFile == null || reportParamList.isNullOrEmpty()) {
            return
        }
        uploadOfflineReport(activity, currentFile, reportParamList)
    }

    /**
     * Uploads one file's reports. After a success the file is deleted and the directory is scanned
     * again, so files go up one per round trip until none are left.
     */
    private fun uploadOfflineReport(
        activity: TrialActivity,
        reportFile: File,
        reportParamList: List<BeanReportParam?>
    ) {
        LogUtils.tag("ReadLogOffline").i("checkReportOffline reportParamList.size: " + reportParamList.size)
        val reports: BeanReportOffline =
            BeanReportOffline().apply { list = reportParamList as List<BeanReportParam>; }
        ReadingBookModel.reportOffline(activity, reports, object : ResultListener() {
            override fun onSuccess(beanResult: BeanResult) {
                if (reportFile.exists()) {
                    reportFile.delete()
                }
                checkOfflineReport(activity)
            }

            // On error the file is kept, so it is tried again on the next checkOfflineReport call.
            override fun onError(code: Int, msg: String?) {}
        })
    }
}
