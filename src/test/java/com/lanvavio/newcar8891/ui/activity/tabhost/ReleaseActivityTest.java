package com.lanvavio.newcar8891.ui.activity.tabhost;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.util.prefs.AppPrefs;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import per.wsj.library.AndRatingBar;
import stubserver.BackendServer;
import unnamed.ViewIds;

/** The owner-rating form (ReleaseActivity) as the ratings list's 發表 opens it: a signed-in member picks a car and a stage, rates and
 *  writes, 發佈 posts it, and the rating is kept in the kind's ratings list and the member's list. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseActivityTest {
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
    public void aPostedRatingIsKeptInTheKindsAndTheMembersLists() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);

        Bundle bundle = new Bundle();
        bundle.putInt("key", 109); // CarAppraiseFragment's 發表
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ReleaseActivity.class).putExtra("bundle", bundle);
        ReleaseActivity form = Robolectric.buildActivity(ReleaseActivity.class, start).setup().get();
        EditText content = form.findViewById(R.id.release_submit_edit);
        waitFor(() -> content.getHint() != null && content.getHint().toString().startsWith("說說看車"));

        // 廠牌: BrandActivity leaves the chosen car in the preferences
        form.findViewById(R.id.release_brand).performClick();
        Intent brandPicker = shadowOf(form).getNextStartedActivity();
        String[][] car = {{"release_brandId", "1"}, {"release_brandName", "Toyota"}, {"release_kindId", "101"},
                {"release_kindName", "Corolla Cross"}, {"release_modelId", "22059"}, {"release_modelName", "1.8 Hybrid 旗艦"}};
        for (String[] p : car) AppPrefs.putString(form, AppPrefs.PREFS_NAME, p[0], p[1]);
        shadowOf(form).receiveResult(brandPicker, Activity.RESULT_OK, null);

        form.findViewById(R.id.release_tips_layout).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView stages = popup.getContentView().findViewById(R.id.tips_listview);
        stages.performItemClick(null, 1, 1); // 用車心得
        ((AndRatingBar) form.findViewById(R.id.release_satis)).setRating(4.5f);
        content.setText("市區油耗十八公里，很省");
        form.findViewById(ViewIds.newcar_headview_right_text).performClick();
        waitFor(form::isFinishing);

        String kindList = get("/api/v1/comment/?k=101"), memberList = get("/api/v1/comment/ratingList/?mid=1");
        assertTrue(kindList, kindList.contains("市區油耗十八公里，很省") && kindList.contains("用車心得"));
        assertTrue(memberList, memberList.contains("市區油耗十八公里，很省"));
    }

    private String get(String path) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
