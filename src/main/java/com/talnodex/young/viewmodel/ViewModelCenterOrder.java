/*
 * Loads the order-center screen's three lists in a fixed chain: purchased products, then classes,
 * then supplementary content. Each request starts only after the previous one has finished,
 * whether it succeeded or failed, and each result, or null on failure, goes into its own LiveData.
 * Only the final step decides the state view, by checking all three lists together. Only
 * loadStudentProductList is public, and it alone shows the loading state, so every run of the
 * chain starts there.
 */
package com.talnodex.young.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanClassList;
import com.fenrelia.readinglib.bean.BeanReqSupplement;
import com.fenrelia.readinglib.bean.BeanStudentProduct;
import com.fenrelia.readinglib.bean.BeanStudentProductList;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.model.SupplementModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.activity.CenterOrderActivity;
import com.talnodex.young.business.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ViewModelCenterOrder extends BaseViewModel {

    private static final String TAG = "ViewModelCenterOrder";

    // 商品列表
    private final MutableLiveData<List<BeanStudentProduct>> studentProductList = new MutableLiveData<>();
    // 班级列表
    private final MutableLiveData<List<BeanClass>> classList = new MutableLiveData<>();
    // 补充内容列表
    private final MutableLiveData<List<BeanSupplement>> extraList = new MutableLiveData<>();

    public MutableLiveData<List<BeanStudentProduct>> getStudentProductList() {
        return studentProductList;
    }

    public void setStudentProductList(List<BeanStudentProduct> list) {
        studentProductList.setValue(list);
    }

    public MutableLiveData<List<BeanClass>> getClassList() {
        return classList;
    }

    public void setClassList(List<BeanClass> list) {
        classList.setValue(list);
    }

    public MutableLiveData<List<BeanSupplement>> getExtraList() {
        return extraList;
    }

    public void setExtraList(List<BeanSupplement> list) {
        extraList.setValue(list);
    }

    /**
     * Entry point of the chain; when showLoading() returns false, none of the three requests are
     * made.
     */
    public void loadStudentProductList(CenterOrderActivity activity) {
        LogUtils.tag(TAG).d("loadStudentProductList");

        if (!Objects.requireNonNull(activity.getStateView()).showLoading()) {
            return;
        }
        StudentModel.getStudentProductList(activity, new ReadingResultListener<BeanStudentProductList>() {

            @Override
            public void onResultSuccess(BeanStudentProductList info) {
                // A null response is stored as no products and the chain still moves on to
                // classes.
                if (info == null) {
                    setStudentProductList(null);
                    loadClassList(activity);
                    return;
                }
                setStudentProductList(info.getList());
                loadClassList(activity);
            }

            @Override
            public void onResultFailed(int errorCode, String errorMsg) {
                // A failed product request does not stop the chain; the list becomes null and
                // classes are still requested.
                super.onResultFailed(errorCode, errorMsg);
                setStudentProductList(null);
                loadClassList(activity);
            }
        });
    }

    /**
     * Runs while the loading state from loadStudentProductList is still showing; it does not touch
     * the state view itself.
     */
    private void loadClassList(CenterOrderActivity activity) {
        LogUtils.tag(TAG).d("loadClassList");

        StudentModel.getClassList(activity, new ReadingResultListener<BeanClassList>() {

            @Override
            public void onResultSuccess(BeanClassList info) {
                // Same handling as for products: null response or failure both store null and
                // continue to the supplement request.
                if (info == null) {
                    setClassList(null);
                    loadExtraList(activity);
                    return;
                }
                setClassList(info.getList());
                loadExtraList(activity);
            }

            @Override
            public void onResultFailed(int errorCode, String errorMsg) {
                super.onResultFailed(errorCode, errorMsg);
                setClassList(null);
                loadExtraList(activity);
            }
        });
    }

    /**
     * Last link of the chain and the only place that ends the loading state.
     */
    private void loadExtraList(CenterOrderActivity activity) {
        LogUtils.tag(TAG).d("loadExtraList");

        // The filter values are fixed here and do not depend on the activity or on the earlier
        // lists.
        BeanReqSupplement req = new BeanReqSupplement();
        List<Integer> type = new ArrayList<>();
        type.add(10);
        req.setType(type);
        req.setAll(true);
        req.setLanguage(-1);
        req.setBusinessLine(0);
        SupplementModel.getSupplementList(activity, req, new ReadingResultListener<List<BeanSupplement>>() {

            @Override
            public void onResultSuccess(List<BeanSupplement> info) {
                setExtraList(info);
                // Content is shown if any of the three lists has at least one item; for example,
                // products empty, classes null and one supplement gives content, while all three
                // null or empty gives the empty view.
                if ((getStudentProductList().getValue() != null && !getStudentProductList().getValue().isEmpty())
                        || (getClassList().getValue() != null && !getClassList().getValue().isEmpty())
                        || (getExtraList().getValue() != null && !getExtraList().getValue().isEmpty())) {
                    Objects.requireNonNull(activity.getStateView()).showContent();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                }
            }

            @Override
            public void onResultFailed(int errorCode, String errorMsg) {
                // Failures anywhere in the chain only count as missing lists; this file never
                // shows the fail view.
                super.onResultFailed(errorCode, errorMsg);
                setExtraList(null);
                // With extras now null, only products or classes can make this content.
                if ((getStudentProductList().getValue() != null && !getStudentProductList().getValue().isEmpty())
                        || (getClassList().getValue() != null && !getClassList().getValue().isEmpty())
                        || (getExtraList().getValue() != null && !getExtraList().getValue().isEmpty())) {
                    Objects.requireNonNull(activity.getStateView()).showContent();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                }
            }
        });
    }
}
