/*
 * Holds named int values, one per text key, grouped by name prefix for car model, comment,
 * discount detail, guide, module, showroom, summarize and summary screens. The fields are public
 * static but not final, so they are not compile-time constants: reads happen at run time, they
 * can't serve as switch case labels, and any code can reassign them. The class is abstract with no
 * abstract members, which only stops direct instantiation.
 */
package unnamed;

public abstract class StringResources {
    /**
     * Values rise in declaration order and are all distinct; the car_model_ run is consecutive
     * from 2132017329 to 2132017336.
     */
    public static int car_model_discount_package = 2132017329;
    public static int car_model_factory_price = 2132017330;
    public static int car_model_menu_list = 2132017331;
    public static int car_model_menu_price = 2132017332;
    public static int car_model_photo_total = 2132017333;
    public static int car_model_purchase_calculate = 2132017334;
    public static int car_model_related_movie = 2132017335;
    public static int car_model_share_title = 2132017336;
    /**
     * This value skips 2132017337, which no field here holds.
     */
    public static int card_model_standard = 2132017338;
    /**
     * The comment_ keys run consecutively from 2132017383 to 2132017386.
     */
    public static int comment_all_content = 2132017383;
    public static int comment_empty_tips = 2132017384;
    public static int comment_reply_user = 2132017385;
    public static int comment_write_new = 2132017386;
    /**
     * The discounts_detail_ keys run consecutively from 2132017511 to 2132017513.
     */
    public static int discounts_detail_inquiry = 2132017511;
    public static int discounts_detail_row_region = 2132017512;
    public static int discounts_detail_row_text = 2132017513;
    public static int guide_articles_title = 2132017642;
    public static int module_summary = 2132018044;
    /**
     * The showroom_list_ keys are the consecutive pair 2132018434 and 2132018435.
     */
    public static int showroom_list_join_agent = 2132018434;
    public static int showroom_list_total = 2132018435;
    /**
     * The summarize_ keys run without a gap from 2132018498 to 2132018512, and the summary_bottom_
     * keys continue straight on to 2132018518.
     */
    public static int summarize_cls_installment_principal = 2132018498;
    public static int summarize_cls_installment_title = 2132018499;
    public static int summarize_cls_installment_wan = 2132018500;
    public static int summarize_comment_title = 2132018501;
    public static int summarize_comment_view_all = 2132018502;
    public static int summarize_comment_write = 2132018503;
    public static int summarize_intro_feature_more = 2132018504;
    public static int summarize_model_equip_gap = 2132018505;
    public static int summarize_model_item_electric_desc = 2132018506;
    public static int summarize_model_item_equip_expend = 2132018507;
    public static int summarize_model_item_equip_normal = 2132018508;
    public static int summarize_model_item_name = 2132018509;
    public static int summarize_model_item_normal_desc = 2132018510;
    public static int summarize_model_item_price = 2132018511;
    public static int summarize_model_price_gap = 2132018512;
    public static int summary_bottom_inquiry_book_drive = 2132018513;
    public static int summary_bottom_inquiry_installment = 2132018514;
    public static int summary_bottom_inquiry_message = 2132018515;
    public static int summary_bottom_inquiry_normal = 2132018516;
    public static int summary_bottom_inquiry_single = 2132018517;
    public static int summary_bottom_used_card = 2132018518;
    /**
     * The value 2132018519 is skipped here, and the summary_header_ and summary_polymer_ keys then
     * run without a gap up to 2132018541.
     */
    public static int summary_header_balance_subtitle = 2132018520;
    public static int summary_header_balance_title = 2132018521;
    public static int summary_header_comment_subtitle = 2132018522;
    public static int summary_header_comment_title = 2132018523;
    public static int summary_header_information_subtitle = 2132018524;
    public static int summary_header_information_title = 2132018525;
    public static int summary_header_nav_images = 2132018526;
    public static int summary_header_porsche_title = 2132018527;
    public static int summary_header_super_test_subtitle = 2132018528;
    public static int summary_header_super_test_title = 2132018529;
    public static int summary_header_title = 2132018530;
    public static int summary_polymer_book_drive_label = 2132018531;
    public static int summary_polymer_car_cost_label = 2132018532;
    public static int summary_polymer_current_car_label = 2132018533;
    public static int summary_polymer_installment_label = 2132018534;
    public static int summary_polymer_insurance_label = 2132018535;
    public static int summary_polymer_max_discount_label = 2132018536;
    public static int summary_polymer_menu = 2132018537;
    public static int summary_polymer_price_label = 2132018538;
    public static int summary_polymer_sell_car_label = 2132018539;
    public static int summary_polymer_trade_in_label = 2132018540;
    public static int summary_polymer_used_car_label = 2132018541;
}
