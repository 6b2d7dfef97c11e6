package com.lanvavio.newcar8891.ui.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.v2.ui.widget.webview.TCBaseJSInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * A campaign web page (TCActiveWebActivity) as its page drives it: the "Bridge" interface opens the photo viewer at the
 * tapped picture, the WebViewJavascriptBridge handlers answer the page's source link and close the page with the
 * memorandum's result.
 */
@RunWith(RobolectricTestRunner.class)
public class TCActiveWebActivityTest {
    private static final String URL = "https://www.carsite.example/activity/buying-party";

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    @Test
    public void thePageCallsTheAppThroughItsBridges() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TCActiveWebActivity.launch(from, URL, 7);
        Intent intent = shadowOf(from).getNextStartedActivity();
        TCActiveWebActivity activity = Robolectric.buildActivity(TCActiveWebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = TCActiveWebActivity.getActiveWebView(activity);
        ShadowWebView shadowWeb = shadowOf(web);
        assertEquals(URL, shadowWeb.getLastLoadedUrl());

        TCBaseJSInterface bridge = (TCBaseJSInterface) shadowWeb.getJavascriptInterface("Bridge");
        bridge.openImage("https://img.example/b.jpg", new String[]{"https://img.example/a.jpg,車頭", "https://img.example/b.jpg,車尾"});
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ItemImageviewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("currentitem", -1));
        assertEquals(2, MainActivity.photoLists.size());
        assertEquals("車尾", MainActivity.photoLists.get(1).getContent());

        Object wvjb = shadowWeb.getJavascriptInterface("WVJBInterface");
        notice(wvjb, "{\"handlerName\":\"GetSourceLink\",\"callbackId\":\"cb_1\",\"data\":{}}");
        String js = shadowWeb.getLastEvaluatedJavascript();
        assertTrue(js, js.contains("\"responseId\":\"cb_1\"") && js.contains(URL.replace("/", "\\/")));

        notice(wvjb, "{\"handlerName\":\"readMemorandum\",\"data\":{\"status\":\"1\"}}");
        assertTrue(activity.isFinishing());
        assertEquals(4, shadowOf(activity).getResultCode());
    }

    private static void notice(Object wvjb, String message) throws Exception {
        java.lang.reflect.Method notice = wvjb.getClass().getMethod("notice", String.class);
        notice.setAccessible(true);
        notice.invoke(wvjb, message);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
