/*
 * Butter Knife binding for MainActivity: the constructor looks up four views by id in the source
 * view and assigns them to the activity's fields, and unbind sets those fields back to null.
 * Utils.findRequiredViewAsType throws when a view is missing or of the wrong type, so the layout
 * must contain all four ids. unbind may run once; a second call throws IllegalStateException.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.newcar8891.R;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity activity;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.activity = target;

        // Field views
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.container, "field 'mRootView'", ViewGroup.class);
        target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", AHBottomNavigation.class);
        target.bottomView = Utils.findRequiredViewAsType(source, R.id.main_bottom_view, "field 'bottomView'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", AHBottomNavigationViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MainActivity target = activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored activity before nulling the fields is what makes a repeated unbind
        // fail at the null check above.
        activity = null;

        // Field views
        target.mRootView = null;
        target.navigation = null;
        target.bottomView = null;
        target.viewPager = null;
    }
}
