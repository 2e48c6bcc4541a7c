/*
 * Shows the rule page: a list of BeanRuleScore rows drawn by HolderCenterRuleScore, fed from
 * ViewModelCenterRule's score list. The observer is registered before the load is started, and
 * each new list replaces the adapter contents and scrolls back to the top.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenrelia.readinglib.bean.BeanRuleScore;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.databinding.ActivityCenterRuleBinding;
import com.talnodex.young.holder.HolderCenterRuleScore;
import com.talnodex.young.viewmodel.ViewModelCenterRule;

// 我的 个人规则说明
public class CenterRuleActivity extends BaseActivity {

    private static final String TAG = "CenterRuleActivity";

    private ActivityCenterRuleBinding binding;
    private ViewModelCenterRule viewModel;
    private DefaultAdapter adapter;

    public static void launch(Context ctx) {
        Intent intent = new Intent(ctx, CenterRuleActivity.class);
        ctx.startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        // The view model must exist before the binding uses it and before attachPresenter observes
        // it.
        viewModel = new ViewModelProvider(this).get(ViewModelCenterRule.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_center_rule);
        binding.setLifecycleOwner(this);

        binding.setActivity(this);
        binding.setViewModel(viewModel);
        attachPresenter();
        // BaseActivity.onCreate skips its own setup on 0, so attachPresenter is called above
        // instead.
        return 0;
    }

    @Override
    protected void attachPresenter() {
        adapter = new AdapterBuilder(this)
                .bind(BeanRuleScore.class, new HolderCenterRuleScore(this))
                .build(4);
        binding.recyclerMain.setAdapter(adapter);
        // Each new score list replaces the rows and scrolls back to the first one.
        viewModel.getScoreList().observe(this, list -> {
            adapter.setInfoList(list);
            binding.recyclerMain.scrollToPosition(0);
        });
        // Started after the observer is registered, so the loaded list reaches the adapter.
        viewModel.loadScoreList(this);
    }

    @Override
    protected void detachPresenter() {

    }

    public void checkBack() {
        finish();
    }

}
