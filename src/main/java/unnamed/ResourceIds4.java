package unnamed;

/**
 * Each array lists its ids in ascending numeric order. fontAttrs and menuAttrs hold the same ten
 * ids, and both begin with the three ids that open shapeAttrs.
 */
public abstract class ResourceIds4 {
    public static final int[] shapeAttrs = {
            16843247, 16843248, 16843249,
            2130969160, 2130970412, 2130970413
    };
    public static final int[] textAttrs = {
            16843250, 16843251, 16843252,
            16843253, 16843254, 16843255,
            2130969152, 2130969153, 2130969154,
            2130969158, 2130969908, 2130969988
    };
    /**
     * Its single id is also the last entry of tabAttrs.
     */
    public static final int[] iconAttrs = {
            2130970704
    };
    public static final int[] tabAttrs = {
            16842930, 16843256, 2130969249,
            2130969250, 2130970704
    };
    /**
     * Same as tabAttrs without its last entry.
     */
    public static final int[] tabLayoutAttrs = {
            16842930, 16843256,
            2130969249, 2130969250
    };
    public static final int[] viewAttrs = {
            16842754, 16842765, 16842766,
            16842994, 16843233, 16843238,
            16843240, 16843241, 16843242,
            16843243, 16843244, 16843245,
            16843246, 16843491, 16844124,
            16844129, 2130968639, 2130968641,
            2130969143, 2130969148, 2130969227,
            2130969230, 2130969387, 2130969448,
            2130969454, 2130969516, 2130969558,
            2130969577, 2130969928, 2130969966,
            2130970190, 2130970222, 2130970265,
            2130970411, 2130970597, 2130970743
    };
    public static final int[] imageAttrs = {
            16843239, 2130969504, 2130969929
    };
    public static final int[] cardAttrs = {
            16843039, 16843040, 2130969817,
            2130969823
    };
    public static final int[] listAttrs = {
            16842994, 16843062, 2130968629,
            2130969832, 2130970187, 2130970237,
            2130970690
    };
    public static final int[] fontAttrs = {
            16843247, 16843248, 16843249,
            16843627, 16843628, 2130969160,
            2130970412, 2130970413, 2130970427,
            2130970428
    };
    public static final int[] menuAttrs = {
            16843247, 16843248, 16843249,
            16843627, 16843628, 2130969160,
            2130970412, 2130970413, 2130970427,
            2130970428
    };
}
