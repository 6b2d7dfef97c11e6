/*
 * Constants for the buy-car menu request: type codes, condition keys, a default type list, and the
 * menu list URL, which Features.buildUrl builds once at class load.
 */
package unnamed;

/**
 * 買車選單配置類
 */
public abstract class BuyCarMenuConfig {

    public static final String PARAM_TYPE_SHARE = "1";
    public static final String PARAM_TYPE_SEEK = "2";
    public static final String CONDITION_TYPE = "TYPE";
    public static final String CONDITION_KIND = "KIND";
    public static final String CONDITION_BRAND = "BRAND";

    private static final String MENU_NORMAL_URL = Features.buildUrl("api/v3/buycar/menu/list");

    /**
     * Joins both type codes, PARAM_TYPE_SHARE and PARAM_TYPE_SEEK, into one comma-separated value.
     */
    public static final String DEFAULT_TYPE_VALUE = "1,2";

    public static final String getMenuNormalUrl() {
        return MENU_NORMAL_URL;
    }

    public static final BuyCarMenuCompanion Companion = new BuyCarMenuCompanion();
}
