/*
 * Immutable boolean wrapper with shared TRUE and FALSE instances, though the public constructor
 * still allows new ones.
 */
package unnamed;

public final class BoolFlag {
    public final boolean value;

    public BoolFlag(boolean value) {
        this.value = value;
    }
    public static final BoolFlag FALSE = new BoolFlag(false);
    public static final BoolFlag TRUE = new BoolFlag(true);
}
