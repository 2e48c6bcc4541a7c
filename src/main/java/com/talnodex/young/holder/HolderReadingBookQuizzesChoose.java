/*
 * Binds one quiz page: the question image at a size fitted to the screen, the answer options in a
 * nested RecyclerView, and an audio icon that turns into a looping Lottie animation while the view
 * model's playing URL equals this quiz's audio. Each bind first undoes what the previous bind
 * attached to the recycled view holder, namely the playing-URL observer and the text option
 * holder. Otherwise a reused row would still react for its old quiz. Taps on the image go through
 * a counter and a Handler shared by all rows of this holder, which tell single taps from double
 * taps.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieDrawable;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookQuizzesChooseActivity;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderReadingBookQuizzesChooseBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.viewmodel.ViewModelReadingBookQuizzesChoose;

import java.io.File;

public class HolderReadingBookQuizzesChoose extends DefaultHolder<BeanBookQuizzes, HolderReadingBookQuizzesChoose.MyViewHolder, HolderReadingBookQuizzesChooseBinding> {

    /**
     * Tap window in milliseconds. Taps that land before the first tap's delayed check runs are
     * counted together, so that check can tell one tap from two.
     */
    private static final int timeout = 400;

    private final ReadingBookQuizzesChooseActivity activity;
    private final ViewModelReadingBookQuizzesChoose viewModel;
    private final File bookDir;
    private final DoubleClickListener listener;
    /**
     * Lives on the holder rather than the view holder, so every row bound by this instance shares
     * it. It goes back to 0 after each delayed check.
     */
    private int clickCount = 0;

    private final Handler handler;
    /**
     * Read once from the default display at construction, and used in onBind to derive the
     * question image height.
     */
    private final int screenHeight;

    public HolderReadingBookQuizzesChoose(ReadingBookQuizzesChooseActivity activity, ViewModelReadingBookQuizzesChoose viewModel, File bookDir, DoubleClickListener listener) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
        this.bookDir = bookDir;
        this.listener = listener;
        handler = new Handler();
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_quizzes_choose;
    }

    @Override
    public MyViewHolder getViewHolder(HolderReadingBookQuizzesChooseBinding binding) {
        return new MyViewHolder(binding);
    }

    @Override
    public void onBind(MyViewHolder holder, BeanBookQuizzes bean) {
        // observe() below ties the observer to the activity lifecycle, not to this view. Without
        // removing the old observer first, it would keep switching this view's icon for the
        // previous quiz's audio.
        if (holder.playingObserver != null) {
            viewModel.getPlayingUrl().removeObserver(holder.playingObserver);
        }
        // Releases the text option holder left by the previous bind before a new one may take its
        // place.
        if (holder.optionText != null) {
            holder.optionText.release();
        }
        // Without a config there is nothing to bind, so the previous quiz's content is cleared.
        if (bean.getConfig() == null) {
            holder.getBinding().imageQuestion.setImageDrawable(null);
            holder.getBinding().imageQuestion.setOnClickListener(null);
            holder.getBinding().buttonQuestionAudio.setOnClickListener(null);
            holder.getBinding().recyclerMain.setAdapter(null);
            return;
        }

        //朗读题目
        holder.playingObserver = s -> {
            if (TextUtils.equals(s, bean.getConfig().getAudio())) {
                holder.getBinding().imageAudio.setVisibility(View.INVISIBLE);
                holder.getBinding().lottieAudio.setVisibility(View.VISIBLE);
                holder.getBinding().lottieAudio.playAnimation();
            } else {
                holder.getBinding().imageAudio.setVisibility(View.VISIBLE);
                holder.getBinding().lottieAudio.setVisibility(View.GONE);
                holder.getBinding().lottieAudio.cancelAnimation();
            }
        };
        viewModel.getPlayingUrl().observe(activity, holder.playingObserver);

        //图片
        if (!TextUtils.isEmpty(bean.getConfig().getQuestionImg())) {
            // The local copy is looked up in bookDir under the MD5 of the image URL, and both the
            // file and the URL are handed to GlideUtil.
            final File image = new File(bookDir, EncryptUtils.md5(bean.getConfig().getQuestionImg()));
            GlideUtil.loadBookImage(activity, image, bean.getConfig().getQuestionImg(), holder.getBinding().imageQuestion);
        }

        //判断选项类型
        if (bean.getConfig().isOptionHasText()) {
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            manager.setOrientation(RecyclerView.VERTICAL);
            holder.getBinding().recyclerMain.setLayoutManager(manager);

            HolderReadingBookQuizzesChooseOptionText holderQuizzesOption = new HolderReadingBookQuizzesChooseOptionText(activity, viewModel, bookDir, listener);
            holder.optionText = holderQuizzesOption;
            DefaultAdapter defaultAdapter = new AdapterBuilder(activity).bind(BeanBookQuizzesItemOption.class, holderQuizzesOption).build(4);
            holder.getBinding().recyclerMain.setAdapter(defaultAdapter);
            // setQuizzes runs before setInfoList, so the option holder already has the quiz when
            // the adapter receives its rows.
            holderQuizzesOption.setQuizzes(bean);
            defaultAdapter.setInfoList(bean.getConfig().getOptions());
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            holder.getBinding().recyclerMain.setLayoutManager(gridLayoutManager);

            HolderReadingBookQuizzesChooseOptionImage holderQuizzesOption = new HolderReadingBookQuizzesChooseOptionImage(activity, bookDir, listener);
            DefaultAdapter defaultAdapter = new AdapterBuilder(activity).bind(BeanBookQuizzesItemOption.class, holderQuizzesOption).build(4);
            holder.getBinding().recyclerMain.setAdapter(defaultAdapter);
            holderQuizzesOption.setQuizzes(bean);
            defaultAdapter.setInfoList(bean.getConfig().getOptions());
        }

        //自适应高度
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getBinding().imageQuestion.getLayoutParams();
        // A width of 0 leaves the width to the constraints, and the height is the screen height
        // minus a margin. The margin is larger when a text question needs room. For example, with
        // a 1920 px screen and dp_117 resolving to 351 px, a question that is empty or only
        // whitespace gets 1569 px and the 262:210 ratio.
        layoutParams.width = 0;
        if (TextUtils.isEmpty(bean.getConfig().getQuestion()) || bean.getConfig().getQuestion().trim().isEmpty()) {
            layoutParams.height = screenHeight - activity.getResources().getDimensionPixelSize(R.dimen.dp_117);
            layoutParams.dimensionRatio = "h,262:210";
        } else {
            layoutParams.height = screenHeight - activity.getResources().getDimensionPixelSize(R.dimen.dp_154);
            layoutParams.dimensionRatio = "h,229:190";
        }
        holder.getBinding().imageQuestion.setLayoutParams(layoutParams);

        //点击题目
        holder.getBinding().imageQuestion.setOnClickListener(v -> {
            // Each tap bumps the counter and posts its own check. For two taps 200 ms apart, the
            // first check runs at 400 ms, sees 2 and reports a double tap. Three quick taps reach
            // 3, match neither case and are dropped.
            clickCount++;
            handler.postDelayed(() -> {
                if (clickCount == 1) {
                    //单击，无文字题目时单纯播放音频
                    if (TextUtils.isEmpty(bean.getConfig().getQuestion()) && !TextUtils.isEmpty(bean.getConfig().getAudio())) {
                        try {
                            activity.checkAudio(bean.getConfig().getAudio());
                        } catch (Exception ignored) {
                        }
                    }
                } else if (clickCount == 2) {
                    //双击
                    if (null != listener) {
                        listener.onPageDoubleClick(holder.getBinding().imageQuestion.getDrawable());
                    }
                }

                // Clears every pending callback on this handler, including the later taps' checks,
                // so they cannot run after the count is reset.
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
            }, timeout);
        });
        // The audio button plays on each click, with no tap window and no exception handling.
        holder.getBinding().buttonQuestionAudio.setOnClickListener(v -> activity.checkAudio(bean.getConfig().getAudio()));
    }

    @Override
    public void onUpdate(MyViewHolder holder, BeanBookQuizzes bean, Bundle extras) {
    }

    /**
     * Keeps the observer and the text option holder of the last bind, so the next onBind can
     * detach and release them.
     */
    static class MyViewHolder extends BaseViewHolder<HolderReadingBookQuizzesChooseBinding> {
        private Observer<String> playingObserver;
        private HolderReadingBookQuizzesChooseOptionText optionText;

        public MyViewHolder(HolderReadingBookQuizzesChooseBinding binding) {
            super(binding);
            // The animation is set up once per view holder and loops until it is cancelled in the
            // playing-URL observer.
            binding.lottieAudio.setAnimation("playing_quizzes.json");
            binding.lottieAudio.setRepeatCount(LottieDrawable.INFINITE);
        }
    }
}
