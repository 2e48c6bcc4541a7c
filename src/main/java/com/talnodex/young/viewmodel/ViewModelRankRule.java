/*
 * Builds the rank rules screen's list locally from three string-array resources, without a network
 * call, and publishes it through LiveData.
 */
package com.talnodex.young.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenrelia.readinglib.bean.BeanRankRule;
import com.talnodex.young.R;
import com.talnodex.young.activity.RankRuleActivity;

import java.util.ArrayList;
import java.util.List;

public class ViewModelRankRule extends ViewModel {
    private static final String TAG = "ViewModelRankRule";

    private final MutableLiveData<List<BeanRankRule>> ruleList = new MutableLiveData<>();


    public MutableLiveData<List<BeanRankRule>> getRuleList() {
        return ruleList;
    }

    public void setRuleList(List<BeanRankRule> list) {
        ruleList.setValue(list);
    }


    /**
     * 构造数据
     * @param activity RankRuleActivity
     */
    public void loadRuleList(RankRuleActivity activity){
        String[] contents = activity.getResources().getStringArray(R.array.rank_rule_array_content);
        String[] scoreExplains = activity.getResources().getStringArray(R.array.rank_rule_array_explain);
        // The three arrays are read by the same index, so the explain and origin arrays need at
        // least as many items as the content array, or the loop throws
        // ArrayIndexOutOfBoundsException.
        String[] scoreOrigins = activity.getResources().getStringArray(R.array.rank_rule_array_origin);
        List<BeanRankRule> list = new ArrayList<>();
        for (int i = 0; i < contents.length; i++) {
            BeanRankRule bean = new BeanRankRule();
            bean.setContent(contents[i]);
            bean.setScoreExplain(scoreExplains[i]);
            bean.setScoreOrigin(scoreOrigins[i]);
            // Marks only the last two rules: with 5 contents, i > 2 holds for i = 3 and 4.
            bean.setEdify(i > contents.length - 3);
            list.add(bean);
        }
        setRuleList(list);
    }
}
