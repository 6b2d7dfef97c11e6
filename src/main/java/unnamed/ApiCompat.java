/*
 * Static pass-through helpers that forward each call unchanged to an Android framework or java.nio
 * method. Each takes the receiver object as its first argument and returns the platform result.
 * The class holds no state, so calls need no particular order; only the file move and the two
 * receiver registrations add logic of their own.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class ApiCompat {
    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean pointerCapture) {
        callback.onPointerCaptureChanged(pointerCapture);
    }

    public static void setMenuItemTooltip(MenuItem menuItem, CharSequence tooltipText) {
        menuItem.setTooltipText(tooltipText);
    }

    public static void setMenuItemContentDescription(MenuItem item, CharSequence contentDescription) {
        item.setContentDescription(contentDescription);
    }

    public static void setMenuItemIconTintList(MenuItem item, ColorStateList iconTintList) {
        item.setIconTintList(iconTintList);
    }

    public static void setMenuItemIconTintMode(MenuItem item, PorterDuff.Mode iconTintMode) {
        item.setIconTintMode(iconTintMode);
    }

    public static void setMenuItemNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
        item.setNumericShortcut(numericChar, numericModifiers);
    }

    public static void setMenuItemAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    /**
     * REPLACE_EXISTING makes an existing destination file get overwritten. Any IOException, such
     * as a missing source, is turned into false, while unchecked exceptions still propagate to the
     * caller.
     */
    public static boolean moveFile(File sourceStorageFile, File destinationStorageFile) {
        try {
            Files.move(sourceStorageFile.toPath(), destinationStorageFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static NotificationChannel getNotificationChannel(NotificationManager notificationManager, String channelId) {
        return notificationManager.getNotificationChannel(channelId);
    }

    /**
     * A timeout duration of 0 means the notification gets no timed cancellation.
     */
    public static void disableTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    /**
     * Passing null clears any settings text set earlier on this builder.
     */
    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void setViewTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }

    public static void reverseAnimator(AnimatorSet animatorSet) {
        // getClass() serves as an explicit null check, so a null set throws NullPointerException
        // here before reverse is reached.
        animatorSet.getClass();
        animatorSet.reverse();
    }

    /**
     * Passing null clears any shortcut id set earlier on this builder.
     */
    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    /**
     * Uses the same null check as reverseAnimator, then seeks the set to playTime milliseconds.
     */
    public static void setCurrentPlayTime(AnimatorSet animatorSet, long playTime) {
        animatorSet.getClass();
        animatorSet.setCurrentPlayTime(playTime);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * 0 is GROUP_ALERT_ALL, the builder's default, so every notification in the group may alert.
     */
    public static void resetGroupAlertBehavior(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }

    /**
     * 0 is BADGE_ICON_NONE.
     */
    public static void resetBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static boolean hasVerticalAccuracy(Location location) {
        return location.hasVerticalAccuracy();
    }

    public static boolean hasBearingAccuracy(Location location) {
        return location.hasBearingAccuracy();
    }

    public static boolean hasSpeedAccuracy(Location location) {
        return location.hasSpeedAccuracy();
    }

    /**
     * The value is meaningful only when hasSpeedAccuracy returns true for the same location; the
     * same holds for the bearing and vertical getters below.
     */
    public static float getSpeedAccuracy(Location location) {
        return location.getSpeedAccuracyMetersPerSecond();
    }

    public static float getBearingAccuracy(Location location) {
        return location.getBearingAccuracyDegrees();
    }

    public static float getVerticalAccuracy(Location location) {
        return location.getVerticalAccuracyMeters();
    }

    /**
     * Only bit 4 is tested. With flags 6, 6 & 4 = 4, so the receiver is registered behind the
     * package-scoped permission and the flags are dropped. With flags 2, 2 & 4 = 0, so the flags
     * overload runs with 0 and every other bit is ignored as well.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        // flag 4: receiver is not exported, so it is guarded by the app's own permission
        return (flags & 4) != 0
                ? context.registerReceiver(broadcastReceiver, intentFilter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
                : context.registerReceiver(broadcastReceiver, intentFilter, null, null, 0);
    }

    /**
     * When the context offers no TextClassificationManager, NO_OP is returned in place of null, so
     * callers need no service check of their own.
     */
    public static TextClassifier getTextClassifier(TextView textView) {
        TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
        return textClassificationManager != null
                ? textClassificationManager.getTextClassifier()
                : TextClassifier.NO_OP;
    }

    public static Notification.Builder createNotificationBuilder(Context downloadServiceContext, String downloadNotificationChannelId) {
        return new Notification.Builder(downloadServiceContext, downloadNotificationChannelId);
    }

    /**
     * Unlike registerReceiverCompat, this passes the flags through unmodified. It uses no
     * broadcast permission and a null scheduler, so onReceive runs on the main thread.
     */
    public static Intent registerReceiverWithFlags(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, flags);
    }

    public static void createNotificationChannel(NotificationManager service, NotificationChannel channel) {
        service.createNotificationChannel(channel);
    }

    /**
     * A service started this way must call startForeground soon after it starts.
     */
    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Returns the platform's scaled factor for turning a vertical scroll axis value into pixels;
     * the method below is its horizontal counterpart.
     */
    public static float getVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }
}
