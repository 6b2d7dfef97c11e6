/*
 * Adds nothing beyond passing its int argument to the vff constructor.
 */
package unnamed;

public final class FixedSizeWrapper extends vff {
    public FixedSizeWrapper(int i) {
        super(i);
    }
}
