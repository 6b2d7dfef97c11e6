package com.lanvavio.newcar8891.ui.activity.tabhost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ViewIds;

/** The tab host: the five tab pages behind the bottom navigation, home first. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theFiveTabsAreBuiltAndTheBottomNavigationSwitchesThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        // the tabs are built 200 ms after the splash is put up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ViewPager pager = activity.findViewById(ViewIds.view_pager);
        assertEquals(5, pager.getAdapter().getCount());
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        assertTrue(pages.stream().anyMatch(f -> f instanceof ArticleAllFragment));
        assertEquals(0, pager.getCurrentItem());

        AHBottomNavigation navigation = activity.findViewById(ViewIds.navigation);
        navigation.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, pager.getCurrentItem());
        assertTrue(pages.stream().anyMatch(f -> f instanceof MemberFragment)
                || activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MemberFragment));
    }
}
