package com.lanvavio.newcar8891.v2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

/** The wish page (TCNoticeActivity): a wish typed and sent reaches the stand-in (api/v1/trialArt/hope) and the page closes. */
@RunWith(RobolectricTestRunner.class)
public class TCNoticeActivityTest {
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
    public void aSentWishIsKeptAndThePageCloses() throws Exception {
        TCNoticeActivity page = Robolectric.buildActivity(TCNoticeActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.editText)).setText("希望開放 RAV4 試駕");
        page.findViewById(R.id.button2).performClick();
        for (int i = 0; i < 200 && !page.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(page.isFinishing());
        assertEquals("希望開放 RAV4 試駕", server.hopes().get(0).get("content"));
    }
}
