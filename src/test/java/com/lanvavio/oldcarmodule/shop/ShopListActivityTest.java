package com.lanvavio.oldcarmodule.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.OrderPopAdapter;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

/**
 * The used-car dealer list (ShopListActivity) against the stand-in backend: it lists the server's dealers with their
 * main brands and ratings, and the certified-dealer switch and the region filter narrow it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopListActivityTest {
    private BackendServer server;
    private String vmName;

    @Before
    public void startServer() throws Exception {
        vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("app.server.url");
        System.setProperty("java.vm.name", vmName);
        server.stop();
    }

    @Test
    public void listsTheDealersAndFiltersTheCertifiedOnes() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopListActivity.class).putExtra("requestCode", -1);
        ShopListActivity activity = Robolectric.buildActivity(ShopListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.listview);
        // the dealers of stubs/server/backend-data.txt, each with its brand; the rated one with its average
        String shown = waitForText(list, s -> s.contains("和泰台北中山") && s.contains("本田桃園") && s.contains("馬自達台中"));
        assertTrue(shown, shown.contains("主營：Toyota") && shown.contains("主營：Honda") && shown.contains("4.5分"));

        activity.findViewById(R.id.topdealer).performClick();
        shown = waitForText(list, s -> s.contains("和泰台北中山") && !s.contains("本田桃園"));
        assertFalse(shown, shown.contains("馬自達台中"));
    }

    /** The region filter's popup (pop_region: it was an empty frame, so the cities never showed and the answer threw)
     *  lists the cities by part of the island; picking 台北市 keeps the dealers there. */
    @Test
    public void theRegionPopupFiltersTheDealersByCity() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopListActivity.class).putExtra("requestCode", -1);
        ShopListActivity activity = Robolectric.buildActivity(ShopListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.listview);
        waitForText(list, s -> s.contains("本田桃園"));
        activity.findViewById(R.id.layout_region).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View cities = popup.getContentView();
        waitForText(cities, s -> s.contains("北部 | 台北市 | 新北市"));
        AdapterView<?> north = (AdapterView<?>) ((TextView) withText(cities, "台北市")).getParent();
        north.performItemClick(north.getChildAt(0), 0, 0);
        String shown = waitForText(list, s -> s.contains("和泰台北中山") && s.contains("馬自達台北") && !s.contains("本田桃園"));
        assertFalse(shown, shown.contains("馬自達台中"));
        assertEquals("台北市", ((TextView) activity.findViewById(R.id.text_region)).getText().toString());
    }

    /** After a sort pick and a reset, the sort popup shows only its default row as chosen. */
    @Test
    public void resetLeavesOnlyTheDefaultSortChosen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopListActivity.class).putExtra("requestCode", -1);
        ShopListActivity activity = Robolectric.buildActivity(ShopListActivity.class, intent).setup().get();
        waitForText(activity.findViewById(R.id.listview), s -> s.contains("本田桃園"));
        activity.findViewById(R.id.layout_sort).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView sorts = popup.getContentView().findViewById(R.id.listView_order);
        sorts.performItemClick(sorts.getAdapter().getView(1, null, sorts), 1, 1);
        activity.findViewById(R.id.reset).performClick();
        assertEquals("默認排序", ((TextView) activity.findViewById(R.id.text_sort)).getText().toString());
        assertEquals(java.util.Set.of(0), ((OrderPopAdapter) sorts.getAdapter()).getSelectedPosition());
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String waitForText(View list, java.util.function.Predicate<String> done) throws InterruptedException {
        String[] shown = {""};
        BooleanSupplier check = () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 1600);
            StringBuilder out = new StringBuilder();
            texts(list, out);
            shown[0] = out.toString();
            return done.test(shown[0]);
        };
        for (int i = 0; i < 200 && !check.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(shown[0], check.getAsBoolean());
        return shown[0];
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
