/*
 * Screen showing supplements in a horizontal list. onCreate sets up the list and asks the
 * presenter to load data once, and the presenter then supplies a ready adapter through setAdapter.
 * back and back_title close the screen. parent_center and parent_title open ParentCenterActivity.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnodex.young.R;
import com.talnodex.young.adapters.SupplementListAdapter;
import com.talnodex.young.presenter.SupplementListPresenter;
import com.talnodex.young.views.ISupplementListView;
import com.talnodex.young.views.LinearItemDecoration;

public class SupplementListActivity extends BaseActivity implements ISupplementListView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private SupplementListPresenter mPresenter;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_supplement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Loads once at creation, unlike the detail screen, which reloads on each resume.
        // mPresenter has to exist already, so attachPresenter must run before this line.
        mPresenter.loadData();
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        // The dp_28 spacing goes in the decoration's second argument, and all other sides are 0.
        LinearItemDecoration itemDecoration = new LinearItemDecoration(0, getResources().getDimensionPixelSize(R.dimen.dp_28), 0, 0);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, SupplementListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void attachPresenter() {
        if (mPresenter == null) {
            mPresenter = new SupplementListPresenter(this);
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void detachPresenter() {
        // The null check plus reset lets detach run twice without error, and lets a later
        // attachPresenter build a fresh presenter.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }

    @Override
    public void setAdapter(SupplementListAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Four ids share this handler, and the switch maps them to two actions.
     */
    @OnClick({R.id.back, R.id.back_title, R.id.parent_center, R.id.parent_title})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
            case R.id.back_title:
                finish();
                break;
            case R.id.parent_center:
            case R.id.parent_title:
                ParentCenterActivity.launch(this);
                break;
        }
    }

}
