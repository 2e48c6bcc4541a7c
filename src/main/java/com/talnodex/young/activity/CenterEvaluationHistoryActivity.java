/*
 * Shows the user's past evaluations in a RecyclerView and sends taps on its rows to popups or to a
 * paper screen. init binds the layout and sets up a single-row-type adapter. It observes the view
 * model's history list so that each emitted list replaces the adapter contents. loadData requests
 * the list with true, and a scroll listener requests more with false once scrolling stops at the
 * far end. Row callbacks log the tapped item, then ask the view model for a paper, show a standard
 * or spoken popup, or open CenterEvaluationPagerActivity.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanEvaluationHistory;
import com.fenrelia.readinglib.bean.BeanEvaluationPaper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityCenterEvaluationHistoryBinding;
import com.talnodex.young.holder.HolderCenterEvaluationHistory;
import com.talnodex.young.pop.PopEvaluationSpoken;
import com.talnodex.young.pop.PopEvaluationStandard;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationHistory;

// 评测历史
public class CenterEvaluationHistoryActivity extends BaseActivity<ActivityCenterEvaluationHistoryBinding, ViewModelCenterEvaluationHistory> {

    /**
     * Log tag used by every row callback below.
     */
    private static final String TAG = CenterEvaluationHistoryActivity.class.getSimpleName();

    private DefaultAdapter adapter;

    public static void launch(Context context) {
        Intent intent = new Intent(context, CenterEvaluationHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_center_evaluation_history;
    }

    @Override
    public Class<ViewModelCenterEvaluationHistory> initViewModel() {
        return ViewModelCenterEvaluationHistory.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        initStateView(binding.recyclerMain, getResources().getString(R.string.empty_center_evaluation_history));

        // Paging trigger: acts only after a fling or drag settles, so one gesture asks for at most
        // one load.
        binding.recyclerMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    // canScrollHorizontally(1) is false once the list cannot move further right,
                    // i.e. the last items are visible; only then is another load requested.
                    if (!binding.recyclerMain.canScrollHorizontally(1)) {
                        viewModel.loadEvaluationHistoryList(CenterEvaluationHistoryActivity.this, false);
                    }
                }
            }
        });

        // The adapter maps BeanEvaluationHistory items to HolderCenterEvaluationHistory, which
        // receives this activity so its rows can call the check methods below.
        adapter = new AdapterBuilder(this)
                .bind(BeanEvaluationHistory.class, new HolderCenterEvaluationHistory(this))
                .build(4);
        binding.recyclerMain.setAdapter(adapter);

        // Bound to this activity's lifecycle; each new list fully replaces what the adapter shows
        // rather than appending to it.
        viewModel.getEvaluationHistoryList().observe(this, list -> adapter.setInfoList(list));
    }

    @Override
    public void loadData() {
        viewModel.loadEvaluationHistoryList(this, true);
    }

    public void checkBack() {
        finish();
    }

    /**
     * Logs the row as JSON and leaves loading the paper for that history entry to the view model.
     */
    public void checkHolder(BeanEvaluationHistory info) {
        LogUtils.tag(TAG).d("checkHolder info: %s", GsonUtils.toJsonString(info));

        viewModel.loadEvaluationHistoryPager(this, info);
    }

    public void checkHolderStandard(BeanEvaluationHistory info) {
        LogUtils.tag(TAG).d("checkHolderStandard info: %s", GsonUtils.toJsonString(info));

        // The popup cannot be closed by the back key or by touching outside it, and it appears
        // without animation.
        XPopup.Builder builder = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true);
        // The standard popup gets only the type key and standard value, whereas the spoken popup
        // below receives the whole history row.
        PopEvaluationStandard popup = new PopEvaluationStandard(this, info.getTypeKey(), info.getStandard());
        BasePopupView pop = builder.asCustom(popup);
        showPop(pop);
    }

    public void checkHolderSpoken(BeanEvaluationHistory info) {
        LogUtils.tag(TAG).d("checkHolderSpoken info: %s", GsonUtils.toJsonString(info));

        XPopup.Builder builder = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true);
        PopEvaluationSpoken popup = new PopEvaluationSpoken(this, info);
        BasePopupView pop = builder.asCustom(popup);
        showPop(pop);
    }

    /**
     * Receives a paper bean rather than a history row and opens the pager screen for it, passing
     * the paper's type key and true.
     */
    public void checkHolderPager(BeanEvaluationPaper info) {
        LogUtils.tag(TAG).d("checkHolderPager info: %s", info.getName());

        CenterEvaluationPagerActivity.launch(this, info.getTypeKey(), info, true);
    }
}
