package com.lanvavio.newcar8891.ui.activity.tabhost;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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
import unnamed.NewCarUrls;
import unnamed.ViewIds;

/** 諮詢/試駕 (NewSubscribeActivity) against the stand-in backend: the kind's dealers, with its name and price range. */
@RunWith(RobolectricTestRunner.class)
public class NewSubscribeActivityTest {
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
    public void theDealersOfTheKindsBrandShow() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NewSubscribeActivity.launch(from, 1, 101); // as a video or news page opens it for its kind
        Intent intent = shadowOf(from).getNextStartedActivity();
        NewSubscribeActivity activity = Robolectric.buildActivity(NewSubscribeActivity.class, intent).setup().get();
        waitFor(() -> texts(activity).contains("和泰台北中山"));
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Corolla Cross") && texts.contains("85.9-99.9萬") && texts.contains("台北市中山區松江路1號 "));
        assertTrue(texts.toString(), !texts.contains("本田桃園"));
    }

    @Test
    public void theRegionTabListsTheBrandsCitiesAndAPickedCityItsDealers() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NewSubscribeActivity.launch(from, 3, 301);
        NewSubscribeActivity activity = Robolectric.buildActivity(NewSubscribeActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(activity).contains("馬自達台中") && texts(activity).contains("馬自達台北"));
        // 地區: the cities with a Mazda dealer (v2 dealers/region), one row each
        activity.findViewById(ViewIds.region).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitFor(() -> texts(popup.getContentView()).equals(List.of("台中市", "台北市")));
        ListView regions = popup.getContentView().findViewById(ViewIds.regions);
        regions.performItemClick(regions.getChildAt(1), 1, 1);
        waitFor(() -> !texts(activity).contains("馬自達台中"));
        assertTrue(texts(activity).toString(), texts(activity).contains("馬自達台北") && !popup.isShowing());
    }

    /** A region with none of the brand's dealers (桃園市, id 4, for Mazda) empties the list, as the window lays it out. */
    @Test
    public void aRegionWithoutDealersEmptiesTheList() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NewSubscribeActivity.launch(from, 3, 301);
        NewSubscribeActivity activity = Robolectric.buildActivity(NewSubscribeActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ListView list = activity.findViewById(ViewIds.list);
        waitForFrames(() -> shown(list).contains("馬自達台中"));
        activity.loadSellerList(NewCarUrls.SELLER_LIST_URL + "?b=3&k=301&r=4&limit=20", false);
        waitForFrames(() -> NewSubscribeActivity.getData(activity).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shown(list).toString(), !shown(list).contains("馬自達台中") && !shown(list).contains("馬自達台北"));
    }

    /** A dealer row's privacy icon explains the forwarded call with the dealer's own number (PhoneDialog); 取消 closes it. */
    @Test
    public void aDealersPrivacyIconShowsItsNumber() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NewSubscribeActivity.launch(from, 1, 101);
        NewSubscribeActivity activity = Robolectric.buildActivity(NewSubscribeActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(activity).contains("和泰台北中山"));
        activity.getWindow().getDecorView().findViewById(R.id.tip).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.text)).getText().toString().endsWith("原商家號碼為\n02-2500-0001"));
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(dialog.isShowing());
    }

    /** The texts the screen shows, laid out on a phone-sized window. */
    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(View decor) {
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        collect(decor, out);
        return out;
    }

    /** The texts a view shows as last laid out by its window (no layout of its own). */
    private static List<String> shown(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** As waitFor, letting the window draw its frames meanwhile. */
    private static void waitForFrames(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
