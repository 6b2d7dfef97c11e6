package com.lanvavio.newcar8891.v2.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;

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
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;
import unnamed.SearchHistoryStore;
import unnamed.TcConfigManager;
import unnamed.ViewIds;

/** The search page (TCSearchKeyListActivity): a typed key lists the server's matching models (v2 search/related). */
@RunWith(RobolectricTestRunner.class)
public class TCSearchKeyListActivityTest {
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
    public void aTypedKeyListsTheMatchingModels() throws Exception {
        // a screen of the app opens it (an activity context, as the lists do)
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TCSearchKeyListActivity.launch(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        TCSearchKeyListActivity activity = Robolectric.buildActivity(TCSearchKeyListActivity.class, started).setup().get();

        ((EditText) activity.findViewById(ViewIds.search_content)).setText("Toyota");

        // brand Toyota's kinds of stubs/server/backend-data.txt; Honda's CR-V does not match
        ListView list = activity.findViewById(ViewIds.search_listview);
        waitFor(list, () -> texts(list).contains("Corolla Cross") && texts(list).contains("RAV4"));
        assertFalse(texts(list), texts(list).contains("CR-V"));
    }

    @Test
    public void theHotViewShowsTheHotKeysAndTheMostViewedVideos() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TCSearchKeyListActivity.launch(host);
        TCSearchKeyListActivity activity = Robolectric.buildActivity(TCSearchKeyListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        // article/leaderboard's movies: the videos of stubs/server/backend-data.txt, most viewed first
        // the card's list is a row of the rank cards, there once the answer has come
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> activity.findViewById(R.id.rankMovieList) != null
                && ((RecyclerView) activity.findViewById(R.id.rankMovieList)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.rankMovieList)).getAdapter().getItemCount() == 2);
        RecyclerView movies = activity.findViewById(R.id.rankMovieList);
        waitFor(movies, () -> texts(movies).contains("一分鐘看懂 Corolla Cross") && texts(movies).contains("CX-5 長片評測"));
        assertTrue(texts(movies), texts(movies).indexOf("一分鐘看懂") < texts(movies).indexOf("CX-5 長片評測"));
        // the 熱門文章 card's rows: a medal for the first three, the place from the fourth on; title, then the 熱/新 tag
        RecyclerView hottest = activity.findViewById(R.id.rankHottestList);
        waitFor(hottest, () -> hottest.getChildCount() > 3 && hottest.getChildAt(3).getWidth() > 0);
        View third = hottest.getChildAt(2), fourth = hottest.getChildAt(3);
        assertEquals(View.VISIBLE, third.findViewById(R.id.iv_search_rank_article_img).getVisibility());
        assertEquals(View.GONE, third.findViewById(R.id.tv_search_rank_article_index).getVisibility());
        assertEquals("4", ((TextView) fourth.findViewById(R.id.tv_search_rank_article_index)).getText().toString());
        // the tag is the article's subscript: 9006 (first) is hot, 9003 (fourth) has none
        assertEquals("熱", ((TextView) hottest.getChildAt(0).findViewById(R.id.tv_search_rank_article_tag)).getText().toString());
        assertEquals("新", ((TextView) fourth.findViewById(R.id.tv_search_rank_article_tag)).getText().toString());
        View title = fourth.findViewById(R.id.tv_search_rank_article_title);
        assertTrue(title.getLeft() >= fourth.findViewById(R.id.fl_search_rank_article_index).getRight()
                && fourth.findViewById(R.id.tv_search_rank_article_tag).getLeft() >= title.getRight());
        // the hot keys wrap in their row, each as wide as its text
        ViewGroup keys = activity.findViewById(ViewIds.carsearch_hot_search_layout);
        waitFor(keys, () -> keys.getChildCount() > 0);
        assertTrue(keys.getChildAt(0).getWidth() < keys.getWidth());
    }

    @Test
    public void aSearchListsTheFoundKindsAndArticlesAndAKindOpensItsSummary() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TCSearchKeyListActivity.launch(host);
        TCSearchKeyListActivity activity = Robolectric.buildActivity(TCSearchKeyListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        EditText key = activity.findViewById(ViewIds.search_content);
        key.setText("Toyota");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // 綜合 (v2 search/result): Toyota's kinds with their price range and largest discount, then the articles
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> texts(activity.findViewById(R.id.newcar_searchlist_fragment_listview)).startsWith(
                "Toyota-Corolla Cross | 85.9-99.9萬 | 優惠禮包4.4萬 | Toyota-RAV4 | 139萬 | 一分鐘看懂 Corolla Cross | "));
        ListView list = activity.findViewById(R.id.newcar_searchlist_fragment_listview);
        // a found kind opens its summary
        list.getChildAt(0).performClick();
        Intent summary = shadowOf(activity).getNextStartedActivity();
        assertEquals(TCSummActivity.class.getName(), summary.getComponent().getClassName());
        assertEquals("101", summary.getStringExtra(TCSummActivity.EXTRA_KIND_ID));
    }

    /** A loaded search ad takes the results' first row; every found row still shows below it, down to the last. */
    @Test
    public void anAdAboveTheSearchResultsKeepsEveryResultRow() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TCSearchKeyListActivity.launch(host);
        TCSearchKeyListActivity activity = Robolectric.buildActivity(TCSearchKeyListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        EditText key = activity.findViewById(ViewIds.search_content);
        key.setText("Toyota");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> texts(activity.findViewById(R.id.newcar_searchlist_fragment_listview)).startsWith("Toyota-Corolla Cross | "));
        ListView list = activity.findViewById(R.id.newcar_searchlist_fragment_listview);
        android.widget.ListAdapter shown = list.getAdapter() instanceof android.widget.HeaderViewListAdapter
                ? ((android.widget.HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter() : list.getAdapter();
        com.lanvavio.newcar8891.adapter.host.TCSearNewsListAdapter results = (com.lanvavio.newcar8891.adapter.host.TCSearNewsListAdapter) shown;
        int found = results.getCount();

        TextView ad = new TextView(activity);
        ad.setText("廣告");
        results.setAdView(ad); // as TCNewsFragment does once its banner has loaded
        list.setSelection(list.getHeaderViewsCount() + found); // the last result row
        waitFor(root, () -> texts(list).contains("RAV4"));
        assertEquals(found + 1, results.getCount());
        list.setSelection(0);
        waitFor(root, () -> texts(list).startsWith("廣告 | Toyota-Corolla Cross | "));
    }

    /** The history's clear icon asks first (DeleteHintDialog); its 確定 empties the kept keys and hides the history. */
    @Test
    public void theHistorysClearIconAsksAndItsConfirmEmptiesTheHistory() throws Exception {
        SearchHistoryStore.addHistory("RAV4"); // a key searched before
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TCSearchKeyListActivity.launch(host);
        TCSearchKeyListActivity activity = Robolectric.buildActivity(TCSearchKeyListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View history = activity.findViewById(ViewIds.history_view);
        assertTrue(texts(history), texts(history).contains("RAV4"));

        View clean = activity.findViewById(ViewIds.carsearch_history_clean);
        assertTrue(clean.isShown() && clean.getWidth() > 0 && clean.getHeight() > 0); // it had no picture (0x0)
        clean.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View content = dialog.getWindow().getDecorView();
        assertTrue(texts(content), texts(content).contains("確認刪除全部歷史記錄!") && texts(content).contains("取消"));
        ((TextView) dialog.findViewById(2131362161)).performClick(); // 確定
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, history.getVisibility());
        assertTrue(SearchHistoryStore.getHistory().isEmpty());
    }

    /** A kept key longer than 20 characters shows as a 20-character chip: its first 17 and "...". */
    @Test
    public void aLongKeptKeyShowsAsTwentyCharacters() throws Exception {
        SearchHistoryStore.addHistory("Toyota Corolla Cross Hybrid");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TCSearchKeyListActivity.launch(host);
        TCSearchKeyListActivity activity = Robolectric.buildActivity(TCSearchKeyListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        String history = texts(activity.findViewById(ViewIds.history_view));
        assertTrue(history, history.contains("Toyota Corolla Cr... |"));
    }

    /** The search box's AI adviser icon (it had no picture, 0 px) opens the config's AI search page. */
    @Test
    public void theAiAdviserIconOpensTheAiSearchPage() throws Exception {
        TcConfigManager.requestRemoteConfig(); // as the app does on start, now that the stand-in server runs
        waitFor(new View(RuntimeEnvironment.getApplication()), () -> TcConfigManager.getTcConfig() != null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TCSearchKeyListActivity.launch(host);
        TCSearchKeyListActivity activity = Robolectric.buildActivity(TCSearchKeyListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View adviser = activity.findViewById(ViewIds.iv_search_ai_advisor);
        assertTrue(adviser.isShown() && adviser.getWidth() > 0 && adviser.getHeight() > 0);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the icon ignores taps within 500 ms of uptime 0
        adviser.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://c.carsite.example/ai-search", page.getStringExtra("url"));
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
