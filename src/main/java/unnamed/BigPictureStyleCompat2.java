/*
 * Applies a big-picture notification style to a platform Notification.Builder. setCallback takes
 * the builder and context from the holder and always sets a null content title. It then adds the
 * big picture, either as a platform Icon on API 31+ or as a bitmap taken from the IconCompat on
 * older releases. When showLargeIcon is set it also sets the expanded large icon, and on API 31+
 * it turns off the collapsed picture and clears the picture description.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public class BigPictureStyleCompat2 extends NotificationStyleBase {
    public IconCompat bigPictureIcon;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    public BigPictureStyleCompat2() {
        super(10, false);
    }

    @Override
    public final String getTemplate() {
        // Names this style by the compat BigPictureStyle class name.
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    @Override
    public final void setCallback(ResultHolder3 holder) {
        Notification.Builder builder = (Notification.Builder) holder.builder;
        Context context = (Context) holder.context;
        Notification.BigPictureStyle bigContentTitle = new Notification.BigPictureStyle(builder).setBigContentTitle((CharSequence) null);
        IconCompat iconCompat = this.bigPictureIcon;
        if (iconCompat != null) {
            // Icon-based big pictures exist from API 31, so there the compat icon is converted to
            // a platform Icon as is; older releases need a Bitmap.
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureStyleCompat.setBigPictureIcon(bigContentTitle, BindingInflater.toPlatformIcon(iconCompat, context));
            } else if (iconCompat.d() == 1) {
                // Resolve the bitmap according to the icon type (-1 unknown, 1 bitmap, 5 adaptive bitmap).
                IconCompat pictureIcon = this.bigPictureIcon;
                int type = pictureIcon.a;
                Bitmap bitmap;
                if (type == -1) {
                    Object source = pictureIcon.b;
                    bitmap = source instanceof Bitmap ? (Bitmap) source : null;
                } else if (type == 1) {
                    bitmap = (Bitmap) pictureIcon.b;
                } else if (type != 5) {
                    // Any icon type other than -1, 1 or 5 has no bitmap here; a warning is logged
                    // and setCallback returns at once, so the large icon and the API 31 settings
                    // are also skipped.
                    ErrorLogger.warn(pictureIcon, "called getBitmap() on ");
                    return;
                } else {
                    bitmap = IconCompat.a((Bitmap) pictureIcon.b, true);
                }
                // For type -1 whose source is not a Bitmap, this passes a null bitmap.
                bigContentTitle = bigContentTitle.bigPicture(bitmap);
            }
        }
        if (this.showLargeIcon) {
            IconCompat icon = this.largeIcon;
            if (icon == null) {
                // showLargeIcon with no largeIcon passes a null bitmap, so no large icon is shown
                // in the expanded view.
                bigContentTitle.bigLargeIcon((Bitmap) null);
            } else {
                bigContentTitle.bigLargeIcon(BindingInflater.toPlatformIcon(icon, context));
            }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureStyleCompat.setShowBigPictureWhenCollapsed(bigContentTitle, false);
            BigPictureStyleCompat.setBigPictureDescription(bigContentTitle, (CharSequence) null);
        }
    }
}
