/*
 * Declares the typed binding for the activity_reading_book_search layout: nine public final view
 * references, the activity and view-model variables, and static factories. Every inflate and bind
 * overload ends in a base-class call with R.layout.activity_reading_book_search, and the result is
 * cast to this type. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones. The getters return the protected fields as they are. The setters are
 * abstract, so a subclass can mark the binding dirty and schedule a rebind whenever a variable
 * changes.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookSearchActivity;
import com.talnodex.young.viewmodel.ViewModelReadingBookSearch;
import com.talnodex.young.views.tag.FlowLayout;

public abstract class ActivityReadingBookSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final LinearLayout buttonHistoryDelete;

    @NonNull
    public final ImageView buttonSearch;

    @NonNull
    public final RelativeLayout buttonSearchClear;

    @NonNull
    public final CardView cardMain;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final FlowLayout flowHistory;

    @NonNull
    public final ImageView imageTop;

    @NonNull
    public final RecyclerView recyclerMain;

    /**
     * Exposed through getActivity. Writes go through setActivity, so the subclass can record the
     * change instead of leaving the views stale.
     */
    @Bindable
    protected ReadingBookSearchActivity mActivity;

    /**
     * Follows the same pattern as mActivity. It may be null, since setViewModel accepts null.
     */
    @Bindable
    protected ViewModelReadingBookSearch mViewModel;

    /**
     * The subclass locates the views in the inflated tree and passes them in. _localFieldCount is
     * the number of observer slots the base class reserves for watched values.
     */
    protected ActivityReadingBookSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView buttonBack, LinearLayout buttonHistoryDelete, ImageView buttonSearch,
        RelativeLayout buttonSearchClear, CardView cardMain, EditText editSearch, FlowLayout flowHistory,
        ImageView imageTop, RecyclerView recyclerMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonHistoryDelete = buttonHistoryDelete;
        this.buttonSearch = buttonSearch;
        this.buttonSearchClear = buttonSearchClear;
        this.cardMain = cardMain;
        this.editSearch = editSearch;
        this.flowHistory = flowHistory;
        this.imageTop = imageTop;
        this.recyclerMain = recyclerMain;
    }

    public ReadingBookSearchActivity getActivity() {
        return mActivity;
    }

    public ViewModelReadingBookSearch getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(@Nullable ReadingBookSearchActivity activity);

    public abstract void setViewModel(@Nullable ViewModelReadingBookSearch viewModel);

    @NonNull
    public static ActivityReadingBookSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root with attachToRoot false still lets the inflater build layout params from
        // root, without adding the new view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadingBookSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReadingBookSearchBinding>inflateInternal(inflater, R.layout.activity_reading_book_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReadingBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and has no layout params from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadingBookSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReadingBookSearchBinding>inflateInternal(inflater, R.layout.activity_reading_book_search, null, false, component);
    }

    /**
     * Looks up the binding for this layout id on the given view and casts it to this type.
     */
    public static ActivityReadingBookSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReadingBookSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReadingBookSearchBinding)bind(component, view, R.layout.activity_reading_book_search);
    }
}
