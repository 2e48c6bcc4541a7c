/*
 * Shows the list of classes. onCreate sets the header title and gives the RecyclerView a vertical
 * layout and item spacing. attachPresenter creates the presenter, attaches this view and starts
 * loading. The presenter then hands back a ClassAdapter through setCourseListAdapter. The back
 * view closes the screen.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnodex.young.R;
import com.talnodex.young.adapters.ClassAdapter;
import com.talnodex.young.presenter.ClassListPresenter;
import com.talnodex.young.views.ITermListView;
import com.talnodex.young.views.LinearItemDecoration;

public class ClassListActivity extends BaseActivity implements ITermListView {
    private static final String TAG = "ClassListActivity";
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.header_title)
    TextView mTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private ClassListPresenter mPresenter;

    public static void launch(Context context) {
        Intent intent = new Intent(context, ClassListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews dereferences the bound view fields, so they must already be filled when
        // super.onCreate returns.
        initViews();
    }

    private void initViews() {
        mTitle.setText(R.string.course_title);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Only the first of the four spacing arguments is non-zero. It is the dp_12 dimension
        // converted to pixels.
        LinearItemDecoration decoration = new LinearItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_12), 0, 0, 0);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setLayoutManager(manager);
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_class_list;
    }

    @Override
    protected void attachPresenter() {
        mPresenter = new ClassListPresenter(this);
        // The view is attached before loadData so that results produced by loading have a view to
        // reach.
        mPresenter.attachView(this);
        mPresenter.loadData();
    }

    @Override
    protected void detachPresenter() {
        // Unlinks the view and drops the reference, so the presenter no longer holds this activity
        // once it is torn down.
        mPresenter.detachView();
        mPresenter = null;
    }

    @Override
    public void setCourseListAdapter(ClassAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }
}
