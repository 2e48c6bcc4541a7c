/*
 * Binds the question row of an image sorting quiz. It loads the question image from the book
 * directory, sizes it from the screen height, and shows a looping animation in place of the audio
 * icon while this question's audio plays. An observer on the view model's playing URL drives the
 * animation; each bind removes it and registers a new one on the activity's lifecycle, and release
 * drops the one of the last bound row. Image taps are counted against a 400 ms timer to tell a
 * single tap, which may play audio, from a double tap, which passes the drawable to the listener.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieDrawable;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookQuizzesChooseActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderReadingBookQuizzesSortImageQuestionBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.viewmodel.ViewModelReadingBookQuizzesChoose;

import java.io.File;

public class HolderReadingBookQuizzesSortImageQuestion extends DefaultHolder<BeanBookQuizzes, HolderReadingBookQuizzesSortImageQuestion.MyViewHolder, HolderReadingBookQuizzesSortImageQuestionBinding> {
    private final ReadingBookQuizzesChooseActivity activity;
    private final ViewModelReadingBookQuizzesChoose viewModel;
    private final File bookDir;
    private final DoubleClickListener listener;
    private final Handler handler;
    private int clickCount = 0;
    private final static int timeout = 400;
    private final int screenHeight;
    /**
     * The holder last passed to onBind, kept so release can find its observer.
     */
    private MyViewHolder boundHolder;

    public HolderReadingBookQuizzesSortImageQuestion(ReadingBookQuizzesChooseActivity activity, ViewModelReadingBookQuizzesChoose chooseViewModel, File bookDir, DoubleClickListener listener) {
        super(activity);
        this.activity = activity;
        this.viewModel = chooseViewModel;
        this.bookDir = bookDir;
        this.listener = listener;
        this.handler = new Handler();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_quizzes_sort_image_question;
    }

    @Override
    public MyViewHolder getViewHolder(HolderReadingBookQuizzesSortImageQuestionBinding binding) {
        return new MyViewHolder(binding);
    }

    @Override
    public void onBind(MyViewHolder holder, BeanBookQuizzes info) {
        boundHolder = holder;
        // Removing the old observer first keeps a recycled row from reacting to the audio of the
        // question it showed before.
        if (holder.playingObserver != null) {
            viewModel.getPlayingUrl().removeObserver(holder.playingObserver);
            holder.playingObserver = null;
        }
        // Without a config the bind stops here, after the old observer is gone, so no new
        // observer, image or click handler is set.
        if (info.getConfig() == null) {
            return;
        }
        // Each bind replaces the holder's observer on the activity's lifecycle. It shows the looping
        // animation only while this question's audio URL is the one playing.
        holder.playingObserver = (url) -> {
            if (TextUtils.equals(url, info.getConfig().getAudio())) {
                holder.getBinding().imageAudio.setVisibility(View.INVISIBLE);
                holder.getBinding().lottieAudio.setVisibility(View.VISIBLE);
                holder.getBinding().lottieAudio.playAnimation();
            } else {
                holder.getBinding().imageAudio.setVisibility(View.VISIBLE);
                holder.getBinding().lottieAudio.setVisibility(View.GONE);
                holder.getBinding().lottieAudio.clearAnimation();
            }
        };
        // LiveData sends the latest URL once the activity is at least started, so a row bound
        // during playback shows the animation at once. The observer is removed when the activity
        // is destroyed.
        viewModel.getPlayingUrl().observe(activity, holder.playingObserver);
        if (!TextUtils.isEmpty(info.getConfig().getQuestionImg())) {
            // The cached picture is the file in bookDir named by the MD5 of the question image
            // string.
            File imageFile = new File(bookDir, EncryptUtils.md5(info.getConfig().getQuestionImg()));
            GlideUtil.loadBookImage(activity, imageFile, info.getConfig().getQuestionImg(), holder.getBinding().imageQuestion);
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getBinding().imageQuestion.getLayoutParams();
        // A width of 0 lets the constraints and the dimension ratio decide the width. The height
        // is fixed below as the screen height minus a dimension resource.
        layoutParams.width = 0;
        // A null, blank or whitespace-only question leaves more
        // room for the image by reserving dp_117 of the screen height instead of dp_154.
        if (TextUtils.isEmpty(info.getConfig().getQuestion()) || info.getConfig().getQuestion().trim().isEmpty()) {
            layoutParams.height = screenHeight - activity.getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_117);
            layoutParams.dimensionRatio = "h,262:210";
        } else {
            layoutParams.height = screenHeight - activity.getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_154);
            layoutParams.dimensionRatio = "h,229:190";
        }
        holder.getBinding().imageQuestion.setLayoutParams(layoutParams);

        holder.getBinding().imageQuestion.setOnClickListener((view) -> {
            // Unlike the option tiles, this count is not tied to a view, so taps on any question
            // image bound by this holder add to one count.
            clickCount++;
            handler.postDelayed(() -> {
                if (clickCount == 1) {
                    // A single tap plays audio only for a question with no text and some audio.
                    // When there is text, the separate audio button starts playback.
                    if (TextUtils.isEmpty(info.getConfig().getQuestion()) && !TextUtils.isEmpty(info.getConfig().getAudio())) {
                        activity.checkAudio(info.getConfig().getAudio());
                    }
                } else if (clickCount == 2) {
                    if (listener != null) {
                        listener.onPageDoubleClick(holder.getBinding().imageQuestion.getDrawable());
                    }
                }
                //移除其余待执行的点击回调，并重置点击计数
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
            }, timeout);
        });
        // The button passes the config audio to checkAudio as is, with no empty check here.
        holder.getBinding().buttonQuestionAudio.setOnClickListener((view) -> {
            activity.checkAudio(info.getConfig().getAudio());
        });
    }

    /**
     * Drops the question row's observer, as when the sort page is bound again and gets a new list.
     */
    public void release() {
        // Only the observer of the holder last passed to onBind is removed here.
        if (boundHolder != null && boundHolder.playingObserver != null) {
            viewModel.getPlayingUrl().removeObserver(boundHolder.playingObserver);
        }
    }

    @Override
    public void onUpdate(MyViewHolder holder, BeanBookQuizzes info, Bundle payload) {

    }
    static class MyViewHolder extends BaseViewHolder<HolderReadingBookQuizzesSortImageQuestionBinding> {
        /**
         * The observer registered for this view's row, or null before its first bind with a
         * config.
         */
        Observer<String> playingObserver;

        public MyViewHolder(HolderReadingBookQuizzesSortImageQuestionBinding binding) {
            // The animation asset and infinite loop are set once, when the view holder is created,
            // so binds only start or clear the animation.
            super(binding);
            binding.lottieAudio.setAnimation("playing_quizzes.json");
            binding.lottieAudio.setRepeatCount(LottieDrawable.INFINITE);
        }
    }
}
