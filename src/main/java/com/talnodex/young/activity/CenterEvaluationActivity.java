/*
 * Lists evaluation items in a recycler view and turns a tap on an item into a toast, an order
 * lookup, an agreement dialog, a paper popup or another screen, depending on the button code the
 * item carries. init binds the layout and observes the view model's evaluation list, and loadData
 * asks the view model to fetch it; each delivery replaces the adapter contents. checkHolder
 * dispatches on the button code and, for code 411, records a type and level key. The next list
 * delivery then looks for the matching item with code 413 and may show its QR popup before both
 * keys are reset. showAgreement routes a confirmed agreement to an external link, the address
 * screen or a direct order, and checkHolderPager shows a paper popup that leads to the paper
 * screen.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanEvaluation;
import com.fenrelia.readinglib.bean.BeanEvaluationPaper;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityCenterEvaluationBinding;
import com.talnodex.young.holder.HolderCenterEvaluation;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.pop.PopEvaluationPager;
import com.talnodex.young.pop.PopEvaluationQr;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluation;

import java.util.Locale;

public class CenterEvaluationActivity extends BaseActivity<ActivityCenterEvaluationBinding, ViewModelCenterEvaluation> {
    private static final String TAG = CenterEvaluationActivity.class.getSimpleName();
    /**
     * Request code used when the agreement dialog starts the address screen for a result.
     */
    private static final int REQUEST_CODE_ADDRESS = 101;

    private DefaultAdapter adapter;
    /**
     * Type and level keys of the item last opened through code 411. Zero means no check is
     * pending, and the list observer clears both after one pass.
     */
    private int spokenTypeKey,spokenLevelKey;

    public static void launch(Context context) {
        Intent intent = new Intent(context, CenterEvaluationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_center_evaluation;
    }

    @Override
    public Class<ViewModelCenterEvaluation> initViewModel() {
        return ViewModelCenterEvaluation.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        initStateView(binding.recyclerMain, getResources().getString(R.string.empty_center_evaluation));
        // Clears the cached shipping address each time this screen is built. The address screen
        // then starts from the view model's copy, not from a draft saved on an earlier visit.
        ReadingSharePreferencesUtil.setInfoWithoutId("KEY_EVALUATION_ADDRESS_INFO", null);

        // Items of type BeanEvaluation are drawn by HolderCenterEvaluation, which receives this
        // activity.
        adapter = new AdapterBuilder(this)
                .bind(BeanEvaluation.class, new HolderCenterEvaluation(this))
                .build(4);
        binding.recyclerMain.setAdapter(adapter);

        // Runs on every list delivery, including the refresh after the spoken flow. The adapter
        // receives the list even when it is null.
        viewModel.getEvaluationList().observe(this, beans -> {
            adapter.setInfoList(beans);

            // After the spoken flow, show the QR code of the matching item unless it was already seen
            if (beans!=null && spokenTypeKey>0 && spokenLevelKey>0){
                for(BeanEvaluation evaluation : beans){
                    if(spokenTypeKey==evaluation.getTypeKey() && spokenLevelKey==evaluation.getLevelKey()
                            && 413==evaluation.getButtonType()){
                        // The flag key joins the appointment order id and the QR url with " - ".
                        // For example, order "A1" and url "u" read the flag "A1 - u", and the
                        // popup appears only while that flag is false.
                        if (!ReadingSharePreferencesUtil.getBoolean(evaluation.getEvaluationInfo().getAppointOrderId()+" - "+evaluation.getEvaluationInfo().getQrCodeUrl())){
                            showPop(new XPopup.Builder(this)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .popupAnimation(PopupAnimation.NoAnimation)
                                    .isViewMode(true)
                                    .asCustom(new PopEvaluationQr(this, evaluation, true, null)));
                        }

                        // Only the first item matching both keys with code 413 is considered, and
                        // the scan stops whether or not the popup was shown.
                        break;
                    }
                }

                // The keys are reset after any non-null delivery, matched or not, so the check
                // runs once per recorded spoken launch.
                spokenTypeKey=0;
                spokenLevelKey=0;
            }
        });

    }

    @Override
    public void loadData() {
        // Starts the fetch; the result arrives through the observer set up in init.
        viewModel.loadEvaluationList(this);
    }

    public void checkBack() {
        finish();
    }

    public void checkHistory(){
        LogUtils.tag(TAG).d("checkHistory");
        CenterEvaluationHistoryActivity.launch(this);
    }

    /**
     * Each button code has one branch. Most branches show a toast, some with start or end times
     * formatted in, while codes 1, 413, 411, 423, 421 and 401 lead to further work. A code that
     * matches no branch does nothing.
     */
    public void checkHolder(BeanEvaluation info) {
        LogUtils.tag(TAG).d("checkHolder info: %s, buttonType: %s", info.getLevelValue(), info.getButtonType());
        // Dispatch on the button state delivered with the item
        if (103== info.getButtonType()){
            Toaster.show(R.string.center_evaluation_disable_f);

        }else if(102== info.getButtonType()){
            Toaster.show(R.string.center_evaluation_disable_e);

        }else if(101== info.getButtonType()){
            Toaster.show(R.string.center_evaluation_disable_d);
        }else if(5== info.getButtonType()){
            Toaster.show(R.string.center_evaluation_disable_c);
        }else if(3== info.getButtonType()){
            Toaster.show(R.string.center_evaluation_disable_b);
        }else if(2== info.getButtonType()){
            Toaster.show(R.string.center_evaluation_disable_a);

        }else if(1==info.getButtonType()){
            // Code 1 hands the item to the view model to load its evaluation paper.
            viewModel.loadEvaluationPager(this, info);

        }else if(41205==info.getButtonType()){
            Toaster.show(R.string.center_evaluation_spoken_disable_e);
        }else if(41204==info.getButtonType()){
            Toaster.show(R.string.center_evaluation_spoken_disable_d);
        }else if(41203==info.getButtonType()){
            Toaster.show(R.string.center_evaluation_spoken_disable_c);
        }else if(41202==info.getButtonType()){
            // Placeholders are filled with Locale.CHINA formatting: the appointment end time here,
            // and the start then end time for 41201.
            Toaster.show(String.format(Locale.CHINA, getString(R.string.center_evaluation_spoken_disable_b), info.getEvaluationInfo().getAppointEndTime()));
        }else if(41201==info.getButtonType()){
            Toaster.show(String.format(Locale.CHINA, getString(R.string.center_evaluation_spoken_disable_a), info.getEvaluationInfo().getAppointStartTime(), info.getEvaluationInfo().getAppointEndTime()));
        }else if(413==info.getButtonType()){
            viewModel.loadOrderInfo(this, info, info.getEvaluationInfo().getAppointOrderId());

        }else if(411==info.getButtonType()){
            // Remembering the keys lets the next list delivery look for this same item under code
            // 413 and offer its QR code.
            spokenTypeKey=info.getTypeKey();
            spokenLevelKey=info.getLevelKey();
            // An existing appointment order is looked up instead of starting a new spoken booking.
            if(!TextUtils.isEmpty(info.getEvaluationInfo().getAppointOrderId())){
                viewModel.loadOrderInfo(this, info, info.getEvaluationInfo().getAppointOrderId());
            }else {
                CenterEvaluationSpokenActivity.launch(this, info);
            }
        }else if(42202==info.getButtonType()){
            Toaster.show(String.format(Locale.CHINA, getString(R.string.center_evaluation_appoint_disable_b), info.getEvaluationInfo().getAppointEndTime()));
        }else if(42201==info.getButtonType()){
            Toaster.show(String.format(Locale.CHINA, getString(R.string.center_evaluation_appoint_disable_a), info.getEvaluationInfo().getAppointStartTime(), info.getEvaluationInfo().getAppointEndTime()));
        }else if(423==info.getButtonType()){
            viewModel.loadOrderInfo(this, info, info.getEvaluationInfo().getAppointOrderId());
        }else if(421==info.getButtonType()){
            if(!TextUtils.isEmpty(info.getEvaluationInfo().getAppointOrderId())){
                viewModel.loadOrderInfo(this, info, info.getEvaluationInfo().getAppointOrderId());
            }else {
                // With no order yet, the agreement dialog comes first; its confirm step starts the
                // address screen or the purchase.
                showAgreement(info, null);
            }
        }else if(404==info.getButtonType()){
            // Type key 3 selects the renew wording and any other key the enroll wording. Codes
            // 40302, 40301 and 402 use the same split.
            if(3 == info.getTypeKey()){
                Toaster.show(R.string.center_evaluation_renew_disable_d);
            }else {
                Toaster.show(R.string.center_evaluation_enroll_disable_d);
            }
        }else if(40302==info.getButtonType()){
            if(3 == info.getTypeKey()){
                Toaster.show(R.string.center_evaluation_renew_disable_c);
            }else {
                Toaster.show(R.string.center_evaluation_enroll_disable_c);
            }
        }else if(40301==info.getButtonType()){
            if(3 == info.getTypeKey()){
                Toaster.show(String.format(Locale.CHINA, getString(R.string.center_evaluation_renew_disable_b), info.getEvaluationInfo().getOfficialEndTime()));
            }else {
                Toaster.show(String.format(Locale.CHINA, getString(R.string.center_evaluation_enroll_disable_b), info.getEvaluationInfo().getOfficialEndTime()));
            }
        }else if(402==info.getButtonType()){
            if(3 == info.getTypeKey()){
                Toaster.show(String.format(Locale.CHINA, getString(R.string.center_evaluation_renew_disable_a), info.getEvaluationInfo().getOfficialStartTime(), info.getEvaluationInfo().getOfficialEndTime()));
            }else {
                Toaster.show(String.format(Locale.CHINA, getString(R.string.center_evaluation_enroll_disable_a), info.getEvaluationInfo().getOfficialStartTime(), info.getEvaluationInfo().getOfficialEndTime()));
            }
        }else if(401==info.getButtonType()){
            // Code 401 prefers the in-app goods flow when a goods id exists and opens the existing
            // order if there is one. Otherwise an enroll link opens the agreement with that link,
            // and with neither a toast is shown.
            if(info.getEvaluationInfo()!=null && !TextUtils.isEmpty(info.getEvaluationInfo().getOfficialGoodsId())){
                if(!TextUtils.isEmpty(info.getEvaluationInfo().getOfficialOrderId())){
                    viewModel.loadOrderInfo(this, info, info.getEvaluationInfo().getOfficialOrderId());
                }else {
                    showAgreement(info, null);
                }
            }else if(!TextUtils.isEmpty(info.getEnrollLink())){
                showAgreement(info, info.getEnrollLink());
            }else {
                if(3 == info.getTypeKey()){
                    Toaster.show(R.string.center_evaluation_tip_renew);
                }else {
                    Toaster.show(R.string.center_evaluation_tip_enroll);
                }
            }
        }
    }

    /**
     * Shows a dialog that back and outside taps cannot dismiss. Its body is the official user
     * agreement for code 401 and the appointment user agreement otherwise. With a non-empty link,
     * confirming opens a viewer; without one, it starts the address screen or orders directly.
     */
    public void showAgreement(BeanEvaluation info, String link){
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopConfirm(
                        this,
                        getString(R.string.pop_title_evaluation_agreement),
                        401==info.getButtonType()?info.getEvaluationInfo().getOfficialUserAgreement():info.getEvaluationInfo().getAppointUserAgreement(),
                        false,
                        getString(R.string.next),
                        ()->{

                            // startActivity throws when no app can view the uri; the catch shows a
                            // toast. The click report is skipped in that case because it comes
                            // after the launch.
                            if(!TextUtils.isEmpty(link)){
                                Uri uri = Uri.parse(info.getEnrollLink());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                try {
                                    startActivity(intent);
                                    viewModel.evaluationEnrollClick(this, info.getResultId());
                                }catch (Exception e){
                                    Toaster.show(R.string.browser_error);
                                }

                            }else {
                                if (401==info.getButtonType()){
                                    // Goods whose type equals the fixed literal go through the
                                    // address screen, started for a result; any other goods type
                                    // is ordered at once.
                                    if(TextUtils.equals("实物", info.getEvaluationInfo().getOfficialGoodsType())){
                                        CenterEvaluationAddressActivity.launch(this, info, null, null, REQUEST_CODE_ADDRESS);
                                    }else {
                                        viewModel.orderBuy(this, info);
                                    }
                                }else {
                                    if (TextUtils.equals("实物", info.getEvaluationInfo().getAppointGoodsType())){
                                        CenterEvaluationAddressActivity.launch(this, info, null, null, REQUEST_CODE_ADDRESS);
                                    }else {
                                        viewModel.orderBuy(this, info);
                                    }
                                }
                            }

                        },
                        true)));
    }

    /**
     * Confirming the paper popup opens the paper screen for this paper with the paper's own type
     * key.
     */
    public void checkHolderPager(BeanEvaluationPaper paper) {
        LogUtils.tag(TAG).d("checkHolderPager info: %s", paper.getName());
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopEvaluationPager(
                        this,
                        paper,
                        ()->{
                            CenterEvaluationPagerActivity.launch(this, paper.getTypeKey(), paper, false);
                        })));
    }

}
