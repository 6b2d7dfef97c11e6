/*
 * Exposes one static int array, attrIds, holding seven constant values in a fixed order.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {2130774128, 2130774129, 2130774130, 2130774131, 2130774132, 2130774133, 2130774134};
}
