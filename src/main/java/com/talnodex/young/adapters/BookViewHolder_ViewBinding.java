/*
 * Looks up the five views of a book row (two state icons, name, cover, publisher) and stores them
 * in the given BookViewHolder; unbind nulls them again. A lookup throws if the row layout lacks
 * the id or the view has another type, and unbind throws if it is called twice.
 */
package com.talnodex.young.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodex.young.R;

public class BookViewHolder_ViewBinding implements Unbinder {
  private BookViewHolder target;

  public BookViewHolder_ViewBinding(BookViewHolder target, View source) {
    this.target = target;

    target.smile1 = Utils.findRequiredViewAsType(source, R.id.smile_1, "field 'smile1'", ImageView.class);
    target.smile2 = Utils.findRequiredViewAsType(source, R.id.smile_2, "field 'smile2'", ImageView.class);
    target.bookName = Utils.findRequiredViewAsType(source, R.id.book_name, "field 'bookName'", TextView.class);
    target.bookCover = Utils.findRequiredViewAsType(source, R.id.book_cover, "field 'bookCover'", ImageView.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", TextView.class);
  }

  @Override
  public void unbind() {
    BookViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled first, so a later unbind reaches the exception above.
    this.target = null;

    target.smile1 = null;
    target.smile2 = null;
    target.bookName = null;
    target.bookCover = null;
    target.brand = null;
  }
}
