/*
 * Holds one SourceEntry in a final field.
 */
package unnamed;

public final class SourceHolder2 {
    public final SourceEntry source;

    public SourceHolder2(SourceEntry source, int flags) {
        this.source = source;
    }
}
