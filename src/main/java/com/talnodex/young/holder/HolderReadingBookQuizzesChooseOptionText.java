/*
 * Binds one text option row of a multiple-choice quiz. It loads the option image from a cache
 * file, sets tag icons from the quiz's chosen index and confirm flag, and shows a looping
 * animation while the view model's playing URL equals the option's audio. Each view holder gets
 * one observer on getPlayingUrl(), kept in a map keyed by the holder. Rebinding a holder swaps out
 * its old observer, and release() removes them all. On the image, one tap chooses the option and
 * two taps pass the drawable to the listener. The tag button and the text choose at once, and the
 * audio button plays the option's audio.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookQuizzesChooseActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderReadingBookQuizzesChooseOptionTextBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.viewmodel.ViewModelReadingBookQuizzesChoose;

import androidx.lifecycle.Observer;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

public class HolderReadingBookQuizzesChooseOptionText extends DefaultHolder<BeanBookQuizzesItemOption, BaseViewHolder<HolderReadingBookQuizzesChooseOptionTextBinding>, HolderReadingBookQuizzesChooseOptionTextBinding> {
    private final Handler handler;
    /**
     * Taps counted in the current 400 ms window. The counter is shared by every row bound through
     * this instance.
     */
    private int clickCount = 0;
    private View clickView;
    /**
     * Observer registered for each view holder, held with weak keys, so onBind can find and remove
     * the one from that holder's previous bind.
     */
    private final Map<Object, Observer<String>> observers = new WeakHashMap<>();
    private static final int timeout = 400;
    private final ReadingBookQuizzesChooseActivity activity;
    private final ViewModelReadingBookQuizzesChoose viewModel;
    private final File bookDir;
    private BeanBookQuizzes quizzes;
    private final DoubleClickListener listener;

    public HolderReadingBookQuizzesChooseOptionText(ReadingBookQuizzesChooseActivity activity, ViewModelReadingBookQuizzesChoose viewModel, File bookDir, DoubleClickListener listener) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
        this.bookDir = bookDir;
        this.listener = listener;
        handler = new Handler();
    }

    /**
     * Must be called before rows bind; onBind reads quizzes without a null check.
     */
    public void setQuizzes(BeanBookQuizzes quizzes) {
        this.quizzes = quizzes;
    }

    /**
     * Drops the observers of the options bound here, as when the quiz page is bound again and
     * gets a new option list.
     */
    public void release() {
        // The map is not cleared here. LiveData ignores a removeObserver call for an observer it
        // no longer holds, so removing one again on a later bind has no effect.
        for (Observer<String> observer : observers.values()) {
            viewModel.getPlayingUrl().removeObserver(observer);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_quizzes_choose_option_text;
    }

    @Override
    public BaseViewHolder<HolderReadingBookQuizzesChooseOptionTextBinding> getViewHolder(HolderReadingBookQuizzesChooseOptionTextBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderReadingBookQuizzesChooseOptionTextBinding> holder, BeanBookQuizzesItemOption option) {
        if (!TextUtils.isEmpty(option.getImage())) {
            File file = new File(bookDir, EncryptUtils.md5(option.getImage()));
            GlideUtil.loadBookImage(activity, file, option.getImage(), holder.getBinding().imageOption);
        }

        // A repeat count of -1 loops the animation endlessly while the option's audio is playing.
        holder.getBinding().lottieAudio.setAnimation("playing_quizzes.json");
        holder.getBinding().lottieAudio.setRepeatCount(-1);
        // A recycled holder still carries the observer from its last bind. Without removing it,
        // two observers would drive the same views for different audio URLs.
        Observer<String> oldObserver = observers.get(holder);
        if (oldObserver != null) {
            viewModel.getPlayingUrl().removeObserver(oldObserver);
        }
        // Shows the animation only while the playing URL equals this option's audio. Any other
        // value, including null, restores the static audio icon.
        Observer<String> observer = s -> {
            if (TextUtils.equals(s, option.getAudio())) {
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
        // Observing with the activity as lifecycle owner ends the observation when the activity is
        // destroyed. If the LiveData already holds a value, the new observer receives it once
        // active, so the icon matches right after binding.
        viewModel.getPlayingUrl().observe(activity, observer);

        // Once confirmed, the chosen row shows right or wrong, and an unchosen correct row shows
        // right. The letter tag is hidden in both cases. The chosen index is a string compared
        // with the position, so "1" marks position 1.
        if (quizzes.getIsConfirm().get()) {
            if (TextUtils.equals(quizzes.getIndexChoose().get(), String.valueOf(holder.getBindingAdapterPosition()))) {
                holder.getBinding().textTag.setVisibility(View.INVISIBLE);
                if (option.isIs_answer()) {
                    holder.getBinding().imageTag.setImageResource(R.drawable.__icon_quizzes_option_right);
                } else {
                    holder.getBinding().imageTag.setImageResource(R.drawable.__icon_quizzes_option_wrong);
                }
            } else if (option.isIs_answer()) {
                holder.getBinding().textTag.setVisibility(View.INVISIBLE);
                holder.getBinding().imageTag.setImageResource(R.drawable.__icon_quizzes_option_right);
            } else {
                holder.getBinding().textTag.setVisibility(View.VISIBLE);
                holder.getBinding().imageTag.setImageResource(R.drawable.__icon_quizzes_option);
            }
        } else {
            // Before confirm, the text tag stays visible and only the chosen row gets the "choose"
            // icon.
            holder.getBinding().textTag.setVisibility(View.VISIBLE);
            if (TextUtils.equals(quizzes.getIndexChoose().get(), String.valueOf(holder.getBindingAdapterPosition()))) {
                holder.getBinding().imageTag.setImageResource(R.drawable.__icon_quizzes_option_choose);
            } else {
                holder.getBinding().imageTag.setImageResource(R.drawable.__icon_quizzes_option);
            }
        }

        holder.getBinding().imageOption.setOnClickListener(view -> {
            // A tap on a different option cancels the other option's pending check and restarts
            // the count.
            if (clickView != view) {
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
                clickView = view;
            }
            clickCount++;
            // The first delayed check to run decides and then clears all pending checks. A count
            // of 1 chooses, 2 opens the double-click action, and 3 or more does nothing.
            handler.postDelayed(() -> {
                if (clickCount == 1) {
                    activity.checkOptionChoose(holder.getBindingAdapterPosition());
                } else if (clickCount == 2) {
                    if (listener != null) {
                        listener.onPageDoubleClick(holder.getBinding().imageOption.getDrawable());
                    }
                }
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
            }, timeout);
        });
        // The tag button and the option text choose at once, without the tap window.
        holder.getBinding().buttonTag.setOnClickListener(view -> activity.checkOptionChoose(holder.getBindingAdapterPosition()));
        holder.getBinding().textOption.setOnClickListener(view -> activity.checkOptionChoose(holder.getBindingAdapterPosition()));
        // The audio button plays the option's audio directly; it is the only audio trigger in this
        // row.
        holder.getBinding().buttonOptionAudio.setOnClickListener(view -> activity.checkAudio(option.getAudio()));
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderReadingBookQuizzesChooseOptionTextBinding> holder, BeanBookQuizzesItemOption item, Bundle bundle) {

    }
}
