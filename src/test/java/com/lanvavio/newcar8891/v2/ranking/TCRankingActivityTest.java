package com.lanvavio.newcar8891.v2.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.BackendServer;

/** The sale ranking (TCRankingActivity, 銷量排行 tab): the server's kinds, most sold first; the test ranking (實測排行 tab) and its
 *  measures' menu; the range ranking (電動車續航 tab). */
@RunWith(RobolectricTestRunner.class)
public class TCRankingActivityTest {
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
    public void theSaleTabRanksTheKindsBySales() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TCRankingActivity.launch(host, TCRankingActivity.TAB_RANK_SALE);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        TCRankingActivity activity = Robolectric.buildActivity(TCRankingActivity.class, started).setup().get();
        View root = activity.getWindow().getDecorView();

        // the 2024-05 sales of stubs/server/backend-data.txt: RAV4 2310 (one model year, 139萬), Corolla Cross 1875
        waitFor(root, () -> texts(root).contains("Toyota RAV4") && texts(root).contains("2310") && texts(root).contains("| 139萬 |")
                && texts(root).contains("Toyota Corolla Cross") && texts(root).contains("1875"));
        assertTrue(texts(root), texts(root).indexOf("Toyota RAV4") < texts(root).indexOf("Toyota Corolla Cross"));
        // the header's title, shown as the bar collapses, white on the blue header, with the back arrow
        assertEquals("排行榜", ((TextView) activity.findViewById(R.id.iv_title_text)).getText().toString());
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.iv_title_text)).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.newcar_v2_blue_32),
                ((MaterialShapeDrawable) activity.findViewById(R.id.abl_sale_appbar_layout).getBackground()).getFillColor().getDefaultColor());
        ImageView back = activity.findViewById(R.id.iv_title_back);
        assertTrue(back.getDrawable() != null && back.getWidth() > 0);
        // the selected tab is white under its blue title
        assertEquals(Color.WHITE, ((GradientDrawable) find(root, TCRankingActivity.TAB_RANK_SALE).getBackground()).getColor().getDefaultColor());
    }

    @Test
    @Config(qualifiers = "h1000dp") // the four rows on one screen
    public void theSuperTestTabRanksTheMeasuredModelsAndOpensTheKind() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TCRankingActivity.launch(host, TCRankingActivity.TAB_RANK_SUPER_TEST);
        TCRankingActivity activity = Robolectric.buildActivity(TCRankingActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();

        // the first measure (0-100 km/h, smaller first) of the first body type (SUV): RAV4 8.1, CX-5 9.6, CR-V 9.9, Corolla Cross 10.4
        waitFor(root, () -> texts(root).contains("8.1") && texts(root).contains("10.4"));
        String shown = texts(root);
        assertTrue(shown, shown.indexOf("RAV4") < shown.indexOf("CX-5") && shown.indexOf("CX-5") < shown.indexOf("CR-V")
                && shown.indexOf("CR-V") < shown.indexOf("Corolla Cross"));
        // a row names the model year: brand, kind, model
        assertNotNull(shown, find(root, "Toyota RAV4 2.5 Hybrid 4WD"));

        // a row tap opens the kind's summary
        View value = find(root, "8.1");
        RecyclerView list = (RecyclerView) root.findViewById(R.id.rv_ranking_supertest_list);
        list.findContainingItemView(value).performClick();
        Intent summary = shadowOf(activity).getNextStartedActivity();
        assertEquals(TCSummActivity.class.getName(), summary.getComponent().getClassName());
        assertEquals("102", summary.getStringExtra(TCSummActivity.EXTRA_KIND_ID));

        // 性能 opens its measures' menu; 100-0 km/h 煞車 ranks the braking distances, shortest first
        ((View) find(root, "性能").getParent()).performClick();
        PopupWindow menu = shadowOf(activity.getApplication()).getLatestPopupWindow();
        GridView measures = menu.getContentView().findViewById(R.id.pop_ranking_gridview);
        measures.performItemClick(measures.getChildAt(1), 1, 1);
        waitFor(root, () -> texts(root).contains("36.9 | 公尺 | "));
        assertTrue(texts(root), texts(root).indexOf("Mazda CX-5 2.0 尊榮") < texts(root).indexOf("38.2"));
    }

    @Test
    public void theElectricTabRanksTheRangesLongestFirst() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TCRankingActivity.launch(host, TCRankingActivity.TAB_RANK_ELECTRIC);
        TCRankingActivity activity = Robolectric.buildActivity(TCRankingActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View list = activity.findViewById(R.id.rv_electric_list);

        // ev/battery-life/rank (純電續航, larger first): RAV4 2.5 Hybrid 4WD 2 公里, Corolla Cross 1.8 Hybrid 旗艦 1 公里
        waitFor(list, () -> texts(list).contains("Toyota RAV4 2.5 Hybrid 4WD") && texts(list).contains("1.8 Hybrid 旗艦"));
        assertTrue(texts(list), texts(list).indexOf("2.5 Hybrid 4WD") < texts(list).indexOf("1.8 Hybrid 旗艦"));
        // a row shows the model's picture as its cover, wider than the rank icon beside it
        View row = ((ViewGroup) list).getChildAt(0);
        assertTrue(row.findViewById(R.id.iv_ranking_electric_cover).getWidth() > 2 * row.findViewById(R.id.iv_ranking_electric_img).getWidth());
        // the unit's tap shows the measure's tip
        row.findViewById(R.id.tv_ranking_electric_unit).performClick();
        assertEquals("EV 模式 | ", texts(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView()));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(texts(root), done.getAsBoolean());
    }
}
