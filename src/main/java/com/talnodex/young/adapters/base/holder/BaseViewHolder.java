/*
 * Row view holder that keeps the data binding whose root view becomes the row's itemView. It
 * relays BaseAdapter's attach, detach and recycle callbacks to an optional OnVisibleListener,
 * which is the only state these callbacks touch.
 */
package com.talnodex.young.adapters.base.holder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelio.KDVmp;
import com.talnodex.young.adapters.base.listener.OnVisibleListener;

public class BaseViewHolder<VBD extends ViewDataBinding>
        extends RecyclerView.ViewHolder {

    private final VBD binding;

    static {
        KDVmp.registerJni(2, 150, -1);
    }

    public BaseViewHolder(VBD binding) {
        //binding.getRoot() 获得了 view
        super(binding.getRoot());
        this.binding = binding;
    }

    public VBD getBinding() {
        return binding;
    }

    private OnVisibleListener onVisibleListener;



    public void setOnVisibleListener(OnVisibleListener onVisibleListener) {
        this.onVisibleListener = onVisibleListener;
    }


    /**
     * Without a listener these calls do nothing; true maps to attach and false to detach, matching
     * BaseAdapter's attached and detached callbacks.
     */
    public void changeVisible(boolean visible) {
        if (onVisibleListener == null) return;
        if (visible) {
            onVisibleListener.onViewAttachedToWindow();
        } else {
            onVisibleListener.onViewDetachedFromWindow();
        }
    }

    public void changeRecycled() {
        if (onVisibleListener != null) onVisibleListener.onViewRecycled();
    }
}
