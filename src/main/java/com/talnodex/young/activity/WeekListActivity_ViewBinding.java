/*
 * Butter Knife binder for WeekListActivity. It fills the two RecyclerViews, mRelativeMain, the
 * no_data image and both counter text views from a source view, and attaches a debounced listener
 * to back that forwards to onClick. unbind nulls every bound field, removes the back listener, and
 * throws if called again.
 */
package com.talnodex.young.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnodex.young.R;

public class WeekListActivity_ViewBinding implements Unbinder {
    private WeekListActivity target;

    private View view2131296355;

    public WeekListActivity_ViewBinding(WeekListActivity target) {
        // The one-argument form searches the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public WeekListActivity_ViewBinding(final WeekListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing or the view has the wrong type, so the layout
        // must contain all six views.
        target.mWeekListView = Utils.findRequiredViewAsType(source, R.id.week_list_view, "field 'mWeekListView'", RecyclerView.class);
        target.mRelativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'mRelativeMain'", RelativeLayout.class);
        target.mBrandListView = Utils.findRequiredViewAsType(source, R.id.brand_list_view, "field 'mBrandListView'", RecyclerView.class);
        target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNoData'", ImageView.class);
        target.mTextCountBook = Utils.findRequiredViewAsType(source, R.id.text_count_book, "field 'mTextCountBook'", TextView.class);
        target.mTextFinishBook = Utils.findRequiredViewAsType(source, R.id.text_finish_book, "field 'mTextFinishBook'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        // The back view is kept so unbind can remove its listener.
        view2131296355 = view;
        // DebouncingOnClickListener ignores rapid repeat taps on back.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WeekListActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWeekListView = null;
        target.mRelativeMain = null;
        target.mBrandListView = null;
        target.mNoData = null;
        target.mTextCountBook = null;
        target.mTextFinishBook = null;

        // The listener is removed before the reference is dropped, so back no longer calls into
        // the activity.
        view2131296355.setOnClickListener(null);
        view2131296355 = null;
    }
}
