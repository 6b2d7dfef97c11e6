package com.lanvavio.newcar8891.v2.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.BackendServer;

/** Sign-in by SMS code (UserLoginActivity): the mobile typed, the code asked, the data set's code typed: the member of that mobile is signed in. */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {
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
    public void theMemberOfTheMobileIsSignedInWithTheSmsCode() throws Exception {
        signInWithTheSmsCode("0912345678");
        waitFor(() -> "1".equals(UserInfoCache.getUserId()));
        assertEquals("Demo Member", UserInfoCache.getUserName());
    }

    /** A mobile no member has: signed in as a new member, his info page (UserInfoUpdateFragment) follows; a name typed and
     *  完成 (it had no word, 0 px): the name is his and the login closes. */
    @Test
    public void aNewMembersNameIsSavedWithDone() throws Exception {
        UserLoginActivity activity = newMembersInfoPage();
        ((EditText) activity.findViewById(R.id.user_info_name)).setText("小明");
        Button done = activity.findViewById(R.id.user_info_complete);
        assertEquals("完成", done.getText().toString());
        assertTrue(done.isShown() && done.getWidth() > 0 && done.getHeight() > 0);

        done.performClick();
        waitFor(activity::isFinishing);
        assertEquals("小明", UserInfoCache.getUserName());
    }

    /** The new member's info page: its 跳過 (it had no word, 0 px) closes the login, the member signed in. */
    @Test
    public void aNewMemberSkipsHisInfo() throws Exception {
        UserLoginActivity activity = newMembersInfoPage();
        TextView skip = activity.findViewById(R.id.user_info_skip);
        assertEquals("跳過", skip.getText().toString());
        assertTrue(skip.isShown() && skip.getWidth() > 0 && skip.getHeight() > 0);

        skip.performClick();
        assertTrue(activity.isFinishing() && UserInfoCache.isLoggedIn());
    }

    /** The code page (VerificationLoginFragment): left during the countdown and come back to, the countdown goes on. */
    @Test
    public void theCodeCountdownGoesOnAfterThePageComesBack() throws Exception {
        ActivityController<UserLoginActivity> controller = Robolectric.buildActivity(UserLoginActivity.class).setup();
        UserLoginActivity activity = controller.get();
        waitFor(() -> activity.findViewById(R.id.account_login_phone) != null);
        ((EditText) activity.findViewById(R.id.account_login_phone)).setText("0912345678");
        ((CheckBox) activity.findViewById(R.id.account_login_check)).setChecked(true);
        activity.findViewById(R.id.login_next).performClick();
        waitFor(() -> activity.findViewById(R.id.verification_login_send_code) != null);
        TextView sendCode = activity.findViewById(R.id.verification_login_send_code);
        waitFor(() -> sendCode.getText().toString().endsWith("s"));

        controller.pause();
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        String left = sendCode.getText().toString();
        controller.resume();
        waitFor(() -> !left.equals(sendCode.getText().toString()));
    }

    /** The login page: the mobile, 下一步, the data set's code typed. */
    private static UserLoginActivity signInWithTheSmsCode(String mobile) throws InterruptedException {
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.account_login_phone) != null);
        ((EditText) activity.findViewById(R.id.account_login_phone)).setText(mobile);
        ((CheckBox) activity.findViewById(R.id.account_login_check)).setChecked(true);
        assertEquals("下一步", ((Button) activity.findViewById(R.id.login_next)).getText().toString()); // it had no word
        activity.findViewById(R.id.login_next).performClick();
        waitFor(() -> activity.findViewById(R.id.verification_login_code) != null);

        ((EditText) activity.findViewById(R.id.verification_login_code)).setText("246810");
        return activity;
    }

    /** Signed in with a mobile no member has: the new member's info page. */
    private static UserLoginActivity newMembersInfoPage() throws InterruptedException {
        UserLoginActivity activity = signInWithTheSmsCode("0987654321");
        waitFor(() -> activity.findViewById(R.id.user_info_skip) != null && activity.findViewById(R.id.user_info_skip).isShown());
        return activity;
    }

    /** The login pop-up (UserPopLoginActivity): its close icon shows (it had no picture, 0 px) and closes the pop-up. */
    @Test
    public void theLoginPopUpsCloseIconClosesIt() {
        UserPopLoginActivity popup = Robolectric.buildActivity(UserPopLoginActivity.class).setup().get();
        View close = popup.findViewById(R.id.iv_login_popup_close);
        assertTrue(close.isShown() && close.getWidth() > 0 && close.getHeight() > 0);

        close.performClick();
        assertTrue(popup.isFinishing());
    }

    /** In the login pop-up the mobile, the sent code and the terms ticked: 登入 (it had no word) signs the member in. */
    @Test
    public void theLoginPopUpSignsTheMemberInWithTheSmsCode() throws Exception {
        UserPopLoginActivity popup = Robolectric.buildActivity(UserPopLoginActivity.class).setup().get();
        ((EditText) popup.findViewById(R.id.et_login_popup_phone)).setText("0912345678");
        TextView sendCode = popup.findViewById(R.id.btn_login_popup_send_code);
        sendCode.performClick();
        waitFor(() -> sendCode.getText().toString().endsWith("s")); // sent: the countdown runs, the code's token is kept
        ((EditText) popup.findViewById(R.id.et_login_popup_code)).setText("246810");
        ((CheckBox) popup.findViewById(R.id.cb_login_popup_terms)).setChecked(true);
        Button submit = popup.findViewById(R.id.btn_login_popup_submit);
        waitFor(submit::isEnabled);
        assertEquals("登入", submit.getText().toString());

        submit.performClick();
        waitFor(popup::isFinishing);
        assertEquals("1", UserInfoCache.getUserId());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
