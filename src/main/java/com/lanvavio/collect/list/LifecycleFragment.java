/*
 * Forwards a fragment's visibility changes to its listener, from both hide/show and the
 * user-visible hint, but only while the fragment is resumed and a listener is set.
 */
package com.lanvavio.collect.list;

import androidx.fragment.app.Fragment;

/**
 * 重写了{@link Fragment#onHiddenChanged(boolean)} 和 {@link Fragment#setUserVisibleHint(boolean)} 两个方法
 * 当Fragment显示和隐藏时能够回调给调用者。
 */
public class LifecycleFragment extends Fragment {
    protected FragmentVisibilityListener listener;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (listener != null && isResumed()) {
            // Negated so both paths report true to mean visible.
            listener.onVisibleChanged(this, !hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (listener != null && isResumed()) {
            listener.onVisibleChanged(this, isVisibleToUser);
        }
    }
}
