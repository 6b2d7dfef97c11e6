package com.lanvavio.newcar8891.ui.activity.tabhost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

/** The brand picker (BrandActivity): the server's brands, a brand's kind list, and the picked kind handed back. */
@RunWith(RobolectricTestRunner.class)
public class BrandActivityTest {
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
    public void aBrandOpensItsKindsAndAKindIsHandedBack() throws Exception {
        // key 600: a tap on a kind returns it with result code 2 (as the inquiry and compare pickers use it)
        BrandActivity activity = Robolectric.buildActivity(BrandActivity.class,
                BrandActivity.createIntent(RuntimeEnvironment.getApplication(), 600, BrandActivity.TYPE_BASE, true, true)).setup().get();
        View root = activity.getWindow().getDecorView();

        waitFor(() -> shown(root, "Toyota")).performClick();
        waitFor(() -> shown(root, "Corolla Cross")).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("101", shadowOf(activity).getResultIntent().getStringExtra("modelId"));
        assertEquals("1", shadowOf(activity).getResultIntent().getStringExtra("brandId"));
    }

    /** The clickable row holding a shown text, or null. */
    private static View shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            while (row != null && !row.hasOnClickListeners()) {
                row = row.getParent() instanceof View ? (View) row.getParent() : null;
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View waitFor(Supplier<View> find) throws InterruptedException {
        for (int i = 0; i < 200 && find.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(find.get() != null);
        return find.get();
    }
}
