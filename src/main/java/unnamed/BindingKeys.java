/*
 * Gives each data binding variable name its own fixed int id, for code elsewhere to read
 * statically. The ids run from 0 to 606 with no gaps or repeats, in the order String.compareTo
 * puts the names, where digits sort before uppercase letters and uppercase letters sort before
 * lowercase ones. So each value is its zero-based position in the list. The class is abstract and
 * has only public static final int fields, so nothing needs an instance and no call order applies.
 * Adding a name in its sorted place raises every later id by one, so all code that reads these ids
 * must be compiled again.
 */
package unnamed;

/**
 * Integer ids of the data binding variables.
 */
public abstract class BindingKeys {
    /**
     * _all takes 0 because the underscore (code 95) sorts below every lowercase letter (97 to
     * 122), and no other name here starts with an uppercase letter or a digit. Every named entry
     * therefore has an id of at least 1, so a check for 0 picks out _all alone.
     */
    public static final int _all = 0;
    /**
     * From here each id is one more than the one above it. A name's value is the number of names
     * that sort ahead of it: only _all comes before actionClick, so actionClick gets 1.
     */
    public static final int actionClick = 1;
    /**
     * Each field is static final with a literal value, so it is a compile-time constant. javac
     * copies the number into every class that reads it, and the field can serve as a case label in
     * a switch. A class compiled against earlier numbers keeps them until it is compiled again.
     */
    public static final int actionName = 2;
    /**
     * Uppercase S (83) sorts below lowercase a (97), so adSummaryBanner and adSummaryFocus take 3
     * and 4 and come ahead of adapter, which gets 5.
     */
    public static final int adSummaryBanner = 3;
    public static final int adSummaryFocus = 4;
    public static final int adapter = 5;
    public static final int agent = 6;
    public static final int agentAdapter = 7;
    public static final int agentAsyncLoad = 8;
    public static final int agentCenterIndex = 9;
    public static final int agentName = 10;
    public static final int agentNotificationPermission = 11;
    public static final int agentPageTop = 12;
    public static final int agentPause = 13;
    public static final int agentProfileData = 14;
    public static final int agentSaleForm = 15;
    public static final int agentShowRoom = 16;
    /**
     * aiSearch is a prefix of aiSearchItem, so it sorts first. The three aiS names (17 to 19) come
     * before airBagGroup (20) because S (83) is below r (114).
     */
    public static final int aiSearch = 17;
    public static final int aiSearchItem = 18;
    public static final int aiSuggestionAdapter = 19;
    public static final int airBagGroup = 20;
    public static final int answer = 21;
    public static final int answerStatus = 22;
    public static final int anthology = 23;
    public static final int appTopMsg = 24;
    public static final int article = 25;
    public static final int articleAdapter = 26;
    public static final int articleCategory = 27;
    /**
     * Names compare one character at a time, so after the shared articleI and articleO starts, I
     * (73) below O (79) puts articleIMEntrance at 28, just before articleOilItem at 29.
     */
    public static final int articleIMEntrance = 28;
    public static final int articleOilItem = 29;
    public static final int articleOldHotNews = 30;
    public static final int articleSubNav = 31;
    public static final int attachTabType = 32;
    public static final int authMobileForm = 33;
    public static final int authOpsVM = 34;
    public static final int authors = 35;
    public static final int authorsAdapter = 36;
    public static final int backTopState = 37;
    public static final int basicInfo = 38;
    public static final int batchDeleteMode = 39;
    public static final int bestPosition = 40;
    public static final int biddingCoupon = 41;
    public static final int blockIcon = 42;
    public static final int blockName = 43;
    public static final int blockSubTitle = 44;
    public static final int blockTitle = 45;
    public static final int booking = 46;
    public static final int brandAdapter = 47;
    public static final int brandId = 48;
    public static final int brandName = 49;
    public static final int brandNameOld = 50;
    public static final int brandsAdapter = 51;
    /**
     * canSendCode and canSubmit (60, 61) come before cancellationCheck (62), because the uppercase
     * S in the fourth place sorts below lowercase c.
     */
    public static final int buyCarMenuAdapter = 52;
    public static final int buyCarMenuInquirySource = 53;
    public static final int buyerUid = 54;
    public static final int call = 55;
    public static final int callFeedback = 56;
    public static final int callStatus = 57;
    public static final int canConfirm = 58;
    public static final int canInquiry = 59;
    public static final int canSendCode = 60;
    public static final int canSubmit = 61;
    public static final int cancellationCheck = 62;
    public static final int cancellationForm = 63;
    public static final int cancellationResult = 64;
    public static final int carInfo = 65;
    public static final int carName = 66;
    public static final int carPriceReductionAdapter = 67;
    public static final int carRecommendAdapter = 68;
    public static final int carResource = 69;
    public static final int carStage = 70;
    public static final int categoryMovie = 71;
    public static final int categoryMovieArticle = 72;
    public static final int categoryMovieNav = 73;
    public static final int chatListTag = 74;
    public static final int chatMsgQuoteContent = 75;
    public static final int check = 76;
    public static final int checked = 77;
    public static final int childExpand = 78;
    public static final int childOption = 79;
    public static final int childOptions = 80;
    public static final int choose = 81;
    /**
     * clicStages sorts before click because S (83) is below k (107), so it gets 82. clickStages
     * comes eight places later and gets 90; the two names are different strings, so each has its
     * own id.
     */
    public static final int clicStages = 82;
    public static final int click = 83;
    public static final int clickBanner = 84;
    public static final int clickEmail = 85;
    public static final int clickLine = 86;
    public static final int clickMap = 87;
    public static final int clickProxy = 88;
    public static final int clickShop = 89;
    public static final int clickStages = 90;
    public static final int clickSummary = 91;
    public static final int clickTags = 92;
    public static final int clickWarning = 93;
    public static final int clickYouLike = 94;
    /**
     * The underscore takes part in the ordering like any other character. Here the order is set
     * earlier, by the second letter: cm follows cl, so cmt_num (95) comes right after the last
     * click name.
     */
    public static final int cmt_num = 95;
    public static final int collectOrNot = 96;
    public static final int color = 97;
    public static final int colorItem = 98;
    /**
     * color is a prefix of colorItem, so it takes 97. colorItem (98) comes before colorsAdapter
     * (99) because I (73) is below s (115).
     */
    public static final int colorsAdapter = 99;
    public static final int columns = 100;
    public static final int comment = 101;
    public static final int commentAdapter = 102;
    public static final int commentCount = 103;
    public static final int commentHint = 104;
    public static final int commentItem = 105;
    public static final int commentMarginBottom = 106;
    public static final int commentReplyAdapter = 107;
    public static final int commentState = 108;
    public static final int commentsAdapter = 109;
    public static final int communicate = 110;
    public static final int compareCarIndex = 111;
    public static final int compareCount = 112;
    public static final int compareListAdapter = 113;
    public static final int competeCarAdapter = 114;
    public static final int competeKindsAdapter = 115;
    public static final int competeMovies = 116;
    public static final int complexAdapter = 117;
    public static final int contactAdapter = 118;
    public static final int contactItem = 119;
    public static final int contactNav = 120;
    public static final int content = 121;
    public static final int contentHeight = 122;
    public static final int contentNeedPadding = 123;
    public static final int contentString = 124;
    public static final int contentText = 125;
    public static final int contractAdapter = 126;
    public static final int costAdapter = 127;
    public static final int costGroup = 128;
    public static final int costRow = 129;
    public static final int countDown = 130;
    public static final int coupon = 131;
    public static final int couponActivity = 132;
    public static final int customerInfo = 133;
    public static final int customerKv = 134;
    public static final int dartMode = 135;
    /**
     * data is a prefix of dataIndex and dataSize, so it takes 136 and they follow as 137 and 138.
     * date differs from data in its fourth character, e above a, so it comes after all three at
     * 139.
     */
    public static final int data = 136;
    public static final int dataIndex = 137;
    public static final int dataSize = 138;
    public static final int date = 139;
    public static final int deal = 140;
    public static final int detailArticleItem = 141;
    public static final int detailRowAdapter = 142;
    public static final int discountAdapter = 143;
    public static final int discountCardExpand = 144;
    public static final int discountRequest = 145;
    public static final int discountResult = 146;
    public static final int discountRow = 147;
    public static final int discounts = 148;
    public static final int displayContact = 149;
    public static final int displayEndDate = 150;
    public static final int downPayment = 151;
    public static final int driveTypeFilterAdapter = 152;
    public static final int editItemChecked = 153;
    public static final int electricAdapter = 154;
    public static final int electricItem = 155;
    public static final int emptyDrawable = 156;
    public static final int emptyText = 157;
    public static final int endClick = 158;
    public static final int endText = 159;
    public static final int energyType = 160;
    public static final int entrance = 161;
    public static final int entrances = 162;
    public static final int equip = 163;
    public static final int equipAdapter = 164;
    public static final int equipSpecItem = 165;
    public static final int equipsAdapter = 166;
    public static final int equipsDetailAdapter = 167;
    /**
     * expand (168) and expended (169) differ in their fourth letter, a below e. They are separate
     * entries with consecutive ids.
     */
    public static final int expand = 168;
    public static final int expended = 169;
    /**
     * The underscore (95) sorts below o (111), so fav_status (170) comes ahead of favorite (171)
     * and favoriteStatus (172).
     */
    public static final int fav_status = 170;
    public static final int favorite = 171;
    public static final int favoriteStatus = 172;
    public static final int fb = 173;
    public static final int feedbackResult = 174;
    public static final int feedbackSummaryAdapter = 175;
    public static final int filterGroupAdapter = 176;
    public static final int filterGroups = 177;
    public static final int filterYears = 178;
    public static final int filterYearsAdapter = 179;
    public static final int followStatus = 180;
    public static final int followSubType = 181;
    public static final int followSubTypeAdapter = 182;
    public static final int followType = 183;
    public static final int form = 184;
    public static final int fromAgent = 185;
    public static final int fullBkm = 186;
    public static final int fullName = 187;
    public static final int fullStoryMode = 188;
    public static final int gasFilterAdapter = 189;
    public static final int genericPopupData = 190;
    /**
     * goldAgentRow is a prefix of goldAgentRowAdapter, so it takes 194 and the adapter takes 195.
     * All five goldAgent names (191 to 195) come before google (196) because l is below o in the
     * fourth place.
     */
    public static final int goldAgent = 191;
    public static final int goldAgentDesc = 192;
    public static final int goldAgentItem = 193;
    public static final int goldAgentRow = 194;
    public static final int goldAgentRowAdapter = 195;
    public static final int google = 196;
    public static final int groupModels = 197;
    public static final int groupModelsAdapter = 198;
    public static final int groupMultimedia = 199;
    public static final int groupName = 200;
    public static final int groupTitle = 201;
    public static final int guarantee = 202;
    public static final int guideArticle = 203;
    public static final int guideArticlesAdapter = 204;
    public static final int guideStackAdapter = 205;
    public static final int has = 206;
    public static final int hasLiked = 207;
    public static final int hasPraise = 208;
    public static final int hasVideo = 209;
    public static final int hasViewed = 210;
    /**
     * headerRight (211) comes before headpic (212) because the fifth characters compare e below p.
     */
    public static final int headerRight = 211;
    public static final int headpic = 212;
    public static final int hideMovieAuthor = 213;
    public static final int hint = 214;
    public static final int history = 215;
    public static final int homeCompareKindArticleLeft = 216;
    public static final int homeCompareKindArticleRight = 217;
    public static final int homeMovie = 218;
    public static final int hotMessageAdapter = 219;
    public static final int hotMovieListItem = 220;
    public static final int hotMoviesAdapter = 221;
    public static final int hotMsgItem = 222;
    /**
     * The digits 0 to 2 (codes 48 to 50) sort below uppercase P (80). So icon0, icon1 and icon2
     * take 223, 224 and 225, and iconPaddingTop follows at 226.
     */
    public static final int icon0 = 223;
    public static final int icon1 = 224;
    public static final int icon2 = 225;
    public static final int iconPaddingTop = 226;
    public static final int identityBackFile = 227;
    public static final int identityPositiveFile = 228;
    public static final int imAgentRecommendItem = 229;
    public static final int imCarModel = 230;
    public static final int imChatConfig = 231;
    public static final int imInquiryResult = 232;
    public static final int imPauseState = 233;
    /**
     * Uppercase letters sort below lowercase a (97). The five im names followed by a capital (229
     * to 233, ending with imPauseState) therefore come before image at 234, and imageUrl follows
     * at 235.
     */
    public static final int image = 234;
    public static final int imageUrl = 235;
    public static final int index = 236;
    public static final int info = 237;
    public static final int infoAdapter = 238;
    public static final int inputComment = 239;
    public static final int inquiry = 240;
    public static final int inquiryAdapter = 241;
    public static final int inquiryAgentInfo = 242;
    public static final int inquiryCanClick = 243;
    public static final int inquiryDetail = 244;
    public static final int inquiryDetailAdapter = 245;
    public static final int inquiryDetailRow = 246;
    public static final int inquiryEnable = 247;
    public static final int inquiryForm = 248;
    public static final int inquiryFormVm = 249;
    public static final int inquiryKind = 250;
    public static final int installmentInquirySource = 251;
    public static final int insuranceTotalPrice = 252;
    public static final int intro = 253;
    public static final int isElectricCar = 254;
    public static final int isReal = 255;
    public static final int isShopYear = 256;
    public static final int isVisible = 257;
    /**
     * item is a prefix of every name after it up to items, so it takes 258. The 21 names with item
     * plus an uppercase letter follow (259 to 279). items comes last at 280, because lowercase s
     * sorts above every uppercase letter.
     */
    public static final int item = 258;
    public static final int itemAddedToPk = 259;
    public static final int itemAgentStoreTag = 260;
    public static final int itemAgentStory = 261;
    public static final int itemArticleSingle = 262;
    public static final int itemAutoReply = 263;
    public static final int itemBrandDiscount = 264;
    public static final int itemBulletinMessage = 265;
    public static final int itemChatList = 266;
    public static final int itemCheck = 267;
    public static final int itemCommonWords = 268;
    public static final int itemCoupon = 269;
    public static final int itemCustomerKv = 270;
    public static final int itemHotMessage = 271;
    public static final int itemIndex = 272;
    /**
     * itemAddedToPk (259) and itemIsAddToPk (273) are unrelated entries 14 places apart. Their
     * sort position depends only on the letter after item, A against I.
     */
    public static final int itemIsAddToPk = 273;
    public static final int itemKv = 274;
    public static final int itemMainDiscount = 275;
    public static final int itemPolymer = 276;
    public static final int itemPushConfig = 277;
    public static final int itemSelected = 278;
    public static final int itemText = 279;
    public static final int items = 280;
    public static final int kind = 281;
    public static final int kindAdapter = 282;
    public static final int kindComment = 283;
    public static final int kindInfo = 284;
    public static final int kindInfos = 285;
    public static final int kindModel = 286;
    public static final int kindModelsAdapter = 287;
    public static final int kindName = 288;
    public static final int kindNameOld = 289;
    public static final int kinds = 290;
    public static final int labelEms = 291;
    public static final int labelMinEms = 292;
    public static final int landSpace = 293;
    public static final int lastInquiry = 294;
    public static final int likeCount = 295;
    public static final int likeState = 296;
    public static final int likeTrigger = 297;
    /**
     * The underscore (95) falls between uppercase T (84) and lowercase d (100). So like_num gets
     * 298, after likeTrigger (297) and before liked (299).
     */
    public static final int like_num = 298;
    public static final int liked = 299;
    public static final int likes = 300;
    public static final int line = 301;
    public static final int lineAuthVM = 302;
    public static final int lineBindState = 303;
    public static final int link = 304;
    public static final int list = 305;
    public static final int listAdapter = 306;
    public static final int listContent = 307;
    public static final int loanGuideTitle = 308;
    public static final int loanInquiryParam = 309;
    public static final int loanTotalPrice = 310;
    public static final int loginSubTitle = 311;
    public static final int loginTitle = 312;
    public static final int lookMore = 313;
    public static final int lowPrice = 314;
    public static final int mainState = 315;
    public static final int matchModelYearId = 316;
    public static final int maxFormHeight = 317;
    public static final int menuCount = 318;
    public static final int menuItem = 319;
    public static final int menuListAdapter = 320;
    public static final int menuPageTop = 321;
    public static final int messageCount = 322;
    public static final int mobileAuthVM = 323;
    public static final int modelList = 324;
    public static final int modelName = 325;
    public static final int modelNameOld = 326;
    public static final int modelYear = 327;
    public static final int modelYearAdapter = 328;
    public static final int modelYearInfo = 329;
    /**
     * modelYearsOptionAdapter (330) comes before models (331) because the letter after model is Y
     * (89) in one and s (115) in the other.
     */
    public static final int modelYearsOptionAdapter = 330;
    public static final int models = 331;
    public static final int modelsAdapter = 332;
    public static final int monthsPayment = 333;
    public static final int moreAdapter = 334;
    public static final int moreState = 335;
    public static final int movieAdapter = 336;
    public static final int movieCategoryAuthor = 337;
    public static final int movieCategoryInfo = 338;
    public static final int movieCategoryList = 339;
    public static final int movieCompeteItem = 340;
    public static final int movieInfo = 341;
    public static final int movieInfoAdapter = 342;
    public static final int movieKind = 343;
    public static final int movieList = 344;
    public static final int movieListAdapter = 345;
    public static final int movieNavAdapter = 346;
    public static final int movieNavItem = 347;
    public static final int movieNavType = 348;
    public static final int moviePlayTime = 349;
    public static final int movieState = 350;
    public static final int movieThumbUrl = 351;
    public static final int movieTypeAdapter = 352;
    public static final int movieViews = 353;
    /**
     * movieViews (353) comes before movies (354) because V is below s. moviesAdapter follows at
     * 355, since movies is its prefix.
     */
    public static final int movies = 354;
    public static final int moviesAdapter = 355;
    public static final int msgAuthLineData = 356;
    public static final int msgAuthMobileData = 357;
    public static final int multimediaAdapter = 358;
    public static final int multimediaRow = 359;
    public static final int multipleKind = 360;
    public static final int name = 361;
    public static final int nativeCompare = 362;
    public static final int nav = 363;
    public static final int navAdapter = 364;
    public static final int navBack = 365;
    public static final int navItem = 366;
    public static final int navItems = 367;
    public static final int navItemsAdapter = 368;
    public static final int navProxy = 369;
    public static final int navSelected = 370;
    public static final int nextDiff = 371;
    public static final int noData = 372;
    public static final int noRealShow = 373;
    public static final int noiseAdapter = 374;
    public static final int noiseGroup = 375;
    public static final int noiseRow = 376;
    public static final int noticeItem = 377;
    public static final int oilDetailLeft = 378;
    public static final int oilDetailNickNameLeft = 379;
    public static final int oilDetailNickNameRight = 380;
    public static final int oilDetailRight = 381;
    public static final int oilDetailStartAt = 382;
    public static final int oldKindInfo = 383;
    public static final int oldPrice = 384;
    public static final int onQuery = 385;
    public static final int onSummary = 386;
    public static final int opFrom = 387;
    public static final int opResult = 388;
    public static final int operatorItem = 389;
    public static final int option = 390;
    public static final int optionChecked = 391;
    public static final int optionLabel = 392;
    /**
     * optionSelect (393) comes before optionalItem (394): uppercase S (83) is below lowercase a
     * (97) at the seventh character.
     */
    public static final int optionSelect = 393;
    public static final int optionalItem = 394;
    public static final int pageSource = 395;
    public static final int pageState = 396;
    public static final int pageTitle = 397;
    public static final int pageTop = 398;
    public static final int paging = 399;
    public static final int performanceAdapter = 400;
    public static final int performanceGroup = 401;
    public static final int performanceRow = 402;
    public static final int phoneOperator = 403;
    public static final int phoneOperatorList = 404;
    public static final int photoAdapter = 405;
    public static final int picture = 406;
    public static final int pkKind = 407;
    public static final int pkKindLeft = 408;
    public static final int platformCommentAdapter = 409;
    public static final int playAdapter = 410;
    public static final int playState = 411;
    public static final int policyAdapter = 412;
    public static final int popup = 413;
    public static final int popupCouponActivity = 414;
    public static final int popupCouponNewUser = 415;
    public static final int position = 416;
    public static final int powerFilterAdapter = 417;
    public static final int price = 418;
    public static final int privacyCheck = 419;
    public static final int privacyText = 420;
    /**
     * proShow (421) comes before profile (422) because S is below f.
     */
    public static final int proShow = 421;
    public static final int profile = 422;
    public static final int queryDownPaymentAdapter = 423;
    public static final int queryForm = 424;
    public static final int queryLoan = 425;
    public static final int queryLoanSelected = 426;
    public static final int queryLoanValue = 427;
    public static final int queryResult = 428;
    public static final int queryYearListAdapter = 429;
    public static final int questionsAdapter = 430;
    public static final int quitAuthInfo = 431;
    public static final int quitAuthVm = 432;
    public static final int quoteRequestData = 433;
    public static final int quoteResultData = 434;
    public static final int raceContent = 435;
    public static final int raceContentColor = 436;
    public static final int raceLink = 437;
    public static final int rankItem = 438;
    public static final int realShow = 439;
    public static final int reason = 440;
    public static final int reasonName = 441;
    public static final int reasonsAdapter = 442;
    public static final int recommend = 443;
    public static final int recommendAdapter = 444;
    public static final int recommendCar = 445;
    public static final int recommendInquiry = 446;
    public static final int recommendInquiryAdapter = 447;
    public static final int recommendItem = 448;
    public static final int reduction = 449;
    public static final int relatedAdapter = 450;
    public static final int relatedCarAdapter = 451;
    public static final int relatedKind = 452;
    public static final int remark = 453;
    public static final int remarkShow = 454;
    public static final int remind = 455;
    public static final int remindType = 456;
    public static final int replyEditMode = 457;
    public static final int res = 458;
    public static final int retryClick = 459;
    public static final int rowAdapter = 460;
    public static final int rowData = 461;
    public static final int rowInfo = 462;
    public static final int rowItem = 463;
    public static final int safeEquipAdapter = 464;
    public static final int safeEquipGroup = 465;
    public static final int safeEquipRow = 466;
    public static final int saleInit = 467;
    public static final int saleItem = 468;
    public static final int saleLeadsAdapter = 469;
    public static final int saleListAdapter = 470;
    public static final int salePicture = 471;
    public static final int schedule = 472;
    public static final int schedules = 473;
    public static final int searchArticleIndex = 474;
    public static final int searchArticleIndexResId = 475;
    public static final int searchArticleItem = 476;
    public static final int searchArticleTagBgColor = 477;
    public static final int searchArticleTagText = 478;
    public static final int searchController = 479;
    public static final int searchMovieIndex = 480;
    public static final int searchMovieIndexResId = 481;
    public static final int searchMovieItem = 482;
    public static final int searchResult = 483;
    public static final int searchResultAdapter = 484;
    public static final int searchResultItem = 485;
    public static final int searchText = 486;
    public static final int seek = 487;
    public static final int seekMenuSource = 488;
    public static final int seekMenuSourceLink = 489;
    public static final int selectText = 490;
    /**
     * selectText (490) comes before selected (491) because T is below e. sellerInfo (492) follows
     * because the fourth letters compare e below l.
     */
    public static final int selected = 491;
    public static final int sellerInfo = 492;
    public static final int sendCodeBtnText = 493;
    public static final int settingMenu = 494;
    public static final int sex = 495;
    public static final int shakeAdapter = 496;
    public static final int shakeGroup = 497;
    public static final int shakeRow = 498;
    public static final int share = 499;
    public static final int shorts = 500;
    public static final int shortsAdapter = 501;
    public static final int shortsList = 502;
    public static final int shortsListAdapter = 503;
    public static final int shortsVm = 504;
    /**
     * show is a prefix of the 31 names that follow it up to showTopBar, so it takes 505 and they
     * fill 506 to 536. Among them, showReal (523) comes before showReasonRemark (524) because l is
     * below s.
     */
    public static final int show = 505;
    public static final int showBindGuide = 506;
    public static final int showBook = 507;
    public static final int showCarModelMask = 508;
    public static final int showCarPriceReduction = 509;
    public static final int showChatUserNotLoginMask = 510;
    public static final int showCheckCar = 511;
    public static final int showCheckGroup = 512;
    public static final int showContactNav = 513;
    public static final int showEditBtn = 514;
    public static final int showFilterSort = 515;
    public static final int showHotTag = 516;
    public static final int showId = 517;
    public static final int showIndicator = 518;
    public static final int showInputArea = 519;
    public static final int showMoreEntrance = 520;
    public static final int showProgressBar = 521;
    public static final int showRace = 522;
    public static final int showReal = 523;
    public static final int showReasonRemark = 524;
    public static final int showRight = 525;
    public static final int showRoom = 526;
    public static final int showRoomAdapter = 527;
    public static final int showSearch = 528;
    public static final int showSortFilter = 529;
    public static final int showState = 530;
    public static final int showStatus = 531;
    public static final int showStatusRemind = 532;
    public static final int showTag = 533;
    public static final int showThresholdEditDesc = 534;
    public static final int showToolBarHelp = 535;
    public static final int showTopBar = 536;
    public static final int singleInquiryParam = 537;
    public static final int singleInquirySource = 538;
    public static final int singleText = 539;
    public static final int sizeGroup = 540;
    public static final int sortBy = 541;
    public static final int spaceGroup = 542;
    public static final int spaceItem = 543;
    public static final int spaceLeftAdapter = 544;
    public static final int spaceRightAdapter = 545;
    public static final int stackAvatarUrl = 546;
    public static final int startText = 547;
    public static final int state = 548;
    public static final int statistics = 549;
    public static final int status = 550;
    public static final int statusOptionsAdapter = 551;
    public static final int story = 552;
    public static final int subComment = 553;
    public static final int subGroupName = 554;
    /**
     * subTitle (555) comes before submitBtnText (556) because uppercase T (84) is below lowercase
     * m (109).
     */
    public static final int subTitle = 555;
    public static final int submitBtnText = 556;
    public static final int subscribed = 557;
    public static final int summarizeAdapter = 558;
    public static final int summaryAdapter = 559;
    public static final int summaryIm = 560;
    public static final int summaryKv = 561;
    public static final int tab = 562;
    public static final int tabsAdapter = 563;
    /**
     * tag takes 564, and the digit forms tag0, tag1 and tag2 take 565 to 567. tagsAdapter follows
     * at 568, because digits sort below lowercase s.
     */
    public static final int tag = 564;
    public static final int tag0 = 565;
    public static final int tag1 = 566;
    public static final int tag2 = 567;
    public static final int tagsAdapter = 568;
    public static final int targetUid = 569;
    public static final int testDriveRequestData = 570;
    public static final int testDriveResultData = 571;
    /**
     * text is a prefix, so it takes 572. text1 (573) and text2 (574) come before textEntity (575)
     * because the digits 1 and 2 (49, 50) are below E (69).
     */
    public static final int text = 572;
    public static final int text1 = 573;
    public static final int text2 = 574;
    public static final int textEntity = 575;
    public static final int threshold = 576;
    public static final int thresholdEditDesc = 577;
    public static final int tips = 578;
    public static final int title = 579;
    public static final int topHeight = 580;
    public static final int tradeInInquirySource = 581;
    public static final int type = 582;
    public static final int typeAdapter = 583;
    public static final int typeColor = 584;
    public static final int typeValue = 585;
    /**
     * uInquiry (586) comes before ugcItem (587): uppercase I (73) is below lowercase g (103) at
     * the second character.
     */
    public static final int uInquiry = 586;
    public static final int ugcItem = 587;
    public static final int ugcListAdapter = 588;
    public static final int ugcParam = 589;
    public static final int uiType = 590;
    public static final int unliked = 591;
    public static final int unlikes = 592;
    public static final int uploadImage = 593;
    public static final int uploadProgress = 594;
    public static final int urlLoadFinish = 595;
    public static final int userInfo = 596;
    public static final int userProfile = 597;
    public static final int viewModel = 598;
    public static final int visibility = 599;
    /**
     * vm (600) comes after visibility (599) because the second letters compare i below m.
     * viewModel (598) is ahead of both, since e is below i.
     */
    public static final int vm = 600;
    public static final int waitingUser = 601;
    public static final int welfareAdapter = 602;
    /**
     * with8891Agent (603) follows welfareAdapter (602) because their second letters compare e
     * below i. The digits later in the name play no part in its place.
     */
    public static final int with8891Agent = 603;
    public static final int yearsAdapter = 604;
    public static final int youLike = 605;
    /**
     * ytbCommentAdapter sorts last, so it holds the highest id, 606. With 607 ids from 0 to 606
     * and no gaps, an array with one slot per id needs length 607. A new name that sorts after
     * this one would take 607 without moving any other id.
     */
    public static final int ytbCommentAdapter = 606;
}
