package unnamed;

/**
 * Attribute arrays for custom views. Each Name_attr constant is a position in the matching array;
 * fields without an initializer are 0.
 */
public abstract class StyleableIds2 {
    public static int AnimatedSwitch_animDuration;
    public static int AnimatedSwitch_autoClickSwitch = 1;
    public static int AnimatedSwitch_buttonPadding = 2;
    public static int AnimatedSwitch_enableAnim = 3;
    public static int AnimatedSwitch_enableShadowLayer = 4;
    public static int AnimatedSwitch_switchColor = 5;
    public static int AnimatedSwitch_switchColorOff = 6;
    public static int AnimatedSwitch_switchColorOn = 7;
    /**
     * Values in each array are in ascending order, and the position constants follow that order;
     * reordering an array breaks every constant that points into it.
     */
    public static int[] AnimatedSwitch = {2130968649, 2130968670, 2130968816, 2130969226, 2130969229, 2130970418, 2130970419, 2130970420};
    public static int CircleProgressBar_progress;
    public static int CircleProgressBar_progress_background = 1;
    public static int CircleProgressBar_progress_color = 2;
    public static int CircleProgressBar_progress_stroke_cap = 3;
    public static int CircleProgressBar_progress_width = 4;
    public static int[] CircleProgressBar = {2130970009, 2130970018, 2130970019, 2130970020, 2130970021};
    public static int CommonEmptyView_btn_background;
    public static int CommonEmptyView_btn_text = 1;
    public static int CommonEmptyView_btn_textColor = 2;
    public static int CommonEmptyView_btn_textSize = 3;
    public static int CommonEmptyView_btn_visible = 4;
    public static int CommonEmptyView_first_text = 5;
    public static int CommonEmptyView_first_textColor = 6;
    public static int CommonEmptyView_first_textSize = 7;
    public static int CommonEmptyView_first_visible = 8;
    public static int CommonEmptyView_icon = 9;
    public static int CommonEmptyView_second_text = 10;
    public static int CommonEmptyView_second_textColor = 11;
    public static int CommonEmptyView_second_textSize = 12;
    public static int CommonEmptyView_second_visible = 13;
    public static int[] CommonEmptyView = {2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130969317, 2130969318, 2130969319, 2130969320, 2130969448, 2130970177, 2130970178, 2130970179, 2130970180};
    public static int HorizontalProgressBar_h_cornerRadius;
    public static int HorizontalProgressBar_h_isCorner = 1;
    public static int HorizontalProgressBar_h_isStrokeCap = 2;
    public static int HorizontalProgressBar_h_maxProgress = 3;
    public static int HorizontalProgressBar_h_progress = 4;
    public static int HorizontalProgressBar_h_progress_background = 5;
    public static int HorizontalProgressBar_h_progress_color = 6;
    public static int[] HorizontalProgressBar = {2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413};
    public static int HorizontalTagView_tag_padding_horizontal;
    public static int HorizontalTagView_tag_padding_portrait = 1;
    public static int HorizontalTagView_tag_previewMode = 2;
    public static int HorizontalTagView_tag_select_background = 3;
    public static int HorizontalTagView_tag_select_color = 4;
    public static int HorizontalTagView_tag_unselect_background = 5;
    public static int HorizontalTagView_tag_unselect_color = 6;
    public static int[] HorizontalTagView = {2130970462, 2130970463, 2130970464, 2130970465, 2130970466, 2130970467, 2130970468};
    public static int LoadingView_loading_color;
    public static int LoadingView_loading_text = 1;
    public static int LoadingView_loading_textColor = 2;
    public static int LoadingView_loading_textSize = 3;
    public static int[] LoadingView = {2130969708, 2130969709, 2130969710, 2130969711};
    public static int StarRatingView_star_cannot_slide;
    public static int StarRatingView_star_drawable_check = 1;
    public static int StarRatingView_star_drawable_count = 2;
    public static int StarRatingView_star_drawable_half = 3;
    public static int StarRatingView_star_drawable_padding = 4;
    public static int StarRatingView_star_drawable_size = 5;
    public static int StarRatingView_star_drawable_uncheck = 6;
    public static int StarRatingView_star_half = 7;
    public static int StarRatingView_star_min_rating = 8;
    public static int StarRatingView_star_preview_mode = 9;
    public static int StarRatingView_star_rating = 10;
    public static int[] StarRatingView = {2130970353, 2130970354, 2130970355, 2130970356, 2130970357, 2130970358, 2130970359, 2130970360, 2130970361, 2130970362, 2130970363};
    public static int SwipeableFlipper_swipeable_orientation;
    public static int[] SwipeableFlipper = {2130970417};
    /**
     * These positions do not follow declaration order: the three framework attributes have the
     * smallest ids and so come first.
     */
    public static int TipBarView_headIcon = 3;
    public static int TipBarView_tailIcon = 4;
    public static int TipBarView_android_text = 2;
    public static int TipBarView_android_textColor = 1;
    /**
     * Position 0, the first element of TipBarView.
     */
    public static int TipBarView_android_textSize;
    public static int[] TipBarView = {16842901, 16842904, 16843087, 2130969417, 2130970470};
}
