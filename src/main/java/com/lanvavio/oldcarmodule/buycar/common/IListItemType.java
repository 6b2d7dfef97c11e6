package com.lanvavio.oldcarmodule.buycar.common;

/**
 * Lets mixed list entries report a view type and return themselves.
 */
public interface IListItemType {
    /**
     * 获取 Type
     *
     * @return Type
     */
    int  getItemType();

    /**
     * 获取本身类型
     *
     * @return Object
     */
    Object getSelf();

    /**
     * 设置 Type
     *
     * @param layoutID layoutID
     */
    void setItemType(int layoutID);
}
