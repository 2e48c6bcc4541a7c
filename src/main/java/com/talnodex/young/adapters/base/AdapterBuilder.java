package com.talnodex.young.adapters.base;

import android.app.Activity;

import com.obvelio.KDVmp;
import com.talnodex.young.adapters.base.chain.ChainOneToMany;
import com.talnodex.young.adapters.base.chain.OneToMany;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.adapters.base.type.ViewTypes;

/**
 * Collects data-class-to-holder bindings in one ViewTypes created per builder. BaseAdapter reads
 * both the activity and this ViewTypes from here in its constructor.
 */
public class AdapterBuilder {
    private final Activity activity;
    private final ViewTypes viewTypes;

    static {
        // This runs once, when the class is initialized, before the constructor or any native
        // method of this class can be used.
        KDVmp.registerJni(2, 130, -1);
    }

    public AdapterBuilder(Activity activity) {
        this.activity = activity;
        this.viewTypes = new ViewTypes();
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewTypes getViewTypes() {
        return viewTypes;
    }

    /**
     * 建立一个一对一的 数据和 Item
     *
     * @param dataClass 数据的 Class 模型
     * @param item      对应的 Item
     * @return 保存实例
     */
    public <T> AdapterBuilder bind(Class<T> dataClass, DefaultHolder<T, ?, ?> item) {
        viewTypes.save(dataClass, item);
        return this;
    }

    /**
     * 链接一对多的 viewType 和 Item
     *
     * @param dataClass   数据 Class
     * @param oneToMany   分发的数组
     * @param holderArray 多个条目 Item
     * @return 实例
     */
    public <T> AdapterBuilder bindArray(Class<T> dataClass,
                                               OneToMany<T> oneToMany,
                                               DefaultHolder<T, ?, ?>... holderArray) {
        ChainOneToMany<T> chain = new ChainOneToMany<>(oneToMany, holderArray);
        for (DefaultHolder<T, ?, ?> holder : holderArray) {
            viewTypes.save(dataClass, holder, chain);
        }
        return this;
    }

    /**
     * 创建适配器
     *
     * @param brId varInt
     * @return 返回适配器 DefaultAdapter
     */
    public DefaultAdapter build(int brId) {
        return new DefaultAdapter(this, brId);
    }

    /**
     * DefaultAdapter 适配器
     *
     * @param brId    绑定的数据模型 ID
     * @param canLoop 是否无限循环
     * @return 新的适配器
     */
    public DefaultAdapter build(int brId, boolean canLoop) {
        return new DefaultAdapter(this, brId, canLoop);
    }
}
