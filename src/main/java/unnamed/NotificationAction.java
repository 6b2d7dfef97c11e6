/*
 * Holds one notification action: its icon, title, pending intent, extras and remote inputs, plus
 * flags for showing a user interface and for generated replies.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public final CharSequence title;
    public final j1a[] remoteInputs;
    public IconCompat icon;
    public int iconResId;
    public final boolean showsUserInterface;
    public final Bundle extras;
    public boolean allowGeneratedReplies = true;

    public NotificationAction(IconCompat iconCompat, CharSequence title, PendingIntent pendingIntent, Bundle bundle, j1a[] remoteInputs) {
        this.icon = iconCompat;
        // When the icon's d() returns 2, iconResId is filled from c(); otherwise it stays 0, and a
        // null icon also leaves it 0.
        if (iconCompat != null && iconCompat.d() == 2) {
            this.iconResId = icon.c();
        }
        this.title = NotificationBuilderCompat.limitLength(title);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.remoteInputs = remoteInputs;
        // Both flags are true for every action this constructor builds; allowGeneratedReplies
        // stays mutable afterwards.
        this.showsUserInterface = true;
        this.allowGeneratedReplies = true;
    }
}
