/*
 * Binds one image answer tile in a sorting quiz grid. It sizes the image by the grid's column
 * count and loads the picture from the book directory. Once the quiz is confirmed, it frames the
 * tile as right or wrong. Taps are counted on one handler, so a single tap plays the option's
 * audio through the activity and a double tap passes the image drawable to the listener.
 * setQuizzes must run before any bind, because onBind reads the confirm flag from that quiz.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookQuizzesChooseActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderReadingBookQuizzesSortImageOptionBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.GlideUtil;

import java.io.File;

public class HolderReadingBookQuizzesSortImageOption extends DefaultHolder<BeanBookQuizzesItemOption, BaseViewHolder<HolderReadingBookQuizzesSortImageOptionBinding>, HolderReadingBookQuizzesSortImageOptionBinding> {
    private final ReadingBookQuizzesChooseActivity activity;
    private final File bookDir;
    private final int spanCount;
    private BeanBookQuizzes quizzes;
    private final DoubleClickListener listener;
    private final Handler handler;
    /**
     * Taps since the pending timer was posted. All tiles share it, and it goes back to 0 when a
     * timer fires or a different tile is tapped.
     */
    private int clickCount = 0;
    /**
     * The tile tapped last, so a tap on another tile discards the earlier tile's pending timers
     * and count instead of adding to them.
     */
    private View clickView;
    /**
     * Window in milliseconds after the first tap during which further taps count toward a double
     * tap.
     */
    private static final int timeout = 400;
    private final int screenHeight;

    public void setQuizzes(BeanBookQuizzes quizzes) {
        this.quizzes = quizzes;
    }

    public HolderReadingBookQuizzesSortImageOption(ReadingBookQuizzesChooseActivity activity, File bookDir, int spanCount, DoubleClickListener listener) {
        super(activity);
        this.activity = activity;
        this.bookDir = bookDir;
        this.spanCount = spanCount;
        this.listener = listener;
        this.handler = new Handler();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_quizzes_sort_image_option;
    }

    @Override
    public BaseViewHolder<HolderReadingBookQuizzesSortImageOptionBinding> getViewHolder(HolderReadingBookQuizzesSortImageOptionBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderReadingBookQuizzesSortImageOptionBinding> holder, BeanBookQuizzesItemOption info) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.getBinding().imageOption.getLayoutParams();
        // A single column shows each image at a third of the screen height with its natural width,
        // so a 1920 px screen gives 640 px. More columns stretch the image to the column width and
        // let its height follow.
        if (spanCount == 1) {
            layoutParams.width = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.height = screenHeight / 3;
        } else {
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
        }
        holder.getBinding().imageOption.setLayoutParams(layoutParams);
        if (!TextUtils.isEmpty(info.getImage())) {
            // The local copy is named by the MD5 of the image string, and both the file and the
            // original string go to the loader.
            File imageFile = new File(bookDir, EncryptUtils.md5(info.getImage()));
            GlideUtil.loadBookImage(activity, imageFile, info.getImage(), holder.getBinding().imageOption);
        }
        if (quizzes.getIsConfirm().get()) {
            holder.getBinding().imageBackground.setVisibility(View.VISIBLE);
            // An option is correct when its tag equals its current adapter position as text: tag
            // "2" at position 2 gets the right frame, and anywhere else the wrong one.
            if (TextUtils.equals(info.getOptionsTag(), String.valueOf(holder.getBindingAdapterPosition()))) {
                holder.getBinding().imageBackground.setImageResource(R.drawable.shape_rectangle_quizzes_right);
            } else {
                holder.getBinding().imageBackground.setImageResource(R.drawable.shape_rectangle_quizzes_wrong);
            }
        } else {
            // Before confirmation the frame is hidden and reset to the neutral sort shape, so a
            // recycled view keeps no right or wrong mark.
            holder.getBinding().imageBackground.setVisibility(View.GONE);
            holder.getBinding().imageBackground.setImageResource(R.drawable.shape_rectangle_quizzes_sort);
        }
        holder.getBinding().imageOption.setOnClickListener((view) -> {
            if (clickView != view) {
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
                clickView = view;
            }
            // Every tap posts its own timer. Only the first timer to fire acts, because it reads
            // the final count and then removes the later timers.
            clickCount++;
            handler.postDelayed(() -> {
                // Two taps 150 ms apart leave the count at 2 when the first timer fires, 400 ms
                // after the first tap, so the double-tap branch runs. Three taps match neither
                // branch and do nothing.
                if (clickCount == 1) {
                    if (!TextUtils.isEmpty(info.getAudio())) {
                        activity.checkAudio(info.getAudio());
                    }
                } else if (clickCount == 2) {
                    if (listener != null) {
                        listener.onPageDoubleClick(holder.getBinding().imageOption.getDrawable());
                    }
                }
                //移除其余待执行的点击回调，并重置点击计数
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
            }, timeout);
        });
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderReadingBookQuizzesSortImageOptionBinding> holder, BeanBookQuizzesItemOption option, Bundle payload) {

    }
}
