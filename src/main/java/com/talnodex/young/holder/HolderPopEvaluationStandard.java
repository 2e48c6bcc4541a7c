/*
 * Row holder for BeanEvaluationStandard items in a popup list. A full bind writes the row's
 * adapter position into the binding's index variable, which the layout can use to vary each row.
 * The standard item itself is not written to the binding here.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanEvaluationStandard;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderPopEvaluationStandardBinding;

public class HolderPopEvaluationStandard extends DefaultHolder<BeanEvaluationStandard, BaseViewHolder<HolderPopEvaluationStandardBinding>, HolderPopEvaluationStandardBinding> {
    public HolderPopEvaluationStandard(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_pop_evaluation_standard;
    }

    @Override
    public BaseViewHolder<HolderPopEvaluationStandardBinding> getViewHolder(HolderPopEvaluationStandardBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderPopEvaluationStandardBinding> holder, BeanEvaluationStandard standard) {
        // The index is captured at bind time, e.g. the third row gets 2. It only changes when the
        // row is bound again, not on payload updates, which this class ignores.
        holder.getBinding().setIndex(holder.getBindingAdapterPosition());
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderPopEvaluationStandardBinding> holder, BeanEvaluationStandard standard, Bundle bundle) {

    }
}
