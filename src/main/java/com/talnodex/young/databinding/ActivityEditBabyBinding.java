/*
 * Declares the typed binding for the activity_edit_baby layout: a final field for each view with
 * an id, including the EditText and the LottieAnimationView, plus the @Bindable activity and view
 * model. The inflate and bind overloads all hand R.layout.activity_edit_baby to ViewDataBinding,
 * which produces the concrete subclass that implements setActivity and setViewModel. Views are
 * fixed after construction, while the two bindable values change only through those setters.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.activity.EditBabyActivity;
import com.talnodex.young.viewmodel.ViewModelEditBaby;

/**
 * Abstract because setting the activity and view model is left to the layout-specific subclass.
 */
public abstract class ActivityEditBabyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final CardView cardBirthday;

    @NonNull
    public final CardView cardName;

    @NonNull
    public final CardView cardSex;

    @NonNull
    public final ConstraintLayout constraintMain;

    /**
     * Final only fixes which EditText is referenced; its text can still change freely.
     */
    @NonNull
    public final EditText editName;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ImageView imageIconBg;

    @NonNull
    public final ImageView imageIconOval;

    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final ImageView imageTop;

    @NonNull
    public final LottieAnimationView lottieIconBg;

    @NonNull
    public final TextView save;

    @NonNull
    public final TextView textBirthday;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textSex;

    /**
     * Returned unchanged by getActivity and written by the subclass through setActivity.
     */
    @Bindable
    protected EditBabyActivity mActivity;

    @Bindable
    protected ViewModelEditBaby mViewModel;

    /**
     * _localFieldCount counts the observable slots of the subclass; the views follow in declared
     * field order.
     */
    protected ActivityEditBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, CardView cardBirthday, CardView cardName, CardView cardSex,
        ConstraintLayout constraintMain, EditText editName, ImageView imageBackground,
        ImageView imageIcon, ImageView imageIconBg, ImageView imageIconOval, ImageView imageLogo,
        ImageView imageTop, LottieAnimationView lottieIconBg, TextView save, TextView textBirthday,
        TextView textName, TextView textSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cardBirthday = cardBirthday;
        this.cardName = cardName;
        this.cardSex = cardSex;
        this.constraintMain = constraintMain;
        this.editName = editName;
        this.imageBackground = imageBackground;
        this.imageIcon = imageIcon;
        this.imageIconBg = imageIconBg;
        this.imageIconOval = imageIconOval;
        this.imageLogo = imageLogo;
        this.imageTop = imageTop;
        this.lottieIconBg = lottieIconBg;
        this.save = save;
        this.textBirthday = textBirthday;
        this.textName = textName;
        this.textSex = textSex;
    }

    /**
     * Implemented by the subclass; until it is called, getActivity returns null.
     */
    public abstract void setActivity(@Nullable EditBabyActivity activity);

    @Nullable
    public EditBabyActivity getActivity() {
        return mActivity;
    }

    /**
     * Implemented by the subclass; until it is called, getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable ViewModelEditBaby viewModel);

    @Nullable
    public ViewModelEditBaby getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which XML is inflated and makes the cast to this type match.
        return ViewDataBinding.<ActivityEditBabyBinding>inflateInternal(inflater, R.layout.activity_edit_baby, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditBabyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEditBabyBinding>inflateInternal(inflater, R.layout.activity_edit_baby, null, false, component);
    }

    @NonNull
    public static ActivityEditBabyBinding bind(@NonNull View view) {
        // Expects the root of an already inflated activity_edit_baby layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditBabyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditBabyBinding)bind(component, view, R.layout.activity_edit_baby);
    }
}
