// Stand-in for XPopup (com.lxj.xpopup): the confirm popup of XPopup.Builder.asConfirm. It inflates
// the layout it was given and, as the library does, fills the views with the ids tv_title,
// tv_content, tv_cancel and tv_confirm when the layout has them; cancel and confirm dismiss the
// popup and then call their listeners.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {

    private final int bindLayoutId;
    private CharSequence title;
    private CharSequence content;
    private CharSequence cancelText;
    private CharSequence confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    public boolean isHideCancel;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        fill(find("tv_title"), title);
        fill(find("tv_content"), content);
        TextView cancel = find("tv_cancel");
        // An empty cancel or confirm text hides that button in this stub, while XPopup keeps the
        // layout's own text.
        fill(cancel, cancelText);
        if (cancel != null) {
            if (isHideCancel) cancel.setVisibility(View.GONE);
            cancel.setOnClickListener(v -> {
                // Dismisses before calling the listener, while XPopup calls the listener first.
                dismiss();
                if (cancelListener != null) cancelListener.onCancel();
            });
        }
        TextView confirm = find("tv_confirm");
        fill(confirm, confirmText);
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                // Always dismisses, then calls the listener; XPopup calls it first and dismisses
                // only when auto-dismiss is on.
                dismiss();
                if (confirmListener != null) confirmListener.onConfirm();
            });
        }
    }

    private TextView find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View view = id == 0 ? null : getPopupImplView().findViewById(id);
        return view instanceof TextView ? (TextView) view : null;
    }

    private static void fill(TextView view, CharSequence text) {
        if (view == null) return;
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
        }
    }
}
