/*
 * Loads the books of one supplementary course, decrypts and parses the response, stamps each book
 * with its source course, and orders the list so unfinished books come before finished ones. The
 * request is signed by EncryptUtils, and the decryption key is built from the request's app id and
 * signature before the call. The callback decrypts with that key, parses a BeanDecrypt wrapper,
 * then parses the wrapper's data again as a BeanBookList. The state view moves through loading,
 * content, empty, fail, and a separate error-time state.
 */
package com.talnodex.young.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookList;
import com.fenrelia.readinglib.bean.BeanDecrypt;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReqBookList;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.activity.ExtraBookActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.EncryptUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ViewModelExtraBook extends BaseViewModel {
    private static final String TAG = "ViewModelExtraBook";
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

    public void loadBookList(ExtraBookActivity activity, BeanSupplement extraInfo) {
        // The loading gate doubles as the entry check: if showLoading returns false, no request is
        // made.
        if (!Objects.requireNonNull(activity.getStateView()).showLoading()) {
            return;
        }
        // extraInfo is serialised only for the log line, but it must be non-null because its id
        // and name are read below.
        LogUtils.tag(TAG).v("loadBookList extraInfo: %s", GsonUtils.toJsonString(extraInfo));
        //获取课本数据
        BeanReqBookList bean = new BeanReqBookList();
            bean.setClassId("");
            bean.setCourseId(extraInfo.getId());
            // The signature must be set before the key is derived from it. Both the app id and the
            // signature need at least eight characters, or substring throws
            // StringIndexOutOfBoundsException.
            bean.setSign(EncryptUtils.encryptSign(bean));
            // The key is the first eight characters of the app id joined to the last eight of the
            // signature, 16 in total. For example, a 32-character signature contributes its
            // characters 24 to 31.
            final String decryptKey = bean.getAppId().substring(0, 8) + bean.getSign().substring(bean.getSign().length() - 8);
            ReadingBookModel.getBookList(activity, bean, new ReadingResultListener<String>() {
                @Override
                public void onResultSuccess(String encryptData) {
                    String json = EncryptUtils.decryptData(encryptData, decryptKey);
                    BeanDecrypt beanDecrypt = GsonUtils.fromJsonWithAlert(activity, json, BeanDecrypt.class);
                    // A decryption or parse that yields no wrapper, or a wrapper without data, is
                    // treated as a failure rather than an empty list.
                    if (beanDecrypt == null || beanDecrypt.getData() == null) {
                        setBookList(null);
                        Objects.requireNonNull(activity.getStateView()).showFail();
                        return;
                    }
                    // The wrapper's data object is turned back into text with toString and parsed
                    // a second time into the book list.
                    BeanBookList bookListAll = GsonUtils.fromJsonWithAlert(activity, beanDecrypt.getData().toString(), BeanBookList.class);
                    if (bookListAll != null && bookListAll.getList() != null && !bookListAll.getList().isEmpty()) {
                        List<BeanBookInfo> listFinish = new ArrayList<>();
                        List<BeanBookInfo> listUnFinish = new ArrayList<>();
                        for (int i = 0; i < bookListAll.getList().size(); i++) {
                            BeanBookInfo eachBook = bookListAll.getList().get(i);
                            // Every book is tagged with the list's album id and this course's id
                            // and name, and flagged as an extra, non-custom book.
                            eachBook.setSrcAlbumId(bookListAll.getAlbumId());
                            eachBook.setSrcCourseId(extraInfo.getId());
                            eachBook.setSrcName(extraInfo.getName());
                            eachBook.setCustom(false);
                            eachBook.setExtra(true);
                            // Completion depends on the mode. For a Chinese class only "explain"
                            // must be finished. Otherwise taskType 2 needs both "record" and
                            // "origin" finished, and any other task type needs both "explain" and
                            // "origin". A missing state counts as unfinished. For example, a
                            // non-Chinese taskType 2 book with "record" finished but no "origin"
                            // state goes to the unfinished list.
                            BeanReadingState explainState = eachBook.getState("explain");
                            BeanReadingState originState = eachBook.getState("origin");
                            BeanReadingState recordState = eachBook.getState("record");
                            if (ReadingSharePreferencesUtil.isClassCn()) {
                                if ((explainState != null && explainState.isFinished())) {
                                    listFinish.add(eachBook);
                                } else {
                                    listUnFinish.add(eachBook);
                                }
                            } else {
                                if (2 == eachBook.getTaskType()) {
                                    if ((recordState != null && recordState.isFinished()) && (originState != null && originState.isFinished())) {
                                        listFinish.add(eachBook);
                                    } else {
                                        listUnFinish.add(eachBook);
                                    }
                                } else {
                                    if ((explainState != null && explainState.isFinished()) && (originState != null && originState.isFinished())) {
                                        listFinish.add(eachBook);
                                    } else {
                                        listUnFinish.add(eachBook);
                                    }
                                }
                            }
                        }
                        // Appending the finished books after the unfinished ones keeps server
                        // order within each group. For example, A(done), B, C(done) becomes B, A,
                        // C.
                        if (!listFinish.isEmpty()) {
                            listUnFinish.addAll(listFinish);
                        }
                        setBookList(listUnFinish);
                        Objects.requireNonNull(activity.getStateView()).showContent();
                    } else {
                        // A parsed list that is null or empty clears the books and shows the empty
                        // state.
                        setBookList(null);
                        Objects.requireNonNull(activity.getStateView()).showEmpty();
                    }
                }

                @Override
                public void onResultFailed(int errorCode, String error) {
                    super.onResultFailed(errorCode, error);
                    setBookList(null);
                    // Error code 4000 is routed to the state view's error-time display; every
                    // other code shows the general failure view.
                    if (errorCode == 4000) {
                        Objects.requireNonNull(activity.getStateView()).showErrorTime();
                    } else {
                        Objects.requireNonNull(activity.getStateView()).showFail();
                    }
                }
            });
    }
}
