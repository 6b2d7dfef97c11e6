package com.lanvavio.collect.list;

import androidx.fragment.app.Fragment;

/**
 * Told when a fragment becomes visible to the user or stops being visible (shown or hidden, or its
 * user-visible hint changed).
 */
public interface FragmentVisibilityListener {
    void onVisibleChanged(Fragment fragment, boolean visible);
}
