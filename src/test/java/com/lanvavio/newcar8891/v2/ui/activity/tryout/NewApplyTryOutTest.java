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
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

/**
 * The trial centre's own apply form (NewApplyTryOutActivity, opened by a 本期試用 row's 免費申請): the trial's info, the
 * member's last reason, the offer question (freeTrial/inquiry) with the dealer region (regions type agent); sent with
 * freeTrial/apply, then freeTrial/tasks leads on to the profile page.
 */
@RunWith(RobolectricTestRunner.class)
public class NewApplyTryOutTest {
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
    public void aTrialAppliedForFromTheCentreAsksForOffersInTheDealersRegion() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TryOutCenterActivity.Companion.launch(from);
        TryOutCenterActivity centre = Robolectric.buildActivity(TryOutCenterActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        View root = centre.getWindow().getDecorView();
        waitFor(root, () -> find(root, "CX-5 尊榮 週末試駕") != null);
        // the row's 免費申請 (the trial has no outside link: the app's own form)
        View row = find(root, "CX-5 尊榮 週末試駕");
        View apply = null;
        while (apply == null && row.getParent() instanceof View) {
            row = (View) row.getParent();
            apply = find(row, "免費申請");
        }
        apply.performClick();
        Intent opened = shadowOf(centre).getNextStartedActivity();
        assertEquals(NewApplyTryOutActivity.class.getName(), opened.getComponent().getClassName());

        NewApplyTryOutActivity form = Robolectric.buildActivity(NewApplyTryOutActivity.class, opened).setup().get();
        View page = form.getWindow().getDecorView();
        EditText reason = form.findViewById(ViewIds.reasonEditText);
        waitFor(page, () -> find(page, "CX-5 尊榮 週末試駕") != null && find(page, "新車售價 市值 106.9 萬") != null
                && find(page, "是，我想收到報價") != null && reason.getText().length() > 0);
        assertEquals("0912345678", ((EditText) form.findViewById(ViewIds.mobileEditText)).getText().toString());
        // the reason of the member's earlier application
        assertEquals("想帶家人出遊，試試油電車的油耗與後座空間", reason.getText().toString());

        find(page, "是，我想收到報價").performClick();
        TextView region = form.findViewById(ViewIds.regionTextView);
        assertTrue(region.isShown());
        // Mazda's dealer is in 台中市
        waitFor(page, () -> "台中市".equals(region.getText().toString()));
        form.findViewById(ViewIds.agreeCheckBox).performClick();
        form.findViewById(ViewIds.submitButton).performClick();
        waitFor(page, form::isFinishing);

        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(PerfectDataActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3002", next.getStringExtra("id"));
        Map<String, String> kept = server.trialApplications().stream().filter(a -> "3002".equals(a.get("trialId")) && "1".equals(a.get("memberId"))).findFirst().get();
        assertEquals("1", kept.get("inquiry"));
        assertEquals("0912345678", kept.get("mobile"));
        assertTrue(kept.toString(), kept.get("region") != null && !kept.get("region").isEmpty());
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
