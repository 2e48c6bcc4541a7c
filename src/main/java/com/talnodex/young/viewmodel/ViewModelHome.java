/*
 * Backs the home screen with LiveData and runs two flows. loadData refreshes the cached server
 * domain when it is missing or expired and starts an upgrade check. It then fires independent
 * requests for student, extra count, exchange, strange, mall, current-course and task data, and
 * each callback writes its LiveData and often a copy in ReadingSharePreferencesUtil.
 * checkStudentAddressTip starts a strict sequence: address tip, buy prompt, two report checks,
 * task, renew, notifications, class join, recommend, promotion, and finally offline report upload.
 * Each step either calls the next one directly or hands it to a popup as the close callback. Most
 * steps store a record stamped with today's dateFormat text, so a later pass on the same day can
 * skip the query.
 */
package com.talnodex.young.viewmodel;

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
import com.fenrelia.readinglib.bean.BeanCurrentCourse;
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
import com.fenrelia.readinglib.bean.BeanReqStrangeList;
import com.fenrelia.readinglib.bean.BeanReqStudentJoin;
import com.fenrelia.readinglib.bean.BeanReqStudentTaskList;
import com.fenrelia.readinglib.bean.BeanStrangeInfo;
import com.fenrelia.readinglib.bean.BeanStrangeList;
import com.fenrelia.readinglib.bean.BeanStudent;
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
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.model.SupplementModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.AppConfig;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.activity.CenterOrderActivity;
import com.talnodex.young.activity.HomeActivity;
import com.talnodex.young.activity.NoAuthActivity;
import com.talnodex.young.cn.activity.CnActivityHome;
import com.talnodex.young.download.ExchangeDownloadManager;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.pop.PopCenterOrderAddress;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.pop.PopStudentBuy;
import com.talnodex.young.pop.PopStudentPromotion;
import com.talnodex.young.pop.PopStudentRecommend;
import com.talnodex.young.pop.PopStudentRenew;
import com.talnodex.young.pop.PopStudentReport;
import com.talnodex.young.upgrade.UpgradeManager;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * ViewModelBase supplies setIsNetError and setIsTimeError, which the course and book loaders use
 * to publish error states next to the LiveData declared here.
 */
public class ViewModelHome extends ViewModelBase {

    private static final String TAG = ViewModelHome.class.getSimpleName();
    /**
     * Produces the day text that every daily check compares against a stored getDate() value. Two
     * calls on the same calendar day give equal strings, so the comparison works as a once-per-day
     * switch. The pattern has no time part, so any moment after midnight counts as a new day.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private final MutableLiveData<Boolean> isShowClassOther = new MutableLiveData<>(); // 其他班级弹窗
    private final MutableLiveData<Boolean> isShowGuide = new MutableLiveData<>();     // 引导弹窗
    private final MutableLiveData<Boolean> isShowVideo = new MutableLiveData<>();     // 视频播放
    /**
     * Set by checkStudentBuy the first time the buy popup opens. It is a plain instance field and
     * is not persisted, so the popup shows at most once for each ViewModel instance.
     */
    private boolean isFirst;

    public MutableLiveData<Boolean> getIsShowClassOther() {
        return isShowClassOther;
    }

    /**
     * Skips equal values so observers are not woken for a value they already have. Objects.equals
     * tolerates the initial null, so the first call with false still stores false. The two setters
     * below follow the same rule.
     */
    public void setIsShowClassOther(boolean isShowClassOther) {
        if (Objects.equals(this.isShowClassOther.getValue(), isShowClassOther)) {
            return;
        }
        this.isShowClassOther.setValue(isShowClassOther);
    }

    public MutableLiveData<Boolean> getIsShowGuide() {
        return isShowGuide;
    }

    public void setIsShowGuide(boolean value) {
        if (Objects.equals(this.isShowGuide.getValue(), value)) {
            return;
        }
        this.isShowGuide.setValue(value);
    }

    public MutableLiveData<Boolean> getIsShowVideo() {
        return isShowVideo;
    }

    public void setIsShowVideo(boolean value) {
        if (Objects.equals(this.isShowVideo.getValue(), value)) {
            return;
        }
        this.isShowVideo.setValue(value);
    }

    private final MutableLiveData<BeanStudent> studentInfo = new MutableLiveData<>();

    public MutableLiveData<BeanStudent> getStudentInfo() {
        return studentInfo;
    }

    /**
     * Unlike the flag setters, this setter and the data setters below publish on every call, even
     * when the value is unchanged, so observers always rerun.
     */
    public void setStudentInfo(BeanStudent beanStudent) {
        this.studentInfo.setValue(beanStudent);
    }

    /**
     * Holds the class whose id matches the stored class id. changeStudentAndClass fills it, and
     * checkStudentBuy reads it, so the buy check depends on this being set beforehand.
     */
    private final MutableLiveData<BeanClass> classInfo = new MutableLiveData<>();

    public MutableLiveData<BeanClass> getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(BeanClass bean) {
        classInfo.setValue(bean);
    }

    /**
     * Holds the student's other classes, limited to class types 1 and 2, with the current class
     * left out.
     */
    private final MutableLiveData<List<BeanClass>> classList = new MutableLiveData<>();

    public MutableLiveData<List<BeanClass>> getClassList() {
        return classList;
    }

    public void setClassList(List<BeanClass> list) {
        classList.setValue(list);
    }

    /**
     * Filled twice on each load: first from the cached copy, then from the server if that request
     * succeeds.
     */
    private final MutableLiveData<BeanSupplementCount> extraCountInfo = new MutableLiveData<>();

    public MutableLiveData<BeanSupplementCount> getExtraCountInfo() {
        return extraCountInfo;
    }

    public void setExtraCountInfo(BeanSupplementCount info) {
        extraCountInfo.setValue(info);
    }

    private final MutableLiveData<BeanCourseInfo> courseInfo = new MutableLiveData<>();

    public MutableLiveData<BeanCourseInfo> getCourseInfo() {
        return courseInfo;
    }

    public void setCourseInfo(BeanCourseInfo bean) {
        courseInfo.setValue(bean);
    }

    /**
     * Books ordered by loadBookList so that unfinished ones come before finished ones, or null
     * when there are none or the request fails.
     */
    private final MutableLiveData<List<BeanBookInfo>> bookList = new MutableLiveData<>();

    public MutableLiveData<List<BeanBookInfo>> getBookList() {
        return bookList;
    }

    public void setBookList(List<BeanBookInfo> list) {
        bookList.setValue(list);
    }

    /**
     * Holds only the first item of a one-item page, or null when the page is empty.
     */
    private final MutableLiveData<BeanStrangeInfo> strangeInfo = new MutableLiveData<>();

    public MutableLiveData<BeanStrangeInfo> getStrangeInfo() {
        return strangeInfo;
    }

    public void setStrangeInfo(BeanStrangeInfo info) {
        strangeInfo.setValue(info);
    }

    /**
     * Holds the first entry of the mall list. An empty response leaves the previous value in place
     * instead of clearing it.
     */
    private final MutableLiveData<BeanStudentPromotion> mallInfo = new MutableLiveData<>();

    public MutableLiveData<BeanStudentPromotion> getMallInfo() {
        return mallInfo;
    }

    public void setMallInfo(BeanStudentPromotion info) {
        mallInfo.setValue(info);
    }

    /**
     * Holds the newest notification, with its "new" flag worked out in checkNotifyList.
     */
    private final MutableLiveData<BeanStudentNotify> notifyInfo = new MutableLiveData<>();

    public MutableLiveData<BeanStudentNotify> getNotifyInfo() {
        return notifyInfo;
    }

    public void setNotifyInfo(BeanStudentNotify info) {
        notifyInfo.setValue(info);
    }

    /**
     * Holds the single exchange item for the home page, or null.
     */
    private final MutableLiveData<BeanExchange> exchangeInfo = new MutableLiveData<>();
    /**
     * Created once per ViewModel. loadExchange passes every item of the returned set list to it.
     */
    private final ExchangeDownloadManager exchangeDownloadManager;

    public MutableLiveData<BeanExchange> getExchangeInfo() {
        return exchangeInfo;
    }

    public void setExchangeInfo(BeanExchange info) {
        exchangeInfo.setValue(info);
    }

    /**
     * Every LiveData starts with a null value, so each of these setters really stores its value.
     * The video flag starts as true and the two popup flags start as false.
     */
    public ViewModelHome() {
        setIsShowClassOther(false);
        setIsShowGuide(false);
        setIsShowVideo(true);

        exchangeDownloadManager = new ExchangeDownloadManager();
    }

    // 加载数据

    public void loadData(HomeActivity activity) {
        // 服务器地址获取
        BeanDomainSave domainSave = SharedPreferencesUtil.getDomainSave();
        // Fetches the domain again when nothing is cached, when the API entry or its uri is
        // missing, or when the current time has passed the saved queryTime.
        if (domainSave == null || domainSave.domainApi == null ||
                TextUtils.isEmpty(domainSave.domainApi.uri) || System.currentTimeMillis() > domainSave.queryTime) {
            // The request is asynchronous and the rest of loadData does not wait for it. A failure
            // does nothing, so whatever is already saved stays as it is.
            DomainModel.getDomain(activity, new CommonResultListener<List<BeanDomain>>() {
                @Override
                public void onResultSuccess(List<BeanDomain> beanDomain) {
                    BeanDomainSave save = new BeanDomainSave();
                    // Takes the API and web entries by their service field. If the list holds the
                    // same service twice, the later entry wins.
                    if (beanDomain != null && !beanDomain.isEmpty()) {
                        for (BeanDomain domain : beanDomain) {
                            if (TextUtils.equals(BeanDomain.SERVICE_API, domain.service)) {
                                save.domainApi = domain;
                            } else if (TextUtils.equals(BeanDomain.SERVICE_WEB, domain.service)) {
                                save.domainWeb = domain;
                            }
                        }
                    }
                    // Saves only when an API entry was found. The 1000L multiplier makes the
                    // arithmetic long, so a large validtm cannot overflow int. For example,
                    // validtm 3600 is passed as 3,600,000.
                    if (save.domainApi != null) {
                        SharedPreferencesUtil.setDomainSave(save, save.domainApi.validtm * 1000L);
                    }
                }

                @Override
                public void onResultFailed(int errorCode, String errorMessage) {
                }
            });
        }

        // 升级检测
        UpgradeManager.getInstance().check(activity, true);

        //获取孩子信息
        loadStudentInfo(activity);

        //获取加时赛信息
        loadExtraCount(activity);

        //获取奖励列表
        loadExchange(activity);

        //获取学习中心信息
        loadStrange(activity);

        //获取商场信息
        loadMall(activity);

        //获取当前课程信息
        loadCourseInfo(activity);

        //获取学生级别课程和作品信息
        checkStudentTask(activity, false);
    }

    /**
     * Rebuilds the student and class LiveData from the cached student. With no cached student, no
     * classes, or no class matching the stored class id, it opens NoAuthActivity and closes the
     * home screen.
     */
    public void changeStudentAndClass(HomeActivity activity) {
        LogUtils.tag(TAG).v("changeStudentAndClass");
        BeanStudent beanStudent = ReadingSharePreferencesUtil.getStudentInfo();
        // Guards before any class lookup, so a student with an empty class list never reaches the
        // loop.
        if (beanStudent == null || beanStudent.getClassList() == null || beanStudent.getClassList().isEmpty()) {
            NoAuthActivity.launch(activity);
            activity.finish();
            return;
        }
        List<BeanClass> beanClassList = new ArrayList<>();
        String classId = ReadingSharePreferencesUtil.getClassId();
        BeanClass beanClass = null;
        for (BeanClass bean : beanStudent.getClassList()) {
            // TextUtils.equals is null-safe, so a null stored class id matches only a class whose
            // id is also null.
            if (TextUtils.equals(classId, bean.getClassId())) {
                beanClass = bean;
            } else if (2 == bean.getClassType() || 1 == bean.getClassType()) {
                beanClassList.add(bean);
            }
        }
        if (beanClass == null) {
            NoAuthActivity.launch(activity);
            activity.finish();
        } else {
            // Writes the student and class back to preferences before publishing, so observers
            // that read preferences see the same data as the LiveData.
            ReadingSharePreferencesUtil.setStudentInfo(beanStudent);
            ReadingSharePreferencesUtil.setClassInfo(beanClass);
            setStudentInfo(beanStudent);
            setClassInfo(beanClass);
            setClassList(beanClassList);
        }
    }

    /**
     * Fetches the student from the server, compares its class ids with the cached student's, and
     * shows a toast when a class id is new. For example, before {A, B} and after {A, B, C} leaves
     * {C} after removeAll, so the toast appears. Before {A, B} and after {A} leaves an empty set,
     * so no toast appears.
     */
    private void loadStudentInfo(HomeActivity activity) {
        LogUtils.tag(TAG).v("loadStudentInfo");
        StudentModel.getStudentInfo(activity, new BeanReqBase(), new ReadingResultListener<BeanStudent>() {
            @Override
            public void onResultSuccess(BeanStudent beanStudent) {
                if (beanStudent == null || beanStudent.getClassList() == null || beanStudent.getClassList().isEmpty()) {
                    LogUtils.tag(TAG).w("loadStudentInfo beanStudent is null");
                    NoAuthActivity.launch(activity);
                    activity.finish();
                    return;
                }
                // The old student must be read before the cache is overwritten a few lines below.
                // Otherwise the before and after sets would be identical.
                BeanStudent studentBefore = ReadingSharePreferencesUtil.getStudentInfo();
                if (studentBefore == null || studentBefore.getClassList() == null || studentBefore.getClassList().isEmpty()) {
                    LogUtils.tag(TAG).w("loadStudentInfo studentBefore is null");
                    NoAuthActivity.launch(activity);
                    activity.finish();
                    return;
                }
                List<String> classIdBefore = new ArrayList<>();
                for (BeanClass beanClass : studentBefore.getClassList()) {
                    classIdBefore.add(beanClass.getClassId());
                }
                List<String> classIdAfter = new ArrayList<>();
                // Overwrites the cached student and refreshes the cached class for the matching id
                // before changeStudentAndClass reads both back.
                ReadingSharePreferencesUtil.setStudentInfo(beanStudent);
                String classId = ReadingSharePreferencesUtil.getClassId();
                for (BeanClass beanClass : beanStudent.getClassList()) {
                    classIdAfter.add(beanClass.getClassId());
                    if (TextUtils.equals(classId, beanClass.getClassId())) {
                        ReadingSharePreferencesUtil.setClassInfo(beanClass);
                    }
                }
                Set<String> setBefore = new HashSet<>(classIdBefore);
                Set<String> setAfter = new HashSet<>(classIdAfter);
                setAfter.removeAll(setBefore);

                if (!setAfter.isEmpty()) {
                    Toaster.show(R.string.buy_class_add);
                }
                LogUtils.tag(TAG).i("loadStudentInfo setAfter.isEmpty: %s", setAfter.isEmpty());
                // Runs the same rebuild as a manual class switch, including its NoAuthActivity
                // fallback when the current class id is no longer present.
                changeStudentAndClass(activity);
            }
        });
    }

    private void loadExtraCount(HomeActivity activity) {
        LogUtils.tag(TAG).i("loadExtraCount");
        // Shows the cached count at once. A failed request then leaves this cached value on
        // screen.
        setExtraCountInfo(ReadingSharePreferencesUtil.getExtraCountInfo());
        SupplementModel.getSupplementCount(activity, new ReadingResultListener<BeanSupplementCount>() {
            @Override
            public void onResultSuccess(BeanSupplementCount beanSupplementCount) {
                ReadingSharePreferencesUtil.setExtraCountInfo(beanSupplementCount);
                setExtraCountInfo(beanSupplementCount);
            }
        });
    }

    private void loadMall(HomeActivity activity) {
        LogUtils.tag(TAG).i("loadMall");
        StudentModel.getStudentPromotionMall(activity, new ReadingResultListener<List<BeanStudentPromotion>>() {
            @Override
            public void onResultSuccess(List<BeanStudentPromotion> list) {
                if (list != null && !list.isEmpty()) {
                    setMallInfo(list.get(0));
                }
            }
        });
    }

    /**
     * Asks for a single item newer than the stored strange time, using fixed source, type and
     * order values.
     */
    private void loadStrange(HomeActivity activity) {
        BeanReqStrangeList beanReqStrangeList = new BeanReqStrangeList();
        beanReqStrangeList.setSource(0);
        beanReqStrangeList.setType(0);
        beanReqStrangeList.setOrderBy(1);
        beanReqStrangeList.setLastTime(ReadingSharePreferencesUtil.getStrangeTime());
        beanReqStrangeList.setPageSize(1);
        StudentModel.getStrangeList(activity, beanReqStrangeList, new ReadingResultListener<BeanStrangeList>() {
            @Override
            public void onResultSuccess(BeanStrangeList bean) {
                // A null or empty page clears strangeInfo, so the home card disappears when
                // nothing is newer than the stored time.
                if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
                    setStrangeInfo(null);
                } else {
                    setStrangeInfo(bean.getList().get(0));
                }
            }
        });
    }

    /**
     * Requests one home-page exchange item newer than the stored exchange time. The same response
     * also carries the full set list that is handled below.
     */
    private void loadExchange(HomeActivity activity) {
        BeanReqExchangeList beanReqExchangeList = new BeanReqExchangeList();
        beanReqExchangeList.setIsHome(1);
        beanReqExchangeList.setLastTime(ReadingSharePreferencesUtil.getExchangeTime());
        beanReqExchangeList.setPageSize(1);
        StudentModel.getExchangeList(activity, beanReqExchangeList, new ReadingResultListener<BeanExchangeList>() {
            @Override
            public void onResultSuccess(BeanExchangeList bean) {
                if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
                    setExchangeInfo(null);
                } else {
                    setExchangeInfo(bean.getList().get(0));
                }

                // Stores the set list, then checks its positions: position 1 marks an icon and
                // position 2 marks an animation. Whichever kind no item supplies is cleared on the
                // application object, and every item is queued for download.
                if (bean != null && bean.getSetList() != null && !bean.getSetList().isEmpty()) {
                    ReadingSharePreferencesUtil.setList("KEY_EXCHANGE_LIST", bean.getSetList());
                    boolean hasIcon = false, hasAnim = false;
                    for (BeanExchange beanExchange : bean.getSetList()) {
                        // Reads getProperties() without a null check, so every item in the set
                        // list is expected to carry properties.
                        if (1 == beanExchange.getProperties().getPosition()) {
                            hasIcon = true;
                        } else if (2 == beanExchange.getProperties().getPosition()) {
                            hasAnim = true;
                        }
                        exchangeDownloadManager.loadItemData(beanExchange);
                    }
                    if (!hasIcon) {
                        YoungApplication.INSTANCE.setExchangeIcon(null);
                    }
                    if (!hasAnim) {
                        YoungApplication.INSTANCE.setExchangeAnim(null);
                    }
                } else {
                    ReadingSharePreferencesUtil.setList("KEY_EXCHANGE_LIST", null);
                    YoungApplication.INSTANCE.setExchangeIcon(null);
                    YoungApplication.INSTANCE.setExchangeAnim(null);
                }
            }
        });
    }

    /**
     * Shows loading but never hides it; hideLoading is called only from loadBookList's callbacks.
     * The net error flag is set up front from connectivity, then corrected by the result.
     */
    private void loadCourseInfo(HomeActivity activity) {
        LogUtils.tag(TAG).v("loadCourseList");
        setIsNetError(NetworkUtils.getNetworkState(activity) == NetworkUtils.NETWORK_NONE);
        activity.showLoading();
        StudentModel.getCurrentCourse(activity, new ReadingResultListener<BeanCurrentCourse>() {
            @Override
            public void onResultSuccess(BeanCurrentCourse beanCurrentCourse) {
                setIsNetError(false);
                // A response without a current course publishes null, and the error flag stays
                // false because the request itself succeeded.
                if (beanCurrentCourse == null || beanCurrentCourse.getCurCourse() == null) {
                    setCourseInfo(null);
                } else {
                    if (!TextUtils.isEmpty(ReadingSharePreferencesUtil.getCurrentCourseVideo())) {
                        String courseVideoUrl = AppConfig.getCourseVideoUrl(beanCurrentCourse.getCurCourse().getLevel());
                        ReadingSharePreferencesUtil.setCurrentCourseVideo(courseVideoUrl);
                        LogUtils.tag(TAG).i("loadCourseInfo courseVideoUrl: %s", courseVideoUrl);
                    }
                    setCourseInfo(beanCurrentCourse.getCurCourse());
                }
            }

            // Any failure marks a network error and clears the course, whatever the error code.
            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                setIsNetError(true);
                setCourseInfo(null);
            }
        });
    }

    /**
     * Builds a signed request, derives a decryption key from it, then decrypts and parses the
     * encrypted book list. The result is ordered so that unfinished books come first.
     */
    public void loadBookList(HomeActivity activity, BeanCourseInfo beanCourseInfo) {
        LogUtils.tag(TAG).v("loadBookList courseInfo: %s", GsonUtils.toJsonString(beanCourseInfo));
        BeanReqBookList beanReqBookList = new BeanReqBookList();
        // The sign has to be set before the key is built, because the key's second half comes from
        // it.
        beanReqBookList.setSign(EncryptUtils.encryptSign(beanReqBookList));
        // The key is the first 8 characters of appId followed by the last 8 of the sign, 16
        // characters in all. For example, appId starting "abcdefgh" and a sign ending "12345678"
        // give "abcdefgh12345678".
        String key = beanReqBookList.getAppId().substring(0, 8) + beanReqBookList.getSign().substring(beanReqBookList.getSign().length() - 8);
        ReadingBookModel.getBookList(activity, beanReqBookList, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String s) {
                // Parsing takes two stages: the decrypted text becomes a BeanDecrypt envelope, and
                // its data field is parsed again as BeanBookList. A null at either stage falls
                // into the empty branch.
                String data = EncryptUtils.decryptData(s, key);
                BeanDecrypt beanDecrypt = GsonUtils.fromJsonWithAlert(activity, data, BeanDecrypt.class);
                BeanBookList beanBookList = beanDecrypt == null ? null
                        : GsonUtils.fromJsonWithAlert(activity, beanDecrypt.getData().toString(), BeanBookList.class);
                // An empty or unparseable list is not treated as a timing error, so the time error
                // flag is cleared here.
                if (beanBookList == null || beanBookList.getList() == null || beanBookList.getList().isEmpty()) {
                    activity.hideLoading();
                    setIsTimeError(false);
                    setBookList(null);
                    return;
                }
                List<BeanBookInfo> list = new ArrayList<>();
                List<BeanBookInfo> listEnd = new ArrayList<>();
                for (int i = 0; i < beanBookList.getList().size(); i++) {
                    // Each book is tagged with the album, course id and course name it came from,
                    // and marked as neither custom nor extra.
                    BeanBookInfo bean = beanBookList.getList().get(i);
                    bean.setSrcAlbumId(beanBookList.getAlbumId());
                    bean.setSrcCourseId(beanCourseInfo.getCourseId());
                    bean.setSrcName(beanCourseInfo.getName());
                    bean.setCustom(false);
                    bean.setExtra(false);
                    BeanReadingState beanStateExplain = bean.getState("explain");
                    BeanReadingState beanStateOrigin = bean.getState("origin");
                    BeanReadingState beanStateRecord = bean.getState("record");
                    // A book with task type 2 counts as done when its "record" and "origin" states
                    // are both finished. Any other type needs "explain" and "origin" instead. A
                    // missing state counts as not finished.
                    if (2 == bean.getTaskType()) {
                        if (beanStateRecord != null && beanStateRecord.isFinished() && beanStateOrigin != null && beanStateOrigin.isFinished()) {
                            listEnd.add(bean);
                        } else {
                            list.add(bean);
                        }
                    } else {
                        if (beanStateExplain != null && beanStateExplain.isFinished() && beanStateOrigin != null && beanStateOrigin.isFinished()) {
                            listEnd.add(bean);
                        } else {
                            list.add(bean);
                        }
                    }
                }
                // Done books are appended after the unfinished ones, and each group keeps server
                // order. For example, [A done, B open, C done] becomes [B, A, C].
                if (!listEnd.isEmpty()) {
                    list.addAll(listEnd);
                }
                setBookList(list);
                activity.hideLoading();
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                activity.hideLoading();
                // Only error code 400 sets the time error flag; every other failure clears it.
                setIsTimeError(errorCode == 400);
                setBookList(null);
            }
        });
    }

    /**
     * Entry point of the popup chain. An empty list or a failed request goes straight on to the
     * buy check. Otherwise the first address entry is shown in a popup that cannot be dismissed,
     * and its callback sends the confirmation.
     */
    public void checkStudentAddressTip(HomeActivity activity) {
        LogUtils.tag(TAG).v("loadStudentAddressTip");
        StudentModel.expressAddressTip(activity, new ReadingResultListener<List<BeanExpressAddress>>() {
            @Override
            public void onResultSuccess(List<BeanExpressAddress> list) {
                if (list == null || list.isEmpty()) {
                    checkStudentBuy(activity);
                } else {
                    new XPopup.Builder(activity)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .asCustom(new PopCenterOrderAddress(activity, list.get(0), () -> loadStudentAddressTipConfirm(activity)))
                            .show();
                }
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                checkStudentBuy(activity);
            }
        });
    }

    /**
     * Both success and error continue to checkStudentBuy, so a failed confirmation does not stall
     * the chain. Only a non-empty error message is shown.
     */
    private void loadStudentAddressTipConfirm(HomeActivity activity) {
        LogUtils.tag(TAG).v("loadStudentAddressTipConfirm");
        activity.showLoading();
        StudentModel.expressAddressTipConfirm(activity, new ResultListener() {
            @Override
            public void onSuccess(BeanResult result) {
                activity.hideLoading();
                checkStudentBuy(activity);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                activity.hideLoading();
                if (!TextUtils.isEmpty(errorMessage)) {
                    Toaster.show(errorMessage);
                }
                checkStudentBuy(activity);
            }
        });
    }

    /**
     * The buy popup shows only for a current class of type 2, and only once per ViewModel. A null
     * classInfo, meaning changeStudentAndClass has not published yet, skips straight to the report
     * check.
     */
    private void checkStudentBuy(HomeActivity activity) {
        BeanClass beanClass = getClassInfo().getValue();
        LogUtils.tag(TAG).v("checkStudentBuy beanClass: %s", beanClass == null ? null : GsonUtils.toJsonString(beanClass));
        if (!isFirst && beanClass != null && 2 == beanClass.getClassType()) {
            isFirst = true;
            new XPopup.Builder(activity)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(new PopStudentBuy(activity, () -> checkStudentReport23(activity)))
                    .show();
        } else {
            checkStudentReport23(activity);
        }
    }

    /**
     * Daily gate. When there is no record for today, it queries the server. When today's record
     * has a URL and is not yet shown, it marks it shown and stores it before opening the popup, so
     * a repeat pass the same day skips it. Otherwise it moves on.
     */
    private void checkStudentReport23(HomeActivity activity) {
        BeanStudentReport beanStudentReport = ReadingSharePreferencesUtil.getStudentReportInfo23();
        LogUtils.tag(TAG).v("checkStudentReport23 beanStudentReport: %s", beanStudentReport == null ? null : GsonUtils.toJsonString(beanStudentReport));
        if (beanStudentReport == null || !TextUtils.equals(dateFormat.format(new Date()), beanStudentReport.getDate())) {
            loadStudentReport23(activity);
        } else if (!beanStudentReport.isShow() && !TextUtils.isEmpty(beanStudentReport.getUrl())) {
            beanStudentReport.setShow(true);
            ReadingSharePreferencesUtil.setStudentReportInfo23(beanStudentReport);
            new XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(new PopStudentReport(activity, beanStudentReport, () -> checkStudentReport22(activity)))
                    .show();
        } else {
            checkStudentReport22(activity);
        }
    }

    /**
     * Requests the report with argument 2023. An empty result is stored as a shown placeholder for
     * today, so the rest of the day skips the query.
     */
    private void loadStudentReport23(HomeActivity activity) {
        LogUtils.tag(TAG).v("loadStudentReport23");
        StudentModel.getStudentReport(activity, 2023, new ReadingResultListener<BeanStudentReport>() {
            @Override
            public void onResultSuccess(BeanStudentReport beanStudentReport) {
                if (beanStudentReport == null || TextUtils.isEmpty(beanStudentReport.getUrl())) {
                    beanStudentReport = new BeanStudentReport();
                    beanStudentReport.setDate(dateFormat.format(new Date()));
                    beanStudentReport.setShow(true);
                    ReadingSharePreferencesUtil.setStudentReportInfo23(beanStudentReport);
                    checkStudentReport22(activity);
                } else {
                    // The previous record is read before the new one overwrites it. A report whose
                    // txt and url match the previous record is stored but not shown again.
                    BeanStudentReport studentReportInfo23 = ReadingSharePreferencesUtil.getStudentReportInfo23();
                    beanStudentReport.setDate(dateFormat.format(new Date()));
                    beanStudentReport.setShow(true);
                    ReadingSharePreferencesUtil.setStudentReportInfo23(beanStudentReport);
                    if (studentReportInfo23 != null && TextUtils.equals(studentReportInfo23.getTxt(), beanStudentReport.getTxt()) && TextUtils.equals(studentReportInfo23.getUrl(), beanStudentReport.getUrl())) {
                        checkStudentReport22(activity);
                    } else {
                        new XPopup.Builder(activity)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .asCustom(new PopStudentReport(activity, beanStudentReport, () -> checkStudentReport22(activity)))
                                .show();
                    }
                }
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                checkStudentReport22(activity);
            }
        });
    }

    /**
     * Daily gate for the report with argument 2022. It only marks a pending report as shown and
     * opens no popup, then continues to the task check with the renew flag set.
     */
    private void checkStudentReport22(HomeActivity activity) {
        BeanStudentReport beanStudentReport = ReadingSharePreferencesUtil.getStudentReportInfo22();
        LogUtils.tag(TAG).v("checkStudentReport22 beanStudentReport: %s", beanStudentReport == null ? null : GsonUtils.toJsonString(beanStudentReport));
        if (beanStudentReport == null || !TextUtils.equals(dateFormat.format(new Date()), beanStudentReport.getDate())) {
            loadStudentReport22(activity);
        } else {
            if (!beanStudentReport.isShow() && !TextUtils.isEmpty(beanStudentReport.getUrl())) {
                beanStudentReport.setShow(true);
                ReadingSharePreferencesUtil.setStudentReportInfo22(beanStudentReport);
            }
            checkStudentTask(activity, true);
        }
    }

    /**
     * Every branch stores a record stamped with today's date, so the next checkStudentReport22
     * call on the same day skips the request.
     */
    private void loadStudentReport22(HomeActivity activity) {
        LogUtils.tag(TAG).v("loadStudentReport22");
        StudentModel.getStudentReport(activity, 2022, new ReadingResultListener<BeanStudentReport>() {
            @Override
            public void onResultSuccess(BeanStudentReport beanStudentReport) {
                if (beanStudentReport == null || TextUtils.isEmpty(beanStudentReport.getUrl())) {
                    beanStudentReport = new BeanStudentReport();
                    beanStudentReport.setDate(dateFormat.format(new Date()));
                    beanStudentReport.setShow(true);
                    ReadingSharePreferencesUtil.setStudentReportInfo22(beanStudentReport);
                    checkStudentTask(activity, true);
                } else {
                    beanStudentReport.setDate(dateFormat.format(new Date()));
                    beanStudentReport.setShow(true);
                    ReadingSharePreferencesUtil.setStudentReportInfo22(beanStudentReport);
                    checkStudentTask(activity, true);
                }
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                checkStudentTask(activity, true);
            }
        });
    }

    /**
     * Fetches the task only when none is cached. loadData passes false, so the task is only cached
     * there. The popup chain passes true, so the chain goes on to the renew check either way.
     */
    private void checkStudentTask(HomeActivity activity, boolean isNeedShowRenew) {
        BeanStudentTask beanStudentTask = ReadingSharePreferencesUtil.getStudentTaskInfo();
        LogUtils.tag(TAG).v("checkStudentTask checkStudentRenew: %s, beanStudentTask: %s", isNeedShowRenew, beanStudentTask == null ? null : GsonUtils.toJsonString(beanStudentTask));
        if (beanStudentTask == null) {
            loadStudentTask(activity, isNeedShowRenew);
        } else {
            if (isNeedShowRenew) {
                checkStudentRenew(activity);
            }
        }
    }

    /**
     * Asks for one task in language 1. An empty result stores nothing, so a later call fetches
     * again.
     */
    private void loadStudentTask(HomeActivity activity, boolean isNeedShowRenew) {
        LogUtils.tag(TAG).v("loadStudentTask checkStudentRenew: %s", isNeedShowRenew);
        BeanReqStudentTaskList beanReqStudentTaskList = new BeanReqStudentTaskList();
        beanReqStudentTaskList.setPageSize(1);
        beanReqStudentTaskList.setLanguage(1);
        StudentModel.getStudentTaskList(activity, beanReqStudentTaskList, new ReadingResultListener<BeanStudentTaskList>() {
            @Override
            public void onResultSuccess(BeanStudentTaskList beanStudentTaskList) {
                if (!(beanStudentTaskList == null || beanStudentTaskList.getList() == null || beanStudentTaskList.getList().isEmpty())) {
                    ReadingSharePreferencesUtil.setStudentTaskInfo(beanStudentTaskList.getList().get(0));
                }
                if (isNeedShowRenew) {
                    checkStudentRenew(activity);
                }
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                if (isNeedShowRenew) {
                    checkStudentRenew(activity);
                }
            }
        });
    }

    /**
     * Daily gate for the renew popup. Today's record opens the popup only when it is not yet shown
     * and getDistanceDays() is above zero. For example, 3 shows the popup, while 0 or a negative
     * value skips it.
     */
    private void checkStudentRenew(HomeActivity activity) {
        BeanStudentRenew beanStudentRenew = ReadingSharePreferencesUtil.getStudentRenewInfo();
        LogUtils.tag(TAG).v("checkStudentRenew beanStudentRenew: %s", beanStudentRenew == null ? null : GsonUtils.toJsonString(beanStudentRenew));
        if (beanStudentRenew == null || !TextUtils.equals(dateFormat.format(new Date()), beanStudentRenew.getDate())) {
            loadStudentRenew(activity);
        } else {
            if (!beanStudentRenew.isShow() && beanStudentRenew.getDistanceDays() > 0) {
                beanStudentRenew.setShow(true);
                ReadingSharePreferencesUtil.setStudentRenewInfo(beanStudentRenew);
                new XPopup.Builder(activity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .asCustom(new PopStudentRenew(activity, () -> checkNotifyList(activity)))
                        .show();
            } else {
                checkNotifyList(activity);
            }
        }
    }

    /**
     * A null response continues without storing anything, so the next check the same day queries
     * again. A real response is stamped with today's date and marked shown before any popup, so it
     * is displayed at most once that day.
     */
    private void loadStudentRenew(HomeActivity activity) {
        LogUtils.tag(TAG).v("loadStudentRenew");
        StudentModel.getStudentRenew(activity, new ReadingResultListener<BeanStudentRenew>() {
            @Override
            public void onResultSuccess(BeanStudentRenew beanStudentRenew) {
                if (beanStudentRenew == null) {
                    checkNotifyList(activity);
                    return;
                }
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
                } else {
                    checkNotifyList(activity);
                }
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                checkNotifyList(activity);
            }
        });
    }

    /**
     * Publishes the newest notification and collects every type 3, status 1 notification into an
     * id list and a joined name string. When any exist, they are marked read and a confirm popup
     * lists the names; its buttons open the orders page or continue to checkStudentJoin.
     */
    private void checkNotifyList(HomeActivity activity) {
        StudentModel.getStudentNotifyList(activity, new BeanReqNotifyList(), new ReadingResultListener<BeanStudentNotifyList>() {
            @Override
            public void onResultSuccess(BeanStudentNotifyList beanStudentNotifyList) {
                List<Integer> studentNotifyIdList = new ArrayList<>();
                StringBuilder codePackageNames = new StringBuilder();
                if (beanStudentNotifyList == null || beanStudentNotifyList.getList() == null || beanStudentNotifyList.getList().isEmpty()) {
                    setNotifyInfo(null);
                } else {
                    for (int i = 0; i < beanStudentNotifyList.getList().size(); i++) {
                        if (i == 0) {
                            // Only the first item is compared with the stored KEY_NOTIFY_TIME. It
                            // counts as new when its timestamp is strictly greater.
                            long timeBefore = ReadingSharePreferencesUtil.getLong("KEY_NOTIFY_TIME");
                            BeanStudentNotify beanStudentNotify = beanStudentNotifyList.getList().get(i);
                            beanStudentNotify.setNew(beanStudentNotify.getTimestamp() > timeBefore);
                            setNotifyInfo(beanStudentNotify);
                        }
                        if (3 == beanStudentNotifyList.getList().get(i).getType() && 1 == beanStudentNotifyList.getList().get(i).getStatus()) {
                            studentNotifyIdList.add(beanStudentNotifyList.getList().get(i).getId());
                            // The separator goes only between names. For example, two matches
                            // named X and Y give "X、Y".
                            if (!TextUtils.isEmpty(codePackageNames)) {
                                codePackageNames.append("、");
                            }
                            // Each match's extraInfo is parsed as BeanStudentExpress just to read
                            // its name.
                            codePackageNames.append(GsonUtils.getGson().fromJson(beanStudentNotifyList.getList().get(i).getExtraInfo().toString(), BeanStudentExpress.class).getName());
                        }
                    }
                }
                // The name string doubles as the "any match" test, so matches whose names are all
                // empty would skip the popup.
                if (TextUtils.isEmpty(codePackageNames)) {
                    checkStudentJoin(activity);
                } else {
                    // The read request is sent before the popup opens and its result is not
                    // awaited.
                    changeNotifyRead(activity, studentNotifyIdList);
                    new XPopup.Builder(activity)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .asCustom(new PopConfirm(activity, activity.getString(R.string.pop_title_express),
                                    String.format(Locale.CHINA, activity.getString(R.string.pop_content_express), codePackageNames),
                                    activity.getString(R.string.pop_button_express), null, () -> CenterOrderActivity.launch(activity),
                                    () -> checkStudentJoin(activity), false, true, true, true))
                            .show();
                }
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                checkStudentJoin(activity);
            }
        });
    }

    /**
     * Fire-and-forget: both callbacks are empty, so a failure is not reported or retried here.
     */
    private void changeNotifyRead(HomeActivity activity, List<Integer> studentNotifyIdList) {
        BeanReqNotifyRead beanReqNotifyRead = new BeanReqNotifyRead();
        beanReqNotifyRead.setIds(studentNotifyIdList);
        StudentModel.studentNotifyRead(activity, beanReqNotifyRead, new ResultListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
            }

            @Override
            public void onSuccess(BeanResult result) {
            }
        });
    }

    /**
     * Daily gate keyed "KEY_STUDENT_JOIN". The old record is passed along so an unchanged prompt
     * text can be skipped.
     */
    private void checkStudentJoin(HomeActivity activity) {
        BeanStudentJoin studentJoin = ReadingSharePreferencesUtil.getInfo("KEY_STUDENT_JOIN", BeanStudentJoin.class);
        LogUtils.tag(TAG).v("checkJoin studentJoin: %s", studentJoin == null ? null : GsonUtils.toJsonString(studentJoin));
        if (studentJoin == null || !TextUtils.equals(dateFormat.format(new Date()), studentJoin.getDate())) {
            loadStudentJoin(activity, studentJoin);
        } else {
            checkRecommend(activity);
        }
    }

    /**
     * An empty text stores a dated placeholder, and a text equal to the previous one only
     * refreshes the date; both continue to checkRecommend. A new text opens a popup: confirming
     * calls loadStudentJoinConfirm, and the other button stores the record dated today and
     * continues.
     */
    private void loadStudentJoin(HomeActivity activity, BeanStudentJoin studentJoinBefore) {
        StudentModel.getStudentJoin(activity, new ReadingResultListener<BeanStudentJoin>() {
            @Override
            public void onResultSuccess(BeanStudentJoin studentJoin) {
                if (studentJoin == null || TextUtils.isEmpty(studentJoin.getText())) {
                    String date = dateFormat.format(new Date());
                    ReadingSharePreferencesUtil.setInfo("KEY_STUDENT_JOIN", new BeanStudentJoin(date));
                    checkRecommend(activity);
                } else {
                    if (studentJoinBefore != null && TextUtils.equals(studentJoinBefore.getText(), studentJoin.getText())) {
                        studentJoin.setDate(dateFormat.format(new Date()));
                        ReadingSharePreferencesUtil.setInfo("KEY_STUDENT_JOIN", studentJoin);
                        checkRecommend(activity);
                    } else {
                        new XPopup.Builder(activity)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(new PopConfirm(activity, activity.getString(R.string.pop_title_student_join),
                                        studentJoin.getText(), activity.getString(R.string.pop_button_student_join), null,
                                        () -> loadStudentJoinConfirm(activity, studentJoin), () -> {
                                    studentJoin.setDate(dateFormat.format(new Date()));
                                    ReadingSharePreferencesUtil.setInfo("KEY_STUDENT_JOIN", studentJoin);
                                    checkRecommend(activity);
                                }, false, true, true))
                                .show();
                    }
                }
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                checkRecommend(activity);
            }
        });
    }

    /**
     * On success it dates and stores the join record, then appends a type 4 class built from the
     * first returned class id to the cached student and makes it the current class. It then stops
     * playback, launches CnActivityHome and finishes this screen, so the chain ends here.
     */
    private void loadStudentJoinConfirm(HomeActivity activity, BeanStudentJoin studentJoin) {
        BeanReqStudentJoin beanReqStudentJoin = new BeanReqStudentJoin();
        beanReqStudentJoin.setClassIds(studentJoin.getClassIds());
        StudentModel.getStudentJoinConfirm(activity, beanReqStudentJoin, new ResultListener() {
            @Override
            public void onSuccess(BeanResult result) {
                studentJoin.setDate(dateFormat.format(new Date()));
                ReadingSharePreferencesUtil.setInfo("KEY_STUDENT_JOIN", studentJoin);

                BeanClass beanClass = new BeanClass();
                // getClassIds().get(0) requires the join response to carry at least one class id.
                beanClass.setClassId(studentJoin.getClassIds().get(0));
                beanClass.setClassType(4);
                BeanStudent beanStudent = ReadingSharePreferencesUtil.getStudentInfo();
                beanStudent.getClassList().add(beanClass);
                ReadingSharePreferencesUtil.setStudentInfo(beanStudent);
                MusicClientManager.getInstance().checkPlayStop(true);

                BeanBookInfo beanBookInfo = ReadingSharePreferencesUtil.getSaveBookInfo();
                ReadingSharePreferencesUtil.setClassInfo(beanClass);
                if (beanBookInfo != null && (beanBookInfo.isCustom() || !beanBookInfo.isCustom() && beanBookInfo.isExtra())) {
                    ReadingSharePreferencesUtil.setSaveBookInfo(beanBookInfo);
                }
                ReadingSharePreferencesUtil.releaseSaveBookInfo();
                CnActivityHome.launch(activity);
                activity.finish();
            }

            // On error the join record is not re-dated, so the next pass the same day asks the
            // server again.
            @Override
            public void onError(int errorCode, String errorMessage) {
                Toaster.show(R.string.pop_tip_student_join);
                checkRecommend(activity);
            }
        });
    }

    /**
     * Daily gate keyed "KEY_STUDENT_RECOMMEND". The old record is passed along so that the same
     * link is not shown twice.
     */
    private void checkRecommend(HomeActivity activity) {
        BeanStudentPromotion studentPromotion = ReadingSharePreferencesUtil.getInfo("KEY_STUDENT_RECOMMEND", BeanStudentPromotion.class);
        LogUtils.tag(TAG).v("checkRecommend studentPromotion: %s", studentPromotion == null ? null : GsonUtils.toJsonString(studentPromotion));
        if (studentPromotion == null || !TextUtils.equals(dateFormat.format(new Date()), studentPromotion.getDate())) {
            loadRecommend(activity, studentPromotion);
        } else {
            checkStudentPromotion(activity);
        }
    }

    private void loadRecommend(HomeActivity activity, BeanStudentPromotion studentPromotionBefore) {
        StudentModel.getStudentRecommend(activity, new ReadingResultListener<List<BeanStudentPromotion>>() {
            @Override
            public void onResultSuccess(List<BeanStudentPromotion> list) {
                // No entry, or a first entry without a link, stores a placeholder dated today.
                // Otherwise the first entry is stored with today's date, and its popup opens only
                // when its link differs from the previous record.
                if (list == null || list.isEmpty() || TextUtils.isEmpty(list.get(0).getLink())) {
                    String date = dateFormat.format(new Date());
                    ReadingSharePreferencesUtil.setInfo("KEY_STUDENT_RECOMMEND", new BeanStudentPromotion(date));
                    checkStudentPromotion(activity);
                } else {
                    BeanStudentPromotion beanStudentPromotion = list.get(0);
                    beanStudentPromotion.setDate(dateFormat.format(new Date()));
                    ReadingSharePreferencesUtil.setInfo("KEY_STUDENT_RECOMMEND", beanStudentPromotion);
                    if (studentPromotionBefore != null && TextUtils.equals(studentPromotionBefore.getLink(), beanStudentPromotion.getLink())) {
                        checkStudentPromotion(activity);
                    } else {
                        new XPopup.Builder(activity)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(new PopStudentRecommend(activity, beanStudentPromotion, () -> checkStudentPromotion(activity)))
                                .show();
                    }
                }
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                checkStudentPromotion(activity);
            }
        });
    }

    /**
     * Daily gate for the promotion. Today's record with neither image nor link skips ahead. A
     * record not yet auto-shown is flagged auto and stored before its popup opens, so it appears
     * once. Otherwise it moves on.
     */
    private void checkStudentPromotion(HomeActivity activity) {
        BeanStudentPromotion beanStudentPromotion = ReadingSharePreferencesUtil.getStudentPromotionInfo();
        LogUtils.tag(TAG).v("checkStudentPromotion beanStudentPromotion: %s", beanStudentPromotion == null ? null : GsonUtils.toJsonString(beanStudentPromotion));
        if (beanStudentPromotion == null || !TextUtils.equals(dateFormat.format(new Date()), beanStudentPromotion.getDate())) {
            loadStudentPromotion(activity);
        } else if (TextUtils.isEmpty(beanStudentPromotion.getImage()) && TextUtils.isEmpty(beanStudentPromotion.getLink())) {
            checkOfflineReport(activity);
        } else {
            if (!beanStudentPromotion.isAuto()) {
                beanStudentPromotion.setAuto(true);
                ReadingSharePreferencesUtil.setStudentPromotionInfo(beanStudentPromotion);
                new XPopup.Builder(activity)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .asCustom(new PopStudentPromotion(activity, () -> checkOfflineReport(activity)))
                        .show();
            } else {
                checkOfflineReport(activity);
            }
        }
    }

    /**
     * Loads the promotion and stores it dated today with auto set. An entry whose image and link
     * both match the stored one is not shown again; a new one is stored with click false and
     * shown.
     */
    private void loadStudentPromotion(HomeActivity activity) {
        LogUtils.tag(TAG).v("loadStudentPromotion");
        StudentModel.getStudentPromotion(activity, new ReadingResultListener<List<BeanStudentPromotion>>() {
            @Override
            public void onResultSuccess(List<BeanStudentPromotion> list) {
                // The && binds tighter than ||, so this reads: null list, or empty list, or a
                // first entry lacking both image and link. An entry with only a link still counts
                // as present.
                if (list == null || list.isEmpty() || TextUtils.isEmpty(list.get(0).getImage()) && TextUtils.isEmpty(list.get(0).getLink())) {
                    String date = dateFormat.format(new Date());
                    BeanStudentPromotion beanStudentPromotion = new BeanStudentPromotion(date);
                    beanStudentPromotion.setAuto(true);
                    beanStudentPromotion.setClick(true);
                    ReadingSharePreferencesUtil.setStudentPromotionInfo(beanStudentPromotion);
                    checkOfflineReport(activity);
                } else {
                    BeanStudentPromotion studentPromotion = list.get(0);
                    BeanStudentPromotion beanStudentPromotionBefore = ReadingSharePreferencesUtil.getStudentPromotionInfo();
                    if (beanStudentPromotionBefore != null
                            && TextUtils.equals(beanStudentPromotionBefore.getImage(), studentPromotion.getImage())
                            && TextUtils.equals(beanStudentPromotionBefore.getLink(), studentPromotion.getLink())) {
                        studentPromotion.setDate(dateFormat.format(new Date()));
                        studentPromotion.setAuto(true);
                        ReadingSharePreferencesUtil.setStudentPromotionInfo(studentPromotion);
                        checkOfflineReport(activity);
                    } else {
                        studentPromotion.setDate(dateFormat.format(new Date()));
                        studentPromotion.setAuto(true);
                        studentPromotion.setClick(false);
                        ReadingSharePreferencesUtil.setStudentPromotionInfo(studentPromotion);
                        new XPopup.Builder(activity)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .asCustom(new PopStudentPromotion(activity, () -> checkOfflineReport(activity)))
                                .show();
                    }
                }
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                checkOfflineReport(activity);
            }
        });
    }

    // 离线数据校验
    private void checkOfflineReport(HomeActivity activity) {
        // Last step of the chain: it scans the report folder and uploads the first file that
        // parses, one file per request. A missing folder or no files ends the chain quietly.
        LogUtils.tag(TAG).v("checkOfflineReport");
        File reportDirectory = new File(FileUtil.getReportPath());
        if (!reportDirectory.exists()) {
            return;
        }
        // listFiles() returns null when the path is not a readable directory, which is handled the
        // same as an empty folder.
        File[] reportFiles = reportDirectory.listFiles();
        if (reportFiles == null || reportFiles.length <= 0) {
            return;
        }
        LogUtils.tag(TAG).w("checkOfflineReport reportFiles: %s", reportFiles.length);
        for (File reportFile : reportFiles) {
            String reportText = FileUtil.readString(reportFile.getAbsolutePath());
            // Empty or unreadable files are deleted so they are not scanned again.
            if (reportText == null || TextUtils.isEmpty(reportText)) {
                reportFile.delete();
            } else {
                // The file holds records each followed by one trailing character. Dropping the
                // last character and adding brackets makes a JSON array; for example, "{a},{b},"
                // becomes "[{a},{b}]".
                String reportJson = "[" + reportText.substring(0, reportText.length() - 1) + "]";
                List<BeanReportParam> reportParamList = GsonUtils.fromJsonWithAlert(activity, reportJson, new TypeToken<List<BeanReportParam>>() {
                }.getType());
                // A file that fails to parse or parses to an empty list is deleted instead of
                // uploaded.
                if (reportParamList == null || reportParamList.isEmpty()) {
                    reportFile.delete();
                } else {
                    uploadOfflineReport(activity, reportFile, reportParamList);
                    // Stops after one upload, so only one request is in flight. The next file is
                    // handled when this upload succeeds and rescans.
                    break;
                }
            }
        }
    }

    /**
     * Sends one file's records. Success deletes the file and rescans the folder, repeating until
     * none are left. An error keeps the file, and it is retried the next time the chain reaches
     * checkOfflineReport.
     */
    private void uploadOfflineReport(HomeActivity activity, File reportFile, List<BeanReportParam> reportParamList) {
        LogUtils.tag(TAG).w("uploadOfflineReport reportFile: %s, size: %s, reportParamList: %s",
                reportFile.getName(), reportParamList.size(), GsonUtils.toJsonString(reportParamList));
        BeanReportOffline beanReportOffline = new BeanReportOffline();
        beanReportOffline.setList(reportParamList);
        ReadingBookModel.reportOffline(activity, beanReportOffline, new ResultListener() {
            @Override
            public void onSuccess(BeanResult result) {
                LogUtils.tag(TAG).v("reportOffline onSuccess");
                reportFile.delete();
                checkOfflineReport(activity);
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.tag(TAG).w("reportOffline onError code: %s, msg: %s", code, msg);
            }
        });
    }
}
