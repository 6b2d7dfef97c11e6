package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.util;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recommend page's swipeable flipper, as a layout inflates it. */
@RunWith(RobolectricTestRunner.class)
public class SwipeableFlipperTest {

    @Test
    public void aLayoutInflatesTheFlipperAndItLoadsItsAnimations() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SwipeableFlipper flipper = (SwipeableFlipper) LayoutInflater.from(context)
                .createView(context, SwipeableFlipper.class.getName(), null, Robolectric.buildAttributeSet().build());
        flipper.setFlippingAnim(false);
        assertNotNull(flipper.getInAnimation());
    }
}
