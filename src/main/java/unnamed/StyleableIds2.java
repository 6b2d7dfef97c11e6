/*
 * Holds attribute index tables for custom views: for each view, an int array of attribute resource
 * ids plus one int per attribute giving that attribute's position in the array. Pairs like
 * AnimatedSwitch and AnimatedSwitch_animDuration must stay in step, so adding or removing an id
 * means renumbering every index after it.
 */
package unnamed;

public abstract class StyleableIds2 {
    /**
     * A field with no initializer defaults to 0, so this names the first slot of AnimatedSwitch.
     */
    public static int AnimatedSwitch_animDuration;
    public static int AnimatedSwitch_autoClickSwitch = 1;
    public static int AnimatedSwitch_buttonPadding = 2;
    public static int AnimatedSwitch_enableAnim = 3;
    public static int AnimatedSwitch_enableShadowLayer = 4;
    public static int AnimatedSwitch_switchColor = 5;
    public static int AnimatedSwitch_switchColorOff = 6;
    public static int AnimatedSwitch_switchColorOn = 7;
    /**
     * Eight ids in ascending order, matching indices 0 to 7 above; Android's
     * obtainStyledAttributes expects a sorted array, so a new id goes in its sorted place.
     */
    public static int[] AnimatedSwitch = {2130772041, 2130772062, 2130772208, 2130772618, 2130772621, 2130773810, 2130773811, 2130773812};
    public static int CircleProgressBar_progress;
    public static int CircleProgressBar_progress_background = 1;
    public static int CircleProgressBar_progress_color = 2;
    public static int CircleProgressBar_progress_stroke_cap = 3;
    public static int CircleProgressBar_progress_width = 4;
    /**
     * Five ids for indices 0 to 4, where CircleProgressBar_progress takes the defaulted 0.
     */
    public static int[] CircleProgressBar = {2130773401, 2130773410, 2130773411, 2130773412, 2130773413};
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
    /**
     * Fourteen ids; CommonEmptyView_second_visible at 13 reads the last slot.
     */
    public static int[] CommonEmptyView = {2130772190, 2130772191, 2130772192, 2130772193, 2130772194, 2130772709, 2130772710, 2130772711, 2130772712, 2130772840, 2130773569, 2130773570, 2130773571, 2130773572};
    public static int HorizontalProgressBar_h_cornerRadius;
    public static int HorizontalProgressBar_h_isCorner = 1;
    public static int HorizontalProgressBar_h_isStrokeCap = 2;
    public static int HorizontalProgressBar_h_maxProgress = 3;
    public static int HorizontalProgressBar_h_progress = 4;
    public static int HorizontalProgressBar_h_progress_background = 5;
    public static int HorizontalProgressBar_h_progress_color = 6;
    /**
     * Seven ids for indices 0 through 6.
     */
    public static int[] HorizontalProgressBar = {2130772799, 2130772800, 2130772801, 2130772802, 2130772803, 2130772804, 2130772805};
    public static int HorizontalTagView_tag_padding_horizontal;
    public static int HorizontalTagView_tag_padding_portrait = 1;
    public static int HorizontalTagView_tag_previewMode = 2;
    public static int HorizontalTagView_tag_select_background = 3;
    public static int HorizontalTagView_tag_select_color = 4;
    public static int HorizontalTagView_tag_unselect_background = 5;
    public static int HorizontalTagView_tag_unselect_color = 6;
    public static int[] HorizontalTagView = {2130773854, 2130773855, 2130773856, 2130773857, 2130773858, 2130773859, 2130773860};
    public static int LoadingView_loading_color;
    public static int LoadingView_loading_text = 1;
    public static int LoadingView_loading_textColor = 2;
    public static int LoadingView_loading_textSize = 3;
    /**
     * Four ids for the loading color, text, text color and text size, in that order.
     */
    public static int[] LoadingView = {2130773100, 2130773101, 2130773102, 2130773103};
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
    /**
     * Eleven ids; StarRatingView_star_rating at 10 reads the last one.
     */
    public static int[] StarRatingView = {2130773745, 2130773746, 2130773747, 2130773748, 2130773749, 2130773750, 2130773751, 2130773752, 2130773753, 2130773754, 2130773755};
    public static int SwipeableFlipper_swipeable_orientation;
    /**
     * A single id, read through SwipeableFlipper_swipeable_orientation at 0.
     */
    public static int[] SwipeableFlipper = {2130773809};
    /**
     * The TipBarView indices are declared out of order but still map one to one onto the array:
     * textSize 0, textColor 1, text 2, headIcon 3, tailIcon 4.
     */
    public static int TipBarView_headIcon = 3;
    public static int TipBarView_tailIcon = 4;
    public static int TipBarView_android_text = 2;
    public static int TipBarView_android_textColor = 1;
    public static int TipBarView_android_textSize;
    /**
     * The three framework ids are smaller than the app's own ids, and the array is ascending,
     * which is why the android_ attributes take slots 0 to 2.
     */
    public static int[] TipBarView = {16842901, 16842904, 16843087, 2130772809, 2130773862};
}
