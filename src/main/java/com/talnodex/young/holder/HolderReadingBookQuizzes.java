/*
 * Shows one quiz item's image on a reading page and turns two quick taps on it into a double-click
 * callback. onBind builds a local file from bookDir and the question text, hands it to GlideUtil
 * for loading, and installs a tap counter. The counter and its Handler belong to the holder
 * object, so all items this holder binds share one count and one queue of pending checks.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderReadingBookQuizzesBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.GlideUtil;

import java.io.File;

public class HolderReadingBookQuizzes extends DefaultHolder<BeanBookQuizzes, BaseViewHolder<HolderReadingBookQuizzesBinding>, HolderReadingBookQuizzesBinding> {

    private final File bookDir;
    private final Callback callback;
    private int clickCount = 0;
    private final Handler handler;
    /**
     * Delay in milliseconds of each posted check; a second tap must land before the first check
     * runs.
     */
    private static final int timeout = 400;

    public HolderReadingBookQuizzes(FragmentActivity activity, File bookDir, Callback callback) {
        super(activity);
        this.bookDir = bookDir;
        this.callback = callback;
        handler = new Handler();
    }

    @Override
    public BaseViewHolder<HolderReadingBookQuizzesBinding> getViewHolder(HolderReadingBookQuizzesBinding viewBinding) {
        return new BaseViewHolder<>(viewBinding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderReadingBookQuizzesBinding> holder, BeanBookQuizzes beanBookQuizzes) {
        // Items without a config show no image and get no click listener.
        if(null == beanBookQuizzes.getConfig()) {
            // Clearing both keeps a view that was bound earlier from showing another item's image
            // or reacting to its taps.
            holder.getBinding().imageIcon.setImageDrawable(null);
            holder.getBinding().imageIcon.setOnClickListener(null);
            return;
        }
        // The file name is the MD5 of the question string, so equal questions map to the same file
        // in bookDir.
        File file = new File(bookDir, EncryptUtils.md5(beanBookQuizzes.getConfig().getQuestion()));
        GlideUtil.loadBookImage(activity, file, beanBookQuizzes.getConfig().getQuestion(), holder.getBinding().imageIcon);
        // Count clicks within the timeout window; two clicks count as a double click
        holder.getBinding().imageIcon.setOnClickListener(v -> {
            clickCount++;
            // Each tap posts a check, but the first one to run clears the rest and resets the
            // count. Taps at 0 ms and 250 ms give count 2 when the 0 ms check runs at 400 ms, so
            // the callback fires once; a third tap in that window makes the count 3 and nothing
            // fires.
            handler.postDelayed(() -> {
                if (clickCount == 2 && null != callback) {
                    callback.onPageDoubleClick(holder.getBinding().imageIcon);
                }
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
            }, timeout);
        });
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_quizzes;
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderReadingBookQuizzesBinding> holder, BeanBookQuizzes beanBookQuizzes, Bundle bundle) {

    }

    public interface Callback {
        public void onPageDoubleClick(ImageView view);
    }
}
