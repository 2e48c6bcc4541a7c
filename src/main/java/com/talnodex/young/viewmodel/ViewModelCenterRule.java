/*
 * Builds the score-rule list from six string-array resources and publishes it through a LiveData.
 * loadScoreList reads the arrays and joins them by index into BeanRuleScore objects. It then
 * passes the list to setScoreList, which sets the value without comparing it to the current one.
 */
package com.talnodex.young.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanRuleScore;
import com.talnodex.young.R;

import java.util.ArrayList;
import java.util.List;

public class ViewModelCenterRule extends ViewModelBase {

    /** LiveData-评分项Array 包装类 */
    private final MutableLiveData<List<BeanRuleScore>> scoreList = new MutableLiveData<>();

    public MutableLiveData<List<BeanRuleScore>> getScoreList() {
        return scoreList;
    }

    /** set ScoreList  */
    public void setScoreList(List<BeanRuleScore> v){
        scoreList.setValue(v);
    }

    /**
     * The six arrays are parallel: entry i of each fills the same bean, so they must be kept in
     * the same order.
     */
    public void loadScoreList(Activity activity){
        String[] array1 = activity.getResources().getStringArray(R.array.center_rule_score_array_content);
        String[] array2 = activity.getResources().getStringArray(R.array.center_rule_score_array_explain);
        String[] array3 = activity.getResources().getStringArray(R.array.center_rule_score_array_origin);
        String[] array4 = activity.getResources().getStringArray(R.array.center_rule_score_array_test);
        String[] array5 = activity.getResources().getStringArray(R.array.center_rule_score_array_record);
        String[] array6 = activity.getResources().getStringArray(R.array.center_rule_score_array_share);

        List<BeanRuleScore> arrayList = new ArrayList<>();
        // The count comes from the content array alone: if it has 5 entries, 5 beans are built.
        // Extra entries in the other arrays are ignored, and a shorter array throws
        // ArrayIndexOutOfBoundsException.
        for (int i=0;i<array1.length;i++){
            BeanRuleScore bean = new BeanRuleScore();
            bean.setContent(array1[i]);
            bean.setScoreExplain(array2[i]);
            bean.setScoreOrigin(array3[i]);
            bean.setScoreTest(array4[i]);
            bean.setScoreRecord(array5[i]);
            bean.setScoreShare(array6[i]);

            arrayList.add(bean);

        }

        setScoreList(arrayList);
    }
}
