package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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

/** The movie page (providermedia TCMvDetailsActivity, opened by its start): the movie's api/v1/movie/info details fill its summary tab. */
@RunWith(RobolectricTestRunner.class)
public class TCMvDetailsActivityTest {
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
    public void theMoviesTitleIsShown() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TCMvDetailsActivity.start(from, 0, "9004", "3", -1);
        Intent intent = shadowOf(from).getNextStartedActivity();
        TCMvDetailsActivity activity = Robolectric.buildActivity(TCMvDetailsActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 200 && !title(root).equals("CX-5 長片評測"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(title(root), title(root).equals("CX-5 長片評測"));
        // the page's tabs (MovieDetailResources)
        assertTrue(shown(root, "簡介"));
    }

    @Test
    public void aLinkCopiedFromTheShareDialogIsCounted() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TCMvDetailsActivity.start(from, 0, "9004", "3", -1);
        TCMvDetailsActivity activity = Robolectric.buildActivity(TCMvDetailsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 200 && !title(root).equals("CX-5 長片評測"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        root.findViewById(R.id.iv_movie_detail_share).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_share_copy).performClick();
        for (int i = 0; i < 200 && server.shares().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(1, server.shares().size());
        assertEquals("movie", server.shares().get(0).get("objectType"));
        assertEquals("9004", server.shares().get(0).get("objectId"));
    }

    private static boolean shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shown(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static String title(View root) {
        TextView title = root.findViewById(R.id.tv_movie_detail_title);
        return title != null && title.isShown() ? title.getText().toString() : "";
    }
}
