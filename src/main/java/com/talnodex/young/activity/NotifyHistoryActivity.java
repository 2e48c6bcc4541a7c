/*
 * Lists the student's notifications and turns a tapped one into a popup chosen by its numeric
 * type. checkHolderNotify handles types 5 and 3 itself, showing a popup only while the
 * notification is valid and a timeout toast otherwise. It passes every other type to the view
 * model. notifyUsable builds the popups for types 4, 2 and 1 from the notification's extra info,
 * which is turned into text and parsed by Gson into the matching bean. All popups use the same
 * XPopup settings and go through showPop.
 */
package com.talnodex.young.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanStudentExpire;
import com.fenrelia.readinglib.bean.BeanStudentExpress;
import com.fenrelia.readinglib.bean.BeanStudentJoin;
import com.fenrelia.readinglib.bean.BeanStudentNotify;
import com.fenrelia.readinglib.bean.BeanStudentPromotion;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityNotifyHistoryBinding;
import com.talnodex.young.holder.HolderNotifyHistory;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.pop.PopStudentRecommend;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelNotifyHistory;

import java.util.Locale;

public class NotifyHistoryActivity extends BaseActivity<ActivityNotifyHistoryBinding, ViewModelNotifyHistory> {
    private static final String TAG = NotifyHistoryActivity.class.getSimpleName();

    private DefaultAdapter adapter;

    /**
     * Uses startActivityForResult, so the caller is called back with requestCode when this screen
     * finishes.
     */
    public static void launch(final Activity activity, int requestCode) {
        final Intent intent = new Intent(activity, NotifyHistoryActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_notify_history;
    }

    @Override
    public Class<ViewModelNotifyHistory> initViewModel() {
        return ViewModelNotifyHistory.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        initStateView(binding.recyclerMain, getResources().getString(R.string.empty_notify_history));

        adapter = new AdapterBuilder(this)
                .bind(BeanStudentNotify.class, new HolderNotifyHistory(this))
                .build(4);
        binding.recyclerMain.setAdapter(adapter);

        // The adapter contents are replaced on each list emission. Loading is requested once,
        // after the observer is in place.
        viewModel.getNotifyList().observe(this, notifyList -> adapter.setInfoList(notifyList));
        viewModel.loadNotifyList(this);
    }

    public void checkBack() {
        finish();
    }

    public void checkHolderNotify(final BeanStudentNotify info) {
        LogUtils.tag(TAG).d("checkHolderNotify info: %s", GsonUtils.toJsonString(info));

        // The type is checked before validity: a type 5 or 3 notification that is no longer valid
        // only shows a timeout toast, while other types never reach isValid here.
        if (5 == info.getType()) {
            if (info.isValid()) {
                final String title = info.getTitle();
                final String content = info.getMsgTxt();
                // Type 5 shows the notification's own title and message text. Like every popup
                // here, it cannot be dismissed with back or an outside touch, and it has no
                // animation.
                final BasePopupView popupView = new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isViewMode(true)
                        .asCustom(new PopConfirm(this, title, content, null, null, null, null,
                                false, true, true, true));
                showPop(popupView);
            } else
                Toaster.show(R.string.notify_history_timeout);
        } else if (3 == info.getType()) {
            if (info.isValid()) {
                // The extra info is converted to a string and parsed as a BeanStudentExpress. Its
                // name is the only format argument for pop_content_express and is formatted with
                // Locale.CHINA. The popup button opens CenterOrderActivity.
                final BeanStudentExpress express = GsonUtils.getGson().fromJson(
                        info.getExtraInfo().toString(), BeanStudentExpress.class);

                final BasePopupView popupView = new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isViewMode(true)
                        .asCustom(new PopConfirm(this,
                                getString(R.string.pop_title_express),
                                String.format(Locale.CHINA, getString(R.string.pop_content_express),
                                        express.getName()),
                                getString(R.string.pop_button_express), null,
                                () -> CenterOrderActivity.launch(this), null, false,
                                true, true, true));
                showPop(popupView);
            } else
                Toaster.show(R.string.notify_history_timeout);
        } else {
            // Any type other than 5 or 3, including unrecognised values, is handed to the view
            // model's getStudentNotifyUsable together with this activity.
            viewModel.getStudentNotifyUsable(this, info);
        }
    }

    /**
     * Handles types 4, 2 and 1; any other type shows nothing. It is public and is not called
     * anywhere in this class.
     */
    public void notifyUsable(final BeanStudentNotify info) {
        LogUtils.tag(TAG).d("notifyUsable info: %s", GsonUtils.toJsonString(info));

        if(4 == info.getType()) {
            // Type 4 parses a BeanStudentExpire and shows its name, hint message and button text.
            // The button opens the product link in an outside app, and a browser-error toast
            // appears if no activity can be started.
            final BeanStudentExpire product = GsonUtils.getGson().fromJson(
                    info.getExtraInfo().toString(), BeanStudentExpire.class);

            final BasePopupView popupView = new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true)
                    .asCustom(new PopConfirm(this,
                            product.getName(), product.getHitMsg(), product.getButton(), null,
                            () -> {
                                final Uri uri = Uri.parse(product.getLink());
                                final Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                                try {
                                    startActivity(intent);
                                } catch (Exception e) {
                                    Toaster.show(R.string.browser_error);
                                }
                            }, null, false, true, true, true));
            showPop(popupView);
        } else if(2 == info.getType()) {
            // Type 2 parses a BeanStudentPromotion and hands it to PopStudentRecommend.
            final BeanStudentPromotion promotion = GsonUtils.getGson().fromJson(
                    info.getExtraInfo().toString(), BeanStudentPromotion.class);

            final BasePopupView popupView = new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true)
                    .asCustom(new PopStudentRecommend(this, promotion, null));
            showPop(popupView);
        } else if(1 == info.getType()) {
            // Type 1 parses a BeanStudentJoin and shows its text. The button asks the view model
            // to confirm the join with that same bean.
            final BeanStudentJoin join = GsonUtils.getGson().fromJson(
                    info.getExtraInfo().toString(), BeanStudentJoin.class);

            final BasePopupView popupView = new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true)
                    .asCustom(new PopConfirm(this,
                            getString(R.string.pop_title_student_join), join.getText(),
                            getString(R.string.pop_button_student_join), null,
                            () -> viewModel.loadStudentJoinConfirm(this, join),
                            null, false, true, true));
            showPop(popupView);
        }
    }
}
