/*
 * Loads images into ImageViews with Glide, each request tied to an Activity so it follows that
 * activity's lifecycle. Every loader first calls isDestroy and returns without loading when the
 * activity is null, finishing or destroyed, because Glide refuses to start a load for a destroyed
 * activity. The loaders differ only in their request options: circle crop, rounded corners at a
 * fixed size, a placeholder, or none. loadBookImage tries a local file twice, first with the
 * shared requestOptions and then without disk caching, and only then falls back to the URL.
 */
package com.talnodex.young.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.talnodex.young.R;

import java.io.File;

public class GlideUtil {

    private static final String TAG = GlideUtil.class.getSimpleName();
    /**
     * Shared defaults for local book files. RGB_565 uses 2 bytes per pixel instead of 4 and drops
     * alpha. SIZE_ORIGINAL decodes at the source size rather than the view size.
     */
    private static final RequestOptions requestOptions = new RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565)
            .diskCacheStrategy(DiskCacheStrategy.ALL)           //缓存所有图片
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);//加载图片的大小

    public static void loadRoundImage(final Activity activity, String url, final ImageView imageView, int resId) {
        if (isDestroy(activity)) return;
        try {
            // The memory cache is skipped, so each call decodes again from disk or the network.
            final RequestOptions options = RequestOptions.circleCropTransform().skipMemoryCache(true);
            Glide.with(activity).load(url).apply(options).placeholder(resId).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadCornerImage(final Activity activity, int roundingRadius, String url, final ImageView imageView) {
        if (isDestroy(activity)) return;
        final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(Util.dip2px(activity, roundingRadius))).override(300, 300);
        Glide.with(activity).load(url).placeholder(R.drawable.___default_cover).apply(options).into(imageView);
    }

    public static void loadImage(final Activity activity, String url, final ImageView imageView) {
        if (isDestroy(activity)) return;
        Glide.with(activity).load(url)
                .into(imageView);
    }

    public static void loadBookImage(final Activity activity, File file, String url, final ImageView imageView) {
        if (isDestroy(activity)) return;

        if (null != file && file.exists()) {
            try {
                LogUtils.tag(TAG).v("load from cache:" + file.getAbsolutePath() + ", url: " + url);
                // applyDefaultRequestOptions changes the defaults of the activity's
                // RequestManager, so later loads through Glide.with(activity) inherit them too.
                Glide.with(activity).applyDefaultRequestOptions(requestOptions).load(file).into(imageView);
                return;
            } catch (Exception | Error e) {
                LogUtils.tag(TAG).w("e: " + e.getMessage());
            }

            try {
                Glide.with(activity).load(file)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView);
                return;
            } catch (Exception | Error ex) {
                LogUtils.tag(TAG).w("ex: " + ex.getMessage());
            }
        }

        LogUtils.tag(TAG).i("load from url:" + url);
        // Reached when the file is null or missing, or when both file attempts threw.
        Glide.with(activity).load(url)
                .into(imageView);
    }

    public static void loadImage(final Activity activity, String url, final ImageView imageView, int resId) {
        if (isDestroy(activity)) return;
        Glide.with(activity).load(url).placeholder(resId)
                .into(imageView);
    }

    public static boolean isDestroy(Activity activity) {
        return null == activity || activity.isFinishing() || activity.isDestroyed();
    }
}
