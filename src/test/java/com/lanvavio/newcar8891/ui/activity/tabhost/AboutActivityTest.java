package com.lanvavio.newcar8891.ui.activity.tabhost;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.EasterEggDialog;
import unnamed.ViewIds;

/** The about page: five quick taps on the title's hidden right text show the build's easter egg, four do not. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void fiveQuickTapsOnTheTitleShowTheEasterEgg() {
        // well past the first five seconds after boot, when unfilled tap slots (0) would pass the check
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View title = activity.findViewById(ViewIds.newcar_headview_right_text);
        for (int i = 0; i < 4; i++) {
            title.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertNull(ShadowDialog.getLatestDialog());

        title.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof EasterEggDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
