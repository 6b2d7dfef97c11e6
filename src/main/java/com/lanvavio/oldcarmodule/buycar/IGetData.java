/*
 * Single-method interface through which an implementer returns its list of MoreChoice items.
 */
package com.lanvavio.oldcarmodule.buycar;

import java.util.List;

public interface IGetData {
    /**
     * 获取当前已选择的数据
     *
     * @return List<MoreChoice>集合
     */
    List<MoreChoice> getData();
}
