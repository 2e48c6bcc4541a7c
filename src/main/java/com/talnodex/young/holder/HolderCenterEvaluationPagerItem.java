/*
 * Binds one quiz of an evaluation paper page and, by quiz type, fills an inner RecyclerView with a
 * child holder: a one-item list for "write" and "blanks", or the options list as an audio grid,
 * image grid or text list for "choose". Each bind also loads the optional question image and swaps
 * in one observer of the view model's playing key, so the question's audio icon animates only
 * while its own key is current. It also counts taps on the question image and reports double taps
 * to the listener. Child holders receive the page index and this holder's adapter position.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem;
import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItemOption;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationPagerActivity;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterEvaluationPagerItemBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationPager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HolderCenterEvaluationPagerItem extends DefaultHolder<BeanEvaluationPaperContentQuizzesItem, BaseViewHolder<HolderCenterEvaluationPagerItemBinding>, HolderCenterEvaluationPagerItemBinding> {

	private static final String TAG = "HolderCenterEvaluationPagerItem";
	private static final int timeout = 400; // 双击的间隔时间
	private final CenterEvaluationPagerActivity activity;
	private final ViewModelCenterEvaluationPager viewModel;
	private final DoubleClickListener listener;
	private final File pagerDir;
	private final int indexPager;
	private final Handler handler;
	/**
	 * Taps counted on clickedView in the current 400 ms window; shared by every holder this
	 * instance binds, so a tap on another view restarts the count.
	 */
	private int clickCount = 0;
	private View clickedView;
	/**
	 * One playing-key observer per view holder, so a rebind can unregister the observer left by
	 * the holder's previous bean before adding a new one.
	 */
	private final Map<BaseViewHolder<HolderCenterEvaluationPagerItemBinding>, Observer<String>> observers = new HashMap<>();

	public HolderCenterEvaluationPagerItem(CenterEvaluationPagerActivity activity, ViewModelCenterEvaluationPager viewModel, DoubleClickListener listener, File pagerDir, int indexPager) {
		super(activity);
		this.activity = activity;
		this.viewModel = viewModel;
		this.listener = listener;
		this.pagerDir = pagerDir;
		this.indexPager = indexPager;
		handler = new Handler();
	}

	@Override
	public int getLayout() {
		return R.layout.holder_center_evaluation_pager_item;
	}

	@Override
	public BaseViewHolder<HolderCenterEvaluationPagerItemBinding> getViewHolder(HolderCenterEvaluationPagerItemBinding binding) {
		return new BaseViewHolder<>(binding);
	}

	@Override
	public void onBind(BaseViewHolder<HolderCenterEvaluationPagerItemBinding> holder, BeanEvaluationPaperContentQuizzesItem bean) {
		// For any other quiz type no inner list is set up here; only the question image, audio and
		// tap handling below apply.
		if (TextUtils.equals("write", bean.getQuizzType())) {
			// 书写题
			List<BeanEvaluationPaperContentQuizzesItem> list = new ArrayList<>();
			list.add(bean);
			LinearLayoutManager linearLayoutManage = new LinearLayoutManager(activity);
			linearLayoutManage.setOrientation(LinearLayoutManager.VERTICAL);
			holder.getBinding().recyclerMain.setLayoutManager(linearLayoutManage);
			// The quiz itself is the single item; the child holder gets the page index and this
			// holder's adapter position as the quiz index.
			DefaultAdapter adapter = new AdapterBuilder(activity).bind(BeanEvaluationPaperContentQuizzesItem.class, new HolderCenterEvaluationPagerItemWrite(activity, listener, pagerDir, indexPager, holder.getBindingAdapterPosition())).build(4);
			holder.getBinding().recyclerMain.setAdapter(adapter);
			adapter.setInfoList(list);
		} else if (TextUtils.equals("blanks", bean.getQuizzType())) {
			// 填空题
			List<BeanEvaluationPaperContentQuizzesItem> list = new ArrayList<>();
			list.add(bean);
			LinearLayoutManager linearLayoutManage = new LinearLayoutManager(activity);
			linearLayoutManage.setOrientation(LinearLayoutManager.VERTICAL);
			holder.getBinding().recyclerMain.setLayoutManager(linearLayoutManage);
			DefaultAdapter adapter = new AdapterBuilder(activity).bind(BeanEvaluationPaperContentQuizzesItem.class, new HolderCenterEvaluationPagerItemBlank(activity, indexPager, holder.getBindingAdapterPosition())).build(4);
			holder.getBinding().recyclerMain.setAdapter(adapter);
			adapter.setInfoList(list);
		} else if (TextUtils.equals("choose", bean.getQuizzType())) {
			// 选择题
			if (bean.getOptions() != null && !bean.getOptions().isEmpty()) {
				// Each option adds one to the total and one to each of text, image and audio that
				// is non-empty, so one option can raise several counts.
				int countImage = 0, countText = 0, countAudio = 0, countTotal = 0;
				for (BeanEvaluationPaperContentQuizzesItemOption option : bean.getOptions()) {
					++countTotal;
					if (!TextUtils.isEmpty(option.getText())) ++countText;
					if (!TextUtils.isEmpty(option.getImage())) ++countImage;
					if (!TextUtils.isEmpty(option.getAudio())) ++countAudio;
				}

				// 选项数据总数和语音数据总数相等 约定语音题
				if (countAudio == countTotal && countText == 0 && countImage == 0) {
					GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
					gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
					holder.getBinding().recyclerMain.setLayoutManager(gridLayoutManager);
					DefaultAdapter adapter = new AdapterBuilder(activity).bind(BeanEvaluationPaperContentQuizzesItemOption.class, new HolderCenterEvaluationPagerItemAudio(activity, viewModel, indexPager, holder.getBindingAdapterPosition())).build(4);
					holder.getBinding().recyclerMain.setAdapter(adapter);
					adapter.setInfoList(bean.getOptions());
				} else if (countImage == countTotal && countText == 0) {
					// 选项数据全部为图片 约定图片题
					GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
					gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
					holder.getBinding().recyclerMain.setLayoutManager(gridLayoutManager);
					DefaultAdapter adapter = new AdapterBuilder(activity).bind(BeanEvaluationPaperContentQuizzesItemOption.class, new HolderCenterEvaluationPagerItemImage(activity, viewModel, listener, pagerDir, indexPager, holder.getBindingAdapterPosition())).build(4);
					holder.getBinding().recyclerMain.setAdapter(adapter);
					adapter.setInfoList(bean.getOptions());
				} else {
					LinearLayoutManager linearLayoutManage = new LinearLayoutManager(activity);
					linearLayoutManage.setOrientation(LinearLayoutManager.VERTICAL);
					holder.getBinding().recyclerMain.setLayoutManager(linearLayoutManage);
					DefaultAdapter adapter = new AdapterBuilder(activity).bind(BeanEvaluationPaperContentQuizzesItemOption.class, new HolderCenterEvaluationPagerItemText(activity, viewModel, listener, pagerDir, indexPager, holder.getBindingAdapterPosition())).build(4);
					holder.getBinding().recyclerMain.setAdapter(adapter);
					adapter.setInfoList(bean.getOptions());
				}
			}
		}

		if (!TextUtils.isEmpty(bean.getQuestionImg())) {
			// The cache file name is the MD5 of the image URL inside pagerDir; the file and the
			// URL are both handed to the loader.
			File file = new File(pagerDir, EncryptUtils.md5(bean.getQuestionImg()));
			GlideUtil.loadBookImage(activity, file, bean.getQuestionImg(), holder.getBinding().imageQuestion);
		}

		holder.getBinding().lottieAudio.setAnimation("playing_quizzes.json");
		holder.getBinding().lottieAudio.setRepeatCount(-1);
		// Drop the observer from this holder's last bind so a recycled holder stops reacting for
		// an old bean.
		Observer<String> previous = observers.remove(holder);
		if (previous != null) viewModel.getPlayingUrl().removeObserver(previous);
		Observer<String> observer = s -> {
			// The question's own key uses -1 for both quiz and option index, the same values sent
			// to checkAudio below; for page 3 and audio "q.mp3" it is "3 - -1 - -1 - q.mp3". Any
			// other key, null included, shows the static icon.
			if (TextUtils.equals(s, indexPager + " - " + -1 + " - " + -1 + " - " + bean.getAudio())) {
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

		holder.getBinding().imageQuestion.setOnClickListener(v -> {
			// Tapping a different view cancels the pending checks and restarts the count for that
			// view.
			if (clickedView != v) {
				handler.removeCallbacksAndMessages(null);
				clickCount = 0;
				clickedView = v;
			}
			++clickCount;

			// Each tap posts its own check 400 ms later; the first check to run decides and
			// cancels the rest. Example: taps at 0 and 150 ms make the count 2, the check at 400
			// ms fires the double tap and removes the one due at 550 ms; a single tap only resets
			// at 400 ms.
			handler.postDelayed(() -> {
				if (clickCount == 2) {
					// 双击回调
					if (listener != null) listener.onPageDoubleClick(holder.getBinding().imageQuestion.getDrawable());
				}

				handler.removeCallbacksAndMessages(null);
				clickCount = 0;
			}, timeout);
		});

		holder.getBinding().buttonAudio.setOnClickListener(v -> activity.checkAudio(indexPager, -1, -1, bean.getAudio()));
	}

	/**
	 * Partial updates are ignored; all view state is set in onBind.
	 */
	@Override
	public void onUpdate(BaseViewHolder<HolderCenterEvaluationPagerItemBinding> holder, BeanEvaluationPaperContentQuizzesItem bean, Bundle extras) {

	}

}
