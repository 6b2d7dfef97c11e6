/*
 * Holds dimension resource identifiers as static ints for code that reads them by name.
 */
package unnamed;

public abstract class DimenResources {
    /**
     * The fields are not final, so any code can reassign them.
     */
    public static int car_model_pic_none_text = 2131165304;
    public static int car_model_pic_normal_text = 2131165305;
    public static int summarize_model_title_gap = 2131166668;
    public static int summary_bottom_cannot_inquiry_height = 2131166669;
    public static int summary_bottom_inquiry_height = 2131166670;
    public static int summary_edge_margin = 2131166671;
}
