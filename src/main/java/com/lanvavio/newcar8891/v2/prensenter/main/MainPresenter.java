/*
 * Main-screen contract: tab states 0 (unscrolled) and 1 (scrolled to top), a per-tab state update,
 * and event tracking.
 */
package com.lanvavio.newcar8891.v2.prensenter.main;

public interface MainPresenter {

    /**
     * Tab未滚动后的形态
     */
    int TAB_STATE_NORMAL = 0;
    /**
     * Tab滚动到顶部后的形态
     */
    int TAB_STATE_SCROLL_OVER_PAGE = 1;

    void updateTabState(int position, int state);
    void trackEvent(String screen, String action, String label, String value);
}
