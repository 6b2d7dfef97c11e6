/*
 * Holds named int values, one public static field per name, listed in character-code order of the
 * names, with underscores marking nesting such as AgentContactList_Row_Label. The fields are not
 * final, so the compiler does not inline them into callers; each read gets the current value, and
 * any code can reassign one.
 */
package unnamed;

public abstract class ThemeStyleIds {
    /**
     * The AgentContactList family uses twelve consecutive values, 2132082692 to 2132082703, in the
     * same order as the names.
     */
    public static int AgentContactList = 2132082692;
    public static int AgentContactList_Row = 2132082693;
    public static int AgentContactList_Row_Container = 2132082694;
    public static int AgentContactList_Row_Drive = 2132082695;
    public static int AgentContactList_Row_Label = 2132082696;
    public static int AgentContactList_Row_OpBtn = 2132082697;
    public static int AgentContactList_Row_Value = 2132082698;
    public static int AgentContactList_Statistics = 2132082699;
    public static int AgentContactList_Statistics_Item = 2132082700;
    public static int AgentContactList_Statistics_Item_Label = 2132082701;
    public static int AgentContactList_Statistics_Item_Layout = 2132082702;
    public static int AgentContactList_Statistics_Item_Value = 2132082703;
    /**
     * AgentDiscount with its Detail, Edit, List and Pick children uses fourteen consecutive
     * values, 2132082704 to 2132082717.
     */
    public static int AgentDiscount = 2132082704;
    public static int AgentDiscount_Detail = 2132082705;
    public static int AgentDiscount_Detail_OpBtn = 2132082706;
    public static int AgentDiscount_Edit = 2132082707;
    public static int AgentDiscount_Edit_Hint = 2132082708;
    public static int AgentDiscount_Edit_Label = 2132082709;
    public static int AgentDiscount_List = 2132082710;
    public static int AgentDiscount_List_Item = 2132082711;
    public static int AgentDiscount_List_Item_Container = 2132082712;
    public static int AgentDiscount_List_Item_Label = 2132082713;
    public static int AgentDiscount_List_Item_Status = 2132082714;
    public static int AgentDiscount_List_Item_Value = 2132082715;
    public static int AgentDiscount_Pick = 2132082716;
    public static int AgentDiscount_Pick_EtContent = 2132082717;
    /**
     * Name order and value order differ here: AgentHeadPicGuide sorts before
     * AgentHeadPic_Container because 'G' comes before '_' in character codes. As a result,
     * 2132082723 and 2132082724 are listed ahead of 2132082719 to 2132082722.
     */
    public static int AgentHeadPic = 2132082718;
    public static int AgentHeadPicGuide = 2132082723;
    public static int AgentHeadPicGuide_OpBtn = 2132082724;
    public static int AgentHeadPic_Container = 2132082719;
    public static int AgentHeadPic_SubTitle = 2132082720;
    public static int AgentHeadPic_Tips = 2132082721;
    public static int AgentHeadPic_Title = 2132082722;
    /**
     * AgentSaleArticle uses eight values, 2132082725 to 2132082732, right after the AgentHeadPic
     * group.
     */
    public static int AgentSaleArticle = 2132082725;
    public static int AgentSaleArticle_Row = 2132082726;
    public static int AgentSaleArticle_Row_Container = 2132082727;
    public static int AgentSaleArticle_Row_Form = 2132082728;
    public static int AgentSaleArticle_Row_Label = 2132082729;
    public static int AgentSaleArticle_Row_Option = 2132082730;
    public static int AgentSaleArticle_Row_Value = 2132082731;
    public static int AgentSaleArticle_SubTitle = 2132082732;
    /**
     * The two submit-button entries and the two dialog entries use 2132082733 to 2132082736.
     */
    public static int AgentSubmitBtn = 2132082733;
    public static int AgentSubmitBtnContainer = 2132082734;
    public static int AgentTwoBtnDialog = 2132082735;
    public static int AgentTwoBtnDialog_Btn = 2132082736;
    /**
     * Values are not contiguous across families: after 2132082736 come 2132082749 and then
     * 2132083043.
     */
    public static int AppTheme_ActivityTransparent = 2132082749;
    public static int BottomDialogAnim = 2132083043;
    /**
     * BrandDiscount and its two buttons use 2132083044 to 2132083046.
     */
    public static int BrandDiscount = 2132083044;
    public static int BrandDiscount_BtnCalculate = 2132083045;
    public static int BrandDiscount_BtnInquiry = 2132083046;
    /**
     * CategoryMovie uses five values, 2132083050 to 2132083054.
     */
    public static int CategoryMovie = 2132083050;
    public static int CategoryMovie_Movie = 2132083051;
    public static int CategoryMovie_Movie_InfoText = 2132083052;
    public static int CategoryMovie_Movie_Title = 2132083053;
    public static int CategoryMovie_RoundAppearance = 2132083054;
    /**
     * CustomerManager uses seven consecutive values, 2132083074 to 2132083080, and DebugSettings
     * follows at 2132083081.
     */
    public static int CustomerManager = 2132083074;
    public static int CustomerManager_Drive = 2132083075;
    public static int CustomerManager_FeedBack = 2132083076;
    public static int CustomerManager_FeedBack_OpBtn = 2132083077;
    public static int CustomerManager_Info = 2132083078;
    public static int CustomerManager_Info_Label = 2132083079;
    public static int CustomerManager_Info_Value = 2132083080;
    public static int DebugSettings = 2132083081;
    public static int HomeArticle = 2132083140;
    public static int HomeArticle_Likes = 2132083141;
    public static int HomeArticle_Single = 2132083142;
    public static int HomeArticle_Single_Label = 2132083143;
    /**
     * Inquiry itself is 2132083144 and its _Dialog children are 2132083145 to 2132083151. They are
     * still listed after InquiryCallFeedback and InquiryForm (2132083152 to 2132083162) because
     * '_' sorts after letters.
     */
    public static int Inquiry = 2132083144;
    public static int InquiryCallFeedback = 2132083152;
    public static int InquiryCallFeedback_Choose = 2132083153;
    public static int InquiryCallFeedback_Choose_Container = 2132083154;
    public static int InquiryCallFeedback_Choose_Label = 2132083155;
    public static int InquiryCallFeedback_Choose_Option = 2132083156;
    public static int InquiryForm = 2132083157;
    public static int InquiryForm_Row = 2132083158;
    public static int InquiryForm_Row_Clear = 2132083159;
    public static int InquiryForm_Row_Container = 2132083160;
    public static int InquiryForm_Row_Label = 2132083161;
    public static int InquiryForm_Row_Value = 2132083162;
    public static int Inquiry_Dialog = 2132083145;
    public static int Inquiry_Dialog_Container = 2132083146;
    public static int Inquiry_Dialog_FullPayment = 2132083147;
    public static int Inquiry_Dialog_FullPayment_Plus = 2132083148;
    public static int Inquiry_Dialog_FullPayment_Value = 2132083149;
    public static int Inquiry_Dialog_KindExchange = 2132083150;
    public static int Inquiry_Dialog_Label = 2132083151;
    /**
     * Main and its Discount and Member subtrees are twenty consecutive values, 2132083173 to
     * 2132083192, in name order.
     */
    public static int Main = 2132083173;
    public static int Main_Discount = 2132083174;
    public static int Main_Discount_Card = 2132083175;
    public static int Main_Discount_Card_OpText = 2132083176;
    public static int Main_Member = 2132083177;
    public static int Main_Member_Agent = 2132083178;
    public static int Main_Member_Agent_LongBidding = 2132083179;
    public static int Main_Member_Agent_LongBidding_Text = 2132083180;
    public static int Main_Member_Agent_Service = 2132083181;
    public static int Main_Member_Agent_Service_Badge = 2132083182;
    public static int Main_Member_Agent_Service_Box = 2132083183;
    public static int Main_Member_Agent_Service_Item = 2132083184;
    public static int Main_Member_Agent_Service_Item_Title = 2132083185;
    public static int Main_Member_User = 2132083186;
    public static int Main_Member_User_Box = 2132083187;
    public static int Main_Member_User_Box_Badge = 2132083188;
    public static int Main_Member_User_Box_BadgeFrame = 2132083189;
    public static int Main_Member_User_Box_Container = 2132083190;
    public static int Main_Member_User_Box_NewFeatures = 2132083191;
    public static int Main_Member_User_Box_Text = 2132083192;
    /**
     * NewCarMainTheme at 2132083266 is followed directly by the seven OilDetail values, 2132083267
     * to 2132083273.
     */
    public static int NewCarMainTheme = 2132083266;
    public static int OilDetail = 2132083267;
    public static int OilDetail_Card = 2132083268;
    public static int OilDetail_Row = 2132083269;
    public static int OilDetail_Row_Container = 2132083270;
    public static int OilDetail_Row_PriceStatus = 2132083271;
    public static int OilDetail_Row_PriceText = 2132083272;
    public static int OilDetail_TypeTitle = 2132083273;
    /**
     * The eight Style-prefixed names use 2132083475 to 2132083482, and StyleAppCompat_Dialog comes
     * after StyleAppCompatTranslucentDim by both name and value.
     */
    public static int StyleAgentContactList = 2132083475;
    public static int StyleAppCompat = 2132083476;
    public static int StyleAppCompatTitle = 2132083477;
    public static int StyleAppCompatTranslucent = 2132083478;
    public static int StyleAppCompatTranslucentDim = 2132083479;
    public static int StyleAppCompat_Dialog = 2132083480;
    public static int StyleImageViewActivity = 2132083481;
    public static int StyleTranslucentDialog = 2132083482;
    public static int ToolBarTitleText = 2132084077;
    public static int TranslucentWithAnimation = 2132084078;
    /**
     * User is 2132084085, but UserProfile (2132084099 to 2132084105) is listed before
     * User_FeedBack and User_InquiryCancel (2132084086 to 2132084098) because 'P' sorts before
     * '_'.
     */
    public static int User = 2132084085;
    public static int UserProfile = 2132084099;
    public static int UserProfile_Box = 2132084100;
    public static int UserProfile_Label = 2132084101;
    public static int UserProfile_Row = 2132084102;
    public static int UserProfile_RowSpace = 2132084103;
    public static int UserProfile_Switch = 2132084104;
    public static int UserProfile_Value = 2132084105;
    public static int User_FeedBack = 2132084086;
    public static int User_FeedBack_Btn = 2132084087;
    public static int User_FeedBack_Row = 2132084088;
    public static int User_FeedBack_Row_Container = 2132084089;
    public static int User_FeedBack_Row_Input = 2132084090;
    public static int User_FeedBack_Row_Label = 2132084091;
    public static int User_FeedBack_Row_Option = 2132084092;
    public static int User_InquiryCancel = 2132084093;
    public static int User_InquiryCancel_Input = 2132084094;
    public static int User_InquiryCancel_Label = 2132084095;
    public static int User_InquiryCancel_Option = 2132084096;
    public static int User_InquiryCancel_Reason = 2132084097;
    public static int User_InquiryCancel_Submit = 2132084098;
    /**
     * A lowercase first letter sorts after every uppercase letter and '_', so transparentText ends
     * the list.
     */
    public static int transparentText = 2132084627;
}
