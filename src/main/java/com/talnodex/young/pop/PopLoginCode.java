/*
 * Shows a full-screen login notice in which the quoted phrase is drawn in a highlight color.
 */
package com.talnodex.young.pop;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopLoginCodeBinding;

public class PopLoginCode extends FullScreenPopupView {

    private PopLoginCodeBinding binding;

    public PopLoginCode(FragmentActivity activity) {
        super(activity);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_login_code;
    }

    public void checkBackground() {
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        updateData();
    }

    public void updateData() {
        String mContent = getContext().getString(R.string.pop_content_login);
        // For a text whose marks sit at indexes 2 and 5, the span runs from 3 up to but not
        // including 5. Only the two characters between the marks are colored; the marks themselves
        // keep the normal color.
        SpannableString mSpanContent = new SpannableString(mContent);
        // Highlight the text between the first and last fullwidth quotation marks
        mSpanContent.setSpan(new ForegroundColorSpan(0xFFFF7322),
                mContent.indexOf("\uff02") + 1,
                mContent.lastIndexOf("\uff02"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Passing the SpannableString keeps the color span; a plain String would drop it.
        binding.textContent.setText(mSpanContent);
    }
}
