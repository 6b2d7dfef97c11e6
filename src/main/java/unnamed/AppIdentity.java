/*
 * Resolves the project number for an app from its options and opens the shared storage for it. An
 * explicit projectId wins. Otherwise the number is taken from a colon-separated application id.
 */
package unnamed;

import android.content.Context;

public final class AppIdentity {
    public static final String[] SENDER_TYPES = {"*", "FCM", "GCM", ""};
    public static final PrefKey PREF_KEY_P = new PrefKey("|S||P|");
    public static final PrefKey PREF_KEY_ID = new PrefKey("|S|id");
    public final String projectId;
    public final AsyncStorage storage;

    /**
     * ensureActive is called before each read of the item's context and options, so every access
     * goes through that check first.
     */
    public AppIdentity(ItemHolder2 item) {
        Object object = AsyncStorage.PROPERTIES;
        item.ensureActive();
        Context context = item.applicationContext;
        AsyncStorage synchronizedProperties = new AsyncStorage(context, "com.google.android.gms.appid");
        this.storage = synchronizedProperties;
        item.ensureActive();
        AppOptions preferences = item.options;
        String projectNumber = preferences.projectId;
        // This branch is reached only when no project id is configured.
        if (projectNumber == null) {
            item.ensureActive();
            String appId = preferences.applicationId;
            // App ids of the form "1:<number>:..." or "2:<number>:..." carry the project number
            if (appId.startsWith("1:") || appId.startsWith("2:")) {
                String[] array = appId.split(":");
                // Ids with the prefix must split into exactly four parts. For example, "1:123:x:y"
                // yields "123", while "1:123" or "1::x:y" yields null. An id without either prefix
                // is kept whole as the project id.
                if (array.length != 4) {
                    appId = null;
                } else {
                    String projectNumber2 = array[1];
                    appId = projectNumber2.isEmpty() ? null : projectNumber2;
                }
            }
            projectNumber = appId;
        }
        this.projectId = projectNumber;
    }
}
