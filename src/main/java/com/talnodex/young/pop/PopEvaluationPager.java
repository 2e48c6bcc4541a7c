/*
 * Full-screen notice shown before an evaluation paper, with four text lines that each have one
 * highlighted part. updateData picks each string and passes it to setSpan with a start and end
 * marker. setSpan colours and bolds the text between those markers. checkConfirm dismisses the
 * notice and calls the listener only if one was given.
 */
package com.talnodex.young.pop;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanEvaluationPaper;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopEvaluationPagerBinding;

import java.util.Locale;

public class PopEvaluationPager extends FullScreenPopupView {

    private PopEvaluationPagerBinding binding;

    private final Resources resources;

    private final BeanEvaluationPaper info;
    private final OnConfirmListener confirmListener;

    public PopEvaluationPager(@NonNull FragmentActivity activity, BeanEvaluationPaper info, OnConfirmListener confirmListener) {
        super(activity);
        this.info = info;
        this.confirmListener = confirmListener;
        this.resources = activity.getResources();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_evaluation_pager;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        updateData();
    }

    public void checkBackground() {

    }

    public void updateData() {
        // Type keys 7 and 8 select the house text; any other key selects the level text.
        setSpan(binding.textContent, resources.getString(7 == info.getTypeKey() || 8 == info.getTypeKey() ? R.string.pop_content_evaluation_enter_house : R.string.pop_content_evaluation_enter_level), " ", " ");
        // Here the end marker is a full-width space, and in the next line a full-width comma.
        setSpan(binding.textContent1, resources.getString(R.string.pop_content_evaluation_enter_1), " ", "　");
        setSpan(binding.textContent2, resources.getString(R.string.pop_content_evaluation_enter_2), " ", "，");
        // getAcquireTime is divided by 60 in integer division, so 150 becomes 2.
        setSpan(binding.textContent3, String.format(Locale.CHINA,resources.getString(R.string.pop_content_evaluation_enter_3), info.getAcquireTime() / 60), " ", " ");
    }

    /**
     * Highlights from the first start marker up to, but not including, the last end marker. For
     * example, "Read the book now" with spaces gives indices 4 to 13, which highlights " the
     * book". A single space makes an empty range.
     */
    private void setSpan(TextView textView, String content, String start, String end) {
        int startPosition = content.indexOf(start);
        int endPosition = content.lastIndexOf(end);
        // A missing start marker starts the highlight at 0, and a missing end marker runs it to
        // the end.
        if (startPosition == -1)
            startPosition = 0;
        if (endPosition == -1)
            endPosition = content.length();
        Spannable spannable = new SpannableString(content);
        spannable.setSpan(new ForegroundColorSpan(0xFFFF6263), startPosition, endPosition, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), startPosition, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    public void checkConfirm() {
        dismiss();
        if (null != confirmListener) confirmListener.onConfirm();
    }
}
