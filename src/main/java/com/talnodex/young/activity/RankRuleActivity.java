/*
 * Shows the point rules in a list. getLayoutResID sets up the view model and binding itself and
 * then calls attachPresenter. That method wires one adapter to the rule LiveData and starts the
 * load.
 */
package com.talnodex.young.activity;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenrelia.readinglib.bean.BeanRankRule;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.databinding.ActivityRankRuleBinding;
import com.talnodex.young.holder.HolderRankRule;
import com.talnodex.young.viewmodel.ViewModelRankRule;

/**
 * Lists how points are earned, one row per rule from the resource arrays.
 */
public class RankRuleActivity extends BaseActivity {
    private ActivityRankRuleBinding binding;
    private ViewModelRankRule viewModel;

    @Override
    protected int getLayoutResID() {
        viewModel = new ViewModelProvider(this).get(ViewModelRankRule.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rank_rule);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        attachPresenter();
        // 0 is returned in place of a layout id because the content view is already set above.
        return 0;
    }

    @Override
    protected void attachPresenter() {
        DefaultAdapter adapter = new AdapterBuilder(this).bind(BeanRankRule.class, new HolderRankRule(this)).build(2); // the row binding is of the older version, whose row variable is id 2
        binding.recyclerMain.setAdapter(adapter);
        // Each new rule list replaces the rows, and a null list is passed to setInfoList
        // unchanged.
        viewModel.getRuleList().observe(this, adapter::setInfoList);
        viewModel.loadRuleList(this);
    }

    @Override
    protected void detachPresenter() {
    }

    public void checkBack() {
        finish();
    }
}
