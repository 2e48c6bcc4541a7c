package com.talnodex.young.adapters.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelio.KDVmp;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.adapters.base.listener.OnItemClickListener;
import com.talnodex.young.adapters.base.listener.OnItemLongClickListener;
import com.talnodex.young.adapters.base.type.ViewTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * Unchecked warnings are suppressed because infoList is a raw List that holds items of every bound
 * data class.
 */
@SuppressWarnings("unchecked")
public abstract class BaseAdapter<VH extends BaseViewHolder<VDB>,
        VDB extends ViewDataBinding>
        extends RecyclerView.Adapter<VH> {
    /**
     * Raw type so rows of different data classes can share one list. It is created empty in both
     * constructors and is final, so the list reference never changes.
     */
    private final List infoList;

    // 构造方法传入
    private final int variableId;
    /**
     * The two-argument constructor always sets this to false.
     */
    private final boolean canLoop;
    private final ViewTypes viewTypes;

    /**
     * These are protected and non-final, so subclasses can read or replace them.
     */
    protected Activity activity;
    protected LayoutInflater layoutInflater;

    private OnItemClickListener onItemClickListener;

    private OnItemLongClickListener onItemLongClickListener;

    static {
        KDVmp.registerJni(2, 139, -1);
    }

    /**
     * Both constructors take the activity, inflater and view types from the builder. They differ
     * only in canLoop.
     */
    public BaseAdapter(AdapterBuilder builder, int variableId, boolean canLoop) {
        this.activity = builder.getActivity();
        // The inflater is built from the activity, so inflated rows use the activity's theme. A
        // null activity fails here.
        this.layoutInflater = LayoutInflater.from(builder.getActivity());
        this.viewTypes = builder.getViewTypes();
        this.variableId = variableId;
        this.canLoop = canLoop;
        this.infoList = new ArrayList<>();
    }

    /**
     * This is the non-looping variant. It is the same as passing false for canLoop.
     */
    public BaseAdapter(AdapterBuilder builder, int variableId) {
        this.activity = builder.getActivity();
        this.layoutInflater = LayoutInflater.from(builder.getActivity());
        this.viewTypes = builder.getViewTypes();
        this.variableId = variableId;
        this.canLoop = false;
        this.infoList = new ArrayList<>();
    }

    public native List getInfoList();

    /**
     * 与list进行绑定，完成操作
     * 但是不能进入动画效果
     */
    public native void setInfoList(List list);

    /**
     * 带有动画的刷新
     */
    public native void setInfoListWithAnim(Object item, int position);

    /**
     * 带有动画的刷新
     */
    public native void setInfoListWithAnim(List list);

    /**
     * DataBinding 绑定类型
     */
    @Override
    public native VH onCreateViewHolder(ViewGroup viewGroup, int type);

    /**
     * 绑定数据
     */
    @Override
    public native void onBindViewHolder(VH vh, int position);

    /**
     * 刷新数据
     */
    @Override
    public native void onBindViewHolder(VH vh, int position, List<Object> payloads);

    /**
     * 更新回收状态
     */
    @Override
    public native void onViewRecycled(VH vh);

    /**
     * 显示条目状态
     */
    @Override
    public native void onViewAttachedToWindow(VH vh);

    /**
     * 隐藏条目状态
     */
    @Override
    public native void onViewDetachedFromWindow(VH vh);

    /**
     * 通过 Chain 获取数据来源
     */
    private native <T> int getTypeOfIndex(int position, T data);

    /**
     * 通过 ViewHolder 获取 DefaultHolder 布局项
     */
    private native <T> DefaultHolder<T, VH, VDB> onViewByHolder(VH holder);

    /**
     * 循环复用相关的数组
     */
    public native int getRealPosition(int position);

    /**
     * 获取当前 item 类型
     */
    @Override
    public native int getItemViewType(int position);

    /**
     * 适配器长度
     */
    @Override
    public native int getItemCount();

    public native void setOnItemClickListener(OnItemClickListener onItemClickListener);

    public native void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener);

    /**
     * 条目点击回调
     * @param pos
     * @param view
     */
    public static native void onItemClickStatic(BaseAdapter adapter
            , int pos, View view);

    public static native boolean onItemLongClickStatic(BaseAdapter adapter,
                                                       int pos, View view);

    private native void lambdaOnClick(int pos, View view);

    private native boolean lambdaOnLongClick(int pos, View view);
}
