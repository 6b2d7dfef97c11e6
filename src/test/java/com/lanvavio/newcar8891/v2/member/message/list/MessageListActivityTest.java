package com.lanvavio.newcar8891.v2.member.message.list;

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
import com.lanvavio.im.R;
import com.lanvavio.newcar.core.user.UserInfoCache;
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
import unnamed.ImManager;
import unnamed.MessageListOpenListener;
import unnamed.ViewIds;

/**
 * The member tab's messages row (MessageListOpenListener) opens MessageListActivity: the member's conversation with
 * dealer 701 (api/im/chat/users) shows under the bulletin/comment header with its last message and 2 unread messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {
    private BackendServer server;
    private String vmName;

    @Before
    public void startServer() throws Exception {
        ImManager.logout();
        // Retrofit answers on the main thread only on Android's runtime (it reads java.vm.name), as on a device
        vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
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
        System.setProperty("java.vm.name", vmName);
        server.stop();
    }

    @Test
    public void theMembersConversationsShowFromTheMemberTab() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login.getWindow().getDecorView(), login::isFinishing);
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        new MessageListOpenListener().onClick(new View(tab));
        Intent started = shadowOf(tab).getNextStartedActivity();
        assertEquals("UserCenter", started.getStringExtra("extra.FROM_PAGE"));
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, started).setup().get();
        View root = list.getWindow().getDecorView();
        // chats 1-3 of stubs/server/backend-data.txt: the last one is the dealer's, two of the dealer's are unread
        waitFor(root, () -> texts(root).contains("本月可折 4.4 萬") && texts(root).contains("和泰台北中山"));
        assertTrue(root.findViewById(com.lanvavio.newcar8891.R.id.cl_bulletin_message_list).isShown());
        assertEquals("2", ((TextView) root.findViewById(R.id.tv_chat_list_new_msg_count)).getText().toString());
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void waitFor(View root, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(texts(root), done.getAsBoolean());
    }
}
