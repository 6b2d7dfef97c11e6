package com.lanvavio.newcar8891.v2.cancellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringResourceIds;
import unnamed.ViewIds;

/** The account-cancellation page shows its title bar, and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class CancellationMainActivityTest {

    @Test
    public void showsItsTitleAndClosesOnBack() {
        CancellationMainActivity activity = Robolectric.buildActivity(CancellationMainActivity.class).setup().get();
        TextView title = activity.findViewById(ViewIds.newcar_headview_title);
        assertEquals(activity.getString(StringResourceIds.account_cancellation_title), title.getText().toString());
        assertTrue(title.isShown());
        assertFalse(activity.isFinishing());

        activity.findViewById(ViewIds.newcar_headview_back).performClick();

        assertTrue(activity.isFinishing());
    }
}
