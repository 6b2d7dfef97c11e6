package com.lanvavio.newcar8891.query.half;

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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.databinding.LayoutQueryFromBinding;
import com.lanvavio.newcar8891.databinding.VsHalfQueryReplaceOldBinding;
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan;
import com.lanvavio.newcar8891.query.QuerySuccessActivity;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.v2.flutter.page.RegionActivity;
import io.flutter.plugin.common.MethodChannel;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;
import unnamed.CarLoanQueryBinding;
import unnamed.DeepLinkRouter;

/** The half-screen price inquiry (opened by the app's tcnewcar://newcar/buycar/inquiry link): a guest fills in name, mobile
 *  and code, agrees and submits; the stand-in server keeps the inquiry and the success page opens. */
@RunWith(RobolectricTestRunner.class)
public class HalfQueryActivityTest {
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
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void aGuestsInquiryIsKeptAndTheSuccessPageListsRecommendedKinds() throws Exception {
        Activity front = Robolectric.buildActivity(LoginActivity.class).setup().get();
        DeepLinkRouter.openLinkQuietly(front, "tcnewcar://newcar/buycar/inquiry?b=1&k=101&myid=22059&kindType=loan&source=summary", false);
        HalfQueryActivity activity = Robolectric.buildActivity(HalfQueryActivity.class, shadowOf(front).getNextStartedActivity()).setup().get();
        // the model's loan summary and the brand dealer's region come from the server
        waitFor(() -> activity.getBinding().getQueryLoan() != null && "台北市".equals(activity.getInquiryFormData().getRegionName()));
        assertEquals(99900 * 10, activity.getBinding().getQueryLoan().getNakedPrice());

        LayoutQueryFromBinding form = activity.getBinding().includeInquiryForm;
        // the form's own labels (not the IM settings' strings that hold their numbers here)
        String labels = texts(form.getRoot());
        // padded with full-width spaces to the column's four characters (integer 2131427352), so the fields line up
        for (String label : new String[]{"*姓名\u3000\u3000：", "*地區\u3000\u3000：", "*手機\u3000\u3000：", "*驗證碼\u3000："}) {
            assertTrue(labels, labels.contains(label));
        }
        // the loan inquiry's title and submit word (the page's uiType reaches the form's submit button)
        assertEquals(activity.getString(R.string.inquiry_dialog_title_loan), activity.getBinding().tvQueryCarDialogTitle.getText().toString());
        assertEquals(activity.getString(R.string.inquiry_dialog_submit_loan), form.btnInquiryFormSubmit.getText().toString());
        form.etInquiryFormName.setText("王先生");
        form.etInquiryFormMobile.setText("0933111222");
        // the code sent to the mobile (the data set's smscode): the server keeps no inquiry with another
        form.tvInquiryFormSendCode.performClick();
        waitFor(() -> !form.tvInquiryFormSendCode.isEnabled());
        form.etInquiryFormCode.setText("246810");
        form.includeInquiryFormPrivacy.cbPrivacyCheckBox.setChecked(true);
        // filling in takes the user a while (the button drops taps within a second of the last, counted from start-up)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the typed mobile's clear icon shows, with a picture (it had none)
        assertTrue(form.ivInquiryFormMobileClear.isShown() && form.ivInquiryFormMobileClear.getDrawable() != null);
        form.btnInquiryFormSubmit.performClick();

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent success = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuerySuccessActivity.class.getName(), success.getComponent().getClassName());
        List<Map<String, String>> kept = server.inquiries();
        assertEquals(1, kept.size());
        assertEquals("王先生", kept.get(0).get("name"));
        assertEquals("0933111222", kept.get(0).get("mobile"));
        assertEquals("22059", kept.get(0).get("myid"));
        assertEquals("summary", kept.get(0).get("source"));

        // the success page takes the server's answer and stays (it closes only without one); it lists the kinds the
        // server recommends after this inquiry (the brand's other kind, RAV4)
        QuerySuccessActivity page = Robolectric.buildActivity(QuerySuccessActivity.class, success).setup().get();
        RecyclerView recommended = page.findViewById(R.id.rv_query_success_list);
        waitFor(() -> recommended.isShown() && recommended.getChildCount() > 0);
        assertFalse(page.isFinishing());
        assertEquals("RAV4", ((TextView) recommended.getChildAt(0).findViewById(R.id.tv_recommend_inquiry_name)).getText().toString());

        // the row's inquiry button (詢價, it had no word) asks about RAV4 too, with the same contact: the server keeps it as a
        // second inquiry
        TextView ask = recommended.getChildAt(0).findViewById(R.id.tv_recommend_inquiry_submit);
        assertEquals("詢價", ask.getText().toString());
        tapCentre(page, ask);
        waitFor(() -> server.inquiries().size() == 2);
        assertEquals(2, server.inquiries().size());
        Map<String, String> again = server.inquiries().get(1);
        assertEquals("102", again.get("kindId"));
        assertEquals("0933111222", again.get("mobile"));
        assertEquals(kept.get(0).get("inquiryId"), again.get("againOf"));
        // 完成 shows under the list (it lay below the screen's bottom) and goes back to the main screen
        tapCentre(page, page.findViewById(R.id.tv_query_success_jump));
        assertTrue(page.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** A guest's new mobile makes 發送驗證碼 sendable (PhoneDialer's empty pattern left it disabled): its touch has the code
     *  sent and the countdown start; the server refuses a wrong code, whose message shows, and keeps the sent one. */
    @Test
    @Config(qualifiers = "h800dp") // the form's end on screen
    public void aGuestsNewMobileGetsItsCodeAndOnlyThatCodeIsKept() throws Exception {
        Activity front = Robolectric.buildActivity(LoginActivity.class).setup().get();
        DeepLinkRouter.openLinkQuietly(front, "tcnewcar://newcar/buycar/inquiry?b=1&k=101&myid=22059&kindType=loan&source=summary", false);
        HalfQueryActivity activity = Robolectric.buildActivity(HalfQueryActivity.class, shadowOf(front).getNextStartedActivity()).setup().get();
        waitFor(() -> "台北市".equals(activity.getInquiryFormData().getRegionName()));
        LayoutQueryFromBinding form = activity.getBinding().includeInquiryForm;
        form.etInquiryFormName.setText("王先生");
        for (char digit : "0937123456".toCharArray()) form.etInquiryFormMobile.append(String.valueOf(digit)); // typed one by one
        assertTrue(form.tvInquiryFormSendCode.isEnabled());
        tapCentre(activity, form.tvInquiryFormSendCode);
        waitFor(() -> ShadowToast.showedCustomToast("驗證碼已發送", R.id.tv_tips_toast_content));
        assertFalse(form.tvInquiryFormSendCode.isEnabled());
        assertTrue(form.tvInquiryFormSendCode.getText().toString(), form.tvInquiryFormSendCode.getText().toString().matches("\\d+s"));

        form.includeInquiryFormPrivacy.cbPrivacyCheckBox.setChecked(true);
        form.etInquiryFormCode.setText("135790");
        tapCentre(activity, form.btnInquiryFormSubmit);
        waitFor(() -> ShadowToast.showedCustomToast("驗證碼錯誤", R.id.tv_tips_toast_content));
        assertTrue(server.inquiries().isEmpty());
        form.etInquiryFormCode.setText("246810");
        tapCentre(activity, form.btnInquiryFormSubmit);
        waitFor(() -> server.inquiries().size() == 1);
        assertEquals("0937123456", server.inquiries().get(0).get("mobile"));
    }

    /** A guest's 發送驗證碼 starts disabled (it was enabled, and a touch with no mobile sent account= and left it dead):
     *  a touch sends nothing; once a valid mobile is typed, a touch has the code sent. */
    @Test
    @Config(qualifiers = "h800dp") // the form's end on screen
    public void aGuestsSendCodeWaitsForAValidMobile() throws Exception {
        Activity front = Robolectric.buildActivity(LoginActivity.class).setup().get();
        DeepLinkRouter.openLinkQuietly(front, "tcnewcar://newcar/buycar/inquiry?b=1&k=101&myid=22059&kindType=loan&source=summary", false);
        HalfQueryActivity activity = Robolectric.buildActivity(HalfQueryActivity.class, shadowOf(front).getNextStartedActivity()).setup().get();
        LayoutQueryFromBinding form = activity.getBinding().includeInquiryForm;
        assertFalse(form.tvInquiryFormSendCode.isEnabled());
        tapCentre(activity, form.tvInquiryFormSendCode);
        assertTrue(form.tvInquiryFormSendCode.isClickable()); // no send began (sendCode makes it unclickable till an answer)

        form.etInquiryFormMobile.setText("0937123456");
        tapCentre(activity, form.tvInquiryFormSendCode);
        waitFor(() -> ShadowToast.showedCustomToast("驗證碼已發送", R.id.tv_tips_toast_content));
    }

    /** A user's touch at the centre of a control with a size, inside the page's window. */
    private static void tapCentre(Activity page, View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a frame's layout
        View window = page.getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && y < window.getHeight());
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle(); // the click is posted
    }

    /** The code's countdown ends with the page: closed during it, the page's label counts on no more. */
    @Test
    public void theCodesCountdownStopsWhenThePageCloses() throws Exception {
        Activity front = Robolectric.buildActivity(LoginActivity.class).setup().get();
        DeepLinkRouter.openLinkQuietly(front, "tcnewcar://newcar/buycar/inquiry?b=1&k=101&myid=22059&kindType=loan&source=summary", false);
        ActivityController<HalfQueryActivity> controller = Robolectric.buildActivity(HalfQueryActivity.class, shadowOf(front).getNextStartedActivity()).setup();
        HalfQueryActivity activity = controller.get();
        waitFor(() -> "台北市".equals(activity.getInquiryFormData().getRegionName()));
        LayoutQueryFromBinding form = activity.getBinding().includeInquiryForm;
        form.etInquiryFormMobile.setText("0933111222");
        form.tvInquiryFormSendCode.performClick();
        waitFor(() -> !form.tvInquiryFormSendCode.isEnabled());
        String shown = form.tvInquiryFormSendCode.getText().toString();

        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(shown, form.tvInquiryFormSendCode.getText().toString());
    }

    /** The form's region opens the Flutter region page; the region its Dart side sends back ("regionResult") fills the form. */
    @Test
    public void theRegionPickedOnTheFlutterPageFillsTheForm() throws Exception {
        Activity front = Robolectric.buildActivity(LoginActivity.class).setup().get();
        DeepLinkRouter.openLinkQuietly(front, "tcnewcar://newcar/buycar/inquiry?b=1&k=101&myid=22059&kindType=loan&source=summary", false);
        HalfQueryActivity activity = Robolectric.buildActivity(HalfQueryActivity.class, shadowOf(front).getNextStartedActivity()).setup().get();
        waitFor(() -> "台北市".equals(activity.getInquiryFormData().getRegionName()));

        activity.getBinding().includeInquiryForm.tvInquiryFormRegion.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegionActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<RegionActivity> controller = Robolectric.buildActivity(RegionActivity.class, opened).setup();
        RegionActivity page = controller.get();
        new MethodChannel(page.provideFlutterEngine(page).getDartExecutor(), "car_flutter/native")
                .invokeMethod("regionResult", Map.of("id", 3, "name", "台中市"));
        shadowOf(Looper.getMainLooper()).idle();
        // the Dart side closes the page; its result goes back to the form
        page.finish();
        shadowOf(activity).receiveResult(opened, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView region = activity.getBinding().includeInquiryForm.tvInquiryFormRegion;
        waitFor(() -> "台中市".equals(region.getText().toString()));
        assertEquals("3", activity.getInquiryFormData().getRegion());
        controller.pause().stop().destroy();
    }

    @Test
    public void aDownPaymentOptionRecountsTheLoan() throws Exception {
        Activity front = Robolectric.buildActivity(LoginActivity.class).setup().get();
        DeepLinkRouter.openLinkQuietly(front, "tcnewcar://newcar/buycar/inquiry?b=1&k=101&myid=22059&kindType=loan&source=summary", false);
        HalfQueryActivity activity = Robolectric.buildActivity(HalfQueryActivity.class, shadowOf(front).getNextStartedActivity()).setup().get();
        waitFor(() -> activity.getBinding().getQueryLoan() != null);
        CarLoanQueryBinding loan = (CarLoanQueryBinding) activity.getBinding().vsQueryLoan.getBinding();
        String thirtyPercent = loan.tvQueryCarDownPaymentValue.getText().toString();
        assertEquals("299,700", thirtyPercent);

        // the 50% option: the server counts 50% of 99.9萬 down, five years at 2.5% a year on the rest
        loan.rvQueryDownPayment.measure(0, 0);
        loan.rvQueryDownPayment.layout(0, 0, 1080, 200);
        loan.rvQueryDownPayment.getChildAt(1).performClick();
        waitFor(() -> !thirtyPercent.equals(loan.tvQueryCarDownPaymentValue.getText().toString()));
        assertEquals("499,500", loan.tvQueryCarDownPaymentValue.getText().toString());
        assertEquals("9,365", loan.tvQueryCarMonthlyLoanValue.getText().toString());
        assertEquals("50", activity.getInquiryFormData().getDownPaymentRate());
    }

    /** The trade-in inquiry's old-car section shows the new car of the loan summary and, once picked, the old car. */
    @Test
    public void theReplaceOldSectionShowsTheNewCarAndThePickedOldCar() throws Exception {
        Activity front = Robolectric.buildActivity(LoginActivity.class).setup().get();
        DeepLinkRouter.openLinkQuietly(front, "tcnewcar://newcar/buycar/inquiry?b=1&k=101&myid=22059&kindType=replaceOld&source=summary", false);
        HalfQueryActivity activity = Robolectric.buildActivity(HalfQueryActivity.class, shadowOf(front).getNextStartedActivity()).setup().get();
        waitFor(() -> activity.getBinding().getQueryLoan() != null);
        shadowOf(Looper.getMainLooper()).idle();
        BuyCarLoan loan = activity.getBinding().getQueryLoan();
        VsHalfQueryReplaceOldBinding replaceOld = (VsHalfQueryReplaceOldBinding) activity.getBinding().vsQueryReplaceOld.getBinding();
        assertFalse(loan.getKindName().isEmpty());
        assertEquals(activity.getString(R.string.new_kind_value_text, loan.getBrandName(), loan.getKindName(), loan.getModelName()),
                replaceOld.tvQueryNewKindValue.getText().toString());
        assertEquals("-", replaceOld.tvQueryOldKindValue.getText().toString());
        assertEquals(activity.getString(R.string.inquiry_dialog_submit_replace_old),
                activity.getBinding().includeInquiryForm.btnInquiryFormSubmit.getText().toString());

        // the old-car picker hands its pick to the page (ActivityCallback kind 2)
        activity.onOldCarSelected(new Model(1, 7, 5501, 0, null, "Toyota", "Altis", "1.8 經典", 2018, false, null, null, null, null, null, null, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.new_kind_value_text, "Toyota", "Altis", "1.8 經典"), replaceOld.tvQueryOldKindValue.getText().toString());
        assertEquals("更換車型", replaceOld.tvQueryOldKindExchange.getText().toString());
    }

    /** The mobile row's guard icon (it had no picture) shows the privacy note in a popup (layout_inquiry_form_guard: it
     *  was an empty frame, the popup showed nothing). */
    @Test
    public void theGuardIconShowsThePrivacyNote() throws Exception {
        Activity front = Robolectric.buildActivity(LoginActivity.class).setup().get();
        DeepLinkRouter.openLinkQuietly(front, "tcnewcar://newcar/buycar/inquiry?b=1&k=101&myid=22059&kindType=loan&source=summary", false);
        HalfQueryActivity activity = Robolectric.buildActivity(HalfQueryActivity.class, shadowOf(front).getNextStartedActivity()).setup().get();
        ImageView guard = activity.getBinding().includeInquiryForm.ivInquiryFormGuard;
        assertTrue(guard.isShown() && guard.getDrawable() != null);
        guard.performClick();
        PopupWindow note = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(note.isShowing());
        assertTrue(texts(note.getContentView()), texts(note.getContentView()).contains("您的個人資料僅提供給詢價的經銷商"));
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
