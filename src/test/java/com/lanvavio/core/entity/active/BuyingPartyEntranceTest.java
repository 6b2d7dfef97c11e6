package com.lanvavio.core.entity.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.WelcomeActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity;

import java.nio.file.Files;
import java.nio.file.Path;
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

/**
 * The campaign registry (TcActiveManager): the buying-party campaign asked for as the app starts; while the backend has
 * it open, an article shows its float entrance, which stays away once closed.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyingPartyEntranceTest {
    private BackendServer server;
    private Path data;

    @Before
    public void startServer() throws Exception {
        // the data set with the campaign switched on
        data = Files.createTempFile("backend-data", ".txt");
        Files.writeString(data, Files.readString(Paths.get("stubs/server/backend-data.txt"))
                .replace("active|name=buying-party|status=0|", "active|name=buying-party|status=1|"));
        server = new BackendServer(data);
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    @After
    public void stopServer() throws Exception {
        // the registry is kept for the process: back to closed for the other tests
        TcActiveManager.INSTANCE.updateActiveInfo(ActiveBuyingParty.ACTIVE_NAME, new ActiveBuyingParty());
        System.clearProperty("app.server.url");
        server.stop();
        Files.deleteIfExists(data);
    }

    @Test
    public void anOpenCampaignShowsItsEntranceOnAnArticleUntilClosed() throws Exception {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        waitFor(() -> TcActiveManager.isActiveOpen(ActiveBuyingParty.ACTIVE_NAME));

        NewsActivity article = openArticle();
        View entrance = article.findViewById(R.id.entrance_view);
        assertEquals(View.VISIBLE, entrance.getVisibility());
        article.findViewById(R.id.entrance_close).performClick();
        assertEquals(View.GONE, entrance.getVisibility());

        // closed: the next article does not show it again
        assertEquals(View.GONE, openArticle().findViewById(R.id.entrance_view).getVisibility());
    }

    private static NewsActivity openArticle() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(NewsActivity.createIntentNoCategory(host, 3, "1", "9001", null, true));
        Intent started = shadowOf(host).getNextStartedActivity();
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
