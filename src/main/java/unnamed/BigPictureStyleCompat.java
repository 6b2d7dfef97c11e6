/*
 * Static helpers that pass each argument unchanged to a Notification.BigPictureStyle setter: an
 * Icon picture, a content description, or whether the picture shows when collapsed. They keep no
 * state and change the style passed in, in place.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleCompat {
    public static void setBigPictureIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigPicture(icon);
    }

    public static void setBigPictureDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence description) {
        bigPictureStyle.setContentDescription(description);
    }

    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean summaryOnly) {
        bigPictureStyle.showBigPictureWhenCollapsed(summaryOnly);
    }
}
