package com.lanvavio.pushlibrary.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanvavio.newcar8891.ui.activity.NotificationClickedActivity;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;

import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

/**
 * The app's messaging service (LFcmService, as the manifest registers it): a data push (-> LPush -> TCApplication's
 * handler) posts a notification whose tap opens the pushed page; a new FCM token goes to the backend's token path.
 */
@RunWith(RobolectricTestRunner.class)
public class LFcmServiceTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void aDataPushPostsANotificationThatOpensThePushedArticle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // utilcode's manifest provider does this on a device as the app starts
        Utils.init(app);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.buildActivity(LoginActivity.class).setup();

        // the service the manifest registers for Firebase's messages
        FirebaseMessagingService service = messagingService(app);
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "Corolla Cross 小改款").addData("content", "新款導入 TSS 3.0")
                .addData("url", "tcnewcar://newcar/newinfo?id=9001&t=1").build());
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Corolla Cross 小改款", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        Intent tapped = shadowOf(posted.contentIntent).getSavedIntent();
        NotificationClickedActivity clicked = Robolectric.buildActivity(NotificationClickedActivity.class, tapped).setup().get();
        Intent opened = shadowOf(clicked).getNextStartedActivity();
        assertEquals("com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity", opened.getComponent().getClassName());
    }

    @Test
    public void aNewTokenIsSentToTheBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        FirebaseMessagingService service = messagingService(app);

        service.onNewToken("fcm-token-7f3a");
        waitFor(() -> !server.pushTokens().isEmpty());
        assertEquals(1, server.pushTokens().size());
        Map<String, String> posted = server.pushTokens().get(0);
        assertEquals("fcm-token-7f3a", posted.get("fcm_token"));
    }

    private static FirebaseMessagingService messagingService(Application app) throws Exception {
        ResolveInfo registered = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0).get(0);
        return Robolectric.buildService(
                Class.forName(registered.serviceInfo.name).asSubclass(FirebaseMessagingService.class)).create().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
