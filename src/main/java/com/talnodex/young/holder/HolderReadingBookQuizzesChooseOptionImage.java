/*
 * Binds one image option row of a multiple-choice quiz. It places the image on alternating sides
 * of the row, loads the picture from a per-book cache file, and sets a tag icon from the shared
 * quiz's chosen index and confirm flag. Taps on the image are counted over a 400 ms window. One
 * tap plays the option's audio, if any, and reports the choice to the activity; two taps pass the
 * drawable to the double-click listener. The click state is shared by every row this instance
 * binds.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookQuizzesChooseActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderReadingBookQuizzesChooseOptionImageBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.GlideUtil;

import java.io.File;

public class HolderReadingBookQuizzesChooseOptionImage extends DefaultHolder<BeanBookQuizzesItemOption, BaseViewHolder<HolderReadingBookQuizzesChooseOptionImageBinding>, HolderReadingBookQuizzesChooseOptionImageBinding> {
    private final Handler handler;
    /**
     * Number of taps in the current window. It goes back to 0 when the delayed check runs or when
     * a different view is tapped.
     */
    private int clickCount = 0;
    /**
     * The view tapped last, so a tap on another option starts a fresh count instead of adding to
     * the previous option's count.
     */
    private View clickView;
    /**
     * Length in milliseconds of the window in which taps are counted together.
     */
    private static final int timeout = 400;
    private final ReadingBookQuizzesChooseActivity activity;
    private final File bookDir;
    private BeanBookQuizzes quizzes;
    private final DoubleClickListener listener;

    public HolderReadingBookQuizzesChooseOptionImage(ReadingBookQuizzesChooseActivity activity, File bookDir, DoubleClickListener listener) {
        super(activity);
        this.activity = activity;
        this.bookDir = bookDir;
        this.listener = listener;
        handler = new Handler();
    }

    /**
     * Must be set before any row binds, because onBind reads quizzes without a null check.
     */
    public void setQuizzes(BeanBookQuizzes quizzes) {
        this.quizzes = quizzes;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_quizzes_choose_option_image;
    }

    @Override
    public BaseViewHolder<HolderReadingBookQuizzesChooseOptionImageBinding> getViewHolder(HolderReadingBookQuizzesChooseOptionImageBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderReadingBookQuizzesChooseOptionImageBinding> holder, BeanBookQuizzesItemOption option) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.getBinding().imageOption.getLayoutParams();
        // Even positions align to the parent's end and odd positions to its start, so position 0
        // sits at the end and position 1 at the start. Both rules are set or removed on every bind
        // because a recycled view keeps whatever rules it had before.
        if (holder.getBindingAdapterPosition() % 2 == 0) {
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
        }
        holder.getBinding().imageOption.setLayoutParams(layoutParams);

        // The cache file lives under bookDir and is named by the MD5 of the image string. It is
        // passed to GlideUtil together with the original string; an empty image string skips
        // loading.
        if (!TextUtils.isEmpty(option.getImage())) {
            File file = new File(bookDir, EncryptUtils.md5(option.getImage()));
            GlideUtil.loadBookImage(activity, file, option.getImage(), holder.getBinding().imageOption);
        }

        // After confirm, the chosen row shows a right or wrong icon and the unchosen correct row
        // shows a right icon. In both cases the text tag is hidden. Other rows keep the plain icon
        // and visible text.
        if (quizzes.getIsConfirm().get()) {
            // The chosen index is stored as a string and compared with the position as text, so
            // indexChoose "2" matches the row at position 2.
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
            // Before confirm, every row shows its text tag, and only the chosen row gets the
            // "choose" icon.
            holder.getBinding().textTag.setVisibility(View.VISIBLE);
            if (TextUtils.equals(quizzes.getIndexChoose().get(), String.valueOf(holder.getBindingAdapterPosition()))) {
                holder.getBinding().imageTag.setImageResource(R.drawable.__icon_quizzes_option_choose);
            } else {
                holder.getBinding().imageTag.setImageResource(R.drawable.__icon_quizzes_option);
            }
        }

        holder.getBinding().imageOption.setOnClickListener(view -> {
            // A tap on a different view cancels the pending check and restarts the count for the
            // new view.
            if (clickView != view) {
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
                clickView = view;
            }
            clickCount++;
            // Every tap posts its own delayed check. The first one to run reads the count, then
            // removes all pending callbacks, so a burst of taps yields one decision. For example,
            // taps at 0 and 200 ms fire the check at 400 ms with a count of 2, which is a double
            // tap. Three quick taps give a count of 3, which matches neither branch, so nothing
            // happens.
            handler.postDelayed(() -> {
                if (clickCount == 1) {
                    if (!TextUtils.isEmpty(option.getAudio())) {
                        activity.checkAudio(option.getAudio());
                    }
                    // The position is read when the check runs, not when the row was bound.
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
    }

    /**
     * Left empty, so partial updates do nothing for this row.
     */
    @Override
    public void onUpdate(BaseViewHolder<HolderReadingBookQuizzesChooseOptionImageBinding> holder, BeanBookQuizzesItemOption item, Bundle bundle) {

    }
}
