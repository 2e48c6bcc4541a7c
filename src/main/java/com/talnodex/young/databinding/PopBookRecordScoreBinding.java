/*
 * Declares the score popup layout's ten view handles and its pop variable, plus the static inflate
 * and bind entry points for R.layout.pop_book_record_score. The protected constructor receives the
 * views already mapped from the layout and stores each in its final field. setPop is abstract, so
 * a subclass stores mPop. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which do the inflating or binding.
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
import com.talnodex.young.pop.PopBookRecordScore;

/**
 * Binding for pop_book_record_score: the score popup of a book recording. The bindable "pop"
 * variable is the PopBookRecordScore that shows it.
 */
public abstract class PopBookRecordScoreBinding extends ViewDataBinding {
  /**
   * All ten view fields are set once, in the constructor.
   */
  @NonNull
  public final CardView buttonConfirm;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  @Bindable
  protected PopBookRecordScore mPop;

  /**
   * Four TextView parameters sit side by side, so a caller that swaps two still compiles and binds
   * the wrong views.
   */
  protected PopBookRecordScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonConfirm,
      ImageView imageMain,
      ImageView imageStar,
      LinearLayout linearBottom,
      RelativeLayout relativeTop,
      TextView textConfirm,
      TextView textContent,
      TextView textScore,
      TextView textTitle,
      View viewBlock) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.imageMain = imageMain;
    this.imageStar = imageStar;
    this.linearBottom = linearBottom;
    this.relativeTop = relativeTop;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textScore = textScore;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  public abstract void setPop(@Nullable PopBookRecordScore pop);

  @Nullable
  public PopBookRecordScore getPop() {
    // Null until setPop is called.
    return mPop;
  }

  @NonNull
  public static PopBookRecordScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookRecordScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the inflated views are added to
    // it.
    return ViewDataBinding.<PopBookRecordScoreBinding>inflateInternal(inflater, R.layout.pop_book_record_score, root, attachToRoot, component);
  }

  @NonNull
  public static PopBookRecordScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookRecordScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<PopBookRecordScoreBinding>inflateInternal(inflater, R.layout.pop_book_record_score, null, false, component);
  }

  @NonNull
  public static PopBookRecordScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookRecordScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout rather than creating a new one.
    return (PopBookRecordScoreBinding)bind(component, view, R.layout.pop_book_record_score);
  }
}
