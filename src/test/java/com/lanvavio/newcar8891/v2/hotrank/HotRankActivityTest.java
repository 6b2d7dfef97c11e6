package com.lanvavio.newcar8891.v2.hotrank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

/** The leaderboard (HotRankActivity): the 最熱 tab lists the most viewed articles first, the 最新 tab the newest. */
@RunWith(RobolectricTestRunner.class)
public class HotRankActivityTest {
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
    public void bothTabsListTheLeaderboard() throws Exception {
        HotRankActivity activity = Robolectric.buildActivity(HotRankActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_hot_rank_content);
        waitFor(() -> pager.getAdapter() != null && pager.getChildCount() == 2);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 3000);

        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        assertEquals("最熱", pages.getPageTitle(0));
        List<String> hottest = texts(pages.getItem(0).getView(), R.id.tvHotRankTitle);
        assertEquals(List.of("一分鐘看懂 Corolla Cross", "CX-5 長片評測", "Corolla Cross Hybrid 試駕：油耗實測", "CR-V 六代目在台上市"), hottest.subList(0, 4));
        assertEquals("4", ((TextView) ((ViewGroup) ((ViewGroup) pages.getItem(0).getView().findViewById(R.id.rv_hot_rank_content)).getChildAt(3)).findViewById(R.id.tvHotRankNum)).getText().toString());
        // a medal row's title starts where a numbered row's does
        ViewGroup rows = pages.getItem(0).getView().findViewById(R.id.rv_hot_rank_content);
        assertEquals(rows.getChildAt(3).findViewById(R.id.tvHotRankTitle).getLeft(), rows.getChildAt(0).findViewById(R.id.tvHotRankTitle).getLeft());
        // the header: its picture across the top, the back arrow on it
        assertTrue(activity.findViewById(R.id.iv_hot_rank_header_top).getHeight() > 0);
        ImageView back = activity.findViewById(R.id.ic_hot_rank_back);
        assertTrue(back.getDrawable() != null && back.getWidth() > 0);
        List<String> newest = texts(pages.getItem(1).getView(), R.id.tvNewestRankTitle);
        assertEquals(List.of("一分鐘看懂 Corolla Cross", "RAV4 油電四驅車型降價", "Corolla Cross Hybrid 試駕：油耗實測"), newest.subList(0, 3));
    }

    private static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        if (view.getId() == id) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        }
        return out;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
