/*
 * Backs the personal-center screen. loadData closes the activity unless a student profile is
 * stored in preferences. Otherwise it builds two fixed menu lists from drawable and string-array
 * resources and requests the baby list from the server, publishing each result through its own
 * LiveData for the activity to observe. loadStudent is a separate step that fetches details for a
 * chosen baby and hands them back through activity.changeStudent. The setters use setValue, which
 * LiveData permits only on the main thread.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanCenter;
import com.fenrelia.readinglib.bean.BeanReqBase;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.business.bean.BabyInfo;
import com.talnodex.young.business.http.LoginModel;
import com.talnodex.young.business.login.LoginInvalidActivity;
import com.talnodex.young.utils.Toaster;

import java.util.ArrayList;
import java.util.List;

public class ViewModelCenter extends BaseViewModel {
    private final static String TAG = ViewModelCenter.class.getSimpleName();
    private final MutableLiveData<List<BabyInfo>> babyList = new MutableLiveData<>();
    private final MutableLiveData<List<BeanCenter>> gridList = new MutableLiveData<>();
    private final MutableLiveData<List<BeanCenter>> linearList = new MutableLiveData<>();

    public MutableLiveData<List<BabyInfo>> getBabyList() {
        return babyList;
    }

    public void setBabyList(List<BabyInfo> value) {
        babyList.setValue(value);
    }

    public MutableLiveData<List<BeanCenter>> getGridList() {
        return gridList;
    }

    public void setGridList(List<BeanCenter> value) {
        gridList.setValue(value);
    }

    public MutableLiveData<List<BeanCenter>> getLinearList() {
        return linearList;
    }

    public void setLinearList(List<BeanCenter> value) {
        linearList.setValue(value);
    }

    /**
     * With no stored student the activity is finished before any list is built or request sent.
     * The grid and linear lists are then filled synchronously, and the baby list arrives later
     * through a callback.
     */
    public void loadData(CenterActivity activity) {
        LogUtils.tag(TAG).d("loadData");

        if (ReadingSharePreferencesUtil.getStudentInfo() == null) {
            activity.finish();
            return;
        }

        loadGridList(activity);
        loadLinearList(activity);
        loadBabyList(activity);
    }

    private void loadGridList(CenterActivity activity) {
        LogUtils.tag(TAG).d("loadGridList");

        // Icons are paired with strings by index, so center_array_grid must hold at least five
        // entries in this order. A shorter array throws ArrayIndexOutOfBoundsException in the
        // loop, and extra strings are ignored.
        int[] res_icon = {
                R.drawable.__icon_center_evaluation,
                R.drawable.__icon_center_order,
                R.drawable.__icon_center_log,
                R.drawable.__icon_center_rule,
                R.drawable.__icon_center_scan
        };
        String[] res_text = activity.getResources().getStringArray(R.array.center_array_grid);

        List<BeanCenter> list = new ArrayList<>();
        for (int i = 0; i < res_icon.length; i++) {
            list.add(new BeanCenter(res_icon[i], res_text[i]));
        }

        setGridList(list);
    }

    private void loadLinearList(CenterActivity activity) {
        LogUtils.tag(TAG).d("loadLinearList");

        // The same index pairing applies here with eight icons, so center_array_linear needs at
        // least eight strings in matching order.
        int[] res_icon = {
                R.drawable.__icon_center_strange,
                R.drawable.__icon_center_edify,
                R.drawable.__icon_center_about,
                R.drawable.__icon_center_clean,
                R.drawable.__icon_center_device,
                R.drawable.__icon_center_introduce,
                R.drawable.__icon_center_wechat,
                R.drawable.__icon_center_logoff,
        };
        String[] res_text = activity.getResources().getStringArray(R.array.center_array_linear);

        List<BeanCenter> list = new ArrayList<>();
        for (int i = 0; i < res_icon.length; i++) {
            list.add(new BeanCenter(res_icon[i], res_text[i]));
        }

        setLinearList(list);
    }

    private void loadBabyList(CenterActivity activity) {
        LogUtils.tag(TAG).d("loadBabyList");

        // The success paths hide this indicator. The failure path finishes the activity without
        // calling hideLoading.
        activity.showLoading();

        LoginModel.INSTANCE.getBabyList(new ReadingResultListener<List<BabyInfo>>() {
            @Override
            public void onResultSuccess(List<BabyInfo> bean) {
                LogUtils.tag(TAG).i("getBabyList onResultSuccess");

                // A null or empty list hides the loading and launches the login-invalid screen.
                // babyList keeps whatever value it had before.
                if (bean == null || bean.isEmpty()) {
                    activity.hideLoading();
                    LoginInvalidActivity.Companion.launch(activity);
                    return;
                }

                setBabyList(bean);
                activity.hideLoading();
            }

            @Override
            public void onResultFailed(int errorCode, String desc) {
                LogUtils.tag(TAG).i("getBabyList onResultFailed errorCode: %s, desc: %s", errorCode, desc);

                // The server message is toasted only when it is non-empty, and the activity
                // finishes in either case.
                if (!TextUtils.isEmpty(desc)) {
                    Toaster.show(desc);
                }

                activity.finish();
            }
        });
    }

    /**
     * The request carries only the baby id. Both outcomes hide the loading and call changeStudent
     * with the same babyInfo, so the activity gets a call on failure too, with null student
     * details.
     */
    public void loadStudent(CenterActivity activity, BabyInfo babyInfo) {
        LogUtils.tag(TAG).i("loadStudent babyInfo: %s", GsonUtils.toJsonString(babyInfo));

        BeanReqBase beanReqBase = new BeanReqBase();
        beanReqBase.setBabyId(babyInfo.getBaby_id());

        activity.showLoading();
        StudentModel.getStudentInfo(activity, beanReqBase, new ReadingResultListener<BeanStudent>() {
            @Override
            public void onResultSuccess(BeanStudent bean) {
                LogUtils.tag(TAG).i("getStudentInfo onSuccess");
                activity.hideLoading();
                activity.changeStudent(babyInfo, bean);
            }

            @Override
            public void onResultFailed(int errorCode, String desc) {
                LogUtils.tag(TAG).i("getStudentInfo onResultFailed errorCode: %s, desc: %s", errorCode, desc);
                activity.hideLoading();
                activity.changeStudent(babyInfo, null);
            }
        });
    }
}
