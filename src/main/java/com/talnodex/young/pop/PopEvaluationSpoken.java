/*
 * Shows a full-screen popup listing the spoken-standard results of an evaluation history entry,
 * one per line. onCreate binds the layout and calls updateData, which builds the text from the
 * object passed to the constructor.
 */
package com.talnodex.young.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanEvaluationHistory;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopEvaluationSpokenBinding;

public class PopEvaluationSpoken extends FullScreenPopupView {
    private final FragmentActivity activity;
    private PopEvaluationSpokenBinding binding;
    private BeanEvaluationHistory evaluationHistory;
    /**
     * Starts with the same object as evaluationHistory; updateData reads the field, not this
     * LiveData, so setHistoryInfo leaves the text unchanged.
     */
    private final MutableLiveData<BeanEvaluationHistory> historyInfo;

    public MutableLiveData<BeanEvaluationHistory> getHistoryInfo() {
        return historyInfo;
    }

    public void setHistoryInfo(BeanEvaluationHistory value) {
        this.historyInfo.setValue(value);
    }

    public PopEvaluationSpoken(FragmentActivity activity, BeanEvaluationHistory evaluationHistory) {
        super(activity);
        this.activity = activity;
        this.evaluationHistory = evaluationHistory;
        historyInfo = new MutableLiveData<>(evaluationHistory);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_evaluation_spoken;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        updateData();
    }

    public void updateData() {
        StringBuilder builder = new StringBuilder();
        if (evaluationHistory.getSpokenStandardResult() != null) {
            for (int i = 0; i < evaluationHistory.getSpokenStandardResult().size(); i++) {
                // The separator goes before every item except the first, so ["a", "b"] becomes
                // "a\nb" with no trailing newline; a null list leaves the text empty.
                if (i != 0) {
                    builder.append("\n");
                }
                builder.append(evaluationHistory.getSpokenStandardResult().get(i));
            }
        }
        binding.textContent.setText(builder.toString());
    }

    public void checkBackground() {
    }
}
