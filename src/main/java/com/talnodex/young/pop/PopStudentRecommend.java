/*
 * Full-screen recommendation popup built from a promotion passed in by the caller. It shows the
 * image and button label, and hides the button when there is no link. Confirming opens the link in
 * a viewer app and dismisses the popup; any other dismissal calls the cancel listener if one was
 * given.
 */
package com.talnodex.young.pop;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanStudentPromotion;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopStudentRecommendBinding;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.utils.Toaster;

public class PopStudentRecommend extends FullScreenPopupView {
    private final FragmentActivity activity;
    private final BeanStudentPromotion studentPromotion;
    private final OnCancelListener cancelListener;
    private PopStudentRecommendBinding binding;
    private boolean isConfirm;

    public PopStudentRecommend(FragmentActivity activity, BeanStudentPromotion info, OnCancelListener listener) {
        super(activity);

        this.activity = activity;
        this.studentPromotion = info;
        this.cancelListener = listener;
        isConfirm = false;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_student_recommend;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());

        binding.setPop(this);
        updateData();
    }

    public void updateData() {
        GlideUtil.loadImage(activity, studentPromotion.getImage(), binding.imageIcon);
        // The button label comes from the promotion itself rather than a fixed string.
        binding.textConfirm.setText(studentPromotion.getButton());

        binding.buttonConfirm.setVisibility(TextUtils.isEmpty(studentPromotion.getLink()) ? View.GONE : View.VISIBLE);
    }

    public void checkPromotion() {
        // Set before dismiss so onDismiss skips the cancel callback, even if opening the link
        // fails below.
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

        // Unlike the other popups here, a null cancel listener is allowed and simply means no one
        // is told of the dismissal.
        if (!isConfirm && cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    public void checkBackground() {

    }
}
