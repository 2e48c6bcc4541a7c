/*
 * Declares the typed binding for the activity_reading_book_strange layout: seven public view
 * references, the activity and view-model variables, and static factories. Every inflate and bind
 * path resolves to R.layout.activity_reading_book_strange, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). The variable setters are abstract, so writes go through a
 * subclass that can record the change and rebind. The getters return the stored fields as they
 * are.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookStrangeActivity;
import com.talnodex.young.viewmodel.ViewModelReadingBookStrange;
import com.talnodex.young.views.PinchImageView;

public abstract class ActivityReadingBookStrangeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout buttonBack;

    @NonNull
    public final CardView buttonDifficulty;

    @NonNull
    public final CardView buttonPattern;

    @NonNull
    public final CardView buttonPhrase;

    @NonNull
    public final CardView buttonWord;

    @NonNull
    public final PinchImageView pinchMain;

    @NonNull
    public final RecyclerView recyclerMain;

    /**
     * Null until setActivity is called, and read back through getActivity.
     */
    @Bindable
    protected ReadingBookStrangeActivity mActivity;

    /**
     * Follows the same pattern as mActivity. setViewModel also accepts null, so getViewModel can
     * return null.
     */
    @Bindable
    protected ViewModelReadingBookStrange mViewModel;

    /**
     * The four CardView parameters differ only by position, so the subclass must pass them in this
     * exact order. A swap would still compile but would wire the wrong cards to the fields.
     */
    protected ActivityReadingBookStrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout buttonBack, CardView buttonDifficulty, CardView buttonPattern, CardView buttonPhrase,
        CardView buttonWord, PinchImageView pinchMain, RecyclerView recyclerMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonDifficulty = buttonDifficulty;
        this.buttonPattern = buttonPattern;
        this.buttonPhrase = buttonPhrase;
        this.buttonWord = buttonWord;
        this.pinchMain = pinchMain;
        this.recyclerMain = recyclerMain;
    }

    public ReadingBookStrangeActivity getActivity() {
        return mActivity;
    }

    public ViewModelReadingBookStrange getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(@Nullable ReadingBookStrangeActivity activity);

    public abstract void setViewModel(@Nullable ViewModelReadingBookStrange viewModel);

    @NonNull
    public static ActivityReadingBookStrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadingBookStrangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view stays
        // detached.
        return ViewDataBinding.<ActivityReadingBookStrangeBinding>inflateInternal(inflater, R.layout.activity_reading_book_strange, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReadingBookStrangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadingBookStrangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned view has no container layout params.
        return ViewDataBinding.<ActivityReadingBookStrangeBinding>inflateInternal(inflater, R.layout.activity_reading_book_strange, null, false, component);
    }

    public static ActivityReadingBookStrangeBinding bind(@NonNull View view) {
        // Supplies the default component, then hands off to the overload below, which casts the
        // base-class lookup for this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReadingBookStrangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReadingBookStrangeBinding)bind(component, view, R.layout.activity_reading_book_strange);
    }
}
