/*
 * Turns a pushed message into a system notification. The message is dropped when the notification
 * permission is missing, the title is empty or the content is null. If the message names a big
 * thumbnail, the image is downloaded on a single background thread and the notification is then
 * built back on the main thread. A thumbnail that fails to load leaves a plain notification. The
 * channel id, sound, icons and the activity that opens on tap come from the message and from the
 * LConfiguration passed in.
 */
package com.lanvavio.pushlibrary;

import com.lanvavio.core.util.parcelables.ParcelablesUtil;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.lanvavio.pushlibrary.bean.PMessage;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FCMNotificationHandler implements INotificationHandler {

    /**
     * The main-thread handler brings each downloaded thumbnail back to the main thread for
     * showNotification. The single-thread executor runs thumbnail downloads one at a time, in the
     * order they were submitted.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();

    /**
     * Builds an android.resource URI to a raw resource named after the sound without its
     * extension. For example, "ding.mp3" maps to the resource "ding" in this app's raw folder.
     */
    private Uri getResourceUri(Context context, String str) {
        return new Uri.Builder().scheme("android.resource").authority(context.getApplicationInfo().packageName).appendPath("raw").appendPath(stripExtension(str)).build();
    }

    private void postNotification(final Context context, final LConfiguration lConfiguration, final PMessage pMessage) {
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result drops the message silently.
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        final String content = pMessage.getContent();
        // An empty content string still passes, because only null content is rejected.
        if (TextUtils.isEmpty(pMessage.getTitle()) || content == null) {
            return;
        }
        if (TextUtils.isEmpty(pMessage.getBigThumb())) {
            showNotification(context, lConfiguration, pMessage, null);
        } else {
            // Glide's blocking get must not run on the main thread, so the download runs here and
            // only the finished bitmap is posted back.
            singleThreadExecutor.submit(() -> {
                final Bitmap loadBitmap = loadBitmap(context, pMessage.getBigThumb());
                mainHandler.post(() -> {
                    showNotification(context, lConfiguration, pMessage, loadBitmap);
                });
            });
        }
    }

    private Bitmap loadBitmap(Context context, String str) {
        try {
            // Any failure, including interruption or a bad URL, yields null, and showNotification
            // then skips the big-picture style.
            return Glide.with(context.getApplicationContext()).asBitmap().load(str).submit().get();
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Removes everything from the last dot onward. For example, "a.b.mp3" becomes "a.b", "ding"
     * stays "ding", and null or "" gives "".
     */
    private String stripExtension(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int lastIndexOf = str.lastIndexOf('.');
        return (lastIndexOf <= -1 || lastIndexOf >= str.length()) ? str : str.substring(0, lastIndexOf);
    }

    private Uri getSoundUri(Context context, PMessage pMessage) {
        try {
            String sound = pMessage.getSound();
            // An empty sound and the literal "default" both pick the system notification sound.
            // Any other value is treated as a raw resource name, and an exception while building
            // that URI falls back to the default sound.
            if (TextUtils.isEmpty(sound)) {
                return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            }
            if (TextUtils.equals("default", sound)) {
                return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            }
            return getResourceUri(context, sound);
        } catch (Exception unused) {
            return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
    }

    private void showNotification(Context context, LConfiguration lConfiguration, PMessage pMessage, Bitmap bitmap) {
        // The tap intent carries the whole message as a parcel byte array under KEY_PUSH_MESSAGE.
        // It is limited to this app's package and opens the configured activity in a new task.
        Intent intent = new Intent(context, lConfiguration.getOpenClass());

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(INotificationHandler.KEY_PUSH_MESSAGE, ParcelablesUtil.toByteArray(pMessage));
        intent.setPackage(Utils.getApp().getPackageName());
        Bitmap decodeResource = null;
        try {
            // When no large icon is configured (0) or decoding fails, the large icon stays null.
            decodeResource = BitmapFactory.decodeResource(context.getResources(), lConfiguration.getLargeIcon());
        } catch (Exception unused) {
        }
        String channelId = "CarSite汽車訊息推播";
        // The channel name is the message's channel, or the default constant. The channel id has
        // three cases. A message channel gives that channel plus the sound name without its
        // extension; for example, channel "promo" with sound "ding.mp3" gives "promoding".
        // Otherwise the id is the configured channel id if it is non-empty, and the default
        // constant if not.
        String channel = TextUtils.isEmpty(pMessage.getChannel()) ? "CarSite汽車訊息推播" : pMessage.getChannel();
        if (!TextUtils.isEmpty(pMessage.getChannel())) {
            channelId = channel + stripExtension(pMessage.getSound());
        } else if (!TextUtils.isEmpty(lConfiguration.getChannelId())) {
            channelId = lConfiguration.getChannelId();
        }
        // The message hash serves as both the notification id and the PendingIntent request code.
        // Messages with equal hashes therefore replace each other's notification, while different
        // ones get separate notifications and intents.
        int abs = Math.abs(pMessage.hashCode());
        Uri soundUri = getSoundUri(context, pMessage);
        // 67108864 is PendingIntent.FLAG_IMMUTABLE. A configured color of -1 is sent as 0. The
        // notification becomes ongoing only when the message's clean field is exactly "1".
        NotificationCompat.Builder color = new
                NotificationCompat.Builder(context, channelId)
                .setSmallIcon(lConfiguration.getSmallIcon() != 0 ? lConfiguration.getSmallIcon()
                        : context.getApplicationInfo().icon)
                .setContentTitle(pMessage.getTitle()).setTicker("")
                .setContentText(pMessage.getContent()).setAutoCancel(true)
                .setSound(soundUri).setPriority(lConfiguration.getPriority())
                .setChannelId(channelId).setColor(lConfiguration.getColor() == -1 ? 0 : lConfiguration.getColor())
                .setLargeIcon(decodeResource).setContentIntent(PendingIntent.getActivity(context, abs,
                        intent, 67108864))
                .setOngoing(TextUtils.equals(pMessage.getClean(), "1"));
        if (bitmap != null) {
            NotificationCompat.BigPictureStyle bigPictureStyle= new
                    NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(bitmap);
            color.setStyle(bigPictureStyle);
        }

        NotificationManagerCompat from = NotificationManagerCompat.from(context);
        // From API 26 the channel's own sound is used, and re-creating an existing channel id does
        // not change its sound. That is why the sound name is folded into the channel id above.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channel, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setSound(soundUri, new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
            from.createNotificationChannel(notificationChannel);
        }
        from.notify(abs, color.build());
    }

    /**
     * Always reports the message as handled, even when postNotification dropped it.
     */
    @Override
    public boolean handleMessage(Context context, LConfiguration lConfiguration, PMessage pMessage) {
        postNotification(context, lConfiguration, pMessage);
        return true;
    }
}
