/*
 * Binds one list row that has an audio button, an expand toggle and a swipe-to-delete menu. The
 * row's audio icon follows the view model's playing position, and its swipe closes whenever manage
 * mode turns on. Both observers are cached per view holder in two maps, so rebinding reuses the
 * same instance. Button taps pass the row's current adapter position to the activity, except
 * delete, which passes the item itself.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import com.fenrelia.readinglib.bean.BeanStrangeInfo;
import com.talnodex.young.R;
import com.talnodex.young.activity.StrangeActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderStrangeBinding;
import com.talnodex.young.viewmodel.ViewModelStrange;

public class HolderStrange extends DefaultHolder<BeanStrangeInfo, BaseViewHolder<HolderStrangeBinding>, HolderStrangeBinding> {

    private final StrangeActivity activity;

    private final ViewModelStrange viewModel;

    /**
     * Keeps one observer per view holder for the life of this binder; an entry is added on a
     * holder's first bind and never removed.
     */
    private final Map<BaseViewHolder<HolderStrangeBinding>, Observer<Integer>> positionObservers = new HashMap<>();

    private final Map<BaseViewHolder<HolderStrangeBinding>, Observer<Boolean>> manageObservers = new HashMap<>();

    public HolderStrange(StrangeActivity activity, ViewModelStrange viewModel) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_strange;
    }

    @Override
    public BaseViewHolder<HolderStrangeBinding> getViewHolder(HolderStrangeBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderStrangeBinding> holder, BeanStrangeInfo info) {

        // The icon is set directly because re-observing an observer that is already registered
        // delivers no new callback.
        holder.getBinding().imageAudio.setImageResource(viewModel.getPlayingPosition().getValue() == holder.getBindingAdapterPosition()
                ? R.drawable.__icon_translate_audio_pressed
                : R.drawable.__icon_translate_audio);
        // Reusing the cached observer makes the observe call below a no-op on rebinds, since
        // LiveData ignores an observer already added with the same owner. The lambda reads the
        // holder's position at each callback, so it stays correct after the holder is bound to
        // another row.
        Observer<Integer> positionObserver = positionObservers.get(holder);
        if (positionObserver == null) {
            positionObserver = integer -> holder.getBinding().imageAudio.setImageResource(integer == holder.getBindingAdapterPosition()
                    ? R.drawable.__icon_translate_audio_pressed
                    : R.drawable.__icon_translate_audio);
            positionObservers.put(holder, positionObserver);
        }
        viewModel.getPlayingPosition().observe(activity, positionObserver);
        Observer<Boolean> manageObserver = manageObservers.get(holder);
        if (manageObserver == null) {
            // Only a change to true closes the swipe; false leaves the row as it is.
            manageObserver = b -> {
                if (b) {
                    holder.getBinding().swipeMain.close();
                }
            };
            manageObservers.put(holder, manageObserver);
        }
        viewModel.getIsManage().observe(activity, manageObserver);

        holder.getBinding().buttonAudio.setOnClickListener(view -> {
            if (TextUtils.isEmpty(info.getAudio())) {
                return;
            }
            activity.checkAudio(holder.getBindingAdapterPosition(), info.getAudio());
        });

        holder.getBinding().buttonCheck.setOnClickListener(view -> activity.checkChange(holder.getBindingAdapterPosition()));

        // Tapping the row flips the item's expand flag; no view is changed here.
        holder.getBinding().relativeMain.setOnClickListener(view -> info.getIsExpand().set(!info.getIsExpand().get()));

        // Closes the swipe before handing the item, not its position, to the activity.
        holder.getBinding().buttonDelete.setOnClickListener(view -> {
            holder.getBinding().swipeMain.close();
            activity.checkDelete(info);
        });

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderStrangeBinding> holder, BeanStrangeInfo info, Bundle bundle) {

    }

}
