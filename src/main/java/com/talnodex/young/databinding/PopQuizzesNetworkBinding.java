/*
 * Declares the view fields and the bindable popup for the pop_quizzes_network layout, a dialog
 * with confirm and cancel cards, and offers static factories that inflate or bind it. The concrete
 * subclass passes the mapped views to the constructor and implements setPop, while getPop returns
 * the stored value.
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

import com.talnodex.young.R;
import com.talnodex.young.pop.PopQuizzesNetwork;

public abstract class PopQuizzesNetworkBinding extends ViewDataBinding {
  /**
   * Cancel and confirm are CardViews used as buttons, and the subclass attaches their click
   * listeners.
   */
  @NonNull
  public final CardView buttonCancel;

  @NonNull
  public final CardView buttonConfirm;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent1;

  @NonNull
  public final TextView textContent2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * This stays null until setPop stores a popup, and the subclass's click handling checks it for
   * null.
   */
  @Bindable
  protected PopQuizzesNetwork mPop;

  /**
   * Each argument is stored unchanged in the matching final field; the subclass decides which
   * mapped view goes to each.
   */
  protected PopQuizzesNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonCancel, CardView buttonConfirm, ImageView imageMain, LinearLayout linearBottom,
      RelativeLayout relativeTop, TextView textCancel, TextView textConfirm, TextView textContent1,
      TextView textContent2, TextView textTitle, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.imageMain = imageMain;
    this.linearBottom = linearBottom;
    this.relativeTop = relativeTop;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent1 = textContent1;
    this.textContent2 = textContent2;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  public abstract void setPop(@Nullable PopQuizzesNetwork pop);

  @Nullable
  public PopQuizzesNetwork getPop() {
    return mPop;
  }

  @NonNull
  public static PopQuizzesNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopQuizzesNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated layout
    // as a child.
    return ViewDataBinding.<PopQuizzesNetworkBinding>inflateInternal(inflater, R.layout.pop_quizzes_network, root, attachToRoot, component);
  }

  @NonNull
  public static PopQuizzesNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopQuizzesNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<PopQuizzesNetworkBinding>inflateInternal(inflater, R.layout.pop_quizzes_network, null, false, component);
  }

  public static PopQuizzesNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopQuizzesNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast succeeds only for a view from pop_quizzes_network.
    return (PopQuizzesNetworkBinding)bind(component, view, R.layout.pop_quizzes_network);
  }
}
