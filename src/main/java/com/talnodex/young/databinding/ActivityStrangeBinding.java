/*
 * Declares the view handles and two bindable variables for the activity_strange layout: a back
 * button, several card buttons, two RecyclerViews and a title. A concrete subclass implements
 * setActivity and setViewModel and passes every view to the protected constructor in a fixed
 * order. The inflate methods load R.layout.activity_strange under a parent or detached, and bind
 * wraps a view already inflated from that layout; overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.talnodex.young.R;

public abstract class ActivityStrangeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView buttonAll;
    @NonNull
    public final android.widget.RelativeLayout buttonBack;
    @NonNull
    public final androidx.cardview.widget.CardView buttonDelete;
    @NonNull
    public final android.widget.RelativeLayout buttonManage;
    @NonNull
    public final androidx.cardview.widget.CardView buttonOrder;
    @NonNull
    public final androidx.cardview.widget.CardView buttonSource;
    @NonNull
    public final androidx.cardview.widget.CardView buttonType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerItem;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMain;
    @NonNull
    public final android.widget.RelativeLayout relativeOperate;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.view.View viewNotch;
    /**
     * Stored by subclass setters and returned by the getters below; both may be null until set.
     */
    @Bindable
    protected com.talnodex.young.activity.StrangeActivity mActivity;
    @Bindable
    protected com.talnodex.young.viewmodel.ViewModelStrange mViewModel;

    /**
     * The views are positional arguments, so a subclass must pass them in exactly this order;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityStrangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView buttonAll
        , android.widget.RelativeLayout buttonBack
        , androidx.cardview.widget.CardView buttonDelete
        , android.widget.RelativeLayout buttonManage
        , androidx.cardview.widget.CardView buttonOrder
        , androidx.cardview.widget.CardView buttonSource
        , androidx.cardview.widget.CardView buttonType
        , androidx.recyclerview.widget.RecyclerView recyclerItem
        , androidx.recyclerview.widget.RecyclerView recyclerMain
        , android.widget.RelativeLayout relativeOperate
        , android.widget.TextView textTitle
        , android.view.View viewNotch
    ) {
        // The superclass is built first; each final view field is then assigned once from its
        // argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAll = buttonAll;
        this.buttonBack = buttonBack;
        this.buttonDelete = buttonDelete;
        this.buttonManage = buttonManage;
        this.buttonOrder = buttonOrder;
        this.buttonSource = buttonSource;
        this.buttonType = buttonType;
        this.recyclerItem = recyclerItem;
        this.recyclerMain = recyclerMain;
        this.relativeOperate = relativeOperate;
        this.textTitle = textTitle;
        this.viewNotch = viewNotch;
    }

    /**
     * Abstract so the subclass controls what a new activity triggers; getActivity only reads
     * mActivity.
     */
    public abstract void setActivity(@Nullable com.talnodex.young.activity.StrangeActivity activity);

    @Nullable
    public com.talnodex.young.activity.StrangeActivity getActivity() {
        return mActivity;
    }

    /**
     * The view model follows the same split between the abstract setter and the plain getter.
     */
    public abstract void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelStrange viewModel);

    @Nullable
    public com.talnodex.young.viewmodel.ViewModelStrange getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here; attachToRoot decides whether the inflated tree
        // joins root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_strange, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStrangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree for the caller to place.
        return inflateInternal(inflater, R.layout.activity_strange, null, false, component);
    }

    public static ActivityStrangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStrangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against R.layout.activity_strange and narrows the result
        // to this type.
        return (ActivityStrangeBinding)bind(component, view, R.layout.activity_strange);
    }
}
