/*
 * Butter Knife binder for SupplementListActivity. It fills mRecyclerView and attaches one
 * debounced click listener to each of back, parent_center, back_title and parent_title, each
 * forwarding to the activity's onClick. Each clicked view is kept in its own field so unbind can
 * clear its listener. unbind throws if called after a previous unbind.
 */
package com.talnodex.young.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnodex.young.R;

public class SupplementListActivity_ViewBinding implements Unbinder {
    private SupplementListActivity target;

    /**
     * Each view field holds one clicked view, so its listener can be removed in unbind.
     */
    private View view2131296355;

    private View view2131296356;

    private View view2131296816;

    private View view2131296818;

    public SupplementListActivity_ViewBinding(SupplementListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SupplementListActivity_ViewBinding(final SupplementListActivity target, View source) {
        this.target = target;

        View view;
        // Throws if recyclerView is missing or is not a RecyclerView, and the string names the
        // field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // All four click views are required, so the layout must contain every one of these ids or
        // construction fails.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        view2131296355 = view;
        // DebouncingOnClickListener ignores rapid repeat taps, and all four listeners route to the
        // same onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.parent_center, "method 'onClick'");
        view2131296816 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_title, "method 'onClick'");
        view2131296356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.parent_title, "method 'onClick'");
        view2131296818 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SupplementListActivity target = this.target;
        // target is nulled on the first call, so a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        // Each listener is removed before its reference is dropped, so these views no longer call
        // into the activity.
        view2131296355.setOnClickListener(null);
        view2131296355 = null;
        view2131296816.setOnClickListener(null);
        view2131296816 = null;
        view2131296356.setOnClickListener(null);
        view2131296356 = null;
        view2131296818.setOnClickListener(null);
        view2131296818 = null;
    }
}
