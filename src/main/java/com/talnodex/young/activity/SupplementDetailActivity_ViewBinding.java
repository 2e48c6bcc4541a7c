/*
 * Butter Knife binder for SupplementDetailActivity. It fills mName, mCount and mRecyclerView from
 * a source view and routes clicks on the back view to the activity's onClick. unbind clears those
 * fields and the listener, and a second call throws.
 */
package com.talnodex.young.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnodex.young.R;

public class SupplementDetailActivity_ViewBinding implements Unbinder {
    private SupplementDetailActivity target;

    private View view2131296355;

    public SupplementDetailActivity_ViewBinding(SupplementDetailActivity target) {
        // The one-argument form uses the window's decor view as the source to search.
        this(target, target.getWindow().getDecorView());
    }

    public SupplementDetailActivity_ViewBinding(final SupplementDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is of another type, and
        // the string names the field in that error.
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        // The back view is kept so unbind can remove its listener.
        view2131296355 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks before forwarding to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SupplementDetailActivity target = this.target;
        // target is nulled below, so a second unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mName = null;
        target.mCount = null;
        target.mRecyclerView = null;

        view2131296355.setOnClickListener(null);
        view2131296355 = null;
    }
}
