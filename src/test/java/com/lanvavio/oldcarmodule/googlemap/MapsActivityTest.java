package com.lanvavio.oldcarmodule.googlemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.lanvavio.oldcarmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The used-car map screen (MapsActivity) opened as a dealer's page opens it (MapsActivity.start with the dealer's
 * coordinates and name): on a device without Google Play services, as here, it shows the web map of that point.
 */
@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    @Test
    public void opensOnTheWebMapOfTheGivenPoint() {
        Activity shopPage = Robolectric.buildActivity(Activity.class).setup().get();
        MapsActivity.start(shopPage, "25.05", "121.53", "和泰台北中山");
        Intent intent = shadowOf(shopPage).getNextStartedActivity();
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        WebView web = activity.findViewById(R.id.web);
        assertTrue(web.isShown());
        assertEquals("https://m.usedcars.example/map?lat=25.05&lng=121.53", shadowOf(web).getLastLoadedUrl());
    }
}
