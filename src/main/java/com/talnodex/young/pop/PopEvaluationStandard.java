/*
 * Shows a full-screen popup listing evaluation standards in a RecyclerView. The constructor stamps
 * every item with the given type. onCreate then binds the layout, and updateData attaches an
 * adapter that renders each BeanEvaluationStandard through HolderPopEvaluationStandard.
 * checkConfirm only dismisses.
 */
package com.talnodex.young.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanEvaluationStandard;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.databinding.PopEvaluationStandardBinding;
import com.talnodex.young.holder.HolderPopEvaluationStandard;

import java.util.List;

public class PopEvaluationStandard extends FullScreenPopupView {

    private final FragmentActivity activity;
    private final List<BeanEvaluationStandard> infoList;
    private PopEvaluationStandardBinding binding;
    private DefaultAdapter adapter;

    public PopEvaluationStandard(FragmentActivity activity, int type, List<BeanEvaluationStandard> infoList) {
        super(activity);
        this.activity = activity;
        this.infoList = infoList;
        // Writes the type into the caller's own item objects; a null list is skipped here and
        // passed to the adapter unchanged.
        if (infoList != null) {
            for (int i = 0; i < this.infoList.size(); i++) {
                this.infoList.get(i).setTypeKey(type);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_evaluation_standard;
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
        adapter = new AdapterBuilder(activity)
                .bind(BeanEvaluationStandard.class, new HolderPopEvaluationStandard(activity))
                .build(4);
        // Each call creates a fresh adapter and replaces the previous one on the RecyclerView.
        binding.recyclerMain.setAdapter(adapter);
        adapter.setInfoList(infoList);
    }

    public void checkConfirm() {
        dismiss();
    }
}
