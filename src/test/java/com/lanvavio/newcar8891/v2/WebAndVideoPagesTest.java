package com.lanvavio.newcar8891.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.ui.activity.web.CarResourceWebActivity;
import com.lanvavio.newcar8891.ui.activity.web.TC720WebActivity;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.ProviderPlayActivity;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.nav.ProviderPlayNav;
import com.lanvavio.newcar8891.v2.providermedia.ui.util.MoviesJavaScriptInterface;
import com.lanvavio.newcar8891.v2.providermedia.ui.widget.play.WebMoviePlayer;
import com.lanvavio.newcar8891.v2.ui.activity.loop.Loop720Activity;
import com.lanvavio.newcar8891.v2.ui.activity.movie.TCWhyBuyListActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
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

import stubserver.BackendServer;

/**
 * Pages opened as their starters open them: a car's 720° view from the 720 list (TC720WebActivity), a dealer's equipment
 * video in the short-video player (ProviderPlayActivity), the member's old-car form in the car-resource pop-up
 * (CarResourceWebActivity, from its deep link), a video column's list (TCWhyBuyListActivity). Under Robolectric a WebView renders nothing; what it was asked to load is checked.
 */
@RunWith(RobolectricTestRunner.class)
public class WebAndVideoPagesTest {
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
    public void aCarOfThe720ListOpensItsPanorama() throws Exception {
        Loop720Activity list = Robolectric.buildActivity(Loop720Activity.class).setup().get();
        View root = list.getWindow().getDecorView();
        // api/v2/panorama/list: Mazda CX-5 under M, Toyota Corolla Cross under T
        waitFor(() -> find(root, "CX-5") != null);
        // the car's row (item_auto) takes the tap
        View row = find(root, "CX-5");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(TC720WebActivity.class.getName(), opened.getComponent().getClassName());
        TC720WebActivity page = Robolectric.buildActivity(TC720WebActivity.class, opened).setup().get();
        WebView web = page.findViewById(R.id.webview);
        // the car's panorama page (the stand-in answers links on the app's own host)
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/720/301"));
        // the page loads: its title and the kind's model years with their prices
        java.net.HttpURLConnection page720 = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + server.port()
                + java.net.URI.create(shadowOf(web).getLastLoadedUrl()).getPath()).openConnection();
        assertEquals(200, page720.getResponseCode());
        String html;
        try (InputStream in = page720.getInputStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(html, html.contains("<title>Mazda CX-5 720°環景</title>") && html.contains("2.0 尊榮</td><td>106.9 萬"));
    }

    /** A link tapped on the 720 page, as a device of API 24 or later asks the page's client (with the request), opens
     *  where it leads: a web link in the page, an app link its app screen. */
    @Test
    public void aLinkTappedOnThe720PageOpensWhereItLeads() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TC720WebActivity.launch(0, -1, from, "https://www.carsite.example/720/kind/101");
        TC720WebActivity page = Robolectric.buildActivity(TC720WebActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        WebView web = page.findViewById(R.id.webview);
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.shouldOverrideUrlLoading(web, tap("https://www.carsite.example/720/kind/102"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://www.carsite.example/720/kind/102", shadowOf(web).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(web, tap("tcnewcar://newcar/newinfo?id=9001&t=1"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals("com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity", opened.getComponent().getClassName());
    }

    private static WebResourceRequest tap(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void aDealersVideoPlaysInTheShortVideoPlayer() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ProviderPlayNav.INSTANCE.navigate(from, "", 1201);
        ProviderPlayActivity player = Robolectric.buildActivity(ProviderPlayActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        View root = player.getWindow().getDecorView();
        // api/v4/equip/movie/info: the video and the others of its model and dealer
        waitFor(() -> find(root, "TSS 3.0 主動車道維持實測") != null);
        assertTrue(!player.isFinishing());
        // the bottom bar's caption: the model year and name of the video's model (22059)
        assertEquals("2024年式 1.8 Hybrid 旗艦", ((TextView) player.getMovieAdapter().getViewByPosition(0, R.id.tv_play_movie_caption)).getText().toString());
        // the bottom bar's inquiry button (詢價) asks the price of the video's kind (Corolla Cross, 101)
        TextView inquiryButton = (TextView) player.getMovieAdapter().getViewByPosition(0, R.id.tv_play_movie_inquiry);
        assertEquals("詢價", inquiryButton.getText().toString());
        inquiryButton.performClick();
        Intent inquiry = shadowOf(player).getNextStartedActivity();
        assertEquals("com.lanvavio.newcar8891.query.QueryActivity", inquiry.getComponent().getClassName());
        assertTrue(inquiry.getStringExtra("route"), inquiry.getStringExtra("route").contains("k=101"));
    }

    /** The short-video player's page ships as the app's asset, with the functions that the app calls by javascript: URLs. */
    @Test
    public void theShortVideoPlayersPageIsAnAssetOfTheApp() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String url = shadowOf(new WebMoviePlayer(from).getWebView()).getLastLoadedUrl();
        assertEquals("file:///android_asset/ytplayer.html", url);
        String page;
        try (InputStream in = from.getAssets().open(url.substring("file:///android_asset/".length()))) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String function : new String[] {"m_loadVideo(", "m_setNewVideo(", "m_pauseVideo(", "m_playVideo(", "m_seekProgress(", "pauseVideo(", "playVideo("}) {
            assertTrue(function, page.contains("function " + function));
        }
        assertTrue(page.contains("MovieBinder.onStateChange(") && page.contains("MovieBinder.onPlayTimeChange("));
    }

    @Test
    public void theWebPlayersPlayTimeMovesTheRowsProgressBar() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ProviderPlayNav.INSTANCE.navigate(from, "", 1201);
        ActivityController<ProviderPlayActivity> controller = Robolectric.buildActivity(ProviderPlayActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        ProviderPlayActivity player = controller.get();
        View root = player.getWindow().getDecorView();
        waitFor(() -> find(root, "TSS 3.0 主動車道維持實測") != null);
        // the page's script reports 30 of 120 seconds played through the player's JS bridge
        MoviesJavaScriptInterface bridge = (MoviesJavaScriptInterface) shadowOf(player.getMovieAdapter().getMoviePlayer().getWebView()).getJavascriptInterface("MovieBinder");
        bridge.onPlayTimeChange(30.0, 120.0);
        SeekBar bar = (SeekBar) player.getMovieAdapter().getViewByPosition(0, R.id.ic_play_movie_progress);
        assertEquals(25, bar.getProgress());
        controller.pause().stop().destroy();
    }

    /**
     * Opened for the model's second video: its row takes the player's WebView, which loads that video; the page script's state
     * reports (MovieBinder.onStateChange) then reach the row: playing hides the cover and shows the progress bar.
     */
    @Test
    public void theVideoOpenedPlaysInItsRowAndItsPlayStateShows() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ProviderPlayNav.INSTANCE.navigate(from, "", 1202);
        ActivityController<ProviderPlayActivity> controller = Robolectric.buildActivity(ProviderPlayActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        ProviderPlayActivity player = controller.get();
        WebView web = player.getMovieAdapter().getMoviePlayer().getWebView();
        // api/v4/equip/movie/info: 1201 then 1202 (eqv1202) of the model and agent
        waitFor(() -> web.getParent() != null && web.getParent() == player.getMovieAdapter().getViewByPosition(1, R.id.ll_play_movie_webkit));
        assertEquals("javascript:m_setNewVideo('eqv1202')", shadowOf(web).getLastLoadedUrl());
        View cover = player.getMovieAdapter().getViewByPosition(1, R.id.iv_play_movie_thumb);
        assertEquals(View.VISIBLE, cover.getVisibility());

        MoviesJavaScriptInterface bridge = (MoviesJavaScriptInterface) shadowOf(web).getJavascriptInterface("MovieBinder");
        // another video's report is not this row's
        bridge.onStateChange("eqv1201", 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, cover.getVisibility());
        bridge.onStateChange("eqv1202", 1);
        waitFor(() -> cover.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, player.getMovieAdapter().getViewByPosition(1, R.id.ic_play_movie_progress).getVisibility());
        controller.pause().stop().destroy();
    }

    /**
     * The page's first "unstarted" (-1) report of the row's video (the player then taps its WebView once, which the page's
     * YouTube player takes as a start): the row keeps its cover and shows the loading tips until the video plays.
     */
    @Test
    public void theFirstUnstartedStateShowsTheLoadingTips() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ProviderPlayNav.INSTANCE.navigate(from, "", 1201);
        ActivityController<ProviderPlayActivity> controller = Robolectric.buildActivity(ProviderPlayActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        ProviderPlayActivity player = controller.get();
        WebView web = player.getMovieAdapter().getMoviePlayer().getWebView();
        waitFor(() -> web.getParent() != null && web.getParent() == player.getMovieAdapter().getViewByPosition(0, R.id.ll_play_movie_webkit));
        MoviesJavaScriptInterface bridge = (MoviesJavaScriptInterface) shadowOf(web).getJavascriptInterface("MovieBinder");
        bridge.onStateChange("eqv1201", -1);
        waitFor(() -> player.getMovieAdapter().getViewByPosition(0, R.id.tv_dialog_loading_tips).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, player.getMovieAdapter().getViewByPosition(0, R.id.iv_play_movie_thumb).getVisibility());
        controller.pause().stop().destroy();
    }

    /** 選集: the pop-up lists the agent's videos of the model by group, the playing one checked; a picked video plays in its row. */
    @Test
    public void aVideoPickedInTheEpisodePopUpPlays() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ProviderPlayNav.INSTANCE.navigate(from, "", 1201);
        ActivityController<ProviderPlayActivity> controller = Robolectric.buildActivity(ProviderPlayActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        ProviderPlayActivity player = controller.get();
        WebView web = player.getMovieAdapter().getMoviePlayer().getWebView();
        waitFor(() -> web.getParent() != null && web.getParent() == player.getMovieAdapter().getViewByPosition(0, R.id.ll_play_movie_webkit));
        ((View) player.getMovieAdapter().getViewByPosition(0, R.id.tv_play_movie_detail).getParent()).performClick();
        waitFor(() -> player.getSupportFragmentManager().findFragmentByTag("ProviderDetailedDialog") != null);
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) player.getSupportFragmentManager().findFragmentByTag("ProviderDetailedDialog");
        waitFor(() -> dialog.getDialog() != null && find(dialog.getDialog().getWindow().getDecorView(), "12.3 吋數位儀表操作") != null);
        View sheet = dialog.getDialog().getWindow().getDecorView();
        // api/v4/equip/movie/info's groups: 安全配備 (1201), 內裝 (1202)
        assertTrue(find(sheet, "安全配備") != null && find(sheet, "內裝") != null && find(sheet, "TSS 3.0 主動車道維持實測") != null);
        assertTrue(player.getMovieAdapter().getItem(0).getCheck() && !player.getMovieAdapter().getItem(1).getCheck());
        ((View) find(sheet, "12.3 吋數位儀表操作").getParent()).performClick();
        waitFor(() -> web.getParent() != null && web.getParent() == player.getMovieAdapter().getViewByPosition(1, R.id.ll_play_movie_webkit));
        assertEquals("javascript:m_setNewVideo('eqv1202')", shadowOf(web).getLastLoadedUrl());
        assertTrue(!dialog.isAdded() || !dialog.getDialog().isShowing());
        controller.pause().stop().destroy();
    }

    @Test
    public void theCarResourcePopUpLoadsTheMembersOldCarForm() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(unnamed.ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(unnamed.ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(unnamed.ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        unnamed.DeepLinkRouter.tryOpenLink(from, "tcnewcar://newcar/carResource/add");
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(CarResourceWebActivity.class.getName(), opened.getComponent().getClassName());
        CarResourceWebActivity page = Robolectric.buildActivity(CarResourceWebActivity.class, opened).setup().get();
        WebView web = page.getBinding().wvWebContent;
        // without a hId the form shows at once: api/v4/kinds/car-resource/status gives the member's popup link
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/m/carResource/add?memId=1"));
    }

    /** The member takes a photo for the old-car form: the photo the camera hands back as its own uri reaches the page. */
    @Test
    public void theCarResourcePopUpHandsThePageThePhotoTheCameraReturned() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        unnamed.DeepLinkRouter.tryOpenLink(from, "tcnewcar://newcar/carResource/add");
        CarResourceWebActivity page = Robolectric.buildActivity(CarResourceWebActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        List<Uri> delivered = new ArrayList<>();
        page.getBinding().wvWebContent.setUploadMessageLollipop(uris -> delivered.addAll(Arrays.asList(uris)));
        // the page's chooser opens the camera with the file prepared for it to write
        page.openUriWithIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                Uri.parse("content://com.lanvavio.newcar8891.fileprovider/cache/20260101_120000.jpg"));
        Uri photo = Uri.parse("content://media/external/images/media/42");
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(List.of(photo), delivered);
    }

    /** A column's videos (TCWhyBuyListActivity, api/v1/article/?t=16&type): the column's own videos under its label; a video opens its page. */
    @Test
    public void aColumnsVideoListShowsItsVideos() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TCWhyBuyListActivity.class)
                .putExtra("id", "3").putExtra("lable", "影片評測").putExtra("type", "3");
        TCWhyBuyListActivity page = Robolectric.buildActivity(TCWhyBuyListActivity.class, open).setup().get();
        View root = page.getWindow().getDecorView();
        waitFor(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return find(root, "CX-5 長片評測") != null;
        });
        assertTrue(find(root, "影片評測") != null);
        assertEquals(null, find(root, "一分鐘看懂 Corolla Cross"));
        ListView list = root.findViewById(R.id.mv_listview);
        int row = list.getPositionForView(find(root, "CX-5 長片評測"));
        list.performItemClick(list.getChildAt(row - list.getFirstVisiblePosition()), row, list.getItemIdAtPosition(row));
        Intent movie = shadowOf(page).getNextStartedActivity();
        assertEquals(TCMvDetailsActivity.class.getName(), movie.getComponent().getClassName());
        assertEquals("9004", movie.getStringExtra("id"));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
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
