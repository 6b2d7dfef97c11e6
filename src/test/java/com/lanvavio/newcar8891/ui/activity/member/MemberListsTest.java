package com.lanvavio.newcar8891.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import androidx.appcompat.app.AlertDialog;

import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.evaluate.Receive;
import com.lanvavio.newcar8891.ui.activity.tabhost.ReleaseActivity;
import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyReplyList;
import com.lanvavio.newcar8891.util.prefs.AppPrefs;

import java.nio.file.Paths;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowDialog;

import per.wsj.library.AndRatingBar;

import stubserver.BackendServer;
import unnamed.MyEvaluateAdapter;
import unnamed.ViewIds;

/** The member's lists against the stand-in backend: the likes its ratings got, the editors' replies to its questions, the drafts it kept. */
@RunWith(RobolectricTestRunner.class)
public class MemberListsTest {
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
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void theLikesOfTheMembersRatingsShowNewestFirst() throws Exception {
        MyPraiseActivity activity = Robolectric.buildActivity(MyPraiseActivity.class).setup().get();
        waitFor(() -> texts(activity).contains("阿德 為你的評論點讚"));
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("跟車系統好用") && texts.contains("空間夠大，油耗低"));
        assertTrue(texts.toString(), texts.indexOf("阿德 為你的評論點讚") < texts.indexOf("小美 為你的評論點讚"));
    }

    @Test
    public void theEditorsReplyShowsUnderTheMembersQuestion() throws Exception {
        TCEditReplyActivity activity = Robolectric.buildActivity(TCEditReplyActivity.class).setup().get();
        waitFor(() -> texts(activity).contains("市區油耗真的有 21 嗎？"));
        assertTrue(texts(activity).toString(), String.join("|", texts(activity)).contains("實測為市區平均值，冷氣全開約 18 km/L"));
    }

    @Test
    public void aReviewLeftUnsentIsKeptInMyDraftsAndReopens() throws Exception {
        // the ratings page's 發表 button opens the review form (key 109); back offers to keep it as a draft
        Bundle bundle = new Bundle();
        bundle.putInt("key", 109);
        ReleaseActivity release = Robolectric.buildActivity(ReleaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReleaseActivity.class).putExtra("bundle", bundle)).setup().get();
        EditText content = release.findViewById(R.id.release_submit_edit);
        waitFor(() -> content.getHint() != null); // the form's stages and rnd have come
        release.findViewById(R.id.release_brand).performClick(); // BrandActivity leaves the chosen car in the preferences
        Intent brandPicker = shadowOf(release).getNextStartedActivity();
        String[][] car = {{"release_brandId", "1"}, {"release_brandName", "Toyota"}, {"release_kindId", "101"},
                {"release_kindName", "Corolla Cross"}, {"release_modelId", "22059"}, {"release_modelName", "1.8 Hybrid 旗艦"}};
        for (String[] p : car) AppPrefs.putString(release, AppPrefs.PREFS_NAME, p[0], p[1]);
        shadowOf(release).receiveResult(brandPicker, Activity.RESULT_OK, null);
        ((AndRatingBar) release.findViewById(R.id.release_satis)).setRating(3.5f);
        release.findViewById(R.id.release_tips).performClick(); // 評價階段: the second stage, 用車心得
        ListView stages = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tips_listview);
        shadowOf(stages).performItemClick(1);
        content.setText("油耗比預期好，後座稍窄");
        saveOnBack(release);
        ReleaseActivity other = Robolectric.buildActivity(ReleaseActivity.class, // then a draft of another car, kept in the preferences
                new Intent(RuntimeEnvironment.getApplication(), ReleaseActivity.class).putExtra("bundle", bundle)).setup().get();
        waitFor(() -> ((EditText) other.findViewById(R.id.release_submit_edit)).getHint() != null);
        String[][] cx5 = {{"release_brandId", "3"}, {"release_brandName", "Mazda"}, {"release_kindId", "301"},
                {"release_kindName", "CX-5"}, {"release_modelId", "24001"}, {"release_modelName", "2.0 尊榮"}};
        for (String[] p : cx5) AppPrefs.putString(other, AppPrefs.PREFS_NAME, p[0], p[1]);
        ((EditText) other.findViewById(R.id.release_submit_edit)).setText("魂動設計好看");
        saveOnBack(other);

        MyDraftActivity drafts = Robolectric.buildActivity(MyDraftActivity.class).setup().get();
        waitFor(() -> texts(drafts).contains("油耗比預期好，後座稍窄"));
        ListView list = drafts.findViewById(ViewIds.member_draft_listview);
        list.performItemClick(list.getChildAt(1), 1, 1); // the first draft (newest first) reopens in the form, with its car, stars and text
        Intent open = shadowOf(drafts).getNextStartedActivity();
        Object shownPhotos = ReleaseActivity.sharedPhotos;
        ReleaseActivity reopened = Robolectric.buildActivity(ReleaseActivity.class, open).setup().get();
        waitFor(() -> ReleaseActivity.sharedPhotos != shownPhotos); // the stages have come and the draft's photos loaded
        assertEquals("Toyota-Corolla Cross-1.8 Hybrid 旗艦", ((TextView) reopened.findViewById(R.id.release_brand)).getText().toString());
        assertEquals(3.5f, ((AndRatingBar) reopened.findViewById(R.id.release_satis)).getRating(), 0f);
        EditText text = reopened.findViewById(R.id.release_submit_edit);
        assertEquals("油耗比預期好，後座稍窄", text.getText().toString());
        assertEquals("用車心得", ((TextView) reopened.findViewById(R.id.release_tips)).getText().toString());
        assertEquals(1, ((ViewGroup) reopened.findViewById(R.id.release_check_photos)).getChildCount()); // one add-photo button, no photos
        text.setText("油耗比預期好，後座稍窄，隔音普通");
        saveOnBack(reopened); // kept: the same draft, updated, under its own car
        shadowOf(drafts).receiveResult(open, Activity.RESULT_CANCELED, null);
        waitFor(() -> texts(drafts).contains("油耗比預期好，後座稍窄，隔音普通"));
        assertEquals(2, list.getAdapter().getCount() - list.getFooterViewsCount());
        assertTrue(texts(drafts).toString(), String.join("|", texts(drafts)).contains("Toyota-Corolla Cross-1.8 Hybrid 旗艦"));
    }

    /** Back on the review form, and 儲存 in its 您是否儲存草稿? question. */
    private static void saveOnBack(ReleaseActivity release) throws InterruptedException {
        release.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("儲存", ask.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(release::isFinishing);
    }

    /** 我的車友評價 (MyEvaluateActivity, the member tab's 評價): the member's own ratings, newest first; 我的回覆 its replies to others' ratings. */
    @Test
    public void theMembersOwnRatingsAndRepliesShow() throws Exception {
        MyEvaluateActivity activity = Robolectric.buildActivity(MyEvaluateActivity.class).setup().get();
        waitFor(() -> texts(activity).contains("家用很實用"));
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.indexOf("安全配備齊全") < texts.indexOf("家用很實用"));
        activity.getPager().setCurrentItem(1); // 我的回覆: the rating answered, when
        waitFor(() -> texts(activity).contains("操控很好"));
        assertTrue(texts(activity).toString(), texts(activity).contains("2024-05-03 12:00"));
    }

    /** 我的回覆's pull to refresh (ReplyRefreshHandler -> loadReplies(true)) shows the first page again in place of the rows shown, not under them. */
    @Test
    public void refreshingTheMembersRepliesShowsEachOnce() throws Exception {
        MyEvaluateActivity activity = Robolectric.buildActivity(MyEvaluateActivity.class).setup().get();
        activity.getPager().setCurrentItem(1);
        waitFor(() -> texts(activity).contains("操控很好"));
        MyReplyList replies = (MyReplyList) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyReplyList).findFirst().get();
        ListView list = replies.getView().findViewById(ViewIds.myevaluate_rating_listview);
        ListAdapter shown = list.getAdapter();
        replies.loadReplies(true);
        waitFor(() -> list.getAdapter() != shown); // the answer has come and the list is rebuilt
        assertEquals(texts(activity).toString(), 1, Collections.frequency(texts(activity), "操控很好"));
    }

    /** A hot rating's title shows after its hot mark as the member typed it, a "<" and what follows too. */
    @Test
    public void aHotRatingsTitleShowsAsTyped() {
        MyEvaluateActivity activity = Robolectric.buildActivity(MyEvaluateActivity.class).setup().get();
        Receive hot = new Receive();
        hot.setTitleName("油耗<5L 很省");
        hot.setIsHot("1");
        View row = new MyEvaluateAdapter(activity, new ArrayList<>(List.of(hot))).getView(0, null, new ListView(activity));
        assertTrue(((TextView) row.findViewById(ViewIds.evaluate_item_title)).getText().toString().endsWith("油耗<5L 很省"));
    }

    /** The texts the screen shows, laid out on a phone-sized window. */
    private static List<String> texts(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        collect(decor, out);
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
