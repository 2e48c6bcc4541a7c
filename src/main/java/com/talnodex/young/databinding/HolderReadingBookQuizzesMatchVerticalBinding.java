/*
 * Holds the views of the vertical match-item layout: sides A and B, each with a container, an
 * image and a point image, a block view, and the root ConstraintLayout exposed as constraintMain.
 * No variables are declared, so the class just stores references. Its static inflate and bind
 * methods all resolve to R.layout.holder_reading_book_quizzes_match_vertical and cast to this
 * type.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public abstract class HolderReadingBookQuizzesMatchVerticalBinding extends ViewDataBinding {

    /**
     * The root container of the layout, exposed so callers can reach it without a separate lookup.
     */
    @NonNull
    public final ConstraintLayout constraintMain;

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
     * Each view field is assigned once; the subclass passes views from its mapBindings array and
     * the count of observable fields it watches.
     */
    protected HolderReadingBookQuizzesMatchVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintMain, ImageView imageA, ImageView imageB, ImageView imagePointA, ImageView imagePointB, RelativeLayout relativeA, RelativeLayout relativeB, View viewBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintMain = constraintMain;
        this.imageA = imageA;
        this.imageB = imageB;
        this.imagePointA = imagePointA;
        this.imagePointB = imagePointB;
        this.relativeA = relativeA;
        this.relativeB = relativeB;
        this.viewBlock = viewBlock;
    }

    @NonNull
    public static HolderReadingBookQuizzesMatchVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(); with
        // attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderReadingBookQuizzesMatchVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HolderReadingBookQuizzesMatchVerticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_reading_book_quizzes_match_vertical, root, attachToRoot, component);
    }
    @NonNull
    public static HolderReadingBookQuizzesMatchVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderReadingBookQuizzesMatchVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HolderReadingBookQuizzesMatchVerticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_reading_book_quizzes_match_vertical, null, false, component);
    }
    public static HolderReadingBookQuizzesMatchVerticalBinding bind(@NonNull View view) {
        // The view must be the root of an inflated holder_reading_book_quizzes_match_vertical
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderReadingBookQuizzesMatchVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderReadingBookQuizzesMatchVerticalBinding)bind(component, view, R.layout.holder_reading_book_quizzes_match_vertical);
    }
}
