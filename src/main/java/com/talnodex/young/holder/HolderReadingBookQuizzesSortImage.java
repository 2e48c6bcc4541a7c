/*
 * Shows a picture sorting question as one nested RecyclerView grid: the quiz spans the first row
 * and its options fill the rows below, countInLine to a row. Each bind tears down the previous
 * bind's drag helper and question holder, then builds a fresh adapter and list. While the quiz is
 * not confirmed, it attaches an ItemTouchHelper that lets options be dragged. When a drag ends,
 * the options are read back from the adapter's list in their new order and sent to the activity
 * through checkOptionSortImage. MyViewHolder carries the helper and question holder from one bind
 * to the next.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookQuizzesChooseActivity;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderReadingBookQuizzesSortImageBinding;
import com.talnodex.young.viewmodel.ViewModelReadingBookQuizzesChoose;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 排序题 图片
 */
public class HolderReadingBookQuizzesSortImage extends DefaultHolder<BeanBookQuizzes, HolderReadingBookQuizzesSortImage.MyViewHolder, HolderReadingBookQuizzesSortImageBinding> {
    private final ReadingBookQuizzesChooseActivity activity;
    private final ViewModelReadingBookQuizzesChoose viewModel;
    private final File bookDir;
    private final DoubleClickListener listener;

    public HolderReadingBookQuizzesSortImage(ReadingBookQuizzesChooseActivity activity, ViewModelReadingBookQuizzesChoose viewModel, File bookDir, DoubleClickListener listener) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
        this.bookDir = bookDir;
        this.listener = listener;
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_quizzes_sort_image;
    }

    @Override
    public MyViewHolder getViewHolder(HolderReadingBookQuizzesSortImageBinding binding) {
        return new MyViewHolder(binding);
    }

    @Override
    public void onBind(MyViewHolder holder, BeanBookQuizzes quizzes) {
        if (quizzes.getConfig() == null) {
            return;
        }
        // Detaching the helper from the last bind stops it from acting on the old adapter; a new
        // helper is made below.
        if (holder.itemTouchHelper != null) {
            //内容刷新 会item调位置
            holder.itemTouchHelper.attachToRecyclerView(null);
        }
        // The question holder from the previous bind is released before a new one replaces it in
        // holder.question.
        if (holder.question != null) {
            holder.question.release();
        }
        // GridLayoutManager rejects a span count below 1, so countInLine must be at least 1. With
        // 3, the quiz takes a full row and the options sit three to a row.
        int spanCount = quizzes.getCountInLine();
        GridLayoutManager manager = new GridLayoutManager(activity, spanCount);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    //题目独占一行
                    return spanCount;
                }
                return 1;
            }
        });
        manager.setOrientation(RecyclerView.VERTICAL);
        holder.getBinding().recyclerMain.setLayoutManager(manager);

        HolderReadingBookQuizzesSortImageOption holderReadingBookQuizzesPictureOption = new HolderReadingBookQuizzesSortImageOption(activity, bookDir, spanCount, listener);
        AdapterBuilder mainAdapterBuilder = new AdapterBuilder(activity);
        DefaultAdapter adapter = mainAdapterBuilder
                .bind(BeanBookQuizzes.class, holder.question = new HolderReadingBookQuizzesSortImageQuestion(activity, viewModel, bookDir, listener))
                .bind(BeanBookQuizzesItemOption.class, holderReadingBookQuizzesPictureOption)
                .build(4);
        holder.getBinding().recyclerMain.setAdapter(adapter);

        // Given the quiz before setInfoList, so it is in place before any option row can bind.
        holderReadingBookQuizzesPictureOption.setQuizzes(quizzes);
        // The quiz goes first so it lands at position 0, the full-width slot from the span lookup.
        // The options follow in their stored order.
        List<Object> infoList = new ArrayList<>();
        infoList.add(quizzes);
        infoList.addAll(quizzes.getConfig().getOptions());
        adapter.setInfoList(infoList);
        holder.itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // View type 0 gets no movement flags, so rows of that type can't be dragged;
                // swiping is off for every row.
                if (viewHolder.getItemViewType() == 0) {
                    return makeMovementFlags(0, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT,
                            0);
                }
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                int from = source.getItemViewType();
                int to = target.getItemViewType();
                if (from != to) {
                    //跟非item交换位置 无效
                    return false;
                } else {
                    // Adjacent swaps carry the dragged option to the target and shift the ones in
                    // between by one place. Example: for [quiz, A, B, C], a move from 1 to 3 swaps
                    // 1↔2 and then 2↔3, giving [quiz, B, C, A], and notifyItemMoved(1, 3) animates
                    // only that move.
                    int sourcePos = source.getBindingAdapterPosition();
                    int targetPos = target.getBindingAdapterPosition();
                    if (sourcePos < targetPos) {
                        for (int i = sourcePos; i < targetPos; i++) {
                            Collections.swap(adapter.getInfoList(), i, i + 1);
                        }
                    } else {
                        for (int i = sourcePos; i > targetPos; i--) {
                            Collections.swap(adapter.getInfoList(), i, i - 1);
                        }
                    }
                    adapter.notifyItemMoved(sourcePos, targetPos);
                    return true;
                }
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                //viewHolder  不为空 为拖动事件
                if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    try {
                        //被拖动起来
                        ImageView imageView = viewHolder.itemView.findViewById(R.id.image_background);
                        imageView.setVisibility(View.VISIBLE);
                    } catch (Exception ignored) {

                    }
                }
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Runs when each drag ends, whether or not the order changed, so the activity gets
                // the full list on every drop.
                super.clearView(recyclerView, viewHolder);
                try {
                    //拖动结束后
                    ImageView imageView = viewHolder.itemView.findViewById(R.id.image_background);
                    imageView.setVisibility(View.GONE);
                    // Only option beans are collected, so the quiz at position 0 is skipped and
                    // the list follows the order shown on screen.
                    List<BeanBookQuizzesItemOption> items = new ArrayList<>();
                    for (int i = 0; i < adapter.getInfoList().size(); i++) {
                        if (adapter.getInfoList().get(i) instanceof BeanBookQuizzesItemOption) {
                            items.add(((BeanBookQuizzesItemOption) adapter.getInfoList().get(i)));
                        }
                    }
                    activity.checkOptionSortImage(items);
                } catch (Exception ignored) {

                }
            }
        });
        // Once the quiz is confirmed no helper is attached, so the order shown can no longer be
        // changed by dragging.
        if (!quizzes.getIsConfirm().get()) {
            holder.itemTouchHelper.attachToRecyclerView(holder.getBinding().recyclerMain);
        }
    }

    /**
     * Bundle updates change nothing; the grid is rebuilt only by onBind.
     */
    @Override
    public void onUpdate(MyViewHolder holder, BeanBookQuizzes dataBean, Bundle bundle) {

    }

    /**
     * Holds per-row state that must outlive one bind, the drag helper and question holder of the
     * current bind, so the next bind can detach and release them.
     */
    static class MyViewHolder extends BaseViewHolder<HolderReadingBookQuizzesSortImageBinding> {

        ItemTouchHelper itemTouchHelper;
        HolderReadingBookQuizzesSortImageQuestion question;

        public MyViewHolder(@NonNull HolderReadingBookQuizzesSortImageBinding binding) {
            super(binding);
        }
    }

}
