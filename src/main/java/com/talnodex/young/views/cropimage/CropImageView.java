/*
 * Keeps one base matrix that fits the bitmap into the whole view, centred with its aspect ratio
 * kept. The matrix draws the image, and a copy goes to the crop frame, so both use the same
 * bitmap-to-view mapping. It is recomputed when the bitmap is set and when the view size changes.
 * On each down, a touch takes hold of an edge or of the whole frame, and each move then passes the
 * frame its delta since the previous event.
 */
package com.talnodex.young.views.cropimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows the bitmap fitted into the view with the crop frame over it, and passes drags to the frame.
 */
public class CropImageView extends ImageView {

    /**
     * Stays the identity until the view has both a size and a bitmap.
     */
    private final Matrix baseMatrix = new Matrix();
    private Bitmap bitmap;
    private HighlightView highlightView;
    private int motionEdge = HighlightView.GROW_NONE;
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * Shows the bitmap fitted into the view; the frame, if any, follows the new fit.
     */
    public void setImageBitmapResetBase(Bitmap bitmap, boolean resetSupp) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
        // Before layout the size is 0, so the matrix stays the identity here and onSizeChanged
        // fits it later.
        updateBaseMatrix();
    }

    /**
     * Matrix from bitmap to view coordinates.
     */
    public Matrix getImageViewMatrix() {
        // Returns the live instance; HighlightView copies it in setup and setMatrix.
        return baseMatrix;
    }

    void setHighlightView(HighlightView highlightView) {
        this.highlightView = highlightView;
        invalidate();
    }

    private void updateBaseMatrix() {
        baseMatrix.reset();
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        setImageMatrix(baseMatrix);
        if (highlightView != null) {
            // The frame gets the new matrix, so its on-screen rectangle follows the refit.
            highlightView.setMatrix(baseMatrix);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (highlightView != null) {
            highlightView.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a frame the view handles touches as a plain ImageView.
        if (highlightView == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The hit is fixed for the whole gesture. A down away from the frame yields
                // GROW_NONE, and later moves then do nothing.
                motionEdge = highlightView.getHit(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                highlightView.handleMotion(motionEdge, event.getX() - lastX, event.getY() - lastY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                motionEdge = HighlightView.GROW_NONE;
                break;
        }
        // Recorded after every event, including down, so the first move's delta starts at the
        // touch point.
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
