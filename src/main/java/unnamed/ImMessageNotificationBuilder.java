/*
 * Turns a pushed message into a notification setup. The title is read once through CacheFileHelper
 * at construction. For each message, buildConfig then picks the sound name, sound URI, importance
 * and target component. matchesChannel checks whether the message's channel equals that title.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.application.TCApplication;
import com.lanvavio.pushlibrary.bean.PMessage;

/**
 * 系統通知構造器。
 */
public final class ImMessageNotificationBuilder extends NotificationHelper {

    @Nullable
    private final ComponentName handleComponentName;

    @NonNull
    private final String imGroup;

    /**
     * A null component makes buildConfig resolve the target on every call through resolveTarget.
     */
    public ImMessageNotificationBuilder(
            @NonNull TCApplication context,
            @Nullable ComponentName handleComponentName) {
        super(context);
        this.handleComponentName = handleComponentName;
        String groupTitle = CacheFileHelper.getString(
                AppGlobals.getAppContext(),
                ImStringIds.im_common_title);
        this.imGroup = groupTitle;
    }

    @NonNull
    @Override
    public NotificationConfig buildConfig(
            @NonNull Context context,
            @NonNull PMessage message) {

        String sound = message.getSoundFileName();
        String soundName = SoundResourceMap.getSoundName(sound);
        // When the map gives no name, the raw file name is used instead, and an absent file name
        // becomes an empty string rather than null.
        if (soundName == null || soundName.length() == 0) {
            soundName = sound == null ? "" : sound;
        }

        int iconId = DrawableIds5.ic_app_notification_icon;
        String title = imGroup;
        // Importance defaults to 1 and is replaced only when the message carries a priority, so a
        // null priority keeps 1.
        int importance = 1;
        Integer notificationSetting = message.getPriority();
        if (notificationSetting != null) {
            importance = notificationSetting;
        }
        ComponentName handle = handleComponentName != null
                ? handleComponentName
                : resolveTarget(context);
        Uri soundUri = SoundResourceMap.getSoundUri(message.getSoundFileName());

        return new NotificationConfig(
                iconId,
                title,
                title,
                soundName,
                soundName,
                importance,
                1 + 3,
                handle,
                soundUri,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
    }

    /**
     * True only when the message's channel matches the title fixed at construction.
     */
    public boolean matchesChannel(@NonNull PMessage message) {
        return ObjectUtils.equal(imGroup, message.getChannel());
    }
}
