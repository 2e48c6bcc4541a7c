/*
 * Declares the typed binding for the holder_reading_book_search layout. It exposes four public
 * view references, a card, two status icons and a name text, plus a nullable BeanBookInfo variable
 * named info. setInfo is left to the concrete subclass, which writes the views. The inflate and
 * bind factories resolve the layout through ViewDataBinding, which picks the concrete class
 * registered for this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;

/**
 * Only views with an id in the layout appear as public fields; other bound views stay private to
 * the subclass.
 */
public abstract class HolderReadingBookSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imageExplain;

  @NonNull
  public final ImageView imageOrigin;

  @NonNull
  public final TextView textName;

  /**
   * Backing field for info; getInfo returns whatever setInfo last stored, which may be null.
   */
  @Bindable
  protected BeanBookInfo mInfo;

  /**
   * The subclass locates each view in the inflated tree and passes it here, so every public view
   * field is set once and never reassigned.
   */
  protected HolderReadingBookSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMain, ImageView imageExplain, ImageView imageOrigin,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imageExplain = imageExplain;
    this.imageOrigin = imageOrigin;
    this.textName = textName;
  }

  public abstract void setInfo(@Nullable BeanBookInfo info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderReadingBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once; a list adapter normally
    // passes false and lets the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderReadingBookSearchBinding>inflateInternal(inflater, R.layout.holder_reading_book_search, root, attachToRoot, component);
  }

  @NonNull
  public static HolderReadingBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters from the XML are not applied until a
    // container adds the view.
    return ViewDataBinding.<HolderReadingBookSearchBinding>inflateInternal(inflater, R.layout.holder_reading_book_search, null, false, component);
  }

  public static HolderReadingBookSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderReadingBookSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of holder_reading_book_search; any other layout's
    // root gives another binding class.
    return (HolderReadingBookSearchBinding)bind(component, view, R.layout.holder_reading_book_search);
  }
}
