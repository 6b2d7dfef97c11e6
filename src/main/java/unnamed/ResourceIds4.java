/*
 * Holds fixed int arrays of ids, each listed in ascending order and grouped by the kind of view
 * its name refers to. Several arrays repeat the same values, so changing an id in one array leaves
 * the copies in the others untouched.
 */
package unnamed;

public abstract class ResourceIds4 {
    /**
     * These are the ids of fontAttrs without 16843627, 16843628, 2130773819 and 2130773820.
     */
    public static final int[] shapeAttrs = {
            16843247, 16843248, 16843249,
            2130772552, 2130773804, 2130773805
    };
    public static final int[] textAttrs = {
            16843250, 16843251, 16843252,
            16843253, 16843254, 16843255,
            2130772544, 2130772545, 2130772546,
            2130772550, 2130773300, 2130773380
    };
    public static final int[] iconAttrs = {
            2130774096
    };
    public static final int[] tabAttrs = {
            16842930, 16843256, 2130772641,
            2130772642, 2130774096
    };
    /**
     * These are the first four ids of tabAttrs, and iconAttrs holds its fifth.
     */
    public static final int[] tabLayoutAttrs = {
            16842930, 16843256,
            2130772641, 2130772642
    };
    public static final int[] viewAttrs = {
            16842754, 16842765, 16842766,
            16842994, 16843233, 16843238,
            16843240, 16843241, 16843242,
            16843243, 16843244, 16843245,
            16843246, 16843491, 16844124,
            16844129, 2130772031, 2130772033,
            2130772535, 2130772540, 2130772619,
            2130772622, 2130772779, 2130772840,
            2130772846, 2130772908, 2130772950,
            2130772969, 2130773320, 2130773358,
            2130773582, 2130773614, 2130773657,
            2130773803, 2130773989, 2130774135
    };
    public static final int[] imageAttrs = {
            16843239, 2130772896, 2130773321
    };
    public static final int[] cardAttrs = {
            16843039, 16843040, 2130773209,
            2130773215
    };
    public static final int[] listAttrs = {
            16842994, 16843062, 2130772021,
            2130773224, 2130773579, 2130773629,
            2130774082
    };
    public static final int[] fontAttrs = {
            16843247, 16843248, 16843249,
            16843627, 16843628, 2130772552,
            2130773804, 2130773805, 2130773819,
            2130773820
    };
    /**
     * Holds the same ten ids in the same order as fontAttrs.
     */
    public static final int[] menuAttrs = {
            16843247, 16843248, 16843249,
            16843627, 16843628, 2130772552,
            2130773804, 2130773805, 2130773819,
            2130773820
    };
}
