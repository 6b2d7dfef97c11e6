package com.lanvavio.newcar8891.v2.ui.activity.tryout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ViewIds;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;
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
 * The trial centre's sub-pages, each opened as its starter opens it, on the stand-in's data: the draw records of a trial
 * (TryDrawRecordActivity, api/v3/freeTrial/lottery) and the member's application history (TryApplyHistoryActivity,
 * api/v3/freeTrial/user/list type 5), and a winner's pages (the agent won 3002): the day to collect the car
 * (ConfirmAwardActivity, freeTrial/prizeDate) and the day to sign the affidavit (CancelAwardActivity, POST freeTrial/lottery);
 * a trial's experiences (TryExperienceListActivity, freeTrial/experience), its roll of winners (TryOutRollActivity,
 * freeTrial/winner) and the suggestion form (TrySuggestActivity, POST freeTrial/recommendKind).
 */
@RunWith(RobolectricTestRunner.class)
public class TryOutSubPagesTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    private static void signIn(String account, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(unnamed.ViewIds.login_ed_number)).setText(account);
        ((EditText) login.findViewById(unnamed.ViewIds.login_ed_password)).setText(password);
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
    public void myDrawRecordOfATrialShowsMyApplication() throws Exception {
        signIn("demo@example.com", "demo1234");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TryDrawRecordActivity.Launcher.start(from, "3001");
        TryDrawRecordActivity records = Robolectric.buildActivity(TryDrawRecordActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        View root = records.getWindow().getDecorView();
        waitFor(root, () -> find(root, "申請「Corolla Cross Hybrid 一週試駕」，等待抽獎") != null);
        assertNotNull(find(root, "2026-12-10"));
    }

    @Test
    public void myApplicationHistoryListsMyApplication() throws Exception {
        signIn("demo@example.com", "demo1234");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TryApplyHistoryActivity.Companion.start(from);
        TryApplyHistoryActivity history = Robolectric.buildActivity(TryApplyHistoryActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        View root = history.getWindow().getDecorView();
        waitFor(root, () -> find(root, "Corolla Cross Hybrid 一週試駕") != null);
        assertNotNull(find(root, "申請日期：2026-12-10"));
    }

    /** The history (freeTrial/user/list type 5) lists every application with its state: the agent won trial 3002. */
    @Test
    public void aWonApplicationInTheHistoryTellsTheWin() throws Exception {
        signIn("agent@example.com", "agent1234");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TryApplyHistoryActivity.Companion.start(from);
        TryApplyHistoryActivity history = Robolectric.buildActivity(TryApplyHistoryActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        View root = history.getWindow().getDecorView();
        waitFor(root, () -> find(root, "CX-5 尊榮 週末試駕") != null);
        assertNotNull(find(root, "恭喜您獲得試駕資格！"));
    }

    @Test
    public void aWinnerPicksTheDayToCollectTheCar() throws Exception {
        signIn("agent@example.com", "agent1234");
        ConfirmAwardActivity page = Robolectric.buildActivity(ConfirmAwardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConfirmAwardActivity.class).putExtra("id", "3002")).setup().get();
        // the first offered day (the day after 3002's period, which ends in 9 days) and the first hour
        LocalDate first = LocalDate.now().plusDays(10);
        pickFirstTime(page, ViewIds.awardTimeLayout);
        assertEquals(first.getYear() + "年" + first.getMonthValue() + "月" + first.getDayOfMonth() + "日 9:00-10:00",
                ((TextView) page.findViewById(ViewIds.awardTimeText)).getText().toString());
        page.findViewById(ViewIds.confirmAwardButton).performClick();
        waitFor(page.getWindow().getDecorView(), page::isFinishing);
        assertEquals(3, shadowOf(page).getResultCode());
        assertEquals(first + " 9", prizeOfAgent());
    }

    @Test
    public void aWinnerPicksTheDayToSignTheAffidavit() throws Exception {
        signIn("agent@example.com", "agent1234");
        CancelAwardActivity page = Robolectric.buildActivity(CancelAwardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CancelAwardActivity.class).putExtra("id", "3002")).setup().get();
        LocalDate first = LocalDate.now().plusDays(10);
        pickFirstTime(page, ViewIds.selectTimeLayout);
        assertEquals(first.getYear() + "年" + first.getMonthValue() + "月" + first.getDayOfMonth() + "日 9:00-10:00",
                ((TextView) page.findViewById(ViewIds.selectTimeText)).getText().toString());
        page.findViewById(ViewIds.submitButton).performClick();
        waitFor(page.getWindow().getDecorView(), page::isFinishing);
        assertEquals(3, shadowOf(page).getResultCode());
        assertEquals(first + " 9", prizeOfAgent());
    }

    /** A trial's roll (TryOutRollActivity, 試用名單, freeTrial/winner): its winner's masked mobile, not yet claimed. */
    @Test
    public void aTrialsRollShowsItsWinner() throws Exception {
        signIn("demo@example.com", "demo1234");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TryOutRollActivity.Companion.start(from, "3002", "Mazda");
        TryOutRollActivity roll = Robolectric.buildActivity(TryOutRollActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        View root = roll.getWindow().getDecorView();
        waitFor(root, () -> find(root, "0922***701") != null);
        assertNotNull(find(root, "Mazda"));
        assertEquals(null, find(root, "已領取"));
    }

    /** My trials (NewMyTryOutActivity, 我的試用): a guest's header hides the avatar and name; the signed-in member's shows
     *  them (from sign-in), and the back arrow closes the page. */
    @Test
    public void myTrialsHeaderShowsTheSignedInMember() throws Exception {
        NewMyTryOutActivity guest = Robolectric.buildActivity(NewMyTryOutActivity.class).setup().get();
        assertEquals(View.GONE, guest.findViewById(ViewIds.userNameText).getVisibility());
        assertEquals(View.GONE, guest.findViewById(ViewIds.avatarImage).getVisibility());

        signIn("demo@example.com", "demo1234");
        NewMyTryOutActivity page = Robolectric.buildActivity(NewMyTryOutActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        assertNotNull(find(root, "我的試用"));
        assertNotNull(find(root, "Demo Member"));
        waitFor(root, () -> page.findViewById(ViewIds.avatarImage).isShown()
                && ((android.widget.ImageView) page.findViewById(ViewIds.avatarImage)).getDrawable() != null);
        page.findViewById(R.id.newcar_headview_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aTrialsExperiencesListThePickedOneFirst() throws Exception {
        signIn("demo@example.com", "demo1234");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // as ExperienceFragment opens it for the experience tapped (id 2 of trial 3001)
        TryExperienceListActivity.Launcher.launch(from, "3001", 2, 0, 0);
        TryExperienceListActivity list = Robolectric.buildActivity(TryExperienceListActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        View root = list.getWindow().getDecorView();
        waitFor(root, () -> find(root, "王小明") != null);
        assertEquals("Toyota Corolla Cross", ((TextView) list.findViewById(ViewIds.trialKindTitle)).getText().toString());
        // the picked experience first, then the others newest first
        String shown = texts(root);
        assertTrue(shown, shown.indexOf("林美華") < shown.indexOf("陳建宏") && shown.indexOf("陳建宏") < shown.indexOf("王小明"));
        assertNotNull(find(root, "跑了一趟高速公路，ACC 跟車很穩，胎噪比想像中小"));
        list.finish();
    }

    @Test
    public void aSuggestionIsSentAndThePageCloses() throws Exception {
        signIn("demo@example.com", "demo1234");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TrySuggestActivity.Companion.start(from);
        TrySuggestActivity page = Robolectric.buildActivity(TrySuggestActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        ((EditText) page.findViewById(ViewIds.content)).setText("想試駕 CR-V");
        assertEquals("8/500", ((TextView) page.findViewById(ViewIds.contentCount)).getText().toString());
        page.findViewById(ViewIds.submit).performClick();
        waitFor(page.getWindow().getDecorView(), page::isFinishing);
        assertEquals("想試駕 CR-V", server.trialSuggestions().get(0).get("suggestion"));
        assertEquals("1", server.trialSuggestions().get(0).get("memberId"));
    }

    /** Taps the time row until the picker (built once prizeDate has answered) shows, then confirms its first day and hour. */
    private static void pickFirstTime(Activity page, int timeRow) throws InterruptedException {
        waitFor(page.getWindow().getDecorView(), () -> {
            page.findViewById(timeRow).performClick();
            Dialog picker = ShadowDialog.getLatestDialog();
            return picker != null && picker.isShowing() && picker.findViewById(R.id.confirm) != null;
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
    }

    private String prizeOfAgent() {
        Map<String, String> won = server.trialApplications().stream().filter(a -> "2".equals(a.get("memberId"))).findFirst().get();
        return won.get("prizeDate") + " " + won.get("prizeTime");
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
