/*
 * Two non-final static ints named for the bottom dialog's in and out animations.
 */
package unnamed;

public abstract class BottomDialogAnimations {
    public static int bottom_dialog_in = 2130968607;
    public static int bottom_dialog_out = 2130968608;
}
