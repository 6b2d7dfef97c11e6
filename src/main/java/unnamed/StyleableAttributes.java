package unnamed;

/**
 * Attribute tables for obtainStyledAttributes. Each int[] lists attribute ids, and each Name_attr
 * int is the slot of that attribute in the Name array. That slot indexes the returned TypedArray
 * directly. An index and its array must change together. If one entry is moved or dropped without
 * updating the other, every later read returns a different attribute.
 */
public abstract class StyleableAttributes {

    /**
     * A field with no initializer holds 0, which is the first slot. The first entry of every table
     * is declared this way rather than with an explicit value.
     */
    public static int AgentEntranceItemView_entrance_badge_drawable;
    public static int AgentEntranceItemView_entrance_badge_mode = 1;
    public static int AgentEntranceItemView_entrance_badge_text = 2;
    public static int AgentEntranceItemView_entrance_title = 3;
    public static int AgentEntranceItemView_icon_res_id = 4;
    public static int AgentEntranceItemView_lottie_fileName = 5;
    public static int AgentEntranceItemView_lottie_imageAssetsFolder = 6;
    /**
     * AlignTextView and MediumBoldTextView each hold a single id, so their only valid index is 0.
     */
    public static int AlignTextView_alignOnlyOneLine;
    /**
     * Slots follow the ascending order of ids in the CardView table, not the alphabetical order of
     * the names. That is why minHeight is slot 1 and minWidth, declared after it, is slot 0.
     */
    public static int CardView_android_minHeight = 1;
    public static int CardView_android_minWidth;
    public static int CardView_cardBackgroundColor = 2;
    public static int CardView_cardCornerRadius = 3;
    public static int CardView_cardElevation = 4;
    public static int CardView_cardMaxElevation = 5;
    public static int CardView_cardPreventCornerOverlap = 6;
    public static int CardView_cardShadowColorEnd = 7;
    public static int CardView_cardShadowColorStart = 8;
    public static int CardView_cardUseCompatPadding = 9;
    public static int CardView_contentPadding = 10;
    public static int CardView_contentPaddingBottom = 11;
    public static int CardView_contentPaddingLeft = 12;
    public static int CardView_contentPaddingRight = 13;
    /**
     * Slot 14 is the last of the fifteen ids in CardView. Any higher index reads past the table.
     */
    public static int CardView_contentPaddingTop = 14;
    public static int CircleImageTextView_circle_mask_color;
    public static int CircleImageTextView_circle_mask_text = 1;
    public static int CircleImageTextView_circle_mask_text_color = 2;
    public static int CircleImageTextView_circle_mask_text_size = 3;
    public static int CircleImageTextView_clip_border_color = 4;
    public static int CircleImageTextView_clip_border_width = 5;
    public static int CircleImageView_border_color;
    public static int CircleImageView_border_overlay = 1;
    public static int CircleImageView_border_width = 2;
    public static int CircleImageView_fill_color = 3;
    public static int CircleProgressBar_progress;
    public static int CircleProgressBar_progress_background = 1;
    public static int CircleProgressBar_progress_color = 2;
    public static int CircleProgressBar_progress_stroke_cap = 3;
    public static int CircleProgressBar_progress_width = 4;
    public static int ClipViewConstraintLayout_clip_mask_color;
    public static int ClipViewConstraintLayout_clip_view_id = 1;
    public static int ClipViewConstraintLayout_image_view_id = 2;
    public static int ClipViewLayout_clipBorderWidth;
    public static int ClipViewLayout_clipType = 1;
    public static int ClipViewLayout_horizontalPadding = 2;
    public static int ClipViewLayout_mHorizontalPadding = 3;
    public static int CustomCheckBox_click;
    public static int CustomCheckBox_color_checked = 1;
    public static int CustomCheckBox_color_tick = 2;
    public static int CustomCheckBox_color_unchecked = 3;
    public static int CustomCheckBox_color_unchecked_stroke = 4;
    /**
     * This slot and ExpandableLayout_duration (slot 2) name the same id, 2130969212. An attribute
     * shared by two tables can take a different slot in each.
     */
    public static int CustomCheckBox_duration = 5;
    public static int CustomCheckBox_first_animation = 6;
    public static int CustomCheckBox_stroke_width = 7;
    public static int DiscussionAvatarView_autoLoop;
    public static int DiscussionAvatarView_avatarBorderColor = 1;
    public static int DiscussionAvatarView_avatarMaxCount = 2;
    public static int DiscussionAvatarView_avatarRadius = 3;
    public static int DiscussionAvatarView_avatarSpace = 4;
    public static int DiscussionAvatarView_avatarWidth = 5;
    public static int DiscussionAvatarView_showAddAnimation = 6;
    public static int DiscussionAvatarView_updateDuration = 7;
    public static int ExpandableLayout_clickId;
    public static int ExpandableLayout_contentLayout = 1;
    public static int ExpandableLayout_duration = 2;
    public static int ExpandableLayout_headerLayout = 3;
    public static int HorizontalMarqueeTextView_autoStart;
    public static int HorizontalMarqueeTextView_gapSpaceCnt = 1;
    public static int HorizontalMarqueeTextView_leftNoteDrawable = 2;
    public static int HorizontalMarqueeTextView_marqueeDpSecond = 3;
    public static int HorizontalMarqueeTextView_raceList = 4;
    public static int HorizontalMarqueeTextView_raceText = 5;
    public static int IndicatorHorizontalScrollView_indicator_bg_color;
    public static int IndicatorHorizontalScrollView_indicator_color = 1;
    public static int IndicatorHorizontalScrollView_indicator_gravity = 2;
    public static int IndicatorHorizontalScrollView_indicator_height = 3;
    public static int IndicatorHorizontalScrollView_indicator_margin_bottom = 4;
    public static int IndicatorHorizontalScrollView_indicator_margin_left = 5;
    public static int IndicatorHorizontalScrollView_indicator_margin_right = 6;
    public static int IndicatorHorizontalScrollView_indicator_margin_top = 7;
    public static int IndicatorHorizontalScrollView_indicator_progress_color = 8;
    public static int IndicatorHorizontalScrollView_indicator_slider_width = 9;
    public static int IndicatorHorizontalScrollView_indicator_width = 10;
    /**
     * IndicatorHorizontalScrollView has twelve ids, so indices run 0 through 11 and this is the
     * last slot.
     */
    public static int IndicatorHorizontalScrollView_screen_child_maximum_count = 11;
    public static int MediumBoldTextView_mediumSize;
    public static int NiceImageView_corner_border_color;
    public static int NiceImageView_corner_border_width = 1;
    public static int NiceImageView_inner_border_color = 2;
    public static int NiceImageView_inner_border_width = 3;
    public static int NiceImageView_is_circle = 4;
    public static int NiceImageView_is_cover_src = 5;
    public static int NiceImageView_mask_color = 6;
    public static int NiceImageView_roundLeftBottom = 7;
    public static int NiceImageView_roundLeftTop = 8;
    public static int NiceImageView_roundRadius = 9;
    public static int NiceImageView_roundRightBottom = 10;
    public static int NiceImageView_roundRightTop = 11;
    public static int Panel_animationDuration;
    public static int Panel_closedHandle = 1;
    public static int Panel_content = 2;
    public static int Panel_handle = 3;
    public static int Panel_linearFlying = 4;
    public static int Panel_openedHandle = 5;
    public static int Panel_position = 6;
    public static int Panel_weight = 7;
    /**
     * RangeSeekBar holds 56 consecutive ids, 2130970097 through 2130970152, so slot n holds
     * 2130970097 + n. For example, rsb_tick_mark_text_size at slot 55 maps to 2130970152.
     */
    public static int RangeSeekBar_rsb_cellMode;
    public static int RangeSeekBar_rsb_cells = 1;
    public static int RangeSeekBar_rsb_hintBGHeight = 2;
    public static int RangeSeekBar_rsb_hintBGPadding = 3;
    public static int RangeSeekBar_rsb_hintBGWith = 4;
    public static int RangeSeekBar_rsb_indicator_arrow_size = 5;
    public static int RangeSeekBar_rsb_indicator_background_color = 6;
    public static int RangeSeekBar_rsb_indicator_drawable = 7;
    public static int RangeSeekBar_rsb_indicator_height = 8;
    public static int RangeSeekBar_rsb_indicator_margin = 9;
    public static int RangeSeekBar_rsb_indicator_padding_bottom = 10;
    public static int RangeSeekBar_rsb_indicator_padding_left = 11;
    public static int RangeSeekBar_rsb_indicator_padding_right = 12;
    public static int RangeSeekBar_rsb_indicator_padding_top = 13;
    public static int RangeSeekBar_rsb_indicator_radius = 14;
    public static int RangeSeekBar_rsb_indicator_show_mode = 15;
    public static int RangeSeekBar_rsb_indicator_text_color = 16;
    public static int RangeSeekBar_rsb_indicator_text_size = 17;
    public static int RangeSeekBar_rsb_indicator_width = 18;
    public static int RangeSeekBar_rsb_lineColorEdge = 19;
    public static int RangeSeekBar_rsb_lineColorSelected = 20;
    public static int RangeSeekBar_rsb_lineRadius = 21;
    public static int RangeSeekBar_rsb_lineTextEdge = 22;
    public static int RangeSeekBar_rsb_markTextArray = 23;
    public static int RangeSeekBar_rsb_max = 24;
    public static int RangeSeekBar_rsb_min = 25;
    public static int RangeSeekBar_rsb_mode = 26;
    public static int RangeSeekBar_rsb_orientation = 27;
    public static int RangeSeekBar_rsb_progressHintMode = 28;
    public static int RangeSeekBar_rsb_progressHintResId = 29;
    public static int RangeSeekBar_rsb_progress_color = 30;
    public static int RangeSeekBar_rsb_progress_default_color = 31;
    public static int RangeSeekBar_rsb_progress_height = 32;
    public static int RangeSeekBar_rsb_progress_radius = 33;
    public static int RangeSeekBar_rsb_range_interval = 34;
    public static int RangeSeekBar_rsb_reserve = 35;
    public static int RangeSeekBar_rsb_seekBarHeight = 36;
    public static int RangeSeekBar_rsb_seekBarMode = 37;
    public static int RangeSeekBar_rsb_textPadding = 38;
    public static int RangeSeekBar_rsb_textSize = 39;
    public static int RangeSeekBar_rsb_thumbPrimaryColor = 40;
    public static int RangeSeekBar_rsb_thumbResId = 41;
    public static int RangeSeekBar_rsb_thumbSecondaryColor = 42;
    public static int RangeSeekBar_rsb_thumbSize = 43;
    public static int RangeSeekBar_rsb_thumb_drawable = 44;
    public static int RangeSeekBar_rsb_thumb_inactivated_drawable = 45;
    public static int RangeSeekBar_rsb_thumb_scale_ratio = 46;
    public static int RangeSeekBar_rsb_thumb_size = 47;
    public static int RangeSeekBar_rsb_tick_mark_gravity = 48;
    public static int RangeSeekBar_rsb_tick_mark_in_range_text_color = 49;
    public static int RangeSeekBar_rsb_tick_mark_mode = 50;
    public static int RangeSeekBar_rsb_tick_mark_number = 51;
    public static int RangeSeekBar_rsb_tick_mark_text_array = 52;
    public static int RangeSeekBar_rsb_tick_mark_text_color = 53;
    public static int RangeSeekBar_rsb_tick_mark_text_margin = 54;
    public static int RangeSeekBar_rsb_tick_mark_text_size = 55;
    public static int ShadowLayout_yc_bottomShow;
    public static int ShadowLayout_yc_cornerRadius = 1;
    public static int ShadowLayout_yc_dx = 2;
    public static int ShadowLayout_yc_dy = 3;
    public static int ShadowLayout_yc_leftShow = 4;
    public static int ShadowLayout_yc_rightShow = 5;
    public static int ShadowLayout_yc_shadowColor = 6;
    public static int ShadowLayout_yc_shadowLimit = 7;
    public static int ShadowLayout_yc_topShow = 8;
    /**
     * As with CardView, textColor is slot 1 and textSize is slot 0. The UnreadCountView table
     * lists textSize's id, 16842901, before textColor's, 16842904.
     */
    public static int UnreadCountView_android_textColor = 1;
    public static int UnreadCountView_android_textSize;
    public static int UnreadCountView_autoAlignRightTop = 2;
    public static int UnreadCountView_bubbleBgColor = 3;
    public static int UnreadCountView_minSize = 4;
    public static int tabTitle_leftIco;
    public static int tabTitle_leftPadding = 1;
    public static int tabTitle_pageBackground = 2;
    public static int tabTitle_rightIco = 3;
    public static int tabTitle_textCheckedColor = 4;
    public static int tabTitle_textSize = 5;
    public static int tabTitle_textUnCheckedColor = 6;
    public static int tabTitle_titleBackground = 7;
    public static int tabTitle_titleLinePadding = 8;
    public static int tabTitle_titlePagePadding = 9;
    public static int tabTitle_titleSum = 10;
    public static int tabTitle_viewLeftAndRightMagin = 11;
    public static int vericationCodeInput_box;
    public static int vericationCodeInput_box_bg_focus = 1;
    public static int vericationCodeInput_box_bg_normal = 2;
    public static int vericationCodeInput_child_h_padding = 3;
    public static int vericationCodeInput_child_height = 4;
    public static int vericationCodeInput_child_margin = 5;
    public static int vericationCodeInput_child_v_padding = 6;
    public static int vericationCodeInput_child_width = 7;
    public static int vericationCodeInput_inputType = 8;
    public static int vericationCodeInput_padding = 9;
    /**
     * Every table is sorted by ascending id, and its length must equal the number of index fields
     * with its prefix. AgentEntranceItemView, for example, has seven ids with indices 0 through 6.
     */
    public static int[] AgentEntranceItemView = new int[]{2130969245, 2130969246, 2130969247, 2130969248, 2130969458, 2130969728, 2130969730};
    public static int[] AlignTextView = new int[]{2130968637};
    /**
     * The two smallest ids open this table, so both android_ slots come before every card
     * attribute.
     */
    public static int[] CardView = new int[]{16843071, 16843072, 2130968833, 2130968834, 2130968835, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130969080, 2130969081, 2130969083, 2130969084, 2130969086};
    public static int[] CircleImageTextView = new int[]{2130968904, 2130968905, 2130968906, 2130968907, 2130968922, 2130968923};
    public static int[] CircleImageView = new int[]{2130968773, 2130968774, 2130968775, 2130969311};
    public static int[] CircleProgressBar = new int[]{2130970009, 2130970018, 2130970019, 2130970020, 2130970021};
    public static int[] ClipViewConstraintLayout = new int[]{2130968924, 2130968925, 2130969472};
    public static int[] ClipViewLayout = new int[]{2130968920, 2130968921, 2130969444, 2130969740};
    public static int[] CustomCheckBox = new int[]{2130968917, 2130969021, 2130969022, 2130969023, 2130969024, 2130969212, 2130969316, 2130970392};
    public static int[] DiscussionAvatarView = new int[]{2130968673, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130970224, 2130970689};
    /**
     * The third id here, 2130969212, also appears in CustomCheckBox. Editing it in one table does
     * not change the other.
     */
    public static int[] ExpandableLayout = new int[]{2130968919, 2130969078, 2130969212, 2130969418};
    public static int[] HorizontalMarqueeTextView = new int[]{2130968680, 2130969390, 2130969665, 2130969749, 2130970049, 2130970050};
    public static int[] IndicatorHorizontalScrollView = new int[]{2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969498, 2130969499, 2130970158};
    public static int[] MediumBoldTextView = new int[]{2130969826};
    public static int[] NiceImageView = new int[]{2130969107, 2130969108, 2130969506, 2130969507, 2130969518, 2130969519, 2130969750, 2130970089, 2130970090, 2130970092, 2130970093, 2130970094};
    public static int[] Panel = new int[]{2130968656, 2130968939, 2130969070, 2130969416, 2130969675, 2130969925, 2130969987, 2130970735};
    /**
     * Inserting an id anywhere but the end shifts every later RangeSeekBar index by one.
     */
    public static int[] RangeSeekBar = new int[]{2130970097, 2130970098, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970104, 2130970105, 2130970106, 2130970107, 2130970108, 2130970109, 2130970110, 2130970111, 2130970112, 2130970113, 2130970114, 2130970115, 2130970116, 2130970117, 2130970118, 2130970119, 2130970120, 2130970121, 2130970122, 2130970123, 2130970124, 2130970125, 2130970126, 2130970127, 2130970128, 2130970129, 2130970130, 2130970131, 2130970132, 2130970133, 2130970134, 2130970135, 2130970136, 2130970137, 2130970138, 2130970139, 2130970140, 2130970141, 2130970142, 2130970143, 2130970144, 2130970145, 2130970146, 2130970147, 2130970148, 2130970149, 2130970150, 2130970151, 2130970152};
    public static int[] ShadowLayout = new int[]{2130970760, 2130970761, 2130970762, 2130970763, 2130970764, 2130970765, 2130970766, 2130970767, 2130970768};
    public static int[] UnreadCountView = new int[]{16842901, 16842904, 2130968669, 2130968803, 2130969838};
    public static int[] tabTitle = new int[]{2130969664, 2130969666, 2130969947, 2130970083, 2130970535, 2130970553, 2130970555, 2130970598, 2130970603, 2130970611, 2130970613, 2130970714};
    public static int[] vericationCodeInput = new int[]{2130968783, 2130968795, 2130968796, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130969508, 2130969937};
}
