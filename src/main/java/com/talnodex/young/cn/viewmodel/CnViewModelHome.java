/*
 * Home-screen view model that publishes LiveData for the student, the selected class, its sibling
 * classes, courses, books, the notification, exchange, mall and extra-count data, filling each
 * from network models and a preferences cache. loadData refreshes the stored domain record when it
 * is missing or expired, runs an upgrade check and starts several independent loads; loadBookList
 * is called separately with a chosen course. checkTeacherAdd starts a chain of prompts in which a
 * step either shows one popup, whose close callback calls the next step, or calls the next step
 * directly, ending at checkOfflineReport. Most steps cache a bean stamped with today's dateFormat
 * string, so the server is asked again only when no cache exists or its date differs from today,
 * and a shown flag keeps a popup from repeating that day. Every callback works through the passed
 * CnActivityHome for loading indicators, popups and navigation.
 */
package com.talnodex.young.cn.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.CommonResultListener;
import com.lanvara.sdk.base.net.ResultListener;
import com.lanvara.sdk.domain.BeanDomain;
import com.lanvara.sdk.domain.BeanDomainSave;
import com.lanvara.sdk.domain.DomainModel;
import com.lanvara.sdk.util.GsonUtils;
import com.lanvara.sdk.util.SharedPreferencesUtil;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookList;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.fenrelia.readinglib.bean.BeanCourseList;
import com.fenrelia.readinglib.bean.BeanDecrypt;
import com.fenrelia.readinglib.bean.BeanExchange;
import com.fenrelia.readinglib.bean.BeanExchangeList;
import com.fenrelia.readinglib.bean.BeanExpressAddress;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReportOffline;
import com.fenrelia.readinglib.bean.BeanReportParam;
import com.fenrelia.readinglib.bean.BeanReqBase;
import com.fenrelia.readinglib.bean.BeanReqBookList;
import com.fenrelia.readinglib.bean.BeanReqExchangeList;
import com.fenrelia.readinglib.bean.BeanReqNotifyList;
import com.fenrelia.readinglib.bean.BeanReqNotifyRead;
import com.fenrelia.readinglib.bean.BeanReqStudentJoin;
import com.fenrelia.readinglib.bean.BeanReqStudentTaskList;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.bean.BeanStudentBox;
import com.fenrelia.readinglib.bean.BeanStudentExpress;
import com.fenrelia.readinglib.bean.BeanStudentJoin;
import com.fenrelia.readinglib.bean.BeanStudentNotify;
import com.fenrelia.readinglib.bean.BeanStudentNotifyList;
import com.fenrelia.readinglib.bean.BeanStudentPromotion;
import com.fenrelia.readinglib.bean.BeanStudentRenew;
import com.fenrelia.readinglib.bean.BeanStudentReport;
import com.fenrelia.readinglib.bean.BeanStudentTask;
import com.fenrelia.readinglib.bean.BeanStudentTaskList;
import com.fenrelia.readinglib.bean.BeanSupplementCount;
import com.fenrelia.readinglib.model.CourseModel;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.model.SupplementModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.activity.CenterOrderActivity;
import com.talnodex.young.activity.NoAuthActivity;
import com.talnodex.young.cn.activity.CnActivityHome;
import com.talnodex.young.cn.pop.CnPopBuyFinal;
import com.talnodex.young.cn.pop.CnPopStudentBoxDoing;
import com.talnodex.young.cn.pop.CnPopStudentBoxDone;
import com.talnodex.young.cn.pop.CnPopTeacherAdd;
import com.talnodex.young.download.ExchangeDownloadManager;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.pop.PopCenterOrderAddress;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.pop.PopStudentPromotion;
import com.talnodex.young.pop.PopStudentRecommend;
import com.talnodex.young.pop.PopStudentRenew;
import com.talnodex.young.pop.PopStudentReport;
import com.talnodex.young.upgrade.UpgradeManager;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelBase;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public class CnViewModelHome extends ViewModelBase {
    private static final String TAG = CnViewModelHome.class.getSimpleName();
    /**
     * Produces the day key compared with the getDate() of cached beans; two calls on the same
     * calendar day give equal strings, which is what each once-a-day check in the prompt chain
     * relies on.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Parses course unlock times in a two-digit-year pattern with Chinese year, month and day
     * markers; loadCourseList compares the parsed values to flag courses unlocked before the
     * current one.
     */
    public static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yy年MM月dd日", Locale.CHINA);

    /**
     * Set to false by the constructor; only the setter below changes it.
     */
    private final MutableLiveData<Boolean> isShowClassOther = new MutableLiveData<>();
    public MutableLiveData<Boolean> getIsShowClassOther() {
        return isShowClassOther;
    }
    public void setIsShowClassOther(boolean isShow) {
        // Objects.equals copes with the initial null value, so the first call with false still
        // sets it (null differs from false); later calls with the same value return early, so
        // observers are not notified again for a repeat.
        if (Objects.equals(isShowClassOther.getValue(), isShow)) return;
        isShowClassOther.setValue(isShow);
    }

    private final MutableLiveData<Boolean> isShowGuide = new MutableLiveData<>();
    public MutableLiveData<Boolean> getIsShowGuide() {
        return isShowGuide;
    }
    /**
     * Same early return as setIsShowClassOther: an equal value leaves the LiveData untouched.
     */
    public void setIsShowGuide(boolean isShow) {
        if (Objects.equals(isShowGuide.getValue(), isShow)) return;
        isShowGuide.setValue(isShow);
    }

    /**
     * Published by changeStudentAndClass from the student stored in preferences, not directly from
     * a network reply.
     */
    private final MutableLiveData<BeanStudent> studentInfo = new MutableLiveData<>();
    public MutableLiveData<BeanStudent> getStudentInfo() {
        return studentInfo;
    }
    public void setStudentInfo(BeanStudent beanStudent) {
        studentInfo.setValue(beanStudent);
    }

    /**
     * The currently selected class; checkTeacherAdd and checkStudentBuy read its value, so they
     * see whatever changeStudentAndClass last published, or null before the first call.
     */
    private final MutableLiveData<BeanClass> classInfo = new MutableLiveData<>();
    public MutableLiveData<BeanClass> getClassInfo() {
        return classInfo;
    }
    public void setClassInfo(BeanClass beanClass) {
        classInfo.setValue(beanClass);
    }

    /**
     * The student's other classes of type 3 or 4, with the current class left out.
     */
    private final MutableLiveData<List<BeanClass>> classList = new MutableLiveData<>();
    public MutableLiveData<List<BeanClass>> getClassList() { return classList; }
    public void setClassList(List<BeanClass> beanClassList) {
        classList.setValue(beanClassList);
    }

    /**
     * Receives the cached count first and then the server count, so it may change twice per
     * loadData.
     */
    private final MutableLiveData<BeanSupplementCount> extraCountInfo = new MutableLiveData<>();
    public MutableLiveData<BeanSupplementCount> getExtraCountInfo() {
        return extraCountInfo;
    }
    public void setExtraCountInfo(BeanSupplementCount beanSupplementCount) {
        extraCountInfo.setValue(beanSupplementCount);
    }

    /**
     * Set to null when the course request fails, so observers must handle a null list.
     */
    private final MutableLiveData<BeanCourseList> courseList = new MutableLiveData<>();
    public MutableLiveData<BeanCourseList> getCourseList() {
        return courseList;
    }
    public void setCourseList(BeanCourseList beanCourseList) {
        courseList.setValue(beanCourseList);
    }

    /**
     * Books with finished ones moved to the end; checkStudentBuy counts finished books from this
     * value, so it depends on loadBookList having completed.
     */
    private final MutableLiveData<List<BeanBookInfo>> bookList = new MutableLiveData<>();
    public MutableLiveData<List<BeanBookInfo>> getBookList() {
        return bookList;
    }
    public void setBookList(List<BeanBookInfo> beanBookList) {
        bookList.setValue(beanBookList);
    }

    /**
     * Holds only the first element of the mall promotion list; an empty reply leaves the previous
     * value.
     */
    private final MutableLiveData<BeanStudentPromotion> mallInfo = new MutableLiveData<>();
    public MutableLiveData<BeanStudentPromotion> getMallInfo() {
        return mallInfo;
    }
    public void setMallInfo(BeanStudentPromotion beanStudentPromotion) {
        mallInfo.setValue(beanStudentPromotion);
    }

    /**
     * Holds the first notification of the latest list, with its new flag set against the stored
     * notify time, or null when the list is empty.
     */
    private final MutableLiveData<BeanStudentNotify> notifyInfo = new MutableLiveData<>();
    public MutableLiveData<BeanStudentNotify> getNotifyInfo() {
        return notifyInfo;
    }
    public void setNotifyInfo(BeanStudentNotify beanNotify) {
        notifyInfo.setValue(beanNotify);
    }

    /**
     * First item of the home exchange list, or null when the server returns none.
     */
    private final MutableLiveData<BeanExchange> exchangeInfo = new MutableLiveData<>();
    public MutableLiveData<BeanExchange> getExchangeInfo() {
        return exchangeInfo;
    }
    public void setExchangeInfo(BeanExchange beanExchange) {
        exchangeInfo.setValue(beanExchange);
    }

    /**
     * Receives every configured exchange item found by loadExchange.
     */
    private final ExchangeDownloadManager exchangeDownloadManager;

    /**
     * The two LiveData start as null, so these calls do set false and observers receive a definite
     * value on first subscription.
     */
    public CnViewModelHome() {
        super();
        setIsShowClassOther(false);
        setIsShowGuide(false);
        exchangeDownloadManager = new ExchangeDownloadManager();
    }

    /**
     * Starts the home refresh: the domain check, an upgrade check, then the student, extra count,
     * exchange, mall and course loads, and a task cache fill. These requests run independently, so
     * their callbacks may arrive in any order. loadStudentJoinConfirm calls this again after the
     * student joins a class.
     */
    public void loadData(CnActivityHome activity) {
        // 获取域名信息
        BeanDomainSave beanDomainSave = SharedPreferencesUtil.getDomainSave();
        // Refreshes when there is no saved record, no API domain, a blank API uri, or when
        // queryTime has passed; queryTime is compared with System.currentTimeMillis, so it acts as
        // a deadline in epoch milliseconds.
        if (beanDomainSave == null
                || beanDomainSave.domainApi == null
                || TextUtils.isEmpty(beanDomainSave.domainApi.uri)
                || System.currentTimeMillis() > beanDomainSave.queryTime) {
            // The loads below start without waiting for this request.
            DomainModel.getDomain(activity, new CommonResultListener<List<BeanDomain>>() {
                @Override
                public void onResultSuccess(List<BeanDomain> domains) {
                    BeanDomainSave newDomainSave = new BeanDomainSave();
                    if (domains != null && !domains.isEmpty()) {
                        // Only SERVICE_API and SERVICE_WEB entries are kept; if a service appears
                        // twice, the later entry overwrites the earlier one.
                        for (BeanDomain domain : domains) {
                            if (TextUtils.equals(BeanDomain.SERVICE_API, domain.service)) {
                                newDomainSave.domainApi = domain;
                            }
                            else if (TextUtils.equals(BeanDomain.SERVICE_WEB, domain.service)) {
                                newDomainSave.domainWeb = domain;
                            }
                        }
                    }
                    // Nothing is saved unless an API domain was found, so a reply with only a web
                    // entry keeps the old record. The L suffix makes the product a long: validtm
                    // 3000000 times 1000 is 3000000000, which would overflow an int.
                    if (newDomainSave.domainApi != null) {
                        SharedPreferencesUtil.setDomainSave(newDomainSave, newDomainSave.domainApi.validtm * 1000L);
                    }
                }

                // A failed lookup leaves the stored record as it was; the next loadData tries
                // again while it is still missing or expired.
                @Override
                public void onResultFailed(int errcode, String errmsg) {
                    // DO NOTHING
                }
            });
        }

        // 版本升级检查
        UpgradeManager.getInstance().check(activity, true);

        // 加载学生信息
        loadStudentInfo(activity);

        // 加载巩固街信息
        loadExtraCount(activity);

        // 加载兑换列表
        loadExchange(activity);

        // 加载商城信息
        loadMall(activity);

        // 加载最新课程信息
        loadCourseList(activity);

        // 检查作业活动信息
        checkStudentTask(activity, false);
    }

    /**
     * 改变学生和班级信息
     *
     * @param activity 页面
     * @param isAddFinal 是否是增加了全计划班
     */
    public void changeStudentAndClass(CnActivityHome activity, boolean isAddFinal) {
        // Reads the student from preferences, selects the class whose id equals the stored class
        // id, collects the other classes of type 3 or 4, then persists and publishes all three
        // values. With no classes, or no class matching the stored id, it opens NoAuthActivity and
        // finishes the home screen. With isAddFinal true it hands the first type-3 class to
        // activity.checkHolderClassChange.
        LogUtils.tag(TAG).v("changeStudentAndClass isAddFinal: " + " %s", isAddFinal);
        // The student comes from preferences rather than a parameter, so a caller must store the
        // student first; loadStudentInfo does so before calling this.
        BeanStudent beanStudent = ReadingSharePreferencesUtil.getStudentInfo();
        if (beanStudent == null
                || beanStudent.getClassList() == null
                || beanStudent.getClassList().isEmpty()) {
            // 无有效班级，跳转无权限页面
            NoAuthActivity.launch(activity);
            activity.finish();
            return;
        }

        List<BeanClass> beanClassList = new ArrayList<>();
        String classId = ReadingSharePreferencesUtil.getClassId();
        BeanClass beanClass = null;
        // The matched class is skipped by continue, so it never enters the list; others are kept
        // only for types 4 and 3. For example, classes [A type 4 current, B type 3, C type 1] give
        // beanClass A and list [B].
        for (BeanClass bc : beanStudent.getClassList()) {
            if (TextUtils.equals(classId, bc.getClassId())) {
                beanClass = bc;
                continue;
            }
            if (4 == bc.getClassType()
                    || 3 == bc.getClassType()) {
                beanClassList.add(bc);
            }
        }

        // Reached when the stored class id is not among the student's classes, for example after
        // that class was removed on the server.
        if (beanClass == null) {
            // 无有效班级，跳转无权限页面
            NoAuthActivity.launch(activity);
            activity.finish();
            return;
        }

        // Writes the student and the chosen class back so the cache matches what is published
        // next.
        ReadingSharePreferencesUtil.setStudentInfo(beanStudent);
        ReadingSharePreferencesUtil.setClassInfo(beanClass);

        setStudentInfo(beanStudent);
        setClassInfo(beanClass);
        setClassList(beanClassList);

        if (isAddFinal) {
            // 增加了全计划班且非首次登录
            for (BeanClass bc : beanClassList) {
                // Only the first type-3 class is passed; the break stops after it even if there
                // are more.
                if (3 == bc.getClassType()) {
                    activity.checkHolderClassChange(bc);
                    break;
                }
            }
        }
    }

    /**
     * 加载学生信息
     * 需要校验更新数据与本地缓存数据变更，以便及时更新当前班级信息
     *
     * @param activity 页面
     */
    private void loadStudentInfo(CnActivityHome activity) {
        // Fetches the student, compares its class ids and type-3 counts with the cached student,
        // shows a toast when new class ids appear, then lets changeStudentAndClass select and
        // publish the class. A missing or empty student on either side sends the user to
        // NoAuthActivity.
        LogUtils.tag(TAG).v("loadStudentInfo");
        StudentModel.getStudentInfo(activity, new BeanReqBase(), new ReadingResultListener<BeanStudent>() {
            @Override
            public void onResultSuccess(BeanStudent beanStudent) {
                // A reply with no classes means the student has no usable class, so the home
                // screen is closed instead of publishing empty data.
                if (beanStudent == null
                        || beanStudent.getClassList() == null
                        || beanStudent.getClassList().isEmpty()) {
                    LogUtils.tag(TAG).w("loadStudentInfo beanStudent is null");
                    // 无有效班级，跳转无权限页面
                    NoAuthActivity.launch(activity);
                    activity.finish();
                    return;
                }

                // The cached student is the baseline for detecting added classes; without one the
                // method also goes to NoAuthActivity.
                BeanStudent storeBeanStudent = ReadingSharePreferencesUtil.getStudentInfo();
                if (storeBeanStudent == null
                        || storeBeanStudent.getClassList() == null
                        || storeBeanStudent.getClassList().isEmpty()) {
                    LogUtils.tag(TAG).w("loadStudentInfo studentBefore is null");
                    // 无有效班级，跳转无权限页面
                    NoAuthActivity.launch(activity);
                    activity.finish();
                    return;
                }

                // 已存储课程
                List<String> studentBeforeList = new ArrayList<>();
                // Counts type-3 classes in the cached student, used below to detect the first
                // type-3 class appearing.
                int countFinalBefore = 0;
                for (BeanClass beanClass : storeBeanStudent.getClassList()) {
                    studentBeforeList.add(beanClass.getClassId());
                    if (3 == beanClass.getClassType()) {
                        countFinalBefore++;
                    }
                }

                // 新获取课程
                List<String> studentAfterList = new ArrayList<>();
                // The new student must be stored before changeStudentAndClass runs, because that
                // method reads the student from preferences.
                ReadingSharePreferencesUtil.setStudentInfo(beanStudent);
                String classId = ReadingSharePreferencesUtil.getClassId();
                int countFinalAfter = 0;
                for (BeanClass beanClass : beanStudent.getClassList()) {
                    studentAfterList.add(beanClass.getClassId());
                    if (3 == beanClass.getClassType()) {
                        countFinalAfter++;
                    }
                    // When the stored class id is still present, its cached class info is replaced
                    // with the newly fetched copy; when absent, changeStudentAndClass will later
                    // find no match and go to NoAuthActivity.
                    if (TextUtils.equals(classId, beanClass.getClassId())) {
                        ReadingSharePreferencesUtil.setClassInfo(beanClass);
                    }
                }

                // Sets drop duplicate ids before the difference. For example before {A, B} and
                // after {A, B, C} leaves {C}, so the toast shows; a class that was only removed
                // leaves the difference empty and shows nothing.
                Set<String> setBefore = new HashSet<>(studentBeforeList);
                Set<String> setAfter = new HashSet<>(studentAfterList);

                // 差集运算以获取新增的班级
                setAfter.removeAll(setBefore);
                if (!setAfter.isEmpty()) {
                    // 增加了班级
                    Toaster.show(R.string.buy_class_add);
                }

                LogUtils.tag(TAG).i("loadStudentInfo setAfter.isEmpty: %s, countFinalBefore: %s, countFinalAfter: %s",
                        setAfter.isEmpty(), countFinalBefore, countFinalAfter);
                // Passes true only when the cached student had no type-3 class and the new one has
                // at least one: 0 to 1 gives true, 1 to 2 gives false, 0 to 0 gives false.
                changeStudentAndClass(activity, countFinalBefore == 0 && countFinalBefore < countFinalAfter);
            }
        });
    }

    // 加载巩固街次数
    private void loadExtraCount(CnActivityHome activity) {
        // The cached count is published first so the screen has a value while the request runs;
        // the reply then replaces both the cache and the LiveData.
        LogUtils.tag(TAG).i("loadExtraCount");
        setExtraCountInfo(ReadingSharePreferencesUtil.getExtraCountInfo());
        SupplementModel.getSupplementCount(activity, new ReadingResultListener<BeanSupplementCount>() {
            @Override
            public void onResultSuccess(BeanSupplementCount beanSupplementCount) {
                ReadingSharePreferencesUtil.setExtraCountInfo(beanSupplementCount);
                setExtraCountInfo(beanSupplementCount);
            }
        });
    }

    // 加载商城信息
    private void loadMall(CnActivityHome activity) {
        LogUtils.tag(TAG).i("loadMall");
        // Only the first promotion is used; a null or empty list returns early and keeps whatever
        // mallInfo held before.
        StudentModel.getStudentPromotionMall(activity, new ReadingResultListener<List<BeanStudentPromotion>>() {
            @Override
            public void onResultSuccess(List<BeanStudentPromotion> beanStudentPromotionList) {
                if (beanStudentPromotionList == null || beanStudentPromotionList.isEmpty()) return;
                setMallInfo(beanStudentPromotionList.get(0));
            }
        });
    }

    // 加载兑换列表
    private void loadExchange(CnActivityHome activity) {
        // Asks for the home exchange list, one item per page, passing the stored exchange time as
        // lastTime.
        BeanReqExchangeList beanReqExchangeList = new BeanReqExchangeList();
        beanReqExchangeList.setIsHome(1);
        beanReqExchangeList.setLastTime(ReadingSharePreferencesUtil.getExchangeTime());
        beanReqExchangeList.setPageSize(1);
        StudentModel.getExchangeList(activity, beanReqExchangeList, new ReadingResultListener<BeanExchangeList>() {
            @Override
            public void onResultSuccess(BeanExchangeList beanExchangeList) {
                // A missing or empty list clears exchangeInfo, so an old item does not stay on
                // screen.
                if (beanExchangeList == null || beanExchangeList.getList() == null || beanExchangeList.getList().isEmpty()) {
                    setExchangeInfo(null);
                }
                else {
                    setExchangeInfo(beanExchangeList.getList().get(0));
                }
                // With no configured set, the stored list and both app-level exchange icon and
                // animation are cleared, and nothing is downloaded.
                if (beanExchangeList == null || beanExchangeList.getSetList() == null || beanExchangeList.getSetList().isEmpty()) {
                    ReadingSharePreferencesUtil.setList("KEY_EXCHANGE_LIST", null);
                    YoungApplication.INSTANCE.setExchangeIcon(null);
                    YoungApplication.INSTANCE.setExchangeAnim(null);
                    return;
                }
                // The stored list is replaced by the whole set before the per-item handling below.
                ReadingSharePreferencesUtil.setList("KEY_EXCHANGE_LIST", beanExchangeList.getSetList());
                boolean hasIcon = false, hasAnim = false;
                // Position 1 marks an icon item and position 2 an animation item; every item is
                // passed to the download manager whatever its position.
                for (BeanExchange beanExchange : beanExchangeList.getSetList()) {
                    if (1 == beanExchange.getProperties().getPosition()) {
                        hasIcon = true;
                    }
                    else if (2 == beanExchange.getProperties().getPosition()) {
                        hasAnim = true;
                    }
                    exchangeDownloadManager.loadItemData(beanExchange);
                }

                // Clears the app-level icon or animation when the new set has no item for that
                // position, so a value from an earlier set does not remain.
                if (!hasIcon) {
                    YoungApplication.INSTANCE.setExchangeIcon(null);
                }
                if (!hasAnim) {
                    YoungApplication.INSTANCE.setExchangeAnim(null);
                }
            }
        });
    }

    /**
     * 加载课程列表
     *
     * @param activity 页面
     */
    private void loadCourseList(CnActivityHome activity) {
        // Loads the course list, marks courses unlocked before the current course with a tip flag,
        // and publishes the list or null on failure.
        LogUtils.tag(TAG).v("loadCourseList");
        // The error flag is set from the current connectivity before the request, then corrected
        // by the callback.
        setIsNetError(NetworkUtils.getNetworkState(activity) == NetworkUtils.NETWORK_NONE);
        activity.showLoading();
        CourseModel.getCourseList(activity, new ReadingResultListener<BeanCourseList>() {
            @Override
            public void onResultSuccess(BeanCourseList beanCourseList) {
                setIsNetError(false);
                // 获取当前课程解锁时间
                String unlockTimeStr = "";
                // Looks up the unlock time of the course whose id equals getCurCourseId; if none
                // matches, unlockTimeStr stays empty and no course is flagged.
                if (beanCourseList != null && beanCourseList.getList() != null) {
                    for (BeanCourseInfo beanCourseInfo : beanCourseList.getList()) {
                        if (TextUtils.equals(beanCourseList.getCurCourseId(), beanCourseInfo.getCourseId())) {
                            unlockTimeStr = beanCourseInfo.getUnlockTime();
                            break;
                        }
                    }
                    // Each course whose parsed unlock time is strictly earlier than the current
                    // course's gets setShowTip(true). If the current course unlocks on day 10,
                    // courses of days 8 and 9 are flagged and the day-10 course is not. A parse
                    // failure is caught per item and skips only that item; if the current time
                    // itself fails to parse, every iteration fails and none are flagged.
                    if (!TextUtils.isEmpty(unlockTimeStr)) {
                        // 比较并获取是否显示提示
                        for (int i = 0; i < beanCourseList.getList().size(); i++) {
                            try {
                                Date unlockTimeCoursePre = Objects.requireNonNull(simpleDateFormat.parse(beanCourseList.getList().get(i).getUnlockTime()));
                                Date unlockTimeCurrent = Objects.requireNonNull(simpleDateFormat.parse(unlockTimeStr));
                                if (unlockTimeCoursePre.getTime() < unlockTimeCurrent.getTime()) {
                                    beanCourseList.getList().get(i).setShowTip(true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // Published even when the reply was null or nothing was flagged.
                setCourseList(beanCourseList);
            }

            @Override
            public void onResultFailed(int errcode, String errmsg) {
                super.onResultFailed(errcode, errmsg);
                // Failure sets the network error flag and clears the course list.
                setIsNetError(true);
                setCourseList(null);
            }
        });
    }

    /**
     * 加载绘本列表
     *
     * @param activity 页面
     * @param showLoading 是否显示加载框
     * @param beanCourseInfo 课程信息
     */
    public void loadBookList(CnActivityHome activity, boolean showLoading, BeanCourseInfo beanCourseInfo) {
        // Requests the signed book list for a course, decrypts the reply, parses it in two JSON
        // stages, tags each book with the course, and moves finished books to the end. Every path
        // that ends the request calls hideLoading and publishes a list or null.
        LogUtils.tag(TAG).v("loadBookList needLoading: %s, courseInfo: %s",
                showLoading, GsonUtils.toJsonString(beanCourseInfo));
        if (showLoading) {
            activity.showLoading();
        }

        BeanReqBookList beanReqBookList = new BeanReqBookList();
        // The sign is computed over the new request and set before the key below reads it, so this
        // order must stay.
        beanReqBookList.setSign(EncryptUtils.encryptSign(beanReqBookList));
        // The decryption key is the first 8 characters of the app id joined to the last 8 of the
        // sign. For example an app id starting ABCDEFGH and a sign ending 12345678 give
        // ABCDEFGH12345678, 16 characters. Both strings must have at least 8 characters or
        // substring throws.
        String key = beanReqBookList.getAppId().substring(0, 8) + beanReqBookList.getSign().substring(beanReqBookList.getSign().length() - 8);
        ReadingBookModel.getBookList(activity, beanReqBookList, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String encrypt) {
                // The reply is encrypted text; it is decrypted with the key built above, then
                // parsed as BeanDecrypt, whose data field is turned back into a JSON string and
                // parsed again as BeanBookList.
                String jsonData = EncryptUtils.decryptData(encrypt, key);
                BeanDecrypt beanDecrypt = GsonUtils.fromJsonWithAlert(activity, jsonData, BeanDecrypt.class);
                // An undecodable reply publishes null and leaves the time error flag untouched.
                if (beanDecrypt == null || beanDecrypt.getData() == null) {
                    activity.hideLoading();
                    setBookList(null);
                    return;
                }
                BeanBookList beanBookList = GsonUtils.fromJsonWithAlert(activity, beanDecrypt.getData().toString(), BeanBookList.class);
                // A valid but empty book list clears the time error flag, unlike the decode
                // failure above.
                if (beanBookList == null || beanBookList.getList() == null || beanBookList.getList().isEmpty()) {
                    activity.hideLoading();
                    setIsTimeError(false);
                    setBookList(null);
                    return;
                }

                // 完课绘本朗读后延
                List<BeanBookInfo> prepareList = new ArrayList<>();
                // Books whose explain state is finished are placed after the others, keeping
                // relative order within each group: [A done, B, C done, D] becomes [B, D, A, C].
                List<BeanBookInfo> finishList = new ArrayList<>();
                BeanReadingState state;
                for (int i = 0; i < beanBookList.getList().size(); i++) {
                    BeanBookInfo beanBookInfo = beanBookList.getList().get(i);
                    // Each book is tagged with the album id and with the id and name of the course
                    // passed in, so beanCourseInfo must be non-null here; the custom and extra
                    // flags are reset to false.
                    beanBookInfo.setSrcAlbumId(beanBookList.getAlbumId());
                    beanBookInfo.setSrcCourseId(beanCourseInfo.getCourseId());
                    beanBookInfo.setSrcName(beanCourseInfo.getName());
                    beanBookInfo.setCustom(false);
                    beanBookInfo.setExtra(false);
                    state = beanBookInfo.getState("explain");
                    if (state != null && state.isFinished()) {
                        finishList.add(beanBookInfo);
                    }
                    else {
                        prepareList.add(beanBookInfo);
                    }
                }
                if (!finishList.isEmpty()) {
                    prepareList.addAll(finishList);
                }
                setBookList(prepareList);
                activity.hideLoading();
            }

            @Override
            public void onResultFailed(int errcode, String errmsg) {
                super.onResultFailed(errcode, errmsg);
                activity.hideLoading();
                // Only error code 400 sets the time error flag; every other failure clears it. The
                // list is set to null either way.
                setIsTimeError(errcode == 400);
                setBookList(null);
            }
        });
    }

    /**
     * 加载学生全计划购买信息
     *
     * @param activity 页面
     * @param isClick 是否是点击触发
     */
    public void loadStudentPromotionBuyFinal(CnActivityHome activity, boolean isClick) {
        // Fetches the buy-final promotion and shows it in a CnPopBuyFinal popup. With isClick
        // false it is a step of the prompt chain and always continues to checkStudentBox; with
        // isClick true the chain is not continued, and failures show a toast instead.
        LogUtils.tag(TAG).v("loadStudentPromotionBuyFinal showLoading: %s", isClick);
        if (isClick) {
            // 手动触发的需等待接口调用完成
            activity.showLoading();
        }
        StudentModel.getStudentPromotionBuyFinal(activity, new ReadingResultListener<List<BeanStudentPromotion>>() {
            @Override
            public void onResultSuccess(List<BeanStudentPromotion> beanStudentPromotionList) {
                // Called even when isClick is false and no loading was shown.
                activity.hideLoading();
                if (beanStudentPromotionList == null || beanStudentPromotionList.isEmpty()) {
                    if (!isClick) {
                        checkStudentBox(activity);
                    }
                    return;
                }

                final BeanStudentPromotion beanPromotion = beanStudentPromotionList.get(0);

                // Only the automatic path stores the promotion; checkStudentBuy skips this step
                // while that stored value exists, so the automatic popup is not offered again.
                if (!isClick) {
                    ReadingSharePreferencesUtil.setStudentPromotionBuyFinalInfo(beanPromotion);
                }

                // The close callback continues the chain only on the automatic path.
                new XPopup.Builder(activity)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .asCustom(new CnPopBuyFinal(activity, beanPromotion, () -> {
                            if (!isClick) {
                                checkStudentBox(activity);
                            }
                        }))
                        .show();
            }

            @Override
            public void onResultFailed(int errcode, String errmsg) {
                super.onResultFailed(errcode, errmsg);
                activity.hideLoading();
                // A click-triggered failure shows the server message when one is given; the
                // automatic path moves on silently.
                if (isClick) {
                    if (!TextUtils.isEmpty(errmsg)) {
                        Toaster.show(errmsg);
                    }
                }
                else {
                    checkStudentBox(activity);
                }
            }
        });
    }

    /**
     * 检查是否弹出添加老师
     *
     * @param activity 页面
     */
    public void checkTeacherAdd(CnActivityHome activity) {
        // Entry of the prompt chain. The teacher popup is skipped when teacher-add info is already
        // stored, there is no current class, the class has no main teacher, or the teacher has no
        // QR code url; skipping goes straight to the address check.
        BeanClass beanClass = getClassInfo().getValue();
        LogUtils.tag(TAG).v("checkTeacherAdd beanClass: %s", beanClass == null ? null : GsonUtils.toJsonString(beanClass));
        if (ReadingSharePreferencesUtil.getClassTeacherAddInfo() != null // 已展示临时数据
                || beanClass == null // 班级无效
                || beanClass.getMainTeacher() == null // 班级无老师
                || TextUtils.isEmpty(beanClass.getMainTeacher().getQrCodeUrl())) {// 无二维码
            checkStudentAddressTip(activity);
            return;
        }

        // Stored before the popup is shown, so a second run finds the stored value and skips the
        // popup even if the first one was never closed.
        ReadingSharePreferencesUtil.setClassTeacherAddInfo(beanClass);
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(new CnPopTeacherAdd(activity, beanClass, () -> {
                    checkStudentAddressTip(activity);
                }))
                .show();
    }

    /**
     * 检查收货地址
     *
     * @param activity 页面
     */
    private void checkStudentAddressTip(CnActivityHome activity) {
        // Fetches addresses to remind about; an empty list or a failure goes to checkStudentBuy.
        // Otherwise the first address is shown in a popup that ignores outside touches and the
        // back key, and its callback sends the confirmation.
        LogUtils.tag(TAG).v("loadStudentAddressTip");
        StudentModel.expressAddressTip(activity, new ReadingResultListener<List<BeanExpressAddress>>() {
            @Override
            public void onResultSuccess(List<BeanExpressAddress> beanAddressList) {
                if (beanAddressList == null || beanAddressList.isEmpty()) {
                    checkStudentBuy(activity);
                    return;
                }

                new XPopup.Builder(activity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .asCustom(new PopCenterOrderAddress(activity, beanAddressList.get(0), () -> {
                            loadStudentAddressTipConfirm(activity);
                        }))
                        .show();
            }

            @Override
            public void onResultFailed(int errcode, String errmsg) {
                super.onResultFailed(errcode, errmsg);

                checkStudentBuy(activity);
            }
        });
    }

    // 同步收货地址通知
    private void loadStudentAddressTipConfirm(CnActivityHome activity) {
        // Confirms the address reminder; success and error both hide the loading and continue to
        // checkStudentBuy, the error also showing its message when present.
        LogUtils.tag(TAG).v("loadStudentAddressTipConfirm");
        activity.showLoading();
        StudentModel.expressAddressTipConfirm(activity, new ResultListener() {
            @Override
            public void onSuccess(BeanResult beanResult) {
                activity.hideLoading();

                checkStudentBuy(activity);
            }

            @Override
            public void onError(int i, String s) {
                activity.hideLoading();
                if (!TextUtils.isEmpty(s)) {
                    Toaster.show(s);
                }

                checkStudentBuy(activity);
            }
        });
    }

    private void checkStudentBuy(CnActivityHome activity) {
        // Reads the current class and books from the LiveData, so the result depends on
        // loadBookList having already published the list.
        BeanClass beanClass = getClassInfo().getValue();
        List<BeanBookInfo> beanBookList = getBookList().getValue();
        LogUtils.tag(TAG).v("checkStudentBuy beanClass: %s, beanBookList size is %s",
                beanClass == null ? null : GsonUtils.toJsonString(beanClass),
                (beanBookList == null ? 0 : beanBookList.size()));
        // Goes on to checkStudentBox unless the current class is of type 4, the book list is
        // non-empty, and no buy-final promotion has been stored.
        if (beanClass == null // 班级无效
                || 4 != beanClass.getClassType()
                || beanBookList == null || beanBookList.isEmpty() // 课程无效
                || ReadingSharePreferencesUtil.getStudentPromotionBuyFinalInfo() != null) {// 已展示临时数据
            checkStudentBox(activity);
            return;
        }

        // 获取已完课绘本个数，至少2个绘本完课则可购买全计划
        int countFinish = 0;
        BeanReadingState state;
        for (BeanBookInfo beanBookInfo : beanBookList) {
            state = beanBookInfo.getState("explain");
            if (state != null && state.isFinished()) {
                countFinish++;
            }
        }

        // At least two finished books are needed: a count of 2 loads the promotion, 0 or 1 skips
        // it.
        if (countFinish <= 1) {
            checkStudentBox(activity);
            return;
        }

        // Passing false makes loadStudentPromotionBuyFinal continue the chain to checkStudentBox
        // itself.
        loadStudentPromotionBuyFinal(activity, false);
    }

    /**
     * 检查寄语宝箱
     *
     * @param activity 页面
     */
    private void checkStudentBox(CnActivityHome activity) {
        // Uses the cached box when it is from today. A cached box already shown, or with empty
        // content, goes straight to checkStudentReport23; otherwise it is marked shown, saved and
        // shown as a popup. A missing or older box is fetched by loadStudentBox.
        BeanStudentBox beanStudentBox = ReadingSharePreferencesUtil.getStudentBoxInfo();
        LogUtils.tag(TAG).v("checkStudentBox beanStudentBox: %s", beanStudentBox == null ? null : GsonUtils.toJsonString(beanStudentBox));
        if (beanStudentBox == null
                || !TextUtils.equals(dateFormat.format(new Date()), beanStudentBox.getDate())) {
            loadStudentBox(activity);
            return;
        }
        if (beanStudentBox.isShow()) {
            checkStudentReport23(activity);
            return;
        }
        // The shown flag is saved before the popup appears, so reopening the screen on the same
        // day does not show it again.
        beanStudentBox.setShow(true);
        ReadingSharePreferencesUtil.setStudentBoxInfo(beanStudentBox);
        if (TextUtils.isEmpty(beanStudentBox.getContent())) {
            checkStudentReport23(activity);
            return;
        }
        FullScreenPopupView basePopupView;
        // getIsComplete of 1 selects CnPopStudentBoxDone, any other value CnPopStudentBoxDoing;
        // both continue with checkStudentReport23 when closed.
        if (beanStudentBox.getIsComplete() == 1) {
            // 今日已获取
            basePopupView = new CnPopStudentBoxDone(activity, beanStudentBox, () -> checkStudentReport23(activity));
        }
        else {
            // 明日可获取
            basePopupView = new CnPopStudentBoxDoing(activity, beanStudentBox, () -> checkStudentReport23(activity));
        }
        new XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(basePopupView)
                .show();
    }

    // 加载寄语宝箱
    private void loadStudentBox(CnActivityHome activity) {
        LogUtils.tag(TAG).v("loadStudentBox");
        StudentModel.getStudentRewardBox(activity, new ReadingResultListener<BeanStudentBox>() {
            @Override
            public void onResultSuccess(BeanStudentBox beanStudentBox) {
                // The previous cache is read before anything is saved, for the content comparison
                // below.
                BeanStudentBox tempBox = ReadingSharePreferencesUtil.getStudentBoxInfo();
                // A box is shown when it is not complete, no box was cached, or its content
                // differs from the cached one. A complete box with the same content as the cache
                // skips the popup and saves nothing, so the cached date stays as it was and later
                // runs fetch again.
                if (beanStudentBox != null
                        && (beanStudentBox.getIsComplete() != 1
                        || tempBox == null
                        || !TextUtils.equals(tempBox.getContent(), beanStudentBox.getContent()))) {
                    // Stamped with today's date and marked shown before display, so
                    // checkStudentBox will not show it again today.
                    beanStudentBox.setDate(dateFormat.format(new Date()));
                    beanStudentBox.setShow(true);
                    ReadingSharePreferencesUtil.setStudentBoxInfo(beanStudentBox);

                    if (TextUtils.isEmpty(beanStudentBox.getContent())) {
                        checkStudentReport23(activity);
                        return;
                    }

                    FullScreenPopupView basePopupView;
                    if (beanStudentBox.getIsComplete() == 1) {
                        // 今日已获取
                        basePopupView = new CnPopStudentBoxDone(activity, beanStudentBox, () -> checkStudentReport23(activity));
                    }
                    else {
                        // 明日可获取
                        basePopupView = new CnPopStudentBoxDoing(activity, beanStudentBox, () -> checkStudentReport23(activity));
                    }
                    new XPopup.Builder(activity)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .asCustom(basePopupView)
                            .show();
                    return;
                }
                checkStudentReport23(activity);
            }

            @Override
            public void onResultFailed(int errcode, String errmsg) {
                super.onResultFailed(errcode, errmsg);
                checkStudentReport23(activity);
            }
        });
    }

    /**
     * 检查2023阅报书信息
     *
     * @param activity 页面
     */
    private void checkStudentReport23(CnActivityHome activity) {
        // A cached report from today that is already shown or has no url goes on to
        // checkStudentReport22; an unshown one with a url is marked shown, saved and displayed. A
        // missing or older report is fetched.
        BeanStudentReport beanStudentReport = ReadingSharePreferencesUtil.getStudentReportInfo23();
        LogUtils.tag(TAG).v("checkStudentReport23 beanStudentReport: %s", beanStudentReport == null ? null : GsonUtils.toJsonString(beanStudentReport));
        if (beanStudentReport == null ||
                !TextUtils.equals(dateFormat.format(new Date()), beanStudentReport.getDate())) {
            loadStudentReport23(activity);
            return;
        }
        if (beanStudentReport.isShow() || TextUtils.isEmpty(beanStudentReport.getUrl())) {
            checkStudentReport22(activity);
            return;
        }
        beanStudentReport.setShow(true);
        ReadingSharePreferencesUtil.setStudentReportInfo23(beanStudentReport);
        new XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(new PopStudentReport(activity, beanStudentReport, () -> checkStudentReport22(activity)))
                .show();
    }

    // 加载2023阅报书信息
    private void loadStudentReport23(CnActivityHome activity) {
        LogUtils.tag(TAG).v("loadStudentReport23");
        // A reply without a url is stored as an empty placeholder dated today and marked shown, so
        // checkStudentReport23 does not fetch again for the rest of the day.
        StudentModel.getStudentReport(activity, 2023, new ReadingResultListener<BeanStudentReport>() {
            @Override
            public void onResultSuccess(BeanStudentReport beanStudentReport) {
                if (beanStudentReport == null || TextUtils.isEmpty(beanStudentReport.getUrl())) {
                    beanStudentReport = new BeanStudentReport();
                    beanStudentReport.setDate(dateFormat.format(new Date()));
                    beanStudentReport.setShow(true);
                    ReadingSharePreferencesUtil.setStudentReportInfo23(beanStudentReport);
                    checkStudentReport22(activity);
                    return;
                }
                // The previous report must be read before it is overwritten, since the comparison
                // below depends on it.
                BeanStudentReport tempReport = ReadingSharePreferencesUtil.getStudentReportInfo23();
                beanStudentReport.setDate(dateFormat.format(new Date()));
                beanStudentReport.setShow(true);
                ReadingSharePreferencesUtil.setStudentReportInfo23(beanStudentReport);
                // Shows the popup only when no report was cached or its text or url changed; an
                // unchanged report is stored with today's date and skipped.
                if (tempReport != null
                        && TextUtils.equals(tempReport.getTxt(), beanStudentReport.getTxt())
                        && TextUtils.equals(tempReport.getUrl(), beanStudentReport.getUrl())) {
                    checkStudentReport22(activity);
                }
                else {
                    new XPopup.Builder(activity)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .asCustom(new PopStudentReport(activity, beanStudentReport, () -> checkStudentReport22(activity)))
                            .show();
                }
            }

            @Override
            public void onResultFailed(int errcode, String errmsg) {
                super.onResultFailed(errcode, errmsg);
                checkStudentReport22(activity);
            }
        });
    }

    /**
     * 检查2022报告信息
     *
     * @param activity 页面
     */
    private void checkStudentReport22(CnActivityHome activity) {
        // This step never shows a popup: a cached report from today that is unshown and has a url
        // is only marked shown, then the chain goes to checkStudentTask with renewal checking on.
        BeanStudentReport beanStudentReport = ReadingSharePreferencesUtil.getStudentReportInfo22();
        LogUtils.tag(TAG).v("checkStudentReport22 beanStudentReport: %s", beanStudentReport == null ? null : GsonUtils.toJsonString(beanStudentReport));
        if (beanStudentReport == null ||
                !TextUtils.equals(dateFormat.format(new Date()), beanStudentReport.getDate())) {
            loadStudentReport22(activity);
            return;
        }
        if (!beanStudentReport.isShow() && !TextUtils.isEmpty(beanStudentReport.getUrl())) {
            beanStudentReport.setShow(true);
            ReadingSharePreferencesUtil.setStudentReportInfo22(beanStudentReport);
        }
        checkStudentTask(activity, true);
    }

    // 加载2022报告信息
    private void loadStudentReport22(CnActivityHome activity) {
        LogUtils.tag(TAG).v("loadStudentReport22");
        // Every outcome stores a report dated today and marked shown, or on failure stores
        // nothing, then continues to checkStudentTask; no popup is shown here.
        StudentModel.getStudentReport(activity, 2022, new ReadingResultListener<BeanStudentReport>() {
            @Override
            public void onResultSuccess(BeanStudentReport beanStudentReport) {
                if (beanStudentReport == null || TextUtils.isEmpty(beanStudentReport.getUrl())) {
                    beanStudentReport = new BeanStudentReport();
                    beanStudentReport.setDate(dateFormat.format(new Date()));
                    beanStudentReport.setShow(true);
                    ReadingSharePreferencesUtil.setStudentReportInfo22(beanStudentReport);
                    checkStudentTask(activity, true);
                    return;
                }
                beanStudentReport.setDate(dateFormat.format(new Date()));
                beanStudentReport.setShow(true);
                ReadingSharePreferencesUtil.setStudentReportInfo22(beanStudentReport);
                checkStudentTask(activity, true);
            }

            @Override
            public void onResultFailed(int errcode, String errmsg) {
                super.onResultFailed(errcode, errmsg);
                checkStudentTask(activity, true);
            }
        });
    }

    /**
     * 检查作业活动信息
     *
     * @param activity 页面
     * @param checkStudentRenew 是否继续校验时效信息
     */
    private void checkStudentTask(CnActivityHome activity, boolean checkStudentRenew) {
        // With checkStudentRenew false, as called from loadData, this only fills the task cache
        // when it is empty and ends there. With true it is a chain step and always leads on to
        // checkStudentRenew, after loading the task if none is cached.
        BeanStudentTask beanStudentTask = ReadingSharePreferencesUtil.getStudentTaskInfo();
        LogUtils.tag(TAG).v("checkStudentTask checkStudentRenew: %s, beanStudentTask: %s", checkStudentRenew,
                beanStudentTask == null ? null : GsonUtils.toJsonString(beanStudentTask));
        if (beanStudentTask == null) {
            // 无缓存数据时加载数据
            loadStudentTask(activity, checkStudentRenew);
        }
        else if (checkStudentRenew) {
            checkStudentRenew(activity);}
    }

    // 加载作业活动信息
    private void loadStudentTask(CnActivityHome activity, boolean checkStudentRenew) {
        LogUtils.tag(TAG).v("loadStudentTask checkStudentRenew: %s", checkStudentRenew);
        // Asks for one task in language 0 and caches the first one; an empty reply leaves the
        // cache empty, so the next call loads again.
        BeanReqStudentTaskList beanReqStudentTaskList = new BeanReqStudentTaskList();
        beanReqStudentTaskList.setPageSize(1);
        beanReqStudentTaskList.setLanguage(0);
        StudentModel.getStudentTaskList(activity, beanReqStudentTaskList, new ReadingResultListener<BeanStudentTaskList>() {
            @Override
            public void onResultSuccess(BeanStudentTaskList beanStudentTaskList) {
                if (beanStudentTaskList != null && beanStudentTaskList.getList() != null
                        && !beanStudentTaskList.getList().isEmpty()) {
                    ReadingSharePreferencesUtil.setStudentTaskInfo(beanStudentTaskList.getList().get(0));
                }
                if (checkStudentRenew) {
                    checkStudentRenew(activity);
                }
            }

            @Override
            public void onResultFailed(int errcode, String errmsg) {
                super.onResultFailed(errcode, errmsg);
                if (checkStudentRenew) {
                    checkStudentRenew(activity);
                }
            }
        });
    }

    /**
     * 检查时效信息
     *
     * @param activity 页面
     */
    private void checkStudentRenew(CnActivityHome activity) {
        // A renewal record from today that is unshown and has getDistanceDays above 0 is marked
        // shown, saved and displayed; any other cached record of today goes to checkNotifyList. A
        // missing or older record is fetched.
        BeanStudentRenew beanStudentRenew = ReadingSharePreferencesUtil.getStudentRenewInfo();
        LogUtils.tag(TAG).v("checkStudentRenew beanStudentRenew: %s", beanStudentRenew == null ? null : GsonUtils.toJsonString(beanStudentRenew));
        if (beanStudentRenew == null ||
                !TextUtils.equals(dateFormat.format(new Date()), beanStudentRenew.getDate())) {
            loadStudentRenew(activity);
            return;
        }
        if (!beanStudentRenew.isShow() && beanStudentRenew.getDistanceDays() > 0) {
            beanStudentRenew.setShow(true);
            ReadingSharePreferencesUtil.setStudentRenewInfo(beanStudentRenew);
            new XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(new PopStudentRenew(activity, () -> checkNotifyList(activity)))
                    .show();
        }
        else {
            checkNotifyList(activity);
        }
    }

    // 加载时效信息
    private void loadStudentRenew(CnActivityHome activity) {
        LogUtils.tag(TAG).v("loadStudentRenew");
        StudentModel.getStudentRenew(activity, new ReadingResultListener<BeanStudentRenew>() {
            @Override
            public void onResultSuccess(BeanStudentRenew beanStudentRenew) {
                // The reply is stamped with today and marked shown before the popup, so a later
                // check the same day skips it. A getDistanceDays of 3 shows the popup; 0 or less
                // goes straight to checkNotifyList.
                beanStudentRenew.setDate(dateFormat.format(new Date()));
                beanStudentRenew.setShow(true);
                ReadingSharePreferencesUtil.setStudentRenewInfo(beanStudentRenew);

                if (beanStudentRenew.getDistanceDays() > 0) {
                    new XPopup.Builder(activity)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .asCustom(new PopStudentRenew(activity, () -> checkNotifyList(activity)))
                            .show();
                    return;
                }

                checkNotifyList(activity);
            }

            @Override
            public void onResultFailed(int errcode, String errmsg) {
                super.onResultFailed(errcode, errmsg);
               checkNotifyList(activity);
            }
        });
    }

    /**
     * 检查Notify信息
     *
     * @param activity 页面
     */
    private void checkNotifyList(CnActivityHome activity) {
        // Not cached, so it asks the server on every pass. The first notification is published
        // with its new flag; notifications of type 3 and status 1 are collected, their names
        // joined, marked as read and shown in one confirm popup.
        StudentModel.getStudentNotifyList(activity, new BeanReqNotifyList(), new ReadingResultListener<BeanStudentNotifyList>() {
            @Override
            public void onResultSuccess(BeanStudentNotifyList beanNotifyList) {
                List<Integer> notifyIds = new ArrayList<>();
                StringBuilder stringBuilder = new StringBuilder();
                BeanStudentExpress beanStudentExpress;
                if (beanNotifyList == null || beanNotifyList.getList() == null || beanNotifyList.getList().isEmpty()) {
                    setNotifyInfo(null);
                }
                else {
                    for (int i = 0; i < beanNotifyList.getList().size(); i++) {
                        if (i == 0) {
                            // A notification is new when its timestamp is greater than the stored
                            // notify time: stored 1000 and timestamp 1200 give true, 1000 gives
                            // false.
                            long notifyTime = ReadingSharePreferencesUtil.getLong("KEY_NOTIFY_TIME");
                            BeanStudentNotify beanNotify = beanNotifyList.getList().get(i);
                            beanNotify.setNew(beanNotify.getTimestamp() > notifyTime);
                            setNotifyInfo(beanNotify);
                        }

                        if (3 == beanNotifyList.getList().get(i).getType()
                                && 1 == beanNotifyList.getList().get(i).getStatus()) {
                            notifyIds.add(beanNotifyList.getList().get(i).getId());
                            // The separator is added only before the second and later names, so
                            // names A and B become A、B.
                            if (!TextUtils.isEmpty(stringBuilder)) {
                                stringBuilder.append("、");
                            }
                            // The extra info object is turned back into a JSON string and parsed
                            // as BeanStudentExpress to read the name.
                            beanStudentExpress = GsonUtils.getGson().fromJson(beanNotifyList.getList().get(i).getExtraInfo().toString(), BeanStudentExpress.class);
                            stringBuilder.append(beanStudentExpress.getName());
                        }
                    }
                }
                // Notifications are marked read before the popup shows. The first callback opens
                // CenterOrderActivity and does not continue the chain; the second continues with
                // checkStudentJoin.
                if (!TextUtils.isEmpty(stringBuilder)) {
                    changeNotifyRead(activity, notifyIds);
                    new XPopup.Builder(activity)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .asCustom(new PopConfirm(activity,
                                    activity.getString(R.string.pop_title_express),
                                    String.format(Locale.CHINA, activity.getString(R.string.pop_content_express), stringBuilder),
                                    activity.getString(R.string.pop_button_express),
                                    null,
                                    () -> CenterOrderActivity.launch(activity),
                                    () -> checkStudentJoin(activity),
                                    false, true, true,
                                    true))
                            .show();
                    return;
                }
                checkStudentJoin(activity);
            }

            @Override
            public void onResultFailed(int errcode, String errmsg) {
                super.onResultFailed(errcode, errmsg);
                checkStudentJoin(activity);
            }
        });
    }

    // 修改提醒为已读
    private void changeNotifyRead(CnActivityHome activity, List<Integer> notifyIds) {
        // Sends the ids to be marked read; both success and error are ignored, so a failed request
        // leaves them unread on the server.
        BeanReqNotifyRead beanReqNotifyRead = new BeanReqNotifyRead();
        beanReqNotifyRead.setIds(notifyIds);
        StudentModel.studentNotifyRead(activity, beanReqNotifyRead, new ResultListener() {
            @Override
            public void onSuccess(BeanResult beanResult) {
                // DO NOTHING
            }

            @Override
            public void onError(int i, String s) {
                // DO NOTHING
            }
        });
    }

    /**
     * 检查加入班级
     *
     * @param activity 页面
     */
    private void checkStudentJoin(CnActivityHome activity) {
        // A join record dated today skips straight to checkRecommend; otherwise the stale record,
        // possibly null, is passed to loadStudentJoin for comparing texts.
        BeanStudentJoin beanStudentJoin = ReadingSharePreferencesUtil.getInfo("KEY_STUDENT_JOIN", BeanStudentJoin.class);
        LogUtils.tag(TAG).v("checkJoin studentJoin: %s", beanStudentJoin == null ? null : GsonUtils.toJsonString(beanStudentJoin));
        if (beanStudentJoin == null
                || !TextUtils.equals(dateFormat.format(new Date()), beanStudentJoin.getDate())) {
            loadStudentJoin(activity, beanStudentJoin);
            return;
        }
        checkRecommend(activity);
    }

    // 加载加入班级信息
    private void loadStudentJoin(CnActivityHome activity, BeanStudentJoin beanStudentJoin) {
        StudentModel.getStudentJoin(activity, new ReadingResultListener<BeanStudentJoin>() {
            @Override
            public void onResultFailed(int errcode, String errmsg) {
                super.onResultFailed(errcode, errmsg);
                checkRecommend(activity);
            }

            @Override
            public void onResultSuccess(BeanStudentJoin bs) {
                // A reply without text is stored as a record holding only today's date, so the
                // check is skipped for the rest of the day.
                if (bs == null || TextUtils.isEmpty(bs.getText())) {
                    bs = new BeanStudentJoin(dateFormat.format(new Date()));
                    ReadingSharePreferencesUtil.setInfo("KEY_STUDENT_JOIN", bs);
                    checkRecommend(activity);
                    return;
                }
                // The popup appears when no record was cached or the text changed; the same text
                // is stamped with today and skipped.
                if (beanStudentJoin == null || !TextUtils.equals(beanStudentJoin.getText(), bs.getText())) {
                    // bs was reassigned above, so the lambdas need this effectively final copy to
                    // capture it.
                    BeanStudentJoin finalBeanStudent = bs;
                    new XPopup.Builder(activity)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(
                                    new PopConfirm(activity,
                                            activity.getString(R.string.pop_title_student_join),
                                            bs.getText(),
                                            activity.getString(R.string.pop_button_student_join),
                                            null,
                                            () -> loadStudentJoinConfirm(activity, finalBeanStudent),
                                            () -> {
                                                // Declining stamps today's date and stores the
                                                // record, so the same text does not prompt again.
                                                finalBeanStudent.setDate(dateFormat.format(new Date()));
                                                ReadingSharePreferencesUtil.setInfo("KEY_STUDENT_JOIN", finalBeanStudent);
                                                checkRecommend(activity);
                                            },
                                            false, true, true))
                            .show();
                }
                else {
                    bs.setDate(dateFormat.format(new Date()));
                    ReadingSharePreferencesUtil.setInfo("KEY_STUDENT_JOIN", bs);
                    checkRecommend(activity);
                }
            }
        });
    }

    // 加入班级
    private void loadStudentJoinConfirm(CnActivityHome activity, BeanStudentJoin beanStudentJoin) {
        // With no class ids to join there is nothing to send, so the chain continues.
        if (beanStudentJoin == null || beanStudentJoin.getClassIds() == null || beanStudentJoin.getClassIds().isEmpty()) {
            checkRecommend(activity);
            return;
        }
        BeanReqStudentJoin beanReqStudentJoin = new BeanReqStudentJoin();
        beanReqStudentJoin.setClassIds(beanStudentJoin.getClassIds());
        StudentModel.getStudentJoinConfirm(activity, beanReqStudentJoin, new ResultListener() {
            @Override
            public void onSuccess(BeanResult beanResult) {
                // After a successful join the record is stamped and stored, a minimal type-4 class
                // with the first joined id is added to the cached student and made the current
                // class, playback is stopped, and loadData reloads everything. The chain does not
                // continue to checkRecommend from here.
                beanStudentJoin.setDate(dateFormat.format(new Date()));
                ReadingSharePreferencesUtil.setInfo("KEY_STUDENT_JOIN", beanStudentJoin);

                BeanClass beanClass = new BeanClass();
                beanClass.setClassId(beanStudentJoin.getClassIds().get(0));
                beanClass.setClassType(4);
                BeanStudent beanStudent = ReadingSharePreferencesUtil.getStudentInfo();
                // Appends to the cached student's class list and saves it, so loadStudentInfo sees
                // the new id on its next comparison.
                beanStudent.getClassList().add(beanClass);
                ReadingSharePreferencesUtil.setStudentInfo(beanStudent);

                MusicClientManager.getInstance().checkPlayStop(true);
                BeanBookInfo beanBook = ReadingSharePreferencesUtil.getSaveBookInfo();
                ReadingSharePreferencesUtil.setClassInfo(beanClass);

                // The condition reduces to isCustom() or isExtra(); such a saved book is stored
                // again before releaseSaveBookInfo runs.
                if (beanBook != null && (beanBook.isCustom()
                        || (!beanBook.isCustom() && beanBook.isExtra())
                )) {
                    ReadingSharePreferencesUtil.setSaveBookInfo(beanBook);
                }
                ReadingSharePreferencesUtil.releaseSaveBookInfo();

                loadData(activity);
            }

            @Override
            public void onError(int i, String s) {
                // A failed join shows a fixed message and continues the chain.
                Toaster.show(R.string.pop_tip_student_join);
                checkRecommend(activity);
            }
        });
    }

    /**
     * 检查推荐入口
     *
     * @param activity 页面
     */
    private void checkRecommend(CnActivityHome activity) {
        // A recommendation record from today skips to checkStudentPromotion; otherwise the stale
        // record, possibly null, is passed to loadRecommend for the link comparison.
        BeanStudentPromotion beanStudentPromotion = ReadingSharePreferencesUtil.getInfo("KEY_STUDENT_RECOMMEND", BeanStudentPromotion.class);
        LogUtils.tag(TAG).v("checkRecommend studentPromotion: %s", beanStudentPromotion == null ? null : GsonUtils.toJsonString(beanStudentPromotion));
        if (beanStudentPromotion == null
                || !TextUtils.equals(dateFormat.format(new Date()), beanStudentPromotion.getDate())) {
            loadRecommend(activity, beanStudentPromotion);
            return;
        }
        checkStudentPromotion(activity);
    }

    // 加载推荐入口
    private void loadRecommend(CnActivityHome activity, BeanStudentPromotion beanStudentPromotion) {
        StudentModel.getStudentRecommend(activity, new ReadingResultListener<List<BeanStudentPromotion>>() {
            @Override
            public void onResultFailed(int errcode, String errmsg) {
                super.onResultFailed(errcode, errmsg);
                checkStudentPromotion(activity);
            }

            @Override
            public void onResultSuccess(List<BeanStudentPromotion> beanStudentPromotionList) {
                // With no item or an empty link, a record holding only today's date is stored so
                // the check is skipped for the rest of the day.
                if (beanStudentPromotionList == null || beanStudentPromotionList.isEmpty() || TextUtils.isEmpty(beanStudentPromotionList.get(0).getLink())) {
                    String date = dateFormat.format(new Date());
                    ReadingSharePreferencesUtil.setInfo("KEY_STUDENT_RECOMMEND", new BeanStudentPromotion(date));
                    checkStudentPromotion(activity);
                    return;
                }
                BeanStudentPromotion bs = beanStudentPromotionList.get(0);
                bs.setDate(dateFormat.format(new Date()));
                ReadingSharePreferencesUtil.setInfo("KEY_STUDENT_RECOMMEND", bs);
                // The popup appears when nothing was cached or the link differs: link L1 cached
                // and L2 returned shows it, L1 again skips to checkStudentPromotion.
                if (beanStudentPromotion == null || !TextUtils.equals(beanStudentPromotion.getLink(), bs.getLink())) {
                    new XPopup.Builder(activity)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(new PopStudentRecommend(activity, bs, () -> checkStudentPromotion(activity)))
                            .show();
                }
                else {
                    checkStudentPromotion(activity);
                }
            }
        });
    }

    /**
     * 检查推广入口
     *
     * @param activity 页面
     */
    private void checkStudentPromotion(CnActivityHome activity) {
        // A cached promotion from today with neither image nor link skips to checkOfflineReport;
        // one whose auto flag is still false gets it set, is saved and shown once; otherwise the
        // chain moves on. A missing or older promotion is fetched.
        BeanStudentPromotion beanStudentPromotion = ReadingSharePreferencesUtil.getStudentPromotionInfo();
        LogUtils.tag(TAG).v("checkStudentPromotion beanStudentPromotion: %s", beanStudentPromotion == null ? null : GsonUtils.toJsonString(beanStudentPromotion));
        if (beanStudentPromotion == null
                || !TextUtils.equals(dateFormat.format(new Date()), beanStudentPromotion.getDate())) {
            loadStudentPromotion(activity);
            return;
        }
        if (TextUtils.isEmpty(beanStudentPromotion.getImage())
                && TextUtils.isEmpty(beanStudentPromotion.getLink())) {
            checkOfflineReport(activity);
            return;
        }
        if (!beanStudentPromotion.isAuto()) {
            beanStudentPromotion.setAuto(true);
            ReadingSharePreferencesUtil.setStudentPromotionInfo(beanStudentPromotion);

            new XPopup.Builder(activity)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(new PopStudentPromotion(activity, () -> checkOfflineReport(activity)))
                    .show();
        }
        else {
            checkOfflineReport(activity);
        }
    }

    // 加载推广入口信息
    private void loadStudentPromotion(CnActivityHome activity) {
        LogUtils.tag(TAG).v("loadStudentPromotion");
        StudentModel.getStudentPromotion(activity, new ReadingResultListener<List<BeanStudentPromotion>>() {
            @Override
            public void onResultSuccess(List<BeanStudentPromotion> beanStudentPromotionList) {
                // An empty reply stores a placeholder dated today with auto and click both set, so
                // the check is skipped for the rest of the day.
                if (beanStudentPromotionList == null || beanStudentPromotionList.isEmpty()
                        || (TextUtils.isEmpty(beanStudentPromotionList.get(0).getImage())
                        && TextUtils.isEmpty(beanStudentPromotionList.get(0).getLink()))) {
                    String date = dateFormat.format(new Date());
                    BeanStudentPromotion newPromotion = new BeanStudentPromotion(date);
                    newPromotion.setAuto(true);
                    newPromotion.setClick(true);
                    ReadingSharePreferencesUtil.setStudentPromotionInfo(newPromotion);
                    checkOfflineReport(activity);
                    return;
                }

                BeanStudentPromotion newPromotion = beanStudentPromotionList.get(0);

                BeanStudentPromotion tempPromotion = ReadingSharePreferencesUtil.getStudentPromotionInfo();
                // The same image and link as the cache are stamped and marked auto without a
                // popup, keeping the click flag as received; a change sets click false and shows
                // the popup.
                if (tempPromotion != null
                        && TextUtils.equals(tempPromotion.getImage(), newPromotion.getImage())
                        && TextUtils.equals(tempPromotion.getLink(), newPromotion.getLink())
                ) {
                    newPromotion.setDate(dateFormat.format(new Date()));
                    newPromotion.setAuto(true);
                    ReadingSharePreferencesUtil.setStudentPromotionInfo(newPromotion);
                    checkOfflineReport(activity);
                }
                else {
                    newPromotion.setDate(dateFormat.format(new Date()));
                    newPromotion.setAuto(true);
                    newPromotion.setClick(false);
                    ReadingSharePreferencesUtil.setStudentPromotionInfo(newPromotion);
                    new XPopup.Builder(activity)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .asCustom(new PopStudentPromotion(activity, () -> checkOfflineReport(activity)))
                            .show();
                }
            }

            @Override
            public void onResultFailed(int errcode, String errmsg) {
                super.onResultFailed(errcode, errmsg);
                checkOfflineReport(activity);
            }
        });
    }

    // 检查有无离线提交task
    // 离线提交后，如果上传成功则删除文件，否则取消本次循环
    private void checkOfflineReport(CnActivityHome activity) {
        // Last step of the chain: takes the first report file that parses, deletes empty or
        // unparseable files found before it, and uploads only that one. Success deletes it and
        // calls this method again, so files are sent one after another until none remain or an
        // upload fails.
        LogUtils.tag(TAG).v("checkOfflineReport");
        File reportHome = new File(FileUtil.getReportPath());
        if (!reportHome.exists()) {
            return;
        }
        File[] reportFiles = reportHome.listFiles();
        if (reportFiles == null || reportFiles.length <= 0) {
            return;
        }

        LogUtils.tag(TAG).w("checkOfflineReport reportFiles: %s", reportFiles.length);
        for (File reportFile : reportFiles) {
            String reportJson = FileUtil.readString(reportFile.getAbsolutePath());
            // Files with no content are deleted and skipped.
            if (reportJson == null || TextUtils.isEmpty(reportJson)) {
                reportFile.delete();
                continue;
            }

            // Drops the last character and wraps the rest in square brackets so the content parses
            // as a JSON array: text {a},{b}, becomes [{a},{b}].
            reportJson = "[" + reportJson.substring(0, reportJson.length() - 1) + "]";
            List<BeanReportParam> reportParamList = GsonUtils.fromJsonWithAlert(activity, reportJson, new TypeToken<List<BeanReportParam>>() {
            }.getType());
            // A file that does not parse into at least one parameter is deleted.
            if (reportParamList == null || reportParamList.isEmpty()) {
                reportFile.delete();
                continue;
            }

            uploadOfflineReport(activity, reportFile, reportParamList);
            // Only one upload runs at a time; the next file is picked after this one succeeds.
            break;
        }
    }

    /**
     * 执行离线上报
     *
     * @param activity 页面
     * @param reportFile 文件
     * @param reportParamList 参数
     */
    private void uploadOfflineReport(CnActivityHome activity, File reportFile, List<BeanReportParam> reportParamList) {
        LogUtils.tag(TAG).w("uploadOfflineReport reportFile: %s, size: %s, reportParamList: %s",
                reportFile.getName(),
                reportParamList.size(), GsonUtils.toJsonString(reportParamList));
        // Sends all parameters of one file in a single offline report request.
        BeanReportOffline beanReportOffline = new BeanReportOffline();
        beanReportOffline.setList(reportParamList);
        ReadingBookModel.reportOffline(activity, beanReportOffline, new ResultListener() {
            @Override
            public void onSuccess(BeanResult beanResult) {
                LogUtils.tag(TAG).v("reportOffline onSuccess");
                // The file is deleted only after the server accepts it, then the folder is scanned
                // again for the next file.
                reportFile.delete();
                checkOfflineReport(activity);
            }

            @Override
            public void onError(int errcode, String errmsg) {
                // On error the file stays on disk and the scan stops; the next run of the chain
                // tries it again.
                LogUtils.tag(TAG).w("reportOffline onError code: %s, msg: %s", errcode, errmsg);
            }
        });
    }
}
