package com.lanvavio.newcar8891.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.notification.NotificationReceiver;
import com.lanvavio.newcar8891.ui.activity.member.TCChoicenessActivity;
import com.lanvavio.newcar8891.ui.activity.member.TCSReplyActivity;
import com.lanvavio.newcar8891.ui.activity.member.owner.view.TCOwnerAddCarActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.BrandActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.CompareActivity;
import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity;
import com.lanvavio.pushlibrary.bean.PMessage;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowView;

import stubserver.BackendServer;

/**
 * Classic screens and the push receiver that no built code starts, opened as their own start methods and the
 * manifest allow: the classic model compare, the owner's add-car form, the reply menu, the daily picks, NotificationReceiver.
 */
@RunWith(RobolectricTestRunner.class)
public class UnstartedClassicScreensTest {
    private BackendServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    @After
    public void stopServer() throws Exception {
        // the screens close (the app's foreground count goes back to none)
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void theClassicCompareShowsBothModelsTheirRowsAndTheAddCell() throws Exception {
        Activity from = open(Robolectric.buildActivity(Activity.class));
        CompareActivity.start(from, 1, new ArrayList<>(Arrays.asList("22060", "22101")), false);
        CompareActivity page = open(Robolectric.buildActivity(CompareActivity.class, shadowOf(from).getNextStartedActivity()));
        waitFor(() -> texts(page).contains("新增車型"));
        List<String> texts = texts(page);
        assertTrue(texts.toString(), texts.contains("1.8 豪華") && texts.contains("2.5 Hybrid 4WD"));
        assertTrue(texts.toString(), texts.contains("85.9萬") && texts.contains("139.0萬"));
        // the 8891專屬優惠 row: both Toyota models chat with the brand's dealer; the discounted one asks for a price, the other
        // (no discount: 一) for a recommended car; the add cell's column stays empty
        assertTrue(texts.toString(), texts.contains("8891專屬優惠") && texts.contains("一鍵詢價") && texts.contains("詢問推薦車款"));
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "即時聊"));
    }

    /** The classic compare's 隱藏相同 (it had no word: 0 px wide) leaves only the rows where the models differ. */
    @Test
    public void theClassicComparesHideAlikeLeavesTheRowsThatDiffer() throws Exception {
        Activity from = open(Robolectric.buildActivity(Activity.class));
        CompareActivity.start(from, 1, new ArrayList<>(Arrays.asList("22060", "22101")), false);
        CompareActivity page = open(Robolectric.buildActivity(CompareActivity.class, shadowOf(from).getNextStartedActivity()));
        waitFor(() -> texts(page).contains("新增車型"));
        TextView alike = page.findViewById(R.id.ctv_newcar_add);
        assertEquals("隱藏相同", alike.getText().toString());
        assertTrue(alike.getWidth() > 0 && alike.getHeight() > 0);
        int rows = ((ListView) page.findViewById(R.id.compare_centre_list)).getAdapter().getCount();
        alike.performClick();
        assertTrue(alike.isSelected() && ((ListView) page.findViewById(R.id.compare_centre_list)).getAdapter().getCount() < rows);
    }

    @Test
    public void theReplyMenusBackButtonShowsAndCloses() throws Exception {
        Bundle counts = new Bundle();
        counts.putInt("replyNum", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TCSReplyActivity.class).putExtra("bundle", counts);
        TCSReplyActivity menu = open(Robolectric.buildActivity(TCSReplyActivity.class, intent));
        assertTrue(texts(menu).contains("車友回覆"));
        ImageView back = menu.findViewById(R.id.newcar_headview_back);
        assertTrue(back.getDrawable() != null && back.getWidth() > 0);
        back.performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void theAddCarFormTakesTheNameAndAsksForTheCar() throws Exception {
        TCOwnerAddCarActivity form = open(Robolectric.buildActivity(TCOwnerAddCarActivity.class));
        ((EditText) form.findViewById(R.id.name_et)).setText("王小明");
        // a user's tap (clickOn refuses a disabled button)
        ShadowView.clickOn(form.findViewById(R.id.next_btn));
        waitFor(() -> toastShown("請選擇車款"));
        ShadowView.clickOn(form.findViewById(R.id.add_car_tv));
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(BrandActivity.class.getName(), pick.intent.getComponent().getClassName());
    }

    @Test
    public void theDailyPicksListTheServersArticlesAndOpenOne() throws Exception {
        TCChoicenessActivity picks = open(Robolectric.buildActivity(TCChoicenessActivity.class));
        // api/v1/push/list: the newest articles first, each with its author and post time
        waitFor(() -> texts(picks).contains("RAV4 油電四驅車型降價"));
        List<String> texts = texts(picks);
        assertTrue(texts.toString(), texts.indexOf("一分鐘看懂 Corolla Cross") < texts.indexOf("RAV4 油電四驅車型降價"));
        assertTrue(texts.toString(), texts.contains("影音組") && texts.contains("2024-05-16 12:00"));
        // a pick's tap opens its article (the second: 9005, news)
        RecyclerView list = picks.findViewById(R.id.choiRecyclerView);
        list.getChildAt(1).performClick();
        Intent article = shadowOf(picks).getNextStartedActivity();
        assertEquals("9005 1", article.getStringExtra("id") + " " + article.getStringExtra("type"));
    }

    @Test
    public void aPushBroadcastInTheBackgroundOpensTheAppAtItsLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the app goes to the background: its last screen stops
        Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();
        PMessage message = new PMessage();
        message.setUrl("tcnewcar://newcar/newinfo?id=9001&t=1");
        app.sendBroadcast(new Intent(app, NotificationReceiver.class).putExtra("push_message", message));
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), opened.getComponent().getClassName());
        // what the welcome screen hands on to MainActivity
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, opened).get();
        assertEquals("tcnewcar://newcar/newinfo?id=9001&t=1", welcome.getPushUrl());
    }

    @Test
    public void aPushBroadcastWhileTheAppIsInFrontOpensItsPageFromTheTopScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // utilcode's manifest provider does this on a device as the app starts (it tracks the screens in front)
        Utils.init(app);
        Activity front = open(Robolectric.buildActivity(Activity.class));
        PMessage message = new PMessage();
        message.setUrl("tcnewcar://newcar/newinfo?id=9001&t=1");
        app.sendBroadcast(new Intent(app, NotificationReceiver.class).putExtra("push_message", message));
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(front).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("9001 1", opened.getStringExtra("id") + " " + opened.getStringExtra("type"));
    }

    private <T extends Activity> T open(ActivityController<T> screen) {
        opened.add(screen);
        return screen.setup().get();
    }

    /** The app's toasts are custom views (TcToast): one of them shows the text. */
    private static boolean toastShown(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null && texts(toast.getView()).contains(text)) return true;
        }
        return false;
    }

    /** The texts the screen shows, laid out on a phone-sized window. */
    private static List<String> texts(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return texts(decor);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
