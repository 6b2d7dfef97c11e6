package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.v2.flutter.FlutterRoute;
import com.lanvavio.newcar8891.v2.flutter.page.UserSecondInformationMultiselectActivity;
import com.lanvavio.newcar8891.v2.ui.activity.SchemeFilterActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.BackendServer;

/**
 * The route tables: each tcnewcar:// link and each Flutter route opens its screen, which the manifest declares; a
 * screen that is still out of the build is named in the README.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRouterTest {
    private static BackendServer server;

    /** The stand-in server, set before the app starts: the app's start fetches its remote config from there. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("app.server.url");
        server.stop();
    }

    /** One link of each routeLink branch that opens a screen, with the screen it opens. */
    private static final String[][] LINKS = {
        {"tcnewcar://newcar/member", "com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity"},
        {"tcnewcar://newcar/brand?type=1", "com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity"},
        {"tcnewcar://newcar/newinfo/comment?id=1&type=1", "com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity"},
        {"tcnewcar://newcar/newinfo?id=1&t=1", "com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity"},
        {"tcnewcar://newcar/kol?id=1", "com.lanvavio.newcar8891.v2.flutter.page.EditHomeActivity"},
        {"tcnewcar://newcar/subscribe?kId=1&bId=2", "com.lanvavio.newcar8891.ui.activity.tabhost.NewSubscribeActivity"},
        {"tcnewcar://newcar/balance?k=1&myid=2&nk=x", "com.lanvavio.newcar8891.equip.spec.StandardActivity"},
        {"tcnewcar://newcar/photo?k=1&index=0", "com.lanvavio.newcar8891.v2.ui.activity.RealActivity"},
        {"tcnewcar://newcar/ratinfo?id=1", "com.lanvavio.newcar8891.v2.flutter.page.EVContentActivity"},
        {"tcnewcar://newcar/info?k=1", "com.lanvavio.newcar8891.summary.main.TCSummActivity"},
        {"tcnewcar://newcar/modelInfo?myid=1", "com.lanvavio.newcar8891.carmodel.CarModelActivity"},
        {"tcnewcar://newcar/certification", "com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentActivity"},
        {"tcnewcar://newcar/compareResult?myid=1,2", "com.lanvavio.newcar8891.compare.result.CompareActivity"},
        {"tcnewcar://newcar/compare?kindId=1", "com.lanvavio.newcar8891.compare.list.CompareCarActivity"},
        {"tcnewcar://newcar/hotsell?key=x", "com.lanvavio.newcar8891.v2.ranking.TCRankingActivity"},
        {"tcnewcar://newcar/subsidyPolicy", "com.lanvavio.newcar8891.v2.electric.ui.page.SubsidyPolicyActivity"},
        {"tcnewcar://newcar/panoList", "com.lanvavio.newcar8891.v2.ui.activity.loop.Loop720Activity"},
        {"tcnewcar://newcar/pano/?url=https%3A%2F%2Fexample.org%2F", "com.lanvavio.newcar8891.ui.activity.web.TC720WebActivity"},
        {"tcnewcar://newcar/news?type=1", "com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity"},
        {"tcnewcar://newcar/search?key=x", "com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity"},
        {"tcnewcar://newcar/login", "com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity"},
        {"tcnewcar://u/pop/login", "com.lanvavio.newcar8891.v2.ui.activity.login.UserPopLoginActivity"},
        {"tcnewcar://newcar/agentServiceShowroom", "com.lanvavio.newcar8891.v2.agentcenter.brand.AgentServiceBrandActivity"},
        {"tcnewcar://newcar/browser/inapp?link=https%3A%2F%2Fexample.org%2F", "com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity"},
        {"tcnewcar://newcar/carResource/add?hId=1", "com.lanvavio.newcar8891.ui.activity.web.CarResourceWebActivity"},
        {"tcnewcar://newcar/agent/index", "com.lanvavio.newcar8891.v2.agentcenter.info.AgentInfoActivity"},
        {"tcnewcar://newcar/agent/myInvite", "com.lanvavio.newcar8891.v2.flutter.page.RecommendPolitenessActivity"},
        {"tcnewcar://newcar/agent/invite/list", "com.lanvavio.newcar8891.v2.ui.activity.recommend.RecommendAgentActivity"},
        {"tcnewcar://newcar/buycar/inquiry?b=1&k=2&myid=3", "com.lanvavio.newcar8891.query.half.HalfQueryActivity"},
        {"tcnewcar://newcar/web?link=https%3A%2F%2Fexample.org%2F", "com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity"},
        {"tcnewcar://newcar/inquiryNew?b=1&k=2&myid=3", "com.lanvavio.newcar8891.query.QueryActivity"},
        {"tcnewcar://newcar/collection/details?id=1", "com.lanvavio.newcar8891.v2.ui.activity.category.CategoryArticleListActivity"},
        {"tcnewcar://newcar/agent/discountList", "com.lanvavio.newcar8891.v2.agentcenter.discount.list.DiscountListActivity"},
        {"tcnewcar://newcar/agent/fillDiscount", "com.lanvavio.newcar8891.v2.agentcenter.discount.edit.DiscountEditActivity"},
        {"tcnewcar://newcar/kindCalculator?myId=1", "com.lanvavio.newcar8891.caculator.PurchaseCaculatorActivity"},
        {"tcnewcar://newcar/agent/customersList?tabIndex=0", "com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListActivity"},
        {"tcnewcar://newcar/agent/customer/detail?assignId=1", "com.lanvavio.newcar8891.v2.agentcenter.customer.CustomerManagerActivity"},
        {"tcnewcar://newcar/agentAvatar", "com.lanvavio.newcar8891.v2.agentcenter.headpic.AgentHeadPicMainActivity"},
        {"tcnewcar://newcar/agentDealReward", "com.lanvavio.newcar8891.v2.agentcenter.sales.list.AgentSalesListActivity"},
        {"tcnewcar://newcar/agent/salesFeedback?id=1", "com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity"},
        {"tcnewcar://newcar/agent/inquiry/call/feedback?assignId=1", "com.lanvavio.newcar8891.v2.agentcenter.feedback.InquiryCallFeedbackActivity"},
        {"tcnewcar://newcar/im/chat?targetUid=1", "com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity"},
        {"tcnewcar://newcar/im/list", "com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity"},
        {"tcnewcar://newcar/equip/list?id=1", "com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.ProviderDetailActivity"},
        {"tcnewcar://newcar/shorts/details?id=1&mid=2", "com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.ProviderPlayActivity"},
        {"tcnewcar://newcar/article-movies/details?id=1", "com.lanvavio.newcar8891.v2.flutter.page.ShortsPlayActivity"},
        {"tcnewcar://newcar/knowledge", "com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.CarKnowledgeActivity"},
        {"tcnewcar://newcar/movieColumn?key=x", "com.lanvavio.newcar8891.v2.category.movie.CategoryMovieActivity"},
        {"tcnewcar://newcar/ev/home", "com.lanvavio.newcar8891.v2.flutter.page.ElectricCarHomeActivity"},
        {"https://example.org/page", "com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity"},
        {"tcnewcar://newcar/usedcarDetail?id=1", "com.lanvavio.oldcarmodule.detail.DetailActivity"},
        {"tcnewcar://newcar/usedcar/shopDetail?shopId=1", "com.lanvavio.oldcarmodule.shop.ShopDetailActivity"},
        {"tcnewcar://newcar/usedcarList?keys=x", "com.lanvavio.oldcarmodule.buycar.BuyCarActivity"},
        {"tcnewcar://newcar/agent/leaderBoard", "com.lanvavio.newcar8891.v2.ui.activity.agent.AgentLeaderBoardListActivity"},
        {"tcnewcar://newcar/ugc/report/detail?obj_id=1&obj_type=2", "com.lanvavio.newcar8891.report.list.UgcReportListActivity"},
        {"tcnewcar://newcar/image/browser?link=x", "com.lanvavio.im.ui.IMImageActivity"},
        {"tcnewcar://newcar/showroom?id=1", "com.lanvavio.newcar8891.v2.ui.activity.summ.ShowRoomDetailActivity"},
        {"tcnewcar://newcar/car/costs?kindId=1", "com.lanvavio.newcar8891.v2.flutter.page.CarCostsActivity"},
        {"tcnewcar://newcar/flutter?r=%2Fcar%2Fcosts", "com.lanvavio.newcar8891.v2.flutter.page.CarCostsActivity"},
    };

    @Test
    public void eachLinkOpensItsScreen() throws Exception {
        String readme = new String(Files.readAllBytes(Paths.get("README.md")), StandardCharsets.UTF_8);
        for (int i = 0; i < LINKS.length; i++) {
            String link = LINKS[i][0];
            String screen = LINKS[i][1];
            // a host of its own for each link, so that ClickGuard (one click per context in a short time) lets it through
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            DeepLinkRouter.routeLink(host, link, false, true);
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(host).getNextStartedActivity();
            if (inBuild(screen)) {
                assertNotNull(link, intent);
                assertEquals(link, screen, intent.getComponent().getClassName());
                assertNotNull(screen, host.getPackageManager().resolveActivity(intent, 0));
            } else {
                assertTrue("the README names " + screen, readme.contains(screen.substring(screen.lastIndexOf('.') + 1)));
            }
        }
    }

    /** The member multi-select link opens its page alone (not the member landing as well); a Facebook video link opens the
     *  video in the installed Facebook app. */
    @Test
    public void aMultiSelectLinkAndAFacebookVideoLinkOpenTheirOwnPage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DeepLinkRouter.routeLink(host, "tcnewcar://newcar/member/center/open/flutter/multi/select?isGen2Type=1&fieldStr=a&selectedOptionValue=b", false, true);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(UserSecondInformationMultiselectActivity.class.getName(), intent.getComponent().getClassName());
        assertNull(shadowOf(host).getNextStartedActivity());

        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(host.getPackageManager()).installPackage(facebook);
        DeepLinkRouter.routeLink(host, "intent://video/?id=9001#Intent;package=com.facebook.katana;scheme=fb;end", false, true);
        shadowOf(Looper.getMainLooper()).idle();
        intent = shadowOf(host).getNextStartedActivity();
        assertEquals("https://www.facebook.com/sample-channel/videos/9001", intent.getDataString());
    }

    /** A tcnewcar:// link handed to SchemeFilterActivity, the only screen, goes to MainActivity as its landing url. */
    @Test
    public void schemeFilterHandsItsLinkToMainActivity() {
        String link = "tcnewcar://newcar/member";
        SchemeFilterActivity filter = Robolectric.buildActivity(SchemeFilterActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(filter).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(link, intent.getStringExtra("landing_url"));
    }

    /** A link that is no app link but comes with extras (as a browser sends it) is asked of Firebase Dynamic Links; when
     *  that finds none, the empty filter screen closes. */
    @Test
    public void aLinkWithExtrasThatNoDynamicLinkResolvesClosesTheFilter() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://c.8891.com.tw/about"))
                .putExtra("com.android.browser.application_id", "com.android.chrome");
        SchemeFilterActivity filter = Robolectric.buildActivity(SchemeFilterActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(filter.isFinishing());
    }

    /** An https link of the site opens its page by the remote config's rules (fetched as the app starts); another, nothing. */
    @Test
    public void anHttpsAppLinkOpensItsPageByTheRemoteConfigRules() throws Exception {
        String[][] links = {
            {"https://c.8891.com.tw/kind/101", "tcnewcar://newcar/info?k=101"},
            {"https://c.8891.com.tw/m/articledetails/1/9001", "tcnewcar://newcar/newinfo?t=1&id=9001"},
            {"https://c.8891.com.tw/usedcar/list?keys=CR-V", "tcnewcar://newcar/usedcarList?keys=CR-V"},
            {"https://c.8891.com.tw/about", null},
        };
        for (int i = 0; i < 200 && RemoteConfigManager2.remoteConfig.getConfigValue("app_link_config").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        for (String[] link : links) {
            ActivityController<SchemeFilterActivity> filter = Robolectric.buildActivity(SchemeFilterActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse(link[0]))).setup();
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(filter.get()).getNextStartedActivity();
            assertTrue(link[0], filter.get().isFinishing());
            assertEquals(link[0], link[1], intent == null ? null : intent.getStringExtra("landing_url"));
            filter.pause().stop().destroy();
        }
    }

    /** At a later start (the app's statics new, no server answering) the link opens its page by the rules activated before. */
    @Test
    public void anHttpsAppLinkOpensItsPageAtTheNextStartBeforeAFetch() throws Exception {
        for (int i = 0; i < 200 && RemoteConfigManager2.remoteConfig.getConfigValue("app_link_config").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        System.clearProperty("app.server.url");
        try {
            // the process ends: what it kept in memory goes; the next start runs TCApplication's remote config start
            java.lang.reflect.Field instance = com.google.firebase.remoteconfig.FirebaseRemoteConfig.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            java.lang.reflect.Field rules = AppLinkRouter.class.getDeclaredField("rules");
            rules.setAccessible(true);
            ((java.util.List<?>) rules.get(null)).clear();
            RemoteConfigManager2.remoteConfig = new RemoteConfigManager2();
            RemoteConfigManager2.remoteConfig.fetchRemoteConfig();

            SchemeFilterActivity filter = Robolectric.buildActivity(SchemeFilterActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://c.8891.com.tw/kind/101"))).setup().get();
            Intent intent = shadowOf(filter).getNextStartedActivity();
            assertEquals("tcnewcar://newcar/info?k=101", intent == null ? null : intent.getStringExtra("landing_url"));
        } finally {
            System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        }
    }

    private static boolean inBuild(String className) {
        try {
            Class.forName(className, false, DeepLinkRouterTest.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Test
    public void eachFlutterRouteOpensItsPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        for (Map.Entry<String, Class<? extends Activity>> route : FlutterRoute.pageMap().entrySet()) {
            FlutterRouter.startRoute(host, route.getKey() + "?id=1");
            Intent intent = shadowOf(host).getNextStartedActivity();
            assertEquals(route.getKey(), route.getValue().getName(), intent.getComponent().getClassName());
            assertEquals(route.getKey() + "?id=1", intent.getStringExtra(FlutterRoute.EXTRA_ROUTE));
            assertNotNull(route.getValue().getName(), host.getPackageManager().resolveActivity(intent, 0));
        }
    }
}
