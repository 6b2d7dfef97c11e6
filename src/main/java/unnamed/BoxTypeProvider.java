/*
 * Holds a Format it is given and reports a fixed count that never depends on it.
 */
package unnamed;

public final class BoxTypeProvider implements CountProvider {
    public final Format delegate;

    public BoxTypeProvider(Format format) {
        this.delegate = format;
    }

    public final int getCount() {
        return 1718776947;
    }
}
