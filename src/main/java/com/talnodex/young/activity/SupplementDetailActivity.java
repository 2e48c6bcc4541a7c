/*
 * Detail screen for one BeanSupplement, which launch passes as the "KEY_SUPPLEMENT_INFO" extra.
 * attachPresenter creates a single SupplementDetailPresenter. onResume has the presenter load from
 * the launch intent, and the presenter answers through setInfo for the name and count and through
 * setAdapter for the books. Books are laid out in a two-row grid that scrolls sideways.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrelia.readinglib.bean.BeanSupplement;
import com.talnodex.young.R;
import com.talnodex.young.adapters.WeekListBookAdapter;
import com.talnodex.young.presenter.SupplementDetailPresenter;
import com.talnodex.young.views.GridItemDecoration;
import com.talnodex.young.views.ISupplementDetailView;

public class SupplementDetailActivity extends BaseActivity implements ISupplementDetailView {

    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.count)
    TextView mCount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private SupplementDetailPresenter mPresenter;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_supplement_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen reloads name, count and books.
        // mPresenter has to be set by then, or this throws.
        mPresenter.loadData(getIntent());
    }

    private void initView() {
        // Span 2 here matches the grid's span count of 2 below. The two dimension arguments are
        // the dp_6 and dp_8 spacings.
        mRecyclerView.addItemDecoration(new GridItemDecoration(2,
                getResources().getDimensionPixelSize(R.dimen.dp_6),
                getResources().getDimensionPixelSize(R.dimen.dp_8),
                0, 0));
        // With HORIZONTAL orientation, span 2 means two rows that scroll sideways, filled column
        // by column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false));
    }

    public static void launch(Context context, BeanSupplement bean) {
        Intent intent = new Intent(context, SupplementDetailActivity.class);
        intent.putExtra("KEY_SUPPLEMENT_INFO", bean);
        context.startActivity(intent);
    }

    @Override
    protected void attachPresenter() {
        // The null guard keeps a single presenter attached if this is called more than once.
        if (mPresenter == null) {
            mPresenter = new SupplementDetailPresenter(this);
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void detachPresenter() {
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }

    @Override
    public void setInfo(BeanSupplement bean) {
        // runOnUiThread lets the presenter call this from any thread, while the views are only
        // touched on the main thread.
        runOnUiThread(() -> {
            mName.setText(bean.getName());
            mCount.setText(String.format(getString(
                    R.string.total_books), bean.getCount()));
        });
    }

    @Override
    public void setAdapter(WeekListBookAdapter adapter) {
        // Unlike setInfo, this touches the view directly, so it must be called on the main thread.
        mRecyclerView.setAdapter(adapter);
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
