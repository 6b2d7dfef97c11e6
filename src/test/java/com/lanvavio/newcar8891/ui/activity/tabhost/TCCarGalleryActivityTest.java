package com.lanvavio.newcar8891.ui.activity.tabhost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

/** The car gallery (TCCarGalleryActivity): a row a kind with photos, showing its brand and its picture count. */
@RunWith(RobolectricTestRunner.class)
public class TCCarGalleryActivityTest {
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
    public void theKindsWithPhotosShowTheirBrandAndPictureCount() throws Exception {
        TCCarGalleryActivity activity = Robolectric.buildActivity(TCCarGalleryActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.regular_car_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        // Corolla Cross (4 photos) and RAV4 (1), both Toyota
        assertEquals(2, list.getAdapter().getCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.getChildAt(0);
        assertEquals("Toyota", ((TextView) first.findViewById(R.id.tv_car_gallery_brand_name)).getText().toString());
        assertEquals("4", ((TextView) first.findViewById(R.id.tv_car_gallery_pic_count)).getText().toString());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
