/*
 * Gathers attribute id arrays and index constants for reading styled attributes. The int[] fields
 * are attribute id lists of the kind passed to obtainStyledAttributes. Each int constant is a
 * position within the array whose name it extends, for use with the returned TypedArray's getters.
 */
package unnamed;

public abstract class StyleableIds {
    // The app's own styleables (unnamed.R) under the names the indicator views use.
    public static final int[] DotIndicator = R.styleable.DotIndicator;
    /**
     * DotIndicator_dot_size and its two siblings index into DotIndicator; the
     * OffsetSliderIndicator_ constants below index into OffsetSliderIndicator.
     */
    public static final int DotIndicator_dot_size = R.styleable.DotIndicator_dot_size;
    public static final int DotIndicator_dot_select = R.styleable.DotIndicator_dot_select;
    public static final int DotIndicator_dot_unselect = R.styleable.DotIndicator_dot_unselect;
    public static final int[] OffsetSliderIndicator = R.styleable.OffsetSliderIndicator;
    public static final int OffsetSliderIndicator_indicator_bg_color = R.styleable.OffsetSliderIndicator_indicator_bg_color;
    public static final int OffsetSliderIndicator_indicator_width = R.styleable.OffsetSliderIndicator_indicator_width;
    public static final int OffsetSliderIndicator_indicator_height = R.styleable.OffsetSliderIndicator_indicator_height;
    public static final int OffsetSliderIndicator_indicator_slider_color = R.styleable.OffsetSliderIndicator_indicator_slider_color;
    public static final int OffsetSliderIndicator_indicator_slider_width = R.styleable.OffsetSliderIndicator_indicator_slider_width;
    public static final int OffsetSliderIndicator_indicator_slider_radius = R.styleable.OffsetSliderIndicator_indicator_slider_radius;
    /**
     * Empty arrays such as a, e and i request no attributes, so a TypedArray obtained with one of
     * them has length 0.
     */
    public static final int[] a = new int[0];
    public static final int[] b = {16842931};
    public static final int[] c = {16843071};
    /**
     * Every non-empty array lists its ids in ascending order; any index used with one of these
     * arrays is a position in it, so inserting or reordering entries shifts which attribute each
     * index reads.
     */
    public static final int[] d = {2130772088, 2130772095, 2130772329, 2130772812, 2130773798, 2130774010};
    public static final int[] e = new int[0];
    public static final int[] f = {16843033, 2130773683, 2130773986, 2130773987};
    public static final int[] g = {16843074, 2130773977, 2130773978, 2130773979};
    /**
     * h is the longest list, with seven ids, so valid indexes into it run from 0 to 6.
     */
    public static final int[] h = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] i = new int[0];
    public static final int[] j = new int[0];
    public static final int[] k = {2130772034};
    public static final int[] l = {16843016, 2130772250, 2130772251, 2130772252};
    public static final int[] m = {16843015, 2130772202, 2130772214, 2130772215};
    public static final int[] n = new int[0];
    public static final int[] o = {16843436, 16843437};
    public static final int[] p = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] q = new int[0];
    public static final int[] r = new int[0];
    public static final int[] s = {16843126, 16843465, 2130773327};
    public static final int[] t = {2130773330, 2130773337};
    public static final int[] u = {16842930, 16843126, 16843131, 16843362, 2130773377};
    public static final int[] v = new int[0];
    public static final int[] w = new int[0];
    public static final int[] x = {16842752, 16842970, 2130773332, 2130773335, 2130773956};
    public static final int[] y = {16842964, 2130772097, 2130772098};
    public static final int[] z = {16842960, 16842994, 16842995};
}
