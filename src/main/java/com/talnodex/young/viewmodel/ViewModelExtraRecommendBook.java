/*
 * Loads the books of a recommended supplementary course, decrypts and parses them, stamps each
 * with its source course, and marks which books fall within the course's allowed read count. It
 * uses the same scheme as the other book loader. The request is signed, the key is built from the
 * app id and signature, and a BeanDecrypt wrapper is decrypted and parsed, then parsed again into
 * a BeanBookList. Books are published in server order, and the state view moves between loading,
 * content, empty, fail and error-time.
 */
package com.talnodex.young.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookList;
import com.fenrelia.readinglib.bean.BeanDecrypt;
import com.fenrelia.readinglib.bean.BeanReqBookList;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.activity.ExtraRecommendBookActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.EncryptUtils;

import java.util.List;
import java.util.Objects;

public class ViewModelExtraRecommendBook extends BaseViewModel {
    private static final String TAG = "ViewModelExtraRecommendBook";

    private final MutableLiveData<BeanSupplement> extraInfo = new MutableLiveData<>();

    private final MutableLiveData<List<BeanBookInfo>> bookList = new MutableLiveData<>();

    public MutableLiveData<BeanSupplement> getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(BeanSupplement extraInfo) {
        this.extraInfo.setValue(extraInfo);
    }

    public MutableLiveData<List<BeanBookInfo>> getBookList() {
        return bookList;
    }

    public void setBookList(List<BeanBookInfo> bookList) {
        this.bookList.setValue(bookList);
    }

    public void loadBookList(ExtraRecommendBookActivity activity, BeanSupplement extraInfo) {
        // A false result from showLoading stops the load before any request is built.
        if (!Objects.requireNonNull(activity.getStateView()).showLoading()) {
            return;
        }
        LogUtils.tag(TAG).v("loadBookList extraInfo: %s", GsonUtils.toJsonString(extraInfo));
        //获取课本数据
        BeanReqBookList param = new BeanReqBookList();
        param.setClassId("");
        param.setCourseId(extraInfo.getId());
        // The signature is computed first because the key below takes its last eight characters;
        // the app id supplies the first eight.
        param.setSign(EncryptUtils.encryptSign(param));
        // With a 32-character signature, the key is the app id's characters 0 to 7 followed by the
        // signature's characters 24 to 31.
        final String decryptKey = param.getAppId().substring(0, 8) + param.getSign().substring(param.getSign().length() - 8);
        ReadingBookModel.getBookList(activity, param, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String encryptData) {
                String json = EncryptUtils.decryptData(encryptData, decryptKey);
                BeanDecrypt beanDecrypt = GsonUtils.fromJsonWithAlert(activity, json, BeanDecrypt.class);
                // The wrapper's data is rendered back to text and parsed into the book list.
                BeanBookList bookList = GsonUtils.fromJsonWithAlert(activity, beanDecrypt.getData().toString(), BeanBookList.class);
                //已开通的课数为4，则课本4及课本4后所有课本全部加锁
                if (bookList.getList() != null && !bookList.getList().isEmpty()) {
                    // The recommend flag is true only for positions below getAllowReadCount(). For
                    // example, a count of 3 marks indices 0, 1 and 2 true and the rest false; a
                    // count of 0 marks every book false.
                    for (int i = 0; i < bookList.getList().size(); i++) {
                        bookList.getList().get(i).setFromRecommend(i < extraInfo.getAllowReadCount());
                        bookList.getList().get(i).setSrcAlbumId(bookList.getAlbumId());
                        bookList.getList().get(i).setSrcCourseId(extraInfo.getId());
                        bookList.getList().get(i).setSrcName(extraInfo.getName());
                        bookList.getList().get(i).setCustom(false);
                        bookList.getList().get(i).setExtra(true);
                        bookList.getList().get(i).setFromRecommend(i < extraInfo.getAllowReadCount());
                    }
                }
                // The parsed list is stored, possibly null, before the view state is chosen from
                // it.
                setBookList(bookList.getList());
                if (bookList.getList() != null && !bookList.getList().isEmpty()) {
                    Objects.requireNonNull(activity.getStateView()).showContent();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                }
            }

            @Override
            public void onResultFailed(int errorCode, String error) {
                super.onResultFailed(errorCode, error);
                setBookList(null);
                // Error code 4000 shows the error-time view; any other code shows the general
                // failure view.
                if (errorCode == 4000) {
                    Objects.requireNonNull(activity.getStateView()).showErrorTime();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showFail();
                }
            }
        });
    }
}
