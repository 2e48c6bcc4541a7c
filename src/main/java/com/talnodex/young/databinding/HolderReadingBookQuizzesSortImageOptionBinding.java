/*
 * Ties one option cell of the image sorting quiz to its background image, option image and
 * container, and holds that option's record. Static inflate overloads create the cell from its
 * layout, and bind wraps an existing cell view. The overloads without a component argument add the
 * default binding component and forward to the deprecated versions.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.talnodex.young.R;

public abstract class HolderReadingBookQuizzesSortImageOptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final ImageView imageOption;

    @NonNull
    public final RelativeLayout relativeMain;

    @Bindable
    protected BeanBookQuizzesItemOption mInfo;

    protected HolderReadingBookQuizzesSortImageOptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageBackground, ImageView imageOption,
            RelativeLayout relativeMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBackground = imageBackground;
        this.imageOption = imageOption;
        this.relativeMain = relativeMain;
    }

    /**
     * The implementation must store the value and trigger a rebind so that imageOption's
     * visibility follows the new option.
     */
    public abstract void setInfo(@Nullable BeanBookQuizzesItemOption info);

    @Nullable
    public BeanBookQuizzesItemOption getInfo() {
        return mInfo;
    }

    @NonNull
    public static HolderReadingBookQuizzesSortImageOptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root gives layout parameters and, if attachToRoot
        // is true, also adopts the cell.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderReadingBookQuizzesSortImageOptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HolderReadingBookQuizzesSortImageOptionBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_sort_image_option, root, attachToRoot, component);
    }

    @NonNull
    public static HolderReadingBookQuizzesSortImageOptionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Builds the cell without a parent; a RecyclerView adapter or similar container attaches
        // it afterwards.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderReadingBookQuizzesSortImageOptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderReadingBookQuizzesSortImageOptionBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_sort_image_option, null, false, component);
    }

    @NonNull
    public static HolderReadingBookQuizzesSortImageOptionBinding bind(@NonNull View view) {
        // Wraps a cell view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderReadingBookQuizzesSortImageOptionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HolderReadingBookQuizzesSortImageOptionBinding)bind(component, view, R.layout.holder_reading_book_quizzes_sort_image_option);
    }
}
