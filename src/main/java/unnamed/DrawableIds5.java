/*
 * Holds a single static, non-final integer resource id field.
 */
package unnamed;

public abstract class DrawableIds5 {

    public static int ic_app_notification_icon = 2131755009;
}
