package com.lanvavio.newcar8891.v2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.v2.ui.activity.kol.EditHomeActivity;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.UserClassifyActivity;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkBrand.UserCheckBrandActivity;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkContent.UserCheckContentActivity;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkElement.UserCheckElementActivity;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkKind.UserCheckKindActivity;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkModel.UserCheckModelActivity;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkPrice.UserCheckPriceActivity;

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
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/**
 * The first-run brand picker (UserCheckBrandActivity: its first rows of the market's brands, then all of them), and the
 * KOL home page (EditHomeActivity), whose header takes screen-wide params with the 375:235 design ratio.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandPickerAndKolHomeTest {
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
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        UserClassifyActivity.Companion.getBrands().clear();
        UserClassifyActivity.Companion.getKinds().clear();
        UserClassifyActivity.Companion.getPriceRanges().clear();
        UserClassifyActivity.Companion.getPrices().clear();
        UserClassifyActivity.Companion.getCarBodyTypes().clear();
        UserClassifyActivity.Companion.getCarBodys().clear();
        UserClassifyActivity.Companion.getFocusPoints().clear();
        UserClassifyActivity.Companion.getFocuss().clear();
        UserClassifyActivity.Companion.getContentOptions().clear();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void theBrandPickerShowsItsFirstRowsThenEveryBrand() throws Exception {
        UserCheckBrandActivity picker = Robolectric.buildActivity(UserCheckBrandActivity.class).setup().get();
        RecyclerView grid = picker.findViewById(R.id.recyclerView);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        // the collapsed grid: four rows of five on this screen
        assertEquals(20, grid.getAdapter().getItemCount());
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        assertEquals("Toyota", ((TextView) grid.getChildAt(0).findViewById(R.id.name)).getText().toString());

        picker.findViewById(R.id.loadmore_view).performClick();
        assertEquals("收起", ((TextView) picker.findViewById(R.id.loadmore_text)).getText().toString());
        assertEquals(27, grid.getAdapter().getItemCount());
    }

    /** One brand picked and 完成: the picker goes on to that brand's kinds (UserCheckKindActivity, v2 personalization/kind). */
    @Test
    public void aSingleBrandPickedGoesOnToItsKinds() throws Exception {
        UserCheckBrandActivity picker = Robolectric.buildActivity(UserCheckBrandActivity.class).setup().get();
        RecyclerView grid = picker.findViewById(R.id.recyclerView);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        grid.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        picker.findViewById(R.id.confirm).performClick();

        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(UserCheckKindActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("brandId"));
        UserCheckKindActivity kinds = Robolectric.buildActivity(UserCheckKindActivity.class, next).setup().get();
        RecyclerView list = kinds.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals("Corolla Cross", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("RAV4", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());

        // the kind picked is kept for the answers and the focus-point step comes next
        tap(list, 1);
        next = confirm(kinds);
        assertEquals(UserCheckElementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, UserClassifyActivity.Companion.getKinds().size());
        assertEquals("RAV4", UserClassifyActivity.Companion.getKinds().get(0).getName());
    }

    /** The body-type step (UserCheckModelActivity; no built screen starts it): the types picked go on to the price step. */
    @Test
    public void theBodyTypesPickedGoOnToThePriceStep() throws Exception {
        UserCheckModelActivity model = Robolectric.buildActivity(UserCheckModelActivity.class).setup().get();
        RecyclerView types = model.findViewById(R.id.recyclerView);
        waitFor(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 4);
        tap(types, 3);
        Intent next = confirm(model);
        assertEquals(UserCheckPriceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, UserClassifyActivity.Companion.getCarBodys().size());
        assertEquals("7", UserClassifyActivity.Companion.getCarBodys().get(0).getValue());
    }

    /**
     * Two brands picked: the price step (UserCheckPriceActivity), then focus points (UserCheckElementActivity), then
     * content (UserCheckContentActivity), whose 完成 posts every answer to v2 personalization/tags.
     */
    @Test
    public void severalBrandsGoOnThroughPriceFocusAndContentToTheAnswersSent() throws Exception {
        UserCheckBrandActivity picker = Robolectric.buildActivity(UserCheckBrandActivity.class).setup().get();
        RecyclerView grid = picker.findViewById(R.id.recyclerView);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        tap(grid, 0);
        tap(grid, 1);
        Intent next = confirm(picker);
        assertEquals(UserCheckPriceActivity.class.getName(), next.getComponent().getClassName());

        UserCheckPriceActivity price = Robolectric.buildActivity(UserCheckPriceActivity.class, next).setup().get();
        RecyclerView prices = price.findViewById(R.id.recyclerView);
        waitFor(() -> prices.getAdapter() != null && prices.getAdapter().getItemCount() == 4);
        tap(prices, 1);
        next = confirm(price);
        assertEquals(UserCheckElementActivity.class.getName(), next.getComponent().getClassName());

        UserCheckElementActivity element = Robolectric.buildActivity(UserCheckElementActivity.class, next).setup().get();
        RecyclerView points = element.findViewById(R.id.recyclerView);
        waitFor(() -> points.getAdapter() != null && points.getAdapter().getItemCount() == 3);
        tap(points, 2);
        next = confirm(element);
        assertEquals(UserCheckContentActivity.class.getName(), next.getComponent().getClassName());

        UserCheckContentActivity content = Robolectric.buildActivity(UserCheckContentActivity.class, next).setup().get();
        RecyclerView contents = content.findViewById(R.id.content_recycler_view);
        assertEquals(3, contents.getAdapter().getItemCount());
        tap(contents, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        content.findViewById(R.id.confirm).performClick();
        waitFor(() -> server.userTags().size() == 1 && content.isFinishing());
        Map<String, String> sent = server.userTags().get(0);
        assertEquals("1", sent.get("brandIds[0]"));
        assertEquals("2", sent.get("brandIds[1]"));
        assertEquals("60-100", sent.get("priceRanges[0]"));
        assertEquals("fuel", sent.get("focusPoints[0]"));
        assertEquals("testdrive", sent.get("contentTypes[0]"));
        assertEquals(null, sent.get("kindIds[0]"));
    }

    /** The price step takes two ranges at most: a third is refused with a toast, and 完成 keeps the two. */
    @Test
    public void thePriceStepTakesTwoRangesAtMost() throws Exception {
        UserCheckPriceActivity price = Robolectric.buildActivity(UserCheckPriceActivity.class).setup().get();
        RecyclerView prices = price.findViewById(R.id.recyclerView);
        waitFor(() -> prices.getAdapter() != null && prices.getAdapter().getItemCount() == 4);
        tap(prices, 0);
        tap(prices, 1);
        tap(prices, 2);
        assertTrue(ShadowToast.showedCustomToast("最多選擇兩個價格區間哦!", R.id.tv_tips_toast_content));
        assertEquals("[true, true, false, false]", checked(prices).toString());
        confirm(price);
        assertEquals(2, UserClassifyActivity.Companion.getPrices().size());
        assertEquals("60-100", UserClassifyActivity.Companion.getPrices().get(1).getValue());
    }

    /** 不限價格 (the last option) stands alone: it clears the ranges picked, and a range picked after it clears it. */
    @Test
    public void noPriceLimitStandsAlone() throws Exception {
        UserCheckPriceActivity price = Robolectric.buildActivity(UserCheckPriceActivity.class).setup().get();
        RecyclerView prices = price.findViewById(R.id.recyclerView);
        waitFor(() -> prices.getAdapter() != null && prices.getAdapter().getItemCount() == 4);
        tap(prices, 0);
        tap(prices, 3);
        assertEquals("[false, false, false, true]", checked(prices).toString());
        tap(prices, 2);
        assertEquals("[false, false, true, false]", checked(prices).toString());
        tap(prices, 3);
        confirm(price);
        assertEquals(1, UserClassifyActivity.Companion.getPrices().size());
        assertEquals("不限價格", UserClassifyActivity.Companion.getPrices().get(0).getName());
    }

    /** The content step's 全選 checks every content type (one unchecked clears 全選 again), and 完成 sends those checked. */
    @Test
    public void theContentStepsSelectAllChecksEveryType() throws Exception {
        // the price step asks the first-run options (the content types among them)
        UserCheckPriceActivity price = Robolectric.buildActivity(UserCheckPriceActivity.class).setup().get();
        waitFor(() -> UserClassifyActivity.Companion.getContentOptions().size() == 3);
        UserCheckContentActivity content = Robolectric.buildActivity(UserCheckContentActivity.class).setup().get();
        RecyclerView contents = content.findViewById(R.id.content_recycler_view);
        content.findViewById(R.id.all_check_view).performClick();
        assertEquals("[true, true, true]", checked(contents).toString());
        assertTrue(content.findViewById(R.id.confirm).isSelected());
        tap(contents, 0);
        assertEquals(false, content.findViewById(R.id.all_check_view).isSelected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        content.findViewById(R.id.confirm).performClick();
        waitFor(() -> server.userTags().size() == 1);
        Map<String, String> sent = server.userTags().get(0);
        assertEquals("testdrive", sent.get("contentTypes[0]"));
        assertEquals("movie", sent.get("contentTypes[1]"));
        assertEquals(null, sent.get("contentTypes[2]"));
    }

    /** The kinds picked are made the member's favourite kinds (v1 favorite/add, type 3) as the picker goes on. */
    @Test
    public void theKindsPickedBecomeTheMembersFavourites() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(unnamed.ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(unnamed.ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(unnamed.ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserCheckKindActivity.class);
        intent.putExtra("brandId", "1");
        intent.putExtra("brandName", "Toyota");
        UserCheckKindActivity kinds = Robolectric.buildActivity(UserCheckKindActivity.class, intent).setup().get();
        RecyclerView list = kinds.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        tap(list, 1);
        confirm(kinds);
        waitFor(() -> server.favourites("1").contains("kind:102"));
        assertEquals(1, server.favourites("1").size());
    }

    /** Whether each row's label shows as checked. */
    private static List<Boolean> checked(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<Boolean> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i).findViewById(R.id.label).isSelected());
        return out;
    }

    @Test
    public void theKolHomeHeaderIsScreenWide() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditHomeActivity.class);
        intent.putExtra("id", "1");
        intent.putExtra("index", 0);
        EditHomeActivity home = Robolectric.buildActivity(EditHomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View header = home.findViewById(R.id.llHeader);
        int width = home.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, header.getWidth());
        assertEquals(Math.round(width * 235f / 375f), header.getHeight());
    }

    private static void tap(RecyclerView list, int row) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.getChildAt(row).performClick();
    }

    /** 完成 on a picker step: the step it starts. */
    private static Intent confirm(android.app.Activity step) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        step.findViewById(R.id.confirm).performClick();
        assertTrue(step.isFinishing());
        return shadowOf(step).getNextStartedActivity();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
