/*
 * Binds BeanBaby items into horizontal RecyclerView rows through BaseQuickAdapter: convert sets
 * each row's edge margins, its selected state and its round avatar, and forwards row clicks to the
 * listener given to setOnItemClickListener. The selected row is the one whose baby id equals the
 * id passed to setBabyId, and since convert reads that id at bind time, a new id shows only on
 * rows bound after it is set.
 */
package com.talnodex.young.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.bean.BeanBaby;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnodex.young.R;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.utils.OnItemClickedListener;

import java.util.List;

public class BabyListAdapter extends BaseQuickAdapter<BeanBaby, BaseViewHolder> {
    private static final String TAG = "BabyListAdapter";
    private final Context mContext;
    private String babyId;
    public void setBabyId(String id) {
        this.babyId = id;
    }

    private OnItemClickedListener mOnItemClickedListener;
    public void setOnItemClickListener(OnItemClickedListener listener){
        mOnItemClickedListener = listener;
    }

    public BabyListAdapter(Context context, int layoutResId, List<BeanBaby> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, BeanBaby bean) {
        // Only the first row gets a dp_20 left margin and only the last gets a dp_20 right margin;
        // other rows get 0 explicitly because recycled views keep old params. With one item, both
        // margins apply.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)holder.itemView.getLayoutParams();
        layoutParams.leftMargin = holder.getAdapterPosition() == 0 ? mContext.getResources().getDimensionPixelSize(R.dimen.dp_20) : 0;
        layoutParams.rightMargin = holder.getAdapterPosition() == getData().size() - 1 ? mContext.getResources().getDimensionPixelSize(R.dimen.dp_20) : 0;

        setSelect(holder, bean);

        // The context is cast to Activity, so the adapter must be built with an Activity.
        GlideUtil.loadRoundImage((Activity) mContext, bean.getImg(), (ImageView) holder.getView(R.id.avatar), R.drawable.__icon_user);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickedListener != null) {
                // The position is read when the click happens, not at bind time, so it follows
                // later moves of the row.
                mOnItemClickedListener.onClick(v, holder.getAdapterPosition(), bean);
            }
        });
    }

    private void setSelect(BaseViewHolder holder, BeanBaby bean) {
        // TextUtils.equals treats two nulls as equal, so with no id set, a bean whose id is null
        // shows as selected.
        if (TextUtils.equals(bean.getBaby_id(), babyId)) {
            holder.itemView.setSelected(true);
        } else {
            holder.itemView.setSelected(false);
        }
    }
}
