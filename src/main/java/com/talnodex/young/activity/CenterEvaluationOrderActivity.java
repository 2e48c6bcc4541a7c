/*
 * Shows one evaluation order and lets the user either pay for it or cancel the appointment,
 * depending on the evaluation's button type. launch packs the evaluation, the order and an isNew
 * flag into extras. init reads them back, hands them to the view model, and keeps the isNew field
 * in step with the view model's isNew LiveData. Button types 413 and 423 make checkPay a cancel
 * action and stop loadData from reloading the order. Any other type reloads the order when it is
 * not new, and on pay opens an external payment page and closes this screen.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanEvaluation;
import com.fenrelia.readinglib.bean.BeanEvaluationOrder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.AppConfig;
import com.talnodex.young.R;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityCenterEvaluationOrderBinding;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.pop.PopEvaluationQr;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationOrder;

// 评测订单
public class CenterEvaluationOrderActivity extends BaseActivity<ActivityCenterEvaluationOrderBinding, ViewModelCenterEvaluationOrder> {

    private static final String TAG = CenterEvaluationOrderActivity.class.getSimpleName();

    /**
     * Extra keys shared by launch and init; a key changed in only one place leaves the field null
     * or false.
     */
    private static final String EVALUATION_INFO = "EVALUATION_INFO";
    private static final String ORDER_INFO = "ORDER_INFO";
    private static final String IS_NEW = "IS_NEW";

    private BeanEvaluation evaluationInfo;
    private BeanEvaluationOrder orderInfo;
    private boolean isNew;

    public static void launch(Context context, BeanEvaluation evaluationInfo, BeanEvaluationOrder orderInfo, boolean isNew) {
        Intent intent = new Intent(context, CenterEvaluationOrderActivity.class);
        intent.putExtra(EVALUATION_INFO, evaluationInfo);
        intent.putExtra(ORDER_INFO, orderInfo);
        intent.putExtra(IS_NEW, isNew);
        context.startActivity(intent);
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_center_evaluation_order;
    }

    @Override
    public Class<ViewModelCenterEvaluationOrder> initViewModel() {
        return ViewModelCenterEvaluationOrder.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        // The casts expect the beans that launch supplied. loadData and checkPay dereference
        // evaluationInfo and orderInfo without null checks, so this screen must be opened through
        // launch.
        evaluationInfo = (BeanEvaluation) getIntent().getSerializableExtra(EVALUATION_INFO);
        orderInfo = (BeanEvaluationOrder) getIntent().getSerializableExtra(ORDER_INFO);
        // Defaults to false when the extra is absent, which lets loadData go on to reload the
        // order.
        isNew = getIntent().getBooleanExtra(IS_NEW, false);
        // Registered before setIsNew so the field follows later changes made by the view model,
        // such as checkPay clearing it.
        viewModel.getIsNew().observe(this, value -> isNew = value);
        viewModel.setEvaluationInfo(evaluationInfo);
        viewModel.setOrderInfo(orderInfo);
        viewModel.setIsNew(isNew);
    }

    @Override
    public void loadData() {
        // Reloads only an existing order whose type is neither 413 nor 423. For example, a non-new
        // order of type 500 reloads using orderInfo's id, while type 413 never reloads.
        if (!isNew) {
            int type = evaluationInfo.getButtonType();
            if ((413 != type) && (423 != type)) {
                viewModel.loadOrderInfo(this, evaluationInfo, orderInfo.getOrderId());
            }
        }
    }

    public void checkBack() {
        finish();
    }

    public void checkPay() {
        LogUtils.tag(TAG).i("checkPay orderInfo: %s", GsonUtils.toJsonString(orderInfo));

        int type = evaluationInfo.getButtonType();
        // For types 413 and 423 this button cancels instead of paying.
        if ((413 == type) || (423 == type)) {
            // Cancelling is offered only when the order reports isAppoint; otherwise the user sees
            // a toast and nothing changes.
            if (orderInfo.isAppoint()) {
                XPopup.Builder builder = new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isViewMode(true);
                // The confirm callback cancels the order by its id through the view model; the
                // null and boolean arguments configure the rest of PopConfirm.
                PopConfirm popup = new PopConfirm(this,
                        getString(R.string.pop_title_evaluation_cancel),
                        getString(R.string.pop_content_evaluation_cancel),
                        getString(R.string.pop_button_evaluation_cancel),
                        null, () -> viewModel.orderCancel(CenterEvaluationOrderActivity.this, evaluationInfo, orderInfo.getOrderId()),
                        null, false, true, false);
                BasePopupView pop = builder.asCustom(popup);
                showPop(pop);
            } else {
                Toaster.show(R.string.center_evaluation_cancel_disable);
            }
        } else {
            // Marks the order as no longer new before leaving, which also updates the isNew field
            // through the observer.
            viewModel.setIsNew(false);

            // The payment URL is built from the order id and opened with ACTION_VIEW. If no app
            // can handle it, startActivity throws, and the catch shows a browser error toast
            // instead of crashing.
            String url = AppConfig.getEvaluationPayUrl(orderInfo.getOrderId());
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try{
                startActivity(intent);
            } catch (Exception exception) {
                Toaster.show(R.string.browser_error);
            }

            // Runs whether or not the browser opened, so the user always leaves this screen after
            // tapping pay.
            finish();
        }
    }

    /**
     * Shows the QR popup for this evaluation with the same non-dismissable, unanimated settings as
     * the cancel popup.
     */
    public void checkQr() {
        XPopup.Builder builder = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true);
        PopEvaluationQr popup = new PopEvaluationQr(this, evaluationInfo, false, null);
        BasePopupView pop = builder.asCustom(popup);
        showPop(pop);
    }
}
