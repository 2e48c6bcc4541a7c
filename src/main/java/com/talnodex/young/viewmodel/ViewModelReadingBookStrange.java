/*
 * Holds the new-words screen's state (a centre drawable, the play URL and the current type) and
 * adds or removes a word from the new-word collection. Both strangeAdd and strangeDelete check the
 * network first, and if it is unavailable they show the failure toast and send nothing. On server
 * success they set the word bean's flag to 1 or 0 and call activity.changeStatus with both image
 * views so the icons match the flag. On failure, the flag is left unchanged and only a toast is
 * shown.
 */
package com.talnodex.young.viewmodel;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookStrange;
import com.fenrelia.readinglib.bean.BeanReqBookStrangeAdd;
import com.fenrelia.readinglib.bean.BeanReqBookStrangeDelete;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookStrangeActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;

import java.util.ArrayList;
import java.util.Objects;

public class ViewModelReadingBookStrange extends BaseViewModel {
    private static final String TAG = ViewModelReadingBookStrange.class.getSimpleName();

    private final MutableLiveData<Drawable> centerDrawable = new MutableLiveData<>();

    public MutableLiveData<Drawable> getCenterDrawable() {
        return centerDrawable;
    }

    public void setCenterDrawable(Drawable val) {
        // An equal drawable is ignored, so observers are not re-notified for the same image.
        if (Objects.equals(centerDrawable.getValue(), val)) return;
        centerDrawable.setValue(val);
    }

    // 播放地址
    private final MutableLiveData<String> playingUrl = new MutableLiveData<>();

    public MutableLiveData<String> getPlayingUrl() {
        return playingUrl;
    }

    public void setPlayingUrl(String val) {
        // Observers see a new URL only when it differs from the current one, which includes a
        // change to or from null.
        if (Objects.equals(playingUrl.getValue(), val)) return;
        playingUrl.setValue(val);
    }

    private final MutableLiveData<Integer> currentType = new MutableLiveData<>();

    public MutableLiveData<Integer> getCurrentType() {
        return currentType;
    }

    public void setCurrentType(int val) {
        // The int is boxed for the comparison; the initial value is null, so the first call always
        // sets it.
        if (Objects.equals(currentType.getValue(), val)) return;
        currentType.setValue(val);
    }


    /**
     * 收藏生词
     */
    public void strangeAdd(ReadingBookStrangeActivity activity, BeanBookInfo playingInfo, BeanBookStrange bookStrange, ImageView ivStrange, ImageView ivStrangeItem) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toaster.show(R.string.strange_fail_add, true, false);
            return;
        }
        BeanReqBookStrangeAdd param = new BeanReqBookStrangeAdd();
        param.setBookId(playingInfo.getBookId());
        param.setWordId(bookStrange.getId());
        param.setWord(bookStrange.getText());
        param.setType(bookStrange.getType());
        // The source is always sent as 1 here.
        param.setSource(1);
        ReadingBookModel.strangeAdd(activity, param, new ReadingResultListener<String>() {

            @Override
            public void onResultSuccess(String resp) {
                Toaster.show(R.string.strange_success_add, true, false);
                // The flag changes only after the server confirms, so changeStatus redraws from
                // the saved state.
                bookStrange.setIsStrangeWords(1);
                activity.changeStatus(ivStrange, ivStrangeItem, bookStrange);
            }

            @Override
            public void onResultFailed(int err, String errMsg) {
                super.onResultFailed(err, errMsg);
                Toaster.show(R.string.strange_fail_add, true, false);
            }
        });
    }


    /**
     * 取消收藏生词
     */
    public void strangeDelete(ReadingBookStrangeActivity activity, BeanBookStrange bookStrange, ImageView ivStrange, ImageView ivStrangeItem) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toaster.show(R.string.strange_fail_delete, true, false);
            return;
        }
        BeanReqBookStrangeDelete param = new BeanReqBookStrangeDelete();
        // Delete takes a list of ids; this call sends a one-element list holding just this word's
        // id.
        param.setWordIds(new ArrayList<>());
        param.getWordIds().add(bookStrange.getId());
        ReadingBookModel.strangeDelete(activity, param, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String resp) {
                Toaster.show(R.string.strange_success_delete, true, false);
                // Clearing to 0 mirrors the 1 set by strangeAdd, so the same changeStatus call can
                // draw either state.
                bookStrange.setIsStrangeWords(0);
                activity.changeStatus(ivStrange, ivStrangeItem, bookStrange);
            }

            @Override
            public void onResultFailed(int err, String errMsg) {
                super.onResultFailed(err, errMsg);
                // On failure, the bean and icons keep their previous state and only the delete
                // failure toast is shown.
                Toaster.show(R.string.strange_fail_delete, true, false);
            }
        });
    }
}
