/*
 * Fits an ImageView's drawable with a custom matrix after every layout, but only when the scale
 * type is MATRIX. Once the superclass layout sets the view size, the matrix step compares the
 * width and height ratios and picks one uniform scale. It then either shifts the image
 * horizontally, depending on the left flag, or centres it vertically.
 */
package com.talnodex.young.views;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.apkfuns.logutils.LogUtils;

public class ScaleImageView extends ImageView{
    private static final String TAG = "ScaleImageView";
    /**
     * Read only by the matrix step, so a change made through setIsLeft shows after the next layout
     * pass.
     */
    private boolean mIsLeft = true;

    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after the superclass so getWidth and getHeight already hold the new size the matrix
        // is built from.
        setImageMatrix();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setIsLeft(boolean isLeft){
        mIsLeft = isLeft;
    }



    private void setImageMatrix() {
        if (getScaleType() != ScaleType.MATRIX) {
            return;
        }
        if (getDrawable() == null) {
            return;
        }

        Matrix matrix = getImageMatrix();

        float scale;
        float viewWidth  = getWidth();
        float viewHeight = getHeight();
        float drawableWidth = getDrawable().getIntrinsicWidth();
        float drawableHeight = getDrawable().getIntrinsicHeight();
        float scaleW = viewWidth / drawableWidth;
        float scaleH = viewHeight / drawableHeight;
        float fromX = 0;
        float fromY = 0;

        // Example: a 400x200 view and a 100x100 drawable give scaleW 4 and scaleH 2. Since 2
        // exceeds 1, scale becomes 100/200 = 0.5, and with mIsLeft set fromX is 400 - 50 = 350, so
        // the image sits at the right edge.
        if (scaleW > scaleH) {
            scale = scaleH;
            if (scale > 1f) {
                scale = drawableHeight / viewHeight;
            }

            if (mIsLeft) {
                fromX = viewWidth - drawableWidth * scale;
                if (fromX < 0) {
                    fromX = 0;
                    LogUtils.tag(TAG).i("fromX less than 0");
                }
            }
        }else {
            scale = scaleW;
            // A width ratio of at least 1 is replaced by its reciprocal, so the image is drawn at
            // or below its own width.
            if (scale >= 1f) {
                scale = drawableWidth / viewWidth;
            }

            // A negative vertical offset is only logged and kept, unlike fromX, which is clamped
            // to 0.
            fromY = (viewHeight - drawableHeight * scale) * 0.5f;
            if (fromY < 0) {
                LogUtils.tag(TAG).i("fromY less than 0");
            }
        }

        matrix = new Matrix();
        matrix.setScale(scale, scale);

        LogUtils.tag(TAG).i("dwidth:" + drawableWidth + ",dheight:" + drawableHeight + ",vwidth:" +
                viewWidth + ",vheight:" + viewHeight + ",scaleW:" + scaleW + "" +
                ",scaleH:" + scaleH + ",scale:" + scale + ",mIsLeft:" + mIsLeft +",fromX:" + fromX +"" +
                ",fromY:" + fromY);

        // The translation is applied after scaling, so fromX and fromY are in view pixels.
        matrix.postTranslate(fromX, fromY);
        setImageMatrix(matrix);
    }


    private void setLayoutSize(int w, int h) {
        // Writes into the existing params, so the view must already have them.
        ViewGroup.LayoutParams lp = this.getLayoutParams();
        lp.width = w;
        lp.height = h;
        this.setLayoutParams(lp);
    }

}
