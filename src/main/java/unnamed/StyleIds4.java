/*
 * Holds style resource ids as public static int fields, one per style name, grouped by name
 * prefix: Theme, then Theme_IM with its Dialog, Message and QuickAuth branches.
 */
package unnamed;

public abstract class StyleIds4 {
    /**
     * None of the fields is final, so any code can overwrite one at run time, and every later
     * reader sees the new value.
     */
    public static int ChatPopMenuAnimation = 0x7f15016f;

    public static int Theme = 0x7f1503e2;

    public static int Theme_IM = 0x7f150404;

    public static int Theme_IM_ActivityDialogStyle = 0x7f150405;

    public static int Theme_IM_AgentProfile = 0x7f150406;

    public static int Theme_IM_AgentProfile_Label = 0x7f150407;

    public static int Theme_IM_AgentProfile_Value = 0x7f150408;

    public static int Theme_IM_BaseDarkStyle = 0x7f150409;

    public static int Theme_IM_BaseLightStyle = 0x7f15040a;

    public static int Theme_IM_Button = 0x7f15040b;

    /**
     * Dialog styles come next, with the Auth sub-styles nested under them by name.
     */
    public static int Theme_IM_Dialog = 0x7f15040c;

    public static int Theme_IM_Dialog_Auth = 0x7f15040d;

    public static int Theme_IM_Dialog_Auth_Agree = 0x7f15040e;

    public static int Theme_IM_Dialog_Auth_Divider = 0x7f15040f;

    public static int Theme_IM_Dialog_Auth_Edit = 0x7f150410;

    public static int Theme_IM_Dialog_Auth_Label = 0x7f150411;

    public static int Theme_IM_Dialog_Auth_SubTitle = 0x7f150412;

    /**
     * Message styles follow, with Auth, Discount and Quote sub-styles.
     */
    public static int Theme_IM_Message = 0x7f150413;

    public static int Theme_IM_Message_Agree = 0x7f150414;

    public static int Theme_IM_Message_Auth = 0x7f150415;

    public static int Theme_IM_Message_Auth_Row = 0x7f150416;

    public static int Theme_IM_Message_Auth_SubTitle = 0x7f150417;

    public static int Theme_IM_Message_Discount = 0x7f150418;

    public static int Theme_IM_Message_Discount_PackageValue = 0x7f150419;

    public static int Theme_IM_Message_Discount_Title = 0x7f15041a;

    public static int Theme_IM_Message_Edit = 0x7f15041b;

    public static int Theme_IM_Message_LongText = 0x7f15041c;

    public static int Theme_IM_Message_Phone = 0x7f15041d;

    public static int Theme_IM_Message_Quote = 0x7f15041e;

    public static int Theme_IM_Message_Quote_Title = 0x7f15041f;

    public static int Theme_IM_Message_ResultNote = 0x7f150420;

    public static int Theme_IM_Message_Submit = 0x7f150421;

    /**
     * QuickAuth styles and their Row sub-styles close the list.
     */
    public static int Theme_IM_QuickAuth = 0x7f150422;

    public static int Theme_IM_QuickAuth_Row = 0x7f150423;

    public static int Theme_IM_QuickAuth_Row_Divider = 0x7f150424;

    public static int Theme_IM_QuickAuth_Row_Input = 0x7f150425;

    /**
     * As everywhere above, fields appear in alphabetical order of name.
     */
    public static int Theme_IM_QuickAuth_Row_Label = 0x7f150426;
}
