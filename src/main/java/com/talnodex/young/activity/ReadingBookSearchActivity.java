/*
 * Searches books by keyword and keeps a short search history shown as tappable chips. Every search
 * path goes through viewModel.setKeyword: typing, a history chip, clearing and resuming. The
 * keyword observer then updates the history, resets the results and starts a load, while scrolling
 * horizontally to the end requests more. History lives in the view model, and its observer saves
 * it to shared preferences and rebuilds the chips, so the saved list follows each change posted
 * there. Results use a Chinese or English holder chosen by the class setting. Picking a book opens
 * the reading mode screen once the network and notification permission checks pass.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityReadingBookSearchBinding;
import com.talnodex.young.databinding.ActivityReadingBookSearchItemBinding;
import com.talnodex.young.holder.HolderReadingBookSearchCn;
import com.talnodex.young.holder.HolderReadingBookSearchEn;
import com.talnodex.young.music.MusicUtils;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.Util;
import com.talnodex.young.viewmodel.ViewModelReadingBookSearch;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReadingBookSearchActivity extends BaseActivity<ActivityReadingBookSearchBinding, ViewModelReadingBookSearch> {
    private static final String TAG = ReadingBookSearchActivity.class.getSimpleName();

    public static void launch(Context context) {
        Intent intent = new Intent(context, ReadingBookSearchActivity.class);
        context.startActivity(intent);
    }

    private DefaultAdapter adapter;

    private List<String> historyList;
    /**
     * Last keyword seen by the observer; when it is empty, no search is active and scrolling loads
     * nothing.
     */
    private String keyword;

    @Override
    public int initDataBinding() {
        return R.layout.activity_reading_book_search;
    }

    @Override
    public Class<ViewModelReadingBookSearch> initViewModel() {
        return ViewModelReadingBookSearch.class;
    }

    @Override
    public void init() {
        observeThemeInfo("bookSearch");
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        initStateView(binding.recyclerMain,
                getResources().getString(R.string.empty_book_search));
        // The list starts on its content state rather than a loading state, since nothing is
        // searched until a keyword is set.
        Objects.requireNonNull(getStateView()).showContent();
        setNeedLoadData(false);

        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear button is shown only while the box has text.
                binding.buttonSearchClear.setVisibility(TextUtils.isEmpty(charSequence) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a search; returning true consumes it.
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                checkKeywordSearch();
                return true;
            }
            return false;
        });
        binding.recyclerMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // More results are requested only when a search is active, scrolling has stopped
                // and the list cannot move further right. false marks this as a follow-up load,
                // unlike the true passed for a new search.
                if (TextUtils.isEmpty(keyword) || newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                if (!binding.recyclerMain.canScrollHorizontally(1)) {
                    viewModel.loadSearchBookList(ReadingBookSearchActivity.this, false, keyword);
                }
            }
        });

        adapter = new AdapterBuilder(this)
                .bindArray(BeanBookInfo.class, (position, info) -> {
                    // The holder is chosen from the class language setting for every row, not from
                    // the book itself, so all rows share one layout.
                    if (ReadingSharePreferencesUtil.isClassCn()) {
                        return HolderReadingBookSearchCn.class;
                    } else {
                        return HolderReadingBookSearchEn.class;
                    }
                }, new HolderReadingBookSearchEn(this), new HolderReadingBookSearchCn(this))
                .build(4);
        binding.recyclerMain.setAdapter(adapter);
        viewModel.getKeyword().observe(this, key -> {
            keyword = key;
            // A non-empty keyword moves to the front of the history, which holds at most 8
            // entries. Example: with 8 entries and a new keyword, nothing matches, so the last
            // entry is dropped and the keyword is added first, keeping 8. Searching an entry
            // already listed removes it first, so it moves to the front without dropping another.
            if (!TextUtils.isEmpty(key)) {
                binding.editSearch.setText(key);
                binding.editSearch.setSelection(key.length());
                if (historyList != null) {
                    for (int i = 0; i < historyList.size(); i++) {
                        String history = historyList.get(i);
                        if (history.equals(key)) {
                            historyList.remove(i);
                            break;
                        }
                    }
                    if (historyList.size() >= 8) {
                        historyList.remove(historyList.size() - 1);
                    }
                    historyList.add(0, key);
                } else {
                    historyList = new ArrayList<>();
                    historyList.add(key);
                }
                // Posting the list again lets the history observer save it and redraw the chips.
                viewModel.setHistoryList(historyList);

                viewModel.setIsSearch(true);
                // Old results are cleared before loading so the list never shows the previous
                // keyword's books; true marks a new search.
                viewModel.setSearchBookList(null);
                viewModel.loadSearchBookList(this, true, keyword);
            } else {
                // An empty or null keyword ends the search and empties the results.
                binding.editSearch.setText("");
                viewModel.setIsSearch(false);
                viewModel.setSearchBookList(null);
            }
        });
        viewModel.getSearchBookList().observe(this, bookList -> {
            // An empty result scrolls back to the start so the next results are not shown
            // mid-list.
            if (bookList == null || bookList.isEmpty()) {
                binding.recyclerMain.scrollToPosition(0);
            }
            adapter.setInfoList(bookList);
        });
        viewModel.getHistoryList().observe(this, list -> {
            historyList = list;
            changeHistoryList();
        });

        // Loads the saved history; through the observer it is written back and the chips are
        // built.
        viewModel.setHistoryList(ReadingSharePreferencesUtil.getSearchHistory());
    }

    @Override
    public void release() {
        Util.hideSoftInput(this, binding.editSearch);
    }

    public void checkBack() {
        finish();
    }


    /**
     * Clears through a null keyword, which takes the observer's empty branch.
     */
    public void checkKeywordClear() {
        LogUtils.tag(TAG).v("checkKeywordClear");
        viewModel.setKeyword(null);
    }

    public void checkKeywordSearch() {
        String key = binding.editSearch.getText().toString();
        LogUtils.tag(TAG).v("checkKeywordSearch keyword: %s", key);
        // Empty input only shows a tip; no search runs.
        if (TextUtils.isEmpty(key)) {
            Toaster.show(R.string.search_edit_tip);
            return;
        }
        Util.hideSoftInput(this, binding.editSearch);
        viewModel.setKeyword(key);
    }

    public void checkHistoryDelete() {
        LogUtils.tag(TAG).v("checkHistoryDelete");
        // A null history removes all chips and is saved as the stored history.
        viewModel.setHistoryList(null);
    }

    public void checkBook(BeanBookInfo bookInfo) {
        LogUtils.tag(TAG).v("checkBook bookInfo: %s", GsonUtils.toJsonString(bookInfo));
        Util.hideSoftInput(this, binding.editSearch);

        // Without a network the book is not opened, though the keyboard is still hidden first.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toaster.show(R.string.wifi_error);
            return;
        }
        MusicUtils.checkNotificationPermission(this, () -> {
            // Course type 2 opens with the extra id and name and no class id; other types use the
            // course id, course name and class id.
            if (2 == bookInfo.getCourseType()) {
                ReadingModeActivity.launch(this, bookInfo, bookInfo.getExtraId(), bookInfo.getExtraName(), "", true);
            } else {
                ReadingModeActivity.launch(this, bookInfo, bookInfo.getCourseId(), bookInfo.getCourseName(), bookInfo.getClassId(), true);
            }
        });
    }

    private void changeHistoryList() {
        // Saving happens before the empty check, so a cleared history is stored as well.
        ReadingSharePreferencesUtil.setSearchHistory(historyList);
        binding.flowHistory.removeAllViews();
        if (historyList == null || historyList.isEmpty()) {
            return;
        }
        for (String history : historyList) {
            // Inflated without attaching so it can be added explicitly below. Each chip replays
            // its text as the keyword, which also moves it to the front of the history.
            ActivityReadingBookSearchItemBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.activity_reading_book_search_item,
                    binding.flowHistory,
                    false
            );
            binding.flowHistory.addView(itemBinding.getRoot());
            itemBinding.textContent.setText(history);
            itemBinding.getRoot().setOnClickListener(v -> {
                LogUtils.tag(TAG).v("changeHistoryList history: %s", history);
                Util.hideSoftInput(this, binding.editSearch);
                viewModel.setKeyword(history);
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-posting the current keyword runs the keyword observer again, so an active search
        // clears its results and loads them again on each return to this screen.
        viewModel.setKeyword(keyword);
    }
}
