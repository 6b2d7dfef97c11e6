/*
 * Immutable snapshot of four settings copied from a LayoutChunkResult at construction; later
 * changes to that result do not affect it.
 */
package unnamed;

public final class ConfigOptions {
    public final boolean enabled;
    public final boolean verbose;
    public final boolean cacheable;
    public final int limit;

    static {
        new LayoutChunkResult().build();
    }

    public ConfigOptions(LayoutChunkResult layoutChunkResult) {
        this.enabled = layoutChunkResult.enabled;
        this.verbose = layoutChunkResult.verbose;
        this.cacheable = layoutChunkResult.cacheable;
        this.limit = layoutChunkResult.limit;
    }
}
