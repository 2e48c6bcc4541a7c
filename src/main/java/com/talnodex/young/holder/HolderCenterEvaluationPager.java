/*
 * Binds one quiz page of an evaluation paper. It fills a nested list with the page's items, loads
 * the question image through a file kept in pagerDir, and keeps an audio indicator in step with
 * the view model's playing URL. It also turns exactly two quick taps on the question image into a
 * DoubleClickListener call. The tap state lives in this holder object, so every row this holder
 * binds shares it.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.LottieDrawable;
import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzes;
import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationPagerActivity;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterEvaluationPagerBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationPager;

import androidx.lifecycle.Observer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class HolderCenterEvaluationPager
        extends DefaultHolder<BeanEvaluationPaperContentQuizzes, BaseViewHolder<HolderCenterEvaluationPagerBinding>, HolderCenterEvaluationPagerBinding> {

    private final CenterEvaluationPagerActivity activity;
    private final ViewModelCenterEvaluationPager viewModel;
    private final DoubleClickListener listener;
    private final File pagerDir;
    private final Handler handler;
    /**
     * Taps counted since the last reset. The delayed check posted on handler reads this count.
     */
    private int clickCount = 0;
    /**
     * The last tapped view. A tap on a different view resets the count and drops any pending
     * checks.
     */
    private View clickedView;
    /**
     * Holds the observer currently registered for each view holder, so a rebind can unregister the
     * previous one.
     */
    private final Map<BaseViewHolder<HolderCenterEvaluationPagerBinding>, Observer<String>> audioObservers = new HashMap<>();
    /**
     * Delay in milliseconds from a tap to the double-click check.
     */
    private final static int timeout = 400;

    public HolderCenterEvaluationPager(CenterEvaluationPagerActivity activity, ViewModelCenterEvaluationPager viewModel, DoubleClickListener listener, File pagerDir) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
        this.listener = listener;
        this.pagerDir = pagerDir;
        // The no-argument Handler posts to the looper of the thread that creates this holder.
        handler = new Handler();
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_evaluation_pager;
    }

    @Override
    public BaseViewHolder<HolderCenterEvaluationPagerBinding> getViewHolder(HolderCenterEvaluationPagerBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderCenterEvaluationPagerBinding> holder, BeanEvaluationPaperContentQuizzes info) {
        AdapterBuilder builder = new AdapterBuilder(activity);
        // A new child holder is created on each bind and given this row's adapter position at that
        // moment.
        HolderCenterEvaluationPagerItem childHolder = new HolderCenterEvaluationPagerItem(activity, viewModel, listener, pagerDir, holder.getBindingAdapterPosition());
        DefaultAdapter adapter = builder.bind(BeanEvaluationPaperContentQuizzesItem.class, childHolder).build(4);
        holder.getBinding().recyclerMain.setAdapter(adapter);
        adapter.setInfoList(info.getConfig());
        if (!TextUtils.isEmpty(info.getImage())) {
            // The file name is EncryptUtils.md5 of the image URL, inside pagerDir. An empty or
            // null image URL skips loading.
            File file = new File(pagerDir, EncryptUtils.md5(info.getImage()));
            GlideUtil.loadBookImage(activity, file, info.getImage(),
                    holder.getBinding().imageQuestion);
        }
        holder.getBinding().lottieAudio.setAnimation("playing_quizzes.json");
        // Repeats with no limit while the Lottie view is shown.
        holder.getBinding().lottieAudio.setRepeatCount(LottieDrawable.INFINITE);
        // A new observer, tied to the activity's lifecycle, is added on each bind; the one from
        // this row's previous bind is removed first.
        Observer<String> oldObserver = audioObservers.remove(holder);
        if (oldObserver != null) {
            viewModel.getPlayingUrl().removeObserver(oldObserver);
        }
        Observer<String> audioObserver = s -> {
            // Matches only when the value is three -1 fields followed by this page's audio URL.
            // Those are the same -1 values the audio button passes to checkAudio. Any other value,
            // null included, shows the static icon instead.
            if (TextUtils.equals(s, "-1 - -1 - -1 - " + info.getAudio())) {
                holder.getBinding().imageAudio.setVisibility(View.INVISIBLE);
                holder.getBinding().lottieAudio.setVisibility(View.VISIBLE);
                holder.getBinding().lottieAudio.playAnimation();
            } else {
                holder.getBinding().imageAudio.setVisibility(View.VISIBLE);
                holder.getBinding().lottieAudio.setVisibility(View.GONE);
                holder.getBinding().lottieAudio.clearAnimation();
            }
        };
        audioObservers.put(holder, audioObserver);
        viewModel.getPlayingUrl().observe(activity, audioObserver);
        // Taps are counted within the timeout; exactly two count as a double click
        holder.getBinding().imageQuestion.setOnClickListener(view -> {
            // Example: taps at 0 ms and 150 ms raise clickCount to 2. The check posted by the
            // first tap runs at 400 ms, sees 2, calls the listener, and clears the second check. A
            // third tap inside the window makes the count 3, so no double click fires.
            if (clickedView != view) {
                // Clears every pending check on this handler, not only the checks for this view.
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
                clickedView = view;
            }
            clickCount++;
            handler.postDelayed(() -> {
                if (clickCount == 2) {
                    if (listener != null) {
                        listener.onPageDoubleClick(holder.getBinding().imageQuestion.getDrawable());
                    }
                }
                // Drops the checks posted by later taps, so one window is evaluated only once.
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
            }, timeout);
        });
        holder.getBinding().buttonAudio.setOnClickListener(view -> {
            // The three -1 arguments line up with the prefix the observer above compares against.
            activity.checkAudio(-1, -1, -1, info.getAudio());
        });
    }

    /**
     * Left empty, so an update with a Bundle changes nothing in this row.
     */
    @Override
    public void onUpdate(BaseViewHolder<HolderCenterEvaluationPagerBinding> holder,
                         BeanEvaluationPaperContentQuizzes info, Bundle bundle) {

    }

}
