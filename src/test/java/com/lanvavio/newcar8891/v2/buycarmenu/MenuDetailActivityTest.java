package com.lanvavio.newcar8891.v2.buycarmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.buycarmenu.detail.MenuDetailActivity;
import com.lanvavio.newcar8891.v2.buycarmenu.list.condition.MenuConditionProvider;
import com.lanvavio.newcar8891.v2.buycarmenu.list.vm.MenuListVM;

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

/** A buy-car menu (MenuDetailActivity, api/v3/buycar/menu/info): its kind of menu, its story and how many asked for a quote through it. */
@RunWith(RobolectricTestRunner.class)
public class MenuDetailActivityTest {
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
    public void aSharedMenuShowsItsStoryAndVote() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MenuDetailActivity.launch(from, "8001");
        MenuDetailActivity menu = Robolectric.buildActivity(MenuDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        TextView story = menu.findViewById(R.id.tv_menu_detail_story);
        waitFor(() -> story.getText().toString().startsWith("比了三家經銷商"));
        assertEquals("購車菜單", ((TextView) menu.findViewById(R.id.newcar_headview_title)).getText().toString());
        assertEquals("分享菜單", ((TextView) menu.findViewById(R.id.tv_menu_detail_type_name)).getText().toString());
        assertEquals("已有 0 人依此菜單詢價", ((TextView) menu.findViewById(R.id.tv_menu_detail_inquiry_count)).getText().toString());
        // each of the menu's options shows its row (a row as tall as the list hid the others)
        RecyclerView options = menu.findViewById(R.id.rv_buy_car_menu_detail_options);
        waitFor(() -> options.getAdapter() != null && options.getAdapter().getItemCount() == 3 && options.getChildCount() == 3);
        // the inquiry button has its word and asks the menu's car's price
        TextView inquiry = menu.findViewById(R.id.btn_buy_car_menu_detail_inquiry);
        assertEquals("獲取菜單報價", inquiry.getText().toString());
        inquiry.performClick();
        Intent opened = shadowOf(menu).getNextStartedActivity();
        assertEquals("com.lanvavio.newcar8891.query.QueryActivity", opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("route"), opened.getStringExtra("route").contains("k=101"));
    }

    /** The menu total for a price range alone (MenuListVM.loadMenuListTotal, no other condition): the two menus of 90 to 101 萬. */
    @Test
    public void theMenuTotalOfAPriceRangeComesBack() throws Exception {
        MenuListVM vm = new MenuListVM();
        vm.loadMenuListTotal(new MenuConditionProvider(), "90-101", RuntimeEnvironment.getApplication());
        waitFor(() -> vm.getMenuTotalLiveData().getValue() != null);
        assertEquals(2, (int) vm.getMenuTotalLiveData().getValue());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
