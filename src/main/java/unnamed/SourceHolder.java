package unnamed;

/**
 * Immutable holder for a single j48 source.
 */
public final class SourceHolder {
    public final j48 source;

    public SourceHolder(j48 source) {
        this.source = source;
    }
}
