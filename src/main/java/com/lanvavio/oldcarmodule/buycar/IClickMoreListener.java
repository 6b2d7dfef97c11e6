package com.lanvavio.oldcarmodule.buycar;

import java.util.List;

import unnamed.SubAdapter;

public interface IClickMoreListener {
    /**
     * Item选中选中回调
     *
     * @param choice        当前操作的实体
     * @param delegateAdapter 当前的Adapter
     */
    void select(MoreChoice choice, SubAdapter delegateAdapter);

    /**
     * Item选中取消回调
     *
     * @param choice        当前操作的实体
     * @param delegateAdapter 当前的Adapter
     */
    void unSelect(MoreChoice choice, SubAdapter delegateAdapter);

    /**
     * 清空所有的选中
     *
     * @param children 清除数据
     */
    void clearAll(List<MoreChoice> children, SubAdapter delegateAdapter);
    /**
     * Takes no adapter, unlike the callbacks above; the implementer decides what to refresh.
     */
    void notifyDataChanged();
}
