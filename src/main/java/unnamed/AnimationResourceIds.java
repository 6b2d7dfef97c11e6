package unnamed;

/**
 * Animation resource ids, referenced by name. The values must match the packaged resources. These
 * fields are mutable statics, so any reassignment at run time is seen by every reader.
 */
public abstract class AnimationResourceIds {
    public static int activity_alpha_exit = 2130771980;
    public static int activity_close = 2130771981;
    public static int activity_open = 2130771982;
    public static int activity_zoom_exit = 2130771983;
    public static int anim_block_bottom_in = 2130771984;
    public static int anim_block_bottom_out = 2130771985;
    public static int anim_marquee_bottom_in = 2130771986;
    public static int anim_marquee_bottom_out = 2130771987;
    public static int anim_marquee_in = 2130771988;
    public static int anim_marquee_out = 2130771991;
    public static int flipper_in = 2130772020;
    public static int flipper_out = 2130772021;
    public static int member_right_popupwindown_in = 2130772039;
    public static int member_right_popupwindown_out = 2130772040;
    public static int open = 2130772048;
    public static int pull_reverse_anim = 2130772053;
    public static int pull_rotating = 2130772054;
    public static int right_dialog_in = 2130772055;
    public static int right_dialog_out = 2130772056;
}
