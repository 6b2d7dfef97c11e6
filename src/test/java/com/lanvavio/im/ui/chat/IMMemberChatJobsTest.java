package com.lanvavio.im.ui.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.blankj.utilcode.util.Utils;
import com.facebook.internal.FacebookInitProvider;
import com.lzf.easyfloat.EasyFloat;
import com.lanvavio.im.R;
import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.im.ui.chat.quit.IMQuitAuthActivity;
import com.lanvavio.im.ui.inquiryrequest.IMInquiryRequestActivity;
import com.lanvavio.newcar.core.compat.model.im.IMChatParam;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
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
import unnamed.ApiManager;
import unnamed.ImManager;
import unnamed.ViewIds;
import unnamed.ViewIds5;

/**
 * The member (demo@example.com, IM uid m1) with dealer 701: the contact forms of the chat's quick bar and messages over
 * the IM WebSocket (the dealer's side is sent straight to the server).
 */
@RunWith(RobolectricTestRunner.class)
public class IMMemberChatJobsTest {
    private BackendServer server;
    private String vmName;

    @Before
    public void startServer() throws Exception {
        ImManager.logout();
        vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        // blankj's Utils, which the library's file provider starts in the app's process, knows the pages on top
        // (ActivityUtils.getTopActivity: where the message banner shows)
        Utils.init(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login.getWindow().getDecorView(), login::isFinishing);
    }

    @After
    public void stopServer() throws Exception {
        // a chat left open would go on hearing the socket (and mark the dealer's messages read) in the next test
        for (IMChatActivity chat : chats) chat.finish();
        ImManager.logout();
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        System.setProperty("java.vm.name", vmName);
        server.stop();
    }

    @Test
    public void theMobileContactFormGivesTheDealerTheNumber() throws Exception {
        IMChatActivity chat = openChat();
        View root = chat.getWindow().getDecorView();
        View form = openContactForm(chat);
        form.findViewById(R.id.rb_dialog_auth_mobile).performClick();
        assertTrue(form.findViewById(R.id.include_mobile_auth).isShown());
        // name and the car asked about come from api/im/auth/info; the member gives another number
        ((EditText) form.findViewById(R.id.et_mobile_auth_phone)).setText("0987654321");
        ((CheckBox) form.findViewById(R.id.cb_mobile_auth_agreement)).setChecked(true);
        View submit = form.findViewById(R.id.btn_auth_submit);
        waitFor(root, submit::isEnabled);
        pastClickThrottle();
        submit.performClick();
        waitFor(root, () -> "0987654321".equals(server.contactGiven("m1", "d701").get("mobile")));
        assertEquals("22059", server.contactGiven("m1", "d701").get("myid"));
    }

    @Test
    public void theMemberAsksForTheDealersDiscountAndAnswersItsForm() throws Exception {
        IMChatActivity chat = openChat();
        View root = chat.getWindow().getDecorView();
        // the top bar's discount entry (config topbar.discount) -> api/im/discount/send: the dealer's request card comes in
        waitFor(root, () -> root.findViewById(R.id.tv_chat_top_bar_discount) != null
                && root.findViewById(R.id.tv_chat_top_bar_discount).isShown() && root.findViewById(R.id.tv_chat_top_bar_discount).isEnabled());
        pastClickThrottle();
        root.findViewById(R.id.tv_chat_top_bar_discount).performClick();
        waitFor(root, () -> root.findViewById(R.id.btn_message_discount_submit) != null
                && root.findViewById(R.id.btn_message_discount_submit).isShown());
        assertTrue(texts(root).contains("現金折扣, 贈品"));
        ((EditText) root.findViewById(R.id.et_message_discount_user_name)).setText("王小明");
        ((EditText) root.findViewById(R.id.et_message_discount_phone)).setText("0987654321");
        ((CheckBox) root.findViewById(R.id.cb_message_discount_agreement)).setChecked(true);
        root.findViewById(R.id.btn_message_discount_submit).performClick();
        // api/im/auth/mobile (type discount, msgId, discountId): the dealer has the number, the card is answered
        waitFor(root, () -> "0987654321".equals(server.contactGiven("m1", "d701").get("mobile")));
        assertEquals("601", server.contactGiven("m1", "d701").get("discountId"));
        String done = chat.getString(R.string.im_chat_message_discount_btn_disable);
        waitFor(root, () -> done.contentEquals(((TextView) root.findViewById(R.id.btn_message_discount_submit)).getText()));
        assertTrue(get("/messages/getHistoricalMessage?link_user=m1", dealerToken()).contains("\"status\":1"));
    }

    @Test
    public void theMemberAsksForAQuoteAndAnswersTheCardWithTheCarAskedAbout() throws Exception {
        IMChatActivity chat = openChat();
        View root = chat.getWindow().getDecorView();
        waitFor(root, () -> root.findViewById(R.id.tv_chat_top_bar_quote) != null && root.findViewById(R.id.tv_chat_top_bar_quote).isShown());
        pastClickThrottle();
        root.findViewById(R.id.tv_chat_top_bar_quote).performClick();
        // api/im/quote/send: the dealer's quote card; its form starts from the car of api/im/auth/info
        waitFor(root, () -> root.findViewById(R.id.btn_message_quote_submit) != null && root.findViewById(R.id.btn_message_quote_submit).isShown());
        ((EditText) root.findViewById(R.id.et_message_quote_user_name)).setText("王小明");
        ((EditText) root.findViewById(R.id.et_message_quote_phone)).setText("0987654321");
        ((CheckBox) root.findViewById(R.id.cb_message_quote_agreement)).setChecked(true);
        root.findViewById(R.id.btn_message_quote_submit).performClick();
        waitFor(root, () -> "0987654321".equals(server.contactGiven("m1", "d701").get("mobile")));
        assertEquals("22059", server.contactGiven("m1", "d701").get("myid"));
        String done = chat.getString(R.string.im_chat_message_quote_btn_disable);
        waitFor(root, () -> done.contentEquals(((TextView) root.findViewById(R.id.btn_message_quote_submit)).getText()));
    }

    @Test
    public void theMemberBooksATestDriveOnTheDealersCard() throws Exception {
        IMChatActivity chat = openChat();
        View root = chat.getWindow().getDecorView();
        View entry = root.findViewById(R.id.tv_chat_top_bar_test_drive);
        waitFor(root, () -> entry.isShown() && ((TextView) entry).length() > 0);
        pastClickThrottle();
        entry.performClick();
        // api/im/testDrive/send: the dealer's test drive card; name, phone and car start from api/im/auth/info
        waitFor(root, () -> root.findViewById(R.id.btn_message_test_drive_submit) != null && root.findViewById(R.id.btn_message_test_drive_submit).isShown());
        String car = ((TextView) root.findViewById(R.id.tv_message_test_drive_bkm)).getText().toString();
        assertEquals("Toyota Corolla Cross 1.8 Hybrid 旗艦", car);
        assertEquals("0912345678", ((EditText) root.findViewById(R.id.et_message_test_drive_phone)).getText().toString());
        root.findViewById(R.id.tv_message_test_drive_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2030, 0, 15);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2030-01-15", ((TextView) root.findViewById(R.id.tv_message_test_drive_date)).getText().toString());
        ((CheckBox) root.findViewById(R.id.cb_message_test_drive_agreement)).setChecked(true);
        root.findViewById(R.id.btn_message_test_drive_submit).performClick();
        // api/im/auth/mobile (type testDrive, msgId, testDriveDate): the dealer has the number and the date, the card is answered
        waitFor(root, () -> "0912345678".equals(server.contactGiven("m1", "d701").get("mobile")));
        waitFor(root, () -> !root.findViewById(R.id.btn_message_test_drive_submit).isEnabled());
        // the answered card shows the member the card carries and the date picked
        assertEquals("Demo Member", ((TextView) root.findViewById(R.id.et_message_test_drive_user_name)).getText().toString());
        assertEquals("0912345678", ((TextView) root.findViewById(R.id.et_message_test_drive_phone)).getText().toString());
        assertEquals(car, ((TextView) root.findViewById(R.id.tv_message_test_drive_bkm)).getText().toString());
        assertEquals("2030-01-15", ((TextView) root.findViewById(R.id.tv_message_test_drive_date)).getText().toString());
        String history = get("/messages/getHistoricalMessage?link_user=m1", dealerToken());
        assertTrue(history, history.contains("2030-01-15"));
    }

    @Test
    public void theLineFormIsSentOnceTheTermsAreAgreed() throws Exception {
        IMChatActivity chat = openChat();
        View root = chat.getWindow().getDecorView();
        View form = openContactForm(chat);
        assertTrue(form.findViewById(R.id.include_line_auth).isShown());
        ((EditText) form.findViewById(R.id.et_line_auth_line_id)).setText("demo.line");
        View submit = form.findViewById(R.id.btn_line_auth_submit);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(submit.isEnabled());
        // the dialog's one agreement box stands for the form shown
        ((CheckBox) form.findViewById(R.id.cb_mobile_auth_agreement)).setChecked(true);
        waitFor(root, submit::isEnabled);
        pastClickThrottle();
        submit.performClick();
        waitFor(root, () -> "demo.line".equals(server.contactGiven("m1", "d701").get("line")));
    }

    @Test
    public void messagesGoBothWaysWhileTheChatIsOpen() throws Exception {
        IMChatActivity chat = openChat();
        View root = chat.getWindow().getDecorView();
        EditText input = root.findViewById(ViewIds5.et_im_chat_message_input);
        input.setText("想預約週六看車");
        root.findViewById(ViewIds5.iv_im_chat_message_send).performClick();
        waitFor(root, () -> get("/messages/getHistoricalMessage?link_user=m1", dealerToken()).contains("想預約週六看車"));
        dealerSays("好的，週六上午十點見");
        waitFor(root, () -> texts(root).contains("好的，週六上午十點見"));
    }

    @Test
    public void aLongPressOnATextBubbleCopiesItsText() throws Exception {
        IMChatActivity chat = openChat();
        View root = chat.getWindow().getDecorView();
        // ItemClickHandler: a long press on a text message's bubble puts its text on the clipboard
        View bubble = find(root, "本月可折 4.4 萬");
        while (bubble.getId() != R.id.fl_msg_content) bubble = (View) bubble.getParent();
        assertTrue(bubble.performLongClick());
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("本月可折 4.4 萬", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aMessageThatFailedToGoOutIsSentAgainFromItsFailedIcon() throws Exception {
        IMChatActivity chat = openChat();
        View root = chat.getWindow().getDecorView();
        // the server is down: api/im/message/send is refused and the row shows the failed-send icon
        int port = server.port();
        server.stop();
        EditText input = root.findViewById(ViewIds5.et_im_chat_message_input);
        input.setText("週日也有營業嗎？");
        root.findViewById(ViewIds5.iv_im_chat_message_send).performClick();
        waitFor(root, () -> failedIcon(root) != null);
        // back up, a tap on the icon sends the message again
        server.start(port);
        failedIcon(root).performClick();
        waitFor(root, () -> get("/messages/getHistoricalMessage?link_user=m1", dealerToken()).contains("週日也有營業嗎？"));
        waitFor(root, () -> failedIcon(root) == null);
    }

    @Test
    public void aPictureThatFailedToGoOutStaysInTheChatWhenItsRetryFailsToo() throws Exception {
        IMChatActivity chat = openChat();
        View root = chat.getWindow().getDecorView();
        Uri picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1001");
        shadowOf(chat.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        // the server is down: the picture, then a text fail to go out
        int port = server.port();
        server.stop();
        root.findViewById(ViewIds5.iv_im_chat_message_more).performClick();
        waitFor(root, () -> find(root, chat.getString(R.string.im_input_more_image)) != null);
        pastClickThrottle();
        View row = find(root, chat.getString(R.string.im_input_more_image));
        while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        ((AdapterView<?>) row.getParent()).performItemClick(row, ((AdapterView<?>) row.getParent()).getPositionForView(row), 0);
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(root, () -> failedIcons(root) == 1);
        ((EditText) root.findViewById(ViewIds5.et_im_chat_message_input)).setText("週日也有營業嗎？");
        root.findViewById(ViewIds5.iv_im_chat_message_send).performClick();
        waitFor(root, () -> failedIcons(root) == 2);
        // the picture's icon (the upper row) tries again and fails again: the picture stays, after the text
        failedIcon(root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(root, () -> failedIcons(root) == 2 && root.findViewById(ViewIds5.iv_content_image_thumb) != null
                && root.findViewById(ViewIds5.iv_content_image_thumb).isShown());
        server.start(port);
    }

    private static int failedIcons(View view) {
        int count = view.getId() == R.id.iv_message_send_status && view.isShown() ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) count += failedIcons(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }

    /** The failed-send icon shown in a message row, if any. */
    private static View failedIcon(View view) {
        if (view.getId() == R.id.iv_message_send_status && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = failedIcon(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aDroppedLineIsOpenedAgainAfterOneHeartbeat() throws Exception {
        IMChatActivity chat = openChat();
        View root = chat.getWindow().getDecorView();
        server.closeSockets("m1");
        waitFor(root, () -> server.openSockets("m1") == 0);
        // IMConfig.IM_HEART_BEAT_MILS (30 s) after the close the line opens again, not before
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        Thread.sleep(500);
        assertEquals(0, server.openSockets("m1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        awaitLine(root);
        dealerSays("剛剛斷線了，現在可以收到嗎？");
        waitFor(root, () -> texts(root).contains("剛剛斷線了，現在可以收到嗎？"));
    }

    @Test
    public void theDealersInquiryRequestIsAnsweredWithTheForm() throws Exception {
        IMChatActivity chat = openChat();
        View root = chat.getWindow().getDecorView();
        dealerSends("Msg:Customize", "{\"content\":\"留下電話，為您報價\",\"send_type\":\"inquiry:request\",\"extra\":{\"data\":"
                + "{\"selected\":0,\"brandId\":1,\"brandName\":\"Toyota\",\"kindId\":101,\"kindName\":\"Corolla Cross\","
                + "\"myid\":22059,\"modelName\":\"1.8 Hybrid 旗艦\"}}}");
        waitFor(root, () -> root.findViewById(R.id.tv_message_inquiry_request_submit) != null
                && root.findViewById(R.id.tv_message_inquiry_request_submit).isShown());
        root.findViewById(R.id.tv_message_inquiry_request_submit).performClick();
        // the form page is started by a result fragment once its transaction has run
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(chat).getNextStartedActivity();
        IMInquiryRequestActivity form = Robolectric.buildActivity(IMInquiryRequestActivity.class, started).setup().get();
        View page = form.getWindow().getDecorView();
        // the car of the request and the account's mobile are filled in
        waitFor(page, () -> "Toyota Corolla Cross 1.8 Hybrid 旗艦".contentEquals(((TextView) page.findViewById(R.id.tv_im_inquiry_request_kind)).getText()));
        assertEquals("0912345678", ((EditText) page.findViewById(R.id.et_im_inquiry_request_phone)).getText().toString());
        ((EditText) page.findViewById(R.id.et_im_inquiry_request_user_name)).setText("王小明");
        ((CheckBox) page.findViewById(R.id.cb_im_inquiry_request_form_agreement)).setChecked(true);
        View submit = page.findViewById(R.id.btn_im_inquiry_request_form_submit);
        waitFor(page, submit::isEnabled);
        // a tap where the button shows (the form's views lay on top of each other, the agreement over the button)
        int[] at = new int[2];
        submit.getLocationInWindow(at);
        float x = at[0] + submit.getWidth() / 2f, y = at[1] + submit.getHeight() / 2f;
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(page, form::isFinishing);
        assertEquals("王小明", server.contactGiven("m1", "d701").get("name"));
        assertEquals("22059", server.contactGiven("m1", "d701").get("myid"));
    }

    @Test
    public void leavingTheChatOffersTheDealersDiscountForTheNumber() throws Exception {
        IMChatActivity chat = openChat();
        View root = chat.getWindow().getDecorView();
        chat.onBackPressed();
        // api/im/quit: the dealer's discount on the car asked about opens the quit form (through a result fragment)
        waitFor(root, () -> shadowOf(chat).peekNextStartedActivity() != null);
        IMQuitAuthActivity quit = Robolectric.buildActivity(IMQuitAuthActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        View page = quit.getWindow().getDecorView();
        waitFor(page, () -> texts(page).contains("現金折 4.4 萬"));
        assertEquals("和泰台北中山 業務 送您價值 4.4 萬 的優惠方案", ((TextView) page.findViewById(R.id.tv_im_quit_auth_subtitle)).getText().toString());
        // the car and the name come from the member's auth info
        assertEquals("Toyota Corolla Cross 1.8 Hybrid 旗艦", ((TextView) page.findViewById(R.id.tv_im_quit_auth_kind_value)).getText().toString());
        assertEquals("Demo Member", ((EditText) page.findViewById(R.id.et_im_quit_auth_user_name)).getText().toString());
        ((EditText) page.findViewById(R.id.et_im_quit_auth_phone)).setText("0987654321");
        ((CheckBox) page.findViewById(R.id.cb_im_quit_auth_agreement)).setChecked(true);
        pastClickThrottle();
        page.findViewById(R.id.btn_im_quit_auth_submit).performClick();
        waitFor(page, quit::isFinishing);
        assertEquals("0987654321", server.contactGiven("m1", "d701").get("mobile"));
        assertEquals("601", server.contactGiven("m1", "d701").get("discountId"));
    }

    @Test
    public void theMemberRatesTheAgentFromTheQuickBar() throws Exception {
        IMChatActivity chat = openChat();
        View root = chat.getWindow().getDecorView();
        click(find(root, chat.getString(R.string.im_input_quick_bar_comment_agent)));
        // api/im/comment/check lets the member rate: the dialog names the agent and offers the config's tags
        waitFor(root, () -> chat.getSupportFragmentManager().findFragmentByTag("CommentAgentDialog") != null);
        View dialog = ((DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("CommentAgentDialog")).requireView();
        waitFor(dialog, () -> texts(dialog).contains("評價 和泰台北中山"));
        ((RatingBar) dialog.findViewById(R.id.rb_comment_agent_score)).setRating(5f);
        waitFor(dialog, () -> find(dialog, "專業") != null);
        find(dialog, "專業").performClick();
        View submit = dialog.findViewById(R.id.btn_comment_agent_submit);
        submit.performClick();
        waitFor(root, () -> get("/api/im/comment/check?targetUid=d701", UserInfoCache.getUserToken()).contains("您已評價過此顧問"));
    }

    @Test
    public void aHotMessageIsPickedFromTheQuickBarAndSent() throws Exception {
        IMChatActivity chat = openChat();
        View root = chat.getWindow().getDecorView();
        click(find(root, chat.getString(R.string.im_input_quick_bar_hot_message)));
        // the config's hot messages (api/im/configs hotMessage) in the input panel
        waitFor(root, () -> find(root, "可以預約賞車嗎？") != null);
        click(find(root, "可以預約賞車嗎？"));
        waitFor(root, () -> get("/messages/getHistoricalMessage?link_user=m1", dealerToken()).contains("可以預約賞車嗎？"));
    }

    @Test
    public void aHotMessageOfTheMemberCentresInquiryOpensTheChatAndIsSentOnItsOwn() throws Exception {
        // the member asked a price for a Corolla Cross: the member tab's inquiry card offers the chat's hot messages
        post("/api/v2/inquiry", "kindId=101&name=Demo&mobile=0912345678&region=1", null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        View tab = main.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ((AHBottomNavigation) main.findViewById(ViewIds.navigation)).setCurrentItem(4);
        // the card lists the agent the inquiry went to (the member's lead of that kind) above the hot messages
        waitFor(tab, () -> find(tab, "可以預約賞車嗎？") != null && find(tab, "和泰台北中山 業務") != null);
        click(find(tab, "可以預約賞車嗎？"));
        // the chat with the brand's dealer opens with the text (chatParam.preSendText), which it sends once the history is in
        Intent opened = shadowOf(main).getNextStartedActivity();
        IMChatActivity chat = Robolectric.buildActivity(IMChatActivity.class, opened).setup().get();
        chats.add(chat);
        View root = chat.getWindow().getDecorView();
        waitFor(root, () -> get("/messages/getHistoricalMessage?link_user=m1", dealerToken()).contains("可以預約賞車嗎？"));
        waitFor(root, () -> texts(root).contains("可以預約賞車嗎？"));
        main.finish();
    }

    @Test
    public void aDealersMessageCountsOnTheInquiryCardOfItsAgent() throws Exception {
        post("/api/v2/inquiry", "kindId=101&name=Demo&mobile=0912345678&region=1", null);
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup();
        MainActivity main = controller.get();
        View tab = main.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ((AHBottomNavigation) main.findViewById(ViewIds.navigation)).setCurrentItem(4);
        waitFor(tab, () -> find(tab, "和泰台北中山 業務") != null && server.openSockets("m1") > 0);
        dealerSays("您的詢價收到了，方便約時間賞車嗎？");
        // the card's agent (d701) sent it: the list asks api/im/chat/getNewMessageCount for its agents; the data set's two
        // unread and this one show on the card's chat row
        waitFor(tab, () -> {
            UnreadCountView badge = tab.findViewById(com.lanvavio.newcar8891.R.id.tv_inquiry_assign_record_im_message);
            return badge != null && badge.isShown() && badge.getMessageCount() == 3;
        });
        // the message's top banner (3 s) goes, and the page with its IM listeners, before the next test
        waitFor(tab, () -> EasyFloat.getFloatView("AppTopMessage") == null);
        controller.pause().stop().destroy();
    }

    @Test
    public void theMessagesTheConfigListsForTheEntryAreSentOnOpening() throws Exception {
        // opened as the spec page's chat entry opens it (StandListItemAdapter: from pk-discount, the car's ids)
        IMChatParam param = new IMChatParam("d701", "1", "101", "22059");
        param.setFrom("pk-discount");
        IMChatActivity chat = Robolectric.buildActivity(IMChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IMChatActivity.class).putExtra("chatParam", param)).setup().get();
        chats.add(chat);
        View root = chat.getWindow().getDecorView();
        // api/im/configs' autoSendList for that entry is sent once the history is in
        waitFor(root, () -> get("/messages/getHistoricalMessage?link_user=m1", dealerToken()).contains("您好，我想了解這款車的優惠"));
        waitFor(root, () -> texts(root).contains("您好，我想了解這款車的優惠"));
    }

    @Test
    public void theMemberSendsTheCarPickedFromTheQuickBar() throws Exception {
        IMChatActivity chat = openChat();
        View root = chat.getWindow().getDecorView();
        click(find(root, chat.getString(R.string.im_input_quick_bar_send_model)));
        // the car picker (page_newcar_kind_model) answers with the car chosen
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        Model chosen = new Model(1, 101, 22060, 22060, null, "Toyota", "Corolla Cross", "2024年式 1.8 豪華", 2024, true,
                null, "1798cc", null, "85.9", null, null, false);
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("model", chosen));
        waitFor(root, () -> texts(root).contains("2024年式 1.8 豪華"));
        waitFor(root, () -> get("/messages/getHistoricalMessage?link_user=m1", dealerToken()).contains("22060"));
    }

    @Test
    public void aPictureFromTheGalleryReachesTheDealer() throws Exception {
        IMChatActivity chat = openChat();
        View root = chat.getWindow().getDecorView();
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4};
        Uri picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000");
        shadowOf(chat.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(picture));
        root.findViewById(ViewIds5.iv_im_chat_message_more).performClick();
        waitFor(root, () -> find(root, chat.getString(R.string.im_input_more_image)) != null);
        pastClickThrottle();
        View row = find(root, chat.getString(R.string.im_input_more_image));
        while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        AdapterView<?> grid = (AdapterView<?>) row.getParent();
        grid.performItemClick(row, grid.getPositionForView(row), 0);
        // the photo picker answers the fragment's PickVisualMedia request with the picked picture
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(root, () -> root.findViewById(ViewIds5.iv_content_image_thumb) != null
                && root.findViewById(ViewIds5.iv_content_image_thumb).isShown());
        waitFor(root, () -> get("/messages/getHistoricalMessage?link_user=m1", dealerToken()).contains("/img/chat/"));
        String history = get("/messages/getHistoricalMessage?link_user=m1", dealerToken());
        // the message holds the address pictureUpload gave (on the app's host); the stand-in serves it
        String path = history.replaceFirst("(?s).*\"https?://[^/\"]*(/img/chat/[^\"]+)\".*", "$1");
        byte[] served = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + path)).build(),
                HttpResponse.BodyHandlers.ofByteArray()).body();
        assertArrayEquals(picture, served);
    }

    @Test
    public void anEmojiPickedFromThePanelIsTypedAndTheDeleteKeyRemovesIt() throws Exception {
        IMChatActivity chat = openChat();
        View root = chat.getWindow().getDecorView();
        EditText input = root.findViewById(ViewIds5.et_im_chat_message_input);
        input.setText("好");
        input.setSelection(1);
        root.findViewById(ViewIds5.iv_im_chat_message_face).performClick();
        waitFor(root, () -> shownGrid(root) != null && shownGrid(root).getChildCount() > 0);
        // the first page: 20 emojis (from U+1F600) and the delete key last
        AdapterView<?> page = shownGrid(root);
        page.performItemClick(page.getChildAt(0), 0, 0);
        assertEquals("好\uD83D\uDE00", input.getText().toString());
        page.performItemClick(page.getChildAt(20), 20, 0);
        assertEquals("好", input.getText().toString());
    }

    private static AdapterView<?> shownGrid(View view) {
        if (view instanceof android.widget.GridView && view.isShown()) return (AdapterView<?>) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdapterView<?> found = shownGrid(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aDealersMessageRaisesTheUnreadBadgeAndATopBannerThatOpensTheChat() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        View root = main.getWindow().getDecorView();
        UnreadCountView badge = root.findViewById(ViewIds.tv_main_mine_msg_count);
        awaitLine(root);
        dealerSays("新車到店了，歡迎來看");
        // outside the chat the message shows in a banner over the page (PageTopManager, 3 s)
        waitFor(root, () -> EasyFloat.getFloatView("AppTopMessage") != null && texts(root).contains("新車到店了，歡迎來看"));
        // with the sender's name (the pushed message's extra.target)
        assertEquals("和泰台北中山", ((TextView) EasyFloat.getFloatView("AppTopMessage").findViewById(R.id.tv_app_top_message_user_name)).getText().toString());
        ((ViewGroup) EasyFloat.getFloatView("AppTopMessage")).getChildAt(0).performClick();
        assertEquals(null, EasyFloat.getFloatView("AppTopMessage"));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(IMChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("d701", ((IMChatParam) opened.getSerializableExtra("chatParam")).getTargetUid());
        // the pushed message makes the app ask v2/conversation/unread-count/total: the data set's two unread and this one, which
        // the 我的 badge adds to the member's two unread bulletins (api/v3/messagesCount's unreadCount)
        waitFor(root, () -> ImManager.getUnreadCount() == 3 && badge.isShown() && badge.getMessageCount() == 5);
    }

    /** The app's buttons take one tap in 3 s of uptime (ClickThrottleListener); Robolectric's clock starts near 0. */
    private static void pastClickThrottle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The quick bar's contact entry: api/im/auth/info, then the LINE / mobile dialog. */
    private static View openContactForm(IMChatActivity chat) throws Exception {
        View root = chat.getWindow().getDecorView();
        click(find(root, chat.getString(R.string.im_input_quick_bar_auth)));
        waitFor(root, () -> chat.getSupportFragmentManager().findFragmentByTag("IMAuthDialog") != null);
        return ((DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("IMAuthDialog")).requireView();
    }

    private final List<IMChatActivity> chats = new ArrayList<>();

    private IMChatActivity openChat() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMChatActivity.class)
                .putExtra("chatParam", new IMChatParam("d701"));
        IMChatActivity chat = Robolectric.buildActivity(IMChatActivity.class, intent).setup().get();
        chats.add(chat);
        View root = chat.getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("本月可折 4.4 萬"));
        // the dealer's messages and cards come over the socket
        awaitLine(root);
        return chat;
    }

    /**
     * Waits until the member's IM line is settled: after a login more than one IM registration runs (the login broadcast's,
     * a page start's while the IM token is still empty, the chat page's) and each answer opens the socket again with its
     * token, so what is pushed meanwhile can go to a socket that is closing. Settled: no call of the app's API client under
     * way, their answers handled, and one socket open, with the app's IM token.
     */
    private void awaitLine(View root) throws InterruptedException {
        waitFor(root, () -> ApiManager.getApiClient().dispatcher().runningCallsCount() + ApiManager.getApiClient().dispatcher().queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle()
                && List.of(ImManager.getImToken()).equals(server.socketTokens("m1")));
    }

    private String dealerToken;

    private String dealerToken() {
        if (dealerToken == null) {
            String answer = post("/api/v1/u/login", "account=agent%40example.com&password=agent1234", null);
            dealerToken = answer.replaceFirst("(?s).*\"token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        }
        return dealerToken;
    }

    /** The dealer's agent sends a text to member 1, as the agent's own app does (api/im/message/send). */
    private void dealerSays(String text) {
        dealerSends("Msg:Txt", text);
    }

    private void dealerSends(String type, String content) {
        post("/api/im/message/send", "targetUid=m1&type=" + URLEncoder.encode(type, StandardCharsets.UTF_8) + "&content="
                + URLEncoder.encode(content, StandardCharsets.UTF_8), dealerToken());
    }

    private String post(String path, String form, String token) {
        return http(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + path))
                .header("Content-Type", "application/x-www-form-urlencoded"), token, HttpRequest.BodyPublishers.ofString(form));
    }

    private String get(String path, String token) {
        return http(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + path)), token, null);
    }

    private static String http(HttpRequest.Builder request, String token, HttpRequest.BodyPublisher body) {
        if (token != null) request.header("token", token);
        try {
            return HttpClient.newHttpClient().send(body == null ? request.GET().build() : request.POST(body).build(),
                    HttpResponse.BodyHandlers.ofString()).body();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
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

    /** A tap on a view lands on it or on the nearest ancestor that takes taps (a list row). */
    private static void click(View view) {
        View target = view;
        while (target != null && !target.hasOnClickListeners()) {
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
