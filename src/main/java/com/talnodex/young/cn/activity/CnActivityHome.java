/*
 * Drives the Chinese-class home screen, where the student sees classes, weekly courses and the
 * books of the chosen course, and launches other screens from top, bottom and list items.
 * getLayoutResID binds the layout and view model and then calls attachPresenter, which builds
 * three adapters and registers LiveData observers before asking the view model to load the student
 * and class. Data flows in a chain: the course-list observer picks a course and calls
 * loadBookList, and the book-list observer fills the book grid and may start the first-run guide.
 * The fields courseIndex, courseInfo and homeList are shared by the observer and the click
 * handlers, and courseIndex and courseInfo survive recreation through the saved-instance bundle.
 */
package com.talnodex.young.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.fenrelia.readinglib.bean.BeanExchange;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.bean.BeanStudentPromotion;
import com.fenrelia.readinglib.bean.BeanSupplementCount;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.bumptech.glide.Glide;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.activity.BaseActivity;
import com.talnodex.young.activity.CenterActivity;
import com.talnodex.young.activity.ExchangeActivity;
import com.talnodex.young.activity.ExtraActivity;
import com.talnodex.young.activity.HomeActivity;
import com.talnodex.young.activity.NotifyHistoryActivity;
import com.talnodex.young.activity.RankActivity;
import com.talnodex.young.activity.ReadingBookSearchActivity;
import com.talnodex.young.activity.ReadingModeActivity;
import com.talnodex.young.activity.VideoActivity;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.cn.holder.CnHolderHomeBook;
import com.talnodex.young.cn.holder.CnHolderHomeClass;
import com.talnodex.young.cn.holder.CnHolderHomeCourseMore;
import com.talnodex.young.cn.holder.CnHolderHomeCourseWeek;
import com.talnodex.young.cn.viewmodel.CnViewModelHome;
import com.talnodex.young.databinding.CnActivityHomeBinding;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.utils.NotificationUtil;
import com.talnodex.young.upgrade.UpgradeManager;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.PermissionManager;
import com.talnodex.young.utils.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Description: 中文首页界面
 */
public class CnActivityHome extends BaseActivity {

    private static final String TAG = "CnActivityHome";
    /**
     * Request code handed to the notification history screen when it is launched from the top bar.
     */
    private static final int REQUEST_NOTIFY = 100;
    private CnActivityHomeBinding binding;
    private CnViewModelHome viewModel;
    private BeanClass classInfo;
    private DefaultAdapter adapterClass;
    private DefaultAdapter adapterCourse;
    private DefaultAdapter adapter;
    private CnHolderHomeBook holderHomeBook;
    private BeanSupplementCount supplementCount;
    /**
     * Starts at -1, so on the first back press the current time minus -1 always exceeds the exit
     * interval and only the warning toast is shown.
     */
    private long lastBackTime = -1;
    /**
     * Window of 3000 ms within which a second back press closes the screen.
     */
    private static final long TIME_EXIT_INTERVAL = TimeUnit.SECONDS.toMillis(3);
    private CnHolderHomeCourseWeek holderHomeCourseWeek;
    /**
     * Position of the selected course in the course list; checkHolderCourse compares clicks
     * against it to ignore re-selecting the same course.
     */
    private int courseIndex;
    /**
     * Selected course; when non-null, the next course list is searched for this course id rather
     * than the server's current course id.
     */
    private BeanCourseInfo courseInfo;
    /**
     * First guide shows only an intro button; the second guide is the five-page walkthrough built
     * by changeGuide.
     */
    private Controller controllerFirst, controllerSecond;
    /**
     * Items currently bound to the course strip, kept so checkHolderCourse can rebind the same
     * list after moving the highlight.
     */
    private List<Object> homeList;

    /**
     * 开启界面
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, CnActivityHome.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        // The view model and binding must exist before attachPresenter runs, because the adapters
        // and observers it creates read both.
        viewModel = new ViewModelProvider(this).get(CnViewModelHome.class);
        binding = DataBindingUtil.setContentView(this, R.layout._cn_activity_home);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        setLottieLayout(binding.includeLoading.lottieLayout);
        setLottieView(binding.includeLoading.lottieView);
        // Subscribes to theme data for the screen key "homeCn".
        observeThemeInfo(viewModel, "homeCn");
        attachPresenter();
        // The layout is already set through DataBindingUtil above, so the returned id is not what
        // inflates this screen.
        return 0;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        LogUtils.tag(TAG).i("onSaveInstanceState");
        // Saves the selection so that, after recreation, the course observer finds the same course
        // by id instead of the server's current course.
        outState.putInt("courseIndex", courseIndex);
        outState.putSerializable("courseInfo", courseInfo);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on a fresh start, and then the fields keep their defaults of 0 and
        // null.
        if (savedInstanceState != null) {
            courseIndex = savedInstanceState.getInt("courseIndex");
            courseInfo = (BeanCourseInfo) savedInstanceState.getSerializable("courseInfo");
        }
    }

    @Override
    protected void attachPresenter() {
        String versionName = "";
        try {
            // A missing package leaves versionName empty; it is only used in the startup log line.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        LogUtils.tag(TAG).i("initApp studentId: %s, classId: %s, processId: %s, appVersionName: %s, sdkVersion: Android %s, phoneBrand: %s, phoneModel: %s, phoneDisplay: %s",
                ReadingSharePreferencesUtil.getStudentId(), ReadingSharePreferencesUtil.getClassId(),
                Process.myPid(), versionName, Build.VERSION.RELEASE, Build.BRAND, Build.MODEL, Build.DISPLAY);
        // Releases any book kept by ReadingSharePreferencesUtil as this home screen starts.
        ReadingSharePreferencesUtil.releaseSaveBookInfo();
        Glide.with(this).load(R.drawable.bubble).into(binding.buttonTopExchangeTip);
        binding.lottieBox.setImageAssetsFolder("images");
        binding.lottieBox.setAnimation("box_home.json");
        // A repeat count of 0 plays the box animation once each time playAnimation is called from
        // the class observer.
        binding.lottieBox.setRepeatCount(0);
        adapterClass = new AdapterBuilder(this).bind(BeanClass.class, new CnHolderHomeClass(this, viewModel)).build(4);
        binding.recyclerClass.setAdapter(adapterClass);
        holderHomeCourseWeek = new CnHolderHomeCourseWeek(this);
        // The course strip mixes two item types: BeanCourseInfo rows drawn by the week holder and
        // String rows drawn by the "more" holder.
        adapterCourse = new AdapterBuilder(this).bind(BeanCourseInfo.class, holderHomeCourseWeek)
                .bind(String.class, new CnHolderHomeCourseMore(this)).build(4);
        binding.recyclerCourse.setAdapter(adapterCourse);
        holderHomeBook = new CnHolderHomeBook(this, viewModel);
        adapter = new AdapterBuilder(this).bind(BeanBookInfo.class, holderHomeBook).build(4);
        binding.recyclerMain.setAdapter(adapter);

        YoungApplication.INSTANCE.getExchangeIcon().observe(this, iconPath -> {
            // Chooses how to draw the exchange icon: an empty path hides both views, a path ending
            // in ".json" (case-insensitive) plays it as a Lottie animation, and anything else is
            // loaded as an image through Glide.
            if (TextUtils.isEmpty(iconPath)) {
                binding.imageIconBg.setVisibility(View.INVISIBLE);
                binding.lottieIconBg.setVisibility(View.GONE);
            } else if (iconPath.toLowerCase(Locale.CHINA).endsWith(".json")) {
                binding.imageIconBg.setVisibility(View.INVISIBLE);
                binding.lottieIconBg.setVisibility(View.VISIBLE);
                YoungApplication.INSTANCE.playIconAnim(binding.lottieIconBg);
            } else {
                binding.imageIconBg.setVisibility(View.VISIBLE);
                binding.lottieIconBg.setVisibility(View.GONE);
                Glide.with(this).load(iconPath).into(binding.imageIconBg);
            }
        });
        viewModel.getClassInfo().observe(this, beanClass -> {
            // classInfo is read later by the course observer and the click handlers to decide the
            // class type, so course items are only added once it has arrived.
            classInfo = beanClass;
            binding.lottieBox.playAnimation();
        });
        viewModel.getClassList().observe(this, list -> adapterClass.setInfoList(list));
        // Stored for checkBottomExtra; it stays null until this LiveData first emits.
        viewModel.getExtraCountInfo().observe(this, beanSupplementCount ->
                supplementCount = beanSupplementCount);
        viewModel.getCourseList().observe(this, beanCourseList -> {
            // A null wrapper, null list or empty list resets the selection, clears the strip,
            // hides loading and posts a null book list, which clears the book grid without showing
            // the guide.
            if (beanCourseList == null || beanCourseList.getList() == null || beanCourseList.getList().isEmpty()) {
                courseIndex = 0;
                courseInfo = null;
                homeList = new ArrayList<>();
                adapterCourse.setInfoList(homeList);
                hideLoading();
                viewModel.setBookList(null);
                return;
            }
            // Falls back to index 0 when no course id matches; for example, three courses with the
            // current id on the second give courseIndex 1, but an id found in none of them gives
            // 0.
            courseIndex = 0;
            boolean isRefresh;
            // No earlier selection: pick the course the server reports as current, and scroll to
            // it below.
            if (courseInfo == null) {
                isRefresh = false;
                for (int i = 0; i < beanCourseList.getList().size(); i++) {
                    BeanCourseInfo beanCourseInfo = beanCourseList.getList().get(i);
                    if (TextUtils.equals(beanCourseList.getCurCourseId(), beanCourseInfo.getCourseId())) {
                        courseIndex = i;
                        break;
                    }
                }
            } else {
                // An earlier selection exists, from a restore or a course tap: keep the same
                // course id and leave the scroll position alone.
                isRefresh = true;
                for (int i = 0; i < beanCourseList.getList().size(); i++) {
                    BeanCourseInfo beanCourseInfo = beanCourseList.getList().get(i);
                    if (TextUtils.equals(courseInfo.getCourseId(), beanCourseInfo.getCourseId())) {
                        courseIndex = i;
                        break;
                    }
                }
            }
            courseInfo = beanCourseList.getList().get(courseIndex);
            // Persists the chosen course id so other screens can read which course is current.
            ReadingSharePreferencesUtil.setCurrentCourseId(courseInfo.getCourseId());
            LogUtils.tag(TAG).d("getCourseList isRefresh: %s, courseIndex: %s, courseInfo: %s",
                    isRefresh, courseIndex, GsonUtils.toJsonString(courseInfo));
            homeList = new ArrayList<>();
            // Course items are shown only for class types 3 and 4; for any other type homeList
            // stays empty and the strip shows nothing.
            if (classInfo != null && 3 == classInfo.getClassType()) {
                homeList.addAll(beanCourseList.getList());
            }
            if (classInfo != null && 4 == classInfo.getClassType()) {
                homeList.addAll(beanCourseList.getList());
            }
            // A locked course passes -1 to the week holder in place of its index.
            holderHomeCourseWeek.setCourseIndex(courseInfo.isLocked() ? -1 : courseIndex);
            adapterCourse.setInfoList(homeList);
            if (!isRefresh) {
                binding.recyclerCourse.scrollToPosition(courseIndex);
            }
            // Locked courses still load their books, but the user is told why they cannot open
            // them: class type 4 gets a purchase message, others get either a plain wait message
            // or one formatted with the unlock time.
            if (courseInfo.isLocked()) {
                if (classInfo != null && 4 == classInfo.getClassType()) {
                    Toaster.show(R.string.cn_start_wait_buy);
                } else {
                    if (TextUtils.isEmpty(courseInfo.getUnlockTime())) {
                        Toaster.show(R.string.cn_start_wait);
                    } else {
                        Toaster.show(
                                String.format(Locale.CHINA, getString(R.string.cn_start_wait_time), courseInfo.getUnlockTime()));
                    }
                }
            }
            // Passes false here, while a tap on a course in checkHolderCourse passes true.
            viewModel.loadBookList(this, false, courseInfo);
        });
        viewModel.getBookList().observe(this, bookList -> {
            if (courseInfo != null) {
                // The lock flag is set before the list is bound so each book cell is drawn with
                // the current course's lock state.
                holderHomeBook.setLock(courseInfo.isLocked());
            }
            adapter.setInfoList(bookList);
            if (bookList == null || bookList.isEmpty()) {
                return;
            }
            // Runs on every non-empty book list; showGuide removes any guide already shown before
            // deciding whether to show it again.
            showGuide();
        });

        // Starts the load chain that ends in the class, course and book observers above.
        viewModel.changeStudentAndClass(this, false);
    }

    @Override
    protected void detachPresenter() {
        // Stops the box animation, closes any upgrade dialog, stops audio playback, releases the
        // permission helper and removes files through FileUtil as the presenter is detached.
        binding.lottieBox.clearAnimation();
        UpgradeManager.getInstance().closeDialog();
        MusicClientManager.getInstance().checkPlayStop(false);
        PermissionManager.getInstance().release();
        FileUtil.deleteFiles(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.tag(TAG).i("onNewIntent");
        // Clearing the selection makes the next course list pick the server's current course and
        // scroll to it, as on a first start.
        courseInfo = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes to the front, so returning from another screen
        // refreshes the data.
        loadData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        YoungApplication.INSTANCE.loadAdAndTheme();
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10,000 ms shows the toast and records it; a press at 11,500 ms is
        // 1,500 ms later, within 3,000, so the screen finishes; a press at 14,000 ms would instead
        // toast again and reset the timer.
        if (System.currentTimeMillis() - lastBackTime > TIME_EXIT_INTERVAL) {
            lastBackTime = System.currentTimeMillis();
            Toaster.show(R.string.again_to_exit);
        } else {
            finish();
        }
    }

    private void loadData() {
        // Collapses the other-classes panel on every load, even when the reload itself is skipped
        // below.
        viewModel.setIsShowClassOther(false);
        // Skips reloading while either guide is on screen: a reload that posts a new book list
        // reaches showGuide, which removes both guide controllers.
        if (controllerFirst != null && controllerFirst.isShowing()) {
            return;
        }
        if (controllerSecond != null && controllerSecond.isShowing()) {
            return;
        }
        viewModel.loadData(this);
    }

    private void showGuide() {
        // Any guide still showing is removed first so a repeated book list never stacks two
        // guides.
        if (controllerFirst != null) {
            controllerFirst.remove();
        }
        if (controllerSecond != null) {
            controllerSecond.remove();
        }
        // The guide shows when the stored guide version is lower than the app's guide version;
        // alwaysShow(true) leaves that version check as the gate, and a user who has finished it
        // goes straight to checkTeacherAdd.
        if (ReadingSharePreferencesUtil.getGuideVersion() < YoungApplication.getVersionGuide()) {
            controllerFirst = NewbieGuide.with(this).setLabel(TAG).alwaysShow(true)
                    .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(false).setBackgroundColor(0x80000000)
                            .setLayoutRes(R.layout.guide_1, R.id.button_guide)
                            .setOnLayoutInflatedListener((view, controller) -> view.findViewById(R.id.button_guide)
                                    .setOnClickListener(view1 -> changeGuide())))
                    .build();
            controllerFirst.show();
        } else {
            viewModel.checkTeacherAdd(this);
        }
    }

    private void changeGuide() {
        // Closes the intro page before the walkthrough opens; the first walkthrough page also
        // removes it again once its layout is inflated.
        controllerFirst.remove();
        controllerSecond = NewbieGuide.with(this).setLabel(TAG).alwaysShow(true)
                .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(false).setBackgroundColor(0x80000000)
                        .addHighLight(binding.recyclerMain.getChildAt(0), HighLight.Shape.ROUND_RECTANGLE,
                                getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_16),
                                getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_8), null)
                        .setLayoutRes(R.layout.guide_2, R.id.button_guide)
                        .setOnLayoutInflatedListener((view, controller) -> controllerFirst.remove()))
                .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(false).setBackgroundColor(0x80000000)
                        .addHighLight(binding.recyclerMain.getChildAt(0), HighLight.Shape.ROUND_RECTANGLE,
                                getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_16),
                                getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_8), null)
                        .setLayoutRes(R.layout.guide_3, R.id.button_guide))
                .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(false).setBackgroundColor(0x80000000)
                        .addHighLight(binding.cardCourse, HighLight.Shape.ROUND_RECTANGLE,
                                getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_16),
                                getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_8), null)
                        .setLayoutRes(R.layout.guide_4, R.id.button_guide))
                .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(false).setBackgroundColor(0x80000000)
                        .addHighLight(binding.buttonBottomExtra, HighLight.Shape.ROUND_RECTANGLE,
                                getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_8),
                                getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_6), null)
                        .setLayoutRes(R.layout.guide_5, R.id.button_guide))
                .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(false).setBackgroundColor(0x80000000)
                        .addHighLight(binding.buttonLanguage, HighLight.Shape.ROUND_RECTANGLE,
                                getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_19),
                                getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_14), null)
                        .setLayoutRes(R.layout.guide_6, R.id.button_guide)
                        .setOnLayoutInflatedListener((view, controller) -> {
                            ((ImageView) view.findViewById(R.id.button_guide))
                                    .setImageResource(R.drawable.__icon_guide_6_cn);
                            view.findViewById(R.id.button_guide).setOnClickListener(view1 -> {
                                // Storing the current guide version is what stops showGuide from
                                // showing the walkthrough again; the same checkTeacherAdd
                                // follow-up then runs as when the guide is skipped.
                                ReadingSharePreferencesUtil.setGuideVersion(YoungApplication.getVersionGuide());
                                controller.remove();
                                viewModel.checkTeacherAdd(this);
                            });
                        }))
                .setOnPageChangedListener(page -> viewModel.setIsShowGuide(page <= 3))
                .build();
        controllerSecond.show();
    }

    /**
     * 检测顶部排名
     */
    public void checkTopStudent() {
        LogUtils.tag(TAG).d("checkTopStudent");
        RankActivity.launch(this);
    }

    /**
     * 检测顶部班级
     *
     * @param isShow 是否展开
     */
    public void checkTopClass(boolean isShow) {
        LogUtils.tag(TAG).d("checkTopClass isShow: %s", isShow);
        // The argument is the panel's current state, so passing its negation toggles the panel
        // open or closed.
        viewModel.setIsShowClassOther(!isShow);
    }

    /**
     * 检测顶部兑换
     *
     * @param beanExchange 兑换信息
     */
    public void checkTopExchange(BeanExchange beanExchange) {
        // A null exchange means nothing to exchange, so a toast is shown instead of opening the
        // exchange screen.
        if (beanExchange == null) {
            Toaster.show(R.string.empty_exchange);
            return;
        }
        ExchangeActivity.launch(this);
    }

    /**
     * 检测顶部商城
     *
     * @param bean 商城信息
     */
    public void checkTopMall(BeanStudentPromotion bean) {
        LogUtils.tag(TAG).d("checkTopMall studentPromotion: %s", GsonUtils.toJsonString(bean));
        // Opens the link only when it is non-empty and its link type is 2; every other case,
        // including a null bean, shows the empty-mall toast.
        if (bean == null || TextUtils.isEmpty(bean.getLink()) || 2 != bean.getLinkType()) {
            Toaster.show(R.string.empty_mall);
        } else {
            Uri uri = Uri.parse(bean.getLink());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                // Any exception from starting the view intent, such as no app able to handle the
                // URI, becomes a browser error toast.
                startActivity(intent);
            } catch (Exception e) {
                Toaster.show(R.string.browser_error);
            }
        }
    }

    /**
     * 检测顶部消息
     */
    public void checkTopNotify() {
        LogUtils.tag(TAG).d("checkTopNotify");
        NotifyHistoryActivity.launch(this, REQUEST_NOTIFY);
    }

    /**
     * 检测顶部搜索
     */
    public void checkTopSearch() {
        LogUtils.tag(TAG).d("checkTopSearch");
        ReadingBookSearchActivity.launch(this);
    }

    /**
     * 检测顶部用户中心
     */
    public void checkTopCenter() {
        LogUtils.tag(TAG).d("checkTopCenter");
        CenterActivity.launch(this);
    }

    /**
     * 检测底部语种切换
     */
    public void checkBottomLanguage() {
        LogUtils.tag(TAG).d("checkBottomLanguage");
        // Picks the target class for switching language in order: the saved English class if it is
        // still in the student's list, else the first class of type 1, else the first of type 2,
        // else an empty toast.
        BeanStudent beanStudent = ReadingSharePreferencesUtil.getStudentInfo();
        if (beanStudent == null) {
            LogUtils.tag(TAG).e("checkBottomLanguage beanStudent is null");
            return;
        }
        if (beanStudent.getClassList() == null) {
            LogUtils.tag(TAG).e("checkBottomLanguage beanStudent.getClassList is null");
            return;
        }
        BeanClass goToBeanClass = ReadingSharePreferencesUtil.getClassEnInfo();
        if (goToBeanClass != null) {
            for (BeanClass beanClass : beanStudent.getClassList()) {
                if (TextUtils.equals(goToBeanClass.getClassId(), beanClass.getClassId())) {
                    //停止音频播放
                    MusicClientManager.getInstance().checkPlayStop(true);
                    // The saved book is read before setClassInfo so the book kept is the one
                    // stored before the class changes; it is written back only when it is custom
                    // or extra.
                    BeanBookInfo beanBookInfo = ReadingSharePreferencesUtil.getSaveBookInfo();
                    ReadingSharePreferencesUtil.setClassInfo(beanClass);
                    if (beanBookInfo != null && (beanBookInfo.isCustom() || (!beanBookInfo.isCustom() && beanBookInfo.isExtra()))) {
                        ReadingSharePreferencesUtil.setSaveBookInfo(beanBookInfo);
                    }
                    ReadingSharePreferencesUtil.releaseSaveBookInfo();
                    // Switching language hands over to HomeActivity and closes this screen, so no
                    // reload happens here.
                    HomeActivity.launch(this);
                    finish();
                    return;
                }
            }
        }
        // Reached when no English class is saved or its id is not in the student's class list.
        for (BeanClass beanClass : beanStudent.getClassList()) {
            if (1 == beanClass.getClassType()) {
                //停止音频播放
                MusicClientManager.getInstance().checkPlayStop(true);
                BeanBookInfo beanBookInfo = ReadingSharePreferencesUtil.getSaveBookInfo();
                ReadingSharePreferencesUtil.setClassInfo(beanClass);
                if (beanBookInfo != null && (beanBookInfo.isCustom() || (!beanBookInfo.isCustom() && beanBookInfo.isExtra()))) {
                    ReadingSharePreferencesUtil.setSaveBookInfo(beanBookInfo);
                }
                ReadingSharePreferencesUtil.releaseSaveBookInfo();
                HomeActivity.launch(this);
                finish();
                return;
            }
        }
        for (BeanClass beanClass : beanStudent.getClassList()) {
            if (2 == beanClass.getClassType()) {
                //停止音频播放
                MusicClientManager.getInstance().checkPlayStop(true);
                BeanBookInfo beanBookInfo = ReadingSharePreferencesUtil.getSaveBookInfo();
                ReadingSharePreferencesUtil.setClassInfo(beanClass);
                if (beanBookInfo != null && (beanBookInfo.isCustom() || (!beanBookInfo.isCustom() && beanBookInfo.isExtra()))) {
                    ReadingSharePreferencesUtil.setSaveBookInfo(beanBookInfo);
                }
                ReadingSharePreferencesUtil.releaseSaveBookInfo();
                HomeActivity.launch(this);
                finish();
                return;
            }
        }
        // No class of type 1 or 2 exists, so nothing is switched and the student stays on this
        // screen.
        Toaster.show(R.string.en_empty);
    }

    /**
     * 检测底部盒子
     */
    public void checkBottomBox() {
        LogUtils.tag(TAG).d("checkBottomBox");
        // The box screen is not opened without a network connection.
        if (NetworkUtils.getNetworkState(this) == NetworkUtils.NETWORK_NONE) {
            Toaster.show(R.string.wifi_error);
            return;
        }
        CnActivityBox.launch(this);
    }

    /**
     * 检测底部补充
     */
    public void checkBottomExtra() {
        LogUtils.tag(TAG).d("checkBottomExtra");
        // supplementCount can still be null if the extra count has not arrived yet.
        ExtraActivity.launch(this, supplementCount);
    }

    /**
     * 检测底部教育
     */
    public void checkBottomEdify() {
        LogUtils.tag(TAG).d("checkBottomEdify");
        // Opens the edify screen only through the notification-permission check, with the launch
        // passed as the callback.
        NotificationUtil.checkNotificationPermission(this, () -> CnActivityEdify.launch(this));
    }

    /**
     * 检测外部班级切换
     *
     * @param info 班级信息
     */
    public void checkHolderClassChange(BeanClass info) {
        LogUtils.tag(TAG).d("checkHolderClassChange info: %s", GsonUtils.toJsonString(info));
        //停止音频播放
        MusicClientManager.getInstance().checkPlayStop(true);
        // Same book-keeping as the language switch: read the saved book, set the new class,
        // re-save the book if it is custom or extra, then release it.
        BeanBookInfo beanBookInfo = ReadingSharePreferencesUtil.getSaveBookInfo();
        ReadingSharePreferencesUtil.setClassInfo(info);
        if (beanBookInfo != null && (beanBookInfo.isCustom() || (!beanBookInfo.isCustom() && beanBookInfo.isExtra()))) {
            ReadingSharePreferencesUtil.setSaveBookInfo(beanBookInfo);
        }
        ReadingSharePreferencesUtil.releaseSaveBookInfo();

        viewModel.setIsShowClassOther(false);
        // Clearing the course list before reloading makes the course observer see an empty list
        // first, resetting the strip and book grid for the new class.
        viewModel.setCourseList(null);
        viewModel.changeStudentAndClass(this, false);
        // Unlike the language switch, the class change stays on this screen and reloads in place.
        loadData();
    }

    /**
     * 检测外部课程
     *
     * @param position 课程位置
     * @param info     课程信息
     */
    public void checkHolderCourse(int position, BeanCourseInfo info) {
        LogUtils.tag(TAG).d("checkHolderCourse position: %s", position);
        viewModel.setIsShowClassOther(false);
        // Tapping the already-selected course only collapses the class panel and reloads nothing.
        if (courseIndex == position) {
            return;
        }
        courseIndex = position;
        courseInfo = info;
        ReadingSharePreferencesUtil.setCurrentCourseId(courseInfo.getCourseId());
        // Here the tapped index is passed even for a locked course, and rebinding homeList redraws
        // the strip with the new highlight.
        holderHomeCourseWeek.setCourseIndex(courseIndex);
        adapterCourse.setInfoList(homeList);
        // The same locked-course messages as the course observer, but the books of the tapped
        // course are still requested afterwards.
        if (courseInfo.isLocked()) {
            if (classInfo != null && 4 == classInfo.getClassType()) {
                Toaster.show(R.string.cn_start_wait_buy);
            } else {
                if (TextUtils.isEmpty(courseInfo.getUnlockTime())) {
                    Toaster.show(R.string.cn_start_wait);
                } else {
                    Toaster.show(String.format(Locale.CHINA, getString(R.string.cn_start_wait_time), courseInfo.getUnlockTime()));
                }
            }
        }
        viewModel.loadBookList(this, true, courseInfo);
    }

    /**
     * 检测外部课程更多
     */
    public void checkHolderCourseMore() {
        LogUtils.tag(TAG).d("checkHolderCourseMore");
        viewModel.setIsShowClassOther(false);
        viewModel.loadStudentPromotionBuyFinal(this, true);
    }

    /**
     * 检测外部书籍阅读
     *
     * @param info 书籍信息
     */
    public void checkHolderBookRead(BeanBookInfo info) {
        LogUtils.tag(TAG).d("checkHolderBookRead info: %s", GsonUtils.toJsonString(info));
        // A locked course blocks reading with the matching wait or purchase toast and returns
        // before any network check.
        if (courseInfo != null && courseInfo.isLocked()) {
            if (classInfo != null && 4 == classInfo.getClassType()) {
                Toaster.show(R.string.cn_start_wait_buy);
            } else {
                if (TextUtils.isEmpty(courseInfo.getUnlockTime())) {
                    Toaster.show(R.string.cn_start_wait);
                } else {
                    Toaster.show(String.format(Locale.CHINA, getString(R.string.cn_start_wait_time), courseInfo.getUnlockTime()));
                }
            }
            return;
        }
        // A null course and a missing network both show the network error toast, since reading
        // mode needs the course id and name.
        if (courseInfo == null || NetworkUtils.getNetworkState(this) == NetworkUtils.NETWORK_NONE) {
            Toaster.show(R.string.wifi_error);
            return;
        }
        NotificationUtil.checkNotificationPermission(this,
                () -> ReadingModeActivity.launch(this, info, courseInfo.getCourseId(), courseInfo.getName()));
    }

    /**
     * 检测外部书籍导读
     *
     * @param info 书籍信息
     */
    public void checkHolderBookGuide(BeanBookInfo info) {
        LogUtils.tag(TAG).d("checkHolderBookGuide info: %s", GsonUtils.toJsonString(info));
        // The same locked-course gate as reading; a null courseInfo passes this check and is not
        // re-checked before the video opens.
        if (courseInfo != null && courseInfo.isLocked()) {
            if (classInfo != null && 4 == classInfo.getClassType()) {
                Toaster.show(R.string.cn_start_wait_buy);
            } else {
                if (TextUtils.isEmpty(courseInfo.getUnlockTime())) {
                    Toaster.show(R.string.cn_start_wait);
                } else {
                    Toaster.show(String.format(Locale.CHINA, getString(R.string.cn_start_wait_time), courseInfo.getUnlockTime()));
                }
            }
            return;
        }
        if (NetworkUtils.getNetworkState(this) == NetworkUtils.NETWORK_NONE) {
            Toaster.show(R.string.wifi_error);
            return;
        }
        // Stops any playing audio before the guide video starts.
        MusicClientManager.getInstance().checkPlayStop(true);
        // Opens the book's guide video with its book id, its sign with a fixed suffix appended,
        // and the constant 2.
        VideoActivity.launch(this, info.getGuideVideo(), info.getBookId(),
                info.getVsign() + "mrw0IPz5", 2);
    }

}
