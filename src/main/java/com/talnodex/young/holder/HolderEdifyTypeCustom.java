/*
 * Binds rows of custom lists, marking the row whose album id equals the view model's current
 * custom id, and runs a two-tap delete inside a swipe layout. On each bind, the holder's previous
 * observer is removed and replaced with one that captures the new item, so each holder keeps one
 * observer on the current id. A single shared deleteHolder field records which row awaits
 * confirmation; closing the swipe or rebinding that holder clears it.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.talnodex.young.R;
import com.talnodex.young.activity.EdifyActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderEdifyTypeCustomBinding;
import com.talnodex.young.viewmodel.ViewModelEdify;

public class HolderEdifyTypeCustom extends DefaultHolder<BeanCustomInfo,
        BaseViewHolder<HolderEdifyTypeCustomBinding>, HolderEdifyTypeCustomBinding> {
    private final EdifyActivity activity;
    private final ViewModelEdify viewModel;
    /**
     * Row whose delete button shows the confirm text, or null when none does.
     */
    private BaseViewHolder<HolderEdifyTypeCustomBinding> deleteHolder;
    /**
     * Each holder's current observer, kept so it can be removed on rebind.
     */
    private final Map<BaseViewHolder<HolderEdifyTypeCustomBinding>, Observer<Integer>> observers = new HashMap<>();

    public HolderEdifyTypeCustom(EdifyActivity activity,
                                 ViewModelEdify viewModel) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_edify_type_custom;
    }

    @Override
    public BaseViewHolder<HolderEdifyTypeCustomBinding> getViewHolder(HolderEdifyTypeCustomBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderEdifyTypeCustomBinding> holder, BeanCustomInfo data) {
        holder.getBinding().setViewModel(viewModel);
        Observer<Integer> previous = observers.remove(holder);
        if (previous != null) {
            viewModel.getCurrentTypeCustomId().removeObserver(previous);
        }
        // This observer captures this bind's data, which is why the old one is removed first.
        Observer<Integer> observer = id -> changeData(holder, data, id.intValue() == data.getAlbumId());
        observers.put(holder, observer);
        viewModel.getCurrentTypeCustomId().observe(activity, observer);
        // Sets the initial state; a null current id means not current.
        changeData(holder, data, viewModel.getCurrentTypeCustomId().getValue() != null
                && viewModel.getCurrentTypeCustomId().getValue().intValue() == data.getAlbumId());
        // A recycled holder starts outside confirm mode, matching the delete label reset below.
        if (deleteHolder == holder) {
            deleteHolder = null;
        }
        holder.getBinding().textDelete.setText(R.string.delete);
        holder.getBinding().constraintMain.setOnClickListener(
                v -> activity.checkTypeItem(ViewModelEdify.TYPE_CUSTOM, holder.getAdapterPosition(), true));
        holder.getBinding().textDelete.setOnClickListener(v -> {
            // Negative album ids can't be deleted, so the tap is ignored.
            if (data.getAlbumId() < 0) {
                return;
            }
            // The first tap arms confirmation; a second tap on the same row closes the swipe and
            // asks the activity to delete the item at its current position.
            if (deleteHolder != holder) {
                deleteHolder = holder;
                holder.getBinding().textDelete.setText(R.string.edify_custom_delete_confirm);
            } else {
                holder.getBinding().swipeMain.close();
                activity.checkTypeCustomDelete(data, holder.getAdapterPosition());
            }
        });
        // Removes this activity's earlier close observers on the swipe view before adding one that
        // captures this holder.
        holder.getBinding().swipeMain.getDataIsClose().removeObservers(activity);
        holder.getBinding().swipeMain.getDataIsClose().observe(activity, close -> {
            // Closing the swipe cancels a pending confirmation and restores the delete label.
            if (close) {
                if (deleteHolder == holder) {
                    deleteHolder = null;
                }
                holder.getBinding().textDelete.setText(R.string.delete);
            }
        });
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderEdifyTypeCustomBinding> holder,
                         BeanCustomInfo data, Bundle payLoad) {
    }

    private void changeData(BaseViewHolder<HolderEdifyTypeCustomBinding> holder,
                            BeanCustomInfo data,
                            boolean isCurrent) {
        holder.getBinding().setIsCurrent(isCurrent);
        // Negative album ids get the week icon when their absolute value is 7 and the today icon
        // otherwise, each in a current and a non-current form; e.g. -7 while current shows the
        // current week icon. Other ids use the normal icon.
        if (data.getAlbumId() < 0) {
            if (Math.abs(data.getAlbumId()) == 7) {
                holder.getBinding().imageIcon.setImageResource(isCurrent ?
                        R.drawable.__icon_edify_custom_week
                        : R.drawable.__icon_edify_custom_week_none);
            } else {
                holder.getBinding().imageIcon.setImageResource(isCurrent ?
                        R.drawable.__icon_edify_custom_today
                        : R.drawable.__icon_edify_custom_today_none);
            }
        } else {
            holder.getBinding().imageIcon.setImageResource(R.drawable.__icon_edify_custom_normal);
        }
    }
}
