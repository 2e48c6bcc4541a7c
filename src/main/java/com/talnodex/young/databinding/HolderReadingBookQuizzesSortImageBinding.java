/*
 * Ties the image sorting quiz layout to its list view and holds the quiz record that a subclass
 * stores through setInfo. The static inflate overloads build a fresh view from the layout, and
 * bind adopts one that already exists. The overloads without a component argument supply the
 * default binding component and forward to the deprecated ones.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.talnodex.young.R;

public abstract class HolderReadingBookQuizzesSortImageBinding extends ViewDataBinding {
    /**
     * Exposed for callers to configure. The shown binding code sets no adapter or layout manager
     * on it, so that setup is left to whoever uses the binding.
     */
    @NonNull
    public final RecyclerView recyclerMain;

    @Bindable
    protected BeanBookQuizzes mInfo;

    protected HolderReadingBookQuizzesSortImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerMain = recyclerMain;
    }

    public abstract void setInfo(@Nullable BeanBookQuizzes info);

    @Nullable
    public BeanBookQuizzes getInfo() {
        return mInfo;
    }

    @NonNull
    public static HolderReadingBookQuizzesSortImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. A non-null root supplies layout parameters and
        // becomes the parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderReadingBookQuizzesSortImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderReadingBookQuizzesSortImageBinding>inflateInternal(inflater,
                R.layout.holder_reading_book_quizzes_sort_image, root, attachToRoot, component);
    }

    @NonNull
    public static HolderReadingBookQuizzesSortImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned view is detached until a caller adds it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderReadingBookQuizzesSortImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HolderReadingBookQuizzesSortImageBinding>inflateInternal(inflater,
                R.layout.holder_reading_book_quizzes_sort_image, null, false, component);
    }

    @NonNull
    public static HolderReadingBookQuizzesSortImageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating another.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderReadingBookQuizzesSortImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HolderReadingBookQuizzesSortImageBinding)bind(component, view, R.layout.holder_reading_book_quizzes_sort_image);
    }
}
