package unnamed;

/**
 * Both arrays are in ascending order. Reordering them changes the meaning of any index taken into
 * them.
 */
public abstract class ThemeAttrIds {

    public static final int[] attrIds = {
        2130968635, 2130968636, 2130969166, 2130969167, 2130969168, 2130969321, 2130969322,
        2130969555, 2130969819, 2130970229, 2130970230, 2130970231
    };

    public static final int[] styleIds = {
        2130969581, 2130969636, 2130969637, 2130969638, 2130969649, 2130969650, 2130969651,
        2130969652, 2130969654, 2130969662
    };
}
