package com.talnodex.young.adapters.base.chain;

/**
 * Chain的接口 写到 这里 因为 ViewType 和 Chain
 * Chain.index( 在对应的分组数组里面的 index , 该数据实体)
 */
public interface Chain<T> {
    /**
     * for 循环遍历数组给与对应的权利
     * @param i 数组走到的索引位置
     * @param t 该数据实体
     * @return 遍历数组给与他的权限
     */
    int indexItem(int i, T t);
}
