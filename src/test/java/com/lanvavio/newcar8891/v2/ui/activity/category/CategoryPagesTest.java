package com.lanvavio.newcar8891.v2.ui.activity.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.appbar.AppBarLayout;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.adapter.home.HomeArticleListAdapter;
import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity;
import com.lanvavio.newcar8891.v2.category.movie.CategoryMovieActivity;
import com.lanvavio.newcar8891.v2.model.articles.ArticleModel;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.ProviderDetailActivity;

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
 * Collection pages opened from their deep links, on the stand-in's data: an article collection (CategoryArticleListActivity,
 * api/v3/article/category) with its articles and the list's joined rows (HomeArticleListAdapter: compareKindArticle,
 * lastHotArticleCategory); a video category (CategoryMovieActivity, api/v3/movie/category/info).
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryPagesTest {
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
    public void aCollectionShowsItsTitleAndArticles() throws Exception {
        CategoryArticleListActivity page = open("tcnewcar://newcar/collection/details?id=2");
        View root = page.getWindow().getDecorView();
        // articlecategory 2: its title in the toolbar, its articles 9006, 9004, 9002 as rows
        waitFor(root, () -> find(root, "Corolla Cross 對決 CX-5") != null && find(root, "一分鐘看懂 Corolla Cross") != null);
        assertTrue(find(root, "CX-5 長片評測") != null && find(root, "Corolla Cross Hybrid 試駕：油耗實測") != null);
    }

    @Test
    public void aCollectionsArticleRowOpensTheArticle() throws Exception {
        CategoryArticleListActivity page = open("tcnewcar://newcar/collection/details?id=2");
        View root = page.getWindow().getDecorView();
        RecyclerView list = page.findViewById(R.id.rv_article_list);
        waitFor(root, () -> row(list, "Corolla Cross Hybrid 試駕：油耗實測") != null);
        row(list, "Corolla Cross Hybrid 試駕：油耗實測").performClick();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("9002", opened.getStringExtra("id"));
    }

    @Test
    public void theCollectionsJoinedRowsShowTwoKindsAndTheCollectionBefore() throws Exception {
        CategoryArticleListActivity page = open("tcnewcar://newcar/collection/details?id=2");
        View root = page.getWindow().getDecorView();
        RecyclerView list = page.findViewById(R.id.rv_article_list);
        waitFor(root, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 5);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // the compare row: the first two kinds of the collection, each with its article
        waitFor(root, () -> "CX-5 長片評測".equals(shown(root, R.id.tv_article_compare_right_title)));
        assertEquals("Toyota|Corolla Cross|一分鐘看懂 Corolla Cross", shown(root, R.id.tv_article_compare_left_brand) + "|"
                + shown(root, R.id.tv_article_compare_left_kind) + "|" + shown(root, R.id.tv_article_compare_left_title));
        assertEquals("Mazda|CX-5", shown(root, R.id.tv_article_compare_right_brand) + "|" + shown(root, R.id.tv_article_compare_right_kind));
        // the collection begun before (articlecategory 1): its title, its three articles, their count and views
        waitFor(root, () -> "休旅車新款總整理".equals(shown(root, R.id.tv_home_old_hot_news_title)));
        assertEquals("・Corolla Cross 小改款正式發表|・CR-V 六代目在台上市|・RAV4 油電四驅車型降價|共 3 篇文章|10300",
                shown(root, R.id.tv_home_old_hot_news_article1) + "|" + shown(root, R.id.tv_home_old_hot_news_article2) + "|"
                        + shown(root, R.id.tv_home_old_hot_news_article3) + "|" + shown(root, R.id.tv_home_old_hot_news_total) + "|"
                        + shown(root, R.id.tv_home_old_hot_news_views));
        // its picture opens that collection
        root.findViewById(R.id.iv_home_old_hot_news_thumb).performClick();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(CategoryArticleListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra("id"));
    }

    @Test
    public void theListsOtherCardsShowTheirItemsAndOpenTheirPages() throws Exception {
        CategoryArticleListActivity page = open("tcnewcar://newcar/collection/details?id=2");
        View root = page.getWindow().getDecorView();
        RecyclerView list = page.findViewById(R.id.rv_article_list);
        waitFor(root, () -> row(list, "Corolla Cross Hybrid 試駕：油耗實測") != null);
        HomeArticleListAdapter adapter = CategoryArticleListActivity.getArticleAdapter(page);
        // as the article tab sets it up (ArticleFragment): the compare card's ad helper is made from the ad parent
        adapter.setAdParent(page.findViewById(android.R.id.content));
        String img = "\"http://127.0.0.1:" + server.port() + "/img/brand/1.png\"";
        String kind = "\"brandId\":1,\"brandName\":\"Toyota\",\"kindId\":101,\"kindName\":\"Corolla Cross\",\"price\":\"89.9萬\",\"thumb\":" + img;
        String[][] cards = {
                {"{\"model\":\"article\",\"id\":\"9100\",\"type\":1,\"title\":\"三款休旅同場比較\",\"likes\":8,\"thumbList\":[" + img + "," + img + "," + img + "]}", "三款休旅同場比較"},
                {"{\"model\":\"superTest\",\"id\":\"9101\",\"type\":7,\"title\":\"超級測試：0-100 加速\",\"author\":\"測試組\",\"thumb\":" + img + ",\"tag\":[\"hot\",\"加速\"]}", "加速"},
                {"{\"model\":\"superTestRank\",\"rank\":2,\"total\":12,\"title\":\"0-100 加速\",\"value\":\"9.8 秒\",\"name\":\"大鵬灣賽車場\",\"weather\":\"晴 28°C\",\"kindInfo\":{" + kind + "},"
                        + "\"chart\":{\"data\":[{\"xName\":\"A\",\"value\":\"9.5\",\"tip\":\"9.5\"},{\"xName\":\"B\",\"value\":\"9.8\",\"tip\":\"9.8\"}]}}", "共測12台"},
                {"{\"model\":\"recommend\",\"list\":[{" + kind + ",\"isInquiry\":1,\"inquiryCount\":\"120\"}]}", "120人詢價"},
                {"{\"model\":\"panorama\",\"title\":\"RAV4 車室環景\",\"visits\":\"350\",\"thumb\":" + img + "}", "350人在看"},
                {"{\"model\":\"compare\",\"list\":[{" + kind + "},{\"brandName\":\"Mazda\",\"kindName\":\"CX-5\",\"price\":\"99.9萬\"}]}",
                        "Toyota Corolla Cross和Mazda CX-5差在哪裡?"}};
        // each card as the list's loader parses it (ArticleModel), at the list's end: it binds and shows its key text
        int[] at = new int[cards.length];
        for (int i = 0; i < cards.length; i++) {
            String text = cards[i][1];
            adapter.add(ArticleModel.parseBaseArticleString(cards[i][0]));
            shadowOf(Looper.getMainLooper()).idle();
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            waitFor(root, () -> find(list, text) != null);
            at[i] = list.getChildAdapterPosition(row(list, text));
        }
        // a recommended kind's card opens its summary page; the multi-picture article row opens the article
        list.scrollToPosition(at[3]);
        waitFor(root, () -> find(list, "120人詢價") != null);
        ((View) find(list, "120人詢價").getParent()).performClick();
        assertEquals("101", shadowOf(page).getNextStartedActivity().getStringExtra("kId"));
        list.scrollToPosition(at[0]);
        waitFor(root, () -> row(list, "三款休旅同場比較") != null);
        row(list, "三款休旅同場比較").performClick();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("9100", opened.getStringExtra("id"));
    }

    @Test
    public void aVideoCategoryShowsItsTitleAndNewestVideo() throws Exception {
        CategoryMovieActivity page = open("tcnewcar://newcar/movieColumn?key=3", CategoryMovieActivity.class);
        View root = page.getWindow().getDecorView();
        // moviecat 3 (影片評測): its description, video count and newest video (article 9004) in the header
        waitFor(root, () -> find(root, "影片評測，共 1 部") != null && find(root, "CX-5 長片評測") != null);
        assertTrue(find(root, "共 1 部影片") != null && find(root, "2024-03-30 20:00 更新") != null);
        // its authors strip shows a row for the newest video's author
        RecyclerView authors = root.findViewById(R.id.rv_category_movie_authors);
        waitFor(root, () -> authors.getChildCount() == 1 && find(authors, "影音組") != null);
    }

    @Test
    public void aVideoCategorysListShowsItsVideosAndARowOpensTheVideo() throws Exception {
        CategoryMovieActivity page = open("tcnewcar://newcar/movieColumn?key=3", CategoryMovieActivity.class);
        View root = page.getWindow().getDecorView();
        // the list under the brand strip (全部 first): moviecat 3's video, article 9004
        RecyclerView list = root.findViewById(R.id.rv_category_brand_movies);
        waitFor(root, () -> find(list, "CX-5 長片評測") != null);
        row(list, "CX-5 長片評測").performClick();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(TCMvDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("9004", opened.getStringExtra("id"));
    }

    @Test
    public void theBrandPickerShowsItsBrandsAndOneShowsThatBrandsVideos() throws Exception {
        CategoryMovieActivity page = open("tcnewcar://newcar/movieColumn?key=3", CategoryMovieActivity.class);
        View root = page.getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.rv_category_brand_movies);
        waitFor(root, () -> find(list, "CX-5 長片評測") != null && shown(root, R.id.tv_category_movie_sort_new) != null);
        // scrolled up, the brand strip's more opens the picker (MovieNavFragmentDialog): its title and a row per brand, on screen
        ((AppBarLayout) root.findViewById(R.id.abl_category_movie_top)).setExpanded(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        tap(root, root.findViewById(R.id.iv_category_movie_brand_more));
        waitFor(root, () -> page.getSupportFragmentManager().findFragmentByTag("MovieNavFragment") != null);
        View sheet = ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("MovieNavFragment")).requireDialog().getWindow().getDecorView();
        RecyclerView rows = sheet.findViewById(R.id.rv_dialog_category_nav);
        waitFor(sheet, () -> row(rows, "全部") != null && row(rows, "Mazda") != null);
        assertTrue(texts(sheet), find(sheet, "影片分類") != null && find(row(rows, "Mazda"), "1 部影片") != null);
        // a touch on Mazda: the picker closes and the list shows Mazda's videos (no sort bar, as for any brand but 全部)
        tap(sheet, row(rows, "Mazda"));
        waitFor(root, () -> page.getSupportFragmentManager().findFragmentByTag("MovieNavFragment") == null);
        waitFor(root, () -> shown(root, R.id.tv_category_movie_sort_new) == null && find(list, "CX-5 長片評測") != null);
    }

    @Test
    public void theEquipmentVideoCategoryListsTheKindsWithVideos() throws Exception {
        CategoryMovieActivity page = open("tcnewcar://newcar/movieColumn?key=影音配備詳解", CategoryMovieActivity.class);
        View root = page.getWindow().getDecorView();
        // the dealers' four equipment videos, newest (1204) in the header; the list: the kinds that have them
        waitFor(root, () -> find(root, "影音配備詳解，共 4 部") != null && find(root, "RAV4 四驅系統介紹") != null);
        RecyclerView list = root.findViewById(R.id.rv_category_brand_movies);
        waitFor(root, () -> find(list, "Toyota Corolla Cross") != null && find(list, "Toyota RAV4") != null);
        row(list, "Toyota RAV4").performClick();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(ProviderDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("102", opened.getStringExtra("kindId"));
    }

    private static CategoryArticleListActivity open(String link) {
        return open(link, CategoryArticleListActivity.class);
    }

    private static <T extends Activity> T open(String link, Class<T> screen) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        unnamed.DeepLinkRouter.tryOpenLink(from, link);
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(screen, opened).setup().get();
    }

    /** A touch (down, up) at the centre of a control that is shown on screen with a size. */
    private static void tap(View root, View control) {
        int[] at = new int[2];
        control.getLocationInWindow(at);
        assertTrue(control + " at " + at[0] + "," + at[1] + " in " + root.getWidth() + "x" + root.getHeight(), control.isShown() && control.getWidth() > 0 && control.getHeight() > 0
                && at[1] >= 0 && at[1] + control.getHeight() <= root.getHeight());
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The text of the shown view with this id, or null. */
    private static String shown(View root, int id) {
        View view = root.findViewById(id);
        return view instanceof TextView && view.isShown() ? ((TextView) view).getText().toString() : null;
    }

    /** The list's row that shows this text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitFor(View root, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(texts(root), done.getAsBoolean());
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
