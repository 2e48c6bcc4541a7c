/*
 * Binds one evaluation row. The text of its check button is picked from the bean's button type,
 * and for some types also from its type key. The button's background color is picked from the
 * button type by a separate set of rules. Clicking the button hands the bean to
 * CenterEvaluationActivity.checkHolder.
 */
package com.talnodex.young.holder;

import android.graphics.Color;
import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanEvaluation;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterEvaluationBinding;

public class HolderCenterEvaluation extends DefaultHolder<BeanEvaluation, BaseViewHolder<HolderCenterEvaluationBinding>, HolderCenterEvaluationBinding> {

    private final CenterEvaluationActivity activity;

    public HolderCenterEvaluation(CenterEvaluationActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_evaluation;
    }

    @Override
    public BaseViewHolder<HolderCenterEvaluationBinding> getViewHolder(HolderCenterEvaluationBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderCenterEvaluationBinding> holder, BeanEvaluation info) {
        // Text and color are chosen independently, so some types share a label but not a color.
        // For example, 41201 shows the spoken label on the #BFBFBF fallback, while 411 shows the
        // same label on #7F8FDC.
        if (5 == info.getButtonType()) {
            holder.getBinding().textCheck.setText(R.string.evaluation_finish);
        } else if (411 == info.getButtonType() ||
                41201 == info.getButtonType() ||
                41202 == info.getButtonType() ||
                41203 == info.getButtonType() ||
                41204 == info.getButtonType() ||
                41205 == info.getButtonType()) {
            holder.getBinding().textCheck.setText(R.string.evaluation_spoken);
        } else if (413 == info.getButtonType()) {
            holder.getBinding().textCheck.setText(R.string.evaluation_spoken_wait);
        } else if (421 == info.getButtonType() ||
                42201 == info.getButtonType() ||
                42202 == info.getButtonType()) {
            holder.getBinding().textCheck.setText(R.string.evaluation_appoint);
        } else if (423 == info.getButtonType()) {
            holder.getBinding().textCheck.setText(R.string.evaluation_appoint_cancel);
        } else if (402 == info.getButtonType()) {
            // Type key 3 picks the renew variant of the label and any other key picks the enroll
            // one. The 401 group and 404 use the same split.
            if (3 == info.getTypeKey()) {
                holder.getBinding().textCheck.setText(R.string.evaluation_renew_wait);
            } else {
                holder.getBinding().textCheck.setText(R.string.evaluation_enroll_wait);
            }
        } else if (401 == info.getButtonType() ||
                40301 == info.getButtonType() ||
                40302 == info.getButtonType()) {
            if (3 == info.getTypeKey()) {
                holder.getBinding().textCheck.setText(R.string.evaluation_renew);
            } else {
                holder.getBinding().textCheck.setText(R.string.evaluation_enroll);
            }
        } else if (404 == info.getButtonType()) {
            if (3 == info.getTypeKey()) {
                holder.getBinding().textCheck.setText(R.string.evaluation_renew_done);
            } else {
                holder.getBinding().textCheck.setText(R.string.evaluation_enroll_done);
            }
        } else {
            // Every button type not listed above, 1 included, falls back to the plain evaluation
            // label.
            holder.getBinding().textCheck.setText(R.string.evaluation);
        }
        // Example: button type 402 with type key 3 gets evaluation_renew_wait as its text. Because
        // 402 is in no color branch, it also gets the #BFBFBF background.
        if (1 == info.getButtonType()) {
            holder.getBinding().buttonCheck.setCardBackgroundColor(Color.parseColor("#FFBF29"));
        } else if (411 == info.getButtonType() ||
                413 == info.getButtonType() ||
                421 == info.getButtonType() ||
                423 == info.getButtonType()) {
            holder.getBinding().buttonCheck.setCardBackgroundColor(Color.parseColor("#7F8FDC"));
        } else if (401 == info.getButtonType()) {
            // Only 401 gets this color. 40301 and 40302 share its label but fall through to the
            // fallback color.
            holder.getBinding().buttonCheck.setCardBackgroundColor(Color.parseColor("#00B370"));
        } else {
            holder.getBinding().buttonCheck.setCardBackgroundColor(Color.parseColor("#BFBFBF"));
        }
        // The listener is set on the button rather than on the row's item view, and it is replaced
        // on each bind.
        holder.getBinding().buttonCheck.setOnClickListener(view -> {
            activity.checkHolder(info);
        });
    }

    /**
     * Left empty, so a Bundle update keeps the text and color from the last bind.
     */
    @Override
    public void onUpdate(BaseViewHolder<HolderCenterEvaluationBinding> holder, BeanEvaluation info, Bundle bundle) {

    }

}
