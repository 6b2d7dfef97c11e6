package com.lanvavio.newcar8891.v2.adapter.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TCNavigationVpAdapterTest {

    /** The guide shows one page per image, and a tap on the last page ends it. */
    @Test
    public void theLastPageEndsTheGuide() {
        Context context = RuntimeEnvironment.getApplication();
        boolean[] finished = {false};
        TCNavigationVpAdapter adapter = new TCNavigationVpAdapter(context,
                Arrays.asList(android.R.drawable.ic_menu_add, android.R.drawable.ic_menu_close_clear_cancel), () -> finished[0] = true);
        assertEquals(2, adapter.getCount());
        ((View) adapter.instantiateItem(new FrameLayout(context), 1)).performClick();
        assertTrue(finished[0]);
    }
}
