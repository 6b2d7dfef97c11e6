/*
 * Holds style resource ids for the NewCar family as static int fields. They are not final, so they
 * are read at run time rather than inlined.
 */
package unnamed;

public abstract class StyleIds3 {
    public static int NewCar = 2132083242;
    public static int NewCar_BottomDialogAnim = 2132083245;
    public static int NewCar_Common = 2132083246;
    public static int NewCar_Common_Btn = 2132083247;
    public static int NewCar_Common_Btn_Inquiry = 2132083248;
    public static int NewCar_Common_Likes = 2132083249;
    public static int NewCar_Common_More = 2132083251;
}
