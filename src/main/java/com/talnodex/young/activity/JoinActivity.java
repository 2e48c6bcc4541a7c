/*
 * A screen that lists a student's joined classes and extra courses in one list. The binding, view
 * model and adapter are set up inside getLayoutResID, which then returns 0. The view model loads
 * the class list, and each emission of the extra list merges both lists into the adapter, classes
 * first. The activity itself is bound as a layout variable, so checkBack and checkHolderExpress
 * are reachable from the layout.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.databinding.ActivityJoinBinding;
import com.talnodex.young.holder.HolderJoinExtra;
import com.talnodex.young.holder.HolderJoinWeek;
import com.talnodex.young.viewmodel.ViewModelJoin;

import java.util.ArrayList;
import java.util.List;

/**
 * The classes and extra courses the student has joined; a class row opens its deliveries.
 */
public class JoinActivity extends BaseActivity {
    private ActivityJoinBinding binding;
    private ViewModelJoin viewModel;
    private DefaultAdapter adapter;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, JoinActivity.class));
    }

    @Override
    protected int getLayoutResID() {
        viewModel = new ViewModelProvider(this).get(ViewModelJoin.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        setLottieLayout(binding.includeLoading.lottieLayout);
        setLottieView(binding.includeLoading.lottieView);

        // Called here, after the binding exists, because it uses binding.recyclerMain.
        attachPresenter();
        return 0;
    }

    @Override
    protected void attachPresenter() {
        adapter = new AdapterBuilder(this)
                .bind(BeanClass.class, new HolderJoinWeek(this))
                .bind(BeanSupplement.class, new HolderJoinExtra(this))
                // These rows' bindings are of the older version, whose row variable is id 2.
                .build(2);
        binding.recyclerMain.setAdapter(adapter);
        // The extra list always arrives after the class list, so the rows are built then.
        viewModel.getExtraList().observe(this, extraList -> {
            // Class rows come first, then extra rows. A null class list leaves only the extras.
            // For example, 2 classes and 3 extras give 5 rows in that order.
            List<Object> list = new ArrayList<>();
            if (viewModel.getClassList().getValue() != null) {
                list.addAll(viewModel.getClassList().getValue());
            }
            if (extraList != null) {
                list.addAll(extraList);
            }
            adapter.setInfoList(list);
        });
        viewModel.loadClassList(this);
    }

    @Override
    protected void detachPresenter() {
    }

    public void checkBack() {
        finish();
    }

    public void checkHolderExpress(BeanClass beanClass) {
        // Only the class id is passed on to the deliveries screen.
        JoinExpressActivity.launch(this, beanClass.getClassId());
    }
}
