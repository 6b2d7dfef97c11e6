package com.lanvavio.oldcarmodule.lookcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;
import unnamed.ViewIds;

/**
 * The used-car tab of the main screen (MainActivity's 中古車 page, RideUsedCarFragment) against the stand-in backend:
 * its tabs are the server's used-car navs and its first tab lists the server's cars.
 */
@RunWith(RobolectricTestRunner.class)
public class RideUsedCarFragmentTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void theTabShowsTheServersNavsAndCars() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        // the tabs are built 200 ms after the splash is put up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ((AHBottomNavigation) activity.findViewById(ViewIds.navigation)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(ViewIds.view_pager);
        assertEquals(2, pager.getCurrentItem());
        RideUsedCarFragment tab = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RideUsedCarFragment) {
                tab = (RideUsedCarFragment) f;
            }
        }
        View root = tab.getView();
        // the navs of stubs/server/backend-data.txt (usednav), and on the first one (為您推薦, no filter) its six cars
        String shown = waitFor(root, s -> s.contains("為您推薦") && s.contains("新上架") && s.contains("車行")
                && s.contains("Corolla Cross") && s.contains("RAV4") && s.contains("CR-V") && s.contains("CX-5"));
        assertTrue(shown, shown.contains("嚴選"));
        // the top menu's five entries (買車 ... 買車必看) stand in one row of five
        androidx.recyclerview.widget.RecyclerView menu = root.findViewById(com.lanvavio.newcar8891.R.id.rv_menu);
        assertEquals(5, menu.getChildCount());
        assertEquals(menu.getChildAt(0).getTop(), menu.getChildAt(4).getTop());
    }

    private static String waitFor(View root, Predicate<String> done) throws InterruptedException {
        String shown = "";
        for (int i = 0; i < 200; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 3000);
            StringBuilder out = new StringBuilder();
            texts(root, out);
            shown = out.toString();
            if (done.test(shown)) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(shown, done.test(shown));
        return shown;
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
