package com.lanvavio.im.ui.commonwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.im.R;
import com.lanvavio.im.databinding.ImItemCommonWordSettingBinding;
import com.lanvavio.im.ui.chat.IMChatActivity;
import com.lanvavio.im.ui.pushvoice.IMPushVoiceSettingActivity;
import com.lanvavio.im.ui.welcome.IMWelcomeMessageSettingActivity;
import com.lanvavio.newcar.core.compat.model.im.IMChatParam;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.BackendServer;
import unnamed.ApiManager;
import unnamed.ImManager;
import unnamed.ViewIds;
import unnamed.ViewIds5;

/** The dealer's agent (agent@example.com, IM uid d701) sets up the chat (common words, welcome message, auto replies, push sound) and uses it. */
@RunWith(RobolectricTestRunner.class)
public class IMAgentChatSettingsTest {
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
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("agent@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("agent1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login.getWindow().getDecorView(), login::isFinishing);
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
    public void aCommonWordIsAddedAndDeleted() throws Exception {
        String word = "歡迎週末到店賞車";
        ActivityController<IMCommonWordSettingActivity> controller = Robolectric.buildActivity(IMCommonWordSettingActivity.class).setup();
        IMCommonWordSettingActivity settings = controller.get();
        View root = settings.getWindow().getDecorView();
        View add = root.findViewById(R.id.btn_comment_agent_op);
        waitFor(root, add::isShown);
        add.performClick();
        IMCommonWordsEditActivity edit = Robolectric.buildActivity(IMCommonWordsEditActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        ((EditText) edit.findViewById(R.id.et_common_words_content)).setText(word);
        edit.findViewById(R.id.btn_comment_words_op).performClick();
        waitFor(edit.getWindow().getDecorView(), edit::isFinishing);
        controller.pause().resume();
        waitFor(root, () -> texts(root).contains(word));

        // deleted from the list after the confirm dialog
        TextView row = find(root, word);
        ImItemCommonWordSettingBinding binding = DataBindingUtil.getBinding((View) row.getParent());
        binding.tvCommonWordsDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = dialog(settings.getSupportFragmentManager());
        dialog.getDialog().findViewById(R.id.btn_im_dialog_confirm).performClick();
        waitFor(root, () -> !texts(root).contains(word));
    }

    @Test
    public void theBatchDeleteIsStillOfferedAfterThePageIsRebuilt() throws Exception {
        String word = "您好，歡迎預約週末試乘";
        ActivityController<IMCommonWordSettingActivity> controller = Robolectric.buildActivity(IMCommonWordSettingActivity.class).setup();
        View first = controller.get().getWindow().getDecorView();
        waitFor(first, () -> texts(first).contains(word));
        // rebuilt (a rotation): the pager shows the list fragment the manager restored
        controller.recreate();
        View root = controller.get().getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains(word));
        View batch = root.findViewById(ViewIds.tv_im_title_bar_right);
        waitFor(root, batch::isShown);
        batch.performClick();
        waitFor(root, () -> "刪除".contentEquals(((TextView) root.findViewById(R.id.btn_comment_agent_op)).getText()));
    }

    @Test
    public void theBatchDeleteActionStillOpensBatchModeAfterABatchDelete() throws Exception {
        String word = "歡迎週末到店賞車";
        ActivityController<IMCommonWordSettingActivity> controller = Robolectric.buildActivity(IMCommonWordSettingActivity.class).setup();
        IMCommonWordSettingActivity settings = controller.get();
        View root = settings.getWindow().getDecorView();
        TextView op = root.findViewById(R.id.btn_comment_agent_op);
        waitFor(root, op::isShown);
        op.performClick();
        IMCommonWordsEditActivity edit = Robolectric.buildActivity(IMCommonWordsEditActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        ((EditText) edit.findViewById(R.id.et_common_words_content)).setText(word);
        edit.findViewById(R.id.btn_comment_words_op).performClick();
        waitFor(edit.getWindow().getDecorView(), edit::isFinishing);
        controller.pause().resume();
        waitFor(root, () -> texts(root).contains(word));

        // batch mode: the new word is checked and deleted
        TextView batch = root.findViewById(ViewIds.tv_im_title_bar_right);
        waitFor(root, batch::isShown);
        batch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ImItemCommonWordSettingBinding binding = DataBindingUtil.getBinding((View) find(root, word).getParent());
        binding.cbCommonWordsCheck.performClick();
        op.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog(settings.getSupportFragmentManager()).getDialog().findViewById(R.id.btn_im_dialog_confirm).performClick();
        waitFor(root, () -> !texts(root).contains(word) && batch.isShown());

        // the action shows again with the words left, and a tap opens batch mode again
        batch.performClick();
        assertEquals(settings.getString(R.string.im_common_delete), op.getText().toString());
    }

    @Test
    public void theWelcomeMessageIsWrittenAndKept() throws Exception {
        String welcome = "您好，我是和泰台北中山的業務，有任何問題都可以問我";
        IMWelcomeMessageSettingActivity first = Robolectric.buildActivity(IMWelcomeMessageSettingActivity.class).setup().get();
        View root = first.getWindow().getDecorView();
        // loaded (the empty state names the op button) before the user acts
        TextView op = root.findViewById(R.id.btn_welcome_message_op);
        waitFor(root, () -> root.findViewById(R.id.tv_welcome_message_empty).isShown() && op.getText().length() > 0);
        assertEquals("尚未設定歡迎語", ((TextView) root.findViewById(R.id.tv_welcome_message_empty)).getText().toString());
        op.performClick();
        EditText content = root.findViewById(R.id.et_welcome_message_content);
        assertTrue(content.isEnabled());
        content.setText(welcome);
        op.performClick();
        waitFor(root, () -> !content.isEnabled());
        assertEquals(welcome, content.getText().toString());

        // the server kept it: the page shows it when opened again
        IMWelcomeMessageSettingActivity again = Robolectric.buildActivity(IMWelcomeMessageSettingActivity.class).setup().get();
        View root2 = again.getWindow().getDecorView();
        EditText shown = root2.findViewById(R.id.et_welcome_message_content);
        waitFor(root2, () -> welcome.equals(shown.getText().toString()));
        assertFalse(root2.findViewById(R.id.tv_welcome_message_empty).isShown());
    }

    @Test
    public void aCommonWordIsPickedInAChatAndSent() throws Exception {
        String word = "您好，歡迎預約週末試乘";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMChatActivity.class)
                .putExtra("chatParam", new IMChatParam("m1"));
        IMChatActivity chat = Robolectric.buildActivity(IMChatActivity.class, intent).setup().get();
        View root = chat.getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("請問有優惠嗎？"));
        root.findViewById(ViewIds5.iv_im_chat_message_more).performClick();
        // the agent's items of the more panel come with the conversation info (the user's role)
        String commonWords = chat.getString(R.string.im_input_more_common_words);
        waitFor(root, () -> find(root, commonWords) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        click(find(root, commonWords));
        waitFor(root, () -> find(root, word) != null);
        click(find(root, word));
        waitFor(root, () -> http("/messages/getHistoricalMessage?link_user=m1").contains(word));
    }

    @Test
    public void theAgentSendsTheBusinessCardInAChat() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMChatActivity.class)
                .putExtra("chatParam", new IMChatParam("m1"));
        IMChatActivity chat = Robolectric.buildActivity(IMChatActivity.class, intent).setup().get();
        View root = chat.getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("請問有優惠嗎？"));
        awaitLine(root);
        root.findViewById(ViewIds5.iv_im_chat_message_more).performClick();
        String card = chat.getString(R.string.im_input_more_business_card);
        waitFor(root, () -> find(root, card) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        click(find(root, card));
        // api/im/agent/profile/send: the card comes back over the socket with the agent's mobile and showroom
        waitFor(root, () -> texts(root).contains("0922000701") && texts(root).contains("台北市中山區松江路1號"));
        assertTrue(http("/messages/getHistoricalMessage?link_user=m1").contains("agent:profile"));
    }

    @Test
    public void theAgentSendsTheShowroomInAChat() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMChatActivity.class)
                .putExtra("chatParam", new IMChatParam("m1"));
        IMChatActivity chat = Robolectric.buildActivity(IMChatActivity.class, intent).setup().get();
        View root = chat.getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("請問有優惠嗎？"));
        root.findViewById(ViewIds5.iv_im_chat_message_more).performClick();
        String showroom = chat.getString(R.string.im_input_more_showroom_loc);
        waitFor(root, () -> find(root, showroom) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        click(find(root, showroom));
        // the chat config's toolbar.showroom: dealer 701's address shows in the sent row and the member gets it
        waitFor(root, () -> texts(root).contains("台北市中山區松江路1號"));
        waitFor(root, () -> http("/messages/getHistoricalMessage?link_user=m1").contains("agent:showroom"));
        assertTrue(http("/messages/getHistoricalMessage?link_user=m1").contains("台北市中山區松江路1號"));
    }

    @Test
    public void theAutoReplyTabListsTheQuestionsAndTurnsTheAutoReplyOn() throws Exception {
        IMCommonWordSettingActivity settings = Robolectric.buildActivity(IMCommonWordSettingActivity.class).setup().get();
        View root = settings.getWindow().getDecorView();
        // the page's title and tab read the IM strings (whose numbers the inquiry form held in another build)
        assertTrue(texts(root), texts(root).contains("常用語設定 | ") && texts(root).contains("自動回覆 | "));
        settings.onItemClick(1);
        // the data set's first question (api/im/hotMessage/autoReply)
        waitFor(root, () -> texts(root).contains("請問這台車還在嗎？"));
        View toggle = root.findViewById(R.id.sb_im_auto_reply_toggle);
        assertFalse(((android.widget.Checkable) toggle).isChecked());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        toggle.performClick();
        // the switch follows the server's answer (api/im/hotMessage/autoReply/status)
        waitFor(root, () -> ((android.widget.Checkable) toggle).isChecked());
        assertTrue(http("/api/im/hotMessage/autoReply").contains("\"autoReply\":1"));
    }

    @Test
    public void theAutoReplyExplanationPopsUpAndTheNoteOpensOnATap() throws Exception {
        IMCommonWordSettingActivity settings = Robolectric.buildActivity(IMCommonWordSettingActivity.class).setup().get();
        View root = settings.getWindow().getDecorView();
        settings.onItemClick(1);
        // the agent's first auto reply list asks for the explanation (popupStatus 1)
        waitFor(root, () -> dialog(settings.getSupportFragmentManager()) != null);
        View popup = dialog(settings.getSupportFragmentManager()).getDialog().getWindow().getDecorView();
        assertTrue(texts(popup), texts(popup).contains(settings.getString(R.string.im_setting_common_words_auto_content)));
        popup.findViewById(R.id.tv_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, dialog(settings.getSupportFragmentManager()));
        // the note under the questions opens its own pop-up
        TextView note = root.findViewById(R.id.tv_im_auto_reply_note);
        assertTrue(note.isShown() && note.length() > 0);
        note.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View notePopup = dialog(settings.getSupportFragmentManager()).getDialog().getWindow().getDecorView();
        assertTrue(texts(notePopup), texts(notePopup).contains(settings.getString(R.string.im_setting_common_words_popup_content)));
        notePopup.findViewById(R.id.tv_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, dialog(settings.getSupportFragmentManager()));
    }

    @Test
    public void anAutoReplyAnswerIsWrittenAndKept() throws Exception {
        String answer = "還在喔，歡迎預約週末賞車";
        IMCommonWordSettingActivity settings = Robolectric.buildActivity(IMCommonWordSettingActivity.class).setup().get();
        View root = settings.getWindow().getDecorView();
        settings.onItemClick(1);
        waitFor(root, () -> texts(root).contains("請問這台車還在嗎？"));
        // the first question's op: a tap opens its answer for editing, the next one saves it
        TextView op = root.findViewById(R.id.tv_auto_reply_op);
        op.performClick();
        EditText edit = root.findViewById(R.id.et_auto_reply_answer);
        waitFor(root, edit::isShown);
        edit.setText(answer);
        op.performClick();
        waitFor(root, () -> http("/api/im/hotMessage/autoReply").contains(answer));
        waitFor(root, () -> !edit.isShown() && texts(root).contains(answer));
    }

    @Test
    public void aPushSoundIsPickedAndKept() throws Exception {
        IMPushVoiceSettingActivity voices = Robolectric.buildActivity(IMPushVoiceSettingActivity.class).setup().get();
        View root = voices.getWindow().getDecorView();
        // the stand-in's sounds (api/im/push/voice), the first one checked until another is picked
        waitFor(root, () -> find(root, "鈴聲") != null);
        assertTrue(((CheckedTextView) find(root, "系統預設")).isChecked());
        find(root, "鈴聲").performClick();
        waitFor(root, () -> http("/api/im/push/voice?type=saleLeads").contains("\"selectedId\":3"));
        waitFor(root, () -> ((CheckedTextView) find(root, "鈴聲")).isChecked() && !((CheckedTextView) find(root, "系統預設")).isChecked());
    }

    private String http(String path) {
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

    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A tap on a view lands on it or on the nearest ancestor that takes taps (a list row, a grid cell). */
    private static void click(View view) {
        View target = view;
        while (target != null && !target.hasOnClickListeners()) {
            if (target.getParent() instanceof AdapterView) {
                AdapterView<?> grid = (AdapterView<?>) target.getParent();
                grid.performItemClick(target, grid.getPositionForView(target), 0);
                return;
            }
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        (target == null ? view : target).performClick();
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

    /**
     * Waits until the agent's IM line is settled (IMMemberChatJobsTest.awaitLine): the IM registrations after the login are
     * answered and one socket is open, with the app's IM token.
     */
    private void awaitLine(View root) throws InterruptedException {
        waitFor(root, () -> ApiManager.getApiClient().dispatcher().runningCallsCount() + ApiManager.getApiClient().dispatcher().queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle()
                && List.of(ImManager.getImToken()).equals(server.socketTokens("d701")));
    }

    private static void waitFor(View root, BooleanSupplier done) throws InterruptedException {
        // checked on the value that ended the loop: what held once (an open socket) may not hold on a second look
        boolean held = done.getAsBoolean();
        for (int i = 0; i < 200 && !held; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            held = done.getAsBoolean();
        }
        assertTrue(texts(root), held);
    }
}
