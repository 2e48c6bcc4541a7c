/*
 * Loads the join screen's data in two chained requests: first the class list, then a supplement
 * list, each published through its own LiveData. The second request starts after the first
 * answers, whether it succeeded or failed, so one loading indicator covers both: it is shown
 * before the first request and hidden after the second. A failed reply publishes null.
 */
package com.talnodex.young.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanClassList;
import com.fenrelia.readinglib.bean.BeanReqSupplement;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.model.SupplementModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.activity.JoinActivity;

import java.util.ArrayList;
import java.util.List;

public class ViewModelJoin extends ViewModel {
    private static final String TAG = "ViewModelJoin";

    private final MutableLiveData<List<BeanClass>> classList = new MutableLiveData<>();

    private final MutableLiveData<List<BeanSupplement>> extraList = new MutableLiveData<>();

    public MutableLiveData<List<BeanClass>> getClassList() {
        return classList;
    }

    public void setClassList(List<BeanClass> list) {
        // setValue must be called on the main thread.
        classList.setValue(list);
    }

    public MutableLiveData<List<BeanSupplement>> getExtraList() {
        return extraList;
    }

    public void setExtraList(List<BeanSupplement> list) {
        extraList.setValue(list);
    }



    /**
     * 1.加载班级列表
     * 2.加载补学列表
     * @param activity JoinActivity
     */
    public void loadClassList(JoinActivity activity){
        LogUtils.tag(TAG).d("loadClassList");
        // The same activity is kept through both requests, because both callbacks call back into
        // it.
        activity.showLoading();
        StudentModel.getClassList(activity, new ReadingResultListener<BeanClassList>() {
            @Override
            public void onResultSuccess(BeanClassList beanClassList) {
                // A null reply is handled like a failure: observers get null and the supplement
                // request still runs.
                if(beanClassList == null){
                    setClassList(null);
                    loadExtraList(activity);
                }else {
                    setClassList(beanClassList.getList());
                    loadExtraList(activity);
                }
            }

            @Override
            public void onResultFailed(int status_code, String msg) {
                super.onResultFailed(status_code, msg);

                setClassList(null);
                loadExtraList(activity);
            }
        });
    }

    /**
     * 请求补学列表
     * @param activity JoinActivity
     */
    private void loadExtraList(JoinActivity activity){
        LogUtils.tag(TAG).d("loadExtraList");
        BeanReqSupplement reqSupplement = new BeanReqSupplement();
        List<Integer> types = new ArrayList<>();
        types.add(10);
        types.add(2);
        reqSupplement.setType(types);
        reqSupplement.setAll(true);
        SupplementModel.getSupplementList(activity, reqSupplement, new ReadingResultListener<List<BeanSupplement>>() {
            @Override
            public void onResultSuccess(List<BeanSupplement> list) {
                // Hides the indicator shown in loadClassList on either outcome; a success
                // publishes the reply as returned, while a failure publishes null.
                activity.hideLoading();
                setExtraList(list);
            }
            @Override
            public void onResultFailed(int status_code, String msg) {
                super.onResultFailed(status_code, msg);
                activity.hideLoading();
                setExtraList(null);
            }
        });
    }
}
