package com.lanvavio.core.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity;

import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.BackendServer;

/**
 * A reader's like on the old article page (NewsActivity): the vote goes to the backend and is recorded on the device
 * (device_praise_table of newCar.db, which core.dao.DBOpenHelper creates), so the article opened again shows it liked;
 * in between, the page has opened the same file through newcar.core's business.db.DBOpenHelper at its higher version.
 * A second vote on the same page is recorded as well (the page keeps one DevicePraiseDao for all its votes).
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleVoteRecordTest {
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
    public void aLikedArticleOpensLikedAgain() throws Exception {
        ActivityController<NewsActivity> page = openArticle("9001");
        NewsActivity first = page.get();
        TextView likes = first.findViewById(R.id.news_praise_count);
        assertFalse(likes.isSelected());

        first.findViewById(R.id.news_praise).performClick();
        waitFor(() -> likes.isSelected());
        assertEquals(1, server.articleVotes().size());
        Map<String, String> vote = server.articleVotes().get(0);
        assertEquals("9001", vote.get("id"));
        assertEquals("like", vote.get("action"));

        // the reader leaves the article and opens it again later
        page.pause().stop().destroy();
        NewsActivity again = openArticle("9001").get();
        TextView likesAgain = again.findViewById(R.id.news_praise_count);
        waitFor(() -> likesAgain.isSelected());
        assertEquals("主編已收到你的鼓勵，寫出你的觀點吧~",
                ((TextView) again.findViewById(R.id.message_content_text)).getText().toString());
    }

    @Test
    public void aReaderWhoLikesThenDislikesFindsTheDislikeKept() throws Exception {
        ActivityController<NewsActivity> page = openArticle("9001");
        NewsActivity first = page.get();
        first.findViewById(R.id.news_praise).performClick();
        waitFor(() -> server.articleVotes().size() == 1);
        // the reader changes their mind on the same page: the second vote is recorded on the device too
        TextView dislikes = first.findViewById(R.id.news_down_count);
        first.findViewById(R.id.news_down).performClick();
        waitFor(() -> dislikes.isSelected());
        assertEquals("unlike", server.articleVotes().get(1).get("action"));

        page.pause().stop().destroy();
        NewsActivity again = openArticle("9001").get();
        TextView dislikesAgain = again.findViewById(R.id.news_down_count);
        waitFor(() -> dislikesAgain.isSelected());
        assertFalse(((TextView) again.findViewById(R.id.news_praise_count)).isSelected());
        assertEquals("對車或文章不滿意？寫下你的想法吧~",
                ((TextView) again.findViewById(R.id.message_content_text)).getText().toString());
    }

    private static ActivityController<NewsActivity> openArticle(String id) throws Exception {
        // opened as the member's advisory list opens an article (createIntentNoCategory, route 3)
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(NewsActivity.createIntentNoCategory(host, 3, "1", id, null, false));
        ActivityController<NewsActivity> page = Robolectric.buildActivity(NewsActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // the article's detail has come: its title is shown
        TextView title = page.get().findViewById(R.id.news_title);
        waitFor(() -> title.getText().length() > 0);
        return page;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
