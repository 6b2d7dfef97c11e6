/*
 * Turns a layout resource id plus the inflated root view into the matching ViewDataBinding object.
 * A static SparseIntArray, filled once in the class initializer, maps resource ids to local
 * numbers starting at 1. getDataBinder looks the number up, requires a non-null view tag, and
 * splits the numbers into blocks of 50; it then either calls one of three static helpers or
 * handles the block inline. Cases compare the tag with an expected string, build the binding on a
 * match, and otherwise report the mismatch and return null. collectDependencies lists other
 * modules' mappers, and getLayoutId turns a tag string back into an id.
 */
package com.lanvavio.newcar8891;

import static androidx.databinding.DataBinderMapperImpl.bindingByName;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.MainDiscountGroupBinding;
import unnamed.SearchBinding;
import unnamed.AgentLeadsRowBinding;
import unnamed.CustomerManagerActivityBinding;
import unnamed.AutoItemBinding;
import unnamed.AdvisoryNewestItemBinding;
import unnamed.AgentCenterIndexBinding;
import unnamed.ContactSummaryPopupBindingImpl;
import unnamed.DialogCommonBinding;
import unnamed.UserOpResultMenuGuideBinding;
import unnamed.ContactListCardBinding;
import unnamed.HomeTopBinding;
import unnamed.MovieBrandFilterBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.NetworkStatusBinding;
import unnamed.CouponNewUserBinding;
import unnamed.AgentPhoneOperatorItemBinding;
import unnamed.DiscountEditActivityBinding;
import unnamed.AutoRecommendViewBinding;
import unnamed.HomeArticleMoviesBinding;
import unnamed.AgentInquiryCallFeedbackResultBinding;
import unnamed.HeardViewBinding;
import unnamed.ArticleDetailCommentEditBinding;
import unnamed.SplashVideoBindingImpl;
import unnamed.MessageCenterBinding;
import unnamed.AgentBrandWaitingUsersBinding;
import unnamed.AgentHeadPicBinding;
import unnamed.UserCheckContentBinding;
import unnamed.MovieCompeteCarBinding;
import unnamed.NoneDataLayoutBinding;
import unnamed.AgentCenterTopRootLayoutBinding;
import unnamed.HomeNavEditBindingImpl;
import unnamed.AgentWebBinding;
import unnamed.OilDetailBinding;
import unnamed.RaceContentBinding;
import unnamed.AvatarListBinding;
import unnamed.HomeArticleSingle2Binding;
import unnamed.FragmentCustomerCallFeedbackBinding;
import unnamed.FragmentSettingBinding;
import unnamed.ArticleDetailTitleBinding;
import unnamed.RoomDetailHeaderBinding;
import unnamed.AgentContactCallBindingImpl;
import unnamed.SaleDetailBinding;
import unnamed.WelcomeViewBinding;
import unnamed.CarPhotosFooterBinding;
import unnamed.MovieDetailMoreBinding;
import unnamed.SecondInformationTopMessageBinding;
import unnamed.PlayMovieItemBinding;
import unnamed.RecommendInquiryListBinding;
import unnamed.SummarizeProviderMoviesBinding;
import unnamed.EmptyStateBinding;
import unnamed.DiscountSelectBinding;
import unnamed.AgentInquiryCallFeedbackBinding;
import unnamed.HotRankActivityBinding;
import unnamed.AgentSaleLeadsBrandListBinding;
import unnamed.StringHelper;
import unnamed.CardItemBinding;
import unnamed.SingleViewBinding;
import unnamed.CustomerManagerCommonRvBinding;
import unnamed.PhotoViewBinding;
import unnamed.CommentEditSendBinding;
import unnamed.AgentMessageListBinding;
import unnamed.SummaryItemBinding;
import unnamed.InnerRelatedMoviesBinding;
import unnamed.MovieHotContentBinding;
import unnamed.PlayMovieProviderInfoBinding;
import unnamed.RecommendInquiryListTagBinding;
import unnamed.AgentCenterBiddingPaymentBinding;
import unnamed.InquiryCancelFollowLineBinding;
import unnamed.ArticleSubNavBinding;
import unnamed.JetpackPagingBinding;
import unnamed.AgentBiddingAssignEmptyBinding;
import unnamed.AgentSalesListItemBinding;
import unnamed.HomeHotMovieListBinding;
import unnamed.CustomerManagerInfoFooterBinding;
import unnamed.PhotoMovieArticleBinding2;
import unnamed.ArticleFavoriteBinding2;
import unnamed.AgentCenterBiddingBinding2;
import unnamed.MovieDetailBottomBinding;
import unnamed.AgentGenericPopupBinding;
import unnamed.UserCheckModelBinding;
import unnamed.IconTextBinding;
import unnamed.InquiryFeedbackFollowSubTypeBinding;
import unnamed.PlayMovieProviderTypeBinding;
import unnamed.RelatedKindCardBinding;
import unnamed.AgentPhoneBindingImpl;
import unnamed.LoginPopupBinding;
import unnamed.CarResourceAddOptionBinding;
import unnamed.AgentBiddingEmptyBinding;
import unnamed.AgentStoryItemBinding;
import unnamed.PopupMovieBinding;
import unnamed.HomeHotMovieListTagBinding;
import unnamed.MainArticleAllFooterBinding;
import unnamed.AccountLoginBindingImpl;
import unnamed.PhotoMovieBinding;
import unnamed.HomeMovieListBinding;
import unnamed.MemberUserContentBinding;
import unnamed.MaxLength20Binding;
import unnamed.DialogAgentNoticeBinding;
import unnamed.UserSalesFeedbackBindingImpl;
import unnamed.CarKnowledgeTypeBinding;
import unnamed.NetworkWelcomeBinding;
import unnamed.MainBlockNameBinding;
import unnamed.MovieCategoryItemBinding;
import unnamed.PreviewImageBinding;
import unnamed.AgentUploadImageBinding;
import unnamed.LayoutIds;
import unnamed.CarKnowledgeBinding;
import unnamed.ImMessageListBinding;
import unnamed.MemberAgentEntranceBinding;
import unnamed.AgentStoryTagBinding;
import unnamed.PopupSimpleTextBinding2;
import unnamed.HomeMovieItemBinding;
import unnamed.RealBinding;
import unnamed.HotRankBinding;
import unnamed.NotNetworkBinding;
import unnamed.AgentNotificationPermissionBinding;
import unnamed.QueryRepeatConfirmBinding;
import unnamed.CategoryArticleBinding;
import unnamed.CategoryAuthorBinding2;
import unnamed.WelcomeDialogBinding;
import unnamed.MainDiscountBrandCardBinding;
import unnamed.MovieScheduleBinding;
import unnamed.ProviderMovieDetailAgentBinding;
import unnamed.CategoryArticleListHeaderBinding;
import unnamed.SettingMenuBinding;
import unnamed.ContactSortBinding2;
import unnamed.AgentNoticeBinding3;
import unnamed.ArticleBrandCollectionBinding;
import unnamed.SimpleWebBinding;
import unnamed.MemberMyInquiryBinding;
import unnamed.SearchListFragmentBinding;
import unnamed.AgentPausePopupBinding;
import unnamed.MainDiscountKindBinding;
import unnamed.MovieScheduleStateBinding;
import unnamed.ProviderDetailMovieBinding;
import unnamed.MemberAgentUnfinishedUserBinding;
import unnamed.ArticleCategoryBindingImpl;
import unnamed.ArticleListBinding;
import unnamed.SplashAdBinding2;
import unnamed.KingKongBlockBinding;
import unnamed.AgentPopupImBinding;
import unnamed.Activity720ListBinding;
import unnamed.MainBottomNavBinding;
import unnamed.CategoryMovieBinding3;
import unnamed.MainSearchTextBinding;
import com.lanvavio.newcar8891.databinding.ItemMovieYtbCommentBindingImpl;
import unnamed.ProviderMovieDetailMovieTypeBinding;
import unnamed.SearchRecommendKindsBinding;
import unnamed.InquiryCardBinding;
import unnamed.BindingErrors;
import unnamed.LoginTipsBinding;
import unnamed.ContactListStatisticsBinding;
import unnamed.CommentFragmentBinding;
import unnamed.UserCancelInquiryBinding;
import unnamed.AgentDiscountsListBinding;
import unnamed.ArticleMovieWaterfallItemBinding;
import unnamed.PageTopShareBinding;
import unnamed.HomeProviderMovieListBinding;
import unnamed.UserInfoActivityBinding;
import unnamed.MultiProviderMovieBinding;
import androidx.databinding.ViewDataBinding;
import unnamed.ItemDiscountBinding;
import unnamed.DiscountDetailBinding;
import unnamed.CategoryMovieItemBinding2;
import unnamed.OilDetailArticleBindingImpl;
import unnamed.MovieListItemBinding;
import unnamed.SearchResultShortsBinding;
import unnamed.InquiryCardNormalBinding;
import unnamed.NotificationOpenBinding;
import unnamed.HomeMovieHeaderBinding;
import unnamed.BrowseHistoryBindingImpl;
import unnamed.UserFirstLoginBinding;
import unnamed.InquiryFeedbackRowBinding;
import unnamed.HomeArticleCompareBinding;
import unnamed.HotMovieListBinding;
import unnamed.DiscountOptionBinding;
import unnamed.PrivacyBinding2;
import unnamed.AccountCancellationRejectBinding2;
import unnamed.AgentStoryDetailBindingImpl;
import unnamed.AgentDiscountListBinding;
import unnamed.CategoryMovieNavBinding;
import unnamed.MemberCarPriceReductionBinding;
import unnamed.ProviderMovieDetailYearsBinding;
import unnamed.SearchResultShortsItemBinding;
import unnamed.HomeTopViewBinding;
import unnamed.PhotosTabBinding;
import unnamed.AgentLeadsListItemBinding;
import unnamed.ImageAgentBannerBinding;
import unnamed.ContactBinding;
import unnamed.PreviewItemsBinding;
import unnamed.DialogAgentBiddingAdvantagesBinding;
import unnamed.DialogCarKnowledgeTypeBinding;
import unnamed.InquiryCancelReasonBinding;
import unnamed.MemberInquiryHotMessageBinding;
import unnamed.OptionUserInquiryCancelBinding;
import unnamed.PushSettingBinding;
import unnamed.AccountCancellationBinding;
import unnamed.InquirySuccessPriceBinding;
import unnamed.MainAllArticleBinding;
import unnamed.HotRankHeaderDescriptionBinding;
import unnamed.CarResourcePopupBinding;
import unnamed.ResetPasswordBinding2;
import unnamed.AgentSaleLeadsNavBinding2;
import unnamed.ActivityContactListBinding;
import unnamed.ArticleTopOilItemBinding;
import unnamed.HomeArticleMovieNavBinding;
import unnamed.InsetsToolbarBinding;
import unnamed.DataBinderMapperBase;
import unnamed.NewcarActUserInfoBinding;
import unnamed.BiddingCouponBinding2;
import unnamed.DialogCategoryNavBinding2;
import unnamed.InquiryRecommendBinding2;
import unnamed.AgentDiscountSelectKindsBinding;
import unnamed.CommonEmptyBinding;
import unnamed.UpdatePasswordBinding;
import unnamed.MemberRecommendInquiryListBinding;
import unnamed.PhotoMovieTypeBinding;
import unnamed.QueryLoanValueBinding;
import unnamed.CoroutineErrors;

/**
 * Subclass of DataBinderMapperBase that overrides four methods: collectDependencies, two
 * getDataBinder overloads and getLayoutId. It declares no instance fields. Its one piece of shared
 * state is the static lookup table, which only the static initializer writes and which is
 * afterwards only read through get. Every instance therefore answers a given layout id and view
 * the same way, and creating extra instances adds no state.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as "not a layout of this mapper"; a layout numbered 0 could never be
   * bound. The number also picks the dispatch block: (1 - 1) / 50 = 0 sends act_720_web to
   * createBinding1To50.
   */
  private static final int LAYOUT_ACT720WEB = 1;

  /**
   * These are compile-time constants, so they can label switch cases. Renumbering one updates its
   * table entry and its case label together, but the case stays in whichever helper or inline
   * block it was written in. If the new number falls in a different block of 50, getDataBinder
   * searches the wrong switch and returns null for that layout.
   */
  private static final int LAYOUT_ACTACCOUNTCANCELLATIONRESULT = 2;

  private static final int LAYOUT_ACTAGENTASSIGNTHRESHOLD = 3;

  private static final int LAYOUT_ACTAGENTINQUIRYCALLFEEDBACK = 4;

  private static final int LAYOUT_ACTAGENTLEADSLIST = 5;

  private static final int LAYOUT_ACTAGENTPHONEOPERATOR = 6;

  private static final int LAYOUT_ACTAGENTPROFILE = 7;

  private static final int LAYOUT_ACTAGENTSALESLIST = 8;

  private static final int LAYOUT_ACTARTICLEDETAIL = 9;

  private static final int LAYOUT_ACTBROWSEHISTORY = 10;

  private static final int LAYOUT_ACTCARKNOWLEDGE = 11;

  private static final int LAYOUT_ACTCARRESOURCEADDWEB = 12;

  private static final int LAYOUT_ACTCATEGORYMOVIE = 13;

  private static final int LAYOUT_ACTCLIPIMAGE = 14;

  private static final int LAYOUT_ACTHOMENAVEDIT = 15;

  private static final int LAYOUT_ACTHOTRANK = 16;

  private static final int LAYOUT_ACTJETPACKPAGING = 17;

  private static final int LAYOUT_ACTLOGINPOPUP = 18;

  private static final int LAYOUT_ACTMESSAGELIST = 19;

  private static final int LAYOUT_ACTMOVIEPROVIDERDETAIL = 20;

  private static final int LAYOUT_ACTMOVIEPROVIDERPLAY = 21;

  private static final int LAYOUT_ACTNEWSCOMMENTLIST = 22;

  private static final int LAYOUT_ACTQUERYSUCCESS = 23;

  private static final int LAYOUT_ACTREAL = 24;

  private static final int LAYOUT_ACTRESETPASSWORD = 25;

  private static final int LAYOUT_ACTSEARCHKEYLIST = 26;

  private static final int LAYOUT_ACTSHOWROOMDETAIL = 27;

  private static final int LAYOUT_ACTSUBSIDYPOLICY = 28;

  private static final int LAYOUT_ACTTCACTIVEWEB = 29;

  private static final int LAYOUT_ACTUSERSALESFEEDBACK = 30;

  private static final int LAYOUT_ACTWRITECOMMENT = 31;

  private static final int LAYOUT_ACTIVITY720LIST = 32;

  private static final int LAYOUT_ACTIVITYAGENTDISCOUNTDETAIL = 33;

  private static final int LAYOUT_ACTIVITYAGENTDISCOUNTLIST = 34;

  private static final int LAYOUT_ACTIVITYAGENTDISCOUNTOPTPICK = 35;

  private static final int LAYOUT_ACTIVITYAGENTDISCOUNTSELECTKINDS = 36;

  private static final int LAYOUT_ACTIVITYAGENTHEADPICCLIP = 37;

  private static final int LAYOUT_ACTIVITYAGENTHEADPICMAIN = 38;

  private static final int LAYOUT_ACTIVITYAGENTLEADERBOARD = 39;

  private static final int LAYOUT_ACTIVITYAGENTMESSAGELIST = 40;

  private static final int LAYOUT_ACTIVITYAGENTSALEARTICLE = 41;

  private static final int LAYOUT_ACTIVITYCATEGORYARTICLELIST = 42;

  private static final int LAYOUT_ACTIVITYCONTACTLIST = 43;

  private static final int LAYOUT_ACTIVITYCUSTOMERMANAGER = 44;

  private static final int LAYOUT_ACTIVITYDISCOUNTEDIT = 45;

  private static final int LAYOUT_ACTIVITYMAIN = 46;

  private static final int LAYOUT_ACTIVITYMOVIEDETAIL = 47;

  private static final int LAYOUT_ACTIVITYQUERYHALF = 48;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 49;

  /**
   * Highest number of the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
   * getDataBinder sends it to createBinding1To50, where it is the last case. At 51 the same
   * arithmetic would give 1, and the search would run in createBinding51To100, which has no case
   * for this layout.
   */
  private static final int LAYOUT_ACTIVITYUSERCHECKBRAND = 50;

  /**
   * Opens the second block: (51 - 1) / 50 = 50 / 50 = 1 selects createBinding51To100. Numbers 51
   * through 100 share that helper. activity_user_check_content is its first case, coming directly
   * after activity_user_check_brand, which closes the first helper at 50.
   */
  private static final int LAYOUT_ACTIVITYUSERCHECKCONTENT = 51;

  private static final int LAYOUT_ACTIVITYUSERCHECKELEMENT = 52;

  private static final int LAYOUT_ACTIVITYUSERCHECKKIND = 53;

  private static final int LAYOUT_ACTIVITYUSERCHECKMODEL = 54;

  private static final int LAYOUT_ACTIVITYUSERCHECKPRICE = 55;

  private static final int LAYOUT_ACTIVITYUSERCLASSIFY = 56;

  private static final int LAYOUT_CARRESOURCEADDOPTION = 57;

  private static final int LAYOUT_CATEGORYMOVIEBRANDHEADER = 58;

  private static final int LAYOUT_CATEGORYMOVIEINFOHEADER = 59;

  private static final int LAYOUT_COMMON8891NODATA = 60;

  private static final int LAYOUT_COMMONPREVIEWIMAGES = 61;

  private static final int LAYOUT_DIALOGACCOUNTCANCELLATIONREJECT = 62;

  private static final int LAYOUT_DIALOGAGENTBIDDINGADVANTAGES = 63;

  private static final int LAYOUT_DIALOGAGENTBIDDINGCOUPON = 64;

  private static final int LAYOUT_DIALOGAGENTBIDDINGPOPUP = 65;

  private static final int LAYOUT_DIALOGAGENTBRANDWAITINGUSERS = 66;

  private static final int LAYOUT_DIALOGAGENTCONTACTCALL = 67;

  private static final int LAYOUT_DIALOGAGENTCOUPONACTIVITY = 68;

  private static final int LAYOUT_DIALOGAGENTGENERICPOPUP = 69;

  private static final int LAYOUT_DIALOGAGENTNOTICE = 70;

  private static final int LAYOUT_DIALOGAGENTNOTIFICATIONPERMISSION = 71;

  private static final int LAYOUT_DIALOGAGENTPAUSEPOPUP = 72;

  private static final int LAYOUT_DIALOGAGENTPOPUPIM = 73;

  private static final int LAYOUT_DIALOGAGENTRECORDINGAGREE = 74;

  private static final int LAYOUT_DIALOGAGENTSTORYDETAIL = 75;

  private static final int LAYOUT_DIALOGCARKNOWLEDGETYPE = 76;

  private static final int LAYOUT_DIALOGCATEGORYMOVIENAV = 77;

  private static final int LAYOUT_DIALOGCOMMON = 78;

  /**
   * Number 79 is in the second block, since (79 - 1) / 50 = 1. Its tag,
   * "layout/dialog_inquiry_cancel_reason_0", is accepted under this number and also inside the
   * dialog_oil_detail case for 82. Both places build InquiryCancelReasonBinding from the view.
   */
  private static final int LAYOUT_DIALOGINQUIRYCANCELREASON = 79;

  private static final int LAYOUT_DIALOGINQUIRYCANCELRECOMMEND = 80;

  private static final int LAYOUT_DIALOGNEWUSERGIFTCOUPON = 81;

  /**
   * Number 82: (82 - 1) / 50 = 81 / 50 = 1, so createBinding51To100 handles it. It is the one case
   * in the whole mapper that compares the tag with two strings instead of one; the layout's own
   * tag is tried first.
   */
  private static final int LAYOUT_DIALOGOILDETAIL = 82;

  private static final int LAYOUT_DIALOGPROVIDERDETAILED = 83;

  private static final int LAYOUT_DIALOGQUERYONLYPRIVACYMODE = 84;

  private static final int LAYOUT_DIALOGQUERYREPEAT = 85;

  private static final int LAYOUT_DIALOGUSERCANCELINQUIRY = 86;

  private static final int LAYOUT_DIALOGUSERFIRSTLOGIN = 87;

  private static final int LAYOUT_DIALOGUSEROPRESULTMENUGUIDE = 88;

  private static final int LAYOUT_FOOTERAGENTDISCOUNTEDITFORM = 89;

  private static final int LAYOUT_FOOTERCARPHOTOS = 90;

  private static final int LAYOUT_FOOTERCUSTOMERMANAGERBIDDING = 91;

  private static final int LAYOUT_FOOTERCUSTOMERMANAGERINFO = 92;

  private static final int LAYOUT_FOOTERMAINARTICLEALL = 93;

  private static final int LAYOUT_FRAGACCOUNTLOGIN = 94;

  private static final int LAYOUT_FRAGALLARTICLE = 95;

  private static final int LAYOUT_FRAGARTICLEBRANDCOLLECTION = 96;

  private static final int LAYOUT_FRAGARTICLELIST = 97;

  private static final int LAYOUT_FRAGARTICLEMOVIEWATERFALL = 98;

  private static final int LAYOUT_FRAGCONTACT = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1, so this closing number of the second block still goes to
   * createBinding51To100. There frag_home_new_car is the final case before default.
   */
  private static final int LAYOUT_FRAGHOMENEWCAR = 100;

  /**
   * First number of the third block: (101 - 1) / 50 = 2 selects createBinding101To150, the last of
   * the three static helpers. That helper is reached for 101 to 150 alone.
   */
  private static final int LAYOUT_FRAGHOMERECOMMEND = 101;

  private static final int LAYOUT_FRAGMOVIEDETAILCOMMENT = 102;

  private static final int LAYOUT_FRAGMOVIEDETAILSUMMARY = 103;

  private static final int LAYOUT_FRAGPHOTOMOVIE = 104;

  private static final int LAYOUT_FRAGPHOTOMOVIEARTICLE = 105;

  private static final int LAYOUT_FRAGREAL = 106;

  private static final int LAYOUT_FRAGSIMPLEWEB = 107;

  private static final int LAYOUT_FRAGUSERINFOUPDATE = 108;

  private static final int LAYOUT_FRAGVERIFICATIONLOGIN = 109;

  private static final int LAYOUT_FRGACCOUNTCANCELLATIONFORM = 110;

  private static final int LAYOUT_FRGACCOUNTCANCELLATIONMAIN = 111;

  private static final int LAYOUT_FRGAGENTINQUIRYCALLFEEDBACKFORM = 112;

  private static final int LAYOUT_FRGAGENTINQUIRYCALLFEEDBACKRESULT = 113;

  private static final int LAYOUT_FRGCUSTOMERMANAGERCALLFEEDBACK = 114;

  private static final int LAYOUT_FRGCUSTOMERMANAGERCOMMONRV = 115;

  private static final int LAYOUT_FRGHOMEARTICLEFAVORITE = 116;

  private static final int LAYOUT_FRGHOMEMOVIE = 117;

  private static final int LAYOUT_FRGHOTRANKCONTENT = 118;

  private static final int LAYOUT_FRGMEMBERMYINQUIRY = 119;

  private static final int LAYOUT_FRGRAKINGELECTRIC = 120;

  private static final int LAYOUT_HEADERAGENTCENTERTOPROOTLAYOUT = 121;

  private static final int LAYOUT_HEADERAGENTDISCOUNTEDITFORM = 122;

  private static final int LAYOUT_HEADERARTICLESUBNAV = 123;

  private static final int LAYOUT_HEADERCARKNOWLEDGE = 124;

  private static final int LAYOUT_HEADERCATEGORYARTICLELIST = 125;

  private static final int LAYOUT_HEADERCATEGORYLIST = 126;

  private static final int LAYOUT_HEADERCONTACTLISTSTATISTICS = 127;

  private static final int LAYOUT_HEADERHOMEMOVIE = 128;

  private static final int LAYOUT_HEADERHOMETOPVIEW = 129;

  private static final int LAYOUT_HEADERMAINALLARTICLE = 130;

  private static final int LAYOUT_HEADERMEMBERAGENTTOPVIEW = 131;

  private static final int LAYOUT_HEADERMESSAGELIST = 132;

  private static final int LAYOUT_HEADERROOMDETAILHEADER = 133;

  private static final int LAYOUT_ICLARTICLEDETAILBOTTOM = 134;

  private static final int LAYOUT_ICLARTICLEDETAILCOMMENTEDIT = 135;

  private static final int LAYOUT_ICLARTICLEDETAILTITLE = 136;

  private static final int LAYOUT_ICLCOMMENTEDITSEND = 137;

  private static final int LAYOUT_ICLMOVIEDETAILBOTTOM = 138;

  private static final int LAYOUT_ICLMOVIEDETAILINTRO = 139;

  private static final int LAYOUT_ICLMOVIEDETAILMORE = 140;

  private static final int LAYOUT_ICLMOVIEDETAILTITLE = 141;

  private static final int LAYOUT_ICLMULTIPROVIDERMOVIE = 142;

  private static final int LAYOUT_ICLRECOMMENDKINDS = 143;

  private static final int LAYOUT_ICLSUBSIDYAGENTLIST = 144;

  private static final int LAYOUT_ICLSUBSIDYPOLICYLIST = 145;

  private static final int LAYOUT_ICLSUMMARIZEPROVIDER = 146;

  private static final int LAYOUT_ITEMAGENTBIDDINGASSIGNEMPTY = 147;

  private static final int LAYOUT_ITEMAGENTBIDDINGEMPTY = 148;

  private static final int LAYOUT_ITEMAGENTCENTERENTRANCE = 149;

  /**
   * (150 - 1) / 50 = 149 / 50 = 2 keeps this number in createBinding101To150. It is the highest
   * number any helper method handles. From 151 upward the cases are written inline in
   * getDataBinder instead.
   */
  private static final int LAYOUT_ITEMAGENTCENTERSETTINGMENU = 150;

  /**
   * (151 - 1) / 50 = 3 gives the first inline block. Cases from here to 200 sit in case 3 of
   * getDataBinder's switch, where the DataBindingComponent argument is in scope and several
   * constructors receive it.
   */
  private static final int LAYOUT_ITEMAGENTCOUPONLIST = 151;

  private static final int LAYOUT_ITEMAGENTDISCOUNTSLIST = 152;

  private static final int LAYOUT_ITEMAGENTINQUIRYCALLFEEDBACKROW = 153;

  private static final int LAYOUT_ITEMAGENTLEADSLIST = 154;

  private static final int LAYOUT_ITEMAGENTLEADSNAV = 155;

  private static final int LAYOUT_ITEMAGENTLEADSROW = 156;

  private static final int LAYOUT_ITEMAGENTPHONEOPERATOR = 157;

  private static final int LAYOUT_ITEMAGENTRACE = 158;

  private static final int LAYOUT_ITEMAGENTSALELEADSBRANDLIST = 159;

  private static final int LAYOUT_ITEMAGENTSALESLIST = 160;

  private static final int LAYOUT_ITEMAGENTSTORY = 161;

  private static final int LAYOUT_ITEMAGENTSTORYTAG = 162;

  private static final int LAYOUT_ITEMARTICLEFAVORITESUGGEST = 163;

  private static final int LAYOUT_ITEMARTICLEMOVIENAVITEM = 164;

  private static final int LAYOUT_ITEMARTICLEMOVIEWATERFALL = 165;

  private static final int LAYOUT_ITEMARTICLEOLDHOTNEWS = 166;

  private static final int LAYOUT_ITEMARTICLESUBNAV = 167;

  private static final int LAYOUT_ITEMARTICLETOPOIL = 168;

  private static final int LAYOUT_ITEMAUTO = 169;

  private static final int LAYOUT_ITEMAUTORECOMMENDVIEW = 170;

  private static final int LAYOUT_ITEMAVATARLIST = 171;

  private static final int LAYOUT_ITEMBULLETINLIST = 172;

  private static final int LAYOUT_ITEMCARKNOWLEDGETYPE = 173;

  private static final int LAYOUT_ITEMCATEGORYMOVIEAUTHOR = 174;

  private static final int LAYOUT_ITEMCATEGORYMOVIEBRANDMOVIES = 175;

  private static final int LAYOUT_ITEMCATEGORYMOVIECOMMONTHUMB = 176;

  private static final int LAYOUT_ITEMCATEGORYMOVIECOMPETEKIND = 177;

  private static final int LAYOUT_ITEMCATEGORYMOVIENAV = 178;

  private static final int LAYOUT_ITEMCOMMENTPICTURE = 179;

  private static final int LAYOUT_ITEMCOMMONEMPTY = 180;

  private static final int LAYOUT_ITEMCONTACTLISTCARD = 181;

  private static final int LAYOUT_ITEMCONTACTLISTCARDSUMMARY = 182;

  private static final int LAYOUT_ITEMCONTACTLISTNAV = 183;

  private static final int LAYOUT_ITEMCUSTOMERMAMGERSUMMARY = 184;

  private static final int LAYOUT_ITEMCUSTOMERMANAGERCOMMONKV = 185;

  private static final int LAYOUT_ITEMCUSTOMERMANAGERINFOBUYCARMENU = 186;

  private static final int LAYOUT_ITEMDANMA = 187;

  private static final int LAYOUT_ITEMDIALOGAGENTNOTICE = 188;

  private static final int LAYOUT_ITEMHOMEARTICLECOMPARE = 189;

  private static final int LAYOUT_ITEMHOMEARTICLEMOVIELIST = 190;

  private static final int LAYOUT_ITEMHOMEARTICLEMOVIENAV = 191;

  private static final int LAYOUT_ITEMHOMEARTICLEMOVIESCHEDULE = 192;

  private static final int LAYOUT_ITEMHOMEARTICLEMOVIES = 193;

  private static final int LAYOUT_ITEMHOMEARTICLESINGLE2 = 194;

  private static final int LAYOUT_ITEMHOMEBRANDCOLLECTION = 195;

  private static final int LAYOUT_ITEMHOMEHOTMOVIELIST = 196;

  private static final int LAYOUT_ITEMHOMEHOTMOVIELISTTAG = 197;

  private static final int LAYOUT_ITEMHOMEMOVIE = 198;

  private static final int LAYOUT_ITEMHOMEMOVIEBOTTOM = 199;

  /**
   * (200 - 1) / 50 = 199 / 50 = 3, so item_home_movie_new closes inline block 3; the next number,
   * 201, moves to case 4.
   */
  private static final int LAYOUT_ITEMHOMEMOVIENEW = 200;

  /**
   * (201 - 1) / 50 = 4 is the start of inline block 4, which runs to 250 and ends with
   * item_search_result_shorts_item.
   */
  private static final int LAYOUT_ITEMHOMEPROVIDERMOVIELIST = 201;

  private static final int LAYOUT_ITEMHOTMOVIELIST = 202;

  private static final int LAYOUT_ITEMIMAGEAGENTBANNER = 203;

  private static final int LAYOUT_ITEMINNERRELATEDMOVIES = 204;

  private static final int LAYOUT_ITEMINQUIRYFEEDBACKFOLLOWSUBTYPE = 205;

  private static final int LAYOUT_ITEMMAINBLOCKNAME = 206;

  private static final int LAYOUT_ITEMMAINDISCOUNTBRANDCARD = 207;

  private static final int LAYOUT_ITEMMAINDISCOUNTKIND = 208;

  private static final int LAYOUT_ITEMMAINSEARCHTEXT = 209;

  private static final int LAYOUT_ITEMMEMBERAGENTCOUPON = 210;

  private static final int LAYOUT_ITEMMEMBERCARPRICEREDUCTION = 211;

  private static final int LAYOUT_ITEMMEMBERINQUIRYHOTMESSAGE = 212;

  private static final int LAYOUT_ITEMMEMBERRECOMMENDINQUIRYLIST = 213;

  private static final int LAYOUT_ITEMMOVIEBRANDFILTER = 214;

  private static final int LAYOUT_ITEMMOVIECOMPETECAR = 215;

  private static final int LAYOUT_ITEMMOVIEDETAILMORE = 216;

  private static final int LAYOUT_ITEMMOVIEHOTCONTENT = 217;

  private static final int LAYOUT_ITEMMOVIEPLATFORMCOMMENT = 218;

  private static final int LAYOUT_ITEMMOVIEPROVIDERINFO = 219;

  private static final int LAYOUT_ITEMMOVIESCHEDULE = 220;

  private static final int LAYOUT_ITEMMOVIESCHEDULESTATE = 221;

  /**
   * Number 222: (222 - 1) / 50 = 221 / 50 = 4, so this layout is resolved inline in block 4 of
   * getDataBinder rather than by one of the static helper methods.
   */
  private static final int LAYOUT_ITEMMOVIEYTBCOMMENT = 222;

  private static final int LAYOUT_ITEMOILDETAILARTICLE = 223;

  private static final int LAYOUT_ITEMOILDETAILROW = 224;

  private static final int LAYOUT_ITEMOPTIONUSERINQUIRYCANCEL = 225;

  private static final int LAYOUT_ITEMPHOTOMOVIETYPE = 226;

  private static final int LAYOUT_ITEMPLAYMOVIELIST = 227;

  private static final int LAYOUT_ITEMPLAYMOVIELISTBOTTOM = 228;

  private static final int LAYOUT_ITEMPLAYMOVIELISTSTENCIL = 229;

  private static final int LAYOUT_ITEMPLAYMOVIEPROVIDERINFO = 230;

  private static final int LAYOUT_ITEMPLAYMOVIEPROVIDERTYPE = 231;

  private static final int LAYOUT_ITEMPREVIEWIMAGE = 232;

  private static final int LAYOUT_ITEMPROVIDERMOVIEDETAILAGENT = 233;

  private static final int LAYOUT_ITEMPROVIDERMOVIEDETAILINFO = 234;

  private static final int LAYOUT_ITEMPROVIDERMOVIEDETAILMOVIETYPE = 235;

  private static final int LAYOUT_ITEMPROVIDERMOVIEDETAILTYPE = 236;

  private static final int LAYOUT_ITEMPROVIDERMOVIEDETAILYEARS = 237;

  private static final int LAYOUT_ITEMPUSHSETTING = 238;

  private static final int LAYOUT_ITEMQUERYLOANVALUE = 239;

  private static final int LAYOUT_ITEMRANKINGELECTRICROW = 240;

  private static final int LAYOUT_ITEMRANKINGSUPERTESTROW = 241;

  private static final int LAYOUT_ITEMRECOMMENDINQUIRYLIST = 242;

  private static final int LAYOUT_ITEMRECOMMENDINQUIRYLISTTAG = 243;

  private static final int LAYOUT_ITEMRELATEDKINDCARD = 244;

  private static final int LAYOUT_ITEMSALEUPLOADIMAGE = 245;

  private static final int LAYOUT_ITEMSEARCHRANKARTICLEROW = 246;

  private static final int LAYOUT_ITEMSEARCHRANKMOVIEROW = 247;

  private static final int LAYOUT_ITEMSEARCHRECOMMENDKINDS = 248;

  private static final int LAYOUT_ITEMSEARCHRESULTSHORTS = 249;

  /**
   * Last number of block 4: (250 - 1) / 50 = 4. item_search_result_shorts_item is the final case
   * before block 4's break.
   */
  private static final int LAYOUT_ITEMSEARCHRESULTSHORTSITEM = 250;

  /**
   * (251 - 1) / 50 = 5 opens inline block 5, which ends at 300 with vs_member_agent_coupon.
   */
  private static final int LAYOUT_ITEMSHOWROOMAGENT = 251;

  private static final int LAYOUT_ITEMSUBSIDYAGENT = 252;

  private static final int LAYOUT_ITEMSUBSIDYAGENTDISCOUNT = 253;

  private static final int LAYOUT_ITEMSUBSIDYDISCOUNT = 254;

  private static final int LAYOUT_ITEMSUMMARIZEPROVIDERMOVIES = 255;

  private static final int LAYOUT_ITEMUSERINQUIRYCARD = 256;

  private static final int LAYOUT_ITEMUSERINQUIRYCARDNORMAL = 257;

  private static final int LAYOUT_LAYOUTAGENTPAGETOPPOPUP = 258;

  private static final int LAYOUT_LAYOUTARTICLEFAVORITEEMPTY = 259;

  private static final int LAYOUT_LAYOUTBRANDDISCOUNTITEM = 260;

  private static final int LAYOUT_LAYOUTCOMMONPRIVACY = 261;

  private static final int LAYOUT_LAYOUTHOTRANKHEADERDESCRIPTION = 262;

  private static final int LAYOUT_LAYOUTMAINDISCOUNTGROUP = 263;

  private static final int LAYOUT_LAYOUTQUERYFROM = 264;

  private static final int LAYOUT_LAYOUTSUMMARYIMQUESTION = 265;

  private static final int LAYOUT_NEWCARACTUSERINFO = 266;

  private static final int LAYOUT_NEWCARADVISORYFRAGMENTNEWESTITEM = 267;

  private static final int LAYOUT_NEWCARHEARDVIEW = 268;

  private static final int LAYOUT_NEWCARINFORMATIONMOREHEARVIEW = 269;

  private static final int LAYOUT_NEWCARITEMIMAGEVIEW = 270;

  private static final int LAYOUT_NEWCARMEMBERAGENTCONTENT = 271;

  private static final int LAYOUT_NEWCARMEMBERUSERCONTENT = 272;

  private static final int LAYOUT_NEWCARNOTDATA = 273;

  private static final int LAYOUT_NEWCARSEARCHLISTFRAGMENT = 274;

  private static final int LAYOUT_NEWCARWELCOME = 275;

  private static final int LAYOUT_POPUPARROWMOVIEUPDATETIPS = 276;

  private static final int LAYOUT_POPUPARROWUPSIMPLETEXT = 277;

  private static final int LAYOUT_POPUPCONTACTSORTFILTER = 278;

  private static final int LAYOUT_POPUPGLOBALTOP = 279;

  private static final int LAYOUT_POPUPMENUPAGETOP = 280;

  private static final int LAYOUT_SECONDINFORMATIONTOPMESSAGE = 281;

  private static final int LAYOUT_TBCATEGORYARTICLELIST = 282;

  private static final int LAYOUT_VIEWAGENTCENTERBIDDINGPAYMENT = 283;

  private static final int LAYOUT_VIEWAGENTSTORYCONTENT = 284;

  private static final int LAYOUT_VIEWBLOCKICON = 285;

  private static final int LAYOUT_VIEWDISCOUNTEDITGROUPOPS = 286;

  private static final int LAYOUT_VIEWMAXLENGHT20 = 287;

  private static final int LAYOUT_VIEWMEMBERAGENTINFO = 288;

  private static final int LAYOUT_VIEWMEMBERINQUIRYLIST = 289;

  private static final int LAYOUT_VIEWNEWNETWORKLAYOUT = 290;

  private static final int LAYOUT_VIEWNONEDATALAYOUT = 291;

  private static final int LAYOUT_VIEWRELATEDKINDCARD = 292;

  private static final int LAYOUT_VSACTIVITYAGENTSALEFORM = 293;

  private static final int LAYOUT_VSAGENTCENTERENTRANCEBADGE = 294;

  private static final int LAYOUT_VSHALFQUERYFULLPAYMENT = 295;

  private static final int LAYOUT_VSHALFQUERYLOAN = 296;

  private static final int LAYOUT_VSHALFQUERYREPLACEOLD = 297;

  private static final int LAYOUT_VSINQUIRYCANCELFOLLOWLINE = 298;

  private static final int LAYOUT_VSMAINIMENTRANCE = 299;

  /**
   * (300 - 1) / 50 = 299 / 50 = 5, the last number of block 5; 301 computes 6 and goes to the
   * final block.
   */
  private static final int LAYOUT_VSMEMBERAGENTCOUPON = 300;

  /**
   * (301 - 1) / 50 = 6 opens the final block. It starts with the LayoutIds-keyed layouts 301 to
   * 309 and continues with the later numbers 310 to 337, 349 and 350, which also compute 6.
   */
  private static final int LAYOUT_VSMEMBERAGENTLONGBIDDING = 301;

  private static final int LAYOUT_VSMEMBERAGENTUNFINISHEDUSER = 302;

  private static final int LAYOUT_VSMESSAGELISTUSERNOLOGIN = 303;

  private static final int LAYOUT_VSNOTIFICATIONOPEN = 304;

  private static final int LAYOUT_VSQUERYSUCCESSLIST = 305;

  private static final int LAYOUT_VSQUERYSUCCESSPRICE = 306;

  private static final int LAYOUT_VSQUERYSUCCESSSIMPLE = 307;

  private static final int LAYOUT_VSSPLASHADSIMPLEIMAGE = 308;

  /**
   * Highest number tied to a LayoutIds field. The numbers after it are keyed in the table by the
   * package's own layout resources instead, but they follow the same block arithmetic: (309 - 1) /
   * 50 = 6.
   */
  private static final int LAYOUT_VSSPLASHADVIDEO = 309;

  // Layouts without a public.xml pin (no LayoutIds field): looked up by their R.layout id.
  private static final int LAYOUT_ITEMCUSTOMERKV = 310;

  private static final int LAYOUT_ITEMAGENTCENTERAGENTSTORYCARD = 311;

  private static final int LAYOUT_ITEMBULLETINMESSAGES = 312;

  private static final int LAYOUT_V2MODELCARDMOVIEPROVIDERINFO = 313;

  private static final int LAYOUT_V2MODELCARDARTICLEMOVIEITEM = 314;

  private static final int LAYOUT_ITEMMENUSETTINGAGENTCENTER = 315;

  private static final int LAYOUT_ITEMBUYCARINFO = 316;

  private static final int LAYOUT_ITEMBUYCARINFORMATION = 317;

  private static final int LAYOUT_DIALOGINQUIRYRECALL = 318;

  private static final int LAYOUT_LAYOUTINQUIRYRECALLCONTENT = 319;

  private static final int LAYOUT_LAYOUTINQUIRYRECALLCANCELQUESTION = 320;

  private static final int LAYOUT_LAYOUTINQUIRYRECALLSUBMITCONFIRM = 321;

  private static final int LAYOUT_DIALOGMEMBERAGENTASSIGNTHRESHOLD = 322;

  private static final int LAYOUT_ITEMSUMMARYPRICEPOLYMER = 323;

  private static final int LAYOUT_LAYOUTSUMMARYPRICEPOLYMER = 324;

  private static final int LAYOUT_FRAGSUMMARYDISCOUNTS = 325;

  private static final int LAYOUT_ACTIVITYBUYCARMENUDETAIL = 326;

  private static final int LAYOUT_ITEMBUYCARMENUDETAILOPTION = 327;

  private static final int LAYOUT_FRAGSUMMBUYCARMENULIST = 328;

  private static final int LAYOUT_ACTIVITYAGENTLIST = 329;

  private static final int LAYOUT_ACTIVITYAGENTCENTERMOVIES = 330;

  private static final int LAYOUT_ACTIVITYAGENTUPLOADMOVIE = 331;

  private static final int LAYOUT_VIEWUPLOADMOVIEOPCONTAINER = 332;

  private static final int LAYOUT_VIEWUPLOADMOVIETHUMBCONTAINER = 333;

  private static final int LAYOUT_VSUPLOADMOVIESTATEEMPTY = 334;

  private static final int LAYOUT_VSUPLOADMOVIESTATEFAIL = 335;

  private static final int LAYOUT_VSUPLOADMOVIESTATEFILL = 336;

  private static final int LAYOUT_VSUPLOADMOVIESTATEUPLOADING = 337;

  /**
   * Numbering jumps from 337 to 349. The table maps nothing to 338 through 348, so those values
   * never come back from the lookup and need no case. 349 still computes (349 - 1) / 50 = 6 and is
   * matched in block 6.
   */
  private static final int LAYOUT_ITEMAGENTONLINESERVICETAG = 349;

  /**
   * 350 is the largest number block 6 can take: (350 - 1) / 50 = 6, while 351 would give 7, fall
   * to the default branch and return null. A layout numbered above 350 needs a new block in
   * getDataBinder as well as a new constant.
   */
  private static final int LAYOUT_ITEMGROUPUSERPOPUPBUYCARINFORMATION = 350;

  /**
   * The initial capacity of 309 covers the LayoutIds entries, but the initializer puts 339 keys in
   * total (309 plus 30). SparseIntArray.put grows its arrays when needed, so 309 is a starting
   * size, not a limit. Lookups are binary searches over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(309);

  static {
    // Keys are layout resource ids and values are the local numbers declared above. Keys must be
    // distinct: SparseIntArray.put replaces the value of an existing key. A second put with the
    // same resource id would point the first layout at the second layout's number, and that
    // layout's tag check would then fail and be reported.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_720_web, LAYOUT_ACT720WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_account_cancellation_result, LAYOUT_ACTACCOUNTCANCELLATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_agent_assign_threshold, LAYOUT_ACTAGENTASSIGNTHRESHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_agent_inquiry_call_feedback, LAYOUT_ACTAGENTINQUIRYCALLFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_agent_leads_list, LAYOUT_ACTAGENTLEADSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_agent_phone_operator, LAYOUT_ACTAGENTPHONEOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_agent_profile, LAYOUT_ACTAGENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_agent_sales_list, LAYOUT_ACTAGENTSALESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_article_detail, LAYOUT_ACTARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_browse_history, LAYOUT_ACTBROWSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_car_knowledge, LAYOUT_ACTCARKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_car_resource_add_web, LAYOUT_ACTCARRESOURCEADDWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_category_movie, LAYOUT_ACTCATEGORYMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_clipimage, LAYOUT_ACTCLIPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_home_nav_edit, LAYOUT_ACTHOMENAVEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_hot_rank, LAYOUT_ACTHOTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_jetpack_paging, LAYOUT_ACTJETPACKPAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_login_popup, LAYOUT_ACTLOGINPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_message_list, LAYOUT_ACTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_movie_provider_detail, LAYOUT_ACTMOVIEPROVIDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_movie_provider_play, LAYOUT_ACTMOVIEPROVIDERPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_news_comment_list, LAYOUT_ACTNEWSCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_query_success, LAYOUT_ACTQUERYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_real, LAYOUT_ACTREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_reset_password, LAYOUT_ACTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_search_key_list, LAYOUT_ACTSEARCHKEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_show_room_detail, LAYOUT_ACTSHOWROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_subsidy_policy, LAYOUT_ACTSUBSIDYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_tcactive_web, LAYOUT_ACTTCACTIVEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_user_sales_feed_back, LAYOUT_ACTUSERSALESFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_write_comment, LAYOUT_ACTWRITECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_720_list, LAYOUT_ACTIVITY720LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_agent_discount_detail, LAYOUT_ACTIVITYAGENTDISCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_agent_discount_list, LAYOUT_ACTIVITYAGENTDISCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_agent_discount_opt_pick, LAYOUT_ACTIVITYAGENTDISCOUNTOPTPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_agent_discount_select_kinds, LAYOUT_ACTIVITYAGENTDISCOUNTSELECTKINDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_agent_headpic_clip, LAYOUT_ACTIVITYAGENTHEADPICCLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_agent_headpic_main, LAYOUT_ACTIVITYAGENTHEADPICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_agent_leader_board, LAYOUT_ACTIVITYAGENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_agent_message_list, LAYOUT_ACTIVITYAGENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_agent_sale_article, LAYOUT_ACTIVITYAGENTSALEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_category_article_list, LAYOUT_ACTIVITYCATEGORYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_contact_list, LAYOUT_ACTIVITYCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_customer_manager, LAYOUT_ACTIVITYCUSTOMERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_discount_edit, LAYOUT_ACTIVITYDISCOUNTEDIT);
    // Worked trace: the activity_main key maps to 46. In getDataBinder, (46 - 1) / 50 = 0 selects
    // createBinding1To50. There the tag must equal "layout/activity_main_0", and on a match a
    // MainBottomNavBinding is built from the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_movie_detail, LAYOUT_ACTIVITYMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_query_half, LAYOUT_ACTIVITYQUERYHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_user_check_brand, LAYOUT_ACTIVITYUSERCHECKBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_user_check_content, LAYOUT_ACTIVITYUSERCHECKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_user_check_element, LAYOUT_ACTIVITYUSERCHECKELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_user_check_kind, LAYOUT_ACTIVITYUSERCHECKKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_user_check_model, LAYOUT_ACTIVITYUSERCHECKMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_user_check_price, LAYOUT_ACTIVITYUSERCHECKPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_user_classify, LAYOUT_ACTIVITYUSERCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.car_resource_add_option, LAYOUT_CARRESOURCEADDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.category_movie_brand_header, LAYOUT_CATEGORYMOVIEBRANDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.category_movie_info_header, LAYOUT_CATEGORYMOVIEINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.common_8891_no_data, LAYOUT_COMMON8891NODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.common_preview_images, LAYOUT_COMMONPREVIEWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_account_cancellation_reject, LAYOUT_DIALOGACCOUNTCANCELLATIONREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_agent_bidding_advantages, LAYOUT_DIALOGAGENTBIDDINGADVANTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_agent_bidding_coupon, LAYOUT_DIALOGAGENTBIDDINGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_agent_bidding_popup, LAYOUT_DIALOGAGENTBIDDINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_agent_brand_waiting_users, LAYOUT_DIALOGAGENTBRANDWAITINGUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_agent_contact_call, LAYOUT_DIALOGAGENTCONTACTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_agent_coupon_activity, LAYOUT_DIALOGAGENTCOUPONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_agent_generic_popup, LAYOUT_DIALOGAGENTGENERICPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_agent_notice, LAYOUT_DIALOGAGENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_agent_notification_permission, LAYOUT_DIALOGAGENTNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_agent_pause_popup, LAYOUT_DIALOGAGENTPAUSEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_agent_popup_im, LAYOUT_DIALOGAGENTPOPUPIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_agent_recording_agree, LAYOUT_DIALOGAGENTRECORDINGAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_agent_story_detail, LAYOUT_DIALOGAGENTSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_car_knowledge_type, LAYOUT_DIALOGCARKNOWLEDGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_category_movie_nav, LAYOUT_DIALOGCATEGORYMOVIENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_inquiry_cancel_reason, LAYOUT_DIALOGINQUIRYCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_inquiry_cancel_recommend, LAYOUT_DIALOGINQUIRYCANCELRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_new_user_gift_coupon, LAYOUT_DIALOGNEWUSERGIFTCOUPON);
    // dialog_oil_detail maps to 82. A dialog_inquiry_cancel_reason view arrives with its own key
    // and gets 79 from its own entry. The second tag accepted under 82 therefore only matters when
    // a caller supplies the oil-detail layout id together with a view tagged for the cancel-reason
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_oil_detail, LAYOUT_DIALOGOILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_provider_detailed, LAYOUT_DIALOGPROVIDERDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_query_only_privacy_mode, LAYOUT_DIALOGQUERYONLYPRIVACYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_query_repeat, LAYOUT_DIALOGQUERYREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_user_cancel_inquiry, LAYOUT_DIALOGUSERCANCELINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_user_first_login, LAYOUT_DIALOGUSERFIRSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_user_op_result_menu_guide, LAYOUT_DIALOGUSEROPRESULTMENUGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.footer_agent_discount_edit_form, LAYOUT_FOOTERAGENTDISCOUNTEDITFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.footer_car_photos, LAYOUT_FOOTERCARPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.footer_customer_manager_bidding, LAYOUT_FOOTERCUSTOMERMANAGERBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.footer_customer_manager_info, LAYOUT_FOOTERCUSTOMERMANAGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.footer_main_article_all, LAYOUT_FOOTERMAINARTICLEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frag_account_login, LAYOUT_FRAGACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frag_all_article, LAYOUT_FRAGALLARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frag_article_brand_collection, LAYOUT_FRAGARTICLEBRANDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frag_article_list, LAYOUT_FRAGARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frag_article_movie_waterfall, LAYOUT_FRAGARTICLEMOVIEWATERFALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frag_contact, LAYOUT_FRAGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frag_home_new_car, LAYOUT_FRAGHOMENEWCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frag_home_recommend, LAYOUT_FRAGHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frag_movie_detail_comment, LAYOUT_FRAGMOVIEDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frag_movie_detail_summary, LAYOUT_FRAGMOVIEDETAILSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frag_photo_movie, LAYOUT_FRAGPHOTOMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frag_photo_movie_article, LAYOUT_FRAGPHOTOMOVIEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frag_real, LAYOUT_FRAGREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frag_simple_web, LAYOUT_FRAGSIMPLEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frag_user_info_update, LAYOUT_FRAGUSERINFOUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frag_verification_login, LAYOUT_FRAGVERIFICATIONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frg_account_cancellation_form, LAYOUT_FRGACCOUNTCANCELLATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frg_account_cancellation_main, LAYOUT_FRGACCOUNTCANCELLATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frg_agent_inquiry_call_feedback_form, LAYOUT_FRGAGENTINQUIRYCALLFEEDBACKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frg_agent_inquiry_call_feedback_result, LAYOUT_FRGAGENTINQUIRYCALLFEEDBACKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frg_customer_manager_call_feedback, LAYOUT_FRGCUSTOMERMANAGERCALLFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frg_customer_manager_common_rv, LAYOUT_FRGCUSTOMERMANAGERCOMMONRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frg_home_article_favorite, LAYOUT_FRGHOMEARTICLEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frg_home_movie, LAYOUT_FRGHOMEMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frg_hot_rank_content, LAYOUT_FRGHOTRANKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frg_member_my_inquiry, LAYOUT_FRGMEMBERMYINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.frg_raking_electric, LAYOUT_FRGRAKINGELECTRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_agent_center_top_root_layout, LAYOUT_HEADERAGENTCENTERTOPROOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_agent_discount_edit_form, LAYOUT_HEADERAGENTDISCOUNTEDITFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_article_sub_nav, LAYOUT_HEADERARTICLESUBNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_car_knowledge, LAYOUT_HEADERCARKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_category_article_list, LAYOUT_HEADERCATEGORYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_category_list, LAYOUT_HEADERCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_contact_list_statistics, LAYOUT_HEADERCONTACTLISTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_home_movie, LAYOUT_HEADERHOMEMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_home_top_view, LAYOUT_HEADERHOMETOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_main_all_article, LAYOUT_HEADERMAINALLARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_member_agent_top_view, LAYOUT_HEADERMEMBERAGENTTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_message_list, LAYOUT_HEADERMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_room_detail_header, LAYOUT_HEADERROOMDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.icl_article_detail_bottom, LAYOUT_ICLARTICLEDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.icl_article_detail_comment_edit, LAYOUT_ICLARTICLEDETAILCOMMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.icl_article_detail_title, LAYOUT_ICLARTICLEDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.icl_comment_edit_send, LAYOUT_ICLCOMMENTEDITSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.icl_movie_detail_bottom, LAYOUT_ICLMOVIEDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.icl_movie_detail_intro, LAYOUT_ICLMOVIEDETAILINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.icl_movie_detail_more, LAYOUT_ICLMOVIEDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.icl_movie_detail_title, LAYOUT_ICLMOVIEDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.icl_multi_provider_movie, LAYOUT_ICLMULTIPROVIDERMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.icl_recommend_kinds, LAYOUT_ICLRECOMMENDKINDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.icl_subsidy_agent_list, LAYOUT_ICLSUBSIDYAGENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.icl_subsidy_policy_list, LAYOUT_ICLSUBSIDYPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.icl_summarize_provider, LAYOUT_ICLSUMMARIZEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_agent_bidding_assign_empty, LAYOUT_ITEMAGENTBIDDINGASSIGNEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_agent_bidding_empty, LAYOUT_ITEMAGENTBIDDINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_agent_center_entrance, LAYOUT_ITEMAGENTCENTERENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_agent_center_setting_menu, LAYOUT_ITEMAGENTCENTERSETTINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_agent_coupon_list, LAYOUT_ITEMAGENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_agent_discounts_list, LAYOUT_ITEMAGENTDISCOUNTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_agent_inquiry_call_feedback_row, LAYOUT_ITEMAGENTINQUIRYCALLFEEDBACKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_agent_leads_list, LAYOUT_ITEMAGENTLEADSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_agent_leads_nav, LAYOUT_ITEMAGENTLEADSNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_agent_leads_row, LAYOUT_ITEMAGENTLEADSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_agent_phone_operator, LAYOUT_ITEMAGENTPHONEOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_agent_race, LAYOUT_ITEMAGENTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_agent_sale_leads_brand_list, LAYOUT_ITEMAGENTSALELEADSBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_agent_sales_list, LAYOUT_ITEMAGENTSALESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_agent_story, LAYOUT_ITEMAGENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_agent_story_tag, LAYOUT_ITEMAGENTSTORYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_article_favorite_suggest, LAYOUT_ITEMARTICLEFAVORITESUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_article_movie_nav_item, LAYOUT_ITEMARTICLEMOVIENAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_article_movie_waterfall, LAYOUT_ITEMARTICLEMOVIEWATERFALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_article_old_hot_news, LAYOUT_ITEMARTICLEOLDHOTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_article_sub_nav, LAYOUT_ITEMARTICLESUBNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_article_top_oil, LAYOUT_ITEMARTICLETOPOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_auto, LAYOUT_ITEMAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_auto_recommend_view, LAYOUT_ITEMAUTORECOMMENDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_avatar_list, LAYOUT_ITEMAVATARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_bulletin_list, LAYOUT_ITEMBULLETINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_car_knowledge_type, LAYOUT_ITEMCARKNOWLEDGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_category_movie_author, LAYOUT_ITEMCATEGORYMOVIEAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_category_movie_brand_movies, LAYOUT_ITEMCATEGORYMOVIEBRANDMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_category_movie_common_thumb, LAYOUT_ITEMCATEGORYMOVIECOMMONTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_category_movie_compete_kind, LAYOUT_ITEMCATEGORYMOVIECOMPETEKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_category_movie_nav, LAYOUT_ITEMCATEGORYMOVIENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_comment_picture, LAYOUT_ITEMCOMMENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_common_empty, LAYOUT_ITEMCOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_contact_list_card, LAYOUT_ITEMCONTACTLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_contact_list_card_summary, LAYOUT_ITEMCONTACTLISTCARDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_contact_list_nav, LAYOUT_ITEMCONTACTLISTNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_customer_mamger_summary, LAYOUT_ITEMCUSTOMERMAMGERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_customer_manager_common_kv, LAYOUT_ITEMCUSTOMERMANAGERCOMMONKV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_customer_manager_info_buy_car_menu, LAYOUT_ITEMCUSTOMERMANAGERINFOBUYCARMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_danma, LAYOUT_ITEMDANMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_dialog_agent_notice, LAYOUT_ITEMDIALOGAGENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_article_compare, LAYOUT_ITEMHOMEARTICLECOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_article_movie_list, LAYOUT_ITEMHOMEARTICLEMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_article_movie_nav, LAYOUT_ITEMHOMEARTICLEMOVIENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_article_movie_schedule, LAYOUT_ITEMHOMEARTICLEMOVIESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_article_movies, LAYOUT_ITEMHOMEARTICLEMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_article_single2, LAYOUT_ITEMHOMEARTICLESINGLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_brand_collection, LAYOUT_ITEMHOMEBRANDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_hot_movie_list, LAYOUT_ITEMHOMEHOTMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_hot_movie_list_tag, LAYOUT_ITEMHOMEHOTMOVIELISTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_movie, LAYOUT_ITEMHOMEMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_movie_bottom, LAYOUT_ITEMHOMEMOVIEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_movie_new, LAYOUT_ITEMHOMEMOVIENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_provider_movie_list, LAYOUT_ITEMHOMEPROVIDERMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_hot_movie_list, LAYOUT_ITEMHOTMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_image_agent_banner, LAYOUT_ITEMIMAGEAGENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_inner_related_movies, LAYOUT_ITEMINNERRELATEDMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_inquiry_feed_back_follow_sub_type, LAYOUT_ITEMINQUIRYFEEDBACKFOLLOWSUBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_main_block_name, LAYOUT_ITEMMAINBLOCKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_main_discount_brand_card, LAYOUT_ITEMMAINDISCOUNTBRANDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_main_discount_kind, LAYOUT_ITEMMAINDISCOUNTKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_main_search_text, LAYOUT_ITEMMAINSEARCHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_member_agent_coupon, LAYOUT_ITEMMEMBERAGENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_member_car_price_reduction, LAYOUT_ITEMMEMBERCARPRICEREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_member_inquiry_hot_message, LAYOUT_ITEMMEMBERINQUIRYHOTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_member_recommend_inquiry_list, LAYOUT_ITEMMEMBERRECOMMENDINQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_movie_brand_filter, LAYOUT_ITEMMOVIEBRANDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_movie_compete_car, LAYOUT_ITEMMOVIECOMPETECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_movie_detail_more, LAYOUT_ITEMMOVIEDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_movie_hot_content, LAYOUT_ITEMMOVIEHOTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_movie_platform_comment, LAYOUT_ITEMMOVIEPLATFORMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_movie_provider_info, LAYOUT_ITEMMOVIEPROVIDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_movie_schedule, LAYOUT_ITEMMOVIESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_movie_schedule_state, LAYOUT_ITEMMOVIESCHEDULESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_movie_ytb_comment, LAYOUT_ITEMMOVIEYTBCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_oil_detail_article, LAYOUT_ITEMOILDETAILARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_oil_detail_row, LAYOUT_ITEMOILDETAILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_option_user_inquiry_cancel, LAYOUT_ITEMOPTIONUSERINQUIRYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_photo_movie_type, LAYOUT_ITEMPHOTOMOVIETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_play_movie_list, LAYOUT_ITEMPLAYMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_play_movie_list_bottom, LAYOUT_ITEMPLAYMOVIELISTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_play_movie_list_stencil, LAYOUT_ITEMPLAYMOVIELISTSTENCIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_play_movie_provider_info, LAYOUT_ITEMPLAYMOVIEPROVIDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_play_movie_provider_type, LAYOUT_ITEMPLAYMOVIEPROVIDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_preview_image, LAYOUT_ITEMPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_provider_movie_detail_agent, LAYOUT_ITEMPROVIDERMOVIEDETAILAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_provider_movie_detail_info, LAYOUT_ITEMPROVIDERMOVIEDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_provider_movie_detail_movie_type, LAYOUT_ITEMPROVIDERMOVIEDETAILMOVIETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_provider_movie_detail_type, LAYOUT_ITEMPROVIDERMOVIEDETAILTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_provider_movie_detail_years, LAYOUT_ITEMPROVIDERMOVIEDETAILYEARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_push_setting, LAYOUT_ITEMPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_query_loan_value, LAYOUT_ITEMQUERYLOANVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_ranking_electric_row, LAYOUT_ITEMRANKINGELECTRICROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_ranking_super_test_row, LAYOUT_ITEMRANKINGSUPERTESTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_recommend_inquiry_list, LAYOUT_ITEMRECOMMENDINQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_recommend_inquiry_list_tag, LAYOUT_ITEMRECOMMENDINQUIRYLISTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_related_kind_card, LAYOUT_ITEMRELATEDKINDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_sale_upload_image, LAYOUT_ITEMSALEUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_search_rank_article_row, LAYOUT_ITEMSEARCHRANKARTICLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_search_rank_movie_row, LAYOUT_ITEMSEARCHRANKMOVIEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_search_recommend_kinds, LAYOUT_ITEMSEARCHRECOMMENDKINDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_search_result_shorts, LAYOUT_ITEMSEARCHRESULTSHORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_search_result_shorts_item, LAYOUT_ITEMSEARCHRESULTSHORTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_show_room_agent, LAYOUT_ITEMSHOWROOMAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_subsidy_agent, LAYOUT_ITEMSUBSIDYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_subsidy_agent_discount, LAYOUT_ITEMSUBSIDYAGENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_subsidy_discount, LAYOUT_ITEMSUBSIDYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_summarize_provider_movies, LAYOUT_ITEMSUMMARIZEPROVIDERMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_user_inquiry_card, LAYOUT_ITEMUSERINQUIRYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_user_inquiry_card_normal, LAYOUT_ITEMUSERINQUIRYCARDNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_agent_page_top_popup, LAYOUT_LAYOUTAGENTPAGETOPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_article_favorite_empty, LAYOUT_LAYOUTARTICLEFAVORITEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_brand_discount_item, LAYOUT_LAYOUTBRANDDISCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_common_privacy, LAYOUT_LAYOUTCOMMONPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_hot_rank_header_description, LAYOUT_LAYOUTHOTRANKHEADERDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_main_discount_group, LAYOUT_LAYOUTMAINDISCOUNTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_query_from, LAYOUT_LAYOUTQUERYFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_summary_im_question, LAYOUT_LAYOUTSUMMARYIMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.newcar_act_user_info, LAYOUT_NEWCARACTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.newcar_advisory_fragment_newest_item, LAYOUT_NEWCARADVISORYFRAGMENTNEWESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.newcar_heard_view, LAYOUT_NEWCARHEARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.newcar_information_more_hearview, LAYOUT_NEWCARINFORMATIONMOREHEARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.newcar_itemimageview, LAYOUT_NEWCARITEMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.newcar_member_agent_content, LAYOUT_NEWCARMEMBERAGENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.newcar_member_user_content, LAYOUT_NEWCARMEMBERUSERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.newcar_not_data, LAYOUT_NEWCARNOTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.newcar_searchlist_fragment, LAYOUT_NEWCARSEARCHLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.newcar_welcome, LAYOUT_NEWCARWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.popup_arrow_movie_update_tips, LAYOUT_POPUPARROWMOVIEUPDATETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.popup_arrow_up_simple_text, LAYOUT_POPUPARROWUPSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.popup_contact_sort_filter, LAYOUT_POPUPCONTACTSORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.popup_global_top, LAYOUT_POPUPGLOBALTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.popup_menu_page_top, LAYOUT_POPUPMENUPAGETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.second_information_top_message, LAYOUT_SECONDINFORMATIONTOPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.tb_category_article_list, LAYOUT_TBCATEGORYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_agent_center_bidding_payment, LAYOUT_VIEWAGENTCENTERBIDDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_agent_story_content, LAYOUT_VIEWAGENTSTORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_block_icon, LAYOUT_VIEWBLOCKICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_discount_edit_group_ops, LAYOUT_VIEWDISCOUNTEDITGROUPOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_maxlenght_20, LAYOUT_VIEWMAXLENGHT20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_member_agent_info, LAYOUT_VIEWMEMBERAGENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_member_inquiry_list, LAYOUT_VIEWMEMBERINQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_new_network_layout, LAYOUT_VIEWNEWNETWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_nonedata_layout, LAYOUT_VIEWNONEDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_related_kind_card, LAYOUT_VIEWRELATEDKINDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_activity_agent_sale_form, LAYOUT_VSACTIVITYAGENTSALEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_agent_center_entrance_badge, LAYOUT_VSAGENTCENTERENTRANCEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_half_query_full_payment, LAYOUT_VSHALFQUERYFULLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_half_query_loan, LAYOUT_VSHALFQUERYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_half_query_replace_old, LAYOUT_VSHALFQUERYREPLACEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_inquiry_cancel_follow_line, LAYOUT_VSINQUIRYCANCELFOLLOWLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_main_im_entrance, LAYOUT_VSMAINIMENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_member_agent_coupon, LAYOUT_VSMEMBERAGENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_member_agent_long_bidding, LAYOUT_VSMEMBERAGENTLONGBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_member_agent_unfinished_user, LAYOUT_VSMEMBERAGENTUNFINISHEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_message_list_user_no_login, LAYOUT_VSMESSAGELISTUSERNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_notification_open, LAYOUT_VSNOTIFICATIONOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_query_success_list, LAYOUT_VSQUERYSUCCESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_query_success_price, LAYOUT_VSQUERYSUCCESSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_query_success_simple, LAYOUT_VSQUERYSUCCESSSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_splash_ad_simple_image, LAYOUT_VSSPLASHADSIMPLEIMAGE);
    // vs_splash_ad_video is number 309, the top of the LayoutIds-keyed range. It is found in block
    // 6 together with the layouts numbered 310 onward that follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_splash_ad_video, LAYOUT_VSSPLASHADVIDEO);
    // From here the values run from 310 upward, in the same order as their constants. The order of
    // puts does not affect lookups, because SparseIntArray keeps its keys sorted whatever order
    // they are inserted in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_kv, LAYOUT_ITEMCUSTOMERKV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_center_agent_story_card, LAYOUT_ITEMAGENTCENTERAGENTSTORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bulletin_messages, LAYOUT_ITEMBULLETINMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_model_card_movie_provider_info, LAYOUT_V2MODELCARDMOVIEPROVIDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_model_card_article_movie_item, LAYOUT_V2MODELCARDARTICLEMOVIEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_setting_agent_center, LAYOUT_ITEMMENUSETTINGAGENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_car_info, LAYOUT_ITEMBUYCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_car_information, LAYOUT_ITEMBUYCARINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inquiry_recall, LAYOUT_DIALOGINQUIRYRECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inquiry_recall_content, LAYOUT_LAYOUTINQUIRYRECALLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inquiry_recall_cancel_question, LAYOUT_LAYOUTINQUIRYRECALLCANCELQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inquiry_recall_submit_confirm, LAYOUT_LAYOUTINQUIRYRECALLSUBMITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_agent_assign_threshold, LAYOUT_DIALOGMEMBERAGENTASSIGNTHRESHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_price_polymer, LAYOUT_ITEMSUMMARYPRICEPOLYMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_summary_price_polymer, LAYOUT_LAYOUTSUMMARYPRICEPOLYMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_summary_discounts, LAYOUT_FRAGSUMMARYDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_car_menu_detail, LAYOUT_ACTIVITYBUYCARMENUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_car_menu_detail_option, LAYOUT_ITEMBUYCARMENUDETAILOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_summ_buy_car_menu_list, LAYOUT_FRAGSUMMBUYCARMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_list, LAYOUT_ACTIVITYAGENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agentcenter_movies, LAYOUT_ACTIVITYAGENTCENTERMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_upload_movie, LAYOUT_ACTIVITYAGENTUPLOADMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_movie_op_container, LAYOUT_VIEWUPLOADMOVIEOPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_movie_thumb_container, LAYOUT_VIEWUPLOADMOVIETHUMBCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_upload_movie_state_empty, LAYOUT_VSUPLOADMOVIESTATEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_upload_movie_state_fail, LAYOUT_VSUPLOADMOVIESTATEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_upload_movie_state_fill, LAYOUT_VSUPLOADMOVIESTATEFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_upload_movie_state_uploading, LAYOUT_VSUPLOADMOVIESTATEUPLOADING);
    // Maps to 349, past the run 338 to 348 that no entry uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_online_service_tag, LAYOUT_ITEMAGENTONLINESERVICETAG);
    // Last put. After the initializer finishes, nothing in this class writes to the table again;
    // the two getDataBinder overloads only call get on it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_user_popup_buy_car_information, LAYOUT_ITEMGROUPUSERPOPUPBUYCARINFORMATION);
  }

  /**
   * Resolves local numbers 1 to 50 for getDataBinder. It takes no DataBindingComponent, so its
   * constructors receive null or nothing in that role. Being public and static, it can also be
   * called directly. A direct caller skips getDataBinder's null-tag check, and a null tag then
   * fails the string comparison and is reported as invalid. A number outside 1 to 50 reaches
   * default and returns null with no report.
   */
  public static ViewDataBinding createBinding1To50(View view, int localizedLayoutId, Object tag) {
    // Switches on the local number from INTERNAL_LAYOUT_ID_LOOKUP, not on a layout resource id. A
    // direct caller must translate the resource id through that table first, as getDataBinder
    // does, or the switch ends in the default branch and returns null.
    switch(localizedLayoutId) {
      // Each case body is a brace block, and both its match path and its mismatch path end in a
      // return. No case can fall through into the next one, and a local declared in one case would
      // not be visible in another.
      case  LAYOUT_ACT720WEB: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. The tag is an Object: an Integer tag, a differently spelled
        // string, or "layout/act_720_web_1" all fail the match and go on to the report below.
        if ("layout/act_720_web_0".equals(tag)) {
          // Constructed with null first and the view second. createBinding1To50 has no component
          // of its own to hand over, so null is the only value this helper can put in that
          // position.
          return new com.lanvavio.newcar8891.databinding.Act720WebBindingImpl(null, view);
        }
        // The message text names the layout and ends with "Received: ". It goes to
        // StringHelper.withPrefix together with the tag actually found on the view, and the result
        // is handed to CoroutineErrors.report. Passing the received tag lets the report carry both
        // the expected layout name and what the view held.
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_720_web is invalid. Received: "));
        // Null follows the report. If report returns normally, getDataBinder hands null to its
        // caller for a layout it did recognise. That is the same value an unknown layout produces,
        // so the return value alone does not tell the caller which of the two happened.
        return null;
      }
      case  LAYOUT_ACTACCOUNTCANCELLATIONRESULT: {
        if ("layout/act_account_cancellation_result_0".equals(tag)) {
          // Here the binding class is named by a string and passed with the view to the statically
          // imported bindingByName, instead of being referenced in code. The compiler does not
          // check the string, so renaming or moving that class means editing this literal by hand.
          // Whatever bindingByName returns, null included, goes straight back to the caller.
          return bindingByName("unnamed.CancellationResultBindingImpl", view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_account_cancellation_result is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTAGENTASSIGNTHRESHOLD: {
        if ("layout/act_agent_assign_threshold_0".equals(tag)) {
          return bindingByName("unnamed.AgentAssignThresholdBinding", view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_agent_assign_threshold is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTAGENTINQUIRYCALLFEEDBACK: {
        if ("layout/act_agent_inquiry_call_feedback_0".equals(tag)) {
          // This constructor takes the view alone and has no slot for a component, unlike the
          // (null, view) form used for act_720_web.
          return new AgentInquiryCallFeedbackBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_agent_inquiry_call_feedback is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTAGENTLEADSLIST: {
        if ("layout/act_agent_leads_list_0".equals(tag)) {
          return bindingByName("unnamed.AgentLeadsListBinding", view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_agent_leads_list is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTAGENTPHONEOPERATOR: {
        if ("layout/act_agent_phone_operator_0".equals(tag)) {
          return new AgentPhoneBindingImpl(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_agent_phone_operator is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTAGENTPROFILE: {
        if ("layout/act_agent_profile_0".equals(tag)) {
          return bindingByName("unnamed.AgentProfileBinding", view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_agent_profile is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTAGENTSALESLIST: {
        if ("layout/act_agent_sales_list_0".equals(tag)) {
          // Three-argument form of bindingByName: class name, then null, then the view. The null
          // sits where the (null, view) constructors put their component, so this binding is
          // likewise created without one.
          return bindingByName("com.lanvavio.newcar8891.databinding.ActAgentSalesListBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_agent_sales_list is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTARTICLEDETAIL: {
        if ("layout/act_article_detail_0".equals(tag)) {
          return bindingByName("com.lanvavio.newcar8891.databinding.ActArticleDetailBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_article_detail is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTBROWSEHISTORY: {
        if ("layout/act_browse_history_0".equals(tag)) {
          return new BrowseHistoryBindingImpl(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_browse_history is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTCARKNOWLEDGE: {
        if ("layout/act_car_knowledge_0".equals(tag)) {
          return bindingByName("com.lanvavio.newcar8891.databinding.ActCarKnowledgeBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_car_knowledge is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTCARRESOURCEADDWEB: {
        if ("layout/act_car_resource_add_web_0".equals(tag)) {
          return new CarResourcePopupBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_car_resource_add_web is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTCATEGORYMOVIE: {
        if ("layout/act_category_movie_0".equals(tag)) {
          return bindingByName("com.lanvavio.newcar8891.databinding.ActCategoryMovieBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_category_movie is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTCLIPIMAGE: {
        if ("layout/act_clipimage_0".equals(tag)) {
          return bindingByName("unnamed.ClipImageBinding", view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_clipimage is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTHOMENAVEDIT: {
        if ("layout/act_home_nav_edit_0".equals(tag)) {
          return new HomeNavEditBindingImpl(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_home_nav_edit is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTHOTRANK: {
        if ("layout/act_hot_rank_0".equals(tag)) {
          // act_hot_rank (16) and frg_hot_rank_content (118) are separate layouts with separate
          // binding classes: HotRankActivityBinding here and HotRankBinding in
          // createBinding101To150. Their tags differ, so a view from one fails the other's check
          // and is reported.
          return new HotRankActivityBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_hot_rank is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTJETPACKPAGING: {
        if ("layout/act_jetpack_paging_0".equals(tag)) {
          return new JetpackPagingBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_jetpack_paging is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTLOGINPOPUP: {
        if ("layout/act_login_popup_0".equals(tag)) {
          return new LoginPopupBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_login_popup is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTMESSAGELIST: {
        if ("layout/act_message_list_0".equals(tag)) {
          return new ImMessageListBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_message_list is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTMOVIEPROVIDERDETAIL: {
        if ("layout/act_movie_provider_detail_0".equals(tag)) {
          return new com.lanvavio.newcar8891.databinding.ActMovieProviderDetailBindingImpl(null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_movie_provider_detail is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTMOVIEPROVIDERPLAY: {
        if ("layout/act_movie_provider_play_0".equals(tag)) {
          return new com.lanvavio.newcar8891.databinding.ActMovieProviderPlayBindingImpl(null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_movie_provider_play is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTNEWSCOMMENTLIST: {
        if ("layout/act_news_comment_list_0".equals(tag)) {
          return new CommentFragmentBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_news_comment_list is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTQUERYSUCCESS: {
        if ("layout/act_query_success_0".equals(tag)) {
          // act_query_success (23) is obtained by name. The related vs_query_success_list, _price
          // and _simple layouts are numbers 305 to 307 in block 6. There, two are obtained by name
          // and vs_query_success_price is constructed directly.
          return bindingByName("unnamed.QuerySuccessBinding", view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_query_success is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTREAL: {
        if ("layout/act_real_0".equals(tag)) {
          return new PhotosTabBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_real is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTRESETPASSWORD: {
        if ("layout/act_reset_password_0".equals(tag)) {
          return new ResetPasswordBinding2(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_reset_password is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTSEARCHKEYLIST: {
        if ("layout/act_search_key_list_0".equals(tag)) {
          return new SearchBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_search_key_list is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTSHOWROOMDETAIL: {
        if ("layout/act_show_room_detail_0".equals(tag)) {
          return new AgentWebBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_show_room_detail is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTSUBSIDYPOLICY: {
        if ("layout/act_subsidy_policy_0".equals(tag)) {
          return bindingByName("com.lanvavio.newcar8891.databinding.ActSubsidyPolicyBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_subsidy_policy is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTTCACTIVEWEB: {
        if ("layout/act_tcactive_web_0".equals(tag)) {
          return bindingByName("unnamed.WebViewBindingImpl", view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_tcactive_web is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTUSERSALESFEEDBACK: {
        if ("layout/act_user_sales_feed_back_0".equals(tag)) {
          return new UserSalesFeedbackBindingImpl(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_user_sales_feed_back is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTWRITECOMMENT: {
        if ("layout/act_write_comment_0".equals(tag)) {
          return bindingByName("com.lanvavio.newcar8891.databinding.ActWriteCommentBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for act_write_comment is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITY720LIST: {
        if ("layout/activity_720_list_0".equals(tag)) {
          // act_720_web (1) and activity_720_list (32) are distinct layouts with distinct tags.
          // The first is constructed as (null, view) from the app's databinding package; this one
          // is built from the view alone.
          return new Activity720ListBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_720_list is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYAGENTDISCOUNTDETAIL: {
        if ("layout/activity_agent_discount_detail_0".equals(tag)) {
          return bindingByName("com.lanvavio.newcar8891.databinding.ActivityAgentDiscountDetailBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_agent_discount_detail is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYAGENTDISCOUNTLIST: {
        if ("layout/activity_agent_discount_list_0".equals(tag)) {
          return new AgentDiscountListBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_agent_discount_list is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYAGENTDISCOUNTOPTPICK: {
        if ("layout/activity_agent_discount_opt_pick_0".equals(tag)) {
          return bindingByName("com.lanvavio.newcar8891.databinding.ActivityAgentDiscountOptPickBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_agent_discount_opt_pick is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYAGENTDISCOUNTSELECTKINDS: {
        if ("layout/activity_agent_discount_select_kinds_0".equals(tag)) {
          return new AgentDiscountSelectKindsBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_agent_discount_select_kinds is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYAGENTHEADPICCLIP: {
        if ("layout/activity_agent_headpic_clip_0".equals(tag)) {
          return bindingByName("unnamed.AgentHeadPicClipBinding", view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_agent_headpic_clip is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYAGENTHEADPICMAIN: {
        if ("layout/activity_agent_headpic_main_0".equals(tag)) {
          return new AgentHeadPicBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_agent_headpic_main is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYAGENTLEADERBOARD: {
        if ("layout/activity_agent_leader_board_0".equals(tag)) {
          return new SaleDetailBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_agent_leader_board is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYAGENTMESSAGELIST: {
        if ("layout/activity_agent_message_list_0".equals(tag)) {
          return new AgentMessageListBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_agent_message_list is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYAGENTSALEARTICLE: {
        if ("layout/activity_agent_sale_article_0".equals(tag)) {
          return bindingByName("com.lanvavio.newcar8891.databinding.ActivityAgentSaleArticleBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_agent_sale_article is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYCATEGORYARTICLELIST: {
        if ("layout/activity_category_article_list_0".equals(tag)) {
          return new CategoryArticleBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_category_article_list is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYCONTACTLIST: {
        if ("layout/activity_contact_list_0".equals(tag)) {
          return new ActivityContactListBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_contact_list is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYCUSTOMERMANAGER: {
        if ("layout/activity_customer_manager_0".equals(tag)) {
          return new CustomerManagerActivityBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_customer_manager is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYDISCOUNTEDIT: {
        if ("layout/activity_discount_edit_0".equals(tag)) {
          // The discount_edit layouts are spread across the numbering. activity_discount_edit is
          // 45, footer_agent_discount_edit_form 89, header_agent_discount_edit_form 122 and
          // view_discount_edit_group_ops 286, so their cases sit in four places: the first, second
          // and third helpers and inline block 5.
          return new DiscountEditActivityBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_discount_edit is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainBottomNavBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_main is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYMOVIEDETAIL: {
        if ("layout/activity_movie_detail_0".equals(tag)) {
          return bindingByName("com.lanvavio.newcar8891.databinding.ActivityMovieDetailBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_movie_detail is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYQUERYHALF: {
        if ("layout/activity_query_half_0".equals(tag)) {
          // activity_query_half (48) goes through bindingByName with a null middle argument. The
          // vs_half_query_* layouts, 295 to 297, are handled in block 5: two by name, and
          // vs_half_query_replace_old by a constructor that receives the component.
          return bindingByName("com.lanvavio.newcar8891.databinding.ActivityQueryHalfBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_query_half is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new UpdatePasswordBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_update_password is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYUSERCHECKBRAND: {
        if ("layout/activity_user_check_brand_0".equals(tag)) {
          return new HomeTopBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_user_check_brand is invalid. Received: "));
        return null;
      }
      // Each of the numbers 1 to 50 declared above has a case in this switch. getDataBinder calls
      // this helper for that range alone, so it does not reach default. A direct call with any
      // other number does reach it and gets null without a report.
      default:
        return null;
    }
  }

  /**
   * Numbers 51 to 100, with the same contract as createBinding1To50. A matching tag builds the
   * binding, a mismatch is reported and returns null, and a number outside the range returns null
   * unreported. The dialog_oil_detail case differs from the rest by accepting a second tag string.
   * There is no component parameter, so constructors here get null at most.
   */
  public static ViewDataBinding createBinding51To100(View view, int localizedLayoutId, Object tag) {
    // The block has already been chosen in getDataBinder, so this switch only has to tell 51 to
    // 100 apart. Each label is one of the constants declared above.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYUSERCHECKCONTENT: {
        if ("layout/activity_user_check_content_0".equals(tag)) {
          return new UserCheckContentBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_user_check_content is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYUSERCHECKELEMENT: {
        if ("layout/activity_user_check_element_0".equals(tag)) {
          return new WelcomeViewBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_user_check_element is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYUSERCHECKKIND: {
        if ("layout/activity_user_check_kind_0".equals(tag)) {
          return bindingByName("unnamed.NetworkCheckBinding2", view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_user_check_kind is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYUSERCHECKMODEL: {
        if ("layout/activity_user_check_model_0".equals(tag)) {
          return new UserCheckModelBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_user_check_model is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYUSERCHECKPRICE: {
        if ("layout/activity_user_check_price_0".equals(tag)) {
          return new NetworkWelcomeBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_user_check_price is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYUSERCLASSIFY: {
        if ("layout/activity_user_classify_0".equals(tag)) {
          return new WelcomeDialogBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_user_classify is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CARRESOURCEADDOPTION: {
        if ("layout/car_resource_add_option_0".equals(tag)) {
          return new CarResourceAddOptionBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for car_resource_add_option is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CATEGORYMOVIEBRANDHEADER: {
        if ("layout/category_movie_brand_header_0".equals(tag)) {
          return new com.lanvavio.newcar8891.databinding.CategoryMovieBrandHeaderBindingImpl(null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for category_movie_brand_header is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CATEGORYMOVIEINFOHEADER: {
        if ("layout/category_movie_info_header_0".equals(tag)) {
          return new com.lanvavio.newcar8891.databinding.CategoryMovieInfoHeaderBindingImpl(null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for category_movie_info_header is invalid. Received: "));
        return null;
      }
      case  LAYOUT_COMMON8891NODATA: {
        if ("layout/common_8891_no_data_0".equals(tag)) {
          return new EmptyStateBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for common_8891_no_data is invalid. Received: "));
        return null;
      }
      case  LAYOUT_COMMONPREVIEWIMAGES: {
        if ("layout/common_preview_images_0".equals(tag)) {
          return new PreviewItemsBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for common_preview_images is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGACCOUNTCANCELLATIONREJECT: {
        if ("layout/dialog_account_cancellation_reject_0".equals(tag)) {
          return new AccountCancellationRejectBinding2(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_account_cancellation_reject is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGAGENTBIDDINGADVANTAGES: {
        if ("layout/dialog_agent_bidding_advantages_0".equals(tag)) {
          return new DialogAgentBiddingAdvantagesBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_agent_bidding_advantages is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGAGENTBIDDINGCOUPON: {
        if ("layout/dialog_agent_bidding_coupon_0".equals(tag)) {
          // dialog_agent_bidding_coupon (64) builds BiddingCouponBinding2 directly, while
          // item_agent_coupon_list (151) asks bindingByName for a class named
          // BiddingCouponBinding. They are different layouts with different tags, so neither case
          // produces the other's binding.
          return new BiddingCouponBinding2(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_agent_bidding_coupon is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGAGENTBIDDINGPOPUP: {
        if ("layout/dialog_agent_bidding_popup_0".equals(tag)) {
          return new ContactSummaryPopupBindingImpl(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_agent_bidding_popup is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGAGENTBRANDWAITINGUSERS: {
        if ("layout/dialog_agent_brand_waiting_users_0".equals(tag)) {
          return new AgentBrandWaitingUsersBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_agent_brand_waiting_users is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGAGENTCONTACTCALL: {
        if ("layout/dialog_agent_contact_call_0".equals(tag)) {
          return new AgentContactCallBindingImpl(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_agent_contact_call is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGAGENTCOUPONACTIVITY: {
        if ("layout/dialog_agent_coupon_activity_0".equals(tag)) {
          return new com.lanvavio.newcar8891.databinding.DialogAgentCouponActivityBindingImpl(null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_agent_coupon_activity is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGAGENTGENERICPOPUP: {
        if ("layout/dialog_agent_generic_popup_0".equals(tag)) {
          return new AgentGenericPopupBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_agent_generic_popup is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGAGENTNOTICE: {
        if ("layout/dialog_agent_notice_0".equals(tag)) {
          return new DialogAgentNoticeBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_agent_notice is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGAGENTNOTIFICATIONPERMISSION: {
        if ("layout/dialog_agent_notification_permission_0".equals(tag)) {
          return new AgentNotificationPermissionBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_agent_notification_permission is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGAGENTPAUSEPOPUP: {
        if ("layout/dialog_agent_pause_popup_0".equals(tag)) {
          return new AgentPausePopupBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_agent_pause_popup is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGAGENTPOPUPIM: {
        if ("layout/dialog_agent_popup_im_0".equals(tag)) {
          return new AgentPopupImBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_agent_popup_im is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGAGENTRECORDINGAGREE: {
        if ("layout/dialog_agent_recording_agree_0".equals(tag)) {
          return new com.lanvavio.newcar8891.databinding.DialogAgentRecordingAgreeBindingImpl(null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_agent_recording_agree is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGAGENTSTORYDETAIL: {
        if ("layout/dialog_agent_story_detail_0".equals(tag)) {
          return new AgentStoryDetailBindingImpl(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_agent_story_detail is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGCARKNOWLEDGETYPE: {
        if ("layout/dialog_car_knowledge_type_0".equals(tag)) {
          return new DialogCarKnowledgeTypeBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_car_knowledge_type is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGCATEGORYMOVIENAV: {
        if ("layout/dialog_category_movie_nav_0".equals(tag)) {
          return new DialogCategoryNavBinding2(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_category_movie_nav is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_common is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGINQUIRYCANCELREASON: {
        if ("layout/dialog_inquiry_cancel_reason_0".equals(tag)) {
          // This tag is also accepted inside the dialog_oil_detail case. Both places construct
          // InquiryCancelReasonBinding from the view alone, so for this tag the result does not
          // depend on whether the caller's layout id led to number 79 or to number 82.
          return new InquiryCancelReasonBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_inquiry_cancel_reason is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGINQUIRYCANCELRECOMMEND: {
        if ("layout/dialog_inquiry_cancel_recommend_0".equals(tag)) {
          return new InquiryRecommendBinding2(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_inquiry_cancel_recommend is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGNEWUSERGIFTCOUPON: {
        if ("layout/dialog_new_user_gift_coupon_0".equals(tag)) {
          return new com.lanvavio.newcar8891.databinding.DialogNewUserGiftCouponBindingImpl(null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_new_user_gift_coupon is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGOILDETAIL: {
        // The layout's own tag is tested before the extra one. A view tagged for dialog_oil_detail
        // gets OilDetailBinding, and the second comparison is not evaluated for it.
        if ("layout/dialog_oil_detail_0".equals(tag)) {
          return new OilDetailBinding(view);
        }
        // DialogInquiryCancelReasonBinding.bind passes this number too (its layout's number in another build)
        if ("layout/dialog_inquiry_cancel_reason_0".equals(tag)) {
          // Reached only after the oil-detail comparison has failed. The two literals differ, so
          // at most one of the two checks in this case can succeed for a given tag.
          return new InquiryCancelReasonBinding(view);
        }
        // Reached when the tag matches neither string. The message names dialog_oil_detail only,
        // although "layout/dialog_inquiry_cancel_reason_0" would also have been accepted here.
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_oil_detail is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGPROVIDERDETAILED: {
        if ("layout/dialog_provider_detailed_0".equals(tag)) {
          return bindingByName("unnamed.PlayMovieDialogBinding3", view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_provider_detailed is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGQUERYONLYPRIVACYMODE: {
        if ("layout/dialog_query_only_privacy_mode_0".equals(tag)) {
          return new com.lanvavio.newcar8891.databinding.DialogQueryOnlyPrivacyModeBindingImpl(null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_query_only_privacy_mode is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGQUERYREPEAT: {
        if ("layout/dialog_query_repeat_0".equals(tag)) {
          return new QueryRepeatConfirmBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_query_repeat is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGUSERCANCELINQUIRY: {
        if ("layout/dialog_user_cancel_inquiry_0".equals(tag)) {
          return new UserCancelInquiryBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_user_cancel_inquiry is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGUSERFIRSTLOGIN: {
        if ("layout/dialog_user_first_login_0".equals(tag)) {
          return new UserFirstLoginBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_user_first_login is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGUSEROPRESULTMENUGUIDE: {
        if ("layout/dialog_user_op_result_menu_guide_0".equals(tag)) {
          return new UserOpResultMenuGuideBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_user_op_result_menu_guide is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FOOTERAGENTDISCOUNTEDITFORM: {
        if ("layout/footer_agent_discount_edit_form_0".equals(tag)) {
          // footer_agent_discount_edit_form (89) is resolved by name, while
          // header_agent_discount_edit_form (122) builds DiscountSelectBinding directly in the
          // next helper. Each layout is matched against its own tag.
          return bindingByName("unnamed.DiscountEditBinding2", view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for footer_agent_discount_edit_form is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FOOTERCARPHOTOS: {
        if ("layout/footer_car_photos_0".equals(tag)) {
          return new CarPhotosFooterBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for footer_car_photos is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FOOTERCUSTOMERMANAGERBIDDING: {
        if ("layout/footer_customer_manager_bidding_0".equals(tag)) {
          return new SingleViewBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for footer_customer_manager_bidding is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FOOTERCUSTOMERMANAGERINFO: {
        if ("layout/footer_customer_manager_info_0".equals(tag)) {
          return new CustomerManagerInfoFooterBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for footer_customer_manager_info is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FOOTERMAINARTICLEALL: {
        if ("layout/footer_main_article_all_0".equals(tag)) {
          return new MainArticleAllFooterBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for footer_main_article_all is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGACCOUNTLOGIN: {
        if ("layout/frag_account_login_0".equals(tag)) {
          return new AccountLoginBindingImpl(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frag_account_login is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGALLARTICLE: {
        if ("layout/frag_all_article_0".equals(tag)) {
          return bindingByName("unnamed.AllArticleBinding", view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frag_all_article is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGARTICLEBRANDCOLLECTION: {
        if ("layout/frag_article_brand_collection_0".equals(tag)) {
          return new ArticleBrandCollectionBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frag_article_brand_collection is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGARTICLELIST: {
        if ("layout/frag_article_list_0".equals(tag)) {
          return new com.lanvavio.newcar8891.databinding.FragArticleListBindingImpl(null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frag_article_list is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGARTICLEMOVIEWATERFALL: {
        if ("layout/frag_article_movie_waterfall_0".equals(tag)) {
          return bindingByName("com.lanvavio.newcar8891.databinding.FragArticleMovieWaterfallBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frag_article_movie_waterfall is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGCONTACT: {
        if ("layout/frag_contact_0".equals(tag)) {
          return new ContactBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frag_contact is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGHOMENEWCAR: {
        if ("layout/frag_home_new_car_0".equals(tag)) {
          return new InsetsToolbarBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frag_home_new_car is invalid. Received: "));
        return null;
      }
      // Like the first helper's default. getDataBinder does not reach it, since each number from
      // 51 to 100 has a case above. A direct call with any other number reaches it and returns
      // null without reporting.
      default:
        return null;
    }
  }

  /**
   * Third and last static helper, for numbers 101 to 150; from 151 onward getDataBinder resolves
   * numbers inline. It follows the same match, report and return-null pattern. Lacking a component
   * parameter, it passes null wherever a constructor or a three-argument bindingByName call has a
   * slot for one.
   */
  public static ViewDataBinding createBinding101To150(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGHOMERECOMMEND: {
        if ("layout/frag_home_recommend_0".equals(tag)) {
          return new com.lanvavio.newcar8891.databinding.FragHomeRecommendBindingImpl(null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frag_home_recommend is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMOVIEDETAILCOMMENT: {
        if ("layout/frag_movie_detail_comment_0".equals(tag)) {
          return bindingByName("com.lanvavio.newcar8891.databinding.FragMovieDetailCommentBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frag_movie_detail_comment is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMOVIEDETAILSUMMARY: {
        if ("layout/frag_movie_detail_summary_0".equals(tag)) {
          return bindingByName("com.lanvavio.newcar8891.databinding.FragMovieDetailSummaryBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frag_movie_detail_summary is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGPHOTOMOVIE: {
        if ("layout/frag_photo_movie_0".equals(tag)) {
          return new PhotoMovieBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frag_photo_movie is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGPHOTOMOVIEARTICLE: {
        if ("layout/frag_photo_movie_article_0".equals(tag)) {
          return new PhotoMovieArticleBinding2(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frag_photo_movie_article is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGREAL: {
        if ("layout/frag_real_0".equals(tag)) {
          return new RealBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frag_real is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGSIMPLEWEB: {
        if ("layout/frag_simple_web_0".equals(tag)) {
          return new SimpleWebBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frag_simple_web is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGUSERINFOUPDATE: {
        if ("layout/frag_user_info_update_0".equals(tag)) {
          return new UserInfoActivityBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frag_user_info_update is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGVERIFICATIONLOGIN: {
        if ("layout/frag_verification_login_0".equals(tag)) {
          // VerificationLoginBindingImpl is requested by name from the same unnamed package whose
          // classes, such as AccountLoginBindingImpl for frag_account_login, are imported and
          // constructed directly. The compiler cannot check the string, so a rename of that class
          // has to be repeated here by hand.
          return bindingByName("unnamed.VerificationLoginBindingImpl", view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frag_verification_login is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRGACCOUNTCANCELLATIONFORM: {
        if ("layout/frg_account_cancellation_form_0".equals(tag)) {
          return bindingByName("unnamed.AccountCancellationFormBinding", view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frg_account_cancellation_form is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRGACCOUNTCANCELLATIONMAIN: {
        if ("layout/frg_account_cancellation_main_0".equals(tag)) {
          // frg_account_cancellation_main (111) is built directly, while its neighbour
          // frg_account_cancellation_form (110) goes through bindingByName. Both are guarded by
          // the same kind of exact string comparison on the tag.
          return new AccountCancellationBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frg_account_cancellation_main is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRGAGENTINQUIRYCALLFEEDBACKFORM: {
        if ("layout/frg_agent_inquiry_call_feedback_form_0".equals(tag)) {
          return bindingByName("unnamed.AgentInquiryCallFeedbackFormBinding", view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frg_agent_inquiry_call_feedback_form is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRGAGENTINQUIRYCALLFEEDBACKRESULT: {
        if ("layout/frg_agent_inquiry_call_feedback_result_0".equals(tag)) {
          return new AgentInquiryCallFeedbackResultBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frg_agent_inquiry_call_feedback_result is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRGCUSTOMERMANAGERCALLFEEDBACK: {
        if ("layout/frg_customer_manager_call_feedback_0".equals(tag)) {
          return new FragmentCustomerCallFeedbackBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frg_customer_manager_call_feedback is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRGCUSTOMERMANAGERCOMMONRV: {
        if ("layout/frg_customer_manager_common_rv_0".equals(tag)) {
          return new CustomerManagerCommonRvBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frg_customer_manager_common_rv is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRGHOMEARTICLEFAVORITE: {
        if ("layout/frg_home_article_favorite_0".equals(tag)) {
          return new ArticleFavoriteBinding2(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frg_home_article_favorite is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRGHOMEMOVIE: {
        if ("layout/frg_home_movie_0".equals(tag)) {
          return new HomeMovieListBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frg_home_movie is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRGHOTRANKCONTENT: {
        if ("layout/frg_hot_rank_content_0".equals(tag)) {
          return new HotRankBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frg_hot_rank_content is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRGMEMBERMYINQUIRY: {
        if ("layout/frg_member_my_inquiry_0".equals(tag)) {
          return new MemberMyInquiryBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frg_member_my_inquiry is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRGRAKINGELECTRIC: {
        if ("layout/frg_raking_electric_0".equals(tag)) {
          return bindingByName("unnamed.RakingElectricBinding", view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frg_raking_electric is invalid. Received: "));
        return null;
      }
      case  LAYOUT_HEADERAGENTCENTERTOPROOTLAYOUT: {
        if ("layout/header_agent_center_top_root_layout_0".equals(tag)) {
          return new AgentCenterTopRootLayoutBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for header_agent_center_top_root_layout is invalid. Received: "));
        return null;
      }
      case  LAYOUT_HEADERAGENTDISCOUNTEDITFORM: {
        if ("layout/header_agent_discount_edit_form_0".equals(tag)) {
          return new DiscountSelectBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for header_agent_discount_edit_form is invalid. Received: "));
        return null;
      }
      case  LAYOUT_HEADERARTICLESUBNAV: {
        if ("layout/header_article_sub_nav_0".equals(tag)) {
          return new ArticleSubNavBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for header_article_sub_nav is invalid. Received: "));
        return null;
      }
      case  LAYOUT_HEADERCARKNOWLEDGE: {
        if ("layout/header_car_knowledge_0".equals(tag)) {
          return new CarKnowledgeBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for header_car_knowledge is invalid. Received: "));
        return null;
      }
      case  LAYOUT_HEADERCATEGORYARTICLELIST: {
        if ("layout/header_category_article_list_0".equals(tag)) {
          return new CategoryArticleListHeaderBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for header_category_article_list is invalid. Received: "));
        return null;
      }
      case  LAYOUT_HEADERCATEGORYLIST: {
        if ("layout/header_category_list_0".equals(tag)) {
          return new ArticleCategoryBindingImpl(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for header_category_list is invalid. Received: "));
        return null;
      }
      case  LAYOUT_HEADERCONTACTLISTSTATISTICS: {
        if ("layout/header_contact_list_statistics_0".equals(tag)) {
          return new ContactListStatisticsBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for header_contact_list_statistics is invalid. Received: "));
        return null;
      }
      case  LAYOUT_HEADERHOMEMOVIE: {
        if ("layout/header_home_movie_0".equals(tag)) {
          return new HomeMovieHeaderBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for header_home_movie is invalid. Received: "));
        return null;
      }
      case  LAYOUT_HEADERHOMETOPVIEW: {
        if ("layout/header_home_top_view_0".equals(tag)) {
          return new HomeTopViewBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for header_home_top_view is invalid. Received: "));
        return null;
      }
      case  LAYOUT_HEADERMAINALLARTICLE: {
        if ("layout/header_main_all_article_0".equals(tag)) {
          return new MainAllArticleBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for header_main_all_article is invalid. Received: "));
        return null;
      }
      case  LAYOUT_HEADERMEMBERAGENTTOPVIEW: {
        if ("layout/header_member_agent_top_view_0".equals(tag)) {
          return new AgentCenterIndexBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for header_member_agent_top_view is invalid. Received: "));
        return null;
      }
      case  LAYOUT_HEADERMESSAGELIST: {
        if ("layout/header_message_list_0".equals(tag)) {
          return new MessageCenterBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for header_message_list is invalid. Received: "));
        return null;
      }
      case  LAYOUT_HEADERROOMDETAILHEADER: {
        if ("layout/header_room_detail_header_0".equals(tag)) {
          return new RoomDetailHeaderBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for header_room_detail_header is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ICLARTICLEDETAILBOTTOM: {
        if ("layout/icl_article_detail_bottom_0".equals(tag)) {
          // Three-argument bindingByName again, with null in the middle. This helper has no
          // component to pass, so the value in that position is fixed at null.
          return bindingByName("com.lanvavio.newcar8891.databinding.IclArticleDetailBottomBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for icl_article_detail_bottom is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ICLARTICLEDETAILCOMMENTEDIT: {
        if ("layout/icl_article_detail_comment_edit_0".equals(tag)) {
          return new ArticleDetailCommentEditBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for icl_article_detail_comment_edit is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ICLARTICLEDETAILTITLE: {
        if ("layout/icl_article_detail_title_0".equals(tag)) {
          return new ArticleDetailTitleBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for icl_article_detail_title is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ICLCOMMENTEDITSEND: {
        if ("layout/icl_comment_edit_send_0".equals(tag)) {
          return new CommentEditSendBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for icl_comment_edit_send is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ICLMOVIEDETAILBOTTOM: {
        if ("layout/icl_movie_detail_bottom_0".equals(tag)) {
          return new MovieDetailBottomBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for icl_movie_detail_bottom is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ICLMOVIEDETAILINTRO: {
        if ("layout/icl_movie_detail_intro_0".equals(tag)) {
          return bindingByName("com.lanvavio.newcar8891.databinding.IclMovieDetailIntroBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for icl_movie_detail_intro is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ICLMOVIEDETAILMORE: {
        if ("layout/icl_movie_detail_more_0".equals(tag)) {
          return bindingByName("com.lanvavio.newcar8891.databinding.IclMovieDetailMoreBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for icl_movie_detail_more is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ICLMOVIEDETAILTITLE: {
        if ("layout/icl_movie_detail_title_0".equals(tag)) {
          return bindingByName("com.lanvavio.newcar8891.databinding.IclMovieDetailTitleBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for icl_movie_detail_title is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ICLMULTIPROVIDERMOVIE: {
        if ("layout/icl_multi_provider_movie_0".equals(tag)) {
          return new MultiProviderMovieBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for icl_multi_provider_movie is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ICLRECOMMENDKINDS: {
        if ("layout/icl_recommend_kinds_0".equals(tag)) {
          // icl_recommend_kinds (143) asks bindingByName for SearchKindsBinding, while
          // item_search_recommend_kinds (248) constructs SearchRecommendKindsBinding directly in
          // block 4. The two layouts are checked against different tags.
          return bindingByName("unnamed.SearchKindsBinding", view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for icl_recommend_kinds is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ICLSUBSIDYAGENTLIST: {
        if ("layout/icl_subsidy_agent_list_0".equals(tag)) {
          return bindingByName("unnamed.SubsidyAgentListBinding", view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for icl_subsidy_agent_list is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ICLSUBSIDYPOLICYLIST: {
        if ("layout/icl_subsidy_policy_list_0".equals(tag)) {
          return bindingByName("com.lanvavio.newcar8891.databinding.IclSubsidyPolicyListBindingImpl", null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for icl_subsidy_policy_list is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ICLSUMMARIZEPROVIDER: {
        if ("layout/icl_summarize_provider_0".equals(tag)) {
          // icl_summarize_provider (146) is constructed with null for the component.
          // item_summarize_provider_movies (255) in block 5 is constructed from the view alone;
          // the two constructors take different argument lists.
          return new com.lanvavio.newcar8891.databinding.IclSummarizeProviderBindingImpl(null, view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for icl_summarize_provider is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMAGENTBIDDINGASSIGNEMPTY: {
        if ("layout/item_agent_bidding_assign_empty_0".equals(tag)) {
          return new AgentBiddingAssignEmptyBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_agent_bidding_assign_empty is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMAGENTBIDDINGEMPTY: {
        if ("layout/item_agent_bidding_empty_0".equals(tag)) {
          return new AgentBiddingEmptyBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_agent_bidding_empty is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMAGENTCENTERENTRANCE: {
        if ("layout/item_agent_center_entrance_0".equals(tag)) {
          return new MemberAgentEntranceBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_agent_center_entrance is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMAGENTCENTERSETTINGMENU: {
        if ("layout/item_agent_center_setting_menu_0".equals(tag)) {
          return new SettingMenuBinding(view);
        }
        CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_agent_center_setting_menu is invalid. Received: "));
        return null;
      }
      // Same role as the other helpers' defaults. getDataBinder enters this switch for 101 to 150
      // alone, and each of those numbers has a case. Default therefore serves direct calls with
      // other numbers and returns null unreported.
      default:
        return null;
    }
  }

  /**
   * Builds a new list on every call from fourteen calls: five mappers constructed directly and
   * nine requested by package name through addMapperByName. Declared final, so a subclass cannot
   * replace this list of dependencies.
   */
  @Override
  public final List collectDependencies() {
    // Capacity 14 matches the fourteen calls below. It is a starting size only, so a fifteenth
    // entry would still fit once the ArrayList grows.
    ArrayList result = new ArrayList(14);
    // ArrayList keeps insertion order, so this androidx baseAdapters mapper is first in the
    // returned list and the widget module's mapper is last.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Passes the package name as a string rather than a class. The compiler checks nothing about
    // it, so moving or renaming that module's package means changing this literal by hand.
    addMapperByName(result, "com.lanvavio.core");
    // Constructed from a class reference, so this module's mapper must be present when this file
    // compiles, unlike the modules named by string on either side of it.
    result.add(new com.lanvavio.extension.DataBinderMapperImpl());
    addMapperByName(result, "com.lanvavio.im");
    addMapperByName(result, "com.lanvavio.newcar.core");
    addMapperByName(result, "com.lanvavio.newcar8891.compare");
    addMapperByName(result, "com.lanvavio.newcar8891.equip");
    addMapperByName(result, "com.lanvavio.newcar8891.information");
    addMapperByName(result, "com.lanvavio.newcar8891.menu");
    result.add(new com.lanvavio.newcar8891.res.DataBinderMapperImpl());
    addMapperByName(result, "com.lanvavio.newcar8891.summary");
    addMapperByName(result, "com.lanvavio.oldcarmodule");
    result.add(new com.lanvavio.settings.DataBinderMapperImpl());
    result.add(new com.lanvavio.widget.DataBinderMapperImpl());
    // The list goes back to the caller as built. Nothing here keeps a reference to it, and the
    // next call builds a separate list.
    return result;
  }

  /**
   * Main path for one inflated root view: translate the layout id to a local number, require a
   * tag, choose the block of 50, then build the binding. It returns null for layouts absent from
   * the table without a report, for a missing tag after a BindingErrors report, and for a wrong
   * tag after a CoroutineErrors report. On a match it returns what the constructor or
   * bindingByName produced.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the layout id was never put into the table. No entry maps
    // to 0 or below, so 0 can only mean "not ours". For example, the activity_main key returns 46,
    // while an unmapped key returns 0 and the method ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive numbers are known layouts. Anything else skips to the trailing return null without
    // reading the view's tag and without reporting anything.
    if(localizedLayoutId > 0) {
      // The tag is read after the lookup succeeds, so views of unmapped layouts need none. It is
      // read once and held in a final local, which the helpers receive and the inline cases
      // compare against.
      final Object tag = view.getTag();
      // A recognised layout with no tag is reported through BindingErrors rather than
      // CoroutineErrors. It returns null here, before any block or case is chosen, so the per-case
      // checks reached from this method see a non-null tag.
      if(tag == null) {
        BindingErrors.report("view must have a tag");
        return null;
      }
      // Layout ids are dispatched in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: 46 gives 45 / 50 = 0, 82 gives 81 / 50 = 1, 118 gives 117 / 50 = 2, and
        // 222 gives 221 / 50 = 4. Subtracting 1 first keeps 50, 100 and 150 in the lower block: 50
        // / 50 would be 1, but (50 - 1) / 50 is 0.
        case 0:
          // The helper's result, binding or null, is returned directly, so for numbers 1 to 50
          // control does not reach the trailing return null.
          return createBinding1To50(view, localizedLayoutId, tag);
        case 1:
          return createBinding51To100(view, localizedLayoutId, tag);
        case 2:
          return createBinding101To150(view, localizedLayoutId, tag);
        // From block 3 on the cases are written inline. Unlike in the helpers, the component
        // parameter is visible here, and several constructors below receive it while others in the
        // same blocks still pass null or the view alone.
        case 3:
          // A number with no case here leaves this switch, hits the break that follows and ends at
          // the method's final return null with no report. Each number from 151 to 200 in the
          // table has a case, so for table values that exit is not taken.
          switch(localizedLayoutId) {
            // Number 151, the first inline case: (151 - 1) / 50 = 3. It is resolved by name with
            // the two-argument bindingByName, the same form the helpers use, but now inside
            // getDataBinder itself.
            case  LAYOUT_ITEMAGENTCOUPONLIST: {
              if ("layout/item_agent_coupon_list_0".equals(tag)) {
                return bindingByName("unnamed.BiddingCouponBinding", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_agent_coupon_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMAGENTDISCOUNTSLIST: {
              if ("layout/item_agent_discounts_list_0".equals(tag)) {
                return new AgentDiscountsListBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_agent_discounts_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMAGENTINQUIRYCALLFEEDBACKROW: {
              if ("layout/item_agent_inquiry_call_feedback_row_0".equals(tag)) {
                return new InquiryFeedbackRowBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_agent_inquiry_call_feedback_row is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMAGENTLEADSLIST: {
              if ("layout/item_agent_leads_list_0".equals(tag)) {
                return new AgentLeadsListItemBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_agent_leads_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMAGENTLEADSNAV: {
              if ("layout/item_agent_leads_nav_0".equals(tag)) {
                return new AgentSaleLeadsNavBinding2(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_agent_leads_nav is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMAGENTLEADSROW: {
              if ("layout/item_agent_leads_row_0".equals(tag)) {
                return new AgentLeadsRowBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_agent_leads_row is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMAGENTPHONEOPERATOR: {
              if ("layout/item_agent_phone_operator_0".equals(tag)) {
                return new AgentPhoneOperatorItemBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_agent_phone_operator is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMAGENTRACE: {
              if ("layout/item_agent_race_0".equals(tag)) {
                return new RaceContentBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_agent_race is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMAGENTSALELEADSBRANDLIST: {
              if ("layout/item_agent_sale_leads_brand_list_0".equals(tag)) {
                return new AgentSaleLeadsBrandListBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_agent_sale_leads_brand_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMAGENTSALESLIST: {
              if ("layout/item_agent_sales_list_0".equals(tag)) {
                return new AgentSalesListItemBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_agent_sales_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMAGENTSTORY: {
              if ("layout/item_agent_story_0".equals(tag)) {
                return new AgentStoryItemBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_agent_story is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMAGENTSTORYTAG: {
              if ("layout/item_agent_story_tag_0".equals(tag)) {
                return new AgentStoryTagBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_agent_story_tag is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMARTICLEFAVORITESUGGEST: {
              if ("layout/item_article_favorite_suggest_0".equals(tag)) {
                // This constructor receives the component that was passed to getDataBinder, not
                // null. A caller that supplies a DataBindingComponent reaches this binding with
                // it, but not the bindings built with (null, view) or from the view alone.
                return new com.lanvavio.newcar8891.databinding.ItemArticleFavoriteSuggestBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_article_favorite_suggest is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMARTICLEMOVIENAVITEM: {
              if ("layout/item_article_movie_nav_item_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemArticleMovieNavItemBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_article_movie_nav_item is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMARTICLEMOVIEWATERFALL: {
              if ("layout/item_article_movie_waterfall_0".equals(tag)) {
                return new ArticleMovieWaterfallItemBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_article_movie_waterfall is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMARTICLEOLDHOTNEWS: {
              if ("layout/item_article_old_hot_news_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemArticleOldHotNewsBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_article_old_hot_news is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMARTICLESUBNAV: {
              if ("layout/item_article_sub_nav_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemArticleSubNavBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_article_sub_nav is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMARTICLETOPOIL: {
              if ("layout/item_article_top_oil_0".equals(tag)) {
                return new ArticleTopOilItemBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_article_top_oil is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMAUTO: {
              if ("layout/item_auto_0".equals(tag)) {
                return new AutoItemBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_auto is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMAUTORECOMMENDVIEW: {
              if ("layout/item_auto_recommend_view_0".equals(tag)) {
                return new AutoRecommendViewBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_auto_recommend_view is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMAVATARLIST: {
              if ("layout/item_avatar_list_0".equals(tag)) {
                return new AvatarListBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_avatar_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMBULLETINLIST: {
              if ("layout/item_bulletin_list_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemBulletinListBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_bulletin_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMCARKNOWLEDGETYPE: {
              if ("layout/item_car_knowledge_type_0".equals(tag)) {
                return new CarKnowledgeTypeBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_car_knowledge_type is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMCATEGORYMOVIEAUTHOR: {
              if ("layout/item_category_movie_author_0".equals(tag)) {
                return new CategoryAuthorBinding2(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_category_movie_author is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMCATEGORYMOVIEBRANDMOVIES: {
              if ("layout/item_category_movie_brand_movies_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemCategoryMovieBrandMoviesBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_category_movie_brand_movies is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMCATEGORYMOVIECOMMONTHUMB: {
              if ("layout/item_category_movie_common_thumb_0".equals(tag)) {
                return new CategoryMovieBinding3(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_category_movie_common_thumb is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMCATEGORYMOVIECOMPETEKIND: {
              if ("layout/item_category_movie_compete_kind_0".equals(tag)) {
                return new CategoryMovieItemBinding2(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_category_movie_compete_kind is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMCATEGORYMOVIENAV: {
              if ("layout/item_category_movie_nav_0".equals(tag)) {
                return new CategoryMovieNavBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_category_movie_nav is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMCOMMENTPICTURE: {
              if ("layout/item_comment_picture_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemCommentPictureBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_comment_picture is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMCOMMONEMPTY: {
              if ("layout/item_common_empty_0".equals(tag)) {
                return new CommonEmptyBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_common_empty is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMCONTACTLISTCARD: {
              if ("layout/item_contact_list_card_0".equals(tag)) {
                return new ContactListCardBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_contact_list_card is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMCONTACTLISTCARDSUMMARY: {
              if ("layout/item_contact_list_card_summary_0".equals(tag)) {
                // item_contact_list_card_summary (182) is constructed with null even though
                // component is in scope in this block. A component supplied by the caller does not
                // reach this binding; the neighbouring item_contact_list_nav case does the same.
                return new com.lanvavio.newcar8891.databinding.ItemContactListCardSummaryBindingImpl(null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_contact_list_card_summary is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMCONTACTLISTNAV: {
              if ("layout/item_contact_list_nav_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemContactListNavBindingImpl(null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_contact_list_nav is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMCUSTOMERMAMGERSUMMARY: {
              if ("layout/item_customer_mamger_summary_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemCustomerMamgerSummaryBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_customer_mamger_summary is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMCUSTOMERMANAGERCOMMONKV: {
              if ("layout/item_customer_manager_common_kv_0".equals(tag)) {
                // item_customer_manager_common_kv (185) is resolved by name, while
                // item_customer_kv (310) in block 6 is constructed directly from the view. They
                // are different layouts with different tags.
                return bindingByName("unnamed.ContactKvItemBinding", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_customer_manager_common_kv is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMCUSTOMERMANAGERINFOBUYCARMENU: {
              if ("layout/item_customer_manager_info_buy_car_menu_0".equals(tag)) {
                return new SummaryItemBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_customer_manager_info_buy_car_menu is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMDANMA: {
              if ("layout/item_danma_0".equals(tag)) {
                return new IconTextBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_danma is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMDIALOGAGENTNOTICE: {
              if ("layout/item_dialog_agent_notice_0".equals(tag)) {
                return new AgentNoticeBinding3(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_dialog_agent_notice is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMHOMEARTICLECOMPARE: {
              if ("layout/item_home_article_compare_0".equals(tag)) {
                return new HomeArticleCompareBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_home_article_compare is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMHOMEARTICLEMOVIELIST: {
              if ("layout/item_home_article_movie_list_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemHomeArticleMovieListBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_home_article_movie_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMHOMEARTICLEMOVIENAV: {
              if ("layout/item_home_article_movie_nav_0".equals(tag)) {
                return new HomeArticleMovieNavBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_home_article_movie_nav is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMHOMEARTICLEMOVIESCHEDULE: {
              if ("layout/item_home_article_movie_schedule_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemHomeArticleMovieScheduleBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_home_article_movie_schedule is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMHOMEARTICLEMOVIES: {
              if ("layout/item_home_article_movies_0".equals(tag)) {
                return new HomeArticleMoviesBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_home_article_movies is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMHOMEARTICLESINGLE2: {
              if ("layout/item_home_article_single2_0".equals(tag)) {
                return new HomeArticleSingle2Binding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_home_article_single2 is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMHOMEBRANDCOLLECTION: {
              if ("layout/item_home_brand_collection_0".equals(tag)) {
                return new CardItemBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_home_brand_collection is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMHOMEHOTMOVIELIST: {
              if ("layout/item_home_hot_movie_list_0".equals(tag)) {
                return new HomeHotMovieListBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_home_hot_movie_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMHOMEHOTMOVIELISTTAG: {
              if ("layout/item_home_hot_movie_list_tag_0".equals(tag)) {
                return new HomeHotMovieListTagBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_home_hot_movie_list_tag is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMHOMEMOVIE: {
              if ("layout/item_home_movie_0".equals(tag)) {
                return new HomeMovieItemBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_home_movie is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMHOMEMOVIEBOTTOM: {
              if ("layout/item_home_movie_bottom_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemHomeMovieBottomBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_home_movie_bottom is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMHOMEMOVIENEW: {
              if ("layout/item_home_movie_new_0".equals(tag)) {
                // Number 200, the last case of block 3: (200 - 1) / 50 = 3. Like
                // item_home_movie_bottom just above, it receives the component.
                return new com.lanvavio.newcar8891.databinding.ItemHomeMovieNewBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_home_movie_new is invalid. Received: "));
              return null;
            }
          }
          // Leaves the outer switch for a number with no inner case. Execution continues past the
          // switch to the method's final return null rather than falling into case 4.
          break;
        // Numbers 201 to 250: (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4. The same match, report
        // and return-null shape applies, with a mix of direct construction, bindingByName, and
        // constructors that take the component.
        case 4:
          switch(localizedLayoutId) {
            case  LAYOUT_ITEMHOMEPROVIDERMOVIELIST: {
              if ("layout/item_home_provider_movie_list_0".equals(tag)) {
                // First case of block 4 (201). It is built from the view alone, so the component,
                // though in scope, plays no part here.
                return new HomeProviderMovieListBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_home_provider_movie_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMHOTMOVIELIST: {
              if ("layout/item_hot_movie_list_0".equals(tag)) {
                return new HotMovieListBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_hot_movie_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMIMAGEAGENTBANNER: {
              if ("layout/item_image_agent_banner_0".equals(tag)) {
                return new ImageAgentBannerBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_image_agent_banner is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMINNERRELATEDMOVIES: {
              if ("layout/item_inner_related_movies_0".equals(tag)) {
                return new InnerRelatedMoviesBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_inner_related_movies is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMINQUIRYFEEDBACKFOLLOWSUBTYPE: {
              if ("layout/item_inquiry_feed_back_follow_sub_type_0".equals(tag)) {
                return new InquiryFeedbackFollowSubTypeBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_inquiry_feed_back_follow_sub_type is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMMAINBLOCKNAME: {
              if ("layout/item_main_block_name_0".equals(tag)) {
                return new MainBlockNameBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_main_block_name is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMMAINDISCOUNTBRANDCARD: {
              if ("layout/item_main_discount_brand_card_0".equals(tag)) {
                return new MainDiscountBrandCardBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_main_discount_brand_card is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMMAINDISCOUNTKIND: {
              if ("layout/item_main_discount_kind_0".equals(tag)) {
                return new MainDiscountKindBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_main_discount_kind is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMMAINSEARCHTEXT: {
              if ("layout/item_main_search_text_0".equals(tag)) {
                return new MainSearchTextBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_main_search_text is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMMEMBERAGENTCOUPON: {
              if ("layout/item_member_agent_coupon_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemMemberAgentCouponBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_member_agent_coupon is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMMEMBERCARPRICEREDUCTION: {
              if ("layout/item_member_car_price_reduction_0".equals(tag)) {
                return new MemberCarPriceReductionBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_member_car_price_reduction is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMMEMBERINQUIRYHOTMESSAGE: {
              if ("layout/item_member_inquiry_hot_message_0".equals(tag)) {
                return new MemberInquiryHotMessageBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_member_inquiry_hot_message is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMMEMBERRECOMMENDINQUIRYLIST: {
              if ("layout/item_member_recommend_inquiry_list_0".equals(tag)) {
                return new MemberRecommendInquiryListBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_member_recommend_inquiry_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMMOVIEBRANDFILTER: {
              if ("layout/item_movie_brand_filter_0".equals(tag)) {
                return new MovieBrandFilterBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_movie_brand_filter is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMMOVIECOMPETECAR: {
              if ("layout/item_movie_compete_car_0".equals(tag)) {
                return new MovieCompeteCarBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_movie_compete_car is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMMOVIEDETAILMORE: {
              if ("layout/item_movie_detail_more_0".equals(tag)) {
                return new MovieDetailMoreBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_movie_detail_more is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMMOVIEHOTCONTENT: {
              if ("layout/item_movie_hot_content_0".equals(tag)) {
                return new MovieHotContentBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_movie_hot_content is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMMOVIEPLATFORMCOMMENT: {
              if ("layout/item_movie_platform_comment_0".equals(tag)) {
                // Even inline, where component is in scope, this three-argument bindingByName call
                // passes null in the middle position, so the named binding gets no component.
                return bindingByName("com.lanvavio.newcar8891.databinding.ItemMoviePlatformCommentBindingImpl", null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_movie_platform_comment is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMMOVIEPROVIDERINFO: {
              if ("layout/item_movie_provider_info_0".equals(tag)) {
                return new MovieCategoryItemBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_movie_provider_info is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMMOVIESCHEDULE: {
              if ("layout/item_movie_schedule_0".equals(tag)) {
                return new MovieScheduleBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_movie_schedule is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMMOVIESCHEDULESTATE: {
              if ("layout/item_movie_schedule_state_0".equals(tag)) {
                return new MovieScheduleStateBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_movie_schedule_state is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMMOVIEYTBCOMMENT: {
              if ("layout/item_movie_ytb_comment_0".equals(tag)) {
                // Number 222 reaches here through (222 - 1) / 50 = 4.
                // ItemMovieYtbCommentBindingImpl is named through its import at the top of the
                // file rather than fully qualified, and it receives null, not component, as its
                // first argument.
                return new ItemMovieYtbCommentBindingImpl(null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_movie_ytb_comment is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMOILDETAILARTICLE: {
              if ("layout/item_oil_detail_article_0".equals(tag)) {
                return new OilDetailArticleBindingImpl(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_oil_detail_article is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMOILDETAILROW: {
              if ("layout/item_oil_detail_row_0".equals(tag)) {
                // item_oil_detail_row (224) passes component. item_oil_detail_article (223) above
                // builds OilDetailArticleBindingImpl from the view alone, and dialog_oil_detail
                // (82) builds OilDetailBinding. The three oil-detail layouts use three constructor
                // shapes.
                return new com.lanvavio.newcar8891.databinding.ItemOilDetailRowBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_oil_detail_row is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMOPTIONUSERINQUIRYCANCEL: {
              if ("layout/item_option_user_inquiry_cancel_0".equals(tag)) {
                return new OptionUserInquiryCancelBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_option_user_inquiry_cancel is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMPHOTOMOVIETYPE: {
              if ("layout/item_photo_movie_type_0".equals(tag)) {
                return new PhotoMovieTypeBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_photo_movie_type is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMPLAYMOVIELIST: {
              if ("layout/item_play_movie_list_0".equals(tag)) {
                return bindingByName("unnamed.PlayMovieListItemBindingImpl", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_play_movie_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMPLAYMOVIELISTBOTTOM: {
              if ("layout/item_play_movie_list_bottom_0".equals(tag)) {
                return bindingByName("unnamed.PlayMovieBinding2", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_play_movie_list_bottom is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMPLAYMOVIELISTSTENCIL: {
              if ("layout/item_play_movie_list_stencil_0".equals(tag)) {
                return new PlayMovieItemBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_play_movie_list_stencil is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMPLAYMOVIEPROVIDERINFO: {
              if ("layout/item_play_movie_provider_info_0".equals(tag)) {
                return new PlayMovieProviderInfoBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_play_movie_provider_info is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMPLAYMOVIEPROVIDERTYPE: {
              if ("layout/item_play_movie_provider_type_0".equals(tag)) {
                return new PlayMovieProviderTypeBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_play_movie_provider_type is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMPREVIEWIMAGE: {
              if ("layout/item_preview_image_0".equals(tag)) {
                return new PreviewImageBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_preview_image is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMPROVIDERMOVIEDETAILAGENT: {
              if ("layout/item_provider_movie_detail_agent_0".equals(tag)) {
                return new ProviderMovieDetailAgentBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_provider_movie_detail_agent is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMPROVIDERMOVIEDETAILINFO: {
              if ("layout/item_provider_movie_detail_info_0".equals(tag)) {
                return new ProviderDetailMovieBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_provider_movie_detail_info is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMPROVIDERMOVIEDETAILMOVIETYPE: {
              if ("layout/item_provider_movie_detail_movie_type_0".equals(tag)) {
                return new ProviderMovieDetailMovieTypeBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_provider_movie_detail_movie_type is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMPROVIDERMOVIEDETAILTYPE: {
              if ("layout/item_provider_movie_detail_type_0".equals(tag)) {
                return new MovieListItemBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_provider_movie_detail_type is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMPROVIDERMOVIEDETAILYEARS: {
              if ("layout/item_provider_movie_detail_years_0".equals(tag)) {
                return new ProviderMovieDetailYearsBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_provider_movie_detail_years is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMPUSHSETTING: {
              if ("layout/item_push_setting_0".equals(tag)) {
                return new PushSettingBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_push_setting is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMQUERYLOANVALUE: {
              if ("layout/item_query_loan_value_0".equals(tag)) {
                return new QueryLoanValueBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_query_loan_value is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMRANKINGELECTRICROW: {
              if ("layout/item_ranking_electric_row_0".equals(tag)) {
                return bindingByName("unnamed.RankingElectricItemBinding", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_ranking_electric_row is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMRANKINGSUPERTESTROW: {
              if ("layout/item_ranking_super_test_row_0".equals(tag)) {
                // item_ranking_super_test_row (241) receives the component. Its neighbour
                // item_ranking_electric_row (240) is resolved by name with no component argument
                // at all.
                return new com.lanvavio.newcar8891.databinding.ItemRankingSuperTestRowBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_ranking_super_test_row is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMRECOMMENDINQUIRYLIST: {
              if ("layout/item_recommend_inquiry_list_0".equals(tag)) {
                return new RecommendInquiryListBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_recommend_inquiry_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMRECOMMENDINQUIRYLISTTAG: {
              if ("layout/item_recommend_inquiry_list_tag_0".equals(tag)) {
                return new RecommendInquiryListTagBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_recommend_inquiry_list_tag is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMRELATEDKINDCARD: {
              if ("layout/item_related_kind_card_0".equals(tag)) {
                return new RelatedKindCardBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_related_kind_card is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMSALEUPLOADIMAGE: {
              if ("layout/item_sale_upload_image_0".equals(tag)) {
                return new AgentUploadImageBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_sale_upload_image is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMSEARCHRANKARTICLEROW: {
              if ("layout/item_search_rank_article_row_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemSearchRankArticleRowBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_search_rank_article_row is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMSEARCHRANKMOVIEROW: {
              if ("layout/item_search_rank_movie_row_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemSearchRankMovieRowBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_search_rank_movie_row is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMSEARCHRECOMMENDKINDS: {
              if ("layout/item_search_recommend_kinds_0".equals(tag)) {
                return new SearchRecommendKindsBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_search_recommend_kinds is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMSEARCHRESULTSHORTS: {
              if ("layout/item_search_result_shorts_0".equals(tag)) {
                return new SearchResultShortsBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_search_result_shorts is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMSEARCHRESULTSHORTSITEM: {
              if ("layout/item_search_result_shorts_item_0".equals(tag)) {
                // Number 250 closes block 4: (250 - 1) / 50 = 4. The next number, 251, is handled
                // in case 5.
                return new SearchResultShortsItemBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_search_result_shorts_item is invalid. Received: "));
              return null;
            }
          }
          // Same role as block 3's break: a number with no case exits to the final return null.
          // Each of block 4's numbers from 201 to 250 has a case, so table values do not take this
          // exit.
          break;
        // Numbers 251 to 300: (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5. This block mixes item_
        // layouts with ones prefixed layout_, newcar_, popup_, view_ and vs_.
        case 5:
          switch(localizedLayoutId) {
            case  LAYOUT_ITEMSHOWROOMAGENT: {
              if ("layout/item_show_room_agent_0".equals(tag)) {
                // item_show_room_agent (251) receives the component; (251 - 1) / 50 = 5 brings it
                // into this block.
                return new com.lanvavio.newcar8891.databinding.ItemShowRoomAgentBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_show_room_agent is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMSUBSIDYAGENT: {
              if ("layout/item_subsidy_agent_0".equals(tag)) {
                // Resolved by name with the two-argument form, which has no component position at
                // all. item_subsidy_agent_discount and item_subsidy_discount below use the same
                // form.
                return bindingByName("unnamed.SubsidyAgentBinding", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_subsidy_agent is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMSUBSIDYAGENTDISCOUNT: {
              if ("layout/item_subsidy_agent_discount_0".equals(tag)) {
                return bindingByName("unnamed.SubsidyAgentDiscountBinding", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_subsidy_agent_discount is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMSUBSIDYDISCOUNT: {
              if ("layout/item_subsidy_discount_0".equals(tag)) {
                return bindingByName("unnamed.SubsidyDiscountInfoBinding", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_subsidy_discount is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMSUMMARIZEPROVIDERMOVIES: {
              if ("layout/item_summarize_provider_movies_0".equals(tag)) {
                return new SummarizeProviderMoviesBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_summarize_provider_movies is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMUSERINQUIRYCARD: {
              if ("layout/item_user_inquiry_card_0".equals(tag)) {
                return new InquiryCardBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_user_inquiry_card is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMUSERINQUIRYCARDNORMAL: {
              if ("layout/item_user_inquiry_card_normal_0".equals(tag)) {
                return new InquiryCardNormalBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_user_inquiry_card_normal is invalid. Received: "));
              return null;
            }
            case  LAYOUT_LAYOUTAGENTPAGETOPPOPUP: {
              if ("layout/layout_agent_page_top_popup_0".equals(tag)) {
                // layout_agent_page_top_popup (258) passes component, as does
                // layout_article_favorite_empty next to it. The layout_* cases that follow use the
                // view alone or bindingByName.
                return new com.lanvavio.newcar8891.databinding.LayoutAgentPageTopPopupBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for layout_agent_page_top_popup is invalid. Received: "));
              return null;
            }
            case  LAYOUT_LAYOUTARTICLEFAVORITEEMPTY: {
              if ("layout/layout_article_favorite_empty_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.LayoutArticleFavoriteEmptyBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for layout_article_favorite_empty is invalid. Received: "));
              return null;
            }
            case  LAYOUT_LAYOUTBRANDDISCOUNTITEM: {
              if ("layout/layout_brand_discount_item_0".equals(tag)) {
                return new ItemDiscountBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for layout_brand_discount_item is invalid. Received: "));
              return null;
            }
            case  LAYOUT_LAYOUTCOMMONPRIVACY: {
              if ("layout/layout_common_privacy_0".equals(tag)) {
                return new PrivacyBinding2(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for layout_common_privacy is invalid. Received: "));
              return null;
            }
            case  LAYOUT_LAYOUTHOTRANKHEADERDESCRIPTION: {
              if ("layout/layout_hot_rank_header_description_0".equals(tag)) {
                return new HotRankHeaderDescriptionBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for layout_hot_rank_header_description is invalid. Received: "));
              return null;
            }
            case  LAYOUT_LAYOUTMAINDISCOUNTGROUP: {
              if ("layout/layout_main_discount_group_0".equals(tag)) {
                return new MainDiscountGroupBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for layout_main_discount_group is invalid. Received: "));
              return null;
            }
            case  LAYOUT_LAYOUTQUERYFROM: {
              if ("layout/layout_query_from_0".equals(tag)) {
                return bindingByName("unnamed.QueryFromBinding", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for layout_query_from is invalid. Received: "));
              return null;
            }
            case  LAYOUT_LAYOUTSUMMARYIMQUESTION: {
              if ("layout/layout_summary_im_question_0".equals(tag)) {
                return bindingByName("unnamed.ImQuestionItemBinding", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for layout_summary_im_question is invalid. Received: "));
              return null;
            }
            case  LAYOUT_NEWCARACTUSERINFO: {
              if ("layout/newcar_act_user_info_0".equals(tag)) {
                return new NewcarActUserInfoBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for newcar_act_user_info is invalid. Received: "));
              return null;
            }
            case  LAYOUT_NEWCARADVISORYFRAGMENTNEWESTITEM: {
              if ("layout/newcar_advisory_fragment_newest_item_0".equals(tag)) {
                return new AdvisoryNewestItemBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for newcar_advisory_fragment_newest_item is invalid. Received: "));
              return null;
            }
            case  LAYOUT_NEWCARHEARDVIEW: {
              if ("layout/newcar_heard_view_0".equals(tag)) {
                return new HeardViewBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for newcar_heard_view is invalid. Received: "));
              return null;
            }
            case  LAYOUT_NEWCARINFORMATIONMOREHEARVIEW: {
              if ("layout/newcar_information_more_hearview_0".equals(tag)) {
                return new FragmentSettingBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for newcar_information_more_hearview is invalid. Received: "));
              return null;
            }
            case  LAYOUT_NEWCARITEMIMAGEVIEW: {
              if ("layout/newcar_itemimageview_0".equals(tag)) {
                return new PhotoViewBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for newcar_itemimageview is invalid. Received: "));
              return null;
            }
            case  LAYOUT_NEWCARMEMBERAGENTCONTENT: {
              if ("layout/newcar_member_agent_content_0".equals(tag)) {
                return new AgentCenterBiddingBinding2(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for newcar_member_agent_content is invalid. Received: "));
              return null;
            }
            case  LAYOUT_NEWCARMEMBERUSERCONTENT: {
              if ("layout/newcar_member_user_content_0".equals(tag)) {
                return new MemberUserContentBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for newcar_member_user_content is invalid. Received: "));
              return null;
            }
            case  LAYOUT_NEWCARNOTDATA: {
              if ("layout/newcar_not_data_0".equals(tag)) {
                return new NotNetworkBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for newcar_not_data is invalid. Received: "));
              return null;
            }
            case  LAYOUT_NEWCARSEARCHLISTFRAGMENT: {
              if ("layout/newcar_searchlist_fragment_0".equals(tag)) {
                return new SearchListFragmentBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for newcar_searchlist_fragment is invalid. Received: "));
              return null;
            }
            case  LAYOUT_NEWCARWELCOME: {
              if ("layout/newcar_welcome_0".equals(tag)) {
                return new SplashAdBinding2(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for newcar_welcome is invalid. Received: "));
              return null;
            }
            case  LAYOUT_POPUPARROWMOVIEUPDATETIPS: {
              if ("layout/popup_arrow_movie_update_tips_0".equals(tag)) {
                return new PopupMovieBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for popup_arrow_movie_update_tips is invalid. Received: "));
              return null;
            }
            case  LAYOUT_POPUPARROWUPSIMPLETEXT: {
              if ("layout/popup_arrow_up_simple_text_0".equals(tag)) {
                return new PopupSimpleTextBinding2(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for popup_arrow_up_simple_text is invalid. Received: "));
              return null;
            }
            case  LAYOUT_POPUPCONTACTSORTFILTER: {
              if ("layout/popup_contact_sort_filter_0".equals(tag)) {
                return new ContactSortBinding2(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for popup_contact_sort_filter is invalid. Received: "));
              return null;
            }
            case  LAYOUT_POPUPGLOBALTOP: {
              if ("layout/popup_global_top_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.PopupGlobalTopBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for popup_global_top is invalid. Received: "));
              return null;
            }
            case  LAYOUT_POPUPMENUPAGETOP: {
              if ("layout/popup_menu_page_top_0".equals(tag)) {
                return new PageTopShareBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for popup_menu_page_top is invalid. Received: "));
              return null;
            }
            case  LAYOUT_SECONDINFORMATIONTOPMESSAGE: {
              if ("layout/second_information_top_message_0".equals(tag)) {
                return new SecondInformationTopMessageBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for second_information_top_message is invalid. Received: "));
              return null;
            }
            case  LAYOUT_TBCATEGORYARTICLELIST: {
              if ("layout/tb_category_article_list_0".equals(tag)) {
                // tb_category_article_list (282) is resolved by name, while
                // activity_category_article_list (42) and header_category_article_list (125) are
                // constructed directly. These are three layouts with three distinct tags.
                return bindingByName("unnamed.CategoryArticleListBinding", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for tb_category_article_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VIEWAGENTCENTERBIDDINGPAYMENT: {
              if ("layout/view_agent_center_bidding_payment_0".equals(tag)) {
                return new AgentCenterBiddingPaymentBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for view_agent_center_bidding_payment is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VIEWAGENTSTORYCONTENT: {
              if ("layout/view_agent_story_content_0".equals(tag)) {
                return bindingByName("unnamed.AgentStoryBinding", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for view_agent_story_content is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VIEWBLOCKICON: {
              if ("layout/view_block_icon_0".equals(tag)) {
                return new KingKongBlockBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for view_block_icon is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VIEWDISCOUNTEDITGROUPOPS: {
              if ("layout/view_discount_edit_group_ops_0".equals(tag)) {
                return new DiscountOptionBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for view_discount_edit_group_ops is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VIEWMAXLENGHT20: {
              if ("layout/view_maxlenght_20_0".equals(tag)) {
                return new MaxLength20Binding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for view_maxlenght_20 is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VIEWMEMBERAGENTINFO: {
              if ("layout/view_member_agent_info_0".equals(tag)) {
                return bindingByName("unnamed.AgentCenterInfoBinding", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for view_member_agent_info is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VIEWMEMBERINQUIRYLIST: {
              if ("layout/view_member_inquiry_list_0".equals(tag)) {
                return bindingByName("unnamed.MemberUserInquiryBinding", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for view_member_inquiry_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VIEWNEWNETWORKLAYOUT: {
              if ("layout/view_new_network_layout_0".equals(tag)) {
                return new NetworkStatusBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for view_new_network_layout is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VIEWNONEDATALAYOUT: {
              if ("layout/view_nonedata_layout_0".equals(tag)) {
                return new NoneDataLayoutBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for view_nonedata_layout is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VIEWRELATEDKINDCARD: {
              if ("layout/view_related_kind_card_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ViewRelatedKindCardBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for view_related_kind_card is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSACTIVITYAGENTSALEFORM: {
              if ("layout/vs_activity_agent_sale_form_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.VsActivityAgentSaleFormBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_activity_agent_sale_form is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSAGENTCENTERENTRANCEBADGE: {
              if ("layout/vs_agent_center_entrance_badge_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.VsAgentCenterEntranceBadgeBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_agent_center_entrance_badge is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSHALFQUERYFULLPAYMENT: {
              if ("layout/vs_half_query_full_payment_0".equals(tag)) {
                return bindingByName("unnamed.BuyCarLoanQueryBinding", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_half_query_full_payment is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSHALFQUERYLOAN: {
              if ("layout/vs_half_query_loan_0".equals(tag)) {
                return bindingByName("unnamed.QueryCarLoanBindingImpl", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_half_query_loan is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSHALFQUERYREPLACEOLD: {
              if ("layout/vs_half_query_replace_old_0".equals(tag)) {
                // vs_half_query_replace_old (297) receives the component, unlike its two
                // vs_half_query_* neighbours above, which are resolved by name without one.
                return new com.lanvavio.newcar8891.databinding.VsHalfQueryReplaceOldBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_half_query_replace_old is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSINQUIRYCANCELFOLLOWLINE: {
              if ("layout/vs_inquiry_cancel_follow_line_0".equals(tag)) {
                return new InquiryCancelFollowLineBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_inquiry_cancel_follow_line is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSMAINIMENTRANCE: {
              if ("layout/vs_main_im_entrance_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.VsMainImEntranceBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_main_im_entrance is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSMEMBERAGENTCOUPON: {
              if ("layout/vs_member_agent_coupon_0".equals(tag)) {
                // Number 300 closes block 5: (300 - 1) / 50 = 5. 301 moves to case 6.
                return new com.lanvavio.newcar8891.databinding.VsMemberAgentCouponBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_member_agent_coupon is invalid. Received: "));
              return null;
            }
          }
          // Exit for a number with no case in block 5. Each number from 251 to 300 in the table
          // has a case, so table values do not take it.
          break;
        // Final block, with (301 - 1) / 50 = 6 through (350 - 1) / 50 = 6. It holds nine
        // LayoutIds-keyed layouts (301 to 309) plus thirty keyed by the package's own layout
        // resources (310 to 337, 349 and 350).
        case 6:
          switch(localizedLayoutId) {
            case  LAYOUT_VSMEMBERAGENTLONGBIDDING: {
              if ("layout/vs_member_agent_long_bidding_0".equals(tag)) {
                // vs_member_agent_long_bidding (301) is resolved by name; the two-argument form
                // gives it no component.
                return bindingByName("unnamed.LongBiddingBinding", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_member_agent_long_bidding is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSMEMBERAGENTUNFINISHEDUSER: {
              if ("layout/vs_member_agent_unfinished_user_0".equals(tag)) {
                return new MemberAgentUnfinishedUserBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_member_agent_unfinished_user is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSMESSAGELISTUSERNOLOGIN: {
              if ("layout/vs_message_list_user_no_login_0".equals(tag)) {
                return new LoginTipsBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_message_list_user_no_login is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSNOTIFICATIONOPEN: {
              if ("layout/vs_notification_open_0".equals(tag)) {
                return new NotificationOpenBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_notification_open is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSQUERYSUCCESSLIST: {
              if ("layout/vs_query_success_list_0".equals(tag)) {
                return bindingByName("unnamed.QuerySuccessListBinding", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_query_success_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSQUERYSUCCESSPRICE: {
              if ("layout/vs_query_success_price_0".equals(tag)) {
                return new InquirySuccessPriceBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_query_success_price is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSQUERYSUCCESSSIMPLE: {
              if ("layout/vs_query_success_simple_0".equals(tag)) {
                return bindingByName("unnamed.QuerySuccessSimpleBinding", view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_query_success_simple is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSSPLASHADSIMPLEIMAGE: {
              if ("layout/vs_splash_ad_simple_image_0".equals(tag)) {
                // vs_splash_ad_simple_image (308) receives the component, while vs_splash_ad_video
                // (309) next to it is built from the view alone.
                return new com.lanvavio.newcar8891.databinding.VsSplashAdSimpleImageBindingImpl(component, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_splash_ad_simple_image is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSSPLASHADVIDEO: {
              if ("layout/vs_splash_ad_video_0".equals(tag)) {
                return new SplashVideoBindingImpl(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_splash_ad_video is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMCUSTOMERKV: {
              if ("layout/item_customer_kv_0".equals(tag)) {
                // Number 310, the first layout keyed in the table by a package resource rather
                // than a LayoutIds field. Its binding class, ItemCustomerKvBinding, has no Impl
                // suffix and is constructed from the view alone.
                return new com.lanvavio.newcar8891.databinding.ItemCustomerKvBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_customer_kv is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMAGENTCENTERAGENTSTORYCARD: {
              if ("layout/item_agent_center_agent_story_card_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemAgentCenterAgentStoryCardBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_agent_center_agent_story_card is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMBULLETINMESSAGES: {
              if ("layout/item_bulletin_messages_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemBulletinMessagesBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_bulletin_messages is invalid. Received: "));
              return null;
            }
            case  LAYOUT_V2MODELCARDMOVIEPROVIDERINFO: {
              if ("layout/v2_model_card_movie_provider_info_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.V2ModelCardMovieProviderInfoBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for v2_model_card_movie_provider_info is invalid. Received: "));
              return null;
            }
            case  LAYOUT_V2MODELCARDARTICLEMOVIEITEM: {
              if ("layout/v2_model_card_article_movie_item_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.V2ModelCardArticleMovieItemBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for v2_model_card_article_movie_item is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMMENUSETTINGAGENTCENTER: {
              if ("layout/item_menu_setting_agent_center_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemMenuSettingAgentCenterBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_menu_setting_agent_center is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMBUYCARINFO: {
              if ("layout/item_buy_car_info_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemBuyCarInfoBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_buy_car_info is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMBUYCARINFORMATION: {
              if ("layout/item_buy_car_information_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ItemBuyCarInfoBinding(view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_buy_car_information is invalid. Received: "));
              return null;
            }
            case  LAYOUT_DIALOGINQUIRYRECALL: {
              if ("layout/dialog_inquiry_recall_0".equals(tag)) {
                // From dialog_inquiry_recall (318) through dialog_member_agent_assign_threshold
                // (322), these layouts are constructed with null for the component even though
                // component is in scope in this block.
                return new com.lanvavio.newcar8891.databinding.DialogInquiryRecallBindingImpl(null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_inquiry_recall is invalid. Received: "));
              return null;
            }
            case  LAYOUT_LAYOUTINQUIRYRECALLCONTENT: {
              if ("layout/layout_inquiry_recall_content_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.LayoutInquiryRecallContentBindingImpl(null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for layout_inquiry_recall_content is invalid. Received: "));
              return null;
            }
            case  LAYOUT_LAYOUTINQUIRYRECALLCANCELQUESTION: {
              if ("layout/layout_inquiry_recall_cancel_question_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.LayoutInquiryRecallCancelQuestionBindingImpl(null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for layout_inquiry_recall_cancel_question is invalid. Received: "));
              return null;
            }
            case  LAYOUT_LAYOUTINQUIRYRECALLSUBMITCONFIRM: {
              if ("layout/layout_inquiry_recall_submit_confirm_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.LayoutInquiryRecallSubmitConfirmBindingImpl(null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for layout_inquiry_recall_submit_confirm is invalid. Received: "));
              return null;
            }
            case  LAYOUT_DIALOGMEMBERAGENTASSIGNTHRESHOLD: {
              if ("layout/dialog_member_agent_assign_threshold_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.DialogMemberAgentAssignThresholdBindingImpl(null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for dialog_member_agent_assign_threshold is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMSUMMARYPRICEPOLYMER: {
              if ("layout/item_summary_price_polymer_0".equals(tag)) {
                // The layouts numbered 323 to 329 go through the three-argument bindingByName with
                // null in the middle. Each names a class in the app's databinding package by a
                // string the compiler does not check.
                return bindingByName("com.lanvavio.newcar8891.databinding.ItemSummaryPricePolymerBindingImpl", null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_summary_price_polymer is invalid. Received: "));
              return null;
            }
            case  LAYOUT_LAYOUTSUMMARYPRICEPOLYMER: {
              if ("layout/layout_summary_price_polymer_0".equals(tag)) {
                return bindingByName("com.lanvavio.newcar8891.databinding.LayoutSummaryPricePolymerBindingImpl", null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for layout_summary_price_polymer is invalid. Received: "));
              return null;
            }
            case  LAYOUT_FRAGSUMMARYDISCOUNTS: {
              if ("layout/frag_summary_discounts_0".equals(tag)) {
                return bindingByName("com.lanvavio.newcar8891.databinding.FragSummaryDiscountsBindingImpl", null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frag_summary_discounts is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ACTIVITYBUYCARMENUDETAIL: {
              if ("layout/activity_buy_car_menu_detail_0".equals(tag)) {
                return bindingByName("com.lanvavio.newcar8891.databinding.ActivityBuyCarMenuDetailBindingImpl", null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_buy_car_menu_detail is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMBUYCARMENUDETAILOPTION: {
              if ("layout/item_buy_car_menu_detail_option_0".equals(tag)) {
                return bindingByName("com.lanvavio.newcar8891.databinding.ItemBuyCarMenuDetailOptionBindingImpl", null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_buy_car_menu_detail_option is invalid. Received: "));
              return null;
            }
            case  LAYOUT_FRAGSUMMBUYCARMENULIST: {
              if ("layout/frag_summ_buy_car_menu_list_0".equals(tag)) {
                return bindingByName("com.lanvavio.newcar8891.databinding.FragSummBuyCarMenuListBindingImpl", null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for frag_summ_buy_car_menu_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ACTIVITYAGENTLIST: {
              if ("layout/activity_agent_list_0".equals(tag)) {
                return bindingByName("com.lanvavio.newcar8891.databinding.ActivityAgentListBindingImpl", null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_agent_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ACTIVITYAGENTCENTERMOVIES: {
              if ("layout/activity_agentcenter_movies_0".equals(tag)) {
                // From activity_agentcenter_movies (330) up to the last case at 350, construction
                // is direct with (null, view).
                return new com.lanvavio.newcar8891.databinding.ActivityAgentcenterMoviesBindingImpl(null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_agentcenter_movies is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ACTIVITYAGENTUPLOADMOVIE: {
              if ("layout/activity_agent_upload_movie_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ActivityAgentUploadMovieBindingImpl(null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for activity_agent_upload_movie is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VIEWUPLOADMOVIEOPCONTAINER: {
              if ("layout/view_upload_movie_op_container_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ViewUploadMovieOpContainerBindingImpl(null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for view_upload_movie_op_container is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VIEWUPLOADMOVIETHUMBCONTAINER: {
              if ("layout/view_upload_movie_thumb_container_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.ViewUploadMovieThumbContainerBindingImpl(null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for view_upload_movie_thumb_container is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSUPLOADMOVIESTATEEMPTY: {
              if ("layout/vs_upload_movie_state_empty_0".equals(tag)) {
                // The four vs_upload_movie_state_* layouts, 334 to 337, each have their own tag
                // and binding class. A view tagged for one state fails the checks of the other
                // three.
                return new com.lanvavio.newcar8891.databinding.VsUploadMovieStateEmptyBindingImpl(null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_upload_movie_state_empty is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSUPLOADMOVIESTATEFAIL: {
              if ("layout/vs_upload_movie_state_fail_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.VsUploadMovieStateFailBindingImpl(null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_upload_movie_state_fail is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSUPLOADMOVIESTATEFILL: {
              if ("layout/vs_upload_movie_state_fill_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.VsUploadMovieStateFillBindingImpl(null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_upload_movie_state_fill is invalid. Received: "));
              return null;
            }
            case  LAYOUT_VSUPLOADMOVIESTATEUPLOADING: {
              if ("layout/vs_upload_movie_state_uploading_0".equals(tag)) {
                return new com.lanvavio.newcar8891.databinding.VsUploadMovieStateUploadingBindingImpl(null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for vs_upload_movie_state_uploading is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMAGENTONLINESERVICETAG: {
              if ("layout/item_agent_online_service_tag_0".equals(tag)) {
                // Number 349: (349 - 1) / 50 = 6. No constant uses 338 to 348, so this case comes
                // straight after the one for 337.
                return new com.lanvavio.newcar8891.databinding.ItemAgentOnlineServiceTagBindingImpl(null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_agent_online_service_tag is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ITEMGROUPUSERPOPUPBUYCARINFORMATION: {
              if ("layout/item_group_user_popup_buy_car_information_0".equals(tag)) {
                // Number 350, the highest the dispatch supports: (350 - 1) / 50 = 6, whereas 351
                // would compute 7 and reach default.
                return new com.lanvavio.newcar8891.databinding.ItemGroupUserPopupBuyCarInformationBindingImpl(null, view);
              }
              CoroutineErrors.report(StringHelper.withPrefix(tag, "The tag for item_group_user_popup_buy_car_information is invalid. Received: "));
              return null;
            }
          }
          // Exit for a number with no case in block 6. The table maps nothing to 338 through 348,
          // so those numbers never reach this block.
          break;
        // Block 7 and above, meaning a local number of 351 or more. The table holds no such
        // number, so this branch is reached only if a layout is numbered past 350 without a
        // matching new block.
        default:
          break;
      }
    }
    // Shared exit. Layouts missing from the table (number 0) and the break paths above end here
    // with null and no report; a missing tag or a wrong tag has already returned null earlier.
    return null;
  }

  /**
   * Overload taking an array of views. Only views[0] is examined, and only for its tag: a mapped
   * layout whose first view lacks a tag is reported through BindingErrors. The method returns null
   * on each path, so this overload yields no binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] read below: an empty array returns null at once, before the lookup,
    // instead of throwing ArrayIndexOutOfBoundsException. A null array is not checked and throws
    // on reading length.
    if(views.length == 0) {
      return null;
    }
    // Same table and same rule as the single-view overload: 0 means an unknown layout, and only a
    // positive number leads on to the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] onward are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        BindingErrors.report("view must have a tag");
      }
    }
    // Reached on each path: unknown layout, missing tag (after the report, since that branch has
    // no return of its own), or a tag that is present. This overload compares no tag string
    // against any expected value.
    return null;
  }

  /**
   * Turns a tag string back into a layout id by looking it up in LayoutKeyMap.sKeys. 0 stands for
   * "no such tag", the same value the lookup table gives for an unknown layout.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The result is held as an Integer, so a missing entry shows up as null instead of being
    // unboxed straight away.
    Integer tmpVal = LayoutKeyMap.sKeys.get(tag);
    // Unboxing happens only on the non-null branch. Returning sKeys.get(tag) straight into the int
    // return type would throw NullPointerException for an unknown tag; with this check, a tag
    // absent from the map returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

}
