/*
 * Drives the home screen: it shows cached student and class details, then refreshes the student,
 * the current course, the course's book list and the supplement counts through the model classes,
 * pushing each result into the view from getActivityView. loadStudentData is the entry point;
 * loadCourseData stores the current course in static fields and posts a handler message that runs
 * loadBookInList, which decrypts the response and fills the adapter. A prompt chain,
 * checkStudentBuy then checkStudentRenew then checkStudentPromotion then checkOfflineReport,
 * chooses which dialog to show from day-stamped records kept in shared preferences. Offline
 * reading reports are uploaded one file at a time, and each success triggers the next scan.
 */
package com.talnodex.young.presenter;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.log2file.LogFileEngineFactory;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanAppAd;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookList;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanCurrentCourse;
import com.fenrelia.readinglib.bean.BeanDecrypt;
import com.fenrelia.readinglib.bean.BeanHomeItem;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReportOffline;
import com.fenrelia.readinglib.bean.BeanReportParam;
import com.fenrelia.readinglib.bean.BeanReqBase;
import com.fenrelia.readinglib.bean.BeanReqBookList;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.bean.BeanStudentPromotion;
import com.fenrelia.readinglib.bean.BeanStudentRenew;
import com.fenrelia.readinglib.bean.BeanSupplementCount;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.model.SupplementModel;
import com.fenrelia.readinglib.util.AuthUtil;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.reflect.TypeToken;
import com.talnodex.young.AppConfig;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.activity.ExtraActivity;
import com.talnodex.young.activity.HomeActivity;
import com.talnodex.young.activity.NoAuthActivity;
import com.talnodex.young.activity.ReadingModeActivity;
import com.talnodex.young.activity.VideoActivity;
import com.talnodex.young.adapters.HomeAdapter;
import com.talnodex.young.upgrade.UpgradeManager;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.PermissionManager;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.Util;
import com.talnodex.young.views.IHomeView;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HomePresenter extends BasePresenter<IHomeView> {
    private static final String TAG = "HomePresenter";
    /**
     * Context for every model call, activity launch and Glide request; it is also finished when
     * the student turns out to have no authorised class.
     */
    private final HomeActivity mActivity;
    /**
     * Filled by showStudentInfo from preferences and read by checkStudentBuy, so it stays null
     * until showStudentInfo has run once with an attached view.
     */
    private BeanClass mBeanClass;
    /**
     * Static, so it is shared by every presenter instance and outlives this one; it is set only
     * when the server returns a course, and loadBookInList and item clicks dereference it.
     */
    private static BeanCurrentCourse mCurrentCourse;
    private static String mCurrentCourseId = "";
    /**
     * Set only by a successful loadSupplement and handed to ExtraActivity; it is null before that
     * answer arrives.
     */
    private BeanSupplementCount supplementCount;

    private static final int MSG_LOAD_BOOK_LIST = 10;

    /**
     * Posting MSG_LOAD_BOOK_LIST from the course callback runs loadBookInList on this handler's
     * looper in a later message turn rather than inside the callback itself.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_BOOK_LIST) {
                loadBookInList();
            }
        }
    };

    public HomePresenter(HomeActivity activity) {
        mActivity = activity;
    }

    /**
     * The ad request runs before the login check so it does not depend on a cached student;
     * without one the session is logged out and nothing else loads, otherwise the cached data is
     * drawn first and then refreshed from the network.
     */
    public void loadStudentData() {
        LogUtils.tag(TAG).i("loadStudentData");
        loadAppAd();
        BeanStudent beanStudent = ReadingSharePreferencesUtil.getStudentInfo();
        if (beanStudent == null) {
            AuthUtil.logout(mActivity);
            return;
        }
        showStudentInfo();
        loadStudent();
        loadCourseData();
        loadSupplement();
        checkUpgrade();
    }

    /**
     * Assumes both the cached student and the cached class are non-null, because neither is
     * checked before use. It collects the student's other classes: the current one is skipped by
     * id and only class types 1 and 2 are kept. For example, classes A (type 1, current), B (type
     * 2) and C (type 3) give the list [B], so the change-class control is shown.
     */
    private void showStudentInfo() {
        LogUtils.tag(TAG).i("showStudentInfo");
        if (getActivityView() == null) {
            return;
        }
        BeanStudent beanStudent = ReadingSharePreferencesUtil.getStudentInfo();
        getActivityView().setAvatar(beanStudent.getPortrait());
        getActivityView().setNickName(beanStudent.getName());
        getActivityView().setScore(beanStudent.getTotalScore());

        mBeanClass = ReadingSharePreferencesUtil.getClassInfo();
        getActivityView().setClassLevel(mBeanClass.getLevel());
        getActivityView().setClassName(mBeanClass.getName());
        List<BeanClass> listClass = new ArrayList<>();
        for (BeanClass beanClass : beanStudent.getClassList()) {
            if (!TextUtils.equals(mBeanClass.getClassId(), beanClass.getClassId())) {
                if (2 == beanClass.getClassType() || 1 == beanClass.getClassType()) {
                    listClass.add(beanClass);
                }
            }
        }

        LogUtils.tag(TAG).i("other class size:" + listClass.size());
        if (listClass.size() > 0) {
            getActivityView().addOtherClassList(listClass);
            getActivityView().showChangeClass(true);
        } else {
            getActivityView().showChangeClass(false);
        }
    }

    /**
     * Background listening stops before the switch. The new class is written to preferences, a
     * custom or extra saved book is written back, and then releaseSaveBookInfo runs. After that
     * the whole home screen reloads through loadStudentData.
     */
    public void changeClass(BeanClass beanClass) {
        LogUtils.tag(TAG).i("changeClass change to class:" + beanClass.toString());
        Util.stopListenBackground(mActivity);
        BeanBookInfo beanBookInfo = ReadingSharePreferencesUtil.getSaveBookInfo();
        ReadingSharePreferencesUtil.setClassInfo(beanClass);
        if (beanBookInfo != null) {
            /*
            自定义跟随班级
             */
            if (beanBookInfo.isCustom() ||
            /*
            课外跟随班级
             */
                    !beanBookInfo.isCustom() && beanBookInfo.isExtra()) {
                ReadingSharePreferencesUtil.setSaveBookInfo(beanBookInfo);
            }
        }
        /*
        切换班级同时清空上次选中的课外数据
         */
        ReadingSharePreferencesUtil.releaseSaveBookInfo();
        loadStudentData();
    }

    /**
     * Refreshes the student from the server; a null student or an empty class list sends the user
     * to the no-auth screen.
     */
    private void loadStudent() {
        LogUtils.tag(TAG).i("loadStudent");
        StudentModel.getStudentInfo(mActivity, new BeanReqBase(), new ReadingResultListener<BeanStudent>() {
            @Override
            public void onResultSuccess(BeanStudent beanStudent) {
                LogUtils.tag(TAG).i("getStudentInfo onSuccess");
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                if (beanStudent == null) {
                    noAuth();
                    return;
                }
                ReadingSharePreferencesUtil.setStudentInfo(beanStudent);
                List<BeanClass> listClass = beanStudent.getClassList();
                if (listClass.size() != 0) {
                    // Re-reads the current class from the fresh list by its stored id so the
                    // cached class matches server data; if no id matches, the previous class info
                    // is kept.
                    String classId = ReadingSharePreferencesUtil.getClassId();
                    for (BeanClass beanClass : listClass) {
                        if (TextUtils.equals(classId, beanClass.getClassId())) {
                            ReadingSharePreferencesUtil.setClassInfo(beanClass);
                            break;
                        }
                    }
                    showStudentInfo();
                } else {
                    noAuth();
                }
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                getActivityView().hideLoading();
            }
        });
    }

    /**
     * Finishing the home activity keeps back navigation from returning to a screen the student
     * cannot use.
     */
    private void noAuth() {
        LogUtils.tag(TAG).i("noAuth");
        NoAuthActivity.launch(mActivity);
        mActivity.finish();
    }

    /**
     * showLoading is called without a null check, so this must run while the view is attached. The
     * spinner is hidden here only when there is no course or the call fails; with a course it
     * stays until loadHomeWeekAdapter finishes.
     */
    public void loadCourseData() {
        LogUtils.tag(TAG).i("loadCourseData");
        getActivityView().showLoading();
        StudentModel.getCurrentCourse(mActivity, new ReadingResultListener<BeanCurrentCourse>() {
            @Override
            public void onResultSuccess(BeanCurrentCourse beanCurrentCourse) {
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                // With no course, the list gets a single header item holding null and the
                // not-started state is shown.
                if (beanCurrentCourse == null || beanCurrentCourse.getCurCourse() == null) {
                    LogUtils.tag(TAG).e("no current course info");
                    getActivityView().showNotStart(true);
                    List<BeanHomeItem> homeItems = new ArrayList<>();
                    homeItems.add(0, new BeanHomeItem(0, null));
                    loadHomeWeekAdapter(homeItems);
                    getActivityView().hideLoading();
                } else {
                    mCurrentCourse = beanCurrentCourse;
                    mCurrentCourseId = mCurrentCourse.getCurCourse().getCourseId();
                    ReadingSharePreferencesUtil.setCurrentCourseId(mCurrentCourseId);
                    LogUtils.tag(TAG).i("mCurrentCourseId: %s", mCurrentCourseId);
                    // The course video URL is refreshed for the current level only if a URL was
                    // already stored, which startCourseVideo does on first play; only then is the
                    // video entry shown.
                    if (!TextUtils.isEmpty(ReadingSharePreferencesUtil.getCurrentCourseVideo())) {
                        String videoUrl = AppConfig.getCourseVideoUrl(mCurrentCourse.getCurCourse().getLevel());
                        ReadingSharePreferencesUtil.setCurrentCourseVideo(videoUrl);
                        LogUtils.tag(TAG).i("courseVideoUrl: %s", videoUrl);
                        getActivityView().showVideo(true);
                    }
                    mHandler.sendEmptyMessage(MSG_LOAD_BOOK_LIST);
                    getActivityView().showNotStart(false);
                }
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                getActivityView().hideLoading();
            }
        });
    }

    /**
     * Returns true only when both the "origin" and the "explain" modes have a finished entry. For
     * example, [origin finished, explain unfinished] gives false, and an empty list also gives
     * false.
     */
    private boolean readStateDown(List<BeanReadingState> stats) {
        boolean hasYuOrigin = false;
        boolean hasYuExplain = false;
        for (BeanReadingState beanReadingState : stats) {
            if (TextUtils.equals(beanReadingState.getMode(), "origin")) {
                if (beanReadingState.isFinished()) {
                    hasYuOrigin = true;
                }
            }
            if (TextUtils.equals(beanReadingState.getMode(), "explain")) {
                if (beanReadingState.isFinished()) {
                    hasYuExplain = true;
                }
            }
        }
        return hasYuOrigin && hasYuExplain;
    }


    /**
     * Requires mCurrentCourse to be set, because every book is tagged from it. The decrypt key is
     * the first 8 characters of the app id plus the last 8 of the sign, so both must be at least 8
     * long or substring throws.
     */
    public void loadBookInList() {
        BeanReqBookList beanReqBookList = new BeanReqBookList();
        beanReqBookList.setSign(EncryptUtils.encryptSign(beanReqBookList));
        String decryptKey = beanReqBookList.getAppId().substring(0, 8) + beanReqBookList.getSign().substring(beanReqBookList.getSign().length() - 8);
        ReadingBookModel.getBookList(mActivity, beanReqBookList, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String response) {
                // The response is decrypted first, then parsed twice: the outer wrapper, and then
                // its data field as the book list. A null at either step ends with the spinner
                // hidden.
                BeanDecrypt decryptInfo = GsonUtils.fromJsonWithAlert(mActivity, EncryptUtils.decryptData(response, decryptKey), BeanDecrypt.class);
                BeanBookList beanBook = decryptInfo == null || decryptInfo.getData() == null ? null : GsonUtils.fromJsonWithAlert(mActivity, decryptInfo.getData().toString(), BeanBookList.class);
                if (beanBook == null) {
                    LogUtils.tag(TAG).e("book list parse failed");
                    if (getActivityView() != null) {
                        getActivityView().hideLoading();
                    }
                    return;
                }
                if (Util.isActivityFinishing(mActivity)) {
                    LogUtils.tag(TAG).i("activity is finished ,return");
                    return;
                }
                // Item order is the header (type 0) first, then unfinished books, then finished
                // books, each group keeping server order. For example, books X (done), Y and Z
                // (done) give [header, Y, X, Z].
                List<BeanHomeItem> homeItems = new ArrayList<>();
                homeItems.add(0, new BeanHomeItem(0, mCurrentCourse));
                List<BeanBookInfo> doneList = new ArrayList<>();
                for (int i = 0; i < beanBook.getList().size(); i++) {
                    BeanBookInfo beanBookInfo = beanBook.getList().get(i);
                    // Each book carries its source album and course so the reading screen knows
                    // where it came from; custom and extra are false to mark a course-driven
                    // entry.
                    beanBookInfo.setSrcAlbumId(beanBook.getAlbumId());
                    beanBookInfo.setSrcCourseId(mCurrentCourse.getCurCourse().getCourseId());
                    beanBookInfo.setSrcName(mCurrentCourse.getCurCourse().getName());
                    beanBookInfo.setCustom(false);//按课程进入阅读
                    beanBookInfo.setExtra(false);
                    if (readStateDown(beanBookInfo.getStat())) {
                        doneList.add(beanBookInfo);
                    } else {
                        homeItems.add(new BeanHomeItem(1, beanBookInfo));
                    }
                }
                LogUtils.tag(TAG).i("doneList size:" + doneList.size());

                for (BeanBookInfo beanBookInfo : doneList) {
                    homeItems.add(new BeanHomeItem(1, beanBookInfo));
                }
                loadHomeWeekAdapter(homeItems);
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                getActivityView().hideLoading();
            }
        });
    }

    /**
     * Returns without showing the spinner if the view is already gone.
     */
    public void loadSupplement() {
        if (getActivityView() == null) {
            return;
        }
        LogUtils.tag(TAG).i("loadSupplement");
        getActivityView().showLoading();
        SupplementModel.getSupplementCount(mActivity, new ReadingResultListener<BeanSupplementCount>() {
            @Override
            public void onResultSuccess(BeanSupplementCount beanSupplementCount) {
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                supplementCount = beanSupplementCount;
                // The extra entry is shown when either the type_10 or the type_2 count is
                // positive; for example, counts of 0 and 3 show it.
                getActivityView().showExtra(beanSupplementCount.getType_10() > 0 || beanSupplementCount.getType_2() > 0);
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                getActivityView().hideLoading();
            }
        });
    }

    /**
     * The adapter and its click listener are built only once; the boolean passed to setAdapter is
     * true only on that first build, and later calls just replace the items. resetAdapter forces a
     * rebuild.
     */
    private void loadHomeWeekAdapter(List<BeanHomeItem> dueList) {
        LogUtils.tag(TAG).i("loadHomeWeekAdapter itemSize:" + dueList.size());
        if (getActivityView() == null) {
            return;
        }
        if (adapterHome == null) {
            adapterHome = new HomeAdapter(mActivity);
            adapterHome.setActivity(mActivity);
            adapterHome.setOnItemClickedListener((View view, int position, Serializable obj) -> {
                // A click needs a network connection and then the storage permissions; only after
                // both does it turn on file logging and open the reading screen for the clicked
                // book.
                if (NetworkUtils.getNetworkState(mActivity) == NetworkUtils.NETWORK_NONE) {
                    Toaster.show(R.string.wifi_error);
                    return;
                }
                PermissionManager.getInstance().checkPermission(mActivity, mActivity.getString(R.string.permission_sd), () -> {
                    LogUtils
                            .getLog2FileConfig()
                            .configLog2FileEnable(true)
                            .configLog2FilePath(FileUtil.getLogPath())
                            .configLog2FileNameFormat("%d{yyyyMMdd}.txt")
                            .configLogFileEngine(new LogFileEngineFactory(mActivity));
                    BeanBookInfo beanBookInfo = (BeanBookInfo) obj;
                    // The course id and name come from the static current course, not from the
                    // book, so the click assumes a course has loaded.
                    ReadingModeActivity.launch(mActivity, beanBookInfo, mCurrentCourse.getCurCourse().getCourseId(), mCurrentCourse.getCurCourse().getName());
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            });
            getActivityView().setAdapter(adapterHome, true);
        } else {
            getActivityView().setAdapter(adapterHome, false);
        }
        adapterHome.setItems(dueList);
        getActivityView().hideLoading();
    }

    /**
     * The application-level flag makes this run until an ad has been recorded there. The ad is
     * saved first, and its image is then fetched into an empty Glide target, so nothing is
     * displayed here.
     */
    private void loadAppAd() {
        if (!YoungApplication.INSTANCE.isAppAdLoad()) {
            StudentModel.getAppAd(mActivity, new ReadingResultListener<BeanAppAd>() {
                @Override
                public void onResultSuccess(BeanAppAd beanAppAd) {
                    YoungApplication.INSTANCE.saveAppAd(beanAppAd);
                    if (!TextUtils.isEmpty(beanAppAd.getImage())) {
                        Glide.with(mActivity).asDrawable().load(beanAppAd.getImage())
                                .into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {

                                    }
                                });
                    }
                }
            });
        }
    }

    /**
     * The renew answer is stored with today's stamp and show set to false. A positive day count
     * shows the renew prompt and ends the chain; otherwise, or when the call fails, the chain
     * moves on to the promotion check.
     */
    public void loadStudentRenew() {
        StudentModel.getStudentRenew(mActivity, new ReadingResultListener<BeanStudentRenew>() {
            @Override
            public void onResultSuccess(BeanStudentRenew beanStudentRenew) {
                beanStudentRenew.setDate(dateFormat.format(new Date()));
                beanStudentRenew.setShow(false);
                ReadingSharePreferencesUtil.setStudentRenewInfo(beanStudentRenew);
                if (beanStudentRenew.getDistanceDays() > 0) {
                    if (getActivityView() == null) {
                        return;
                    }
                    getActivityView().showStudentRenew();
                } else {
                    checkStudentPromotion();
                }
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                checkStudentPromotion();
            }
        });
    }

    /**
     * Day stamp for the renew and promotion records: a record stamped on any earlier day fails the
     * string match with today and is fetched again, so each is reloaded at most once per day while
     * a view is attached.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Only the first promotion in the list is used. Whenever there is nothing to show, a
     * placeholder stamped today is saved so the promotion is not fetched again until the next day.
     */
    public void loadStudentPromotion() {
        StudentModel.getStudentPromotion(mActivity, new ReadingResultListener<List<BeanStudentPromotion>>() {
            @Override
            public void onResultSuccess(List<BeanStudentPromotion> beanStudentPromotions) {
                if (beanStudentPromotions == null || beanStudentPromotions.isEmpty()) {
                    BeanStudentPromotion beanStudentPromotion = new BeanStudentPromotion();
                    beanStudentPromotion.setDate(dateFormat.format(new Date()));
                    beanStudentPromotion.setAuto(true);
                    beanStudentPromotion.setAuto(true);
                    ReadingSharePreferencesUtil.setStudentPromotionInfo(beanStudentPromotion);
                    if (getActivityView() == null) {
                        return;
                    }
                    getActivityView().showNotify(false);
                    getActivityView().showNotifyTip(false);
                } else {
                    // A promotion with neither an image nor a link counts as none; the placeholder
                    // also gets click set, so no tip is shown.
                    BeanStudentPromotion beanStudentPromotion = beanStudentPromotions.get(0);
                    if (TextUtils.isEmpty(beanStudentPromotion.getImage()) && TextUtils.isEmpty(beanStudentPromotion.getLink())) {
                        beanStudentPromotion = new BeanStudentPromotion();
                        beanStudentPromotion.setDate(dateFormat.format(new Date()));
                        beanStudentPromotion.setAuto(true);
                        beanStudentPromotion.setClick(true);
                        ReadingSharePreferencesUtil.setStudentPromotionInfo(beanStudentPromotion);
                        if (getActivityView() == null) {
                            return;
                        }
                        getActivityView().showNotify(false);
                        getActivityView().showNotifyTip(false);
                    } else {
                        if (getActivityView() == null) {
                            return;
                        }
                        getActivityView().showNotify(true);
                        BeanStudentPromotion beanStudentPromotionLocal = ReadingSharePreferencesUtil.getStudentPromotionInfo();
                        // When the server's promotion matches the stored one by image and link,
                        // the earlier click state is kept and the tip shows only if it was never
                        // clicked. A different promotion resets click, shows the tip and opens the
                        // promotion dialog.
                        if (beanStudentPromotionLocal != null && TextUtils.equals(beanStudentPromotionLocal.getImage(), beanStudentPromotion.getImage()) && TextUtils.equals(beanStudentPromotionLocal.getLink(), beanStudentPromotion.getLink())) {
                            beanStudentPromotion.setDate(dateFormat.format(new Date()));
                            beanStudentPromotion.setAuto(true);
                            beanStudentPromotion.setClick(beanStudentPromotionLocal.isClick());
                            ReadingSharePreferencesUtil.setStudentPromotionInfo(beanStudentPromotion);
                            getActivityView().showNotifyTip(!beanStudentPromotion.isClick());
                        } else {
                            beanStudentPromotion.setDate(dateFormat.format(new Date()));
                            beanStudentPromotion.setAuto(true);
                            beanStudentPromotion.setClick(false);
                            ReadingSharePreferencesUtil.setStudentPromotionInfo(beanStudentPromotion);
                            getActivityView().showNotifyTip(true);
                            getActivityView().showStudentPromotion();
                        }
                    }
                }
            }
        });
    }

    private void checkUpgrade() {
        LogUtils.tag(TAG).i("checkUpgrade");
        UpgradeManager.getInstance().check(mActivity, true);
    }

    /**
     * Closes any upgrade dialog that checkUpgrade may have opened, so it does not outlive the
     * view.
     */
    @Override
    public void detachView() {
        super.detachView();
        UpgradeManager.getInstance().closeDialog();
    }

    /**
     * Class type 2 shows the buy prompt and ends the chain here; other types, or no cached class
     * yet, continue with the renew check.
     */
    public void checkStudentBuy() {
        LogUtils.tag(TAG).v("checkStudentBuy mBeanClass: %s", mBeanClass == null ? null : mBeanClass.toString());
        if (mBeanClass != null && 2 == mBeanClass.getClassType()) {
            if (getActivityView() == null) {
                return;
            }
            getActivityView().showStudentBuy();
        } else {
            checkStudentRenew();
        }
    }

    /**
     * A missing record, or one stamped on another day, is fetched again. A record from today that
     * has not been shown yet and still has days left shows the prompt. Every other case moves on
     * to the promotion check.
     */
    public void checkStudentRenew() {
        BeanStudentRenew beanStudentRenew = ReadingSharePreferencesUtil.getStudentRenewInfo();
        LogUtils.tag(TAG).v("checkStudentRenew beanStudentRenew: %s", GsonUtils.toJsonString(beanStudentRenew));
        if (beanStudentRenew == null || !TextUtils.equals(dateFormat.format(new Date()), beanStudentRenew.getDate())) {
            loadStudentRenew();
        } else if (!beanStudentRenew.isShow() && beanStudentRenew.getDistanceDays() > 0) {
            if (getActivityView() == null) {
                return;
            }
            getActivityView().showStudentRenew();
        } else {
            checkStudentPromotion();
        }
    }

    /**
     * A record from today with an image or a link shows the notify entry, plus the tip if it was
     * never clicked. The dialog opens automatically once, then auto is set and saved so later
     * checks on the same day skip it.
     */
    public void checkStudentPromotion() {
        BeanStudentPromotion beanStudentPromotion = ReadingSharePreferencesUtil.getStudentPromotionInfo();
        LogUtils.tag(TAG).v("checkStudentPromotion beanStudentPromotion: %s", GsonUtils.toJsonString(beanStudentPromotion));
        if (beanStudentPromotion == null || !TextUtils.equals(dateFormat.format(new Date()), beanStudentPromotion.getDate())) {
            loadStudentPromotion();
        } else {
            if (getActivityView() == null) {
                return;
            }
            if (!TextUtils.isEmpty(beanStudentPromotion.getImage()) || !TextUtils.isEmpty(beanStudentPromotion.getLink())) {
                getActivityView().showNotify(true);
                getActivityView().showNotifyTip(!beanStudentPromotion.isClick());
                if (!beanStudentPromotion.isAuto()) {
                    beanStudentPromotion.setAuto(true);
                    ReadingSharePreferencesUtil.setStudentPromotionInfo(beanStudentPromotion);
                    getActivityView().showStudentPromotion();
                }
            }
        }
        // Runs after both branches, including the one that only started a network fetch; it is
        // skipped only by the early return when the view is gone.
        checkOfflineReport();
    }

    private HomeAdapter adapterHome;

    /**
     * The next loadHomeWeekAdapter call builds a fresh adapter and listener.
     */
    public void resetAdapter() {
        adapterHome = null;
    }

    /**
     * Needs a current course with a non-empty level. Storing the URL here is what lets
     * loadCourseData later refresh it and show the video entry.
     */
    public void startCourseVideo() {
        if (mCurrentCourse == null || mCurrentCourse.getCurCourse() == null || TextUtils.isEmpty(mCurrentCourse.getCurCourse().getLevel())) {
            return;
        }
        Util.stopListenBackground(mActivity);
        String videoUrl = AppConfig.getCourseVideoUrl(mCurrentCourse.getCurCourse().getLevel());
        ReadingSharePreferencesUtil.setCurrentCourseVideo(videoUrl);
        // The view may be detached after the launch, so the video entry is updated only if it is
        // still there.
        VideoActivity.launch(mActivity, videoUrl, "level", "qLwys3fYCiPNcBnx", 1);
        if (getActivityView() == null) {
            return;
        }
        getActivityView().showVideo(true);
    }

    /**
     * supplementCount is passed as it is, so it is null when loadSupplement has not succeeded.
     */
    public void startExtra() {
        ExtraActivity.launch(mActivity, supplementCount);
    }

    /**
     * Empty or unparsable files are deleted as they are met. Only the first valid file is uploaded
     * per scan; the upload's success deletes it and starts a new scan, so files go one at a time.
     */
    public void checkOfflineReport() {
        LogUtils.tag(TAG).v("checkOfflineReport");
        File reportFile = new File(FileUtil.getReportPath());
        if (reportFile.exists()) {
            File[] reportFiles = reportFile.listFiles();
            if (reportFiles != null && reportFiles.length > 0) {
                LogUtils.tag(TAG).w("checkOfflineReport reportFiles: %s", reportFiles.length);
                for (File file : reportFiles) {
                    String str = FileUtil.readString(file.getAbsolutePath());
                    if (str == null || TextUtils.isEmpty(str)) {
                        file.delete();
                        continue;
                    }
                    // Stored entries end with a trailing separator; wrap them into a JSON array
                    str = "[" + str.substring(0, str.length() - 1) + "]";
                    // For example, content {"a":1},{"b":2}, becomes [{"a":1},{"b":2}]. A parse
                    // failure or an empty list deletes the file instead of uploading it.
                    List<BeanReportParam> reportParamList = GsonUtils.fromJsonWithAlert(mActivity, str, new TypeToken<List<BeanReportParam>>() {
                    }.getType());
                    if (reportParamList == null || reportParamList.isEmpty()) {
                        file.delete();
                        continue;
                    }
                    uploadOfflineReport(file, reportParamList);
                    // Stopping after one upload keeps a single request in flight; the remaining
                    // files wait for its success callback.
                    break;
                }
            }
        }
    }

    /**
     * On failure the file is kept and no rescan happens, so it is retried the next time
     * checkOfflineReport runs.
     */
    public void uploadOfflineReport(File reportFile, List<BeanReportParam> reportParamList) {
        LogUtils.tag(TAG).w("uploadOfflineReport reportFile: %s, size: %s, reportParamList: %s", reportFile.getName(), reportParamList.size(), GsonUtils.toJsonString(reportParamList));
        BeanReportOffline beanReportOffline = new BeanReportOffline();
        beanReportOffline.setList(reportParamList);
        ReadingBookModel.reportOffline(mActivity, beanReportOffline, new ResultListener() {
            @Override
            public void onSuccess(BeanResult beanResult) {
                LogUtils.tag(TAG).v("reportOffline onSuccess");
                // The file is deleted before the rescan so the same reports are not picked and
                // sent again.
                reportFile.delete();
                checkOfflineReport();
            }

            @Override
            public void onError(int code, String s) {
                LogUtils.tag(TAG).w("reportOffline onError code: %s, msg: %s", code, s);
            }
        });
    }
}
