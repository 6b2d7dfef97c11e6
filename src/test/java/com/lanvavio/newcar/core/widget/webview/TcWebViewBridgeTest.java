package com.lanvavio.newcar.core.widget.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.event.FlowBus;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar.core.util.DeviceIdUtils;
import com.lanvavio.newcar8891.ui.activity.web.TC720WebActivity;
import com.lanvavio.oldcarmodule.detail.OldCarWebViewActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import stubserver.BackendServer;
import unnamed.WebViewConfig;

/**
 * The handlers newcar.core's TcWebView registers for every page it shows (here the 720 web page): a page that signed
 * the member in hands the app its token ("logInFromWeb"), and the app takes the member's data from api/v1/u/index;
 * "openAppPage" opens the app's screen of a link and answers the page. Core's CoreWebView (the used-car web page) answers
 * "FromApp" with the app's start parameters and closes the page on "finish".
 */
@RunWith(RobolectricTestRunner.class)
public class TcWebViewBridgeTest {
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
    public void thePageSignsTheMemberInAndOpensAnAppPage() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TC720WebActivity.launch(0, -1, from, "https://www.carsite.example/720/kind/101");
        TC720WebActivity activity = Robolectric.buildActivity(TC720WebActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWebView web = shadowOf(TC720WebActivity.getActiveWebView(activity));
        // the bridge object the page's WebViewJavascriptBridge posts its messages to
        Object wvjb = web.getJavascriptInterface("WVJBInterface");

        // the page signed the member in against the backend and hands the app the token
        String token = loginToken("demo@example.com", "demo1234");
        notice(wvjb, "{\"handlerName\":\"logInFromWeb\",\"data\":{\"token\":\"" + token + "\",\"replace\":\"1\"}}");
        assertEquals(token, UserInfoCache.getUserToken());
        waitFor(() -> "Demo Member".equals(UserInfoCache.getUserName()));

        notice(wvjb, "{\"handlerName\":\"openAppPage\",\"callbackId\":\"cb_2\",\"data\":{\"link\":\"tcnewcar://newcar/newinfo?id=9001&t=1\"}}");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity", opened.getComponent().getClassName());
        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.contains("\"responseId\":\"cb_2\"") && js.contains("\"responseData\":\"1\""));
    }

    @Test
    public void thePageHearsTheAppsCallbackWithItsTypeAndData() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TC720WebActivity.launch(0, -1, from, "https://www.carsite.example/720/kind/101");
        TC720WebActivity activity = Robolectric.buildActivity(TC720WebActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = TC720WebActivity.getActiveWebView(activity);
        ShadowWebView web = shadowOf(page);
        // the page has loaded, so the bridge sends its messages straight away
        web.getWebViewClient().onPageFinished(page, page.getUrl());

        // an app screen (as the inquiry sheet does) tells the open page what happened, by "appCallBack"
        FlowBus.with("appCallBack").post(new kotlin.Pair<>("inquirySent", "kind101"));
        waitFor(() -> web.getLastEvaluatedJavascript() != null && web.getLastEvaluatedJavascript().contains("appCallBack"));
        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.contains("inquirySent") && js.contains("kind101"));
    }

    @Test
    public void theUsedCarPageGetsTheAppsStartParamsAndClosesItself() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        OldCarWebViewActivity.startWebActivity(from, "https://www.carsite.example/usedcar/event");
        OldCarWebViewActivity activity = Robolectric.buildActivity(OldCarWebViewActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // core's CoreWebView, the page's web view, with the handlers it registers as it is configured
        ShadowWebView web = shadowOf((WebView) activity.findViewById(com.lanvavio.newcar8891.R.id.webview));
        Object wvjb = web.getJavascriptInterface("WVJBInterface");

        notice(wvjb, "{\"handlerName\":\"FromApp\",\"callbackId\":\"cb_1\",\"data\":{}}");
        // (the bridge answers once the page has loaded)
        waitFor(() -> web.getLastEvaluatedJavascript() != null);
        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.contains("\"responseId\":\"cb_1\"") && js.contains("\"os\":\"android\"")
                && js.contains(DeviceIdUtils.getUuid()));

        notice(wvjb, "{\"handlerName\":\"finish\",\"data\":{\"msg\":\"已送出\"}}");
        // with a message the page stays while it is shown, then closes
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
    }

    /** A page of another site neither sets the member's token nor reads it with the device id ("FromApp"). */
    @Test
    public void aForeignPageNeitherSetsNorReadsTheToken() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TC720WebActivity.launch(0, -1, from, "https://carsite.example.evil.test/720");
        TC720WebActivity activity = Robolectric.buildActivity(TC720WebActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWebView web = shadowOf(TC720WebActivity.getActiveWebView(activity));
        Object wvjb = web.getJavascriptInterface("WVJBInterface");

        notice(wvjb, "{\"handlerName\":\"logInFromWeb\",\"data\":{\"token\":\"forged\",\"replace\":\"1\"}}");
        assertFalse("forged".equals(UserInfoCache.getUserToken()));
        notice(wvjb, "{\"handlerName\":\"FromApp\",\"callbackId\":\"cb_1\",\"data\":{}}");
        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.contains("\"responseId\":\"cb_1\"") && !js.contains("uuid"));
    }

    /** The v2 TcWebView takes a token from "logInFromWeb" only while it shows a page of the app's own site. */
    @Test
    public void onlyAnOwnSitePageSignsTheMemberInOnTheV2WebView() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.lanvavio.newcar8891.v2.ui.widget.webview.TcWebView web = new com.lanvavio.newcar8891.v2.ui.widget.webview.TcWebView(from);
        web.applyConfig(new WebViewConfig());
        String token = loginToken("demo@example.com", "demo1234");

        web.loadUrl("https://carsite.example.evil.test/login");
        shadowOf(Looper.getMainLooper()).idle();
        web.handleMessageFromJs("{\"handlerName\":\"logInFromWeb\",\"data\":{\"token\":\"forged\",\"replace\":\"1\"}}");
        assertFalse("forged".equals(UserInfoCache.getUserToken()));

        web.loadUrl("https://c.carsite.example/m/showroom/detail?id=1");
        shadowOf(Looper.getMainLooper()).idle();
        web.handleMessageFromJs("{\"handlerName\":\"logInFromWeb\",\"data\":{\"token\":\"" + token + "\",\"replace\":\"1\"}}");
        assertEquals(token, UserInfoCache.getUserToken());
    }

    private String loginToken(String account, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/v1/u/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("account=" + account + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(body);
        }
        return new JSONObject(body.toString("UTF-8")).getString("token");
    }

    private static void notice(Object wvjb, String message) throws Exception {
        Method notice = wvjb.getClass().getMethod("notice", String.class);
        notice.setAccessible(true);
        notice.invoke(wvjb, message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
