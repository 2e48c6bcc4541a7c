/*
 * Runs a two-pane audio reading screen. A tab row picks one of four groups (week, extra, RTU and
 * custom albums), the left list shows that group's items, and the right list shows the books of
 * the chosen item. A tab choice goes to checkType, which loads the group. The group's list
 * observer calls checkTypeItem, which loads the books. The book-list observer may then start
 * playback through MusicClientManager. Observers copy the chosen group, item and sort order into
 * ReadingSharePreferencesUtil, and init reads them back. Batch mode lets books be checked for
 * adding to or removing from custom albums; inside a custom album they can also be reordered by
 * drag.
 */
package com.talnodex.young.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityEdifyBinding;
import com.talnodex.young.databinding.ItemEdifyTabBinding;
import com.talnodex.young.holder.HolderEdifyBook;
import com.talnodex.young.holder.HolderEdifyTypeCustom;
import com.talnodex.young.holder.HolderEdifyTypeExtra;
import com.talnodex.young.holder.HolderEdifyTypeRtu;
import com.talnodex.young.holder.HolderEdifyTypeWeek;
import com.talnodex.young.holder.ItemHeaderDecoration;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.music.MusicEventClientManager;
import com.talnodex.young.music.MusicUtils;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.pop.PopEdifyCustom;
import com.talnodex.young.pop.PopEdifyCustomBook;
import com.talnodex.young.utils.LocalUtils;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelEdify;
import com.talnodex.young.views.swipe.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class EdifyActivity extends BaseActivity<ActivityEdifyBinding, ViewModelEdify> {
    /**
     * Request code for opening EdifyPlayingActivity; onActivityResult reloads the current group
     * only for this code together with RESULT_OK.
     */
    public static final int REQUEST_CODE = 100;

    private static final String TAG = "EdifyActivity";
    private static final String KEY_AUTO_PLAY = "KEY_AUTO_PLAY";

    /**
     * Index of the selected group, which is also the tab index: onTabSelected passes tab positions
     * straight to checkType, and the type-list observer selects tab positionType. 0 is the week
     * group and 1 the extra group; the other two use the ViewModelEdify constants.
     */
    private int positionType;
    private String currentTypeWeekId;
    private String currentTypeExtraId;
    private String currentTypeRtuId;
    /**
     * Album id of the selected custom album. Negative ids take the history-loading path in
     * checkTypeItem and keep drag reordering and book deletion off. 0 is written when the custom
     * group is empty or has no valid selection.
     */
    private int currentTypeCustomId;
    private BeanBookInfo currentBookInfo;
    /**
     * Last player state pushed by the service. The disc spins only while this is 3 and
     * edifyPlayIsPlay is true; both observers apply the same test, so either update can start or
     * stop it.
     */
    private int edifyPlayState;
    private boolean edifyPlayIsPlay;
    /**
     * Sort direction for the custom history list, restored from preferences and passed to
     * loadBookCustomHistoryList.
     */
    private boolean isSortFlashback;

    private List<BeanCourseInfo> typeWeekList;
    private List<BeanSupplement> typeExtraList;
    private List<BeanSupplement> typeRtuList;
    private List<BeanCustomInfo> typeCustomList;
    /**
     * Books of the selected item as last delivered by the view model, or as rebuilt from the
     * adapter order by saveCustomBookList; checkBookItem, batch confirm and check-all index into
     * it.
     */
    private List<BeanBookInfo> bookList;

    private DefaultAdapter adapterType;
    private DefaultAdapter adapterBook;
    /**
     * One holder instance is bound for every book row; download and failure markers set on it show
     * once notifyDataSetChanged rebinds the rows.
     */
    private HolderEdifyBook holderEdifyBook;

    private LinearLayoutManager layoutManager;
    /**
     * Header decoration used only by the week list; every list observer removes it before swapping
     * data, so the other groups never keep it.
     */
    private ItemHeaderDecoration itemHeaderDecoration;

    private TabLayout.OnTabSelectedListener onTabSelectedListener;
    private SwipeMenuLayout.OnSwipeItemTouchListener onSwipeItemTouchListener;
    /**
     * Drag helper for the book list. It is attached only for custom albums with a non-negative id;
     * attaching null detaches it.
     */
    private ItemTouchHelper itemTouchHelper;
    private ObjectAnimator mCircleAnimator;
    /**
     * One-shot flag: the first non-empty book list starts playback at the restored book and clears
     * it, so later list loads only scroll.
     */
    boolean mAutoPlay;
    private int progressMax;
    private MusicEventClientManager.EventEdifyChangeListener eventEdifyChangeListener;

    /**
     * Opens the screen without auto-play and without waiting for a result.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, EdifyActivity.class));
    }

    /**
     * Opens the screen for a result; autoPlay travels as an extra that onCreate reads, and it
     * makes the first loaded book list start playing.
     */
    public static void launch(Activity activity, boolean autoPlay, int requestCode) {
        Intent intent = new Intent(activity, EdifyActivity.class);
        intent.putExtra(KEY_AUTO_PLAY, autoPlay);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        LogUtils.tag(TAG).i("onSaveInstanceState");
        // Saves the current mAutoPlay. A recreated screen therefore auto-plays only if the first
        // book list had not arrived yet.
        outState.putBoolean(KEY_AUTO_PLAY, mAutoPlay);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved state takes priority over the launch intent, so a recreated screen does not replay
        // an auto-play request that was already used.
        if (savedInstanceState != null) {
            mAutoPlay = savedInstanceState.getBoolean(KEY_AUTO_PLAY, false);
        } else {
            mAutoPlay = getIntent().getBooleanExtra(KEY_AUTO_PLAY, false);
        }
        super.onCreate(savedInstanceState);
        // Closes the screen right after creation when the application counts zero activities.
        if (YoungApplication.INSTANCE.getActivityCount() == 0) {
            finish();
        }
    }

    /**
     * Turns off enter/return overlap and the shared-element overlay on the window, so the
     * container transform to the playing screen runs in sequence and draws in place.
     */
    private void setupContainerTransformInject() {
        // Container Transform 共享元素设置
        setExitSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setAllowReturnTransitionOverlap(false);
        getWindow().setSharedElementsUseOverlay(false);
    }

    @Override
    public int initDataBinding() {
        // Window transition flags are set here, as part of supplying the layout id to the base
        // class.
        setupContainerTransformInject();
        return R.layout.activity_edify;
    }

    @Override
    public Class<ViewModelEdify> initViewModel() {
        return ViewModelEdify.class;
    }

    /**
     * Registers every LiveData observer, builds the disc animator and restores the last selection
     * from preferences. It then pushes that selection into the view model, creates the tab, drag
     * and player listeners, and finally shows the first-run guide or calls initData. Several
     * observers use onTabSelectedListener, itemTouchHelper and mCircleAnimator, which are created
     * further down, so they depend on being delivered after this method has set those fields.
     */
    @Override
    public void init() {
        observeThemeInfo("edify");
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        initStateView(binding.recyclerItem, getResources().getString(R.string.empty_custom_history));

        // Rebuilds the tabs from the type names on every delivery. TabLayout selects the first tab
        // added to an empty row. When positionType is 0, the listener is attached before the tabs,
        // so that automatic selection calls checkType(0). For any other group it is attached
        // after, so only the explicit select at the end fires.
        viewModel.getTypeList().observe(this, curTypeList -> {
            // Indicator color comes from the theme map key bg_album_level, with a fixed fallback
            // when the map or the key is missing.
            binding.tabMain.setSelectedTabIndicatorColor(viewModel.getThemePageColorBgMapLiveData().getValue() != null && viewModel.getThemePageColorBgMapLiveData().getValue().get("bg_album_level") != null
                    ? viewModel.getThemePageColorBgMapLiveData().getValue().get("bg_album_level") : 0xFF596FDD);
            binding.tabMain.removeAllTabs();
            if (positionType == 0) {
                binding.tabMain.addOnTabSelectedListener(onTabSelectedListener);
            }
            for (int i = 0; i < curTypeList.size(); i++) {
                ItemEdifyTabBinding itemEdifyTabBinding = ItemEdifyTabBinding.inflate(getLayoutInflater());
                itemEdifyTabBinding.textTitle.setText(curTypeList.get(i));
                binding.tabMain.addTab(binding.tabMain.newTab().setCustomView(itemEdifyTabBinding.getRoot()));
            }
            if (positionType != 0) {
                binding.tabMain.addOnTabSelectedListener(onTabSelectedListener);
            }
            // Selecting the tab whose index equals positionType fires onTabSelected, which loads
            // that group through checkType. For group 0 the tab is already selected, so this
            // select only reaches the empty onTabReselected.
            if (ViewModelEdify.TYPE_CUSTOM == positionType) {
                binding.tabMain.getTabAt(ViewModelEdify.TYPE_CUSTOM).select();
            } else if (ViewModelEdify.TYPE_RTU == positionType) {
                binding.tabMain.getTabAt(ViewModelEdify.TYPE_RTU).select();
            } else if (1 == positionType) {
                binding.tabMain.getTabAt(1).select();
            } else {
                binding.tabMain.getTabAt(0).select();
            }
        });

        // Always caches the list, but renders it only while the week group is current; a result
        // that arrives for another group just ends the loading state.
        viewModel.getTypeWeekList().observe(this, infoList -> {
            typeWeekList = infoList;

            if (positionType != 0) {
                hideLoading();
                return;
            }

            // The old decoration is removed before the list swap, so decorations do not pile up
            // across reloads.
            if (itemHeaderDecoration != null) {
                binding.recyclerMain.removeItemDecoration(itemHeaderDecoration);
            }
            adapterType.setInfoList(infoList);

            if (infoList != null && !infoList.isEmpty()) {
                isShowWeek(false);
                itemHeaderDecoration = new ItemHeaderDecoration(this, viewModel.getThemePageColorBgMapLiveData().getValue(), infoList);
                binding.recyclerMain.addItemDecoration(itemHeaderDecoration);

                // Restores the previously chosen course by id. For example, a saved id that
                // matches the third entry gives position 2; an empty id or no match leaves
                // position 0.
                int position = 0;
                if (!TextUtils.isEmpty(currentTypeWeekId)) {
                    for (int i = 0; i < infoList.size(); i++) {
                        if (TextUtils.equals(infoList.get(i).getCourseId(), currentTypeWeekId)) {
                            position = i;
                            break;
                        }
                    }
                }

                // Only the week list scrolls with a fixed pixel offset; the other groups use plain
                // scrollToPosition.
                layoutManager.scrollToPositionWithOffset(position, getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_42));
                // Selecting the item with needLoad true loads its books. The branch returns
                // without hideLoading because the book-list observer hides the loading state when
                // the books arrive.
                checkTypeItem(0, position, true);
                return;
            }

            // A null or empty list shows the empty card and, through isShowWeek(true), clears the
            // selection and the book list.
            isShowWeek(true);
            hideLoading();
        });

        // Same flow as the week list, but with no header decoration and with saved ids matched
        // through getId.
        viewModel.getTypeExtraList().observe(this, infoList -> {
            typeExtraList = infoList;

            if (1 != positionType) {
                hideLoading();
                return;
            }

            if (itemHeaderDecoration != null) {
                binding.recyclerMain.removeItemDecoration(itemHeaderDecoration);
            }
            adapterType.setInfoList(infoList);

            if (infoList != null && !infoList.isEmpty()) {
                isShowExtra(false);

                int position = 0;
                if (!TextUtils.isEmpty(currentTypeExtraId)) {
                    for (int i = 0; i < infoList.size(); i++) {
                        if (TextUtils.equals(infoList.get(i).getId(), currentTypeExtraId)) {
                            position = i;
                            break;
                        }
                    }
                }

                binding.recyclerMain.scrollToPosition(position);
                checkTypeItem(1, position, true);
                return;
            }

            isShowExtra(true);
            hideLoading();
        });

        // Same flow as the extra list, for the RTU group and its saved RTU id.
        viewModel.getTypeRtuList().observe(this, infoList -> {
            typeRtuList = infoList;

            if (ViewModelEdify.TYPE_RTU != positionType) {
                hideLoading();
                return;
            }

            if (itemHeaderDecoration != null) {
                binding.recyclerMain.removeItemDecoration(itemHeaderDecoration);
            }
            adapterType.setInfoList(infoList);

            if (infoList != null && !infoList.isEmpty()) {
                isShowRtu(false);

                int position = 0;
                if (!TextUtils.isEmpty(currentTypeRtuId)) {
                    for (int i = 0; i < infoList.size(); i++) {
                        if (TextUtils.equals(infoList.get(i).getId(), currentTypeRtuId)) {
                            position = i;
                            break;
                        }
                    }
                }

                binding.recyclerMain.scrollToPosition(position);
                checkTypeItem(ViewModelEdify.TYPE_RTU, position, true);
                return;
            }

            isShowRtu(true);
            hideLoading();
        });

        // Same flow for custom albums, matched by the int album id. The search runs even without a
        // saved id; with no match, position stays 0.
        viewModel.getTypeCustomList().observe(this, infoList -> {
            typeCustomList = infoList;

            if (ViewModelEdify.TYPE_CUSTOM != positionType) {
                hideLoading();
                return;
            }

            if (itemHeaderDecoration != null) {
                binding.recyclerMain.removeItemDecoration(itemHeaderDecoration);
            }
            adapterType.setInfoList(infoList);

            if (infoList != null && !infoList.isEmpty()) {
                isShowCustom(false);

                int position = 0;
                for (int i = 0; i < infoList.size(); i++) {
                    if (infoList.get(i).getAlbumId() == currentTypeCustomId) {
                        position = i;
                        break;
                    }
                }

                binding.recyclerMain.scrollToPosition(position);
                checkTypeItem(ViewModelEdify.TYPE_CUSTOM, position, true);
                return;
            }

            isShowCustom(true);
            hideLoading();
        });

        // Leaves batch mode before the swap while the adapter and bookList still hold the old
        // books. Any pending drag order is therefore written by saveCustomBookList, and checks are
        // cleared on the old rows.
        viewModel.getBookList().observe(this, infoList -> {
            checkBookBatch(true);
            bookList = infoList;
            adapterBook.setInfoList(bookList);
            // The item count now follows the real list size, replacing the value capped at 100
            // that checkTypeItem set.
            viewModel.setCurrentTypeItemCount(infoList == null ? 0 : infoList.size());

            if (infoList != null && !infoList.isEmpty()) {
                int position = 0;
                // Finds the current book by book id, custom flag, source album and source course
                // together; a book id alone can appear under different sources.
                if (this.currentBookInfo != null) {
                    for (int i = 0; i < infoList.size(); i++) {
                        BeanBookInfo info = infoList.get(i);
                        if (TextUtils.equals(this.currentBookInfo.getBookId(), info.getBookId())
                                && this.currentBookInfo.isCustom() == info.isCustom()
                                && TextUtils.equals(this.currentBookInfo.getSrcAlbumId(), info.getSrcAlbumId())
                                && TextUtils.equals(this.currentBookInfo.getSrcCourseId(), info.getSrcCourseId())) {
                            position = i;
                            break;
                        }
                    }
                }

                binding.recyclerItem.scrollToPosition(position);
                // Auto-play is cleared before playing so later reloads do not restart it. It plays
                // from the matched position with fromService false, so the request goes to
                // MusicClientManager.
                if (mAutoPlay) {
                    mAutoPlay = false;
                    changeBookItem(infoList, position, false);
                }
            }

            // A null or empty list hides the book list and shows the state view's empty message,
            // the empty_custom_history text given in initStateView.
            binding.recyclerItem.setVisibility(infoList == null || infoList.isEmpty() ? View.GONE : View.VISIBLE);
            if (infoList != null && !infoList.isEmpty()) {
                Objects.requireNonNull(getStateView()).showContent();
            } else {
                Objects.requireNonNull(getStateView()).showEmpty();
            }

            hideLoading();
        });

        // Each selection observer copies its value to preferences; init reads these back to reopen
        // on the same group, item and sort order.
        viewModel.getPositionType().observe(this, curTypePosition -> {
            positionType = curTypePosition;
            ReadingSharePreferencesUtil.setSaveTypePosition(positionType);
        });

        viewModel.getCurrentTypeWeekId().observe(this, courseId -> {
            currentTypeWeekId = courseId;
            ReadingSharePreferencesUtil.setSaveTypeWeekId(currentTypeWeekId);
        });

        viewModel.getCurrentTypeExtraId().observe(this, extraId -> {
            currentTypeExtraId = extraId;
            ReadingSharePreferencesUtil.setSaveTypeExtraId(currentTypeExtraId);
        });

        viewModel.getCurrentTypeRtuId().observe(this, extraId -> {
            currentTypeRtuId = extraId;
            ReadingSharePreferencesUtil.setSaveTypeRtuId(currentTypeRtuId);
        });

        viewModel.getCurrentTypeCustomId().observe(this, albumId -> {
            currentTypeCustomId = albumId;
            ReadingSharePreferencesUtil.setSaveTypeCustomId(currentTypeCustomId);
        });

        viewModel.getCurrentBookInfo().observe(this, bookInfo -> {
            currentBookInfo = bookInfo;
            // The playing button is hidden when no book is known or when the known book reports
            // isRelease.
            binding.buttonPlaying.setVisibility(currentBookInfo == null || currentBookInfo.isRelease() ? View.GONE : View.VISIBLE);
        });

        // The disc resumes only when the state is 3 and isPlay is true; any other mix pauses it,
        // and pause keeps the current angle.
        viewModel.getEdifyPlayIsPlay().observe(this, isPlay -> {
            edifyPlayIsPlay = isPlay;
            if (3 == edifyPlayState && isPlay) {
                mCircleAnimator.resume();
            } else {
                mCircleAnimator.pause();
            }
        });

        viewModel.getEdifyPlayState().observe(this, playState -> {
            edifyPlayState = playState;
            if (3 == playState && edifyPlayIsPlay) {
                mCircleAnimator.resume();
            } else {
                mCircleAnimator.pause();
            }
        });

        // The drag helper is attached only while batch mode is on inside a custom album with a
        // non-negative id; otherwise null detaches it.
        viewModel.getIsBookBatch().observe(this, isBookBatch
                -> itemTouchHelper.attachToRecyclerView(isBookBatch && ViewModelEdify.TYPE_CUSTOM == positionType && currentTypeCustomId >= 0 ? binding.recyclerItem : null));

        viewModel.getIsSortFlashback().observe(this, isSortFlashback -> {
            this.isSortFlashback = isSortFlashback;
            ReadingSharePreferencesUtil.seSortFlashback(isSortFlashback);
        });

        // The disc turns a full circle every 12 seconds without end. It is started and then paused
        // at once, so the observers only ever need resume and pause.
        mCircleAnimator = ObjectAnimator.ofFloat(binding.imageCdIcon, "rotation", 0.0f, 360.0f);
        mCircleAnimator.setDuration(12 * 1000L);
        mCircleAnimator.setInterpolator(new LinearInterpolator());
        mCircleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mCircleAnimator.setRepeatMode(ValueAnimator.RESTART);
        mCircleAnimator.start();
        mCircleAnimator.pause();

        // Restores the last selection from preferences. A saved playing book then overrides the
        // group and item, so the screen opens on that book's source.
        isSortFlashback = ReadingSharePreferencesUtil.getSortFlashback();
        positionType = ReadingSharePreferencesUtil.getSaveTypePosition();
        currentTypeWeekId = ReadingSharePreferencesUtil.getSaveTypeWeekId();
        currentTypeExtraId = ReadingSharePreferencesUtil.getSaveTypeExtraId();
        currentTypeRtuId = ReadingSharePreferencesUtil.getSaveTypeRtuId();
        currentTypeCustomId = ReadingSharePreferencesUtil.getSaveTypeCustomId();
        currentBookInfo = ReadingSharePreferencesUtil.getSaveBookInfo();

        if (currentBookInfo != null) {
            if (currentBookInfo.isCustom()) {
                positionType = ViewModelEdify.TYPE_CUSTOM;
                // Custom books carry their source album id as a string; Integer.parseInt throws
                // NumberFormatException if it is not numeric.
                currentTypeCustomId = Integer.parseInt(currentBookInfo.getSrcAlbumId());
            } else if (currentBookInfo.isExtra()) {
                if (currentBookInfo.isRtu()) {
                    positionType = ViewModelEdify.TYPE_RTU;
                    currentTypeRtuId = currentBookInfo.getSrcCourseId();
                } else {
                    positionType = 1;
                    currentTypeExtraId = currentBookInfo.getSrcCourseId();
                }
            } else {
                positionType = 0;
                currentTypeWeekId = currentBookInfo.getSrcCourseId();
            }
        }
        binding.buttonPlaying.setVisibility(currentBookInfo == null || currentBookInfo.isRelease() ? View.GONE : View.VISIBLE);

        // Pushes the restored values into the view model; the observers above then write them back
        // to preferences.
        viewModel.setIsSortFlashback(isSortFlashback);
        viewModel.setPositionType(positionType);
        viewModel.setCurrentTypeWeekId(currentTypeWeekId);
        viewModel.setCurrentTypeExtraId(currentTypeExtraId);
        viewModel.setCurrentTypeRtuId(currentTypeRtuId);
        viewModel.setCurrentTypeCustomId(currentTypeCustomId);
        viewModel.setCurrentBookInfo(currentBookInfo);

        // The swipe listener is added to the type list only by isShowCustom; the other isShow
        // methods remove it.
        onSwipeItemTouchListener = new SwipeMenuLayout.OnSwipeItemTouchListener(this);
        onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtils.tag(TAG).i("onTabSelected tab: " + tab.getPosition());
                // Tab 0 is always open. Other tabs are refused when the stored student info has
                // both getEn and getCn equal to -1.
                if (tab.getPosition() == 0) {
                    checkType(0);
                } else {
                    BeanStudent studentInfo = ReadingSharePreferencesUtil.getStudentInfo();
                    if (studentInfo != null && -1 == studentInfo.getEn() && -1 == studentInfo.getCn()) {
                        // The listener is detached while tab 0 is reselected, so the forced return
                        // does not call checkType; positionType and the shown lists stay as they
                        // were.
                        binding.tabMain.removeOnTabSelectedListener(onTabSelectedListener);
                        binding.tabMain.getTabAt(0).select();
                        Toaster.show("仅对正式学员开放");
                        binding.tabMain.addOnTabSelectedListener(onTabSelectedListener);
                        return;
                    }

                    if (ViewModelEdify.TYPE_CUSTOM == tab.getPosition()) {
                        checkType(ViewModelEdify.TYPE_CUSTOM);
                    } else if (ViewModelEdify.TYPE_RTU == tab.getPosition()) {
                        checkType(ViewModelEdify.TYPE_RTU);
                    } else if (1 == tab.getPosition()) {
                        checkType(1);
                    }
                }

                // The selected title color comes from theme key text_type_current; onTabUnselected
                // uses text_type_other. Each has a fixed fallback.
                if (tab.getCustomView() == null) {
                    return;
                }

                ((TextView) tab.getCustomView().findViewById(R.id.text_title)).setTextColor(viewModel.getThemePageColorTextMapLiveData().getValue() != null && viewModel.getThemePageColorTextMapLiveData().getValue().get("text_type_current") != null
                        ? viewModel.getThemePageColorTextMapLiveData().getValue().get("text_type_current") : 0xFF596FDD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }

                ((TextView) tab.getCustomView().findViewById(R.id.text_title)).setTextColor(viewModel.getThemePageColorTextMapLiveData().getValue() != null && viewModel.getThemePageColorTextMapLiveData().getValue().get("text_type_other") != null
                        ? viewModel.getThemePageColorTextMapLiveData().getValue().get("text_type_other") : 0xFFFFFFFF);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };

        // Allows vertical drag only, with no swipe. onMove reorders adapterBook's own list in
        // place, and saveCustomBookList persists the new order when batch mode ends.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                //得到当拖拽的viewHolder的Position
                int fromPosition = source.getAdapterPosition();
                //拿到当前拖拽到的item的Position
                int toPosition = target.getAdapterPosition();
                // Swaps one step at a time so every item in between shifts by one. For example,
                // moving index 1 to 3 in A B C D swaps (1,2) then (2,3), which gives A C D B.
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
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                // Styles the dragged row: white background, top and bottom markers shown, divider
                // hidden; clearView undoes this. Rows missing these views throw, and the exception
                // is ignored.
                if (null != viewHolder && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    try {
                        viewHolder.itemView.findViewById(R.id.constraint_main).setBackgroundResource(R.color.white);
                        viewHolder.itemView.findViewById(R.id.image_top).setVisibility(View.VISIBLE);
                        viewHolder.itemView.findViewById(R.id.image_bottom).setVisibility(View.VISIBLE);
                        viewHolder.itemView.findViewById(R.id.image_line).setVisibility(View.GONE);
                    } catch (Exception ignore) {
                    }
                }
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                try {
                    viewHolder.itemView.findViewById(R.id.constraint_main).setBackgroundResource(R.color.transparent);
                    viewHolder.itemView.findViewById(R.id.image_top).setVisibility(View.GONE);
                    viewHolder.itemView.findViewById(R.id.image_bottom).setVisibility(View.GONE);
                    viewHolder.itemView.findViewById(R.id.image_line).setVisibility(View.VISIBLE);
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });

        // Receives player callbacks while connected, from onResume to onPause. It forwards the
        // book and play state into the view model and the progress into the bar.
        eventEdifyChangeListener = new MusicEventClientManager.EventEdifyChangeListener() {
            @Override
            public void syncPlayInfo(BeanBookInfo bookInfo) {
                currentBookInfo = bookInfo;
                viewModel.setCurrentBookInfo(currentBookInfo);
            }

            @Override
            public void syncPlayerIsPlay(boolean isPlay) {
                viewModel.setEdifyPlayIsPlay(isPlay);
            }

            @Override
            public void syncPlayerState(int state) {
                viewModel.setEdifyPlayState(state);
            }

            @Override
            public void syncPlayerProgressMax(int max) {
                progressMax = max;
                binding.progressMain.setMax(progressMax);
            }

            @Override
            public void syncPlayerProgressCurrent(long progress) {
                // Progress is divided by 1000 before display, so 95500 shows as 95; the max from
                // syncPlayerProgressMax is set on the bar unchanged.
                binding.progressMain.setProgress((int) (progress / 1000));
            }

            @Override
            public void syncPlayerEdifyCountdown(int edifyTimeLimit) {
                viewModel.setEdifyTimeLimit(edifyTimeLimit);
            }

            @Override
            public void syncPlayerEdifyBookDownload(String bookId) {
                // Marks the book on the shared holder, then rebinds all rows so the marker
                // appears.
                holderEdifyBook.setDownloadBook(bookId);
                adapterBook.notifyDataSetChanged();
            }

            @Override
            public void syncPlayerEdifyBookSuccess(String bookId) {
            }

            @Override
            public void syncPlayerEdifyBookFailure(Map<String, String> failMap) {
                holderEdifyBook.setFailBook(failMap);
                adapterBook.notifyDataSetChanged();
            }
        };

        // 显示引导
        if (ReadingSharePreferencesUtil.getGuideVersionEdify() < YoungApplication.getVersionGuideEdify()) {
            // Runs when the stored guide version is older than the application's. initData then
            // waits for the guide button, which first stores the new version; the return below
            // keeps initData from running twice.
            NewbieGuide.with(this)
                    .setLabel(TAG)
                    .alwaysShow(true)
                    .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(false)
                            .setBackgroundColor(getResources().getColor(R.color.black))
                            .setLayoutRes(R.layout.guide_edify, R.id.button_guide)
                            .setOnLayoutInflatedListener((view, controller) -> view.findViewById(R.id.button_guide)
                                    .setOnClickListener(v -> {
                                        ReadingSharePreferencesUtil.setGuideVersionEdify(YoungApplication.getVersionGuideEdify());
                                        controller.remove();
                                        initData();
                                    })))
                    .build()
                    .show();
            return;
        }

        initData();
    }

    @Override
    public void release() {
        if (holderEdifyBook != null) {
            holderEdifyBook.stopTimer();
        }
        if (mCircleAnimator != null) {
            mCircleAnimator.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Connects to the player only while the screen is in the foreground, so the listener gets
        // updates then; onPause disconnects before calling super.
        MusicClientManager.getInstance().clientEdifyConnect(eventEdifyChangeListener);
    }

    @Override
    protected void onPause() {
        MusicClientManager.getInstance().clientDisconnect();
        super.onPause();
    }

    /**
     * Builds both adapters and then loads the type list. Everything that touches adapterType,
     * adapterBook or holderEdifyBook depends on this having run.
     */
    public void initData() {
        LogUtils.tag(TAG).i("initData");
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerMain.setLayoutManager(layoutManager);

        // One adapter serves all four groups, choosing the holder by item class. BeanSupplement
        // rows use the RTU holder when getType is 1 and the extra holder otherwise.
        adapterType = new AdapterBuilder(this)
                .bind(BeanCourseInfo.class, new HolderEdifyTypeWeek(this, viewModel))
                .bindArray(BeanSupplement.class, (position, itemData) -> itemData.getType() == 1 ? HolderEdifyTypeRtu.class : HolderEdifyTypeExtra.class, new HolderEdifyTypeRtu(this, viewModel), new HolderEdifyTypeExtra(this, viewModel))
                .bind(BeanCustomInfo.class, new HolderEdifyTypeCustom(this, viewModel))
                .build(4);
        binding.recyclerMain.setAdapter(adapterType);

        holderEdifyBook = new HolderEdifyBook(this, viewModel);
        adapterBook = new AdapterBuilder(this)
                .bind(BeanBookInfo.class, holderEdifyBook)
                .build(4);
        binding.recyclerItem.setAdapter(adapterBook);
        // The first attach tests only for a custom album with a non-negative id; the batch
        // observer then limits it to batch mode.
        itemTouchHelper.attachToRecyclerView(ViewModelEdify.TYPE_CUSTOM == positionType && currentTypeCustomId >= 0 ? binding.recyclerItem : null);

        viewModel.loadTypeList();
    }

    /**
     * Inserts the new album at index 2, saves the local album list and, in the custom group,
     * refreshes the type list. Books passed with it are then added to the new album. List.add at
     * index 2 throws unless at least two albums are already present.
     */
    public void changeTypeCustomAdd(BeanCustomInfo itemCustom, List<BeanReqCustomBatchItem> books) {
        LogUtils.tag(TAG).i("changeTypeCustomAdd customInfo: %s, addList.size: %s", GsonUtils.toJsonString(itemCustom), books == null ? 0 : books.size());
        if (typeCustomList == null) {
            typeCustomList = new ArrayList<>();
        }
        typeCustomList.add(2, itemCustom);
        LocalUtils.setLocalCustomList(typeCustomList);

        if (ViewModelEdify.TYPE_CUSTOM == positionType) {
            adapterType.setInfoList(typeCustomList);
            isShowCustom(false);
        }
        if (books != null) {
            viewModel.loadTypeCustomBookAdd(this, itemCustom.getAlbumId(), books);
        }
    }

    /**
     * An out-of-range editPosition skips the local update, but the shown item name still changes
     * to albumName.
     */
    public void changeTypeCustomEdit(int editPosition, String albumName) {
        LogUtils.tag(TAG).i("changeTypeCustomEdit changePosition: %s, albumName: %s", editPosition, albumName);
        if (typeCustomList != null && editPosition < typeCustomList.size()) {
            typeCustomList.get(editPosition).setAlbumName(albumName);
            LocalUtils.setLocalCustomList(typeCustomList);
            if (ViewModelEdify.TYPE_CUSTOM == positionType) {
                adapterType.setInfoList(typeCustomList);
            }
        }
        viewModel.setCurrentTypeItemName(albumName);
    }

    /**
     * If the deleted album is the selected one, its books are cleared first. The player is told
     * about the deletion even when deletePosition is out of range.
     */
    public void changeTypeCustomDelete(int deletePosition, BeanCustomInfo itemCustom) {
        LogUtils.tag(TAG).i("changeTypeCustomDelete changePosition: %s, albumId: %s", deletePosition, itemCustom.getAlbumName());
        if (currentTypeCustomId == itemCustom.getAlbumId()) {
            viewModel.setBookList(null);
        }
        if (typeCustomList != null && deletePosition < typeCustomList.size()) {
            typeCustomList.remove(deletePosition);
            LocalUtils.setLocalCustomList(typeCustomList);
            LocalUtils.setLocalCustomBookList(itemCustom.getAlbumId(), null);
            if (ViewModelEdify.TYPE_CUSTOM == positionType) {
                adapterType.setInfoList(typeCustomList);
                isShowCustom(typeCustomList.isEmpty());
            }
        }
        MusicClientManager.getInstance().checkPlayEdifyCustomInfoDelete(itemCustom);
    }

    /**
     * Leaves batch mode, tells the player which books went away, then reloads the custom albums
     * with no pending books.
     */
    public void changeTypeCustomBookDelete(List<BeanReqCustomBatchItem> deleteList) {
        LogUtils.tag(TAG).i("changeTypeCustomBookDelete deleteList.size: %s", deleteList.size());
        checkBookBatch(true);
        MusicClientManager.getInstance().checkPlayEdifyBookListDelete(deleteList);
        viewModel.loadTypeCustomList(this, null);
    }

    /**
     * fromService true means the change came from the player, so nothing is sent back. Otherwise
     * the whole list, the index, the play mode and the time limit go to MusicClientManager.
     */
    public void changeBookItem(List<BeanBookInfo> infoList, int position, boolean fromService) {
        LogUtils.tag(TAG).i("changeBookItem position: " + position);
        if (!fromService) {
            MusicClientManager.getInstance().checkPlayEdify(infoList, position, ReadingSharePreferencesUtil.getPlayMode(), ReadingSharePreferencesUtil.getEdifyTimeLimit());
        }
    }

    /**
     * Leaves batch mode, records the group and starts its list load; the matching list observer
     * then picks the item.
     */
    public void checkType(int position) {
        LogUtils.tag(TAG).i("checkType position: " + position);
        checkBookBatch(true);
        viewModel.setPositionType(position);

        if (position == 0) {
            viewModel.loadTypeWeekList(this);
        } else if (ViewModelEdify.TYPE_CUSTOM == position) {
            viewModel.loadTypeCustomList(this, null);
        } else if (ViewModelEdify.TYPE_RTU == position) {
            viewModel.loadTypeRtuList(this);
        } else if (1 == position) {
            viewModel.loadTypeExtraList(this);
        }
    }

    /**
     * Fills the view-model fields for the chosen item and, when needLoad is true, starts loading
     * its books. A branch needs both its group and an index inside that group's cached list. Any
     * other case resets that group's id and shows the empty-book name with count 0. Counts are
     * capped at 100 here, so 130 shows as 100 until the book list replaces it.
     */
    public void checkTypeItem(int position, int itemPosition, boolean needLoad) {
        LogUtils.tag(TAG).i("checkTypeItem position: %s, itemPosition: %s, changeBook: %s", position, itemPosition, needLoad);
        checkBookBatch(true);
        if (position == ViewModelEdify.TYPE_CUSTOM && itemPosition >= 0 && itemPosition < typeCustomList.size()) {
            BeanCustomInfo infoCustom = typeCustomList.get(itemPosition);
            viewModel.setCurrentTypeCustomId(infoCustom.getAlbumId());
            viewModel.setCurrentTypeItemImage(null);
            viewModel.setCurrentTypeItemImageDefault(R.drawable.__icon_edify_default);
            viewModel.setCurrentTypeItemName(infoCustom.getAlbumName());
            viewModel.setCurrentTypeItemCount(Math.min(infoCustom.getResCount(), 100));

            if (needLoad) {
                // Negative album ids load through the history loader with the current sort
                // direction; other ids load the album's own books.
                if (infoCustom.getAlbumId() < 0) {
                    viewModel.loadBookCustomHistoryList(this, infoCustom.getAlbumId(), infoCustom.getAlbumName(), isSortFlashback);
                } else {
                    viewModel.loadBookCustomList(this, infoCustom.getAlbumId(), infoCustom.getAlbumName());
                }
            }
            return;
        }

        if (position == ViewModelEdify.TYPE_RTU && itemPosition >= 0 && itemPosition < typeRtuList.size()) {
            BeanSupplement infoRtu = typeRtuList.get(itemPosition);
            viewModel.setCurrentTypeRtuId(infoRtu.getId());
            viewModel.setCurrentTypeItemImage(infoRtu.getImage());
            viewModel.setCurrentTypeItemImageDefault(R.drawable.__icon_edify_default);
            viewModel.setCurrentTypeItemName(infoRtu.getName());
            viewModel.setCurrentTypeItemCount(Math.min(infoRtu.getCount(), 100));

            if (needLoad) {
                // The RTU, extra and week branches share one loader and differ only in their two
                // flags: true/true, true/false and false/false.
                viewModel.loadBookWeekAndExtraList(this, infoRtu.getId(), infoRtu.getName(), true, true);
            }
            return;
        }

        if (position == 1 && itemPosition >= 0 && itemPosition < typeExtraList.size()) {
            BeanSupplement infoExtra = typeExtraList.get(itemPosition);
            viewModel.setCurrentTypeExtraId(infoExtra.getId());
            viewModel.setCurrentTypeItemImage(infoExtra.getImage());
            viewModel.setCurrentTypeItemImageDefault(R.drawable.__icon_edify_default);
            viewModel.setCurrentTypeItemName(infoExtra.getName());
            viewModel.setCurrentTypeItemCount(Math.min(infoExtra.getCount(), 100));

            if (needLoad) {
                viewModel.loadBookWeekAndExtraList(this, infoExtra.getId(), infoExtra.getName(), true, false);
            }
            return;
        }

        if (position == 0 && itemPosition >= 0 && itemPosition < typeWeekList.size()) {
            BeanCourseInfo infoWeek = typeWeekList.get(itemPosition);
            viewModel.setCurrentTypeWeekId(infoWeek.getCourseId());
            viewModel.setCurrentTypeItemImage(null);
            viewModel.setCurrentTypeItemImageDefault(R.drawable.__icon_edify_default);
            viewModel.setCurrentTypeItemName(infoWeek.getName());
            viewModel.setCurrentTypeItemCount(Math.min(infoWeek.getCount(), 100));

            if (needLoad) {
                viewModel.loadBookWeekAndExtraList(this, infoWeek.getCourseId(), infoWeek.getName(), false, false);
            }
            return;
        }

        if (position == ViewModelEdify.TYPE_CUSTOM) {
            viewModel.setCurrentTypeCustomId(0);
        } else if (position == ViewModelEdify.TYPE_RTU) {
            viewModel.setCurrentTypeRtuId(null);
        } else if (position == 1) {
            viewModel.setCurrentTypeExtraId(null);
        } else if (position == 0) {
            viewModel.setCurrentTypeWeekId(null);
        }
        viewModel.setCurrentTypeItemImage(null);
        viewModel.setCurrentTypeItemImageDefault(null);
        viewModel.setCurrentTypeItemName(getString(R.string.edify_empty_book));
        viewModel.setCurrentTypeItemCount(0);

        // Books are cleared only when a load was requested; a pure display update leaves the
        // current list.
        if (needLoad) {
            viewModel.setBookList(null);
        }
    }

    /**
     * An out-of-range position clears the current book and does nothing else. In range, the book
     * becomes current and is played unless fromService.
     */
    public void checkBookItem(int position, boolean fromService) {
        LogUtils.tag(TAG).i("checkBookItem position: %s, fromService: %s", position, fromService);
        viewModel.setCurrentBookInfo(position >= 0 && position < bookList.size() ? bookList.get(position) : null);

        if (position >= 0 && position < bookList.size()) {
            changeBookItem(bookList, position, fromService);
        }
    }

    /**
     * Leaves batch mode, then opens the create-album dialog with no pending books.
     */
    public void checkTypeCustomAdd() {
        checkBookBatch(true);
        checkTypeCustomAdd(null);
    }

    /**
     * The dialog cannot be closed by back or by an outside tap. The entered name goes to
     * loadTypeCustomAdd together with addList, which may be null.
     */
    public void checkTypeCustomAdd(List<BeanReqCustomBatchItem> addList) {
        LogUtils.tag(TAG).i("checkTypeCustomAdd addList.size: %s", addList == null ? 0 : addList.size());
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopEdifyCustom(this, null, albumName -> {
                    viewModel.loadTypeCustomAdd(this, albumName, addList);
                })));
    }

    /**
     * Finds the selected album by id; with no match, nothing opens. The position is copied into a
     * final variable for the callback, so the album list must keep its order until the user
     * confirms.
     */
    public void checkTypeCustomEdit() {
        LogUtils.tag(TAG).i("checkTypeCustomEdit");
        checkBookBatch(true);

        int currentPosition = -1;
        for (int i = 0; i < typeCustomList.size(); i++) {
            if (typeCustomList.get(i).getAlbumId() == currentTypeCustomId) {
                currentPosition = i;
                break;
            }
        }
        if (currentPosition < 0) {
            return;
        }

        int finalCurrentPosition = currentPosition;
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopEdifyCustom(this, typeCustomList.get(currentPosition), albumName -> {
                    viewModel.loadTypeCustomEdit(this, finalCurrentPosition, typeCustomList.get(finalCurrentPosition).getAlbumId(), albumName);
                })));
    }

    /**
     * Leaves batch mode and asks the view model to delete the album; changeTypeCustomDelete
     * handles the local update.
     */
    public void checkTypeCustomDelete(BeanCustomInfo itemCustom, int deletePosition) {
        LogUtils.tag(TAG).i("checkBookItem deletePosition: " + deletePosition);
        checkBookBatch(true);
        viewModel.loadTypeCustomDelete(this, deletePosition, itemCustom);
    }

    /**
     * Lets the user pick a target album for the pending books. -1 opens album creation carrying
     * them. A pick whose count plus the new books exceeds 100 is refused with a tip; for example,
     * 95 + 6 = 101 is refused and 94 + 6 = 100 is allowed.
     */
    public void changeTypeCustomBookAdd(List<BeanReqCustomBatchItem> addList) {
        LogUtils.tag(TAG).i("changeTypeCustomBookAdd addList.size: %s", addList.size());
        hideLoading();
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopEdifyCustomBook(this, typeCustomList, (albumPosition, albumName) -> {
                    if (albumPosition == -1) {
                        checkTypeCustomAdd(addList);
                    } else if (typeCustomList.get(albumPosition).getResCount() + addList.size() > 100) {
                        Toaster.show(R.string.edify_custom_add_tip);
                    } else {
                        viewModel.loadTypeCustomBookAdd(this, typeCustomList.get(albumPosition).getAlbumId(), addList);
                    }
                })));
    }

    /**
     * Blocks with a toast when the student info has both getEn and getCn equal to -1. Otherwise
     * the custom albums are reloaded with the pending books attached.
     */
    public void checkTypeCustomBookAdd(List<BeanReqCustomBatchItem> addList) {
        BeanStudent studentInfo = ReadingSharePreferencesUtil.getStudentInfo();
        if (studentInfo != null && -1 == studentInfo.getEn() && -1 == studentInfo.getCn()) {
            Toaster.show("仅对正式学员开放");
            return;
        }

        LogUtils.tag(TAG).i("checkTypeCustomBookAdd addList.size: %s", addList.size());
        viewModel.loadTypeCustomList(this, addList);
    }

    /**
     * Asks for confirmation before removing the checked books from the current album.
     */
    public void checkTypeCustomBookDelete(List<BeanReqCustomBatchItem> deleteList) {
        LogUtils.tag(TAG).i("checkTypeCustomBookDelete deleteList.size: %s", deleteList.size());
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopConfirm(this, getString(R.string.edify_custom_book_delete_title), getString(R.string.edify_custom_book_delete), () -> {
                    viewModel.loadTypeCustomBookDelete(this, deleteList);
                })));
    }

    /**
     * Switches between the lists and the empty card for the week group. The swipe listener and add
     * button belong to the custom group only, so they are removed and hidden here. When offline,
     * the empty text becomes the network error. With show true, the selection, header fields and
     * books are cleared.
     */
    public void isShowWeek(boolean show) {
        binding.recyclerMain.removeOnItemTouchListener(onSwipeItemTouchListener);
        binding.buttonAdd.setVisibility(View.GONE);
        binding.recyclerMain.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.recyclerItem.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.cardEmptyType.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.textEmptyType.setText(!NetworkUtils.isNetworkAvailable(this) ? R.string.empty_net_err : R.string.empty_edify_course);

        if (show) {
            viewModel.setCurrentTypeWeekId(null);
            viewModel.setCurrentTypeItemImage(null);
            viewModel.setCurrentTypeItemImageDefault(null);
            viewModel.setCurrentTypeItemName(getString(R.string.edify_empty_book));
            viewModel.setCurrentTypeItemCount(0);
            viewModel.setBookList(null);
        }
    }

    /**
     * Same switch for the extra group, with its own empty text and id reset.
     */
    public void isShowExtra(boolean show) {
        binding.recyclerMain.removeOnItemTouchListener(onSwipeItemTouchListener);
        binding.buttonAdd.setVisibility(View.GONE);
        binding.recyclerMain.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.recyclerItem.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.cardEmptyType.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.textEmptyType.setText(!NetworkUtils.isNetworkAvailable(this) ? R.string.empty_net_err : R.string.empty_edify_extra);

        if (show) {
            viewModel.setCurrentTypeExtraId(null);
            viewModel.setCurrentTypeItemImage(null);
            viewModel.setCurrentTypeItemImageDefault(null);
            viewModel.setCurrentTypeItemName(getString(R.string.edify_empty_book));
            viewModel.setCurrentTypeItemCount(0);
            viewModel.setBookList(null);
        }
    }

    /**
     * Same switch for the RTU group, with its own empty text and id reset.
     */
    public void isShowRtu(boolean show) {
        binding.recyclerMain.removeOnItemTouchListener(onSwipeItemTouchListener);
        binding.buttonAdd.setVisibility(View.GONE);
        binding.recyclerMain.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.recyclerItem.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.cardEmptyType.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.textEmptyType.setText(!NetworkUtils.isNetworkAvailable(this) ? R.string.empty_net_err : R.string.empty_edify_rtu);

        if (show) {
            viewModel.setCurrentTypeRtuId(null);
            viewModel.setCurrentTypeItemImage(null);
            viewModel.setCurrentTypeItemImageDefault(null);
            viewModel.setCurrentTypeItemName(getString(R.string.edify_empty_book));
            viewModel.setCurrentTypeItemCount(0);
            viewModel.setBookList(null);
        }
    }

    /**
     * Only the custom group turns on row swipe and shows the add button. An empty custom group
     * resets the album id to 0, not null.
     */
    public void isShowCustom(boolean show) {
        binding.recyclerMain.addOnItemTouchListener(onSwipeItemTouchListener);
        binding.buttonAdd.setVisibility(View.VISIBLE);
        binding.recyclerMain.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.recyclerItem.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.cardEmptyType.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.textEmptyType.setText(!NetworkUtils.isNetworkAvailable(this) ? R.string.empty_net_err : R.string.empty_edify_custom);

        if (show) {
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
        checkBack();
    }

    /**
     * Writes any pending custom book order before leaving and always returns RESULT_OK.
     */
    public void checkBack() {
        saveCustomBookList();
        mCircleAnimator.cancel();
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Runs only after the notification permission check. It pauses the disc and opens the playing
     * screen with a shared-element transition from the playing button, named edify_playing.
     */
    public void checkPlaying() {
        MusicUtils.checkNotificationPermission(this, () -> {
            mCircleAnimator.pause();

            ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(this, binding.buttonPlaying, getString(R.string.edify_playing));
            Bundle bundle = activityOptions.toBundle();

            Intent intent = new Intent();
            intent.setClass(this, EdifyPlayingActivity.class);
            startActivityForResult(intent, REQUEST_CODE, bundle);
        });
    }

    /**
     * Batch mode is refused with a toast when the student info has both getEn and getCn equal to
     * -1.
     */
    public void checkBookBatchByXml(boolean isBatch) {
        BeanStudent studentInfo = ReadingSharePreferencesUtil.getStudentInfo();
        if (studentInfo != null && -1 == studentInfo.getEn() && -1 == studentInfo.getCn()) {
            Toaster.show("仅对正式学员开放");
            return;
        }

        checkBookBatch(isBatch);
    }

    /**
     * Takes the current batch flag and stores its inverse. true saves the drag order, clears every
     * check and leaves batch mode; false enters it.
     */
    public void checkBookBatch(boolean isBatch) {
        if (isBatch) {
            saveCustomBookList();
            checkBookBatchAll(true);
        }
        viewModel.setIsBookBatch(!isBatch);
    }

    /**
     * Sets every row's check to the inverse of isAll and stores the inverse in the view model, so
     * true clears all checks and false checks them all.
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
     * Also inverted: the caller passes the row's current check and it is flipped. Out-of-range
     * positions are ignored.
     */
    public void checkBookBatchCheck(int position, boolean isCheck) {
        if (position >= 0 && position < adapterBook.getInfoList().size()) {
            ((BeanBookInfo) adapterBook.getInfoList().get(position)).getIsCheck().set(!isCheck);
        }
    }

    /**
     * Collects the checked rows as request items. Inside a custom album with a non-negative id,
     * they are removed from that album after confirmation. Anywhere else, the checks are cleared
     * and the books go to the add-to-album flow. With nothing checked, a tip is shown.
     */
    public void checkBookBatchConfirm() {
        List<BeanReqCustomBatchItem> addList = new ArrayList<>();
        for (int i = 0; i < bookList.size(); i++) {
            BeanBookInfo hasPlayInfo = (BeanBookInfo) adapterBook.getInfoList().get(i);
            if (hasPlayInfo.getIsCheck().get()) {
                BeanReqCustomBatchItem customInfo = new BeanReqCustomBatchItem();
                // Source album ids are parsed as ints; Integer.parseInt throws
                // NumberFormatException on a non-numeric id.
                customInfo.setSrcAlbumId(Integer.parseInt(hasPlayInfo.getSrcAlbumId()));
                customInfo.setSrcCourseId(hasPlayInfo.getSrcCourseId());
                customInfo.setBookId(hasPlayInfo.getBookId());
                customInfo.setCustom(hasPlayInfo.isCustom());
                addList.add(customInfo);
            }
        }

        if (addList.isEmpty()) {
            Toaster.show(R.string.edify_book_batch_none);
        } else {
            if (ViewModelEdify.TYPE_CUSTOM == positionType && currentTypeCustomId >= 0) {
                checkTypeCustomBookDelete(addList);
            } else {
                checkBookBatchAll(true);
                checkTypeCustomBookAdd(addList);
            }
        }
    }

    /**
     * The parameter is the current direction. It is flipped in the view model, and the history
     * list is reloaded with the new direction.
     */
    public void checkBookSort(boolean isSortFlashback) {
        viewModel.setIsSortFlashback(!isSortFlashback);
        viewModel.loadBookCustomHistoryList(this, currentTypeCustomId, viewModel.getCurrentTypeItemName().getValue(), !isSortFlashback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.tag(TAG).d("onActivityResult requestCode: %s, resultCode: %s", requestCode, resultCode);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            currentBookInfo = ReadingSharePreferencesUtil.getSaveBookInfo();
            binding.buttonPlaying.setVisibility(currentBookInfo == null || currentBookInfo.isRelease() ? View.GONE : View.VISIBLE);
            // Reloads the current group so the lists and the playing book reflect what changed on
            // the playing screen.
            checkType(positionType);
        }
    }

    /**
     * Runs only in batch mode inside the custom group with a non-empty adapter list. It copies the
     * adapter order, which drag edits in place, into bookList and updates the count. It tells the
     * player when the current custom book comes from the same album as the first row, then stores
     * the order locally under currentTypeCustomId. synchronized serialises calls on this activity.
     */
    public synchronized void saveCustomBookList() {
        if (viewModel.getIsBookBatch().getValue() != null && viewModel.getIsBookBatch().getValue() && ViewModelEdify.TYPE_CUSTOM == positionType && adapterBook.getInfoList() != null && !adapterBook.getInfoList().isEmpty()) {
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
