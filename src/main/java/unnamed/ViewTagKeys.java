/*
 * Holds resource ids, copied from R.id when the class loads, for use as view tag keys for tracking
 * data such as spm, item reuse and scroll ids.
 */
package unnamed;

public abstract class ViewTagKeys {

    public static int key_tracking_fragment_name = R.id.key_tracking_fragment_name;

    public static int key_tracking_previous_class = R.id.key_tracking_previous_class;

    public static int key_tracking_spm = R.id.key_tracking_spm;

    public static int key_tracking_next_spm = R.id.key_tracking_next_spm;

    public static int key_tracking_gen_id = R.id.key_tracking_gen_id;

    public static int key_tracking_fragment_obj = R.id.key_tracking_fragment_obj;

    public static int key_tracking_dialog_name = R.id.key_tracking_dialog_name;

    public static int key_reuse_item_id = R.id.key_reuse_item_id;

    public static int key_reuse_position = R.id.key_reuse_position;

    public static int key_scroll_id = R.id.key_scroll_id;

}
