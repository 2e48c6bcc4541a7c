/*
 * Holds the views of one book card: two smile images, the name, the cover and the brand. The
 * constructor looks them up once for each holder.
 */
package com.talnodex.young.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodex.young.R;

/**
 * Book card of the home list; its views are bound by BookViewHolder_ViewBinding.
 */
public class BookViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.smile_1)
    ImageView smile1;
    @BindView(R.id.smile_2)
    ImageView smile2;
    @BindView(R.id.book_name)
    TextView bookName;
    @BindView(R.id.book_cover)
    ImageView bookCover;
    @BindView(R.id.brand)
    TextView brand;

    public BookViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
