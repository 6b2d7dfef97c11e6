package com.lanvavio.newcar8891.adapter.helpcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TCHCViewPagerAdapterTest {

    @Test
    public void theGivenImagesAreThePages() {
        Context context = RuntimeEnvironment.getApplication();
        ImageView first = new ImageView(context);
        ImageView second = new ImageView(context);
        TCHCViewPagerAdapter adapter = new TCHCViewPagerAdapter(context, Arrays.asList(first, second));
        FrameLayout pager = new FrameLayout(context);
        assertEquals(2, adapter.getCount());
        assertSame(second, adapter.instantiateItem(pager, 1));
        assertSame(pager, second.getParent());
    }
}
