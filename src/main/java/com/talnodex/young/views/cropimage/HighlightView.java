/*
 * Holds the crop frame in bitmap pixels (cropRect) and a copy of the view matrix, and
 * computeLayout derives drawRect, the frame in view pixels, after each change. Drawing dims
 * everything outside drawRect and strokes its outline. getHit picks the edges within a touch slop
 * of the point, or MOVE inside the frame. handleMotion converts view drag deltas back to bitmap
 * pixels, then either moves the frame, clamped to the image, or resizes it, dropping any resize
 * that breaks the size or bounds rules.
 */
package com.talnodex.young.views.cropimage;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * The crop frame over the image: a rectangle in image coordinates, shown through the image view's
 * matrix with the rest of the image dimmed. It can be moved, and resized by its edges (keeping its
 * aspect ratio when asked).
 */
public class HighlightView {

    /**
     * Edge flags are bits, so a corner touch combines two, e.g. LEFT|TOP = 5. getHit never
     * combines MOVE with the edge flags.
     */
    public static final int GROW_NONE = 0;
    public static final int GROW_LEFT_EDGE = 1;
    public static final int GROW_RIGHT_EDGE = 1 << 1;
    public static final int GROW_TOP_EDGE = 1 << 2;
    public static final int GROW_BOTTOM_EDGE = 1 << 3;
    public static final int MOVE = 1 << 5;

    /**
     * Smallest frame side, in bitmap pixels, that a resize may produce.
     */
    private static final float MIN_SIZE = 10f;

    /**
     * The view the frame is drawn in, used for its size, its density and redraw requests.
     */
    private final View context;
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outsidePaint = new Paint();
    private final Path path = new Path();
    private Matrix matrix;
    private Rect imageRect;
    private RectF cropRect;
    private boolean maintainAspectRatio;
    private float initialAspectRatio;
    private final RectF drawRect = new RectF();

    public HighlightView(View context) {
        this.context = context;
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        outlinePaint.setColor(Color.WHITE);
        // Alpha 0x99, about 60%, dims the image outside the frame.
        outsidePaint.setColor(0x99000000);
    }

    public void setup(Matrix matrix, Rect imageRect, RectF cropRect, boolean maintainAspectRatio) {
        // Copied, so later changes to the caller's matrix don't move the frame until setMatrix is
        // called.
        this.matrix = new Matrix(matrix);
        this.imageRect = imageRect;
        // Kept rather than copied, and later changed in place by handleMotion.
        this.cropRect = cropRect;
        this.maintainAspectRatio = maintainAspectRatio;
        // Fixed from the starting frame: a square start gives 1, so resizes stay square while the
        // ratio is maintained.
        this.initialAspectRatio = cropRect.width() / cropRect.height();
        computeLayout();
    }

    public void setMatrix(Matrix matrix) {
        this.matrix = new Matrix(matrix);
        computeLayout();
    }

    /**
     * The frame in image (bitmap) pixels.
     */
    public Rect getCropRect() {
        // Coordinates are truncated, so a frame spanning 10.7..50.9 gives left 10 and right 50.
        return new Rect((int) cropRect.left, (int) cropRect.top, (int) cropRect.right, (int) cropRect.bottom);
    }

    private void computeLayout() {
        drawRect.set(cropRect);
        matrix.mapRect(drawRect);
    }

    public void draw(Canvas canvas) {
        canvas.save();
        path.reset();
        path.addRect(drawRect, Path.Direction.CW);
        // clipOutPath leaves out the frame area, so the dim fill covers only the outside. restore
        // removes the clip before the outline is drawn.
        canvas.clipOutPath(path);
        canvas.drawRect(0, 0, context.getWidth(), context.getHeight(), outsidePaint);
        canvas.restore();
        canvas.drawRect(drawRect, outlinePaint);
    }

    /**
     * Which edges (or the whole frame) a touch at the view point (x, y) takes hold of.
     */
    public int getHit(float x, float y) {
        // The slop is 20dp, e.g. 60 px at density 3.
        final float hysteresis = 20f * context.getResources().getDisplayMetrics().density;
        int retval = GROW_NONE;
        // An edge counts only when the touch lies along its span plus the slop, so a touch far
        // beyond a corner grabs nothing.
        boolean verticalCheck = (y >= drawRect.top - hysteresis) && (y < drawRect.bottom + hysteresis);
        boolean horizontalCheck = (x >= drawRect.left - hysteresis) && (x < drawRect.right + hysteresis);
        if (Math.abs(drawRect.left - x) < hysteresis && verticalCheck) retval |= GROW_LEFT_EDGE;
        if (Math.abs(drawRect.right - x) < hysteresis && verticalCheck) retval |= GROW_RIGHT_EDGE;
        if (Math.abs(drawRect.top - y) < hysteresis && horizontalCheck) retval |= GROW_TOP_EDGE;
        if (Math.abs(drawRect.bottom - y) < hysteresis && horizontalCheck) retval |= GROW_BOTTOM_EDGE;
        // MOVE applies only when no edge is near and the point is inside; points inside but within
        // the slop of an edge resize instead.
        if (retval == GROW_NONE && drawRect.contains(x, y)) retval = MOVE;
        return retval;
    }

    /**
     * Applies a drag of (dx, dy) view pixels to the part of the frame taken hold of.
     */
    public void handleMotion(int edge, float dx, float dy) {
        if (edge == GROW_NONE) return;
        // drawRect width over cropRect width is view pixels per bitmap pixel; at scale 2.5 a 25px
        // drag becomes 10 bitmap pixels.
        float scale = cropRect.width() > 0 ? drawRect.width() / cropRect.width() : 1f;
        dx /= scale;
        dy /= scale;
        if (edge == MOVE) {
            cropRect.offset(dx, dy);
            // After the move the frame is shifted back inside imageRect, first at the left/top and
            // then at the right/bottom.
            cropRect.offset(Math.max(0, imageRect.left - cropRect.left), Math.max(0, imageRect.top - cropRect.top));
            cropRect.offset(Math.min(0, imageRect.right - cropRect.right), Math.min(0, imageRect.bottom - cropRect.bottom));
        } else {
            // Changes go to a copy, so a rejected resize leaves the frame as it was.
            RectF r = new RectF(cropRect);
            if ((edge & GROW_LEFT_EDGE) != 0) r.left += dx;
            if ((edge & GROW_RIGHT_EDGE) != 0) r.right += dx;
            if ((edge & GROW_TOP_EDGE) != 0) r.top += dy;
            if ((edge & GROW_BOTTOM_EDGE) != 0) r.bottom += dy;
            if (maintainAspectRatio) {
                // With the ratio kept, a horizontal edge, alone or in a corner, sets the width;
                // otherwise the new height does. The frame is then rebuilt about its old centre,
                // so dragging one edge grows both sides. Example: ratio 1 and the right edge
                // dragged +20 on a 100-wide frame give 120x120, centred where it was.
                boolean byWidth = (edge & (GROW_LEFT_EDGE | GROW_RIGHT_EDGE)) != 0;
                float width = byWidth ? r.width() : r.height() * initialAspectRatio;
                float height = width / initialAspectRatio;
                r.set(cropRect.centerX() - width / 2f, cropRect.centerY() - height / 2f,
                        cropRect.centerX() + width / 2f, cropRect.centerY() + height / 2f);
            }
            // A resize under MIN_SIZE or leaving the image is dropped whole, so the edge stops
            // instead of being clamped.
            if (r.width() >= MIN_SIZE && r.height() >= MIN_SIZE
                    && r.left >= imageRect.left && r.top >= imageRect.top
                    && r.right <= imageRect.right && r.bottom <= imageRect.bottom) {
                cropRect.set(r);
            }
        }
        // drawRect is refreshed and the view redrawn even when the resize was rejected.
        computeLayout();
        context.invalidate();
    }
}
