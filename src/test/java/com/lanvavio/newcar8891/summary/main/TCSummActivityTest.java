package com.lanvavio.newcar8891.summary.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.appbar.AppBarLayout;
import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.carmodel.CarModelActivity;
import com.lanvavio.newcar8891.information.activity.ArticleMovieListActivity;
import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.summary.fragment.usedcar.UsedCarListFragment;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity;
import com.lanvavio.newcar8891.v2.ui.activity.TcArticleSimpleListActivity;
import com.lanvavio.newcar8891.v2.ui.activity.summ.ShowRoomDetailActivity;
import com.lanvavio.newcar8891.v2.flutter.page.RegionActivity;
import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentActivity;
import io.flutter.plugin.common.MethodChannel;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;
import unnamed.ViewIds;

/** A model's summary page (TCSummActivity -> SummaryVM: kind info + summary nav; the 綜述 tab's models) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class TCSummActivityTest {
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
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void theHeaderShowsTheKindTheServerFoundForTheKindId() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TCSummActivity.class).putExtra("kId", "101");
        TCSummActivity activity = Robolectric.buildActivity(TCSummActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // kind 101 of stubs/server/backend-data.txt: brand 1 (Toyota), models at 85.9 and 99.9 (萬); the header's
        // model and rating counts show in their formats (summary_header_balance/comment_subtitle); its models' 4 photos
        waitFor(root, () -> texts(root).contains("Toyota Corolla Cross") && texts(root).contains("85.9-99.9萬")
                && texts(root).contains("共 3 款車型") && texts(root).contains("2 則評價") && texts(root).contains("4 張圖片"));
    }

    /** A kind's ratings link (tcnewcar://newcar/kindrating, nav 評價) opens the page on that tab; no header ad comes here. */
    @Test
    public void theRequestedTabIsShown() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TCSummActivity.class)
                .putExtra(TCSummActivity.EXTRA_KIND_ID, "101").putExtra(TCSummActivity.EXTRA_NAV_TITLE, "評價");
        View root = Robolectric.buildActivity(TCSummActivity.class, intent).setup().get().getWindow().getDecorView();
        androidx.viewpager.widget.ViewPager pager = root.findViewById(R.id.vp_summary_page);
        waitFor(root, () -> pager.getCurrentItem() == 2);
    }

    /** The toolbar's search goes through ModelNavigate (tcnewcar://newcar/search) to the search page; a tap where the
     *  icon shows reaches it (the pager lay over the whole page and took such taps). */
    @Test
    public void theToolbarSearchOpensTheSearchPage() throws Exception {
        TCSummActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("Toyota Corolla Cross"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View search = root.findViewById(R.id.iv_summary_toolbar_search);
        int[] at = new int[2];
        search.getLocationInWindow(at);
        float x = at[0] + search.getWidth() / 2f, y = at[1] + search.getHeight() / 2f;
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity", next.getComponent().getClassName());
    }

    /** A member taps the toolbar's favourite: the server keeps kind 101 and the icon shows it collected. */
    @Test
    public void theToolbarFavouriteCollectsTheKind() throws Exception {
        login();
        View root = open("101").getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("Toyota Corolla Cross"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ImageView favourite = root.findViewById(R.id.iv_summary_toolbar_favorite);
        Drawable uncollected = favourite.getDrawable().getCurrent();
        assertTrue(!favourite.isSelected());
        favourite.performClick();
        waitFor(root, favourite::isSelected);
        assertNotSame(uncollected, favourite.getDrawable().getCurrent());
    }

    @Test
    public void theSummarizeTabListsTheKindsModelsFromTheServer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TCSummActivity.class).putExtra("kId", "101");
        TCSummActivity activity = Robolectric.buildActivity(TCSummActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // kind 101's model years (on sale, and 2022 no longer sold) and its two models on sale, grouped by engine (1798cc)
        waitFor(root, () -> texts(root).contains("2022年") && texts(root).contains("1798cc")
                && texts(root).contains("1.8 豪華") && texts(root).contains("1.8 Hybrid 旗艦"));
        // each model card's line under its name: a fuel model's displacement (an electric one's range)
        waitFor(root, () -> texts(root).contains("1.8 豪華 | 排氣量 1798cc"));
        // kind 101's intro feature (intro record) and its newest rating's title (rating 502) in the intro card and the comments block
        waitFor(root, () -> texts(root).contains("空間實用、油耗低") && texts(root).contains("安全配備齊全"));
        // the 菜單 card shows the kind's first menu (8001): its equipment and the price paid
        waitFor(root, () -> "隔熱紙、行車記錄器".contentEquals(((TextView) root.findViewById(R.id.tv_summarize_menu_equip_value)).getText())
                && ((TextView) root.findViewById(R.id.tv_summarize_menu_price_value)).getText().toString().contains("93.8萬"));
    }

    /** The 綜述 tab's header: the buy-car guide rows' author avatars and the recommended kinds' pictures are asked for, and the
     *  kind's articles (api/v3/article, newest 9006 first) come under the header's 資訊 title. */
    @Test
    public void theSummarizeHeaderLoadsItsPicturesAndTitlesTheKindsArticles() throws Exception {
        View root = open("101").getWindow().getDecorView();
        waitFor(root, () -> picturesShown(root, R.id.iv_guide_articles_author_image) == 2
                && picturesShown(root, R.id.iv_summarize_car_recommend_thumb) == 3);
        RecyclerView list = root.findViewById(R.id.rv_summarize_content);
        waitFor(root, () -> list.getAdapter().getItemCount() > 1);
        // scrolled again on each look: a later refresh of the list may lay it out from the top
        waitFor(root, () -> {
            ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(1, 60);
            return texts(list).contains("資訊 | 一分鐘看懂 Corolla Cross");
        });
    }

    @Test
    public void theCommentTabListsTheOwnersRatingsAndCountsALike() throws Exception {
        TCSummActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        tapTab(root, "評價");
        // kind 101's newest rating (502), not liked yet
        waitFor(root, () -> likeCountOf(root, "安全配備齊全") != null);
        assertEquals("0", likeCountOf(root, "安全配備齊全").getText().toString());

        // (the like drops taps within a second of the last, counted from start-up: the user reads first)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        likeCountOf(root, "安全配備齊全").performClick();
        waitFor(root, () -> "1".contentEquals(likeCountOf(root, "安全配備齊全").getText()));
    }

    /** The 評價 tab's list opens under its heading (comment_list_title). */
    @Test
    public void theCommentTabsListHasItsHeading() throws Exception {
        View root = open("101").getWindow().getDecorView();
        tapTab(root, "評價");
        waitFor(root, () -> likeCountOf(root, "安全配備齊全") != null);
        assertTrue(shownText(root.findViewById(R.id.rv_comment_list), "車友評價") != null);
    }

    /** A member writes a review from the 評價 tab: its write button opens the form (tcnewcar://newcar/certification), whose
     *  發表 stays disabled until a car (the car picker's pick), stars, a stage (of the server's ratConfig) and a text are given;
     *  the server keeps the review. */
    @Test
    public void theCommentTabsWriteButtonOpensTheFormThatSendsAReview() throws Exception {
        login();
        View root = open("101").getWindow().getDecorView();
        tapTab(root, "評價");
        waitFor(root, () -> likeCountOf(root, "安全配備齊全") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        root.findViewById(R.id.iv_summary_write_new_comment).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WriteCommentActivity form = Robolectric.buildActivity(WriteCommentActivity.class, next).setup().get();
        View page = form.getWindow().getDecorView();
        View send = page.findViewById(R.id.btn_comment_submit);
        // the stage row lists the server's stages once they have come
        waitFor(page, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            page.findViewById(R.id.release_tips).performClick();
            return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        ListView stages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("購車經驗 | 用車心得 | 長期使用", stages.getAdapter().getItem(0) + " | " + stages.getAdapter().getItem(1) + " | " + stages.getAdapter().getItem(2));
        stages.performItemClick(null, 1, 1);
        ((EditText) page.findViewById(R.id.release_submit_edit)).setText("油耗比預期低，後座也夠坐");
        // no car yet: 發表 stays off
        assertTrue(!send.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.findViewById(R.id.release_brand_layout).performClick();
        Intent picker = shadowOf(form).getNextStartedActivity();
        Model picked = new Model(1, 101, 22059, 22059, null, "Toyota", "Corolla Cross", "2024年式 1.8 Hybrid 旗艦", 2024, true,
                null, "1798cc", null, "99.9", null, null, false);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("model", picked));
        // four of the five stars
        View stars = page.findViewById(R.id.start_view);
        float x = stars.getWidth() * 0.7f, y = stars.getHeight() / 2f;
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(page, () -> texts(page).contains("Toyota-Corolla Cross-2024年式 1.8 Hybrid 旗艦 | ") && texts(page).contains("用車心得 | ")
                && send.isEnabled());
        send.performClick();
        waitFor(page, form::isFinishing);
        java.net.URLConnection list = new java.net.URL("http://127.0.0.1:" + server.port() + "/api/v1/comment?k=101").openConnection();
        String kept = new String(list.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(kept, kept.contains("\"title\":\"用車心得\",\"content\":\"油耗比預期低，後座也夠坐\""));
    }

    /** A kind with no ratings (102, RAV4) says so on its 評價 tab (comment_list_empty). */
    @Test
    public void theCommentTabOfAKindWithoutRatingsSaysSo() throws Exception {
        TCSummActivity activity = open("102");
        View root = activity.getWindow().getDecorView();
        tapTab(root, "評價");
        waitFor(root, () -> shownText(root, "暫無車主評價") != null);
    }

    @Test
    public void theDiscountTabShowsTheDealersOffersForTheKind() throws Exception {
        TCSummActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        tapTab(root, "優惠");
        // the agent discounts of kind 101, largest first: 601 (4.4萬) and 602 (2.9萬), each detail row a label and its content
        waitFor(root, () -> texts(root).contains("4.4萬 | 現金折扣：4.4萬") && texts(root).contains("2.9萬 | 現金折扣：2.9萬"));
    }

    /** An offer's 領取優惠 goes through Router (tcnewcar://newcar/inquiryNew) to the inquiry page (QueryActivity) for the kind. */
    @Test
    public void aDiscountsClaimOpensTheInquiryPageForTheKind() throws Exception {
        TCSummActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        tapTab(root, "優惠");
        waitFor(root, () -> texts(root).contains("4.4萬 | 現金折扣：4.4萬"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.findViewById(R.id.tv_discount_inquiry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QueryActivity.class.getName(), next.getComponent().getClassName());
        QueryActivity inquiry = Robolectric.buildActivity(QueryActivity.class, next).setup().get();
        assertEquals("101", inquiry.getQueryParameters().get("k"));
        assertEquals("領取優惠", inquiry.getQueryParameters().get("source"));
    }

    /** The header's 查詢成交價 (it had no word: 0 px wide) shows, and a tap where it shows opens the kind's inquiry
     *  (QueryActivity, single) under its source. */
    @Test
    public void theHeadersDealPriceButtonOpensTheInquiry() throws Exception {
        View root = open("101").getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("Toyota Corolla Cross"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView inquiry = root.findViewById(R.id.tv_summary_info_single_inquiry);
        assertEquals("查詢成交價", inquiry.getText().toString());
        assertTrue(inquiry.isShown() && inquiry.getWidth() > 0 && inquiry.getHeight() > 0);
        int[] at = new int[2];
        inquiry.getLocationInWindow(at);
        float x = at[0] + inquiry.getWidth() / 2f, y = at[1] + inquiry.getHeight() / 2f;
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QueryActivity.class.getName(), next.getComponent().getClassName());
        QueryActivity page = Robolectric.buildActivity(QueryActivity.class, next).setup().get();
        assertEquals("101", page.getQueryParameters().get("k"));
        assertEquals("綜述-查詢成交價", page.getQueryParameters().get("source"));
    }

    /** The header's 影片 opens the kind's movie list (ArticleMovieListActivity), which lists the kind's articles from the server. */
    @Test
    public void theHeadersMovieEntranceListsTheKindsArticles() throws Exception {
        TCSummActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("Toyota Corolla Cross"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.findViewById(R.id.tv_summary_header_nav_movie).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ArticleMovieListActivity.class.getName(), next.getComponent().getClassName());
        ArticleMovieListActivity movies = Robolectric.buildActivity(ArticleMovieListActivity.class, next).setup().get();
        View list = movies.getWindow().getDecorView();
        RecyclerView rows = list.findViewById(com.lanvavio.newcar8891.R.id.rv_movie_more);
        // kind 101's three articles (9001, 9002, 9006) under the title bar's kind name, laid out on the screen
        waitFor(list, () -> texts(list).contains("Toyota Corolla Cross") && rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3
                && rows.getHeight() > 0 && rows.getChildCount() == 3);
    }

    /** The v2 movie list (its fragment builds its own binding on frag_common_movie_list_v2) lists the kind's articles too. */
    @Test
    public void theV2MovieListListsTheKindsArticles() throws Exception {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.lanvavio.newcar8891.v2.movie.ArticleMovieListActivity.start(from, "影片", "101", java.util.List.<Integer>of(), null);
        Intent next = shadowOf(from).getNextStartedActivity();
        View list = Robolectric.buildActivity(com.lanvavio.newcar8891.v2.movie.ArticleMovieListActivity.class, next).setup().get().getWindow().getDecorView();
        RecyclerView rows = list.findViewById(com.lanvavio.newcar8891.R.id.rv_movie_more);
        waitFor(list, () -> rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
    }

    /** A further page of the v2 movie list that fails (the server gone) leaves the loader free, so the next load shows the articles again. */
    @Test
    public void theV2MovieListLoadsAgainAfterAFailedFurtherPage() throws Exception {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.lanvavio.newcar8891.v2.movie.ArticleMovieListActivity.start(from, "影片", "101", java.util.List.<Integer>of(), null);
        Intent next = shadowOf(from).getNextStartedActivity();
        androidx.fragment.app.FragmentActivity movies = Robolectric.buildActivity(com.lanvavio.newcar8891.v2.movie.ArticleMovieListActivity.class, next).setup().get();
        View list = movies.getWindow().getDecorView();
        RecyclerView rows = list.findViewById(com.lanvavio.newcar8891.R.id.rv_movie_more);
        waitFor(list, () -> rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        androidx.fragment.app.Fragment page = movies.getSupportFragmentManager().getFragments().stream()
                .filter(com.lanvavio.newcar8891.v2.main.article.fragment.ArticleMovieListFragment.class::isInstance).findFirst().get();
        com.lanvavio.newcar8891.v2.main.article.viewmodel.MovieListViewModel vm = new androidx.lifecycle.ViewModelProvider(page)
                .get(com.lanvavio.newcar8891.v2.main.article.viewmodel.MovieListViewModel.class);
        int port = server.port();
        server.stop();
        vm.loadMovieList(java.util.List.of("101"), java.util.List.of(), null, null, null, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(port);
        vm.loadMovieList(java.util.List.of("101"), java.util.List.of(), null, null, null, true);
        waitFor(list, () -> vm.getPageState().getValue() == com.lanvavio.newcar8891.v2.providermedia.model.PageState.Success
                && rows.getAdapter().getItemCount() == 3);
    }

    /** The 資訊 tab: its sub nav (全部, then the kind's article types) and one list per entry, filtered by the entry's type. */
    @Test
    public void theInformationTabListsTheKindsArticlesByType() throws Exception {
        TCSummActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        tapTab(root, "資訊");
        // kind 101's articles: 9001 新聞, 9002 試駕, 9006 短影音
        waitFor(root, () -> texts(root).contains("全部 | 新聞 | 試駕 | 短影音") && shownRowCount(root) == 3);
        tapTab(root, "試駕");
        waitFor(root, () -> shownRowCount(root) == 1);
    }

    /** The kind's article page (TcArticleSimpleListActivity, kind_id) hosts the 資訊 list; a row opens its article; no kind, no page. */
    @Test
    public void theKindsArticlePageListsItsArticlesAndARowOpensOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TcArticleSimpleListActivity.class).putExtra("kind_id", "101");
        View root = Robolectric.buildActivity(TcArticleSimpleListActivity.class, intent).setup().get().getWindow().getDecorView();
        // kind 101's articles, newest first: 9006 短影音, 9002 試駕, 9001 新聞
        waitFor(root, () -> texts(root).contains("更多資訊 | 全部 | 新聞 | 試駕 | 短影音") && shownRowCount(root) == 3);
        RecyclerView rows = root.findViewById(com.lanvavio.newcar8891.R.id.rv_movie_more);
        waitFor(root, () -> rows.getChildCount() == 3);
        rows.getChildAt(1).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.toUri(0), next.toUri(0).contains("9002"));
        assertTrue(Robolectric.buildActivity(TcArticleSimpleListActivity.class).setup().get().isFinishing());
    }

    /** The 中古車 tab loads the used-car site's list of the kind; the page's openUsedCarPage with a car's link opens its detail. */
    @Test
    public void theUsedCarTabLoadsTheKindsUsedCarsAndACarOpensItsDetail() throws Exception {
        TCSummActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        tapTab(root, "中古車");
        waitFor(root, () -> usedCarsUrl(root) != null);
        assertTrue(usedCarsUrl(root), usedCarsUrl(root).startsWith("https://m.usedcars.example/autosinapp?brand=1&model=101&f=mobile"));
        UsedCarListFragment tab = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof UsedCarListFragment) {
                tab = (UsedCarListFragment) f;
            }
        }
        UsedCarListFragment.handleUsedCarLink(root.findViewById(R.id.wv_used_car_content), tab, "{\"link\":\"https://m.usedcars.example/auto?id=7\"}");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.lanvavio.oldcarmodule.detail.DetailActivity", next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("id"));
    }

    @Test
    public void theSuperTestTabLoadsTheKindsReportPage() throws Exception {
        TCSummActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        tapTab(root, "實測報告");
        waitFor(root, () -> reportUrl(root) != null);
        String url = reportUrl(root);
        String path = new java.net.URL(url).getPath();
        assertEquals("/m/kindsum/101/report", path);
        // the page the web view loads from the site's host (the stand-in here): 1.8 Hybrid 旗艦's measured acceleration
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + server.port() + path).openStream()) {
            String page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(page, page.contains("1.8 Hybrid 旗艦") && page.contains("10.4 秒"));
        }
    }

    /** A plain link tapped on the report page loads in the report's web view, and its client claims it (returns true),
     *  so the web view does not load it a second time. */
    @Test
    public void aLinkTappedOnTheSuperTestReportLoadsInPlaceOnce() throws Exception {
        TCSummActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        tapTab(root, "實測報告");
        waitFor(root, () -> reportUrl(root) != null);
        android.webkit.WebView report = root.findViewById(R.id.wv_supertest_content);
        String link = "http://127.0.0.1:" + server.port() + "/m/kindsum/102/report";
        assertTrue(shadowOf(report).getWebViewClient().shouldOverrideUrlLoading(report, link));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(link, reportUrl(root));
    }

    /** The 業代 tab loads the site's page of the kind's brand's agents (m/kindsum/business), which the server builds from its agents. */
    @Test
    public void theAgentTabLoadsTheBrandsAgentsPage() throws Exception {
        TCSummActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        tapTab(root, "業代");
        waitFor(root, () -> loadedUrl(root, R.id.wv_summary_agent_content) != null);
        java.net.URL url = new java.net.URL(loadedUrl(root, R.id.wv_summary_agent_content));
        assertEquals("/m/kindsum/business", url.getPath());
        // the page for brand 1 (Toyota): its agent at dealer 701
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + server.port() + url.getFile()).openStream()) {
            String page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(page, page.contains("Toyota 業代") && page.contains("和泰台北中山 業務"));
        }
    }

    /** A showroom's page (ShowRoomDetailActivity, dealer 701): without Google Play services (as here) it shows the site's page
     *  of the showroom, which the server builds with the dealer's own agents. */
    @Test
    public void theShowRoomPageListsTheDealersAgents() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowRoomDetailActivity.class).putExtra("id", "701");
        View root = Robolectric.buildActivity(ShowRoomDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        int web = com.lanvavio.newcar8891.R.id.web;
        waitFor(root, () -> loadedUrl(root, web) != null);
        assertEquals(View.VISIBLE, root.findViewById(web).getVisibility());
        java.net.URL url = new java.net.URL(loadedUrl(root, web));
        assertEquals("/m/showroom/detail?id=701", url.getFile());
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + server.port() + url.getFile()).openStream()) {
            String page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(page, page.contains("<li>和泰台北中山 業務</li><li>和泰台北中山 新進業務</li>") && !page.contains("馬自達"));
        }
    }

    /** The 菜單 tab lists the buy-car menus shared for the kind (menu 8001: its price paid and the extras it came with), and
     *  under them the footer's link to the full menu list. */
    @Test
    @Config(qualifiers = "h1000dp") // the list and its footer on one screen under the header
    public void theMenuTabListsTheMenusSharedForTheKind() throws Exception {
        TCSummActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        tapTab(root, "菜單");
        waitFor(root, () -> texts(root).contains("93.8萬") && texts(root).contains("隔熱紙、行車記錄器"));
        assertTrue(root.findViewById(R.id.tv_menu_list_footer_more).isShown());
    }

    /** The 展示間 tab lists the showrooms of the kind's brand (dealer 701). */
    @Test
    public void theShowRoomTabListsTheBrandsShowrooms() throws Exception {
        TCSummActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        tapTab(root, "展示間");
        waitFor(root, () -> texts(root).contains("台北市中山區松江路1號"));
    }

    /** 展示間's region label opens the Flutter region page (v2 RegionActivity, route type=showroom); the region picked there
     *  names the label and the list reloads for it (Toyota has no showroom in 台中市: the empty page state shows). */
    @Test
    public void theShowRoomRegionPickedOnTheRegionPageFiltersTheList() throws Exception {
        TCSummActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        tapTab(root, "展示間");
        waitFor(root, () -> texts(root).contains("台北市中山區松江路1號") && texts(root).contains("全部地區"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.findViewById(R.id.tv_showroom_region).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        Intent opened = asked.intent;
        assertEquals("/region/parts/select?type=showroom&brandId=1&regionId=", opened.getStringExtra("route"));
        org.robolectric.android.controller.ActivityController<RegionActivity> controller = Robolectric.buildActivity(RegionActivity.class, opened).setup();
        RegionActivity page = controller.get();
        new MethodChannel(page.provideFlutterEngine(page).getDartExecutor(), "car_flutter/native")
                .invokeMethod("regionResult", java.util.Map.of("id", 9, "name", "台中市"));
        shadowOf(Looper.getMainLooper()).idle();
        page.finish();
        activity.getActivityResultRegistry().dispatchResult(asked.requestCode, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        waitFor(root, () -> texts(root).contains("台中市") && texts(root).contains("暫無資料") && !texts(root).contains("台北市中山區松江路1號"));
        controller.pause().stop().destroy();
    }

    /** A showroom row's open button goes (tcnewcar://newcar/showroom) to the showroom's page, its inquiry button to the
     *  inquiry page for the kind with the 展示間 source. */
    @Test
    public void aShowRoomRowOpensTheShowRoomAndItsInquiry() throws Exception {
        TCSummActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        tapTab(root, "展示間");
        waitFor(root, () -> texts(root).contains("台北市中山區松江路1號") && texts(root).contains("詢問底價 | 查看展間"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.findViewById(R.id.tv_show_room_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.lanvavio.newcar8891.v2.ui.activity.summ.ShowRoomDetailActivity", next.getComponent().getClassName());
        assertEquals("701", next.getStringExtra("id"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.findViewById(R.id.tv_show_room_inquiry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        QueryActivity inquiry = Robolectric.buildActivity(QueryActivity.class, next).setup().get();
        assertEquals("101", inquiry.getQueryParameters().get("k"));
        assertEquals("綜述-展示間", inquiry.getQueryParameters().get("source"));
    }

    /** A model year's page (CarModelActivity, a kind's model): its header shows the model, its tab strip comes under the
     *  header, its pages under the strip; the bottom bar's inquiry button opens the inquiry form for the model. */
    @Test
    public void theModelPagesTabsAndPagesComeUnderItsHeader() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarModelActivity.class).putExtra("myId", "22059");
        View root = Robolectric.buildActivity(CarModelActivity.class, intent).setup().get().getWindow().getDecorView();
        // the header's specs (the model's spec list) and the five tabs
        waitFor(root, () -> texts(root).contains("車身型式") && texts(root).contains("展示間 | 影音 | 資訊 | 菜單 | 評價"));
        View header = root.findViewById(R.id.ctl_car_model_top);
        View tabs = root.findViewById(R.id.tab_car_model);
        assertTrue(top(tabs) >= top(header) + header.getHeight());
        assertTrue(top(root.findViewById(R.id.viewpager_car_model)) >= top(tabs) + tabs.getHeight());
        // the videos page's list shows its rows
        waitFor(root, () -> root.findViewById(R.id.rv_movie_more) instanceof ViewGroup
                && ((ViewGroup) root.findViewById(R.id.rv_movie_more)).getChildCount() > 0);
        // the header: the kind and model, the lowest price beside the factory price, the kind's three models
        waitFor(root, () -> texts(root).contains("Corolla Cross 1.8 Hybrid 旗艦 | 95.5萬 | 原廠售價：99.9萬 | 車款列表（3）"));
        View title = root.findViewById(R.id.tv_model_title);
        assertTrue(top(title) >= top(root.findViewById(R.id.iv_model_thumb)) + root.findViewById(R.id.iv_model_thumb).getHeight());
        TextView inquiry = root.findViewById(R.id.tv_car_model_price);
        assertEquals("詢價", inquiry.getText().toString());
        assertEquals("4.4萬", ((TextView) root.findViewById(R.id.tv_car_model_discount)).getText().toString());
        inquiry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        QueryActivity form = Robolectric.buildActivity(QueryActivity.class, next).setup().get();
        assertEquals("101", form.getQueryParameters().get("k"));
        assertEquals("22059", form.getQueryParameters().get("myid"));
        assertEquals("綜述車型頁-底部詢價", form.getQueryParameters().get("source"));
    }

    /** The model page keeps the tab the user is on when the compare list changes (kindCompareUpdate rebuilds its pages). */
    @Test
    public void theModelPageKeepsItsTabWhenTheCompareListChanges() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarModelActivity.class).putExtra("myId", "22059");
        View root = Robolectric.buildActivity(CarModelActivity.class, intent).setup().get().getWindow().getDecorView();
        tapTab(root, "菜單");
        androidx.viewpager.widget.ViewPager pager = root.findViewById(R.id.viewpager_car_model);
        waitFor(root, () -> pager.getCurrentItem() == 3);
        com.lanvavio.event.FlowBus.<Integer>with("kindCompareUpdate").post(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, pager.getCurrentItem());
    }

    /** The model page's 菜單 tab: under the model's menus, 查看更多菜單 (it had no word, 0 px) opens the kind's menu page (menuLink). */
    @Test
    public void theModelPagesMenuFooterOpensTheKindsMenus() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarModelActivity.class).putExtra("myId", "22059");
        CarModelActivity page = Robolectric.buildActivity(CarModelActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        tapTab(root, "菜單");
        waitFor(root, () -> shownText(root, "查看更多菜單") != null);
        TextView more = shownText(root, "查看更多菜單");
        assertTrue(more.getWidth() > 0 && more.getHeight() > 0);
        while (shadowOf(page).getNextStartedActivity() != null) ; // what the page itself started
        more.performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(String.valueOf(open), "https://c.carsite.example/buycar/menu?kindId=101", open.getStringExtra("url"));
    }

    /** A member who asked a price (kind 101) sees the 完善購車資料 pop-up (buyCarInformation/popup) on the summary page: a tap
     *  on its 填寫購車資訊 opens the server's link and takes it away; on the next opening its close takes it away. */
    @Test
    public void theBuyCarInformationPopupOpensItsLinkAndCloses() throws Exception {
        login();
        java.net.HttpURLConnection ask = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + server.port()
                + "/api/v2/inquiry?token=" + UserInfoCache.getUserToken()).openConnection();
        ask.setRequestMethod("POST");
        ask.setDoOutput(true);
        ask.getOutputStream().write("kindId=101&name=Demo&mobile=0912345678".getBytes());
        ask.getInputStream().close();
        tapPopup(open("101").getWindow().getDecorView(), R.id.tv_summary_inquiry_popup_submit);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains("/m/inquiry/information?inquiryId="));
        tapPopup(open("101").getWindow().getDecorView(), R.id.iv_summary_inquiry_popup_close);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** While the bottom bar shows, the pager's bottom margin is the bar's height (it was summary_bottom_layout_height, 12dp
     *  under the 60dp bar), so with the header scrolled away the page ends above the bar; 詢問底價's touch opens the inquiry. */
    @Test
    public void thePageEndsAboveTheBottomBar() throws Exception {
        View root = open("101").getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("詢問底價"));
        ((AppBarLayout) root.findViewById(R.id.abl_summary_appbar)).setExpanded(false, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View pager = root.findViewById(R.id.vp_summary_page), bar = root.findViewById(R.id.vg_summary_bottom);
        View inquiry = root.findViewById(R.id.tv_summary_bottom_inquiry);
        assertTrue(pager.isShown() && pager.getHeight() > 0 && inquiry.isShown() && inquiry.getWidth() > 0 && inquiry.getHeight() > 0);
        assertTrue(top(pager) + pager.getHeight() + " > " + top(bar), top(pager) + pager.getHeight() <= top(bar));
        int[] at = new int[2];
        inquiry.getLocationInWindow(at);
        float x = at[0] + inquiry.getWidth() / 2f, y = at[1] + inquiry.getHeight() / 2f;
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(String.valueOf(next), QueryActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Taps where the pop-up's view of that id shows, once the pop-up names the kind; the pop-up goes. */
    private static void tapPopup(View root, int id) throws InterruptedException {
        waitFor(root, () -> texts(root).contains("詢價車款：Toyota Corolla Cross | 填寫購車資訊"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        View tap = root.findViewById(id);
        assertTrue(tap.isShown() && tap.getWidth() > 0 && tap.getHeight() > 0);
        int[] at = new int[2];
        tap.getLocationInWindow(at);
        float x = at[0] + tap.getWidth() / 2f, y = at[1] + tap.getHeight() / 2f;
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, root.findViewById(R.id.fl_summary_inquiry_popup_root));
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** Signs the member in on the login page. */
    private static void login() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login.getWindow().getDecorView(), login::isFinishing);
    }

    private static TCSummActivity open(String kindId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TCSummActivity.class).putExtra("kId", kindId);
        return Robolectric.buildActivity(TCSummActivity.class, intent).setup().get();
    }

    /** Taps the page's tab titled so, once the nav has come. */
    private static void tapTab(View root, String title) throws InterruptedException {
        waitFor(root, () -> shownText(root, title) != null);
        View tab = shownText(root, title);
        while (!tab.isClickable() && tab.getParent() instanceof View) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
    }

    private static TextView shownText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The rows of the shown article list (the 資訊 tab keeps one list per sub nav entry, the others hidden). */
    private static int shownRowCount(View view) {
        if (view instanceof RecyclerView && view.getId() == com.lanvavio.newcar8891.R.id.rv_movie_more && view.isShown()) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            return adapter == null ? -1 : adapter.getItemCount();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                int count = shownRowCount(((ViewGroup) view).getChildAt(i));
                if (count != -1) {
                    return count;
                }
            }
        }
        return -1;
    }

    /** The like count of the shown rating row titled so. */
    private static TextView likeCountOf(View root, String title) {
        TextView titleView = shownText(root, title);
        for (View row = titleView; row != null && row.getParent() instanceof View; row = (View) row.getParent()) {
            TextView count = row.findViewById(R.id.tv_comment_like_count);
            if (count != null) {
                return count.isShown() ? count : null;
            }
        }
        return null;
    }

    private static String usedCarsUrl(View root) {
        android.webkit.WebView page = root.findViewById(R.id.wv_used_car_content);
        return page == null ? null : shadowOf(page).getLastLoadedUrl();
    }

    private static String reportUrl(View root) {
        android.webkit.WebView report = root.findViewById(R.id.wv_supertest_content);
        return report == null ? null : shadowOf(report).getLastLoadedUrl();
    }

    /** The toolbar's share opens the share sheet (dialog_share: it was an empty frame, and the sheet threw on show); its
     *  copy-link puts the kind's page link on the clipboard. */
    @Test
    public void theToolbarShareCopiesTheKindsLink() throws Exception {
        TCSummActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("Toyota Corolla Cross"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.findViewById(R.id.iv_summary_toolbar_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(texts(sheet.getWindow().getDecorView()), texts(sheet.getWindow().getDecorView()).contains("LINE | Facebook | 複製連結"));
        sheet.findViewById(R.id.car_copy_link).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.carsite.example/auto/101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private static String loadedUrl(View root, int webViewId) {
        android.webkit.WebView page = root.findViewById(webViewId);
        return page == null ? null : shadowOf(page).getLastLoadedUrl();
    }

    /** How many shown ImageViews of that id show the picture loaded from the server (a bitmap; the loader's placeholder
     *  and error picture are shapes). */
    private static int picturesShown(View view, int id) {
        if (view.getId() == id && view.isShown() && ((ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            return 1;
        }
        int count = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += picturesShown(((ViewGroup) view).getChildAt(i), id);
            }
        }
        return count;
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
        assertTrue(texts(root), done.getAsBoolean());
    }
}
