/*
 * Draws one handwritten answer row, passing its confirm flag to the layout binding. A quick double
 * tap on the image hands the image's drawable to the listener, and the delete button asks the
 * activity to remove this row. The row reports itself by page index, item index and its adapter
 * position. The bound string itself is not read in onBind.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.os.Handler;

import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationPagerActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterEvaluationPagerItemWriteItemBinding;

public class HolderCenterEvaluationPagerItemWriteItem extends DefaultHolder<String, BaseViewHolder<HolderCenterEvaluationPagerItemWriteItemBinding>, HolderCenterEvaluationPagerItemWriteItemBinding> {

    private final CenterEvaluationPagerActivity activity;
    private final DoubleClickListener listener;
    private final boolean isConfirm;
    private final int indexPager;
    private final int indexPagerItem;
    /**
     * The count lives on this object, not on the row's view holder, so taps on any row bound by
     * this instance add to the same count.
     */
    private int clickCount = 0;
    private final static int timeout = 400;
    private final Handler handler;

    public HolderCenterEvaluationPagerItemWriteItem(CenterEvaluationPagerActivity activity, DoubleClickListener listener, boolean isConfirm, int indexPager, int indexPagerItem) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        this.isConfirm = isConfirm;
        this.indexPager = indexPager;
        this.indexPagerItem = indexPagerItem;
        handler = new Handler();
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_evaluation_pager_item_write_item;
    }

    @Override
    public BaseViewHolder<HolderCenterEvaluationPagerItemWriteItemBinding> getViewHolder(HolderCenterEvaluationPagerItemWriteItemBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderCenterEvaluationPagerItemWriteItemBinding> holder, String path) {
        holder.getBinding().setIsConfirm(isConfirm);
        // Two clicks within the timeout count as a double click
        holder.getBinding().imageWrite.setOnClickListener(v -> {
            // Tap at 0 ms: count 1, check A is posted for 400 ms. Tap at 150 ms: count 2, check B
            // is posted. At 400 ms, A sees 2, calls the listener, drops B and resets. A lone tap
            // sees 1 and just resets. Three quick taps reach 3 and fire nothing.
            clickCount += 1;
            handler.postDelayed(() -> {
                if (clickCount == 2) {
                    if (listener != null) {
                        listener.onPageDoubleClick(holder.getBinding().imageWrite.getDrawable());
                    }
                }
                // Every pending check on this handler is removed, so a later-posted check cannot
                // act on the reset count.
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
            }, timeout);
        });
        // The position is read when the button is clicked, so it stays correct after rows above
        // are removed.
        holder.getBinding().buttonDelete.setOnClickListener(v -> activity.checkWriteDelete(indexPager, indexPagerItem, holder.getAbsoluteAdapterPosition()));
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderCenterEvaluationPagerItemWriteItemBinding> holder, String path, Bundle payload) {

    }
}
