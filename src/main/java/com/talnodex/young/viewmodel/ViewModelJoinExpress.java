/*
 * Holds the express data for the join-express screen: the express list for a class, the currently
 * selected entry, and the logistics details of an entry, each in its own LiveData. Each load
 * method shows the activity's loading indicator, calls the server, hides the indicator on either
 * outcome and publishes the reply. Failures differ: a failed list load closes the screen, while a
 * failed logistics load leaves it open with its earlier details.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanExpress;
import com.fenrelia.readinglib.bean.BeanExpressLogistics;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.activity.JoinExpressActivity;
import com.talnodex.young.utils.Toaster;

import java.util.List;

public class ViewModelJoinExpress extends ViewModel {
    private static final String TAG = "ViewModelJoinExpress";

    /**
     * 当前选中的快递信息
     */
    private final MutableLiveData<BeanExpress> expressInfo = new MutableLiveData<>();
    /**
     * 快递列表
     */
    private final MutableLiveData<List<BeanExpress>> expressList = new MutableLiveData<>();
    /**
     * 快递物流信息
     */
    private final MutableLiveData<BeanExpressLogistics> logisticsInfo = new MutableLiveData<>();


    public MutableLiveData<BeanExpress> getExpressInfo() {
        return expressInfo;
    }

    /**
     * No load method here fills the selected entry; it changes only when a caller sets it.
     */
    public void setExpressInfo(BeanExpress express) {
        this.expressInfo.setValue(express);
    }

    public MutableLiveData<List<BeanExpress>> getExpressList() {
        return expressList;
    }

    public void setExpressList(List<BeanExpress> list) {
        this.expressList.setValue(list);
    }

    public MutableLiveData<BeanExpressLogistics> getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(BeanExpressLogistics info) {
        this.logisticsInfo.setValue(info);
    }


    /**
     * 请求快递列表信息
     * @param activity JoinExpressActivity
     * @param classId  classID
     */
    public void loadExpressList(JoinExpressActivity activity, String classId){
        LogUtils.tag(TAG).d("loadExpressList classId: %s", classId);
        activity.showLoading();

        StudentModel.getExpressList(activity, classId, new ReadingResultListener<List<BeanExpress>>() {
            @Override
            public void onResultSuccess(List<BeanExpress> list) {
                activity.hideLoading();
                // The reply is published as it comes, including null or an empty list.
                setExpressList(list);
            }

            @Override
            public void onResultFailed(int status_code, String msg) {
                super.onResultFailed(status_code, msg);
                activity.hideLoading();
                // A server message, if any, is shown as a toast before the screen closes; with an
                // empty message the screen closes without a toast.
                if(!TextUtils.isEmpty(msg)){
                    Toaster.show(msg);
                }
                // Without a list the screen has nothing to show, so it is closed.
                activity.finish();
            }
        });

    }


    /**
     * 快递物流信息
     * @param activity JoinExpressActivity
     * @param expressId 快递ID
     */
    public void loadLogisticsInfo(JoinExpressActivity activity, String expressId){
        LogUtils.tag(TAG).d("loadLogisticsList expressId: %s", expressId);
        activity.showLoading();

        StudentModel.getExpressLogisticsInfo(activity, expressId, new ReadingResultListener<BeanExpressLogistics>() {
            @Override
            public void onResultSuccess(BeanExpressLogistics info) {
                activity.hideLoading();
                setLogisticsInfo(info);
            }

            @Override
            public void onResultFailed(int status_code, String msg) {
                super.onResultFailed(status_code, msg);
                // Unlike the list load, a failure here keeps the activity open and leaves the
                // logistics LiveData unchanged.
                activity.hideLoading();
                if(!TextUtils.isEmpty(msg)){
                    Toaster.show(msg);
                }
            }
        });
    }}
