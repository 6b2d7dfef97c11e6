package com.lanvavio.newcar8891.tools.nav.view;

import com.lanvavio.newcar8891.v2.entity.common.NavBean;

import java.util.List;

/**
 * A screen that shows the tabs of a navigation list loaded by TagsModel.loadNav: it is told the
 * list once the request ends (the tabs read so far; empty when the request failed).
 */
public interface NavDataView {
    void onNavListLoaded(List<NavBean> list);
}
