/*
 * Draws section headers for a vertical RecyclerView of courses, with one group for each run of
 * consecutive items that share a level. getItemOffsets leaves headerHeight of space above the
 * first item of each group, and onDraw paints a band with the level name in that gap. onDrawOver
 * paints a sticky header at the top, which is pushed up as the next group's first item arrives.
 * All three use isHeader, which compares an item's level with the one before it in a copy of the
 * list taken at construction, so later changes to the caller's list are not seen.
 */
package com.talnodex.young.holder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.dueeeke.videocontroller.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ItemHeaderDecoration extends RecyclerView.ItemDecoration {
    //所有item对应的课程信息
    private final List<BeanCourseInfo> list = new ArrayList<>();
    /**
     * Height in pixels of each header band. getItemOffsets reserves exactly this much space, so
     * the drawn band fills the gap left above a group's first item.
     */
    private final int headerHeight;
    /**
     * Horizontal inset of the title text from the parent's left padding.
     */
    private final int textPadding;
    private final Paint headPaint;
    private final Paint textPaint;
    private final Rect textRect;

    public ItemHeaderDecoration(Context context, List<BeanCourseInfo> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        //标题的高度
        headerHeight = context.getResources().getDimensionPixelSize (R.dimen.dp_34);
        //标题的距离左侧的距离
        textPadding = context.getResources ().getDimensionPixelSize (R.dimen.dp_12);
        //标题背景色
        headPaint = new Paint ();
        headPaint.setColor (0xFFF4F4F4);
        //标题文字画笔
        textPaint = new Paint ();
        textPaint.setAntiAlias (true);
        textPaint.setFakeBoldText (true);
        textPaint.setColor (0xFF7F8FDC);
        textPaint.setTextSize (context.getResources ().getDimensionPixelSize (R.dimen.dp_13));
        textRect = new Rect ();
    }

    /**
     * Variant with a taller band, a wider text inset and white text. The band color comes from the
     * bg_album_level entry of themeStrategy, with a fixed color used when the map or that entry is
     * null.
     */
    public ItemHeaderDecoration(Context context, Map<String, Integer> themeStrategy, List<BeanCourseInfo> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        //标题的高度
        headerHeight = context.getResources().getDimensionPixelSize (R.dimen.dp_38);
        //标题的距离左侧的距离
        textPadding = context.getResources ().getDimensionPixelSize (R.dimen.dp_24);
        //标题背景色
        headPaint = new Paint ();
        headPaint.setColor(themeStrategy == null || themeStrategy.get("bg_album_level") == null ?
                0xFF8F9FF0 : themeStrategy.get("bg_album_level"));
        //标题文字画笔
        textPaint = new Paint ();
        textPaint.setAntiAlias (true);
        textPaint.setFakeBoldText (true);
        textPaint.setColor (context.getResources ().getColor (com.talnodex.young.R.color.white));
        textPaint.setTextSize (context.getResources ().getDimensionPixelSize (R.dimen.dp_14));
        textRect = new Rect ();
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        //绘制
        final int count = parent.getChildCount();//当前RecyclerView同一屏展示的item个数
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        // A header is drawn here only when its whole band lies below the top padding. A band that
        // has partly scrolled past the top is covered by the sticky header in onDrawOver.
        for (int i = 0; i < count; i++) {
            View view = parent.getChildAt(i);
            //item在列表中的布局位置
            int position = parent.getChildLayoutPosition(view);
            //如果是标题头
            if (isHeader(position) && ((view.getTop() - headerHeight - parent.getPaddingTop() >= 0))) {
                //绘制色块作为标题背景
                c.drawRect(left, view.getTop() - headerHeight, right, view.getTop(), headPaint);
                String text = getName(position);
                textPaint.getTextBounds(text, 0, text.length(), textRect);
                // The baseline is the band's vertical center plus half the text height, which
                // centers the glyphs. With headerHeight 34 and a text height of 12, the baseline
                // sits 17 - 6 = 11 px above the item's top.
                c.drawText(text, left + textPadding, view.getTop() - (headerHeight >> 1) + (textRect.height() >> 1), textPaint);
            } else {
                //绘制色块作为item背景
                if ((view.getTop() - headerHeight - parent.getPaddingTop()) >= 0) {
                    c.drawRect(left, view.getTop(), right, view.getTop(), headPaint);
                }
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        //绘制
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager == null) return;
        //当前屏幕显示的第一个item的position
        int topPosition = layoutManager.findFirstVisibleItemPosition();
        // The view is looked up by adapter position. If the first visible item has no bound
        // holder, no sticky header is drawn this frame.
        RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(topPosition);
        if (holder == null) return;
        View topVieW = holder.itemView;
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int top = parent.getPaddingTop();
        // When the item after the top one starts a new group, the band shrinks to the top item's
        // visible height. Example: with headerHeight 34 and the top item's bottom 20 px below the
        // padding, the band is 20 px tall. The baseline is measured from that bottom, so the title
        // slides up with the band.
        if (isHeader(topPosition + 1)) {//固定头布局的绘制要考虑到子view滚动时把其推上去的情况
            int bottom = Math.min(headerHeight, topVieW.getBottom() - parent.getPaddingTop()) + top;
            //设置标题背景的色块
            c.drawRect(left, top, right, bottom, headPaint);
            //设置标题文字及位置
            String text = getName(topPosition);
            // topPosition is within the list here, because isHeader returns true only when
            // topPosition + 1 is below the list size.
            textPaint.getTextBounds(text, 0, text.length(), textRect);
            //设置画布剪裁边界，防止文字在条目的交接处显示出来（带有标题的item的移动过程中文字出现在item的交接处，造成文字覆盖的现象）
            c.clipRect(left, top, right, bottom);
            c.drawText(text, left + textPadding, bottom - (headerHeight >> 1) + (textRect.height() >> 1), textPaint);
        } else {//未吸顶,绘制固定头布局
            // Positions past the copied list have no level, so no header is drawn for them.
            if (topPosition >= list.size()) return;
            //设置标题背景的色块
            c.drawRect(left, top, right, top + headerHeight, headPaint);
            //设置标题文字及位置
            String text = getName(topPosition);
            textPaint.getTextBounds(text, 0, text.length(), textRect);
            // The baseline is worked out as at 244, but measured down from the top padding because
            // the full-height band starts there.
            c.drawText(text, left + textPadding, top + (headerHeight >> 1) + (textRect.height() >> 1), textPaint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int childLayoutPosition = parent.getChildLayoutPosition(view);
        //第一次为组设置偏移量时，要多设置一下第一条item的偏移量，把其以下的item往下移空出位置
        //将item的上方偏移一个标题高度的距离
        if (isHeader(childLayoutPosition)) {//当前item位置为标题item
            // Only a group's first item gets top space, so headers take up room only where a new
            // level begins.
            outRect.set(0, headerHeight, 0, 0);
        } else {//当前item为内容item
            outRect.set(0, 0, 0, 0);
        }
    }

    /**
     * 根据position判断该条目是否为标题头
     *
     * @param position 列表中的条目
     */
    public boolean isHeader(int position) {
        // Positions past the end are never headers. This also keeps every later list access in
        // range.
        if(position >= list.size()){
            return false;
        }
        if (position == 0) {
            return true;
        }
        //判断当前的级别与上一个是否相同
        BeanCourseInfo beanFirst = list.get(position);
        String firstLevelName = beanFirst.getLevel();

        BeanCourseInfo beanSecond = list.get(position - 1);
        String secondLevelName = beanSecond.getLevel();
        // Levels are compared with equals, so the item at position must have a non-null level.
        // Example: the levels A, A, B make positions 0 and 2 headers.
        return !firstLevelName.equals(secondLevelName);
    }

    public String getName(int position) {
        // No range check is made here, so callers must pass a position inside the list.
        BeanCourseInfo beanFirst = list.get(position);
        return beanFirst.getLevel();
    }
}
