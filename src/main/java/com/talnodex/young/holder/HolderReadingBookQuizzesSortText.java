/*
 * Binds one sort-the-words quiz page: it shows the question image, a pool of options and an answer
 * row, and lets the learner build an order by tapping options into the answer row and dragging
 * answers to rearrange them. onBind reads the current answer order from a JSON string in the quiz
 * bean, gives it to the answer adapter, and gives the quiz options to the option adapter. Taps and
 * finished drags go to the activity's checkOptionSortText overloads, which decide what changes. A
 * LiveData of the playing audio URL drives the speaker icon and its animation. Each MyViewHolder
 * keeps its own touch helper, observer and adapters, while the tap counter and Handler are shared
 * by every page bound through this instance.
 */
package com.talnodex.young.holder;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvara.sdk.util.GsonUtils;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookQuizzesChooseActivity;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderReadingBookQuizzesSortTextBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.viewmodel.ViewModelReadingBookQuizzesChoose;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * 类名：HolderReadingBookQuizzesSortText
 */
public class HolderReadingBookQuizzesSortText extends DefaultHolder<BeanBookQuizzes, HolderReadingBookQuizzesSortText.MyViewHolder, HolderReadingBookQuizzesSortTextBinding> {

    private final ReadingBookQuizzesChooseActivity activity;

    private final ViewModelReadingBookQuizzesChoose viewModel;

    private final File bookDir;

    private final DoubleClickListener listener;

    /**
     * Full display height in pixels, read once in the constructor; onBind subtracts a fixed
     * dimension from it to size the question image.
     */
    private final int screenHeight;

    /**
     * The no-argument constructor ties it to the looper of the thread that built this holder; it
     * is used only to delay tap handling.
     */
    private final Handler handler;

    /**
     * Tap window in milliseconds: taps that arrive before the first delayed check runs decide
     * between a single and a double tap.
     */
    private static final int timeout = 400;

    /**
     * Taps seen in the current window; reset to 0 each time a delayed check runs.
     */
    private int clickCount = 0;

    public HolderReadingBookQuizzesSortText(ReadingBookQuizzesChooseActivity activity, ViewModelReadingBookQuizzesChoose viewModel, File bookDIr, DoubleClickListener listener) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
        this.bookDir = bookDIr;
        this.listener = listener;
        handler = new Handler();
        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        screenHeight = outMetrics.heightPixels;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_quizzes_sort_text;
    }

    @Override
    public MyViewHolder getViewHolder(HolderReadingBookQuizzesSortTextBinding binding) {
        return new MyViewHolder(binding);
    }

    @Override
    public void onBind(MyViewHolder holder, BeanBookQuizzes info) {
        // Without a config there is nothing to show, so the recycled views keep whatever they last
        // displayed.
        if (info.getConfig() == null) {
            return;
        }
        // Holders are recycled, so the observer from the previous quiz must be removed first;
        // otherwise it would keep toggling this holder's speaker for the old audio URL.
        if (holder.playingObserver != null) {
            viewModel.getPlayingUrl().removeObserver(holder.playingObserver);
        }
        holder.playingObserver = url -> {
            // Only a non-null URL equal to this quiz's audio shows the looping animation; any
            // other value, including null, restores the static icon.
            if (url != null && TextUtils.equals(url, info.getConfig().getAudio())) {
                //如果当前题目正在播放
                holder.getBinding().imageAudio.setVisibility(View.INVISIBLE);
                holder.getBinding().lottieAudio.setVisibility(View.VISIBLE);
                holder.getBinding().lottieAudio.playAnimation();
            } else {
                holder.getBinding().imageAudio.setVisibility(View.VISIBLE);
                holder.getBinding().lottieAudio.setVisibility(View.GONE);
                holder.getBinding().lottieAudio.clearAnimation();
            }
        };
        // Bound to the activity's lifecycle, so callbacks stop when the activity is destroyed even
        // if this holder is never rebound.
        viewModel.getPlayingUrl().observe(activity, holder.playingObserver);
        //题目
        if (!TextUtils.isEmpty(info.getConfig().getQuestionImg())) {
            // The cached image is looked up under the MD5 of its URL inside the book directory;
            // GlideUtil receives both the file and the URL.
            File imageFile = new File(bookDir, EncryptUtils.md5(info.getConfig().getQuestionImg()));
            GlideUtil.loadBookImage(activity, imageFile, info.getConfig().getQuestionImg(), holder.getBinding().imageQuestion);
        }
        // Must run before the answer adapter gets its list, because the answer items compare their
        // positions against the correct order built here.
        holder.holderSortTextChoice.setQuizzes(info);

        // Detaching the old helper leaves only one drag handler on the answer list; a new helper
        // is created below for this quiz.
        if (holder.itemTouchHelper != null) {
            holder.itemTouchHelper.attachToRecyclerView(null);
        }

        // The current answer order is stored as a JSON string; the click and drag code below treat
        // a null result as having no answers.
        List<BeanBookQuizzesItemOption> choiceList = GsonUtils.fromJsonWithAlert(activity, (String) info.getIndexChoose().get(), new TypeToken<List<BeanBookQuizzesItemOption>>() {
        }.getType());
        holder.adapterChoice.setInfoList(choiceList);
        holder.adapterOption.setInfoList(info.getConfig().getOptions());

        // Tapping an answer plays its audio if it has any, then passes it to the activity with
        // false.
        holder.adapterChoice.setOnItemClickListener(position -> {
            if (choiceList == null || position >= choiceList.size()) {
                return;
            }

            if (!TextUtils.isEmpty(choiceList.get(position).getAudio())) {
                activity.checkAudio(choiceList.get(position).getAudio());
            }
            activity.checkOptionSortText(choiceList.get(position), false);
        });

        holder.adapterOption.setOnItemClickListener(position -> {
            // Taps on an option already marked as chosen do nothing; the other options are passed
            // to the activity with true.
            if (info.getConfig().getOptions() == null || position >= info.getConfig().getOptions().size() || info.getConfig().getOptions().get(position).isChoice()) {
                return;
            }
            if (!TextUtils.isEmpty(info.getConfig().getOptions().get(position).getAudio())) {
                activity.checkAudio(info.getConfig().getOptions().get(position).getAudio());
            }
            activity.checkOptionSortText(info.getConfig().getOptions().get(position), true);
        });
        holder.getBinding().recyclerOption.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on its first call, so the minimum height is set once per bind, after the
                // option list is measured; a 300 px option pool then keeps even an empty answer
                // row 300 px tall.
                holder.getBinding().recyclerOption.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                holder.getBinding().recyclerChoice.setMinimumHeight(holder.getBinding().recyclerOption.getHeight());
            }
        });
        holder.itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            // Drag is allowed in all four directions because the flex layout wraps items across
            // rows; passing 0 disables swiping.
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // 开启上下左右拖动
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Only items of the same view type may trade places.
                if (viewHolder.getItemViewType() != target.getItemViewType()) {
                    return false;
                }
                final int fromPos = viewHolder.getBindingAdapterPosition();
                final int toPos = target.getBindingAdapterPosition();

                //交互数据
                if (fromPos < toPos) {
                    // Moving one slot at a time keeps the other items in order: dragging from 0 to
                    // 2 in [A, B, C] gives [B, A, C] and then [B, C, A]. The loop below does the
                    // same in the other direction, and both the parsed list and the adapter's list
                    // receive every swap.
                    for (int i = fromPos; i < toPos; i++) {
                        if (choiceList != null) {
                            Collections.swap(choiceList, i, i + 1);
                        }
                        Collections.swap(holder.adapterChoice.getInfoList(), i, i + 1);
                    }
                } else {
                    for (int i = fromPos; i > toPos; i--) {
                        if (choiceList != null) {
                            Collections.swap(choiceList, i, i - 1);
                        }
                        Collections.swap(holder.adapterChoice.getInfoList(), i, i - 1);
                    }
                }
                //返回true就会调用onMoved
                holder.adapterChoice.notifyItemMoved(fromPos, toPos);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                if (viewHolder != null) {
                    // 2 is ItemTouchHelper.ACTION_STATE_DRAG, so the picked-up item gets the
                    // highlight card colour and white text; if either view is absent, the
                    // exception is swallowed.
                    if (actionState == 2) {//item被选中
                        try {
                            CardView cardView = viewHolder.itemView.findViewById(R.id.card_item);//获取你设置的Item布局中的拖拽布局
                            TextView textView = viewHolder.itemView.findViewById(R.id.text_content);//获取你设置的Item布局中的拖拽布局
                            cardView.setCardBackgroundColor(Color.parseColor("#7F8FDC"));
                            textView.setTextColor(activity.getResources().getColor(R.color.white));
                        } catch (Exception ignored) {
                        }
                    }
                }
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Runs when a drag ends or is cancelled and restores the idle colours that the
                // answer holder uses for unconfirmed quizzes.
                super.clearView(recyclerView, viewHolder);
                // 和上面对应，状态变为闲置，恢复Item原来的状态
                try {
                    CardView cardView = viewHolder.itemView.findViewById(R.id.card_item);//获取你设置的Item布局中的拖拽布局
                    TextView textView = viewHolder.itemView.findViewById(R.id.text_content);//获取你设置的Item布局中的拖拽布局
                    cardView.setCardBackgroundColor(Color.parseColor("#F5F6FB"));
                    textView.setTextColor(activity.getResources().getColor(R.color.black_45));
                    // The whole reordered list goes to the activity only here, once per drag, and
                    // not on each intermediate onMove.
                    activity.checkOptionSortText(choiceList);
                } catch (Exception ignored) {
                }
            }
        });
        // Once the quiz is confirmed no helper is attached, so the answers can no longer be
        // reordered.
        if (!info.getIsConfirm().get()) {
            holder.itemTouchHelper.attachToRecyclerView(holder.getBinding().recyclerChoice);
        }
        ConstraintLayout.LayoutParams imageParams = (ConstraintLayout.LayoutParams) holder.getBinding().imageQuestion.getLayoutParams();
        // Width 0 is match-constraint in ConstraintLayout, which lets the dimension ratio set
        // below take part in sizing the image.
        imageParams.width = 0;
        // With no question text (null, empty or only spaces) the image gets more height: a 2000 px
        // screen minus a dp_117 that resolves to 351 px gives 1649 px; when text is shown, the
        // larger dp_154 is subtracted and a different ratio is used.
        if (TextUtils.isEmpty(info.getConfig().getQuestion()) || info.getConfig().getQuestion().trim().isEmpty()) {
            imageParams.height = screenHeight - activity.getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_117);
            imageParams.dimensionRatio = "h,262:210";
        } else {
            imageParams.height = screenHeight - activity.getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_154);
            imageParams.dimensionRatio = "h,229:190";
        }
        holder.getBinding().imageQuestion.setLayoutParams(imageParams);
        holder.getBinding().imageQuestion.setOnClickListener((view) -> {
            // Every tap posts a check after timeout; the first check to run reads the count, then
            // clears all pending checks. With taps at 0 and 250 ms, the check at 400 ms sees 2,
            // reports a double tap and removes the second check. Three taps in one window match
            // neither branch and are dropped.
            clickCount++;
            handler.postDelayed(() -> {
                if (clickCount == 1) {
                    // A single tap plays the question audio only when there is no question text
                    // and an audio URL is set.
                    if (TextUtils.isEmpty(info.getConfig().getQuestion()) && !TextUtils.isEmpty(info.getConfig().getAudio())) {
                        activity.checkAudio(info.getConfig().getAudio());
                    }
                } else if (clickCount == 2) {
                    if (listener != null) {
                        // A double tap gives the listener the image's current drawable.
                        listener.onPageDoubleClick(holder.getBinding().imageQuestion.getDrawable());
                    }
                }
                //清空handler，延迟发送的消息
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
            }, timeout);
        });
        holder.getBinding().buttonQuestionAudio.setOnClickListener((View view) -> {
            // The button always requests the quiz audio, whether or not there is question text.
            activity.checkAudio(info.getConfig().getAudio());
        });
    }

    @Override
    public void onUpdate(MyViewHolder holder, BeanBookQuizzes info, Bundle bundle) {

    }

    class MyViewHolder extends BaseViewHolder<HolderReadingBookQuizzesSortTextBinding> {

        /**
         * Kept per holder so that a rebind can detach it from the answer list before a new one is
         * made.
         */
        ItemTouchHelper itemTouchHelper;

        /**
         * The last observer registered for this holder, so that onBind can remove it on rebind.
         */
        Observer<String> playingObserver;

        /**
         * Kept so that onBind can give the answer item holder the current quiz through setQuizzes.
         */
        HolderReadingBookQuizzesSortTextChoice holderSortTextChoice;

        DefaultAdapter adapterChoice;
        DefaultAdapter adapterOption;

        public MyViewHolder(@NonNull HolderReadingBookQuizzesSortTextBinding binding) {
            super(binding);
            // The animation loops until onBind's observer hides it and clears it.
            binding.lottieAudio.setAnimation("playing_quizzes.json");
            binding.lottieAudio.setRepeatCount(ValueAnimator.INFINITE);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(activity);
            // Both lists lay items out left to right, wrap onto new rows and start at the start
            // edge.
            layoutManager.setFlexDirection(FlexDirection.ROW); // 主轴为横向
            // flexWrap 即是否允许换行，这里设置为换行，因为在flexDIrection为lefToRight的时候，效果主要体现在是否换行
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            // justifyContent即主轴方向的对齐方式，这里设置的flex-start，项目居左排列的
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            binding.recyclerChoice.setLayoutManager(layoutManager);

            FlexboxLayoutManager layoutManager2 = new FlexboxLayoutManager(activity);
            layoutManager2.setFlexDirection(FlexDirection.ROW); // 主轴为横向
            // flexWrap 即是否允许换行，这里设置为换行，因为在flexDIrection为lefToRight的时候，效果主要体现在是否换行
            layoutManager2.setFlexWrap(FlexWrap.WRAP);
            // justifyContent即主轴方向的对齐方式，这里设置的flex-start，项目居左排列的
            layoutManager2.setJustifyContent(JustifyContent.FLEX_START);
            binding.recyclerOption.setLayoutManager(layoutManager2);
            holderSortTextChoice = new HolderReadingBookQuizzesSortTextChoice(activity);
            adapterChoice = new AdapterBuilder(activity)
                    .bind(BeanBookQuizzesItemOption.class, holderSortTextChoice).build(4);
            binding.recyclerChoice.setAdapter(adapterChoice);

            adapterOption = new AdapterBuilder(activity).bind(BeanBookQuizzesItemOption.class, new HolderReadingBookQuizzesSortTextOption(activity)).build(4);
            binding.recyclerOption.setAdapter(adapterOption);
        }
    }
}
