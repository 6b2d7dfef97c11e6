package com.lanvavio.newcar8891.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lanvavio.newcar8891.ui.activity.WelcomeActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The JPush receiver as the manifest registers it: a custom message broadcast posts the app's own notification, and
 * tapping it (NOTIFICATION_OPENED back to the receiver) opens the app at WelcomeActivity, and after the splash the pushed link.
 */
@RunWith(RobolectricTestRunner.class)
public class TCJpushReceiverTest {

    @Test
    public void aCustomMessageShowsANotificationThatOpensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        String link = "tcnewcar://newcar/newinfo?id=9001&t=1";
        Intent push = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").addCategory(app.getPackageName());
        push.putExtra("cn.jpush.android.TITLE", "Corolla Cross 小改款");
        push.putExtra("cn.jpush.android.MESSAGE", "新款導入 TSS 3.0");
        push.putExtra("cn.jpush.android.MSG_ID", 7);
        push.putExtra("cn.jpush.android.EXTRA", "{\"title\":\"新車快訊\",\"url\":\"" + link + "\",\"clearable\":\"1\"}");
        app.sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getNotification(7);
        assertEquals("新車快訊", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("新款導入 TSS 3.0", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        posted.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra("tc_jpush"));

        // after the welcome splash and the home's own, the pushed article opens
        app.getSharedPreferences("newcar.data.mark", 0).edit().putInt("userTagStatus", 1).commit();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent page = shadowOf(main).getNextStartedActivity();
        while (page.getComponent() == null) page = shadowOf(main).getNextStartedActivity(); // (the notification permission is asked first)
        assertEquals(ArticleDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("9001 1", page.getStringExtra("id") + " " + page.getStringExtra("type"));
    }

    /** A plain notification, with no extra payload, opens the app too when tapped. */
    @Test
    public void aPlainNotificationOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent tapped = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app.getPackageName());
        tapped.putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "新車快訊");
        app.sendBroadcast(tapped);
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), opened.getComponent().getClassName());
    }
}
