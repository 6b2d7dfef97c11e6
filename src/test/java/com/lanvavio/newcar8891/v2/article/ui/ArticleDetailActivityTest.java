package com.lanvavio.newcar8891.v2.article.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.webkit.WebView;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.core.cache.AppKillOut;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.v2.article.ArticleDetailNavKt;
import com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity;
import com.lanvavio.newcar8891.v2.common.relatedkind.RelateKindsActivity;
import com.lanvavio.newcar8891.v2.flutter.FlutterRoute;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserPopLoginActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;
import unnamed.ViewIds;

/** The article page (ArticleDetailActivity, opened by startArticleDetail as the lists open it): the server's article. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {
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
    public void theArticleOfTheServerIsShown() throws Exception {
        // a screen of the app opens it (an activity context, as the lists do)
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // article 9001 of stubs/server/backend-data.txt (type 1, news), with two comments
        ArticleDetailNavKt.startArticleDetail(host, "1", "9001");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, started).setup().get();
        assertTrue("the page closed: its id and type were not read", !activity.isFinishing());

        // the bottom bar: the comment count of the server's v5 article/detail
        TextView count = activity.findViewById(R.id.tv_article_detail_count);
        waitFor(() -> "2".contentEquals(count.getText()));

        // the body: the web view shows the server's page of that article
        WebView web = activity.findViewById(R.id.wv_article_content);
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertNotNull(loaded);
        Uri uri = Uri.parse(loaded);
        assertEquals("/m/articledetails/1/9001", uri.getPath());
        String page;
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + uri.getPath() + "?" + uri.getQuery()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page, page.contains("Corolla Cross 小改款正式發表") && page.contains("新款導入 TSS 3.0 主動安全"));
    }

    /** A member taps the bottom bar's collect icon: the server keeps the favourite and the icon shows the collected state. */
    @Test
    public void theCollectIconCollectsTheArticle() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleDetailNavKt.startArticleDetail(host, "1", "9001");
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ImageView collect = activity.findViewById(R.id.iv_article_detail_collect);
        TextView count = activity.findViewById(R.id.tv_article_detail_count);
        waitFor(() -> "2".contentEquals(count.getText()));
        Drawable uncollected = collect.getDrawable().getCurrent();
        assertTrue(!collect.isSelected());
        collect.performClick();
        waitFor(collect::isSelected);
        assertNotSame(uncollected, collect.getDrawable().getCurrent());
    }

    /** Once the page has loaded the bottom bar shows: its comment icon opens the article's comment list, its 相關車款 the list of the article's kinds. */
    @Test
    public void theBottomBarOpensTheCommentsAndTheRelatedKinds() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleDetailNavKt.startArticleDetail(host, "1", "9001");
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        WebView web = activity.findViewById(R.id.wv_article_content);
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        TextView kinds = activity.findViewById(R.id.tv_article_detail_kinds);
        waitFor(kinds::isShown);
        activity.findViewById(R.id.tv_article_detail_comment).performClick();
        Intent comments = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsCommentListActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("9001", comments.getStringExtra(NewsCommentListActivity.EXTRA_ID));
        assertEquals("1", comments.getStringExtra(NewsCommentListActivity.EXTRA_TYPE));
        kinds.performClick();
        Intent related = shadowOf(activity).getNextStartedActivity();
        assertEquals(RelateKindsActivity.class.getName(), related.getComponent().getClassName());
        Uri route = Uri.parse(related.getStringExtra(FlutterRoute.EXTRA_ROUTE));
        assertEquals(101, new JSONArray(route.getQueryParameter("data")).getJSONObject(0).getInt("kindId"));
    }

    /** The title bar's share opens the share sheet with its choices; 複製連結 puts the article's link on the clipboard. */
    @Test
    public void theShareSheetCopiesTheArticlesLink() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleDetailNavKt.startArticleDetail(host, "1", "9001");
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView count = activity.findViewById(R.id.tv_article_detail_count);
        waitFor(() -> "2".contentEquals(count.getText()));
        activity.findViewById(R.id.icl_article_detail_title).findViewById(R.id.iv_article_detail_share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        TextView copy = sheet.findViewById(R.id.tv_share_copy);
        assertEquals("複製連結", copy.getText().toString());
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/m/articledetails/1/9001"));
    }

    /** The article's comment list (v2 NewsCommentListActivity, opened for article 9001): its two comments show, newest first. */
    @Test
    public void theArticlesCommentsAreListed() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NewsCommentListActivity.class)
                .putExtra(NewsCommentListActivity.EXTRA_ID, "9001").putExtra(NewsCommentListActivity.EXTRA_TYPE, "1");
        NewsCommentListActivity activity = Robolectric.buildActivity(NewsCommentListActivity.class, open).setup().get();
        ListView list = activity.findViewById(ViewIds.comment_list);
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(ViewIds.comment_notdata).getVisibility());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        StringBuilder shown = new StringBuilder();
        texts(list, shown);
        assertTrue(shown.toString(), shown.indexOf("希望有更多顏色") >= 0 && shown.indexOf("希望有更多顏色") < shown.indexOf("外型好看，價格也合理"));
    }

    /** 回覆 on a comment of the list: the text sent is kept as a reply to that comment and shows under its quote. */
    @Test
    public void aReplyToACommentIsKeptAsItsReply() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NewsCommentListActivity.class)
                .putExtra(NewsCommentListActivity.EXTRA_ID, "9001").putExtra(NewsCommentListActivity.EXTRA_TYPE, "1");
        NewsCommentListActivity activity = Robolectric.buildActivity(NewsCommentListActivity.class, open).setup().get();
        ListView list = activity.findViewById(ViewIds.comment_list);
        // the list shows once the comments have come (under load the list may show before its rows are laid out)
        waitFor(() -> list.getVisibility() == View.VISIBLE && commentRow(list, "希望有更多顏色") != null);
        View row = commentRow(list, "希望有更多顏色");
        row.findViewById(ViewIds.reply).performClick();
        ((EditText) activity.findViewById(ViewIds.edit_comment)).setText("白色也很好看");
        activity.findViewById(ViewIds.btn_comment_send).performClick();
        // the list reloads after the post: the reply, newest first, quotes comment 2
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            StringBuilder shown = new StringBuilder();
            texts(list, shown);
            return shown.indexOf("白色也很好看") >= 0;
        });
        View reply = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder shown = new StringBuilder();
            texts(list.getChildAt(i), shown);
            if (shown.indexOf("白色也很好看") >= 0) reply = list.getChildAt(i);
        }
        assertEquals("希望有更多顏色", ((TextView) reply.findViewById(ViewIds.respond)).getText().toString());
        // the app's notifications are off: after the post the page offers to turn them on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog push = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(push.isShowing());
        assertEquals("開啟通知", ((TextView) push.findViewById(R.id.confirm)).getText().toString());
        push.findViewById(R.id.confirm).performClick();
        assertTrue(!push.isShowing());
    }

    /** A visitor sends a comment, dismisses the login pop-up: it is posted as a guest's, with the guest toast, and shows as 遊客's. */
    @Test
    public void aVisitorWhoDismissesTheLoginPostsAsAGuest() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NewsCommentListActivity.class)
                .putExtra(NewsCommentListActivity.EXTRA_ID, "9001").putExtra(NewsCommentListActivity.EXTRA_TYPE, "1");
        NewsCommentListActivity activity = Robolectric.buildActivity(NewsCommentListActivity.class, open).setup().get();
        ListView list = activity.findViewById(ViewIds.comment_list);
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        ((EditText) activity.findViewById(ViewIds.edit_comment)).setText("路過留言");
        activity.findViewById(ViewIds.btn_comment_send).performClick();
        Intent pop = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPopLoginActivity.class.getName(), pop.getComponent().getClassName());
        Robolectric.buildActivity(UserPopLoginActivity.class, pop).setup().get().finish();
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            StringBuilder shown = new StringBuilder();
            texts(list, shown);
            return shown.indexOf("遊客|") >= 0 && shown.indexOf("路過留言") > shown.indexOf("遊客|");
        });
        assertTrue(ShadowToast.showedCustomToast("您已取消登錄，將以遊客身份發佈評論", R.id.tv_tips_toast_content));
    }

    /** A comment is reported: its more (it had no picture: 0 px) opens the report sheet, whose 檢舉 (it had no word)
     *  opens the reasons for that comment. */
    @Test
    public void aCommentIsReportedFromItsMoreButton() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NewsCommentListActivity.class)
                .putExtra(NewsCommentListActivity.EXTRA_ID, "9001").putExtra(NewsCommentListActivity.EXTRA_TYPE, "1");
        NewsCommentListActivity activity = Robolectric.buildActivity(NewsCommentListActivity.class, open).setup().get();
        ListView list = activity.findViewById(ViewIds.comment_list);
        waitFor(() -> list.getVisibility() == View.VISIBLE && commentRow(list, "希望有更多顏色") != null);
        View more = commentRow(list, "希望有更多顏色").findViewById(R.id.iv_news_comment_more);
        assertTrue(more.isShown() && more.getWidth() > 0);
        more.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment.TAG)).getDialog();
        TextView report = sheet.findViewById(R.id.tv_ugc_item_report);
        assertEquals("檢舉", report.getText().toString());
        assertTrue(report.isShown() && report.getWidth() > 0);
        report.performClick();
        Intent reasons = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.lanvavio.newcar8891.report.list.UgcReportListActivity.class.getName(), reasons.getComponent().getClassName());
    }

    /** An article read and closed, then the app sent to the background from the screen under it: no record of the closed
     *  article is kept for the next start's 是否再次打開最近瀏覽頁面. */
    @Test
    public void aClosedArticleIsNotKeptWhenTheAppGoesToTheBackground() throws Exception {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        ArticleDetailNavKt.startArticleDetail(host.get(), "1", "9001");
        ActivityController<ArticleDetailActivity> article =
                Robolectric.buildActivity(ArticleDetailActivity.class, shadowOf(host.get()).getNextStartedActivity()).setup();
        article.pause().stop().destroy();
        host.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AppKillOut.getKillOut(RuntimeEnvironment.getApplication()));
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The row of the laid-out comment list that shows the text, or null. */
    private static View commentRow(ListView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder shown = new StringBuilder();
            texts(list.getChildAt(i), shown);
            if (shown.indexOf(text) >= 0) return list.getChildAt(i);
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
