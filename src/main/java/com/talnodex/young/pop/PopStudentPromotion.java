/*
 * Full-screen promotion popup that reads the current promotion from shared preferences, shows its
 * image, and hides the confirm button when the promotion has no link. Confirming may record an
 * analytics event, opens the link in a viewer app and dismisses the popup. The isConfirm flag is
 * set before that dismissal, which keeps onDismiss from also reporting a cancel. As a result, only
 * closings without confirming reach the cancel listener.
 */
package com.talnodex.young.pop;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lanvara.sdk.base.SDKConfig;
import com.fenrelia.readinglib.bean.BeanStudentPromotion;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopStudentPromotionBinding;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.utils.Toaster;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class PopStudentPromotion extends FullScreenPopupView {
    private final FragmentActivity activity;
    private final OnCancelListener cancelListener;
    private PopStudentPromotionBinding binding;
    private boolean isConfirm;
    private BeanStudentPromotion studentPromotion;

    public PopStudentPromotion(FragmentActivity activity, OnCancelListener listener) {
        super(activity);
        this.activity = activity;
        this.cancelListener = listener;
        this.isConfirm = false;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_student_promotion;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());

        binding.setPop(this);

        updateData();
    }

    public void updateData() {
        // Read fresh at creation and kept in the field, so checkPromotion opens the same link that
        // decided the button's visibility.
        studentPromotion = ReadingSharePreferencesUtil.getStudentPromotionInfo();

        GlideUtil.loadImage(activity, studentPromotion.getImage(), binding.imageIcon);

        binding.buttonConfirm.setVisibility(TextUtils.isEmpty(studentPromotion.getLink()) ? View.GONE : View.VISIBLE);
    }

    public void checkPromotion() {
        // Outside environment 1, sends a PROMOTION event carrying the user's phone, student name,
        // class name and the link.
        if (SDKConfig.ENV != 1) {
            Map<String, Object> map = new HashMap<>();
            map.put("buildType", "DEFAULT");
            map.put("userPhone", ReadingSharePreferencesUtil.getUserPhone());
            map.put("studentName", ReadingSharePreferencesUtil.getStudentInfo().getName());
            map.put("className", ReadingSharePreferencesUtil.getClassInfo().getName());
            map.put("promotionUrl", studentPromotion.getLink());
            MobclickAgent.onEventObject(activity, "PROMOTION", map);
        }

        // Set before dismiss so onDismiss sees it; it stays true even if no app can open the link.
        isConfirm = true;

        Uri uri = Uri.parse(studentPromotion.getLink());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Toaster.show(R.string.browser_error);
        }

        dismiss();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

        if (!isConfirm) {
            cancelListener.onCancel();
        }
    }

    public void checkBackground() {

    }
}
