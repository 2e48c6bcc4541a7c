/*
 * Shows one class's deliveries and the tracking steps of the selected one. Data moves through a
 * chain of LiveData observers. Loading the list by class id fills expressList, and its observer
 * selects the first entry. checkHolderExpress marks that entry and passes it to setExpressInfo.
 * The expressInfo observer then loads tracking by the delivery's id, and the logisticsInfo
 * observer fills the second list with its detail rows.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenrelia.readinglib.bean.BeanExpress;
import com.fenrelia.readinglib.bean.BeanExpressLogisticsDetail;
import com.talnodex.young.BR;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.databinding.ActivityJoinExpressBinding;
import com.talnodex.young.holder.HolderJoinExpress;
import com.talnodex.young.holder.HolderJoinExpressLogistics;
import com.talnodex.young.viewmodel.ViewModelJoinExpress;

import java.util.List;

/**
 * The deliveries of one class (CLASS_ID) and the tracking of the chosen one; the first delivery is
 * chosen at start, a tap on another chooses it.
 */
public class JoinExpressActivity extends BaseActivity {
    private static final String CLASS_ID = "CLASS_ID";

    private ActivityJoinExpressBinding binding;
    private ViewModelJoinExpress viewModel;
    private DefaultAdapter adapterExpress;
    private DefaultAdapter adapterLogistics;

    public static void launch(Context context, String classId) {
        Intent intent = new Intent(context, JoinExpressActivity.class);
        intent.putExtra(CLASS_ID, classId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        // The view model and binding are built here, and 0 is returned in place of a layout id.
        // attachPresenter is called last because the adapters and observers need the binding.
        viewModel = new ViewModelProvider(this).get(ViewModelJoinExpress.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_express);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        setLottieLayout(binding.includeLoading.lottieLayout);
        setLottieView(binding.includeLoading.lottieView);

        attachPresenter();
        return 0;
    }

    @Override
    protected void attachPresenter() {
        adapterExpress = new AdapterBuilder(this).bind(BeanExpress.class, new HolderJoinExpress(this)).build(BR.info);
        binding.recyclerMain.setAdapter(adapterExpress);
        // A tap reruns selection for that row, which leads to its tracking being loaded.
        adapterExpress.setOnItemClickListener(position -> checkHolderExpress(position));
        adapterLogistics = new AdapterBuilder(this).bind(BeanExpressLogisticsDetail.class, new HolderJoinExpressLogistics(this)).build(2); // this row binding's variable is id 2 (older version)
        binding.recyclerItem.setAdapter(adapterLogistics);

        viewModel.getExpressList().observe(this, list -> {
            adapterExpress.setInfoList(list);
            if (list != null && !list.isEmpty()) {
                // A null or empty list selects nothing, so no tracking request is made.
                checkHolderExpress(0);
            }
        });
        viewModel.getExpressInfo().observe(this, expressInfo -> {
            if (expressInfo != null) {
                viewModel.loadLogisticsInfo(this, expressInfo.getId());
            }
        });
        // A null result hands null to the adapter instead of a detail list.
        viewModel.getLogisticsInfo().observe(this, info ->
                adapterLogistics.setInfoList(info == null ? null : info.getExpress_detail()));
        viewModel.loadExpressList(this, getIntent().getStringExtra(CLASS_ID));
    }

    @Override
    protected void detachPresenter() {
    }

    public void checkBack() {
        finish();
    }

    /**
     * The flags are written into the LiveData's own items and the adapter is re-fed directly, so
     * the list observer does not fire again and reselect row 0. Example: three deliveries and
     * position 2 give the flags false, false, true.
     */
    private void checkHolderExpress(int position) {
        List<BeanExpress> list = viewModel.getExpressList().getValue();
        // Nothing changes before the list arrives or for a position outside it.
        if (list == null || position < 0 || position >= list.size()) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(i == position);
        }
        adapterExpress.setInfoList(list);
        viewModel.setExpressInfo(list.get(position));
    }
}
