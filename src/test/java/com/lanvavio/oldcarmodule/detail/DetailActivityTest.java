package com.lanvavio.oldcarmodule.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.bigimage.BigImageActivity;
import com.lanvavio.oldcarmodule.bigimage.ViewPageAdapter;
import com.lanvavio.oldcarmodule.buycar.BuyCarActivity;
import com.lanvavio.oldcarmodule.cache.BrowseHistoryManage;
import com.lanvavio.oldcarmodule.dao.HistoryDao;
import com.lanvavio.oldcarmodule.entity.Carlist;
import com.lanvavio.oldcarmodule.entity.common.BrowseHistoryBean;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;
import unnamed.ViewIds;

/**
 * The used-car detail page opened as the buy-car list opens it (an "id" extra) against the stand-in backend: it shows
 * the car's title and price, and the car lands in the browse history, which the used-car tab shows.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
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
    public void showsTheCarAndKeepsItInTheHistory() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class);
        intent.putExtra("id", "40005");
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        View page = activity.getWindow().getDecorView();
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 200 && shown.indexOf("2022 Toyota Corolla Cross 1.8 豪華") < 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            shown.setLength(0);
            texts(page, shown);
        }
        assertTrue(shown.toString(), shown.indexOf("2022 Toyota Corolla Cross 1.8 豪華") >= 0);
        assertTrue(shown.toString(), shown.indexOf("78.0萬") >= 0);

        List<Carlist> history = new HistoryDao(RuntimeEnvironment.getApplication()).getCarHistoryList();
        assertEquals(1, history.size());
        assertEquals(40005, history.get(0).getId());
        BrowseHistoryBean browsed = BrowseHistoryManage.getLastBrowseHistory(RuntimeEnvironment.getApplication());
        assertEquals("Corolla Cross", browsed.getKindName());

        // the used-car tab's history row shows it (item_old_browse_history was an empty frame: the row threw on its name)
        // and a tap opens the used-car list of that kind
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ((AHBottomNavigation) main.findViewById(ViewIds.navigation)).setCurrentItem(2);
        ViewGroup records = null;
        for (int i = 0; i < 200 && (records == null || records.getChildCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            records = main.findViewById(R.id.old_records);
        }
        assertTrue(records.isShown());
        assertEquals("toyota Corolla Cross", ((TextView) records.getChildAt(0).findViewById(R.id.name)).getText().toString());
        records.getChildAt(0).performClick();
        assertEquals(BuyCarActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The car's photos full screen (BigImageActivity, opened as ImageAdapterCore opens it): activity_big_image was an
     *  empty frame, so the viewer threw on its missing pager as it opened. It opens on the photo named, counted in the title. */
    @Test
    public void thePhotoViewerOpensOnTheNamedPhoto() throws Exception {
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", "40005")).setup().get();
        String photos = "http://127.0.0.1:" + server.port() + "/img/used/40005";
        BigImageActivity.startBigImage(detail, 1, new ArrayList<>(Arrays.asList(photos + "_l.png", photos + "_1.png")));
        BigImageActivity viewer = Robolectric.buildActivity(BigImageActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        ViewPager pager = viewer.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/2", ((TextView) viewer.findViewById(ViewIds.newcar_headview_title)).getText().toString());
        ImageView shown = ((ViewPageAdapter) pager.getAdapter()).getPrimaryItem().findViewById(R.id.item_big_photoview);
        for (int i = 0; i < 200 && !(shown.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(shown.isShown() && shown.getDrawable() instanceof BitmapDrawable);
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
