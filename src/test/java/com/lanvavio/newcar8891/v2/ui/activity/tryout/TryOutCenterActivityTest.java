package com.lanvavio.newcar8891.v2.ui.activity.tryout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.v2.entity.common.BrandBean;
import com.lanvavio.newcar8891.v2.entity.tryout.TryDanmakuBean;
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
import org.robolectric.android.controller.ActivityController;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.ui.widget.DanmakuView;
import stubserver.BackendServer;
import unnamed.ViewIds;

/**
 * The trial centre (TryOutCenterActivity.launch, member logged in): the 本期試用 page lists the trials now open for
 * applying from api/v3/freeTrial, with their period and applicant counts; the brand row above the pages shows the
 * brands of api/v3/freeTrial/polymer; the hint to complete the profile (api/v3/freeTrial/tasks) goes once
 * PerfectDataActivity has sent it (freeTrial/apply/userInfo).
 */
@RunWith(RobolectricTestRunner.class)
public class TryOutCenterActivityTest {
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
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void theOpenTrialsAreListed() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login.getWindow().getDecorView(), login::isFinishing);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TryOutCenterActivity.Companion.launch(from);
        TryOutCenterActivity centre = Robolectric.buildActivity(TryOutCenterActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        View root = centre.getWindow().getDecorView();
        // the status-10 trials of stubs/server/backend-data.txt
        waitFor(root, () -> texts(root).contains("Corolla Cross Hybrid 一週試駕") && texts(root).contains("CX-5 尊榮 週末試駕"));
        String shown = texts(root);
        assertTrue(shown, shown.contains("第12期 | ") && shown.contains("128 | ") && shown.contains("人報名"));
        // the brand row: one item per brand with a trial (api/v3/freeTrial/polymer), in the data set's order
        ViewGroup brands = centre.findViewById(com.lanvavio.newcar8891.ViewIds.brandLayout);
        waitFor(root, () -> brands.getChildCount() == 3);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < brands.getChildCount(); i++) {
            BrandBean brand = (BrandBean) brands.getChildAt(i).getTag();
            names.append(brand.getBrandId()).append(':').append(brand.getBrandName()).append(' ');
        }
        assertEquals("1:Toyota 2:Honda 3:Mazda ", names.toString());
    }

    /** A sent application (result 2) reloads the open trials: each is still listed once. */
    @Test
    public void aReloadOfTheOpenTrialsListsEachOnce() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TryOutCenterActivity.Companion.launch(from);
        TryOutCenterActivity centre = Robolectric.buildActivity(TryOutCenterActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        View root = centre.getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("CX-5 尊榮 週末試駕"));
        androidx.viewpager.widget.ViewPager pager = centre.findViewById(com.lanvavio.newcar8891.ViewIds.viewPager);
        androidx.fragment.app.Fragment open = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        androidx.recyclerview.widget.RecyclerView list = open.getView().findViewById(com.lanvavio.newcar8891.ViewIds.recyclerView);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        int rows = list.getAdapter().getItemCount();
        int[] changes = {0};
        list.getAdapter().registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        centre.onActivityResult(1, 2, null);
        waitFor(root, () -> changes[0] > 0);
        assertEquals(rows, list.getAdapter().getItemCount());
    }

    /** The flying comments over the centre (api/v3/freeTrial/popup): the applications of the data set, newest first, the
     *  winner's in its own colours (type winning). */
    @Test
    public void theFlyingCommentsTellTheApplicationsAndTheWinner() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TryOutCenterActivity.Companion.launch(from);
        TryOutCenterActivity centre = Robolectric.buildActivity(TryOutCenterActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        DanmakuView comments = centre.findViewById(com.lanvavio.newcar8891.ViewIds.danmakuView);
        waitFor(centre.getWindow().getDecorView(), () -> comments.getDanmakus().size() == 4);
        StringBuilder shown = new StringBuilder();
        for (BaseDanmaku comment : comments.getDanmakus()) {
            shown.append(comment.text).append(" (").append(((TryDanmakuBean) comment.tag).getType()).append(") ");
        }
        assertEquals("Paused Member 申請了 Corolla Cross Hybrid 一週試駕 (apply) Demo Member 申請了 Corolla Cross Hybrid 一週試駕 (apply) "
                + "和泰台北中山 業務 獲得 CX-5 尊榮 週末試駕 (winning) More Member 獲得 Corolla Cross 上期試駕 (winning) ", shown.toString());
    }

    @Test
    public void aBrandOfTheRowOpensThatBrandsTrials() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login.getWindow().getDecorView(), login::isFinishing);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TryOutCenterActivity.Companion.launch(from);
        TryOutCenterActivity centre = Robolectric.buildActivity(TryOutCenterActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        ViewGroup brands = centre.findViewById(com.lanvavio.newcar8891.ViewIds.brandLayout);
        waitFor(centre.getWindow().getDecorView(), () -> brands.getChildCount() == 3);
        brands.getChildAt(2).performClick();
        Intent opened = shadowOf(centre).getNextStartedActivity();
        assertEquals("3", opened.getStringExtra("brandId"));

        ActivityController<TryOutBrandActivity> controller = Robolectric.buildActivity(TryOutBrandActivity.class, opened).setup();
        View root = controller.get().getWindow().getDecorView();
        // the Mazda page is chosen and lists only Mazda's open trial (api/v3/freeTrial?status=10&brandId=3)
        androidx.viewpager.widget.ViewPager pager = controller.get().findViewById(com.lanvavio.newcar8891.ViewIds.tryBrandViewPager);
        waitFor(root, () -> pager.getAdapter() != null && pager.getCurrentItem() == 2);
        androidx.fragment.app.Fragment mazda = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        waitFor(root, () -> mazda.getView() != null && texts(mazda.getView()).contains("CX-5 尊榮 週末試駕"));
        assertTrue(texts(mazda.getView()), !texts(mazda.getView()).contains("Corolla Cross Hybrid 一週試駕"));
        controller.pause().stop().destroy();
    }

    /** The 往期試用 page: the ended trials (api/v3/freeTrial?status=30, with the reports it places among them), each
     *  opening its detail. */
    @Test
    public void thePastPageListsTheEndedTrialsAndOpensOne() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login.getWindow().getDecorView(), login::isFinishing);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TryOutCenterActivity.Companion.launch(from);
        TryOutCenterActivity centre = Robolectric.buildActivity(TryOutCenterActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        View root = centre.getWindow().getDecorView();
        androidx.viewpager.widget.ViewPager pager = centre.findViewById(com.lanvavio.newcar8891.ViewIds.viewPager);
        waitFor(root, () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        pager.setCurrentItem(2);
        waitFor(root, () -> texts(root).contains("Corolla Cross 上期試駕"));
        String shown = texts(root);
        assertTrue(shown, shown.contains("第11期 | ") && shown.contains("售價 市值 89.9 萬 | ") && shown.contains("212人已申請 | "));
        // the trial's report follows its row
        assertTrue(shown, shown.contains("212人已申請 | 查看詳情 | Corolla Cross Hybrid 試駕：油耗實測 | 王小明 | "));
        find(root, "查看詳情").performClick();
        Intent opened = shadowOf(centre).getNextStartedActivity();
        assertEquals(TryOutCenterDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2901", opened.getStringExtra("id"));
    }

    /** The 試用報告 page (api/v3/freeTrial/article/list): the trials' reports, each opening its article. */
    @Test
    public void theReportsPageListsTheReportsAndOpensOne() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TryOutCenterActivity.Companion.launch(from);
        TryOutCenterActivity centre = Robolectric.buildActivity(TryOutCenterActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        View root = centre.getWindow().getDecorView();
        androidx.viewpager.widget.ViewPager pager = centre.findViewById(com.lanvavio.newcar8891.ViewIds.viewPager);
        waitFor(root, () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        pager.setCurrentItem(3);
        androidx.fragment.app.Fragment reports = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(3);
        waitFor(root, () -> reports.getView() != null && find(reports.getView(), "Corolla Cross Hybrid 試駕：油耗實測") != null);
        assertTrue(texts(reports.getView()), texts(reports.getView()).contains("Corolla Cross Hybrid 試駕：油耗實測 | 王小明 | 5100 | 77 | "));
        ((View) find(reports.getView(), "Corolla Cross Hybrid 試駕：油耗實測").getParent()).performClick();
        Intent opened = shadowOf(centre).getNextStartedActivity();
        assertEquals(com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("9002", opened.getBundleExtra("bundle").getString("id"));
        assertEquals("2", opened.getBundleExtra("bundle").getString("type"));
    }

    @Test
    public void theProfileHintGoesOnceTheProfileIsSent() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login.getWindow().getDecorView(), login::isFinishing);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TryOutCenterActivity.Companion.launch(from);
        ActivityController<TryOutCenterActivity> controller = Robolectric.buildActivity(TryOutCenterActivity.class,
                shadowOf(from).getNextStartedActivity()).setup();
        TryOutCenterActivity centre = controller.get();
        View root = centre.getWindow().getDecorView();
        // the demo member applied to trial 3001 without the profile (api/v3/freeTrial/tasks: submitUserInfo 0)
        View hint = centre.findViewById(com.lanvavio.newcar8891.ViewIds.taskLayout);
        waitFor(root, hint::isShown);
        centre.findViewById(com.lanvavio.newcar8891.ViewIds.perfectDataLayout).performClick();
        Intent opened = shadowOf(centre).getNextStartedActivity();
        assertEquals("3001", opened.getStringExtra("id"));

        PerfectDataActivity profile = Robolectric.buildActivity(PerfectDataActivity.class, opened).setup().get();
        View page = profile.getWindow().getDecorView();
        View noPlan = find(page, "暫無計劃");
        noPlan.performClick();
        profile.findViewById(com.lanvavio.newcar8891.ViewIds.submitButton).performClick();
        waitFor(page, profile::isFinishing);
        assertEquals("99", server.trialApplications().stream().filter(a -> "3001".equals(a.get("trialId"))
                && "1".equals(a.get("memberId"))).findFirst().get().get("purchasePlan"));

        // back on the centre: the task is read again and the hint goes
        controller.pause().resume();
        waitFor(root, () -> !hint.isShown());
        controller.pause().stop().destroy();
    }

    /** The floating 我的試用 button (dragView): a tap opens the member's trials page with the member's application. */
    @Test
    public void theFloatingButtonOpensMyTrials() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login.getWindow().getDecorView(), login::isFinishing);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TryOutCenterActivity.Companion.launch(from);
        TryOutCenterActivity centre = Robolectric.buildActivity(TryOutCenterActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        View button = centre.findViewById(com.lanvavio.newcar8891.ViewIds.dragView);
        assertTrue(texts(button), button.isShown() && texts(button).equals("我的試用 | "));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent opened = shadowOf(centre).getNextStartedActivity();
        assertEquals(MyTryOutSuccessActivity.class.getName(), opened.getComponent().getClassName());

        MyTryOutSuccessActivity mine = Robolectric.buildActivity(MyTryOutSuccessActivity.class, opened).setup().get();
        View page = mine.getWindow().getDecorView();
        // the member's application (api/v3/freeTrial/user/list type 1) and its state
        waitFor(page, () -> texts(page).contains("Corolla Cross Hybrid 一週試駕 | 等待抽獎"));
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
