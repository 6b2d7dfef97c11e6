package com.lanvavio.im.ui.chatlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.im.R;
import com.lanvavio.im.base.IMNavKt;
import com.lanvavio.im.ui.chat.IMChatActivity;
import com.lanvavio.im.ui.commonwords.IMCommonWordSettingActivity;
import com.lanvavio.newcar.core.compat.model.im.IMChatParam;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;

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
import unnamed.ViewIds;

/**
 * The message list (IMNavKt.startMessageList, member logged in): the member's conversation with dealer 701 from
 * api/im/chat/users shows with its last message and its 2 unread messages; the row opens, pins and deletes the
 * conversation, the list button clears the unread counts.
 */
@RunWith(RobolectricTestRunner.class)
public class IMChatListActivityTest {
    private BackendServer server;
    private String vmName;

    @Before
    public void startServer() throws Exception {
        // a chat session an earlier test left (the IM session is static): start as a new process would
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
    public void theConversationsShowWithTheirUnreadCounts() throws Exception {
        View root = openList().getWindow().getDecorView();
        // chats 1-3 of stubs/server/backend-data.txt: the last one is the dealer's, two of the dealer's are unread
        waitFor(root, () -> texts(root).contains("本月可折 4.4 萬") && texts(root).contains("和泰台北中山"));
        View count = root.findViewById(R.id.tv_chat_list_new_msg_count);
        assertTrue(count.isShown());
        assertEquals("2", ((TextView) count).getText().toString());
    }

    @Test
    public void aConversationOpensFromTheList() throws Exception {
        IMChatListActivity list = openList();
        View root = list.getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("本月可折 4.4 萬"));
        root.findViewById(R.id.swipe_front_view).performClick();
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(IMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("d701", ((IMChatParam) chat.getSerializableExtra("chatParam")).getTargetUid());
    }

    @Test
    public void aConversationIsPinned() throws Exception {
        View root = openList().getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("本月可折 4.4 萬"));
        root.findViewById(R.id.tv_swipe_menu_stick).performClick();
        // the list is asked again: the row now offers to unpin
        String unpin = root.getContext().getString(R.string.im_chat_list_item_cancel_stick);
        waitFor(root, () -> unpin.contentEquals(((TextView) root.findViewById(R.id.tv_swipe_menu_stick)).getText()));
        assertTrue(get("/api/im/chat/users?page=1").contains("\"is_sticked\":1"));
    }

    @Test
    public void aConversationIsDeletedAfterTheConfirm() throws Exception {
        IMChatListActivity list = openList();
        View root = list.getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("本月可折 4.4 萬"));
        root.findViewById(R.id.tv_swipe_menu_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog(list.getSupportFragmentManager()).getDialog().findViewById(R.id.btn_im_dialog_confirm).performClick();
        waitFor(root, () -> !texts(root).contains("本月可折 4.4 萬"));
        assertFalse(get("/api/im/chat/users?page=1").contains("d701"));
    }

    @Test
    public void theMemberClearsTheUnreadCounts() throws Exception {
        View root = openList().getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("本月可折 4.4 萬"));
        View count = root.findViewById(R.id.tv_chat_list_new_msg_count);
        assertTrue(count.isShown());
        root.findViewById(R.id.iv_im_messages_op).performClick();
        waitFor(root, () -> !count.isShown());
        assertTrue(get("/v2/conversation/unread-count/total").contains("\"count\":0"));
    }

    @Test
    public void aPausedAccountIsToldOfThePause() throws Exception {
        IMChatListActivity list = openList("paused@example.com", "paused1234");
        // member 3 of stubs/server/backend-data.txt: paused for a while (status 1), with the service's LINE link
        waitFor(list.getWindow().getDecorView(), () -> dialog(list.getSupportFragmentManager()) != null);
        View pause = dialog(list.getSupportFragmentManager()).getDialog().getWindow().getDecorView();
        assertTrue(texts(pause), texts(pause).contains("您的聊天功能已暫停 7 天"));
        assertTrue(texts(pause).contains(list.getString(R.string.im_chat_list_state_temporary_pause_title)));
        assertTrue(pause.findViewById(R.id.btn_im_chat_pause_cs_line).isShown());
        // a tap where 我知道了 shows (the LINE button lay over it)
        View confirm = pause.findViewById(R.id.btn_im_chat_pause_confirm);
        int[] at = new int[2];
        confirm.getLocationInWindow(at);
        float x = at[0] + confirm.getWidth() / 2f, y = at[1] + confirm.getHeight() / 2f;
        pause.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        pause.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, dialog(list.getSupportFragmentManager()));
    }

    @Test
    public void theAgentsMenuClearsTheUnreadCountsAndOpensTheCommonWords() throws Exception {
        IMChatListActivity list = openList("agent@example.com", "agent1234");
        View root = list.getWindow().getDecorView();
        // the agent's side of chats 1-3: the member's question is unread
        waitFor(root, () -> texts(root).contains("本月可折 4.4 萬") && root.findViewById(R.id.tv_chat_list_new_msg_count).isShown());
        root.findViewById(R.id.iv_im_messages_op).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(R.id.tv_setting_clear_unread).performClick();
        assertFalse(menu.isShowing());
        waitFor(root, () -> !root.findViewById(R.id.tv_chat_list_new_msg_count).isShown());
        assertTrue(get("/v2/conversation/unread-count/total").contains("\"count\":0"));
        root.findViewById(R.id.iv_im_messages_op).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_setting_common_words).performClick();
        assertEquals(IMCommonWordSettingActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAgentOpensAMembersConversation() throws Exception {
        IMChatListActivity list = openList("agent@example.com", "agent1234");
        View root = list.getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("本月可折 4.4 萬"));
        // the list fills the page under the title bar (back button, title): the row is as wide as the page, the member's name shows
        TextView name = root.findViewById(R.id.tv_chat_list_user_name);
        assertEquals("Demo Member", name.getText().toString());
        assertTrue(name.getWidth() > 0 && root.findViewById(R.id.swipe_front_view).getWidth() == root.getWidth());
        assertTrue(list.findViewById(R.id.iv_im_chat_list_back).getWidth() > 0);
        assertEquals("訊息", ((TextView) list.findViewById(R.id.tv_im_chat_list_title)).getText().toString());
        root.findViewById(R.id.swipe_front_view).performClick();
        // the member's row carries the brand of the agent's dealer (Toyota), which the tap needs
        Intent opened = shadowOf(list).getNextStartedActivity();
        IMChatParam param = (IMChatParam) opened.getSerializableExtra("chatParam");
        assertEquals("m1", param.getTargetUid());
        assertEquals("1", param.getBrandId());
        View chat = Robolectric.buildActivity(IMChatActivity.class, opened).setup().get().getWindow().getDecorView();
        waitFor(chat, () -> texts(chat).contains("請問有優惠嗎？"));
    }

    private IMChatListActivity openList() throws Exception {
        return openList("demo@example.com", "demo1234");
    }

    /** The member (demo@example.com, IM uid m1, or another account) logs in and opens the message list as the member centre does. */
    private IMChatListActivity openList(String account, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText(account);
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText(password);
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login.getWindow().getDecorView(), login::isFinishing);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(IMNavKt.startMessageList(from, "會員中心", "member"));
        return Robolectric.buildActivity(IMChatListActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private String get(String path) {
        try {
            return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + path))
                    .header("token", UserInfoCache.getUserToken()).GET().build(), HttpResponse.BodyHandlers.ofString()).body();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static DialogFragment dialog(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) return (DialogFragment) f;
            DialogFragment inner = dialog(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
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
