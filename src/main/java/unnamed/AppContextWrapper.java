/*
 * Wraps the application context of whatever context it is given and bundles shared app services
 * with it, so code holding only this Context can reach the API client, image helper, event map,
 * preferences, settings and pending list. One value is built on demand: a SettingType made from
 * the profile image request is stored, and getLazyValue casts whatever it yields.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class AppContextWrapper extends ContextWrapper {

    /**
     * Static, so every wrapper sees the same lock object.
     */
    public static final LockObject SHARED_LOCK = new LockObject();

    public final ApiClient apiClient;
    public final ModalTypeHelper imageLoader;
    public final ArrayMap3 eventBus;
    public final PreferenceStore preferences;
    public final ConfigHolder4 settings;
    public final List pendingItems;
    public final SettingType lazyValue;

    public StrictEqualityItem cache;

    public AppContextWrapper(Context context, ApiClient apiClient, ProfileImageRequest profileImageRequest,
                             ModalTypeHelper imageLoader, DanmakuDefaultValues danmakuDefaultValues, ArrayMap3 eventBus,
                             List pendingItems, PreferenceStore preferences, ConfigHolder4 settings) {
        // The base context is the application context rather than the argument, so an activity
        // passed in is not kept as the base.
        super(context.getApplicationContext());
        this.apiClient = apiClient;
        this.imageLoader = imageLoader;
        this.pendingItems = pendingItems;
        this.eventBus = eventBus;
        this.preferences = preferences;
        this.settings = settings;
        lazyValue = new SettingType(profileImageRequest);
    }

    /**
     * Calls get on the SettingType each time and casts the result; a result of another type throws
     * ClassCastException.
     */
    public final LazyValue getLazyValue() {
        return (LazyValue) lazyValue.get();
    }

}
