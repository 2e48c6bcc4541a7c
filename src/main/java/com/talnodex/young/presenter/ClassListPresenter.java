/*
 * Fetches the student's classes, then a supplement list, and shows both to the view as one list of
 * class rows. Supplements are turned into extra rows and added after the classes, and a single
 * adapter over the combined list is handed to the view. loadData shows the loading indicator; it
 * is hidden once the adapter is set or as soon as either request fails. Every callback returns
 * early if the view has been detached. The supplement step reads and extends mBeanClassList, so it
 * has to run after the class step has filled it.
 */
package com.talnodex.young.presenter;

import android.content.Context;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanClassList;
import com.fenrelia.readinglib.bean.BeanReqSupplement;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.model.SupplementModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.R;
import com.talnodex.young.adapters.ClassAdapter;
import com.talnodex.young.views.ITermListView;

import java.util.ArrayList;
import java.util.List;

public class ClassListPresenter extends BasePresenter<ITermListView> {
    private static final String TAG = "ClassListPresenter";

    private Context mContext;
    /**
     * Filled by the class request and then extended by the supplement request. It is cleared on
     * each class success, so reloading doesn't duplicate rows.
     */
    private List<BeanClass> mBeanClassList;

    public ClassListPresenter(Context mContext) {
        this.mBeanClassList = new ArrayList<>();
        this.mContext = mContext;
    }

    public void loadData() {
        // The view is not null-checked here, so loadData must be called while a view is attached.
        getActivityView().showLoading();
        loadClassList();
    }

    private void loadClassList() {
        StudentModel.getClassList(mContext, new ReadingResultListener<BeanClassList>() {
            @Override
            public void onResultSuccess(BeanClassList data) {
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                mBeanClassList.clear();
                mBeanClassList.addAll(data.getList());

                // The supplement request starts only after the classes arrive. If the class
                // request fails, only the loading indicator is hidden and no adapter is set.
                loadSupplementList();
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

    private void loadSupplementList() {
        BeanReqSupplement beanReqSupplement = new BeanReqSupplement();
        List<Integer> typeList = new ArrayList<>();
        typeList.add(10);
        typeList.add(2);
        beanReqSupplement.setType(typeList);
        beanReqSupplement.setAll(true);
        SupplementModel.getSupplementList(mContext, beanReqSupplement, new ReadingResultListener<List<BeanSupplement>>() {
            @Override
            public void onResultSuccess(List<BeanSupplement> data) {
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }

                // Every supplement row gets the same status: 1 if any class has status 1,
                // otherwise 0. For example, classes with statuses 0 and 1 give each supplement row
                // status 1.
                int status = 0;
                for (BeanClass bc : mBeanClassList) {
                    if (bc.getStatus() == 1) { //当前有班级
                        status = 1;
                        break;
                    }
                }
                for (BeanSupplement supplement : data) {
                    BeanClass bc = new BeanClass();
                    bc.setName(supplement.getName());
                    bc.setStatus(status);
                    bc.setStartTime(supplement.getCreated_at());
                    mBeanClassList.add(bc);
                }

                // A new adapter is built on each successful load instead of updating an existing
                // one.
                ClassAdapter adapter = new ClassAdapter(R.layout.item_term, mBeanClassList);
                getActivityView().setCourseListAdapter(adapter);
                getActivityView().hideLoading();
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

    @Override
    public void detachView() {
        super.detachView();
        // Drops the rows from the last load once the view is gone.
        mBeanClassList.clear();
    }
}
