/*
 * Abstract data binding for the login screen layout: it keeps a final reference to each of the
 * layout's views and two bindable variables, the LoginActivity and the ViewModelLogin. A concrete
 * subclass implements the two setters and pushes those variables into the views. Every static
 * factory ends in ViewDataBinding with R.layout.activity_login, so the library builds that
 * subclass. The inflate methods create a new view tree, while bind wraps a tree that already
 * exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.activity.LoginActivity;
import com.talnodex.young.viewmodel.ViewModelLogin;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContact;

  @NonNull
  public final CardView buttonLogin;

  @NonNull
  public final TextView buttonPasswordForget;

  @NonNull
  public final LinearLayout buttonPasswordSave;

  @NonNull
  public final RelativeLayout buttonPasswordShow;

  @NonNull
  public final LinearLayout buttonPolicyAgree;

  @NonNull
  public final TextView buttonPolicyPermit;

  @NonNull
  public final TextView buttonPolicyPrivacy;

  @NonNull
  public final CardView cardPassword;

  @NonNull
  public final CardView cardPhone;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imagePassword;

  @NonNull
  public final ImageView imagePasswordSave;

  @NonNull
  public final ImageView imagePasswordShow;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imagePolicyAgree;

  /**
   * Unlike the other fields, this holds a binding object for an included layout rather than a
   * single view, so its views are reached through its own fields.
   */
  @NonNull
  public final IncludeLoadingBinding includeLoading;

  @NonNull
  public final Guideline lineMain;

  @NonNull
  public final LinearLayout linearPolicy;

  @NonNull
  public final TextView textSlogan;

  /**
   * Null until setActivity is called, so getActivity returns null before that point.
   */
  @Bindable
  protected LoginActivity mActivity;

  /**
   * Like mActivity, this is written only through the abstract setter, and getViewModel returns
   * null until it has been set.
   */
  @Bindable
  protected ViewModelLogin mViewModel;

  /**
   * Only a subclass calls this constructor, passing views already found in the root. Each
   * reference is stored once and never reassigned, which is why the fields can be final.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContact, CardView buttonLogin, TextView buttonPasswordForget,
      LinearLayout buttonPasswordSave, RelativeLayout buttonPasswordShow,
      LinearLayout buttonPolicyAgree, TextView buttonPolicyPermit, TextView buttonPolicyPrivacy,
      CardView cardPassword, CardView cardPhone, ConstraintLayout constraintMain,
      EditText editPassword, EditText editPhone, ImageView imagePassword,
      ImageView imagePasswordSave, ImageView imagePasswordShow, ImageView imagePhone,
      ImageView imagePolicyAgree, IncludeLoadingBinding includeLoading, Guideline lineMain,
      LinearLayout linearPolicy, TextView textSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContact = buttonContact;
    this.buttonLogin = buttonLogin;
    this.buttonPasswordForget = buttonPasswordForget;
    this.buttonPasswordSave = buttonPasswordSave;
    this.buttonPasswordShow = buttonPasswordShow;
    this.buttonPolicyAgree = buttonPolicyAgree;
    this.buttonPolicyPermit = buttonPolicyPermit;
    this.buttonPolicyPrivacy = buttonPolicyPrivacy;
    this.cardPassword = cardPassword;
    this.cardPhone = cardPhone;
    this.constraintMain = constraintMain;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.imagePassword = imagePassword;
    this.imagePasswordSave = imagePasswordSave;
    this.imagePasswordShow = imagePasswordShow;
    this.imagePhone = imagePhone;
    this.imagePolicyAgree = imagePolicyAgree;
    this.includeLoading = includeLoading;
    this.lineMain = lineMain;
    this.linearPolicy = linearPolicy;
    this.textSlogan = textSlogan;
  }

  /**
   * The implementing subclass stores the value in mActivity and refreshes the bindings that depend
   * on it; passing null clears it.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelLogin viewModel);

  @Nullable
  public ViewModelLogin getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component, so callers need not supply one.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding class to create.
    // By LayoutInflater rules, when root is non-null and attachToRoot is true, the inflated view
    // is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot give the parentless inflation that the one-argument
    // overload relies on.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_login instead of inflating a new one,
   * using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
