package com.lanvavio.oldcarmodule.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.DetailActivity;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;

/**
 * The used car's full-screen pictures (VideoActivity), opened by a tap on the detail page's photo banner, against the
 * stand-in backend: it shows the car's title and price over its pictures, on the pictures tab, or first its video.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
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
    public void theBannerTapShowsTheCarsPictures() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", "40005");
        DetailActivity page = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        View content = page.findViewById(android.R.id.content);
        View photo = null;
        for (int i = 0; i < 200 && photo == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            content.layout(0, 0, 480, 1600);
            View banner = content.findViewById(R.id.viewpager);
            photo = banner == null ? null : clickable(banner);
        }
        assertNotNull(photo);
        photo.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());

        VideoActivity pictures = Robolectric.buildActivity(VideoActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("toyota Corolla Cross 1.8 豪華 自排 1798cc", ((TextView) pictures.findViewById(R.id.title)).getText().toString());
        assertEquals("78.0萬", ((TextView) pictures.findViewById(R.id.price)).getText().toString());
        assertTrue(pictures.findViewById(R.id.image).isActivated());
        // the three pictures of the car the stand-in gives (no video: one page a picture)
        assertEquals(3, ((ViewPager) pictures.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    /** A car with a video (the stand-in's 40003): the viewer opens on the video page (item_video: it was an empty frame,
     *  which the page cast to the player view and threw), labelled with its quality; the label opens the quality sheet
     *  (frg_solution, item_solution), whose pick closes it. */
    @Test
    public void aVideoCarOpensOnItsVideoWithItsQualitySheet() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", "40003");
        DetailActivity page = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        View content = page.findViewById(android.R.id.content);
        View photo = null;
        for (int i = 0; i < 200 && photo == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            content.layout(0, 0, 480, 1600);
            View banner = content.findViewById(R.id.viewpager);
            photo = banner == null ? null : clickable(banner);
        }
        photo.performClick();
        VideoActivity viewer = Robolectric.buildActivity(VideoActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewer.findViewById(R.id.video).isActivated());
        TextView quality = viewer.findViewById(R.id.resolution);
        assertTrue(quality.isShown());
        assertEquals("720P", quality.getText().toString());
        quality.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView qualities = sheet.findViewById(R.id.list);
        assertEquals("720P", ((TextView) qualities.getChildAt(0).findViewById(R.id.text)).getText().toString());
        qualities.performItemClick(qualities.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        assertEquals("720P", quality.getText().toString());
    }

    private static View clickable(View view) {
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
