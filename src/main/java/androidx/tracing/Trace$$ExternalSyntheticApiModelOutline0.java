/*
 * Static one-line helpers that each build a platform object, cast an argument, or read, set or
 * call a single member on the object they receive, returning whatever that member yields. They
 * keep no state and do not depend on each other, so they can be called in any order.
 */
package androidx.tracing;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.RenderNode;
import android.graphics.drawable.Drawable;
import android.media.browse.MediaBrowser;
import android.util.AttributeSet;
import android.view.SurfaceControl;
import android.window.SurfaceSyncGroup;

import androidx.media3.session.MediaSessionService;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static RenderNode m(String str) {
        return new RenderNode(str);
    }

    public static Drawable m(AppBarLayout appBarLayout) {
        return appBarLayout.getForeground();
    }

    /**
     * The cast throws ClassCastException when obj is not an ItemCallback, while a null obj passes
     * through as null.
     */
    public static MediaBrowser.ItemCallback m(Object obj) {
        return (MediaBrowser.ItemCallback) obj;
    }

    public static SurfaceControl.Transaction m() {
        return new SurfaceControl.Transaction();
    }

    /**
     * Named m_3 because the signature m(String) is already used for the RenderNode constructor.
     */
    public static SurfaceSyncGroup m_3(String str) {
        return new SurfaceSyncGroup(str);
    }

    /**
     * Sets outConfig, an output field that decoding normally fills in.
     */
    public static void m(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    /**
     * Sets the input preference inPreferredColorSpace, unlike m$1 below, which sets the output
     * field outColorSpace.
     */
    public static void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * The int is passed straight through as the stopForeground argument.
     */
    public static void m(MediaSessionService mediaSessionService, int i) {
        mediaSessionService.stopForeground(i);
    }

    public static void m(DefaultTimeBar defaultTimeBar, List list) {
        defaultTimeBar.setSystemGestureExclusionRects(list);
    }

    /**
     * All six arguments are forwarded unchanged and in the same order.
     */
    public static void m(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
    }

    public static void m(AppBarLayout appBarLayout, boolean z) {
        appBarLayout.setKeyboardNavigationCluster(z);
    }

    public static void m$1(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }
}
