/*
 * Decides how a back press is handled for a fragment: subclasses override the two hooks to either
 * swallow it or expose a ViewPager, and BackPressHelper handles the rest.
 */
package com.lanvavio.newcar8891.v2.util.fragment;

import backpress.BackPressHandler;
import backpress.BackPressHelper;

import androidx.viewpager.widget.ViewPager;

import com.lanvavio.prophet.sdk.inject.fragment.ReportAndroidXFragment;

public abstract class BackHandledFragment extends ReportAndroidXFragment implements BackPressHandler {

    public BackHandledFragment() {
        super(0);
    }

    @Override
    public final boolean onBackPressed() {
        // Checked first, so an enabled intercept wins even when a ViewPager is also exposed.
        if (isBackInterceptEnabled()) {
            return true;
        }

        // delegate to the ViewPager when one is provided
        if (getViewPager() != null) {
            return BackPressHelper.handleViewPagerBackPress(getViewPager());
        }

        return BackPressHelper.handleFragmentBackPress(this);
    }

    public ViewPager getViewPager() {
        return null;
    }

    public boolean isBackInterceptEnabled() {
        return false;
    }
}
