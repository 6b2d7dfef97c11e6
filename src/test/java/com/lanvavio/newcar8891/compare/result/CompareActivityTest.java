package com.lanvavio.newcar8891.compare.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.equip.adapter.list.CompareEquipGroupFilterAdapter;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

/** The compare result page opened on its equipment tab: each model's price cell shows the server's price or the stopped label. */
@RunWith(RobolectricTestRunner.class)
public class CompareActivityTest {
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
    public void theEquipmentTabShowsEachModelsPrice() throws Exception {
        // 22059 is on sale at 99.9萬; 21001 is no longer sold
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompareActivity.class)
                .putExtra(CompareActivity.EXTRA_MODEL_YEAR_IDS, "22059,21001")
                .putExtra(CompareActivity.EXTRA_TAB_TYPE, CompareActivity.TAB_EQUIP);
        CompareActivity activity = Robolectric.buildActivity(CompareActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        assertNotNull(waitFor(root, R.id.tv_compare_equip_cell_price, "99.9萬"));
        assertNotNull(waitFor(root, R.id.tv_compare_equip_cell_empty, "已停售"));
    }

    /** The equipment tab's header names each compared model above its column. */
    @Test
    public void theEquipmentHeaderNamesEachModel() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompareActivity.class)
                .putExtra(CompareActivity.EXTRA_MODEL_YEAR_IDS, "22059,22060")
                .putExtra(CompareActivity.EXTRA_TAB_TYPE, CompareActivity.TAB_EQUIP);
        CompareActivity activity = Robolectric.buildActivity(CompareActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        View first = waitFor(root, R.id.tv_compare_equip_nk_name, "Toyota Corolla Cross 2024年式 1.8 Hybrid 旗艦");
        View second = waitFor(root, R.id.tv_compare_equip_nk_name, "Toyota Corolla Cross 2024年式 1.8 豪華");
        assertNotNull(first);
        assertNotNull(second);
        assertTrue(first.getWidth() > 0 && second.getWidth() > 0);
    }

    /** The toolbar's back icon shows (it had no picture, 0 px) and closes the page. */
    @Test
    public void theToolbarsBackIconShowsAndClosesThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompareActivity.class)
                .putExtra(CompareActivity.EXTRA_MODEL_YEAR_IDS, "22059,22060")
                .putExtra(CompareActivity.EXTRA_TAB_TYPE, CompareActivity.TAB_EQUIP);
        CompareActivity activity = Robolectric.buildActivity(CompareActivity.class, intent).setup().get();
        View back = activity.findViewById(R.id.iv_compare_equip_toolbar_back);
        assertTrue(back.isShown() && back.getWidth() > 0 && back.getHeight() > 0);

        back.performClick();
        assertTrue(activity.isFinishing());
    }

    /** The comprehensive tab's guide, shown once, comes back from the toolbar's help icon (it had no picture, 0 px). */
    @Test
    public void theHelpIconShowsTheGuideAgain() throws Exception {
        unnamed.SpUtils.getInstance("compare_guide").preferences.edit().putBoolean("canShowCompareGuide", false).commit(); // seen before
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompareActivity.class)
                .putExtra(CompareActivity.EXTRA_MODEL_YEAR_IDS, "22059,22060")
                .putExtra(CompareActivity.EXTRA_TAB_TYPE, CompareActivity.TAB_SUMMARY);
        CompareActivity activity = Robolectric.buildActivity(CompareActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        assertNotNull(waitFor(root, R.id.tv_complex_group_title, activity.getString(R.string.compare_complex_group_title_cost)));
        String skip = activity.getString(R.string.compare_complex_guide_skip);
        assertNull(shown(root, 0, skip));

        View help = activity.findViewById(R.id.iv_compare_toolbar_help);
        assertTrue(help.isShown() && help.getWidth() > 0 && help.getHeight() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the icon throttles taps by uptime, near 0 here
        help.performClick();
        assertNotNull(waitFor(root, 0, skip));
    }

    /** Under each model's name in the equipment header, 詳情 (it had no word) opens that model's kind page. */
    @Test
    public void aModelsDetailOpensItsKindPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompareActivity.class)
                .putExtra(CompareActivity.EXTRA_MODEL_YEAR_IDS, "22059,22060")
                .putExtra(CompareActivity.EXTRA_TAB_TYPE, CompareActivity.TAB_EQUIP);
        CompareActivity activity = Robolectric.buildActivity(CompareActivity.class, intent).setup().get();
        View detail = waitFor(activity.getWindow().getDecorView(), R.id.tv_compare_equip_nk_detail, "詳情");
        assertTrue(detail.getWidth() > 0 && detail.getHeight() > 0);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the label throttles taps by uptime, near 0 here
        detail.performClick();
        Intent kind = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.lanvavio.newcar8891.summary.main.TCSummActivity.class.getName(), kind.getComponent().getClassName());
        assertEquals("101", kind.getStringExtra(com.lanvavio.newcar8891.summary.main.TCSummActivity.EXTRA_KIND_ID));
    }

    /** With ten models the header's last column says no more can be added (compare_equip_header_nk_item_full); the toolbar's
     *  shortcut icon explains the permission (CompareDialogCreateShortCut), whose 前往設定 opens the app's settings page. */
    @Test
    public void tenModelsFillTheCompareAndTheShortcutIconGuidesToTheAppsSettings() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompareActivity.class)
                .putExtra(CompareActivity.EXTRA_MODEL_YEAR_IDS, "22059,22060,22101,23001,24001,21001,22059,22060,22101,23001")
                .putExtra(CompareActivity.EXTRA_TAB_TYPE, CompareActivity.TAB_EQUIP);
        CompareActivity activity = Robolectric.buildActivity(CompareActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        assertNotNull(waitFor(root, 0, "已選 10 款"));
        RecyclerView header = root.findViewById(R.id.rv_compare_equip_nk_list);
        header.scrollToPosition(10);
        assertNotNull(waitFor(header, 0, "已達上限"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the icon throttles taps by uptime, near 0 here
        View shortcut = activity.findViewById(R.id.iv_compare_equip_toolbar_shortcut);
        assertTrue(shortcut.isShown() && shortcut.getWidth() > 0 && shortcut.getHeight() > 0); // it had no picture (0 px)
        shortcut.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("CompareDialogCreateShortCut");
        assertNotNull(dialog);
        assertNotNull(shown(dialog.getView(), R.id.tv_create_shortcut_title, "建立桌面捷徑"));
        dialog.getView().findViewById(R.id.tv_create_shortcut_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("CompareDialogCreateShortCut"));
    }

    /** A tap on a colour dot of a model's 車色 cell opens that model's colours. */
    @Test
    public void aColourDotOpensTheModelsColours() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompareActivity.class)
                .putExtra(CompareActivity.EXTRA_MODEL_YEAR_IDS, "22059,22060")
                .putExtra(CompareActivity.EXTRA_TAB_TYPE, CompareActivity.TAB_EQUIP);
        CompareActivity activity = Robolectric.buildActivity(CompareActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        // 1.8 Hybrid 旗艦 (22059) comes in 珍珠白 (1.5萬 more), 極致黑 and 星燦銀; the table is swiped once the models are in
        assertNotNull(waitFor(root, R.id.tv_compare_equip_nk_name, "Toyota Corolla Cross 2024年式 1.8 Hybrid 旗艦"));
        View name = swipeTo(root, root.findViewById(R.id.rv_compare_equip_summary), R.id.tv_equip_row_name, "車色", 100);
        ViewGroup cells = ((View) name.getParent()).findViewById(R.id.rv_equip_row_cell);
        RecyclerView dots = cells.getChildAt(0).findViewById(R.id.rv_compare_equip_cell_colors);
        for (int i = 0; i < 100 && dots.getChildCount() < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        dots.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("EquipDialogColor");
        assertNotNull(dialog);
        assertNotNull(waitFor(dialog.getView(), 0, "珍珠白"));
        assertNotNull(waitFor(dialog.getView(), 0, "星燦銀"));
    }

    @Test
    public void theComprehensiveTabShowsTheTwoModelsTheServerCompares() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompareActivity.class)
                .putExtra(CompareActivity.EXTRA_MODEL_YEAR_IDS, "22059,22060")
                .putExtra(CompareActivity.EXTRA_TAB_TYPE, CompareActivity.TAB_SUMMARY);
        CompareActivity activity = Robolectric.buildActivity(CompareActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        // pk-comprehensive-mobile's two model years (1.8 Hybrid 旗艦 at 99.9萬, 1.8 豪華 at 85.9萬) in the car cards
        assertNotNull(waitFor(root, R.id.tv_complex_car_price, "99.9萬"));
        assertNotNull(waitFor(root, R.id.tv_complex_car_price, "85.9萬"));
    }

    @Test
    public void theComprehensiveGroupsShowTheServersValuesAndATabScrollsToItsGroup() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompareActivity.class)
                .putExtra(CompareActivity.EXTRA_MODEL_YEAR_IDS, "22059,22060")
                .putExtra(CompareActivity.EXTRA_TAB_TYPE, CompareActivity.TAB_SUMMARY);
        CompareActivity activity = Robolectric.buildActivity(CompareActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        // the cost group: its title, the price row with both models' prices, each side's down payment (a tenth of the price)
        assertNotNull(waitFor(root, R.id.tv_complex_group_title, activity.getString(R.string.compare_complex_group_title_cost)));
        assertNotNull(waitFor(root, R.id.tv_complex_const_title, "建議售價(萬)"));
        assertNotNull(waitFor(root, R.id.tv_complex_const_left, "99.90"));
        assertNotNull(waitFor(root, R.id.tv_complex_const_right, "85.90"));
        assertNotNull(waitFor(root, 0, activity.getString(R.string.compare_complex_cost_loan_right, "8.5")));

        // the header's performance tab brings the performance group with each model's power (the tab throttles taps
        // by SystemClock.uptimeMillis, which starts near 0 under Robolectric: a second passes, as for a user reading the page)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shown(root, R.id.tv_complex_header_tab_item, activity.getString(R.string.compare_complex_group_tab_performance)).performClick();
        assertNotNull(waitFor(root, R.id.tv_complex_group_title, activity.getString(R.string.compare_complex_group_title_performance)));
        assertNotNull(waitFor(root, R.id.tv_complex_performance_left, "98"));
        assertNotNull(waitFor(root, R.id.vg_complex_performance_right, "140"));

        // swiped back up: the shake and noise groups above it, with the server's measured values of each model
        RecyclerView content = root.findViewById(R.id.rv_compare_complex_content);
        assertNotNull(swipeUpTo(root, content, R.id.tv_complex_shake_value, "100 km/h 定速方向盤震動(m/s²)"));
        assertNotNull(waitFor(root, R.id.tv_complex_safe_title, activity.getString(R.string.compare_complex_group_title_shake)));
        assertNotNull(waitFor(root, 0, "0.35"));
        assertNotNull(swipeUpTo(root, content, R.id.tv_complex_noise_name, "怠速噪音(dB)"));
        assertNotNull(waitFor(root, R.id.tv_complex_safe_title, activity.getString(R.string.compare_complex_group_title_noise)));
        assertNotNull(waitFor(root, 0, "41.2"));
        assertNotNull(waitFor(root, 0, "42.0"));

        // the space tab brings the size group (each model's car outline with its measures)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shown(root, R.id.tv_complex_header_tab_item, activity.getString(R.string.compare_complex_group_tab_space)).performClick();
        assertNotNull(waitFor(root, R.id.tv_complex_group_title, activity.getString(R.string.compare_complex_group_title_space)));
        assertTrue(root.findViewById(R.id.left_car_info).isShown());

        // the safety tab brings the air bag group: each model's air bags drawn on its car and their count (the kinds the
        // server marks y, a kind counting one or two bags)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shown(root, R.id.tv_complex_header_tab_item, activity.getString(R.string.compare_complex_group_tab_safe_equip)).performClick();
        assertNotNull(waitFor(root, R.id.tv_complex_group_title, activity.getString(R.string.compare_complex_group_title_safe_equip)));
        assertNotNull(waitFor(root, 0, activity.getString(R.string.compare_complex_air_bag_left_count, 7)));
        assertNotNull(waitFor(root, 0, activity.getString(R.string.compare_complex_air_bag_right_count, 6)));
        assertTrue(root.findViewById(R.id.ab_complex_air_bag_left).isShown());
    }

    @Test
    public void theEquipmentAndSpaceGroupsMarkWhatEachModelHas() throws Exception {
        // 22059 (Corolla Cross) against 22101 (RAV4, larger, without wireless charging and blind spot warning)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompareActivity.class)
                .putExtra(CompareActivity.EXTRA_MODEL_YEAR_IDS, "22059,22101")
                .putExtra(CompareActivity.EXTRA_TAB_TYPE, CompareActivity.TAB_SUMMARY);
        CompareActivity activity = Robolectric.buildActivity(CompareActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        assertNotNull(waitFor(root, R.id.tv_complex_group_title, activity.getString(R.string.compare_complex_group_title_cost)));
        RecyclerView content = root.findViewById(R.id.rv_compare_complex_content);

        // the multimedia tab: a row per item, checked on the side whose model has it, the best label on the side with more (the left side's blue)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shown(root, R.id.tv_complex_header_tab_item, activity.getString(R.string.compare_complex_group_tab_multimedia)).performClick();
        assertNotNull(waitFor(root, R.id.tv_complex_group_title, activity.getString(R.string.compare_complex_group_title_multimedia)));
        View charging = swipeTo(root, content, R.id.tv_complex_multimedia_name, "無線充電", 100);
        assertTrue(checkIn(charging, R.id.vg_complex_multimedia_left).isSelected());
        assertFalse(checkIn(charging, R.id.vg_complex_multimedia_right).isSelected());
        assertTrue(checkIn(shown(root, R.id.tv_complex_multimedia_name, "Apple CarPlay"), R.id.vg_complex_multimedia_right).isSelected());
        TextView best = (TextView) shown(root, R.id.tv_complex_best_group, activity.getString(R.string.compare_complex_best_multimedia));
        assertEquals(activity.getColor(R.color.newcar_common_3264ff), best.getCurrentTextColor());

        // the safety tab, then down past the air bags: the safe equipment rows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shown(root, R.id.tv_complex_header_tab_item, activity.getString(R.string.compare_complex_group_tab_safe_equip)).performClick();
        assertNotNull(waitFor(root, R.id.tv_complex_group_title, activity.getString(R.string.compare_complex_group_title_safe_equip)));
        View blindSpot = swipeTo(root, content, R.id.tv_complex_equip_name, "盲點偵測", 100);
        assertTrue(checkIn(blindSpot, R.id.vg_complex_equip_left).isSelected());
        assertFalse(checkIn(blindSpot, R.id.vg_complex_equip_right).isSelected());

        // the space tab: the size group draws the larger model's measures in its side's best colour (the right side's
        // orange), then below it each model's interior measures in its own column
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shown(root, R.id.tv_complex_header_tab_item, activity.getString(R.string.compare_complex_group_tab_space)).performClick();
        assertNotNull(waitFor(root, R.id.tv_complex_group_title, activity.getString(R.string.compare_complex_group_title_space)));
        assertEquals(activity.getColor(R.color.newcar_common_f87f15), drawnColour(root.findViewById(R.id.right_car_info), "高1685mm"));
        assertEquals(activity.getColor(com.lanvavio.newcar8891.R.color.compare_text_primary), drawnColour(root.findViewById(R.id.left_car_info), "高1620mm"));
        View rearLeft = swipeTo(root, content, R.id.tv_complex_space_value, "965mm", 100);
        assertEquals(R.id.rv_complex_space_left, ((View) rearLeft.getParent()).getId());
        assertEquals(R.id.rv_complex_space_right, ((View) shown(root, R.id.tv_complex_space_value, "990mm").getParent()).getId());
    }

    /** The equipment group filter moves its highlight to a picked group that is not the first. */
    @Test
    public void theGroupFilterHighlightsOnlyThePickedGroup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<CompareEquipRowTitle> groups = List.of(new CompareEquipRowTitle("安全配備", true),
                new CompareEquipRowTitle("舒適配備", true), new CompareEquipRowTitle("影音配備", true));
        CompareEquipGroupFilterAdapter adapter = new CompareEquipGroupFilterAdapter(group -> Unit.INSTANCE);
        adapter.setList(groups);
        adapter.setSelectedTitle(groups.get(1));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(list.getChildAt(1).isSelected());

        adapter.setSelectedTitle(groups.get(2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(list.getChildAt(1).isSelected());
        assertTrue(list.getChildAt(2).isSelected());
    }

    /** The colour a view draws this text in (0 if it does not draw it). */
    private static int drawnColour(View view, String text) {
        int[] colour = {0};
        view.draw(new Canvas() {
            @Override
            public void drawText(String drawn, float x, float y, Paint paint) {
                if (drawn.equals(text)) colour[0] = paint.getColor();
            }
        });
        return colour[0];
    }

    /** The check mark inside a compare row's side frame (the row is the name view's parent). */
    private static View checkIn(View name, int sideId) {
        return ((ViewGroup) ((View) name.getParent()).findViewById(sideId)).getChildAt(0);
    }

    /** Scrolls the list by dy at a time until a shown text view with this id and text appears (or the end is reached). */
    private static View swipeTo(View root, RecyclerView list, int id, String text, int dy) throws InterruptedException {
        for (int i = 0; i < 40 && shown(root, id, text) == null && list.canScrollVertically(dy); i++) {
            list.scrollBy(0, dy);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return waitFor(root, id, text);
    }

    /** Scrolls the list up a bit at a time until a shown text view with this id and text appears (or the top is reached). */
    private static View swipeUpTo(View root, RecyclerView list, int id, String text) throws InterruptedException {
        for (int i = 0; i < 40 && shown(root, id, text) == null && list.canScrollVertically(-1); i++) {
            list.scrollBy(0, -100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return waitFor(root, id, text);
    }

    /** A shown text view with this id (0: any) and text, or null. */
    private static View shown(View view, int id, String text) {
        if (view instanceof TextView && (id == 0 || view.getId() == id) && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View waitFor(View root, int id, String text) throws InterruptedException {
        for (int i = 0; i < 200 && shown(root, id, text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return shown(root, id, text);
    }
}
