/*
 * Declares typed references to the landscape web screen's views (back button, card, progress bar
 * and web view) and its bindable activity and view model. A subclass finds the views and passes
 * them to the constructor, which stores each in a final field. The variables live in protected
 * fields that subclasses set through the abstract setters. Every inflate and bind overload
 * resolves to R.layout.activity_web_landscape through the ViewDataBinding library.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.activity.WebLandscapeActivity;
import com.talnodex.young.viewmodel.ViewModelWeb;
import com.talnodex.young.views.webview.CommonWebView;

public abstract class ActivityWebLandscapeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout buttonBack;
    @NonNull
    public final CardView cardMain;
    @NonNull
    public final ProgressBar progressMain;
    @NonNull
    public final CommonWebView webMain;
    @Bindable
    protected WebLandscapeActivity mActivity;
    @Bindable
    protected ViewModelWeb mViewModel;

    /**
     * Views are matched by position; the subclass must pass them in exactly this order.
     */
    protected ActivityWebLandscapeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout buttonBack, CardView cardMain, ProgressBar progressMain,
        CommonWebView webMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.cardMain = cardMain;
        this.progressMain = progressMain;
        this.webMain = webMain;
    }

    public abstract void setActivity(@Nullable WebLandscapeActivity Activity);

    @Nullable
    public WebLandscapeActivity getActivity() {
        // Returns null until setActivity has stored a value.
        return mActivity;
    }

    public abstract void setViewModel(@Nullable ViewModelWeb ViewModel);

    @Nullable
    public ViewModelWeb getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWebLandscapeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, which may be null when the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebLandscapeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityWebLandscapeBinding>inflateInternal(inflater, R.layout.activity_web_landscape, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebLandscapeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ActivityWebLandscapeBinding>inflateInternal(inflater, R.layout.activity_web_landscape, null, false, component);
    }

    public static ActivityWebLandscapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_web_landscape layout, or the lookup
        // will not yield this binding type.
        return (ActivityWebLandscapeBinding)bind(component, view, R.layout.activity_web_landscape);
    }
}
