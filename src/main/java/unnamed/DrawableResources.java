/*
 * Holds integer Android resource identifiers under readable names so other code can look them up
 * by field.
 */
package unnamed;

public abstract class DrawableResources {
    /**
     * These fields are static but not final, so they are not compile-time constants. Readers load
     * the current value at run time instead of having it inlined, and an assignment anywhere would
     * change every later lookup.
     */
    public static int discount_sort_text_bg = 2131099847;
    public static int guide_articles_item_background = 2131099902;
    public static int summarize_bg_car_pk_card_left = 2131100968;
    public static int summarize_bg_car_pk_card_right = 2131100969;
    public static int summarize_bg_car_pk_tag_left = 2131100970;
    public static int summarize_bg_car_pk_tag_right = 2131100971;
    public static int summarize_car_recommend_item_bg = 2131100972;
    public static int summarize_kind_intro_bg_end = 2131100973;
    public static int summarize_summary_bg_kind_inquiry = 2131100974;
    public static int summarize_summary_bg_kind_trade_in = 2131100975;
    public static int summarize_summary_model_year_selected = 2131100976;
    public static int summarize_text_car_pk_tag_left = 2131100977;
    public static int summarize_text_car_pk_tag_right = 2131100978;
    public static int summary_card_outlineAmbientShadowColor = 2131100979;
    public static int summary_card_outlineSpotShadowColor = 2131100980;
    public static int summary_polymer_menu_bg_end = 2131100981;
}
