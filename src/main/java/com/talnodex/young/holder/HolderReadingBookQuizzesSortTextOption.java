/*
 * Item holder for the option pool of the sort quiz: it inflates its layout and wraps it in a plain
 * view holder. Both onBind and onUpdate leave the inflated view unchanged.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderReadingBookQuizzesSortTextOptionBinding;

/**
 * 类名：HolderReadingBookQuizzesSortTextOption
 * 功能：排序题选项
 */
public class HolderReadingBookQuizzesSortTextOption extends
        DefaultHolder<BeanBookQuizzesItemOption, BaseViewHolder<HolderReadingBookQuizzesSortTextOptionBinding>, HolderReadingBookQuizzesSortTextOptionBinding> {


    public HolderReadingBookQuizzesSortTextOption(FragmentActivity context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_quizzes_sort_text_option;
    }

    @Override
    public BaseViewHolder<HolderReadingBookQuizzesSortTextOptionBinding> getViewHolder(HolderReadingBookQuizzesSortTextOptionBinding binding) {
        return new BaseViewHolder<HolderReadingBookQuizzesSortTextOptionBinding>(binding);
    }

    /**
     * No per-item setup is done here; the page holder's adapter click listener checks whether an
     * option is already chosen before passing it to the activity.
     */
    @Override
    public void onBind(BaseViewHolder<HolderReadingBookQuizzesSortTextOptionBinding> holder, BeanBookQuizzesItemOption info) {

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderReadingBookQuizzesSortTextOptionBinding> holder, BeanBookQuizzesItemOption info, Bundle bundle) {

    }
}
