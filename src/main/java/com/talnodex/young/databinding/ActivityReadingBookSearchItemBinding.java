/*
 * Declares the typed binding for the activity_reading_book_search_item layout, holding its card
 * and text views and no variables. Every inflate and bind overload resolves to
 * R.layout.activity_reading_book_search_item. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public abstract class ActivityReadingBookSearchItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardMain;

    @NonNull
    public final TextView textContent;

    /**
     * The subclass locates both views in the inflated tree and passes them in. There are no
     * bindable variables, so only the views are stored here.
     */
    protected ActivityReadingBookSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardMain, TextView textContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMain = cardMain;
        this.textContent = textContent;
    }

    @NonNull
    public static ActivityReadingBookSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadingBookSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is returned detached even when root is given; root
        // only shapes its layout params.
        return ViewDataBinding.<ActivityReadingBookSearchItemBinding>inflateInternal(inflater, R.layout.activity_reading_book_search_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReadingBookSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadingBookSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view gets no layout params from a container.
        return ViewDataBinding.<ActivityReadingBookSearchItemBinding>inflateInternal(inflater, R.layout.activity_reading_book_search_item, null, false, component);
    }

    public static ActivityReadingBookSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReadingBookSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ActivityReadingBookSearchItemBinding)bind(component, view, R.layout.activity_reading_book_search_item);
    }
}
