package com.lanvavio.newcar8891.v2.adapter.auto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.ads.tc.Ads;
import com.lanvavio.newcar8891.entity.query.RecommendBean;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

/** The car list's recommended cars (AutoRecommendAdapter): a recommendation's ad reports its show to the ad analytics. */
@RunWith(RobolectricTestRunner.class)
public class AutoRecommendAdapterTest {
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

    /** A row bound to a view scrolled off by another row reports its ad's show as a new row does. */
    @Test
    public void aReusedRowReportsItsAdsShow() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<RecommendBean> beans = new ArrayList<>();
        for (int id = 1; id <= 2; id++) {
            RecommendBean bean = new RecommendBean();
            bean.setKindId(id);
            bean.setAds(new Ads("", "", "", id, "", "", "廣告 " + id, 0));
            beans.add(bean);
        }
        AutoRecommendAdapter adapter = new AutoRecommendAdapter(activity, beans);
        GridView parent = new GridView(activity);
        View row = adapter.getView(0, null, parent);
        adapter.getView(1, row, parent);
        for (int i = 0; i < 100 && adShows() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(2, adShows());
    }

    private long adShows() {
        return server.events().stream().filter(e -> "t_advertising".equals(e.get("es_tag"))).count();
    }
}
