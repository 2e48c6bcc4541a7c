/*
 * Fetches the supplement list and hands it to the view as a new SupplementListAdapter. loadData
 * does nothing without an attached view. Otherwise it shows loading and sends the request with
 * setAll(false), and on either reply it re-checks the view before hiding loading.
 */
package com.talnodex.young.presenter;

import android.content.Context;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanReqSupplement;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.model.SupplementModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.R;
import com.talnodex.young.adapters.SupplementListAdapter;
import com.talnodex.young.views.ISupplementListView;

import java.util.List;

public class SupplementListPresenter extends BasePresenter<ISupplementListView> {

    private static final String TAG = "SupplementListPresenter";

    private final Context mContext;

    public SupplementListPresenter(Context context) {
        this.mContext = context;
    }

    public void loadData() {
        ISupplementListView supplementListView = getActivityView();
        if (supplementListView == null) {
            return;
        }

        BeanReqSupplement beanReqSupplement = new BeanReqSupplement();
        // setAll(false) is the only field set on the request; the list returned is whatever
        // SupplementModel yields for it.
        beanReqSupplement.setAll(false);

        supplementListView.showLoading();
        SupplementModel.getSupplementList(mContext, beanReqSupplement, new ReadingResultListener<List<BeanSupplement>>() {
            @Override
            public void onResultSuccess(List<BeanSupplement> result) {
                ISupplementListView supplementListView = getActivityView();
                if (supplementListView == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }

                supplementListView.hideLoading();
                // 加载成功，设置数据列表
                SupplementListAdapter adapter = new SupplementListAdapter(R.layout.item_supplement_list, result);
                supplementListView.setAdapter(adapter);
            }

            @Override
            public void onResultFailed(int code, String msg) {
                // Base handling runs first, then the loading state ends unless the view has
                // detached.
                super.onResultFailed(code, msg);
                ISupplementListView supplementListView = getActivityView();
                if (supplementListView == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }

                supplementListView.hideLoading();
            }
        });
    }
}
