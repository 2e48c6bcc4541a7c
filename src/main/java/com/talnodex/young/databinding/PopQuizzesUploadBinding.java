/*
 * Declares the view fields of the pop_quizzes_upload layout and four bindable variables: a
 * BeanBookInfo, a BeanReportParamQuizzes, a BeanReadingState and the PopQuizzesUpload popup.
 * Static factories inflate or bind the layout. Each variable pairs an abstract setter, left to the
 * concrete subclass, with a getter that returns the protected field as it stands. The constructor
 * only copies the mapped views into final fields.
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

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReportParamQuizzes;
import com.talnodex.young.R;
import com.talnodex.young.pop.PopQuizzesUpload;

public abstract class PopQuizzesUploadBinding extends ViewDataBinding {
  /**
   * The layout has three controls: the cancel and confirm cards and a close RelativeLayout.
   */
  @NonNull
  public final CardView buttonCancel;

  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final CardView buttonConfirm;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * The four bindable fields start null and are set through the subclass setters.
   */
  @Bindable
  protected BeanBookInfo mInfo;

  @Bindable
  protected BeanReportParamQuizzes mQuizzes;

  @Bindable
  protected BeanReadingState mState;

  @Bindable
  protected PopQuizzesUpload mPop;

  protected PopQuizzesUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonCancel, RelativeLayout buttonClose, CardView buttonConfirm,
      ImageView imageMain, LinearLayout linearBottom, LinearLayout linearTitle,
      RecyclerView recyclerMain, RelativeLayout relativeTop, TextView textCancel,
      TextView textConfirm, TextView textTitle, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonClose = buttonClose;
    this.buttonConfirm = buttonConfirm;
    this.imageMain = imageMain;
    this.linearBottom = linearBottom;
    this.linearTitle = linearTitle;
    this.recyclerMain = recyclerMain;
    this.relativeTop = relativeTop;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  public abstract void setInfo(@Nullable BeanBookInfo info);

  /**
   * Returns the field as it stands, with no rebind and no copy.
   */
  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  public abstract void setQuizzes(@Nullable BeanReportParamQuizzes quizzes);

  @Nullable
  public BeanReportParamQuizzes getQuizzes() {
    return mQuizzes;
  }

  public abstract void setState(@Nullable BeanReadingState state);

  @Nullable
  public BeanReadingState getState() {
    return mState;
  }

  public abstract void setPop(@Nullable PopQuizzesUpload pop);

  @Nullable
  public PopQuizzesUpload getPop() {
    return mPop;
  }

  @NonNull
  public static PopQuizzesUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take an explicit component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopQuizzesUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_quizzes_upload into root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<PopQuizzesUploadBinding>inflateInternal(inflater, R.layout.pop_quizzes_upload, root, attachToRoot, component);
  }

  @NonNull
  public static PopQuizzesUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopQuizzesUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root view is not attached to anything.
    return ViewDataBinding.<PopQuizzesUploadBinding>inflateInternal(inflater, R.layout.pop_quizzes_upload, null, false, component);
  }

  public static PopQuizzesUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopQuizzesUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view, which holds only if the view came from
    // pop_quizzes_upload.
    return (PopQuizzesUploadBinding)bind(component, view, R.layout.pop_quizzes_upload);
  }
}
