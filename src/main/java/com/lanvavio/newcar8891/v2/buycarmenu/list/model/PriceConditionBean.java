/*
 * Wraps a list of ConditionBean.OptionBean entries. The list starts as an empty ArrayList, so
 * getList returns non-null unless setList is given null.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.list.model;

import androidx.annotation.Keep;

import com.lanvavio.newcar8891.v2.entity.search.ConditionBean;

import java.util.ArrayList;
import java.util.List;

@Keep
public class PriceConditionBean {
    private List<ConditionBean.OptionBean> list = new ArrayList<>();

    public List<ConditionBean.OptionBean> getList() {
        return list;
    }

    public void setList(List<ConditionBean.OptionBean> list) {
        this.list = list;
    }
}
