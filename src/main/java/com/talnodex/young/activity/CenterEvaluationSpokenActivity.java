/*
 * Lets the user pick a date and a time slot for a spoken evaluation, accept an agreement, and then
 * go to an address screen or place the order. A date list and three time-slot lists (morning,
 * afternoon and night) each have their own adapter. The row holders receive the view model, which
 * holds the chosen date, the chosen time and the agreement flag. When a date list arrives, the
 * first available date is selected automatically; this clears the time and loads that date's
 * slots. checkNext requires both selections and agreement before branching on the goods type. When
 * the address screen returns RESULT_OK, this screen closes as well.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanEvaluation;
import com.fenrelia.readinglib.bean.BeanEvaluationSpokenDate;
import com.fenrelia.readinglib.bean.BeanEvaluationSpokenTimeItem;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityCenterEvaluationSpokenBinding;
import com.talnodex.young.holder.HolderCenterEvaluationSpokenDate;
import com.talnodex.young.holder.HolderCenterEvaluationSpokenTime;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationSpoken;

// 口语评测选择日期时间
public class CenterEvaluationSpokenActivity extends BaseActivity<ActivityCenterEvaluationSpokenBinding, ViewModelCenterEvaluationSpoken> {

    private static final String TAG = CenterEvaluationSpokenActivity.class.getSimpleName();

    private static final String EVALUATION_INFO = "EVALUATION_INFO";

    /**
     * Passed to CenterEvaluationAddressActivity.launch and matched in onActivityResult to tell
     * that screen's result apart from others.
     */
    private static final int REQUEST_CODE_ADDRESS = 101;

    private DefaultAdapter adapterDate;
    private DefaultAdapter adapterTimeAm;
    private DefaultAdapter adapterTimePm;
    private DefaultAdapter adapterTimeNight;

    private BeanEvaluation evaluationInfo;

    public static void launch(Context context, BeanEvaluation evaluationInfo) {
        Intent intent = new Intent(context, CenterEvaluationSpokenActivity.class);
        intent.putExtra(EVALUATION_INFO, evaluationInfo);
        context.startActivity(intent);
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_center_evaluation_spoken;
    }

    @Override
    public Class<ViewModelCenterEvaluationSpoken> initViewModel() {
        return ViewModelCenterEvaluationSpoken.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        // The empty-state text is attached to the whole scroll container, not to a single list.
        initStateView(binding.scrollMain, getResources().getString(R.string.empty_center_evaluation_spoken));

        // Read before loadData runs, which passes it to the date-list request; checkNext and
        // showAgreement also dereference it.
        evaluationInfo = (BeanEvaluation) getIntent().getSerializableExtra(EVALUATION_INFO);

        // Each holder gets both the activity and the view model, so rows can call the check
        // methods and read the current selection.
        adapterDate = new AdapterBuilder(this)
                .bind(BeanEvaluationSpokenDate.class, new HolderCenterEvaluationSpokenDate(this, viewModel))
                .build(4);
        binding.recyclerMain.setAdapter(adapterDate);

        // The three slot lists use separate adapters of the same holder type, so morning,
        // afternoon and night can be refreshed independently.
        adapterTimeAm = new AdapterBuilder(this)
                .bind(BeanEvaluationSpokenTimeItem.class, new HolderCenterEvaluationSpokenTime(this, viewModel))
                .build(4);
        binding.recyclerItemAm.setAdapter(adapterTimeAm);

        adapterTimePm = new AdapterBuilder(this)
                .bind(BeanEvaluationSpokenTimeItem.class, new HolderCenterEvaluationSpokenTime(this, viewModel))
                .build(4);
        binding.recyclerItemPm.setAdapter(adapterTimePm);

        adapterTimeNight = new AdapterBuilder(this)
                .bind(BeanEvaluationSpokenTimeItem.class, new HolderCenterEvaluationSpokenTime(this, viewModel))
                .build(4);
        binding.recyclerItemNight.setAdapter(adapterTimeNight);

        // On every emission the date adapter is replaced, then the first available date is
        // selected. For example, with [unavailable, available, available], index 1 is selected and
        // the loop stops.
        viewModel.getSpokenDateList().observe(this, list -> {
            adapterDate.setInfoList(list);

            boolean exist = false;
            if (null != list) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isAvailable()) {
                        exist = true;
                        checkHolderDate(list.get(i));
                        break;
                    }
                }
            }
            // With a null list or no available date, both selections are cleared, so checkNext
            // returns early until a date is picked.
            if (!exist) {
                viewModel.setSpokenDate(null);
                viewModel.setSpokenTime(null);
            }
        });
        // A null slot info leaves the previous morning, afternoon and night lists on screen.
        viewModel.getSpokenTimeInfo().observe(this, info -> {
            if (null != info) {
                adapterTimeAm.setInfoList(info.getAmList());
                adapterTimePm.setInfoList(info.getPmList());
                adapterTimeNight.setInfoList(info.getNightList());
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.loadEvaluationSpokenDateList(this, evaluationInfo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, or a cancelled address screen, keeps this screen open so the
        // user can change the selection.
        if (REQUEST_CODE_ADDRESS == requestCode) {
            if (RESULT_OK == resultCode) {
                finish();
            }
        }
    }

    public void checkBack() {
        finish();
    }

    /**
     * Taps on unavailable dates are ignored. Picking a date clears the time first, because the old
     * slot belonged to the previous date, and then loads the slots for the new date.
     */
    public void checkHolderDate(BeanEvaluationSpokenDate info) {
        if (!info.isAvailable()) {
            return;
        }

        viewModel.setSpokenDate(info.getDate());
        viewModel.setSpokenTime(null);
        viewModel.loadEvaluationSpokenTimeInfo(this, evaluationInfo, info);
    }

    /**
     * Only available slots can be chosen; the slot's time range string becomes the selected time.
     */
    public void checkHolderTime(BeanEvaluationSpokenTimeItem info) {
        if (!info.isAvailable()) {
            return;
        }

        viewModel.setSpokenTime(info.getTimeRange());
    }

    /**
     * Tapping while agreed clears agreement. Tapping while not agreed only shows the agreement
     * popup, and agreement is set only by that popup's confirm action.
     */
    public void checkAgreement(boolean isAgree) {
        if (isAgree) {
            viewModel.setIsAgree(false);
        } else {
            showAgreement();
        }
    }

    public void checkNext(String spokenDate, String spokenTime, boolean isAgree) {
        LogUtils.tag(TAG).i("checkNext spokenDate: %s, spokenTime: %s, isAgree: %s",
                spokenDate, spokenTime, isAgree);

        // A null or empty date or time makes the tap do nothing, with no message shown.
        if (TextUtils.isEmpty(spokenDate) || TextUtils.isEmpty(spokenTime)) {
            return;
        }

        // Without agreement the popup is shown instead of proceeding, and the user must tap next
        // again after confirming it.
        if (!isAgree) {
            showAgreement();
        } else {
            // Only when the goods type equals the literal "实物" does the flow go to the address
            // screen, carrying the chosen date and time; any other type orders directly through
            // the view model.
            if (TextUtils.equals("实物", evaluationInfo.getEvaluationInfo().getAppointGoodsType())) {
                CenterEvaluationAddressActivity.launch(this, evaluationInfo, spokenDate, spokenTime, REQUEST_CODE_ADDRESS);
            } else {
                viewModel.orderBuy(this, evaluationInfo, spokenDate, spokenTime);
            }
        }
    }

    /**
     * The popup body is the agreement text taken from evaluationInfo; confirming sets isAgree to
     * true in the view model.
     */
    private void showAgreement() {
        XPopup.Builder builder = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true);
        PopConfirm popup = new PopConfirm(this,
                getString(R.string.pop_title_evaluation_agreement), evaluationInfo.getEvaluationInfo().getAppointUserAgreement(), false, getString(R.string.read),
                () -> viewModel.setIsAgree(true), true);
        BasePopupView pop = builder.asCustom(popup);
        showPop(pop);
    }
}
