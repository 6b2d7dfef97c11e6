/*
 * Holds named int values with no behaviour, 19 fields each with a distinct value. The fields are
 * public and not final, so an assignment anywhere changes what every later reader sees. For the
 * same reason they are not compile-time constants and are not inlined into other classes.
 */
package unnamed;

public abstract class StyleIds2 {
    public static int NewCarAnimationActivity = 2132083265;
    public static int NewCar_BaseDarkStyle = 2132083243;
    public static int NewCar_BaseLightStyle = 2132083244;
    public static int NewCar_Common_LoadingDialog = 2132083250;
    public static int NewCar_Common_ShareDialog = 2132083252;
    public static int NewCar_CommonHeader = 2132083253;
    public static int NewCar_CommonHeader_Back = 2132083254;
    public static int NewCar_CommonHeader_Container = 2132083255;
    public static int NewCar_CommonHeader_RightImage = 2132083256;
    public static int NewCar_CommonHeader_RightText = 2132083257;
    public static int NewCar_CommonHeader_Title = 2132083258;
    public static int NewCar_Share = 2132083259;
    public static int NewCar_Share_Item = 2132083260;
    public static int Ugc = 2132084079;
    public static int Ugc_Main = 2132084080;
    public static int Ugc_Main_Container = 2132084081;
    public static int Ugc_Main_Item = 2132084082;
    public static int Ugc_Main_SubTitle = 2132084083;
    public static int Ugc_More = 2132084084;
}
