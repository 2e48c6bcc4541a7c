/*
 * Binds one evaluation-history row by underlining the standard text and wiring three buttons. Each
 * button passes the row's bean to a different CenterEvaluationHistoryActivity method:
 * checkHolderStandard, checkHolder or checkHolderSpoken. OR-ing the underline flag gives the same
 * result when applied again, so rebinding a recycled row leaves its paint flags unchanged.
 */
package com.talnodex.young.holder;

import android.graphics.Paint;
import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanEvaluationHistory;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationHistoryActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterEvaluationHistoryBinding;

public class HolderCenterEvaluationHistory extends DefaultHolder<BeanEvaluationHistory, BaseViewHolder<HolderCenterEvaluationHistoryBinding>, HolderCenterEvaluationHistoryBinding> {

    private final CenterEvaluationHistoryActivity activity;

    public HolderCenterEvaluationHistory(CenterEvaluationHistoryActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_evaluation_history;
    }

    @Override
    public BaseViewHolder<HolderCenterEvaluationHistoryBinding> getViewHolder(HolderCenterEvaluationHistoryBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderCenterEvaluationHistoryBinding> holder, BeanEvaluationHistory info) {
        // setFlags sets the whole flag mask, so the existing flags are kept and
        // UNDERLINE_TEXT_FLAG is added to them.
        holder.getBinding().textStandard.getPaint().setFlags(holder.getBinding().textStandard.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Each of the three listeners is replaced on every bind, so a recycled row forwards the
        // bean it currently shows.
        holder.getBinding().buttonStandard.setOnClickListener(view -> {
            activity.checkHolderStandard(info);
        });
        holder.getBinding().buttonCheck.setOnClickListener(view -> {
            activity.checkHolder(info);
        });
        holder.getBinding().buttonSpoken.setOnClickListener(view -> {
            activity.checkHolderSpoken(info);
        });
    }

    /**
     * Left empty, so Bundle updates leave the row as last bound.
     */
    @Override
    public void onUpdate(BaseViewHolder<HolderCenterEvaluationHistoryBinding> holder, BeanEvaluationHistory info, Bundle bundle) {

    }

}
