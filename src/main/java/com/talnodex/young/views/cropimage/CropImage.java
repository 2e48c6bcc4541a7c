package com.talnodex.young.views.cropimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Puts a crop frame on the bitmap shown in a CropImageView and cuts the framed part out.
 * The frame starts as a centred square of cropSize bitmap pixels (at most the bitmap's shorter
 * side).
 */
public class CropImage {

    private final Context context;
    private final CropImageView imageView;
    private final int cropSize;
    private final boolean maintainAspectRatio;

    public HighlightView mCropHighlight;

    public CropImage(Context context, CropImageView imageView, int cropSize, boolean maintainAspectRatio, boolean detectFaces) {
        this.context = context;
        this.imageView = imageView;
        this.cropSize = cropSize;
        this.maintainAspectRatio = maintainAspectRatio;
    }

    public void crop(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int size = Math.min(cropSize, Math.min(width, height));
        float left = (width - size) / 2f;
        float top = (height - size) / 2f;
        mCropHighlight = new HighlightView(imageView);
        mCropHighlight.setup(imageView.getImageViewMatrix(), new Rect(0, 0, width, height),
                new RectF(left, top, left + size, top + size), maintainAspectRatio);
        imageView.setHighlightView(mCropHighlight);
    }

    /**
     * The part of the bitmap inside the frame.
     */
    public Bitmap cropAndSave(Bitmap bitmap) {
        Rect r = mCropHighlight.getCropRect();
        r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    /**
     * Writes the bitmap as a JPEG into the app's cache folder and returns its path, or null when
     * it can't be written.
     */
    public String saveToLocal(Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
