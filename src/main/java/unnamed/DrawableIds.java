/*
 * Registry of drawable resource ids, one public static int field per drawable name. The fields are
 * not final, so they are not compile-time constants: readers fetch the current value at run time,
 * and any code can reassign a field.
 */
package unnamed;

public abstract class DrawableIds {
    public static int bg_color_3264ff_radius_20 = 2131230934;
    public static int bg_color_cc000000_radius_4 = 2131230935;
    public static int bg_color_f4f4f4_radius_20 = 2131230936;
    public static int ic_launcher_background = 2131231608;
    public static int svg_loading = 2131232256;
    /**
     * Field order does not follow numeric order; this value is below every value declared above
     * it.
     */
    public static int bg_bottom_line_f0 = 2131230919;
    public static int newcar_sel_model_hatchback = 2131232115;
    public static int newcar_sel_model_limousine = 2131232116;
    public static int newcar_sel_model_mvp = 2131232117;
    public static int newcar_sel_model_roadster = 2131232118;
    public static int newcar_sel_model_runabout = 2131232119;
    public static int newcar_sel_model_suv = 2131232120;
    public static int newcar_sel_model_trucks = 2131232121;
    public static int newcar_sel_model_wagon = 2131232122;
    public static int svg_star_rating_check = 2131232257;
    public static int svg_star_rating_half = 2131232258;
    public static int svg_star_rating_uncheck = 2131232259;
    public static int svg_toast_failure = 2131232260;
    public static int svg_toast_loading = 2131232261;
    public static int svg_toast_success = 2131232262;
    public static int svg_toast_warn = 2131232263;
}
