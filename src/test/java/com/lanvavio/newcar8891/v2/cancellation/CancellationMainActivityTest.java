package com.lanvavio.newcar8891.v2.cancellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.v2.cancellation.fragment.CancellationFormFragmentArgs;
import com.lanvavio.newcar8891.v2.cancellation.fragment.CancellationMainFragmentDirections$ActionCancellationMainFragmentToCancellationFormFragment;
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationCheck;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;
import unnamed.ImManager;
import unnamed.StringResourceIds;
import unnamed.ViewIds;

/** The account-cancellation page: its title bar and back button; a request, as the server's check answers it. */
@RunWith(RobolectricTestRunner.class)
public class CancellationMainActivityTest {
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
        ImManager.logout();
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void showsItsTitleAndClosesOnBack() {
        CancellationMainActivity activity = Robolectric.buildActivity(CancellationMainActivity.class).setup().get();
        TextView title = activity.findViewById(ViewIds.newcar_headview_title);
        assertEquals(activity.getString(StringResourceIds.account_cancellation_title), title.getText().toString());
        assertTrue(title.isShown());
        assertFalse(activity.isFinishing());

        activity.findViewById(ViewIds.newcar_headview_back).performClick();

        assertTrue(activity.isFinishing());
    }

    /** A member whom the check lets go (no proof asked): the request is filed at once and the result page says it is in review. */
    @Test
    public void aMembersRequestIsFiledAndShownAsInReview() throws Exception {
        login("demo@example.com", "demo1234");
        CancellationMainActivity activity = submitTheRequest();
        waitFor(activity::isFinishing);

        Intent next = shadowOf(activity).getNextStartedActivity();
        CancellationResultActivity result = Robolectric.buildActivity(CancellationResultActivity.class, next).setup().get();
        assertEquals("註銷申請審核中", ((TextView) result.findViewById(R.id.tv_cancellation_result_status)).getText().toString());
        assertFalse(result.findViewById(R.id.btn_cancellation_retry).isShown());
    }

    /** An agent may not close the account: the reject dialog lists the server's reasons and closes on 我知道了. */
    @Test
    public void anAgentIsToldWhyNot() throws Exception {
        login("agent@example.com", "agent1234");
        CancellationMainActivity activity = submitTheRequest();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_account_cancellation_reject_messages) != null);
        Dialog reject = ShadowDialog.getLatestDialog();
        assertEquals("您的帳號為業代帳號，尚有服務中的客戶名單\n請先聯繫客服解除業代身分後再申請註銷",
                ((TextView) reject.findViewById(R.id.tv_account_cancellation_reject_messages)).getText().toString());
        reject.findViewById(R.id.btn_account_cancellation_reject_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reject.isShowing());
        assertFalse(activity.isFinishing());
    }

    /** The action to the form carries the check that the form's arguments read back. */
    @Test
    public void theFormActionCarriesTheCheck() {
        CancellationCheck check = new CancellationCheck(1, new ArrayList<>(), 1, 0, "0912345678", null);
        Bundle args = new CancellationMainFragmentDirections$ActionCancellationMainFragmentToCancellationFormFragment(check).getArguments();
        assertEquals("0912345678", CancellationFormFragmentArgs.fromBundle(args).getCancellationCheck().getMobile());
    }

    private CancellationMainActivity submitTheRequest() {
        CancellationMainActivity activity = Robolectric.buildActivity(CancellationMainActivity.class).setup().get();
        ((CheckBox) activity.findViewById(R.id.cb_account_cancellation_terms_1)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.cb_account_cancellation_terms_2)).setChecked(true);
        activity.findViewById(R.id.btn_account_cancellation_submit).performClick();
        return activity;
    }

    private static void login(String account, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText(account);
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText(password);
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
