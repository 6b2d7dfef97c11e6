package unnamed;

/**
 * Abstract and holding only a static array, this class is never instantiated itself.
 */
public abstract class ThemeAttrs {
    public static final int[] attrIds = {2130970736, 2130970737, 2130970738, 2130970739, 2130970740, 2130970741, 2130970742};
}
