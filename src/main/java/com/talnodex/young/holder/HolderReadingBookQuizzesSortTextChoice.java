/*
 * Draws one item of the answer row and, once the quiz is confirmed, colours it by whether it sits
 * in the correct place. setQuizzes must be called with the current quiz before any item is bound,
 * because onBind reads its confirm flag and the correct order built there; the page holder calls
 * it on each bind that has a config.
 */
package com.talnodex.young.holder;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookQuizzesChooseActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderReadingBookQuizzesSortTextChoiceBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 类名：HolderReadingBookQuizzesSortTextChoice
 */
public class HolderReadingBookQuizzesSortTextChoice extends DefaultHolder<BeanBookQuizzesItemOption, BaseViewHolder<HolderReadingBookQuizzesSortTextChoiceBinding>, HolderReadingBookQuizzesSortTextChoiceBinding> {

    /**
     * The correct answer order: the quiz's options of type "normal", in ascending order of their
     * numeric tag.
     */
    private List<BeanBookQuizzesItemOption> rightList;

    private final ReadingBookQuizzesChooseActivity activity;


    public HolderReadingBookQuizzesSortTextChoice(ReadingBookQuizzesChooseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_quizzes_sort_text_choice;
    }

    private BeanBookQuizzes quizzes;

    public void setQuizzes(BeanBookQuizzes quizzes) {
        this.quizzes = quizzes;
        rightList = new ArrayList<>();
        for (BeanBookQuizzesItemOption option : quizzes.getConfig().getOptions()) {
            if (TextUtils.equals("normal", option.getType())) {
                rightList.add(option);
            }
        }
        // Tags are parsed as integers, so tags "3", "1", "2" sort to 1, 2, 3; a non-numeric tag
        // makes parseInt throw here.
        Collections.sort(rightList, (o1, o2) -> Integer.parseInt(o1.getOptionsTag()) - Integer.parseInt(o2.getOptionsTag()));
    }

    @Override
    public BaseViewHolder<HolderReadingBookQuizzesSortTextChoiceBinding> getViewHolder(HolderReadingBookQuizzesSortTextChoiceBinding binding) {
        return new BaseViewHolder<HolderReadingBookQuizzesSortTextChoiceBinding>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderReadingBookQuizzesSortTextChoiceBinding> holder, BeanBookQuizzesItemOption info) {
        if (quizzes.getIsConfirm().get()) {
            holder.getBinding().textContent.setTextColor(activity.getResources().getColor(R.color.white));
            holder.getBinding().cardMain.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
            // An item counts as correct only when its tag equals the tag at the same position in
            // the correct order; a position past the end of that list, such as a fourth answer
            // when three are correct, gets the wrong-answer colour.
            if (rightList != null && holder.getBindingAdapterPosition() < rightList.size() && TextUtils.equals(info.getOptionsTag(), rightList.get(holder.getBindingAdapterPosition()).getOptionsTag())) {
                holder.getBinding().cardItem.setCardBackgroundColor(Color.parseColor("#8DD54F"));
            } else {
                holder.getBinding().cardItem.setCardBackgroundColor(Color.parseColor("#FF6263"));
            }
        } else {
            // Unconfirmed items use the same idle colours the page holder restores after a drag.
            holder.getBinding().textContent.setTextColor(activity.getResources().getColor(R.color.black_45));
            holder.getBinding().cardMain.setCardBackgroundColor(Color.parseColor("#7F8FDC"));
            holder.getBinding().cardItem.setCardBackgroundColor(Color.parseColor("#F5F6FB"));
        }
    }

    /**
     * Partial updates change nothing; all styling happens in onBind.
     */
    @Override
    public void onUpdate(BaseViewHolder<HolderReadingBookQuizzesSortTextChoiceBinding> holder, BeanBookQuizzesItemOption info, Bundle bundle) {

    }

}
