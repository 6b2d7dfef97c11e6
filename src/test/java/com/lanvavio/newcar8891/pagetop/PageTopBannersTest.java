package com.lanvavio.newcar8891.pagetop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.blankj.utilcode.util.Utils;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lzf.easyfloat.EasyFloat;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;
import unnamed.ImManager;
import unnamed.ViewIds;

/**
 * The banners over the top of the page (PageTopManager) that the tab host asks for when it opens: the global one
 * (api/v3/pageTop/popup, GlobalPageTopManager) and, for a signed-in agent, the agent's one (api/v3/agent/pageTop/popup,
 * AgentPageTopManager). Each hands its data to the banner's binding under the id that binding takes.
 */
@RunWith(RobolectricTestRunner.class)
public class PageTopBannersTest {
    private BackendServer server;
    private Path data;
    private MainActivity main;

    private void startServer(String pageTop) throws Exception {
        List<String> lines = new ArrayList<>(Files.readAllLines(Paths.get("stubs/server/backend-data.txt"), StandardCharsets.UTF_8));
        lines.add(pageTop);
        data = Files.createTempFile("pagetop", ".txt");
        Files.write(data, lines, StandardCharsets.UTF_8);
        server = new BackendServer(data);
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        // blankj's Utils, which the library's file provider starts in the app's process, knows the page on top
        // (ActivityUtils.getTopActivity: where the banner shows)
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() throws Exception {
        // the banner leaves the page when its time is up (and the next one queued shows then)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        EasyFloat.dismiss("AppTopMessage");
        if (main != null) main.finish();
        ImManager.logout();
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
        Files.deleteIfExists(data);
    }

    @Test
    public void theGlobalBannerShowsItsTitle() throws Exception {
        startServer("pagetop|place=global|show=1|title=本週購車優惠看這裡|url=https://www.8891.com.tw/|duration=5");
        main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        waitFor(() -> shown(R.id.tv_page_top_content, "本週購車優惠看這裡"));
    }

    @Test
    public void theAgentsBannerShowsItsTitleAndText() throws Exception {
        startServer("pagetop|place=agent|show=1|title=帳款待繳|content=本月方案費用尚未繳納|button=前往繳費|url=https://www.8891.com.tw/|duration=5");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("agent@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("agent1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);
        main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        waitFor(() -> shown(R.id.tv_agent_page_top_title, "帳款待繳") && shown(R.id.tv_agent_page_top_content, "本月方案費用尚未繳納"));
    }

    private static boolean shown(int id, String text) {
        View banner = EasyFloat.getFloatView("AppTopMessage");
        TextView view = banner == null ? null : banner.findViewById(id);
        return view != null && text.contentEquals(view.getText());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
