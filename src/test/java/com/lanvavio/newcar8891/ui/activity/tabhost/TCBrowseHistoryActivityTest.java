package com.lanvavio.newcar8891.ui.activity.tabhost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.blankj.utilcode.util.Utils;
import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.TCBrowseHistoryAttenFragment;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.TCBrowseHistoryFragment;
import com.lanvavio.newcar8891.v2.article.ArticleDetailNavKt;
import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.entity.tabhost.Newest;
import com.lanvavio.newcar8891.v2.entity.movie.HistoryMovie;
import com.lanvavio.newcar8891.v2.ui.frag.browse.MovieFragment;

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
import unnamed.BrowseHistoryDao;
import unnamed.HistoryTable;
import unnamed.NewsHistoryDao;
import unnamed.ViewIds;

/**
 * Browsing history: an article opened in the article page (ArticleDetailActivity) is listed on the 文章 page of the
 * history screen, opened from the member tab's 瀏覽記錄.
 */
@RunWith(RobolectricTestRunner.class)
public class TCBrowseHistoryActivityTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        // blankj's Utils keeps the first application it saw (the history is saved through Utils.getApp()): this test's one,
        // as in a new process
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void aViewedArticleIsListedInTheHistory() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleDetailNavKt.startArticleDetail(from, "1", "9001");
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        waitFor(() -> article.getDetail() != null);
        shadowOf(Looper.getMainLooper()).idle();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ((AHBottomNavigation) main.findViewById(ViewIds.navigation)).setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        MemberFragment member = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MemberFragment) member = (MemberFragment) f;
        }
        member.getView().findViewById(R.id.tv_member_user_browse_history).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        while (started != null && !TCBrowseHistoryActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(started);
        TCBrowseHistoryActivity history = Robolectric.buildActivity(TCBrowseHistoryActivity.class, started).setup().get();
        ((ViewPager) history.findViewById(ViewIds.browse_viewpager)).setCurrentItem(1); // 文章
        shadowOf(Looper.getMainLooper()).idle();

        View page = null;
        for (Fragment f : history.getSupportFragmentManager().getFragments()) {
            if (f instanceof TCBrowseHistoryFragment) page = f.getView();
        }
        ListView list = page.findViewById(ViewIds.browse_listview);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(hasText(row, "Corolla Cross 小改款正式發表"));
    }

    @Test
    public void aViewedKindIsListedOnTheCarsPage() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TCSummActivity.Companion.start(from, "101");
        Robolectric.buildActivity(TCSummActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        BrowseHistoryDao dao = new BrowseHistoryDao(RuntimeEnvironment.getApplication());
        waitFor(() -> dao.queryPage(0).size() > 0);

        TCBrowseHistoryActivity history = Robolectric.buildActivity(TCBrowseHistoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = null;
        for (Fragment f : history.getSupportFragmentManager().getFragments()) {
            if (f instanceof TCBrowseHistoryAttenFragment) page = f.getView();
        }
        ListView list = page.findViewById(ViewIds.browse_listview);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(hasText(row, "Corolla Cross"));
    }

    /** 文章 page: an article without a date shows its author, also on a row that showed a dated article before. */
    @Test
    public void anUndatedArticleShowsItsAuthorOnARecycledRow() throws Exception {
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        day.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        NewsHistoryDao dao = new NewsHistoryDao(RuntimeEnvironment.getApplication());
        String[][] articles = {{"9101", "有日期的文章", "2026-01-02", "編輯甲"}, {"9102", "沒有日期的文章", "", "編輯乙"}};
        for (String[] a : articles) {
            Newest newest = new Newest();
            newest.setId(a[0]);
            newest.setTitle(a[1]);
            newest.setTime(a[2]);
            newest.setmAuthor(a[3]);
            newest.setMolType(2);
            newest.setReadTime(day.format(new java.util.Date()));
            dao.saveNews(newest);
        }
        TCBrowseHistoryActivity history = Robolectric.buildActivity(TCBrowseHistoryActivity.class).setup().get();
        ((ViewPager) history.findViewById(ViewIds.browse_viewpager)).setCurrentItem(1); // 文章
        shadowOf(Looper.getMainLooper()).idle();
        View page = null;
        for (Fragment f : history.getSupportFragmentManager().getFragments()) {
            if (f instanceof TCBrowseHistoryFragment) page = f.getView();
        }
        ListView list = page.findViewById(ViewIds.browse_listview);
        // newest first: row 0 is the undated article, row 1 the dated one; the list hands row 1's view to row 0
        View row = list.getAdapter().getView(1, null, list);
        row = list.getAdapter().getView(0, row, list);
        TextView author = row.findViewById(ViewIds.tv_newest_item_author);
        assertEquals("編輯乙", author.getText().toString());
        assertEquals(View.VISIBLE, author.getVisibility());
    }

    /** 影音 page: of eleven videos the first ten are listed; one deleted, the next page brings the eleventh. */
    @Test
    public void aVideoDeletedBeforeTheNextPageLeavesNoOtherOut() throws Exception {
        HistoryTable table = new HistoryTable(RuntimeEnvironment.getApplication());
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        day.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        for (int i = 1; i <= 11; i++) {
            HistoryMovie movie = new HistoryMovie();
            movie.setmId(String.valueOf(i));
            movie.setTitle("影片" + i);
            movie.setAddDate(day.format(new java.util.Date()));
            table.insertMovie(movie);
        }
        TCBrowseHistoryActivity history = Robolectric.buildActivity(TCBrowseHistoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MovieFragment page = null;
        for (Fragment f : history.getSupportFragmentManager().getFragments()) {
            if (f instanceof MovieFragment) page = (MovieFragment) f;
        }
        PullableListView list = page.getView().findViewById(ViewIds.browse_listview);
        assertEquals(10, list.getAdapter().getCount() - list.getFooterViewsCount());
        list.getAdapter().getView(0, null, list).findViewById(ViewIds.movie_delete).performClick();
        page.bindListView(list);
        assertEquals(10, list.getAdapter().getCount() - list.getFooterViewsCount());
        assertTrue(hasText(list.getAdapter().getView(9, null, list), "影片1"));
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
