/*
 * Fills ContactActivity's back and title fields from a root view. It sends clicks on both the back
 * view and the upload button into the single onClick, which has to tell them apart by view id.
 * Each listener is debounced. unbind clears the fields and both listeners and may run only once.
 */
package com.talnodex.young.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnodex.young.R;

public class ContactActivity_ViewBinding implements Unbinder {
  private ContactActivity target;

  private View view7f090063;

  /**
   * The upload button has no field on the activity. This reference is the only handle unbind has
   * for removing its listener.
   */
  private View view7f0900a2;

  public ContactActivity_ViewBinding(ContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    view7f090063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitle'", TextView.class);
    // Only a click target is looked up here, with no cast, because nothing stores the button on
    // the activity.
    view = Utils.findRequiredView(source, R.id.button_upload, "method 'onClick'");
    view7f0900a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactActivity target = this.target;
    // A repeated unbind is rejected, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only mBack and mTitle are cleared here; the upload button was never assigned to a field.
    target.mBack = null;
    target.mTitle = null;

    view7f090063.setOnClickListener(null);
    view7f090063 = null;
    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
  }
}
