package com.lanvavio.newcar8891.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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

import stubserver.BackendServer;
import unnamed.ViewIds;

/**
 * Sign-up (LoginActivity's register link -> RegisterActivity): the SMS code is asked for the phone, a wrong code
 * gets the server's error, the right one makes the account (the member is logged in), and the account then logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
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
    public void aWrongCodeShowsTheServerErrorAndTheRightOneMakesTheAccount() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(ViewIds.login_register_member).performClick();
        Intent started = shadowOf(login).getNextStartedActivity();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, started).setup().get();

        ((EditText) activity.findViewById(ViewIds.register_user)).setText("0933111222");
        activity.findViewById(ViewIds.register_code_btn).performClick();
        waitFor(() -> !activity.findViewById(ViewIds.register_code_btn).isSelected());
        assertTrue(toastShown("驗證碼已發送"));

        ((EditText) activity.findViewById(ViewIds.register_code)).setText("111111");
        ((EditText) activity.findViewById(ViewIds.register_password)).setText("new12345");
        activity.findViewById(ViewIds.register_image_btn).performClick();
        activity.findViewById(ViewIds.register_next).performClick();
        waitFor(() -> toastShown("驗證碼錯誤"));
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(ViewIds.register_code)).setText("246810");
        activity.findViewById(ViewIds.register_next).performClick();
        waitFor(activity::isFinishing);
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("0933111222", UserInfoCache.getUserPhone());

        // the server kept the account: it logs in with the new password
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) again.findViewById(ViewIds.login_ed_number)).setText("0933111222");
        ((EditText) again.findViewById(ViewIds.login_ed_password)).setText("new12345");
        again.findViewById(ViewIds.login_btn).performClick();
        waitFor(again::isFinishing);
        assertEquals(2, shadowOf(again).getResultCode());
        assertFalse(UserInfoCache.getUserToken().isEmpty());
    }

    /** The app's toasts are custom views (TipsToast, TcToast): one of them shows the text. */
    private static boolean toastShown(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (hasText(toast.getView(), text)) return true;
        }
        return false;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
