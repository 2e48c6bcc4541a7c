/*
 * Fills the six fields of a HomeAdapter.WeekViewHolder from its row view: week title, book count
 * and finish texts, progress bar, and the detail label and icon. The holder's constructor reaches
 * this class through ButterKnife.bind, and unbind undoes it by nulling every field. A lookup
 * throws an exception naming the field if the layout lacks the id or the view's type differs.
 */
package com.talnodex.young.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodex.young.R;

public class HomeAdapter$WeekViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as spent.
   */
  private HomeAdapter.WeekViewHolder target;

  public HomeAdapter$WeekViewHolder_ViewBinding(HomeAdapter.WeekViewHolder target, View source) {
    this.target = target;

    target.weekName = Utils.findRequiredViewAsType(source, R.id.week_name, "field 'weekName'", TextView.class);
    target.mTextCountBook = Utils.findRequiredViewAsType(source, R.id.text_count_book, "field 'mTextCountBook'", TextView.class);
    target.mTextFinishBook = Utils.findRequiredViewAsType(source, R.id.text_finish_book, "field 'mTextFinishBook'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    target.detailIcon = Utils.findRequiredViewAsType(source, R.id.detail_icon, "field 'detailIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.WeekViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.weekName = null;
    target.mTextCountBook = null;
    target.mTextFinishBook = null;
    target.progress = null;
    target.detail = null;
    target.detailIcon = null;
  }
}
