/*
 * Binds one matching-quiz page: a row or column of choice images, each paired by index with an
 * answer image, plus dots and lines showing which choice the user linked to which answer. Taps on
 * option images are counted per holder to tell a single tap from a double tap. A single tap plays
 * audio and reports a choice or a pairing to the activity; a double tap hands the image drawable
 * to the listener. changeMatch reads the chosen pairs from the item's JSON index map, colours the
 * dots, then repeatedly measures the laid-out dots on a per-holder handler and passes line end
 * points to the drawing view. Observers that each holder swaps on rebind let view-model LiveData
 * drive redraws and the audio animation.
 */
package com.talnodex.young.holder;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.lanvara.sdk.util.GsonUtils;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanBookQuizzesMatch;
import com.fenrelia.readinglib.bean.BeanBookQuizzesMatchItem;
import com.google.gson.reflect.TypeToken;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookQuizzesChooseActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.adapters.base.listener.OnVisibleListener;
import com.talnodex.young.databinding.HolderReadingBookQuizzesMatchBinding;
import com.talnodex.young.databinding.HolderReadingBookQuizzesMatchHorizontalBinding;
import com.talnodex.young.databinding.HolderReadingBookQuizzesMatchVerticalBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.viewmodel.ViewModelReadingBookQuizzesChoose;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HolderReadingBookQuizzesMatch extends DefaultHolder<BeanBookQuizzes, HolderReadingBookQuizzesMatch.MyViewHolder, HolderReadingBookQuizzesMatchBinding> {

    private final ReadingBookQuizzesChooseActivity activity;
    private final ViewModelReadingBookQuizzesChoose viewModel;
    /**
     * Folder that book images are looked up in; each file is named by the MD5 of its image URL.
     */
    private final File bookDir;
    /**
     * May be null; every double-tap path checks it before calling.
     */
    private final DoubleClickListener listener;

    // 防止连续点击
    private static final int timeout = 400;//双击间隔，毫秒
    /**
     * This clickCount serves only the question image and is shared by every page this instance
     * binds, unlike the per-holder counter in MyViewHolder. The screen size is read once here and
     * reused for every later size calculation.
     */
    private int clickCount = 0, screenWidth, screenHeight;
    private final Handler handler;
    /**
     * Page position to the index of the choice last tapped on that page, so a later answer tap on
     * the same page can be paired with it. It is shared across all holders.
     */
    private final Map<Integer, Integer> matchIndexMap;

    public HolderReadingBookQuizzesMatch(ReadingBookQuizzesChooseActivity activity, ViewModelReadingBookQuizzesChoose viewModel, File bookDir, DoubleClickListener listener) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
        this.bookDir = bookDir;
        this.listener = listener;

        // Handler() with no Looper argument posts to the thread that runs this constructor, so
        // question-image taps are handled there.
        handler = new Handler();
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        matchIndexMap = new HashMap<>();
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_quizzes_match;
    }

    @Override
    public HolderReadingBookQuizzesMatch.MyViewHolder getViewHolder(HolderReadingBookQuizzesMatchBinding binding) {
        return new HolderReadingBookQuizzesMatch.MyViewHolder(binding);
    }

    @Override
    public void onBind(HolderReadingBookQuizzesMatch.MyViewHolder holder, BeanBookQuizzes item) {
        // An item without config leaves the holder's views, listeners and observers exactly as the
        // previous bind left them.
        if (item.getConfig() == null) {
            return;
        }

        //音频播放中
        holder.playingObserver = rebind(viewModel.getPlayingUrl(), holder.playingObserver, s -> {
            if (TextUtils.equals(s, item.getConfig().getAudio())) {
                holder.getBinding().imageAudio.setVisibility(View.INVISIBLE);
                holder.getBinding().lottieAudio.setVisibility(View.VISIBLE);
                holder.getBinding().lottieAudio.playAnimation();
            } else {
                holder.getBinding().imageAudio.setVisibility(View.VISIBLE);
                holder.getBinding().lottieAudio.setVisibility(View.GONE);
                holder.getBinding().lottieAudio.clearAnimation();
            }
        });

        //问题图片
        if (!TextUtils.isEmpty(item.getConfig().getQuestionImg())) {
            // GlideUtil gets both the local file path and the original URL for the same image.
            File imageFile = new File(bookDir, EncryptUtils.md5(item.getConfig().getQuestionImg()));
            GlideUtil.loadBookImage(activity, imageFile, item.getConfig().getQuestionImg(), holder.getBinding().imageQuestion);
        }

        //主界面
        holder.getBinding().linearMain.setOrientation(1 == item.getCompose() ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        // Old rows are removed and the tap state is reset. Without this, settleTap could run a
        // check that belongs to views no longer on screen.
        holder.getBinding().linearMain.removeAllViews();
        holder.pendingTap = null;
        holder.clickCount = 0;
        // Filled in choice order, so bindings.get(i) is choice i's row or column; changeMatch
        // relies on this to find dots by choice and answer index.
        List<ViewDataBinding> bindings = new ArrayList<>();
        // The answer list is read with the same index i, so it must have at least as many entries
        // as the choice list.
        for (int i = 0; i < item.getConfig().getMatchOptions().getChoiceList().size(); i++) {
            final int index = i;
            if (1 == item.getCompose()) {
                HolderReadingBookQuizzesMatchHorizontalBinding matchHorizontalBinding = HolderReadingBookQuizzesMatchHorizontalBinding.inflate(LayoutInflater.from(activity));
                // The three horizontal weights split the row among the choice cell, the gap and
                // the answer cell. For example, 40, 20 and 40 give the choice and answer cells two
                // fifths each.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) matchHorizontalBinding.relativeA.getLayoutParams();
                layoutParams.horizontalWeight = item.getChoicePercent();
                matchHorizontalBinding.relativeA.setLayoutParams(layoutParams);

                layoutParams = (ConstraintLayout.LayoutParams) matchHorizontalBinding.viewBlock.getLayoutParams();
                layoutParams.horizontalWeight = item.getIntervalPercent();
                matchHorizontalBinding.viewBlock.setLayoutParams(layoutParams);

                layoutParams = (ConstraintLayout.LayoutParams) matchHorizontalBinding.relativeB.getLayoutParams();
                layoutParams.horizontalWeight = item.getAnswerPercent();
                matchHorizontalBinding.relativeB.setLayoutParams(layoutParams);

                if (!TextUtils.isEmpty(item.getConfig().getMatchOptions().getChoiceList().get(i).getImage())) {
                    File imageFile = new File(bookDir, EncryptUtils.md5(item.getConfig().getMatchOptions().getChoiceList().get(i).getImage()));
                    GlideUtil.loadBookImage(activity, imageFile, item.getConfig().getMatchOptions().getChoiceList().get(i).getImage(), matchHorizontalBinding.imageA);
                }
                if (!TextUtils.isEmpty(item.getConfig().getMatchOptions().getAnswerList().get(i).getImage())) {
                    File imageFile = new File(bookDir, EncryptUtils.md5(item.getConfig().getMatchOptions().getAnswerList().get(i).getImage()));
                    GlideUtil.loadBookImage(activity, imageFile, item.getConfig().getMatchOptions().getAnswerList().get(i).getImage(), matchHorizontalBinding.imageB);
                }
                // Tap counting example: a first tap sets clickCount to 1 and posts a check for 400
                // ms later. A second tap on the same image within that time raises the count to 2,
                // so when the first check runs it takes the double-tap branch.
                matchHorizontalBinding.imageA.setOnClickListener(view -> {
                    boolean settled = holder.settleTap(view);
                    holder.clickCount++;
                    holder.handler.postDelayed(holder.pendingTap = () -> {
                        if (holder.clickCount == 1) {
                            //单击事件
                            if (!TextUtils.isEmpty(item.getConfig().getMatchOptions().getChoiceList().get(index).getAudio())) {
                                activity.checkAudio(item.getConfig().getMatchOptions().getChoiceList().get(index).getAudio());
                            }
                            // The choice index is remembered for this page, and -1 is passed in
                            // the answer slot because no answer is paired by this tap.
                            matchIndexMap.put(holder.getLayoutPosition(), index);
                            activity.checkOptionMatch(index, -1);
                        } else if (holder.clickCount == 2) {
                            //双击事件
                            if (listener != null) {
                                listener.onPageDoubleClick(matchHorizontalBinding.imageA.getDrawable());
                            }
                        }
                        // Clears the second check a double tap posted, along with any other queued
                        // tap check, before the counter is reset.
                        holder.handler.removeCallbacksAndMessages(null);
                        holder.clickCount = 0;
                    }, timeout);
                    // A settled tap is resolved at once as a single tap. Its own check also clears
                    // the copy it just posted.
                    if (settled) holder.pendingTap.run();
                });
                // Answer taps mirror choice taps, but a single tap reports a pairing only if a
                // choice was tapped first on this page.
                matchHorizontalBinding.imageB.setOnClickListener(view -> {
                    boolean settled = holder.settleTap(view);
                    holder.clickCount++;
                    holder.handler.postDelayed(holder.pendingTap = () -> {
                        if (holder.clickCount == 1) {
                            //单击事件
                            if (!TextUtils.isEmpty(item.getConfig().getMatchOptions().getAnswerList().get(index).getAudio())) {
                                activity.checkAudio(item.getConfig().getMatchOptions().getAnswerList().get(index).getAudio());
                            }
                            // The entry is not cleared after pairing, so further answer taps pair
                            // with the same choice until another choice is tapped.
                            Integer leftIndex = matchIndexMap.get(holder.getLayoutPosition());
                            if (leftIndex != null && leftIndex >= 0) {
                                activity.checkOptionMatch(leftIndex, index);
                            }
                        } else if (holder.clickCount == 2) {
                            //双击事件
                            if (listener != null) {
                                listener.onPageDoubleClick(matchHorizontalBinding.imageB.getDrawable());
                            }
                        }
                        holder.handler.removeCallbacksAndMessages(null);
                        holder.clickCount = 0;
                    }, timeout);
                    if (settled) holder.pendingTap.run();
                });

                holder.getBinding().linearMain.addView(matchHorizontalBinding.getRoot());
                bindings.add(matchHorizontalBinding);
            } else {
                // The column layout mirrors the row branch with vertical weights and the same tap
                // logic; only the weights and the sizing at the end differ.
                HolderReadingBookQuizzesMatchVerticalBinding matchVerticalBinding = HolderReadingBookQuizzesMatchVerticalBinding.inflate(LayoutInflater.from(activity));
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) matchVerticalBinding.relativeA.getLayoutParams();
                layoutParams.verticalWeight = item.getChoicePercent();
                matchVerticalBinding.relativeA.setLayoutParams(layoutParams);

                layoutParams = (ConstraintLayout.LayoutParams) matchVerticalBinding.viewBlock.getLayoutParams();
                layoutParams.verticalWeight = item.getIntervalPercent();
                matchVerticalBinding.viewBlock.setLayoutParams(layoutParams);

                layoutParams = (ConstraintLayout.LayoutParams) matchVerticalBinding.relativeB.getLayoutParams();
                layoutParams.verticalWeight = item.getAnswerPercent();
                matchVerticalBinding.relativeB.setLayoutParams(layoutParams);

                if (!TextUtils.isEmpty(item.getConfig().getMatchOptions().getChoiceList().get(i).getImage())) {
                    File imageFile = new File(bookDir, EncryptUtils.md5(item.getConfig().getMatchOptions().getChoiceList().get(i).getImage()));
                    GlideUtil.loadBookImage(activity, imageFile, item.getConfig().getMatchOptions().getChoiceList().get(i).getImage(), matchVerticalBinding.imageA);
                }
                if (!TextUtils.isEmpty(item.getConfig().getMatchOptions().getAnswerList().get(i).getImage())) {
                    File imageFile = new File(bookDir, EncryptUtils.md5(item.getConfig().getMatchOptions().getAnswerList().get(i).getImage()));
                    GlideUtil.loadBookImage(activity, imageFile, item.getConfig().getMatchOptions().getAnswerList().get(i).getImage(), matchVerticalBinding.imageB);
                }
                // Same choice-tap handling as the row branch: store the index for this page and
                // report it with -1 as the answer.
                matchVerticalBinding.imageA.setOnClickListener(view -> {
                    boolean settled = holder.settleTap(view);
                    holder.clickCount++;
                    holder.handler.postDelayed(holder.pendingTap = () -> {
                        if (holder.clickCount == 1) {
                            //单击事件
                            if (!TextUtils.isEmpty(item.getConfig().getMatchOptions().getChoiceList().get(index).getAudio())) {
                                activity.checkAudio(item.getConfig().getMatchOptions().getChoiceList().get(index).getAudio());
                            }
                            matchIndexMap.put(holder.getLayoutPosition(), index);
                            activity.checkOptionMatch(index, -1);
                        } else if (holder.clickCount == 2) {
                            //双击事件
                            if (listener != null) {
                                listener.onPageDoubleClick(matchVerticalBinding.imageA.getDrawable());
                            }
                        }
                        holder.handler.removeCallbacksAndMessages(null);
                        holder.clickCount = 0;
                    }, timeout);
                    if (settled) holder.pendingTap.run();
                });
                // Same answer-tap handling as the row branch, pairing with the stored choice index
                // when there is one.
                matchVerticalBinding.imageB.setOnClickListener(view -> {
                    boolean settled = holder.settleTap(view);
                    holder.clickCount++;
                    holder.handler.postDelayed(holder.pendingTap = () -> {
                        if (holder.clickCount == 1) {
                            //单击事件
                            if (!TextUtils.isEmpty(item.getConfig().getMatchOptions().getAnswerList().get(index).getAudio())) {
                                activity.checkAudio(item.getConfig().getMatchOptions().getAnswerList().get(index).getAudio());
                            }
                            Integer leftIndex = matchIndexMap.get(holder.getLayoutPosition());
                            if (leftIndex != null && leftIndex >= 0) {
                                activity.checkOptionMatch(leftIndex, index);
                            }
                        } else if (holder.clickCount == 2) {
                            //双击事件
                            if (listener != null) {
                                listener.onPageDoubleClick(matchVerticalBinding.imageB.getDrawable());
                            }
                        }
                        holder.handler.removeCallbacksAndMessages(null);
                        holder.clickCount = 0;
                    }, timeout);
                    if (settled) holder.pendingTap.run();
                });

                holder.getBinding().linearMain.addView(matchVerticalBinding.getRoot());
                bindings.add(matchVerticalBinding);

                // Columns share the screen width left after subtracting dp_132. For example, a
                // 1080 px screen, dp_132 at 264 px and 4 choices give (1080 - 264) / 4 = 204 px
                // per column.
                matchVerticalBinding.constraintMain.getLayoutParams().width = (screenWidth - activity.getResources().getDimensionPixelSize(R.dimen.dp_132)) / item.getConfig().getMatchOptions().getChoiceList().size();
                // Integer division happens first. For example, 1920 / 3 = 640, then times 2 = 1280
                // px.
                matchVerticalBinding.constraintMain.getLayoutParams().height = (screenHeight) / 3 * 2;
            }
        }

        // When the view model already holds this item, its lines are drawn now and any old quizzes
        // observer is only removed. Otherwise an observer draws them once the view model reports
        // this item's id.
        if (viewModel.getQuizzes().getValue() != null && TextUtils.equals(viewModel.getQuizzes().getValue().getId(), item.getId())) {
            holder.quizzesObserver = rebind(viewModel.getQuizzes(), holder.quizzesObserver, null);
            changeMatch(holder, item, bindings);
        } else {
            holder.quizzesObserver = rebind(viewModel.getQuizzes(), holder.quizzesObserver, beanQuizzes -> {
                if (beanQuizzes != null && TextUtils.equals(beanQuizzes.getId(), item.getId())) {
                    changeMatch(holder, item, bindings);
                }
            });
        }

        // Width 0 lets the constraints set the width, while the height is the screen height minus
        // a margin. The ratio is applied with the height as the fixed side.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getBinding().imageQuestion.getLayoutParams();
        layoutParams.width = 0;
        // A blank or whitespace-only question text frees more height (dp_117 margin rather than
        // dp_154) and uses a different aspect ratio.
        if (TextUtils.isEmpty(item.getConfig().getQuestion()) || item.getConfig().getQuestion().trim().isEmpty()) {
            layoutParams.height = screenHeight - activity.getResources().getDimensionPixelSize(R.dimen.dp_117);
            layoutParams.dimensionRatio = "h,262:210";
        } else {
            layoutParams.height = screenHeight - activity.getResources().getDimensionPixelSize(R.dimen.dp_154);
            layoutParams.dimensionRatio = "h,229:190";
        }
        holder.getBinding().imageQuestion.setLayoutParams(layoutParams);
        // The question image uses the class-level counter and handler, so taps on question images
        // of different pages count together.
        holder.getBinding().imageQuestion.setOnClickListener(view -> {
            clickCount++;
            handler.postDelayed(() -> {
                if (clickCount == 1) {
                    //单击事件
                    if (TextUtils.isEmpty(item.getConfig().getQuestion()) && !TextUtils.isEmpty(item.getConfig().getAudio())) {
                        activity.checkAudio(item.getConfig().getAudio());
                    }
                } else if (clickCount == 2) {
                    //双击事件
                    if (listener != null) {
                        listener.onPageDoubleClick(holder.getBinding().imageQuestion.getDrawable());
                    }
                }
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
            }, timeout);
        });

        holder.getBinding().buttonQuestionAudio.setOnClickListener(view -> {
            activity.checkAudio(item.getConfig().getAudio());
        });
    }

    /**
     * Payload updates are ignored; every change comes through onBind or the quizzes observer.
     */
    @Override
    public void onUpdate(HolderReadingBookQuizzesMatch.MyViewHolder holder, BeanBookQuizzes item, Bundle payloads) {

    }

    /**
     * Replaces the observer a holder keeps on the given data with the next one, or only drops it
     * when next is null.
     */
    @SuppressWarnings("unchecked")
    private <T> Observer<T> rebind(LiveData<T> data, Observer<?> old, Observer<T> next) {
        if (old != null) {
            // The cast is safe here because each holder field only ever stores an observer made
            // for this same LiveData.
            data.removeObserver((Observer<T>) old);
        }
        if (next != null) {
            // Observers are tied to the activity's lifecycle, not the holder, which is why rebind
            // removes the old one explicitly.
            data.observe(activity, next);
        }
        // Returning next, even when it is null, lets callers assign the result straight back to
        // the holder field.
        return next;
    }

    // 刷新线
    private void changeMatch(MyViewHolder holder, BeanBookQuizzes item, List<ViewDataBinding> bindings) {
        // The JSON maps each choice index to the answer index it is paired with. A parse result of
        // null is treated as an empty map, so no pair is drawn.
        Map<Integer, Integer> map = GsonUtils.fromJsonWithAlert(activity, item.getIndexChoose().get(), new TypeToken<Map<Integer, Integer>>() {
        }.getType());
        if (map == null) {
            map = new HashMap<>();
        }
        //连线圆点
        if (1 == item.getCompose()) {
            // Dots are set per position i: imagePointA is choice i and imagePointB is answer i, so
            // one loop step covers both columns.
            for (int i = 0; i < bindings.size(); i++) {
                HolderReadingBookQuizzesMatchHorizontalBinding binding = (HolderReadingBookQuizzesMatchHorizontalBinding) bindings.get(i);
                // Once confirmed, choice i's dot is right only if it maps to an answer index of 0
                // or more whose optionsTag equals its own. Example: choice 0 tag "x" mapped to
                // answer 2 tag "x" gives right; mapped to -1 or missing gives wrong.
                if (item.getIsConfirm().get()) {
                    //确认答案
                    if (map.containsKey(i) && map.get(i) >= 0 &&
                            TextUtils.equals(item.getConfig().getMatchOptions().getChoiceList().get(i).getOptionsTag(),
                                    item.getConfig().getMatchOptions().getAnswerList().get(map.get(i)).getOptionsTag())) {
                        binding.imagePointA.setImageResource(R.drawable.shape_oval_quizzes_right);
                    } else {
                        binding.imagePointA.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                    }
                    // Answer i starts as wrong and turns right if any choice that maps to it has a
                    // matching tag.
                    binding.imagePointB.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                    if (map.containsValue(i)) {
                        for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
                            if (i == entry.getValue() && TextUtils.equals(item.getConfig().getMatchOptions().getChoiceList().get(entry.getKey()).getOptionsTag(),
                                    item.getConfig().getMatchOptions().getAnswerList().get(entry.getValue()).getOptionsTag())) {
                                binding.imagePointB.setImageResource(R.drawable.shape_oval_quizzes_right);
                            }
                        }
                    }
                } else {
                    //未确认答案
                    if (map.containsKey(i)) {
                        //已选择答案
                        Integer leftIndex = matchIndexMap.get(holder.getBindingAdapterPosition());
                        // Among paired choices, the one last tapped on this page gets the answer
                        // dot and the others get the match dot. A key with value -1 still counts
                        // as paired here.
                        if (leftIndex != null && leftIndex >= 0 && leftIndex == i) {
                            binding.imagePointA.setImageResource(R.drawable.shape_oval_quizzes_answer);
                        } else {
                            binding.imagePointA.setImageResource(R.drawable.shape_oval_quizzes_match);
                        }
                    } else {
                        binding.imagePointA.setImageResource(R.drawable.shape_oval_quizzes_none);
                    }
                    // Before confirmation, an answer dot only shows whether some choice points at
                    // it, not whether the pair is correct.
                    if (map.containsValue(i)) {
                        binding.imagePointB.setImageResource(R.drawable.shape_oval_quizzes_match);
                    } else {
                        binding.imagePointB.setImageResource(R.drawable.shape_oval_quizzes_none);
                    }
                }
            }
        } else {
            // The column layout applies the same dot rules as the row branch, casting to the
            // column binding type.
            for (int i = 0; i < bindings.size(); i++) {
                HolderReadingBookQuizzesMatchVerticalBinding binding = (HolderReadingBookQuizzesMatchVerticalBinding) bindings.get(i);
                if (item.getIsConfirm().get()) {
                    //确认答案
                    if (map.containsKey(i) && map.get(i) >= 0 &&
                            TextUtils.equals(item.getConfig().getMatchOptions().getChoiceList().get(i).getOptionsTag(),
                                    item.getConfig().getMatchOptions().getAnswerList().get(map.get(i)).getOptionsTag())) {
                        binding.imagePointA.setImageResource(R.drawable.shape_oval_quizzes_right);
                    } else {
                        binding.imagePointA.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                    }
                    binding.imagePointB.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                    if (map.containsValue(i)) {
                        for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
                            if (i == entry.getValue() && TextUtils.equals(item.getConfig().getMatchOptions().getChoiceList().get(entry.getKey()).getOptionsTag(),
                                    item.getConfig().getMatchOptions().getAnswerList().get(entry.getValue()).getOptionsTag())) {
                                binding.imagePointB.setImageResource(R.drawable.shape_oval_quizzes_right);
                            }
                        }
                    }
                } else {
                    //未确认答案
                    if (map.containsKey(i)) {
                        //已选择答案
                        Integer leftIndex = matchIndexMap.get(holder.getBindingAdapterPosition());
                        if (leftIndex != null && leftIndex >= 0 && leftIndex == i) {
                            binding.imagePointA.setImageResource(R.drawable.shape_oval_quizzes_answer);
                        } else {
                            binding.imagePointA.setImageResource(R.drawable.shape_oval_quizzes_match);
                        }
                    } else {
                        binding.imagePointA.setImageResource(R.drawable.shape_oval_quizzes_none);
                    }
                    if (map.containsValue(i)) {
                        binding.imagePointB.setImageResource(R.drawable.shape_oval_quizzes_match);
                    } else {
                        binding.imagePointB.setImageResource(R.drawable.shape_oval_quizzes_none);
                    }
                }
            }
        }
        // Starts the line-drawing chain with a 10 ms delay, giving freshly added rows a layout
        // pass before they are measured.
        changeMatch(holder, item, bindings, map, 10);
    }

    /**
     * Every call first clears this holder's draw handler, so only the newest redraw chain survives.
     * The pending taps of the match images run on the other handler, so a redraw drops no tap.
     */
    private void changeMatch(MyViewHolder holder, BeanBookQuizzes item, List<ViewDataBinding> bindings, Map<Integer, Integer> map, long timer) {
        holder.drawHandler.removeCallbacksAndMessages(null);
        // Each run measures the dots afresh. Repeating the runs keeps the lines following the dots
        // while the page's layout settles.
        holder.drawHandler.postDelayed(() -> {
            // Keyed by the choice index as a string, so each choice contributes at most one line.
            Map<String, BeanBookQuizzesMatch> matchMap = new HashMap<>();
            //判断圆点是否显示完全
            for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
                if (entry.getValue() >= 0) {
                    float imagePointX, imagePointY, imagePointEX, imagePointEY;
                    if (1 == item.getCompose()) {
                        HolderReadingBookQuizzesMatchHorizontalBinding binding = (HolderReadingBookQuizzesMatchHorizontalBinding) bindings.get(entry.getKey());
                        HolderReadingBookQuizzesMatchHorizontalBinding bindingE = (HolderReadingBookQuizzesMatchHorizontalBinding) bindings.get(entry.getValue());

                        // Rows: the line starts just inside choice dot A's right edge at its
                        // vertical centre, offset by the row's top. It ends just inside answer dot
                        // B's left edge in the answer's row.
                        imagePointX = binding.imagePointA.getRight() - activity.getResources().getDimensionPixelSize(R.dimen.dp_2);
                        imagePointY = binding.getRoot().getTop() +
                                binding.imagePointA.getTop() + (binding.imagePointA.getBottom() - binding.imagePointA.getTop()) / 2F;
                        imagePointEX = bindingE.imagePointB.getLeft() + activity.getResources().getDimensionPixelSize(R.dimen.dp_2);
                        imagePointEY = bindingE.getRoot().getTop() +
                                bindingE.imagePointB.getTop() + (bindingE.imagePointB.getBottom() - bindingE.imagePointB.getTop()) / 2F;
                    } else {
                        HolderReadingBookQuizzesMatchVerticalBinding binding = (HolderReadingBookQuizzesMatchVerticalBinding) bindings.get(entry.getKey());
                        HolderReadingBookQuizzesMatchVerticalBinding bindingE = (HolderReadingBookQuizzesMatchVerticalBinding) bindings.get(entry.getValue());

                        // Columns: the line starts at choice dot A's horizontal centre, offset by
                        // its column's left, just above the dot's bottom. It ends just below the
                        // top of answer dot B in the answer's column.
                        imagePointX = binding.getRoot().getLeft() +
                                binding.imagePointA.getLeft() + (binding.imagePointA.getRight() - binding.imagePointA.getLeft()) / 2F;
                        imagePointY = binding.imagePointA.getBottom() - activity.getResources().getDimensionPixelSize(R.dimen.dp_2);
                        imagePointEX = bindingE.getRoot().getLeft() +
                                bindingE.imagePointB.getLeft() + (bindingE.imagePointB.getRight() - bindingE.imagePointB.getLeft()) / 2F;
                        imagePointEY = bindingE.imagePointB.getTop() + activity.getResources().getDimensionPixelSize(R.dimen.dp_2);
                    }

                    //容错：圆点未布局完成时稍后重试
                    if (imagePointX != 0 && imagePointY != 0 && imagePointEX != 0 && imagePointEY != 0) {
                        // The end-point item carries the answer index, and the line bean carries
                        // the choice index, its start point and its colour.
                        BeanBookQuizzesMatchItem bbqmi = new BeanBookQuizzesMatchItem();
                        bbqmi.setId(entry.getValue());
                        bbqmi.setPointX(imagePointEX);
                        bbqmi.setPointY(imagePointEY);
                        BeanBookQuizzesMatch matchBean = new BeanBookQuizzesMatch();
                        matchBean.setId(entry.getKey());
                        // After confirmation, each line gets one colour when the pair's tags match
                        // and another when they do not. A third colour is used before
                        // confirmation.
                        if (item.getIsConfirm().get()) {
                            if (TextUtils.equals(item.getConfig().getMatchOptions().getChoiceList().get(entry.getKey()).getOptionsTag(),
                                    item.getConfig().getMatchOptions().getAnswerList().get(entry.getValue()).getOptionsTag())) {
                                matchBean.setColor(Color.parseColor("#8DD54F"));
                            } else {
                                matchBean.setColor(Color.parseColor("#FF6263"));
                            }
                        } else {
                            matchBean.setColor(Color.parseColor("#7F8FDC"));
                        }
                        matchBean.setPointX(imagePointX);
                        matchBean.setPointY(imagePointY);
                        matchBean.setMatchItem(bbqmi);
                        matchMap.put(String.valueOf(entry.getKey()), matchBean);
                    } else {
                        // Any coordinate still at 0 is taken as not yet laid out. The whole pass
                        // is re-posted with the same delay and nothing is drawn, so a partial set
                        // of lines never reaches the view. This repeats until the dots are laid
                        // out or the handler is cleared.
                        changeMatch(holder, item, bindings, map, timer);
                        return;
                    }
                }
            }
            // The view receives every line of this pass together; an empty map is passed when no
            // pair is drawn.
            holder.getBinding().drawMain.drawLine(matchMap);
            // Delays double after each completed pass: 10, 20, 40, 80, 160, 320, 640 and 1280 ms.
            // That gives eight passes over about 2550 ms; after 1280 the chain stops because 1280
            // is not below 1000.
            if (timer < 1000) {
                changeMatch(holder, item, bindings, map, timer * 2);
            }
        }, timer);
    }

    /**
     * Per-page state: tap counting for the option images and a separate handler for line redraws,
     * each cleared when the view leaves.
     */
    class MyViewHolder extends BaseViewHolder<HolderReadingBookQuizzesMatchBinding> {

        // 防止连续点击
        int clickCount = 0;
        /**
         * Runs the delayed tap checks of the option images on this page only.
         */
        Handler handler = new Handler();
        /**
         * Runs only the changeMatch redraw chain, so clearing it leaves pending taps alone.
         */
        Handler drawHandler = new Handler();
        // The option whose taps are being counted, and the check waiting for them.
        View clickView;
        Runnable pendingTap;
        // Observers this holder keeps on the view model for its current page.
        Observer<?> playingObserver, quizzesObserver;

        // A tap on another option settles the taps counted so far, and is then taken as a single
        // tap at once, before the first tap's change rebuilds the page.
        boolean settleTap(View view) {
            // Settling happens only when the tap lands on a different view while a count is open
            // and a check is waiting. A second tap on the same view just raises the count.
            boolean settle = view != clickView && clickCount > 0 && pendingTap != null;
            if (settle) {
                pendingTap.run();
            }
            // Recorded on every tap, so the next tap can tell whether it is on the same view.
            clickView = view;
            return settle;
        }

        public MyViewHolder(HolderReadingBookQuizzesMatchBinding binding) {
            super(binding);
            // Leaving the window or being recycled clears both handlers, so no delayed tap or
            // redraw runs against a page that is gone. Reattaching restarts nothing until the next
            // bind.
            setOnVisibleListener(new OnVisibleListener() {
                @Override
                public void onViewDetachedFromWindow() {
                    handler.removeCallbacksAndMessages(null);
                    drawHandler.removeCallbacksAndMessages(null);
                }

                @Override
                public void onViewRecycled() {
                    handler.removeCallbacksAndMessages(null);
                    drawHandler.removeCallbacksAndMessages(null);
                }

                @Override
                public void onViewAttachedToWindow() {

                }
            });

            // The playing animation is set once per holder and loops until onBind clears it when
            // other audio plays.
            binding.lottieAudio.setAnimation("playing_quizzes.json");
            binding.lottieAudio.setRepeatCount(ValueAnimator.INFINITE);
        }
    }
}
