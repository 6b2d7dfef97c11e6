package com.lanvavio.inlineactivityresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar8891.caculator.FullPaymentFragment;
import com.lanvavio.newcar8891.caculator.PurchaseCaculatorActivity;
import com.lanvavio.newcar8891.v2.flutter.page.FlutterCarSelectActivity;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;
import unnamed.ViewIds;

/**
 * The calculator's "choose a car" (FullPaymentFragment -> newcar.core startSelectForFragment): the car picker is started
 * for a result through InlineActivityResult's headless fragment, and the model it hands back makes the page load that
 * model's figures from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class InlineActivityResultTest {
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
    public void theChosenCarComesBackToTheCalculator() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PurchaseCaculatorActivity.start(from, "22059"); // 1.8 Hybrid 旗艦, 99.9 萬
        PurchaseCaculatorActivity activity = Robolectric.buildActivity(PurchaseCaculatorActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        FullPaymentFragment full = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FullPaymentFragment) full = (FullPaymentFragment) f;
        }
        View page = full.getView();
        waitFor(() -> "999,000".equals(text(page, ViewIds.txt_price)));

        page.findViewById(ViewIds.txt_car_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        ResolveInfo resolved = activity.getPackageManager().resolveActivity(picker, 0);
        assertEquals(FlutterCarSelectActivity.class.getName(), resolved.activityInfo.name);

        // what the picker page sets as its result for 1.8 豪華 (85.9 萬)
        Model chosen = new Model(1, 101, 22060, 22060, null, "Toyota", "Corolla Cross", "2024年式 1.8 豪華", 2024, true,
                null, "1798cc", null, "85.9", null, null, false);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("model", chosen));
        waitFor(() -> "859,000".equals(text(page, ViewIds.txt_price)));
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
