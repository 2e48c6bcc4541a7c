/*
 * Binds each BeanClass into a list row. The row shows name and level, a date line chosen by
 * whether an end time exists, and a status badge whose text and background follow the status code.
 */
package com.talnodex.young.adapters;

import android.text.TextUtils;

import com.fenrelia.readinglib.bean.BeanClass;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;

import java.util.List;

public class ClassAdapter extends BaseQuickAdapter<BeanClass, BaseViewHolder> {
    public ClassAdapter(int layoutResId, List<BeanClass> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BeanClass item) {
        helper.setText(R.id.class_name, item.getName()).
                setText(R.id.class_level, item.getLevel());
        // An end time that is null or empty selects the valid_date format, which shows only the
        // start time. Otherwise class_date shows both times.
        if (!TextUtils.isEmpty(item.getEndTime())) {
            helper.setText(R.id.class_date,
                    String.format(YoungApplication.getApp().getString(R.string.class_date), item.getStartTime(), item.getEndTime()));
        } else {
            helper.setText(R.id.class_date,
                    String.format(YoungApplication.getApp().getString(R.string.valid_date), item.getStartTime()));
        }
        // Only status 1 gets the class_buy text on green. Every other value, including 0, shows
        // class_over on red.
        if (item.getStatus() == 1) {
            helper.setText(R.id.class_state, R.string.class_buy);
            helper.setBackgroundRes(R.id.class_state, R.drawable.class_green);
        } else {
            helper.setText(R.id.class_state, R.string.class_over);
            helper.setBackgroundRes(R.id.class_state, R.drawable.class_red);
        }
    }
}
