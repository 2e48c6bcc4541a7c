/*
 * Holds the four image views of the current-baby row and its BeanBaby, with inflate and bind
 * factories tied to the holder_baby_list_current layout. Unlike the other-baby row binding it also
 * exposes imageName. The subclass implements setInfo and maps the BeanBaby onto the images.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBaby;
import com.talnodex.young.R;

public abstract class HolderBabyListCurrentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imageIconBg;
    @NonNull
    public final ImageView imageIconOval;
    @NonNull
    public final ImageView imageName;
    @Bindable
    protected BeanBaby mInfo;

    protected HolderBabyListCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageIcon, ImageView imageIconBg, ImageView imageIconOval, ImageView imageName
        ) {
        // The views are stored after super, so they are ready before the subclass constructor's
        // first invalidateAll.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.imageIconBg = imageIconBg;
        this.imageIconOval = imageIconOval;
        this.imageName = imageName;
    }
    public abstract void setInfo(@Nullable BeanBaby Info);
    @Nullable
    public BeanBaby getInfo() {
        return mInfo;
    }

    @NonNull
    public static HolderBabyListCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component. The root view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderBabyListCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderBabyListCurrentBinding>inflateInternal(inflater, R.layout.holder_baby_list_current, root, attachToRoot, component);
    }
    @NonNull
    public static HolderBabyListCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderBabyListCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent, leaving the caller to add the view to a container.
        return ViewDataBinding.<HolderBabyListCurrentBinding>inflateInternal(inflater, R.layout.holder_baby_list_current, null, false, component);
    }
    public static HolderBabyListCurrentBinding bind(@NonNull View view) {
        // This binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderBabyListCurrentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from holder_baby_list_current.
        return (HolderBabyListCurrentBinding)bind(component, view, R.layout.holder_baby_list_current);
    }
}
