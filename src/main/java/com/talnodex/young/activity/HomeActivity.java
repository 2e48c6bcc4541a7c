/*
 * Runs the English home screen: class entries fill one list, and a course card followed by its
 * books fills a second list, both fed by LiveData from ViewModelHome. A course emission starts
 * loading that course's books, and each book emission rebuilds the combined list and may start a
 * two-stage newbie guide. onResume reloads data unless a guide overlay is showing. The public
 * check methods open other screens, switch the current class, or move to the Chinese home; most of
 * them first stop music playback. courseInfo is cached by the course observer and later read by
 * the book observer, the video launcher and the reading launcher.
 */
package com.talnodex.young.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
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
import com.fenrelia.readinglib.bean.BeanStrangeInfo;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.bean.BeanStudentPromotion;
import com.fenrelia.readinglib.bean.BeanSupplementCount;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.bumptech.glide.Glide;
import com.talnodex.young.AppConfig;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.cn.activity.CnActivityHome;
import com.talnodex.young.databinding.ActivityHomeBinding;
import com.talnodex.young.holder.HolderHomeBook;
import com.talnodex.young.holder.HolderHomeClass;
import com.talnodex.young.holder.HolderHomeCourse;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.utils.NotificationUtil;
import com.talnodex.young.upgrade.UpgradeManager;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.PermissionManager;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelHome;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class HomeActivity extends BaseActivity {

    private static final String TAG = HomeActivity.class.getSimpleName();

    /**
     * Request code for NotifyHistoryActivity; an OK result for this code finishes the home screen
     * in onActivityResult.
     */
    private static final int REQUEST_NOTIFY = 100;

    /**
     * Window for the double-press back exit, 3000 ms.
     */
    private static final long TIME_EXIT_INTERVAL = TimeUnit.SECONDS.toMillis(3);

    public static void launch(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);
    }

    private ActivityHomeBinding binding;

    private ViewModelHome viewModel;

    private DefaultAdapter adapterClass;

    private DefaultAdapter adapter;

    /**
     * Latest course from the view model, or null before the first emission and after onNewIntent;
     * the book observer, checkBottomVideo and checkHolderBookRead all read it.
     */
    private BeanCourseInfo courseInfo;

    /**
     * Replaced with a fresh list on every book emission rather than mutated, so the adapter always
     * receives a new list.
     */
    private List<Object> homeList;

    /**
     * First guide stage, a single page; kept so loadData and showGuide can check or remove it.
     */
    private Controller controllerFirst;

    /**
     * Second guide stage with five highlight pages; like controllerFirst, loadData checks it and
     * showGuide removes it.
     */
    private Controller controllerSecond;

    /**
     * Starting at -1 makes the first press always show the toast, because currentTimeMillis minus
     * -1 is far above 3000.
     */
    private long lastBackTime = -1;

    /**
     * Cached from the view model only to pass to ExtraActivity; it stays null until the first
     * emission arrives.
     */
    private BeanSupplementCount supplementCount;

    @Override
    protected int getLayoutResID() {
        // The view model is created before the binding so it can be set on the binding; the layout
        // is set here through data binding, and setup continues into attachPresenter.
        viewModel = new ViewModelProvider(this).get(ViewModelHome.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        // Hands the included loading views to the base class, which hideLoading later acts on.
        setLottieLayout(binding.includeLoading.lottieLayout);
        setLottieView(binding.includeLoading.lottieView);

        observeThemeInfo(viewModel, "homeEn");
        // Observers are registered here, right after the binding and view model exist, so none of
        // them can run against null fields.
        attachPresenter();
        return 0;
    }

    @Override
    protected void attachPresenter() {
        String version = "";
        try {
            // The version name is used only in the log line below; if the lookup fails it stays an
            // empty string.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {}
        LogUtils.tag(TAG).i("initApp studentId: %s, classId: %s, processId: %s, appVersionName: %s, " +
                        "sdkVersion: Android %s, phoneBrand: %s, phoneModel: %s, phoneDisplay: %s",
                ReadingSharePreferencesUtil.getStudentId(), ReadingSharePreferencesUtil.getClassId(),
                android.os.Process.myPid(), version, Build.VERSION.RELEASE, Build.BRAND, Build.MODEL, Build.DISPLAY);

        ReadingSharePreferencesUtil.releaseSaveBookInfo();

        Glide.with(this).load(R.drawable.bubble).into(binding.buttonTopExchangeTip);

        // The class list accepts only BeanClass items, each shown by HolderHomeClass.
        adapterClass = new AdapterBuilder(this).bind(BeanClass.class, new HolderHomeClass(this, viewModel)).build(4);
        binding.recyclerClass.setAdapter(adapterClass);

        // The main list mixes two item types: BeanCourseInfo uses the course holder and
        // BeanBookInfo uses the book holder.
        adapter = new AdapterBuilder(this)
                .bind(BeanCourseInfo.class, new HolderHomeCourse(this, viewModel))
                .bind(BeanBookInfo.class, new HolderHomeBook(this, viewModel))
                .build(4);
        binding.recyclerMain.setAdapter(adapter);

        // Three cases for the exchange icon. An empty URL hides both views, leaving the image
        // INVISIBLE so it keeps its space. A URL ending in .json (case-insensitive, so "a.JSON"
        // matches) plays a Lottie animation. Any other URL is loaded into the image by Glide.
        YoungApplication.INSTANCE.getExchangeIcon().observe(this, url -> {
            if (TextUtils.isEmpty(url)) {
                binding.imageIconBg.setVisibility(View.INVISIBLE);
                binding.lottieIconBg.setVisibility(View.GONE);
            } else if (url.toLowerCase(Locale.CHINA).endsWith(".json")) {
                binding.imageIconBg.setVisibility(View.INVISIBLE);
                binding.lottieIconBg.setVisibility(View.VISIBLE);
                YoungApplication.INSTANCE.playIconAnim(binding.lottieIconBg);
            } else {
                binding.imageIconBg.setVisibility(View.VISIBLE);
                binding.lottieIconBg.setVisibility(View.GONE);
                Glide.with(this).load(url).into(binding.imageIconBg);
            }
        });

        viewModel.getClassList().observe(this, beanClassList -> adapterClass.setInfoList(beanClassList));

        viewModel.getExtraCountInfo().observe(this, beanSupplementCount -> supplementCount = beanSupplementCount);

        // A null course hides the loading view and clears the books, which in turn fires the book
        // observer with null and leaves the list empty. A real course records its id and starts
        // the book load. courseInfo is assigned first so the book observer can put it at the head
        // of the list.
        viewModel.getCourseInfo().observe(this, beanCourseInfo -> {
            courseInfo = beanCourseInfo;
            if (beanCourseInfo == null) {
                hideLoading();
                viewModel.setBookList(null);
            } else {
                ReadingSharePreferencesUtil.setCurrentCourseId(beanCourseInfo.getCourseId());
                viewModel.loadBookList(this, beanCourseInfo);
            }
        });

        // The list holds the course at index 0 and the books from index 1. The guide highlights in
        // changeGuide use recyclerMain children 1 and 0 on the basis of that layout. The guide
        // starts only when at least one book exists.
        viewModel.getBookList().observe(this, beanBookInfoList -> {
            homeList = new ArrayList<>();
            if (courseInfo != null) {
                homeList.add(courseInfo);
            }
            if (beanBookInfoList != null) {
                homeList.addAll(beanBookInfoList);
            }
            adapter.setInfoList(homeList);
            if (beanBookInfoList != null && !beanBookInfoList.isEmpty()) {
                showGuide();
            }
        });

        // Triggers the first round of view model loading; the course and book observers above
        // react to what it produces.
        viewModel.changeStudentAndClass(this);
    }

    @Override
    protected void detachPresenter() {
        LogUtils.tag(TAG).i("detachPresenter");
        // Teardown on detach closes the upgrade dialog, stops music, releases the permission
        // helper and deletes files through FileUtil.
        UpgradeManager.getInstance().closeDialog();
        MusicClientManager.getInstance().checkPlayStop(false);
        PermissionManager.getInstance().release();
        FileUtil.deleteFiles(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.tag(TAG).i("onNewIntent");
        // Clears the cached course so reading and video use no stale course until the view model
        // emits again; onResume then reloads.
        courseInfo = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the lists refresh after returning from any screen launched
        // here.
        loadData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Asks the application to load its ad and theme each time this screen goes to the
        // background.
        YoungApplication.INSTANCE.loadAdAndTheme();
    }

    @Override
    public void onBackPressed() {
        // For example, a first press at time t shows the toast and stores t. A second press before
        // t+3000 finishes the activity. A later press shows the toast again and restarts the
        // window.
        if (System.currentTimeMillis() - lastBackTime > TIME_EXIT_INTERVAL) {
            lastBackTime = System.currentTimeMillis();
            Toaster.show(R.string.again_to_exit);
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other results from the notify history screen, and all other request codes, leave this
        // screen open.
        if (requestCode == REQUEST_NOTIFY && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    private void loadData() {
        // Collapses the other-classes panel on every load, even when the reload below is skipped.
        viewModel.setIsShowClassOther(false);
        // Skip reloading while a newbie guide is on screen
        if (controllerFirst != null && controllerFirst.isShowing()) return;
        if (controllerSecond != null && controllerSecond.isShowing()) return;
        viewModel.loadData(this);
    }

    private void showGuide() {
        // The book observer can fire many times, so any earlier overlay is removed before a new
        // one is shown.
        if (controllerFirst != null) controllerFirst.remove();
        if (controllerSecond != null) controllerSecond.remove();
        // If the stored guide version is below the app's guide version, the first stage is shown.
        // Otherwise, if no course video has been recorded, the course video plays. Otherwise the
        // address tip check runs.
        if (ReadingSharePreferencesUtil.getGuideVersion() < YoungApplication.getVersionGuide()) {
            controllerFirst = NewbieGuide.with(this)
                    .setLabel(TAG)
                    .alwaysShow(true)
                    .addGuidePage(GuidePage.newInstance()
                            .setEverywhereCancelable(false)
                            .setBackgroundColor(0x80000000)
                            .setLayoutRes(R.layout.guide_1, R.id.button_guide)
                            .setOnLayoutInflatedListener((view, controller) -> {
                                // The button on the first page is the only way forward, since
                                // tapping elsewhere is disabled; it moves to the second stage.
                                view.findViewById(R.id.button_guide).setOnClickListener(v -> changeGuide());
                            }))
                    .build();
            controllerFirst.show();
        } else if (TextUtils.isEmpty(ReadingSharePreferencesUtil.getCurrentCourseVideo())) {
            checkBottomVideo();
        } else {
            viewModel.checkStudentAddressTip(this);
        }
    }

    private void changeGuide() {
        // Views to highlight are read from the binding and list at build time, so the list must
        // already hold the course and book rows.
        controllerFirst.remove();
        controllerSecond = NewbieGuide.with(this)
                .setLabel(TAG)
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .setEverywhereCancelable(false)
                        .setBackgroundColor(0x80000000)
                        .addHighLight(binding.recyclerMain.getChildAt(1), HighLight.Shape.ROUND_RECTANGLE,
                                getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_16), getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_8), null)
                        .setLayoutRes(R.layout.guide_2, R.id.button_guide)
                        .setOnLayoutInflatedListener((view, controller) -> controllerFirst.remove()))
                .addGuidePage(GuidePage.newInstance()
                        .setEverywhereCancelable(false)
                        .setBackgroundColor(0x80000000)
                        .addHighLight(binding.recyclerMain.getChildAt(1), HighLight.Shape.ROUND_RECTANGLE,
                                getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_16), getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_8), null)
                        .setLayoutRes(R.layout.guide_3, R.id.button_guide))
                .addGuidePage(GuidePage.newInstance()
                        .setEverywhereCancelable(false)
                        .setBackgroundColor(0x80000000)
                        .addHighLight(binding.recyclerMain.getChildAt(0), HighLight.Shape.ROUND_RECTANGLE,
                                getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_16), getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_8), null)
                        .setLayoutRes(R.layout.guide_4, R.id.button_guide))
                .addGuidePage(GuidePage.newInstance()
                        .setEverywhereCancelable(false)
                        .setBackgroundColor(0x80000000)
                        .addHighLight(binding.buttonBottomExtra, HighLight.Shape.ROUND_RECTANGLE,
                                getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_8), getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_6), null)
                        .setLayoutRes(R.layout.guide_5, R.id.button_guide))
                .addGuidePage(GuidePage.newInstance()
                        .setEverywhereCancelable(false)
                        .setBackgroundColor(0x80000000)
                        .addHighLight(binding.buttonLanguage, HighLight.Shape.ROUND_RECTANGLE,
                                getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_19), getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_14), null)
                        .setLayoutRes(R.layout.guide_6, R.id.button_guide)
                        .setOnLayoutInflatedListener((view, controller) -> {
                            ((ImageView)view.findViewById(R.id.button_guide)).setImageResource(R.drawable.__icon_guide_6);
                            // Storing the current guide version makes the check in showGuide fail
                            // from now on, so the guide is not shown again. The follow-up then
                            // repeats the video or address-tip branch of showGuide.
                            view.findViewById(R.id.button_guide).setOnClickListener(v -> {
                                ReadingSharePreferencesUtil.setGuideVersion(YoungApplication.getVersionGuide());
                                controller.remove();
                                if (TextUtils.isEmpty(ReadingSharePreferencesUtil.getCurrentCourseVideo())) {
                                    checkBottomVideo();
                                } else {
                                    viewModel.checkStudentAddressTip(this);
                                }
                            });
                        }))
                .setOnPageChangedListener(page -> viewModel.setIsShowGuide(page == 3))
                .build();
        controllerSecond.show();
    }

    public void checkTopStudent() {
        LogUtils.tag(TAG).d("checkTopStudent");
        RankActivity.launch(this);
    }

    public void checkTopClass(boolean isShow) {
        LogUtils.tag(TAG).d("checkTopClass isShow: %s", isShow);
        // Receives the panel's current state and sets the opposite, so the same call opens and
        // closes the panel.
        viewModel.setIsShowClassOther(!isShow);
    }

    public void checkTopExchange(BeanExchange exchange) {
        if (exchange == null) {
            Toaster.show(R.string.empty_exchange);
        } else {
            ExchangeActivity.launch(this);
        }
    }

    public void checkTopStrange(BeanStrangeInfo strangeInfo) {
        if (strangeInfo == null) {
            Toaster.show(R.string.strange_success_none);
        } else {
            StrangeActivity.launch(this);
        }
    }

    public void checkTopMall(BeanStudentPromotion studentPromotion) {
        LogUtils.tag(TAG).d("checkTopMall studentPromotion: %s", GsonUtils.toJsonString(studentPromotion));
        // The browser opens only when the promotion is non-null, has a non-empty link and has link
        // type 2. Any other case shows the empty-mall toast.
        if (studentPromotion == null || TextUtils.isEmpty(studentPromotion.getLink()) || 2 != studentPromotion.getLinkType()) {
            Toaster.show(R.string.empty_mall);
        } else {
            Uri uri = Uri.parse(studentPromotion.getLink());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // If starting the view intent throws, for example because no app handles the URI, a
            // toast is shown instead of a crash.
            try {
                startActivity(intent);
            } catch (Exception e) {
                Toaster.show(R.string.browser_error);
            }
        }
    }

    public void checkTopNotify() {
        LogUtils.tag(TAG).d("checkTopNotify");
        // Started for a result with REQUEST_NOTIFY; onActivityResult finishes this screen when
        // that screen returns OK.
        NotifyHistoryActivity.launch(this, REQUEST_NOTIFY);
    }

    public void checkTopSearch() {
        LogUtils.tag(TAG).d("checkTopSearch");
        ReadingBookSearchActivity.launch(this);
    }

    public void checkTopCenter() {
        LogUtils.tag(TAG).d("checkTopCenter");
        CenterActivity.launch(this);
    }

    /**
     * Picks a class for the Chinese home in priority order. First comes the saved Chinese class,
     * if it is still in the student's list. Next is the first class of type 3, then the first of
     * type 4. If none is found, a toast is shown. A missing student or class list just logs and
     * returns.
     */
    public void checkBottomLanguage() {
        LogUtils.tag(TAG).d("checkBottomLanguage");
        BeanStudent beanStudent = ReadingSharePreferencesUtil.getStudentInfo();
        if (beanStudent == null) {
            LogUtils.tag(TAG).e("checkBottomLanguage beanStudent is null");
            return;
        }
        if (beanStudent.getClassList() == null) {
            LogUtils.tag(TAG).e("checkBottomLanguage beanStudent.getClassList is null");
            return;
        }

        // The saved class is matched by id against the student's current list, so a class the
        // student no longer has is skipped.
        BeanClass saveClass = ReadingSharePreferencesUtil.getClassCnInfo();
        if (saveClass != null) {
            for (BeanClass bc : beanStudent.getClassList()) {
                if (TextUtils.equals(saveClass.getClassId(), bc.getClassId())) {
                    MusicClientManager.getInstance().checkPlayStop(true);
                    // The saved book is read before setClassInfo and written back only when it is
                    // custom or extra. The condition isCustom() || !isCustom() && isExtra()
                    // reduces to exactly that. releaseSaveBookInfo then runs.
                    BeanBookInfo saveBookInfo = ReadingSharePreferencesUtil.getSaveBookInfo();
                    ReadingSharePreferencesUtil.setClassInfo(bc);
                    if (saveBookInfo != null && (saveBookInfo.isCustom() || !saveBookInfo.isCustom() && saveBookInfo.isExtra())) {
                        ReadingSharePreferencesUtil.setSaveBookInfo(saveBookInfo);
                    }
                    ReadingSharePreferencesUtil.releaseSaveBookInfo();
                    CnActivityHome.launch(this);
                    finish();
                    return;
                }
            }
        }

        // For example, with a list of [type 4 class A, type 3 class B] and no saved class, B wins
        // even though A comes first, because type 3 is searched in a full pass before type 4.
        for (BeanClass bc : beanStudent.getClassList()) {
            if (3 == bc.getClassType()) {
                MusicClientManager.getInstance().checkPlayStop(true);
                BeanBookInfo saveBookInfo = ReadingSharePreferencesUtil.getSaveBookInfo();
                ReadingSharePreferencesUtil.setClassInfo(bc);
                if (saveBookInfo != null && (saveBookInfo.isCustom() || !saveBookInfo.isCustom() && saveBookInfo.isExtra())) {
                    ReadingSharePreferencesUtil.setSaveBookInfo(saveBookInfo);
                }
                ReadingSharePreferencesUtil.releaseSaveBookInfo();
                CnActivityHome.launch(this);
                finish();
                return;
            }
        }
        for (BeanClass bc : beanStudent.getClassList()) {
            if (4 == bc.getClassType()) {
                MusicClientManager.getInstance().checkPlayStop(true);
                BeanBookInfo saveBookInfo = ReadingSharePreferencesUtil.getSaveBookInfo();
                ReadingSharePreferencesUtil.setClassInfo(bc);
                if (saveBookInfo != null && (saveBookInfo.isCustom() || !saveBookInfo.isCustom() && saveBookInfo.isExtra())) {
                    ReadingSharePreferencesUtil.setSaveBookInfo(saveBookInfo);
                }
                ReadingSharePreferencesUtil.releaseSaveBookInfo();
                CnActivityHome.launch(this);
                finish();
                return;
            }
        }
        Toaster.show(R.string.cn_empty);
    }

    public void checkBottomVideo() {
        // Falls back to a fixed default level when there is no course or its level is empty. The
        // level selects the URL from AppConfig.
        LogUtils.tag(TAG).d("checkBottomVideo Level: %s", courseInfo != null ? courseInfo.getLevel() : null);
        MusicClientManager.getInstance().checkPlayStop(true);
        String level = courseInfo != null && !TextUtils.isEmpty(courseInfo.getLevel()) ? courseInfo.getLevel() : "初级";
        String path = AppConfig.getCourseVideoUrl(level);
        // Recording the path makes the empty-video check in showGuide false next time, so the
        // address tip runs instead of replaying the video.
        ReadingSharePreferencesUtil.setCurrentCourseVideo(path);
        VideoActivity.launch(this, path, "level", "qLwys3fYCiPNcBnx", 1);
        viewModel.setIsShowVideo(true);
    }

    public void checkBottomExtra() {
        LogUtils.tag(TAG).d("checkBottomExtra");
        // Passes whatever count was last observed, which may be null if the view model has not
        // emitted one yet.
        ExtraActivity.launch(this, supplementCount);
    }

    public void checkBottomEdify() {
        LogUtils.tag(TAG).d("checkBottomEdify");
        // EdifyActivity opens only through the notification permission helper's callback.
        NotificationUtil.checkNotificationPermission(this, () -> EdifyActivity.launch(this));
    }

    /**
     * Switches the English-side class while staying on this screen. Saved-book handling matches
     * checkBottomLanguage, and the data reload follows it.
     */
    public void checkHolderClassChange(BeanClass classInfo) {
        LogUtils.tag(TAG).d("checkHolderClassChange info: %s", GsonUtils.toJsonString(classInfo));
        MusicClientManager.getInstance().checkPlayStop(true);
        BeanBookInfo saveBookInfo = ReadingSharePreferencesUtil.getSaveBookInfo();
        ReadingSharePreferencesUtil.setClassInfo(classInfo);
        if (saveBookInfo != null && (saveBookInfo.isCustom() || !saveBookInfo.isCustom() && saveBookInfo.isExtra())) {
            ReadingSharePreferencesUtil.setSaveBookInfo(saveBookInfo);
        }
        ReadingSharePreferencesUtil.releaseSaveBookInfo();
        viewModel.setIsShowClassOther(false);
        // Clearing the course fires the course observer with null, which hides loading and empties
        // the list before the new class's data arrives.
        viewModel.setCourseInfo(null);
        viewModel.changeStudentAndClass(this);
        // loadData still skips the reload if a guide overlay is showing.
        loadData();
    }

    public void checkHolderCourse() {
        LogUtils.tag(TAG).d("checkHolderCourse");
        WeekActivity.launch(this);
    }

    public void checkHolderBookRead(BeanBookInfo info) {
        LogUtils.tag(TAG).d("checkHolderBookRead info: %s", GsonUtils.toJsonString(info));
        // Reading needs both a cached course, for its id and name, and a network connection. A
        // null course, for example right after onNewIntent, gives the same network toast as being
        // offline.
        if (courseInfo == null || NetworkUtils.getNetworkState(this) == NetworkUtils.NETWORK_NONE) {
            Toaster.show(R.string.wifi_error);
        } else {
            // ReadingModeActivity opens only through the notification permission helper's
            // callback, carrying the book and the course id and name.
            NotificationUtil.checkNotificationPermission(this, () -> ReadingModeActivity.launch(this, info, courseInfo.getCourseId(), courseInfo.getName()));
        }
    }
}
