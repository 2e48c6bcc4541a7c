/*
 * Binds the answer field of a blank-filling quiz, which the parent shows as a one-item list of the
 * quiz itself. Every text change sends the whole current text to the activity, tagged with the
 * page index and the quiz's position on that page.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationPagerActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterEvaluationPagerItemBlankBinding;

public class HolderCenterEvaluationPagerItemBlank extends DefaultHolder<BeanEvaluationPaperContentQuizzesItem, BaseViewHolder<HolderCenterEvaluationPagerItemBlankBinding>, HolderCenterEvaluationPagerItemBlankBinding> {

	private final CenterEvaluationPagerActivity activity;
	private final int indexPager;
	/**
	 * Position of the quiz in the parent list, captured when the parent holder was bound.
	 */
	private final int indexPagerItem;

	public HolderCenterEvaluationPagerItemBlank(CenterEvaluationPagerActivity activity, int indexPager, int indexPagerItem) {
		super(activity);
		this.activity = activity;
		this.indexPager = indexPager;
		this.indexPagerItem = indexPagerItem;
	}

	@Override
	public int getLayout() {
		return R.layout.holder_center_evaluation_pager_item_blank;
	}

	@Override
	public BaseViewHolder<HolderCenterEvaluationPagerItemBlankBinding> getViewHolder(HolderCenterEvaluationPagerItemBlankBinding binding) {
		return new BaseViewHolder<>(binding);
	}

	@Override
	public void onBind(BaseViewHolder<HolderCenterEvaluationPagerItemBlankBinding> holder, BeanEvaluationPaperContentQuizzesItem bean) {
		holder.getBinding().editContent.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Runs after each edit, so typing "ab" reports "a" and then "ab"; clearing the
				// field reports an empty string.
				activity.checkBlank(indexPager, indexPagerItem, s.toString());
			}
		});
	}

	/**
	 * Partial updates are ignored.
	 */
	@Override
	public void onUpdate(BaseViewHolder<HolderCenterEvaluationPagerItemBlankBinding> holder, BeanEvaluationPaperContentQuizzesItem bean, Bundle extras) {

	}

}
