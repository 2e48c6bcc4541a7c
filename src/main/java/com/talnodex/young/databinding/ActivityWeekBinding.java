/*
 * Declares the typed handle for the weekly task screen layout. It exposes the back button,
 * doing/done cards, progress card, arrow images, two lists and title texts as public final fields,
 * along with a bindable WeekActivity and ViewModelWeek. Concrete subclasses implement the two
 * setters and pass the located views to the protected constructor. The static inflate and bind
 * overloads produce a typed instance for activity_week.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.WeekActivity;
import com.talnodex.young.viewmodel.ViewModelWeek;

public abstract class ActivityWeekBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected WeekActivity mActivity;
    /**
     * Both variables are read back through the getters and written only through the abstract
     * setters the subclass provides.
     */
    @Bindable
    protected ViewModelWeek mViewModel;

    // views
    @NonNull
    public final RelativeLayout buttonBack;
    @NonNull
    public final CardView buttonDoing;
    @NonNull
    public final CardView buttonDone;
    @NonNull
    public final CardView cardProgress;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final RecyclerView recyclerItem;
    @NonNull
    public final RecyclerView recyclerMain;
    @NonNull
    public final RelativeLayout relativeTop;
    @NonNull
    public final TextView textCountTitle;
    @NonNull
    public final TextView textDoing;
    @NonNull
    public final TextView textFinishTitle;

    // setters
    public abstract void setActivity(@Nullable WeekActivity Activity);
    /**
     * Until these are called the getters return null, and the layout has no activity or view model
     * to bind against.
     */
    public abstract void setViewModel(@Nullable ViewModelWeek ViewModel);

    // getters
    @Nullable
    public WeekActivity getActivity() {
        return mActivity;
    }
    @Nullable
    public ViewModelWeek getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass supplies each view in parameter order, and _localFieldCount tells the base
     * class how many observed fields to track.
     */
    protected ActivityWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout buttonBack, CardView buttonDoing, CardView buttonDone, CardView cardProgress, ImageView imageLeft, ImageView imageRight, RecyclerView recyclerItem, RecyclerView recyclerMain, RelativeLayout relativeTop, TextView textCountTitle, TextView textDoing, TextView textFinishTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonDoing = buttonDoing;
        this.buttonDone = buttonDone;
        this.cardProgress = cardProgress;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.recyclerItem = recyclerItem;
        this.recyclerMain = recyclerMain;
        this.relativeTop = relativeTop;
        this.textCountTitle = textCountTitle;
        this.textDoing = textDoing;
        this.textFinishTitle = textFinishTitle;
    }

    //initialize
    @NonNull
    public static ActivityWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityWeekBinding>inflateInternal(inflater, R.layout.activity_week, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is not attached anywhere until the
        // caller adds it.
        return androidx.databinding.ViewDataBinding.<ActivityWeekBinding>inflateInternal(inflater, R.layout.activity_week, null, false, component);
    }
    public static ActivityWeekBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_week, and the result is cast to this binding type.
        return (ActivityWeekBinding)bind(component, view, R.layout.activity_week);
    }

}
