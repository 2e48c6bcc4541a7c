/*
 * Drives the login screen: holds form state in LiveData fields and runs a chain of callbacks from
 * a network check through sign-in to a destination screen. login checks connectivity, shows
 * loading and calls UserManager.youngLogin. On success it stores the phone and encrypted password
 * and calls loadBabyList, which either picks the only baby and calls loadStudent or hands off to
 * the baby list screen. loadStudent stores the student and one chosen class, then opens the home
 * screen. Every failure ends in noAuth, which opens the no-authorization screen, or in
 * showLoginError, which hides loading and shows a toast.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.account.bean.BeanLoginData;
import com.lanvara.sdk.base.error.ErrorCodeManager;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBaby;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanReqBase;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.user.UserManager;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.activity.BabyListActivity;
import com.talnodex.young.activity.LoginActivity;
import com.talnodex.young.activity.NoAuthActivity;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;

import java.util.List;

public class ViewModelLogin extends ViewModelBase {
    private static final String TAG = "ViewModelLogin";

    /** LiveData-手机号码 */
    private final MutableLiveData<String> phone = new MutableLiveData<>();
    /** LiveData-密码 */
    private final MutableLiveData<String> password = new MutableLiveData<>();
    /** LiveData-是否显示密码 */
    private final MutableLiveData<Boolean> isPasswordShow = new MutableLiveData<>();
    /** LiveData-是否记住密码 */
    private final MutableLiveData<Boolean> isPasswordSave = new MutableLiveData<>();
    /** LiveData-是否同意隐私条约 */
    private final MutableLiveData<Boolean> isPolicyAgree = new MutableLiveData<>();

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    /** set phone  */
    public void setPhone(String v) {
        // Setting the phone to its current text does not notify observers again.
        if (java.util.Objects.equals(phone.getValue(), v))
            return;
        phone.setValue(v);
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }

    /** set password  */
    public void setPassword(String v) {
        if (java.util.Objects.equals(password.getValue(), v))
            return;
        password.setValue(v);
    }

    public MutableLiveData<Boolean> getIsPasswordShow() {
        return isPasswordShow;
    }

    /** set Show Password */
    public void setIsPasswordShow(boolean v) {
        if (java.util.Objects.equals(isPasswordShow.getValue(), v))
            return;
        isPasswordShow.setValue(v);
    }

    public MutableLiveData<Boolean> getIsPasswordSave() {
        return isPasswordSave;
    }

    /** set Save Password */
    public void setIsPasswordSave(boolean v) {
        if (java.util.Objects.equals(isPasswordSave.getValue(), v))
            return;
        isPasswordSave.setValue(v);
    }

    public MutableLiveData<Boolean> getIsPolicyAgree() {
        return isPolicyAgree;
    }

    /** set Policy Agree */
    public void setIsPolicyAgree(boolean v) {
        if (java.util.Objects.equals(isPolicyAgree.getValue(), v))
            return;
        isPolicyAgree.setValue(v);
    }

    /** 登录 */
    public void login(LoginActivity activity, final String phone, final String pwd){
        // Checked before showLoading, so an offline attempt shows only the wifi-error toast and
        // never leaves a loading indicator up.
        if (NetworkUtils.getNetworkState(activity) == NetworkUtils.NETWORK_NONE) {
            Toaster.show(R.string.wifi_error);
            return;
        }
        activity.showLoading();
        UserManager.youngLogin(activity, phone, pwd, "", new ReadingResultListener<BeanLoginData>() {
            @Override
            public void onResultSuccess(BeanLoginData beanLoginData) {
                // Credentials are saved only after the server accepts them. The password is stored
                // in the form EncryptUtils.encrypt returns, not as typed.
                ReadingSharePreferencesUtil.setUserPhone(phone);
                ReadingSharePreferencesUtil.setUserPassword(EncryptUtils.encrypt(pwd));
                // Loading stays visible here; loadBabyList or one of its follow-up steps hides it.
                loadBabyList(activity);
            }

            @Override
            public void onResultFailed(int errorCode, String message) {
                super.onResultFailed(errorCode, message);
                showLoginError(activity, errorCode, message);
            }
        });
    }

    private void loadBabyList(LoginActivity activity){
        LogUtils.tag(TAG).i("loadBabyList");
        StudentModel.getBabyList(activity, new ReadingResultListener<List<BeanBaby>>() {
            @Override
            public void onResultSuccess(List<BeanBaby> beanBabies) {
                // A null or empty list leads to noAuth instead of continuing toward the home
                // screen.
                if (beanBabies == null || beanBabies.size() == 0) {
                    noAuth(activity);
                    return;
                }
                LogUtils.tag(TAG).i("loadBabyList onSuccess babyList size:" + beanBabies.size());
                // With exactly one baby, its id is saved automatically and the flow continues to
                // loadStudent. With two or more, BabyListActivity is launched and the login screen
                // is finished, so back does not return to it.
                if (beanBabies.size() == 1) {
                    ReadingSharePreferencesUtil.setBabyId(beanBabies.get(0).getBaby_id());
                    loadStudent(activity);
                } else {
                    BabyListActivity.launch(activity, true);
                    activity.finish();
                }

            }

            @Override
            public void onResultFailed(int errorCode, String message) {
                // Codes -2001 and -2002 are handled like an empty list and go to noAuth without a
                // toast. super.onResultFailed runs only on the toast path.
                if (-2001 == errorCode || -2002 == errorCode) {
                    noAuth(activity);
                } else {
                    super.onResultFailed(errorCode, message);
                    showLoginError(activity, errorCode, message);
                }
            }
        });
    }

    private void loadStudent(LoginActivity activity) {
        LogUtils.tag(TAG).i("loadStudent");
        StudentModel.getStudentInfo(activity, new BeanReqBase(), new ReadingResultListener<BeanStudent>() {

            @Override
            public void onResultSuccess(BeanStudent beanStudent) {
                LogUtils.tag(TAG).i("getStudentInfo onSuccess");
                // A null student or one without any class cannot have a class stored, so the flow
                // goes to noAuth.
                if (beanStudent == null || beanStudent.getClassList() == null ||
                        beanStudent.getClassList().isEmpty()) {
                    LogUtils.tag(TAG).w("loadStudentInfo result is null");
                    noAuth(activity);
                    return;
                }
                // The full student is stored even though only one of its classes is saved as the
                // class info below.
                ReadingSharePreferencesUtil.setStudentInfo(beanStudent);
                // first class of each type; types 1 and 2 take precedence over 3 and 4
                BeanClass mainClass = null,tBC = null,uBC = null,cBC = null;
                // Example: class types [3, 2, 4, 1] give cBC as the type 3 class, tBC as type 2,
                // uBC as type 4 and mainClass as type 1. A later class of an already-seen type is
                // skipped.
                for (BeanClass beanClass : beanStudent.getClassList()) {
                    if (2 == beanClass.getClassType() && tBC == null) {
                        tBC = beanClass;
                    }

                    if (1 == beanClass.getClassType() && mainClass == null) {
                        mainClass = beanClass;
                    }

                    if (3 == beanClass.getClassType() && cBC == null) {
                        cBC = beanClass;
                    }

                    if (4 == beanClass.getClassType() && uBC == null) {
                        uBC = beanClass;
                    }

                }

                // Preference order is type 1, then 2, then 3, then 4. For types [4, 3] the type 3
                // class is stored, and if no class has a type from 1 to 4, null is passed.
                if (tBC == null && mainClass== null) {
                    ReadingSharePreferencesUtil.setClassInfo(cBC == null ? uBC:cBC);
                } else {
                    ReadingSharePreferencesUtil.setClassInfo(mainClass == null ? tBC : mainClass);
                }
                activity.hideLoading();
                activity.showHomeActivity();
            }

            @Override
            public void onResultFailed(int errorCode, String desc) {
                if (-2001 == errorCode || -2002 == errorCode) {
                    noAuth(activity);
                } else {
                    super.onResultFailed(errorCode, desc);
                    showLoginError(activity, errorCode, desc);
                }
            }
        });

    }

    /**
     * Shared end path for an empty baby list, a student without classes and the -2001/-2002 codes.
     * It hides loading, opens NoAuthActivity and finishes the login screen.
     */
    private void noAuth(LoginActivity activity) {
        LogUtils.tag(TAG).i("noAuth");
        activity.hideLoading();
        NoAuthActivity.launch(activity);
        activity.finish();
    }

    private void showLoginError(LoginActivity activity, int errorCode, String desc) {
        LogUtils.tag(TAG).i("showLoginError errorCode: %s desc: %s", errorCode, desc);
        activity.hideLoading();
        // Message lookup order: ErrorCodeManager's text first, then fixed strings for -1001 and
        // -2003. After those comes the server's desc, and finally the login_failed string when
        // desc is empty.
        String errorMsg = ErrorCodeManager.getErrorMsg(errorCode);
        if (!TextUtils.isEmpty(errorMsg)) {
            Toaster.show(errorMsg);
        } else if (errorCode == -1001) {
            Toaster.show(R.string.user_log_off);
        } else if (errorCode == -2003) {
            Toaster.show(R.string.user_expire);
        } else {
            Toaster.show(TextUtils.isEmpty(desc) ? activity.getString(R.string.login_failed) : desc);
        }
    }
}
