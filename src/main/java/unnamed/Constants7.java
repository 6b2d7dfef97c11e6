/*
 * Holds one constant, NONE, set to 0 in a static initializer.
 */
package unnamed;

public abstract class Constants7 {
    public static final int NONE;

    static {
        Constants7.class.getClassLoader();
        NONE = 0;
    }
}
