package com.lanvavio.newcar8891.v2.member.message.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.im.R;
import com.lanvavio.im.ui.welcome.IMWelcomeMessageSettingActivity;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;
import unnamed.ImManager;
import unnamed.MessageListOpenListener;
import unnamed.ViewIds;

/**
 * The member tab's messages row (MessageListOpenListener) opens MessageListActivity: the member's conversation with
 * dealer 701 (api/im/chat/users) shows under the bulletin/comment header with its last message and 2 unread messages,
 * and its button clears them, at the server and on the row; the agent's button opens the settings menu; a guest's login tip opens the login.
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
        logIn("demo@example.com", "demo1234");
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        new MessageListOpenListener().onClick(new View(tab));
        Intent started = shadowOf(tab).getNextStartedActivity();
        assertEquals("UserCenter", started.getStringExtra("extra.FROM_PAGE"));
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, started).setup().get();
        View root = list.getWindow().getDecorView();
        // chats 1-3 of stubs/server/backend-data.txt: the last one is the dealer's, two of the dealer's are unread
        waitFor(root, () -> texts(root).contains("本月可折 4.4 萬") && texts(root).contains("和泰台北中山"));
        // the bulletins row (its tap opens the 公告 list) holds its label and count: it has a size to tap
        View bulletins = root.findViewById(com.lanvavio.newcar8891.R.id.cl_bulletin_message_list);
        assertTrue(bulletins.isShown() && bulletins.getWidth() > 0 && bulletins.getHeight() > 0);
        // the comment row counts the dealer's reply to the member's rating 501 (api/v3/messagesCount)
        TextView replies = root.findViewById(com.lanvavio.newcar8891.R.id.tv_comment_message_count);
        waitFor(root, () -> "1".contentEquals(replies.getText()));
        View count = root.findViewById(R.id.tv_chat_list_new_msg_count);
        assertEquals("2", ((TextView) count).getText().toString());
        // the member's list button clears the unread counts (chat/clearMessageCount) at the server
        root.findViewById(R.id.iv_im_messages_op).performClick();
        waitFor(root, () -> get("/v2/conversation/unread-count/total").contains("\"count\":0"));
        // and the conversation's row (under the header row) is redrawn without its count
        waitFor(root, () -> !root.findViewById(R.id.tv_chat_list_new_msg_count).isShown());
    }

    @Test
    public void theAgentsSettingsMenuOpensTheWelcomeMessageSettings() throws Exception {
        logIn("agent@example.com", "agent1234");
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        list.findViewById(R.id.iv_im_messages_op).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(R.id.tv_setting_welcome).performClick();
        assertFalse(menu.isShowing());
        assertEquals(IMWelcomeMessageSettingActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGuestsLoginTipOpensTheLogin() {
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        TextView tip = list.findViewById(ViewIds.tv_login_tips_text);
        assertTrue(tip.isShown());
        tip.performClick();
        assertEquals(UserLoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /** The message page's back icon shows (it had no picture, 0 px) and closes the page. */
    @Test
    public void theBackIconClosesThePage() {
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        View back = list.findViewById(ViewIds.iv_message_list_back);
        assertTrue(back.isShown() && back.getWidth() > 0 && back.getHeight() > 0);
        back.performClick();
        assertTrue(list.isFinishing());
    }

    private static void logIn(String account, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText(account);
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText(password);
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login.getWindow().getDecorView(), login::isFinishing);
    }

    private String get(String path) {
        try {
            return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + path))
                    .header("token", UserInfoCache.getUserToken()).GET().build(), HttpResponse.BodyHandlers.ofString()).body();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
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
