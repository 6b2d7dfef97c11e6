package com.lanvavio.core.entity;

/**
 * 列表item类型格式实体类需实现该接口
 */
public interface IListItemType {

    /**
     * 获取列表item类型
     * @return
     */
    int getItemType();

    /**
     * 设置RecyclerView所需item类型值
     *
     * @param itemType
     */
    void setItemType(int itemType);

    /**
     * 获取自身
     * @return
     */
    Object getSelf();
}
