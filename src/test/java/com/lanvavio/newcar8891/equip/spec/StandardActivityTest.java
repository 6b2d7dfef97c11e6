package com.lanvavio.newcar8891.equip.spec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.internal.FacebookInitProvider;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.BackendServer;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.equip.spec.model.Equip;
import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeColor;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowData;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.transform.EquipDataTransformKt;
import parser.EquipDataParser;
import unnamed.StandardActivityLauncher;

/** The spec sheet (equip.spec StandardActivity): a row per spec of the kind's models, with each model's value (a tall screen shows them all). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class StandardActivityTest {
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
    public void theRowsShowTheSpecsOfTheKindsModels() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StandardActivityLauncher.startStandardActivity(host, "101", null, null, null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        StandardActivity activity = Robolectric.buildActivity(StandardActivity.class, started).setup().get();
        View root = activity.getWindow().getDecorView();

        // kind 101 of stubs/server/backend-data.txt: the transmission row holds 1.8 Hybrid 旗艦's E-CVT and 1.8 豪華's CVT,
        // the power row 98hp and 140hp
        waitFor(root, () -> texts(root).contains("變速系統") && texts(root).contains("E-CVT") && texts(root).contains("| CVT |")
                && texts(root).contains("98hp") && texts(root).contains("140hp"));

        // the row's name stands in its own column, then the models' cells side by side, the first model's first (the rows
        // scroll together and start at it)
        View row = rowOf(root.findViewById(R.id.rv_equip_summary), "變速系統");
        ViewGroup cells = row.findViewById(R.id.rv_equip_row_cell);
        int[] name = screenBox(row.findViewById(R.id.tv_equip_row_name));
        int[] first = screenBox(cells.getChildAt(0));
        int[] second = screenBox(cells.getChildAt(1));
        assertTrue(Arrays.toString(name) + Arrays.toString(first) + Arrays.toString(second),
                name[2] == first[0] && first[2] == second[0] && first[1] == second[1]);
        assertEquals("E-CVT", ((TextView) cells.getChildAt(0).findViewById(R.id.tv_equip_text_cell_content)).getText().toString());
    }

    @Test
    public void thePowerFilterShowsTheKindsPowersAndATapKeepsThatPowersModels() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StandardActivityLauncher.startStandardActivity(host, "101", null, null, null);
        StandardActivity activity = Robolectric.buildActivity(StandardActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        ViewGroup power = root.findViewById(R.id.rv_equip_filter_power);
        waitFor(root, () -> power.getChildCount() > 0 && texts(root).contains("140hp"));

        // kind 101: 98hp (1.8 Hybrid 旗艦) and 140hp (the two others); choosing 98hp leaves its model's column
        TextView option = (TextView) power.getChildAt(0);
        assertEquals("98hp", option.getText().toString());
        option.performClick();
        waitFor(root, () -> option.isSelected() && !texts(root.findViewById(R.id.rv_equip_summary)).contains("140hp") && texts(root).contains("E-CVT"));
    }

    /** A year reloads the sheet with its powers unpicked: a power picked then is the only one kept (140hp: 1.8 豪華, not 98hp). */
    @Test
    public void aPowerPickedAfterAYearReloadIsTheOnlyOneKept() throws Exception {
        StandardActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        ViewGroup power = root.findViewById(R.id.rv_equip_filter_power);
        ViewGroup years = root.findViewById(R.id.rv_equip_filter_model_year);
        View sheet = root.findViewById(R.id.rv_equip_summary);
        waitFor(root, () -> texts(power).contains("| 98hp |") && texts(years).contains("| 2024年式 |"));
        child(power, "98hp").performClick();
        waitFor(root, () -> !texts(sheet).contains("140hp"));

        child(years, "2024年式").performClick();
        waitFor(root, () -> texts(sheet).contains("140hp") && texts(power).contains("| 140hp |"));
        child(power, "140hp").performClick();
        waitFor(root, () -> !texts(sheet).contains("98hp") && texts(sheet).contains("140hp"));
    }

    @Test
    public void theStoppedYearPopupListsTheStoppedYearsAndThePickShowsThatYearsModel() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StandardActivityLauncher.startStandardActivity(host, "101", null, null, null);
        StandardActivity activity = Robolectric.buildActivity(StandardActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        ViewGroup years = root.findViewById(R.id.rv_equip_filter_model_year);
        waitFor(root, () -> texts(years).contains("| 停售 |"));

        // kind 101 stopped selling its 2022 model (1.8 尊爵): 停售 opens a popup of the stopped years
        child(years, "停售").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        View content = popup.getContentView();
        waitFor(content, () -> texts(content).contains("2022年式"));
        child(content.findViewById(R.id.rv_equip_popup_filter_years), "2022年式").performClick();
        waitFor(root, () -> !popup.isShowing() && texts(years).contains("| 2022停售 |") && child(years, "2022停售").isSelected());

        // the sheet then holds only that year's model (1.8 尊爵, CVT), not the two 2024 models (1.8 Hybrid 旗艦's E-CVT)
        String oneModel = "| " + activity.getString(R.string.equip_spec_nk_counts, 1) + " |";
        waitFor(root, () -> texts(root).contains(oneModel) && texts(root).contains("| CVT |") && !texts(root).contains("E-CVT"));
    }

    /** A spec's name with an explanation (變速系統, api/v5/kinds/safe-equip/intro) opens it in the intro dialog. */
    @Test
    public void aSpecsNameOpensItsExplanation() throws Exception {
        StandardActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("變速系統"));

        findText(root.findViewById(R.id.rv_equip_summary), "變速系統").performClick();
        waitFor(root, () -> dialogTexts(activity, "EquipDialogIntro").contains("無段變速（CVT / E-CVT）"));
    }

    /** A tap on a colour dot of a model's colours cell (車色) opens its colours, each with its name and extra price. */
    @Test
    public void aModelsColoursCellListsItsColours() throws Exception {
        StandardActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        ViewGroup summary = root.findViewById(R.id.rv_equip_summary);
        waitFor(root, () -> texts(root).contains("車色"));

        View row = rowOf(summary, "車色");
        ViewGroup cells = row.findViewById(R.id.rv_equip_row_cell);
        // each cell shows a dot a colour: 1.8 Hybrid 旗艦's 珍珠白, 極致黑, 星燦銀, then 1.8 豪華's 極致黑, 星燦銀
        RecyclerView dots = cells.getChildAt(0).findViewById(R.id.rv_equip_cell_colors);
        RecyclerView dots2 = cells.getChildAt(1).findViewById(R.id.rv_equip_cell_colors);
        waitFor(root, () -> dots.getChildCount() == 3 && dots.getChildAt(2).isShown() && dots.getChildAt(2).getWidth() > 0
                && dots2.getChildCount() == 2);
        assertEquals(Arrays.asList("#F2F2F0", "#1B1B1B", "#B8BCC0"), colorsOf(dots));
        assertEquals(Arrays.asList("#1B1B1B", "#B8BCC0"), colorsOf(dots2));
        dots.getChildAt(1).performClick();
        // kind 101's 1.8 Hybrid 旗艦 comes in three colours, 珍珠白 for 1.5 萬 more
        waitFor(root, () -> dialogTexts(activity, "EquipDialogColor").contains("| 珍珠白 | +1.5萬 |")
                && dialogTexts(activity, "EquipDialogColor").contains("星燦銀"));
    }

    /** An optional kit with a description (選配套件) opens it with its price; one without (the 2022 model's 原廠導航主機) opens nothing. */
    @Test
    public void anOptionalKitOpensItsDescription() throws Exception {
        StandardActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        ViewGroup summary = root.findViewById(R.id.rv_equip_summary);
        waitFor(root, () -> texts(root).contains("全景天窗"));

        ViewGroup cells = rowOf(summary, "選配套件").findViewById(R.id.rv_equip_row_cell);
        findText(cells, "全景天窗").performClick();
        waitFor(root, () -> dialogTexts(activity, "EquipDialogOptional").contains("| 全景天窗 | +3.5萬 |")
                && dialogTexts(activity, "EquipDialogOptional").contains("電動遮陽簾、一鍵開啟"));
        assertTrue(!findText(cells, "原廠導航主機").hasOnClickListeners());
    }

    /** The search lists the specs whose name holds the typed words, and says so when none does. */
    @Test
    public void theSearchListsTheSpecsNamedByTheWords() throws Exception {
        StandardActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("選配套件"));

        // the toolbar's search button (the page's own one, with the same id, shows in landscape only); its taps count half
        // a second apart (ClickThrottleListener), and this clock starts near 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shownView(root, R.id.iv_equip_toolbar_search).performClick();
        android.widget.EditText input = root.findViewById(R.id.et_equip_search_input);
        waitFor(root, input::isShown);
        input.setText("套件");
        ViewGroup results = root.findViewById(R.id.rv_equip_search_result);
        waitFor(root, () -> texts(results).equals("| 選配套件 | "));
        // the results stand below the input, not over it
        assertTrue(screenBox(input)[3] <= screenBox(results)[1] && screenBox(results)[3] > screenBox(results)[1]);

        input.setText("天窗");
        waitFor(root, () -> texts(results).equals("| 沒有找到相關內容 | "));
    }

    /** A model without an entry that a later model has gets an empty cell there, so the later model's value stays in its own column. */
    @Test
    public void aValueStaysUnderItsModelWhenAnEarlierModelLacksTheEntry() {
        String spec = "[{\"id\":1,\"name\":\"基本規格\",\"type\":\"1\",\"items\":[%s]}]";
        String power = "{\"entryId\":1,\"id\":1,\"sort\":1,\"name\":\"最大馬力\",\"type\":\"text\",\"value\":\"140hp\"}";
        String seats = "{\"entryId\":2,\"id\":2,\"sort\":2,\"name\":\"座位數\",\"type\":\"text\",\"value\":\"7\"}";
        String json = "{\"items\":[{\"modelYearInfo\":{\"modelYearId\":1},\"equipSpec\":" + String.format(spec, power) + "},"
                + "{\"modelYearInfo\":{\"modelYearId\":2},\"equipSpec\":" + String.format(spec, power + "," + seats) + "}]}";
        EquipUI ui = new EquipDataParser().parse(EquipDataTransformKt.getEquipGson().fromJson(json, Equip.class));
        for (Object row : ui.getRowData()) {
            if (row instanceof EquipRowData && ((EquipRowData) row).getKey().getName().equals("座位數")) {
                List<EquipSpecItem> cells = ((EquipRowData) row).getColumns();
                assertEquals(2, cells.size());
                assertTrue(!cells.get(0).hasValue() && cells.get(1).hasValue());
                return;
            }
        }
        throw new AssertionError("no 座位數 row");
    }

    private static StandardActivity open(String kindId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StandardActivityLauncher.startStandardActivity(host, kindId, null, null, null);
        return Robolectric.buildActivity(StandardActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** The texts of the dialog fragment shown under tag, or "" while it is not there. */
    private static String dialogTexts(StandardActivity activity, String tag) {
        androidx.fragment.app.Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog == null || dialog.getView() == null ? "" : texts(dialog.getView());
    }

    /** The sheet's row (a direct child of the list) whose name is text. */
    private static View rowOf(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_equip_row_name);
            if (name != null && text.contentEquals(name.getText())) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** The colours the dots of a colour cell are bound to. */
    private static List<String> colorsOf(RecyclerView dots) {
        List<String> colors = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) dots.getAdapter()).getData()) colors.add(((EquipTypeColor.Item) item).getColor());
        return colors;
    }

    /** left, top, right, bottom of view on the screen. */
    private static int[] screenBox(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new int[] {at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()};
    }

    /** The shown view of that id under view. */
    private static View shownView(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownView(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown TextView under view whose text holds text. */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View child(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof TextView && text.equals(((TextView) row).getText().toString())) return row;
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder("| ");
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
