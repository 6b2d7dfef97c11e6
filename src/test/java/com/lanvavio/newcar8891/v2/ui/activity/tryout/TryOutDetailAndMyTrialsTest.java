package com.lanvavio.newcar8891.v2.ui.activity.tryout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.ViewIds;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;

/**
 * A trial's detail page, opened from the trial centre's 本期試用 list (api/v3/freeTrial/info and the trial kind's
 * articles), and my trials (MyTryOutActivity: the member's applications of api/v3/freeTrial/user/list, per tab); the
 * lottery dialog of MyTryOutSuccessActivity after the profile (freeTrial/tasks, freeTrial/shared).
 */
@RunWith(RobolectricTestRunner.class)
public class TryOutDetailAndMyTrialsTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(unnamed.ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(unnamed.ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(unnamed.ViewIds.login_btn).performClick();
        waitFor(login.getWindow().getDecorView(), login::isFinishing);
    }

    @After
    public void stopServer() throws Exception {
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void aTrialTappedInTheCentreShowsItsDetail() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TryOutCenterActivity.Companion.launch(from);
        TryOutCenterActivity centre = Robolectric.buildActivity(TryOutCenterActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        View root = centre.getWindow().getDecorView();
        waitFor(root, () -> find(root, "CX-5 尊榮 週末試駕") != null);
        View row = find(root, "CX-5 尊榮 週末試駕");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();

        Intent opened = shadowOf(centre).getNextStartedActivity();
        assertEquals(TryOutCenterDetailActivity.class.getName(), opened.getComponent().getClassName());
        TryOutCenterDetailActivity detail = Robolectric.buildActivity(TryOutCenterDetailActivity.class, opened).setup().get();
        View page = detail.getWindow().getDecorView();
        TextView action = detail.findViewById(ViewIds.actionButton);
        waitFor(page, () -> "申請免費試用".equals(action.getText().toString()));
        assertEquals("CX-5 尊榮 週末試駕", ((TextView) detail.findViewById(ViewIds.titleView)).getText().toString());
        assertEquals("市值 106.9 萬", ((TextView) detail.findViewById(ViewIds.priceText)).getText().toString());
        assertEquals("共2台", ((TextView) detail.findViewById(ViewIds.amountText)).getText().toString());
        assertEquals("64人申請", ((TextView) detail.findViewById(ViewIds.applyCountText)).getText().toString());
        assertTrue(((TextView) detail.findViewById(ViewIds.countdownText)).getText().toString().startsWith("距離結束"));
        // the articles of the trial's kind (CX-5, kind 301)
        waitFor(page, () -> find(page, "CX-5 長片評測") != null);
        // the rules row has its word and opens the rules page
        ((View) find(page, "試用活動規範").getParent()).performClick();
        Intent rules = shadowOf(detail).getNextStartedActivity();
        assertEquals(com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity.class.getName(), rules.getComponent().getClassName());
        assertTrue(rules.getStringExtra("url"), rules.getStringExtra("url").endsWith("/freeTrial/regulations"));
    }

    @Test
    public void aNextPeriodTrialIsReservedAndALastOneFollowed() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TryOutCenterDetailActivity.Launcher.start(from, "3003", "");
        TryOutCenterDetailActivity next = Robolectric.buildActivity(TryOutCenterDetailActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        TextView reserve = next.findViewById(ViewIds.actionButton);
        waitFor(next.getWindow().getDecorView(), () -> "預約報名".equals(reserve.getText().toString()));
        reserve.performClick();
        waitFor(next.getWindow().getDecorView(), () -> "已預約".equals(reserve.getText().toString()));
        assertEquals(java.util.Set.of("1:3003"), server.trialReservations());

        TryOutCenterDetailActivity.Launcher.start(from, "2901", "");
        TryOutCenterDetailActivity last = Robolectric.buildActivity(TryOutCenterDetailActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        TextView follow = last.findViewById(ViewIds.actionButton);
        waitFor(last.getWindow().getDecorView(), () -> "訂閱關注".equals(follow.getText().toString()));
        // the ended trial's winners (freeTrial/info's winning)
        assertEquals("本期中獎名單：0944***004", ((TextView) last.findViewById(ViewIds.winnerListText)).getText().toString());
        assertTrue(last.findViewById(ViewIds.winnerLayout).isShown());
        follow.performClick();
        waitFor(last.getWindow().getDecorView(), () -> "已訂閱".equals(follow.getText().toString()));
        assertEquals(java.util.Set.of("1:2901"), server.trialSubscriptions());
        follow.performClick();
        waitFor(last.getWindow().getDecorView(), () -> "訂閱關注".equals(follow.getText().toString()));
        assertTrue(server.trialSubscriptions().isEmpty());
    }

    @Test
    public void aReasonInTheCentreListsTheTrialsReasons() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TryOutCenterActivity.Companion.launch(from);
        org.robolectric.android.controller.ActivityController<TryOutCenterActivity> controller = Robolectric.buildActivity(
                TryOutCenterActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        TryOutCenterActivity centre = controller.get();
        View root = centre.getWindow().getDecorView();
        // the open period's reasons, newest first, each after the period's line
        waitFor(root, () -> centre.findViewById(com.lanvavio.newcar8891.ViewIds.reasonFlipper) != null
                && ((ViewGroup) centre.findViewById(com.lanvavio.newcar8891.ViewIds.reasonFlipper)).getChildCount() == 6);
        android.widget.ViewFlipper flipper = centre.findViewById(com.lanvavio.newcar8891.ViewIds.reasonFlipper);
        assertEquals("第12期 共5台試駕車，已有192人申請", ((TextView) flipper.getChildAt(0).findViewById(com.lanvavio.newcar8891.R.id.content)).getText().toString());
        flipper.showNext();
        View reason = flipper.getCurrentView();
        assertEquals("通勤距離長，想比較油電與汽油車的差別", ((TextView) reason.findViewById(com.lanvavio.newcar8891.R.id.content)).getText().toString());
        reason.performClick();

        TryApplyReasonActivity page = Robolectric.buildActivity(TryApplyReasonActivity.class,
                shadowOf(centre).getNextStartedActivity()).setup().get();
        View list = page.getWindow().getDecorView();
        waitFor(list, () -> find(list, "想帶家人出遊，試試油電車的油耗與後座空間") != null);
        assertNotNull(find(list, "0933***003"));
        assertNotNull(find(list, "0912***678"));
        assertNotNull(find(list, "2026-12-11"));
        controller.pause().stop().destroy();
    }

    @Test
    public void myApplicationWaitsForTheDraw() throws Exception {
        MyTryOutActivity mine = Robolectric.buildActivity(MyTryOutActivity.class).setup().get();
        View root = mine.getWindow().getDecorView();
        waitFor(root, () -> find(root, "Corolla Cross Hybrid 一週試駕") != null);
        assertNotNull(find(root, "申請日期：2026-12-10"));
        assertNotNull(find(root, "市值 99.9 萬"));
        // the two other tabs: nothing won, nothing lost
        waitFor(root, () -> count(root, "空空如也~") == 2);
    }

    /** The profile's draw (freeTrial/tasks after apply/userInfo) opens the lottery dialog; its share is told to the server (freeTrial/shared). */
    @Test
    public void theProfilesDrawOpensTheLotteryDialogWhoseShareIsKept() throws Exception {
        // PerfectDataActivity as the centre's profile hint opens it for the member's trial 3001
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PerfectDataActivity.class).putExtra("key", 300).putExtra("id", "3001");
        PerfectDataActivity profile = Robolectric.buildActivity(PerfectDataActivity.class, intent).setup().get();
        View form = profile.getWindow().getDecorView();
        find(form, "暫無計劃").performClick();
        profile.findViewById(ViewIds.submitButton).performClick();
        waitFor(form, profile::isFinishing);
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(MyTryOutSuccessActivity.class.getName(), next.getComponent().getClassName());

        MyTryOutSuccessActivity mine = Robolectric.buildActivity(MyTryOutSuccessActivity.class, next).setup().get();
        View page = mine.getWindow().getDecorView();
        // the lottery dialog, not the loading one, which shows while the application is fetched
        waitFor(page, () -> ShadowDialog.getLatestDialog() == mine.getLotteryDialog() && mine.getLotteryDialog().isShowing());
        // the application's state (freeTrial/user/list statusTxt) under its trial
        assertEquals("等待抽獎", ((TextView) mine.findViewById(com.lanvavio.newcar8891.R.id.tryOutStatusText)).getText().toString());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(texts(dialog), find(dialog, "剩餘抽獎次數：1"));
        find(dialog, "分享給好友").performClick();
        waitFor(page, () -> !server.trialShares().isEmpty());
        assertEquals("3001", server.trialShares().get(0).get("trialId"));
        ShadowDialog.getLatestDialog().dismiss();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int count(View view, String text) {
        int n = view instanceof TextView && text.equals(((TextView) view).getText().toString()) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }

    private static void waitFor(View root, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(texts(root), done.getAsBoolean());
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
