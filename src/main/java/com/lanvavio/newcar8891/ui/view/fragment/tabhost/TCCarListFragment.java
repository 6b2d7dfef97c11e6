/*
 * Fragment with no views of its own; its screen-tracking hook does nothing.
 */
package com.lanvavio.newcar8891.ui.view.fragment.tabhost;

public class TCCarListFragment extends AbsFragment {

    @Override
    public void gaScreen() {

    }
}
