/*
 * Runs the login sequence. It checks the network and calls the login service, then stores the
 * phone number and the encrypted password. It then loads the baby list and the student info in
 * turn through messages on mHandler, and finally saves a class and opens the home screen. No
 * babies, no student, no classes, or the codes -2001 or -2002 lead to the no-auth screen and
 * finish the activity; more than one baby opens the baby list instead. Other failures log out
 * locally, hide the loading view and show the error.
 */
package com.talnodex.young.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.lanvara.sdk.account.bean.BeanLoginData;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBaby;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanReqBase;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.user.UserManager;
import com.fenrelia.readinglib.util.AuthUtil;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.activity.BabyListActivity;
import com.talnodex.young.activity.NoAuthActivity;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.Util;
import com.talnodex.young.views.ILoginView;

import java.util.List;

public class LoginPresenter extends BasePresenter<ILoginView> {

    private static final String TAG = "LoginPresenter";
    private static final int MSG_LOAD_BABY_LIST = 10;
    private static final int MSG_LOAD_STUDENT_DETAIL = 11;
    private static final int MSG_CANCEL_LOADING = 12;

    private final Context mContext;
    /**
     * Each next step is posted here rather than called directly, so it starts on the handler's
     * thread in a later pass. The no-argument constructor binds the handler to the thread that
     * builds the presenter.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_LOAD_BABY_LIST:
                    loadBabyList();
                    break;

                case MSG_LOAD_STUDENT_DETAIL:
                    loadStudent();
                    break;

                case MSG_CANCEL_LOADING:
                    if (getActivityView() != null) {
                        getActivityView().hideLoading();
                    }
                    break;

                default:
                    break;
            }
        }
    };

    public LoginPresenter(Context context) {
        mContext = context;
    }

    /**
     * Stored student and class ids skip login and go straight to the home screen;
     * stopListenBackground runs in both cases.
     */
    public void init() {
        LogUtils.tag(TAG).i("init studentId: %s, classId: %s",
                ReadingSharePreferencesUtil.getStudentId(), ReadingSharePreferencesUtil.getClassId());

        String studentId = ReadingSharePreferencesUtil.getStudentId();
        String classId = ReadingSharePreferencesUtil.getClassId();
        if (!TextUtils.isEmpty(studentId) && !TextUtils.isEmpty(classId)) {
            LogUtils.tag(TAG).i("has been login");
            if (getActivityView() != null) {
                getActivityView().showHomeActivity();
            }
        }

        Util.stopListenBackground(mContext);
    }

    public void login(final String phone, final String pwd) {
        int netWorkState = NetworkUtils.getNetworkState(mContext);

        // state 2: no usable network
        if (netWorkState == NetworkUtils.NETWORK_NONE){
            Toaster.show(R.string.wifi_error);
            return;
        }

        UserManager.youngLogin(mContext, phone, pwd, "", new ReadingResultListener<BeanLoginData>() {

            @Override
            public void onResultSuccess(BeanLoginData beanLoginResult) {
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }

                // Credentials are stored only after a successful login, before the baby list is
                // requested.
                ReadingSharePreferencesUtil.setUserPhone(phone);
                ReadingSharePreferencesUtil.setUserPassword(EncryptUtils.encrypt(pwd));

                mHandler.sendEmptyMessage(MSG_LOAD_BABY_LIST);
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }

                getActivityView().hideLoading();
                requestFailed(code, msg);
            }
        });
    }

    private void loadBabyList() {
        LogUtils.tag(TAG).i("loadBabyList");
        StudentModel.getBabyList(mContext, new ReadingResultListener<List<BeanBaby>>() {

            @Override
            public void onResultSuccess(List<BeanBaby> beanBabies) {
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }

                // A null or empty list is treated as having no access.
                if (beanBabies == null || beanBabies.size() == 0) {
                    noAuth();
                    return;
                }

                LogUtils.tag(TAG).i("loadBabyList onSuccess babyList size:" + beanBabies.size());
                // With exactly one baby its id is stored and loading continues with the student
                // info. Otherwise the baby list activity opens and this one finishes, so mContext
                // must be an Activity.
                if (beanBabies.size() == 1) {
                    ReadingSharePreferencesUtil.setBabyId(beanBabies.get(0).getBaby_id());

                    mHandler.sendEmptyMessage(MSG_LOAD_STUDENT_DETAIL);
                } else {
                    BabyListActivity.launch(mContext, true);
                    ((Activity)mContext).finish();
                }
            }

            @Override
            public void onResultFailed(int code, String msg) {
                // These two codes go to the no-auth screen before the base failure handling, so
                // super.onResultFailed is not called for them.
                if (-2001 == code || -2002 == code) {
                    noAuth();
                    return;
                }

                super.onResultFailed(code, msg);
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }

                getActivityView().hideLoading();
                requestFailed(code, msg);
            }
        });
    }

    private void loadStudent() {
        LogUtils.tag(TAG).i("loadStudent");
        // A new request object with no fields set here is sent for the student info.
        BeanReqBase base = new BeanReqBase();
        StudentModel.getStudentInfo(mContext, base, new ReadingResultListener<BeanStudent>() {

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
                List<BeanClass> classList = beanStudent.getClassList();
                // A null or empty class list leads to the no-auth screen.
                if (classList == null || classList.size() == 0) {
                    noAuth();
                    return;
                }

                // prefer the first class of type 2 or 1, otherwise take the first class
                boolean isIgnoreFirst = false;
                // Example: class types 3, 1 and 2 in that order save the class of type 1; types 3
                // and 4 fall back to the first class.
                for (BeanClass beanClass : classList){
                    if (2 == beanClass.getClassType() || 1 == beanClass.getClassType()){
                        ReadingSharePreferencesUtil.setClassInfo(beanClass);
                        isIgnoreFirst = true;
                        break;
                    }
                }

                if (!isIgnoreFirst){
                    ReadingSharePreferencesUtil.setClassInfo(classList.get(0));
                }


                if (getActivityView() != null) {
                    getActivityView().showHomeActivity();
                }
                // The loading view is hidden through a message queued after the home screen was
                // requested.
                mHandler.sendEmptyMessage(MSG_CANCEL_LOADING);
            }

            @Override
            public void onResultFailed(int code, String msg) {
                if (-2001 == code || -2002 == code) {
                    noAuth();
                    return;
                }

                super.onResultFailed(code, msg);
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }

                getActivityView().hideLoading();
                requestFailed(code, msg);
            }
        });
    }

    /**
     * Clears the local login with the false flag, then hides the loading view and shows the error
     * only if a view is still attached.
     */
    private void requestFailed(int code, String message) {
        LogUtils.tag(TAG).i("requestFailed");
        AuthUtil.logout(mContext, false);

        if (getActivityView() != null) {
            mHandler.sendEmptyMessage(MSG_CANCEL_LOADING);
            getActivityView().showLoginError(code, message);
        }
    }

    /**
     * Queues the loading hide, opens the no-auth screen and finishes the current screen; the cast
     * needs an Activity context.
     */
    private void noAuth() {
        LogUtils.tag(TAG).i("noAuth");

        mHandler.sendEmptyMessage(MSG_CANCEL_LOADING);
        NoAuthActivity.launch(mContext);
        ((Activity)mContext).finish();
    }
}
