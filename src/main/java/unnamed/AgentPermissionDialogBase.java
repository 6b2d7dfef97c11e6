/*
 * Declares an abstract data-binding class for a permission dialog. It holds an open button, a
 * close image and a notification-permission value, and each subclass supplies how that value is
 * bound.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.notification.AgentNotificationPermission;

public abstract class AgentPermissionDialogBase extends ViewDataBinding {

    public static final int NO_FLAGS;
    protected AgentNotificationPermission mAgentNotificationPermission;
    public final Button btnAgentPermissionOpen;
    public final ImageView ivAgentPermissionClose;

    static {
        NO_FLAGS = 0;
    }

    public AgentPermissionDialogBase(
        DataBindingComponent dataBindingComponent,
        View view,
        Button button,
        ImageView imageView
    ) {
        // Passes 0 as the local field count to ViewDataBinding. The two views are kept as final
        // public fields so callers reach them without lookups.
        super(dataBindingComponent, view, 0);
        this.btnAgentPermissionOpen = button;
        this.ivAgentPermissionClose = imageView;
    }

    public abstract void bindPermission(AgentNotificationPermission agentNotificationPermission);

}
