package com.lanvavio.newcar8891.compare.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.equip.spec.StandardActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;
import unnamed.StandardActivityLauncher;

/** The compare list (compare.list CompareCarActivity), opened by the spec sheet's PK button: the kind's model to compare. */
@RunWith(RobolectricTestRunner.class)
public class CompareCarActivityTest {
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
    public void theSpecSheetsPkOpensTheKindsModelToCompare() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StandardActivityLauncher.startStandardActivity(host, "101", null, null, null);
        StandardActivity sheet = Robolectric.buildActivity(StandardActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sheet.findViewById(com.lanvavio.newcar8891.equip.R.id.vg_equip_toolbar_pk).performClick();
        Intent started = shadowOf(sheet).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(CompareCarActivity.class.getName(), started.getComponent().getClassName());

        CompareCarActivity activity = Robolectric.buildActivity(CompareCarActivity.class, started).setup().get();
        View root = activity.getWindow().getDecorView();
        // kind 101's most expensive model on sale in stubs/server/backend-data.txt (1.8 Hybrid 旗艦, 2024) is put in the list
        waitFor(root, () -> texts(root).contains("Corolla Cross 1.8 Hybrid 旗艦") && texts(root).contains("99.9萬"));
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void waitFor(View root, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(texts(root), done.getAsBoolean());
    }
}
