/*
 * Holds the three image views of the other-baby row and its BeanBaby, with inflate and bind
 * factories tied to the holder_baby_list_other layout. It matches the current-baby row binding
 * except that it has no imageName. The subclass implements setInfo and decides how the images are
 * filled.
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

public abstract class HolderBabyListOtherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imageIconBg;
    @NonNull
    public final ImageView imageIconOval;
    @Bindable
    protected BeanBaby mInfo;

    protected HolderBabyListOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageIcon, ImageView imageIconBg, ImageView imageIconOval) {
        // The fields are assigned after super, so they exist before the subclass constructor
        // starts its first rebind.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.imageIconBg = imageIconBg;
        this.imageIconOval = imageIconOval;
    }
    public abstract void setInfo(@Nullable BeanBaby Info);
    @Nullable
    public BeanBaby getInfo() {
        return mInfo;
    }

    @NonNull
    public static HolderBabyListOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderBabyListOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderBabyListOtherBinding>inflateInternal(inflater, R.layout.holder_baby_list_other, root, attachToRoot, component);
    }
    @NonNull
    public static HolderBabyListOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderBabyListOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates detached, with no parent layout parameters applied, so the caller adds the
        // view to a container.
        return ViewDataBinding.<HolderBabyListOtherBinding>inflateInternal(inflater, R.layout.holder_baby_list_other, null, false, component);
    }
    public static HolderBabyListOtherBinding bind(@NonNull View view) {
        // This binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderBabyListOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from holder_baby_list_other.
        return (HolderBabyListOtherBinding)bind(component, view, R.layout.holder_baby_list_other);
    }
}
