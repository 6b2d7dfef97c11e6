package com.lanvavio.newcar8891.ui.activity.tabhost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.information.flow.type.article.InformationValue;
import com.lanvavio.newcar8891.information.flow.type.article_category.ArticleCategoryType;
import com.lanvavio.newcar8891.information.flow.type.btn_information.BtnInformationValue;
import com.lanvavio.newcar8891.information.flow.type.buycarmenu.BuyCarMenuType;
import com.lanvavio.newcar8891.information.flow.type.car_pk.CarPkType;
import com.lanvavio.newcar8891.information.flow.type.class_kind.ClassKindType;
import com.lanvavio.newcar8891.information.flow.type.consumption_rank.ConsumptionRankType;
import com.lanvavio.newcar8891.information.flow.type.entrance_group.EntranceGroupType;
import com.lanvavio.newcar8891.information.flow.type.recommend_kinds.RecommendKindsType;
import com.lanvavio.newcar8891.information.flow.type.single_kind.SingleKindType;
import com.lanvavio.newcar8891.information.flow.type.super_test_rank.SuperTestRankType;
import com.lanvavio.newcar8891.v2.main.article.fragment.article.ArticleFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.category.ArticleCategoryFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.movie.HomeArticleMovieFragment;
import com.lanvavio.newcar8891.v2.main.navedit.HomeNavEditActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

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
import org.robolectric.RuntimeEnvironment;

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
        // an article card's thumbnail takes the card's width and a height of its own
        View card = card(root, InformationValue.class);
        View thumb = card.findViewById(R.id.iv_article_thumb);
        waitFor(root, () -> thumb.getWidth() > 0);
        assertEquals(((View) thumb.getParent()).getWidth(), thumb.getWidth());
        assertTrue(thumb.getHeight() + " high", thumb.getHeight() > thumb.getWidth() / 2);
        // under it its words: title, author, views, likes
        assertEquals("一分鐘看懂 Corolla Cross | 影音組 | 9900 | 300 | ", texts(card));
    }

    @Test
    public void theShortcutRowShowsTheServersIcons() throws Exception {
        View root = home();
        // the row of theme/block shortcuts (新車價格, 購車優惠, 影音, 中古車): each its server icon, square, over its name
        RecyclerView row = root.findViewById(R.id.rv_main_block);
        waitFor(root, () -> row.getChildCount() == 4 && ((ImageView) row.getChildAt(3).findViewById(R.id.iv_block_thumb)).getDrawable() instanceof BitmapDrawable);
        ImageView icon = row.getChildAt(0).findViewById(R.id.iv_block_thumb);
        assertTrue(icon.getWidth() + "x" + icon.getHeight(), icon.getWidth() > 1 && icon.getWidth() == icon.getHeight());
        // the header's messages button (IMIconLayout) shows its icon (it was 1x1)
        assertTrue(root.findViewById(R.id.iml_main_messages).getWidth() > 1);
    }

    @Test
    public void theHomeListShowsTheServersKindCards() throws Exception {
        View root = home();
        // the feed's kind cards between the articles: the class card (after the second article) shows its title and its
        // kinds (name, price of the cheapest model on sale), the pk card (after the fourth) the two kinds the server pairs
        View kindClass = card(root, ClassKindType.class);
        waitFor(root, () -> texts(kindClass).contains("熱門休旅 | Corolla Cross | 85.9萬 | "));
        View pk = card(root, CarPkType.class);
        waitFor(root, () -> texts(pk).contains("Toyota Corolla Cross | 85.9萬 | Toyota RAV4 | 139.0萬 | "));
    }

    @Test
    public void thePkCardsCompareButtonOpensItsTwoKindsComparison() throws Exception {
        View root = home();
        View pk = card(root, CarPkType.class);
        View compare = pk.findViewById(R.id.iv_car_pk_enter);
        waitFor(root, () -> shown(pk, "比一比") == compare && pk.findViewById(R.id.ic_car_pk).getWidth() > 0);
        // the two kinds side by side, the pk icon between them, the button under them
        View left = pk.findViewById(R.id.icl_car_pk_1), right = pk.findViewById(R.id.icl_car_pk_2);
        assertTrue(left.getRight() <= right.getLeft() && left.getTop() == right.getTop());
        assertTrue(compare.getTop() >= Math.max(left.getBottom(), right.getBottom()));
        // the comparison of the two kinds' cheapest model years on sale (Corolla Cross 22060, RAV4 22101)
        assertEquals("CompareActivity 22060,22101", opened(compare::performClick, "myid"));
    }

    @Test
    public void theHomeListShowsTheServersSingleKindAndRecommendedKindsCards() throws Exception {
        View root = home();
        // the single kind card (after the sixth article): brand and kind, price of the cheapest model on sale and its discount
        // (of the kinds with a dealer to chat with, the largest: CX-5 at dealer 703, 106.9萬, 5.9萬 off)
        View single = card(root, SingleKindType.class);
        waitFor(root, () -> texts(single).contains("Mazda CX-5 | 106.9萬 | 59000 | "));
        // the recommended kinds card after it: its title and a row per kind (name, price)
        View card = card(root, RecommendKindsType.class);
        waitFor(root, () -> shown(card, "猜你喜歡") != null);
        waitFor(root, () -> texts(card).contains("CR-V | 109.9萬 | ") && texts(card).contains("CX-5 | 106.9萬 | "));
    }

    @Test
    public void aRecommendedKindsRowOpensThatKindsSummary() throws Exception {
        View root = home();
        View card = card(root, RecommendKindsType.class);
        waitFor(root, () -> shown(card, "CR-V") != null);
        // the row's tap (KindSummaryClickListener -> KindRouter.openKind, tcnewcar://newcar/info through ModelNavigate)
        assertEquals("TCSummActivity 201", opened(() -> ((View) shown(card, "CR-V").getParent()).performClick(), "kId"));
    }

    @Test
    public void theSingleKindCardsChatEntranceAsksTheServerForTheBrandsDealer() throws Exception {
        View root = home();
        View card = card(root, SingleKindType.class);
        // Mazda has agents (dealer 703 first): the card shows its chat entrance and asks api/im/kind/entrance for the dealer's uid
        SingleKindType single = (SingleKindType) ((BaseBinderAdapter) ((RecyclerView) root.findViewById(ResourceIds.rv_recommend)).getAdapter())
                .getData().stream().filter(SingleKindType.class::isInstance).findFirst().get();
        waitFor(root, () -> card.findViewById(R.id.tv_single_kind_im).isShown() && "d703".equals(single.getKind().getTargetUid()));
        // a guest's tap on it goes to the login page first
        assertEquals("UserLoginActivity null", opened(card.findViewById(R.id.tv_single_kind_im)::performClick, "x"));
    }

    @Test
    public void theRankingCardsShowTheServersTestResultsAndOpenTheRankedKind() throws Exception {
        View root = home();
        // the battery-life ranking (superTestRankList): its title and each measured model year's value, best first
        View rank = card(root, ConsumptionRankType.class);
        waitFor(root, () -> texts(rank).contains("純電續航排行") && texts(rank).contains("2公里 | 1公里 | "));
        // the accel ranking's best (superTestKindRank): the kind, its place of the four measured, value and conditions
        View best = card(root, SuperTestRankType.class);
        waitFor(root, () -> texts(best).contains("Toyota RAV4") && texts(best).contains("1/4") && texts(best).contains("8.1秒")
                && texts(best).contains("平路、兩人乘載"));
        // a ranked row opens that kind's summary (its appLink, tcnewcar://newcar/info?k=102)
        RecyclerView rows = rank.findViewById(R.id.rv_rank);
        assertEquals("TCSummActivity 102", opened(() -> rows.getChildAt(0).performClick(), "kId"));
    }

    /** The battery-life ranking card's 查看更多 opens the ranking page on its 電動車續航 tab (the card's appLink, tcnewcar://newcar/rank/ev). */
    @Test
    public void theRankingCardsMoreOpensItsRankingPage() throws Exception {
        View root = home();
        View rank = card(root, ConsumptionRankType.class);
        waitFor(root, () -> texts(rank).contains("純電續航排行 | ") && rank.findViewById(R.id.tv_rank_more).isShown());
        assertEquals("TCRankingActivity 電動車續航", opened(rank.findViewById(R.id.tv_rank_more)::performClick, "extra.RANK_TAB_NAME"));
    }

    @Test
    public void theEntranceGroupOpensItsPages() throws Exception {
        View root = home();
        View group = card(root, EntranceGroupType.class);
        waitFor(root, () -> texts(group).contains("銷量排行 | 實測排行 | 新車上市 | 電動車續航 | "));
        // each entrance's icon has its own size above its name
        View entrance = (View) shown(group, "銷量排行").getParent();
        assertTrue(entrance.findViewById(R.id.iv_entrance_group_item).getHeight() > 1);
        // 銷量排行 (tcnewcar://newcar/hotsell) opens the ranking page on its sales tab
        assertEquals("TCRankingActivity 銷量排行", opened(() -> ((View) shown(group, "銷量排行").getParent()).performClick(), "extra.RANK_TAB_NAME"));
    }

    @Test
    public void theArticleCategoryCardOpensTheCollection() throws Exception {
        View root = home();
        // the newest collection (id 2): its title and its articles' views added up (9900 + 8800 + 5100)
        View category = card(root, ArticleCategoryType.class);
        waitFor(root, () -> texts(category).contains("Corolla Cross 對決 CX-5") && texts(category).contains("23800"));
        // the collection's picture takes the card's width and a height of its own
        View picture = category.findViewById(R.id.iv_article_category);
        assertEquals(category.getWidth(), picture.getWidth());
        assertTrue(picture.getHeight() + " high", picture.getHeight() > picture.getWidth() / 2);
        assertEquals("CategoryArticleListActivity 2", opened(category::performClick, "id"));
    }

    @Test
    public void theInfoButtonCardOpensItsArticle() throws Exception {
        View root = home();
        // the page's last article (9004, a long video) comes under its guide button; the card's tap opens that video
        View info = card(root, BtnInformationValue.class);
        // the card is as high as the information card it holds
        waitFor(root, () -> info.getHeight() > 0);
        assertEquals(info.findViewById(R.id.icl_btn_information).getHeight(), info.getHeight());
        assertEquals("TCMvDetailsActivity 9004", opened(info::performClick, "id"));
    }

    /** The buy-car menu card (BuyCarMenuType, at the feed's end): the shared menus, newest first, the first page showing 8001's
     *  car, price, region, payment and likes; its tap opens the menu's page (MENU_WEB/<id>), which the stand-in answers. */
    @Test
    public void theMenuCardShowsTheSharedMenusAndOpensOne() throws Exception {
        View root = home();
        View card = card(root, BuyCarMenuType.class);
        waitFor(root, () -> texts(card).contains("Toyota Corolla Cross 1.8 Hybrid 旗艦 | 93.8萬 | 台北市 | 現金 | 12 | "));
        // two menus: two pages, the first one's dot selected
        ViewGroup dots = card.findViewById(R.id.ll_content_menu_list_dot);
        assertEquals(2, dots.getChildCount());
        // the dots have a size and show their state; paging moves the selection
        Drawable first = ((ImageView) dots.getChildAt(0)).getDrawable(), second = ((ImageView) dots.getChildAt(1)).getDrawable();
        assertTrue(first.getIntrinsicWidth() > 0 && dots.getChildAt(0).isSelected() && first.getCurrent() != second.getCurrent());
        ((ViewPager2) card.findViewById(R.id.rv_content_menu_list)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dots.getChildAt(1).isSelected() && !dots.getChildAt(0).isSelected());
        View page = (View) shown(card, "Toyota Corolla Cross 1.8 Hybrid 旗艦").getParent();
        assertEquals("TCActiveWebActivity https://c.carsite.example/buycar/menu/8001", opened(page::performClick, "url"));
        java.net.HttpURLConnection web = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + server.port()
                + "/buycar/menu/8001").openConnection();
        assertEquals(200, web.getResponseCode());
        String html;
        try (java.io.InputStream in = web.getInputStream()) {
            html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        assertTrue(html, html.contains("<title>Toyota Corolla Cross 1.8 Hybrid 旗艦 分享菜單</title>") && html.contains("93.8萬（含牌照稅）"));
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

    @Test
    public void theNewsTabShowsTheTestRankingsAfterItsFirstTestDrive() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> root.findViewById(ResourceIds.vp_main_article_all) != null
                && ((ViewPager) root.findViewById(ResourceIds.vp_main_article_all)).getAdapter() != null);
        ((ViewPager) root.findViewById(ResourceIds.vp_main_article_all)).setCurrentItem(1, false);
        // the section (superTestRankList) after 9002: a card per testrank, the first the accel ranking's three best model years
        waitFor(root, () -> news(activity).contains("0-100 km/h 加速排行 | Toyota RAV4 | 8.1\n秒 | Mazda CX-5 | 9.6\n秒 | Honda CR-V | 9.9\n秒 | "));
        RecyclerView cards = root.findViewById(R.id.rv_test_ranking_list);
        // a card's tap opens the ranking page on its measure's tab (the performance group's accel)
        assertEquals("TCRankingActivity accel", opened(() -> cards.getChildAt(0).performClick(), "extra.RANK_API_CHILD_KEY"));
    }

    @Test
    public void theNewsTabsVideoCardsShowTheServersVideosAndPlayOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> root.findViewById(ResourceIds.vp_main_article_all) != null
                && ((ViewPager) root.findViewById(ResourceIds.vp_main_article_all)).getAdapter() != null);
        ((ViewPager) root.findViewById(ResourceIds.vp_main_article_all)).setCurrentItem(1, false);
        waitFor(root, () -> news(activity).contains("RAV4 油電四驅車型降價"));
        // the first page ends with the video articles (articleMovieList) and the equipment videos of Corolla Cross (equipMovie)
        RecyclerView list = pageView(activity, ArticleFragment.class).findViewById(R.id.article_recycleView);
        waitFor(root, () -> {
            list.scrollBy(0, 10000); // to the end as the cards fill (their rows come a frame after them)
            return news(activity).contains("熱門影片") && news(activity).contains("Corolla Cross 配備影音");
        });
        RecyclerView movies = pageView(activity, ArticleFragment.class).findViewById(R.id.rv_home_article_movie_list_more);
        RecyclerView equip = pageView(activity, ArticleFragment.class).findViewById(R.id.rv_home_provider_movie_list_more);
        // the newest video first; an equipment video with its play time
        assertEquals(" | 一分鐘看懂 Corolla Cross | ", texts(movies.getChildAt(0)));
        assertEquals(" | CX-5 長片評測 | ", texts(movies.getChildAt(1)));
        assertEquals("TSS 3.0 主動車道維持實測 | 01:42 | ", texts(equip.getChildAt(0)));
        assertEquals("12.3 吋數位儀表操作 | 02:05 | ", texts(equip.getChildAt(1)));
        float dp = activity.getResources().getDisplayMetrics().density;
        for (RecyclerView rows : List.of(movies, equip)) {
            View thumb = rows.getChildAt(0).findViewById(R.id.iv_provider_detail_thumb);
            assertEquals(Math.round(160 * dp) + "x" + Math.round(90 * dp), thumb.getWidth() + "x" + thumb.getHeight());
        }
        // an equipment video's tap plays it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        equip.getChildAt(1).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("ProviderPlayActivity 1202", next.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + next.getIntExtra("id", 0));
        // above them the hot-video strip (hotMovieList): the videos, most viewed first, with their play time
        waitFor(root, () -> {
            RecyclerView strip = list.findViewById(R.id.rv_home_hot_movie_list);
            if (strip != null && strip.getChildCount() > 1) return true;
            list.scrollBy(0, -100);
            return false;
        });
        RecyclerView hot = list.findViewById(R.id.rv_home_hot_movie_list);
        assertEquals("01:00 | 一分鐘看懂 Corolla Cross | 10:12 | CX-5 長片評測 | ", texts(hot.getChildAt(0)) + texts(hot.getChildAt(1)));
        // the strip's card shares its layout with the editors' compare rows: its title and 更多 show, not their 單項比較
        View card = (View) hot.getParent();
        list.scrollBy(0, card.getTop());
        shadowOf(Looper.getMainLooper()).idle();
        TextView more = card.findViewById(R.id.tv_home_hot_movie_list_more);
        assertTrue(texts(card), texts(card).contains("熱門影片 | 更多 | ") && !texts(card).contains("單項比較"));
        assertTrue(more.getWidth() > 0 && more.getHeight() > 0);
        // a touch at 更多's centre opens the video categories
        int[] at = new int[2];
        more.getLocationInWindow(at);
        float x = at[0] + more.getWidth() / 2f, y = at[1] + more.getHeight() / 2f;
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(root, () -> activity.getSupportFragmentManager().findFragmentByTag("MovieNavFragment") != null);
    }

    @Test
    public void theCollectionsTabListsTheServersCollectionsAndOpensOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> root.findViewById(ResourceIds.vp_main_article_all) != null
                && ((ViewPager) root.findViewById(ResourceIds.vp_main_article_all)).getAdapter() != null);
        // the fourth tab, 專題 (ArticleCategoryFragment over api/v3/article/categories): a row per collection, newest first, with
        // its article count and its articles' views added up
        ((ViewPager) root.findViewById(ResourceIds.vp_main_article_all)).setCurrentItem(3, false);
        waitFor(root, () -> page(activity, ArticleCategoryFragment.class)
                .contains("Corolla Cross 對決 CX-5 | 共3篇 | 23800 | 休旅車新款總整理 | 共3篇 | 10300 | "));
        View row = (View) shown(pageView(activity, ArticleCategoryFragment.class), "休旅車新款總整理").getParent().getParent();
        assertEquals("CategoryArticleListActivity 1", opened(row::performClick, "id"));
    }

    /** The third tab, 影片 (HomeArticleMovieFragment): under its header the server's video, a card of the list's two columns. */
    @Test
    public void theMoviesTabListsTheServersVideosInTwoColumns() throws Exception {
        View root = moviesTab();
        RecyclerView list = root.findViewById(R.id.rv_home_movie_list);
        // api/v3/article?type=3: the long video 9004, the card under the header (whose hot videos have it too)
        waitFor(root, () -> list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(1);
        waitFor(root, () -> list.findViewHolderForAdapterPosition(1) != null && shown(list.findViewHolderForAdapterPosition(1).itemView, "CX-5 長片評測") != null);
        View card = list.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(card.getWidth() + " of " + list.getWidth(), card.getWidth() > list.getWidth() / 3 && card.getWidth() < list.getWidth() / 2);
    }

    /** 影片's header above its videos: 熱門影音 with the video viewed since yesterday, the video categories, the brands and their more icon. */
    @Test
    public void theMoviesTabsHeaderShowsTheHotVideosCategoriesAndBrands() throws Exception {
        View root = moviesTab();
        RecyclerView hot = root.findViewById(R.id.rv_home_hot_movies), nav = root.findViewById(R.id.rv_home_movie_nav);
        // v5 article/list?sortBy=hot&gtTime=<yesterday>: 9004, viewed today (articleview); v3 movie/nav: two categories, the brands
        waitFor(root, () -> shown(hot, "CX-5 長片評測") != null && nav.getChildCount() == 2 && nav.getChildAt(1).getHeight() > 0
                && "全部 | Toyota | Mazda | ".equals(texts(root.findViewById(R.id.rv_home_movie_brands))));
        assertTrue(shown(root, "熱門影音") != null);
        ImageView more = root.findViewById(R.id.iv_home_movie_brands_more);
        assertTrue(more.getWidth() > 0 && more.getDrawable() != null);
    }

    /** 影片's brand chips: a touch at one's centre reloads the list's first page with that brand (v5 article/list brandIds) and
     *  the refresh ends: Mazda has the CX-5's long video, Toyota none; 全部 lists every brand's again. */
    @Test
    public void aBrandChipsTouchListsThatBrandsVideos() throws Exception {
        View page = moviesTab(), root = page.getRootView();
        RecyclerView list = page.findViewById(R.id.rv_home_movie_list), brands = page.findViewById(R.id.rv_home_movie_brands);
        SmartRefreshLayout refresh = page.findViewById(R.id.srf_home_movie_list);
        waitFor(root, () -> list.getAdapter().getItemCount() == 2 && "全部 | Toyota | Mazda | ".equals(texts(brands)));
        // the screen is small: the guest puts the login bar away and drags the home tab's header up out of the way
        View loginBar = (View) shown(root, "登入享更多服務").getParent();
        tap(root, loginBar.findViewById(R.id.iv_close), root.getHeight());
        drag(root, root.findViewById(R.id.abl_main_article_appbar), root.getHeight());
        for (String[] step : new String[][] {{"Mazda", "CX-5 長片評測 | "}, {"Toyota", ""}, {"全部", "CX-5 長片評測 | "}}) {
            View chip = shown(brands, step[0]);
            Rect shownList = new Rect();
            list.getGlobalVisibleRect(shownList);
            int[] at = new int[2];
            chip.getLocationInWindow(at);
            // a drag up on the list brings the chip to its top, as far as the list goes
            tap(root, chip, drag(root, list, at[1] - shownList.top - 10).bottom);
            assertTrue(step[0], refresh.getState() != RefreshState.None);
            waitFor(root, () -> step[1].equals(videos(list)) && refresh.getState() == RefreshState.None && shown(brands, step[0]).isSelected());
        }
    }

    /** A touch at the centre of a view that shows with a size above the given end (y in the window). */
    private static void tap(View root, View view, int end) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(view + " at " + at[1] + " above " + end, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= end);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A drag up by dy from the shown centre of the view (none if dy <= 0); the view's shown part after it. */
    private static Rect drag(View root, View view, int dy) {
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        for (int i = 0; dy > 0 && i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(0, i * 50, i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE,
                    shown.centerX(), shown.centerY() - dy * i / 9f, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.getGlobalVisibleRect(shown);
        return shown;
    }

    /** The titles of the 影片 list's videos (the adapter's data, under its header). */
    private static String videos(RecyclerView list) {
        StringBuilder titles = new StringBuilder();
        for (Object item : ((BaseBinderAdapter) list.getAdapter()).getData()) {
            if (item instanceof InformationValue) titles.append(((InformationValue) item).getInformation().getTitle()).append(" | ");
        }
        return titles.toString();
    }

    /** The home tab's edit icon opens the nav editor (HomeNavEditActivity): its grid lists the movable channels; 影片 dragged
     *  onto 新聞 goes before it, and the home tab shows and keeps that order (a new start reads it back). */
    @Test
    public void theNavEditorMovesAChannelAndTheHomeTabKeepsTheOrder() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> "推薦 | 新聞 | 影片 | 專題 | ".equals(texts(root.findViewById(R.id.mi_main_article_all))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        root.findViewById(R.id.iv_main_article_nav_edit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        HomeNavEditActivity editor = Robolectric.buildActivity(HomeNavEditActivity.class, edit).setup().get();
        RecyclerView grid = editor.findViewById(R.id.rv_home_nav_edit_content);
        waitFor(root, () -> "新聞 | 影片 | 專題 | ".equals(channels(grid)));
        // a long press on 影片, then a move past 新聞's left edge, then the release
        View from = grid.getChildAt(1), to = grid.getChildAt(0);
        float x = from.getX() + from.getWidth() / 2f, y = from.getY() + from.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        float dx = to.getX() - from.getX() - 10;
        for (int step = 1; step <= 4; step++) {
            grid.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000 + step * 20, MotionEvent.ACTION_MOVE, x + dx * step / 4, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down + 1200, MotionEvent.ACTION_UP, x + dx, y, 0));
        waitFor(root, () -> "影片 | 新聞 | 專題 | ".equals(channels(grid)) && shadowOf(editor).getResultIntent() != null);
        editor.findViewById(R.id.tv_home_nav_edit_close).performClick();
        shadowOf(activity).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitFor(root, () -> "推薦 | 影片 | 新聞 | 專題 | ".equals(texts(root.findViewById(R.id.mi_main_article_all))));
        View again = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get().getWindow().getDecorView();
        waitFor(again, () -> "推薦 | 影片 | 新聞 | 專題 | ".equals(texts(again.findViewById(R.id.mi_main_article_all))));
    }

    /** The nav editor's channels in the grid's order. */
    private static String channels(RecyclerView grid) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = grid.findViewHolderForAdapterPosition(i);
            out.append(row == null ? "?" : ((TextView) row.itemView.findViewById(R.id.tv_item)).getText()).append(" | ");
        }
        return out.toString();
    }

    /** The home tab's third page, 影片 (HomeArticleMovieFragment), shown. */
    private static View moviesTab() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> root.findViewById(ResourceIds.vp_main_article_all) != null
                && ((ViewPager) root.findViewById(ResourceIds.vp_main_article_all)).getAdapter() != null);
        ((ViewPager) root.findViewById(ResourceIds.vp_main_article_all)).setCurrentItem(2, false);
        waitFor(root, () -> pageView(activity, HomeArticleMovieFragment.class) != null);
        return pageView(activity, HomeArticleMovieFragment.class);
    }

    /** The home tab with the recommended feed's first page shown. */
    private static View home() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> feed(root).contains("RAV4 油電四驅車型降價"));
        return root;
    }

    /** The feed's first card of that type, scrolled into view. */
    private static View card(View root, Class<?> type) throws InterruptedException {
        RecyclerView list = root.findViewById(ResourceIds.rv_recommend);
        BaseBinderAdapter adapter = (BaseBinderAdapter) list.getAdapter();
        int at = 0;
        while (at < adapter.getData().size() && !type.isInstance(adapter.getData().get(at))) at++;
        assertTrue(type + " not in the feed", at < adapter.getData().size());
        int position = at + adapter.getHeaderLayoutCount();
        list.scrollToPosition(position);
        waitFor(root, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen a tap opens: its class's simple name and the named extra (taps pass ClickGuard only a while after the last). */
    private static String opened(Runnable tap, String extra) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // what the home tab itself started
        tap.run();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? "nothing" : next.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + next.getStringExtra(extra);
    }

    private static String news(FragmentActivity activity) {
        return page(activity, ArticleFragment.class);
    }

    /** The texts of the home tab's page of that class. */
    private static String page(FragmentActivity activity, Class<?> type) {
        StringBuilder out = new StringBuilder();
        View page = pageView(activity, type);
        if (page != null) collect(page, out);
        return out.toString();
    }

    private static View pageView(FragmentActivity activity, Class<?> type) {
        return pageView(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static View pageView(List<Fragment> fragments, Class<?> type) {
        for (Fragment page : fragments) {
            if (page.getClass() == type && page.getView() != null) return page.getView();
            View inner = page.isAdded() ? pageView(page.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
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
