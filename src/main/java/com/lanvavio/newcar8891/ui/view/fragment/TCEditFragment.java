/*
 * Bare AbsFragment subclass whose analytics screen hook does nothing.
 */
package com.lanvavio.newcar8891.ui.view.fragment;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.AbsFragment;

public class TCEditFragment extends AbsFragment {

    @Override
    public void gaScreen() {

    }
}
