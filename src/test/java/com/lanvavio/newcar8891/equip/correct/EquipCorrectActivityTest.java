package com.lanvavio.newcar8891.equip.correct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.spec.StandardActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;
import unnamed.StandardActivityLauncher;

/** The spec sheet's correction form: opened from the sheet's footer, a model picked, the text typed and sent. */
@RunWith(RobolectricTestRunner.class)
public class EquipCorrectActivityTest {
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
    public void aCorrectionOfAPickedModelReachesTheServer() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StandardActivityLauncher.startStandardActivity(host, "101", null, null, null);
        StandardActivity sheet = Robolectric.buildActivity(StandardActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        View sheetRoot = sheet.getWindow().getDecorView();
        // the footer is the sheet's last row
        waitFor(() -> {
            scrollToEnd(sheetRoot);
            return find(sheetRoot, R.id.tv_equip_foot_correction) != null;
        });
        find(sheetRoot, R.id.tv_equip_foot_correction).performClick();

        EquipCorrectActivity form = Robolectric.buildActivity(EquipCorrectActivity.class, shadowOf(sheet).getNextStartedActivity())
                .setup().get();
        View root = form.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(root.findViewById(R.id.tv_equip_correct_submit).isEnabled());

        // the model list offers the sheet's models; the first is taken
        root.findViewById(R.id.tv_equip_correct_model).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity models = Robolectric.buildActivity(EquipCorrectModelActivity.class, pick).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = models.findViewById(R.id.rv_equip_correct_models);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        assertTrue(models.isFinishing());
        shadowOf(form).receiveResult(pick, shadowOf(models).getResultCode(), shadowOf(models).getResultIntent());

        ((EditText) root.findViewById(R.id.tv_equip_correct_content)).setText("馬力應為 140hp");
        ((EditText) root.findViewById(R.id.et_equip_correct_contact)).setText("line: wang");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.findViewById(R.id.tv_equip_correct_submit).isEnabled());
        root.findViewById(R.id.tv_equip_correct_submit).performClick();

        waitFor(form::isFinishing);
        List<Map<String, String>> kept = server.corrections();
        assertEquals(1, kept.size());
        assertEquals("101", kept.get(0).get("k"));
        assertNotNull(kept.get(0).get("myid"));
        assertEquals("馬力應為 140hp", kept.get(0).get("v"));
        assertEquals("line: wang", kept.get(0).get("contact"));
    }

    private static void scrollToEnd(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null && view.isShown()) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollToEnd(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static View find(View root, int id) {
        View found = root.findViewById(id);
        return found != null && found.isShown() ? found : null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
