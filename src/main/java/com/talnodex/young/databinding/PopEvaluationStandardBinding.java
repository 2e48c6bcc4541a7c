/*
 * Declares the view handles and the popup variable for the pop_evaluation_standard layout,
 * including a RecyclerView list, a CardView confirm button and a close button. A concrete subclass
 * finds each view and passes it in through the constructor. It also implements setPop, and getPop
 * reads back the stored popup. The static inflate and bind overloads all load or attach that one
 * layout id, using DataBindingUtil's default component unless a component is given.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.pop.PopEvaluationStandard;

/**
 * The abstract pop evaluation standard base binding.
 */
public abstract class PopEvaluationStandardBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout buttonClose;
    /**
     * The confirm control is a CardView, so its click listener sits on the card itself rather than
     * on textConfirm.
     */
    @NonNull
    public final CardView buttonConfirm;
    @NonNull
    public final ImageView imageMain;
    @NonNull
    public final LinearLayout linearBottom;
    /**
     * Only the handle is exposed here, and nothing in the bindings sets an adapter on it.
     */
    @NonNull
    public final RecyclerView recyclerMain;
    @NonNull
    public final RelativeLayout relativeTop;
    @NonNull
    public final TextView textConfirm;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final View viewBlock;


    @Bindable
    protected PopEvaluationStandard mPop;

    /**
     * The order of the view arguments is fixed. A subclass must pass its found views in exactly
     * this order, because every argument after _localFieldCount has a view type and a mix-up can
     * go unnoticed at compile time.
     */
    protected PopEvaluationStandardBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout buttonClose, CardView buttonConfirm, ImageView imageMain, LinearLayout linearBottom, RecyclerView recyclerMain, RelativeLayout relativeTop, TextView textConfirm, TextView textTitle, View viewBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonConfirm = buttonConfirm;
        this.imageMain = imageMain;
        this.linearBottom = linearBottom;
        this.recyclerMain = recyclerMain;
        this.relativeTop = relativeTop;
        this.textConfirm = textConfirm;
        this.textTitle = textTitle;
        this.viewBlock = viewBlock;
    }

    /**
     * Implementations decide which dirty bit a new popup sets.
     */
    public abstract void setPop(@Nullable PopEvaluationStandard Pop);

    @Nullable
    public PopEvaluationStandard getPop() {
        return mPop;
    }

    @NonNull
    public static PopEvaluationStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form passes the default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopEvaluationStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the new layout to root immediately.
        return ViewDataBinding.<PopEvaluationStandardBinding>inflateInternal(inflater, R.layout.pop_evaluation_standard, root, attachToRoot, component);
    }
    @NonNull
    public static PopEvaluationStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopEvaluationStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent or attachment, the returned root view still has to be added to a
        // hierarchy by the caller.
        return ViewDataBinding.<PopEvaluationStandardBinding>inflateInternal(inflater, R.layout.pop_evaluation_standard, null, false, component);
    }
    @NonNull
    public static PopEvaluationStandardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopEvaluationStandardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of this layout; the cast relies on bind producing this
        // binding type for it.
        return (PopEvaluationStandardBinding)bind(component, view, R.layout.pop_evaluation_standard);
    }
}
