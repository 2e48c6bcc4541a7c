/*
 * Shows weekly courses in one list and the books of the selected course in a second list, which
 * switches between in-progress and finished books. Each view model observer copies its value into
 * a field. The course-list observer rebuilds the header decoration, redraws the course list and
 * scrolls to the stored course. The two book-list observers push their list to the book adapter
 * only when it matches the current done/doing toggle. Loading starts in init and runs again on
 * onRestart. Selecting a course stores it in the view model and asks for its books, which arrive
 * through the book-list observers.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookList;
import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityWeekBinding;
import com.talnodex.young.holder.HolderWeek;
import com.talnodex.young.holder.HolderWeekBrand;
import com.talnodex.young.holder.ItemHeaderDecoration;
import com.talnodex.young.music.MusicUtils;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelWeek;

import java.util.List;

public class WeekActivity extends BaseActivity<ActivityWeekBinding, ViewModelWeek> {

    private static final String TAG = WeekActivity.class.getSimpleName();
    //样式
    private HolderWeek holderWeek;
    private HolderWeekBrand holderWeekBrand;
    //适配器
    private DefaultAdapter adapterWeek;
    private DefaultAdapter adapterBrand;
    //数据
    private int courseIndex;
    /**
     * Selected course; its lock flag goes to the book holder and its id and name go to the reading
     * screen.
     */
    private BeanCourseInfo courseInfo;
    private List<BeanBookList> brandDoingList;
    private List<BeanBookList> brandDoneList;
    //判定
    private boolean isShowDone;
    //工具
    private LinearLayoutManager layoutManager;
    /**
     * Kept so the previous decoration can be removed before a new one is added; otherwise headers
     * would stack on each reload.
     */
    private ItemHeaderDecoration headerDecoration;

    public static void launch(Context context) {
        Intent intent = new Intent(context, WeekActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_week;
    }

    @Override
    public Class<ViewModelWeek> initViewModel() {
        return ViewModelWeek.class;
    }

    @Override
    public void init() {
        observeThemeInfo("weekList");
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        // The state view wraps the book list and switches between the empty message and the list
        // content.
        initStateView(binding.recyclerItem, getResources().getString(R.string.empty_home_cn));

        // The cast throws unless the course recycler's layout manager is a LinearLayoutManager.
        layoutManager = (LinearLayoutManager) binding.recyclerMain.getLayoutManager();
        holderWeek = new HolderWeek(this);
        adapterWeek = new AdapterBuilder(this)
                .bind(BeanCourseInfo.class, holderWeek)
                .build(4);
        binding.recyclerMain.setAdapter(adapterWeek);

        holderWeekBrand = new HolderWeekBrand(this);
        adapterBrand = new AdapterBuilder(this)
                .bind(BeanBookList.class, holderWeekBrand)
                .build(4);
        binding.recyclerItem.setAdapter(adapterBrand);

        // Swaps the book adapter to the list already cached for the chosen tab, without reloading;
        // nothing changes until a course has been stored.
        viewModel.getIsShowDone().observe(this, isShowDone -> {
            this.isShowDone = isShowDone;
            if (null != courseInfo) {
                holderWeekBrand.setLock(courseInfo.isLocked());
                adapterBrand.setInfoList(isShowDone ? brandDoneList : brandDoingList);
                if (isShowDone) {
                    if (null == brandDoneList || brandDoneList.isEmpty()) {
                        getStateView().showEmpty(getResources().getString(R.string.empty_week_done));
                    } else {
                        getStateView().showContent();
                    }
                } else {
                    if (null == brandDoingList || brandDoingList.isEmpty()) {
                        getStateView().showEmpty(getResources().getString(R.string.empty_week_doing));
                    } else {
                        getStateView().showContent();
                    }
                }
            }
        });

        viewModel.getCourseIndex().observe(this, index -> this.courseIndex = index);

        viewModel.getCourseInfo().observe(this, info -> this.courseInfo = info);

        // An empty list removes the old headers and adds no new ones, but is still passed to the
        // adapter.
        viewModel.getCourseList().observe(this, list -> {
            if (null != headerDecoration) {
                binding.recyclerMain.removeItemDecoration(headerDecoration);
            }
            if (!list.isEmpty()) {
                headerDecoration = new ItemHeaderDecoration(this, list);
                binding.recyclerMain.addItemDecoration(headerDecoration);
            }
            // The selected course is scrolled so that it sits this many pixels below the list's
            // top edge, using whatever index the index observer last stored.
            int dimen34 = getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_34);
            holderWeek.setCourseIndex(courseIndex);
            adapterWeek.setInfoList(list);
            layoutManager.scrollToPositionWithOffset(courseIndex, dimen34);
        });

        // The list is always cached, but it reaches the adapter only while the in-progress tab is
        // shown; the done observer below mirrors this.
        viewModel.getBrandDoingList().observe(this, list -> {
            this.brandDoingList = list;
            if (!isShowDone) {
                holderWeekBrand.setLock(courseInfo.isLocked());
                adapterBrand.setInfoList(list);
                if (null == list || list.isEmpty()) {
                    getStateView().showEmpty(getResources().getString(R.string.empty_week_doing));
                } else {
                    getStateView().showContent();
                }
            }
        });

        viewModel.getBrandDoneList().observe(this, list -> {
            this.brandDoneList = list;
            if (isShowDone) {
                holderWeekBrand.setLock(courseInfo.isLocked());
                adapterBrand.setInfoList(list);
                if (null == list || list.isEmpty()) {
                    getStateView().showEmpty(getResources().getString(R.string.empty_week_done));
                } else {
                    getStateView().showContent();
                }
            }
        });

        // First load; the results reach the screen only through the observers registered above.
        viewModel.loadCourseList(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Loads again when the screen comes back into view, for example after returning from the
        // reading screen that checkBook opens.
        viewModel.loadCourseList(this);
    }

    /**
     * Only updates the view model; the isShowDone observer then swaps the list and its empty
     * message.
     */
    public void checkType(boolean isDone) {
        viewModel.setIsShowDone(isDone);
    }

    public void checkBack() {
        finish();
    }

    /**
     * The highlight is redrawn at once. The index and info then go to the view model, whose
     * observers copy them back into the fields, and the loaded books come back through the
     * book-list observers.
     */
    public void checkWeek(int position, BeanCourseInfo info) {
        LogUtils.tag(TAG).d("checkWeek info: %s", info.getName());
        holderWeek.setCourseIndex(position);
        adapterWeek.notifyDataSetChanged();
        viewModel.setCourseIndex(position);
        viewModel.setCourseInfo(info);
        viewModel.loadBookList(this, info);
    }

    /**
     * Does nothing but show a toast when there is no network; otherwise reading starts in the
     * callback after the notification permission check, using the stored course's id and name.
     */
    public void checkBook(BeanBookInfo bookInfo) {
        LogUtils.tag(TAG).d("checkBook info: %s", bookInfo.getName());
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toaster.show(R.string.wifi_error);
            return;
        }
        MusicUtils.checkNotificationPermission(this, () -> {
            ReadingModeActivity.launch(this, bookInfo, courseInfo.getCourseId(), courseInfo.getName());
        });
    }

}
