/*
 * Fetches the recommended supplementary items for the recommendation screen and publishes them
 * through a LiveData. The activity's state view shows loading, content, empty or fail. The request
 * carries only a language flag derived from the stored class setting. A load starts only when the
 * state view agrees to enter its loading state.
 */
package com.talnodex.young.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanReqSupplementRecommend;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.model.SupplementModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.activity.ExtraRecommendActivity;
import com.talnodex.young.business.base.BaseViewModel;

import java.util.List;
import java.util.Objects;

public class ViewModelExtraRecommend extends BaseViewModel {
    private static final String TAG = "ViewModelExtraRecommend";
    private final MutableLiveData<List<BeanSupplement>> extraList = new MutableLiveData<>();

    public MutableLiveData<List<BeanSupplement>> getExtraList() {
        return extraList;
    }

    public void setExtraList(List<BeanSupplement> extraList) {
        this.extraList.setValue(extraList);
    }

    public void loadExtraList(ExtraRecommendActivity activity) {
        // If showLoading returns false, no request is made; requireNonNull throws if the activity
        // has no state view.
        if (!Objects.requireNonNull(activity.getStateView()).showLoading()) {
            return;
        }
        LogUtils.tag(TAG).v("loadExtraList");
        BeanReqSupplementRecommend bean = new BeanReqSupplementRecommend();
        // Language is 0 for a Chinese class setting and 1 otherwise.
        bean.setLanguage(ReadingSharePreferencesUtil.isClassCn() ? 0 : 1);
        SupplementModel.getSupplementRecommendList(activity, bean, new ReadingResultListener<List<BeanSupplement>>() {
            @Override
            public void onResultSuccess(List<BeanSupplement> dataBeanList) {
                // The list is stored before the view state is picked, so observers receive a null
                // or empty list as-is while the empty state is shown.
                setExtraList(dataBeanList);
                if (dataBeanList != null && !dataBeanList.isEmpty()) {
                    Objects.requireNonNull(activity.getStateView()).showContent();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                }
            }

            @Override
            public void onResultFailed(int errorCode, String error) {
                super.onResultFailed(errorCode, error);
                // A failure clears any previous list to null before the failure view is shown.
                setExtraList(null);
                Objects.requireNonNull(activity.getStateView()).showFail();
            }
        });
    }
}
