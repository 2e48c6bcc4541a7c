/*
 * Shows the parent settings list. attachPresenter sets up the list view and back button and
 * creates a single presenter. onCreate then asks that presenter to load, and the presenter hands
 * back an adapter through setParentCenterAdapter. changeEdifyTimeLimit reruns the same load.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.adapters.ParentCenterAdapter;
import com.talnodex.young.presenter.ParentCenterPresenter;
import com.talnodex.young.views.IParentCenterView;

/**
 * The parent's settings list (ParentCenterPresenter builds the rows, ParentCenterAdapter handles
 * them).
 */
public class ParentCenterActivity extends BaseActivity implements IParentCenterView {
    private ParentCenterPresenter mPresenter;
    private RecyclerView mRecyclerView;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ParentCenterActivity.class));
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_parent_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPresenter must already exist here, so attachPresenter has to have run inside
        // super.onCreate.
        mPresenter.loadData();
    }

    @Override
    protected void attachPresenter() {
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // The null check keeps a single presenter if attachPresenter runs again.
        if (mPresenter == null) {
            mPresenter = new ParentCenterPresenter(this);
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void detachPresenter() {
        if (mPresenter != null) {
            mPresenter.detachView();
            // Clearing the field lets a later attachPresenter create and attach a new presenter.
            mPresenter = null;
        }
    }

    @Override
    public void setParentCenterAdapter(ParentCenterAdapter adapter) {
        // Needs mRecyclerView, which attachPresenter sets.
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Rebuilds the rows, so the time-limit row shows the new setting.
     */
    public void changeEdifyTimeLimit() {
        mPresenter.loadData();
    }
}
