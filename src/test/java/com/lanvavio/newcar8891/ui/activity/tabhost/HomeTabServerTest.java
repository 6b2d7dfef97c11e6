package com.lanvavio.newcar8891.ui.activity.tabhost;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.information.flow.type.article.InformationValue;
import com.lanvavio.newcar8891.v2.main.article.fragment.article.ArticleFragment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;
import unnamed.ResourceIds;

/** The home tab (MainActivity -> ArticleAllFragment -> its first page, the recommended feed) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabServerTest {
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
    public void theHomeListShowsTheServersArticles() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        View root = activity.getWindow().getDecorView();
        // the recommended page's list (HomeRecommendFragment's ArticleAdapter) is given the server's api/v5/feeds articles,
        // the newest of stubs/server/backend-data.txt first
        waitFor(root, () -> feed(root).contains("一分鐘看懂 Corolla Cross") && feed(root).contains("RAV4 油電四驅車型降價"));
        assertTrue(feed(root), feed(root).indexOf("一分鐘看懂 Corolla Cross") < feed(root).indexOf("RAV4 油電四驅車型降價"));
    }

    @Test
    public void theHomeListShowsTheServersKindCards() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        View root = activity.getWindow().getDecorView();
        // the feed's kind cards between the articles: the class card (after the second article) shows its title and its
        // kinds (name, price of the cheapest model on sale), the pk card (after the fourth) the two kinds the server pairs
        waitFor(root, () -> texts(root).contains("熱門休旅 | Corolla Cross | 85.9萬 | ")
                && texts(root).contains("Toyota Corolla Cross | 85.9萬 | Toyota RAV4 | 139.0萬 | "));
    }

    @Test
    public void theHomeListShowsTheServersSingleKindAndRecommendedKindsCards() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> feed(root).contains("RAV4 油電四驅車型降價"));
        RecyclerView list = root.findViewById(ResourceIds.rv_recommend);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // the single kind card (after the sixth article, at the end of the list): brand and kind, price of the cheapest
        // model on sale and its discount (CX-5 2.0 尊榮: 106.9萬, 5.9萬 off)
        waitFor(root, () -> texts(root).contains("Mazda CX-5 | 106.9萬 | 59000 | "));
        // the recommended kinds card after it: its title and a row per kind (name, price)
        waitFor(root, () -> shown(root, "猜你喜歡") != null);
        View card = (View) shown(root, "猜你喜歡").getParent();
        waitFor(root, () -> texts(card).contains("CR-V | 109.9萬 | ") && texts(card).contains("CX-5 | 106.9萬 | "));
    }

    @Test
    public void theNewsTabListsTheServersNewsArticles() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> root.findViewById(ResourceIds.vp_main_article_all) != null
                && ((ViewPager) root.findViewById(ResourceIds.vp_main_article_all)).getAdapter() != null);
        // the second tab, 新聞 (ArticleFragment over api/v3/article?type=1: news and test drives): the first rows, newest first
        ((ViewPager) root.findViewById(ResourceIds.vp_main_article_all)).setCurrentItem(1, false);
        waitFor(root, () -> news(activity).contains("RAV4 油電四驅車型降價") && news(activity).contains("Corolla Cross Hybrid 試駕：油耗實測"));
        assertTrue(news(activity), news(activity).indexOf("RAV4 油電四驅車型降價") < news(activity).indexOf("Corolla Cross Hybrid 試駕：油耗實測"));
    }

    private static String news(FragmentActivity activity) {
        StringBuilder out = new StringBuilder();
        news(activity.getSupportFragmentManager().getFragments(), out);
        return out.toString();
    }

    private static void news(List<Fragment> fragments, StringBuilder out) {
        for (Fragment page : fragments) {
            if (page.getClass() == ArticleFragment.class && page.getView() != null) collect(page.getView(), out);
            if (page.isAdded()) news(page.getChildFragmentManager().getFragments(), out);
        }
    }

    private static View shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String feed(View root) {
        RecyclerView list = root.findViewById(ResourceIds.rv_recommend);
        StringBuilder titles = new StringBuilder();
        if (list != null && list.getAdapter() != null) {
            for (Object item : ((BaseBinderAdapter) list.getAdapter()).getData()) {
                if (item instanceof InformationValue) {
                    titles.append(((InformationValue) item).getInformation().getTitle()).append(" | ");
                }
            }
        }
        return titles.toString();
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
        assertTrue(feed(root) + " || " + texts(root), done.getAsBoolean());
    }
}
