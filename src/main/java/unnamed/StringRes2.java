/*
 * Integer ids of string resources, looked up by field name. Each value has to match the id of the
 * same name in the packaged resource table, so changing one points the name at a different string.
 */
package unnamed;

public abstract class StringRes2
{
    public static int common_brand_discount_query = 2132017387;
    public static int common_im_entrance_chat = 2132017405;
    public static int google_ads_id = 2132017637;
    public static int loading_empty_text = 2132017904;
    public static int loading_error_retry = 2132017907;
    public static int newcar_ads_default_label = 2132018170;
    public static int newcar_brand_kind = 2132018186;
    public static int newcar_brand_kind_model = 2132018187;
    public static int newcar_common_im = 2132018197;
    public static int newcar_common_inquiry = 2132018198;
    public static int newcar_kind_no_price = 2132018239;
    public static int newcar_kind_sale_stop = 2132018240;
    public static int newcar_kind_will_sale = 2132018241;
}
