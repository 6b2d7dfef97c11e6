package com.lanvavio.newcar8891.ui.activity.tabhost;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;
import unnamed.ViewIds;

/** The feedback form (SuggestActivity): a filled form with the terms ticked is posted to api/v1/opinion/post. */
@RunWith(RobolectricTestRunner.class)
public class SuggestActivityTest {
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
    public void aFilledFormIsSentAndTheScreenCloses() throws Exception {
        SuggestActivity activity = Robolectric.buildActivity(SuggestActivity.class).setup().get();
        ((EditText) activity.findViewById(ViewIds.information_suggest_email)).setText("demo@example.com");
        ((EditText) activity.findViewById(ViewIds.information_suggest_content)).setText("希望加入更多車款");
        activity.findViewById(ViewIds.register_image_btn).performClick();
        activity.findViewById(ViewIds.information_suggest_send).performClick();

        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(activity.isFinishing());
        assertTrue(ShadowToast.showedCustomToast("提交成功", R.id.tv_tips_toast_content));
    }
}
