/*
 * Turns incoming Firebase push messages into system notifications that open WelcomeActivity.
 * onCreate briefly wakes the screen. onMessageReceived reads routing keys from a(), schedules a
 * TCJobService job when a() has entries, and chooses between showNotification and the
 * RemoteViews-based showCustomNotification using b(), androidVersion and view_type. Both builders
 * share the static notificationCount as PendingIntent request code and the "newcar8891" channel.
 * Both record receipt through PushStatistics when a message id is present.
 */
package com.lanvavio.newcar8891.lib.firebase.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import androidx.core.app.NotificationCompat;
import android.widget.RemoteViews;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.lib.firebase.stats.PushStatistics;
import com.lanvavio.newcar8891.ui.activity.WelcomeActivity;
import com.lanvavio.newcar8891.util.app.AppVersion;
import unnamed.ImageLoader;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class TCFireBaseMessagingService extends FirebaseMessagingService {
    /**
     * Created in onCreate. Because it is acquired with a timeout, it is never released explicitly.
     */
    private PowerManager.WakeLock wakeLock;
    /**
     * A static counter that both builders increment. It starts at 0 again whenever the process
     * restarts.
     */
    public static int notificationCount = 0;

    @SuppressLint("InvalidWakeLockTag")
    @Override
    public void onCreate() {
        super.onCreate();
        //唤起屏幕
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // ACQUIRE_CAUSES_WAKEUP makes acquiring the lock turn the screen on, instead of only
            // keeping it on.
            wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "fireTarget");
        }
        wakeLock.acquire(1000L);//点亮屏幕1秒
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String androidVersion = null;
        String viewTypeStr = null;
        // Every path that goes to showNotification passes 1.
        int notifyType = 1;
        // Keys are read only when a() has entries. Otherwise androidVersion and viewTypeStr stay
        // null and no job is scheduled.
        if (remoteMessage.a().size() > 0) {
            androidVersion = remoteMessage.a().get("androidVersion");
            viewTypeStr = remoteMessage.a().get("view_type");
            scheduleJob();
        }
        // When b() is null, the standard notification is shown regardless of androidVersion and
        // view_type.
        if (remoteMessage.b() == null) {
            notifyType = 1;
            showNotification(remoteMessage, notifyType);
        } else {
            // Version gate: the notification appears only if the installed version code is below
            // androidVersion. For example, code 120 with "130" shows it, while "120" or "100"
            // shows nothing and view_type is ignored.
            if (androidVersion != null && !androidVersion.equals("")) {
                int appVersionCode = AppVersion.getVersionCode();
                if (appVersionCode < Integer.parseInt(androidVersion)) {
                    notifyType = 1;
                    showNotification(remoteMessage, notifyType);
                }
            } else {
                if(viewTypeStr != null && !viewTypeStr.equals("")){
                    // The numeric view_type becomes the notify_type extra; for example, "2" gives
                    // 2.
                    showCustomNotification(remoteMessage,Integer.parseInt(viewTypeStr));
                }else {
                    notifyType = 1;
                    showNotification(remoteMessage, notifyType);
                }
            }
        }
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        TCLog.info("==" + this + ":onRebind");
    }

    private void scheduleJob() {
        // A new dispatcher backed by GooglePlayDriver is built for each message that has entries.
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));
        // The job targets TCJobService under the fixed tag "my-job-tag", which is the same for
        // every message.
        dispatcher.a(dispatcher.a()
                .setService(TCJobService.class)
                .setTag("my-job-tag")
                .j());
    }

    private void showNotification(RemoteMessage remoteMessage, int notifyType) {
        // The counter is incremented before use, so the first request code is 1. A distinct code
        // per notification keeps the one-shot PendingIntents and their extras separate.
        notificationCount++;
        int notification_id = notificationCount;
        final String url = remoteMessage.a().get("url");
        final String clearable = remoteMessage.a().get("clearable");
        String content = "";
        // The default "0" later suppresses the receipt record.
        String msg_id = "0";
        // A present "body" wins even when it is empty. b().b() is used only when the key is
        // absent, unlike title, which must be non-empty.
        if (remoteMessage.a().get("body") != null) {
            content = remoteMessage.a().get("body");
        } else if (remoteMessage.b() != null) {
            content = remoteMessage.b().b();
        }
        if (remoteMessage.a().get("msg_id") != null && !remoteMessage.a().get("msg_id").equals("")) {
            msg_id = remoteMessage.a().get("msg_id");
        }
        String title = "";
        if (remoteMessage.a().get("title") != null && !remoteMessage.a().get("title").equals("")) {
            title = remoteMessage.a().get("title");
        } else if (remoteMessage.b() != null) {
            title = remoteMessage.b().a();
        }
        String pic = "";
        if (remoteMessage.a().get("image") != null && !remoteMessage.a().get("image").equals("")) {
            pic = remoteMessage.a().get("image");
        }
        // Empty content is allowed here, but a title is required. Returning here also skips the
        // receipt record.
        if (title == null || title.equals("") || content == null) {
            return;
        }

        Intent intent = new Intent(TCFireBaseMessagingService.this, WelcomeActivity.class);
        // CLEAR_TOP reuses an existing WelcomeActivity and drops the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("url", url);
        intent.putExtra("notify_type", notifyType);
        intent.putExtra("msg_id", msg_id);
        intent.putExtra("tc_jpush", "1");
        VdsAgent.onPendingIntentGetActivityShortBefore(TCFireBaseMessagingService.this, notification_id, intent, PendingIntent.FLAG_ONE_SHOT);
        // FLAG_ONE_SHOT lets the PendingIntent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(TCFireBaseMessagingService.this, notification_id, intent, PendingIntent.FLAG_ONE_SHOT);
        VdsAgent.onPendingIntentGetActivityShortAfter(TCFireBaseMessagingService.this, notification_id, intent, PendingIntent.FLAG_ONE_SHOT, pendingIntent);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The channel id must match the channel created below on API 26 and later.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this).setVisibility(android.support.v4.app.NotificationCompat.VISIBILITY_PUBLIC)
                        .setSmallIcon(2131231971)
                        .setContentTitle(title)
                        .setTicker("")
                        .setContentText(content)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setChannelId("newcar8891")
                        .setColor(getResources().getColor(R.color.newcar_v2_blue_0a))
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                        .setContentIntent(pendingIntent);

        // Only clearable "0" makes the notification ongoing, so it cannot be swiped away. Any
        // other value, or no value, leaves it dismissible.
        if (clearable != null && clearable.equals("0")) {
            notificationBuilder.setOngoing(true);
        } else {
            notificationBuilder.setOngoing(false);
        }
        if (pic != null && !pic.equals("")) {
            NotificationCompat.BigPictureStyle bigStyle = new NotificationCompat.BigPictureStyle();
            bigStyle.bigPicture(ImageLoader.loadBitmap(pic));
            notificationBuilder.setStyle(bigStyle);
        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // A value above 25 means API 26 or later, where channels exist. Re-creating an existing
        // channel keeps its current importance.
        if (Build.VERSION.SDK_INT > 25) {
            NotificationChannel channel = new NotificationChannel("newcar8891",
                    "com.lanvavio.newcar8891", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }

        // 以时间戳后9位作为通知ID
        String ts = System.currentTimeMillis() + "";
        // Nine digits always fit in an int, since 999,999,999 is below 2,147,483,647. For example,
        // "1234567890123" gives 567890123. Two messages in the same millisecond share an id, and
        // the later one replaces the earlier.
        if (ts.length() >= 9) {
            int not_id = Integer.parseInt(ts.substring(ts.length() - 9));
            Notification notification = notificationBuilder.build();
            notificationManager.notify(not_id, notification);
            VdsAgent.onNotify(notificationManager, not_id, notification);
        } else {
            int not_id = Integer.parseInt(ts);
            Notification notification = notificationBuilder.build();
            notificationManager.notify(not_id, notification);
            VdsAgent.onNotify(notificationManager, not_id, notification);
        }

        // Only a real msg_id is recorded, and only after the notification has been posted.
        if (msg_id != null && !msg_id.equals("0")) {
            PushStatistics.getInstance(getApplicationContext()).record(msg_id, "receive");
        }
    }

    /**
     * Here notifyType is the parsed view_type. The method relies on b() being non-null, which
     * onMessageReceived ensures by calling it only in its non-null branch.
     */
    private void showCustomNotification(RemoteMessage remoteMessage,int notifyType){
        notificationCount++;
        int notification_id = notificationCount;
        final String url = remoteMessage.a().get("url");
        final String clearable = remoteMessage.a().get("clearable");
        String content = "";
        // Both "" and "0" are treated as having no message id below.
        String msg_id = "";
        if (remoteMessage.a().get("body") != null && !remoteMessage.a().get("body").equals("")) {
            content = remoteMessage.a().get("body");
        } else {
            content = remoteMessage.b().b();
        }
        if (remoteMessage.a().get("msg_id") != null && !remoteMessage.a().get("msg_id").equals("")) {
            msg_id = remoteMessage.a().get("msg_id");
        }
        String title = "";
        if (remoteMessage.a().get("title") != null && !remoteMessage.a().get("title").equals("")) {
            title = remoteMessage.a().get("title");
        } else {
            title = remoteMessage.b().a();
        }
        // This is stricter than showNotification: content must also be non-empty.
        if (title == null || title.equals("") || content == null || content.equals("")) {
            return;
        }

        Intent intent = new Intent(TCFireBaseMessagingService.this, WelcomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("url", url);
        intent.putExtra("notify_type", notifyType);
        intent.putExtra("msg_id", msg_id);
        intent.putExtra("tc_jpush", "1");
        VdsAgent.onPendingIntentGetActivityShortBefore(TCFireBaseMessagingService.this, notification_id, intent, PendingIntent.FLAG_ONE_SHOT);
        PendingIntent pendingIntent = PendingIntent.getActivity(TCFireBaseMessagingService.this, notification_id, intent, PendingIntent.FLAG_ONE_SHOT);
        VdsAgent.onPendingIntentGetActivityShortAfter(TCFireBaseMessagingService.this, notification_id, intent, PendingIntent.FLAG_ONE_SHOT, pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Any exception while building or posting is printed. Nothing is then shown or recorded.
        try {
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notifi_layout_view);
            // The title slot gets a single space. The real title reaches only setContentTitle.
            remoteViews.setTextViewText(R.id.notify_title, " ");
            remoteViews.setTextViewText(R.id.notify_content, content);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                    .setWhen(System.currentTimeMillis())
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setSmallIcon(2131231971)
                    .setContentTitle(title)
                    .setTicker("")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(true)
                    .setContent(remoteViews)
                    .setSound(defaultSoundUri)
                    .setChannelId("newcar8891")
                    .setColor(getResources().getColor(R.color.newcar_v2_blue_0a))
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setContentIntent(pendingIntent);

            if (clearable != null && clearable.equals("0")) {
                notificationBuilder.setOngoing(true);
            } else {
                notificationBuilder.setOngoing(false);
            }
            // Above 24, the same view is also used for heads-up display. Otherwise setContent
            // repeats the earlier call.
            if (Build.VERSION.SDK_INT > 24) {
                notificationBuilder.setCustomHeadsUpContentView(remoteViews);
            } else {
                notificationBuilder.setContent(remoteViews);
            }

            String pic = "";
            if (remoteMessage.a().get("image") != null && !remoteMessage.a().get("image").equals("")) {
                pic = remoteMessage.a().get("image");
            }
            // pic is never null here, because it starts as "".
            if (!pic.equals("")) {
                NotificationCompat.BigPictureStyle bigStyle = new NotificationCompat.BigPictureStyle();
                bigStyle.bigPicture(ImageLoader.loadBitmap(pic));
                notificationBuilder.setStyle(bigStyle);
            }

            if (Build.VERSION.SDK_INT > 25) {
                NotificationChannel channel = new NotificationChannel("newcar8891",
                        "com.lanvavio.newcar8891", NotificationManager.IMPORTANCE_LOW);
                notificationManager.createNotificationChannel(channel);
            }
            // 无消息ID时以时间戳后9位作为通知ID，否则取消息ID后9位
            if (msg_id == null || msg_id.equals("") || msg_id.equals("0")) {
                String ts = System.currentTimeMillis() + "";
                if (ts.length() >= 9) {
                    int not_id = Integer.parseInt(ts.substring(ts.length() - 9));
                    Notification notification = notificationBuilder.build();
                    notificationManager.notify(not_id, notification);
                    VdsAgent.onNotify(notificationManager, not_id, notification);
                } else {
                    int not_id = Integer.parseInt(ts);
                    Notification notification = notificationBuilder.build();
                    notificationManager.notify(not_id, notification);
                    VdsAgent.onNotify(notificationManager, not_id, notification);
                }
            } else {
                if(msg_id.length() > 9) {
                    int not_id = Integer.parseInt(msg_id.substring(msg_id.length() - 9));
                    Notification notification = notificationBuilder.build();
                    notificationManager.notify(not_id, notification);
                    VdsAgent.onNotify(notificationManager, not_id, notification);
                }else{
                    int not_id = Integer.parseInt(msg_id);
                    Notification notification = notificationBuilder.build();
                    notificationManager.notify(not_id, notification);
                    VdsAgent.onNotify(notificationManager, not_id, notification);
                }
                // Receipt is recorded only on the message-id path.
                PushStatistics.getInstance(getApplicationContext()).record(msg_id, "receive");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
