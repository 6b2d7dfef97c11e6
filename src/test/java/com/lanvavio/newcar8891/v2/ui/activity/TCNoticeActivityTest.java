package com.lanvavio.newcar8891.v2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.bulletin.list.BulletinListActivity;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

/** The wish page (TCNoticeActivity): a wish typed and sent reaches the stand-in (api/v1/trialArt/hope) and the page closes.
 *  The bulletin list (BulletinListActivity, 公告): the site's notices (api/v3/messages), a row opening its web page. */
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

    /** A guest's bulletin list shows the notices for all (not those for the members or the agents), with their time. */
    @Test
    public void aGuestSeesTheBulletinsForAll() throws Exception {
        BulletinListActivity page = Robolectric.buildActivity(BulletinListActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_bulletin_list);
        for (int i = 0; i < 200 && !texts(list).contains("春節期間服務時間調整"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        String shown = texts(list);
        assertTrue(shown.contains("春節期間服務時間調整") && shown.contains("2025-01-20 10:00"));
        assertFalse(shown.contains("會員條款更新") || shown.contains("業代成交回報新規"));

        // a row tapped opens the bulletin's web page (m/inquiry/messages), which the stand-in serves
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("春節期間服務時間調整")) list.getChildAt(i).performClick();
        }
        String url = shadowOf(page).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, url.endsWith("/m/inquiry/messages?id=1101"));
        java.net.URLConnection c = new java.net.URL("http://127.0.0.1:" + server.port() + "/m/inquiry/messages?id=1101").openConnection();
        assertTrue(new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("2 月 8 日至 2 月 14 日客服暫停"));
    }

    private static String texts(View view) {
        if (!(view instanceof ViewGroup)) return view instanceof TextView ? ((TextView) view).getText() + "\n" : "";
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }
}
