package com.lanvavio.newcar8891.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;
import unnamed.ViewIds;

/**
 * Account and password login (LoginActivity -> HttpRequestHelper -> LoginResponseListener) against the stand-in
 * backend, reached through the debug server setting.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        // The Facebook SDK starts from its manifest provider, which a device creates with the app.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    @After
    public void stopServer() throws Exception {
        // The session cache is static: log out, so the next test starts as a guest, as a new process would.
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void aWrongPasswordKeepsTheScreenAndTheRightOneSavesTheTokenAndCloses() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) activity.findViewById(ViewIds.login_ed_password)).setText("wrong");
        activity.findViewById(ViewIds.login_btn).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(activity.isFinishing());
        assertEquals("", UserInfoCache.getUserToken());

        ((EditText) activity.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        activity.findViewById(ViewIds.login_btn).performClick();
        waitFor(activity::isFinishing);
        assertEquals(2, shadowOf(activity).getResultCode());
        assertFalse(UserInfoCache.getUserToken().isEmpty());
    }

    /** The header's 註冊 opens the sign-up page, as the 註冊會員 link does. */
    @Test
    public void theHeaderRegisterOpensTheSignUpPage() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(ViewIds.newcar_headview_right_text).performClick();
        assertFalse(activity.isFinishing());
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
