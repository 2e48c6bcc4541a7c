/*
 * Holds the views of the horizontal match-item layout: two sides, A and B, each with a container,
 * an image and a point image, plus a block view. The layout has no variables, so the class only
 * stores view references. Its static inflate and bind methods all resolve to
 * R.layout.holder_reading_book_quizzes_match_horizontal and return this type.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public abstract class HolderReadingBookQuizzesMatchHorizontalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageA;

    @NonNull
    public final ImageView imageB;

    @NonNull
    public final ImageView imagePointA;

    @NonNull
    public final ImageView imagePointB;

    @NonNull
    public final RelativeLayout relativeA;

    @NonNull
    public final RelativeLayout relativeB;

    @NonNull
    public final View viewBlock;

    /**
     * Assigns each final view field once; the subclass supplies the views from its mapBindings
     * array, and _localFieldCount is the number of observable fields it watches.
     */
    protected HolderReadingBookQuizzesMatchHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageA, ImageView imageB, ImageView imagePointA, ImageView imagePointB, RelativeLayout relativeA, RelativeLayout relativeB, View viewBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageA = imageA;
        this.imageB = imageB;
        this.imagePointA = imagePointA;
        this.imagePointB = imagePointB;
        this.relativeA = relativeA;
        this.relativeB = relativeB;
        this.viewBlock = viewBlock;
    }

    @NonNull
    public static HolderReadingBookQuizzesMatchHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(); with
        // attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderReadingBookQuizzesMatchHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HolderReadingBookQuizzesMatchHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_reading_book_quizzes_match_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static HolderReadingBookQuizzesMatchHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderReadingBookQuizzesMatchHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HolderReadingBookQuizzesMatchHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_reading_book_quizzes_match_horizontal, null, false, component);
    }
    public static HolderReadingBookQuizzesMatchHorizontalBinding bind(@NonNull View view) {
        // The view must already be the root of this layout; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderReadingBookQuizzesMatchHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderReadingBookQuizzesMatchHorizontalBinding)bind(component, view, R.layout.holder_reading_book_quizzes_match_horizontal);
    }
}
