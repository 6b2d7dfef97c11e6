/*
 * Once, when the class is first initialised, reads the string, array and list stored under the
 * nc_brand_tags key from RecentMarkStore, and exposes the array and list through static getters.
 */
package unnamed;

import java.util.List;

public final class BrandTagKeys {
    private static final String keyStr;
    private static final String[] keyStrs;
    private static final List<String> keys;
    private static final String NC_BRAND_TAGS = "nc_brand_tags";
    public static final BrandTagKeys INSTANCE = new BrandTagKeys();

    static {
        RecentMarkStore.INSTANCE.getClass();
        keyStr = RecentMarkStore.readMarkString(NC_BRAND_TAGS);
        keyStrs = RecentMarkStore.readMarkArray(NC_BRAND_TAGS);
        keys = RecentMarkStore.readMarkList(NC_BRAND_TAGS);
    }

    public static final String[] getKeyStrs() {
        return keyStrs;
    }

    public static final List getKeys() {
        return keys;
    }
}
