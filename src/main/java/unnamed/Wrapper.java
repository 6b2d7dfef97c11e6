/*
 * Holds one Delegate, set at construction and never replaced.
 */
package unnamed;

public final class Wrapper {
    public final Delegate delegate;

    public Wrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
