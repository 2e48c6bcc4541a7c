/*
 * Ties the quiz picture row layout to its single image view and holds a quiz record that a
 * subclass stores through setInfo. Callers either inflate the layout through a static inflate
 * overload or wrap an existing view with bind. The overloads without a component argument pass the
 * default binding component to the deprecated overloads, which do the actual work.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.talnodex.young.R;

public abstract class HolderReadingBookQuizzesPictureBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so callers can load a picture into it without a view
     * lookup.
     */
    @NonNull
    public final ImageView imageIcon;

    @Bindable
    protected BeanBookQuizzes mInfo;

    protected HolderReadingBookQuizzesPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
    }

    public abstract void setInfo(@Nullable BeanBookQuizzes info);

    @Nullable
    public BeanBookQuizzes getInfo() {
        return mInfo;
    }

    @NonNull
    public static HolderReadingBookQuizzesPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root supplies layout parameters and, when
        // attachToRoot is true, also receives the new view as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderReadingBookQuizzesPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderReadingBookQuizzesPictureBinding>inflateInternal(inflater,
                R.layout.holder_reading_book_quizzes_picture, root, attachToRoot, component);
    }

    @NonNull
    public static HolderReadingBookQuizzesPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view starts detached and has no layout parameters from a
        // container until a caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderReadingBookQuizzesPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HolderReadingBookQuizzesPictureBinding>inflateInternal(inflater,
                R.layout.holder_reading_book_quizzes_picture, null, false, component);
    }

    @NonNull
    public static HolderReadingBookQuizzesPictureBinding bind(@NonNull View view) {
        // Adopts a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderReadingBookQuizzesPictureBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderReadingBookQuizzesPictureBinding)bind(component, view, R.layout.holder_reading_book_quizzes_picture);
    }
}
