/*
 * Keeps a single selected course in a list. mIndex holds the selected layout position and
 * mLastSelectView the holder last highlighted, so a tap can clear the old row and highlight the
 * new one directly, without rebinding the list. Binding and tapping give the selected row the same
 * look: selected state, visible background image and fake-bold name. A listener, if one is set,
 * hears only taps that change the selection.
 */
package com.talnodex.young.adapters;

import android.view.View;
import android.widget.TextView;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnodex.young.R;
import com.talnodex.young.utils.OnItemClickedListener;

import java.util.List;

public class WeekListWeekAdapter extends BaseQuickAdapter<BeanCourseInfo, BaseViewHolder> {
    private static final String TAG = "WeekListWeekAdapter";
    private BaseViewHolder mLastSelectView;
    private int mIndex = 0;
    private OnItemClickedListener mOnItemClickedListener;

    public WeekListWeekAdapter(int layoutResId, List<BeanCourseInfo> data) {
        super(layoutResId, data);
    }

    public void setOnItemClickListener(OnItemClickedListener listener) {
        this.mOnItemClickedListener = listener;
    }

    /**
     * Only stores the index; rows show it the next time they are bound.
     */
    public void setIndex(int index) {
        this.mIndex = index;
    }

    public int getIndex() {
        return mIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, BeanCourseInfo item) {
        TextView nameView = helper.getView(R.id.course_name);
        nameView.setText(item.getName());

        // Binding the selected position also records its holder, so a later tap can unhighlight
        // that row.
        if (mIndex == helper.getLayoutPosition()) {
            helper.itemView.setSelected(true);
            helper.getView(R.id.image_background).setVisibility(View.VISIBLE);
            mLastSelectView = helper;
            setBold(helper,true);
        } else {
            helper.itemView.setSelected(false);
            helper.getView(R.id.image_background).setVisibility(View.GONE);
            setBold(helper,false);
        }

        helper.itemView.setOnClickListener(v -> {
            // Tapping the row that is already selected does nothing and does not call the
            // listener.
            if (mIndex == helper.getLayoutPosition()) {
                return;
            }
            if (mLastSelectView != null) {
                mLastSelectView.itemView.setSelected(false);
                mLastSelectView.getView(R.id.image_background).setVisibility(View.GONE);
                setBold(mLastSelectView,false);
            }
            mLastSelectView = helper;
            mIndex = helper.getLayoutPosition();

            LogUtils.tag(TAG).i("mIndex:" + mIndex + " selected true");
            mLastSelectView.itemView.setSelected(true);
            mLastSelectView.getView(R.id.image_background).setVisibility(View.VISIBLE);
            setBold(mLastSelectView,true);

            if (mOnItemClickedListener != null) {
                // The listener gets the adapter position, while the selection is tracked by layout
                // position.
                mOnItemClickedListener.onClick(v, helper.getAdapterPosition(), item);
            }
        });
    }

    private void setBold(BaseViewHolder helper, boolean isBold){
        // A null holder is ignored.
        if (helper == null){
            return ;
        }
        TextView nameView = helper.getView(R.id.course_name);
        if (isBold){
            nameView.getPaint().setFakeBoldText(true);
        }else {
            nameView.getPaint().setFakeBoldText(false);
        }
    }
}
