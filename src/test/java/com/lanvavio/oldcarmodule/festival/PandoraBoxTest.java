package com.lanvavio.oldcarmodule.festival;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.activity.WelcomeActivity;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.DetailActivity;
import com.lanvavio.oldcarmodule.entity.festival.FestivalEntity;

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
 * The used-car festival box (PandoraBox): the app's start screen asks the stand-in backend for the campaign, and the
 * detail page of a car in it then puts the campaign's banner up when the user taps to call.
 */
@RunWith(RobolectricTestRunner.class)
public class PandoraBoxTest {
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
    public void theStartFillsTheBoxAndAFestivalCarShowsTheBanner() throws Exception {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        waitFor(() -> PandoraBox.getInstance().getFestival() != null);
        // the usedactive record of stubs/server/backend-data.txt
        FestivalEntity festival = PandoraBox.getInstance().getFestival();
        assertEquals("88car2024", festival.getActivityKey());
        assertEquals(Integer.valueOf(1), festival.getIsActive());

        // car 40001 is in that campaign
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", "40001");
        DetailActivity page = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        View content = page.findViewById(android.R.id.content);
        waitFor(() -> find(content, "2021 Toyota Corolla Cross 1.8 Hybrid") != null);
        assertNull(content.findViewById(R.id.btn));

        find(content, "撥打電話").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View banner = content.findViewById(R.id.btn);
        assertNotNull(banner);
        assertTrue(banner.isShown());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
