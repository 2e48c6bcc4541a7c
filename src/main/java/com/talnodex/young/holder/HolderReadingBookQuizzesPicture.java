/*
 * Shows a picture question's image from the book folder and turns a double tap on it into an
 * enlarge request through the listener; a single tap does nothing. Taps are counted on one handler
 * that every binding of this holder shares.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderReadingBookQuizzesPictureBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.GlideUtil;

import java.io.File;

/**
 * 图片题题目
 */
public class HolderReadingBookQuizzesPicture extends DefaultHolder<BeanBookQuizzes, BaseViewHolder<HolderReadingBookQuizzesPictureBinding>, HolderReadingBookQuizzesPictureBinding> {

    //按钮连击事件
    private static final int timeout = 400;
    private int clickCount = 0;
    /**
     * Compared by reference with the bound quiz bean, so a tap on another quiz's image restarts
     * the count instead of adding to it.
     */
    private BeanBookQuizzes lastClickedQuizzes;
    private final Handler handler;
    private final File bookDir;
    private final DoubleClickListener listener;

    public HolderReadingBookQuizzesPicture(FragmentActivity activity, File bookDir, DoubleClickListener listener) {
        super(activity);
        this.bookDir = bookDir;
        this.listener = listener;
        handler = new Handler();
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_quizzes_picture;
    }

    @Override
    public BaseViewHolder<HolderReadingBookQuizzesPictureBinding> getViewHolder(HolderReadingBookQuizzesPictureBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderReadingBookQuizzesPictureBinding> holder, BeanBookQuizzes quizzes) {
        // Without a config there is no question image, so the row is left as it was and gets no
        // new click listener.
        if (quizzes.getConfig() == null) {
            return;
        }
        //绑定图片
        File imageFile = new File(bookDir, EncryptUtils.md5(quizzes.getConfig().getQuestion()));
        GlideUtil.loadBookImage(activity, imageFile, quizzes.getConfig().getQuestion(), holder.getBinding().imageIcon);
        holder.getBinding().imageIcon.setOnClickListener(v -> {
            if (lastClickedQuizzes != quizzes) {
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
                lastClickedQuizzes = quizzes;
            }
            clickCount += 1;
            //双击操作 放大
            handler.postDelayed(() -> {
                if (clickCount == 2) {
                    if (listener != null) {
                        listener.onPageDoubleClick(holder.getBinding().imageIcon.getDrawable());
                    }
                }
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
            }, timeout);
        });
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderReadingBookQuizzesPictureBinding> holder, BeanBookQuizzes dataBean, Bundle bundle) {

    }
}
