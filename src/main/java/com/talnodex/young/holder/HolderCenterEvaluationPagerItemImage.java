/*
 * Binds one image option of a choose quiz as a cell of the two-column grid. Each bind sets the
 * cell's side margins by column and loads the option image. It keeps one playing-key observer in
 * the audio view's tag, so the icon animates only while this option's audio is current, and sends
 * audio-button taps to the activity. Image taps are counted per bind and resolved 400 ms later:
 * one tap selects the option, two report a double tap to the listener.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItemOption;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationPagerActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterEvaluationPagerItemImageBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationPager;

import java.io.File;

public class HolderCenterEvaluationPagerItemImage extends DefaultHolder<BeanEvaluationPaperContentQuizzesItemOption, BaseViewHolder<HolderCenterEvaluationPagerItemImageBinding>, HolderCenterEvaluationPagerItemImageBinding> {

	private static final int timeout = 400; // 双击的间隔时间
	private final CenterEvaluationPagerActivity activity;
	private final ViewModelCenterEvaluationPager viewModel;
	private final DoubleClickListener listener;
	private final File pagerDir;
	private final int indexPager;
	private final int indexPagerItem;
	/**
	 * Shared by every cell this instance binds; callbacks carry a per-bind token so one cell's
	 * taps do not cancel another's.
	 */
	private final Handler handler;

	public HolderCenterEvaluationPagerItemImage(CenterEvaluationPagerActivity activity, ViewModelCenterEvaluationPager viewModel, DoubleClickListener listener, File pagerDir, int indexPager, int indexPagerItem) {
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
		return R.layout.holder_center_evaluation_pager_item_image;
	}

	@Override
	public BaseViewHolder<HolderCenterEvaluationPagerItemImageBinding> getViewHolder(HolderCenterEvaluationPagerItemImageBinding binding) {
		return new BaseViewHolder<>(binding);
	}

	@Override
	public void onBind(BaseViewHolder<HolderCenterEvaluationPagerItemImageBinding> holder, BeanEvaluationPaperContentQuizzesItemOption bean) {
		// The cast holds only while constraintMain is the item view placed directly in the
		// RecyclerView.
		RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.getBinding().constraintMain.getLayoutParams();
		// Even positions sit in the left column with only a right margin, odd ones in the right
		// column with only a left margin, leaving a gap between columns and none at the outer
		// edges.
		if (holder.getBindingAdapterPosition() % 2 == 0) {
			layoutParams.leftMargin = 0;
			layoutParams.rightMargin = activity.getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_6);
		} else {
			layoutParams.leftMargin = activity.getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_6);
			layoutParams.rightMargin = 0;
		}
		holder.getBinding().constraintMain.setLayoutParams(layoutParams);

		if (!TextUtils.isEmpty(bean.getImage())) {
			File file = new File(pagerDir, EncryptUtils.md5(bean.getImage()));
			GlideUtil.loadBookImage(activity, file, bean.getImage(), holder.getBinding().imageOption);
		}

		holder.getBinding().lottieAudio.setAnimation("playing_quizzes.json");
		holder.getBinding().lottieAudio.setRepeatCount(-1);
		// The observer from this view's last bind lives in the animation view's tag; removing it
		// first keeps one observer per cell view.
		Object previous = holder.getBinding().lottieAudio.getTag();
		if (previous instanceof Observer) viewModel.getPlayingUrl().removeObserver((Observer) previous);
		Observer<String> observer = s -> {
			// Key of page, quiz, current adapter position and option audio; it matches the
			// arguments the audio button sends below.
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
		holder.getBinding().lottieAudio.setTag(observer);
		viewModel.getPlayingUrl().observe(activity, observer);
		holder.getBinding().buttonOptionAudio.setOnClickListener(v -> activity.checkAudio(indexPager, indexPagerItem, holder.getBindingAdapterPosition(), bean.getAudio()));

		// Fresh counter for each bind, also used as the message token, so the removal below
		// cancels only this cell's pending checks.
		final int[] clicks = {0};
		holder.getBinding().imageOption.setOnClickListener(v -> {
			++clicks[0];

			// Each tap schedules a check 400 ms later. Example: taps at 0 and 200 ms make the
			// count 2, the check at 400 ms reports the double tap and cancels the one due at 600
			// ms; a third tap inside the window makes the count 3 and neither branch runs.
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
	}

	/**
	 * Partial updates are ignored.
	 */
	@Override
	public void onUpdate(BaseViewHolder<HolderCenterEvaluationPagerItemImageBinding> holder, BeanEvaluationPaperContentQuizzesItemOption bean, Bundle extras) {

	}

}
