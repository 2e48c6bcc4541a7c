/*
 * Lists recommended supplements and opens the book list of the one tapped. The view model's list
 * is observed, cached in extraList and pushed into the adapter in one callback, then loading is
 * requested once in init. Unlike the book screens, this one does not reload on resume.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityExtraRecommendBinding;
import com.talnodex.young.holder.HolderExtraRecommend;
import com.talnodex.young.viewmodel.ViewModelExtraRecommend;

import java.util.List;

public class ExtraRecommendActivity extends BaseActivity<ActivityExtraRecommendBinding, ViewModelExtraRecommend> {
    private static final String TAG = ExtraRecommendActivity.class.getSimpleName();

    private DefaultAdapter adapter;
    /**
     * Holds the latest list from the observer. The click listener indexes it by adapter position,
     * so it must be the same list the adapter shows; that is why both are set in one callback.
     */
    private List<BeanSupplement> extraList;

    public static void launch(final Context context) {
        final Intent intent = new Intent(context, ExtraRecommendActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_extra_recommend;
    }

    @Override
    public Class<ViewModelExtraRecommend> initViewModel() {
        return ViewModelExtraRecommend.class;
    }

    @Override
    public void init() {
        observeThemeInfo("extraRecommend");

        binding.setActivity(this);
        binding.setViewModel(viewModel);

        initStateView(binding.recyclerMain, getResources().getString(R.string.empty_extra_recommend));

        adapter = new AdapterBuilder(this)
                .bind(BeanSupplement.class, new HolderExtraRecommend(this))
                .build(4);
        binding.recyclerMain.setAdapter(adapter);

        adapter.setOnItemClickListener(position -> {
            LogUtils.tag(TAG).v("setOnItemClickListener position: %s", position);

            // The tapped supplement is passed whole to the next screen, which reads it back from
            // its intent.
            ExtraRecommendBookActivity.launch(this, extraList.get(position));
        });

        viewModel.getExtraList().observe(this, extraList -> {
            this.extraList = extraList;

            adapter.setInfoList(extraList);
            // Each new list resets the scroll to the top.
            binding.recyclerMain.scrollToPosition(0);
        });
        viewModel.loadExtraList(this);
    }

    public void checkBack() {
        finish();
    }
}
