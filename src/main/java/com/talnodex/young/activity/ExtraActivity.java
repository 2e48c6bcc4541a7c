/*
 * Lists supplementary items and opens ExtraBookActivity for the one tapped. init sets up the
 * adapter and observes the view model's list. loadData loads that list only when the passed count
 * has a positive getType_10(); otherwise it opens ExtraRecommendActivity and finishes, so the user
 * lands on the recommendations instead.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.bean.BeanSupplementCount;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityExtraBinding;
import com.talnodex.young.holder.HolderExtra;
import com.talnodex.young.viewmodel.ViewModelExtra;

import java.util.List;

public class ExtraActivity
        extends BaseActivity<ActivityExtraBinding, ViewModelExtra> {

    private static final String TAG = ExtraActivity.class.getSimpleName();
    private static final String SUPPLEMENT_COUNT = "SUPPLEMENT_COUNT";

    public static void launch(Context context, BeanSupplementCount supplementCount) {
        Intent intent = new Intent(context, ExtraActivity.class);
        intent.putExtra(SUPPLEMENT_COUNT, supplementCount);
        context.startActivity(intent);
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_extra;
    }

    @Override
    public Class<ViewModelExtra> initViewModel() {
        return ViewModelExtra.class;
    }

    // ===== 适配器 =====
    private DefaultAdapter adapter;
    private List<BeanSupplement> extraList;
    private BeanSupplementCount supplementCount;

    @Override
    public void init() {
        observeThemeInfo("extra");
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        initStateView(binding.recyclerMain, getResources().getString(R.string.empty_extra));
        // 参数
        supplementCount = (BeanSupplementCount) getIntent().getSerializableExtra(SUPPLEMENT_COUNT);
        // 适配器
        adapter = new AdapterBuilder(this)
                .bind(BeanSupplement.class, new HolderExtra(this))
                .build(4);
        binding.recyclerMain.setAdapter(adapter);
        // The click reads extraList, which is set only after the observer below has delivered a
        // list.
        adapter.setOnItemClickListener(position -> {
            ExtraBookActivity.launch(this, extraList.get(position));
        });
        // 监听列表变化
        viewModel.getExtraList().observe(this, extraList -> {
            this.extraList = extraList;
            adapter.setInfoList(this.extraList);
        });
    }

    @Override
    public void loadData() {
        // A missing SUPPLEMENT_COUNT extra also takes the redirect branch.
        if (supplementCount != null && supplementCount.getType_10() > 0) {
            viewModel.loadExtraList(this);
        } else {
            ExtraRecommendActivity.launch(this);
            finish();
        }
    }

    /**
     * 返回
     */
    public void checkBack() {
        finish();
    }

    /**
     * 打开推荐
     */
    public void checkRecommend() {
        // Opens the recommendations without finishing, unlike the redirect in loadData.
        LogUtils.tag(TAG).v("checkRecommend");
        ExtraRecommendActivity.launch(this);
    }

}
