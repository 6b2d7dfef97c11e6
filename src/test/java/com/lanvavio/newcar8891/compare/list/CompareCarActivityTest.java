package com.lanvavio.newcar8891.compare.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.business.db.ModelCompareDao;
import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar.core.util.GetterKt;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.CompareActivity;
import com.lanvavio.newcar8891.equip.spec.StandardActivity;
import com.lanvavio.newcar8891.v2.flutter.page.FlutterCarSelectActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;
import unnamed.StandardActivityLauncher;

/** The compare list (compare.list CompareCarActivity), opened by the spec sheet's PK button: the kind's model to compare. */
@RunWith(RobolectricTestRunner.class)
public class CompareCarActivityTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        clearCompareList();
    }

    @After
    public void stopServer() throws Exception {
        clearCompareList();
        System.clearProperty("app.server.url");
        server.stop();
    }

    /** The compare list the app keeps (the app's DAOs open it through the first test's application). */
    private static ModelCompareDao compareList() {
        return new ModelCompareDao(GetterKt.getAppContext());
    }

    private static void clearCompareList() {
        for (Model model : compareList().queryAll()) compareList().deleteByMyId(model.getMyid());
    }

    @Test
    public void theSpecSheetsPkOpensTheKindsModelToCompare() throws Exception {
        CompareCarActivity activity = openFromTheSpecSheet();
        View root = activity.getWindow().getDecorView();
        // kind 101's most expensive model on sale in stubs/server/backend-data.txt (1.8 Hybrid 旗艦, 2024) is put in the list
        waitFor(root, () -> texts(root).contains("Corolla Cross 1.8 Hybrid 旗艦") && texts(root).contains("99.9萬"));
    }

    /** 添加對比車型 opens the car picker with the listed model; the picked one joins the list; 開始對比 opens the result with both. */
    @Test
    public void anAddedModelAndTheListedOneAreComparedOnStart() throws Exception {
        CompareCarActivity activity = openFromTheSpecSheet();
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("Corolla Cross 1.8 Hybrid 旗艦"));

        activity.findViewById(R.id.fl_add_compare_kind).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(FlutterCarSelectActivity.class.getName(), activity.getPackageManager().resolveActivity(picker, 0).activityInfo.name);
        assertEquals("/car_select/brand?from=pk&compareIds=22059", picker.getStringExtra("route"));
        // what the picker page hands back for RAV4 2.5 Hybrid 4WD (kind 102)
        Model picked = new Model(1, 102, 22101, 22101, null, "Toyota", "RAV4", "2024年式 2.5 Hybrid 4WD", 2024, true,
                null, "2487cc", null, "139.0", null, null, false);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("model", picked));
        waitFor(root, () -> texts(root).contains("RAV4 2.5 Hybrid 4WD") && texts(root).contains("139.0萬"));

        activity.findViewById(R.id.vg_compare_start).performClick();
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompareActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("22101,22059", result.getStringExtra(CompareActivity.EXTRA_MODEL_YEAR_IDS));
    }

    /** A row's delete takes the model off the list and out of the stored compare list. */
    @Test
    public void aRowsDeleteTakesTheModelOffTheList() throws Exception {
        CompareCarActivity activity = openFromTheSpecSheet();
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("Corolla Cross 1.8 Hybrid 旗艦"));

        row(activity, R.id.rv_compare_list_native).findViewById(R.id.iv_compare_list_delete).performClick();
        waitFor(root, () -> !texts(root).contains("Corolla Cross 1.8 Hybrid 旗艦"));
        assertTrue(compareList().queryAll().isEmpty());
    }

    /** A row's change model opens the kind's model picker; the picked model takes the row's place. */
    @Test
    public void aRowsChangeModelPutsThePickedModelInItsPlace() throws Exception {
        CompareCarActivity activity = openFromTheSpecSheet();
        View root = activity.getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("Corolla Cross 1.8 Hybrid 旗艦"));

        row(activity, R.id.rv_compare_list_native).findViewById(R.id.tv_compare_list_change_model).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("/car_select/model?kindId=101&from=pk_exchange&preMyid=22059", picker.getStringExtra("route"));
        Model picked = new Model(1, 101, 22060, 22060, null, "Toyota", "Corolla Cross", "2024年式 1.8 豪華", 2024, true,
                null, "1798cc", null, "85.9", null, null, false);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("model", picked));
        waitFor(root, () -> texts(root).contains("Corolla Cross 1.8 豪華 | 85.9萬")
                && !texts(root).contains("Corolla Cross 1.8 Hybrid 旗艦"));
        assertEquals(22060, compareList().queryAll().get(0).getMyid());
    }

    /** A suggested (history) row tapped is checked and goes to the result with the listed model. */
    @Test
    public void aHistoryRowTappedJoinsTheCompare() throws Exception {
        CompareCarActivity activity = openFromTheSpecSheet();
        View root = activity.getWindow().getDecorView();
        // kind 101's other model on sale is suggested under the listed one, below the section's title
        waitFor(root, () -> texts(root).contains("Corolla Cross 1.8 Hybrid 旗艦")
                && texts(root).contains("對比紀錄 |  | Toyota Corolla Cross 2024年式 1.8 豪華 | 85.9萬"));

        row(activity, R.id.rv_compare_list_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.vg_compare_start).performClick();
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompareActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("22059,22060", result.getStringExtra(CompareActivity.EXTRA_MODEL_YEAR_IDS));
    }

    private static View row(CompareCarActivity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getChildAt(0);
    }

    private CompareCarActivity openFromTheSpecSheet() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StandardActivityLauncher.startStandardActivity(host, "101", null, null, null);
        StandardActivity sheet = Robolectric.buildActivity(StandardActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sheet.findViewById(com.lanvavio.newcar8891.equip.R.id.vg_equip_toolbar_pk).performClick();
        Intent started = shadowOf(sheet).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(CompareCarActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(CompareCarActivity.class, started).setup().get();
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
