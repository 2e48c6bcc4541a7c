/*
 * Drives the baby-selection screen. loadData fetches the account's babies, picks the one to show
 * and then loads that baby's student info through loadStudent. save stores the choice, picks the
 * active class and opens a home screen or an app ad; an empty list sends the user to
 * NoAuthActivity instead. mSelectBaby and mBeanStudent are the state shared between these steps,
 * and each network callback first checks getActivityView for null because the view can be detached
 * before the reply arrives.
 */
package com.talnodex.young.presenter;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanAppAd;
import com.fenrelia.readinglib.bean.BeanBaby;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanReqBase;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.activity.HomeActivity;
import com.talnodex.young.activity.NoAuthActivity;
import com.talnodex.young.cn.activity.CnActivityHome;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.views.IChooseBabyView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class BabyListPresenter extends BasePresenter<IChooseBabyView> {

    private static final String TAG = "BabyListPresenter";
    private final FragmentActivity mActivity;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Student info of mSelectBaby. It is set only by a loadStudent success whose class list is
     * non-empty, and it is cleared whenever the list is reloaded.
     */
    private BeanStudent mBeanStudent;
    /**
     * Baby shown on screen. getBabyList sets it straight from the list, while loadStudent replaces
     * it only after that baby's info loads with classes, so a failed switch leaves the earlier
     * pair in place.
     */
    private BeanBaby mSelectBaby;

    public BabyListPresenter(FragmentActivity activity) {
        mActivity = activity;
    }

    public void loadData() {
        LogUtils.tag(TAG).i("loadData");
        getBabyList();
    }

    private void getBabyList() {
        LogUtils.tag(TAG).i("getBabyList");
        // On success the loading indicator stays up; loadStudent calls showLoading again and is
        // the one that hides it.
        getActivityView().showLoading();
        StudentModel.getBabyList(mActivity, new ReadingResultListener<List<BeanBaby>>() {
            @Override
            public void onResultSuccess(List<BeanBaby> data) {
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                // A null or empty list is treated as no access: the user goes to NoAuthActivity
                // and this screen finishes without hiding the loading view.
                if (data == null || data.size() == 0) {
                    noAuth();
                } else {
                    LogUtils.tag(TAG).i("getBabyList onSuccess babyList size:" + data.size());
                    // With no saved id, index 0 is used and its id is saved. Otherwise the saved
                    // id is searched for: a match at the third entry gives position 2, and an id
                    // absent from the list leaves 0 without replacing the saved id.
                    String selectBabyId = ReadingSharePreferencesUtil.getBabyId();
                    int position = 0;
                    if (TextUtils.isEmpty(selectBabyId)) {
                        ReadingSharePreferencesUtil.setBabyId(data.get(position).getBaby_id());
                    } else {
                        for (int i = 0; i < data.size(); i++) {
                            BeanBaby beanBaby = data.get(i);
                            if (TextUtils.equals(beanBaby.getBaby_id(), selectBabyId)) {
                                position = i;
                                break;
                            }
                        }
                    }
                    getActivityView().setStudentListAdapter(data, position);
                    // mSelectBaby is set before its student info arrives. If that load fails,
                    // mBeanStudent stays null.
                    mBeanStudent = null;
                    mSelectBaby = data.get(position);
                    getActivityView().setBabyInfo(mSelectBaby);
                    loadStudent(data.get(position));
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
     * Loads student info for beanBaby and makes it the selected baby only if the response has at
     * least one class. A response without classes, or a failed request, hides the loading view,
     * shows change_baby_fail with the nickname and leaves the earlier selection.
     */
    public void loadStudent(BeanBaby beanBaby) {

        LogUtils.tag(TAG).i("loadStudent beanBaby:" + beanBaby.getBaby_id());
        getActivityView().showLoading();
        BeanReqBase beanReqBase = new BeanReqBase();
        beanReqBase.setBabyId(beanBaby.getBaby_id());
        StudentModel.getStudentInfo(mActivity, beanReqBase, new ReadingResultListener<BeanStudent>() {
            @Override
            public void onResultSuccess(BeanStudent beanStudent) {
                LogUtils.tag(TAG).i("getStudentInfo onSuccess");
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                if (beanStudent.getClassList() != null && !beanStudent.getClassList().isEmpty()) {
                    mSelectBaby = beanBaby;
                    getActivityView().setBabyInfo(mSelectBaby);
                    mBeanStudent = beanStudent;
                    getActivityView().hideLoading();
                    getActivityView().setStudentInfo(beanStudent);
                } else {
                    getActivityView().hideLoading();
                    Toaster.show(String.format(Locale.CHINA, mActivity.getResources().getString(R.string.change_baby_fail), beanBaby.getNickname()));
                }
            }

            @Override
            public void onResultFailed(int code, String msg) {
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                getActivityView().hideLoading();
                Toaster.show(String.format(Locale.CHINA, mActivity.getResources().getString(R.string.change_baby_fail), beanBaby.getNickname()));
            }
        });
    }

    /**
     * Opens NoAuthActivity and finishes this activity so it does not remain behind it in the back
     * stack.
     */
    private void noAuth() {
        LogUtils.tag(TAG).i("noAuth");
        NoAuthActivity.launch(mActivity);
        mActivity.finish();
    }

    /**
     * Persists the selection and leaves the screen. With isLoginSave true a matching app ad may be
     * shown instead of a home screen; with it false a success toast is shown first.
     */
    public void save(boolean isLoginSave) {
        LogUtils.tag(TAG).i("save isLogin: %s", isLoginSave);
        if (mSelectBaby == null) {
            LogUtils.tag(TAG).e("save mSelectBaby is null");
            return;
        }
        // This is the same class-list condition loadStudent uses, so saving before a successful
        // student load only shows the failure toast.
        if (mBeanStudent == null || mBeanStudent.getClassList() == null || mBeanStudent.getClassList().isEmpty()) {
            Toaster.show(String.format(Locale.CHINA, mActivity.getResources().getString(R.string.change_baby_fail), mSelectBaby.getNickname()));
            return;
        }
        // The full reset runs when no student info is saved yet or the chosen baby differs from
        // the saved one. Otherwise the saved class alone decides which home screen opens.
        if (ReadingSharePreferencesUtil.getStudentInfo() == null || !TextUtils.equals(mSelectBaby.getBaby_id(), ReadingSharePreferencesUtil.getBabyId())) {
            // The old class is cleared, checkPlayStop(true) is called and saved book info is
            // released before the new baby id and student are written.
            ReadingSharePreferencesUtil.setClassInfo(null);
            MusicClientManager.getInstance().checkPlayStop(true);
            ReadingSharePreferencesUtil.releaseSaveBookInfo();
            ReadingSharePreferencesUtil.setBabyId(mSelectBaby.getBaby_id());
            ReadingSharePreferencesUtil.setStudentInfo(mBeanStudent);
            // A previously saved en or cn class is kept only if the new student still has a class
            // with that id, found by getClassById over mBeanStudent.
            final BeanClass saveEnClass = ReadingSharePreferencesUtil.getClassEnInfo();
            final BeanClass dbEnClass;
            if (saveEnClass != null) {
                dbEnClass = getClassById(saveEnClass.getClassId());
            } else {
                dbEnClass = null;
            }
            final BeanClass saveCnClass = ReadingSharePreferencesUtil.getClassCnInfo();
            final BeanClass dbCnClass;
            if (saveCnClass != null) {
                dbCnClass = getClassById(saveCnClass.getClassId());
            } else {
                dbCnClass = null;
            }
            BeanClass enExperienceClass = null;
            BeanClass enFinalClass = null;
            BeanClass cnExperienceClass = null;
            BeanClass cnFinalClass = null;
            // keep the first class of each type
            for (final BeanClass beanClass : mBeanStudent.getClassList()) {
                // Types 2 and 1 fill the en experience and en final slots, and types 4 and 3 fill
                // the cn ones.
                if (2 == beanClass.getClassType() && enExperienceClass == null) {
                    enExperienceClass = beanClass;
                }
                if (1 == beanClass.getClassType() && enFinalClass == null) {
                    enFinalClass = beanClass;
                }
                if (4 == beanClass.getClassType() && cnExperienceClass == null) {
                    cnExperienceClass = beanClass;
                }
                if (3 == beanClass.getClassType() && cnFinalClass == null) {
                    cnFinalClass = beanClass;
                }
            }
            // The en side wins when it has any class and either getClassIsCn is false or the cn
            // side has nothing; each side prefers the kept saved class, then final, then
            // experience. Example: getClassIsCn true, classes of types 1 and 4, no saved cn class:
            // the cn side is not empty, so the type 4 class is stored.
            if ((enExperienceClass != null || enFinalClass != null) && (!ReadingSharePreferencesUtil.getClassIsCn() || (dbCnClass == null && cnFinalClass == null && cnExperienceClass == null))) {
                ReadingSharePreferencesUtil.setClassInfo(dbEnClass != null ? dbEnClass : enFinalClass != null ? enFinalClass : enExperienceClass);
            } else {
                ReadingSharePreferencesUtil.setClassInfo(dbCnClass != null ? dbCnClass : cnFinalClass != null ? cnFinalClass : cnExperienceClass);
            }
            BeanAppAd beanAppAd = ReadingSharePreferencesUtil.getAppAdInfo();
            LogUtils.tag(TAG).v("save beanAppAd: %s, cnClass: %s, cnExperienceClass: %s, cnFinalClass: %s, enClass: %s, enExperienceClass: %s, enFinalClass: %s", GsonUtils.toJsonString(beanAppAd)
                    , dbCnClass == null ? "null" : dbCnClass.getName()
                    , cnExperienceClass == null ? "null" : cnExperienceClass.getName()
                    , cnFinalClass == null ? "null" : cnFinalClass.getName()
                    , dbEnClass == null ? "null" : dbEnClass.getName()
                    , enExperienceClass == null ? "null" : enExperienceClass.getName()
                    , enFinalClass == null ? "null" : enFinalClass.getName());
            // The ad path needs a login save, a stored ad whose student id equals the saved
            // student id, and a non-empty image. It shows the ad and finishes without launching a
            // home screen from here.
            if (isLoginSave && beanAppAd != null && TextUtils.equals(ReadingSharePreferencesUtil.getStudentId(), beanAppAd.getStudentId()) && !TextUtils.isEmpty(beanAppAd.getImage())) {
                YoungApplication.INSTANCE.showAppAd(mActivity, beanAppAd, true);
                mActivity.finish();
            } else {
                if (!isLoginSave) {
                    Toaster.show(String.format(Locale.CHINA, mActivity.getResources().getString(R.string.change_baby_success), mSelectBaby.getNickname()));
                }
                // class types 3 and 4 open the Chinese home
                BeanClass beanClass = ReadingSharePreferencesUtil.getClassInfo();
                if (4 == beanClass.getClassType() || 3 == beanClass.getClassType()) {
                    CnActivityHome.launch(mActivity);
                    mActivity.finish();
                } else {
                    HomeActivity.launch(mActivity);
                    mActivity.finish();
                }
            }
        } else {
            //用户未变更选择宝贝
            LogUtils.tag(TAG).i("hasn't change baby");
            // The class stored by an earlier save is reused unchanged to choose between the cn
            // home (types 3 and 4) and HomeActivity.
            BeanClass dbClass = ReadingSharePreferencesUtil.getClassInfo();
            if (4 == dbClass.getClassType() || 3 == dbClass.getClassType()) {
                CnActivityHome.launch(mActivity);
                mActivity.finish();
            } else {
                HomeActivity.launch(mActivity);
                mActivity.finish();
            }
        }
    }

    /**
     * Returns the first class in mBeanStudent's list with the given id, or null. TextUtils.equals
     * also treats two null ids as equal.
     */
    private BeanClass getClassById(String classId) {
        for (final BeanClass beanClass : mBeanStudent.getClassList()) {
            if (TextUtils.equals(beanClass.getClassId(), classId)) {
                return beanClass;
            }
        }
        return null;
    }


}
