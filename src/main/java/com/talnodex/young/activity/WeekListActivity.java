/*
 * Course screen with a horizontal brand list, a vertical week list and book progress counters.
 * onCreate wraps mRelativeMain in a StateLayout whose retry button reruns loadData. loadData
 * checks the network and either shows the error page or asks WeekListPresenter for course data.
 * onRestart reloads with a loading indicator. The presenter answers through setWeekAdapter,
 * setBookAdapter, setNoData, setWeekPosition and setBookCount. The IBookListView callbacks that
 * wrap their work in runOnUiThread may come from any thread, and the others must arrive on the
 * main thread.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.talnodex.young.R;
import com.talnodex.young.adapters.WeekListBrandAdapter;
import com.talnodex.young.adapters.WeekListWeekAdapter;
import com.talnodex.young.holder.ItemHeaderDecoration;
import com.talnodex.young.presenter.WeekListPresenter;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.views.IBookListView;
import com.talnodex.young.views.LinearItemDecoration;
import com.talnodex.young.views.state.StateLayout;

import java.util.List;
import java.util.Locale;

public class WeekListActivity extends BaseActivity implements IBookListView {

    private final static String TAG = "WeekListActivity";

    @BindView(R.id.week_list_view)
    RecyclerView mWeekListView;
    @BindView(R.id.relative_main)
    RelativeLayout mRelativeMain;
    @BindView(R.id.brand_list_view)
    RecyclerView mBrandListView;
    @BindView(R.id.no_data)
    ImageView mNoData;
    @BindView(R.id.text_count_book)
    TextView mTextCountBook;
    @BindView(R.id.text_finish_book)
    TextView mTextFinishBook;
    /**
     * Kept in a field so setWeekPosition can scroll the week list.
     */
    LinearLayoutManager layoutManager;
    private WeekListPresenter mPresenter;
    ItemHeaderDecoration itemHeaderDecoration;
    private StateLayout stateLayout;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_week_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        loadData();
    }

    private void initViews() {
        StateLayout.Builder builder = new StateLayout.Builder(this);
        builder.initPage(mRelativeMain);
        // Retry runs the same network check again rather than calling the presenter directly.
        builder.setOnRetryListener(this::loadData);
        stateLayout = builder.create();

        LinearItemDecoration itemDecoration = new LinearItemDecoration(0, 0, 0, getResources()
                .getDimensionPixelSize(R.dimen.dp_18));
        mBrandListView.addItemDecoration(itemDecoration);
        mBrandListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The vertical manager goes to the week list, and the horizontal one above goes to the
        // brand list.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mWeekListView.setLayoutManager(layoutManager);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, WeekListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads only while a presenter exists. showLoading comes before the request.
        if (mPresenter != null) {
            showLoading();
            mPresenter.loadCourseData();
        }
    }

    private void loadData() {
        // With no network, the error page appears only if the brand list has no adapter or no
        // items. Existing content stays, and nothing is requested.
        if (NetworkUtils.getNetworkState(this) == NetworkUtils.NETWORK_NONE) {
            //显示异常布局
            if (mBrandListView.getAdapter() == null || mBrandListView.getAdapter().getItemCount() == 0) {
                stateLayout.showError();
            }
        } else {
            // Hides any earlier error page before asking for course data.
            stateLayout.hide();
            mPresenter.loadCourseData();
        }
    }

    @Override
    public void setWeekAdapter(WeekListWeekAdapter adapter, List<BeanCourseInfo> list) {
        // The old header decoration is removed first, so repeated calls do not stack decorations
        // built from older lists.
        if (this.itemHeaderDecoration != null) {
            mWeekListView.removeItemDecoration(this.itemHeaderDecoration);
        }
        // An empty list adds no decoration, and the field keeps pointing at the removed instance.
        if (!list.isEmpty()) {
            this.itemHeaderDecoration = new ItemHeaderDecoration(this, list);
            mWeekListView.addItemDecoration(itemHeaderDecoration);
        }
        mWeekListView.setAdapter(adapter);
    }

    @Override
    public void setBookAdapter(WeekListBrandAdapter adapter) {
        mBrandListView.setAdapter(adapter);
    }

    @Override
    protected void attachPresenter() {
        mPresenter = new WeekListPresenter(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
        mPresenter = null;
    }

    @Override
    public void setNoData(boolean isNoData) {
        // The brand list and the no_data image are always shown opposite to each other.
        runOnUiThread(() -> {
            mBrandListView.setVisibility(isNoData ? View.GONE : View.VISIBLE);
            mNoData.setVisibility(isNoData ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void setWeekPosition(int position) {
        runOnUiThread(() -> {
            // The null check skips the scroll once the view has been unbound.
            if (mWeekListView != null) {
                LogUtils.tag(TAG).i("setWeekPosition position:" + position);
                // The position is logged first, and a negative value returns without scrolling.
                if (position < 0) {
                    return;
                }
                // Puts the target item dp_42 pixels below the list's top edge instead of flush
                // with it.
                layoutManager.scrollToPositionWithOffset(position,
                        getResources().getDimensionPixelSize(R.dimen.dp_42));
            }
        });
    }

    @Override
    public void setBookCount(int finish, int total) {
        // total > 0 guards the percentage division. For example, finish 3 and total 8 give 3*100/8
        // = 37, since integer division drops the .5. This touches views directly, so it must be
        // called on the main thread.
        if (total > 0) {
            mTextCountBook.setText(String.format(Locale.CHINA,
                    getString(R.string.book_count_progress), finish, total));
            mTextFinishBook.setText(String.valueOf(finish * 100 / total));
        } else {
            // With no books, both counts and the percentage show 0.
            mTextCountBook.setText(String.format(Locale.CHINA,
                    getString(R.string.book_count_progress), 0, 0));
            mTextFinishBook.setText(String.valueOf(0));
        }
    }

    @OnClick(R.id.back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

}
