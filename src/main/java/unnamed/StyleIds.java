/*
 * Public static int tables, many of them empty; the arrays are mutable and shared, so any change
 * made through one reference is seen by every user of that field.
 */
package unnamed;

/**
 * Attribute resource id arrays.
 */
public abstract class StyleIds {

    public static final int[] attrIdsA = new int[0];

    public static final int[] attrIdsB = new int[0];

    public static final int[] attrIdsC = new int[0];

    public static final int[] attrIdsD = new int[0];

    public static final int[] attrIdsE = new int[0];

    public static final int[] attrIdsF = new int[0];

    public static final int[] attrIdsG = new int[0];

    public static final int[] attrIdsH = new int[0];

    public static final int[] attrIdsI = new int[0];

    public static final int[] attrIdsJ = new int[0];

    public static final int[] attrIdsK = new int[0];

    public static final int[] attrIdsL = new int[0];

    public static final int[] attrIdsM = {2130772529, 2130772971};

    public static final int[] attrIdsN = {2130772310, 2130773863};

    public static final int[] attrIdsO = new int[0];

    /**
     * Each non-empty array here lists its ids in ascending order, which matters if an array is
     * passed to Android's obtainStyledAttributes, since that call expects sorted ids.
     */
    public static final int[] attrIdsP = {16842972, 16843551, 2130773013, 2130773280, 2130774111};

    /**
     * attrIdsQ and attrIdsU both contain 2130772443, at index 1 and index 0 respectively, so the
     * same attribute is read at different positions.
     */
    public static final int[] attrIdsQ = {16842960, 2130772443};

    public static final int[] attrIdsR = {2130772534};

    public static final int[] attrIdsS = new int[0];

    public static final int[] attrIdsT = new int[0];

    public static final int[] attrIdsU = {2130772443, 2130773464, 2130773465, 2130773466, 2130773467};

    public static final int[] attrIdsV = new int[0];

    public static final int[] attrIdsW = {2130772438};
}
