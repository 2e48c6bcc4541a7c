/*
 * Backs the extra-video screens with LiveData for description visibility, the selected supplement
 * and its book list. loadBookList and loadBookDetail both build a signed request and derive a
 * decryption key from it. Each then calls a reading-library model, decrypts the string result and
 * parses it twice: first into a BeanDecrypt wrapper, then its data into the target bean.
 * loadBookList tags every returned book with its source and publishes the list. loadBookDetail
 * calls MusicClientManager.checkPlayStop and opens the detail activity. Both show the activity's
 * loading state before the request and hide it in both the success and failure callbacks.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookList;
import com.fenrelia.readinglib.bean.BeanDecrypt;
import com.fenrelia.readinglib.bean.BeanReqBook;
import com.fenrelia.readinglib.bean.BeanReqBookList;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.model.SupplementModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.activity.ExtraVideoActivity;
import com.talnodex.young.activity.ExtraVideoDetailActivity;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.Toaster;

import java.util.List;
import java.util.Objects;

public class ViewModelExtraVideo extends ViewModelBase {
    private static final String TAG = "ViewModelExtraVideo";

    private final MutableLiveData<Boolean> isShowDesc;
    private final MutableLiveData<BeanSupplement> extraInfo;
    private final MutableLiveData<List<BeanBookInfo>> bookList;

    public MutableLiveData<Boolean> getIsShowDesc() {
        return isShowDesc;
    }

    public void setIsShowDesc(boolean show) {
        // Unlike the other setters here, this one skips equal values, so toggling to the current
        // state notifies no one.
        if (Objects.equals(isShowDesc.getValue(), show)) {
            return;
        }
        isShowDesc.setValue(show);
    }

    public MutableLiveData<BeanSupplement> getExtraInfo() {
        return extraInfo;
    }

    /**
     * No equality check, so every call notifies observers even with the same object.
     */
    public void setExtraInfo(BeanSupplement info) {
        extraInfo.setValue(info);
    }

    public MutableLiveData<List<BeanBookInfo>> getBookList() {
        return bookList;
    }

    public void setBookList(List<BeanBookInfo> list) {
        bookList.setValue(list);
    }


    public ViewModelExtraVideo() {
        isShowDesc = new MutableLiveData<>();
        extraInfo = new MutableLiveData<>();
        bookList = new MutableLiveData<>();
    }

    public void loadBookList(ExtraVideoActivity enterActivity, BeanSupplement extraInfo) {
        LogUtils.tag(TAG).v("loadBookList extraInfo: %s", GsonUtils.toJsonString(extraInfo));
        enterActivity.showLoading();
        BeanReqBookList req = new BeanReqBookList();
        req.setClassId("");
        req.setCourseId(extraInfo.getId());
        // The signature is computed from the request itself, so it must be set after every other
        // field is filled.
        req.setSign(EncryptUtils.encryptSign(req));
        // The key joins the first 8 characters of the app ID with the last 8 of the signature. For
        // example, app ID "abcdefghXY" and a signature ending "12345678" give "abcdefgh12345678".
        // Both strings need at least 8 characters or substring throws.
        final String key = req.getAppId().substring(0, 8) + req.getSign()
                .substring(req.getSign().length() - 8);
        ReadingBookModel.getBookList(enterActivity, req, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String result) {
                String json = EncryptUtils.decryptData(result, key);
                BeanDecrypt base = GsonUtils.fromJsonWithAlert(enterActivity, json, BeanDecrypt.class);
                // The wrapper's data is turned back into a string with toString and parsed again
                // as the book list.
                BeanBookList book = GsonUtils.fromJsonWithAlert(enterActivity, base.getData().toString(), BeanBookList.class);
                // Each book records the response's album ID and the supplement's ID and name as
                // its source, and is flagged as extra rather than custom.
                if (book.getList() != null && !book.getList().isEmpty()) {
                    for (int index = 0; index < book.getList().size(); index++) {
                        book.getList().get(index).setSrcAlbumId(book.getAlbumId());
                        book.getList().get(index).setSrcCourseId(extraInfo.getId());
                        book.getList().get(index).setSrcName(extraInfo.getName());
                        book.getList().get(index).setCustom(false);
                        book.getList().get(index).setExtra(true);
                    }
                }
                // The list is published even when empty or null, so observers see the outcome
                // either way.
                setBookList(book.getList());
                enterActivity.hideLoading();
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                // On failure, null is published so observers can clear any previously shown list.
                setBookList(null);
                enterActivity.hideLoading();
            }
        });
    }

    public void loadBookDetail(ExtraVideoActivity activity, String extraId, String bookId) {
        LogUtils.tag(TAG).v("loadBookDetail extraId: %s, bookId: %s", extraId, bookId);
        activity.showLoading();
        BeanReqBook req = new BeanReqBook();
        req.setBookId(bookId);
        req.setClassId("");
        req.setCourseId(extraId);
        req.setSign(EncryptUtils.encryptSign(req));
        final String key = req.getAppId().substring(0, 8) + req.getSign()
                .substring(req.getSign().length() - 8);
        SupplementModel.getSupplementVideoInfo(activity, req, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String result) {
                String json = EncryptUtils.decryptData(result, key);
                BeanDecrypt base = GsonUtils.fromJsonWithAlert(activity, json, BeanDecrypt.class);
                BeanBookInfo book = GsonUtils.fromJsonWithAlert(activity, base.getData().toString(), BeanBookInfo.class);
                // checkPlayStop(true) is called before the detail screen is launched.
                MusicClientManager.getInstance().checkPlayStop(true);
                activity.hideLoading();
                ExtraVideoDetailActivity.launch(activity, book);
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                activity.hideLoading();
                // A toast appears only when the failure carries a non-empty message.
                if (!TextUtils.isEmpty(msg)) {
                    Toaster.show(msg);
                }
            }
        });
    }
}
