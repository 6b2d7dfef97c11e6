package com.lanvavio.newcar8891.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.member.ReceiveListAdapter;
import com.lanvavio.newcar8891.entity.member.TCReceive;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.BackendServer;
import unnamed.ViewIds;

/** The member's 通知 (ReceiveListActivity): the replies others made to the member's comments and ratings, answered from the list. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveListActivityTest {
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

    /** The agent's reply to the member's comment (article) and to its rating show, newest first, with what they answer; the
     *  article reply's 回覆 opens the reply bar, whose text is kept as the member's answer; a row opens its article's comments. */
    @Test
    public void theRepliesReceivedShowAndOneIsAnswered() throws Exception {
        signIn();
        ActivityController<ReceiveListActivity> screen = Robolectric.buildActivity(ReceiveListActivity.class).setup().windowFocusChanged(true);
        ReceiveListActivity activity = screen.get();
        ListView rows = activity.findViewById(ViewIds.receivelist_listview);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);

        View article = rows.getChildAt(0), rating = rows.getChildAt(1);
        assertEquals("和泰台北中山 業務", text(article, R.id.receive_list_name));
        assertEquals("實測數據很有參考價值，歡迎來店試乘", text(article, R.id.receive_list_content));
        assertEquals("原評論:油耗很省", text(article, R.id.receive_list_reply_name));
        assertEquals("來自文章<<Corolla Cross Hybrid 試駕：油耗實測>>", text(article, R.id.receive_list_reply_content_long));
        assertEquals("感謝分享，歡迎回廠保養", text(rating, R.id.receive_list_content));
        assertEquals("來自車友評價<<家用很實用>>", text(rating, R.id.receive_list_reply_content_long));
        assertEquals(View.GONE, rating.findViewById(R.id.receive_list_reply_send).getVisibility());

        article.findViewById(R.id.receive_list_reply_send).performClick();
        // the keyboard comes up: the reply bar follows it
        ViewCompat.dispatchApplyWindowInsets(activity.findViewById(ViewIds.prent_relative), new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 800)).setVisible(WindowInsetsCompat.Type.ime(), true).build());
        EditText input = activity.findViewById(ViewIds.edit_comment);
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.comment_container).getVisibility());
        assertEquals("回覆 和泰台北中山 業務", input.getHint().toString());
        input.setText("謝謝，週末過去試乘");
        activity.findViewById(ViewIds.btn_comment_send).performClick();
        waitFor(() -> comments("9002").contains("謝謝，週末過去試乘"));

        rows.performItemClick(article, 0, 0);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity", open.getComponent().getClassName());
        assertEquals("9002", open.getStringExtra("articleId"));
        activity.finish();
    }

    /** The keyboard up with no reply picked: a typed text and 送出 send nothing and keep the text, without a crash. */
    @Test
    public void sendWithNoReplyPickedKeepsTheText() throws Exception {
        signIn();
        ReceiveListActivity activity = Robolectric.buildActivity(ReceiveListActivity.class).setup().windowFocusChanged(true).get();
        ListView rows = activity.findViewById(ViewIds.receivelist_listview);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        ViewCompat.dispatchApplyWindowInsets(activity.findViewById(ViewIds.prent_relative), new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 800)).setVisible(WindowInsetsCompat.Type.ime(), true).build());
        EditText input = activity.findViewById(ViewIds.edit_comment);
        input.setText("謝謝");
        activity.findViewById(ViewIds.btn_comment_send).performClick();
        assertEquals("謝謝", input.getText().toString());
        activity.finish();
    }

    /** A reply whose own comment comes without isDel, and a row without type, still bind: the list does not crash on them. */
    @Test
    public void aReplyWithoutDeleteFlagOrTypeStillShows() throws Exception {
        signIn();
        ReceiveListActivity activity = Robolectric.buildActivity(ReceiveListActivity.class).setup().get();
        TCReceive.Reply noFlag = new TCReceive.Reply();
        noFlag.setContent("油耗很省");
        noFlag.setTitle("Corolla Cross Hybrid 試駕：油耗實測");
        TCReceive article = new TCReceive();
        article.setType("1");
        article.setContent("實測數據很有參考價值");
        article.setReply(noFlag);
        TCReceive.Reply mine = new TCReceive.Reply();
        mine.setContent("空間夠大");
        mine.setIsDel("0");
        TCReceive untyped = new TCReceive();
        untyped.setContent("感謝分享");
        untyped.setReply(mine);
        ListView rows = activity.findViewById(ViewIds.receivelist_listview);
        ReceiveListAdapter adapter = new ReceiveListAdapter(activity, new ArrayList<>(Arrays.asList(article, untyped)));
        assertEquals("原評論:油耗很省", text(adapter.getView(0, null, rows), R.id.receive_list_reply_name));
        View row = adapter.getView(1, null, rows);
        assertEquals("感謝分享", text(row, R.id.receive_list_content));
        assertEquals(View.VISIBLE, row.findViewById(R.id.receive_list_reply).getVisibility());
        activity.finish();
    }

    private String comments(String articleId) {
        try {
            return new String(new URL("http://127.0.0.1:" + server.port() + "/api/v1/mobile/article/getComment?id=" + articleId)
                    .openStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void signIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
