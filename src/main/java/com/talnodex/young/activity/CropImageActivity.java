/*
 * Loads an image file named in the launching intent, applies its stored rotation, shows it in a
 * crop view with a selection box, and on confirm saves the cropped region and returns its path as
 * the result. init reads the path, builds the header buttons and then calls initBitMap. initBitMap
 * checks the dimensions before decoding a bitmap scaled to the screen width. rotateBitmap then
 * rebuilds the view and crop helper for the rotated bitmap. Images or crops under 100 px on a side
 * finish the activity with a message, and release recycles the bitmaps.
 */
package com.talnodex.young.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apkfuns.logutils.LogUtils;
import com.talnodex.young.R;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActCropImageBinding;
import com.talnodex.young.utils.BitmapUtil;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.Util;
import com.talnodex.young.viewmodel.ViewModelCropImage;
import com.talnodex.young.views.cropimage.CropImage;
import com.talnodex.young.views.cropimage.CropImageView;

import java.io.File;

public class CropImageActivity extends BaseActivity<ActCropImageBinding, ViewModelCropImage> {
    public static final String TAG = CropImageActivity.class.getSimpleName();
    private int mUploadSize = 0;

    private boolean mMaintainAspectRatio = true;
    private boolean mDetectFaces = false;
    private Bitmap mInitBitmap;
    LinearLayout mContainer;
    private Bitmap mCurrentBitmap;
    /**
     * The angle applied by rotateBitmap is this value plus mInitDegrees.
     */
    private int mCurrentDegrees = 0;
    private int mInitDegrees = 0;

    public static void launch(Activity activity, String filePath) {
        Intent intent = new Intent(activity, CropImageActivity.class);
        intent.putExtra("EXTRA_IMAGE", filePath);
        // The caller receives the cropped file's path under "EXTRA_IMAGE" with request code
        // EditBabyActivity.INTENT_IMAGE_CROPED.
        activity.startActivityForResult(intent, EditBabyActivity.INTENT_IMAGE_CROPED);
    }

    @Override
    public int initDataBinding() {
        return R.layout.act_crop_image;
    }

    @Override
    public Class<ViewModelCropImage> initViewModel() {
        return ViewModelCropImage.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        mContainer = (LinearLayout) findViewById(R.id.image);
        Intent intent = getIntent();
        if (intent != null) {
            mImageFile = new File(intent.getStringExtra("EXTRA_IMAGE"));
        }
        mUploadSize = 600;
        initHeader();
        initBitMap();
    }

    @Override
    public void release() {
        releaseBitmap();
    }

    private File mImageFile;
    private CropImageView mImageView;
    private CropImage mCrop;
    private LinearLayout.LayoutParams mContainLayoutParams;
    private String mCropedImage;

    private void initBitMap() {
        mCurrentBitmap = null;
        mImageView = null;
        mCrop = null;
        // The dimensions in these options are checked first, so an image that is too small
        // finishes the activity before any full decode.
        BitmapFactory.Options options = BitmapUtil.decodeFile(mImageFile);
        if (checkImageSize(options.outWidth, options.outHeight,
                mUploadSize)) {
            // Decoded against the screen width in pixels; the rotation read from the file is
            // combined with mCurrentDegrees in rotateBitmap.
            mInitBitmap = BitmapUtil.decodeFile(mImageFile,
                    getResources().getDisplayMetrics().widthPixels);
            mInitDegrees = BitmapUtil.getBitmapRotation(mImageFile);
            rotateBitmap();
        }
    }

    private void rotateBitmap() {
        Bitmap rotateBitmap = BitmapUtil.rotate(mInitBitmap, mCurrentDegrees + mInitDegrees,
                false);
        // A failed rotate or decode ends the activity with a message, before any view is built.
        if (rotateBitmap == null) {
            Toaster.show(R.string.crop_decode_failed);
            finish();
            return;
        }
        mImageView = new CropImageView(this, null);
        mImageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mImageView.setImageBitmap(null);
        // The old bitmap is recycled only if it is neither the initial bitmap, which later
        // rotations still use and releaseBitmap frees, nor the new one.
        if (mCurrentBitmap != null && mCurrentBitmap != mInitBitmap
                && mCurrentBitmap != rotateBitmap) {
            mCurrentBitmap.recycle();
            mCurrentBitmap = null;
        }
        mCurrentBitmap = rotateBitmap;
        mImageView.setImageBitmap(mCurrentBitmap);
        mImageView.setImageBitmapResetBase(mCurrentBitmap, true);
        // The crop box side is the shorter bitmap side clamped to 100..500: 800x450 gives 450,
        // 1200x900 gives 500, and a shorter side of 100 or less gives 100.
        int min = Math.min(mCurrentBitmap.getWidth(), mCurrentBitmap.getHeight());
        int cropSize = 0;
        if (min > 100 && min < 500) {
            cropSize = Math.min(mCurrentBitmap.getWidth(), mCurrentBitmap.getHeight());
        } else if (min >= 500) {
            cropSize = 500;
        } else {
            cropSize = 100;
        }
        mCrop = new CropImage(this, mImageView, cropSize, mMaintainAspectRatio,
                mDetectFaces);
        mContainLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Drops any crop view from an earlier rotation before adding the new one.
        mContainer.removeAllViews();
        mContainer.addView(mImageView, mContainLayoutParams);
        if (mCurrentBitmap != null) {
            mCrop.crop(mCurrentBitmap);
        }
    }

    /**
     * Called from release; nulling the fields keeps a later call from recycling the same bitmap
     * twice.
     */
    public void releaseBitmap() {
        if (mInitBitmap != null) {
            mInitBitmap.recycle();
            mInitBitmap = null;
        }
        if (mCurrentBitmap != null) {
            mCurrentBitmap.recycle();
            mCurrentBitmap = null;
        }
    }

    private void useThis() {
        LogUtils.tag(TAG).i("useThis");
        // The selected rectangle must pass the same 100 px minimum before anything is cropped or
        // saved.
        Rect cropRect = mCrop.mCropHighlight.getCropRect();
        if (checkImageSize(cropRect.width(), cropRect.height(),
                mUploadSize)) {
            Bitmap cropBitmap = mCrop.cropAndSave(mCurrentBitmap);
            mCropedImage = mCrop.saveToLocal(cropBitmap);
            Intent intent = new Intent();
            intent.putExtra("EXTRA_IMAGE", mCropedImage);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    private boolean checkImageSize(int imageWidth, int imageHeight, int should) {
        LogUtils.tag(TAG).i("checkImageSize width:" + imageWidth + ",height:" + imageHeight);
        // If either side is under 100, the user is told, the activity finishes, and false stops
        // the caller from going on.
        if (imageWidth < 100 || imageHeight < 100) {
            Toaster.show(getString(R.string.crop_image_toosmall, "100", "100"));
            finish();
            return false;
        }
        return true;
    }

    private void initHeader() {
        ImageView backButton = (ImageView) findViewById(R.id.butn_left);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }

        });

        ((TextView) findViewById(R.id.title)).setText(R.string.title_crop);

        TextView sendButton = (TextView) findViewById(R.id.butn_right);
        sendButton.setText(R.string.confirm);
        sendButton.setPadding((int) Util.dip2px(10), (int) Util.dip2px(5),
                (int) Util.dip2px(10), (int) Util.dip2px(5));
        sendButton.setVisibility(View.VISIBLE);
        sendButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                useThis();
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
