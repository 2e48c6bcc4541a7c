/*
 * Shows the BeanStrangeInfo entries in a list, with a filter bar of three option groups (source,
 * type, order) that share one grid, a manage mode for deleting entries in a batch, and a single
 * player for each entry's audio. init builds the option lists from the saved preference keys,
 * wires both adapters and subscribes to the view model. The view model's LiveData decides which
 * option group is shown, saves each chosen key back to preferences and delivers the list. The
 * public check* methods mostly write to the view model, which then pushes the change back through
 * those observers. The player is created in init and torn down in release.
 */
package com.talnodex.young.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanStrangeCheckInfo;
import com.fenrelia.readinglib.bean.BeanStrangeInfo;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityStrangeBinding;
import com.talnodex.young.holder.HolderStrange;
import com.talnodex.young.holder.HolderStrangeItem;
import com.talnodex.young.utils.ExoPlayerUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelStrange;
import com.talnodex.young.views.swipe.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StrangeActivity extends BaseActivity<ActivityStrangeBinding, ViewModelStrange> {

    private static final String TAG = StrangeActivity.class.getSimpleName();

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, StrangeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Option lists for the three groups. Each option holds the key that gets stored, a label and a
     * checked flag.
     */
    private List<BeanStrangeCheckInfo> strangeSourceList;
    private List<BeanStrangeCheckInfo> strangeTypeList;
    private List<BeanStrangeCheckInfo> strangeOrderList;

    private int indexCurrent;
    /**
     * Whether "select all" is on. checkAll toggles it, and it is reset when manage mode ends.
     */
    private boolean isAll;
    private DefaultAdapter adapter;
    private DefaultAdapter adapterItem;
    /**
     * Swipe handling for the main list. It is attached only while manage mode is off.
     */
    private SwipeMenuLayout.OnSwipeItemTouchListener onSwipeItemTouchListener;

    private SimpleExoPlayer exoAudio;
    /**
     * Listener for the audio that is playing now. checkAudio replaces it, so only the latest
     * position gets state callbacks.
     */
    private Player.Listener exoListener;

    /**
     * Copies of the view model's open-group flags. checkOperate reads them to decide which key a
     * tapped option sets.
     */
    private boolean isStrangeSource;
    private boolean isStrangeType;
    private boolean isStrangeOrder;

    @Override
    public int initDataBinding() {
        return R.layout.activity_strange;
    }

    @Override
    public Class<ViewModelStrange> initViewModel() {
        return ViewModelStrange.class;
    }

    @Override
    public void init() {
        observeThemeInfo("wordStrange");

        binding.setActivity(this);
        binding.setViewModel(viewModel);
        initStateView(binding.recyclerMain, getResources().getString(R.string.empty_strange));

        indexCurrent = 0;

        // The audio session id is registered here and removed again in release, so the two calls
        // must stay paired.
        exoAudio = new SimpleExoPlayer.Builder(this).build();
        ExoPlayerUtils.INSTANCE.add(exoAudio.getAudioSessionId());
        exoAudio.setPlayWhenReady(true);

        onSwipeItemTouchListener = new SwipeMenuLayout.OnSwipeItemTouchListener(this);

        // An option starts checked when its key equals the saved key. For example, a saved type of
        // 2 checks only the phrase option. Order keys start at 1, so a saved order of 0 checks no
        // order option.
        int key = ReadingSharePreferencesUtil.getStrangeSource();
        int keyType = ReadingSharePreferencesUtil.getStrangeType();
        int keyOrder = ReadingSharePreferencesUtil.getStrangeOrder();

        strangeSourceList = new ArrayList<>();
        strangeSourceList.add(new BeanStrangeCheckInfo(0, getString(R.string.strange_source_all), 0 == key));
        strangeSourceList.add(new BeanStrangeCheckInfo(1, getString(R.string.strange_source_strange), 1 == key));
        strangeSourceList.add(new BeanStrangeCheckInfo(2, getString(R.string.strange_source_dict), 2 == key));

        strangeTypeList = new ArrayList<>();
        strangeTypeList.add(new BeanStrangeCheckInfo(0, getString(R.string.strange_type_all), 0 == keyType));
        strangeTypeList.add(new BeanStrangeCheckInfo(1, getString(R.string.strange_type_word), 1 == keyType));
        strangeTypeList.add(new BeanStrangeCheckInfo(2, getString(R.string.strange_type_phrase), 2 == keyType));
        strangeTypeList.add(new BeanStrangeCheckInfo(3, getString(R.string.strange_type_pattern), 3 == keyType));
        strangeTypeList.add(new BeanStrangeCheckInfo(4, getString(R.string.strange_type_difficulty), 4 == keyType));

        strangeOrderList = new ArrayList<>();
        strangeOrderList.add(new BeanStrangeCheckInfo(1, getString(R.string.strange_order_time_reverse), 1 == keyOrder));
        strangeOrderList.add(new BeanStrangeCheckInfo(2, getString(R.string.strange_order_time_plain), 2 == keyOrder));
        strangeOrderList.add(new BeanStrangeCheckInfo(3, getString(R.string.strange_order_letter), 3 == keyOrder));

        isAll = false;

        // adapterItem shows the options of the group that is open; adapter shows the entries
        // themselves.
        adapterItem = new AdapterBuilder(this)
                .bind(BeanStrangeCheckInfo.class, new HolderStrangeItem(this))
                .build(4);
        binding.recyclerItem.setAdapter(adapterItem);

        adapter = new AdapterBuilder(this)
                .bind(BeanStrangeInfo.class, new HolderStrange(this, viewModel))
                .build(4);
        binding.recyclerMain.setAdapter(adapter);

        // When scrolling stops and the list cannot move further down (direction 1), the next load
        // is requested with false. The initial load and reloads after a filter change use true.
        binding.recyclerMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    if (!binding.recyclerMain.canScrollVertically(1)) {
                        // 到底部
                        viewModel.loadStrangeList(StrangeActivity.this, false);
                    }
                }
            }
        });

        // Entering manage mode detaches swipe handling, so rows cannot swipe while their
        // checkboxes are shown. Leaving it resets isAll and both button colours, reattaches swipe
        // handling and clears every entry's check flag. Either way, each loaded entry gets the new
        // manage flag. A null or empty list is skipped.
        viewModel.getIsManage().observe(this, isManage -> {
            if (isManage) {
                binding.recyclerMain.removeOnItemTouchListener(onSwipeItemTouchListener);
            } else {
                isAll = false;
                binding.buttonAll.setCardBackgroundColor(0xffdbd8dc);
                binding.buttonDelete.setCardBackgroundColor(0xffdbd8dc);
                binding.recyclerMain.addOnItemTouchListener(onSwipeItemTouchListener);
            }

            if (null != adapter.getInfoList() && !adapter.getInfoList().isEmpty()) {
                for (int i = 0; i < adapter.getInfoList().size(); i++) {
                    ((BeanStrangeInfo) adapter.getInfoList().get(i)).getIsManage().set(isManage);
                    if (!isManage) {
                        ((BeanStrangeInfo) adapter.getInfoList().get(i)).getIsCheck().set(false);
                    }
                }
            }
        });

        // Each group observer records its flag and, only when the group opens, sets the grid width
        // and loads that group's options. Source and order have 3 options each and fit in 3
        // columns. Type has 5 options, so with 4 columns it wraps to a second row. The cast
        // assumes recyclerItem uses a GridLayoutManager, and requireNonNull throws if none is set.
        viewModel.getIsSource().observe(this, isSource -> {
            isStrangeSource = isSource;
            if (isSource) {
                Objects.requireNonNull(((GridLayoutManager) binding.recyclerItem.getLayoutManager())).setSpanCount(3);
                adapterItem.setInfoList(strangeSourceList);
            }
        });

        viewModel.getIsType().observe(this, isType -> {
            isStrangeType = isType;
            if (isType) {
                Objects.requireNonNull(((GridLayoutManager) binding.recyclerItem.getLayoutManager())).setSpanCount(4);
                adapterItem.setInfoList(strangeTypeList);
            }
        });

        viewModel.getIsOrder().observe(this, isOrder -> {
            isStrangeOrder = isOrder;
            if (isOrder) {
                Objects.requireNonNull(((GridLayoutManager) binding.recyclerItem.getLayoutManager())).setSpanCount(3);
                adapterItem.setInfoList(strangeOrderList);
            }
        });

        // Each key the view model emits is written straight to preferences, which init reads back
        // to pre-check the options.
        viewModel.getStrangeSource().observe(this, ReadingSharePreferencesUtil::setStrangeSource);

        viewModel.getStrangeType().observe(this, ReadingSharePreferencesUtil::setKeyStrangeType);

        viewModel.getStrangeOrder().observe(this, ReadingSharePreferencesUtil::setKeyStrangeOrder);

        // Each emission replaces the whole adapter list, including the lists that come from
        // bottom-of-list loads.
        viewModel.getStrangeList().observe(this, infoList -> {
            adapter.setInfoList(infoList);
        });
        viewModel.loadStrangeList(this, true);
    }

    @Override
    public void release() {
        // The session id is read before release, while the player still exists. Nulling the field
        // makes a second call do nothing.
        if (null != exoAudio) {
            exoAudio.stop();
            ExoPlayerUtils.INSTANCE.remove(exoAudio.getAudioSessionId());
            exoAudio.release();
            exoAudio = null;
        }
    }

    public void checkBack() {
        finish();
    }

    /**
     * Receives the current state and stores the opposite, so each call toggles manage mode.
     */
    public void checkMange(boolean isManage) {
        viewModel.setIsManage(!isManage);
    }

    /**
     * Toggles this group and closes the other two, so at most one group is open. Tapping the open
     * group's button closes it. checkType and checkOrder follow the same pattern.
     */
    public void checkSource(boolean isSource) {
        viewModel.setIsSource(!isSource);
        viewModel.setIsType(false);
        viewModel.setIsOrder(false);
    }

    public void checkType(boolean isType) {
        viewModel.setIsSource(false);
        viewModel.setIsType(!isType);
        viewModel.setIsOrder(false);
    }

    public void checkOrder(boolean isOrder) {
        viewModel.setIsSource(false);
        viewModel.setIsType(false);
        viewModel.setIsOrder(!isOrder);
    }

    /**
     * Marks only the tapped option as checked in the group that is shown. The key is then stored
     * for whichever group flag is set. For example, tapping position 0 while order is open stores
     * key 1. If no group is open, no key is stored, but the list still reloads.
     */
    public void checkOperate(int position) {
        for (int i = 0; i < adapterItem.getInfoList().size(); i++) {
            ((BeanStrangeCheckInfo) adapterItem.getInfoList().get(i)).getIsCheck().set(position == i);
        }
        if (isStrangeSource) {
            viewModel.setStrangeSource(((BeanStrangeCheckInfo) adapterItem.getInfoList().get(position)).getKey());
        } else if (isStrangeType) {
            viewModel.setStrangeType(((BeanStrangeCheckInfo) adapterItem.getInfoList().get(position)).getKey());
        } else if (isStrangeOrder) {
            viewModel.setStrangeOrder(((BeanStrangeCheckInfo) adapterItem.getInfoList().get(position)).getKey());
        }
        viewModel.loadStrangeList(this, true);
    }

    /**
     * Sets every entry to the opposite of isAll and then flips isAll. Starting from false, both
     * buttons turn 0xfffed48c and isAll becomes true; the next call unchecks all entries and turns
     * both buttons 0xffdbd8dc.
     */
    public void checkAll() {
        for (int i = 0; i < adapter.getInfoList().size(); i++) {
            ((BeanStrangeInfo) adapter.getInfoList().get(i)).getIsCheck().set(!isAll);
        }
        binding.buttonAll.setCardBackgroundColor(isAll ? 0xffdbd8dc : 0xfffed48c);
        binding.buttonDelete.setCardBackgroundColor(!isAll ? 0xfffed48c : 0xffdbd8dc);
        isAll = !isAll;
    }

    /**
     * The checked entries are collected before manage mode is switched off, because leaving manage
     * mode clears every check flag through the observer. If nothing is checked, a toast is shown
     * and manage mode stays on.
     */
    public void checkDelete() {
        List<BeanStrangeInfo> deleteList = new ArrayList<>();
        for (int i = 0; i < adapter.getInfoList().size(); i++) {
            if (((BeanStrangeInfo) adapter.getInfoList().get(i)).getIsCheck().get()) {
                deleteList.add((BeanStrangeInfo) adapter.getInfoList().get(i));
            }
        }
        if (deleteList.isEmpty()) {
            Toaster.show(R.string.strange_empty_delete);
            return;
        }
        viewModel.setIsManage(false);
        viewModel.strangeDelete(this, deleteList);
    }

    /**
     * Toggles one entry, then stops at the first checked entry it finds. The delete button uses
     * 0xfffed48c while any entry is checked and 0xffdbd8dc otherwise.
     */
    public void checkChange(int position) {
        ((BeanStrangeInfo) adapter.getInfoList().get(position)).getIsCheck()
                .set(!((BeanStrangeInfo) adapter.getInfoList().get(position)).getIsCheck().get());
        boolean isDelete = false;
        for (int i = 0; i < adapter.getInfoList().size(); i++) {
            if (((BeanStrangeInfo) adapter.getInfoList().get(i)).getIsCheck().get()) {
                isDelete = true;
                break;
            }
        }
        binding.buttonDelete.setCardBackgroundColor(isDelete ? 0xfffed48c : 0xffdbd8dc);
    }

    /**
     * Deletes a single entry without changing manage mode, wrapping it in a list because
     * strangeDelete takes a list.
     */
    public void checkDelete(BeanStrangeInfo info) {
        List<BeanStrangeInfo> deleteList = new ArrayList<>();
        deleteList.add(info);
        viewModel.strangeDelete(this, deleteList);
    }

    /**
     * A null or empty audio string returns early and leaves any playback as it is.
     */
    public void checkAudio(int position, final String audio) {
        if (TextUtils.isEmpty(audio)) {
            return;
        }
        // The old listener holds the old position, so it is removed before stop. That keeps the
        // stop's state change from reaching it.
        if (null != exoListener) {
            exoAudio.removeListener(exoListener);
        }
        exoAudio.stop();
        exoListener = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // Buffering and ready mark this position as playing. Idle and ended reset it to
                // -1.
                if (Player.STATE_BUFFERING == state || Player.STATE_READY == state) {
                    viewModel.setPlayingPosition(position);
                } else {
                    viewModel.setPlayingPosition(-1);
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                LogUtils.tag(TAG)
                        .w("checkAudio onPlayerError errorCode: %s, errorCodeName: %s, message: %s",
                                error.errorCode, error.getErrorCodeName(), error.getMessage());
                // After an error the playing position is reset to -1, just as it is when playback
                // ends.
                viewModel.setPlayingPosition(-1);
            }
        };
        exoAudio.addListener(exoListener);
        // The audio string is used directly as the media URI. prepare comes after setMediaItem, so
        // the new item is the one that gets loaded.
        MediaItem mediaItem = MediaItem.fromUri(audio);
        exoAudio.setMediaItem(mediaItem);
        exoAudio.setPlayWhenReady(true);
        exoAudio.prepare();
    }
}
