package com.lanvavio.newcar8891.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.TCSpecilWebFragment;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog2;

import java.nio.file.Paths;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import androidx.startup.InitializationProvider;
import stubserver.BackendServer;

/** A topic page (TCNSpecilActivity, api/v1/topic/article): its title, one tab per article of the topic, its kind's photos, no messages yet. */
@RunWith(RobolectricTestRunner.class)
public class TCNSpecilActivityTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void aTopicShowsItsTabsAndPhotos() throws Exception {
        TCNSpecilActivity topic = openTopic();
        View root = topic.getWindow().getDecorView();
        assertNotNull(find(topic.findViewById(R.id.nspecil_tab), "新車發表"));
        assertNotNull(find(topic.findViewById(R.id.nspecil_tab), "試駕"));
        assertEquals(View.GONE, topic.findViewById(R.id.member_icon_count).getVisibility());
        // the header keeps its own height: the tab strip, the pages and the comment bar come under it, on the screen
        View header = topic.findViewById(R.id.newcar_headview_titlelayout), tabs = topic.findViewById(R.id.nspecil_tab);
        View pages = topic.findViewById(R.id.nspecil_viewpager), bar = topic.findViewById(R.id.btn_more_edittext);
        assertTrue(header.getHeight() + " high", header.getHeight() < root.getHeight() / 4 && tabs.getHeight() > 0 && pages.getHeight() > 0);
        assertTrue(tabs.getTop() >= header.getBottom() && bar.isShown() && bar.getHeight() > 0 && bottom(bar) <= root.getHeight());
        // the photos of the kind's models, for the photo viewer
        assertEquals(4, MainActivity.photos.size());
        assertEquals("車頭", MainActivity.photos.get(0).getContent());
    }

    @Test
    public void theTabNamesShowWhole() throws Exception {
        TCNSpecilActivity topic = openTopic();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) topic.findViewById(R.id.nspecil_tab)).getChildAt(0);
        waitFor(() -> tabs.getChildCount() == 2 && tabs.getChildAt(0).getWidth() > 0);
        // eight tabs share the width (40px here), but a name that needs more takes its width: it showed one character
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            float text = tab.getPaint().measureText(tab.getText().toString());
            assertTrue(tab.getText() + " " + tab.getWidth(), text <= tab.getWidth() - tab.getTotalPaddingLeft() - tab.getTotalPaddingRight());
        }
    }

    @Test
    public void theCommentAndShareCellsShowAndTheShareCellOpensTheShareSheet() throws Exception {
        TCNSpecilActivity topic = openTopic();
        View comment = topic.findViewById(R.id.btn_more_comment_layout);
        ImageView share = topic.findViewById(R.id.btn_more_share_img);
        ImageView commentIcon = (ImageView) ((ViewGroup) comment).getChildAt(0);
        assertTrue(comment.isShown() && comment.getWidth() > 0 && commentIcon.getWidth() > 0 && commentIcon.getDrawable() != null);
        assertTrue(share.isShown() && share.getWidth() > 0 && share.getDrawable().getIntrinsicWidth() > 0);
        assertTrue(((TextView) topic.findViewById(R.id.btn_more_edittext)).getHint().length() > 0);
        // a tap on the share cell where it shows on the screen
        int[] at = new int[2];
        share.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            topic.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + share.getWidth() / 2f, at[1] + share.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog2 && ShadowDialog.getLatestDialog().isShowing());
    }

    /** The page's own share button calls Bridge.shareDialog on the web view's bridge thread: the share sheet opens. */
    @Test
    public void thePagesShareCallOpensTheShareSheet() throws Exception {
        TCNSpecilActivity topic = openTopic();
        TCSpecilWebFragment page = (TCSpecilWebFragment) topic.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TCSpecilWebFragment && ((TCSpecilWebFragment) f).webView != null).findFirst().get();
        Object bridge = shadowOf(page.webView).getJavascriptInterface("Bridge");
        Method share = bridge.getClass().getMethod("shareDialog", String.class, String.class);
        share.setAccessible(true);
        Thread bridgeThread = new Thread(() -> {
            try {
                share.invoke(bridge, "https://c.carsite.example/topic/1", "Corolla Cross深度解析");
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
        bridgeThread.start();
        bridgeThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog2 && ShadowDialog.getLatestDialog().isShowing());
    }

    private static TCNSpecilActivity openTopic() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TCNSpecilActivity.start(from, 0, "1");
        TCNSpecilActivity topic = Robolectric.buildActivity(TCNSpecilActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        TextView title = topic.findViewById(R.id.newcar_headview_title);
        waitFor(() -> "Corolla Cross深度解析".equals(title.getText().toString()));
        return topic;
    }

    private static int bottom(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
