package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;
import unnamed.ViewIds;

import static com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivityTest.openMovie;
import static com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivityTest.title;
import static com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivityTest.waitFor;

/** A watched video is kept in the browsing history. Its own class: the app's history store (movieHistoryDao) is made once
 *  per process with the application of its first use, so it must be this test's. */
@RunWith(RobolectricTestRunner.class)
public class WatchHistoryTest {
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
    public void aWatchedMovieShowsInTheBrowsingHistory() throws Exception {
        TCMvDetailsActivity activity = openMovie();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> title(root).equals("CX-5 長片評測"));
        com.lanvavio.newcar.core.widget.webview.TcWebView web = root.findViewById(R.id.movie_detail_webView);
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        // back: the player page is asked whether it has onPlayerClose, then called; it answers with how far it played
        activity.onKeyUp(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        web.handleMessageFromJs("{\"responseId\":\"" + callbackId(web) + "\",\"responseData\":true}");
        web.handleMessageFromJs("{\"responseId\":\"" + callbackId(web) + "\",\"responseData\":{\"currentTime\":\"120\",\"duration\":\"600\",\"ratio\":\"20\"}}");
        assertTrue(activity.isFinishing());
        // the browsing history's 影音 tab lists it; a tap opens it again
        Activity history = Robolectric.buildActivity(com.lanvavio.newcar8891.ui.activity.tabhost.TCBrowseHistoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView list = history.findViewById(ViewIds.browse_listview);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("CX-5 長片評測", ((TextView) row.findViewById(R.id.movie_title)).getText().toString());
        assertEquals("已觀看20%", ((TextView) row.findViewById(R.id.movie_playtime)).getText().toString());
        row.performClick();
        assertEquals(TCMvDetailsActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }

    // the callback id of the last message the app sent to the page
    private static String callbackId(android.webkit.WebView web) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("java_cb_\\d+").matcher(shadowOf(web).getLastEvaluatedJavascript());
        assertTrue(m.find());
        return m.group();
    }
}
