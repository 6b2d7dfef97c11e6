/*
 * Notification style that carries a long text body. setCallback applies it as a platform big-text
 * style to the builder held in the given holder, and getTemplate names the matching compat style
 * class.
 */
package unnamed;

import android.app.Notification;

public class BigTextNotificationStyle extends msg {
    public CharSequence bigText;

    public BigTextNotificationStyle() {
        super(10, false);
    }

    @Override
    public final void setCallback(ResultHolder3 resultHolder3) {
        new Notification.BigTextStyle((Notification.Builder) resultHolder3.c).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String getTemplate() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
