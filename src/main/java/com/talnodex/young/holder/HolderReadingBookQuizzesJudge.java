/*
 * Binds one judgment quiz page: the question image, an indicator for the question audio, and a
 * nested list of options. A judgment type of "pictureSort" gets a fresh image option holder; any
 * other type gets a text option holder. In both cases the holder is given the quiz before its
 * adapter receives the options. The question image's height is the screen height minus one of two
 * dimensions, chosen by whether question text exists, and its width comes from a fixed ratio.
 * Per-row observer state lives in MyViewHolder so a rebind can undo the previous registrations.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookQuizzesChooseActivity;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderReadingBookQuizzesJudgeBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.viewmodel.ViewModelReadingBookQuizzesChoose;

import java.io.File;

public class HolderReadingBookQuizzesJudge extends DefaultHolder<BeanBookQuizzes, HolderReadingBookQuizzesJudge.MyViewHolder, HolderReadingBookQuizzesJudgeBinding> {
    private final Handler handler;
    /**
     * Taps counted on question images bound by this instance. There is no view tracking here, so
     * taps on any page's question image add to the same count.
     */
    private int clickCount = 0;
    private static final int timeout = 400;
    private final ReadingBookQuizzesChooseActivity activity;
    private final ViewModelReadingBookQuizzesChoose viewModel;
    private final File bookDir;
    private final DoubleClickListener listener;
    /**
     * Display height in pixels, read once in the constructor from the default display's metrics.
     */
    private final int screenHeight;

    public HolderReadingBookQuizzesJudge(ReadingBookQuizzesChooseActivity activity, ViewModelReadingBookQuizzesChoose viewModel, File bookDir, DoubleClickListener listener) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
        this.bookDir = bookDir;
        this.listener = listener;
        handler = new Handler();
        final DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_quizzes_judge;
    }

    @Override
    public MyViewHolder getViewHolder(HolderReadingBookQuizzesJudgeBinding binding) {
        return new MyViewHolder(binding);
    }

    @Override
    public void onBind(MyViewHolder holder, BeanBookQuizzes quizzes) {
        // Every later step reads getConfig(), so binding stops here when it is null.
        if (quizzes.getConfig() == null) {
            return;
        }

        // Each bind registers a new observer and creates a new child holder. The ones from the
        // holder's previous bind are removed first, so old pages stop reacting to audio changes.
        if (holder.playingUrlObserver != null) {
            viewModel.getPlayingUrl().removeObserver(holder.playingUrlObserver);
        }
        if (holder.judgeText != null) {
            holder.judgeText.release();
        }
        // Animates while the playing URL equals the question audio; otherwise shows the static
        // audio icon.
        holder.playingUrlObserver = s -> {
            if (TextUtils.equals(s, quizzes.getConfig().getAudio())) {
                holder.getBinding().imageAudio.setVisibility(View.INVISIBLE);
                holder.getBinding().lottieAudio.setVisibility(View.VISIBLE);
                holder.getBinding().lottieAudio.playAnimation();
            } else {
                holder.getBinding().imageAudio.setVisibility(View.VISIBLE);
                holder.getBinding().lottieAudio.setVisibility(View.GONE);
                holder.getBinding().lottieAudio.clearAnimation();
            }
        };
        viewModel.getPlayingUrl().observe(activity, holder.playingUrlObserver);
        if (!TextUtils.isEmpty(quizzes.getConfig().getQuestionImg())) {
            File file = new File(bookDir, EncryptUtils.md5(quizzes.getConfig().getQuestionImg()));
            GlideUtil.loadBookImage(activity, file, quizzes.getConfig().getQuestionImg(), holder.getBinding().imageQuestion);
        }

        // The type string must match "pictureSort" exactly, case included. Every other value,
        // including null, takes the text branch.
        if (TextUtils.equals("pictureSort", quizzes.getJudgmentType())) {
            HolderReadingBookQuizzesJudgeImage holderReadingBookQuizzesJudgeImage = new HolderReadingBookQuizzesJudgeImage(activity, bookDir, listener);
            DefaultAdapter adapter = new AdapterBuilder(activity).bind(BeanBookQuizzesItemOption.class, holderReadingBookQuizzesJudgeImage).build(4);
            holder.getBinding().recyclerMain.setAdapter(adapter);
            // The quiz is given to the child holder before the list is set, so it is in place by
            // the time the option rows bind.
            holderReadingBookQuizzesJudgeImage.setQuizzes(quizzes);
            adapter.setInfoList(quizzes.getConfig().getOptions());
        } else {
            HolderReadingBookQuizzesJudgeText holderReadingBookQuizzesJudgeText = new HolderReadingBookQuizzesJudgeText(activity, viewModel);
            // Kept on the view holder so the next bind can call release() and drop its playing-URL
            // observers.
            holder.judgeText = holderReadingBookQuizzesJudgeText;
            DefaultAdapter adapter = new AdapterBuilder(activity).bind(BeanBookQuizzesItemOption.class, holderReadingBookQuizzesJudgeText).build(4);
            holder.getBinding().recyclerMain.setAdapter(adapter);
            holderReadingBookQuizzesJudgeText.setQuizzes(quizzes);
            adapter.setInfoList(quizzes.getConfig().getOptions());
        }

        // A width of 0 lets ConstraintLayout derive the width from the fixed height through the
        // ratio. For example, a height of 1050 px with 262:210 gives a width of 1310 px, and 950
        // px with 229:190 gives 1145 px.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getBinding().imageQuestion.getLayoutParams();
        layoutParams.width = 0;
        // A question that is empty or only whitespace subtracts the smaller dimension, dp_117,
        // giving a taller image. When question text exists, dp_154 is subtracted instead, leaving
        // room for the text.
        if (TextUtils.isEmpty(quizzes.getConfig().getQuestion()) || quizzes.getConfig().getQuestion().trim().isEmpty()) {
            layoutParams.height = screenHeight - activity.getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_117);
            layoutParams.dimensionRatio = "h,262:210";
        } else {
            layoutParams.height = screenHeight - activity.getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_154);
            layoutParams.dimensionRatio = "h,229:190";
        }
        holder.getBinding().imageQuestion.setLayoutParams(layoutParams);

        holder.getBinding().imageQuestion.setOnClickListener(view -> {
            clickCount++;
            // The first delayed check to run decides and then clears pending checks. One tap plays
            // the question audio, two taps send the drawable to the listener, and more than two do
            // nothing.
            handler.postDelayed(() -> {
                if (clickCount == 1) {
                    // A single tap plays audio only when there is no question text and the audio
                    // string is not empty.
                    if (TextUtils.isEmpty(quizzes.getConfig().getQuestion()) && !TextUtils.isEmpty(quizzes.getConfig().getAudio())) {
                        activity.checkAudio(quizzes.getConfig().getAudio());
                    }
                } else if (clickCount == 2) {
                    if (listener != null) {
                        listener.onPageDoubleClick(holder.getBinding().imageQuestion.getDrawable());
                    }
                }
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
            }, timeout);
        });
        // The audio button plays the question audio directly, whether or not there is question
        // text.
        holder.getBinding().buttonQuestionAudio.setOnClickListener(view -> activity.checkAudio(quizzes.getConfig().getAudio()));
    }

    @Override
    public void onUpdate(MyViewHolder holder, BeanBookQuizzes quizzes, Bundle bundle) {

    }

    /**
     * Holds the state one page row needs across binds: its current playing-URL observer and, for
     * text judgments, the child holder to release.
     */
    static class MyViewHolder extends BaseViewHolder<HolderReadingBookQuizzesJudgeBinding> {
        private Observer<String> playingUrlObserver;
        private HolderReadingBookQuizzesJudgeText judgeText;

        public MyViewHolder(HolderReadingBookQuizzesJudgeBinding binding) {
            super(binding);
            // The animation is configured once per view holder, since onBind only starts or clears
            // it. A repeat count of -1 loops it endlessly.
            binding.lottieAudio.setAnimation("playing_quizzes.json");
            binding.lottieAudio.setRepeatCount(-1);
        }
    }
}
