/*
 * Holds the state and startup flow for VipActivity: it rebuilds the student's class choices from
 * stored preferences, loads the current course and its books, fills the home cards, and then runs
 * a long series of one-at-a-time popups. Control moves through chained callbacks. Each network
 * listener calls the next step, in most cases on failure as well as on success, so the order of
 * steps is set by which method calls which. Results reach the screen through the MutableLiveData
 * fields. Day-scoped records live in ReadingSharePreferencesUtil, stamped with a yyyy-MM-dd string
 * from dateFormat, so a record dated today usually stands in for a new request. The
 * isClassChLiveData flag splits the flow into two branches at several points. Popups go through
 * activity.showPop with the next step placed in their callback, so a later popup appears only
 * after the earlier one hands off.
 */
package com.talnodex.young.business.vip

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.lanvara.sdk.util.GsonUtils
import com.fenrelia.readinglib.bean.BeanBookInfo
import com.fenrelia.readinglib.bean.BeanClass
import com.fenrelia.readinglib.bean.BeanCourseInfo
import com.fenrelia.readinglib.bean.BeanCourseList
import com.fenrelia.readinglib.bean.BeanCurrentCourse
import com.fenrelia.readinglib.bean.BeanExchange
import com.fenrelia.readinglib.bean.BeanExchangeList
import com.fenrelia.readinglib.bean.BeanReqBase
import com.fenrelia.readinglib.bean.BeanReqBookList
import com.fenrelia.readinglib.bean.BeanReqExchangeList
import com.fenrelia.readinglib.bean.BeanReqNotifyList
import com.fenrelia.readinglib.bean.BeanReqNotifyRead
import com.fenrelia.readinglib.bean.BeanReqStrangeList
import com.fenrelia.readinglib.bean.BeanReqStudentJoin
import com.fenrelia.readinglib.bean.BeanReqStudentTaskList
import com.fenrelia.readinglib.bean.BeanStrangeInfo
import com.fenrelia.readinglib.bean.BeanStrangeList
import com.fenrelia.readinglib.bean.BeanStudent
import com.fenrelia.readinglib.bean.BeanStudentBox
import com.fenrelia.readinglib.bean.BeanStudentExpire
import com.fenrelia.readinglib.bean.BeanStudentExpireList
import com.fenrelia.readinglib.bean.BeanStudentExpress
import com.fenrelia.readinglib.bean.BeanStudentJoin
import com.fenrelia.readinglib.bean.BeanStudentNotify
import com.fenrelia.readinglib.bean.BeanStudentNotifyList
import com.fenrelia.readinglib.bean.BeanStudentPromotion
import com.fenrelia.readinglib.bean.BeanStudentRenew
import com.fenrelia.readinglib.bean.BeanStudentReport
import com.fenrelia.readinglib.bean.BeanStudentTaskList
import com.fenrelia.readinglib.bean.BeanSupplementCount
import com.fenrelia.readinglib.bean.StudentEventInfo
import com.fenrelia.readinglib.model.CourseModel
import com.fenrelia.readinglib.model.ReadingBookModel
import com.fenrelia.readinglib.model.StudentModel
import com.fenrelia.readinglib.model.SupplementModel
import com.fenrelia.readinglib.util.ReadingResultListener
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.talnodex.young.AppConfig
import com.talnodex.young.R
import com.talnodex.young.YoungApplication
import com.talnodex.young.activity.CenterOrderActivity
import com.talnodex.young.activity.VideoActivity
import com.talnodex.young.business.base.BaseViewModel
import com.talnodex.young.business.login.LoginInvalidActivity
import com.talnodex.young.cn.pop.CnPopBuyFinal
import com.talnodex.young.cn.pop.CnPopStudentBoxDoing
import com.talnodex.young.cn.pop.CnPopStudentBoxDone
import com.talnodex.young.cn.pop.CnPopTeacherAdd
import com.talnodex.young.download.ExchangeDownloadManager
import com.talnodex.young.pop.PopConfirm
import com.talnodex.young.pop.PopStudentBuy
import com.talnodex.young.pop.PopStudentEvent
import com.talnodex.young.pop.PopStudentPromotion
import com.talnodex.young.pop.PopStudentRecommend
import com.talnodex.young.pop.PopStudentRenew
import com.talnodex.young.pop.PopStudentReport
import com.talnodex.young.upgrade.UpgradeManager
import com.talnodex.young.utils.EncryptUtils
import com.talnodex.young.utils.Toaster

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * The activity is passed into each step instead of being kept in a field. Pending listeners and
 * popup callbacks capture it until they run. There are three entry points: loadData starts the
 * course chain, loadNotifyInfoInfo starts the home card chain, and checkNotifyList starts the
 * popup chain that ends in activity.checkOfflineReport.
 */
class VipViewModel : BaseViewModel() {
    /**
     * Set the first time checkStudentBuy shows PopStudentBuy. It lives only as long as this view
     * model instance, unlike the preference-backed checks, so a new instance can show that popup
     * again.
     */
    private var isFirst = false
    /**
     * Set by resetStudent from the stored student record. The class fields below are all picked
     * from that record's classList.
     */
    val studentInfoLiveData: MutableLiveData<BeanStudent> = MutableLiveData()
    /**
     * Holds the class whose classId matches the stored class selection, or null when that id is no
     * longer in classList. The course loaders read its startTime for the empty-state message, and
     * checkTeacherAdd reads its mainTeacher.
     */
    val classInfoLiveData: MutableLiveData<BeanClass> = MutableLiveData()
    /**
     * Holds the class matching the stored En selection. The next two fields hold the first
     * classType 2 and first classType 1 entries of classList, and resetStudent falls back to them
     * when no En class is selected.
     */
    val classEnInfoLiveData: MutableLiveData<BeanClass> = MutableLiveData()
    val classEnExperienceInfoLiveData: MutableLiveData<BeanClass> = MutableLiveData()
    val classEnFinalInfoLiveData: MutableLiveData<BeanClass> = MutableLiveData()
    /**
     * Ch counterpart of the three En fields above. It is paired with the first classType 4 and
     * first classType 3 entries, which serve as the Ch fallbacks.
     */
    val classChInfoLiveData: MutableLiveData<BeanClass> = MutableLiveData()
    val classChExperienceInfoLiveData: MutableLiveData<BeanClass> = MutableLiveData()
    val classChFinalInfoLiveData: MutableLiveData<BeanClass> = MutableLiveData()
    /**
     * Holds classes of type 1 or 2 in classList order, leaving out the selected En class. A
     * student with only one such class, already selected, therefore gets an empty list. The Ch
     * list does the same with types 3 and 4.
     */
    val classEnListLiveData: MutableLiveData<List<BeanClass>> = MutableLiveData()
    val classChListLiveData: MutableLiveData<List<BeanClass>> = MutableLiveData()
    val showChooseClassLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val showChooseMoreLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Set by loadNotifyInfoInfo from the first notification's timestamp. The next two flags are
     * set by loadScoreMallInfo and loadStrangeInfo from the first entry's isNew value.
     */
    val hasNewNotifyLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val hasNewScoreMallLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val hasNewStrangeLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Filled only on the Ch branch by loadCourseList. It is cleared to null when that request
     * fails or returns no courses.
     */
    val courseListLiveData: MutableLiveData<BeanCourseList> = MutableLiveData()
    /**
     * Written on both branches. On the Ch branch a value already held here wins over the server's
     * current course, so a refresh keeps the previous choice until a failure or empty result
     * clears it.
     */
    val courseInfoLiveData: MutableLiveData<BeanCourseInfo> = MutableLiveData()
    /**
     * Set from BeanCurrentCourse.curActivity on the En branch only. loadStrangeInfo later passes
     * it to checkStudentEvent. A failed loadCourseInfo leaves the earlier value in place.
     */
    val courseEventInfoLiveData: MutableLiveData<StudentEventInfo> = MutableLiveData()
    /**
     * Cleared here whenever no course can be resolved. checkStudentBuy counts its finished
     * "explain" states on the Ch branch, so a null list there skips the buy-final check.
     */
    val bookListLiveData: MutableLiveData<List<BeanBookInfo>> = MutableLiveData()
    /**
     * Seeded from the cached count before the request, so the screen has a value while it runs. On
     * success it becomes the server value, or an empty BeanSupplementCount if the result is null.
     * On failure the cached value stays.
     */
    val extraCountInfoLiveData: MutableLiveData<BeanSupplementCount> = MutableLiveData()
    /**
     * This field and the three after it each hold only the first entry of their list request.
     * Notify and score mall are reset to null on an empty result, while bookMallInfo keeps its old
     * value.
     */
    val notifyInfoLiveData: MutableLiveData<BeanStudentNotify> = MutableLiveData()
    val scoreMallInfoLiveData: MutableLiveData<BeanExchange> = MutableLiveData()
    val strangeInfoLiveData: MutableLiveData<BeanStrangeInfo> = MutableLiveData()
    val bookMallInfoLiveData: MutableLiveData<BeanStudentPromotion> = MutableLiveData()
    /**
     * Produces the day stamp compared against the date field of every cached record. Date() is
     * formatted in the device's default time zone, so a record dated today turns stale at local
     * midnight and the next check fetches again. SimpleDateFormat keeps internal state, and the
     * callbacks here already run on the thread that sets LiveData values.
     */
    internal val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    /**
     * A single instance for the life of the view model. loadScoreMallInfo hands it every setList
     * entry.
     */
    private val exchangeDownloadManager = ExchangeDownloadManager()
    /**
     * Eight drawable ids kept apart from the eight in the next list. bookBandImageList puts each
     * group in its own half.
     */
    private val bookBandImageDarkList = mutableListOf(
        R.mipmap.vip_book_brand_2,
        R.mipmap.vip_book_brand_4,
        R.mipmap.vip_book_brand_6,
        R.mipmap.vip_book_brand_8,
        R.mipmap.vip_book_brand_10,
        R.mipmap.vip_book_brand_12,
        R.mipmap.vip_book_brand_14,
        R.mipmap.vip_book_brand_16
    )
    private val bookBandImageLightList = mutableListOf(
        R.mipmap.vip_book_brand_1,
        R.mipmap.vip_book_brand_3,
        R.mipmap.vip_book_brand_5,
        R.mipmap.vip_book_brand_7,
        R.mipmap.vip_book_brand_9,
        R.mipmap.vip_book_brand_11,
        R.mipmap.vip_book_brand_13,
        R.mipmap.vip_book_brand_15
    )
    /**
     * Holds sixteen ids. Indices 0 to 7 are the first group shuffled and 8 to 15 the second group
     * shuffled. The order is fixed at construction and changes only when initBookBandImage
     * reshuffles.
     */
    internal val bookBandImageList = mutableListOf<Int>().apply {
        addAll(bookBandImageDarkList.shuffled())
        addAll(bookBandImageLightList.shuffled())
    }

    /**
     * 初始化书带图片：深色、浅色各自打乱后依次添加
     */
    fun initBookBandImage() {
        // Clearing first keeps the size at 16 across repeat calls. Without it, each call would
        // append another sixteen ids after the old ones.
        bookBandImageList.clear()
        bookBandImageList.addAll(bookBandImageDarkList.shuffled())
        bookBandImageList.addAll(bookBandImageLightList.shuffled())
    }

    /**
     * Calls the upgrade check, then starts the student load. Nothing returned by the check is used
     * here, so it does not gate loading.
     */
    fun loadData(activity: VipActivity) {
        UpgradeManager.getInstance().check(activity, true)
        loadStudentInfo(activity)
    }

    private fun loadStudentInfo(activity: VipActivity) {
        // With no stored student the method returns before touching stateView, so the screen keeps
        // whatever state it already showed.
        if (ReadingSharePreferencesUtil.getStudentInfo() == null) {
            return
        }
        activity.stateView?.showLoading()
        // Hands the response to LoadStudentInfoListener along with the activity and this view
        // model.
        StudentModel.getStudentInfo(activity, BeanReqBase(), LoadStudentInfoListener(activity, this))
    }

    /**
     * Chooses the active classes from the stored student. Example: classList A(type 2), B(type 1),
     * C(type 3), with stored En id A and no Ch id. That gives En selection A, En list [B], En
     * experience A, En final B, Ch list [C], Ch final C. In Ch mode with no Ch selection,
     * onClickHolderClass(C) is called. isAddChFinal forces that Ch re-selection even when a Ch
     * class is already chosen.
     */
    internal fun resetStudent(activity: VipActivity, isAddChFinal: Boolean) {
        val studentInfo = ReadingSharePreferencesUtil.getStudentInfo()
        // A missing student or an empty classList opens LoginInvalidActivity and returns. Nothing
        // below is published and no loading continues.
        if (studentInfo?.classList.isNullOrEmpty()) {
            LoginInvalidActivity.launch(activity)
            return
        }
        // All three stored ids are read before the loop. Each class is checked against every one
        // of them independently, so one class can be both the general selection and an En or Ch
        // selection.
        val classId = ReadingSharePreferencesUtil.getClassInfo().classId
        val classEnInfo = ReadingSharePreferencesUtil.getClassEnInfo()?.classId
        val classChInfo = ReadingSharePreferencesUtil.getClassCnInfo()?.classId
        val beanClassEnList = mutableListOf<BeanClass>()
        val beanClassChList = mutableListOf<BeanClass>()
        var beanClass: BeanClass? = null
        var beanClassEnInfo: BeanClass? = null
        var beanClassEnExperienceInfo: BeanClass? = null
        var beanClassEnFinalInfo: BeanClass? = null
        var beanClassChInfo: BeanClass? = null
        var beanClassChExperienceInfo: BeanClass? = null
        var beanClassChFinalInfo: BeanClass? = null
        studentInfo?.classList?.forEach {
            if (TextUtils.equals(classId, it.classId)) {
                beanClass = it
            }
            // A class matching the stored En id becomes the En selection and stays out of the En
            // list. Every other class of type 1 or 2 is appended to the list in classList order.
            if (TextUtils.equals(classEnInfo, it.classId)) {
                beanClassEnInfo = it
            } else if (2 == it.classType || 1 == it.classType) {
                beanClassEnList.add(it)
            }
            if (TextUtils.equals(classChInfo, it.classId)) {
                beanClassChInfo = it
            } else if (4 == it.classType || 3 == it.classType) {
                beanClassChList.add(it)
            }
            // The null checks keep only the first class of each type. Later classes of the same
            // type are ignored for these fallback slots but still reach the lists above.
            if (2 == it.classType && null == beanClassEnExperienceInfo) {
                beanClassEnExperienceInfo = it
            }
            if (1 == it.classType && null == beanClassEnFinalInfo) {
                beanClassEnFinalInfo = it
            }
            if (4 == it.classType && null == beanClassChExperienceInfo) {
                beanClassChExperienceInfo = it
            }
            if (3 == it.classType && null == beanClassChFinalInfo) {
                beanClassChFinalInfo = it
            }
        }
        // Writing the picks back clears any stored selection whose class has disappeared from
        // classList, because the loop leaves that variable null.
        ReadingSharePreferencesUtil.setClassInfo(beanClass)
        ReadingSharePreferencesUtil.setClassEnInfo(beanClassEnInfo)
        ReadingSharePreferencesUtil.setClassCnInfo(beanClassChInfo)
        // All LiveData values are published before the fallback selection below, so that step runs
        // against the refreshed lists.
        studentInfoLiveData.value = studentInfo
        classInfoLiveData.value = beanClass
        classEnInfoLiveData.value = beanClassEnInfo
        classEnExperienceInfoLiveData.value = beanClassEnExperienceInfo
        classEnFinalInfoLiveData.value = beanClassEnFinalInfo
        classChInfoLiveData.value = beanClassChInfo
        classChExperienceInfoLiveData.value = beanClassChExperienceInfo
        classChFinalInfoLiveData.value = beanClassChFinalInfo
        classEnListLiveData.value = beanClassEnList
        classChListLiveData.value = beanClassChList
        // On the Ch branch a final class (type 3) is preferred over an experience class (type 4).
        // With neither present, LoginInvalidActivity opens, yet execution still falls through to
        // loadExtraCountInfo.
        if (isClassChLiveData.value == true) {
            if (isAddChFinal || beanClassChInfo == null) {
                when {
                    null != beanClassChFinalInfo -> {
                        activity.onClickHolderClass(beanClassChFinalInfo)
                    }

                    null != beanClassChExperienceInfo -> {
                        activity.onClickHolderClass(beanClassChExperienceInfo)
                    }

                    else -> {
                        LoginInvalidActivity.launch(activity)
                    }
                }

            }
        } else {
            // The En branch ignores isAddChFinal and re-chooses only when no En class is selected.
            // It prefers the type 1 slot over the type 2 slot.
            if (null == beanClassEnInfo) {
                when {
                    null != beanClassEnFinalInfo -> {
                        activity.onClickHolderClass(beanClassEnFinalInfo)
                    }

                    null != beanClassEnExperienceInfo -> {
                        activity.onClickHolderClass(beanClassEnExperienceInfo)
                    }

                    else -> {
                        LoginInvalidActivity.launch(activity)
                    }
                }
            }
        }
        // Reached on every path after the early return, including after
        // LoginInvalidActivity.launch in either fallback branch.
        loadExtraCountInfo(activity)
    }

    private fun loadExtraCountInfo(activity: VipActivity) {
        extraCountInfoLiveData.value = ReadingSharePreferencesUtil.getExtraCountInfo()
        // The next step depends only on isClassChLiveData: course list for Ch, current course for
        // En. It runs the same way whether the count request succeeds or fails.
        SupplementModel.getSupplementCount(activity, object :
            ReadingResultListener<BeanSupplementCount>() {
            override fun onResultSuccess(beanResult: BeanSupplementCount?) {
                ReadingSharePreferencesUtil.setExtraCountInfo(beanResult)
                extraCountInfoLiveData.value = beanResult ?: BeanSupplementCount()
                if (isClassChLiveData.value == true) {
                    loadCourseList(activity)
                } else {
                    loadCourseInfo(activity)
                }
            }

            override fun onResultFailed(errorCode: Int, desc: String?) {
                super.onResultFailed(errorCode, desc)
                if (isClassChLiveData.value == true) {
                    loadCourseList(activity)
                } else {
                    loadCourseInfo(activity)
                }
            }
        })

    }

    /**
     * Ch-branch course loader. It picks a course, stores its id, publishes course and list, then
     * starts loadBookList for that course.
     */
    private fun loadCourseList(activity: VipActivity) {
        CourseModel.getCourseList(activity, object : ReadingResultListener<BeanCourseList>() {
            override fun onResultSuccess(beanResult: BeanCourseList?) {
                // A null or empty list clears course, list and books. It then shows a failure
                // message that adds the class startTime when a class is selected.
                if (null == beanResult || beanResult.list.isNullOrEmpty()) {
                    courseListLiveData.value = null
                    courseInfoLiveData.value = null
                    bookListLiveData.value = null
                    classInfoLiveData.value?.let {
                        activity.stateView?.showFail("敬请期待哦~\n开课时间：${it.startTime}")
                    } ?: activity.stateView?.showFail("敬请期待哦~")
                    return
                }
                // Falls back to the first course when no entry matches curCourseId. Example: with
                // c1, c2, c3 and curCourseId c2 the pick is c2; with an unknown id the pick is c1.
                var courseInfo: BeanCourseInfo = beanResult.list.first()
                for (item in beanResult.list) {
                    if (TextUtils.equals(beanResult.curCourseId, item.courseId)) {
                        courseInfo = item
                        break
                    }
                }
                // A course already held in courseInfoLiveData overrides the server pick. The
                // stored current course id and the book request then follow the held course, not
                // curCourseId.
                courseInfo = courseInfoLiveData.value ?: courseInfo
                ReadingSharePreferencesUtil.setCurrentCourseId(courseInfo.courseId)
                courseInfoLiveData.value = courseInfo
                courseListLiveData.value = beanResult
                loadBookList(activity, courseInfo)
            }

            // Failure clears the same three values as an empty result and shows the same message.
            // The next load therefore picks a course afresh.
            override fun onResultFailed(errorCode: Int, desc: String?) {
                super.onResultFailed(errorCode, desc)
                courseListLiveData.value = null
                courseInfoLiveData.value = null
                bookListLiveData.value = null
                classInfoLiveData.value?.let {
                    activity.stateView?.showFail("敬请期待哦~\n开课时间：${it.startTime}")
                } ?: activity.stateView?.showFail("敬请期待哦~")
            }
        })
    }

    /**
     * En-branch course loader. It uses curCourse directly with no preference for a held course,
     * and keeps curActivity for checkStudentEvent. A missing curCourse or a failed request clears
     * course and books and shows a not-started message.
     */
    private fun loadCourseInfo(activity: VipActivity) {
        StudentModel.getCurrentCourse(activity, object : ReadingResultListener<BeanCurrentCourse>() {
            override fun onResultSuccess(beanResult: BeanCurrentCourse?) {
                if (null == beanResult?.curCourse) {
                    courseInfoLiveData.value = null
                    bookListLiveData.value = null
                    activity.stateView?.showFail("阅读还未开始哟~")
                    return
                }
                val courseInfo = beanResult.curCourse
                ReadingSharePreferencesUtil.setCurrentCourseId(courseInfo.courseId)
                courseInfoLiveData.value = courseInfo
                courseEventInfoLiveData.value = beanResult.curActivity
                loadBookList(activity, courseInfo)
            }

            override fun onResultFailed(errorCode: Int, desc: String?) {
                super.onResultFailed(errorCode, desc)
                courseInfoLiveData.value = null
                bookListLiveData.value = null
                activity.stateView?.showFail("阅读还未开始哟~")
            }
        })
    }

    /**
     * Signs a fresh BeanReqBookList and derives a 16-character key for LoadBookListListener: the
     * first 8 characters of appId followed by the last 8 of sign. For a 32-character sign that is
     * substring(24). Both strings need at least 8 characters, or substring throws
     * StringIndexOutOfBoundsException.
     */
    fun loadBookList(activity: VipActivity, courseInfo: BeanCourseInfo) {
        // Shows loading again, even when called from a loader that already set the state view, so
        // each book load starts from the loading state.
        activity.stateView?.showLoading()
        val reqBookList = BeanReqBookList()
        reqBookList.sign = EncryptUtils.encryptSign(reqBookList)
        val sign = "${reqBookList.appId.substring(0, 8)}${
            reqBookList.sign.substring(
                reqBookList.sign.length - 8
            )
        }"
        ReadingBookModel.getBookList(
            activity,
            reqBookList,
            LoadBookListListener(sign, activity, this, courseInfo)
        )
    }

    /**
     * Starts the home card chain: notify, score mall, book mall, then the teacher-add popup for Ch
     * or strange info for En. Both outcomes move on to the score mall, and a failure leaves the
     * earlier notify values as they were.
     */
    fun loadNotifyInfoInfo(activity: VipActivity) {
        StudentModel.getStudentNotifyList(
            activity,
            BeanReqNotifyList(),
            object : ReadingResultListener<BeanStudentNotifyList>() {
                override fun onResultSuccess(beanResult: BeanStudentNotifyList?) {
                    if (null == beanResult || beanResult.list.isNullOrEmpty()) {
                        notifyInfoLiveData.value = null
                        hasNewNotifyLiveData.value = false
                    } else {
                        val notifyInfo = beanResult.list.first()
                        // Only the first notification is compared. It counts as new when its
                        // timestamp is strictly greater than the long stored under
                        // KEY_NOTIFY_TIME, so an equal timestamp does not set the flag.
                        hasNewNotifyLiveData.value =
                            notifyInfo.timestamp > ReadingSharePreferencesUtil.getLong("KEY_NOTIFY_TIME")
                        notifyInfoLiveData.value = notifyInfo
                    }
                    loadScoreMallInfo(activity)
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    loadScoreMallInfo(activity)
                }
            })
    }

    private fun loadScoreMallInfo(activity: VipActivity) {
        // Asks for a single home entry newer than the stored exchange time. The flag follows that
        // entry's isNew value, and an empty result clears both the card and the flag.
        val reqBeanExchangeList = BeanReqExchangeList()
        reqBeanExchangeList.isHome = 1
        reqBeanExchangeList.lastTime = ReadingSharePreferencesUtil.getExchangeTime()
        reqBeanExchangeList.pageSize = 1
        StudentModel.getExchangeList(
            activity,
            reqBeanExchangeList,
            object : ReadingResultListener<BeanExchangeList>() {
                override fun onResultSuccess(beanResult: BeanExchangeList?) {
                    if (null == beanResult || beanResult.list.isNullOrEmpty()) {
                        scoreMallInfoLiveData.value = null
                        hasNewScoreMallLiveData.value = false
                    } else {
                        val exchangeInfo = beanResult.list.first()
                        hasNewScoreMallLiveData.value = 1 == exchangeInfo.isNew
                        scoreMallInfoLiveData.value = exchangeInfo
                    }
                    // setList is handled apart from list. When it is missing or empty, the stored
                    // KEY_EXCHANGE_LIST and both YoungApplication fields are cleared.
                    if (null == beanResult || beanResult.setList.isNullOrEmpty()) {
                        ReadingSharePreferencesUtil.setList<BeanExchange>("KEY_EXCHANGE_LIST", null)
                        YoungApplication.exchangeIcon = null
                        YoungApplication.exchangeAnim = null
                    } else {
                        ReadingSharePreferencesUtil.setList(
                            "KEY_EXCHANGE_LIST",
                            beanResult.setList
                        )
                        // position 1 marks that an entry for exchangeIcon exists and position 2
                        // one for exchangeAnim. Other positions are only passed to the download
                        // manager. A field is set to null only when no entry carries its position,
                        // and otherwise left as is.
                        var exchangeIcon = false
                        var exchangeAnim = false
                        beanResult.setList.forEach {
                            when (it.properties.position) {
                                1 -> exchangeIcon = true
                                2 -> exchangeAnim = true
                            }
                            exchangeDownloadManager.loadItemData(it)
                        }
                        if (!exchangeIcon) {
                            YoungApplication.exchangeIcon = null
                        }
                        if (!exchangeAnim) {
                            YoungApplication.exchangeAnim = null
                        }
                    }
                    // Reached after both the list and setList handling. Failure skips all of that
                    // and goes straight to the book mall.
                    loadBookMallInfo(activity)
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    loadBookMallInfo(activity)
                }
            })
    }

    private fun loadBookMallInfo(activity: VipActivity) {
        StudentModel.getStudentPromotionMall(
            activity,
            object : ReadingResultListener<List<BeanStudentPromotion>>() {
                override fun onResultSuccess(beanResult: List<BeanStudentPromotion>?) {
                    // A null or empty result leaves bookMallInfoLiveData unchanged rather than
                    // clearing it, unlike the notify and score mall steps.
                    if (!beanResult.isNullOrEmpty()) {
                        bookMallInfoLiveData.value = beanResult.first()
                    }
                    if (isClassChLiveData.value == true) {
                        checkTeacherAdd(activity)
                    } else {
                        loadStrangeInfo(activity)
                    }
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    if (isClassChLiveData.value == true) {
                        checkTeacherAdd(activity)
                    } else {
                        loadStrangeInfo(activity)
                    }
                }
            })
    }

    /**
     * Shows CnPopTeacherAdd only when no teacher-add record is stored and the selected class's
     * mainTeacher has a non-empty qrCodeUrl. The class is saved as that record before the popup,
     * so later calls take the else path. Every branch ends in checkStudentAddressTip, either
     * directly or from the popup callback.
     */
    fun checkTeacherAdd(activity: VipActivity) {
        val classInfo = classInfoLiveData.value
        if (null != classInfo) {
            if (null == ReadingSharePreferencesUtil.getClassTeacherAddInfo()
                && null != classInfo.mainTeacher
                && null != classInfo.mainTeacher?.qrCodeUrl
                && classInfo.mainTeacher?.qrCodeUrl?.isNotEmpty() == true
            ) {
                ReadingSharePreferencesUtil.setClassTeacherAddInfo(classInfo)
                val quizPopupView = XPopup.Builder(activity).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true).asCustom(
                        CnPopTeacherAdd(activity, classInfo) {
                            checkStudentAddressTip(activity)
                        }
                    )
                activity.showPop(quizPopupView)
            } else {
                checkStudentAddressTip(activity)
            }
        } else {
            checkStudentAddressTip(activity)
        }
    }

    private fun loadStrangeInfo(activity: VipActivity) {
        // Requests one entry with fixed source 0, type 0 and orderBy 1, newer than the stored
        // strange time. Only the first entry's isNew equal to 1 sets the flag.
        val reqStrangeList = BeanReqStrangeList()
        reqStrangeList.source = 0
        reqStrangeList.type = 0
        reqStrangeList.orderBy = 1
        reqStrangeList.lastTime = ReadingSharePreferencesUtil.getStrangeTime()
        reqStrangeList.pageSize = 1
        StudentModel.getStrangeList(
            activity,
            reqStrangeList,
            object : ReadingResultListener<BeanStrangeList>() {
                override fun onResultSuccess(beanResult: BeanStrangeList?) {
                    if (null == beanResult || beanResult.list.isNullOrEmpty()) {
                        strangeInfoLiveData.value = null
                        hasNewStrangeLiveData.value = null
                    } else {
                        val strangeInfo = beanResult.list.first()
                        hasNewStrangeLiveData.value = 1 == strangeInfo.isNew
                        strangeInfoLiveData.value = strangeInfo
                    }
                    // Both outcomes pass the event held by courseEventInfoLiveData. A failed
                    // strange request therefore still leads to the event check, and on this En
                    // path that value comes from loadCourseInfo.
                    checkStudentEvent(activity, courseEventInfoLiveData.value)
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    checkStudentEvent(activity, courseEventInfoLiveData.value)
                }
            })
    }

    /**
     * The record key is prefixed with the current class id, so each class keeps its own event
     * record. No event, or a sort equal to SORT_NONE, overwrites the record with that value (null
     * when there is no event) and moves on without a popup.
     */
    private fun checkStudentEvent(activity: VipActivity, eventInfo: StudentEventInfo?) {
        if (null == eventInfo || StudentEventInfo.SORT_NONE == eventInfo.sort) {
            ReadingSharePreferencesUtil.setInfo(
                "${ReadingSharePreferencesUtil.getClassId()}-KEY_STUDENT_EVENT_INFO",
                eventInfo
            )
            checkStudentAddressTip(activity)
        } else {
            val oldEventInfo = ReadingSharePreferencesUtil.getInfo(
                "${ReadingSharePreferencesUtil.getClassId()}-KEY_STUDENT_EVENT_INFO",
                StudentEventInfo::class.java
            )
            // A popup is shown only when nothing was stored for this class or the stored sort
            // differs from the new one. The new record is saved first, so a second call with the
            // same sort skips the popup.
            if (null == oldEventInfo || oldEventInfo.sort != eventInfo.sort) {
                ReadingSharePreferencesUtil.setInfo(
                    "${ReadingSharePreferencesUtil.getClassId()}-KEY_STUDENT_EVENT_INFO",
                    eventInfo
                )
                val quizPopupView = XPopup.Builder(activity).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true).asCustom(
                        PopStudentEvent(activity, eventInfo) {
                            // After the popup the video opens only when a previous record existed,
                            // it was not finished, and the new one is finished. Example: old
                            // isFinish false, new isFinish true opens the video. In that case
                            // checkStudentAddressTip is not called from here.
                            if (null == oldEventInfo || oldEventInfo.isFinish || !eventInfo.isFinish) {
                                checkStudentAddressTip(activity)
                            } else {
                                VideoActivity.launch(
                                    activity, AppConfig.getEventVideoUrl(), "event",
                                    "YOUR_VIDEO_KEY", 1
                                )
                            }
                        }
                    )
                activity.showPop(quizPopupView)
            } else {
                // Same sort as stored: the record is refreshed so changes in fields other than
                // sort are kept, and the chain continues without a popup.
                ReadingSharePreferencesUtil.setInfo(
                    "${ReadingSharePreferencesUtil.getClassId()}-KEY_STUDENT_EVENT_INFO",
                    eventInfo
                )
                checkStudentAddressTip(activity)
            }
        }
    }

    /**
     * Last step of the home card chain. The response goes to CheckStudentAddressTipListener
     * together with this view model.
     */
    private fun checkStudentAddressTip(activity: VipActivity) {
        StudentModel.expressAddressTip(
            activity,
            CheckStudentAddressTipListener(activity, this)
        )
    }

    /**
     * Shows the activity's loading indicator before the confirm request. The listener receives the
     * activity and this view model.
     */
    internal fun loadStudentAddressTipConfirm(activity: VipActivity) {
        activity.showLoading()
        StudentModel.expressAddressTipConfirm(
            activity,
            LoadStudentAddressTipConfirmListener(activity, this)
        )
    }


    /**
     * Starts the popup chain. It scans every notification: type 5 with status 1 feeds the first
     * popup, and type 3 with status 1 feeds the second. Example: entries (5,1,"A"), (3,1,x),
     * (5,1,"B"), (3,1,y) give ids of both type-5 entries with title and content from "B", and
     * names "x、y". The first popup shows, then the second, then checkStudentBuy.
     */
    internal fun checkNotifyList(activity: VipActivity) {
        val reqBeanStudentNotifyList = BeanReqNotifyList()
        StudentModel.getStudentNotifyList(
            activity,
            reqBeanStudentNotifyList,
            object : ReadingResultListener<BeanStudentNotifyList>() {
                override fun onResultSuccess(beanResult: BeanStudentNotifyList?) {
                    val idList = mutableListOf<Int>()
                    val expressIdList = mutableListOf<Int>()
                    var understandTitle: String? = ""
                    var understandContent: String? = ""
                    val expressBuilder = StringBuilder()
                    if (null != beanResult && !beanResult.list.isNullOrEmpty()) {
                        for (index in 0 until beanResult.list.size) {
                            if (5 == beanResult.list[index].type && 1 == beanResult.list[index].status) {
                                idList.add(beanResult.list[index].id)
                                // Each matching type-5 entry overwrites title and content, so the
                                // last one wins, while every matching id is collected and later
                                // marked read.
                                understandTitle = beanResult.list[index].title
                                understandContent = beanResult.list[index].msgTxt
                            }
                            if (3 == beanResult.list[index].type && 1 == beanResult.list[index].status) {
                                expressIdList.add(beanResult.list[index].id)
                                // The separator is added only once the builder already holds a
                                // name, so n names are joined by n minus one separators.
                                if (!TextUtils.isEmpty(expressBuilder)) {
                                    expressBuilder.append("、")
                                }
                                // extraInfo is converted to a string and parsed as
                                // BeanStudentExpress. Only its name is appended.
                                expressBuilder.append(
                                    GsonUtils.getGson().fromJson(
                                        beanResult.list[index].extraInfo.toString(),
                                        BeanStudentExpress::class.java
                                    ).name
                                )
                            }
                        }
                    }
                    // The popup is chosen by whether content is non-empty, not by whether any id
                    // was collected. The ids are marked read before the popup appears, without
                    // waiting for the user.
                    if (!TextUtils.isEmpty(understandContent)) {
                        changeNotifyRead(activity, idList)
                        val quizPopupView = XPopup.Builder(activity)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .popupAnimation(PopupAnimation.NoAnimation).isViewMode(true)
                            .asCustom(
                                PopConfirm(
                                    activity,
                                    understandTitle,
                                    understandContent,
                                    activity.getString(R.string.confirm),
                                    activity.getString(R.string.cancel),
                                    null,
                                    {
                                        // The second popup is opened from the first popup's
                                        // callback, so the two never overlap. With no names
                                        // collected, the chain continues straight to
                                        // checkStudentBuy.
                                        if (!TextUtils.isEmpty(expressBuilder)) {
                                            changeNotifyRead(activity, expressIdList)
                                            val popView = XPopup.Builder(activity)
                                                .dismissOnBackPressed(false)
                                                .dismissOnTouchOutside(false)
                                                .popupAnimation(PopupAnimation.NoAnimation)
                                                .isViewMode(true).asCustom(
                                                    PopConfirm(
                                                        activity,
                                                        activity.getString(R.string.pop_title_express),
                                                        String.format(
                                                            Locale.CHINA,
                                                            activity.getString(R.string.pop_content_express),
                                                            expressBuilder
                                                        ),
                                                        activity.getString(R.string.pop_button_express),
                                                        activity.getString(R.string.cancel),
                                                        {
                                                            // The first callback opens the order center and does
                                                            // not continue the chain. Only the second callback
                                                            // goes on to checkStudentBuy, and the same split
                                                            // applies to the standalone express popup below.
                                                            CenterOrderActivity.launch(activity)
                                                        }, {
                                                            checkStudentBuy(activity)
                                                        }
                                                    )
                                                )
                                            activity.showPop(popView)
                                        } else {
                                            checkStudentBuy(activity)
                                        }
                                    }
                                )
                            )
                        activity.showPop(quizPopupView)
                    } else if (!TextUtils.isEmpty(expressBuilder)) {
                        changeNotifyRead(activity, expressIdList)
                        val popView = XPopup.Builder(activity)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .isViewMode(true).asCustom(
                                PopConfirm(
                                    activity,
                                    activity.getString(R.string.pop_title_express),
                                    String.format(
                                        Locale.CHINA,
                                        activity.getString(R.string.pop_content_express),
                                        expressBuilder
                                    ),
                                    activity.getString(R.string.pop_button_express),
                                    activity.getString(R.string.cancel),
                                    {
                                        CenterOrderActivity.launch(activity)
                                    }, {
                                        checkStudentBuy(activity)
                                    }
                                )
                            )
                        activity.showPop(popView)
                    } else {
                        checkStudentBuy(activity)
                    }
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    // A failed notify request skips both popups and goes on to checkStudentBuy.
                    checkStudentBuy(activity)
                }
            }
        )
    }

    /**
     * The read request is not waited on. Its result goes to VipViewModelChangeNotifyReadListener
     * while the caller continues.
     */
    private fun changeNotifyRead(activity: VipActivity, idList: List<Int>) {
        val reqBeanStudentNotifyRead = BeanReqNotifyRead()
        reqBeanStudentNotifyRead.ids = idList
        StudentModel.studentNotifyRead(activity, reqBeanStudentNotifyRead, VipViewModelChangeNotifyReadListener())
    }

    /**
     * The Ch branch checks for the buy-final offer and then the reward box; the En branch checks
     * PopStudentBuy. The two branches meet again at checkStudentReport24, so the En branch never
     * runs the box check.
     */
    private fun checkStudentBuy(activity: VipActivity) {
        val classInfo = ReadingSharePreferencesUtil.getClassInfo()
        if (isClassChLiveData.value == true) {
            val bookList = bookListLiveData.value
            // The buy-final offer is considered only for a stored class of type 4 with a non-empty
            // book list and no buy-final record saved yet.
            if (null != classInfo && 4 == classInfo.classType
                && !bookList.isNullOrEmpty()
                && null == ReadingSharePreferencesUtil.getStudentPromotionBuyFinalInfo()
            ) {
                var count = 0
                bookList.forEach {
                    if (it.getState("explain")?.isFinished == true) {
                        count++
                    }
                }
                // More than one finished explain is needed. Example: three books with two finished
                // explains give count 2 and load the offer, while a single finished explain goes
                // to checkStudentBox.
                if (count > 1) {
                    loadStudentPromotionBuyFinal(activity)
                    return
                }
            }
            checkStudentBox(activity)
            return
        }
        // Shown only for a stored class of type 2, and only once per view model instance because
        // isFirst is set before the popup.
        if (!isFirst && null != classInfo && 2 == classInfo.classType) {
            isFirst = true
            val quizPopupView = XPopup.Builder(activity).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true).asCustom(
                    PopStudentBuy(activity) {
                        checkStudentReport24(activity)
                    }
                )
            activity.showPop(quizPopupView)
            return
        }
        checkStudentReport24(activity)
    }

    private fun loadStudentPromotionBuyFinal(activity: VipActivity) {
        StudentModel.getStudentPromotionBuyFinal(
            activity,
            object : ReadingResultListener<List<BeanStudentPromotion>>() {
                override fun onResultSuccess(beanResult: List<BeanStudentPromotion>?) {
                    if (beanResult.isNullOrEmpty()) {
                        checkStudentBox(activity)
                    } else {
                        // The first result is saved before CnPopBuyFinal appears. checkStudentBuy
                        // then finds a stored record and stops asking. An empty or failed result
                        // saves nothing, so the request repeats on later checks.
                        ReadingSharePreferencesUtil.setStudentPromotionBuyFinalInfo(beanResult.first())
                        val quizPopupView = XPopup.Builder(activity).dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation)
                            .isViewMode(true).asCustom(
                                CnPopBuyFinal(activity, beanResult.first()) {
                                    checkStudentBox(activity)
                                }
                            )
                        activity.showPop(quizPopupView)
                    }
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    checkStudentBox(activity)
                }
            }
        )
    }

    /**
     * A box record dated today is reused. It is shown once, marked isShow and saved before the
     * popup, and skipped when its content is empty. A record from another day, or none at all,
     * triggers loadStudentBox.
     */
    private fun checkStudentBox(activity: VipActivity) {
        val studentBoxInfo = ReadingSharePreferencesUtil.getStudentBoxInfo()
        if (null != studentBoxInfo
            && TextUtils.equals(dateFormat.format(Date()), studentBoxInfo.date)
        ) {
            if (!studentBoxInfo.isShow) {
                studentBoxInfo.isShow = true
                ReadingSharePreferencesUtil.setStudentBoxInfo(studentBoxInfo)
                if (TextUtils.isEmpty(studentBoxInfo.content)) {
                    checkStudentReport24(activity)
                } else {
                    val popupView = XPopup.Builder(activity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isViewMode(true)
                        .asCustom(
                            if (1 == studentBoxInfo.isComplete) {
                                // isComplete equal to 1 picks the done popup, and any other value
                                // picks the in-progress popup. Both continue to
                                // checkStudentReport24.
                                CnPopStudentBoxDone(activity, studentBoxInfo) {
                                    checkStudentReport24(activity)
                                }
                            } else {
                                CnPopStudentBoxDoing(activity, studentBoxInfo) {
                                    checkStudentReport24(activity)
                                }
                            }
                        )
                    activity.showPop(popupView)
                }
            } else {
                checkStudentReport24(activity)
            }
        } else {
            loadStudentBox(activity)
        }
    }

    private fun loadStudentBox(activity: VipActivity) {
        StudentModel.getStudentRewardBox(
            activity,
            object : ReadingResultListener<BeanStudentBox>() {
                override fun onResultSuccess(beanResult: BeanStudentBox?) {
                    val oldStudentBoxInfo = ReadingSharePreferencesUtil.getStudentBoxInfo()
                    // Skips without saving when the result is null, or when it is complete and its
                    // content matches the stored box. Example: a box stored on an earlier day,
                    // complete with unchanged content, leads straight to the report check. Its old
                    // date stays, so the next check fetches again.
                    if (null == beanResult
                        || (1 == beanResult.isComplete && null != oldStudentBoxInfo
                                && TextUtils.equals(oldStudentBoxInfo.content, beanResult.content))
                    ) {
                        checkStudentReport24(activity)
                    } else {
                        // The fresh box is dated today and marked shown before deciding on a
                        // popup. An empty content still counts as handled for today.
                        beanResult.date = dateFormat.format(Date())
                        beanResult.isShow = true
                        ReadingSharePreferencesUtil.setStudentBoxInfo(beanResult)
                        if (TextUtils.isEmpty(beanResult.content)) {
                            checkStudentReport24(activity)
                        } else {
                            val popupView = XPopup.Builder(activity)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .isViewMode(true)
                                .asCustom(
                                    if (1 == beanResult.isComplete) {
                                        CnPopStudentBoxDone(activity, beanResult) {
                                            checkStudentReport24(activity)
                                        }
                                    } else {
                                        CnPopStudentBoxDoing(activity, beanResult) {
                                            checkStudentReport24(activity)
                                        }
                                    }
                                )
                            activity.showPop(popupView)
                        }
                    }
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    checkStudentReport24(activity)
                }
            })
    }

    /**
     * A report record dated today is reused. The popup appears only if the record is not yet shown
     * and has a url, and the record is marked shown and saved first. Any other case today goes on
     * to checkStudentReport23; a record from another day triggers the fetch.
     */
    private fun checkStudentReport24(activity: VipActivity) {
        val studentReportInfo24 = ReadingSharePreferencesUtil.getStudentReportInfo24()
        if (null != studentReportInfo24
            && TextUtils.equals(dateFormat.format(Date()), studentReportInfo24.date)
        ) {
            if (!studentReportInfo24.isShow && !TextUtils.isEmpty(studentReportInfo24.url)) {
                studentReportInfo24.resourceId = R.drawable.__icon_rank_report_24
                studentReportInfo24.shareResourceId = R.drawable.__icon_share_report_24
                studentReportInfo24.isShow = true
                ReadingSharePreferencesUtil.setStudentReportInfo24(studentReportInfo24)
                val quizPopupView = XPopup.Builder(activity).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true).asCustom(
                        PopStudentReport(activity, studentReportInfo24) {
                            checkStudentReport23(activity)
                        }
                    )
                activity.showPop(quizPopupView)
            } else {
                checkStudentReport23(activity)
            }
        } else {
            loadStudentReport24(activity)
        }
    }

    private fun loadStudentReport24(activity: VipActivity) {
        // Requests the report with the argument 2024. An empty url stores a placeholder dated
        // today with isShow true, so the cached path skips the popup for the rest of the day.
        StudentModel.getStudentReport(
            activity,
            2024,
            object : ReadingResultListener<BeanStudentReport>() {
                override fun onResultSuccess(beanResult: BeanStudentReport?) {
                    if (null != beanResult) {
                        if (TextUtils.isEmpty(beanResult.url)) {
                            val reportInfo = BeanStudentReport()
                            reportInfo.date = dateFormat.format(Date())
                            reportInfo.isShow = true
                            ReadingSharePreferencesUtil.setStudentReportInfo24(reportInfo)
                            checkStudentReport23(activity)
                        } else {
                            // The previous record is read before the new one is saved. The popup
                            // is skipped only when both txt and url match it, so a repeat of the
                            // same report is not shown again on a later day.
                            val oldStudentReportInfo = ReadingSharePreferencesUtil.getStudentReportInfo24()
                            beanResult.resourceId = R.drawable.__icon_rank_report_24
                            beanResult.shareResourceId = R.drawable.__icon_share_report_24
                            beanResult.date = dateFormat.format(Date())
                            beanResult.isShow = true
                            ReadingSharePreferencesUtil.setStudentReportInfo24(beanResult)
                            if (null != oldStudentReportInfo
                                && TextUtils.equals(oldStudentReportInfo.txt, beanResult.txt)
                                && TextUtils.equals(oldStudentReportInfo.url, beanResult.url)
                            ) {
                                checkStudentReport23(activity)
                            } else {
                                val quizPopupView = XPopup.Builder(activity)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .popupAnimation(PopupAnimation.NoAnimation)
                                    .isViewMode(true)
                                    .asCustom(
                                        PopStudentReport(activity, beanResult) {
                                            checkStudentReport23(activity)
                                        }
                                    )
                                activity.showPop(quizPopupView)
                            }
                        }
                    } else {
                        checkStudentReport23(activity)
                    }
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    checkStudentReport23(activity)
                }
            }
        )
    }

    /**
     * Unlike the 24 check, this one never shows a popup. A cached record dated today only gets its
     * resource ids and isShow updated before moving on to checkStudentReport22.
     */
    private fun checkStudentReport23(activity: VipActivity) {
        val studentReportInfo23 = ReadingSharePreferencesUtil.getStudentReportInfo23()
        if (null != studentReportInfo23
            && TextUtils.equals(dateFormat.format(Date()), studentReportInfo23.date)
        ) {
            if (!studentReportInfo23.isShow && !TextUtils.isEmpty(studentReportInfo23.url)) {
                studentReportInfo23.resourceId = R.drawable.__icon_rank_report_23
                studentReportInfo23.shareResourceId = R.drawable.__icon_share_report_23
                studentReportInfo23.isShow = true
                ReadingSharePreferencesUtil.setStudentReportInfo23(studentReportInfo23)
            }
            checkStudentReport22(activity)
        } else {
            loadStudentReport23(activity)
        }
    }

    private fun loadStudentReport23(activity: VipActivity) {
        // Requests the report with the argument 2023. It saves either a placeholder or the result,
        // both dated today with isShow true, and continues to checkStudentReport22 on every
        // outcome without a popup.
        StudentModel.getStudentReport(
            activity,
            2023,
            object : ReadingResultListener<BeanStudentReport>() {
                override fun onResultSuccess(beanResult: BeanStudentReport?) {
                    if (null != beanResult) {
                        if (TextUtils.isEmpty(beanResult.url)) {
                            val reportInfo = BeanStudentReport()
                            reportInfo.date = dateFormat.format(Date())
                            reportInfo.isShow = true
                            ReadingSharePreferencesUtil.setStudentReportInfo23(reportInfo)
                            checkStudentReport22(activity)
                        } else {
                            beanResult.resourceId = R.drawable.__icon_rank_report_23
                            beanResult.shareResourceId = R.drawable.__icon_share_report_23
                            beanResult.date = dateFormat.format(Date())
                            beanResult.isShow = true
                            ReadingSharePreferencesUtil.setStudentReportInfo23(beanResult)
                            checkStudentReport22(activity)
                        }
                    } else {
                        checkStudentReport22(activity)
                    }
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    checkStudentReport22(activity)
                }
            }
        )
    }

    /**
     * Same pattern as checkStudentReport23 with the 22 drawables. It hands off to checkStudentTask
     * instead of showing anything.
     */
    private fun checkStudentReport22(activity: VipActivity) {
        val studentReportInfo22 = ReadingSharePreferencesUtil.getStudentReportInfo22()
        if (null != studentReportInfo22
            && TextUtils.equals(dateFormat.format(Date()), studentReportInfo22.date)
        ) {
            if (!studentReportInfo22.isShow && !TextUtils.isEmpty(studentReportInfo22.url)) {
                studentReportInfo22.resourceId = R.drawable.__icon_rank_report_22
                studentReportInfo22.shareResourceId = R.drawable.__icon_share_report_22
                studentReportInfo22.isShow = true
                ReadingSharePreferencesUtil.setStudentReportInfo22(studentReportInfo22)
            }
            checkStudentTask(activity)
        } else {
            loadStudentReport22(activity)
        }
    }

    private fun loadStudentReport22(activity: VipActivity) {
        // Requests the report with the argument 2022. It saves a placeholder or the result dated
        // today and continues to checkStudentTask on every outcome.
        StudentModel.getStudentReport(
            activity,
            2022,
            object : ReadingResultListener<BeanStudentReport>() {
                override fun onResultSuccess(beanResult: BeanStudentReport?) {
                    if (null != beanResult) {
                        if (TextUtils.isEmpty(beanResult.url)) {
                            val reportInfo = BeanStudentReport()
                            reportInfo.date = dateFormat.format(Date())
                            reportInfo.isShow = true
                            ReadingSharePreferencesUtil.setStudentReportInfo22(reportInfo)
                            checkStudentTask(activity)
                        } else {
                            beanResult.resourceId = R.drawable.__icon_rank_report_22
                            beanResult.shareResourceId = R.drawable.__icon_share_report_22
                            beanResult.date = dateFormat.format(Date())
                            beanResult.isShow = true
                            ReadingSharePreferencesUtil.setStudentReportInfo22(beanResult)
                            checkStudentTask(activity)
                        }
                    } else {
                        checkStudentTask(activity)
                    }
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    checkStudentTask(activity)
                }
            }
        )
    }

    private fun checkStudentTask(activity: VipActivity) {
        // Unlike the day-scoped checks, any stored task record skips the request regardless of its
        // age. Only the next step, chosen by isClassChLiveData, runs.
        if (null == ReadingSharePreferencesUtil.getStudentTaskInfo()) {
            loadStudentTask(activity)
        } else {
            if (isClassChLiveData.value == true) {
                checkStudentExpireList(activity)
            } else {
                checkStudentRenew(activity)
            }
        }
    }

    private fun loadStudentTask(activity: VipActivity) {
        val reqBeanStudentTaskList = BeanReqStudentTaskList()
        reqBeanStudentTaskList.pageSize = 1
        // The language value is 0 on the Ch branch and 1 otherwise, and only one task is
        // requested.
        reqBeanStudentTaskList.language = if (isClassChLiveData.value == true) {
            0
        } else {
            1
        }
        StudentModel.getStudentTaskList(
            activity,
            reqBeanStudentTaskList,
            object : ReadingResultListener<BeanStudentTaskList>() {
                override fun onResultSuccess(beanResult: BeanStudentTaskList?) {
                    // Only the first task is saved. An empty result saves nothing, so the next
                    // check asks the server again.
                    if (null != beanResult && !beanResult.list.isNullOrEmpty()) {
                        ReadingSharePreferencesUtil.setStudentTaskInfo(beanResult.list.first())
                    }
                    if (isClassChLiveData.value == true) {
                        checkStudentExpireList(activity)
                    } else {
                        checkStudentRenew(activity)
                    }
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    if (isClassChLiveData.value == true) {
                        checkStudentExpireList(activity)
                    } else {
                        checkStudentRenew(activity)
                    }
                }
            }
        )
    }

    /**
     * Ch-only step. A list saved today is replayed through showStudentExpire; otherwise a fresh
     * list is fetched.
     */
    private fun checkStudentExpireList(activity: VipActivity) {
        val studentExpireList = ReadingSharePreferencesUtil.getStudentExpireList()
        if (null != studentExpireList
            && TextUtils.equals(dateFormat.format(Date()), studentExpireList.date)
        ) {
            showStudentExpire(activity, studentExpireList)
        } else {
            loadStudentExpireList(activity)
        }
    }

    private fun loadStudentExpireList(activity: VipActivity) {
        StudentModel.getStudentExpire(
            activity,
            object : ReadingResultListener<List<BeanStudentExpire>>() {
                override fun onResultSuccess(beanResult: List<BeanStudentExpire>?) {
                    // The list is dated today even when empty, so a same-day check reuses it
                    // instead of fetching. Results are copied into an ArrayList, which
                    // showStudentExpire shrinks with removeAt. Failure saves nothing and skips to
                    // checkStudentRenew.
                    val beanStudentExpireList = BeanStudentExpireList()
                    beanStudentExpireList.date = dateFormat.format(Date())
                    if (!beanResult.isNullOrEmpty()) {
                        beanStudentExpireList.list = ArrayList(beanResult)
                    }
                    ReadingSharePreferencesUtil.setStudentExpireList(beanStudentExpireList)
                    showStudentExpire(activity, beanStudentExpireList)
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    checkStudentRenew(activity)
                }
            }
        )
    }

    /**
     * Works through the list as a queue and saves the remainder before each popup. Example: a(not
     * shown), b(shown), c(not shown). a is removed, [b, c] is saved and a popup appears. The
     * second callback removes b and skips it, then c pops up, and the now empty list leads to
     * checkStudentRenew. Leaving during a's popup resumes at b later the same day.
     */
    private fun showStudentExpire(
        activity: VipActivity,
        beanStudentExpireList: BeanStudentExpireList
    ) {
        if (beanStudentExpireList.list.isNullOrEmpty()) {
            checkStudentRenew(activity)
        } else {
            val beanStudentExpire = beanStudentExpireList.list.first()
            beanStudentExpireList.list.removeAt(0)
            ReadingSharePreferencesUtil.setStudentExpireList(beanStudentExpireList)
            if (!beanStudentExpire.isShow) {
                val quizPopupView = XPopup.Builder(activity).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true).asCustom(
                        PopConfirm(
                            activity, beanStudentExpire.name, beanStudentExpire.hitMsg,
                            beanStudentExpire.button, activity.getString(R.string.cancel), {
                                // The first callback opens the entry's link and does not continue
                                // the chain. If no activity can handle the intent, the browser
                                // error toast is shown instead.
                                try {
                                    activity.startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(beanStudentExpire.link)
                                        )
                                    )
                                } catch (e: Exception) {
                                    Toaster.show(R.string.browser_error)
                                }
                            }, {
                                showStudentExpire(activity, beanStudentExpireList)
                            }
                        )
                    )
                activity.showPop(quizPopupView)
            } else {
                showStudentExpire(activity, beanStudentExpireList)
            }
        }
    }

    /**
     * A renew record dated today shows PopStudentRenew only when not yet shown and distanceDays is
     * above zero. It is marked and saved before the popup. A record from another day triggers
     * loadStudentRenew.
     */
    private fun checkStudentRenew(activity: VipActivity) {
        val studentRenewInfo = ReadingSharePreferencesUtil.getStudentRenewInfo()
        if (null != studentRenewInfo
            && TextUtils.equals(dateFormat.format(Date()), studentRenewInfo.date)
        ) {
            if (!studentRenewInfo.isShow && studentRenewInfo.distanceDays > 0) {
                studentRenewInfo.isShow = true
                ReadingSharePreferencesUtil.setStudentRenewInfo(studentRenewInfo)
                val quizPopupView = XPopup.Builder(activity).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true).asCustom(
                        PopStudentRenew(activity) {
                            checkStudentJoin(activity)
                        }
                    )
                activity.showPop(quizPopupView)
            } else {
                checkStudentJoin(activity)
            }
        } else {
            loadStudentRenew(activity)
        }
    }

    private fun loadStudentRenew(activity: VipActivity) {
        StudentModel.getStudentRenew(
            activity,
            object : ReadingResultListener<BeanStudentRenew>() {
                override fun onResultSuccess(beanResult: BeanStudentRenew?) {
                    if (null != beanResult) {
                        // The result is dated and marked shown before the check. With distanceDays
                        // 0 or below no popup appears, and today's cached path will not show one
                        // either.
                        beanResult.date = dateFormat.format(Date())
                        beanResult.isShow = true
                        ReadingSharePreferencesUtil.setStudentRenewInfo(beanResult)
                        if (beanResult.distanceDays > 0) {
                            val quizPopupView = XPopup.Builder(activity)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .isViewMode(true)
                                .asCustom(
                                    PopStudentRenew(activity) {
                                        checkStudentJoin(activity)
                                    }
                                )
                            activity.showPop(quizPopupView)
                        } else {
                            checkStudentJoin(activity)
                        }
                    } else {
                        checkStudentJoin(activity)
                    }
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    checkStudentJoin(activity)
                }
            }
        )
    }

    /**
     * A join record dated today skips straight to checkRecommend. Otherwise the old record is
     * passed along so the fresh text can be compared with it.
     */
    private fun checkStudentJoin(activity: VipActivity) {
        val oldStudentJoin = ReadingSharePreferencesUtil.getInfo(
            "KEY_STUDENT_JOIN",
            BeanStudentJoin::class.java
        )
        if (null != oldStudentJoin && TextUtils.equals(dateFormat.format(Date()), oldStudentJoin.date)) {
            checkRecommend(activity)
        } else {
            loadStudentJoin(activity, oldStudentJoin)
        }
    }

    private fun loadStudentJoin(activity: VipActivity, studentJoin: BeanStudentJoin?) {
        StudentModel.getStudentJoin(
            activity,
            object : ReadingResultListener<BeanStudentJoin>() {
                override fun onResultSuccess(beanResult: BeanStudentJoin?) {
                    if (null != beanResult) {
                        // An empty text saves a record carrying only today's date, so later checks
                        // today skip the request.
                        if (TextUtils.isEmpty(beanResult.text)) {
                            ReadingSharePreferencesUtil.setInfo(
                                "KEY_STUDENT_JOIN",
                                BeanStudentJoin(dateFormat.format(Date()))
                            )
                            checkRecommend(activity)
                        } else {
                            // The popup appears only when there is no old record or its text
                            // differs. The same text is saved with today's date and the chain
                            // continues quietly.
                            if (null == studentJoin
                                || !TextUtils.equals(studentJoin.text, beanResult.text)
                            ) {
                                val quizPopupView = XPopup.Builder(activity)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .popupAnimation(PopupAnimation.NoAnimation)
                                    .isViewMode(true)
                                    .asCustom(
                                        PopConfirm(
                                            activity,
                                            activity.getString(R.string.pop_title_student_join),
                                            beanResult.text,
                                            activity.getString(R.string.pop_button_student_join),
                                            activity.getString(R.string.cancel),
                                            {
                                                // The first callback confirms without saving a dated
                                                // record here. LoadStudentJoinConfirmListener
                                                // receives the join bean, this view model and the
                                                // activity.
                                                loadStudentJoinConfirm(activity, beanResult)
                                            },
                                            {
                                                // The second callback dates and saves the shown
                                                // text, so the same text will not pop up on a later
                                                // day.
                                                beanResult.date = dateFormat.format(Date())
                                                ReadingSharePreferencesUtil.setInfo(
                                                    "KEY_STUDENT_JOIN",
                                                    beanResult
                                                )
                                                checkRecommend(activity)
                                            }
                                        )
                                    )
                                activity.showPop(quizPopupView)
                            } else {
                                beanResult.date = dateFormat.format(Date())
                                ReadingSharePreferencesUtil.setInfo("KEY_STUDENT_JOIN", beanResult)
                                checkRecommend(activity)
                            }
                        }
                    } else {
                        checkRecommend(activity)
                    }
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    checkRecommend(activity)
                }
            })
    }

    /**
     * 学生加入班级弹窗点击确定处理
     */
    private fun loadStudentJoinConfirm(activity: VipActivity, studentJoin: BeanStudentJoin) {
        // Without classIds there is nothing to confirm, so the chain moves on to checkRecommend
        // without a request.
        if (studentJoin.classIds.isNullOrEmpty()) {
            checkRecommend(activity)
            return
        }
        val reqStudentJoin = BeanReqStudentJoin()
        reqStudentJoin.classIds = studentJoin.classIds
        StudentModel.getStudentJoinConfirm(
            activity,
            reqStudentJoin,
            LoadStudentJoinConfirmListener(studentJoin, this, activity)
        )
    }

    /**
     * Internal, so code outside this class can resume the chain here. A recommendation record
     * dated today skips to checkStudentPromotion.
     */
    internal fun checkRecommend(activity: VipActivity) {
        val oldRecommend = ReadingSharePreferencesUtil.getInfo(
            "KEY_STUDENT_RECOMMEND",
            BeanStudentPromotion::class.java
        )
        if (null != oldRecommend && TextUtils.equals(dateFormat.format(Date()), oldRecommend.date)) {
            checkStudentPromotion(activity)
        } else {
            loadRecommend(activity, oldRecommend)
        }
    }

    private fun loadRecommend(activity: VipActivity, studentPromotion: BeanStudentPromotion?) {
        StudentModel.getStudentRecommend(
            activity,
            object : ReadingResultListener<List<BeanStudentPromotion>>() {
                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    checkStudentPromotion(activity)
                }

                override fun onResultSuccess(beanResult: List<BeanStudentPromotion>?) {
                    // The first item counts only with a non-empty link. It is dated and saved
                    // before the comparison, so the same link on a later day goes straight to
                    // checkStudentPromotion without a popup.
                    if (!beanResult.isNullOrEmpty() && !TextUtils.isEmpty(beanResult.first().link)) {
                        val recommend = beanResult.first().apply {
                            date = dateFormat.format(Date())
                        }
                        ReadingSharePreferencesUtil.setInfo("KEY_STUDENT_RECOMMEND", recommend)
                        if (null != studentPromotion && TextUtils.equals(
                                studentPromotion.link,
                                recommend.link
                            )
                        ) {
                            checkStudentPromotion(activity)
                        } else {
                            val quizPopupView = XPopup.Builder(activity)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .isViewMode(true)
                                .asCustom(
                                    PopStudentRecommend(activity, recommend) {
                                        checkStudentPromotion(activity)
                                    }
                                )
                            activity.showPop(quizPopupView)
                        }
                    } else {
                        // No usable item saves a record with only today's date, so later checks
                        // today skip the request.
                        ReadingSharePreferencesUtil.setInfo(
                            "KEY_STUDENT_RECOMMEND",
                            BeanStudentPromotion(dateFormat.format(Date()))
                        )
                        checkStudentPromotion(activity)
                    }
                }
            })
    }

    /**
     * Last popup step before activity.checkOfflineReport. A promotion record dated today with
     * neither image nor link ends the chain. One that is not yet isAuto is marked, saved and
     * shown. Anything else ends without a popup, and a record from another day triggers
     * loadStudentPromotion.
     */
    private fun checkStudentPromotion(activity: VipActivity) {
        val studentPromotionInfo = ReadingSharePreferencesUtil.getStudentPromotionInfo()
        if (null != studentPromotionInfo
            && TextUtils.equals(dateFormat.format(Date()), studentPromotionInfo.date)
        ) {
            if (TextUtils.isEmpty(studentPromotionInfo.image)
                && TextUtils.isEmpty(studentPromotionInfo.link)
            ) {
                activity.checkOfflineReport()
            } else {
                if (!studentPromotionInfo.isAuto) {
                    studentPromotionInfo.isAuto = true
                    ReadingSharePreferencesUtil.setStudentPromotionInfo(studentPromotionInfo)
                    val quizPopupView = XPopup.Builder(activity).dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation)
                        .isViewMode(true).asCustom(
                            PopStudentPromotion(activity) {
                                activity.checkOfflineReport()
                            }
                        )
                    activity.showPop(quizPopupView)
                } else {
                    activity.checkOfflineReport()
                }
            }
        } else {
            loadStudentPromotion(activity)
        }
    }

    private fun loadStudentPromotion(activity: VipActivity) {
        StudentModel.getStudentPromotion(
            activity,
            object : ReadingResultListener<List<BeanStudentPromotion>>() {
                override fun onResultSuccess(beanResult: List<BeanStudentPromotion>?) {
                    // The first item needs an image or a link. When both match the stored record
                    // of any date, it is saved dated today with isAuto set and no popup. A change
                    // saves it with setClick(false) and shows the popup.
                    if (!beanResult.isNullOrEmpty() && (!TextUtils.isEmpty(beanResult.first().image)
                                || !TextUtils.isEmpty(beanResult.first().link))
                    ) {
                        val promotion = beanResult.first()
                        val studentPromotionInfo = ReadingSharePreferencesUtil.getStudentPromotionInfo()
                        if (null != studentPromotionInfo
                            && TextUtils.equals(studentPromotionInfo.image, promotion.image)
                            && TextUtils.equals(studentPromotionInfo.link, promotion.link)
                        ) {
                            promotion.date = dateFormat.format(Date())
                            promotion.isAuto = true
                            ReadingSharePreferencesUtil.setStudentPromotionInfo(promotion)
                            activity.checkOfflineReport()
                        } else {
                            promotion.date = dateFormat.format(Date())
                            promotion.isAuto = true
                            promotion.setClick(false)
                            ReadingSharePreferencesUtil.setStudentPromotionInfo(promotion)
                            val quizPopupView = XPopup.Builder(activity).dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .popupAnimation(PopupAnimation.NoAnimation).isViewMode(true)
                                .asCustom(
                                    PopStudentPromotion(activity) {
                                        activity.checkOfflineReport()
                                    }
                                )
                            activity.showPop(quizPopupView)
                        }
                    } else {
                        // No usable promotion saves a placeholder dated today with isAuto true and
                        // setClick(true). The cached path then finds empty image and link and ends
                        // the chain.
                        ReadingSharePreferencesUtil.setStudentPromotionInfo(
                            BeanStudentPromotion(dateFormat.format(Date())).apply {
                                isAuto = true
                                setClick(true)
                            }
                        )
                        activity.checkOfflineReport()
                    }
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    // Failure saves nothing and ends the chain, so the next check requests the
                    // promotion again.
                    activity.checkOfflineReport()
                }
            }
        )
    }
}
