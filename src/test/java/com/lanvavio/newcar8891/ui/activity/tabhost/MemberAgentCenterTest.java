package com.lanvavio.newcar8891.ui.activity.tabhost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.facebook.internal.FacebookInitProvider;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;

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
import unnamed.ViewIds;

/**
 * The dealer centre on the member tab: an agent logs in, and the member tab shows the agent's header with the
 * leads not yet contacted (statistics.noContact of api/v3/agentCenter/async/load) and the agent's name
 * (account of api/v3/agentCenter/index), and the dealers' stories below.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberAgentCenterTest {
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
        // the agent's pop-up is shown once a day: its display record (AgentDialogManager.recordShow) is the user's state
        unnamed.MemberPrefs.remove2(com.blankj.utilcode.util.Utils.getApp(), "981_rule");
        for (int id = 982; id <= 988; id++) unnamed.MemberPrefs.remove2(com.blankj.utilcode.util.Utils.getApp(), id + "_rule");
        ImManager.logout();
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void theMemberTabShowsTheAgentsCounts() throws Exception {
        View root = openTheMemberTabAsTheAgent();
        // stubs/server/backend-data.txt: agentstat of agent 2 (noContact=3), member 2's name (two requests, either first)
        waitFor(() -> {
            TextView count = root.findViewById(R.id.tv_member_agent_contacted_replay_arrow);
            TextView name = root.findViewById(R.id.agentcenter_user_name);
            return count != null && count.isShown() && "3".contentEquals(count.getText())
                    && name != null && name.isShown() && "和泰台北中山 業務".contentEquals(name.getText());
        }, root);
        // the count stands after its label, and the balance (agentstat balanceAmount) fills its line
        assertEquals("待聯絡", ((TextView) root.findViewById(R.id.tv_member_agent_contacted_replay)).getText().toString());
        waitFor(() -> "帳戶餘額 1200 點（凍結 0 點）".contentEquals(((TextView) root.findViewById(R.id.tv_agent_level_balance_amount)).getText()), root);
    }

    /** The header's ticker (api/v3/race, type agentCenter) rolls the agent's five latest leads and deals, names masked. */
    @Test
    public void theHeaderTickerRollsTheAgentsLatestLeads() throws Exception {
        View root = openTheMemberTabAsTheAgent();
        waitFor(() -> {
            android.widget.ViewFlipper race = root.findViewById(R.id.vf_member_agent_race);
            return race != null && race.isShown() && race.getChildCount() == 5;
        }, root);
        android.widget.ViewFlipper race = root.findViewById(R.id.vf_member_agent_race);
        assertEquals("12-14 林** 詢價 Corolla Cross", ((TextView) race.getChildAt(0)).getText().toString());
        assertEquals("11-02 吳** 詢價 RAV4", ((TextView) race.getChildAt(4)).getText().toString());
    }

    /** Below the header, the dealers' stories (api/v3/agent/story), newest first, under the stories' title. */
    @Test
    public void theMemberTabListsTheDealersStories() throws Exception {
        View root = openTheMemberTabAsTheAgent();
        waitFor(() -> {
            RecyclerView shown = root.findViewById(R.id.lrv_agent_center_root_content);
            return shown != null && shown.getAdapter() != null && ((LRecyclerViewAdapter) shown.getAdapter()).getInnerAdapter().getItemCount() == 2;
        }, root);
        RecyclerView list = root.findViewById(R.id.lrv_agent_center_root_content);
        View top = root.getRootView();
        top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, 1080, 6000);
        TextView name = list.findViewById(R.id.tv_agent_story_name);
        assertTrue(texts(root), name != null && name.isShown() && "馬自達台中".contentEquals(name.getText()));
        assertTrue(texts(root), texts(list).contains("每台交車前都親手再檢查一次。"));
        // the stories' title (header_agent_center_story_title) stands just above the first card
        String shown = texts(list);
        assertTrue(shown, shown.contains("業代故事 | 馬自達台中"));
    }

    /** A story card opens its detail dialog, which loads the story (api/v3/agent/story/{id}) and shows its text. */
    @Test
    public void aStoryCardOpensTheStorysDetail() throws Exception {
        View root = openTheMemberTabAsTheAgent();
        MemberFragment member = androidx.fragment.app.FragmentManager.findFragment(root);
        waitFor(() -> {
            RecyclerView shown = root.findViewById(R.id.lrv_agent_center_root_content);
            return shown != null && shown.getAdapter() != null && ((LRecyclerViewAdapter) shown.getAdapter()).getInnerAdapter().getItemCount() == 2;
        }, root);
        RecyclerView list = root.findViewById(R.id.lrv_agent_center_root_content);
        // the header fills the small test screen: lay the page out tall so the cards below it are placed
        View top = root.getRootView();
        top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, 1080, 6000);
        View card = list.findViewById(R.id.tv_agent_story_name);
        while (card.getParent() != list) card = (View) card.getParent();
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment story = (androidx.fragment.app.DialogFragment) member.getChildFragmentManager().findFragmentByTag("AgentStoryDetail");
        assertNotNull(story);
        View dialog = story.getDialog().getWindow().getDecorView();
        // agentstory 972 of stubs/server/backend-data.txt (the newest, first in the list)
        waitFor(() -> texts(dialog).contains("每台交車前都親手再檢查一次。") && texts(dialog).contains("台中馬自達專門店"), dialog);
    }

    /** The header's settings icon opens the dealer centre's menu (AgentSettingMenuPopupWindow); 推播設定 opens the push settings. */
    @Test
    public void theSettingsMenuOpensThePushSettings() throws Exception {
        View root = openTheMemberTabAsTheAgent();
        waitFor(() -> root.findViewById(R.id.iv_agent_center_settings) != null && root.findViewById(R.id.iv_agent_center_settings).isShown(), root);
        root.findViewById(R.id.iv_agent_center_settings).performClick();
        android.widget.PopupWindow menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = menu.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        RecyclerView rows = content.findViewById(R.id.rv);
        assertEquals(texts(content), 4, rows.getChildCount());
        View push = rows.getChildAt(2);
        assertEquals("推播設定", ((TextView) push.findViewById(R.id.tv_menu_setting_content)).getText().toString());
        push.performClick();
        assertTrue(!menu.isShowing());
        Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.lanvavio.newcar8891.ui.activity.member.PushSetActivity", next.getComponent().getClassName());
    }

    /** The header's bidding message (agent/setting/status, type popup / popupAdvantages) opens BiddingAdvantagesDialog with
     *  the agent's coupon; taking the coupon opens the create-bidding link with its id and closes the dialog. */
    @Test
    public void theBiddingMessageOffersTheCoupon() throws Exception {
        View root = openTheMemberTabAsTheAgent();
        MemberFragment member = androidx.fragment.app.FragmentManager.findFragment(root);
        waitFor(() -> {
            TextView message = root.findViewById(R.id.tv_agent_center_bidding_message);
            return message != null && message.isShown() && "首次競價享 8 折，點此看競價優勢".contentEquals(message.getText());
        }, root);
        root.findViewById(R.id.tv_agent_center_bidding_message).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment advantages = (androidx.fragment.app.DialogFragment) member.getChildFragmentManager().findFragmentByTag("BiddingAdvantagesDialog");
        assertNotNull(advantages);
        View dialog = advantages.getDialog().getWindow().getDecorView();
        TextView coupon = dialog.findViewById(R.id.vg_advantages_coupon);
        assertEquals("首次競價 8 折券", coupon.getText().toString());
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        coupon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(member.getChildFragmentManager().findFragmentByTag("BiddingAdvantagesDialog") == null);
        Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.toUri(0), next.toUri(0).contains("couponId=61") || next.toUri(0).contains("couponId%3D61"));
    }

    /** A bidding waiting for its payment (agentCenter/async/load's bidding, which the data set has none of: given here as the
     *  app parses it) shows the reminder over the list: its countdown, 去支付 opening the pay link; the arrow folds it to its
     *  label, whose tap opens it again. */
    @Test
    public void anUnpaidBiddingShowsItsReminder() throws Exception {
        View root = openTheMemberTabAsTheAgent();
        MemberFragment member = androidx.fragment.app.FragmentManager.findFragment(root);
        waitFor(() -> { // the server's own async load first (its count of leads not yet contacted)
            TextView count = root.findViewById(R.id.tv_member_agent_contacted_replay_arrow);
            return count != null && count.isShown() && "3".contentEquals(count.getText());
        }, root);
        String expiry = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 1800_000));
        member.bindAgentCenterLoad(com.alibaba.fastjson.JSON.parseObject("{'contactSwitch':'1','brandUnfinishedUsers':[],'bidding':{'id':7,"
                + "'displayId':'B1024','payLink':'https://www.example.com/pay','payExpireTime':'" + expiry + "'}}",
                com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView payment = root.findViewById(R.id.tv_agent_center_bidding_payment);
        assertTrue(payment.isShown());
        assertTrue(payment.getText().toString(), payment.getText().toString().startsWith("競價 B1024 待付款，剩餘 0:29:"));
        root.findViewById(R.id.tv_agent_center_bidding_recharge).performClick();
        Intent pay = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        pay.getExtras().keySet();
        assertTrue(pay.getExtras().toString(), pay.getExtras().toString().contains("https://www.example.com/pay"));

        root.findViewById(R.id.iv_agent_center_bidding_arrow).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(root.findViewById(R.id.tv_agent_center_bidding_fold).isShown() && !payment.isShown());
        root.findViewById(R.id.tv_agent_center_bidding_fold).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(payment.isShown());
    }

    /** The agent centre's pop-ups (agentCenter/dialog): the data set's generic pop-up shows over the member tab with its title
     *  and button; the button opens the pop-up's link (the agent's discounts) and closes it. */
    @Test
    public void theAgentsPopupShowsAndItsButtonOpensItsLink() throws Exception {
        View root = openTheMemberTabAsTheAgent();
        MemberFragment member = androidx.fragment.app.FragmentManager.findFragment(root);
        for (int i = 0; i < 200 && member.getChildFragmentManager().findFragmentByTag("generic-popup") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(member.getChildFragmentManager().getFragments().toString(),
                member.getChildFragmentManager().findFragmentByTag("generic-popup"));
        androidx.fragment.app.DialogFragment popup = (androidx.fragment.app.DialogFragment) member.getChildFragmentManager().findFragmentByTag("generic-popup");
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = popup.getDialog().getWindow().getDecorView();
        assertEquals("本月加值優惠", ((TextView) dialog.findViewById(R.id.tv_agent_generic_popup_title)).getText().toString());
        TextView button = dialog.findViewById(R.id.tv_agent_generic_popup_confirm);
        assertEquals("查看我的優惠", button.getText().toString());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(member.getChildFragmentManager().findFragmentByTag("generic-popup") == null);
        Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.lanvavio.newcar8891.v2.agentcenter.discount.list.DiscountListActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The pop-ups come one after another: once the generic one is closed, the advantages pop-up (popup-advantages) offers
     *  the agent's coupon; taking it opens the create-bidding link with the coupon's id. */
    @Test
    public void theAdvantagesPopupFollowsAndOffersTheCoupon() throws Exception {
        View root = openTheMemberTabAsTheAgent();
        androidx.fragment.app.FragmentManager dialogs = androidx.fragment.app.FragmentManager.findFragment(root).getChildFragmentManager();
        waitFor(() -> dialogs.findFragmentByTag("generic-popup") != null, root);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment generic = (androidx.fragment.app.DialogFragment) dialogs.findFragmentByTag("generic-popup");
        generic.getDialog().getWindow().getDecorView().findViewById(R.id.tv_agent_generic_popup_confirm).performClick();
        waitFor(() -> dialogs.findFragmentByTag("popup-advantages") != null, root);
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((androidx.fragment.app.DialogFragment) dialogs.findFragmentByTag("popup-advantages")).getDialog().getWindow().getDecorView();
        TextView coupon = dialog.findViewById(R.id.vg_advantages_coupon);
        assertEquals("首次競價 8 折券", coupon.getText().toString());
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        coupon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.toUri(0), next.toUri(0).contains("couponId=61") || next.toUri(0).contains("couponId%3D61"));
    }

    /** The agent-pause pop-up (after the generic and advantages ones): the agent picks an end date and pauses; the server keeps
     *  it (agent/pause: agentCenter/dialog's agent-pause turns status 0) and the pop-up closes. */
    @Test
    public void thePausePopupPausesTheBidding() throws Exception {
        View root = openTheMemberTabAsTheAgent();
        androidx.fragment.app.FragmentManager dialogs = androidx.fragment.app.FragmentManager.findFragment(root).getChildFragmentManager();
        View dialog = closeUntil(dialogs, "agent-pause", root);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(R.id.tv_agent_bidding_pause_date).performClick();
        android.app.Dialog dates = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView days = ((androidx.appcompat.app.AlertDialog) dates).getListView();
        days.performItemClick(days, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_agent_bidding_pause_date)).getText().toString().startsWith(
                new java.text.SimpleDateFormat("yyyy年M月d日", java.util.Locale.TRADITIONAL_CHINESE).format(new java.util.Date(System.currentTimeMillis() + 86400000L))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(R.id.tv_agent_bidding_op_pause).performClick();
        waitFor(() -> dialogs.findFragmentByTag("agent-pause") == null, root);
        assertEquals(Integer.valueOf(0), pauseStatus());
    }

    /** The agent-pause pop-up's resume: agent/pause status 1; the server's answer shows, the pop-up closes and the server
     *  keeps the bidding on (agentCenter/dialog's agent-pause turns status 1, so the pop-up is not offered again). */
    @Test
    public void thePausePopupResumesTheBidding() throws Exception {
        View root = openTheMemberTabAsTheAgent();
        androidx.fragment.app.FragmentManager dialogs = androidx.fragment.app.FragmentManager.findFragment(root).getChildFragmentManager();
        View dialog = closeUntil(dialogs, "agent-pause", root);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(R.id.tv_agent_bidding_op_resume).performClick();
        waitFor(() -> dialogs.findFragmentByTag("agent-pause") == null, root);
        assertTrue(org.robolectric.shadows.ShadowToast.showedCustomToast("已恢復競價", R.id.tv_tips_toast_content));
        assertEquals(Integer.valueOf(1), pauseStatus());
    }

    /** The status of the agent-pause item of api/v3/agentCenter/dialog (-1 not answered, 0 paused, 1 bidding). */
    private Integer pauseStatus() throws Exception {
        org.json.JSONArray items = new org.json.JSONObject(get("/api/v3/agentCenter/dialog?token=" + UserInfoCache.getUserToken())).getJSONArray("items");
        Integer status = null;
        for (int i = 0; i < items.length(); i++) {
            if ("agent-pause".equals(items.getJSONObject(i).getString("dialogType"))) status = new org.json.JSONObject(items.getJSONObject(i).getString("data")).getInt("status");
        }
        return status;
    }

    /** The pop-ups after the pause one: im (去留言 opens the chat with the buyer), giftCoupon (its button opens the coupon's
     *  link), notification-permission and newUserGiftCoupon (their buttons open their links); each closes and the next follows. */
    @Test
    public void theImCouponAndNotificationPopupsOpenTheirPages() throws Exception {
        View root = openTheMemberTabAsTheAgent();
        androidx.fragment.app.FragmentManager dialogs = androidx.fragment.app.FragmentManager.findFragment(root).getChildFragmentManager();
        org.robolectric.shadows.ShadowApplication app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication());

        View im = closeUntil(dialogs, "im", root);
        app.clearNextStartedActivities();
        im.findViewById(R.id.tv_agent_popup_im_contact).performClick();
        Intent chat = app.getNextStartedActivity();
        assertEquals("m1", ((com.lanvavio.newcar.core.compat.model.im.IMChatParam) chat.getSerializableExtra("chatParam")).getTargetUid());

        View coupon = closeUntil(dialogs, "giftCoupon", root);
        assertEquals("送您一張競價折價券", ((TextView) coupon.findViewById(R.id.tv_agent_coupon_activity_title)).getText().toString());
        app.clearNextStartedActivities();
        coupon.findViewById(R.id.tv_agent_coupon_activity_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(android.net.Uri.decode(app.getNextStartedActivity().toUri(0)).contains("agent/bidding/create"));

        View permission = closeUntil(dialogs, "notification-permission", root);
        assertTrue(texts(permission), texts(permission).contains("訊息通知權限") && texts(permission).contains("打開通知，買家留言不漏接"));
        app.clearNextStartedActivities();
        permission.findViewById(R.id.btn_agent_permission_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogs.findFragmentByTag("notification-permission") == null);
        assertTrue(android.net.Uri.decode(app.getNextStartedActivity().toUri(0)).contains("m/help/notification"));

        View welcome = closeUntil(dialogs, "newUserGiftCoupon", root);
        assertTrue(texts(welcome), texts(welcome).contains("新業代見面禮") && texts(welcome).contains("500 點競價金"));
        welcome.findViewById(R.id.tv_new_user_coupon_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.lanvavio.newcar8891.v2.agentcenter.discount.list.DiscountListActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    /** The notice pop-up (notice, the last of the chain): shows its notice's title, text and button; the button opens the
     *  notice's link and closes the pop-up. */
    @Test
    public void theNoticePopupShowsItsNoticeAndCloses() throws Exception {
        View root = openTheMemberTabAsTheAgent();
        androidx.fragment.app.FragmentManager dialogs = androidx.fragment.app.FragmentManager.findFragment(root).getChildFragmentManager();
        org.robolectric.shadows.ShadowApplication app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        View notice = closeUntil(dialogs, "notice", root);
        assertTrue(texts(notice), texts(notice).contains("春節服務公告 | 2 月 8 日至 2 月 14 日客服暫停，留言將於假期後回覆。 | 查看公告"));
        app.clearNextStartedActivities();
        notice.findViewById(R.id.btn_agent_notice_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogs.findFragmentByTag("notice") == null);
        assertTrue(android.net.Uri.decode(app.getNextStartedActivity().toUri(0)).contains("m/help/notice"));
    }

    /** An agent who has not accepted the agent terms (newagent@example.com) is asked on the member tab (AgreementDialog):
     *  confirming needs the tick; then v2/agent/readAgreement keeps the agreement and the dealer centre loads. */
    @Test
    public void aNewAgentAcceptsTheAgentTermsAndTheDealerCentreLoads() throws Exception {
        View root = openTheMemberTab("newagent@example.com", "newagent1234");
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof unnamed.AgreementDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), root);
        android.app.Dialog terms = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        terms.findViewById(ViewIds.commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(terms.isShowing());
        terms.findViewById(ViewIds.checkBox).performClick();
        terms.findViewById(ViewIds.commit).performClick();
        waitFor(() -> !terms.isShowing(), root);
        assertTrue(get("/api/v1/u/index?token=" + UserInfoCache.getUserToken()).contains("\"agency_agreement\":\"1\""));
        waitFor(() -> {
            TextView name = root.findViewById(R.id.agentcenter_user_name);
            return name != null && name.isShown() && "和泰台北中山 新進業務".contentEquals(name.getText());
        }, root);
    }

    /** Each agent pop-up's close icon shows (they had no picture, 0 px) and closes it; the next follows, the notice last. */
    @Test
    public void eachPopupsCloseIconClosesIt() throws Exception {
        View root = openTheMemberTabAsTheAgent();
        androidx.fragment.app.FragmentManager dialogs = androidx.fragment.app.FragmentManager.findFragment(root).getChildFragmentManager();
        View notice = closeUntil(dialogs, "notice", root); // taps the close icon of each pop-up before it
        closeIcon(notice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogs.findFragmentByTag("notice") == null);
    }

    /** A pop-up limited only by its interval (displayCount 0) is offered again once the interval has passed. */
    @Test
    public void aPopupWithOnlyAnIntervalShowsAgainAfterIt() {
        com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentCenterDialog.Item item = new com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentCenterDialog.Item();
        item.setId("981");
        item.setDisplayType("rule");
        item.setDialogType("generic-popup");
        item.setRule(new com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentCenterDialog.Item.Rule());
        item.getRule().setIntervalHour(24);
        item.setDataObj(new com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.generic.AgentGenericPopup());
        unnamed.MemberPrefs.putString(com.blankj.utilcode.util.Utils.getApp(), "981_rule",
                "{\"displayedCount\":1,\"lastDisplayedTimeMillis\":" + (System.currentTimeMillis() - 25 * 3600_000L) + "}");
        assertNotNull(unnamed.AgentDialogManager.createDialog(item));
    }

    /** The pop-up's close icon (an image whose id ends in close), asserted to show; null for a pop-up with none (agent-pause). */
    private static View closeIcon(View dialog) {
        if (dialog instanceof android.widget.ImageView && dialog.getId() != View.NO_ID
                && dialog.getResources().getResourceEntryName(dialog.getId()).endsWith("close")) {
            assertTrue(dialog.isShown() && dialog.getWidth() > 0 && dialog.getHeight() > 0);
            return dialog;
        }
        for (int i = 0; dialog instanceof ViewGroup && i < ((ViewGroup) dialog).getChildCount(); i++) {
            View close = closeIcon(((ViewGroup) dialog).getChildAt(i));
            if (close != null) return close;
        }
        return null;
    }

    /** Closes the agent's pop-ups one after another by their close icons (each close shows the next) until the one of
     *  dialogType tag shows; answers its view. */
    private static View closeUntil(androidx.fragment.app.FragmentManager dialogs, String tag, View root) throws Exception {
        for (int i = 0; i < 8; i++) {
            waitFor(() -> dialogs.getFragments().stream().anyMatch(f -> f instanceof androidx.fragment.app.DialogFragment && f.isAdded()), root);
            shadowOf(Looper.getMainLooper()).idle();
            androidx.fragment.app.DialogFragment shown = (androidx.fragment.app.DialogFragment) dialogs.getFragments().stream()
                    .filter(f -> f instanceof androidx.fragment.app.DialogFragment && f.isAdded()).findFirst().get();
            if (tag.equals(shown.getTag())) return shown.getDialog().getWindow().getDecorView();
            View close = closeIcon(shown.getDialog().getWindow().getDecorView());
            if (close != null) close.performClick();
            else shown.dismissAllowingStateLoss();
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no pop-up " + tag + " in " + dialogs.getFragments());
    }

    private String get(String path) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + server.port() + path).openConnection();
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Signs in as the data set's agent and opens the member tab of MainActivity; answers the tab's view. */
    private static View openTheMemberTabAsTheAgent() throws Exception {
        return openTheMemberTab("agent@example.com", "agent1234");
    }

    private static View openTheMemberTab(String account, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText(account);
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText(password);
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ((AHBottomNavigation) main.findViewById(ViewIds.navigation)).setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        MemberFragment member = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MemberFragment) member = (MemberFragment) f;
        }
        assertNotNull(member);
        return member.getView();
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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(done, null);
    }

    private static void waitFor(BooleanSupplier done, View root) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(root == null ? "" : texts(root), done.getAsBoolean());
    }
}
