package unnamed;

public abstract class StyleableIds {
    public static final int[] a = new int[0];
    public static final int[] b = {16842931};
    public static final int[] c = {16843071};
    public static final int[] d = {2130968696, 2130968703, 2130968937, 2130969420, 2130970406, 2130970618};
    public static final int[] e = new int[0];
    public static final int[] f = {16843033, 2130970291, 2130970594, 2130970595};
    public static final int[] g = {16843074, 2130970585, 2130970586, 2130970587};
    public static final int[] h = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] i = new int[0];
    public static final int[] j = new int[0];
    public static final int[] k = {2130968642};
    public static final int[] l = {16843016, 2130968858, 2130968859, 2130968860};
    public static final int[] m = {16843015, 2130968810, 2130968822, 2130968823};
    public static final int[] n = new int[0];
    public static final int[] o = {16843436, 16843437};
    public static final int[] p = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] q = new int[0];
    public static final int[] r = new int[0];
    public static final int[] s = {16843126, 16843465, 2130969935};
    public static final int[] t = {2130969938, 2130969945};
    public static final int[] u = {16842930, 16843126, 16843131, 16843362, 2130969985};
    public static final int[] v = new int[0];
    public static final int[] w = new int[0];
    public static final int[] x = {16842752, 16842970, 2130969940, 2130969943, 2130970564};
    public static final int[] y = {16842964, 2130968705, 2130968706};
    public static final int[] z = {16842960, 16842994, 16842995};
}
