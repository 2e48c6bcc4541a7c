/*
 * Shows one true/false quiz option as an image with a right and a wrong mark, and passes taps on
 * to the quiz activity. setQuizzes parses the quiz's saved choices into a map from adapter
 * position to picked value. onBind reads that map to colour the marks: orange for a pick before
 * the quiz is confirmed, green or red against the answer after it. Taps on the image are counted
 * on one Handler, so a single tap plays the option's audio and a double tap sends the image to the
 * listener to enlarge.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.text.TextUtils;

import com.lanvara.sdk.util.GsonUtils;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.google.gson.reflect.TypeToken;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookQuizzesChooseActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderReadingBookQuizzesJudgeImageBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.GlideUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 判断题 图片
 */
public class HolderReadingBookQuizzesJudgeImage extends DefaultHolder<BeanBookQuizzesItemOption, BaseViewHolder<HolderReadingBookQuizzesJudgeImageBinding>, HolderReadingBookQuizzesJudgeImageBinding> {
    //按钮连击事件
    private static final int timeout = 400;
    /**
     * This tap counter is one field on this object, so every option image bound through it shares
     * it. A tap on a different image than the last one starts a new count.
     */
    private int clickCount = 0;
    /**
     * Compared by reference with the tapped view, so a recycled view that is now bound to another
     * option still counts as the same image.
     */
    private View lastClickView;
    private final Handler handler;
    private final ReadingBookQuizzesChooseActivity activity;
    private final File bookDir;
    private final DoubleClickListener listener;
    private BeanBookQuizzes quizzes;
    private Map<Integer, Integer> indexChooseMap;

    /**
     * Must run before the first onBind, because onBind reads quizzes without a null check. If
     * parsing gives null, an empty map is used, so every row draws as unanswered.
     */
    public void setQuizzes(BeanBookQuizzes quizzes) {
        this.quizzes = quizzes;
        indexChooseMap = GsonUtils.fromJsonWithAlert(activity, quizzes.getIndexChoose().get(), new TypeToken<Map<Integer, Integer>>() {
        }.getType());
        if (indexChooseMap == null) {
            indexChooseMap = new HashMap<>();
        }
    }

    public HolderReadingBookQuizzesJudgeImage(ReadingBookQuizzesChooseActivity activity, File bookDir, DoubleClickListener listener) {
        super(activity);
        this.activity = activity;
        this.bookDir = bookDir;
        this.listener = listener;
        handler = new Handler();
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_quizzes_judge_image;
    }

    @Override
    public BaseViewHolder<HolderReadingBookQuizzesJudgeImageBinding> getViewHolder(HolderReadingBookQuizzesJudgeImageBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderReadingBookQuizzesJudgeImageBinding> holder, BeanBookQuizzesItemOption option) {
        //绑定图片
        if (!TextUtils.isEmpty(option.getImage())) {
            // The local copy is looked up in bookDir under the EncryptUtils.md5 of the image
            // string, and GlideUtil gets both that file and the original string.
            File imageFile = new File(bookDir, EncryptUtils.md5(option.getImage()));
            GlideUtil.loadBookImage(activity, imageFile, option.getImage(), holder.getBinding().imageOption);
        }
        // After confirmation the marks compare the stored pick with option.isIs_answer(); before
        // it they only show the pick.
        if (quizzes.getIsConfirm().get()) {
            if (indexChooseMap != null && indexChooseMap.containsKey(holder.getBindingAdapterPosition())) {
                //已经点击过选项
                int value = indexChooseMap.get(holder.getBindingAdapterPosition());
                // Value 1 goes with the right mark and 0 with the wrong mark. Any stored value
                // that fits neither correct case falls to the red branch, including one other than
                // 0 or 1: value 2 on an option whose answer is true gives a gray right mark and a
                // red wrong mark.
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
            // Both marks are reset to gray first because the view may be recycled from a row in
            // another state. Only a stored 1 or 0 then turns one mark orange.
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
        //单击播放音频，双击放大
        holder.getBinding().imageOption.setOnClickListener(v -> {
            // Example: two taps 150 ms apart make clickCount 2. The runnable posted by the first
            // tap fires 400 ms after it, sees 2, calls the listener and removes the second tap's
            // runnable before that can run. One tap leaves 1 and plays the audio; three quick taps
            // leave 3 and do nothing.
            if (v != lastClickView) {
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
                lastClickView = v;
            }
            clickCount += 1;
            handler.postDelayed(() -> {
                if (clickCount == 1) {
                    //单击 播放语音
                    if (!TextUtils.isEmpty(option.getAudio())) {
                        activity.checkAudio(option.getAudio());
                    }
                } else if (clickCount == 2) {
                    //双击操作
                    if (listener != null) {
                        listener.onPageDoubleClick(holder.getBinding().imageOption.getDrawable());
                    }
                }
                // Clearing every message drops the runnables queued by later taps, so each gesture
                // is acted on once.
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
            }, timeout);
        });

        // The position is read when the button is pressed, not at bind time, so the activity gets
        // the row's current adapter position.
        holder.getBinding().buttonRight.setOnClickListener(v -> activity.checkOptionJudge(holder.getBindingAdapterPosition(), true));
        holder.getBinding().buttonWrong.setOnClickListener(v -> activity.checkOptionJudge(holder.getBindingAdapterPosition(), false));
    }

    /**
     * Updates that carry a bundle leave the row unchanged; the marks are redrawn only in onBind.
     */
    @Override
    public void onUpdate(BaseViewHolder<HolderReadingBookQuizzesJudgeImageBinding> holder, BeanBookQuizzesItemOption dataBean, Bundle bundle) {

    }
}
