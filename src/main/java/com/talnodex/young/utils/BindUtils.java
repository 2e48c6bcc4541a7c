/*
 * Static helpers that push values onto Android views: layout width, height and margins, numeric
 * text, image resources, bitmaps, tint and grayscale, Glide image loading, paint flags, touch
 * feedback and Lottie playback. Each call writes straight into the view it is given and keeps no
 * state of its own, apart from one shared circle-crop RequestOptions used by loadImage. The layout
 * setters change the view's current LayoutParams and hand them back, so the view must already have
 * params of the right type. The two touch helpers install a listener that consumes every event and
 * raises the click itself.
 */
package com.talnodex.young.utils;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class BindUtils {

    /**
     * Built once and reused by every circle-cropped load in loadImage.
     */
    private static final RequestOptions requestOptions = RequestOptions.circleCropTransform();

    /**
     * The float is truncated toward zero, so 12.7 becomes 12 pixels. The view must already have
     * non-null LayoutParams, which it only has once they were set or it was added to a parent.
     */
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        // Passing the params back is what requests a new layout; changing the field alone would
        // not.
        view.setLayoutParams(layoutParams);
    }

    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    public static void setLayoutMargin(View view, float margin) {
        // The cast throws ClassCastException when the params do not extend MarginLayoutParams. All
        // four margins get the same truncated value.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins((int) margin, (int) margin, (int) margin, (int) margin);
        view.setLayoutParams(layoutParams);
    }

    public static void setLayoutMarginStart(View view, float margin) {
        // Only the left margin changes; the other three are read back from the current params, so
        // values from the sibling setters are kept.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins((int) margin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    public static void setLayoutMarginTop(View view, float margin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, (int) margin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    public static void setLayoutMarginEnd(View view, float margin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, (int) margin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    public static void setLayoutMarginBottom(View view, float margin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, (int) margin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * String.valueOf keeps the number away from setText(int), which would treat it as a string
     * resource id.
     */
    public static void setText(TextView textView, int text) {
        textView.setText(String.valueOf(text));
    }

    public static void setText(TextView textView, double text) {
        // Uses Java's double formatting, so 2 prints as 2.0 and 1e7 as 1.0E7.
        textView.setText(String.valueOf(text));
    }

    public static void setText(TextView textView, float text) {
        textView.setText(String.valueOf(text));
    }

    public static void setSrc(ImageView imageView, int src) {
        imageView.setImageResource(src);
    }

    public static void setSrc(ImageView imageView, Bitmap src) {
        imageView.setImageBitmap(src);
    }

    public static void setTint(ImageView imageView, int color) {
        // One colour is used for every view state.
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }

    public static void setGray(ImageView imageView, boolean gray) {
        // A new zero-saturation matrix is built on each call. Passing false removes any colour
        // filter on the image, not only one set here.
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter cf = new ColorMatrixColorFilter(cm);
        imageView.setColorFilter(gray ? cf : null);
    }

    public static void loadImage(ImageView imageView, String url, boolean circleCrop, Drawable placeHolder) {
        // Four branches cover circle crop on or off and placeholder present or absent; the
        // placeholder is applied only when it is non-null.
        if (placeHolder == null) {
            if (circleCrop) Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
            else Glide.with(imageView.getContext()).load(url).into(imageView);
        } else {
            if (circleCrop) Glide.with(imageView.getContext()).load(url).apply(requestOptions).placeholder(placeHolder).into(imageView);
            else Glide.with(imageView.getContext()).load(url).placeholder(placeHolder).into(imageView);
        }
    }

    public static void textLine(TextView textView, int paintFlags) {
        // setFlags replaces the whole flag set, so only anti-aliasing plus the given flags remain.
        // For example, STRIKE_THRU_TEXT_FLAG (16) gives 1 | 16 = 17 and drops an underline flag
        // set earlier.
        textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | paintFlags);
    }

    public static void textBold(TextView textView, boolean isBold) {
        // Fake bold thickens the strokes when drawing instead of switching to a bold typeface.
        textView.getPaint().setFakeBoldText(isBold);
    }

    public static void viewScale(View v, float scale) {
        // Replaces any earlier touch listener on the view. getAction is compared unmasked, so
        // multi-touch pointer actions match no case.
        v.setOnTouchListener((View targetView, MotionEvent event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setScaleX(scale);
                    v.setScaleY(scale);
                    break;

                case MotionEvent.ACTION_CANCEL:
                    v.setScaleX(1);
                    v.setScaleY(1);
                    break;

                // The click fires on every ACTION_UP, even when the finger is lifted outside the
                // view, while ACTION_CANCEL only restores the scale.
                case MotionEvent.ACTION_UP:
                    v.setScaleX(1);
                    v.setScaleY(1);
                    v.performClick();
                    break;
            }
            // Returning true consumes all events, so the view's own press and click handling never
            // runs; performClick above is the only way a click reaches its OnClickListener.
            return true;
        });
    }

    public static void viewTranslation(View v, float x, float y) {
        v.setOnTouchListener((View targetView, MotionEvent event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The pressed state is set by hand because this listener bypasses the default
                    // touch handling that would set it.
                    v.setPressed(true);
                    v.setTranslationX(x);
                    v.setTranslationY(y);
                    break;

                case MotionEvent.ACTION_CANCEL:
                    v.setPressed(false);
                    v.setTranslationX(0);
                    v.setTranslationY(0);
                    break;

                case MotionEvent.ACTION_UP:
                    v.setPressed(false);
                    v.setTranslationX(0);
                    v.setTranslationY(0);
                    v.performClick();
                    break;
            }
            return true;
        });
    }

    public static void setLottieFileName(LottieAnimationView lottieAnimationView, String lottieFileName) {
        // Loads the animation by asset file name and starts it at once on each call.
        lottieAnimationView.setAnimation(lottieFileName);
        lottieAnimationView.playAnimation();
    }

}
