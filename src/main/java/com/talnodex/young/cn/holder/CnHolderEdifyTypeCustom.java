/*
 * Renders one custom-album item in the type list and handles its swipe-out delete button. The row
 * is highlighted when its album id equals the view model's current custom id; the observer for
 * this is replaced per holder on every bind. Deleting takes two taps: the first relabels the
 * button as a confirmation, and the second closes the swipe and asks the activity to delete the
 * item. Closing the swipe resets the confirmation. Items with negative album ids get built-in
 * icons and ignore the delete button.
 */
package com.talnodex.young.cn.holder;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.cn.activity.CnActivityEdify;
import com.talnodex.young.cn.viewmodel.CnViewModelEdify;
import com.talnodex.young.databinding.CnHolderEdifyTypeCustomBinding;

public class CnHolderEdifyTypeCustom extends DefaultHolder<BeanCustomInfo, BaseViewHolder<CnHolderEdifyTypeCustomBinding>, CnHolderEdifyTypeCustomBinding> {

    private final CnActivityEdify activity;
    private final CnViewModelEdify viewModel;
    /**
     * One observer per holder, so a rebind can remove the observer that captured the previous
     * item.
     */
    private final Map<BaseViewHolder<CnHolderEdifyTypeCustomBinding>, Observer<Integer>> observers = new HashMap<>();

    public CnHolderEdifyTypeCustom(CnActivityEdify activity, CnViewModelEdify viewModel) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout._cn_holder_edify_type_custom;
    }

    @Override
    public BaseViewHolder<CnHolderEdifyTypeCustomBinding> getViewHolder(CnHolderEdifyTypeCustomBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<CnHolderEdifyTypeCustomBinding> holder, BeanCustomInfo data) {
        holder.getBinding().setViewModel(viewModel);
        Observer<Integer> previous = observers.remove(holder);
        if (previous != null) {
            viewModel.getCurrentTypeCustomId().removeObserver(previous);
        }
        // The observer compares currentId with the album id by unboxed value; the check does not
        // use reference equality.
        Observer<Integer> observer = currentId -> changeData(holder, data, currentId == data.getAlbumId());
        observers.put(holder, observer);
        viewModel.getCurrentTypeCustomId().observe(activity, observer);
        changeData(holder, data, viewModel.getCurrentTypeCustomId().getValue() != null && viewModel.getCurrentTypeCustomId().getValue() == data.getAlbumId());
        // A one-element array lets the click and swipe lambdas share and change the confirmation
        // flag. It is created fresh on each bind, so a rebound row starts unconfirmed.
        final boolean[] confirmPending = {false};
        // Reset the label because a recycled view may still show the confirmation text from an
        // earlier item.
        holder.getBinding().textDelete.setText(R.string.delete);
        // Selects this row with type value 2, the value the custom list passes where the week list
        // passes 0 and the extra list passes 1.
        holder.getBinding().constraintMain.setOnClickListener(v -> activity.checkTypeItem(2, holder.getAdapterPosition(), true));
        holder.getBinding().textDelete.setOnClickListener(v -> {
            if (data.getAlbumId() < 0) {
                return;
            }
            if (!confirmPending[0]) {
                confirmPending[0] = true;
                holder.getBinding().textDelete.setText(R.string.edify_custom_delete_confirm);
            } else {
                holder.getBinding().swipeMain.close();
                activity.checkTypeCustomDelete(data, holder.getAdapterPosition());
            }
        });
        // Remove every observer tied to the activity on this swipe LiveData first, so only this
        // bind's observer and flag react when the swipe closes.
        holder.getBinding().swipeMain.getDataIsClose().removeObservers(activity);
        holder.getBinding().swipeMain.getDataIsClose().observe(activity, isClose -> {
            if (isClose) {
                confirmPending[0] = false;
                holder.getBinding().textDelete.setText(R.string.delete);
            }
        });
    }

    @Override
    public void onUpdate(BaseViewHolder<CnHolderEdifyTypeCustomBinding> holder, BeanCustomInfo data, Bundle payload) {

    }

    /**
     * Album id -7 gets the week icon and any other negative id gets the today icon, each in a
     * selected or unselected variant. Ids of 0 or more always get the normal icon, whether
     * selected or not.
     */
    private void changeData(BaseViewHolder<CnHolderEdifyTypeCustomBinding> holder, BeanCustomInfo data, boolean isCurrent) {
        holder.getBinding().setIsCurrent(isCurrent);
        if (data.getAlbumId() < 0) {
            if (Math.abs(data.getAlbumId()) == 7) {
                //本周
                holder.getBinding().imageIcon.setImageResource(isCurrent ? R.drawable.__icon_edify_custom_week : R.drawable.__icon_edify_custom_week_none);
            } else {
                //今日
                holder.getBinding().imageIcon.setImageResource(isCurrent ? R.drawable.__icon_edify_custom_today : R.drawable.__icon_edify_custom_today_none);
            }
        } else {
            //一般图标
            holder.getBinding().imageIcon.setImageResource(R.drawable.__icon_edify_custom_normal);
        }
    }
}
