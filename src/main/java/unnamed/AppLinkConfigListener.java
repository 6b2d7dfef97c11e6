/*
 * Relays a remote-config task result to its owner. On completion the owner's fetch handler runs;
 * on failure the owner initializes Sentry, and app link rules are loaded from the owner's current
 * app_link_config value.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class AppLinkConfigListener implements OnCompleteListener, OnFailureListener {

    public final RemoteConfigManager2 owner;

    public AppLinkConfigListener(RemoteConfigManager2 owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Task task) {
        owner.onFetchComplete(task);
    }

    @Override
    public void onFailure(Exception e) {
        RemoteConfigManager2 owner = this.owner;
        owner.initSentry();
        AppLinkRouter.loadRules(owner.getConfigValue("app_link_config"));
    }
}
