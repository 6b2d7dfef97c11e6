package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.v2.common.relatedkind.RelateKindsActivity;
import com.lanvavio.newcar8891.v2.flutter.FlutterRoute;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;
import unnamed.ViewIds;

/** The movie page (providermedia TCMvDetailsActivity, opened by its start): the movie's api/v1/movie/info details fill its summary tab. */
@RunWith(RobolectricTestRunner.class)
public class TCMvDetailsActivityTest {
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
    public void theMoviesTitleIsShown() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TCMvDetailsActivity.start(from, 0, "9004", "3", -1);
        Intent intent = shadowOf(from).getNextStartedActivity();
        TCMvDetailsActivity activity = Robolectric.buildActivity(TCMvDetailsActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 200 && !title(root).equals("CX-5 長片評測"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(title(root), title(root).equals("CX-5 長片評測"));
        // the page's tabs (MovieDetailResources)
        assertTrue(shown(root, "簡介"));
    }

    // the data set with one platform comment on the movie
    private void serveOneComment() throws Exception {
        server.stop();
        Path data = Files.createTempFile("backend-data", ".txt");
        Files.write(data, (new String(Files.readAllBytes(Paths.get("stubs/server/backend-data.txt")), StandardCharsets.UTF_8)
                + "\ncomment|id=5|articleId=9004|memberId=1|content=畫面很清楚|time=2024-04-01 10:00\n").getBytes(StandardCharsets.UTF_8));
        server = new BackendServer(data);
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        Files.delete(data);
    }

    @Test
    public void aLikedCommentShowsItsNewCount() throws Exception {
        serveOneComment();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TCMvDetailsActivity.start(from, 0, "9004", "3", -1);
        TCMvDetailsActivity activity = Robolectric.buildActivity(TCMvDetailsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> root.findViewById(R.id.viewpager_movie_detail) != null
                && ((androidx.viewpager.widget.ViewPager) root.findViewById(R.id.viewpager_movie_detail)).getAdapter() != null);
        ((androidx.viewpager.widget.ViewPager) root.findViewById(R.id.viewpager_movie_detail)).setCurrentItem(1);
        waitFor(() -> shown(root, "畫面很清楚"));
        View row = ((android.view.ViewGroup) root.findViewById(R.id.rv_movie_comment8891)).getChildAt(0);
        TextView count = row.findViewById(R.id.tv_movie_comment_like);
        assertTrue(!count.isShown());

        row.findViewById(R.id.anim_movie_comment_like).performClick();
        waitFor(() -> count.isShown() && "1".equals(count.getText().toString()));
        activity.finish();
    }

    /** A like on the summary tab is sent (the count goes up) and shows the praise bubble over the heart; a tap closes it. */
    @Test
    public void aLikedMovieShowsThePraiseBubble() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TCMvDetailsActivity.start(from, 0, "9004", "3", -1);
        TCMvDetailsActivity activity = Robolectric.buildActivity(TCMvDetailsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> title(root).equals("CX-5 長片評測") && shown(root, "120"));

        root.findViewById(R.id.lottie_movie_detail_like).performClick();
        waitFor(() -> shown(root, "121") && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow bubble = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(bubble.isShowing() && shown(bubble.getContentView(), "感謝你的讚！"));
        bubble.getContentView().performClick();
        assertFalse(bubble.isShowing());
        activity.finish();
    }

    @Test
    public void theMoreLinkOpensTheMoreMoviesPanel() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TCMvDetailsActivity.start(from, 0, "9004", "3", -1);
        TCMvDetailsActivity activity = Robolectric.buildActivity(TCMvDetailsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> title(root).equals("CX-5 長片評測"));
        View panel = root.findViewById(R.id.icl_movie_detail_more);
        assertTrue(panel.getVisibility() != View.VISIBLE);

        root.findViewById(R.id.tv_movie_detail_more).performClick();
        waitFor(() -> panel.getVisibility() == View.VISIBLE);
        activity.finish();
    }

    @Test
    public void theSeriesRowShowsItsCountAndOpensItsCategory() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TCMvDetailsActivity.start(from, 0, "9004", "3", -1);
        TCMvDetailsActivity activity = Robolectric.buildActivity(TCMvDetailsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> title(root).equals("CX-5 長片評測"));
        // the movie's series: the 影片評測 videos (moviecat 3), one in the data set
        assertTrue(shown(root, "影片評測"));
        assertTrue(shown(root, "1 部影片"));

        root.findViewById(R.id.cl_movie_detail_why_sell).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lanvavio.newcar8891.v2.category.movie.CategoryMovieActivity", next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("category_key"));
        activity.finish();
    }

    /** 複製連結 of the share sheet puts the movie's page on the clipboard, and the share is counted. */
    @Test
    public void theShareDialogCopiesTheMoviesLinkAndCountsIt() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TCMvDetailsActivity.start(from, 0, "9004", "3", -1);
        TCMvDetailsActivity activity = Robolectric.buildActivity(TCMvDetailsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> title(root).equals("CX-5 長片評測"));
        root.findViewById(R.id.iv_movie_detail_share).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_share_copy).performClick();
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.startsWith("https://") && link.endsWith("/m/articledetails/3/9004"));
        waitFor(() -> !server.shares().isEmpty());
        assertEquals(1, server.shares().size());
        assertEquals("movie", server.shares().get(0).get("objectType"));
        assertEquals("9004", server.shares().get(0).get("objectId"));
        activity.finish();
    }

    /** Facebook in the share sheet (the Facebook app installed) opens the SDK's share page, FacebookActivity. */
    @Test
    public void theShareSheetsFacebookOpensTheSdksSharePage() throws Exception {
        android.content.pm.PackageInfo fb = new android.content.pm.PackageInfo();
        fb.packageName = "com.facebook.katana";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(fb);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET); // as a device grants it
        TCMvDetailsActivity activity = openMovie();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> title(root).equals("CX-5 長片評測"));
        root.findViewById(R.id.iv_movie_detail_share).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_facebook).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.facebook.FacebookActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(com.facebook.FacebookActivity.class, next).setup().get().finish();
    }

    /** A member taps the bottom bar: the comment icon shows the comments tab, 相關車款 opens the movie's kinds, collect keeps the favourite. */
    @Test
    public void theBottomBarOpensTheCommentsAndTheKindsAndCollects() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TCMvDetailsActivity.start(from, 0, "9004", "3", -1);
        TCMvDetailsActivity activity = Robolectric.buildActivity(TCMvDetailsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        View kinds = root.findViewById(R.id.tv_movie_detail_kinds);
        waitFor(() -> title(root).equals("CX-5 長片評測") && kinds.isShown());

        root.findViewById(R.id.tv_movie_detail_comment).performClick();
        waitFor(() -> ((androidx.viewpager.widget.ViewPager) root.findViewById(R.id.viewpager_movie_detail)).getCurrentItem() == 1);
        kinds.performClick();
        Intent related = shadowOf(activity).getNextStartedActivity();
        assertEquals(RelateKindsActivity.class.getName(), related.getComponent().getClassName());
        Uri route = Uri.parse(related.getStringExtra(FlutterRoute.EXTRA_ROUTE));
        assertEquals("movie", route.getQueryParameter("type"));
        assertEquals(301, new JSONArray(route.getQueryParameter("data")).getJSONObject(0).getInt("kindId"));
        View collect = root.findViewById(R.id.iv_movie_detail_collect);
        assertTrue(!collect.isSelected());
        collect.performClick();
        waitFor(collect::isSelected);
        assertEquals(java.util.List.of("5:9004"), server.favourites("1"));
        activity.finish();
    }

    /** A member taps the bar's comment box: the comment bar shows with the keyboard, sends what is typed, the comments tab shows it. */
    @Test
    public void aCommentTypedInTheCommentBarIsSentAndShown() throws Exception {
        login();
        View root = openMovie().getWindow().getDecorView();
        View bar = root.findViewById(R.id.icl_comment_edit);
        waitFor(() -> title(root).equals("CX-5 長片評測"));
        assertTrue(!bar.isShown());

        root.findViewById(R.id.tv_movie_detail_edit).performClick();
        EditText edit = root.findViewById(R.id.edit_comment);
        assertTrue(edit.hasFocus());
        keyboard(root, true);
        assertTrue(bar.isShown());
        edit.setText("油耗比想像中好");
        root.findViewById(R.id.tv_send_comment).performClick();
        waitFor(() -> shown(root, "油耗比想像中好"));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) root.findViewById(R.id.viewpager_movie_detail)).getCurrentItem());
        assertEquals("", edit.getText().toString());
        keyboard(root, false);
        assertTrue(!bar.isShown());
    }

    /** A visitor's comment (the page asks no login) is posted as a guest's: the guest toast, and it shows as 遊客's. */
    @Test
    public void aVisitorsCommentIsPostedAsAGuest() throws Exception {
        View root = openMovie().getWindow().getDecorView();
        waitFor(() -> title(root).equals("CX-5 長片評測"));
        root.findViewById(R.id.tv_movie_detail_edit).performClick();
        ((EditText) root.findViewById(R.id.edit_comment)).setText("路過看看");
        root.findViewById(R.id.tv_send_comment).performClick();
        waitFor(() -> shown(root, "路過看看") && shown(root, "遊客"));
        assertTrue(org.robolectric.shadows.ShadowToast.showedCustomToast("您已取消登錄，將以遊客身份發佈評論", R.id.tv_tips_toast_content));
    }

    /** The login pop-up closes after a login while the summary shows: the page loads its comments. */
    @Test
    public void aLoginFromThePopUpLoadsTheComments() throws Exception {
        serveOneComment();
        View root = openMovie().getWindow().getDecorView();
        waitFor(() -> title(root).equals("CX-5 長片評測"));
        assertTrue(!shown(root, "畫面很清楚"));

        login();
        Robolectric.buildActivity(com.lanvavio.newcar8891.v2.ui.activity.login.UserPopLoginActivity.class).setup().get().finish();
        waitFor(() -> shown(root, "畫面很清楚"));
    }

    /** A reply from the comments tab (its 回覆 had no word: 0 px wide) goes through the same bar and is kept as an answer to
     *  its comment. */
    @Test
    public void aReplyIsSentAsTheAnswerToItsComment() throws Exception {
        serveOneComment();
        login();
        View root = openMovie().getWindow().getDecorView();
        waitFor(() -> ((androidx.viewpager.widget.ViewPager) root.findViewById(R.id.viewpager_movie_detail)).getAdapter() != null);
        ((androidx.viewpager.widget.ViewPager) root.findViewById(R.id.viewpager_movie_detail)).setCurrentItem(1);
        waitFor(() -> shown(root, "畫面很清楚"));
        android.view.ViewGroup list = root.findViewById(R.id.rv_movie_comment8891);
        TextView reply = list.getChildAt(0).findViewById(R.id.tv_movie_comment_reply);
        assertTrue("回覆".contentEquals(reply.getText()) && reply.getWidth() > 0);
        reply.performClick();
        keyboard(root, true);
        ((EditText) root.findViewById(R.id.edit_comment)).setText("同意");
        root.findViewById(R.id.tv_send_comment).performClick();
        waitFor(() -> shown(root, "同意"));
        TextView quoted = list.getChildAt(0).findViewById(R.id.iv_movie_comment_reply_content);
        assertTrue(quoted.getText().toString(), quoted.isShown() && quoted.getText().toString().contains("畫面很清楚"));
    }

    private static void login() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);
    }

    static TCMvDetailsActivity openMovie() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TCMvDetailsActivity.start(from, 0, "9004", "3", -1);
        return Robolectric.buildActivity(TCMvDetailsActivity.class, shadowOf(from).getNextStartedActivity()).setup().windowFocusChanged(true).get();
    }

    // the soft keyboard comes up (or goes): the window's insets reach the page's layout
    private static void keyboard(View root, boolean shown) {
        int ime = androidx.core.view.WindowInsetsCompat.Type.ime();
        androidx.core.view.ViewCompat.dispatchApplyWindowInsets(root.findViewById(R.id.cl_movie_detail), new androidx.core.view.WindowInsetsCompat.Builder()
                .setInsets(ime, androidx.core.graphics.Insets.of(0, 0, 0, shown ? 800 : 0)).setVisible(ime, shown).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theKindsMenuCardShowsAfterTheFirstRelatedArticle() throws Exception {
        // the short video 9006 is of Corolla Cross (kind 101), whose shared menu 8001 comes in api/v5/article/list/recommend
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TCMvDetailsActivity.start(from, 0, "9006", "11", -1);
        TCMvDetailsActivity activity = Robolectric.buildActivity(TCMvDetailsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> shown(root, "Toyota Corolla Cross 1.8 Hybrid 旗艦"));
        java.util.List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView)
                root.findViewById(R.id.rv_movie_detail_recommend)).getAdapter()).getData();
        assertTrue(String.valueOf(rows), rows.size() > 2
                && rows.get(1) instanceof com.lanvavio.newcar8891.information.flow.type.buycarmenu.BuyCarMenuType);
        activity.finish();
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static boolean shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shown(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static String title(View root) {
        TextView title = root.findViewById(R.id.tv_movie_detail_title);
        return title != null && title.isShown() ? title.getText().toString() : "";
    }
}
