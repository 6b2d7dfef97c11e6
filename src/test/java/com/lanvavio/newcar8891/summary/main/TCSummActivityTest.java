package com.lanvavio.newcar8891.summary.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

/** A model's summary page (TCSummActivity -> SummaryVM: kind info + summary nav; the 綜述 tab's models) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class TCSummActivityTest {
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
    public void theHeaderShowsTheKindTheServerFoundForTheKindId() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TCSummActivity.class).putExtra("kId", "101");
        TCSummActivity activity = Robolectric.buildActivity(TCSummActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // kind 101 of stubs/server/backend-data.txt: brand 1 (Toyota), models at 85.9 and 99.9 (萬)
        waitFor(root, () -> texts(root).contains("Toyota Corolla Cross") && texts(root).contains("85.9-99.9萬"));
    }

    @Test
    public void theSummarizeTabListsTheKindsModelsFromTheServer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TCSummActivity.class).putExtra("kId", "101");
        TCSummActivity activity = Robolectric.buildActivity(TCSummActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // kind 101's model years (on sale, and 2022 no longer sold) and its two models on sale, grouped by engine (1798cc)
        waitFor(root, () -> texts(root).contains("2022年") && texts(root).contains("1798cc")
                && texts(root).contains("1.8 豪華") && texts(root).contains("1.8 Hybrid 旗艦"));
        // kind 101's intro feature (intro record) and its newest rating's title (rating 502) in the intro card and the comments block
        waitFor(root, () -> texts(root).contains("空間實用、油耗低") && texts(root).contains("安全配備齊全"));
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
            // the app's delayed tasks (pages built after a pause) run as the clock moves
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(texts(root), done.getAsBoolean());
    }
}
