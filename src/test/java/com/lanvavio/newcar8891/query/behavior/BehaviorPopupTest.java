package com.lanvavio.newcar8891.query.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.blankj.utilcode.util.Utils;
import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.equip.spec.StandardActivity;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;

import java.io.InputStream;
import java.net.URL;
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
import org.robolectric.android.controller.ActivityController;

import stubserver.BackendServer;
import unnamed.StandardActivityLauncher;
import unnamed.ViewIds;

/** The behaviour pop-up (TCApplication -> checkActivityPopup): a member who looked at a kind three times and sent no
 *  inquiry for it is asked for one after ten seconds on its spec page. */
@RunWith(RobolectricTestRunner.class)
public class BehaviorPopupTest {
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
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void theSpecPageAsksAnInterestedMemberForAnInquiry() throws Exception {
        // utilcode's manifest provider does this on a device as the app starts
        Utils.init(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);
        // three views of kind 101's summary page, as its tracker counts them
        for (int i = 0; i < 3; i++) {
            try (InputStream in = new URL("http://127.0.0.1:" + server.port() + "/api/v4/common/views?type=kind&id=101").openStream()) {
                in.readAllBytes();
            }
        }

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StandardActivityLauncher.startStandardActivity(host, "101", null, null, null);
        ActivityController<StandardActivity> page = Robolectric.buildActivity(StandardActivity.class, shadowOf(host).getNextStartedActivity());
        StandardActivity spec = page.setup().windowFocusChanged(true).get();
        // the page's clock runs on past the pop-up's ten seconds
        for (int i = 0; i < 100 && shadowOf(spec).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }

        Intent asked = shadowOf(spec).getNextStartedActivity();
        assertEquals(RecommendInquiryActivity.class.getName(), asked.getComponent().getClassName());
        String route = asked.getStringExtra("route");
        assertTrue(route, route.startsWith("/recommend/inquiry?") && route.contains("popupType=inquiry")
                && route.contains("name=Demo%20Member") && route.contains("k=101"));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
