/*
 * Drives the home list, which mixes a current-week summary row (type 0) with book rows (type 1).
 * getItemViewType reports each item's own type. onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder casts both the holder and the item's payload by that same type, so an
 * item's type must agree with its payload class (BeanCurrentCourse for 0, BeanBookInfo for 1).
 * Book rows show trimmed text, a cover and two state icons, and send taps to the listener given to
 * setOnItemClickedListener; the week row opens WeekActivity.
 */
package com.talnodex.young.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanCurrentCourse;
import com.fenrelia.readinglib.bean.BeanHomeItem;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.talnodex.young.R;
import com.talnodex.young.activity.WeekActivity;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.utils.OnItemClickedListener;
import com.talnodex.young.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = HomeAdapter.class.getSimpleName();
    /**
     * Owned by the adapter: setItems copies into it, so later changes to the caller's list show
     * only after another setItems call.
     */
    private List<BeanHomeItem> mItems = new ArrayList<>();
    private Context           mContext;
    private Activity mActivity;
    private OnItemClickedListener mOnItemClickedListener;

    public HomeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 设置项目条点击监听器
     * @param mOnItemClickedListener 项目条点击监听器
     */
    public void setOnItemClickedListener(OnItemClickedListener mOnItemClickedListener) {
        this.mOnItemClickedListener = mOnItemClickedListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Any viewType other than 0 or 1 leaves holder null, and null is returned.
        switch (viewType) {
            case 0:
                View vw = LayoutInflater.from(mContext).inflate(R.layout.item_home_week, parent, false);
                holder = new WeekViewHolder(vw);
                break;
            case 1:
                View vb = LayoutInflater.from(mContext).inflate(R.layout.item_home_book, parent, false);
                holder = new BookViewHolder(vb);
                break;
            default:
                break;
        }
        return holder;
    }

    /**
     * One listener shared by every week row; it opens WeekActivity from mContext, not from the
     * tapped view.
     */
    View.OnClickListener detailListener = v -> WeekActivity.launch(mContext);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position indexes mItems directly, so the list must stay in step with the counts the
        // RecyclerView was last notified of.
        BeanHomeItem item = mItems.get(position);
        int type = item.getType();
        switch (type) {
            case 1:
                BookViewHolder bookViewHolder = (BookViewHolder) holder;
                BeanBookInfo book = (BeanBookInfo) item.getT();
                // The name must be non-null. A name over 15 chars keeps its first 15 plus "...",
                // so a 20-char title shows 15 chars and the ellipsis.
                String bookName = book.getName();

                // 缩短过长的书名
                if (bookName.length() > 15) {
                    bookName = bookName.substring(0, 15) + "...";
                }
                bookViewHolder.bookName.setText(bookName);

                // The publisher limit depends on the script. Text that Util.isChinese accepts
                // keeps 5 chars once it is longer than 5; other text keeps 9 once it is longer
                // than 9; either way "..." is appended. An empty or null brand shows the fallback
                // label. A 12-letter Latin name shows 9 letters plus "...".
                String brand = "";
                if (!TextUtils.isEmpty(book.getBrand())) {
                    brand = book.getBrand();
                    // 缩短过长的出版社名称
                    if (Util.isChinese(brand) && brand.length() > 5) {
                        brand = brand.substring(0, 5) + "...";
                    } else if (!Util.isChinese(brand) && brand.length() > 9) {
                        brand = brand.substring(0, 9) + "...";
                    }
                } else {
                    brand = "其他";
                }
                bookViewHolder.brand.setText(brand);

                // Hands the loader mActivity, which stays null until setActivity is called.
                GlideUtil.loadCornerImage(mActivity, 12, book.getCover(), bookViewHolder.bookCover);

                // "explain" drives the first icon and "origin" the second; a missing or unfinished
                // state shows face_small_f.
                BeanReadingState bodyRead = book.getState("explain");
                BeanReadingState bodyListen = book.getState("origin");

                if (null != bodyRead) {
                    if (bodyRead.isFinished()) {
                        bookViewHolder.smile1.setImageResource(R.drawable.face_explain_t);
                    } else {
                        bookViewHolder.smile1.setImageResource(R.drawable.face_small_f);
                    }
                } else {
                    bookViewHolder.smile1.setImageResource(R.drawable.face_small_f);
                }

                if (null != bodyListen && bodyListen.isFinished()) {
                    if (bodyListen.isFinished()) {
                        bookViewHolder.smile2.setImageResource(R.drawable.face_origin_t);
                    } else {
                        bookViewHolder.smile2.setImageResource(R.drawable.face_small_f);
                    }
                } else {
                    bookViewHolder.smile2.setImageResource(R.drawable.face_small_f);
                }

                // The lambda captures this bind's position and book, so it reports them as of the
                // row's last bind.
                bookViewHolder.itemView.setOnClickListener(v -> {
                    if (mOnItemClickedListener != null){
                        mOnItemClickedListener.onClick(v, position, book);
                    }
                });
                break;
            case 0:
                WeekViewHolder holder1 = (WeekViewHolder) holder;
                // Set before the null check, so the row opens WeekActivity even without a course
                // payload.
                holder1.itemView.setOnClickListener(detailListener);
                BeanCurrentCourse course = (BeanCurrentCourse) item.getT();
                if (course != null) {
                    holder1.weekName.setText(course.getCurCourse().getName());
                    // The bar's max is the course's book count and its value is the progress
                    // count.
                    holder1.progress.setMax(course.getCurCourse().getCount());
                    holder1.progress.setProgress(course.getCurCourse().getProgress());

                    // The guard keeps the percentage from dividing by zero; with a count of 0 both
                    // texts keep whatever they showed before. Progress 3 of 8 gives 3*100/8 = 37
                    // by integer division.
                    if (course.getCurCourse().getCount() > 0) {
                        holder1.mTextCountBook.setText(String.valueOf(course.getCurCourse().getCount()));
                        holder1.mTextFinishBook.setText(String.valueOf(course.getCurCourse().getProgress() * 100 / course.getCurCourse().getCount()));
                    }
                }
                break;
            default:
                break;
        }

    }

    public void setItems(List<BeanHomeItem> list) {
        // list must be non-null, because its size is logged before the copy.
        LogUtils.tag(TAG).i("setItems:" + list.size());
        mItems.clear();
        mItems.addAll(list);
        // Full refresh, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. ButterKnife.bind
     * in the constructor fills the annotated fields through
     * HomeAdapter$WeekViewHolder_ViewBinding.
     */
    public class WeekViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.week_name)
        TextView    weekName;
        @BindView(R.id.text_count_book)
        TextView    mTextCountBook;
        @BindView(R.id.text_finish_book)
        TextView    mTextFinishBook;
        @BindView(R.id.progress)
        ProgressBar progress;
        @BindView(R.id.detail)
        TextView detail;
        @BindView(R.id.detail_icon)
        ImageView detailIcon;

        public WeekViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
