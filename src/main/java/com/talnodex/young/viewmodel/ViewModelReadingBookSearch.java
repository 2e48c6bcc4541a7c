/*
 * Holds the book search screen's state (a searching flag, the keyword, the history list and the
 * result list) and loads search results page by page. A refresh restarts at page 1, and a
 * load-more asks for the next page until the loaded count reaches the server's total. The request
 * is signed, and the encrypted response is decrypted with a key taken from the app id and the
 * sign, then parsed in two steps. Results collect in one list that is republished after each page,
 * and a failure drops that list.
 */
package com.talnodex.young.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookList;
import com.fenrelia.readinglib.bean.BeanDecrypt;
import com.fenrelia.readinglib.bean.BeanReqBookSearch;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.activity.ReadingBookSearchActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.EncryptUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ViewModelReadingBookSearch extends BaseViewModel {
    private static final String TAG = ViewModelReadingBookSearch.class.getSimpleName();

    // 是否正在搜索
    private final MutableLiveData<Boolean> isSearch = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsSearch() {
        return isSearch;
    }

    public void setIsSearch(boolean val) {
        // The constructor stores false, so a first setIsSearch(false) is a no-op and sends no
        // notification.
        if (Objects.equals(isSearch.getValue(), val)) return;
        isSearch.setValue(val);
    }



    // 搜索关键字
    private final MutableLiveData<String> keyword = new MutableLiveData<>();

    public MutableLiveData<String> getKeyword() {
        return keyword;
    }

    public void setKeyword(String val) {
        this.keyword.setValue(val);
    }



    // 历史记录
    private final MutableLiveData<List<String>> historyList = new MutableLiveData<>();

    public MutableLiveData<List<String>> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<String> val) {
        this.historyList.setValue(val);
    }

    // 书籍列表数据
    private final MutableLiveData<List<BeanBookInfo>> searchBookList = new MutableLiveData<>();

    public MutableLiveData<List<BeanBookInfo>> getSearchBookList() {
        return searchBookList;
    }

    public void setSearchBookList(List<BeanBookInfo> val) {
        this.searchBookList.setValue(val);
    }



    // 当前请求的页数和总书籍数量
    private int page;
    /**
     * Total from the pager of the last non-empty page; it stays 0 until a page with books arrives.
     */
    private int bookCountTotal;
    /**
     * The same instance that is published to searchBookList; later pages are appended into it in
     * place.
     */
    private List<BeanBookInfo> bookList;

    public ViewModelReadingBookSearch() {
        this.isSearch.setValue(false);
    }

    /**
     * 加载搜索的书籍列表数据
     */
    public void loadSearchBookList(ReadingBookSearchActivity activity, boolean isRefresh, String keyword) {
        LogUtils.tag(TAG).v("loadSearchBookList isRefresh: %s, keyword: %s, bookCountTotal: %s, bookList.size(): %s", isRefresh, keyword, bookCountTotal, bookList == null ? 0 : bookList.size());
        if (isRefresh) page = 1;
        else {
            // Stops load-more once every known book is loaded: with a total of 25 and 25 books
            // held, it returns without a request. A total of 0 never blocks.
            if (bookCountTotal > 0 && bookList != null && bookList.size() >= bookCountTotal)
                return;
            page++;
        }
        // 需要显示加载状态页
        if (!Objects.requireNonNull(activity.getStateView()).showLoading()) {
            // When the state view refuses to show loading, no request is sent, and a load-more
            // gives back its increment so the next attempt asks for the same page again.
            if (!isRefresh) page--;
            return;
        }

        BeanReqBookSearch param = new BeanReqBookSearch();
        param.setPage(page);
        param.setKeyword(keyword);
        // Language 1 when the class is Chinese, otherwise 2.
        param.setLanguage(ReadingSharePreferencesUtil.isClassCn() ? 1 : 2);
        // The sign is computed from the filled parameter, so any field it depends on must be set
        // before this line.
        param.setSign(EncryptUtils.encryptSign(param));

        // The key is 16 characters: the first 8 of the app id followed by the last 8 of the sign.
        // substring throws if either string is shorter than 8.
        final String decryptKey = param.getAppId().substring(0, 8) + param.getSign().substring(param.getSign().length() - 8);

        ReadingBookModel.getBookSearchList(activity, param, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String resp) {
                String decryptResult = EncryptUtils.decryptData(resp, decryptKey);
                BeanDecrypt decrypt = GsonUtils.fromJsonWithAlert(activity, decryptResult, BeanDecrypt.class);
                // The decrypted text holds a wrapper whose data is parsed again as the book list;
                // if either parse returns null, beanBookList is null and the page adds nothing.
                final BeanBookList beanBookList = decrypt == null ? null : GsonUtils.fromJsonWithAlert(activity, decrypt.getData().toString(), BeanBookList.class);
                // Page 1, or a list dropped by a failure, starts a new list, and later pages append to it.
                if (page == 1 || bookList == null) bookList = new ArrayList<>();
                // An empty page leaves both the total and the list unchanged, but the list is
                // still republished and the state view updated.
                if (beanBookList != null && beanBookList.getList() != null && !beanBookList.getList().isEmpty()) {
                    bookCountTotal = beanBookList.getPager().getTotal();
                    bookList.addAll(beanBookList.getList());
                }
                setSearchBookList(bookList);

                // An empty list, whether from no hits or nothing loaded, shows the empty state
                // instead of content.
                if (bookList.isEmpty()) Objects.requireNonNull(activity.getStateView()).showEmpty();
                else Objects.requireNonNull(activity.getStateView()).showContent();
            }

            @Override
            public void onResultFailed(int err, String errMsg) {
                super.onResultFailed(err, errMsg);
                // The page counter is not rolled back here, and the null list makes the next
                // successful response start a fresh list even if it is not page 1.
                bookList = null;
                setSearchBookList(null);
                Objects.requireNonNull(activity.getStateView()).showFail();
            }
        });
    }

}
