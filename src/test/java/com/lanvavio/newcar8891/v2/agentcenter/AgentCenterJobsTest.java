package com.lanvavio.newcar8891.v2.agentcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lanvavio.caruimodule.checkbox.CustomCheckBox;
import com.lanvavio.newcar8891.v2.agentcenter.chooseservice.AgentChooseServiceActivity;
import com.lanvavio.newcar8891.v2.agentcenter.chooseservice.model.AgentServiceTag;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListActivity;
import com.lanvavio.newcar8891.v2.agentcenter.customer.CustomerManagerActivity;
import com.lanvavio.newcar8891.v2.agentcenter.discount.detail.DiscountDetailActivity;
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.DiscountEditActivity;
import com.lanvavio.newcar8891.v2.agentcenter.discount.kind.KindSelectActivity;
import com.lanvavio.newcar8891.v2.agentcenter.discount.opt.DiscountOptActivity;
import com.lanvavio.newcar8891.v2.agentcenter.discount.list.DiscountListActivity;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.InquiryCallFeedbackActivity;
import com.lanvavio.newcar8891.v2.agentcenter.headpic.AgentHeadPicClipActivity;
import com.lanvavio.newcar8891.v2.agentcenter.headpic.AgentHeadPicMainActivity;
import com.lanvavio.newcar8891.v2.agentcenter.info.AgentInfoActivity;
import com.lanvavio.newcar8891.v2.agentcenter.operator.PhoneOperatorActivity;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity;
import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.AgentLeadsListActivity;
import com.lanvavio.newcar8891.v2.agentcenter.sales.list.AgentSalesListActivity;
import com.lanvavio.newcar8891.v2.agentcenter.threshold.AgentAssignThresholdActivity;
import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentLeaderBoardListActivity;
import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentMessageDetailActivity;
import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentMessageListActivity;
import com.lanvavio.newcar8891.v2.ui.activity.recommend.RecommendAgentActivity;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;
import unnamed.AgentLeaderBoardCallback;
import unnamed.ImManager;
import unnamed.ViewIds;

/** The dealer centre's pages, each opened as the signed-in agent of the data set (agent@example.com). */
@RunWith(RobolectricTestRunner.class)
public class AgentCenterJobsTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("agent@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("agent1234");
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

    /** My deals (AgentSalesListActivity): the agent's reported deals, newest first; only one in review can be edited: its
     *  編輯 (it had no word: 0 px wide) opens the deal report form on that deal. */
    @Test
    public void theAgentsDealsShow() throws Exception {
        AgentSalesListActivity activity = Robolectric.buildActivity(AgentSalesListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_agent_sale_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        layOut(list);

        View first = list.getChildAt(0);
        assertEquals("王先生", text(first, R.id.tv_agent_sales_item_title));
        assertEquals("Toyota Corolla Cross", text(first, R.id.tv_agent_sales_item_bkm));
        assertEquals("審核中", text(first, R.id.tv_agent_sales_item_status));
        TextView edit = first.findViewById(R.id.tv_agent_sales_item_edit);
        assertTrue(edit.isShown() && edit.getWidth() > 0 && "編輯".contentEquals(edit.getText()));
        View second = list.getChildAt(1);
        assertEquals("陳小姐", text(second, R.id.tv_agent_sales_item_title));
        assertFalse(second.findViewById(R.id.tv_agent_sales_item_edit).isShown());
        assertFalse(activity.findViewById(R.id.tv_empty_text) != null && activity.findViewById(R.id.tv_empty_text).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the button takes one tap each half second
        edit.performClick();
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgentSaleArticleActivity.class.getName(), form.getComponent().getClassName());
        assertTrue(form.hasExtra("saleId"));
    }

    /** Deal report (AgentSaleArticleActivity, 反饋成交): sold through the site to the lead 黃小姐 picked from the leads list,
     *  on a picked date; sent, it is among the agent's deals, newest first, in review. */
    @Test
    public void aReportedDealShowsInTheDeals() throws Exception {
        AgentSaleArticleActivity form = Robolectric.buildActivity(AgentSaleArticleActivity.class).setup().get();
        waitFor(() -> form.getAgentSaleVM().getAgentSalesInitLiveData().getValue() != null && form.getAgentSaleVM().getSaleLeadsList().getValue() != null);
        form.findViewById(R.id.rb_feedback_8891_deal_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View choose = form.findViewById(R.id.tv_feedback_id_choose);
        assertTrue(choose.isShown());
        choose.performClick();

        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        AgentLeadsListActivity leads = Robolectric.buildActivity(AgentLeadsListActivity.class, pick.intent).setup().get();
        RecyclerView cards = leads.findViewById(R.id.rv_sale_leads_list_items);
        RecyclerView navs = leads.findViewById(R.id.rv_sale_leads_list_nav);
        // the navs' first arrival picks 全部 and loads the cards again (under the loading dialog), which drops an earlier pick
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 5 && navs.getAdapter().getItemCount() > 0
                && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()));
        layOut(cards);
        View card = null;
        for (int i = 0; i < cards.getChildCount(); i++) {
            if ("黃小姐".equals(text(cards.getChildAt(i), R.id.tv_agent_leads_item_name))) card = cards.getChildAt(i);
        }
        card.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the confirm button takes one tap each half second
        leads.findViewById(R.id.btn_sale_leads_list_confirm).performClick();
        waitFor(leads::isFinishing);
        shadowOf(form).receiveResult(pick.intent, shadowOf(leads).getResultCode(), shadowOf(leads).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("INQ952", text(form.getWindow().getDecorView(), R.id.tv_feedback_id_choose));
        assertEquals("Toyota RAV4 ", text(form.getWindow().getDecorView(), R.id.tv_feedback_bk_choose));

        form.findViewById(R.id.tv_feedback_date_choose).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2026, 11, 10);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        View submit = form.findViewById(R.id.btn_feedback_submit);
        waitFor(submit::isEnabled);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        submit.performClick();
        waitFor(form::isFinishing);

        AgentSalesListActivity sales = Robolectric.buildActivity(AgentSalesListActivity.class).setup().get();
        RecyclerView list = sales.findViewById(R.id.rv_agent_sale_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        layOut(list);
        View first = list.getChildAt(0);
        assertEquals("黃小姐", text(first, R.id.tv_agent_sales_item_title));
        assertEquals("Toyota RAV4", text(first, R.id.tv_agent_sales_item_bkm));
        assertEquals("審核中", text(first, R.id.tv_agent_sales_item_status));
    }

    /** Leads list (AgentLeadsListActivity): a card's labels all take the width of its longest key (詢價單號: 4 ems). */
    @Test
    public void theLeadCardsLabelsTakeTheLongestKeysWidth() throws Exception {
        AgentLeadsListActivity leads = Robolectric.buildActivity(AgentLeadsListActivity.class).setup().get();
        RecyclerView cards = leads.findViewById(R.id.rv_sale_leads_list_items);
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 5
                && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()));
        layOut(cards);
        RecyclerView rows = cards.getChildAt(0).findViewById(R.id.rv_agent_leads_item_content);
        assertEquals(4, ((TextView) rows.getChildAt(2).findViewById(R.id.tv_agent_leads_item_row_key)).getMinEms());
    }

    /** Deal report: a picked photo that cannot be read (gone from the album) is not uploaded as an empty picture; the
     *  upload fails and the page says so. */
    @Test
    public void aPhotoThatCannotBeReadFailsItsUpload() throws Exception {
        AgentSaleArticleActivity form = Robolectric.buildActivity(AgentSaleArticleActivity.class).setup().get();
        java.io.File gone = new java.io.File(form.getCacheDir(), "gone.jpg");
        form.onImagePicked(new Intent().setData(android.net.Uri.fromFile(gone)), AgentSaleArticleActivity.TAG_SALE_IMAGE);
        waitFor(() -> org.robolectric.shadows.ShadowToast.showedCustomToast("图片上傳失敗，請重新選擇", R.id.tv_tips_toast_content));
    }

    /** Online services (AgentChooseServiceActivity): the agent adds 到府試駕 and drops 貸款諮詢; saved, the page opened again has
     *  視訊賞車 and 到府試駕 checked. */
    @Test
    public void thePickedOnlineServicesAreKept() throws Exception {
        AgentChooseServiceActivity activity = Robolectric.buildActivity(AgentChooseServiceActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.recycle_view_online_service);
        View save = activity.findViewById(R.id.btn_agent_online_services_submit);
        waitFor(save::isEnabled);
        assertEquals("視訊賞車,貸款諮詢", checkedServices(rows));
        rows.getChildAt(1).performClick();
        rows.getChildAt(2).performClick();
        save.performClick();
        waitFor(activity::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());

        AgentChooseServiceActivity again = Robolectric.buildActivity(AgentChooseServiceActivity.class).setup().get();
        RecyclerView kept = again.findViewById(R.id.recycle_view_online_service);
        View loaded = again.findViewById(R.id.btn_agent_online_services_submit);
        waitFor(loaded::isEnabled);
        assertEquals("視訊賞車,到府試駕", checkedServices(kept));
    }

    /** Online services: when the services cannot be fetched (no connection), the agent's own services stay and 儲存 stays
     *  off, so that a save cannot clear them. */
    @Test
    public void theOwnOnlineServicesStayWhenTheListCannotBeFetched() throws Exception {
        AgentServiceTag own = new AgentServiceTag();
        own.setName("視訊賞車");
        own.setSelected(1);
        System.setProperty("app.server.url", "http://127.0.0.1:1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentChooseServiceActivity.class)
                .putExtra("extra_agent_servers_tags_list", new java.util.ArrayList<>(java.util.List.of(own)));
        AgentChooseServiceActivity activity = Robolectric.buildActivity(AgentChooseServiceActivity.class, intent).setup().get();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("視訊賞車", checkedServices(activity.findViewById(R.id.recycle_view_online_service)));
        assertFalse(activity.findViewById(R.id.btn_agent_online_services_submit).isEnabled());
    }

    /** The names of the checked rows, in order (the name row reads "name" + the tag's message). */
    private static String checkedServices(RecyclerView rows) {
        layOut(rows);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (!((CustomCheckBox) row.findViewById(R.id.cb_agent_service)).isChecked()) continue;
            String text = text(row, R.id.tv_agent_service_name);
            out.append(out.length() == 0 ? "" : ",").append(text.substring(0, 4));
        }
        return out.toString();
    }

    /** The agent's info page (AgentInfoActivity, 業代資訊): his name and his daily leads threshold, as the server has them. */
    @Test
    public void theAgentsInfoShows() throws Exception {
        AgentInfoActivity activity = Robolectric.buildActivity(AgentInfoActivity.class).setup().get();
        View root = activity.findViewById(R.id.vg_agent_profile_root);
        waitFor(() -> texts(root).contains("和泰台北中山 業務") && texts(root).contains("每日 10 筆"));
    }

    /** The info page's switches: the agent (online in IM, details open) turns both off (api/im/online -1,
     *  saleLeads/agent/information/status 0); the page reloads them off, and so does the page opened again. */
    @Test
    public void theAgentsSwitchesAreKept() throws Exception {
        AgentInfoActivity activity = Robolectric.buildActivity(AgentInfoActivity.class).setup().get();
        com.lanvavio.im.widget.SwitchButton im = activity.getBinding().sbAgentImToggle;
        com.lanvavio.im.widget.SwitchButton state = activity.getBinding().sbAgentStateToggle;
        waitFor(() -> im.isClickable() && im.isShown() && im.isChecked() && state.isChecked());
        im.performClick();
        waitFor(() -> settle() && !im.isChecked());
        state.performClick();
        waitFor(() -> settle() && !state.isChecked());

        AgentInfoActivity again = Robolectric.buildActivity(AgentInfoActivity.class).setup().get();
        com.lanvavio.im.widget.SwitchButton im2 = again.getBinding().sbAgentImToggle;
        com.lanvavio.im.widget.SwitchButton state2 = again.getBinding().sbAgentStateToggle;
        waitFor(() -> settle() && im2.isClickable());
        assertFalse(im2.isChecked());
        assertFalse(state2.isChecked());
    }

    /** Lets the switches' animations run (the main looper's clock forward); always true. */
    private static boolean settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return true;
    }

    /** The info page's coupon row opens the bidding coupon list (BiddingCouponDialog), which shows the agent's coupon. */
    @Test
    public void theCouponRowListsTheAgentsCoupons() throws Exception {
        AgentInfoActivity activity = Robolectric.buildActivity(AgentInfoActivity.class).setup().get();
        activity.findViewById(R.id.vg_agent_coupon).performClick();
        androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
        waitFor(() -> manager.findFragmentByTag("BiddingCouponDialog") != null);
        View dialog = ((androidx.fragment.app.DialogFragment) manager.findFragmentByTag("BiddingCouponDialog")).getDialog().getWindow().getDecorView();
        RecyclerView rows = dialog.findViewById(R.id.rv_bidding_coupon_list);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        layOut(rows);
        assertEquals("首次競價 8 折券", text(rows.getChildAt(0), R.id.tv_coupon_coupon_name));
    }

    private static String texts(View view) {
        if (!(view instanceof android.view.ViewGroup)) return view instanceof TextView ? ((TextView) view).getText() + "\n" : "";
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /** A discount the agent filed (as the discount form posts it) is in his list, its row with its brand; its detail (DiscountDetailActivity) shows the
     *  brand, the items, their value, the end date and the review state, with nothing to change while in review. */
    @Test
    public void aFiledDiscountShowsItsDetail() throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + server.port()
                + "/api/v3/agentCenter/discounts?token=" + UserInfoCache.getUserToken()).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(("brandId=1&kindId%5B0%5D=101&endTime=2027-01-31&agree=1&detail%5Bgift%5D%5B0%5D%5Bcontent%5D="
                    + java.net.URLEncoder.encode("隔熱紙", "UTF-8") + "&detail%5Bgift%5D%5B0%5D%5Bvalue%5D=8000").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());

        DiscountListActivity list = Robolectric.buildActivity(DiscountListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_agent_discounts);
        waitFor(() -> rows.getAdapter() != null && ((LRecyclerViewAdapter) rows.getAdapter()).getInnerAdapter().getItemCount() == 1);
        layOut(rows);
        View row = rows.getLayoutManager().findViewByPosition(((LRecyclerViewAdapter) rows.getAdapter()).getHeaderViewsCount() + 1);
        assertEquals("Toyota", text(row, R.id.tv_discount_brand));
        row.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        DiscountDetailActivity detail = Robolectric.buildActivity(DiscountDetailActivity.class, open).setup().get();
        TextView brand = detail.findViewById(R.id.tv_discount_brand);
        waitFor(() -> "Toyota".contentEquals(brand.getText()));
        assertEquals("2027-01-31", ((TextView) detail.findViewById(R.id.tv_discount_end_time)).getText().toString());
        assertEquals("方案價值：8000 元", text(detail.getWindow().getDecorView(), R.id.tv_discount_package_value));
        waitFor(() -> texts(detail.findViewById(R.id.ll_discount_detail_content)).contains("贈送配件："));
        assertTrue(texts(detail.findViewById(R.id.ll_discount_detail_content)).contains("隔熱紙8000元"));
        assertFalse(detail.findViewById(R.id.tv_discount_op_right).isShown());
        // the title's customer-service icon, LINE being on the phone: a first tap shows the note, whose 確定 goes on to LINE
        android.content.pm.PackageInfo line = new android.content.pm.PackageInfo();
        line.packageName = "jp.naver.line.android";
        shadowOf(detail.getPackageManager()).installPackage(line);
        detail.findViewById(ViewIds.newcar_headview_right).performClick();
        android.app.Dialog note = ShadowDialog.getLatestDialog();
        assertTrue(note.isShowing());
        note.findViewById(R.id.btnConfirm).performClick();
        assertFalse(note.isShowing());
    }

    /** Editing a filed discount (DiscountEditActivity): its kinds are picked in KindSelectActivity (the brand's kinds, the filed
     *  one ticked; RAV4 ticked too, back) and a row's options in DiscountOptActivity (the loan plans: the second ticked, 確定);
     *  saved, the server keeps both kinds and both plans. */
    @Test
    public void anEditedDiscountKeepsThePickedKindsAndOptions() throws Exception {
        String filed = call("POST", "/api/v3/agentCenter/discounts", "brandId=1&kindId%5B0%5D=101&endTime=2027-01-31&agree=1"
                + "&detail%5Bloan%5D%5B0%5D%5Bcontent%5D=" + java.net.URLEncoder.encode("零利率 24 期", "UTF-8"));
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"id\":(\\d+)").matcher(call("GET", "/api/v3/agentCenter/discounts", ""));
        assertTrue(filed, id.find());
        DiscountEditActivity edit = Robolectric.buildActivity(DiscountEditActivity.class,
                new Intent().putExtra("extra_agent_discount_id", Integer.parseInt(id.group(1)))).setup().get();
        TextView kinds = edit.findViewById(R.id.tv_discount_select_kind);
        waitFor(() -> "已選擇 1 款車款".contentEquals(kinds.getText()));

        edit.findViewById(R.id.ll_discount_select_kind).performClick();
        Intent pickKinds = shadowOf(edit).getNextStartedActivityForResult().intent;
        KindSelectActivity select = Robolectric.buildActivity(KindSelectActivity.class, pickKinds).setup().get();
        RecyclerView kindRows = select.findViewById(R.id.rv_kinds);
        assertTrue(((android.widget.CheckBox) rowNamed(kindRows, R.id.tv_name, "Corolla Cross").findViewById(R.id.ischeck)).isChecked());
        rowNamed(kindRows, R.id.tv_name, "RAV4").performClick();
        select.onBackPressed();
        shadowOf(edit).receiveResult(pickKinds, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("已選擇 2 款車款", kinds.getText().toString());

        RecyclerView form = edit.findViewById(R.id.rv_discount_content);
        rowNamed(form, R.id.tv_name, "貸款方案").findViewById(R.id.iv_edit).performClick();
        Intent pickOptions = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(DiscountOptActivity.class.getName(), pickOptions.getComponent().getClassName());
        DiscountOptActivity options = Robolectric.buildActivity(DiscountOptActivity.class, pickOptions).setup().get();
        RecyclerView optionRows = options.findViewById(R.id.rv_discounts_opt_items);
        rowNamed(optionRows, R.id.tv_select_checkbox, "低利率 60 期").findViewById(R.id.tv_select_checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        options.findViewById(R.id.btn_message_test_drive_submit).performClick(); // the opt page's submit (see its layout)
        shadowOf(edit).receiveResult(pickOptions, shadowOf(options).getResultCode(), shadowOf(options).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        ((android.widget.CheckBox) edit.findViewById(R.id.cb_privacy_check_box)).setChecked(true);
        edit.findViewById(R.id.btn_discount_edit_submit).performClick();
        waitFor(() -> { // saved: back to the refreshed list
            Intent next = shadowOf(edit).peekNextStartedActivity();
            return next != null && DiscountListActivity.class.getName().equals(next.getComponent().getClassName());
        });
        String kept = call("GET", "/api/v3/agentCenter/discounts/" + id.group(1), "");
        assertTrue(kept, kept.contains("\"kindName\":\"RAV4\"") && kept.contains("\"kindName\":\"Corolla Cross\""));
        assertTrue(kept, kept.contains("零利率 24 期") && kept.contains("低利率 60 期"));
    }

    /** The gift row of the discount form opens its options by group (DiscountOptActivity): each group's name over its preset
     *  prices and a cell to add one; a tapped price is ticked. */
    @Test
    public void theGiftOptionsShowByGroup() throws Exception {
        DiscountEditActivity edit = Robolectric.buildActivity(DiscountEditActivity.class).setup().get();
        RecyclerView form = edit.findViewById(R.id.rv_discount_content);
        waitFor(() -> { layOut(form); return texts(form).contains("贈送配件"); });
        rowNamed(form, R.id.tv_name, "贈送配件").findViewById(R.id.iv_edit).performClick();
        DiscountOptActivity options = Robolectric.buildActivity(DiscountOptActivity.class,
                shadowOf(edit).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView groups = options.findViewById(R.id.rv_discounts_opt_items);
        View inside = rowNamed(groups, R.id.tv_check, "車內配備");
        rowNamed(groups, R.id.tv_check, "車外美容");
        ViewGroup cells = inside.findViewById(R.id.layout_item);
        CheckedTextView filmPrice = (CheckedTextView) cells.getChildAt(0);
        assertTrue(filmPrice.getText().toString(), filmPrice.getText().toString().startsWith("8000 元"));
        assertEquals("新增價格", ((TextView) cells.getChildAt(cells.getChildCount() - 1).findViewById(R.id.tv_content)).getText().toString());

        filmPrice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        cells = rowNamed(groups, R.id.tv_check, "車內配備").findViewById(R.id.layout_item);
        assertTrue(((CheckedTextView) cells.getChildAt(0)).isChecked());
    }

    /** The red packet's own amount (DiscountOptActivity, 紅包, 新增): ticked and filled it can be sent; a number past the int
     *  range (11 digits) counts as unfilled, so the submit greys, and the page goes on. */
    @Test
    public void anOverlongRedPacketAmountCountsAsUnfilled() throws Exception {
        DiscountEditActivity edit = Robolectric.buildActivity(DiscountEditActivity.class).setup().get();
        RecyclerView form = edit.findViewById(R.id.rv_discount_content);
        waitFor(() -> { layOut(form); return texts(form).contains("紅包"); });
        rowNamed(form, R.id.tv_name, "紅包").findViewById(R.id.iv_edit).performClick();
        DiscountOptActivity options = Robolectric.buildActivity(DiscountOptActivity.class,
                shadowOf(edit).getNextStartedActivityForResult().intent).setup().get();
        options.findViewById(R.id.fl_discount_opt_add).performClick();
        RecyclerView rows = options.findViewById(R.id.rv_discounts_opt_items);
        layOut(rows);
        View own = rows.getChildAt(rows.getChildCount() - 1);
        own.findViewById(R.id.tv_select_checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        layOut(rows);
        own = rows.getChildAt(rows.getChildCount() - 1);
        EditText amount = own.findViewById(R.id.et_number);
        View submit = options.findViewById(R.id.btn_message_test_drive_submit);
        amount.setText("2000");
        assertTrue(submit.isEnabled());
        amount.setText("12345678901");
        assertFalse(submit.isEnabled());
    }

    /** The gift options' own gift (新增, a name and a value, 完成): a value too long for a number is refused with the row's
     *  hint, as an empty one is. */
    @Test
    public void anOverlongOwnGiftValueIsRefusedWithTheHint() throws Exception {
        DiscountOptActivity options = giftOptions();
        options.findViewById(R.id.fl_discount_opt_add).performClick();
        ((EditText) options.findViewById(R.id.et_discount_opt_new_group_name)).setText("車用香氛");
        ((EditText) options.findViewById(R.id.et_discount_opt_new_group_value)).setText("99999999999");
        options.findViewById(R.id.tv_discount_opt_new_complete).performClick();
        assertTrue(org.robolectric.shadows.ShadowToast.showedCustomToast("請輸入贈品名稱與價值", R.id.tv_tips_toast_content));
        assertTrue(options.findViewById(R.id.tv_discount_opt_new_complete).isEnabled());
    }

    /** An own gift named as a preset group (保養, 500, 完成) joins that group: its preset price still shows, the own one after
     *  it. */
    @Test
    public void anOwnGiftNamedAsAGroupJoinsIt() throws Exception {
        DiscountOptActivity options = giftOptions();
        options.findViewById(R.id.fl_discount_opt_add).performClick();
        ((EditText) options.findViewById(R.id.et_discount_opt_new_group_name)).setText("保養");
        ((EditText) options.findViewById(R.id.et_discount_opt_new_group_value)).setText("500");
        View complete = options.findViewById(R.id.tv_discount_opt_new_complete);
        complete.performClick();
        assertFalse(complete.isEnabled());
        waitFor(complete::isEnabled);
        ViewGroup cells = rowNamed(options.findViewById(R.id.rv_discounts_opt_items), R.id.tv_check, "保養").findViewById(R.id.layout_item);
        assertTrue(texts(cells), ((TextView) cells.getChildAt(0)).getText().toString().startsWith("6000 元"));
        assertEquals("500", ((EditText) cells.getChildAt(cells.getChildCount() - 1).findViewById(R.id.et_content)).getText().toString());
    }

    /** A group's own price (新增價格) typed too long for a number counts as unfilled: the options go back without it. */
    @Test
    public void anOverlongOwnPriceIsLeftOut() throws Exception {
        DiscountOptActivity options = giftOptions();
        ViewGroup cells = rowNamed(options.findViewById(R.id.rv_discounts_opt_items), R.id.tv_check, "車內配備").findViewById(R.id.layout_item);
        View ownPrice = cells.getChildAt(cells.getChildCount() - 1);
        ownPrice.performClick();
        ((EditText) ownPrice.findViewById(R.id.et_content)).setText("99999999999");
        shadowOf(Looper.getMainLooper()).idle();
        options.findViewById(R.id.btn_message_test_drive_submit).performClick();
        com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow row = (com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow)
                shadowOf(options).getResultIntent().getSerializableExtra("extra_agent_discount_result_data");
        assertTrue(row.getRecords().stream().noneMatch(r -> r.getCustomer()));
    }

    /** The discount form's gift row's options (DiscountOptActivity). */
    private DiscountOptActivity giftOptions() throws Exception {
        DiscountEditActivity edit = Robolectric.buildActivity(DiscountEditActivity.class).setup().get();
        RecyclerView form = edit.findViewById(R.id.rv_discount_content);
        waitFor(() -> { layOut(form); return texts(form).contains("贈送配件"); });
        rowNamed(form, R.id.tv_name, "贈送配件").findViewById(R.id.iv_edit).performClick();
        return Robolectric.buildActivity(DiscountOptActivity.class, shadowOf(edit).getNextStartedActivityForResult().intent).setup().get();
    }

    /** The agent's head picture (AgentHeadPicMainActivity): the picture -> the album's photo is cropped (AgentHeadPicClipActivity,
     *  確定) -> uploaded to the photo host and filed; the page shows it waits for review (and so does the server). */
    @Test
    public void aNewAgentHeadPictureWaitsForReview() throws Exception {
        AgentHeadPicMainActivity page = Robolectric.buildActivity(AgentHeadPicMainActivity.class).setup().get();
        View picture = page.findViewById(R.id.iv_agent_head_pic_image);
        waitFor(picture::hasOnClickListeners);
        picture.performClick();
        Intent album = shadowOf(page).getNextStartedActivityForResult().intent;
        java.io.File file = new java.io.File(page.getCacheDir(), "agent.png");
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888);
        photo.eraseColor(android.graphics.Color.BLUE);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            photo.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(page).receiveResult(album, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        Intent clipIntent = shadowOf(page).getNextStartedActivityForResult().intent;
        AgentHeadPicClipActivity clip = Robolectric.buildActivity(AgentHeadPicClipActivity.class, clipIntent).setup().visible().get();
        android.widget.ImageView image = clip.findViewById(R.id.iv_clip_image);
        waitFor(() -> image.getDrawable() != null);
        clip.findViewById(R.id.btn_agent_head_guide_submit).performClick();
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(clip).getResultCode());
        shadowOf(page).receiveResult(clipIntent, android.app.Activity.RESULT_OK, shadowOf(clip).getResultIntent());
        TextView status = page.findViewById(R.id.tv_agent_head_pic_status);
        waitFor(() -> "上傳成功，待審核".contentEquals(status.getText()) && status.isShown());
        assertTrue(call("GET", "/api/v2/u/userInfo", "").contains("\"headpicStatus\":0"));
    }

    /** The row of the list whose text view textId reads (or starts with) text, laid out. */
    private static View rowNamed(RecyclerView list, int textId, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(textId);
            if (name != null && name.getText().toString().startsWith(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /** The stand-in's answer to a request of the signed-in agent (params form-encoded). */
    private String call(String method, String path, String params) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + server.port() + path
                + "?token=" + UserInfoCache.getUserToken() + ("GET".equals(method) && !params.isEmpty() ? "&" + params : "")).openConnection();
        c.setRequestMethod(method);
        if (!"GET".equals(method)) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(params.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Messages (AgentMessageListActivity, 消息): the site's bulletins for all and for the agents, newest first, and how many are
     *  unread; one read (AgentMessageDetailActivity) shows its text and counts as read when the list opens again; a row tapped
     *  opens its web page and counts as read. */
    @Test
    public void theAgentsBulletinsShowAndOneReadCounts() throws Exception {
        AgentMessageListActivity list = Robolectric.buildActivity(AgentMessageListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("春節期間服務時間調整"));
        String shown = texts(root);
        assertTrue(shown.indexOf("業代成交回報新規") >= 0 && shown.indexOf("業代成交回報新規") < shown.indexOf("春節期間服務時間調整"));
        assertFalse(shown.contains("會員條款更新"));
        assertEquals("未讀消息2", text(root, R.id.message_unread));

        Intent open = new Intent(list, AgentMessageDetailActivity.class).putExtra("id", "1103");
        View detail = Robolectric.buildActivity(AgentMessageDetailActivity.class, open).setup().get().getWindow().getDecorView();
        waitFor(() -> "業代成交回報新規".equals(text(detail, R.id.tvMessageTitle)));
        assertEquals("自 4 月起成交回報需附上交車照片，審核約需 3 個工作天。", text(detail, R.id.tvMessageContent));

        AgentMessageListActivity listAgain = Robolectric.buildActivity(AgentMessageListActivity.class).setup().get();
        View again = listAgain.getWindow().getDecorView();
        waitFor(() -> "未讀消息1".equals(text(again, R.id.message_unread)));
        assertEquals("已讀消息1", text(again, R.id.message_read));

        // a row tapped opens the bulletin's web page and counts as read at once
        rowNamed(again.findViewById(R.id.message_list), R.id.title, "春節期間服務時間調整").performClick();
        assertTrue(shadowOf(listAgain).getNextStartedActivity().getStringExtra("url").endsWith("m/inquiry/messages?id=1101"));
        assertEquals("未讀消息0", text(again, R.id.message_unread));
        assertEquals("已讀消息2", text(again, R.id.message_read));
    }

    /** 我的推薦 (tcnewcar://newcar/agent/invite/list, RecommendAgentActivity): the agents the agent invited, each with whether
     *  he joined (accepted the agents' agreement); the tip counts them and the customers the joined ones brought. */
    @Test
    public void theInvitedAgentsShow() throws Exception {
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        unnamed.DeepLinkRouter.routeLink(host, "tcnewcar://newcar/agent/invite/list", false, true);
        shadowOf(Looper.getMainLooper()).idle();
        RecommendAgentActivity page = Robolectric.buildActivity(RecommendAgentActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView tip = page.findViewById(R.id.recommendAgentTip);
        waitFor(() -> tip.getText().length() > 0);
        assertEquals("您成功邀請2位業代，已獲得1位客戶獎勵", tip.getText().toString());
        RecyclerView list = page.findViewById(R.id.recommendAgentList);
        View pending = rowNamed(list, R.id.name, "和泰台北中山 新進業務");
        assertEquals("未同意業代條款", text(pending, R.id.state));
        assertEquals("台北市-和泰台北中山", text(pending, R.id.address));
        assertEquals("已加入", text(rowNamed(list, R.id.name, "馬自達台北 李佳蓉"), R.id.state));
    }

    /** Discounts (DiscountListActivity): an agent who filed none sees the sample and "填寫優惠", which opens the new-discount form. */
    @Test
    public void anAgentWithoutDiscountsIsOfferedTheForm() throws Exception {
        DiscountListActivity activity = Robolectric.buildActivity(DiscountListActivity.class).setup().get();
        Button create = activity.findViewById(R.id.btn_agent_discount_new);
        // the button is shown from the start (the layout's default); its label comes with the answer
        waitFor(() -> create.isShown() && create.getText().length() > 0);
        assertEquals("填寫優惠", create.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.group_discount_empty_state).getVisibility());

        create.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiscountEditActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Customer manager's sort pop-up: its two orders 分配時間 and 詢價時間 (they had no word: 0 px wide, one over the other)
     *  show; 詢價時間 becomes the page's order and the pop-up closes. */
    @Test
    public void theLeadsSortPopUpPicksTheInquiryTimeOrder() throws Exception {
        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        activity.findViewById(R.id.tv_contact_list_sort_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView byAssignment = popup.getContentView().findViewById(R.id.tv_contact_sort_assign_time);
        TextView byInquiry = popup.getContentView().findViewById(R.id.tv_contact_sort_inquiry_time);
        assertEquals("分配時間", byAssignment.getText().toString());
        assertEquals("詢價時間", byInquiry.getText().toString());
        assertTrue(byAssignment.getWidth() > 0 && byInquiry.getWidth() > 0 && byInquiry.getTop() >= byAssignment.getBottom());
        byInquiry.performClick();
        assertEquals("inquiryTime", activity.getSortValueHolder().getSortType());
        assertFalse(popup.isShowing());
    }

    /** Customer manager (ContactListActivity) opens on its tab 未撥打: the agent's leads not called yet, newest first, each card with its name and asked-for kind. */
    @Test
    public void theAgentsLeadsShow() throws Exception {
        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        RecyclerView list = ContactListActivity.fragmentsOf(activity).get(1).getView().findViewById(R.id.rv_contact_list);
        waitFor(() -> list.getAdapter() != null && ((LRecyclerViewAdapter) list.getAdapter()).getInnerAdapter().getItemCount() == 2);
        layOut(list);

        View first = list.getLayoutManager().findViewByPosition(((LRecyclerViewAdapter) list.getAdapter()).getHeaderViewsCount() + 1);
        assertEquals("林先生", text(first, R.id.tv_contact_user_name));
        RecyclerView summary = first.findViewById(R.id.rv_contact_list_summary);
        assertEquals("Toyota Corolla Cross", text(summary.getChildAt(0), R.id.tv_contact_row_value));
    }

    /** The customer manager's tab 已撥打 shown for 持續追蹤, which no call feedback has given a lead yet: the empty list's
     *  獲取客戶 (it had no word, 0 px) opens the agent's create-bidding page. */
    @Test
    public void anEmptyListsGetCustomersOpensTheBiddingPage() throws Exception {
        Intent intent = new Intent().putExtra(ContactListActivity.EXTRA_TAB_INDEX, 2);
        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class, intent).setup().get();
        View page = ContactListActivity.fragmentsOf(activity).get(2).getView();
        RecyclerView nav = page.findViewById(R.id.rv_contact_nav);
        RecyclerView list = page.findViewById(R.id.rv_contact_list);
        // the list for 全部 first: its answer, if it came after 持續追蹤's, would be the one shown
        waitFor(() -> nav.getAdapter() != null && nav.getAdapter().getItemCount() == 3
                && ((LRecyclerViewAdapter) list.getAdapter()).getInnerAdapter().getItemCount() > 0);
        layOut(nav);
        nav.getChildAt(1).performClick();
        waitFor(() -> page.findViewById(R.id.tv_agent_bidding_inquiry_new) != null);
        layOut(page);
        TextView more = page.findViewById(R.id.tv_agent_bidding_inquiry_new);
        assertEquals("獲取客戶", more.getText().toString());
        assertTrue(more.isShown() && more.getWidth() > 0 && more.getHeight() > 0);
        while (shadowOf(activity).getNextStartedActivity() != null) ; // what the page itself started
        more.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(String.valueOf(open), "https://www.carsite.example/agent/bidding/create", open.getStringExtra("url"));
    }

    /** The customer manager's tab 全部 heads its list with the counts over the agent's five leads (two not called, two called). */
    @Test
    public void theAllTabShowsTheLeadStatistics() throws Exception {
        Intent intent = new Intent().putExtra(ContactListActivity.EXTRA_TAB_INDEX, 0);
        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class, intent).setup().get();
        RecyclerView list = ContactListActivity.fragmentsOf(activity).get(0).getView().findViewById(R.id.rv_contact_list);
        waitFor(() -> list.getAdapter() != null && ((LRecyclerViewAdapter) list.getAdapter()).getHeaderViewsCount() > 0
                && texts(((LRecyclerViewAdapter) list.getAdapter()).getHeaderViews().get(0)).contains("已分配"));
        String header = texts(((LRecyclerViewAdapter) list.getAdapter()).getHeaderViews().get(0));
        assertTrue(header, header.contains("已分配 5") && header.contains("未聯繫 2") && header.contains("服務中 2"));
    }

    /** The tab 全部's ticker: while the agent has no phone operator (agent/setting/status), the settings guide takes its
     *  place; with one picked (his LINE is bound in the data set), it rolls his five latest leads and deals (api/v3/race
     *  type agentCenter), the customers' names masked; the other tabs' ticker, his reissued leads. */
    @Test
    public void theAllTabsTickerShowsOnceTheAgentsSettingsAreDone() throws Exception {
        Intent intent = new Intent().putExtra(ContactListActivity.EXTRA_TAB_INDEX, 0);
        ContactListActivity before = Robolectric.buildActivity(ContactListActivity.class, intent).setup().get();
        waitFor(() -> before.findViewById(R.id.tv_contact_list_guide).isShown());
        assertFalse(before.findViewById(R.id.vg_contact_race).isShown());

        PhoneOperatorActivity operator = Robolectric.buildActivity(PhoneOperatorActivity.class).setup().get();
        operatorRow(operator, "中華電信").performClick();
        View save = operator.findViewById(R.id.tv_agent_phone_save);
        save.performClick();
        waitFor(() -> !save.isEnabled());

        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class, intent).setup().get();
        android.widget.ViewFlipper race = activity.findViewById(R.id.vf_contact_reissue_race);
        waitFor(() -> race.getChildCount() == 5 && race.isShown());
        assertFalse(activity.findViewById(R.id.tv_contact_list_guide).isShown());
        assertTrue(text(race.getChildAt(0), R.id.tv_race_content), text(race.getChildAt(0), R.id.tv_race_content).startsWith("12-14 林** 詢價"));
        // the other tabs roll his leads given again for expired ones (api/v5/common/race type reissueRule)
        ContactListActivity.dataBindingOf(activity).vpContactList.setCurrentItem(1);
        waitFor(() -> race.getChildCount() == 1 && race.isShown() && !text(race.getChildAt(0), R.id.tv_race_content).isEmpty());
        assertEquals("12-13 黃** 補發自 11-02 失效的 吳**，不另扣點數", text(race.getChildAt(0), R.id.tv_race_content));
    }

    /** The customer manager's 回報規則 (agentCenter/contactList's ruleLink) shows and opens the site's rule page, which the
     *  stand-in answers with the report and reissue rules. */
    @Test
    public void theReportRuleButtonOpensTheRulePage() throws Exception {
        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        waitFor(() -> find(activity.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown()
                && "回報規則".contentEquals(((TextView) v).getText())) != null);
        TextView rule = find(activity.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown() && "回報規則".contentEquals(((TextView) v).getText()));
        while (shadowOf(activity).getNextStartedActivity() != null) ; // what the page itself started
        rule.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity", open.getComponent().getClassName());
        assertEquals("https://www.carsite.example/agent/rule/feedback", open.getStringExtra("url"));
        java.net.HttpURLConnection web = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + server.port()
                + "/agent/rule/feedback").openConnection();
        assertEquals(200, web.getResponseCode());
        String html;
        try (java.io.InputStream in = web.getInputStream()) {
            html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        assertTrue(html, html.contains("<title>回報規則</title>") && html.contains("24 小時內回報") && html.contains("不另扣點數"));
    }

    /** Recording consent: an agent who has not agreed gets AgentRecordingAgreeDialog over the customer manager; ticked and
     *  submitted, the server keeps the consent (api/v3/agent/recording/agree) and the next visit asks no more. */
    @Test
    public void anAgentAgreesToRecordedCallsOnce() throws Exception {
        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        androidx.fragment.app.FragmentManager tab = ContactListActivity.fragmentsOf(activity).get(1).getChildFragmentManager();
        waitFor(() -> tab.findFragmentByTag("AgentRecordingAgreeDialog") != null);
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((androidx.fragment.app.DialogFragment) tab.findFragmentByTag("AgentRecordingAgreeDialog")).getDialog().getWindow().getDecorView();
        TextView submit = dialog.findViewById(R.id.tb_agent_recording_submit);
        assertFalse(submit.isEnabled());
        dialog.findViewById(R.id.cb_agent_recording_agree).performClick();
        submit.performClick();
        waitFor(() -> tab.findFragmentByTag("AgentRecordingAgreeDialog") == null);

        ContactListActivity again = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        androidx.fragment.app.Fragment list = ContactListActivity.fragmentsOf(again).get(1);
        RecyclerView rows = list.getView().findViewById(R.id.rv_contact_list);
        waitFor(() -> rows.getAdapter() != null && ((LRecyclerViewAdapter) rows.getAdapter()).getInnerAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(list.getChildFragmentManager().findFragmentByTag("AgentRecordingAgreeDialog"));
    }

    /** A lead's card opens its customer page (CustomerManagerActivity): the buyer's name, state and the inquiry's rows. */
    @Test
    public void aLeadsCardOpensItsCustomer() throws Exception {
        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        RecyclerView list = ContactListActivity.fragmentsOf(activity).get(1).getView().findViewById(R.id.rv_contact_list);
        waitFor(() -> list.getAdapter() != null && ((LRecyclerViewAdapter) list.getAdapter()).getInnerAdapter().getItemCount() == 2);
        layOut(list);
        View first = list.getLayoutManager().findViewByPosition(((LRecyclerViewAdapter) list.getAdapter()).getHeaderViewsCount() + 1);
        // the card's actions are named (they were blank rows)
        assertEquals("名單管理", ((TextView) first.findViewById(R.id.tv_contact_manage)).getText().toString());
        first.findViewById(R.id.tv_contact_manage).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomerManagerActivity.class.getName(), open.getComponent().getClassName());

        CustomerManagerActivity customer = Robolectric.buildActivity(CustomerManagerActivity.class, open).setup().get();
        TextView name = customer.findViewById(R.id.tv_customer_manager_name);
        waitFor(() -> "林先生".contentEquals(name.getText()));
        assertEquals("未撥打", ((TextView) customer.findViewById(R.id.iv_customer_manager_status_name)).getText().toString());
        RecyclerView rows = customer.findViewById(R.id.rv_customer_manager_info);
        layOut(rows);
        assertTrue(texts(rows), texts(rows).contains("Toyota Corolla Cross"));
    }

    /** A reissued lead's card has the 補發狀態 row; its 說明 opens BiddingPopupDialog with the row's pop-up (title, content),
     *  whose button closes it. */
    @Test
    public void aReissuedLeadsRowExplainsItself() throws Exception {
        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        RecyclerView list = ContactListActivity.fragmentsOf(activity).get(1).getView().findViewById(R.id.rv_contact_list);
        waitFor(() -> list.getAdapter() != null && ((LRecyclerViewAdapter) list.getAdapter()).getInnerAdapter().getItemCount() == 2);
        // the cards' summary rows bind on the next frame: laid out, idled, laid out again (tall enough for both cards)
        View top = list.getRootView();
        for (int i = 0; i < 2; i++) {
            top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            top.layout(0, 0, 1080, 6000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TextView more = find(list, v -> v.getId() == R.id.tv_contact_row_extra && v.isShown() && "說明".contentEquals(((TextView) v).getText()));
        assertTrue(texts(list), more != null);
        android.text.Spanned text = (android.text.Spanned) more.getText();
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(more);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment popup = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PopupDialog");
        View dialog = popup.getDialog().getWindow().getDecorView();
        // agentlead 952 of stubs/server/backend-data.txt, reissued for the expired 954 (吳小姐)
        assertTrue(texts(dialog), texts(dialog).contains("補發說明") && texts(dialog).contains("此名單補發自已失效的 吳小姐"));
        dialog.findViewById(R.id.btn_bidding_popup_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PopupDialog"));
    }

    /** The customer page's call button asks the server for the lead's call status (agent/call/status): AgentContactCallDialog
     *  shows its message; 撥打 calls the lead's number (switchboard and extension) and closes the dialog. Back on the page,
     *  the call waits for its report: the page opens the lead's call feedback form. */
    @Test
    public void theCallButtonShowsTheCallStatusAndCalls() throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        // blankj's Utils knows the page on top (ActivityUtils.getTopActivity: where the report form may open)
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
        Intent open = new Intent().putExtra(CustomerManagerActivity.EXTRA_ID, "951");
        org.robolectric.android.controller.ActivityController<CustomerManagerActivity> controller =
                Robolectric.buildActivity(CustomerManagerActivity.class, open).setup();
        CustomerManagerActivity customer = controller.get();
        TextView name = customer.findViewById(R.id.tv_customer_manager_name);
        waitFor(() -> "林先生".contentEquals(name.getText()));
        customer.findViewById(R.id.fl_customer_call).performClick();
        waitFor(() -> customer.getSupportFragmentManager().findFragmentByTag("AgentContactCallDialog") != null);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment call = (androidx.fragment.app.DialogFragment) customer.getSupportFragmentManager().findFragmentByTag("AgentContactCallDialog");
        View dialog = call.getDialog().getWindow().getDecorView();
        assertEquals("撥打後請回報聯繫結果，通話將全程錄音", ((TextView) dialog.findViewById(R.id.tv_agent_contact_call_content)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(R.id.tv_agent_contact_call_dial).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(customer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:0227001688,951", dial.getDataString());
        assertNull(customer.getSupportFragmentManager().findFragmentByTag("AgentContactCallDialog"));
        // back from the call: saleLeads/inquiry/unreported/leads answers the lead just called, whose form opens
        controller.pause().resume();
        waitFor(() -> shadowOf(customer).peekNextStartedActivity() != null);
        Intent report = shadowOf(customer).getNextStartedActivity();
        assertEquals(com.lanvavio.newcar8891.v2.agentcenter.feedback.InquiryCallFeedbackActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(951, report.getIntExtra(com.lanvavio.newcar8891.v2.agentcenter.feedback.InquiryCallFeedbackActivity.EXTRA_ASSIGN_ID, 0));
    }

    /** The first shown view under root that matches. */
    private static <T extends View> T find(View root, java.util.function.Predicate<View> match) {
        if (match.test(root)) return (T) root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Phone operator (PhoneOperatorActivity): the agent picks 遠傳電信 and saves; opened again, the page has it checked. */
    @Test
    public void thePickedPhoneOperatorIsKept() throws Exception {
        PhoneOperatorActivity activity = Robolectric.buildActivity(PhoneOperatorActivity.class).setup().get();
        CheckedTextView row = operatorRow(activity, "遠傳電信");
        assertFalse(row.isChecked());
        row.performClick();
        assertTrue(activity.findViewById(R.id.tv_agent_phone_notice).isShown());
        View save = activity.findViewById(R.id.tv_agent_phone_save);
        save.performClick();
        waitFor(() -> !save.isEnabled());

        PhoneOperatorActivity again = Robolectric.buildActivity(PhoneOperatorActivity.class).setup().get();
        waitFor(() -> operatorRow(again, "遠傳電信").isChecked());
        assertFalse(operatorRow(again, "中華電信").isChecked());
    }

    /** Call feedback (InquiryCallFeedbackActivity) of a lead: reached, wants to buy, booked a visit; the server's answer shows. */
    @Test
    public void theCallFeedbackIsReported() throws Exception {
        Intent intent = new Intent().putExtra(InquiryCallFeedbackActivity.EXTRA_ASSIGN_ID, 951);
        InquiryCallFeedbackActivity activity = Robolectric.buildActivity(InquiryCallFeedbackActivity.class, intent).setup().get();
        waitFor(() -> {
            TextView name = activity.findViewById(R.id.tv_call_feedback_name);
            return name != null && "林先生".contentEquals(name.getText());
        });
        View submit = activity.findViewById(R.id.btn_call_feedback_submit);
        assertFalse(submit.isEnabled());
        activity.findViewById(R.id.rb_call_feedback_contact_yes).performClick();
        activity.findViewById(R.id.rb_call_feedback_follow_status_yes).performClick();
        activity.findViewById(R.id.rb_call_feedback_follow_type2).performClick();
        assertTrue(submit.isEnabled());

        submit.performClick();
        waitFor(() -> {
            TextView hint = activity.findViewById(R.id.tv_inquiry_call_feedback_hint);
            return hint != null && "感謝回報！林先生 已移至已撥打名單".contentEquals(hint.getText());
        });
        // the result's 客戶管理 (it had no word) opens the customer manager and ends the feedback
        TextView customers = activity.findViewById(R.id.btn_call_feedback_customer);
        assertEquals("客戶管理", customers.getText().toString());
        assertTrue(customers.isShown() && customers.getWidth() > 0 && customers.getHeight() > 0);
        View close = activity.findViewById(R.id.iv_feedback_close);
        assertTrue(close.isShown() && close.getWidth() > 0 && close.getHeight() > 0);
        customers.performClick();
        assertEquals(ContactListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** The customer manager's 排序 (it had no word) opens the sort choices under it. */
    @Test
    public void theSortButtonOpensTheSortChoices() throws Exception {
        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        TextView sort = activity.findViewById(R.id.tv_contact_list_sort_filter);
        waitFor(sort::isShown);
        assertEquals("排序", sort.getText().toString());
        assertTrue(sort.getWidth() > 0 && sort.getHeight() > 0);

        sort.performClick();
        android.widget.PopupWindow choices = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(choices.isShowing());
        assertTrue(choices.getContentView().findViewById(R.id.tv_contact_sort_inquiry_time) != null);
    }

    /** The 已撥打 tab's follow-status bar (agentCenter/contactList/nav): once 林先生's call is reported as 持續追蹤 (follow
     *  status yes), the bar counts him there and its 持續追蹤 lists only him of the three called leads. */
    @Test
    public void theCalledTabsBarFiltersByTheReportedFollowStatus() throws Exception {
        Intent intent = new Intent().putExtra(InquiryCallFeedbackActivity.EXTRA_ASSIGN_ID, 951);
        InquiryCallFeedbackActivity feedback = Robolectric.buildActivity(InquiryCallFeedbackActivity.class, intent).setup().get();
        waitFor(() -> {
            TextView name = feedback.findViewById(R.id.tv_call_feedback_name);
            return name != null && "林先生".contentEquals(name.getText());
        });
        feedback.findViewById(R.id.rb_call_feedback_contact_yes).performClick();
        feedback.findViewById(R.id.rb_call_feedback_follow_status_yes).performClick();
        feedback.findViewById(R.id.rb_call_feedback_follow_type2).performClick();
        feedback.findViewById(R.id.btn_call_feedback_submit).performClick();
        waitFor(() -> {
            TextView hint = feedback.findViewById(R.id.tv_inquiry_call_feedback_hint);
            return hint != null && hint.getText().toString().startsWith("感謝回報");
        });
        feedback.finish();

        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class,
                new Intent().putExtra(ContactListActivity.EXTRA_TAB_INDEX, 2)).setup().get();
        View tab = ContactListActivity.fragmentsOf(activity).get(2).getView();
        RecyclerView nav = tab.findViewById(R.id.rv_contact_nav);
        RecyclerView list = tab.findViewById(R.id.rv_contact_list);
        waitFor(() -> nav.getAdapter().getItemCount() == 3 && list.getAdapter() != null
                && ((LRecyclerViewAdapter) list.getAdapter()).getInnerAdapter().getItemCount() == 3);
        layOut(nav);
        assertTrue(nav.isShown());
        assertEquals("全部(3)\n持續追蹤(1)\n結束追蹤(0)\n", texts(nav));
        nav.getChildAt(1).performClick();
        waitFor(() -> ((LRecyclerViewAdapter) list.getAdapter()).getInnerAdapter().getItemCount() == 1);
        layOut(list);
        View first = list.getLayoutManager().findViewByPosition(((LRecyclerViewAdapter) list.getAdapter()).getHeaderViewsCount() + 1);
        assertEquals("林先生", text(first, R.id.tv_contact_user_name));
    }

    /** Daily leads threshold (AgentAssignThresholdActivity, from the info page's threshold row): the toolbar with its back
     *  on top, the threshold card below it at full width with a readable input; the sub-title has its word and the
     *  description icon (no picture, 0 px) shows the threshold's rule when touched; one under the agent's limit (5) is
     *  refused with the limit (the toast had no figure), 12 is kept. */
    @Test
    public void theDailyLeadsThresholdIsKept() throws Exception {
        AgentInfoActivity info = Robolectric.buildActivity(AgentInfoActivity.class).setup().get();
        waitFor(() -> info.getAgentVM().getAgentInfoLiveData().getValue() != null);
        tap(info.getWindow().getDecorView(), info.findViewById(R.id.vg_agent_threshold));
        AgentAssignThresholdActivity activity = Robolectric.buildActivity(AgentAssignThresholdActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        EditText input = activity.getBinding().etAgentAssignThresholdInput;
        waitFor(() -> "10".contentEquals(input.getText()));
        View decor = activity.getWindow().getDecorView();
        View content = activity.getBinding().clAgentAssignThresholdContent, back = activity.getBinding().incHeadToolbar.ivCommonTitleBack;
        layOut(decor);
        assertTrue(back.isShown() && back.getHeight() > 0 && top(back) == 0);
        assertTrue(top(content) >= top(back) + back.getHeight() && content.getWidth() == decor.getWidth());
        assertTrue(input.isShown() && input.getWidth() > decor.getWidth() / 2 && top(input) >= top(content));
        assertEquals("設定可接收的名單門檻", activity.getBinding().tvAgentAssignThresholdSubTitle.getText().toString());
        TextView rule = activity.getBinding().tvAgentAssignThresholdDescContent;
        assertFalse(rule.isShown());
        tap(decor, activity.getBinding().tvAgentAssignThresholdDescIcon);
        assertTrue(rule.isShown() && rule.getText().toString().contains("每日至少接收 5 筆名單"));
        // the recommendation line holds the recommended figure and its ratio; the rule's triangle has a size and a picture
        String tips = activity.getBinding().ivAgentAssignThresholdTips.getText().toString();
        assertTrue(tips, tips.contains("12") && tips.contains("90%"));
        ImageView triangle = activity.getBinding().ivAgentAssignThresholdTriangle;
        layOut(decor);
        assertTrue(triangle.isShown() && triangle.getWidth() > 0 && triangle.getHeight() > 0 && triangle.getDrawable() != null);
        View confirm = activity.getBinding().tvAgentAssignThresholdConfirm;
        input.setText("3");
        tap(decor, confirm);
        assertFalse(activity.isFinishing());
        assertTrue(org.robolectric.shadows.ShadowToast.showedCustomToast("門檻不可低於 5", R.id.tv_tips_toast_content));
        input.setText("12");
        tap(decor, confirm);
        waitFor(activity::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());

        AgentAssignThresholdActivity again = Robolectric.buildActivity(AgentAssignThresholdActivity.class).setup().get();
        EditText kept = again.getBinding().etAgentAssignThresholdInput;
        waitFor(() -> "12".contentEquals(kept.getText()));
    }

    /** The honour board (AgentLeaderBoardListActivity, 榮譽榜單): the latest month's agents, best score first (the top three
     *  with a flag, then their place), the signed-in agent third with his four leads of the month, his place and score in
     *  the header; under it the month's written ratings, newest first; the flying comments tell the month's deals, then
     *  its ratings. */
    @Test
    public void theHonourBoardRanksTheMonthsAgents() throws Exception {
        AgentLeaderBoardListActivity activity = Robolectric.buildActivity(AgentLeaderBoardListActivity.class).setup().get();
        RecyclerView board = activity.findViewById(ViewIds.sale_listview);
        RecyclerView ratings = activity.findViewById(ViewIds.rating_listview);
        TextView header = activity.findViewById(ViewIds.sale);
        waitFor(() -> ((LRecyclerViewAdapter) board.getAdapter()).getInnerAdapter().getItemCount() == 5
                && ((LRecyclerViewAdapter) ratings.getAdapter()).getInnerAdapter().getItemCount() == 2 && header.length() > 0);
        layOut(board);
        View root = activity.getWindow().getDecorView();
        assertEquals("2026年12月", text(root, ViewIds.month));
        assertEquals("5", text(root, ViewIds.sell_sum));
        assertEquals("我的排行第3位 我的總分88分", header.getText().toString());

        View first = boardRow(board, 0);
        assertEquals("陳美玲", text(first, R.id.name));
        assertEquals("Mazda", text(first, R.id.txtPush));
        assertEquals("96", text(first, R.id.rate));
        assertTrue(first.findViewById(R.id.img_ranking).isShown());
        assertFalse(first.findViewById(R.id.ranking).isShown());
        View mine = boardRow(board, 2);
        assertEquals("和泰台北中山 業務", text(mine, R.id.name));
        assertEquals("4", text(mine, R.id.serviceCount));
        View fourth = boardRow(board, 3);
        assertEquals("張家豪", text(fourth, R.id.name));
        assertEquals("4", text(fourth, R.id.ranking));
        assertTrue(fourth.findViewById(R.id.ranking).isShown());

        View newest = boardRow(ratings, 0);
        assertEquals("和泰台北中山 業務", text(newest, R.id.name));
        assertEquals("報價透明，交車準時", text(newest, R.id.content));
        assertEquals("陳美玲", text(boardRow(ratings, 1), R.id.name));
        // a rating row reused for a rating that has no text shows none of the earlier rating's text
        com.lanvavio.newcar8891.v2.adapter.agent.AgentCommentAdapter comments =
                (com.lanvavio.newcar8891.v2.adapter.agent.AgentCommentAdapter) ((LRecyclerViewAdapter) ratings.getAdapter()).getInnerAdapter();
        com.lanvavio.core.base.adapter.BaseRecycleViewHolder reused = comments.onCreateViewHolder(ratings, 1);
        comments.onBindViewHolder(reused, 0);
        com.lanvavio.newcar8891.v2.entity.agent.AgentComment blank = new com.lanvavio.newcar8891.v2.entity.agent.AgentComment();
        blank.setType(1);
        comments.getDataList().set(0, blank);
        comments.onBindViewHolder(reused, 0);
        assertEquals("", text(reused.itemView, R.id.name));
        assertEquals("", text(reused.itemView, R.id.content));

        java.lang.reflect.Field danmakus = AgentLeaderBoardListActivity.class.getDeclaredField("danmakus");
        danmakus.setAccessible(true);
        waitFor(() -> {
            try {
                return ((java.util.List<?>) danmakus.get(activity)).size() == 5;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(java.util.Arrays.asList("陳美玲 本月成交 5 台", "李志明 本月成交 4 台", "張家豪 本月成交 1 台",
                "和泰台北中山 業務 獲得評價：報價透明，交車準時", "陳美玲 獲得評價：解說很仔細，試乘安排得很快"), danmakus.get(activity));
    }

    /** The honour board: an answer of a month with no ranked agents (users 0, no "list") shows the month and hides the
     *  empty ranking, as an empty list does. */
    @Test
    public void aBoardAnswerWithoutAListShowsTheMonthWithNoRanking() throws Exception {
        System.setProperty("app.server.url", "http://127.0.0.1:1"); // the page's own requests get no answer
        AgentLeaderBoardListActivity activity = Robolectric.buildActivity(AgentLeaderBoardListActivity.class).setup().get();
        new AgentLeaderBoardCallback(activity).onSuccess(JSON.parseObject("{\"users\":0,\"year\":\"2026年\",\"month\":\"12月\"}"));
        View root = activity.getWindow().getDecorView();
        assertEquals("2026年12月", text(root, ViewIds.month));
        assertEquals("0", text(root, ViewIds.sell_sum));
        assertFalse(root.findViewById(ViewIds.rating_view).isShown());
    }

    /** The row of an LRecyclerView's inner list at index i (after the adapter's refresh header and headers). */
    private static View boardRow(RecyclerView list, int i) {
        View row = list.getLayoutManager().findViewByPosition(((LRecyclerViewAdapter) list.getAdapter()).getHeaderViewsCount() + 1 + i);
        assertTrue("row " + i, row != null);
        return row;
    }

    /** The row of the operator named name, once the list has loaded. */
    private static CheckedTextView operatorRow(android.app.Activity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.rv_agent_phone_operator);
        try {
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckedTextView row = list.getChildAt(i).findViewById(R.id.tv_operator_item);
            if (name.contentEquals(row.getText())) return row;
        }
        throw new AssertionError("no row " + name);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** A touch at the centre of view, which shows with a size inside the window, dispatched to the window's decor view. */
    private static void tap(View decor, View view) {
        layOut(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] + view.getWidth() <= decor.getWidth() && at[1] + view.getHeight() <= decor.getHeight());
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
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
