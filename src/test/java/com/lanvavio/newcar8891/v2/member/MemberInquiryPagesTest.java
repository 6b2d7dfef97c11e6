package com.lanvavio.newcar8891.v2.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity;
import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.query.QuerySuccessActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry;
import com.lanvavio.newcar8891.v2.member.feedback.UserSaleFeedBackActivity;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.InquiryCancelDialog;
import com.lanvavio.newcar8891.v2.userpopup.UserBuyCarInfoActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;
import unnamed.ImManager;
import unnamed.ViewIds;

/** Pages of the member's inquiry (demo@example.com): the buy-car info pop-up, the deal report. */
@RunWith(RobolectricTestRunner.class)
public class MemberInquiryPagesTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);
    }

    @After
    public void stopServer() throws Exception {
        ImManager.logout();
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
    }

    /** The member picks when and how he will pay; sent, the server's thanks show and the pop-up closes. */
    @Test
    public void theAnswersAreSent() throws Exception {
        String inquiryId = askForAPrice();
        Intent intent = new Intent().putExtra(UserBuyCarInfoActivity.EXTRA_INQUIRY_ID, inquiryId);
        UserBuyCarInfoActivity activity = Robolectric.buildActivity(UserBuyCarInfoActivity.class, intent).setup().get();
        RecyclerView groups = activity.findViewById(R.id.rv_buy_car_information);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 3);
        layOut(groups);
        assertEquals("預計購車時間", ((TextView) groups.getChildAt(0).findViewById(R.id.tv_buy_car_info_group_label)).getText().toString());
        View submit = activity.findViewById(R.id.btn_buy_car_information_submit);
        assertFalse(submit.isEnabled());

        option(groups, 0, "一個月內").performClick();
        option(groups, 1, "貸款").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(submit.isEnabled());
        submit.performClick();
        waitFor(activity::isFinishing);
        assertTrue(ShadowToast.showedCustomToast("感謝您提供購車資訊", R.id.tv_tips_toast_content));
    }

    /** Deal report (UserSaleFeedBackActivity) for the agent his inquiry went to (assignment 955): the inquiry's kind, a
     *  picked date; sent, the form gives way to the menu guide. */
    @Test
    public void theDealIsReported() throws Exception {
        UInquiry.Inquiry inquiry = new UInquiry.Inquiry();
        inquiry.setBrandId(1);
        inquiry.setKindId(101);
        inquiry.setBrandName("Toyota");
        inquiry.setKindName("Corolla Cross");
        inquiry.setFirstInquiryTime("2026-12-10");
        Intent intent = new Intent().putExtra("extra.INQUIRY_INFO", inquiry).putExtra("extra.ASSIGN_ID", "955");
        UserSaleFeedBackActivity activity = Robolectric.buildActivity(UserSaleFeedBackActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView kind = activity.findViewById(R.id.tv_user_sales_feedback_kind);
        assertEquals("Toyota Corolla Cross", kind.getText().toString());
        TextView submit = activity.findViewById(R.id.tv_user_sales_feedback_submit);
        assertFalse(submit.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the date and submit rows take one tap a second
        activity.findViewById(R.id.tv_user_sales_feedback_date).performClick();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.getWindow().getDecorView().findViewWithTag("submit").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView date = activity.findViewById(R.id.tv_user_sales_feedback_date);
        assertTrue(date.getText().toString(), date.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(submit.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        submit.performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("DialogUserOpResultMenuGuide") != null);
        assertEquals(View.GONE, activity.getBinding().getRoot().getVisibility());
    }

    /** Inquiry recall (InquiryRecallDialog): a member who asked a price opens an article; after ten seconds the offer for his
     *  kind shows; he gives it up (放棄優惠 had no word, 0 px), taps a reason and sends it: the server's thanks show. */
    @Test
    public void aGivenUpRecallOfferTellsWhy() throws Exception {
        askForAPrice();
        View dialog = recallOffer();
        assertEquals("您詢價過的 Corolla Cross 有新優惠", ((TextView) dialog.findViewById(R.id.tvInquiryRecallTitle)).getText().toString());
        assertEquals("Corolla Cross", ((TextView) dialog.findViewById(R.id.tv_inquiry_recall_kind)).getText().toString());

        TextView giveUp = dialog.findViewById(R.id.tv_inquiry_recall_cancel);
        layOut(giveUp);
        assertEquals("放棄優惠", giveUp.getText().toString());
        assertTrue(giveUp.isShown() && giveUp.getWidth() > 0 && giveUp.getHeight() > 0);
        giveUp.performClick();
        RecyclerView reasons = dialog.findViewById(R.id.rv_inquiry_cancel_question);
        layOut(reasons);
        View reason = reasons.getChildAt(1);
        assertEquals("價格不符預算", ((TextView) reason.findViewById(R.id.check)).getText().toString());
        tap(dialog, reason.findViewById(R.id.check)); // the box takes the touch (確認提交 stayed disabled)
        View send = dialog.findViewById(R.id.btn_inquiry_cancel_question_submit);
        assertTrue(send.isEnabled());
        tap(dialog, send);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.showedToast("感謝您的回饋") || ShadowToast.showedCustomToast("感謝您的回饋", R.id.tv_tips_toast_content));
    }

    /** The recall offer's close icon shows (it had no picture, 0 px) and closes the offer. */
    @Test
    public void theRecallOffersCloseIconClosesIt() throws Exception {
        askForAPrice();
        View dialog = recallOffer();
        View close = dialog.findViewById(R.id.ivInquiryRecallClose);
        assertTrue(close.isShown() && close.getWidth() > 0 && close.getHeight() > 0);

        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(recallHost.getSupportFragmentManager().findFragmentByTag("InquiryRecall") == null);
    }

    /** The recall offer lies on a background of its own, its title (it came after the content, 0 px) above the content and,
     *  in the offer's own window, the agency terms line with its box (0 px, below the window's end) on screen; a touch on
     *  the box ticks it. Its text is measured as on a device (native graphics), since the window's height is its content's. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRecallOffersTitleAndTermsShow() throws Exception {
        askForAPrice();
        View dialog = recallOffer();
        View title = dialog.findViewById(R.id.tvInquiryRecallTitle), terms = dialog.findViewById(R.id.tv_inquiry_recall_privacy);
        android.widget.CheckBox box = dialog.findViewById(R.id.tv_inquiry_recall_check_box);
        assertTrue(((View) title.getParent()).getBackground() != null);
        assertTrue(title.getHeight() > 0 && top(title) + title.getHeight() <= top(dialog.findViewById(R.id.recall_content)));
        assertTrue(terms.isShown() && terms.getHeight() > 0 && top(terms) + terms.getHeight() <= dialog.getHeight());
        assertTrue(box.getHeight() > 0 && top(box) + box.getHeight() <= dialog.getHeight() && !box.isChecked());
        tap(dialog, box);
        assertTrue(box.isChecked());
    }

    /** Inquiry recall, claimed: 領取優惠 on the offer (it had no word, 0 px), 是 on the reminder (0 px); the inquiry is sent for the
     *  member's kind and region (the server keeps a second inquiry) and the inquiry's success page (QuerySuccessActivity) opens. */
    @Test
    public void aClaimedRecallOfferSendsTheInquiry() throws Exception {
        View dialog = recallReminder();
        tap(dialog, dialog.findViewById(R.id.tv_inquiry_recall_confirm_submit));
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null
                || shadowOf(recallHost).peekNextStartedActivity() != null);
        Intent next = shadowOf(recallHost).peekNextStartedActivity() != null ? shadowOf(recallHost).getNextStartedActivity()
                : shadowOf(app).getNextStartedActivity();
        assertEquals(QuerySuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, server.inquiries().size());
        assertEquals("101", server.inquiries().get(1).get("k"));
        assertEquals("1", server.inquiries().get(1).get("region"));
        Robolectric.buildActivity(QuerySuccessActivity.class, next).setup();
    }

    /** The reminder's 否 (0 px) takes the member to the give-up reasons. */
    @Test
    public void aRecallReminderSaidNoAsksWhy() throws Exception {
        View dialog = recallReminder();
        tap(dialog, dialog.findViewById(R.id.tv_inquiry_recall_confirm_cancel));
        assertEquals("請問放棄該優惠的原因是？", ((TextView) dialog.findViewById(R.id.tvInquiryRecallTitle)).getText().toString());
        assertTrue(dialog.findViewById(R.id.rv_inquiry_cancel_question).isShown());
    }

    /** The offer claimed: the SMS code sent by its 發送驗證碼 (it had no word, 0 px) and typed in the code field (20 px, no
     *  hint), the agency terms ticked, 領取優惠 tapped; the claim's reminder (領取提醒！) shows. */
    private View recallReminder() throws Exception {
        askForAPrice();
        View dialog = recallOffer();
        // not asked from this device yet: the SMS code of the member's mobile
        TextView sendCode = dialog.findViewById(R.id.tv_inquiry_form_send_code);
        assertEquals("發送驗證碼", sendCode.getText().toString());
        tap(dialog, sendCode);
        waitFor(() -> !sendCode.isEnabled() && sendCode.getText().toString().matches(".*\\d+.*"));
        EditText code = dialog.findViewById(R.id.et_inquiry_form_code);
        assertEquals("請輸入驗證碼", code.getHint().toString());
        assertTrue(code.getWidth() > code.getPaint().measureText("請輸入驗證碼"));
        code.setText("246810");
        dialog.findViewById(R.id.tv_inquiry_recall_check_box).performClick(); // agrees to the agency terms
        TextView claim = dialog.findViewById(R.id.tv_inquiry_recall_discount);
        assertEquals("領取優惠", claim.getText().toString());
        tap(dialog, claim);
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "領取提醒！", ((TextView) dialog.findViewById(R.id.tvInquiryRecallTitle)).getText().toString());
        return dialog;
    }

    /** The recall offer (InquiryRecallDialog) an article shows the member after ten seconds; its view. */
    private View recallOffer() throws InterruptedException {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        host.startActivity(NewsActivity.createIntentNoCategory(host, 3, "1", "9001", null, false));
        NewsActivity article = Robolectric.buildActivity(NewsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        recallHost = article;
        for (int i = 0; i < 100 && article.getSupportFragmentManager().findFragmentByTag("InquiryRecall") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        DialogFragment recall = (DialogFragment) article.getSupportFragmentManager().findFragmentByTag("InquiryRecall");
        assertTrue(recall != null);
        shadowOf(Looper.getMainLooper()).idle();
        return recall.getDialog().getWindow().getDecorView();
    }

    /** The article that shows the recall offer. */
    private NewsActivity recallHost;

    /** Inquiry cancel (InquiryCancelDialog) from the member tab's inquiry card: no need to buy any more; sent, the form closes and
     *  the server has the inquiry ended (the card's action then asks again). */
    @Test
    public void anInquiryIsCancelledFromTheMemberTab() throws Exception {
        askForAPrice();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        View form = openInquiryCancel(main);
        optionRow(form.findViewById(R.id.rv_user_inquiry_cancel_status), "無需購車").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View send = form.findViewById(R.id.tv_user_cancel_inquiry_submit);
        assertTrue(send.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        send.performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("InquiryCancelDialog") == null);
        assertTrue(get("/api/v3/u/inquiry?token=" + UserInfoCache.getUserToken()).contains("\"status\":1"));
    }

    /** Inquiry cancel, bought a car: through an 8891 agent, the agent is picked from those the inquiry went to; then not through
     *  one (the agent is dropped), the reasons are picked in their own dialog; the day from the date picker. Sent, the server
     *  keeps what was posted: not through an agent, the reason, the day. */
    @Test
    public void aBoughtCarIsReportedWithTheReasonAndTheDay() throws Exception {
        String inquiryId = askForAPrice();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        View form = openInquiryCancel(main);
        optionRow(form.findViewById(R.id.rv_user_inquiry_cancel_status), "已購車").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View send = form.findViewById(R.id.tv_user_cancel_inquiry_submit);
        assertFalse(send.isEnabled());

        InquiryCancelDialog cancel = (InquiryCancelDialog) main.getSupportFragmentManager().findFragmentByTag("InquiryCancelDialog");
        // the agents the inquiry went to and the reasons load with the form
        waitFor(() -> cancel.getUserInquiryVm().getInquiryAgentList().getValue() != null
                && cancel.getUserInquiryVm().getCancelReasons().getValue() != null);
        form.findViewById(R.id.tv_cancel_inquiry_is_8891_agent_yes).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView agent = form.findViewById(R.id.tv_user_inquiry_cancel_agent_choose);
        agent.performClick();
        shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("和泰台北中山 業務", agent.getText().toString());

        form.findViewById(R.id.tv_cancel_inquiry_is_8891_agent_no).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(agent.isShown());
        TextView reasons = form.findViewById(R.id.tv_user_inquiry_cancel_reasons_choose);
        reasons.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment reasonDialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("InquiryCancelReasonDialog");
        View reasonForm = reasonDialog.getDialog().getWindow().getDecorView();
        optionRow(reasonForm.findViewById(R.id.rv_inquiry_cancel_reasons), "業代報價太高").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        reasonForm.findViewById(R.id.tv_inquiry_cancel_reason_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("業代報價太高", reasons.getText().toString());

        form.findViewById(R.id.tv_user_inquiry_cancel_date_choose).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("submit").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(send.isEnabled());
        send.performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("InquiryCancelDialog") == null);
        java.util.Map<String, String> kept = server.inquiries().stream().filter(q -> inquiryId.equals(q.get("inquiryId"))).findFirst().get();
        assertEquals("1", kept.get("cancelled"));
        assertEquals("2", kept.get("cancel.is8891Agent"));
        assertEquals("1", kept.get("cancel.reason"));
        assertEquals(null, kept.get("cancel.agentId"));
        assertTrue(kept.get("cancel.date"), kept.get("cancel.date").matches("\\d{4}-\\d{2}-\\d{2}"));
    }

    /** A cancelled inquiry: the member tab's card action asks again (the confirm dialog's button); the server keeps a new
     *  inquiry of the same kind for him. */
    @Test
    public void aCancelledInquiryIsAskedAgain() throws Exception {
        String inquiryId = askForAPrice();
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/v3/inquiry/cancel?token="
                + UserInfoCache.getUserToken() + "&id=" + inquiryId + "&status=2").openConnection();
        c.setRequestMethod("POST");
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("已取消詢價"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        tapInquiryAction(main);
        DialogFragment ask = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        // a tap where the confirm button shows (the privacy views lay over it)
        View asked = ask.getDialog().getWindow().getDecorView(), confirm = asked.findViewById(R.id.btn_common_dialog_confirm);
        int[] at = new int[2];
        confirm.getLocationInWindow(at);
        float x = at[0] + confirm.getWidth() / 2f, y = at[1] + confirm.getHeight() / 2f;
        asked.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        asked.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> server.inquiries().stream().anyMatch(q -> inquiryId.equals(q.get("repeatOf")) && q.get("cancelled") == null));
    }

    /** The member tab's inquiry card: without an inquiry it is hidden with its cancel action; with one it names the kind,
     *  offers the cancel, and each agent the inquiry went to reads 未聯絡 until he has called. */
    @Test
    public void theInquiryCardShowsOnlyWithAnInquiry() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ((AHBottomNavigation) main.findViewById(ViewIds.navigation)).setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> inquiryList(main) != null && inquiryList(main).getVm().getInquiryData().getValue() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.findViewById(R.id.tv_member_user_inquiry_action).isShown());

        askForAPrice();
        inquiryList(main).reloadList();
        waitFor(() -> "Toyota Corolla Cross".contentEquals(((TextView) main.findViewById(R.id.iv_member_user_inquiry_bkm)).getText()));
        layOut(main.findViewById(R.id.rv_member_user_inquiry_list));
        assertTrue(main.findViewById(R.id.tv_member_user_inquiry_action).isShown());
        assertEquals("未聯絡", ((TextView) main.findViewById(R.id.tv_user_inquiry_card_status)).getText().toString());
    }

    /** The member tab's inquiry card, on the agent the inquiry went to: 評價業務 (it had no word, 0 px) opens the rating of
     *  that agent for the inquiry (the Flutter page /rate/agent). */
    @Test
    public void theInquiryCardsRateOpensTheAgentsRating() throws Exception {
        String inquiryId = askForAPrice();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        TextView rate = agentAction(main, R.id.tv_inquiry_assign_comment);
        assertEquals("評價業務", rate.getText().toString());
        rate.performClick();
        String route = shadowOf(main).getNextStartedActivity().getStringExtra("route");
        assertTrue(route, route.startsWith("/rate/agent?assignId=") && route.endsWith("&inquiryId=" + inquiryId));
    }

    /** The inquiry card's 回報成交 (it had no word, 0 px) opens the deal report on the agent for the member's inquiry. */
    @Test
    public void theInquiryCardsDealReportOpensTheForm() throws Exception {
        askForAPrice();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        TextView report = agentAction(main, R.id.tv_inquiry_assign_sale);
        assertEquals("回報成交", report.getText().toString());
        report.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(UserSaleFeedBackActivity.class.getName(), open.getComponent().getClassName());
        UserSaleFeedBackActivity form = Robolectric.buildActivity(UserSaleFeedBackActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Toyota Corolla Cross", ((TextView) form.findViewById(R.id.tv_user_sales_feedback_kind)).getText().toString());
    }

    /** The inquiry card's 線上諮詢 row (an empty frame, 0 px high, with its word outside it) opens the chat with the card's agent. */
    @Test
    public void theInquiryCardsChatRowOpensTheAgentsChat() throws Exception {
        askForAPrice();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        TextView chat = agentAction(main, R.id.tv_inquiry_assign_record_im);
        assertEquals("線上諮詢", chat.getText().toString());
        ((View) chat.getParent()).performClick(); // the row a tap on its word lands in
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("d701", ((com.lanvavio.newcar.core.compat.model.im.IMChatParam) open.getSerializableExtra("chatParam")).getTargetUid());
    }

    /** The member tab's 降價 list (v3 carPrice/reduction), once his inquiry has ended: the kind he asked about; a tap on its
     *  詢問底價 (it had no word) opens the inquiry page for that kind. */
    @Test
    public void theReductionListOpensTheInquiryOfTheAskedKind() throws Exception {
        String inquiryId = askForAPrice();
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/v3/inquiry/cancel?token="
                + UserInfoCache.getUserToken() + "&id=" + inquiryId + "&status=2").openConnection();
        c.setRequestMethod("POST");
        c.getInputStream().close();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        TextView inquiry = agentAction(main, R.id.tv_car_reduction_inquiry);
        assertEquals("Toyota Corolla Cross | 詢問底價", ((TextView) inquiryList(main).requireView().findViewById(R.id.tv_car_reduction_bkm)).getText() + " | " + inquiry.getText());
        inquiry.performClick();
        QueryActivity form = Robolectric.buildActivity(QueryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("101", form.getQueryParameters().get("k"));
    }

    /** The view id of the member tab's inquiry card's agent row, once the card and its inquiry have loaded; it shows. */
    private static TextView agentAction(MainActivity main, int id) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ((AHBottomNavigation) main.findViewById(ViewIds.navigation)).setCurrentItem(4);
        waitFor(() -> inquiryList(main) != null && inquiryList(main).getVm().getInquiryData().getValue() != null
                && inquiryList(main).requireView().findViewById(id) != null);
        layOut(main.findViewById(R.id.rv_member_user_inquiry_list));
        TextView action = inquiryList(main).requireView().findViewById(id); // (the home tab's ranking cards share the rows' ids)
        assertTrue(action.isShown() && action.getWidth() > 0 && action.getHeight() > 0);
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the tab itself started
        return action;
    }

    private static com.lanvavio.newcar8891.v2.member.inquiry.list.InquiryListFragment inquiryList(MainActivity main) {
        for (androidx.fragment.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (!tab.isAdded()) continue;
            for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof com.lanvavio.newcar8891.v2.member.inquiry.list.InquiryListFragment) {
                    return (com.lanvavio.newcar8891.v2.member.inquiry.list.InquiryListFragment) f;
                }
            }
        }
        return null;
    }

    /** The member tab's inquiry card action opens the cancel form of his inquiry (InquiryCancelDialog); its view. */
    private static View openInquiryCancel(MainActivity main) throws InterruptedException {
        tapInquiryAction(main);
        DialogFragment cancel = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("InquiryCancelDialog");
        return cancel.getDialog().getWindow().getDecorView();
    }

    /** Taps the member tab's inquiry card action once the member's inquiry has loaded. */
    private static void tapInquiryAction(MainActivity main) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ((AHBottomNavigation) main.findViewById(ViewIds.navigation)).setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        // the card's action answers once the member's inquiry has loaded
        waitFor(() -> {
            View action = main.findViewById(R.id.tv_member_user_inquiry_action);
            return action != null && action.isShown() && action.hasOnClickListeners();
        });
        main.findViewById(R.id.tv_member_user_inquiry_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The option row (OptionsAdapter) named label. */
    private static View optionRow(RecyclerView options, String label) {
        layOut(options);
        for (int i = 0; i < options.getChildCount(); i++) {
            if (label.contentEquals(((TextView) options.getChildAt(i).findViewById(R.id.tv_option)).getText())) return options.getChildAt(i);
        }
        throw new AssertionError("no option " + label);
    }

    private String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The answer row named label of the question at position group. */
    private static View option(RecyclerView groups, int group, String label) {
        RecyclerView options = groups.getChildAt(group).findViewById(R.id.rv_member_buy_car_information);
        layOut(options);
        for (int i = 0; i < options.getChildCount(); i++) {
            TextView text = options.getChildAt(i).findViewById(R.id.tv_buy_car_info_option);
            if (label.contentEquals(text.getText())) return options.getChildAt(i);
        }
        throw new AssertionError("no option " + label);
    }

    /** The member's earlier price inquiry (Corolla Cross) as the inquiry form posts it; its id. */
    private String askForAPrice() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/v2/inquiry?token="
                + UserInfoCache.getUserToken()).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write("kindId=101&name=Demo&mobile=0912345678&region=1".getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("\"inquiryId\":\"?(\\d+)").matcher(body);
        assertTrue(body, m.find());
        return m.group(1);
    }

    /** A touch at the centre of view, which shows with a size, dispatched to the window's decor view. */
    private static void tap(View decor, View view) {
        layOut(view);
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static void layOut(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
