/*
 * Fills the rank screen's view with the stored student and class info, then asks the server for
 * the list of children and tells the view whether a switch-child control is needed. Results arrive
 * in callbacks, so each callback checks that a view is still attached before touching it.
 */
package com.talnodex.young.presenter;

import android.content.Context;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBaby;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.views.IRankView;

import java.util.ArrayList;
import java.util.List;

public class RankPresenter extends BasePresenter<IRankView> {

    private static final String TAG = "RankPresenter";
    private final Context mContext;
    /**
     * Starts empty and holds the last non-empty list of children; a null or empty reply leaves the
     * earlier list in place.
     */
    private List<BeanBaby> mBabyList = new ArrayList<>();

    public RankPresenter(Context context){
        this.mContext = context;
    }

    /**
     * 从本地获取 用户信息和班级信息
     * 从网络请求孩子列表
     */
    public void loadData(){
        if(getActivityView()!=null){
            getActivityView().setUserData(ReadingSharePreferencesUtil.getStudentInfo(), ReadingSharePreferencesUtil.getClassInfo());
        }
        // Runs even when no view is attached, because the callbacks check for the view themselves.
        loadStudentList();
    }

    /**
     * 请求宝贝列表
     */
    private void loadStudentList() {
        LogUtils.tag(TAG).i("loadStudentList");
        StudentModel.getBabyList(mContext, new ReadingResultListener<List<BeanBaby>>() {
            @Override
            public void onResultSuccess(List<BeanBaby> list) {
                LogUtils.tag(TAG).i("getBabyList onSuccess");
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                if (list == null || list.size() == 0) {
                    LogUtils.tag(TAG).e("no baby info,return");
                    return;
                }
                mBabyList = list;

                if(getActivityView()!=null){
                    // True only with two or more children: a list of 1 gives false, a list of 3
                    // gives true.
                    getActivityView().showChangeKid(mBabyList.size()>1);
                }

            }

            @Override
            public void onResultFailed(int status_code, String msg) {
                super.onResultFailed(status_code, msg);
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                getActivityView().hideLoading();
            }
        });
    }

}
