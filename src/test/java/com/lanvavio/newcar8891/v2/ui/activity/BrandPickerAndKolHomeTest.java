package com.lanvavio.newcar8891.v2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.ui.activity.kol.EditHomeActivity;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkBrand.UserCheckBrandActivity;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkKind.UserCheckKindActivity;

import java.nio.file.Paths;
import java.time.Duration;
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
 * The first-run brand picker (UserCheckBrandActivity: its first rows of the market's brands, then all of them), and the
 * KOL home page (EditHomeActivity), whose header takes screen-wide params with the 375:235 design ratio.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandPickerAndKolHomeTest {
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
    public void theBrandPickerShowsItsFirstRowsThenEveryBrand() throws Exception {
        UserCheckBrandActivity picker = Robolectric.buildActivity(UserCheckBrandActivity.class).setup().get();
        RecyclerView grid = picker.findViewById(R.id.recyclerView);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        // the collapsed grid: four rows of five on this screen
        assertEquals(20, grid.getAdapter().getItemCount());
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        assertEquals("Toyota", ((TextView) grid.getChildAt(0).findViewById(R.id.name)).getText().toString());

        picker.findViewById(R.id.loadmore_view).performClick();
        assertEquals("收起", ((TextView) picker.findViewById(R.id.loadmore_text)).getText().toString());
        assertEquals(27, grid.getAdapter().getItemCount());
    }

    /** One brand picked and 完成: the picker goes on to that brand's kinds (UserCheckKindActivity, v2 personalization/kind). */
    @Test
    public void aSingleBrandPickedGoesOnToItsKinds() throws Exception {
        UserCheckBrandActivity picker = Robolectric.buildActivity(UserCheckBrandActivity.class).setup().get();
        RecyclerView grid = picker.findViewById(R.id.recyclerView);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        grid.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        picker.findViewById(R.id.confirm).performClick();

        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(UserCheckKindActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("brandId"));
        UserCheckKindActivity kinds = Robolectric.buildActivity(UserCheckKindActivity.class, next).setup().get();
        RecyclerView list = kinds.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals("Corolla Cross", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("RAV4", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void theKolHomeHeaderIsScreenWide() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditHomeActivity.class);
        intent.putExtra("id", "1");
        intent.putExtra("index", 0);
        EditHomeActivity home = Robolectric.buildActivity(EditHomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View header = home.findViewById(R.id.llHeader);
        int width = home.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, header.getWidth());
        assertEquals(Math.round(width * 235f / 375f), header.getHeight());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
