/*
 * Android drawable resource ids, held in mutable static ints, for shared backgrounds, dividers,
 * logos, icons, covers and banner shapes. Each value is the id assigned by the resource build, so
 * the numbers must stay in step with the generated resources and are not computed here.
 */
package unnamed;

public abstract class DrawableIds3 {
    /**
     * Checkbox backgrounds in checked and normal states plus a general checkbox drawable.
     */
    public static int bg_common_cb_checked = 2131230938;
    public static int bg_common_cb_normal = 2131230939;
    public static int bg_common_checkbox = 2131230940;
    /**
     * Single-choice backgrounds: a base drawable plus its checked and normal states.
     */
    public static int bg_common_rb_single = 2131230941;
    public static int bg_common_rb_single_checked = 2131230942;
    public static int bg_common_rb_single_normal = 2131230943;
    public static int bg_content_type_banner = 2131230947;
    /**
     * Divider drawables whose names give their size variants.
     */
    public static int divider_ll_wh_4 = 2131231286;
    public static int divider_ll_width05_height12 = 2131231287;
    public static int divider_ll_width05_height22 = 2131231288;
    public static int divider_ll_width_05_gray = 2131231289;
    public static int divider_ll_width_10 = 2131231290;
    public static int divider_ll_width_4 = 2131231291;
    public static int divider_ll_width_5 = 2131231292;
    /**
     * Logo drawables, including variants without a logo.
     */
    public static int ic_8891_logo7 = 2131231429;
    public static int ic_8891_logo8 = 2131231430;
    public static int ic_8891_logo9 = 2131231431;
    public static int ic_8891_none_logo = 2131231434;
    public static int ic_8891_none_new_logo = 2131231435;
    /**
     * General icons for arrows, closing, empty and error states, messages and notes.
     */
    public static int ic_arrow_right_99_24dp = 2131231464;
    public static int ic_common_close_round_white = 2131231515;
    public static int ic_common_dialog_close = 2131231516;
    public static int ic_common_empty = 2131231517;
    public static int ic_common_error = 2131231518;
    public static int ic_common_grey_close_small = 2131231519;
    public static int ic_common_messages = 2131231520;
    public static int ic_common_note = 2131231521;
    /**
     * Praise icons in medium and small sizes, with checked, normal and white variants.
     */
    public static int ic_common_praise_medium = 2131231523;
    public static int ic_common_praise_small = 2131231524;
    public static int ic_common_praise_small_checked = 2131231525;
    public static int ic_common_praise_small_normal = 2131231526;
    public static int ic_common_praise_white_small = 2131231527;
    /**
     * Rating bar drawable and its normal and progress layers.
     */
    public static int ic_common_rating_bar = 2131231528;
    public static int ic_common_rating_bar_normal = 2131231529;
    public static int ic_common_rating_bar_progress = 2131231530;
    /**
     * Edit field cursor and empty-input icons.
     */
    public static int ic_edit_default_cursor = 2131231557;
    public static int ic_empty_edit = 2131231558;
    public static int ic_header_arrow_right = 2131231577;
    public static int ic_more_horizontal = 2131231652;
    /**
     * Video pause and play icons.
     */
    public static int ic_movie_pause_white = 2131231654;
    public static int ic_movie_play = 2131231655;
    public static int ic_nav_badge_new = 2131231662;
    public static int ic_number_dot_red = 2131231676;
    /**
     * Ranking badges for the first three places.
     */
    public static int ic_rank_1 = 2131231699;
    public static int ic_rank_2 = 2131231700;
    public static int ic_rank_3 = 2131231701;
    /**
     * Share icons exist under two name forms, ic_ and icon_, each in black and white.
     */
    public static int ic_share_black_24dp = 2131231729;
    public static int ic_share_white_24dp = 2131231736;
    /**
     * Toolbar back arrows in black and white.
     */
    public static int ic_toolbar_back_black = 2131231751;
    public static int ic_toolbar_back_white = 2131231752;
    /**
     * Small triangle indicators pointing down, right and up.
     */
    public static int ic_triangle_down_small = 2131231754;
    public static int ic_triangle_right_small = 2131231755;
    public static int ic_triangle_up_small = 2131231757;
    public static int ic_x_grey = 2131231772;
    public static int icon_share_black_24dp = 2131231815;
    public static int icon_share_white_24dp = 2131231816;
    /**
     * Cover drawables in three aspect ratios.
     */
    public static int newcar_16_9_cover = 2131232084;
    public static int newcar_1_1_cover = 2131232085;
    public static int newcar_3_2_cover = 2131232086;
    /**
     * Selector drawable for the inquiry button.
     */
    public static int selector_btn_inquiry = 2131232172;
    /**
     * Banner rectangle shapes for selected and unselected states.
     */
    public static int svg_banner_rect_shape_white_select = 2131232247;
    public static int svg_banner_rect_shape_white_select_not = 2131232248;
}
