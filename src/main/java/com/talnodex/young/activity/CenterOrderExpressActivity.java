/*
 * Shows shipment tracking for either a list of shipments or a single one. launch passes content as
 * an id for loadExpressList or as BeanExpress JSON, depending on isClassId. Three view-model
 * observers in init form a chain: the express list checks one entry and sets it as the express
 * info, the express-info observer loads logistics for that entry's id, and the logistics observer
 * fills the detail list. Tapping a list entry restarts the chain from the express info, and
 * checkDescription shows the loaded book list in a popup.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanExpress;
import com.fenrelia.readinglib.bean.BeanExpressLogistics;
import com.fenrelia.readinglib.bean.BeanExpressLogisticsDetail;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityCenterOrderExpressBinding;
import com.talnodex.young.holder.HolderCenterOrderExpressLogistics;
import com.talnodex.young.holder.HolderCenterOrderExpressMonth;
import com.talnodex.young.pop.PopCenterOrderExpress;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelCenterOrderExpress;

import java.util.List;

public class CenterOrderExpressActivity extends BaseActivity<ActivityCenterOrderExpressBinding, ViewModelCenterOrderExpress> {

    private static final String TAG = CenterOrderExpressActivity.class.getSimpleName();

    private static final String IS_CLASS_ID = "IS_CLASS_ID";
    private static final String CONTENT = "CONTENT";

    public static void launch(Context context, String content, boolean isClassId) {
        Intent intent = new Intent(context, CenterOrderExpressActivity.class);
        intent.putExtra(CONTENT, content);
        intent.putExtra(IS_CLASS_ID, isClassId);
        context.startActivity(intent);
    }

    private DefaultAdapter adapterMonth;
    private DefaultAdapter adapterLogistics;

    private List<BeanExpress> expressList;

    /**
     * Index in expressList of the checked entry, shared by the list observer and the click
     * handler; it starts at 0.
     */
    private int positionCheck;

    /**
     * The latest logistics result, kept so that checkDescription can read its book list.
     */
    private BeanExpressLogistics logisticsInfo;

    @Override
    public int initDataBinding() {
        return R.layout.activity_center_order_express;
    }

    @Override
    public Class<ViewModelCenterOrderExpress> initViewModel() {
        return ViewModelCenterOrderExpress.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        String content = getIntent().getStringExtra(CONTENT);
        boolean isClassId = getIntent().getBooleanExtra(IS_CLASS_ID, false);
        adapterMonth = new AdapterBuilder(this)
                .bind(BeanExpress.class, new HolderCenterOrderExpressMonth(this))
                .build(4);
        binding.recyclerMonth.setAdapter(adapterMonth);
        adapterMonth.setOnItemClickListener(this::checkHolderExpress);
        adapterLogistics = new AdapterBuilder(this)
                .bind(BeanExpressLogisticsDetail.class, new HolderCenterOrderExpressLogistics(this))
                .build(4);
        binding.recyclerLogistics.setAdapter(adapterLogistics);
        viewModel.getExpressInfo().observe(this, expressInfo -> {
            if (expressInfo != null) {
                viewModel.loadLogisticsInfo(this, expressInfo.getId());
            }
        });
        viewModel.getExpressList().observe(this, expressList -> {
            this.expressList = expressList;
            // A null or empty list selects nothing and leaves positionCheck at its previous value,
            // which the scroll below still uses.
            if (expressList != null && !expressList.isEmpty()) {
                // Pre-select the last entry whose status is not 1
                positionCheck = 0;
                // For example, statuses [1, 2, 1] are scanned from the end: index 2 is skipped and
                // index 1 is chosen. If every status is 1, the index stays 0.
                for (int i = expressList.size() - 1; i >= 0; i--) {
                    if (1 != expressList.get(i).getExpress_status()) {
                        positionCheck = i;
                        break;
                    }
                }
                expressList.get(positionCheck).setCheck(true);
                // Setting the express info here starts the logistics load through the express-info
                // observer.
                viewModel.setExpressInfo(expressList.get(positionCheck));
            }
            adapterMonth.setInfoList(expressList);
            binding.recyclerMonth.scrollToPosition(positionCheck);
        });
        viewModel.getLogisticsInfo().observe(this, logisticsInfo -> {
            this.logisticsInfo = logisticsInfo;
            adapterLogistics.setInfoList(logisticsInfo == null ? null : logisticsInfo.getExpress_detail());
        });
        if (isClassId) {
            viewModel.loadExpressList(this, content);
        } else {
            // Single-shipment mode skips the list entirely; the parsed entry goes straight to the
            // express-info observer.
            viewModel.setExpressInfo(GsonUtils.fromJsonWithAlert(this, content, BeanExpress.class));
        }
    }

    public void checkBack() {
        finish();
    }

    public void checkDescription() {
        LogUtils.tag(TAG).d("checkDescription");
        // Logistics must have loaded with a non-empty book list; otherwise a toast is shown
        // instead of the popup.
        if (logisticsInfo == null || TextUtils.isEmpty(logisticsInfo.getBook_list())) {
            Toaster.show(R.string.empty_center_order_express_description);
            return;
        }
        BasePopupView pop = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopCenterOrderExpress(this, logisticsInfo.getBook_list()));
        showPop(pop);
    }

    /**
     * Clicking the entry that is already checked does nothing, so logistics are not reloaded.
     * Otherwise the check flag moves from the old entry to the new one, the new entry becomes the
     * express info, and the list is resubmitted so its holders redraw.
     */
    public void checkHolderExpress(int position) {
        LogUtils.tag(TAG).d("setOnItemClickListener position: %s, info: %s", position, GsonUtils.toJsonString(expressList.get(position)));
        if (positionCheck == position) {
            return;
        }
        if (positionCheck >= 0) {
            expressList.get(positionCheck).setCheck(false);
        }
        positionCheck = position;
        expressList.get(positionCheck).setCheck(true);
        viewModel.setExpressInfo(expressList.get(positionCheck));
        adapterMonth.setInfoList(expressList);
    }
}
