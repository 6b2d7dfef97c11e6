package unnamed;

public abstract class BottomDialogAnimations {
    public static int bottom_dialog_in = 2130771999;
    public static int bottom_dialog_out = 2130772000;
}
