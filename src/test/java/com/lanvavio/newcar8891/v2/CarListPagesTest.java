package com.lanvavio.newcar8891.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.tabhost.TCYearsEntity;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewestActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity;
import com.lanvavio.newcar8891.util.UrlRouter;
import com.lanvavio.newcar8891.v2.autolist.TCAutoListActivity;
import com.lanvavio.newcar8891.v2.electric.ui.page.SubsidyPolicyActivity;
import com.lanvavio.newcar8891.v2.ui.activity.TCYearActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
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
 * v2 car list pages, each opened as its starter opens it, on the stand-in's data: a brand's kinds (v2 TCAutoListActivity,
 * api/v2/kinds, with the dealer chat entrance of api/im/entrance; a kind opens its summary) from an article page's
 * script bridge, the model-year picker (TCYearActivity) and the EV subsidy page (SubsidyPolicyActivity, api/v3/ev/discount
 * and saleLeads/ev/agent/discounts) with its three tabs from its app link.
 */
@RunWith(RobolectricTestRunner.class)
public class CarListPagesTest {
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
    public void anArticlesBrandLinkListsTheBrandsKindsAndItsDealersChat() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(NewsActivity.createIntentNoCategory(host, 3, "1", "9001", null, true));
        ActivityController<NewsActivity> article = Robolectric.buildActivity(NewsActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // the article page's script calls Bridge.openAutoList(brand id)
        NewestActivity.WebBridge bridge = (NewestActivity.WebBridge) shadowOf((android.webkit.WebView)
                article.get().findViewById(R.id.news_message_webview)).getJavascriptInterface("Bridge");
        bridge.openAutoList("1");
        Intent started = shadowOf(article.get()).getNextStartedActivity();
        assertEquals(TCAutoListActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<TCAutoListActivity> kinds = Robolectric.buildActivity(TCAutoListActivity.class, started).setup();
        View root = kinds.get().getWindow().getDecorView();
        // brand 1 (Toyota) has only kinds on sale: one group, so no tabs and the brand as the title
        waitFor(root, () -> find(root, "Corolla Cross") != null && find(root, "RAV4") != null);
        assertEquals("Toyota", ((TextView) kinds.get().findViewById(R.id.auto_title)).getText().toString());
        assertNull(find(root, "CR-V"));
        // a kind's name opens its summary page
        find(root, "RAV4").performClick();
        Intent summary = shadowOf(kinds.get()).getNextStartedActivity();
        assertEquals(TCSummActivity.class.getName(), summary.getComponent().getClassName());
        assertEquals("102", summary.getStringExtra(TCSummActivity.EXTRA_KIND_ID));
        // the brand's dealer chat entrance (api/im/entrance) over the list
        waitFor(root, () -> texts(root).contains("最高折 4.4 萬，問問和泰台北中山"));
        // and how many members chat with them (the data set's one conversation)
        waitFor(root, () -> texts(root).contains("1 人諮詢中"));
        // with its agents' heads in a row
        waitFor(root, () -> ((ViewGroup) root.findViewById(R.id.rv_kind_list_im_users)).getChildCount() > 0);
        kinds.pause().stop().destroy();
        article.pause().stop().destroy();
    }

    @Test
    public void theYearPickerReturnsTheYearTapped() throws Exception {
        // as the v2 spec page (StandardActivity, not in the build) opens it from its 年份 title
        ArrayList<TCYearsEntity> years = new ArrayList<>();
        for (String[] y : new String[][] {{"2024", "22059"}, {"2022", "21001"}}) {
            TCYearsEntity year = new TCYearsEntity();
            year.setYear(y[0]);
            year.setNew_kind_id(y[1]);
            years.add(year);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("key", 3);
        bundle.putString("label", "2024");
        bundle.putSerializable("years", years);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TCYearActivity.launch(host, bundle, true);
        TCYearActivity picker = Robolectric.buildActivity(TCYearActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ListView list = picker.findViewById(com.lanvavio.oldcarmodule.R.id.tc_listview);
        shadowOf(list).populateItems();
        assertEquals("2022", ((TextView) list.getChildAt(1).findViewById(R.id.recycler_view_item_text_tv)).getText().toString());
        assertTrue(list.getChildAt(0).findViewById(R.id.recycler_view_item_text_tv).isSelected());
        shadowOf(list).performItemClick(1);
        assertTrue(picker.isFinishing());
        assertEquals(2, shadowOf(picker).getResultCode());
        assertEquals("21001", ((TCYearsEntity) shadowOf(picker).getResultIntent().getSerializableExtra("year")).getNew_kind_id());
    }

    @Test
    public void theSubsidyLinkShowsThePoliciesAndTheDealersOffers() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UrlRouter.openUrl(host, "tcnewcar://newcar/subsidyPolicy");
        SubsidyPolicyActivity page = Robolectric.buildActivity(SubsidyPolicyActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        View root = page.getWindow().getDecorView();
        // the newest policy first (one row fits the screen)
        waitFor(root, () -> find(root, "電動車貨物稅減免延長至 2025 年底") != null);
        // the third tab's title tapped straight away: the brands' own offers (api/v3/ev/discount?type=brand)
        ViewPager pager = page.findViewById(R.id.viewpager_subsidy_policy);
        pager.setCurrentItem(2);
        View brands = page.findViewById(R.id.icl_subsidy_brand);
        waitFor(brands, () -> find(brands, "Toyota 油電車型五月購車優惠") != null);
        // the second tab: the dealers' offers on electrified cars (saleLeads/ev/agent/discounts)
        pager.setCurrentItem(1);
        View agents = page.findViewById(R.id.icl_subsidy_agent);
        waitFor(agents, () -> texts(agents).contains("和泰台北中山"));
        page.finish();
    }

    /** A dealer's offer is claimed with its 領取優惠 (it had no word: 0 px wide): the inquiry page opens for the offer's
     *  kind, under 業代補貼. */
    @Test
    public void aDealersSubsidyIsClaimedWithItsReceiveButton() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UrlRouter.openUrl(host, "tcnewcar://newcar/subsidyPolicy");
        SubsidyPolicyActivity page = Robolectric.buildActivity(SubsidyPolicyActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ((ViewPager) page.findViewById(R.id.viewpager_subsidy_policy)).setCurrentItem(1);
        View agents = page.findViewById(R.id.icl_subsidy_agent);
        waitFor(agents, () -> texts(agents).contains("和泰台北中山"));
        TextView receive = agents.findViewById(R.id.tv_policy_receive);
        assertEquals("領取優惠", receive.getText().toString());
        assertTrue(receive.getWidth() > 0 && receive.getHeight() > 0);
        receive.performClick();
        Intent inquiry = shadowOf(page).getNextStartedActivity();
        assertEquals("com.lanvavio.newcar8891.query.QueryActivity", inquiry.getComponent().getClassName());
        assertTrue(inquiry.getStringExtra("route"), inquiry.getStringExtra("route").contains("source=" + android.net.Uri.encode("業代補貼")));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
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
