/*
 * Binds one option of a mixed choose quiz in a vertical list, with an optional image, an audio
 * button and a text. One playing-key observer per view holder animates the audio icon only while
 * this option's key is current. The tag button and the text select the option at once, while taps
 * on the image wait 400 ms, then select on one tap or report a double tap to the listener on two.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItemOption;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationPagerActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterEvaluationPagerItemTextBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationPager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import androidx.lifecycle.Observer;

public class HolderCenterEvaluationPagerItemText extends DefaultHolder<BeanEvaluationPaperContentQuizzesItemOption, BaseViewHolder<HolderCenterEvaluationPagerItemTextBinding>, HolderCenterEvaluationPagerItemTextBinding> {

	private static final int timeout = 400; // 双击的间隔时间
	private final CenterEvaluationPagerActivity activity;
	private final ViewModelCenterEvaluationPager viewModel;
	private final DoubleClickListener listener;
	private final File pagerDir;
	private final int indexPager;
	private final int indexPagerItem;
	private final Handler handler;
	/**
	 * Keyed by view holder so a rebind unregisters the holder's previous observer before adding
	 * one for the new bean.
	 */
	private final Map<BaseViewHolder<HolderCenterEvaluationPagerItemTextBinding>, Observer<String>> playingObservers = new HashMap<>();

	public HolderCenterEvaluationPagerItemText(CenterEvaluationPagerActivity activity, ViewModelCenterEvaluationPager viewModel, DoubleClickListener listener, File pagerDir, int indexPager, int indexPagerItem) {
		super(activity);
		this.activity = activity;
		this.viewModel = viewModel;
		this.listener = listener;
		this.pagerDir = pagerDir;
		this.indexPager = indexPager;
		this.indexPagerItem = indexPagerItem;
		handler = new Handler();
	}

	@Override
	public int getLayout() {
		return R.layout.holder_center_evaluation_pager_item_text;
	}

	@Override
	public BaseViewHolder<HolderCenterEvaluationPagerItemTextBinding> getViewHolder(HolderCenterEvaluationPagerItemTextBinding binding) {
		return new BaseViewHolder<>(binding);
	}

	@Override
	public void onBind(BaseViewHolder<HolderCenterEvaluationPagerItemTextBinding> holder, BeanEvaluationPaperContentQuizzesItemOption bean) {
		// Options without an image skip loading; the cache file is the MD5 of the URL inside
		// pagerDir.
		if (!TextUtils.isEmpty(bean.getImage())) {
			File file = new File(pagerDir, EncryptUtils.md5(bean.getImage()));
			GlideUtil.loadBookImage(activity, file, bean.getImage(), holder.getBinding().imageOption);
		}

		holder.getBinding().lottieAudio.setAnimation("playing_quizzes.json");
		holder.getBinding().lottieAudio.setRepeatCount(-1);
		Observer<String> previous = playingObservers.remove(holder);
		if (previous != null) viewModel.getPlayingUrl().removeObserver(previous);
		Observer<String> observer = s -> {
			// Matches page, quiz, current adapter position and option audio, the same values the
			// audio button passes to checkAudio.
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
		playingObservers.put(holder, observer);
		viewModel.getPlayingUrl().observe(activity, observer);
		holder.getBinding().buttonOptionAudio.setOnClickListener(v -> activity.checkAudio(indexPager, indexPagerItem, holder.getBindingAdapterPosition(), bean.getAudio()));

		// Fresh counter for each bind, also used as the token so only this bind's pending checks
		// get cancelled.
		final int[] clicks = {0};
		holder.getBinding().imageOption.setOnClickListener(v -> {
			++clicks[0];

			// The first check to run acts on the count and clears the others. Example: one tap
			// gives count 1 and selects the option at 400 ms; taps at 0 and 100 ms give 2 and
			// report a double tap, dropping the check due at 500 ms.
			handler.postAtTime(() -> {
				if (clicks[0] == 1) {
					// 非连着点击两次 选择当前选项
					activity.checkOption(indexPager, indexPagerItem, holder.getBindingAdapterPosition());
				} else if (clicks[0] == 2) {
					// 双击回调
					if (listener != null) listener.onPageDoubleClick(holder.getBinding().imageOption.getDrawable());
				}

				handler.removeCallbacksAndMessages(clicks);
				clicks[0] = 0;
			}, clicks, SystemClock.uptimeMillis() + timeout);
		});
		// Selecting through these two views is immediate, with no double-tap delay.
		holder.getBinding().buttonTag.setOnClickListener(v -> activity.checkOption(indexPager, indexPagerItem, holder.getBindingAdapterPosition()));
		holder.getBinding().textOption.setOnClickListener(v -> activity.checkOption(indexPager, indexPagerItem, holder.getBindingAdapterPosition()));
	}

	/**
	 * Partial updates are ignored.
	 */
	@Override
	public void onUpdate(BaseViewHolder<HolderCenterEvaluationPagerItemTextBinding> holder, BeanEvaluationPaperContentQuizzesItemOption bean, Bundle extras) {

	}

}
