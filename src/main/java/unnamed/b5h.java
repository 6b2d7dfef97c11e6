/*
 * Adds no behaviour of its own and only passes its xjd to the rjd constructor.
 */
package unnamed;

public final class b5h extends rjd {
    public b5h(xjd source) {
        super(source);
    }
}
