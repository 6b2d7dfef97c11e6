/*
 * Builds the discount endpoint URLs once, at class load, by joining the NEWCAR_V3 base with fixed
 * paths.
 */
package unnamed;

public abstract class DiscountApiPaths {
    public static final String DISCOUNT_CREATE;
    public static final String DISCOUNT_JUDGMENT;
    public static final String DISCOUNT_LIST;
    public static final String DISCOUNT_OP;

    static {
        // Only the create path is built through this builder; the other URLs are joined by
        // StringBuilder5.append.
        StringBuilder builder = new StringBuilder();
        String baseUrl = NewCarUrls.NEWCAR_V3;
        DISCOUNT_CREATE = StringUtils3.appendPath(builder, baseUrl, "/agentCenter/discounts/create");
        // DISCOUNT_LIST and DISCOUNT_OP are built from the same path, so both hold the same URL
        // text.
        DISCOUNT_LIST = StringBuilder5.append(baseUrl, "/agentCenter/discounts");
        DISCOUNT_OP = StringBuilder5.append(baseUrl, "/agentCenter/discounts");
        DISCOUNT_JUDGMENT = StringBuilder5.append(baseUrl, "/agentCenter/discounts/judgment");
    }
}
