/*
 * Draws the image through two matrices. drawMatrix is rebuilt on each change by fitting the
 * drawable into the padded content area and then applying outerMatrix, which holds only the user's
 * zoom and pan relative to that fit. Pinch and double tap change outerMatrix's scale, and drags
 * change its translation while zoomed. applyMatrix then shifts both matrices so the image doesn't
 * leave a gap. Size and drawable changes also re-run applyMatrix, so the fit follows the view.
 */
package com.talnodex.young.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image fitted into the view that can be pinch-zoomed (up to MAX_ZOOM), panned while zoomed and
 * zoomed in or out by a double tap. reset() puts it back to the fitted size.
 */
public class PinchImageView extends ImageView {

    /**
     * Zoom is measured against the fitted size, so 4 means four times the fitted image.
     */
    private static final float MAX_ZOOM = 4f;
    private static final float DOUBLE_TAP_ZOOM = 2f;

    /**
     * Only scale and translation are ever posted to it, so its X scale is the current zoom.
     */
    private final Matrix outerMatrix = new Matrix();
    /**
     * Rebuilt from scratch in applyMatrix on every change.
     */
    private final Matrix drawMatrix = new Matrix();
    private final RectF rect = new RectF();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // super is called because the scale type must be MATRIX for setImageMatrix to take effect.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float zoom = getZoom();
                // The new zoom is clamped to 1..MAX_ZOOM, and the matrix is scaled by the ratio of
                // new to old zoom. Example: zoom 3.5 with factor 1.5 targets 5.25, which is
                // clamped to 4, so postScale uses 4/3.5.
                float target = Math.max(1f, Math.min(zoom * detector.getScaleFactor(), MAX_ZOOM));
                outerMatrix.postScale(target / zoom, target / zoom, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At fitted size the drag is not consumed and the image doesn't pan.
                if (getZoom() <= 1f) return false;
                outerMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The small margin above 1 treats float leftovers from pinching back as unzoomed.
                // A zoomed image returns to its fit; any other zooms to 2x about the tap point.
                if (getZoom() > 1.01f) {
                    outerMatrix.reset();
                } else {
                    outerMatrix.postScale(DOUBLE_TAP_ZOOM, DOUBLE_TAP_ZOOM, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Confirmed only once no double tap follows, so plain taps still reach click
                // listeners.
                return performClick();
            }
        });
    }

    /**
     * Back to the fitted image, without zoom or pan.
     */
    public void reset() {
        outerMatrix.reset();
        applyMatrix();
    }

    public float getZoom() {
        float[] values = new float[9];
        outerMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called from ImageView's constructor too, before this class's fields are set.
        if (outerMatrix != null) {
            applyMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a drawable the view behaves as a plain ImageView.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // The parent is kept from intercepting while zoomed or during multi-touch, so pans and
        // pinches aren't taken over as parent scrolls. At fitted size the parent may still take a
        // single-finger drag.
        if (getParent() != null && (getZoom() > 1f || event.getPointerCount() > 1)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Always consumes the stream, so the rest of the gesture keeps arriving here.
        return true;
    }

    /**
     * Fits the image into the view, then applies the zoom and pan, keeping the zoomed image over
     * the view (or centred where it is smaller).
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before layout, or with a drawable that has no intrinsic size, nothing changes.
        if (drawable == null || width <= 0 || height <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        drawMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        drawMatrix.postConcat(outerMatrix);
        rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        // On each axis a smaller image is centred, and a larger one is pulled back to close a gap
        // at one edge. Example: with view width 1000, a mapped rect of 200..1400 is wider than the
        // view and has left > 0, so dx=-200 gives 0..1200.
        float dx = rect.width() <= width ? (width - rect.width()) / 2f - rect.left
                : rect.left > 0 ? -rect.left : rect.right < width ? width - rect.right : 0;
        float dy = rect.height() <= height ? (height - rect.height()) / 2f - rect.top
                : rect.top > 0 ? -rect.top : rect.bottom < height ? height - rect.bottom : 0;
        // The same correction goes into outerMatrix, so the clamp persists into the next gesture,
        // and into drawMatrix for this frame.
        outerMatrix.postTranslate(dx, dy);
        drawMatrix.postTranslate(dx, dy);
        setImageMatrix(drawMatrix);
    }
}
