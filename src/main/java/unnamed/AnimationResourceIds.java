/*
 * Static table of integer animation resource ids, one field per animation name, read wherever an
 * animation id is expected.
 */
package unnamed;

public abstract class AnimationResourceIds {
    /**
     * These fields are public and non-final. Any code can reassign them, and every later reader
     * sees the new value, because they are read at run time and are not inlined as compile-time
     * constants.
     */
    public static int activity_alpha_exit = 2130968588;
    public static int activity_close = 2130968589;
    public static int activity_open = 2130968590;
    public static int activity_zoom_exit = 2130968591;
    public static int anim_block_bottom_in = 2130968592;
    public static int anim_block_bottom_out = 2130968593;
    public static int anim_marquee_bottom_in = 2130968594;
    public static int anim_marquee_bottom_out = 2130968595;
    public static int anim_marquee_in = 2130968596;
    public static int anim_marquee_out = 2130968599;
    public static int flipper_in = 2130968628;
    public static int flipper_out = 2130968629;
    public static int member_right_popupwindown_in = 2130968647;
    public static int member_right_popupwindown_out = 2130968648;
    public static int open = 2130968656;
    public static int pull_reverse_anim = 2130968661;
    public static int pull_rotating = 2130968662;
    public static int right_dialog_in = 2130968663;
    public static int right_dialog_out = 2130968664;
}
