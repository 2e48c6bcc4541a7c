/*
 * Shows a promotion screen whose top image, and the actions behind its promotion entries, come
 * from CnViewModelBuy. launch starts it with a boolean extra. getLayoutResID builds the data
 * binding and wires the loading animation views, then calls attachPresenter itself.
 * attachPresenter observes the top promotion, passes the extra to the view model and starts the
 * load. The layout is handed the activity, so bound handlers can reach checkImage and checkBack,
 * which pick a toast, closing the screen or opening an external link by link type.
 */
package com.talnodex.young.cn.activity;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanStudentPromotion;
import com.bumptech.glide.Glide;
import com.talnodex.young.R;
import com.talnodex.young.activity.BaseActivity;
import com.talnodex.young.cn.viewmodel.CnViewModelBuy;
import com.talnodex.young.databinding.CnActivityBuyBinding;
import com.talnodex.young.utils.Toaster;

public class CnActivityBuy extends BaseActivity {

    private static final String TAG = CnActivityBuy.class.getSimpleName();
    private static final String IS_BACK = "IS_BACK";

    public static void launch(Context context, boolean isBack) {
        Intent intent = new Intent(context, CnActivityBuy.class);
        intent.putExtra(IS_BACK, isBack);
        context.startActivity(intent);
    }

    private CnActivityBuyBinding binding;
    private CnViewModelBuy viewModel;

    @Override
    protected int getLayoutResID() {
        // The view model is created before the binding so that setViewModel below receives a
        // non-null instance.
        viewModel = new ViewModelProvider(this).get(CnViewModelBuy.class);
        binding = DataBindingUtil.setContentView(this, R.layout._cn_activity_buy);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        setLottieLayout(binding.includeLoading.lottieLayout);
        setLottieView(binding.includeLoading.lottieView);
        // attachPresenter reads both viewModel and binding, so it must stay after they are
        // assigned above.
        attachPresenter();
        // The content view is already set by DataBindingUtil.setContentView, so 0 is returned in
        // place of a layout id.
        return 0;
    }

    @Override
    protected void attachPresenter() {
        // A missing extra reads as false.
        boolean isBack = getIntent().getBooleanExtra(IS_BACK, false);
        // The observer is registered before loadPromotionBuy, so the value set in the success
        // callback reaches it; null values are skipped.
        viewModel.getPromotionTop().observe(this, info -> {
            if (info == null)
                return;
            // SIZE_ORIGINAL makes Glide decode the image at its own pixel size rather than at the
            // size of the target view.
            Glide.with(this).load(info.getImage()).
                    override(SIZE_ORIGINAL, SIZE_ORIGINAL).
                    into(binding.imageTop);
        });
        viewModel.setIsBack(isBack);
        // This shows the loading view; the view model hides it and finishes this activity when the
        // list is empty or the request fails.
        viewModel.loadPromotionBuy(this);
    }

    public void checkImage(BeanStudentPromotion info) {
        LogUtils.tag(TAG).d("checkImage info: %s", GsonUtils.toJsonString(info));
        // Link type 3 shows a toast when the link equals one specific in-app link, and closes the
        // screen for any other link.
        if (3 == info.getLinkType()) {
            if (TextUtils.equals("winyoung://shop/cnfreeclass", info.getLink())) {
                Toaster.show(R.string.cn_empty);
            } else {
                finish();
            }
        } else if (2 == info.getLinkType() && !TextUtils.isEmpty(info.getLink())) {
            Uri uri = Uri.parse(info.getLink());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            finish();
        }
    }

    public void checkBack() {
        finish();
    }

    @Override
    protected void detachPresenter() {

    }

}
