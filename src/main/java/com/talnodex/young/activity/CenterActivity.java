/*
 * Drives the user-center screen. init binds the layout and builds three adapters: the baby list,
 * the feature grid and the settings list. These adapters are filled from ViewModelCenter's
 * LiveData once loadData runs. checkGrid and checkLinear dispatch on the clicked item's position
 * to other screens, popups and stored-setting toggles. Picking another baby calls loadStudent on
 * the view model, and changeStudent stores the chosen baby, student and class in
 * ReadingSharePreferencesUtil before opening the VIP screen. release depends on init having
 * created holderCenterLinear.
 */
package com.talnodex.young.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanCenter;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.util.AuthUtil;
import com.fenrelia.readinglib.util.ReadingConstants;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.business.bean.BabyInfo;
import com.talnodex.young.business.center.CenterAboutActivity;
import com.talnodex.young.business.center.CenterDeviceActivity;
import com.talnodex.young.business.html.HtmlPortraitActivity;
import com.talnodex.young.business.trial.TrialLanguageActivity;
import com.talnodex.young.business.vip.VipActivity;
import com.talnodex.young.databinding.ActivityCenterBinding;
import com.talnodex.young.holder.HolderCenterBabyCurrent;
import com.talnodex.young.holder.HolderCenterBabyOther;
import com.talnodex.young.holder.HolderCenterGrid;
import com.talnodex.young.holder.HolderCenterLinear;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.pop.PopCleanCache;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.pop.PopEdifySetup;
import com.talnodex.young.pop.PopLogoff;
import com.talnodex.young.pop.PopUploadLog;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.PermissionManager;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelCenter;
import com.talnodex.young.wxapi.WechatHelper;

import java.util.Locale;

public class CenterActivity extends BaseActivity<ActivityCenterBinding, ViewModelCenter> {
    /**
     * When a result for this request code comes back with RESULT_OK, onActivityResult reloads all
     * lists.
     */
    public static final int REQUEST_CODE = 100;
    private static final String TAG = CenterActivity.class.getSimpleName();
    private DefaultAdapter adapterBaby;
    private DefaultAdapter adapterGrid;
    private DefaultAdapter adapterLinear;
    /**
     * Kept as a field so that release can dispose the same holder instance that the settings
     * adapter uses.
     */
    private HolderCenterLinear holderCenterLinear;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, CenterActivity.class));
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_center;
    }

    @Override
    public Class<ViewModelCenter> initViewModel() {
        return ViewModelCenter.class;
    }

    @Override
    public void init() {
        observeThemeInfo("userCenter");

        binding.setActivity(this);
        binding.setViewModel(viewModel);
        String phone = ReadingSharePreferencesUtil.getUserPhone();
        // Masks the stored phone for display. "13812345678" keeps its first three characters and
        // everything from index 7, giving "138****5678". A phone of seven characters or fewer is
        // shown as an empty string.
        if (phone.length() > 7) {
            phone = phone.substring(0, 3) + "****" + phone.substring(7);
        } else {
            phone = "";
        }
        binding.textPhone.setText(String.format(Locale.CHINA, getString(R.string.center_phone), phone));

        adapterBaby = new AdapterBuilder(this)
                .bindArray(BabyInfo.class, (position, info) -> {
                    if (TextUtils.equals(ReadingSharePreferencesUtil.getBabyId(), info.getBaby_id())) {
                        return HolderCenterBabyCurrent.class;
                    } else {
                        return HolderCenterBabyOther.class;
                    }
                }, new HolderCenterBabyCurrent(this), new HolderCenterBabyOther(this))
                .build(4);
        binding.recyclerBaby.setAdapter(adapterBaby);

        adapterGrid = new AdapterBuilder(this)
                .bind(BeanCenter.class, new HolderCenterGrid(this))
                .build(4);
        binding.recyclerGrid.setAdapter(adapterGrid);

        holderCenterLinear = new HolderCenterLinear(this);
        adapterLinear = new AdapterBuilder(this)
                .bind(BeanCenter.class, holderCenterLinear)
                .build(4);
        binding.recyclerLinear.setAdapter(adapterLinear);

        viewModel.getBabyList().observe(this, list -> {
            adapterBaby.setInfoList(list);
            String babyId = ReadingSharePreferencesUtil.getBabyId();
            // Scrolls to the item after the current baby so that it comes into view, unless the
            // current baby is last. In a list of five, a current baby at index 2 scrolls to 3, and
            // one at index 4 scrolls to 4. If no id matches, no scroll happens.
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(babyId, list.get(i).getBaby_id())) {
                    binding.recyclerBaby.scrollToPosition(i < list.size() - 1 ? (i + 1) : i);
                    break;
                }
            }
        });

        viewModel.getGridList().observe(this, list -> adapterGrid.setInfoList(list));

        viewModel.getLinearList().observe(this, list -> adapterLinear.setInfoList(list));

        // Triggers loading of the data behind the three observed lists. The observers are
        // registered first so they receive the results.
        viewModel.loadData(this);
    }

    @Override
    public void release() {
        // Would fail if init had not run, because holderCenterLinear is only assigned there.
        holderCenterLinear.dispose();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            viewModel.loadData(this);
        }
    }

    public void checkBack() {
        finish();
    }

    public void checkQuit() {
        LogUtils.tag(TAG).d("checkQuit");
        // Back press and outside touches are disabled, so the popup closes only through its own
        // buttons. Confirming logs out through AuthUtil and then closes this screen.
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopConfirm(this, getString(R.string.user_logout), getString(R.string.logout_content),
                        () -> {
                            AuthUtil.logout(this, true, 0L);
                            finish();
                        })));
    }

    public void checkBaby(BabyInfo babyInfo) {
        LogUtils.tag(TAG).d("checkBaby babyInfo: %s", GsonUtils.toJsonString(babyInfo));
        // Tapping the baby that is already current does nothing and does not reload.
        if (TextUtils.equals(ReadingSharePreferencesUtil.getBabyId(), babyInfo.getBaby_id())) {
            return;
        }
        viewModel.loadStudent(this, babyInfo);
    }

    public void checkPasswordEdit() {
        LogUtils.tag(TAG).d("checkPasswordEdit");
        CenterPasswordActivity.launch(this, true);
    }

    public void checkGrid(int position) {
        LogUtils.tag(TAG).d("checkGrid position: %s", position);
        // Grid positions map as follows: 0 is evaluation, 1 is orders, 2 is log upload, 3 is
        // points rules, and 4 is scan. Each branch records its event name before acting. Any other
        // position does nothing.
        if (position == 0) {
            eventUpload("MC_paid_examination");
            CenterEvaluationActivity.launch(this);
        } else if (position == 1) {
            eventUpload("MC_paid_order");
            CenterOrderActivity.launch(this);
        } else if (position == 2) {
            eventUpload("MC_paid_uploadlogs");
            // Log upload requires both an existing log file and an available network. When both
            // hold, a confirm popup appears, and confirming opens a second popup (PopUploadLog).
            if (!FileUtil.hasLogFile(this)) {
                LogUtils.tag(TAG).w("no log file");
                Toaster.show(R.string.upload_log_empty);
            } else {
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    Toaster.show(R.string.wifi_error);
                    return;
                }
                showPop(new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isViewMode(true)
                        .asCustom(new PopConfirm(this, getString(R.string.upload_log_title), getString(R.string.upload_log_confirm), () ->
                                showPop(new XPopup.Builder(this)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .popupAnimation(PopupAnimation.NoAnimation)
                                        .isViewMode(true)
                                        .asCustom(new PopUploadLog(this)))
                        )));
            }
        } else if (position == 3) {
            eventUpload("MC_paid_pointsrules");
            HtmlPortraitActivity.Companion.launch(this, ReadingConstants.getHostScoreRule(), "积分规则", false);
        } else if (position == 4) {
            eventUpload("MC_paid_scan");
            //扫一扫
            PermissionManager.getInstance().checkPermission(this,
                    getString(R.string.permission_camera),
                    getString(R.string.permission_function_camera),
                    () -> CenterScanActivity.launch(this),
                    Manifest.permission.CAMERA);
        }
    }

    public void checkLinear(int position) {
        LogUtils.tag(TAG).d("checkLinear position: %s", position);
        // Position 0 flips the stored boolean and rebinds row 0 so that the holder displays the
        // new value.
        if (position == 0) {
            //防打扰模式
            ReadingSharePreferencesUtil.setStrangeAuto(!ReadingSharePreferencesUtil.getStrangeAuto());
            adapterLinear.notifyItemChanged(0);
        } else if (position == 1) {
            eventUpload("MC_paid_listenattime");
            //每日限时
            showPop(new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true)
                    .asCustom(new PopEdifySetup(this, () -> {
                        adapterLinear.notifyItemChanged(1);
                        MusicClientManager.getInstance().checkPlayEdifyLimit(ReadingSharePreferencesUtil.getEdifyTimeLimit());
                    })));
        } else if (position == 2) {
            // 关于我们
            CenterAboutActivity.Companion.launch(this);
        } else if (position == 3) {
            eventUpload("MC_paid_clearcache");
            //缓存清理
            MusicClientManager.getInstance().checkPlayStop(true);
            showPop(new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true)
                    .asCustom(new PopConfirm(this, getString(R.string.clean_cache_title), getString(R.string.clean_cache_tip),
                            () -> showPop(new XPopup.Builder(this)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .popupAnimation(PopupAnimation.NoAnimation)
                                    .isViewMode(true)
                                    .asCustom(new PopCleanCache(this, () -> adapterLinear.notifyItemChanged(3)))))));
        } else if (position == 4) {
            CenterDeviceActivity.Companion.launch(this);
        } else if (position == 5) {
            eventUpload("MC_paid_appinstructions");
            //帮助中心
            Uri uri = Uri.parse(ReadingConstants.APP_INTRODUCE_URL);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // If no app can handle the view intent, startActivity throws. Any exception is caught
            // and shown as a browser error toast.
            try {
                startActivity(intent);
            } catch (Exception e) {
                Toaster.show(R.string.browser_error);
            }
        } else if (position == 6) {
            eventUpload("MC_paid_onlineservice");
            //在线客服
            WechatHelper.getInstance(this).wechatContact();
        } else if (position == 7) {
            //退出账号
            showPop(new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true)
                    .asCustom(new PopLogoff(this)));
        }
    }

    public void changeStudent(BabyInfo babyInfo, BeanStudent beanStudent) {
        LogUtils.tag(TAG).i("changeStudent babyInfo: %s, beanStudent: %s", GsonUtils.toJsonString(babyInfo), GsonUtils.toJsonString(beanStudent));
        // If the chosen baby is already current, nothing is stored.
        if (TextUtils.equals(babyInfo.getBaby_id(), ReadingSharePreferencesUtil.getBabyId())) {
            LogUtils.tag(TAG).i("hasn't change baby");
            return;
        }
        // Handles a student whose en and cn values are both -1. It stores the baby and student and
        // opens the language trial screen, without stopping playback or choosing a class.
        if (beanStudent != null && -1 == beanStudent.getEn() && -1 == beanStudent.getCn()) {
            ReadingSharePreferencesUtil.setBabyId(babyInfo.getBaby_id());
            ReadingSharePreferencesUtil.setStudentInfo(beanStudent);
            TrialLanguageActivity.Companion.launch(this);
        } else if (beanStudent == null || beanStudent.getClassList() == null || beanStudent.getClassList().isEmpty()) {
            Toaster.show(String.format(Locale.CHINA, getResources().getString(R.string.change_baby_fail), babyInfo.getNickname()));
        } else {
            // Before the new baby and student are stored, playback stops and the saved book info
            // is released.
            MusicClientManager.getInstance().checkPlayStop(true);
            ReadingSharePreferencesUtil.releaseSaveBookInfo();
            ReadingSharePreferencesUtil.setBabyId(babyInfo.getBaby_id());
            ReadingSharePreferencesUtil.setStudentInfo(beanStudent);
            // The previously stored English class survives only if the new student has a class
            // with the same id. In that case it is replaced by the student's own instance;
            // otherwise it becomes null.
            BeanClass enClass = ReadingSharePreferencesUtil.getClassEnInfo();
            if (enClass != null) {
                boolean exist = false;
                for (BeanClass tmp : beanStudent.getClassList()) {
                    if (TextUtils.equals(tmp.getClassId(), enClass.getClassId())) {
                        enClass = tmp;
                        exist = true;
                        break;
                    }
                }
                if (!exist) {
                    enClass = null;
                }
            }
            // Keeps the previous Chinese class under the same rule as the English class above.
            BeanClass cnClass = ReadingSharePreferencesUtil.getClassCnInfo();
            if (cnClass != null) {
                boolean exist = false;
                for (BeanClass tmp : beanStudent.getClassList()) {
                    if (TextUtils.equals(tmp.getClassId(), cnClass.getClassId())) {
                        cnClass = tmp;
                        exist = true;
                        break;
                    }
                }
                if (!exist) {
                    cnClass = null;
                }
            }
            BeanClass enExperienceClass = null;
            BeanClass enFinalClass = null;
            BeanClass cnExperienceClass = null;
            BeanClass cnFinalClass = null;
            // Records the first class of each type in list order: type 2 for English experience,
            // type 1 for English final, type 4 for Chinese experience, and type 3 for Chinese
            // final. Later classes of the same type are ignored.
            for (BeanClass tmp : beanStudent.getClassList()) {
                if (2 == tmp.getClassType() && enExperienceClass == null) {
                    enExperienceClass = tmp;
                }
                if (1 == tmp.getClassType() && enFinalClass == null) {
                    enFinalClass = tmp;
                }
                if (4 == tmp.getClassType() && cnExperienceClass == null) {
                    cnExperienceClass = tmp;
                }
                if (3 == tmp.getClassType() && cnFinalClass == null) {
                    cnFinalClass = tmp;
                }
            }
            // Selects Chinese when the student has no class of type 1 or 2, or when the stored
            // flag prefers Chinese and any Chinese candidate exists. Otherwise it selects English.
            // Within the chosen language, the preference order is the kept previous class, then
            // the final class, then the experience class. For example, with the Chinese flag off,
            // types 1 and 4 present and no kept English class, enFinalClass is stored. With no
            // class of types 1 to 4 at all, the Chinese branch stores null.
            if (!((enExperienceClass == null && enFinalClass == null) || (ReadingSharePreferencesUtil.getClassIsCn() && (cnClass != null || cnFinalClass != null || cnExperienceClass != null)))) {
                ReadingSharePreferencesUtil.setClassInfo(enClass != null ? enClass : enFinalClass == null ? enExperienceClass : enFinalClass);
            } else {
                ReadingSharePreferencesUtil.setClassInfo(cnClass != null ? cnClass : cnFinalClass == null ? cnExperienceClass : cnFinalClass);
            }
            LogUtils.tag(TAG).v("changeStudent cnClass: %s, cnExperienceClass: %s, cnFinalClass: %s, enClass: %s, enExperienceClass: %s, enFinalClass: %s",
                    cnClass == null ? "null" : cnClass.getName(),
                    cnExperienceClass == null ? "null" : cnExperienceClass.getName(),
                    cnFinalClass == null ? "null" : cnFinalClass.getName(),
                    enClass == null ? "null" : enClass.getName(),
                    enExperienceClass == null ? "null" : enExperienceClass.getName(),
                    enFinalClass != null ? enFinalClass.getName() : "null");
            // The success toast names the new baby, and the VIP screen opens only on this
            // full-switch path.
            Toaster.show(String.format(Locale.CHINA, getResources().getString(R.string.change_baby_success), babyInfo.getNickname()));
            VipActivity.Companion.launch(this);
        }
    }
}
