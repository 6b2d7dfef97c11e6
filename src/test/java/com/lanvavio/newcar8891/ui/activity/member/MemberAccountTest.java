package com.lanvavio.newcar8891.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;

import com.lanvavio.newcar8891.v2.userinfo.MyInformationActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;
import unnamed.ViewIds;

/** The member's account screens against the stand-in backend: password reset, LINE sign-in, the profile's name and phone. */
@RunWith(RobolectricTestRunner.class)
public class MemberAccountTest {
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
    public void aForgottenPasswordIsResetWithTheSmsCodeAndTheNewOneSignsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(ViewIds.login_change_password).performClick();
        Activity update = start(login);
        ((EditText) update.findViewById(R.id.passwordInputPhone)).setText("0912345678");
        TextView send = update.findViewById(R.id.updateSendCodeBtn);
        send.performClick();
        // the code was sent: the button counts down
        waitFor(() -> send.getText().toString().matches("\\d+s"));
        ((EditText) update.findViewById(R.id.updateCode)).setText("246810");
        Activity reset = start(update);

        ((EditText) reset.findViewById(R.id.reset_password_new1)).setText("fresh5678");
        ((EditText) reset.findViewById(R.id.reset_password_new2)).setText("fresh5678");
        reset.findViewById(R.id.submit_btn).performClick();
        waitFor(reset::isFinishing);
        assertEquals(2, shadowOf(reset).getResultCode());

        UserInfoCache.clearToken();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) again.findViewById(ViewIds.login_ed_number)).setText("0912345678");
        ((EditText) again.findViewById(ViewIds.login_ed_password)).setText("fresh5678");
        again.findViewById(ViewIds.login_btn).performClick();
        waitFor(again::isFinishing);
        assertEquals(2, shadowOf(again).getResultCode());
    }

    @Test
    public void aFirstLineSignInAgreesToThePrivacyTermsAndSignsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(ViewIds.login_line_btn).performClick();
        Intent lineIntent = shadowOf(login).getNextStartedActivityForResult().intent;
        Activity line = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(lineIntent.getComponent().getClassName()).asSubclass(Activity.class), lineIntent).setup().get();
        assertTrue(line.isFinishing());
        shadowOf(login).receiveResult(lineIntent, shadowOf(line).getResultCode(), shadowOf(line).getResultIntent());

        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.pro_hint_btn).performClick();
        waitFor(login::isFinishing);
        assertEquals(2, shadowOf(login).getResultCode());
        assertFalse(UserInfoCache.getUserToken().isEmpty());
        assertEquals("Local User", UserInfoCache.getUserName());
    }

    @Test
    public void theNewNameAndTheNewPhoneNumberAreKeptOnTheProfile() throws Exception {
        signIn("demo@example.com", "demo1234");
        MyInformationActivity profile = Robolectric.buildActivity(MyInformationActivity.class).setup().get();
        waitFor(() -> texts(profile).contains("Demo Member") && texts(profile).contains("0912***678"));

        profile.findViewById(R.id.vg_user_info_name).performClick();
        Activity name = start(profile);
        ((EditText) name.findViewById(ViewIds.upinfo_name)).setText("小明");
        name.findViewById(ViewIds.upinfo_confirm).performClick();
        waitFor(name::isFinishing);
        shadowOf(profile).receiveResult(started, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        waitFor(() -> texts(profile).contains("小明"));

        profile.findViewById(R.id.vg_user_info_mobile).performClick();
        Activity current = start(profile);
        current.findViewById(ViewIds.update_phone_next).performClick(); // 修改: the code row shows
        current.findViewById(ViewIds.update_phone_code_btn).performClick();
        waitFor(() -> ((TextView) current.findViewById(ViewIds.update_phone_code_btn)).getText().toString().matches("\\d+s"));
        ((EditText) current.findViewById(ViewIds.update_phone_code)).setText("246810");
        current.findViewById(ViewIds.update_phone_next).performClick();
        Activity next = start(current);
        ((EditText) next.findViewById(ViewIds.input_phone_number)).setText("0987654321");
        next.findViewById(ViewIds.input_phone_code_btn).performClick();
        waitFor(() -> ((TextView) next.findViewById(ViewIds.input_phone_code_btn)).getText().toString().matches("\\d+s"));
        ((EditText) next.findViewById(ViewIds.input_phone_code)).setText("246810");
        next.findViewById(ViewIds.input_phone_notarize).performClick();
        waitFor(next::isFinishing);
        assertEquals(2, shadowOf(next).getResultCode());

        MyInformationActivity again = Robolectric.buildActivity(MyInformationActivity.class).setup().get();
        waitFor(() -> texts(again).contains("小明") && texts(again).contains("0987***321"));
    }

    /** Head picture: the profile's avatar -> 從相簿選擇 -> the album's photo goes to the clip screen -> its clip is uploaded
     *  (u/head/); the upload's answer is taken (上傳成功) and the server keeps the picture as the member's (u/userInfo). */
    @Test
    public void aNewHeadPictureIsUploadedAndKept() throws Exception {
        signIn("demo@example.com", "demo1234");
        MyInformationActivity profile = Robolectric.buildActivity(MyInformationActivity.class).setup().get();
        waitFor(() -> texts(profile).contains("Demo Member"));
        profile.findViewById(R.id.vg_user_info_head_pic).performClick();
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent album = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(profile).receiveResult(album, Activity.RESULT_OK, new Intent().setData(photo("album.png")));
        Activity clip = start(profile);
        assertEquals(TCClipImageActivity.class, clip.getClass());
        // the clip screen's 確定 (it had no word) answers a cached clip of the photo
        TextView ok = clip.findViewById(R.id.bt_ok);
        assertEquals("確定", ok.getText().toString());
        assertTrue(ok.isShown() && ok.getWidth() > 0 && ok.getHeight() > 0);
        ok.performClick();
        assertTrue(clip.isFinishing());
        shadowOf(profile).receiveResult(started, shadowOf(clip).getResultCode(), shadowOf(clip).getResultIntent());
        waitFor(() -> org.robolectric.shadows.ShadowToast.showedCustomToast("上傳成功", R.id.tv_tips_toast_content));
        HttpURLConnection info = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/v2/u/userInfo?token="
                + UserInfoCache.getUserToken()).openConnection();
        String body = new String(info.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher img = Pattern.compile("\"headpic\":\"([^\"]+)\"").matcher(body);
        assertTrue(body, img.find());
        assertTrue(img.group(1), img.group(1).contains("/img/upload/"));
    }

    /** The profile's LINE row: the LINE sign-in's profile goes to u/bindThird; the row says 已綁定 and the server keeps the
     *  LINE account with the member (u/userInfo: line 1). */
    @Test
    public void aLineAccountIsBoundToTheSignedInMember() throws Exception {
        signIn("demo@example.com", "demo1234");
        MyInformationActivity profile = Robolectric.buildActivity(MyInformationActivity.class).setup().get();
        waitFor(() -> texts(profile).contains("Demo Member"));
        assertFalse(texts(profile).contains("已綁定"));
        profile.findViewById(R.id.vg_user_info_bind_line).performClick();
        Activity line = start(profile);
        assertTrue(line.isFinishing());
        shadowOf(profile).receiveResult(started, shadowOf(line).getResultCode(), shadowOf(line).getResultIntent());
        waitFor(() -> texts(profile).contains("已綁定"));
        HttpURLConnection info = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/v2/u/userInfo?token="
                + UserInfoCache.getUserToken()).openConnection();
        String body = new String(info.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(body, body.contains("\"line\":\"1\""));
    }

    /** A small PNG file, as a picker or the clip screen hands it back. */
    private static Uri photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static void signIn(String account, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText(account);
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText(password);
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);
    }

    /** The texts the screen shows. */
    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The intent of the screen started last by {@link #start}. */
    private static Intent started;

    /** The screen the activity asked to start (for its result), started. */
    private static Activity start(Activity from) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        Intent intent = started = shadowOf(from).getNextStartedActivityForResult().intent;
        assertNotNull(intent.getComponent());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
