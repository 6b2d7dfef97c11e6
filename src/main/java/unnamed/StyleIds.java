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

    public static final int[] attrIdsM = {2130969137, 2130969579};

    public static final int[] attrIdsN = {2130968918, 2130970471};

    public static final int[] attrIdsO = new int[0];

    public static final int[] attrIdsP = {16842972, 16843551, 2130969621, 2130969888, 2130970719};

    public static final int[] attrIdsQ = {16842960, 2130969051};

    public static final int[] attrIdsR = {2130969142};

    public static final int[] attrIdsS = new int[0];

    public static final int[] attrIdsT = new int[0];

    public static final int[] attrIdsU = {2130969051, 2130970072, 2130970073, 2130970074, 2130970075};

    public static final int[] attrIdsV = new int[0];

    public static final int[] attrIdsW = {2130969046};
}
