/*
 * Shows a week's books as rows with a name, a rounded cover and two reading-state icons, filled
 * through BaseQuickAdapter's convert. setLock switches every row between tappable and locked: a
 * locked row loses its click listener and shows the lock overlay. convert reads isLock at bind
 * time, so setLock changes only rows bound after the call, and callers must refresh the list to
 * apply it to rows already shown.
 */
package com.talnodex.young.adapters;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnodex.young.R;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.utils.OnItemClickedListener;

import java.util.List;

public class WeekListBookAdapter extends BaseQuickAdapter<BeanBookInfo, BaseViewHolder> {
    private static final String TAG = "WeekListBookAdapter";
    private OnItemClickedListener mOnItemClickedListener;
    private boolean isLock = false;

    public WeekListBookAdapter(int layoutResId, List<BeanBookInfo> data) {
        super(layoutResId, data);
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }
    /**
     * 设置项目条点击监听器
     * @param mOnItemClickedListener 项目条点击监听器
     */
    public void setOnItemClickedListener(OnItemClickedListener mOnItemClickedListener) {
        this.mOnItemClickedListener = mOnItemClickedListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, BeanBookInfo item) {
        TextView bookName = holder.getView(R.id.book_name);
        ImageView bookCover = holder.getView(R.id.book_cover);
        ImageView smile1 = holder.getView(R.id.smile_1);
        ImageView smile2 = holder.getView(R.id.smile_2);

        bookName.setText(item.getName());
        // The cast requires mContext to be an Activity.
        GlideUtil.loadCornerImage((Activity) mContext, 20, item.getCover(), bookCover);

        // Only a finished "explain" or "origin" state shows its own icon; a missing or unfinished
        // state shows face_small_f.
        BeanReadingState bodyRead = item.getState("explain");
        BeanReadingState bodyListen = item.getState("origin");

        if (null != bodyRead) {
            if (bodyRead.isFinished()) {
                smile1.setImageResource(R.drawable.face_explain_t);
            } else {
                smile1.setImageResource(R.drawable.face_small_f);
            }
        } else {
            smile1.setImageResource(R.drawable.face_small_f);
        }

        if (null != bodyListen && bodyListen.isFinished()) {
            if (bodyListen.isFinished()) {
                smile2.setImageResource(R.drawable.face_origin_t);
            } else {
                smile2.setImageResource(R.drawable.face_small_f);
            }
        } else {
            smile2.setImageResource(R.drawable.face_small_f);
        }

        // An unlocked row reports the holder's adapter position at click time, not the position it
        // had when bound.
        if (!isLock) {
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickedListener != null){
                    mOnItemClickedListener.onClick(v, holder.getAdapterPosition(), item);
                }
            });
            holder.setGone(R.id.lock_layout, false)
                  .setGone(R.id.lock, false);
        } else {
            // Removes any listener left by an earlier bind, so a recycled row cannot be tapped
            // while locked.
            holder.itemView.setOnClickListener(null);
            holder.setGone(R.id.lock_layout, true)
                  .setGone(R.id.lock, true);
        }
    }
}
