/*
 * Lists books by category kind (weekly courses, extras, custom albums) and hands a chosen book to
 * a music client. init restores the last selection from preferences into the view model, and
 * LiveData observers copy each value into a field, persist it, and redraw the tabs, the category
 * list and the book list. A tab choice runs checkType; a category observer then picks an index and
 * calls checkTypeItem, and the book observer restores the scroll position and may auto-play once.
 * While resumed, a listener feeds player state back. Batch mode checks books to add to or drop
 * from custom albums, or drags rows to reorder one.
 */
package com.talnodex.young.cn.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.fenrelia.readinglib.bean.BeanReqCustomBatchItem;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.AppConfig;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.cn.holder.CnHolderEdifyBook;
import com.talnodex.young.cn.holder.CnHolderEdifyTypeCustom;
import com.talnodex.young.cn.holder.CnHolderEdifyTypeExtra;
import com.talnodex.young.cn.holder.CnHolderEdifyTypeWeek;
import com.talnodex.young.cn.pop.CnPopEdifyCustom;
import com.talnodex.young.cn.pop.CnPopEdifyCustomBook;
import com.talnodex.young.cn.viewmodel.CnViewModelEdify;
import com.talnodex.young.databinding.CnActivityEdifyBinding;
import com.talnodex.young.databinding.CnItemEdifyTabBinding;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.music.MusicEventClientManager;
import com.talnodex.young.music.MusicUtils;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.utils.LocalUtils;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.views.swipe.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * binding, viewModel and helpers such as hideLoading, showPop and getStateView are inherited
 * rather than declared here.
 */
public class CnActivityEdify extends BaseActivity<CnActivityEdifyBinding, CnViewModelEdify> {

    private static final String TAG = "CnActivityEdify";

    /**
     * Serves both as the launch intent extra and as the saved-state key, so both sources share one
     * name.
     */
    private static final String KEY_AUTO_PLAY = "KEY_AUTO_PLAY";

    /**
     * Selected category kind: 0 loads weekly courses, 1 extras, 2 custom albums, as branched in
     * checkType and checkTypeItem; its observer also persists it to preferences.
     */
    private int positionType;
    /**
     * Selected course id in kind 0; when it is empty or unmatched the week observer falls back to
     * index 0.
     */
    private String currentTypeWeekId;
    /**
     * Selected extra id in kind 1, matched against BeanSupplement ids with the same fallback to
     * index 0.
     */
    private String currentTypeExtraId;
    /**
     * Selected custom album id in kind 2; a negative id loads a history list instead of album
     * books, and it blocks drag reordering and batch delete.
     */
    private int currentTypeCustomId;
    /**
     * Book last played, or null; the book observer uses it to find the row to scroll to and
     * auto-play.
     */
    private BeanBookInfo currentBookInfo;
    /**
     * Latest play flag and player state from the service; the disc animation runs only when the
     * state is 3 and this flag is true, so each observer checks the other field.
     */
    private boolean edifyPlayIsPlay;
    private int edifyPlayState;
    /**
     * Layout manager of the category list; it is created in initData, so the week observer relies
     * on initData having run before any week list arrives.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Swipe handling for category rows; isShowCustom attaches it to the category list, and
     * isShowWeek and isShowExtra remove it again.
     */
    private SwipeMenuLayout.OnSwipeItemTouchListener onSwipeItemTouchListener;
    private TabLayout.OnTabSelectedListener onTabSelectedListener;
    /**
     * Last emitted category lists; checkTypeItem, checkTypeCustomEdit and the custom album
     * callbacks index into them, so their observers must have stored them first.
     */
    private List<BeanCustomInfo> typeCustomList;
    private List<BeanSupplement> typeExtraList;
    private List<BeanCourseInfo> typeWeekList;
    /**
     * Book list last emitted by the view model; while rows are dragged it can lag the adapter's
     * list until saveCustomBookList copies the adapter order back.
     */
    private List<BeanBookInfo> bookList;
    /**
     * Category adapter that renders whichever kind is active through class-to-holder bindings.
     */
    private DefaultAdapter adapterType;
    /**
     * Book adapter whose rows all share holderEdifyBook.
     */
    private DefaultAdapter adapterBook;
    /**
     * Spins the disc icon; init starts it and pauses it at once, so later resume() calls continue
     * a started animation.
     */
    private ObjectAnimator mCircleAnimator;
    /**
     * Vertical drag reordering for book rows; it is attached to the book list only for a custom
     * album with a non-negative id.
     */
    private ItemTouchHelper itemTouchHelper;
    private MusicEventClientManager.EventEdifyChangeListener eventEdifyChangeListener;
    /**
     * Order of the history list; the value is passed straight to loadBookCustomHistoryList and
     * saved to preferences.
     */
    private boolean isSortFlashback;
    /**
     * Last duration reported by the player, used as the progress bar maximum.
     */
    private int progressMax;
    /**
     * Request code for the playing screen opened by checkPlaying; a RESULT_OK reply reloads the
     * current kind.
     */
    public static final int REQUEST_CODE = 100;
    /**
     * One holder instance serves every book row, so download and failure markers set on it apply
     * across the list; release stops its timer.
     */
    private CnHolderEdifyBook holderEdifyBook;
    /**
     * When true, the first non-empty book list plays the matched book and clears this flag, so
     * later list updates do not restart playback.
     */
    boolean mAutoPlay;

    /**
     * Opens the screen without auto-play; no result is expected.
     */
    public static void launch(Activity activity){
        activity.startActivity(new Intent(activity, CnActivityEdify.class));
    }
    /**
     * Opens with an auto-play choice and expects a result; checkBack always answers RESULT_OK with
     * an empty intent.
     */
    public static void launch(Activity activity,boolean bAutoPlay,int iRequestCode){
        Intent intent = new Intent(activity, CnActivityEdify.class);
        intent.putExtra(KEY_AUTO_PLAY,bAutoPlay);
        activity.startActivityForResult(intent,iRequestCode);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        LogUtils.tag(TAG).i("onSaveInstanceState");
        // Writes the current mAutoPlay, which is false once auto-play has fired.
        outState.putBoolean(KEY_AUTO_PLAY,mAutoPlay);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Saved state wins over the launch intent, so a recreated screen does not auto-play again
        // after the flag was cleared.
        if (savedInstanceState != null) {
            mAutoPlay = savedInstanceState.getBoolean(KEY_AUTO_PLAY, false);
        }else{
            mAutoPlay = getIntent().getBooleanExtra(KEY_AUTO_PLAY, false);
        }
        super.onCreate(savedInstanceState);
        // When the application-wide activity count is zero, the screen finishes itself right after
        // creation.
        if (YoungApplication.INSTANCE.getActivityCount() == 0) {
            finish();
        }
    }

    /**
     * 配置共享元素容器转换
     */
    private void setupContainerTransformInject() {
        // Pairs with makeSceneTransitionAnimation in checkPlaying. Turning overlap off makes the
        // enter and return transitions wait for the outgoing ones, and without the overlay the
        // shared element is drawn inside the normal view hierarchy.
        setExitSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setAllowReturnTransitionOverlap(false);
        getWindow().setSharedElementsUseOverlay(false);
    }

    /**
     * Returns the layout to inflate after setting up the window; FLAG_SECURE is added only when
     * both the class check and AppConfig.showMark hold, and it keeps the window out of screenshots
     * and non-secure displays.
     */
    @Override
    public int initDataBinding() {
        setupContainerTransformInject();
        if (ReadingSharePreferencesUtil.isClassCn() && AppConfig.showMark()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        return R.layout._cn_activity_edify;
    }

    @Override
    public Class<CnViewModelEdify> initViewModel() {
        return CnViewModelEdify.class;
    }

    /**
     * Order matters: observers are registered, the animator is built, the saved selection is
     * restored and pushed into the view model, listeners are created, and initData runs last,
     * either directly or from the first-run guide's button; adapters and layoutManager stay null
     * until initData.
     */
    @Override
    public void init() {
        observeThemeInfo("edify");
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        initStateView(binding.recyclerItem, getResources().getString(R.string.empty_custom_history));
        viewModel.getTypeList().observe(this, typeList -> {
            // The indicator color comes from the theme map key bg_album_level, with a literal
            // color as fallback when the map or the key is missing.
            binding.tabMain.setSelectedTabIndicatorColor(viewModel.getThemePageColorBgMapLiveData().getValue() != null && viewModel.getThemePageColorBgMapLiveData().getValue().get("bg_album_level")!=null ? viewModel.getThemePageColorBgMapLiveData().getValue().get("bg_album_level"): Color.parseColor("#FF596FDD"));// 设置选中下标颜色
            binding.tabMain.removeAllTabs();
            // TabLayout selects the first tab added to an empty layout. Attaching the listener
            // beforehand only for kind 0 lets that automatic selection call checkType(0); for
            // other kinds the listener is attached afterwards, so the automatic selection does not
            // load weekly courses.
            if (positionType == 0) {
                binding.tabMain.addOnTabSelectedListener(onTabSelectedListener);
            }
            for (int i = 0; i < typeList.size(); i++) {
                // This local binding shadows the field, which is why the tab is added through
                // this.binding.
                CnItemEdifyTabBinding binding = CnItemEdifyTabBinding.inflate(getLayoutInflater());
                binding.textTitle.setText(typeList.get(i));
                this.binding.tabMain.addTab(this.binding.tabMain.newTab().setCustomView(binding.getRoot()));
            }
            if (positionType != 0) {
                binding.tabMain.addOnTabSelectedListener(onTabSelectedListener);
            }
            // onTabSelected maps tab 1 to kind 2, so selecting it loads custom albums; for kind 0,
            // tab 0 is already selected, so select() reaches only the empty onTabReselected.
            if (2 == positionType) {
                binding.tabMain.getTabAt(1).select();
            } else if (1 != positionType) {
                binding.tabMain.getTabAt(0).select();
            }
        });
        viewModel.getTypeWeekList().observe(this, typeWeekList -> {
            // The list is cached before the kind check so checkTypeItem can index it; when another
            // kind is active, only the loading indicator is cleared.
            this.typeWeekList = typeWeekList;
            if (positionType != 0) {
                hideLoading();
                return;
            }
            adapterType.setInfoList(typeWeekList);
            // A null or empty list shows the empty card and clears the selection and the books
            // through isShowWeek(true).
            if (typeWeekList == null || typeWeekList.isEmpty()) {
                isShowWeek(true);
                hideLoading();
                return;
            }
            isShowWeek(false);
            // Restores the saved course by id, else uses index 0; for example, a saved id equal to
            // the third course's id gives index 2, which is scrolled to and then selected with
            // loading on.
            int index = 0;
            if (!TextUtils.isEmpty(currentTypeWeekId)) {
                for (int i = 0; i < typeWeekList.size(); i++) {
                    if (TextUtils.equals(typeWeekList.get(i).getCourseId(), currentTypeWeekId)) {
                        index = i;
                        break;
                    }
                }
            }
            // Places the row at an offset from the top taken from a dimension resource, rather
            // than flush at the top.
            layoutManager.scrollToPositionWithOffset(index, getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_42));
            checkTypeItem(0, index, true);
        });
        viewModel.getTypeExtraList().observe(this, typeExtraList -> {
            // Same flow as the week observer, for kind 1: it matches by BeanSupplement id and
            // scrolls without an offset.
            this.typeExtraList = typeExtraList;
            if (1 != positionType) {
                hideLoading();
                return;
            }
            adapterType.setInfoList(typeExtraList);
            if (typeExtraList == null || typeExtraList.isEmpty()) {
                isShowExtra(true);
                hideLoading();
                return;
            }
            isShowExtra(false);
            int index = 0;
            if (!TextUtils.isEmpty(currentTypeExtraId)) {
                for (int i = 0; i < typeExtraList.size(); i++) {
                    if (TextUtils.equals(typeExtraList.get(i).getId(), currentTypeExtraId)) {
                        index = i;
                        break;
                    }
                }
            }
            binding.recyclerMain.scrollToPosition(index);
            checkTypeItem(1, index, true);
        });
        viewModel.getTypeCustomList().observe(this, typeCustomList -> {
            // Kind 2 matches the saved int album id directly; with no match, the first album at
            // index 0 is selected.
            this.typeCustomList = typeCustomList;
            if (2 != positionType) {
                hideLoading();
                return;
            }
            adapterType.setInfoList(typeCustomList);
            if (typeCustomList == null || typeCustomList.isEmpty()) {
                isShowCustom(true);
                hideLoading();
                return;
            }
            isShowCustom(false);
            int index = 0;
            for (int i = 0; i < typeCustomList.size(); i++) {
                if (typeCustomList.get(i).getAlbumId() == currentTypeCustomId) {
                    index = i;
                    break;
                }
            }
            binding.recyclerMain.scrollToPosition(index);
            checkTypeItem(2, index, true);
        });
        viewModel.getBookList().observe(this, bookList -> {
            // Leaves batch mode first, because saveCustomBookList inside it copies the adapter's
            // current, possibly reordered rows and so must run before setInfoList swaps them.
            checkBookBatch(true);
            this.bookList = bookList;
            adapterBook.setInfoList(bookList);
            // Replaces the header count with the real list size, which is uncapped, unlike the
            // value set in checkTypeItem.
            viewModel.setCurrentTypeItemCount(bookList == null ? 0 : bookList.size());
            int index = 0;
            if (bookList != null && !bookList.isEmpty()) {
                // A row matches only when book id, custom flag, source album id and source course
                // id all agree; with no match, index 0 is kept.
                if (currentBookInfo != null) {
                    for (int i = 0; i < bookList.size(); i++) {
                        BeanBookInfo curBean = bookList.get(i);
                        if (TextUtils.equals(currentBookInfo.getBookId(), curBean.getBookId()) &&
                                currentBookInfo.isCustom() == curBean.isCustom() &&
                                TextUtils.equals(currentBookInfo.getSrcAlbumId(), curBean.getSrcAlbumId()) &&
                                TextUtils.equals(currentBookInfo.getSrcCourseId(), curBean.getSrcCourseId())) {
                            index = i;
                            break;
                        }
                    }
                }
                binding.recyclerItem.scrollToPosition(index);
                // Auto-play fires at most once: the flag is cleared before playing, and isService
                // false makes changeBookItem send the list and index to the player.
                if (mAutoPlay) {
                    mAutoPlay = false;
                    changeBookItem(bookList, index, false);
                }
            }
            binding.recyclerItem.setVisibility(bookList == null || bookList.isEmpty() ? View.GONE : View.VISIBLE);
            // The state view must exist here; showEmpty displays the empty-history text set by
            // initStateView.
            if (bookList != null && !bookList.isEmpty()) {
                Objects.requireNonNull(getStateView()).showContent();
            } else {
                Objects.requireNonNull(getStateView()).showEmpty();
            }
            hideLoading();
        });
        viewModel.getPositionType().observe(this, typePosition -> {
            // This and the next three observers keep the fields and preferences in step with the
            // view model, so every set on the view model is also persisted.
            this.positionType = typePosition;
            ReadingSharePreferencesUtil.setSaveTypePosition(typePosition);
        });
        viewModel.getCurrentTypeWeekId().observe(this, typeWeekId -> {
            this.currentTypeWeekId = typeWeekId;
            ReadingSharePreferencesUtil.setSaveTypeWeekId(typeWeekId);
        });
        viewModel.getCurrentTypeExtraId().observe(this, typeExtraId -> {
            this.currentTypeExtraId = typeExtraId;
            ReadingSharePreferencesUtil.setSaveTypeExtraId(typeExtraId);
        });
        viewModel.getCurrentTypeCustomId().observe(this, typeCustomId -> {
            this.currentTypeCustomId = typeCustomId;
            ReadingSharePreferencesUtil.setSaveTypeCustomId(typeCustomId);
        });
        viewModel.getCurrentBookInfo().observe(this, bookInfo -> {
            this.currentBookInfo = bookInfo;
            // The playing button is hidden when there is no book or the book reports isRelease.
            binding.buttonPlaying.setVisibility(bookInfo == null || bookInfo.isRelease() ? View.GONE : View.VISIBLE);
        });
        viewModel.getEdifyPlayIsPlay().observe(this, isPlay -> {
            // Either observer may change last, so both apply the same rule: resume the disc only
            // when the state is 3 and the play flag is true, otherwise pause it.
            this.edifyPlayIsPlay = isPlay;
            if (3 == edifyPlayState && isPlay) {
                mCircleAnimator.resume();
            } else {
                mCircleAnimator.pause();
            }
		});
        viewModel.getEdifyPlayState().observe(this, playState -> {
            this.edifyPlayState = playState;
            if (3 == playState && edifyPlayIsPlay) {
                mCircleAnimator.resume();
            } else {
                mCircleAnimator.pause();
            }
		});
        // Passing null detaches the drag helper; it is attached only in batch mode for kind 2 with
        // a non-negative album id, so history lists cannot be reordered.
        viewModel.getIsBookBatch().observe(this, isBatch -> itemTouchHelper.attachToRecyclerView(isBatch && 2 == positionType && currentTypeCustomId >= 0 ? binding.recyclerItem : null));
        viewModel.getIsSortFlashback().observe(this, isSortFlashback -> {
            this.isSortFlashback = isSortFlashback;
            ReadingSharePreferencesUtil.seSortFlashback(isSortFlashback);
        });
        // One full turn every 12000 ms at constant speed, restarting from 0 degrees forever.
        mCircleAnimator = ObjectAnimator.ofFloat(binding.imageCdIcon, "rotation", 0f, 360f);
        mCircleAnimator.setDuration(12000);
        mCircleAnimator.setInterpolator(new LinearInterpolator());
        mCircleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mCircleAnimator.setRepeatMode(ValueAnimator.RESTART);
        mCircleAnimator.start();
        // Pausing right after start leaves a started animator that the play observers can resume;
        // a pause on an animator that never started would be ignored.
        mCircleAnimator.pause();
        isSortFlashback = ReadingSharePreferencesUtil.getSortFlashback();
        BeanBookInfo lastBookInfo;
        // Reads back the saved selection for each kind; the last played book may then override it.
        this.positionType = ReadingSharePreferencesUtil.getSaveTypePosition();
        this.currentTypeWeekId = ReadingSharePreferencesUtil.getSaveTypeWeekId();
        this.currentTypeExtraId = ReadingSharePreferencesUtil.getSaveTypeExtraId();
        this.currentTypeCustomId = ReadingSharePreferencesUtil.getSaveTypeCustomId();

        lastBookInfo = ReadingSharePreferencesUtil.getSaveBookInfo();
        currentBookInfo = lastBookInfo;
        // The last played book decides the kind. A custom book selects kind 2 with its album, e.g.
        // srcAlbumId "15" gives album 15, and the string must parse as an int. An extras book
        // falls back to kind 0 and drops the book, so the book observer matches no row and uses
        // index 0. Any other book selects kind 0 with its course id.
        if (lastBookInfo != null) {
            if (currentBookInfo.isCustom()) {
                positionType = 2;
                currentTypeCustomId = Integer.parseInt(currentBookInfo.getSrcAlbumId());
            } else if (currentBookInfo.isExtra()) {
                positionType = 0;//回到周课
                currentBookInfo = null;
            } else {
                positionType = 0;
                currentTypeWeekId = currentBookInfo.getSrcCourseId();
            }
        }

        binding.buttonPlaying.setVisibility(currentBookInfo == null || currentBookInfo.isRelease() ? View.GONE : View.VISIBLE);
        // Setting these values fires the mirroring observers, which store them back to
        // preferences.
        viewModel.setIsSortFlashback(isSortFlashback);
        viewModel.setPositionType(positionType);
        viewModel.setCurrentTypeWeekId(currentTypeWeekId);
        viewModel.setCurrentTypeExtraId(currentTypeExtraId);
        viewModel.setCurrentTypeCustomId(currentTypeCustomId);
        viewModel.setCurrentBookInfo(currentBookInfo);
        onSwipeItemTouchListener = new SwipeMenuLayout.OnSwipeItemTouchListener(this);
        onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtils.tag(TAG).i("onTabSelected tab: " + tab.getPosition());
                // Tab 1 opens custom albums and every other tab opens weekly courses; no tab leads
                // to extras.
                if (1 == tab.getPosition()) {
                    checkType(2);
                } else {
                    checkType(0);
                }
                // A tab without a custom view gets no color change; otherwise the title takes
                // text_type_current from the theme map, with a literal fallback.
                if (tab.getCustomView() == null) {
                    return;
                }
                ((TextView)tab.getCustomView().findViewById(R.id.text_title)).setTextColor(viewModel.getThemePageColorTextMapLiveData().getValue() != null && viewModel.getThemePageColorTextMapLiveData().getValue().get("text_type_current")!=null ? viewModel.getThemePageColorTextMapLiveData().getValue().get("text_type_current"): Color.parseColor("#FF596FDD"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected titles take text_type_other from the theme map, with a literal
                // fallback.
                if (tab.getCustomView() == null) {
                    return;
                }
                ((TextView)tab.getCustomView().findViewById(R.id.text_title)).setTextColor(viewModel.getThemePageColorTextMapLiveData().getValue() != null && viewModel.getThemePageColorTextMapLiveData().getValue().get("text_type_other")!=null ? viewModel.getThemePageColorTextMapLiveData().getValue().get("text_type_other"): Color.parseColor("#FFFFFFFF"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Only up and down drags are allowed; the swipe flags are 0, so no swipe reaches
                // onSwiped.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // Moves one row by adjacent swaps: moving from 1 to 4 swaps (1,2), (2,3), (3,4),
                // so the dragged book lands at 4 and the rows between shift up by one. Only the
                // adapter's list changes until saveCustomBookList persists it.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(adapterBook.getInfoList(), i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(adapterBook.getInfoList(), i, i - 1);
                    }
                }
                adapterBook.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                // Highlights the row being dragged; if an id is missing, findViewById returns null
                // and the resulting exception is caught, so the drag goes on.
                if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    try {
                        viewHolder.itemView.findViewById(R.id.constraint_main).setBackgroundResource(R.color.white);
                        viewHolder.itemView.findViewById(R.id.image_top).setVisibility(View.VISIBLE);
                        viewHolder.itemView.findViewById(R.id.image_bottom).setVisibility(View.VISIBLE);
                        viewHolder.itemView.findViewById(R.id.image_line).setVisibility(View.GONE);
                    } catch (Exception ignored) {

                    }
                }
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Restores the row's normal look when the drag ends, undoing the highlight from
                // onSelectedChanged.
                try {
                    viewHolder.itemView.findViewById(R.id.constraint_main).setBackgroundResource(R.color.transparent);
                    viewHolder.itemView.findViewById(R.id.image_top).setVisibility(View.GONE);
                    viewHolder.itemView.findViewById(R.id.image_bottom).setVisibility(View.GONE);
                    viewHolder.itemView.findViewById(R.id.image_line).setVisibility(View.VISIBLE);
                } catch (Exception ignored) {

                }
            }
        });
        // Player callbacks from the music client; the listener is registered in onResume, and the
        // client is disconnected in onPause.
        eventEdifyChangeListener = new MusicEventClientManager.EventEdifyChangeListener() {
            @Override
            public void syncPlayInfo(BeanBookInfo syncBookInfo) {
                // Keeps the synced book in the field too, so later list emissions can select its
                // row.
                currentBookInfo = syncBookInfo;
                viewModel.setCurrentBookInfo(currentBookInfo);
            }

            @Override
            public void syncPlayerState(int syncState) {
                viewModel.setEdifyPlayState(syncState);
            }

            @Override
            public void syncPlayerIsPlay(boolean isPlay) {
                viewModel.setEdifyPlayIsPlay(isPlay);
            }

            @Override
            public void syncPlayerProgressMax(int durationMax) {
                CnActivityEdify.this.progressMax = durationMax;
                binding.progressMain.setMax(progressMax);
            }

            @Override
            public void syncPlayerProgressCurrent(long progressCurrent) {
                // Progress arrives as a long and is divided by 1000 before the int cast, e.g.
                // 65000 becomes 65; the maximum from syncPlayerProgressMax is set as given.
                binding.progressMain.setProgress((int) (progressCurrent / 1000));
            }

            @Override
            public void syncPlayerEdifyCountdown(int mCountDownTime) {
                viewModel.setEdifyTimeLimit(mCountDownTime);
            }

            @Override
            public void syncPlayerEdifyBookDownload(String key) {
                // The shared holder records the key, and the whole list is redrawn to show it.
                holderEdifyBook.setDownloadBook(key);
                adapterBook.notifyDataSetChanged();
            }

            @Override
            public void syncPlayerEdifyBookFailure(Map<String, String> failureBookMap) {
                holderEdifyBook.setFailBook(failureBookMap);
                adapterBook.notifyDataSetChanged();
            }

            @Override
            public void syncPlayerEdifyBookSuccess(String key) {
            }
        };
        // The guide shows when the stored guide version is below the app's. Touching outside does
        // not cancel it; its button records the version, removes the guide and starts initData, so
        // the lists wait for that tap.
        if (ReadingSharePreferencesUtil.getGuideVersionEdify() < YoungApplication.getVersionGuideEdify()) {
            NewbieGuide.with(this)
                    .setLabel(TAG)
                    .alwaysShow(true)
                    .addGuidePage(GuidePage.newInstance()
                            .setEverywhereCancelable(false)
                            .setBackgroundColor(getResources().getColor(R.color.black))
                            .setLayoutRes(R.layout.guide_edify, R.id.button_guide)
                            .setOnLayoutInflatedListener((view, controller) -> view.findViewById(R.id.button_guide).setOnClickListener(v -> {
                                ReadingSharePreferencesUtil.setGuideVersionEdify(YoungApplication.getVersionGuideEdify());
                                controller.remove();
                                initData();
                            })))
                    .build()
                    .show();
        } else {
            initData();
        }
    }

    /**
     * 停止书籍列表的计时器
     */
    @Override
    public void release() {
        if (holderEdifyBook != null) {
            holderEdifyBook.stopTimer();
        }
    }

    @Override
    protected void onResume() {
        // Connects the player listener each time the screen resumes, paired with clientDisconnect
        // in onPause.
        super.onResume();
        MusicClientManager.getInstance().clientEdifyConnect(eventEdifyChangeListener);
    }

    @Override
    protected void onPause() {
        MusicClientManager.getInstance().clientDisconnect();
        super.onPause();
    }

    /**
     * Builds both lists and their adapters, attaches the drag helper by the same custom-album rule
     * as the batch observer, then loads the tab list, whose observer drives the rest of the
     * selection chain.
     */
    public void initData() {
        LogUtils.tag(TAG).i("initData");
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerMain.setLayoutManager(layoutManager);
        // One adapter serves all three kinds by binding each item class to its own holder, so
        // setInfoList with any category list renders the matching rows.
        adapterType = new AdapterBuilder(this)
                .bind(BeanCourseInfo.class, new CnHolderEdifyTypeWeek(this,viewModel))
                .bind(BeanSupplement.class, new CnHolderEdifyTypeExtra(this,viewModel))
                .bind(BeanCustomInfo.class, new CnHolderEdifyTypeCustom(this,viewModel))
                .build(4);
        binding.recyclerMain.setAdapter(adapterType);

        holderEdifyBook = new CnHolderEdifyBook(this,viewModel);
        adapterBook = new AdapterBuilder(this)
                .bind(BeanBookInfo.class, holderEdifyBook)
                .build(4);
        binding.recyclerItem.setAdapter(adapterBook);
        itemTouchHelper.attachToRecyclerView(2 == positionType && currentTypeCustomId >= 0 ? binding.recyclerItem : null);
        viewModel.loadTypeList();
    }

    public void changeTypeCustomAdd(BeanCustomInfo customInfo, List<BeanReqCustomBatchItem> addList) {
        LogUtils.tag(TAG).i("changeTypeCustomAdd customInfo: %s, addList.size: %s", GsonUtils.toJsonString(customInfo), addList == null ? 0 : addList.size());
        if (typeCustomList == null) {
            typeCustomList = new ArrayList<>();
        }
        // A new album goes after the first two entries, or at the end if there are fewer: size 0
        // gives index 0 and size 5 gives index 2.
        typeCustomList.add(Math.min(2, typeCustomList.size()), customInfo);
        LocalUtils.setLocalCustomList(typeCustomList);
        if (2 == positionType) {
            adapterType.setInfoList(typeCustomList);
            isShowCustom(false);
        }
        // A non-null addList means the album was created to receive books, which are then added to
        // it by album id.
        if (addList != null) {
            viewModel.loadTypeCustomBookAdd(this,customInfo.getAlbumId(), addList);
        }
    }

    public void changeTypeCustomEdit(int changePosition, String albumName) {
        LogUtils.tag(TAG).i("changeTypeCustomEdit changePosition: %s, albumName: %s", changePosition, albumName);
        // An out-of-range position skips the list update, but the header name still changes.
        if (typeCustomList != null && changePosition < typeCustomList.size()) {
            typeCustomList.get(changePosition).setAlbumName(albumName);
            LocalUtils.setLocalCustomList(typeCustomList);
            if (2 == positionType) {
                adapterType.setInfoList(typeCustomList);
            }
        }
        viewModel.setCurrentTypeItemName(albumName);
    }

    public void changeTypeCustomDelete(int changePosition, BeanCustomInfo customInfo) {
        LogUtils.tag(TAG).i("changeTypeCustomDelete changePosition: %s, albumId: %s", changePosition, customInfo.getAlbumName());
        // Deleting the album on display empties the book list as well.
        if (currentTypeCustomId == customInfo.getAlbumId()) {
            viewModel.setBookList(null);
        }
        if (typeCustomList != null && changePosition < typeCustomList.size()) {
            typeCustomList.remove(changePosition);
            LocalUtils.setLocalCustomList(typeCustomList);
            // Also removes the album's locally stored books, and the player is told which album
            // was deleted.
            LocalUtils.setLocalCustomBookList(customInfo.getAlbumId(), null);
            if (2 == positionType) {
                adapterType.setInfoList(typeCustomList);
                isShowCustom(typeCustomList.isEmpty());
            }
        }
        MusicClientManager.getInstance().checkPlayEdifyCustomInfoDelete(customInfo);
    }

    public void changeTypeCustomBookDelete(List<BeanReqCustomBatchItem> deleteList) {
        LogUtils.tag(TAG).i("changeTypeCustomBookDelete deleteList.size: %s", deleteList.size());
        // Leaves batch mode, informs the player of the removed books, then reloads custom albums
        // with no pending additions.
        checkBookBatch(true);
        MusicClientManager.getInstance().checkPlayEdifyBookListDelete(deleteList);
        viewModel.loadTypeCustomList(this,null);
    }

    public void changeBookItem(List<BeanBookInfo> bookList, int position, boolean isService) {
        LogUtils.tag(TAG).i("changeBookItem position: " + position);
        // Only selections not reported by the service are sent to the player, with the saved play
        // mode and time limit; a service-reported selection changes nothing here.
        if (!isService) {
            MusicClientManager.getInstance().checkPlayEdify(bookList, position,ReadingSharePreferencesUtil.getPlayMode(),ReadingSharePreferencesUtil.getEdifyTimeLimit());
        }
    }

    public void checkType(int typePosition) {
        // Any value other than 1 or 2 loads weekly courses; batch mode is left first, so no
        // checked state carries over.
        LogUtils.tag(TAG).i("checkType position: " + typePosition);
        checkBookBatch(true);
        viewModel.setPositionType(typePosition);
        if (2 == typePosition) {
            viewModel.loadTypeCustomList(this,null);
        } else if (1 == typePosition) {
            viewModel.loadTypeExtraList(this);
        } else {
            viewModel.loadTypeWeekList(this);
        }
    }

    public void checkTypeItem(int position, int itemPosition, boolean isLoading) {
        // Updates the header from the chosen item and, when isLoading is true, loads its books.
        // Counts are capped at 100, so a resCount of 130 shows 100. The list for the given kind
        // must already be cached, since only the index is range-checked.
        LogUtils.tag(TAG).i("checkTypeItem position: %s, itemPosition: %s, changeBook: %s", position, itemPosition, isLoading);
        checkBookBatch(true);
        if (position == 2 && itemPosition >= 0 && itemPosition < typeCustomList.size()) {
            BeanCustomInfo beanCustomInfo = typeCustomList.get(itemPosition);
            viewModel.setCurrentTypeCustomId(beanCustomInfo.getAlbumId());
            viewModel.setCurrentTypeItemImage(null);
            viewModel.setCurrentTypeItemImageDefault(R.drawable.__icon_edify_default);
            viewModel.setCurrentTypeItemName(beanCustomInfo.getAlbumName());
            viewModel.setCurrentTypeItemCount(Math.min(beanCustomInfo.getResCount(), 100));
            if (isLoading) {
                // A negative album id loads a history list in the current sort order instead of an
                // album.
                if (beanCustomInfo.getAlbumId() < 0) {
                    viewModel.loadBookCustomHistoryList(this, beanCustomInfo.getAlbumId(), beanCustomInfo.getAlbumName(), isSortFlashback);
                } else {
                    viewModel.loadBookCustomList(this, beanCustomInfo.getAlbumId(), beanCustomInfo.getAlbumName());
                }
            }
        } else if (position == 1 && itemPosition >= 0 && itemPosition < typeExtraList.size()) {
            BeanSupplement beanSupplement = typeExtraList.get(itemPosition);
            viewModel.setCurrentTypeExtraId(beanSupplement.getId());
            viewModel.setCurrentTypeItemImage(beanSupplement.getImage());
            viewModel.setCurrentTypeItemImageDefault(R.drawable.__icon_edify_default);
            viewModel.setCurrentTypeItemName(beanSupplement.getName());
            viewModel.setCurrentTypeItemCount(Math.min(beanSupplement.getCount(), 100));
            if (isLoading) {
                viewModel.loadBookWeekAndExtraList(this,beanSupplement.getId(), beanSupplement.getName(), true);
            }
        } else if (position == 0 && itemPosition >= 0 && itemPosition < typeWeekList.size()) {
            BeanCourseInfo beanCourseInfo = typeWeekList.get(itemPosition);
            viewModel.setCurrentTypeWeekId(beanCourseInfo.getCourseId());
            viewModel.setCurrentTypeItemImage(null);
            viewModel.setCurrentTypeItemImageDefault(R.drawable.__icon_edify_default);
            viewModel.setCurrentTypeItemName(beanCourseInfo.getName());
            viewModel.setCurrentTypeItemCount(Math.min(beanCourseInfo.getCount(), 100));
            if (isLoading) {
                viewModel.loadBookWeekAndExtraList(this,beanCourseInfo.getCourseId(), beanCourseInfo.getName(), false);
            }
        } else {
            // An out-of-range index or an unknown kind clears that kind's selection and the
            // header, and with isLoading it also clears the book list.
            if (position == 2) {
                viewModel.setCurrentTypeCustomId(0);
            } else if (position == 1) {
                viewModel.setCurrentTypeExtraId(null);
            } else if (position == 0) {
                viewModel.setCurrentTypeWeekId(null);
            }
            viewModel.setCurrentTypeItemImage(null);
            viewModel.setCurrentTypeItemImageDefault(null);
            viewModel.setCurrentTypeItemName(getString(R.string.edify_empty_book));
            viewModel.setCurrentTypeItemCount(0);
            if (isLoading) viewModel.setBookList(null);
        }
    }

    public void checkBookItem(int position, boolean isService) {
        LogUtils.tag(TAG).i("checkBookItem position: %s, fromService: %s", position, isService);
        // An index outside the current book list clears the selection and plays nothing.
        viewModel.setCurrentBookInfo(position >= 0 && position < bookList.size() ? bookList.get(position) : null);
        if (position >= 0 && position < bookList.size()) {
            changeBookItem(bookList, position, isService);
        }
    }

    public void checkTypeCustomAdd() {
        // Leaves batch mode and opens the new-album dialog with no books to add.
        checkBookBatch(true);
        checkTypeCustomAdd(null);
    }

    public void checkTypeCustomAdd(List<BeanReqCustomBatchItem> addList) {
        LogUtils.tag(TAG).i("checkTypeCustomAdd addList.size: %s", addList == null ? 0 : addList.size());
        // Back presses and outside touches do not dismiss the dialog; the entered name goes to
        // loadTypeCustomAdd along with addList, which is null for a plain new album.
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new CnPopEdifyCustom(this,null, customName -> viewModel.loadTypeCustomAdd(this,customName, addList))));
    }

    public void checkTypeCustomEdit() {
        LogUtils.tag(TAG).i("checkTypeCustomEdit");
        checkBookBatch(true);
        // Finds the row of the current album; if the album is not in the cached list, no dialog
        // opens. The position is copied to an effectively final local so the callback can capture
        // it.
        int typePosition = -1;
        for (int i = 0; i < typeCustomList.size(); i++) {
            if (typeCustomList.get(i).getAlbumId() == currentTypeCustomId) {
                typePosition = i;
                break;
            }
        }
        if (typePosition < 0) return;
        int customPosition = typePosition;
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new CnPopEdifyCustom(this,typeCustomList.get(typePosition), customName -> viewModel.loadTypeCustomEdit(this,customPosition, typeCustomList.get(customPosition).getAlbumId(), customName))));
    }

    public void checkTypeCustomDelete(BeanCustomInfo customInfo, int changePosition) {
        LogUtils.tag(TAG).i("checkBookItem deletePosition: " + changePosition);
        checkBookBatch(true);
        // Leaves batch mode before asking the view model to delete the album at that position.
        viewModel.loadTypeCustomDelete(this,changePosition, customInfo);
    }

    public void changeTypeCustomBookAdd(List<BeanReqCustomBatchItem> addList) {
        LogUtils.tag(TAG).i("changeTypeCustomBookAdd addList.size: %s", addList.size());
        // Hides loading and lets the user pick a target album. Choosing -1 creates a new album for
        // the books; otherwise an album may hold at most 100, so a resCount of 95 plus 8 books
        // gives 103 and only a tip is shown.
        hideLoading();
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new CnPopEdifyCustomBook(this,typeCustomList, (changePosition, customName) -> {
                    if (changePosition == -1) {
                        checkTypeCustomAdd(addList);
                    } else if (typeCustomList.get(changePosition).getResCount() + addList.size() > 100) {
                        Toaster.show(R.string.edify_custom_add_tip);
                    } else {
                        viewModel.loadTypeCustomBookAdd(this,typeCustomList.get(changePosition).getAlbumId(), addList);
                    }
                })));
    }

    public void checkTypeCustomBookAdd(List<BeanReqCustomBatchItem> addList) {
        LogUtils.tag(TAG).i("checkTypeCustomBookAdd addList.size: %s", addList.size());
        // Loads custom albums with the books to add passed along.
        viewModel.loadTypeCustomList(this,addList);
    }

    public void checkTypeCustomBookDelete(List<BeanReqCustomBatchItem> deleteList) {
        LogUtils.tag(TAG).i("checkTypeCustomBookDelete deleteList.size: %s", deleteList.size());
        // Asks for confirmation first; the delete request is sent only after the user confirms.
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopConfirm(this,getString(R.string.edify_custom_book_delete_title), getString(R.string.edify_custom_book_delete), () -> viewModel.loadTypeCustomBookDelete(this,deleteList))));
    }

    public void isShowWeek(boolean isShow) {
        // Weekly courses have no swipe actions or add button. With isShow true, the empty card
        // appears, with text reporting a network error when offline, and the selection, header and
        // books are cleared.
        binding.recyclerMain.removeOnItemTouchListener(onSwipeItemTouchListener);
        binding.buttonAdd.setVisibility(View.GONE);
        binding.recyclerMain.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.recyclerItem.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.cardEmptyType.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.textEmptyType.setText(!NetworkUtils.isNetworkAvailable(this) ? R.string.empty_net_err : R.string.empty_edify_course);
        if (isShow) {
            viewModel.setCurrentTypeWeekId(null);
            viewModel.setCurrentTypeItemImage(null);
            viewModel.setCurrentTypeItemImageDefault(null);
            viewModel.setCurrentTypeItemName(getString(R.string.edify_empty_book));
            viewModel.setCurrentTypeItemCount(0);
            viewModel.setBookList(null);
        }
    }

    public void isShowExtra(boolean isShow) {
        // Same as isShowWeek, for extras, with its own empty text.
        binding.recyclerMain.removeOnItemTouchListener(onSwipeItemTouchListener);
        binding.buttonAdd.setVisibility(View.GONE);
        binding.recyclerMain.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.recyclerItem.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.cardEmptyType.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.textEmptyType.setText(!NetworkUtils.isNetworkAvailable(this) ? R.string.empty_net_err : R.string.empty_edify_extra);
        if (isShow) {
            viewModel.setCurrentTypeExtraId(null);
            viewModel.setCurrentTypeItemImage(null);
            viewModel.setCurrentTypeItemImageDefault(null);
            viewModel.setCurrentTypeItemName(getString(R.string.edify_empty_book));
            viewModel.setCurrentTypeItemCount(0);
            viewModel.setBookList(null);
        }
    }

    public void isShowCustom(boolean isShow) {
        // Custom albums enable row swipes and the add button; the rest mirrors isShowWeek, except
        // that the cleared album id becomes 0.
        binding.recyclerMain.addOnItemTouchListener(onSwipeItemTouchListener);
        binding.buttonAdd.setVisibility(View.VISIBLE);
        binding.recyclerMain.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.recyclerItem.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.cardEmptyType.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.textEmptyType.setText(!NetworkUtils.isNetworkAvailable(this) ? R.string.empty_net_err : R.string.empty_edify_custom);
        if (isShow) {
            viewModel.setCurrentTypeCustomId(0);
            viewModel.setCurrentTypeItemImage(null);
            viewModel.setCurrentTypeItemImageDefault(null);
            viewModel.setCurrentTypeItemName(getString(R.string.edify_empty_book));
            viewModel.setCurrentTypeItemCount(0);
            viewModel.setBookList(null);
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses skip the default handler; checkBack saves any reorder, cancels the disc
        // animation and finishes with RESULT_OK.
        checkBack();
    }

    public void checkBack() {
        saveCustomBookList();
		mCircleAnimator.cancel();
        setResult(RESULT_OK, new Intent());
        finish();
    }

    public void checkPlaying() {
        // Runs only once the notification permission check calls back; the playing button is the
        // shared element, named by a string resource.
        MusicUtils.checkNotificationPermission(this,()->{
            mCircleAnimator.pause();
            Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(this, binding.buttonPlaying, getString(R.string.edify_playing)).toBundle();
            Intent intent=new Intent();
            intent.setClass(this, CnActivityEdifyPlaying.class);
            startActivityForResult(intent, REQUEST_CODE,bundle);
        });
    }

    /**
     * The flag is inverted: true leaves batch mode, saving any reorder and unchecking all rows,
     * and false enters it; e.g. checkBookBatch(true) ends with isBookBatch false.
     */
    public void checkBookBatch(boolean isCheck) {
        if (isCheck) {
            saveCustomBookList();
            checkBookBatchAll(true);
        }
        viewModel.setIsBookBatch(!isCheck);
    }

    /**
     * Also inverted: true unchecks every row and sets the all-selected flag to false; false checks
     * every row and sets it to true.
     */
    public void checkBookBatchAll(boolean isAll) {
        if (adapterBook.getInfoList() != null && !adapterBook.getInfoList().isEmpty()) {
            for (int i = 0; i < bookList.size(); i++) {
                ((BeanBookInfo) adapterBook.getInfoList().get(i)).getIsCheck().set(!isAll);
            }
        }
        viewModel.setIsBookBatchAll(!isAll);
    }

    /**
     * Stores the negation of the given state, so passing the row's current state toggles it.
     */
    public void checkBookBatchCheck(int position, boolean isCheck) {
        ((BeanBookInfo) adapterBook.getInfoList().get(position)).getIsCheck().set(!isCheck);
    }

    public void checkBookBatchConfirm() {
        // Builds batch items from the checked rows, and srcAlbumId must parse as an int. With
        // nothing checked, a tip is shown. Inside a custom album with a non-negative id, the books
        // are deleted after confirmation. Anywhere else, the checks are cleared and the books go
        // to the add-to-album flow.
        List<BeanReqCustomBatchItem> selectedBatchList = new ArrayList<>();
        for (int i = 0; i < bookList.size(); i++) {
            BeanBookInfo beanBookInfo = (BeanBookInfo) adapterBook.getInfoList().get(i);
            if (beanBookInfo.getIsCheck().get()) {
                BeanReqCustomBatchItem selectedBatch = new BeanReqCustomBatchItem();
                selectedBatch.setSrcAlbumId(Integer.parseInt(beanBookInfo.getSrcAlbumId()));
                selectedBatch.setSrcCourseId(beanBookInfo.getSrcCourseId());
                selectedBatch.setBookId(beanBookInfo.getBookId());
                selectedBatch.setCustom(beanBookInfo.isCustom());
                selectedBatchList.add(selectedBatch);
            }
        }
        if (selectedBatchList.isEmpty()) {
            Toaster.show(R.string.edify_book_batch_none);
        } else if (2 == positionType && currentTypeCustomId >= 0) {
            checkTypeCustomBookDelete(selectedBatchList);
        } else {
            checkBookBatchAll(true);
            checkTypeCustomBookAdd(selectedBatchList);
        }
    }

    public void checkBookSort(boolean isSort) {
        // Inverts the given order, stores it, and reloads the current album's history in that
        // order, using the header name as the title.
        viewModel.setIsSortFlashback(!isSort);
        viewModel.loadBookCustomHistoryList(this,currentTypeCustomId, viewModel.getCurrentTypeItemName().getValue(), !isSort);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.tag(TAG).d("onActivityResult requestCode: %s, resultCode: %s", requestCode, resultCode);
        // Acts only on replies from the playing screen: it rereads the last played book from
        // preferences and reloads the current kind.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            currentBookInfo = ReadingSharePreferencesUtil.getSaveBookInfo();
            binding.buttonPlaying.setVisibility(currentBookInfo == null || currentBookInfo.isRelease() ? View.GONE : View.VISIBLE);
            checkType(positionType);
        }
    }

    public synchronized void saveCustomBookList() {
        // Acts only in batch mode on a non-empty custom list. It copies the adapter's rows, in
        // their dragged order, into bookList and updates the count. It tells the player when the
        // playing custom book's album matches the first row's, and stores the list under the
        // current album id.
        if (viewModel.getIsBookBatch().getValue() != null && viewModel.getIsBookBatch().getValue() && 2 == positionType && adapterBook.getInfoList() != null && !adapterBook.getInfoList().isEmpty()) {
            bookList = new ArrayList<>();
            for (int i = 0; i < adapterBook.getInfoList().size(); i++) {
                if (adapterBook.getInfoList().get(i) instanceof BeanBookInfo) {
                    bookList.add((BeanBookInfo) adapterBook.getInfoList().get(i));
                }
            }
            viewModel.setCurrentTypeItemCount(bookList.size());
            if (currentBookInfo != null && currentBookInfo.isCustom() && TextUtils.equals(currentBookInfo.getSrcAlbumId(), String.valueOf(bookList.get(0).getSrcAlbumId()))) {
                MusicClientManager.getInstance().checkPlayEdifyBookListChange(bookList);
            }
            LocalUtils.setLocalCustomBookList(currentTypeCustomId, bookList);
        }
    }

}
