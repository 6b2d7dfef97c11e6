package com.lanvavio.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.blankj.utilcode.util.Utils;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.messaging.RemoteMessage;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity;
import com.lanvavio.pushlibrary.bean.PMessage;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import io.sentry.NoOpTransportFactory;
import io.sentry.Sentry;
import io.sentry.SentryOptions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.lanvavio.statistics.LaunchLandPageType;

/**
 * The performance reports: an app launch from a pushed link is timed until its landing page has loaded, and a web page
 * reports itself fully displayed once.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchAndDisplayReportsTest {
    private static final String LINK = "https://www.carsite.example/activity/spring";

    @Before
    public void setUp() {
        // utilcode's manifest provider does this on a device as the app starts
        Utils.init(RuntimeEnvironment.getApplication());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    @After
    public void tearDown() {
        LaunchLandPageType.finishCurrent();
        Sentry.close();
    }

    @Test
    public void aLaunchFromAPushedLinkIsTimedUntilItsPageHasLoaded() {
        RemoteMessage push = new RemoteMessage.Builder("app@fcm.googleapis.com").addData("id", "0")
                .addData("url", "tcnewcar://newcar/browser/inapp?link=" + LINK).addData("hideSplashAds", "1").build();
        // as NotificationClickedActivity starts the app for a tapped notification
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("push_msg", new PMessage(push))).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(LaunchLandPageType.getCurrentTransaction());

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // (the notification permission is asked for first)
        while (opened.getComponent() == null) {
            opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(TCActiveWebActivity.class.getName(), opened.getComponent().getClassName());
        TCActiveWebActivity page = Robolectric.buildActivity(TCActiveWebActivity.class, opened).setup().get();
        WebView web = TCActiveWebActivity.getActiveWebView(page);
        assertEquals(LINK, shadowOf(web).getLastLoadedUrl());
        assertNotNull(LaunchLandPageType.getCurrentTransaction());
        shadowOf(web).getWebViewClient().onPageFinished(web, LINK);
        assertNull(LaunchLandPageType.getCurrentTransaction());
    }

    @Test
    public void aWebPageReportsItselfFullyDisplayedOnce() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // the app's own Sentry set-up (remote config fetched as it starts; off by the manifest) comes first
        shadowOf(Looper.getMainLooper()).idle();
        // Sentry is off in the app (no DSN); switched on here with time-to-full-display, sending nothing
        Sentry.init(options -> {
            options.setDsn("https://key@sentry.example/1");
            options.setEnableTimeToFullDisplayTracing(true);
            options.setTransportFactory(NoOpTransportFactory.getInstance());
        });
        AtomicInteger reports = new AtomicInteger();
        SentryOptions options = Sentry.getCurrentHub().getOptions();
        options.getFullyDisplayedReporter().registerFullyDrawnListener(reports::incrementAndGet);

        // the older campaign page that other screens open
        com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity.openWebPage(from, LINK, -1);
        Intent opened = shadowOf(from).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(
                com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity.class, opened).setup().get();
        // the layout's header include carries the web view's id too
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.active_prent_view)).getChildAt(1);
        shadowOf(web).getWebViewClient().onPageFinished(web, LINK);
        assertEquals(1, reports.get());

        // a second load of the same page (a link followed inside it) reports nothing more
        options.getFullyDisplayedReporter().registerFullyDrawnListener(reports::incrementAndGet);
        shadowOf(web).getWebViewClient().onPageFinished(web, LINK + "/detail");
        assertEquals(1, reports.get());
    }
}
