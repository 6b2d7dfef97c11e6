package com.lanvavio.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.tabhost.AboutActivity;
import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity;
import com.lanvavio.prophet.sdk.CollectorManager;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import stubserver.BackendServer;

/**
 * The debug settings screen: switching the environment host shows the other hosts, and saving points the app's hosts at
 * them; in the debug environment the page views that the event collector's rules (v3 config autoTrack) name are copied
 * to the data collector; the open-URL dialog opens the typed page in the app's web page, and the pre-release switch
 * sends the pre-release cookie with the pages and requests; the entry dialog opens nothing for a wrong word.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugSettingActivityTest {
    private DebugSettingActivity activity;
    private BackendServer server;

    @After
    public void clearSettings() throws Exception {
        if (activity != null) {
            activity.findViewById(R.id.btn_setting_clean).performClick();
            CheckBox metaSend = activity.findViewById(R.id.cb_setting_meta_send_enable);
            if (metaSend.isChecked()) {
                metaSend.setChecked(false);
                activity.findViewById(R.id.btn_setting_meta_save).performClick();
            }
        }
        if (server != null) {
            System.clearProperty("app.server.url");
            server.stop();
        }
    }

    @Test
    public void switchingTheHostAndSavingPointsTheAppsHostsAtIt() {
        activity = open();
        CheckBox testHost = activity.findViewById(R.id.cb_setting_change_env_host);
        EditText newCarHost = activity.findViewById(R.id.et_setting_new_car_host);
        EditText usedCarHost = activity.findViewById(R.id.et_setting_used_car_host);
        boolean wasTest = testHost.isChecked();
        assertEquals(DebugSetting.getInstance().getHost(), newCarHost.getText().toString());

        testHost.performClick();
        String newCar = wasTest ? "https://c.carsite.example/" : "https://c.test.carsite.example/";
        String usedCar = wasTest ? "https://www.carsite.example/" : "https://www.test.carsite.example/";
        assertEquals(newCar, newCarHost.getText().toString());
        assertEquals(usedCar, usedCarHost.getText().toString());
        activity.findViewById(R.id.btn_setting_save).performClick();

        assertEquals(newCar, DebugSetting.getInstance().getHost());
        assertEquals(newCar, DebugSetting.getInstance().getNewCarCurrentEnvHostUrl());
        assertEquals(usedCar, DebugSetting.getInstance().getWebHost());
        assertEquals(newCar, newCarHost.getText().toString());
    }

    @Test
    public void inTheDebugEnvironmentATrackedPageViewReachesTheDataCollector() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        activity = open();
        activity.findViewById(R.id.btn_setting_env_default_debug).performClick();
        // the collector's rules come in the background (v3 config asked for as the app's first screen opened, then its link)
        waitFor(() -> !CollectorManager.getEvents("AboutActivity").isEmpty());

        Robolectric.buildActivity(AboutActivity.class).setup();
        // the stand-in's rule for the about page (trackevent of backend-data.txt)
        waitFor(() -> server.events().stream().anyMatch(e -> "page_view".equals(e.get("name"))
                && "關於我們".equals(e.get("page_name")) && "about".equals(e.get("page_type"))));
    }

    @Test
    public void withMetaSendOnEachCollectedEventGoesToTheWorkUrl() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        activity = open();
        ((CheckBox) activity.findViewById(R.id.cb_setting_meta_send_enable)).setChecked(true);
        ((EditText) activity.findViewById(R.id.et_setting_meta_work_id)).setText("task-42");
        activity.findViewById(R.id.btn_setting_meta_save).performClick();
        waitFor(() -> !CollectorManager.getEvents("AboutActivity").isEmpty());

        Robolectric.buildActivity(AboutActivity.class).setup();
        // posted to the default work URL with the work id
        waitFor(() -> server.events().stream().anyMatch(e -> "page_view".equals(e.get("name"))
                && "task-42".equals(e.get("track_work_id")) && "關於我們".equals(e.get("page_name"))));
    }

    @Test
    public void theOpenUrlDialogOpensTheTypedPageInTheAppsWebPage() {
        activity = open();
        activity.findViewById(R.id.btn_setting_open_url).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.newcar_hint_edit_off).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        activity.findViewById(R.id.btn_setting_open_url).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.newcar_hint_edit_edit)).setText("  https://www.example.com/promo/spring  ");
        dialog.findViewById(R.id.newcar_hint_edit_conform).performClick();
        assertFalse(dialog.isShowing());

        assertEquals("https://www.example.com/promo/spring", openedPage().getLastLoadedUrl());
    }

    @Test
    public void thePreReleaseSwitchSendsThePreReleaseCookieWithThePages() {
        activity = open();
        activity.findViewById(R.id.btn_setting_env_pre_release).performClick();

        assertEquals("Cookie:codever=prerelease", text(R.id.et_setting_header_value));
        // read back from the web cookies of the API host
        assertEquals("newcar_touch_v3=prerelease", text(R.id.et_settings_web_newcar_touch_v3));
        assertEquals("codever=prerelease", text(R.id.et_settings_web_codever));
        assertFalse(((CheckBox) activity.findViewById(R.id.cb_setting_change_env_host)).isChecked());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_setting_changed_note).getVisibility());
        assertTrue(CookieManager.getInstance().getCookie("https://m.carsite.example").contains("codever=prerelease"));

        // a page of the site opened from the screen goes with the pre-release cookie header
        activity.findViewById(R.id.btn_setting_open_url).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.newcar_hint_edit_edit)).setText("https://m.carsite.example/sell");
        dialog.findViewById(R.id.newcar_hint_edit_conform).performClick();
        ShadowWebView page = openedPage();
        assertEquals("https://m.carsite.example/sell", page.getLastLoadedUrl());
        assertEquals("codever=prerelease", page.getLastAdditionalHttpHeaders().get("Cookie"));
    }

    @Test
    public void theEntryDialogKeepsTheScreenLockedForAWrongWord() {
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        ExampleActivity entry = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_input)).setText("opendebug");
        dialog.findViewById(R.id.tv_end).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(entry).getNextStartedActivity());
    }

    private ShadowWebView openedPage() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TCActiveWebActivity.class.getName(), intent.getComponent().getClassName());
        TCActiveWebActivity page = Robolectric.buildActivity(TCActiveWebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = TCActiveWebActivity.getActiveWebView(page);
        return shadowOf(web);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static DebugSettingActivity open() {
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        return Robolectric.buildActivity(DebugSettingActivity.class,
                new Intent().putExtra("security_flag", true)).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
