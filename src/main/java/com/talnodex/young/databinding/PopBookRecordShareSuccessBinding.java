/*
 * Declares the typed binding for the pop_book_record_share_success layout. It exposes six public
 * view references and a nullable PopBookRecordShareSuccess variable named pop, with setPop left to
 * the concrete subclass. The inflate and bind factories resolve the layout through
 * ViewDataBinding, which picks the concrete class registered for this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.pop.PopBookRecordShareSuccess;

/**
 * Only views with an id in the layout are public fields; the group and text toggled by the score
 * stay private to the subclass.
 */
public abstract class PopBookRecordShareSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textScoreTip;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Backing field for pop; the subclass's click handlers read it at click time, so it can be
   * replaced at any point.
   */
  @Bindable
  protected PopBookRecordShareSuccess mPop;

  /**
   * Each view is located by the subclass in the inflated tree and handed in once; the fields are
   * final and never reassigned.
   */
  protected PopBookRecordShareSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBackground, ImageView imageStar, TextView textScore,
      TextView textScoreTip, TextView textTitle, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.imageStar = imageStar;
    this.textScore = textScore;
    this.textScoreTip = textScoreTip;
    this.textTitle = textTitle;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setPop(@Nullable PopBookRecordShareSuccess pop);

  @Nullable
  public PopBookRecordShareSuccess getPop() {
    return mPop;
  }

  @NonNull
  public static PopBookRecordShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the popup content is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookRecordShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBookRecordShareSuccessBinding>inflateInternal(inflater, R.layout.pop_book_record_share_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopBookRecordShareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the XML root's layout parameters are not
    // applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookRecordShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overload takes an explicit component instead of the default one; the layout
    // and parent handling match the overload above.
    return ViewDataBinding.<PopBookRecordShareSuccessBinding>inflateInternal(inflater, R.layout.pop_book_record_share_success, null, false, component);
  }

  public static PopBookRecordShareSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBookRecordShareSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of pop_book_record_share_success; another layout's
    // root gives a different binding class.
    return (PopBookRecordShareSuccessBinding)bind(component, view, R.layout.pop_book_record_share_success);
  }
}
