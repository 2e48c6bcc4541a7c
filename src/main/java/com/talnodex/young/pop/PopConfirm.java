/*
 * Full-screen confirm dialog with a title, a content text and optional confirm, cancel and close
 * buttons. Every shorter constructor fills defaults and delegates to the ten-argument one, which
 * only stores values. onCreate binds the layout and calls updateData, which applies colours, image
 * height and text, and hides each button whose label is empty. checkConfirm and checkCancel
 * dismiss the dialog and then call their listener only if one was given.
 */
package com.talnodex.young.pop;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopConfirmBinding;

public class PopConfirm extends FullScreenPopupView {

    private PopConfirmBinding binding;

    private final String title;
    private final String content;
    private final String confirm;
    private final String cancel;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isGreen;
    private final boolean isShowClose;
    private final boolean isContentHtml;
    /**
     * Not final because two constructors set it after delegating; it defaults to false.
     */
    private boolean isBig = false;

    /**
     * Uses R.string.confirm as the confirm label.
     */
    public PopConfirm(@NonNull FragmentActivity activity, String title, String content, OnConfirmListener confirmListener) {
        this(activity, title, content, activity.getString(R.string.confirm), confirmListener);
    }

    /**
     * Adds the default cancel label with no cancel listener, so cancel only dismisses.
     */
    public PopConfirm(@NonNull FragmentActivity activity, String title, String content, String confirm, OnConfirmListener confirmListener) {
        this(activity, title, content, confirm, activity.getString(R.string.cancel), confirmListener,  null);
    }

    /**
     * Turns off green colours, the close button and HTML parsing.
     */
    public PopConfirm(@NonNull FragmentActivity activity, String title, String content, String confirm, String cancel, OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this(activity, title, content, confirm, cancel, confirmListener, cancelListener,  false,  false,  false);
    }

    /**
     * When hasCancel is false the cancel label is null, and updateData hides the cancel button
     * because TextUtils.isEmpty(null) is true.
     */
    public PopConfirm(@NonNull FragmentActivity activity, String title, String content, boolean hasCancel, String confirm, OnConfirmListener confirmListener) {
        this(activity, title, content, confirm, hasCancel ? activity.getString(R.string.cancel) : null, confirmListener,  null);
    }

    public PopConfirm(@NonNull FragmentActivity activity, String title, String content, boolean hasCancel, String confirm, OnConfirmListener confirmListener, boolean isBig) {
        this(activity, title, content, confirm, hasCancel ? activity.getString(R.string.cancel) : null, confirmListener,  null);
        this.isBig = isBig;
    }

    /**
     * Empty confirm and cancel labels hide both buttons, and isShowClose is true, so only the
     * close button stays visible.
     */
    public PopConfirm(@NonNull FragmentActivity activity, String title, String content, boolean isBig) {
        this(activity, title, content, "", "", null,  null,  false,  true,  false);
        this.isBig = isBig;
    }

    public PopConfirm(@NonNull FragmentActivity activity, String title, String content, String confirm, String cancel, OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isGreen, boolean isShowClose, boolean isContentHtml) {
        super(activity);
        this.title = title;
        this.content = content;
        this.confirm = confirm;
        this.cancel = cancel;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isGreen = isGreen;
        this.isShowClose = isShowClose;
        this.isContentHtml = isContentHtml;
    }

    /**
     * Same as the ten-argument constructor, but also sets isBig.
     */
    public PopConfirm(@NonNull FragmentActivity activity, String title, String content, String confirm, String cancel, OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isGreen, boolean isShowClose, boolean isContentHtml, boolean isBig) {
        super(activity);
        this.title = title;
        this.content = content;
        this.confirm = confirm;
        this.cancel = cancel;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isGreen = isGreen;
        this.isShowClose = isShowClose;
        this.isContentHtml = isContentHtml;
        this.isBig = isBig;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        updateData();
    }

    public void checkBackground() {

    }

    public void updateData() {
        if (isGreen) {
            // Green mode gives an orange confirm card and a green cancel card with white text.
            // Otherwise both cards are light, with dark brown text.
            binding.buttonConfirm.setCardBackgroundColor(0xFFF49B32);
            binding.buttonCancel.setCardBackgroundColor(0xFF73B621);
            binding.textConfirm.setTextColor(0xFFFFFFFF);
            binding.textCancel.setTextColor(0xFFFFFFFF);
        } else {
            binding.buttonConfirm.setCardBackgroundColor(0xFFFFD587);
            binding.buttonCancel.setCardBackgroundColor(0xFFDBD8D4);
            binding.textConfirm.setTextColor(0xFF3F2814);
            binding.textCancel.setTextColor(0xFF3F2814);
        }
        // The image is 274dp tall for big dialogs and 200dp otherwise. The pixel size is read from
        // another library's dimension resources.
        binding.imageMain.getLayoutParams().height = getResources().getDimensionPixelSize(isBig ? com.dueeeke.videocontroller.R.dimen.dp_274 : com.dueeeke.videocontroller.R.dimen.dp_200);
        binding.textTitle.setText(title);
        binding.textContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Big dialogs also let the user select the content text.
        if (isBig)
            binding.textContent.setTextIsSelectable(true);
        // HTML content is parsed and drawn at normal weight; plain content is drawn with fake
        // bold.
        if (isContentHtml) {
            binding.textContent.setText(Html.fromHtml(changeHtml(content)));
            binding.textContent.getPaint().setFakeBoldText(false);
        } else {
            binding.textContent.setText(content);
            binding.textContent.getPaint().setFakeBoldText(true);
        }
        // A null or empty label hides its button; otherwise the label is set and the button is
        // shown.
        if (TextUtils.isEmpty(confirm)) {
            binding.buttonConfirm.setVisibility(View.GONE);
        } else {
            binding.textConfirm.setText(confirm);
            binding.buttonConfirm.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(cancel)) {
            binding.buttonCancel.setVisibility(View.GONE);
        } else {
            binding.textCancel.setText(cancel);
            binding.buttonCancel.setVisibility(View.VISIBLE);
        }
        binding.buttonClose.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
        // The line count is only known after layout, so this is posted. More than two lines uses
        // NO_GRAVITY; one or two lines are centered. For example, a three-line text is not
        // centered.
        binding.textContent.post(() -> binding.textContent.setGravity(binding.textContent.getLineCount() > 2 ? Gravity.NO_GRAVITY : Gravity.CENTER));
    }

    /**
     * The dialog is dismissed first, then the listener is called if it is non-null.
     */
    public void checkConfirm() {
        dismiss();
        if (null != confirmListener) confirmListener.onConfirm();
    }

    public void checkCancel() {
        dismiss();
        if (null != cancelListener) cancelListener.onCancel();
    }

    /**
     * Returns the string unchanged, so Html.fromHtml gets the content as given.
     */
    private String changeHtml(String string) {
        return string;
    }

}
