/*
 * Loads evaluation history page by page through StudentModel, gathers the pages into one list
 * published as LiveData, and moves the activity's state view between loading, empty, content and
 * fail. A refresh restarts at page 1, while a load-more call advances the page unless the gathered
 * list already reaches the server total. The page counter, total and list are shared between the
 * request code and its callbacks, so the counter is stepped back when a load-more request is not
 * sent or fails. A second request fetches the paper for one history record by result id and hands
 * it to the activity.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanEvaluationHistory;
import com.fenrelia.readinglib.bean.BeanEvaluationHistoryList;
import com.fenrelia.readinglib.bean.BeanEvaluationPaper;
import com.fenrelia.readinglib.bean.BeanReqEvaluationHistory;
import com.fenrelia.readinglib.bean.BeanReqEvaluationHistoryPaper;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.activity.CenterEvaluationHistoryActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ViewModelCenterEvaluationHistory extends BaseViewModel {
    private static final String TAG = "ViewModelCenterEvaluationHistory";

    /**
     * After page 1 the same list object is grown and set again, so observers receive the same
     * reference holding more items.
     */
    private final MutableLiveData<List<BeanEvaluationHistory>> evaluationHistoryList = new MutableLiveData<>();
    public MutableLiveData<List<BeanEvaluationHistory>> getEvaluationHistoryList() {
        return evaluationHistoryList;
    }
    public void setEvaluationHistoryList(List<BeanEvaluationHistory> value) {
        evaluationHistoryList.setValue(value);
    }
    /**
     * Last requested 1-based page; it starts at 0, so a first non-refresh call requests page 1.
     */
    private int page;
    /**
     * Total taken from the pager of the last non-empty response; while it is 0 the all-loaded
     * check never stops a load-more.
     */
    private int historyCountTotal;
    private List<BeanEvaluationHistory> historyList;

    public void loadEvaluationHistoryList(final CenterEvaluationHistoryActivity activity, boolean refresh) {
        LogUtils.tag(TAG).d("loadEvaluationHistoryList isRefresh: %s", refresh);
        if (refresh) {
            page = 1;
        } else {
            // All pages already loaded
            if (historyCountTotal > 0 && (historyList != null && historyList.size() >= historyCountTotal)) {
                return;
            } else {
                page += 1;
            }
        }
        // If the state view declines to show loading, no request is sent and a page advanced
        // above is stepped back.
        if (!Objects.requireNonNull(activity.getStateView()).showLoading()) {
            if (!refresh) {
                page -= 1;
            }
            return;
        }
        BeanReqEvaluationHistory beanReqEvaluationHistory = new BeanReqEvaluationHistory();
        beanReqEvaluationHistory.setPage(page);
        StudentModel.getEvaluationHistoryList(activity, beanReqEvaluationHistory, new ReadingResultListener<BeanEvaluationHistoryList>() {
            @Override
            public void onResultSuccess(BeanEvaluationHistoryList bean) {
                // A failure sets the list to null, so the next success starts a new list holding
                // only that page.
                if (page == 1 || historyList == null) {
                    historyList = new ArrayList<>();
                }
                // An empty page keeps the old total and still publishes the list, so an empty
                // first page ends in the empty state.
                if (bean != null && bean.getList() != null && !bean.getList().isEmpty()) {
                    historyCountTotal = bean.getPager().getTotal();
                    historyList.addAll(bean.getList());
                }
                setEvaluationHistoryList(historyList);

                if (historyList.isEmpty()) {
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showContent();
                }
            }

            @Override
            public void onResultFailed(int errorCode, String errorMsg) {
                LogUtils.tag(TAG).i("loadEvaluationHistoryList onResultFailed errorCode: %s, desc: %s", errorCode, errorMsg);
                if (!refresh) {
                    // Stepping back makes the next load-more request the same page again.
                    page -= 1;
                }
                historyList = null;
                setEvaluationHistoryList(null);
                Objects.requireNonNull(activity.getStateView()).showFail();
            }
        });
    }

    /**
     * Shows the activity's loading indicator, requests the paper for the record's result id, and
     * always hides the indicator; only a failure with a non-empty message shows a toast.
     */
    public void loadEvaluationHistoryPager(CenterEvaluationHistoryActivity activity, BeanEvaluationHistory beanEvaluationHistory) {
        // The whole record is serialised to JSON only for this debug log.
        LogUtils.tag(TAG).d("loadEvaluationHistoryPager beanEvaluationHistory: %s", GsonUtils.toJsonString(beanEvaluationHistory));
        BeanReqEvaluationHistoryPaper beanReqEvaluationHistoryPaper = new BeanReqEvaluationHistoryPaper();
        beanReqEvaluationHistoryPaper.setResultId(beanEvaluationHistory.getResultId());
        activity.showLoading();
        StudentModel.getEvaluationHistoryPager(activity, beanReqEvaluationHistoryPaper, new ReadingResultListener<BeanEvaluationPaper>() {
            @Override
            public void onResultSuccess(BeanEvaluationPaper bean) {
                activity.hideLoading();
                activity.checkHolderPager(bean);
            }

            @Override
            public void onResultFailed(int errorCode, String errorMsg) {
                LogUtils.tag(TAG).i("loadEvaluationHistoryPager onResultFailed errorCode: %s, desc: %s", errorCode, errorMsg);
                activity.hideLoading();
                if (!TextUtils.isEmpty(errorMsg)) {
                    Toaster.show(errorMsg);
                }
            }
        });
    }
}
