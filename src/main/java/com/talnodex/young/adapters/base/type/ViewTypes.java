package com.talnodex.young.adapters.base.type;

import androidx.databinding.ViewDataBinding;

import com.obvelio.KDVmp;
import com.talnodex.young.adapters.base.chain.Chain;
import com.talnodex.young.adapters.base.chain.DefaultChain;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder 模型 类保存
 */
public class ViewTypes {
    /**
     * 需要保存： 数据模型 ,Holder数组 和 Chain Viewtype 一对一或者一对多
     * 两种东西
     * 自定义数组
     * <p>
     * 私有属性
     */
    private final List<Class> classes = new ArrayList<>();
    /**
     * These lists are private and final, so only this class changes them. getItemView and getChain
     * read them by index rather than by key.
     */
    private final List<DefaultHolder> holders = new ArrayList<>();
    private final List<Chain> chains = new ArrayList<>();

    static {
        KDVmp.registerJni(2, 131, -1);
    }

    /**
     * 保存数据的到 数组当中 一对一
     *
     * @param dataClass 标注当前的数据类型 xxxDataEntity::class.java
     * @param holder    当前 Item Holder
     */
    public <T, VH extends BaseViewHolder<VDB>
            , VDB extends ViewDataBinding> void save(Class<T> dataClass
            , DefaultHolder<T, VH, VDB> holder) {
        save(dataClass, holder, new DefaultChain<>());
    }

    /**
     * 一对多
     */
    public <T, VH extends BaseViewHolder<VDB>
            , VDB extends ViewDataBinding> void save(Class<T> dataClass,
                                                     DefaultHolder<T, VH, VDB> holder,
                                                     Chain<T> chain) {
        classes.add(dataClass);
        holders.add(holder);
        chains.add(chain);
    }

    /**
     * 遍历获取，当前 Class index
     */
    public <T> int getClassIndexOf(T t) {
        return classes.indexOf(t.getClass());
    }

    /**
     * 获取 获取 Holder Item 布局 DefaultHolder
     *
     * @param position 扫描数组获取 index 对应的数据
     * @return Holder 的布局
     */
    public <T, VH extends BaseViewHolder<VDB>
            , VDB extends ViewDataBinding> DefaultHolder<T,
            VH, VDB> getItemView(int position) {
        return holders.get(position);
    }

    /**
     * 获取 Chain 该数据实体对应的 index ，外部调用 清晰
     */
    public <T> Chain<T> getChain(int position) {
        return chains.get(position);
    }

    /**
     * 数据实体的条目
     */
    public int size() {
        return classes.size();
    }

}
