package com.lanvavio.newcar8891.v2.brand.car.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.v2.brand.car.model.TCHotCar;

import java.nio.file.Paths;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

/** The brand page's hot cars (TCHotCarAdapter): a car's ad reports its show once its row is on screen. */
@RunWith(RobolectricTestRunner.class)
public class TCHotCarAdapterTest {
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

    /** A row first made for a car without an ad, then reused for a car with one, reports that ad's show. */
    @Test
    public void aReusedRowReportsItsCarsAd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TCHotCar plain = new TCHotCar();
        plain.setData(new JSONObject("{\"kind_id\":\"1\",\"name\":\"Altis\"}"));
        TCHotCar withAd = new TCHotCar();
        withAd.setData(new JSONObject("{\"kind_id\":\"2\",\"name\":\"RAV4\",\"ads\":{\"id\":\"7\",\"title\":\"廣告\"}}"));
        FrameLayout content = activity.findViewById(android.R.id.content);
        TCHotCarAdapter adapter = new TCHotCarAdapter(activity, Arrays.asList(plain, withAd));
        adapter.setAdParent(content);
        GridView grid = new GridView(activity);
        View row = adapter.getView(0, null, grid);
        adapter.getView(1, row, grid);
        content.addView(row);
        row.getViewTreeObserver().dispatchOnPreDraw();
        for (int i = 0; i < 100 && adShows() < 1; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, adShows());
    }

    private long adShows() {
        return server.events().stream().filter(e -> "t_advertising".equals(e.get("es_tag"))).count();
    }
}
