/*
 * Shows a cancelable dialog offering gallery or camera and hands the choice to caller-supplied
 * DialogInterface listeners. Every tap and the back key go through onDismiss, which closes the
 * dialog once and then calls the listener matching the choice code.
 */
package com.talnodex.young.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.talnodex.young.R;

public class UploadAvatarDialog extends BaseDialog {

    /**
     * These codes are passed to onDismiss and echoed as the which argument of the matching
     * listener. Any other code, such as the 3 used for the backdrop, cancel and back, closes the
     * dialog without calling a listener.
     */
    public static final int DIALOG_CLICK_FROM_GALLERY = 101;
    public static final int DIALOG_CLICK_FROM_CAMERA = 102;

    View mWindow;
    private View mFromGallery;
    private View mFromCamera;
    private View mCancel;

    DialogInterface.OnClickListener fromGalleryListener;
    DialogInterface.OnClickListener fromCameraListener;

    public UploadAvatarDialog(Activity activity){
        super(activity);
        mActivity = activity;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public int getContentResourceId() {
        return R.layout.dialog_upload_avatar;
    }

    @Override
    public void initViews() {
        mWindow = findViewById(R.id.window);
        mFromGallery = findViewById(R.id.butn_from_gallery);
        mFromCamera = findViewById(R.id.butn_from_camera);
        mCancel = findViewById(R.id.cancel);

        // A tap on the root window view is treated like cancel.
        mWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss(3);
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss(3);
            }
        });
        mFromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss(DIALOG_CLICK_FROM_GALLERY);
            }
        });
        mFromCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss(DIALOG_CLICK_FROM_CAMERA);
            }
        });

    }

    /**
     * Set by the first onDismiss call, so repeated taps or a back press during dismissal cannot
     * fire a listener twice. Nothing in this class resets it, so if the same instance is shown
     * again, its taps no longer close it.
     */
    boolean isDismiss = false;

    @Override
    public void onBackPressed() {
        onDismiss(3);
    }

    public void onDismiss(int type) {
        if (isDismiss) {
            return;
        }
        isDismiss = true;
        // The dialog is dismissed before notifying, so the listener runs after dismiss() has been
        // requested.
        dismiss();

        if (type == DIALOG_CLICK_FROM_GALLERY) {
            if (fromGalleryListener != null) {
                fromGalleryListener.onClick(this, DIALOG_CLICK_FROM_GALLERY);
            }
        } else if (type == DIALOG_CLICK_FROM_CAMERA) {
            if (fromCameraListener != null) {
                fromCameraListener.onClick(this, DIALOG_CLICK_FROM_CAMERA);
            }
        }
    }

    public DialogInterface.OnClickListener getFromGalleryListener() {
        return fromGalleryListener;
    }

    public void setFromGalleryListener(DialogInterface.OnClickListener listener) {
        this.fromGalleryListener = listener;
    }

    public DialogInterface.OnClickListener getFromCameraListener() {
        return fromCameraListener;
    }

    public void setFromCameraListener(DialogInterface.OnClickListener listener) {
        this.fromCameraListener = listener;
    }

}
