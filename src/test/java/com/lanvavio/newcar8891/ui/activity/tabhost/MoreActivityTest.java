package com.lanvavio.newcar8891.ui.activity.tabhost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.ui.activity.member.PushSetActivity;
import com.lanvavio.newcar8891.v2.cancellation.CancellationMainActivity;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;
import unnamed.ImManager;
import unnamed.ViewIds;

/** The settings page (MoreActivity): a member with no cancellation asked is shown the note, whose confirm starts it; its
 *  push settings keep the member's switches. */
@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {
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
        // static sessions: log out, as a new process would start
        ImManager.logout();
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void accountCancellationAsksTheServerThenOpensTheCancellationFlow() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);

        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        assertTrue(activity.findViewById(ViewIds.tv_more_account_cancellation).isShown());
        activity.findViewById(ViewIds.tv_more_account_cancellation).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(ViewIds.car_deletehint_conform) != null);
        Dialog note = ShadowDialog.getLatestDialog();
        note.findViewById(ViewIds.car_deletehint_conform).performClick();

        assertEquals(CancellationMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** 推播設定 (PushSetActivity): the member turns 訊息通知 off with its switch (it had no picture: 0 px; it shows on and off
     *  apart); the server keeps it (POST api/v2/push/config answers 設定成功) and the screen opened again reads it back off. */
    @Test
    public void thePushSettingsKeepASwitchTurnedOff() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);

        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        more.findViewById(ViewIds.txt_push_setting).performClick();
        Intent next = shadowOf(more).getNextStartedActivity();
        assertEquals(PushSetActivity.class.getName(), next.getComponent().getClassName());
        PushSetActivity push = Robolectric.buildActivity(PushSetActivity.class, next).setup().get();
        ImageView message = (ImageView) pushSwitch(push, "訊息通知");
        assertTrue(message.isSelected() && message.getWidth() > 0);
        Drawable on = message.getDrawable().getCurrent();
        message.performClick();
        waitFor(() -> ShadowToast.showedCustomToast("開關設定成功!", R.id.tv_tips_toast_content));
        ImageView off = (ImageView) pushSwitch(push, "訊息通知");
        assertFalse(off.isSelected());
        assertNotSame(on, off.getDrawable().getCurrent());

        PushSetActivity again = Robolectric.buildActivity(PushSetActivity.class, next).setup().get();
        assertFalse(pushSwitch(again, "訊息通知").isSelected());
        assertTrue(pushSwitch(again, "優惠通知").isSelected());
    }

    /** The switch of the push-settings row named name, once the list (GET api/v2/push/config) is shown. */
    private static View pushSwitch(PushSetActivity screen, String name) throws InterruptedException {
        RecyclerView rows = screen.findViewById(ViewIds.rv_push_settings);
        View[] row = new View[1];
        waitFor(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView label = rows.getChildAt(i).findViewById(R.id.tv_push_setting_name);
                if (label != null && name.contentEquals(label.getText())) row[0] = rows.getChildAt(i);
            }
            return row[0] != null;
        });
        return row[0].findViewById(ViewIds.iv_push_setting_status);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
