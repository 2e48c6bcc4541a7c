package com.talnodex.young.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.talnodex.young.R;

/**
 * Shows the layout of getContentResourceId and then lets the subclass find its views in
 * initViews.
 */
public abstract class BaseDialog extends Dialog {

    protected Activity mActivity;

    /**
     * Whether a back press or an outside tap reports cancel to the listener.
     */
    protected boolean mDismissIsCancel = false;

    public BaseDialog(Activity activity) {
        super(activity, R.style.NewDialog);
        mActivity = activity;
    }

    public abstract int getContentResourceId();

    public void initViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentResourceId());
        initViews();
    }

    /**
     * While set, neither back nor an outside tap closes the dialog.
     */
    public void setCannotClose(boolean cannotClose) {
        setCancelable(!cannotClose);
        setCanceledOnTouchOutside(!cannotClose);
    }
}
