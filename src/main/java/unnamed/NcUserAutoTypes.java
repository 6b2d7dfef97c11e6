/*
 * Reads the "nc_user_auto_types" entry from RecentMarkStore once, when the class is initialized,
 * in three forms: a string, an array and a list. Static getters expose the array and the list.
 */
package unnamed;

import java.util.List;

public final class NcUserAutoTypes {
    public static final NcUserAutoTypes INSTANCE = new NcUserAutoTypes();
    private static final String NC_USER_AUTO_TYPES = "nc_user_auto_types";

    private static final String keyStr;

    private static final String[] keyStrs;

    private static final List<String> keys;

    static {
        // These reads happen only once. Later changes to the stored entry do not reach these
        // fields while the class stays loaded.
        RecentMarkStore recentMarkStore = RecentMarkStore.INSTANCE;
        keyStr = recentMarkStore.readMarkString(NC_USER_AUTO_TYPES);
        String str = NC_USER_AUTO_TYPES;
        keyStrs = recentMarkStore.readMarkArray(str);
        keys = recentMarkStore.readMarkList(str);
    }

    public static final String[] getKeyStrs() {
        return keyStrs;
    }

    public static final List getKeys() {
        return keys;
    }
}
