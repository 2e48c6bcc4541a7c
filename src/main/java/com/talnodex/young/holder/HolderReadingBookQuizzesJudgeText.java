/*
 * Shows one text option of a true/false quiz with an audio button and a right and a wrong mark.
 * setQuizzes parses the saved choices into a map from adapter position to picked value. onBind
 * turns that map into an orange pick before confirmation and into green or red marks after it.
 * Each bound holder also gets one observer on the view model's playing URL, which swaps the still
 * audio icon for a looping Lottie animation while that option's audio plays. playingObservers
 * keeps one observer per holder, so a rebind replaces the old one, and release detaches them.
 */
package com.talnodex.young.holder;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanvara.sdk.util.GsonUtils;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.google.gson.reflect.TypeToken;
import androidx.lifecycle.Observer;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookQuizzesChooseActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderReadingBookQuizzesJudgeTextBinding;
import com.talnodex.young.viewmodel.ViewModelReadingBookQuizzesChoose;

import java.util.HashMap;
import java.util.Map;

/**
 * 判断题 文字
 */
public class HolderReadingBookQuizzesJudgeText extends DefaultHolder<BeanBookQuizzesItemOption, BaseViewHolder<HolderReadingBookQuizzesJudgeTextBinding>, HolderReadingBookQuizzesJudgeTextBinding> {
    private final ReadingBookQuizzesChooseActivity activity;
    private final ViewModelReadingBookQuizzesChoose viewModel;
    private BeanBookQuizzes quizzes;
    private Map<Integer, Integer> indexChooseMap;
    /**
     * Keyed by holder, so a recycled holder swaps its observer instead of adding a second one that
     * still refers to the earlier option.
     */
    private final Map<BaseViewHolder<HolderReadingBookQuizzesJudgeTextBinding>, Observer<String>> playingObservers = new HashMap<>();

    /**
     * Call before binding any row, because onBind reads quizzes unchecked. A null parse result is
     * replaced with an empty map, and rows then draw as unanswered.
     */
    public void setQuizzes(BeanBookQuizzes quizzes) {
        this.quizzes = quizzes;
        indexChooseMap = GsonUtils.fromJsonWithAlert(activity, quizzes.getIndexChoose().get(), new TypeToken<Map<Integer, Integer>>() {
        }.getType());
        if (indexChooseMap == null) {
            indexChooseMap = new HashMap<>();
        }
    }

    /**
     * Drops the observers of the options bound here, as when the quiz page is bound again and
     * gets a new option list.
     */
    public void release() {
        // Only detaches from the view model. The entries stay in the map, and the next onBind of
        // the same holder still finds its old observer and removes it.
        for (Observer<String> observer : playingObservers.values()) {
            viewModel.getPlayingUrl().removeObserver(observer);
        }
    }

    public HolderReadingBookQuizzesJudgeText(ReadingBookQuizzesChooseActivity activity, ViewModelReadingBookQuizzesChoose viewModel) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_quizzes_judge_text;
    }

    @Override
    public BaseViewHolder<HolderReadingBookQuizzesJudgeTextBinding> getViewHolder(HolderReadingBookQuizzesJudgeTextBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderReadingBookQuizzesJudgeTextBinding> holder, BeanBookQuizzesItemOption option) {
        //设置音频控制动画
        holder.getBinding().lottieAudio.setAnimation("playing_quizzes.json");
        // INFINITE repeat keeps the animation looping until the observer sees another URL and
        // hides it.
        holder.getBinding().lottieAudio.setRepeatCount(ValueAnimator.INFINITE);
        //显示音频播放状态
        Observer<String> oldObserver = playingObservers.remove(holder);
        if (oldObserver != null) {
            viewModel.getPlayingUrl().removeObserver(oldObserver);
        }
        Observer<String> observer = s -> {
            // TextUtils.equals is null-safe and counts two nulls as equal, so an option with no
            // audio also matches a null playing URL.
            if (TextUtils.equals(s, option.getAudio())) {
                //正在播放该选项音频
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
        // The activity is the lifecycle owner, so the observer's life follows the activity rather
        // than this row.
        viewModel.getPlayingUrl().observe(activity, observer);
        // When confirmed, value 1 means the right mark was picked and 0 the wrong one. A pick that
        // agrees with option.isIs_answer() turns the picked mark green. Any other stored value
        // turns the mark that is not the answer red: for example, value 0 on an option whose
        // answer is true shows a red wrong mark.
        if (quizzes.getIsConfirm().get()) {
            if (indexChooseMap != null && indexChooseMap.containsKey(holder.getBindingAdapterPosition())) {
                //已经点击过选项
                int value = indexChooseMap.get(holder.getBindingAdapterPosition());
                if (value == 1 && option.isIs_answer()) {
                    //A有框，正确
                    holder.getBinding().imageRight.setImageResource(R.drawable.__icon_quizzes_judge_right_green);
                    holder.getBinding().imageWrong.setImageResource(R.drawable.__icon_quizzes_judge_wrong_gray);
                } else if (value == 0 && !option.isIs_answer()) {
                    //B有框，正确
                    holder.getBinding().imageRight.setImageResource(R.drawable.__icon_quizzes_judge_right_gray);
                    holder.getBinding().imageWrong.setImageResource(R.drawable.__icon_quizzes_judge_wrong_green);
                } else {
                    if (option.isIs_answer()) {
                        //选错，B红框
                        holder.getBinding().imageRight.setImageResource(R.drawable.__icon_quizzes_judge_right_gray);
                        holder.getBinding().imageWrong.setImageResource(R.drawable.__icon_quizzes_judge_wrong_red);
                    } else {
                        //选错，A红框
                        holder.getBinding().imageRight.setImageResource(R.drawable.__icon_quizzes_judge_right_red);
                        holder.getBinding().imageWrong.setImageResource(R.drawable.__icon_quizzes_judge_wrong_gray);
                    }
                }
            } else {
                //未点击过选项
                if (option.isIs_answer()) {
                    //A有框，绿色
                    holder.getBinding().imageRight.setImageResource(R.drawable.__icon_quizzes_judge_right_green);
                    holder.getBinding().imageWrong.setImageResource(R.drawable.__icon_quizzes_judge_wrong_gray);
                } else {
                    //B有框，绿色
                    holder.getBinding().imageRight.setImageResource(R.drawable.__icon_quizzes_judge_right_gray);
                    holder.getBinding().imageWrong.setImageResource(R.drawable.__icon_quizzes_judge_wrong_green);
                }
            }
        } else {
            // Reset to gray first because the holder may be reused from another row. A stored 1 or
            // 0 then turns that mark orange, and any other value leaves both marks gray.
            holder.getBinding().imageRight.setImageResource(R.drawable.__icon_quizzes_judge_right_gray);
            holder.getBinding().imageWrong.setImageResource(R.drawable.__icon_quizzes_judge_wrong_gray);
            if (indexChooseMap.containsKey(holder.getBindingAdapterPosition())) {
                int value = indexChooseMap.get(holder.getBindingAdapterPosition());
                if (value == 1) {
                    holder.getBinding().imageRight.setImageResource(R.drawable.__icon_quizzes_judge_right_orange);
                } else if (value == 0) {
                    holder.getBinding().imageWrong.setImageResource(R.drawable.__icon_quizzes_judge_wrong_orange);
                }
            }
        }

        //点击播放音频
        holder.getBinding().buttonOptionAudio.setOnClickListener(v -> activity.checkAudio(option.getAudio()));
        // Positions are read at tap time, so the activity gets the row's current adapter position
        // even after items move.
        holder.getBinding().buttonRight.setOnClickListener(v -> activity.checkOptionJudge(holder.getBindingAdapterPosition(), true));
        holder.getBinding().buttonWrong.setOnClickListener(v -> activity.checkOptionJudge(holder.getBindingAdapterPosition(), false));
    }

    /**
     * Bundle updates change nothing; the observer and the marks are set only in onBind.
     */
    @Override
    public void onUpdate(BaseViewHolder<HolderReadingBookQuizzesJudgeTextBinding> holder, BeanBookQuizzesItemOption dataBean, Bundle bundle) {

    }
}
