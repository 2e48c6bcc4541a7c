/*
 * Declares the abstract binding for the exchange screen. It holds the nine views of
 * R.layout.activity_exchange as public final fields and the activity and view model as bindable
 * variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout and casts the result to this type. A concrete subclass supplies setActivity,
 * setViewModel and the actual binding logic.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.talnodex.young.R;
import com.talnodex.young.activity.ExchangeActivity;
import com.talnodex.young.viewmodel.ViewModelExchange;
import com.talnodex.young.views.PinchImageView;

public abstract class ActivityExchangeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView buttonActual;

    @NonNull
    public final RelativeLayout buttonBack;

    @NonNull
    public final ImageView buttonVirtual;

    @NonNull
    public final PinchImageView pinchMain;

    @NonNull
    public final RecyclerView recyclerMain;

    @NonNull
    public final TextView textRule;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final VideoView videoMain;

    @NonNull
    public final View viewNotch;
  /**
   * These fields are protected so the subclass setters can write them. The getters return them as
   * they are, so each is null until its setter runs.
   */
  @Bindable
  protected ExchangeActivity mActivity;
  @Bindable
  protected ViewModelExchange mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and gives the number of observable
     * slots the subclass tracks.
     */
    protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView buttonActual, RelativeLayout buttonBack, ImageView buttonVirtual,
        PinchImageView pinchMain, RecyclerView recyclerMain, TextView textRule, TextView textTitle,
        VideoView videoMain, View viewNotch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonActual = buttonActual;
        this.buttonBack = buttonBack;
        this.buttonVirtual = buttonVirtual;
        this.pinchMain = pinchMain;
        this.recyclerMain = recyclerMain;
        this.textRule = textRule;
        this.textTitle = textTitle;
        this.videoMain = videoMain;
        this.viewNotch = viewNotch;
    }

    public abstract void setActivity(@Nullable ExchangeActivity activity);

    @Nullable
    public ExchangeActivity getActivity() {
      return mActivity;
    }

    public abstract void setViewModel(@Nullable ViewModelExchange viewModel);

    @Nullable
    public ViewModelExchange getViewModel() {
      return mViewModel;
    }

    @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast depends on the layout's generated binding being a subclass of this type. Passing
    // attachToRoot true adds the inflated view to root.
    return (ActivityExchangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange, root,
        attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return (ActivityExchangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange, null,
        false, bindingComponent);
  }
  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from activity_exchange instead of inflating a new
    // one.
    return (ActivityExchangeBinding) bind(bindingComponent, view, R.layout.activity_exchange);
  }
}
