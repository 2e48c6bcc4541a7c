/*
 * Declares the binding for the activity_no_auth layout. It exposes the layout's cardMain card and
 * holds a NoAuthActivity variable, while its static inflate and bind methods create or attach a
 * binding for that layout through the default DataBindingComponent.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.activity.NoAuthActivity;

public abstract class ActivityNoAuthBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardMain;

    @Bindable
    protected NoAuthActivity mActivity;

    /**
     * Subclasses supply the mapped card; _localFieldCount is the number of observable slots the
     * subclass tracks.
     */
    protected ActivityNoAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardMain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMain = cardMain;
    }
    /**
     * The concrete binding decides how a new activity is applied; getActivity simply returns the
     * mActivity field.
     */
    public abstract void setActivity(@Nullable NoAuthActivity Activity);

    @Nullable
    public NoAuthActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default component; with attachToRoot true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityNoAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoAuthBinding>inflateInternal(inflater, R.layout.activity_no_auth, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static ActivityNoAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoAuthBinding>inflateInternal(inflater, R.layout.activity_no_auth, null, false, component);
    }
    /**
     * Binds an already inflated view; the cast assumes the view came from the activity_no_auth
     * layout.
     */
    public static ActivityNoAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNoAuthBinding)bind(component, view, R.layout.activity_no_auth);
    }
}
