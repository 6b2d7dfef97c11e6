package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.VsNotificationOpenBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/vs_notification_open_0": the generated
 * VsNotificationOpenBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class NotificationOpenBinding extends VsNotificationOpenBindingImpl {
    public NotificationOpenBinding(View view) {
        super(null, view);
    }
}
