/*
 * Runs the startup screen. A one-time policy popup comes first, and after that init refreshes
 * server domains, writes out a pending daemon report and restarts the stored exchange downloads.
 * It also applies the theme, and two seconds later it routes to login, an app ad or a home screen.
 * The delayed step runs on a main-looper Handler, which detachPresenter clears so that the route
 * does not fire after teardown.
 */
package com.talnodex.young.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lanvara.sdk.base.net.CommonResultListener;
import com.lanvara.sdk.domain.BeanDomain;
import com.lanvara.sdk.domain.BeanDomainSave;
import com.lanvara.sdk.domain.DomainModel;
import com.lanvara.sdk.util.GsonUtils;
import com.lanvara.sdk.util.SharedPreferencesUtil;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanAppAd;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanExchange;
import com.fenrelia.readinglib.bean.BeanReportParam;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.cn.activity.CnActivityHome;
import com.talnodex.young.download.ExchangeDownloadManager;
import com.talnodex.young.pop.PopAppPolicy;
import com.talnodex.young.utils.FileUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity {

    private static final String TAG = SplashActivity.class.getSimpleName();
    //日期格式化
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    //延迟时长
    private static final long DURATION = TimeUnit.SECONDS.toMillis(2);
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void detachPresenter() {
        if (null != handler) {
            // Passing null removes every pending callback, which includes the delayed route posted
            // in init.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void attachPresenter() {
        // The policy popup cannot be closed with back or an outside touch, so the user must accept
        // or refuse. Accepting runs application init, stores the flag and continues, while
        // refusing finishes the activity.
        if (!ReadingSharePreferencesUtil.getIsShowPolicy(this)) {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(new PopAppPolicy(this, () -> {
                        // In this branch, application init runs only after the policy is accepted.
                        YoungApplication.INSTANCE.init();
                        ReadingSharePreferencesUtil.setIsShowPolicy();
                        init();
                    }, this::finish))
                    .show();
        } else {
            init();
        }
    }

    private void init() {
        // The domain request is asynchronous, so the work below and the two-second route do not
        // wait for it.
        DomainModel.getDomain(this, new CommonResultListener<List<BeanDomain>>() {
            @Override
            public void onResultSuccess(List<BeanDomain> listDomain) {
                BeanDomainSave beanDomainSave = new BeanDomainSave();
                if (null != listDomain && !listDomain.isEmpty()) {
                    for (BeanDomain beanDomain : listDomain) {
                        // Entries are matched by service name, so a later entry for the same
                        // service replaces an earlier one.
                        if (TextUtils.equals(BeanDomain.SERVICE_API, beanDomain.service)) {
                            beanDomainSave.domainApi = beanDomain;
                        } else if (TextUtils.equals(BeanDomain.SERVICE_WEB, beanDomain.service)) {
                            beanDomainSave.domainWeb = beanDomain;
                        }
                    }
                }

                // Domains are saved only when an API entry came back; validtm is turned from
                // seconds into milliseconds, e.g. 3600 gives 3600000.
                if (null != beanDomainSave.domainApi) {
                    SharedPreferencesUtil.setDomainSave(beanDomainSave, beanDomainSave.domainApi.validtm * 1000L);
                }
            }

            @Override
            public void onResultFailed(int code, String message) {

            }
        });

        handler = new Handler(Looper.getMainLooper());
        BeanReportParam daemoReportParam = ReadingSharePreferencesUtil.getReportDaemon();
        BeanReportParam beanReportParam = ReadingSharePreferencesUtil.getReportDaemon();
        if (null != beanReportParam) {
            // The report goes into a file named after the first ten characters of its date-time.
            // It is appended with a trailing comma, so repeated writes add up to a comma-separated
            // run of JSON objects.
            File reportFile = new File(FileUtil.getReportPath(), daemoReportParam.getDateTime().substring(0, 10) + ".txt");
            boolean isSuccess = FileUtil.writeByteFile(GsonUtils.toJsonString(daemoReportParam) + ",", reportFile, true);
            LogUtils.tag(TAG).w("reportDaemon isSuccess: %s, reportFile: %s, daemoReportParam: %s", isSuccess, reportFile.getName(), GsonUtils.toJsonString(daemoReportParam));
            // Clearing the stored report after the write keeps it from being appended again on the
            // next start.
            ReadingSharePreferencesUtil.setReportDaemon(null);
        }

        List<BeanExchange> listExchange = ReadingSharePreferencesUtil.getList("KEY_EXCHANGE_LIST", new TypeToken<List<BeanExchange>>() { }.getType());
        if (null != listExchange && !listExchange.isEmpty()) {
            LogUtils.tag(TAG).i("init setList: %s", GsonUtils.toJsonString(listExchange));
            ExchangeDownloadManager manager = new ExchangeDownloadManager();
            boolean useIcon = false;
            boolean useAnim = false;
            for (BeanExchange beanExchange : listExchange) {
                // Position 1 marks an icon entry and position 2 an animation entry; each entry is
                // handed to the download manager whatever its position.
                if (1 == beanExchange.getProperties().getPosition()) {
                    useIcon = true;
                } else if (2 == beanExchange.getProperties().getPosition()) {
                    useAnim = true;
                }
                manager.loadItemData(beanExchange);
            }
            // An icon or animation slot with no matching entry is reset to null, so assets from an
            // older list are not shown.
            if (!useIcon) {
                YoungApplication.INSTANCE.setExchangeIcon(null);
            }
            if (!useAnim) {
                YoungApplication.INSTANCE.setExchangeAnim(null);
            }
        } else {
            YoungApplication.INSTANCE.setExchangeIcon(null);
            YoungApplication.INSTANCE.setExchangeAnim(null);
        }

        // Applies the stored theme and then starts loading the ad and theme data.
        YoungApplication.INSTANCE.setTheme();
        YoungApplication.INSTANCE.loadAdAndTheme();

        handler.postDelayed(()-> {
            LogUtils.tag(TAG).i("init studentId: %s, classId: %s", ReadingSharePreferencesUtil.getStudentId(), ReadingSharePreferencesUtil.getClassId());
            // Login is needed unless both student id and class id are stored; otherwise the same
            // ad or class-type check as on the login screen picks the target.
            if (TextUtils.isEmpty(ReadingSharePreferencesUtil.getStudentId()) || TextUtils.isEmpty(ReadingSharePreferencesUtil.getClassId())) {
                LoginActivity.launch(this);
            } else {
                BeanAppAd beanAppAd = ReadingSharePreferencesUtil.getAppAdInfo();
                LogUtils.tag(TAG).v("attachPresenter has been login, beanAppAd: %s", GsonUtils.toJsonString(beanAppAd));
                if (null != beanAppAd && TextUtils.equals(ReadingSharePreferencesUtil.getStudentId(), beanAppAd.getStudentId()) && !TextUtils.isEmpty(beanAppAd.getImage())) {
                    YoungApplication.INSTANCE.showAppAd(this, beanAppAd, true);
                } else {
                    BeanClass beanClass = ReadingSharePreferencesUtil.getClassInfo();
                    if (4 == beanClass.getClassType() || 3 == beanClass.getClassType()) {
                        CnActivityHome.launch(this);
                    } else {
                        HomeActivity.launch(this);
                    }
                }
            }
            // Runs after every route, so the splash screen is never left on the back stack.
            finish();
        }, DURATION);
    }

    @Override
    public void onBackPressed() { }
}
