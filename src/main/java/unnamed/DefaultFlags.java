/*
 * Holds a zero flags constant, and loading the class also creates a FlagValue of 0.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int NO_FLAGS = 0;

    static {
        new FlagValue(0);
    }
}
