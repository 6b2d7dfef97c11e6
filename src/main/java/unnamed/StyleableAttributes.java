/*
 * Holds per-widget tables of attribute ids as int arrays, plus int constants that each name a slot
 * in the matching array. A constant is an index, so Panel[Panel_handle] with Panel_handle = 3
 * reads 2130772808. Constants with no initializer take Java's default 0 and so point at the first
 * slot. Every field is static and non-final, and the class declares no methods, so it is used only
 * through its fields.
 */
package unnamed;

public abstract class StyleableAttributes {

    /**
     * AgentEntranceItemView constants run from 0 to 6, matching the seven ids in its array. This
     * first one has no initializer and so holds 0.
     */
    public static int AgentEntranceItemView_entrance_badge_drawable;
    public static int AgentEntranceItemView_entrance_badge_mode = 1;
    public static int AgentEntranceItemView_entrance_badge_text = 2;
    public static int AgentEntranceItemView_entrance_title = 3;
    public static int AgentEntranceItemView_icon_res_id = 4;
    /**
     * lottie_fileName at slot 5 selects 2130773120, and lottie_imageAssetsFolder at slot 6 selects
     * 2130773122.
     */
    public static int AgentEntranceItemView_lottie_fileName = 5;
    public static int AgentEntranceItemView_lottie_imageAssetsFolder = 6;
    /**
     * AlignTextView has a single slot, so its only constant stays at the default 0 and picks
     * 2130772029.
     */
    public static int AlignTextView_alignOnlyOneLine;
    /**
     * Slot 1 is declared here before slot 0. Only the assigned numbers matter, not the order of
     * declaration. The range is 0 to 14 for a fifteen-entry array.
     */
    public static int CardView_android_minHeight = 1;
    public static int CardView_android_minWidth;
    public static int CardView_cardBackgroundColor = 2;
    public static int CardView_cardCornerRadius = 3;
    public static int CardView_cardElevation = 4;
    /**
     * cardMaxElevation at slot 5 reads 2130772229. The array skips 2130772228, so ids here are not
     * simply a base plus the slot.
     */
    public static int CardView_cardMaxElevation = 5;
    public static int CardView_cardPreventCornerOverlap = 6;
    public static int CardView_cardShadowColorEnd = 7;
    public static int CardView_cardShadowColorStart = 8;
    public static int CardView_cardUseCompatPadding = 9;
    /**
     * contentPadding at slot 10 selects 2130772472, the first of the five contentPadding ids at
     * slots 10 to 14.
     */
    public static int CardView_contentPadding = 10;
    public static int CardView_contentPaddingBottom = 11;
    public static int CardView_contentPaddingLeft = 12;
    public static int CardView_contentPaddingRight = 13;
    public static int CardView_contentPaddingTop = 14;
    /**
     * CircleImageTextView uses slots 0 to 5. The two clip_border constants at 4 and 5 map to
     * 2130772314 and 2130772315.
     */
    public static int CircleImageTextView_circle_mask_color;
    public static int CircleImageTextView_circle_mask_text = 1;
    public static int CircleImageTextView_circle_mask_text_color = 2;
    public static int CircleImageTextView_circle_mask_text_size = 3;
    public static int CircleImageTextView_clip_border_color = 4;
    public static int CircleImageTextView_clip_border_width = 5;
    /**
     * CircleImageView slot 3, fill_color, reads 2130772703, which follows three consecutive ids.
     */
    public static int CircleImageView_border_color;
    public static int CircleImageView_border_overlay = 1;
    public static int CircleImageView_border_width = 2;
    public static int CircleImageView_fill_color = 3;
    /**
     * Slot 0 reads 2130773401. Slots 1 to 4 are the consecutive run 2130773410 to 2130773413.
     */
    public static int CircleProgressBar_progress;
    public static int CircleProgressBar_progress_background = 1;
    public static int CircleProgressBar_progress_color = 2;
    public static int CircleProgressBar_progress_stroke_cap = 3;
    public static int CircleProgressBar_progress_width = 4;
    /**
     * ClipViewConstraintLayout has three slots, 0 to 2, ending at 2130772864 for image_view_id.
     */
    public static int ClipViewConstraintLayout_clip_mask_color;
    public static int ClipViewConstraintLayout_clip_view_id = 1;
    public static int ClipViewConstraintLayout_image_view_id = 2;
    /**
     * horizontalPadding (slot 2, 2130772836) and mHorizontalPadding (slot 3, 2130773132) are
     * separate ids, so a lookup through one never reads the other.
     */
    public static int ClipViewLayout_clipBorderWidth;
    public static int ClipViewLayout_clipType = 1;
    public static int ClipViewLayout_horizontalPadding = 2;
    public static int ClipViewLayout_mHorizontalPadding = 3;
    /**
     * CustomCheckBox spans slots 0 to 7. stroke_width, the last slot at 7, reads 2130773784.
     */
    public static int CustomCheckBox_click;
    public static int CustomCheckBox_color_checked = 1;
    public static int CustomCheckBox_color_tick = 2;
    public static int CustomCheckBox_color_unchecked = 3;
    public static int CustomCheckBox_color_unchecked_stroke = 4;
    public static int CustomCheckBox_duration = 5;
    public static int CustomCheckBox_first_animation = 6;
    public static int CustomCheckBox_stroke_width = 7;
    /**
     * Slot 0 reads 2130772065. Slots 1 to 5 read the consecutive ids 2130772075 to 2130772079.
     */
    public static int DiscussionAvatarView_autoLoop;
    public static int DiscussionAvatarView_avatarBorderColor = 1;
    public static int DiscussionAvatarView_avatarMaxCount = 2;
    public static int DiscussionAvatarView_avatarRadius = 3;
    public static int DiscussionAvatarView_avatarSpace = 4;
    public static int DiscussionAvatarView_avatarWidth = 5;
    public static int DiscussionAvatarView_showAddAnimation = 6;
    public static int DiscussionAvatarView_updateDuration = 7;
    /**
     * ExpandableLayout has four slots. clickId takes the default 0 and reads 2130772311.
     */
    public static int ExpandableLayout_clickId;
    public static int ExpandableLayout_contentLayout = 1;
    public static int ExpandableLayout_duration = 2;
    public static int ExpandableLayout_headerLayout = 3;
    /**
     * raceList and raceText, at slots 4 and 5, read the adjacent ids 2130773441 and 2130773442.
     */
    public static int HorizontalMarqueeTextView_autoStart;
    public static int HorizontalMarqueeTextView_gapSpaceCnt = 1;
    public static int HorizontalMarqueeTextView_leftNoteDrawable = 2;
    public static int HorizontalMarqueeTextView_marqueeDpSecond = 3;
    public static int HorizontalMarqueeTextView_raceList = 4;
    public static int HorizontalMarqueeTextView_raceText = 5;
    /**
     * Slots 0 to 8 are consecutive from 2130772879, so margin_top at slot 7 reads 2130772886. The
     * run then jumps to 2130772890 at slot 9.
     */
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
     * The last slot, 11, reads 2130773550.
     */
    public static int IndicatorHorizontalScrollView_screen_child_maximum_count = 11;
    /**
     * MediumBoldTextView has one slot, so mediumSize stays 0 and reads 2130773218.
     */
    public static int MediumBoldTextView_mediumSize;
    /**
     * NiceImageView covers slots 0 to 11. roundRadius at slot 9 reads 2130773484, because the
     * array skips 2130773483.
     */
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
    /**
     * Panel constants 0 to 7 match the eight-entry Panel array. weight at slot 7 reads 2130774127.
     */
    public static int Panel_animationDuration;
    public static int Panel_closedHandle = 1;
    public static int Panel_content = 2;
    public static int Panel_handle = 3;
    public static int Panel_linearFlying = 4;
    public static int Panel_openedHandle = 5;
    public static int Panel_position = 6;
    public static int Panel_weight = 7;
    /**
     * RangeSeekBar holds 56 consecutive ids, 2130773489 through 2130773544, so slot n holds
     * 2130773489 + n. For example, rsb_tick_mark_text_size at slot 55 maps to 2130970152.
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
    /**
     * rsb_max at slot 24 reads 2130773513, and rsb_min at slot 25 reads 2130773514.
     */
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
    /**
     * As the last of 56 slots, rsb_tick_mark_text_size reads 2130773544, the final entry of the
     * RangeSeekBar array.
     */
    public static int RangeSeekBar_rsb_tick_mark_text_size = 55;
    /**
     * ShadowLayout ids are consecutive from 2130774152, so slot n reads 2130774152 plus n.
     * yc_topShow at slot 8 reads 2130774160.
     */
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
     * textColor is numbered 1, ahead of textSize at 0. So textSize reads 16842901 and textColor
     * reads 16842904.
     */
    public static int UnreadCountView_android_textColor = 1;
    public static int UnreadCountView_android_textSize;
    public static int UnreadCountView_autoAlignRightTop = 2;
    public static int UnreadCountView_bubbleBgColor = 3;
    public static int UnreadCountView_minSize = 4;
    /**
     * tabTitle spans slots 0 to 11. titleSum at slot 10 reads 2130774005.
     */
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
    /**
     * vericationCodeInput uses slots 0 to 9. The child_ constants at 3 to 7 read the consecutive
     * ids 2130772268 to 2130772272.
     */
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
     * Each array lists its ids in ascending order. Inserting an id shifts every later slot, so the
     * index constants after it would have to move too.
     */
    public static int[] AgentEntranceItemView = new int[]{2130772637, 2130772638, 2130772639, 2130772640, 2130772850, 2130773120, 2130773122};
    public static int[] AlignTextView = new int[]{2130772029};
    /**
     * The first two entries are smaller than all the rest, which keeps them at slots 0 and 1 in
     * ascending order.
     */
    public static int[] CardView = new int[]{16843071, 16843072, 2130772225, 2130772226, 2130772227, 2130772229, 2130772230, 2130772231, 2130772232, 2130772233, 2130772472, 2130772473, 2130772475, 2130772476, 2130772478};
    public static int[] CircleImageTextView = new int[]{2130772296, 2130772297, 2130772298, 2130772299, 2130772314, 2130772315};
    public static int[] CircleImageView = new int[]{2130772165, 2130772166, 2130772167, 2130772703};
    public static int[] CircleProgressBar = new int[]{2130773401, 2130773410, 2130773411, 2130773412, 2130773413};
    public static int[] ClipViewConstraintLayout = new int[]{2130772316, 2130772317, 2130772864};
    public static int[] ClipViewLayout = new int[]{2130772312, 2130772313, 2130772836, 2130773132};
    public static int[] CustomCheckBox = new int[]{2130772309, 2130772413, 2130772414, 2130772415, 2130772416, 2130772604, 2130772708, 2130773784};
    public static int[] DiscussionAvatarView = new int[]{2130772065, 2130772075, 2130772076, 2130772077, 2130772078, 2130772079, 2130773616, 2130774081};
    /**
     * The third id here, 2130772604, also appears in CustomCheckBox. Editing it in one table does
     * not change the other.
     */
    public static int[] ExpandableLayout = new int[]{2130772311, 2130772470, 2130772604, 2130772810};
    public static int[] HorizontalMarqueeTextView = new int[]{2130772072, 2130772782, 2130773057, 2130773141, 2130773441, 2130773442};
    public static int[] IndicatorHorizontalScrollView = new int[]{2130772879, 2130772880, 2130772881, 2130772882, 2130772883, 2130772884, 2130772885, 2130772886, 2130772887, 2130772890, 2130772891, 2130773550};
    public static int[] MediumBoldTextView = new int[]{2130773218};
    public static int[] NiceImageView = new int[]{2130772499, 2130772500, 2130772898, 2130772899, 2130772910, 2130772911, 2130773142, 2130773481, 2130773482, 2130773484, 2130773485, 2130773486};
    public static int[] Panel = new int[]{2130772048, 2130772331, 2130772462, 2130772808, 2130773067, 2130773317, 2130773379, 2130774127};
    public static int[] RangeSeekBar = new int[]{2130773489, 2130773490, 2130773491, 2130773492, 2130773493, 2130773494, 2130773495, 2130773496, 2130773497, 2130773498, 2130773499, 2130773500, 2130773501, 2130773502, 2130773503, 2130773504, 2130773505, 2130773506, 2130773507, 2130773508, 2130773509, 2130773510, 2130773511, 2130773512, 2130773513, 2130773514, 2130773515, 2130773516, 2130773517, 2130773518, 2130773519, 2130773520, 2130773521, 2130773522, 2130773523, 2130773524, 2130773525, 2130773526, 2130773527, 2130773528, 2130773529, 2130773530, 2130773531, 2130773532, 2130773533, 2130773534, 2130773535, 2130773536, 2130773537, 2130773538, 2130773539, 2130773540, 2130773541, 2130773542, 2130773543, 2130773544};
    public static int[] ShadowLayout = new int[]{2130774152, 2130774153, 2130774154, 2130774155, 2130774156, 2130774157, 2130774158, 2130774159, 2130774160};
    /**
     * Like CardView, UnreadCountView starts with two smaller ids, at slots 0 and 1.
     */
    public static int[] UnreadCountView = new int[]{16842901, 16842904, 2130772061, 2130772195, 2130773230};
    public static int[] tabTitle = new int[]{2130773056, 2130773058, 2130773339, 2130773475, 2130773927, 2130773945, 2130773947, 2130773990, 2130773995, 2130774003, 2130774005, 2130774106};
    /**
     * The last id, 2130773329, is slot 9, used by vericationCodeInput_padding.
     */
    public static int[] vericationCodeInput = new int[]{2130772175, 2130772187, 2130772188, 2130772268, 2130772269, 2130772270, 2130772271, 2130772272, 2130772900, 2130773329};
}
