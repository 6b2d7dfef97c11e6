/*
 * Holds integer identifiers for a rotate animation and for marquee enter and exit animations in
 * four directions; the fields are static but not final, so other code can reassign them.
 */
package unnamed;

public abstract class AnimationIds {
    public static int anim_rotate =0x7f04001c;
    public static int anim_marquee_bottom_in =0x7f040012;
    public static int anim_marquee_bottom_out =0x7f040013;
    public static int anim_marquee_left_in =0x7f040015;
    public static int anim_marquee_left_out =0x7f040016;
    public static int anim_marquee_right_in =0x7f040018;
    public static int anim_marquee_right_out =0x7f040019;
    public static int anim_marquee_top_in =0x7f04001a;
    public static int anim_marquee_top_out =0x7f04001b;
}
