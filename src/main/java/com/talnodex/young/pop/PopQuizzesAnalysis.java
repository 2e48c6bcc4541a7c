/*
 * Shows a full-screen popup explaining a quiz answer. onCreate binds the layout and calls
 * updateData. For choice quizzes only, updateData finds the correct option's tag and shows it in
 * the first text view; it always shows the answer analysis in the second.
 */
package com.talnodex.young.pop;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopQuizzesAnalysisBinding;

import java.util.Locale;

public class PopQuizzesAnalysis extends FullScreenPopupView {

    private final FragmentActivity activity;
    private PopQuizzesAnalysisBinding binding;
    private final BeanBookQuizzes quizzes;

    public PopQuizzesAnalysis(FragmentActivity activity, BeanBookQuizzes quizzes) {
        super(activity);
        this.activity = activity;
        this.quizzes = quizzes;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_quizzes_analysis;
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
        // Only the "choose" type has a correct tag to show. The first option flagged as the answer
        // wins, and if none is flagged, the string is formatted with an empty tag.
        if (TextUtils.equals("choose", quizzes.getType())) {
            String answer = "";
            for (BeanBookQuizzesItemOption option : quizzes.getConfig().getOptions()) {
                if (option.isIs_answer()) {
                    answer = option.getOptionsTag();
                    break;
                }
            }
            binding.textContent1.setText(String.format(Locale.CHINA, activity.getResources().getString(R.string.pop_content_quizzes_analysis), answer));
            binding.textContent1.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the view's space in the layout.
            binding.textContent1.setVisibility(INVISIBLE);
        }
        binding.textContent2.setText(quizzes.getConfig().getAnswerAnalysis());
    }
}
