/*
 * Binds a list of data objects to RecyclerView rows through data binding, picking each row's
 * holder from the ViewTypes registry that AdapterBuilder fills. A row's view type is its data
 * class's registry index plus the offset its Chain picks. The same index later fetches the
 * DefaultHolder that creates, binds and updates the row. Positions pass through getRealPosition,
 * so in loop mode the adapter reports Integer.MAX_VALUE rows and wraps them onto the list. Click
 * handlers capture the data-list index at bind time and call back through the static helpers to
 * the listeners held here.
 */
package com.talnodex.young.adapters.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelio.KDVmp;
import com.talnodex.young.adapters.base.chain.Chain;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.adapters.base.listener.OnItemClickListener;
import com.talnodex.young.adapters.base.listener.OnItemLongClickListener;
import com.talnodex.young.adapters.base.type.ViewTypes;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class BaseAdapter<VH extends BaseViewHolder<VDB>,
        VDB extends ViewDataBinding>
        extends RecyclerView.Adapter<VH> {
    /**
     * Raw list of row data, filled only by copying in setInfoList and setInfoListWithAnim.
     * getInfoList hands out this same list, so edits made through it need a matching notify call.
     */
    private final List infoList;

    // 构造方法传入
    private final int variableId;
    /**
     * When true, getItemCount reports Integer.MAX_VALUE for a non-empty list and getRealPosition
     * wraps positions with modulo.
     */
    private final boolean canLoop;
    private final ViewTypes viewTypes;

    protected Activity activity;
    protected LayoutInflater layoutInflater;

    private OnItemClickListener onItemClickListener;

    private OnItemLongClickListener onItemLongClickListener;

    static {
        KDVmp.registerJni(2, 139, -1);
    }

    public BaseAdapter(AdapterBuilder builder, int variableId, boolean canLoop) {
        this.activity = builder.getActivity();
        this.layoutInflater = LayoutInflater.from(builder.getActivity());
        this.viewTypes = builder.getViewTypes();
        this.variableId = variableId;
        this.canLoop = canLoop;
        this.infoList = new ArrayList<>();
    }

    /**
     * Same as the other constructor, with looping off.
     */
    public BaseAdapter(AdapterBuilder builder, int variableId) {
        this.activity = builder.getActivity();
        this.layoutInflater = LayoutInflater.from(builder.getActivity());
        this.viewTypes = builder.getViewTypes();
        this.variableId = variableId;
        this.canLoop = false;
        this.infoList = new ArrayList<>();
    }

    public List getInfoList() {
        return infoList;
    }

    /**
     * 与list进行绑定，完成操作
     * 但是不能进入动画效果
     */
    public void setInfoList(List list) {
        infoList.clear();
        // A null list leaves the adapter empty.
        if (list != null) infoList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 带有动画的刷新
     */
    public void setInfoListWithAnim(Object item, int position) {
        infoList.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * 带有动画的刷新
     */
    public void setInfoListWithAnim(List list) {
        // Example: going from old size 5 to new size 3 marks rows 0 to 2 changed and removes 2
        // rows starting at 3; growing from 3 to 5 marks rows 0 to 2 changed and inserts 2 rows at
        // 3.
        int oldSize = infoList.size();
        infoList.clear();
        if (list != null) infoList.addAll(list);
        // In loop mode the reported count stays Integer.MAX_VALUE whatever the size, so range
        // notifications cannot describe the change and a full refresh is used instead.
        if (canLoop) {
            notifyDataSetChanged();
            return;
        }
        int newSize = infoList.size();
        notifyItemRangeChanged(0, Math.min(oldSize, newSize));
        if (newSize > oldSize) {
            notifyItemRangeInserted(oldSize, newSize - oldSize);
        } else if (oldSize > newSize) {
            notifyItemRangeRemoved(newSize, oldSize - newSize);
        }
    }

    /**
     * DataBinding 绑定类型
     */
    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The type is a ViewTypes index produced by getItemViewType, so it selects the
        // DefaultHolder registered at that slot.
        DefaultHolder<Object, VH, VDB> holder = viewTypes.getItemView(type);
        return holder.onCreate(layoutInflater, viewGroup);
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(VH vh, int position) {
        // Wraps the adapter position onto the data list; the click handlers receive this data
        // index, not the adapter position.
        int realPosition = getRealPosition(position);
        Object info = infoList.get(realPosition);
        // Set before the holder binds, so a holder that sets its own row listener keeps it.
        if (onItemClickListener != null) {
            vh.itemView.setOnClickListener(new ItemClickHandler(this, realPosition));
        }
        if (onItemLongClickListener != null) {
            vh.itemView.setOnLongClickListener(new ItemLongClickHandler(this, realPosition));
        }
        // Hands the data object to the layout variable whose id was given to AdapterBuilder.build.
        vh.getBinding().setVariable(variableId, info);
        // Layout expressions that read LiveData follow the activity's lifecycle, from the first bound row on
        // (an owner set before the row has its data would run the bindings without it).
        if (vh.getBinding().getLifecycleOwner() == null && vh.itemView.getContext() instanceof androidx.lifecycle.LifecycleOwner) {
            vh.getBinding().setLifecycleOwner((androidx.lifecycle.LifecycleOwner) vh.itemView.getContext());
        }
        onViewByHolder(vh).onBind(vh, info);
        // Applies the pending bindings now instead of on the next frame, so the row shows its new
        // data before RecyclerView lays it out.
        vh.getBinding().executePendingBindings();
    }

    /**
     * 刷新数据
     */
    @Override
    public void onBindViewHolder(VH vh, int position, List<Object> payloads) {
        // Only a Bundle in the first payload triggers a partial update through onUpdate; an empty
        // payload list or any other payload type falls back to a full bind.
        if (payloads.isEmpty() || !(payloads.get(0) instanceof Bundle)) {
            onBindViewHolder(vh, position);
            return;
        }
        onViewByHolder(vh).onUpdate(vh, infoList.get(getRealPosition(position)), (Bundle) payloads.get(0));
    }

    /**
     * 更新回收状态
     */
    @Override
    public void onViewRecycled(VH vh) {
        // Forwarded to the holder's OnVisibleListener, if one is set; the two callbacks below work
        // the same way.
        vh.changeRecycled();
    }

    /**
     * 显示条目状态
     */
    @Override
    public void onViewAttachedToWindow(VH vh) {
        vh.changeVisible(true);
    }

    /**
     * 隐藏条目状态
     */
    @Override
    public void onViewDetachedFromWindow(VH vh) {
        vh.changeVisible(false);
    }

    /**
     * 通过 Chain 获取数据来源
     */
    private <T> int getTypeOfIndex(int position, T data) {
        // The lookup matches the exact runtime class, so a subclass of a bound class is not found;
        // an unbound class yields -1, and getChain(-1) then throws.
        int index = viewTypes.getClassIndexOf(data);
        Chain<T> chain = viewTypes.getChain(index);
        // bindArray saves a class's holders in consecutive slots, so the first slot plus the
        // chain's offset lands on the chosen holder. For example, first slot 2 and offset 1 give
        // type 3. A one-to-one binding uses DefaultChain, whose offset is 0.
        return index + chain.indexItem(position, data);
    }

    /**
     * 通过 ViewHolder 获取 DefaultHolder 布局项
     */
    private <T> DefaultHolder<T, VH, VDB> onViewByHolder(VH holder) {
        return viewTypes.getItemView(holder.getItemViewType());
    }

    /**
     * 循环复用相关的数组
     */
    public int getRealPosition(int position) {
        // Example with 3 items in loop mode: position 7 maps to 7 % 3 = 1. getItemCount reports 0
        // for an empty list, so RecyclerView asks for no positions then.
        return canLoop ? position % infoList.size() : position;
    }

    /**
     * 获取当前 item 类型
     */
    @Override
    public int getItemViewType(int position) {
        int realPosition = getRealPosition(position);
        return getTypeOfIndex(realPosition, infoList.get(realPosition));
    }

    /**
     * 适配器长度
     */
    @Override
    public int getItemCount() {
        return canLoop && !infoList.isEmpty() ? Integer.MAX_VALUE : infoList.size();
    }

    /**
     * Affects only rows bound afterwards, because handlers are attached in onBindViewHolder only
     * while a listener is present.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * 条目点击回调
     * @param pos
     * @param view
     */
    public static void onItemClickStatic(BaseAdapter adapter
            , int pos, View view) {
        // Entry point for ItemClickHandler; the private handler does nothing if the listener was
        // cleared after the row was bound.
        adapter.lambdaOnClick(pos, view);
    }

    public static boolean onItemLongClickStatic(BaseAdapter adapter,
                                                       int pos, View view) {
        // Returns whether the long click was consumed: false when no listener is set, so the
        // view's default long-click handling goes on.
        return adapter.lambdaOnLongClick(pos, view);
    }

    private void lambdaOnClick(int pos, View view) {
        if (onItemClickListener != null) onItemClickListener.onItemClick(pos);
    }

    private boolean lambdaOnLongClick(int pos, View view) {
        if (onItemLongClickListener == null) return false;
        onItemLongClickListener.onItemLongClick(pos);
        return true;
    }
}
