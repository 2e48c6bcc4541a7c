/*
 * Backs the notification history screen. It loads the student's notifications, confirms that one
 * notification is usable, and confirms joining a class. loadNotifyList records the fetch time in
 * preferences on each successful response and drives the state view. getStudentNotifyUsable calls
 * back into the activity only on success. On success, loadStudentJoinConfirm appends the joined
 * class to the stored student and makes it the current class. It then asks the playback client to
 * check and stop, adjusts the saved book, and opens the VIP screen.
 */
package com.talnodex.young.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanReqNotifyList;
import com.fenrelia.readinglib.bean.BeanReqNotifyUsable;
import com.fenrelia.readinglib.bean.BeanReqStudentJoin;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.bean.BeanStudentJoin;
import com.fenrelia.readinglib.bean.BeanStudentNotify;
import com.fenrelia.readinglib.bean.BeanStudentNotifyList;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.activity.NotifyHistoryActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.business.vip.VipActivity;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.utils.Toaster;

import java.util.List;
import java.util.Objects;

public class ViewModelNotifyHistory extends BaseViewModel {
    private static final String TAG = "ViewModelNotifyHistory";
    private MutableLiveData<List<BeanStudentNotify>> notifyList = new MutableLiveData<>();

    public MutableLiveData<List<BeanStudentNotify>> getNotifyList() {
        return notifyList;
    }

    public void setNotifyList(List<BeanStudentNotify> notifyList) {
        this.notifyList.setValue(notifyList);
    }

    public void loadNotifyList(NotifyHistoryActivity activity) {
        // The load runs only if the state view agrees to switch to loading; requireNonNull throws
        // if there is none.
        if (!Objects.requireNonNull(activity.getStateView()).showLoading()) {
            return;
        }
        LogUtils.tag(TAG).d("loadNotifyList");
        BeanReqNotifyList bean = new BeanReqNotifyList();
        StudentModel.getStudentNotifyList(activity, bean, new ReadingResultListener<BeanStudentNotifyList>() {
            @Override
            public void onResultSuccess(BeanStudentNotifyList beanResult) {
                // The timestamp is saved before the list is inspected, so an empty response still
                // updates it.
                ReadingSharePreferencesUtil.setLong("KEY_NOTIFY_TIME", System.currentTimeMillis());
                // A null response, a null list and an empty list are all treated the same: the
                // stored list becomes null and the empty state is shown.
                if (beanResult == null || beanResult.getList() == null || beanResult.getList().isEmpty()) {
                    setNotifyList(null);
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                } else {
                    setNotifyList(beanResult.getList());
                    Objects.requireNonNull(activity.getStateView()).showContent();
                }
            }

            @Override
            public void onResultFailed(int errorCode, String error) {
                super.onResultFailed(errorCode, error);
                setNotifyList(null);
                Objects.requireNonNull(activity.getStateView()).showFail();
            }
        });
    }

    public void getStudentNotifyUsable(NotifyHistoryActivity activity, BeanStudentNotify info) {
        LogUtils.tag(TAG).d("getStudentNotifyUsable");
        // The loader is shown before the request and hidden in both callbacks.
        activity.showLoading();
        BeanReqNotifyUsable bean = new BeanReqNotifyUsable();
        bean.setId(info.getId());
        StudentModel.getStudentNotifyUsable(activity, bean, new ResultListener() {
            @Override
            public void onSuccess(BeanResult bean) {
                activity.hideLoading();
                // The activity receives the original notification object that was passed in, not
                // data from the response.
                activity.notifyUsable(info);
            }

            @Override
            public void onError(int errorCode, String error) {
                activity.hideLoading();
                // The server message is passed to the toast as received.
                Toaster.show(error);
            }
        });
    }

    /**
     * Only the first class id becomes the new current class, so getClassIds() must be non-empty or
     * get(0) throws.
     */
    public void loadStudentJoinConfirm(NotifyHistoryActivity activity, BeanStudentJoin studentJoin) {
        BeanReqStudentJoin bean = new BeanReqStudentJoin();
        bean.setClassIds(studentJoin.getClassIds());
        StudentModel.getStudentJoinConfirm(activity, bean, new ResultListener() {
            @Override
            public void onSuccess(BeanResult bean) {
                BeanClass classInfo = new BeanClass();
                classInfo.setClassId(studentJoin.getClassIds().get(0));
                classInfo.setClassType(4);
                // The stored student's class list is changed in place and written back.
                // getStudentInfo() must return a student with a non-null class list.
                BeanStudent student = ReadingSharePreferencesUtil.getStudentInfo();
                student.getClassList().add(classInfo);
                ReadingSharePreferencesUtil.setStudentInfo(student);
                MusicClientManager.getInstance().checkPlayStop(true);
                // The saved book is read before the new class is stored. Custom and extra books
                // are written back, other books are not, and releaseSaveBookInfo runs afterwards
                // in every case.
                BeanBookInfo saveBookInfo = ReadingSharePreferencesUtil.getSaveBookInfo();
                ReadingSharePreferencesUtil.setClassInfo(classInfo);
                if (saveBookInfo != null) {
                    if (saveBookInfo.isCustom()) {
                        ReadingSharePreferencesUtil.setSaveBookInfo(saveBookInfo);
                    } else {
                        if (saveBookInfo.isExtra()) {
                            ReadingSharePreferencesUtil.setSaveBookInfo(saveBookInfo);
                        }
                    }
                }
                ReadingSharePreferencesUtil.releaseSaveBookInfo();
                VipActivity.Companion.launch(activity);
            }

            @Override
            public void onError(int errorCode, String error) {
                // A failure shows a fixed string resource instead of the server's error text.
                Toaster.show(R.string.pop_tip_student_join);
            }
        });
    }
}
