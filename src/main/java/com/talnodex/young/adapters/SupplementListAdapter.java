/*
 * Shows each supplement in a quick-adapter list as one row with its name and a rounded cover
 * image, and opens that supplement's detail screen when the row is tapped.
 */
package com.talnodex.young.adapters;

import android.app.Activity;
import android.widget.ImageView;

import com.fenrelia.readinglib.bean.BeanSupplement;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnodex.young.R;
import com.talnodex.young.activity.SupplementDetailActivity;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.utils.Util;

import java.util.List;

public class SupplementListAdapter extends BaseQuickAdapter<BeanSupplement, BaseViewHolder> {
    private static final String TAG = "SupplementListAdapter";

    public SupplementListAdapter(int layoutResId, List<BeanSupplement> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BeanSupplement supplement) {
        helper.setText(R.id.name, supplement.getName());
        // The corner radius is 8dp converted to pixels for the screen density. The cast means the
        // adapter's context must be an Activity, or binding a row throws ClassCastException.
        GlideUtil.loadCornerImage((Activity) mContext, Util.dip2px(mContext, 8.0F), supplement.getImage(), (ImageView) helper.getView(R.id.cover));
        helper.itemView.setOnClickListener(v -> SupplementDetailActivity
                .launch(mContext, supplement));
    }
}
