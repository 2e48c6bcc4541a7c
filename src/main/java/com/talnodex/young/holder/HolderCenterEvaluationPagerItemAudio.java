/*
 * Binds one audio-only option of a choose quiz as a cell of the four-column grid. It keeps one
 * playing-key observer per view holder, so the cell's icon animates only while the view model's
 * key names this page, quiz and option. Taps on the audio button and the tag button go to the
 * activity with the same three indices.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItemOption;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationPagerActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterEvaluationPagerItemAudioBinding;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationPager;

public class HolderCenterEvaluationPagerItemAudio extends DefaultHolder<BeanEvaluationPaperContentQuizzesItemOption, BaseViewHolder<HolderCenterEvaluationPagerItemAudioBinding>, HolderCenterEvaluationPagerItemAudioBinding> {

	private final CenterEvaluationPagerActivity activity;
	private final ViewModelCenterEvaluationPager viewModel;
	private final int indexPager;
	private final int indexPagerItem;
	/**
	 * Keyed by view holder so a rebind removes the observer registered for the holder's earlier
	 * bean before adding the new one.
	 */
	private final Map<BaseViewHolder<HolderCenterEvaluationPagerItemAudioBinding>, Observer<String>> observers = new HashMap<>();

	public HolderCenterEvaluationPagerItemAudio(CenterEvaluationPagerActivity activity, ViewModelCenterEvaluationPager viewModel, int indexPager, int indexPagerItem) {
		super(activity);
		this.activity = activity;
		this.viewModel = viewModel;
		this.indexPager = indexPager;
		this.indexPagerItem = indexPagerItem;
	}

	@Override
	public int getLayout() {
		return R.layout.holder_center_evaluation_pager_item_audio;
	}

	@Override
	public BaseViewHolder<HolderCenterEvaluationPagerItemAudioBinding> getViewHolder(HolderCenterEvaluationPagerItemAudioBinding binding) {
		return new BaseViewHolder<>(binding);
	}

	@Override
	public void onBind(BaseViewHolder<HolderCenterEvaluationPagerItemAudioBinding> holder, BeanEvaluationPaperContentQuizzesItemOption bean) {
		holder.getBinding().lottieAudio.setAnimation("playing_quizzes.json");
		holder.getBinding().lottieAudio.setRepeatCount(-1);
		Observer<String> previous = observers.remove(holder);
		if (previous != null) {
			viewModel.getPlayingUrl().removeObserver(previous);
		}
		Observer<String> observer = s -> {
			// The option index is read from the adapter position each time a key arrives, not at
			// bind time. Example: page 2, quiz 5, option 1 with "o.mp3" matches "2 - 5 - 1 -
			// o.mp3".
			if (TextUtils.equals(s, indexPager + " - " + indexPagerItem + " - " + holder.getBindingAdapterPosition() + " - " + bean.getAudio())) {
				holder.getBinding().imageAudio.setVisibility(View.INVISIBLE);
				holder.getBinding().lottieAudio.setVisibility(View.VISIBLE);
				holder.getBinding().lottieAudio.playAnimation();
			} else {
				holder.getBinding().imageAudio.setVisibility(View.VISIBLE);
				holder.getBinding().lottieAudio.setVisibility(View.GONE);
				holder.getBinding().lottieAudio.clearAnimation();
			}
		};
		observers.put(holder, observer);
		viewModel.getPlayingUrl().observe(activity, observer);
		// Passes the same four values the key above is built from.
		holder.getBinding().buttonOptionAudio.setOnClickListener(v -> activity.checkAudio(indexPager, indexPagerItem, holder.getBindingAdapterPosition(), bean.getAudio()));
		// The tag button selects this option by page, quiz and adapter position.
		holder.getBinding().buttonTag.setOnClickListener(v -> activity.checkOption(indexPager, indexPagerItem, holder.getBindingAdapterPosition()));
	}

	/**
	 * Partial updates are ignored; onBind sets all view state.
	 */
	@Override
	public void onUpdate(BaseViewHolder<HolderCenterEvaluationPagerItemAudioBinding> holder, BeanEvaluationPaperContentQuizzesItemOption bean, Bundle extras) {

	}

}
