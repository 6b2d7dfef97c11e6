package com.lanvavio.newcar8891.v2.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.blankj.utilcode.util.Utils;
import com.facebook.internal.FacebookInitProvider;
import com.lzf.easyfloat.EasyFloat;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.ArticleAdListBean;
import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.v2.adapter.home.HomeArticleListAdapter;
import com.lanvavio.newcar8891.v2.flutter.page.UserSecondInformationActivity;
import com.lanvavio.newcar8891.v2.flutter.page.UserSecondInformationMultiselectActivity;
import com.lanvavio.newcar8891.v2.member.inquiry.list.SecondInformationFragment;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.BackendServer;
import unnamed.ImManager;
import unnamed.PageTopManager;
import unnamed.SecondInformationHelper;
import unnamed.ViewIds;

/** The member centre's follow-up on an inquiry (more@example.com, whom the stand-in asks for more): the flutter form in the
 *  inquiry list (SecondInformationFragment), its multi-select pop-up and the roster's more-information pop-up. */
@RunWith(RobolectricTestRunner.class)
public class SecondInformationPagesTest {
    private BackendServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        // utilcode's manifest provider does this on a device as the app starts (openAppPage opens on its top activity)
        Utils.init(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("more@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("more1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);
    }

    @After
    public void stopServer() throws Exception {
        if (main != null) main.pause().stop().destroy();
        ImManager.logout();
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
    }

    /** The form is sent (priceInquiryMoreInfoCommitSuccess): the list drops it and loads again. */
    @Test
    public void aSentFormGivesWay() throws Exception {
        SecondInformationFragment form = openForm("");
        dart(form).invokeMethod("priceInquiryMoreInfoCommitSuccess", null);
        waitFor(() -> !form.isAdded());
    }

    /** The form opens its multi-select pop-up (UserSecondInformationMultiselectActivity); what is picked there
     *  (memberInquiryPopCallBack) closes the pop-up and goes back to the form (popPickFinish). */
    @Test
    public void aPickOnTheMultiSelectPopUpGoesBackToTheForm() throws Exception {
        SecondInformationFragment form = openForm("");
        dart(form).invokeMethod("openAppPage", Map.of("link", "tcnewcar://newcar/flutter?r=/member/center/open/flutter/multi/select"));
        Intent opened = started(UserSecondInformationMultiselectActivity.class);
        assertEquals(UserSecondInformationMultiselectActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<UserSecondInformationMultiselectActivity> popUp = Robolectric.buildActivity(UserSecondInformationMultiselectActivity.class, opened).setup();
        // the form's Dart side listens on its channel from here
        List<MethodCall> toForm = new ArrayList<>();
        dart(form).setMethodCallHandler((call, result) -> toForm.add(call));

        new MethodChannel(popUp.get().provideFlutterEngine(popUp.get()).getDartExecutor(), "car_flutter/native")
                .invokeMethod("memberInquiryPopCallBack", Map.of("value", "1,3", "fieldStr", "purpose"));
        waitFor(() -> !toForm.isEmpty());
        assertTrue(popUp.get().isFinishing());
        assertEquals("popPickFinish", toForm.get(0).method);
        assertEquals(Map.of("value", "1,3", "fieldStr", "purpose"), toForm.get(0).arguments);
        popUp.pause().stop().destroy();
    }

    /** A member whose last inquiry was for a roster gets the more-information pop-up (UserSecondInformationActivity) on
     *  the member tab, not the form. */
    @Test
    public void aRosterInquiryOpensTheMoreInformationPopUp() throws Exception {
        openMemberTab("&rosterId=7");
        Intent opened = started(UserSecondInformationActivity.class);
        assertEquals(UserSecondInformationActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("route"), opened.getStringExtra("route").startsWith("/inquiry/more/information?type=userCenterPageRoster"));
        assertEquals(null, find(main.get().getSupportFragmentManager()));
        Robolectric.buildActivity(UserSecondInformationActivity.class, opened).setup().pause().stop().destroy();
    }

    /** After his inquiry, a kind's summary page asks the member for his buying details on its page top (SecondInformationHelper);
     *  the card's 關閉 takes it away. */
    @Test
    public void theSummaryPageTopAsksTheInquirerForMoreAndClosesOnRequest() throws Exception {
        sendInquiry("");
        TCSummActivity page = Robolectric.buildActivity(TCSummActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TCSummActivity.class).putExtra("kId", "101")).setup().get();
        String tag = "SecondInformationTop_" + page.hashCode();
        waitFor(() -> EasyFloat.getFloatView(tag) != null && EasyFloat.getFloatView(tag).findViewById(R.id.tv_information_close) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the card shows 50 ms after it is added
        View close = EasyFloat.getFloatView(tag).findViewById(R.id.tv_information_close);
        assertTrue(close.isShown());
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(EasyFloat.getFloatView(tag));
        page.finish();
    }

    /** A member who signs in where another member had used the app gets the summary page's top too, and it stays
     *  when the pages he goes on to check again. */
    @Test
    public void theSummaryPageTopStaysForAMemberWhoSignedInAfterAnother() throws Exception {
        // the member the helper saw before him
        Field lastLoginUserId = SecondInformationHelper.class.getDeclaredField("lastLoginUserId");
        lastLoginUserId.setAccessible(true);
        lastLoginUserId.set(null, "another member");
        sendInquiry("");
        TCSummActivity page = Robolectric.buildActivity(TCSummActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TCSummActivity.class).putExtra("kId", "101")).setup().get();
        String tag = "SecondInformationTop_" + page.hashCode();
        waitFor(() -> EasyFloat.getFloatView(tag) != null && EasyFloat.getFloatView(tag).findViewById(R.id.tv_information_close) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        SecondInformationHelper.checkSecondInformationTop(page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(EasyFloat.getFloatView(tag) != null && EasyFloat.getFloatView(tag).findViewById(R.id.tv_information_close).isShown());
        page.finish();
    }

    /** A page top queued while no page is on top (the app in the background) waits in the queue for one. */
    @Test
    public void aPageTopQueuedWithNoPageOnTopWaits() {
        PageTopManager.addTopMessage(R.layout.second_information_top_message, new ArrayList<>(), 0L, 0L, page -> true, null, null, null);
        assertEquals(1, PageTopManager.getTopMessageList().size());
        PageTopManager.getTopMessageList().clear();
    }

    /** The ad cards of the article lists (HomeArticleListAdapter, models banner_*), their beans from JSON as the ad
     *  loader fills them (the stand-in ad SDK delivers none): each card shows its title or picture; the headline's 展開
     *  opens its big picture, whose 了解更多 opens the ad's page. */
    @Test
    public void theArticleListsAdCardsShow() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(page);
        list.setLayoutManager(new LinearLayoutManager(page));
        HomeArticleListAdapter adapter = new HomeArticleListAdapter(page, null);
        list.setAdapter(adapter);
        page.setContentView(list);
        String pic = "http://127.0.0.1:" + server.port() + "/img/brand/1.png";
        JSONArray json = JSON.parseArray(("[{'model':'banner_single','title':'單圖廣告','thumb':'P','author':'8891','visits':'12','likes':'8'},"
                + "{'model':'banner_big','title':'大圖廣告','thumb':'P'},{'model':'banner_more','title':'多圖廣告','thumbList':['P','P','P']},"
                + "{'model':'banner_headline','thumb':'P','bigThumb':'P','clickUrl':'https://www.example.com/ad','adUnitId':'u','adTemplateId':'t'},"
                + "{'model':'banner_scroll','adBeanList':[{'thumb':'P','adTemplateId':'t'},{'thumb':'P','adTemplateId':'t'}]},"
                + "{'model':'banner_backboard','thumb':'P'}]").replace("'P'", "'" + pic + "'"));
        List<BaseArticleBean> items = new ArrayList<>();
        for (int i = 0; i < json.size(); i++) {
            JSONObject item = json.getJSONObject(i);
            items.add(item.toJavaObject("banner_scroll".equals(item.getString("model")) ? ArticleAdListBean.class : ArticleAdBean.class));
        }
        adapter.setDataList(items);
        View[] cards = new View[items.size()];
        for (int i = 0; i < cards.length; i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            cards[i] = list.findViewHolderForAdapterPosition(i).itemView;
        }
        assertEquals("單圖廣告", ((TextView) cards[0].findViewById(R.id.tv_home_banner_title1)).getText().toString());
        assertEquals("大圖廣告", ((TextView) cards[1].findViewById(R.id.tv_home_banner_big_title)).getText().toString());
        assertEquals("多圖廣告", ((TextView) cards[2].findViewById(R.id.tv_home_banner_more_title)).getText().toString());
        assertEquals(2, ((ViewPager) cards[4].findViewById(R.id.viewpager_home_mall)).getAdapter().getCount());
        assertEquals(2, ((ViewGroup) cards[4].findViewById(R.id.ll_home_banner_views)).getChildCount());
        View window = cards[5].findViewById(R.id.rl_backboard_view);
        assertTrue(window.getLayoutParams().height > window.getLayoutParams().width);
        list.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        View headline = list.findViewHolderForAdapterPosition(3).itemView;
        assertTrue(headline.findViewById(R.id.iv_head_line_ad_close).isShown());
        headline.findViewById(R.id.btn_head_line_ad_expand).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(headline.findViewById(R.id.cv_head_line_ad_body).isShown());
        headline.findViewById(R.id.ll_head_line_ad_expand).performClick();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(TCActiveWebActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** The member's inquiry (Corolla Cross) as the inquiry form posts it, then the member tab; its form. */
    private SecondInformationFragment openForm(String extra) throws Exception {
        openMemberTab(extra);
        waitFor(() -> find(main.get().getSupportFragmentManager()) != null && find(main.get().getSupportFragmentManager()).isResumed());
        return find(main.get().getSupportFragmentManager());
    }

    private void openMemberTab(String extra) throws Exception {
        sendInquiry(extra);
        main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ((AHBottomNavigation) main.get().findViewById(ViewIds.navigation)).setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void sendInquiry(String extra) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/v2/inquiry?token="
                + UserInfoCache.getUserToken()).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("kindId=101&name=More&mobile=0944000004&region=1" + extra).getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("inquiryId"));
    }

    /** The page of that class the member tab started (before it, the tab may start others). */
    private Intent started(Class<?> page) throws InterruptedException {
        List<Intent> seen = new ArrayList<>();
        waitFor(seen::toString, () -> {
            for (Intent i = shadowOf(main.get()).getNextStartedActivity(); i != null; i = shadowOf(main.get()).getNextStartedActivity()) seen.add(i);
            return seen.stream().anyMatch(i -> i.getComponent() != null && page.getName().equals(i.getComponent().getClassName()));
        });
        return seen.stream().filter(i -> i.getComponent() != null && page.getName().equals(i.getComponent().getClassName())).findFirst().get();
    }

    /** The Dart side of the form's channel. */
    private static MethodChannel dart(SecondInformationFragment form) {
        return new MethodChannel(form.provideFlutterEngine(form.requireContext()).getDartExecutor(), "car_flutter/native");
    }

    private static SecondInformationFragment find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof SecondInformationFragment) return (SecondInformationFragment) f;
            SecondInformationFragment inner = find(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(() -> "", done);
    }

    private static void waitFor(java.util.function.Supplier<String> what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(what.get(), done.getAsBoolean());
    }
}
