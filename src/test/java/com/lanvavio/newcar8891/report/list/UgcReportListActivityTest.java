package com.lanvavio.newcar8891.report.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

/** The UGC report reasons list (UgcReportListActivity): the reasons the stand-in server offers for a comment; a tapped one is sent and kept. */
@RunWith(RobolectricTestRunner.class)
public class UgcReportListActivityTest {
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
        com.lanvavio.newcar.core.user.UserInfoCache.clearUserInfo();
        com.lanvavio.newcar.core.user.UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void reportReasonsOfACommentShow() throws Exception {
        Intent intent = new Intent().putExtra(UgcReportListActivity.EXTRA_OBJ_TYPE, "comment_article")
                .putExtra(UgcReportListActivity.EXTRA_OBJ_ID, "1");
        UgcReportListActivity activity = Robolectric.buildActivity(UgcReportListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_ugc_report_items);
        waitFor(() -> titles(list).size() == 3);
        assertEquals(List.of("垃圾訊息或廣告", "人身攻擊或仇恨言論", "其他"), titles(list));
    }

    @Test
    public void aTappedReasonSendsTheReportAndClosesTheList() throws Exception {
        Intent intent = new Intent().putExtra(UgcReportListActivity.EXTRA_OBJ_TYPE, "comment_article")
                .putExtra(UgcReportListActivity.EXTRA_OBJ_ID, "1");
        UgcReportListActivity activity = Robolectric.buildActivity(UgcReportListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_ugc_report_items);
        waitFor(() -> list.getChildCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a frame's layout
        // the list takes the screen's width and a reason's row its title's height (it was 167 px wide, rows 198 px high)
        View window = activity.getWindow().getDecorView(), row = list.getChildAt(1), title = row.findViewById(R.id.item_title);
        assertEquals("人身攻擊或仇恨言論", ((TextView) title).getText().toString());
        assertEquals(window.getWidth(), list.getWidth());
        assertEquals(title.getHeight() + row.getPaddingTop() + row.getPaddingBottom(), row.getHeight());
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        assertTrue(title.getHeight() > 0 && y < window.getHeight());
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(activity::isFinishing);
        assertEquals(1, server.ugcReportsSent().size());
        Map<String, Object> sent = server.ugcReportsSent().get(0);
        assertEquals(List.of("comment_article", "1", "3"), List.of(sent.get("objectType"), sent.get("objectId"), sent.get("typeId")));
    }

    /** The report list's 取消 (it had no word) shows and closes the list without a report. */
    @Test
    public void cancelClosesTheListWithoutAReport() throws Exception {
        Intent intent = new Intent().putExtra(UgcReportListActivity.EXTRA_OBJ_TYPE, "comment_article")
                .putExtra(UgcReportListActivity.EXTRA_OBJ_ID, "1");
        UgcReportListActivity activity = Robolectric.buildActivity(UgcReportListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_ugc_report_items);
        waitFor(() -> titles(list).size() == 3);
        TextView cancel = activity.findViewById(R.id.tv_ugc_report_cancel);
        assertEquals("取消", cancel.getText().toString());
        assertTrue(cancel.isShown() && cancel.getWidth() > 0 && cancel.getHeight() > 0);
        cancel.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(server.ugcReportsSent().isEmpty());
    }

    /** Blocking a comment's author from the report dialog asks first (TcCommonDialogFragment): its 確定 (it had no word)
     *  sends the block and the server's answer shows. */
    @Test
    public void aCommentsAuthorIsBlockedOnConfirm() throws Exception {
        com.lanvavio.newcar8891.ui.activity.member.LoginActivity login =
                Robolectric.buildActivity(com.lanvavio.newcar8891.ui.activity.member.LoginActivity.class).setup().get();
        ((android.widget.EditText) login.findViewById(unnamed.ViewIds.login_ed_number)).setText("demo@example.com");
        ((android.widget.EditText) login.findViewById(unnamed.ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(unnamed.ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment.openFromUri(host, android.net.Uri.parse(
                "tcnewcar://newcar/report?view_type=comment&obj_type=3&obj_id=8123&author=m2&share_url=https://example.com/c/8123"));
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment report = (androidx.fragment.app.DialogFragment) host.getSupportFragmentManager()
                .findFragmentByTag(com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment.TAG);
        report.getDialog().findViewById(R.id.tv_ugc_item_block).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        androidx.fragment.app.DialogFragment ask = (androidx.fragment.app.DialogFragment) report.getChildFragmentManager()
                .findFragmentByTag("TcCommonDialogFragment");
        TextView confirm = ask.getDialog().findViewById(R.id.tvDialogCommonConfirm);
        assertEquals("確定", confirm.getText().toString());
        assertTrue(confirm.isShown() && confirm.getWidth() > 0 && confirm.getHeight() > 0);
        confirm.performClick();
        waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("已封鎖，將不再看到他的內容")
                || org.robolectric.shadows.ShadowToast.showedCustomToast("已封鎖，將不再看到他的內容", R.id.tv_tips_toast_content));
    }

    private static List<String> titles(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.item_title)).getText().toString());
        }
        return out;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
