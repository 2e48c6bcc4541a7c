/*
 * Declares the binding for the activity_center_password layout: typed final references to its
 * views, the bindable activity and view model, and static factories. The inflate overloads create
 * the layout and the bind overloads wrap an existing view. The overloads without a component
 * supply DataBindingUtil's default component. A subclass must implement setActivity and
 * setViewModel, which is where changes to the two variables become view updates.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.talnodex.young.R;
import com.talnodex.young.activity.CenterPasswordActivity;
import com.talnodex.young.viewmodel.ViewModelCenterPassword;

public abstract class ActivityCenterPasswordBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout buttonBack;
    @NonNull
    public final CardView buttonConfirm;
    @NonNull
    public final RelativeLayout buttonPasswordShow;
    @NonNull
    public final CardView buttonSend;
    @NonNull
    public final CardView cardCode;
    @NonNull
    public final CardView cardNew;
    @NonNull
    public final CardView cardPhone;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editPassword;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final ImageView imagePasswordShow;
    @NonNull
    public final LinearLayout linearCode;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final View viewNotch;
    /**
     * Read through getActivity and written only by a subclass, since this class leaves the setter
     * abstract.
     */
    @Bindable
    protected CenterPasswordActivity mActivity;
    @Bindable
    protected ViewModelCenterPassword mViewModel;

    /**
     * Keeps each view the subclass passes in from the mapped layout; _localFieldCount is how many
     * observable fields that subclass tracks.
     */
    protected ActivityCenterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout buttonBack
        , CardView buttonConfirm
        , RelativeLayout buttonPasswordShow
        , CardView buttonSend
        , CardView cardCode
        , CardView cardNew
        , CardView cardPhone
        , EditText editCode
        , EditText editPassword
        , EditText editPhone
        , ImageView imagePasswordShow
        , LinearLayout linearCode
        , TextView textTitle
        , View viewNotch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonConfirm = buttonConfirm;
        this.buttonPasswordShow = buttonPasswordShow;
        this.buttonSend = buttonSend;
        this.cardCode = cardCode;
        this.cardNew = cardNew;
        this.cardPhone = cardPhone;
        this.editCode = editCode;
        this.editPassword = editPassword;
        this.editPhone = editPhone;
        this.imagePasswordShow = imagePasswordShow;
        this.linearCode = linearCode;
        this.textTitle = textTitle;
        this.viewNotch = viewNotch;
    }
    /**
     * Abstract, so each subclass decides which views react when the activity changes.
     */
    public abstract void setActivity(@Nullable CenterPasswordActivity Activity);
    @Nullable
    public CenterPasswordActivity getActivity() {
        return mActivity;
    }


    public abstract void setViewModel(@Nullable ViewModelCenterPassword ViewModel);
    @Nullable
    public ViewModelCenterPassword getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates activity_center_password with the default binding component; attachToRoot decides
     * whether the new view is added to root.
     */
    @NonNull
    public static ActivityCenterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCenterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCenterPasswordBinding>inflateInternal(
            inflater, R.layout.activity_center_password, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the new view is not attached anywhere.
     */
    @NonNull
    public static ActivityCenterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCenterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCenterPasswordBinding>inflateInternal(
            inflater, R.layout.activity_center_password, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCenterPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCenterPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the binding for activity_center_password is chosen for this
        // view.
        return (ActivityCenterPasswordBinding)bind(bindingComponent, view, R.layout.activity_center_password);
    }
}
