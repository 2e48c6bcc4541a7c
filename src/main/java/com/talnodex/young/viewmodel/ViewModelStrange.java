/*
 * Loads a paged list of BeanStrangeInfo items for StrangeActivity, filtered and sorted by source,
 * type and order values read from shared preferences at construction. loadStrangeList keeps the
 * current page, the server's total and the items gathered so far. A refresh restarts at page 1,
 * and each later call fetches the next page until the total is reached. Each result recomputes the
 * manage flag, order and group-title flag of every item, then publishes the list and switches the
 * activity's state view. strangeDelete sends the selected word ids and reloads from page 1 on
 * success.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanReqBookStrangeDelete;
import com.fenrelia.readinglib.bean.BeanReqStrangeList;
import com.fenrelia.readinglib.bean.BeanStrangeInfo;
import com.fenrelia.readinglib.bean.BeanStrangeList;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.activity.StrangeActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ViewModelStrange extends BaseViewModel {
    private final MutableLiveData<List<BeanStrangeInfo>> strangeList = new MutableLiveData<>();
    /**
     * Starts at -1, which is outside any list index.
     */
    private final MutableLiveData<Integer> playingPosition = new MutableLiveData<>(-1);
    /**
     * These initial values are read once from shared preferences; the setters below only change
     * the LiveData and do not write back.
     */
    private final MutableLiveData<Integer> strangeSource = new MutableLiveData<>(ReadingSharePreferencesUtil.getStrangeSource());
    private final MutableLiveData<Integer> strangeType = new MutableLiveData<>(ReadingSharePreferencesUtil.getStrangeType());
    private final MutableLiveData<Integer> strangeOrder = new MutableLiveData<>(ReadingSharePreferencesUtil.getStrangeOrder());
    private final MutableLiveData<Integer> strangeCount = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> isManage = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isSource = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isType = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isOrder = new MutableLiveData<>(false);
    /**
     * list holds items from every loaded page and is replaced on a page-1 success and nulled on
     * failure; page is the last page requested; countTotal is the total from the last non-empty
     * response.
     */
    private List<BeanStrangeInfo> list;
    private int page;
    private int countTotal;

    public MutableLiveData<List<BeanStrangeInfo>> getStrangeList() {
        return strangeList;
    }

    public void setStrangeList(List<BeanStrangeInfo> list) {
        strangeList.setValue(list);
    }

    public MutableLiveData<Integer> getPlayingPosition() {
        return playingPosition;
    }

    public void setPlayingPosition(Integer position) {
        playingPosition.setValue(position);
    }

    public MutableLiveData<Integer> getStrangeSource() {
        return strangeSource;
    }

    public void setStrangeSource(int source) {
        strangeSource.setValue(source);
    }

    public MutableLiveData<Integer> getStrangeType() {
        return strangeType;
    }

    public void setStrangeType(int type) {
        strangeType.setValue(type);
    }

    public MutableLiveData<Integer> getStrangeOrder() {
        return strangeOrder;
    }

    public void setStrangeOrder(int order) {
        strangeOrder.setValue(order);
    }

    public MutableLiveData<Integer> getStrangeCount() {
        return strangeCount;
    }

    public void setStrangeCount(int count) {
        strangeCount.setValue(count);
    }

    public MutableLiveData<Boolean> getIsManage() {
        return isManage;
    }

    public void setIsManage(boolean isManage) {
        this.isManage.setValue(isManage);
    }

    public MutableLiveData<Boolean> getIsSource() {
        return isSource;
    }

    public void setIsSource(boolean isSource) {
        this.isSource.setValue(isSource);
    }

    public MutableLiveData<Boolean> getIsType() {
        return isType;
    }

    public void setIsType(boolean isType) {
        this.isType.setValue(isType);
    }

    public MutableLiveData<Boolean> getIsOrder() {
        return isOrder;
    }

    public void setIsOrder(boolean isOrder) {
        this.isOrder.setValue(isOrder);
    }

    public void loadStrangeList(StrangeActivity activity, boolean isRefresh) {
        // Kept so page can be rolled back if the loading state cannot be shown.
        final int lastPage = page;

        if (isRefresh) {
            page = 1;
        } else {
            // Paging stops once the gathered items reach the total, for example 45 items against a
            // total of 45; while countTotal is still 0 this check does not apply.
            if (countTotal > 0 && list != null && list.size() >= countTotal)
                return;
            page++;
        }

        // When showLoading returns false, the request is skipped and page is restored.
        if (!Objects.requireNonNull(activity.getStateView()).showLoading()) {
            page = lastPage;
            return;
        }
        // The callback uses this captured page, not the field, which a later call may already have
        // changed.
        final int requestPage = page;
        BeanReqStrangeList bean = new BeanReqStrangeList();
        bean.setPage(requestPage);
        bean.setSource(getStrangeSource().getValue());
        bean.setType(getStrangeType().getValue());
        bean.setOrderBy(getStrangeOrder().getValue());
        bean.setLastTime(ReadingSharePreferencesUtil.getStrangeTime());
        StudentModel.getStrangeList(activity, bean, new ReadingResultListener<BeanStrangeList>() {
            @Override
            public void onResultSuccess(BeanStrangeList bean) {
                // The page is the one this request asked for. Page 1 starts a new list, and later
                // pages append to it.
                if (requestPage == 1) {
                    // The time of a successful first page is saved and sent as lastTime in later
                    // requests.
                    ReadingSharePreferencesUtil.setStrangeTime(System.currentTimeMillis());
                    list = new ArrayList<>();
                }
                // A null or empty page adds nothing and leaves countTotal and strangeCount
                // unchanged.
                if (bean != null && bean.getList() != null && !bean.getList().isEmpty()) {
                    countTotal = bean.getPager().getTotal();
                    setStrangeCount(countTotal);
                    list.addAll(bean.getList());
                }
                // Every item is recomputed, not only the new page, because the first item of a new
                // page must be compared with the last item of the previous one. The first item
                // always shows a title, and any other item shows one only when its key differs
                // from the item before it.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).getIsManage().set(Boolean.TRUE.equals(getIsManage().getValue()));
                    list.get(i).setOrder(getStrangeOrder().getValue());
                    if (i == 0) {
                        list.get(i).setShowTitle(true);
                    } else if (3 == list.get(i).getOrder()) {
                        // order 3 groups by initial letter, the others by date
                        list.get(i).setShowTitle(!TextUtils.equals(list.get(i).getInitial(), list.get(i - 1).getInitial()));
                    } else {
                        list.get(i).setShowTitle(!TextUtils.equals(list.get(i).getData(), list.get(i - 1).getData()));
                    }
                }
                setStrangeList(list);
                if (list.isEmpty()) {
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showContent();
                }
            }

            @Override
            public void onResultFailed(int errCode, String errMsg) {
                // After this reset, the next non-refresh call increments page from 0 to 1, so it
                // also starts a new list.
                super.onResultFailed(errCode, errMsg);
                // A failure drops all loaded items, so the next load starts again from page 1.
                list = null;
                page = 0;
                setStrangeList(null);
                Objects.requireNonNull(activity.getStateView()).showFail();
            }
        });
    }

    /**
     * With no network it only shows the failure toast and sends nothing. Ids are collected in the
     * order of checkedList, and duplicates are kept.
     */
    public void strangeDelete(StrangeActivity strangeActivity, List<BeanStrangeInfo> checkedList) {
        if (!NetworkUtils.isNetworkAvailable(strangeActivity)) {
            Toaster.show(R.string.strange_fail_delete);
            return;
        }
        BeanReqBookStrangeDelete delete = new BeanReqBookStrangeDelete();
        delete.setWordIds(new ArrayList<>());
        for (BeanStrangeInfo strangeInfo : checkedList) {
            delete.getWordIds().add(strangeInfo.getWordId());
        }
        strangeActivity.showLoading();
        ReadingBookModel.strangeDelete(strangeActivity, delete, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String bean) {
                strangeActivity.hideLoading();
                Toaster.show(R.string.strange_success_delete);
                // Reloading as a refresh replaces the list and recounts the total after the
                // deletion.
                loadStrangeList(strangeActivity, true);
            }

            @Override
            public void onResultFailed(int errCode, String errMsg) {
                super.onResultFailed(errCode, errMsg);
                strangeActivity.hideLoading();
                Toaster.show(R.string.strange_fail_delete);
            }
        });
    }
}
