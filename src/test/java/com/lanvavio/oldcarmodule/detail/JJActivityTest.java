package com.lanvavio.oldcarmodule.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.BackendServer;

/**
 * The report-a-listing screen with its photo upload (JJActivity, opened from the detail page's report row with the
 * car's "itemId") against the stand-in backend: it shows the car, its dealer and the server's report types, and the
 * upload box asks the gallery for a photo.
 */
@RunWith(RobolectricTestRunner.class)
public class JJActivityTest {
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
    public void showsTheReportedCarAndItsTypesAndPicksAPhoto() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JJActivity.class).putExtra("itemId", "40005");
        JJActivity activity = Robolectric.buildActivity(JJActivity.class, intent).setup().get();
        TextView car = activity.findViewById(R.id.car);
        waitFor(() -> "2022 Toyota Corolla Cross 1.8 豪華".equals(car.getText().toString()));
        assertEquals("和泰台北中山", ((TextView) activity.findViewById(R.id.shop)).getText().toString());
        // the reporttype records of stubs/server/backend-data.txt, one chip each
        ViewGroup types = activity.findViewById(R.id.content);
        assertEquals(4, types.getChildCount());
        assertEquals("價格不實", ((TextView) types.getChildAt(1)).getText().toString());

        activity.findViewById(R.id.upload).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
