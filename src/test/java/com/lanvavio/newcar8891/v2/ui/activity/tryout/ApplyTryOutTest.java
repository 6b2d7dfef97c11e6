package com.lanvavio.newcar8891.v2.ui.activity.tryout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.ViewIds;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

/** Applying for a trial from its detail page (ApplyTryOutActivity -> api/v3/freeTrial/apply): the application shows in my trials. */
@RunWith(RobolectricTestRunner.class)
public class ApplyTryOutTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(unnamed.ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(unnamed.ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(unnamed.ViewIds.login_btn).performClick();
        waitFor(login.getWindow().getDecorView(), login::isFinishing);
    }

    @After
    public void stopServer() throws Exception {
        ApplyRecordUtil.clear();
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void anApplicationSentFromTheDetailShowsInMyTrials() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TryOutCenterDetailActivity.Launcher.start(from, "3002", "");
        TryOutCenterDetailActivity detail = Robolectric.buildActivity(TryOutCenterDetailActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        TextView action = detail.findViewById(ViewIds.actionButton);
        waitFor(detail.getWindow().getDecorView(), () -> "申請免費試用".equals(action.getText().toString()));
        action.performClick();

        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(ApplyTryOutActivity.class.getName(), opened.getComponent().getClassName());
        ApplyTryOutActivity form = Robolectric.buildActivity(ApplyTryOutActivity.class, opened).setup().get();
        // the member's mobile is filled in from the sign-in; no car, a reason, the agreement
        assertEquals("0912345678", ((EditText) form.findViewById(ViewIds.etMobile)).getText().toString());
        form.findViewById(ViewIds.tvNoCar).performClick();
        ((EditText) form.findViewById(ViewIds.etReason)).setText("想帶家人週末出遊試試空間與油耗");
        form.findViewById(ViewIds.cbAgree).performClick();
        form.findViewById(ViewIds.btnSubmit).performClick();
        waitFor(form.getWindow().getDecorView(), form::isFinishing);
        assertTrue(ApplyRecordUtil.hasApplied(form, "3002"));

        MyTryOutActivity mine = Robolectric.buildActivity(MyTryOutActivity.class).setup().get();
        View root = mine.getWindow().getDecorView();
        waitFor(root, () -> find(root, "CX-5 尊榮 週末試駕") != null);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitFor(View root, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
