/*
 * Builds a log line about a tile-size decision only when invoked, from values captured at
 * construction.
 */
package unnamed;

public final class TileSizeLogMessage implements Supplier3 {

    public final TileEngine engine;

    public final boolean sizeChanged;

    public final long oldTileSize;

    public final long newTileSize;

    public final long containerSize;

    public TileSizeLogMessage(TileEngine tileEngine, boolean z, long j, long j2, long j3) {
        this.engine = tileEngine;
        this.sizeChanged = z;
        this.oldTileSize = j;
        this.newTileSize = j2;
        this.containerSize = j3;
    }

    /**
     * Produces text like "SubsamplingEngine. preferredTileSize. changed. A -> B, containerSize=C.
     * 'key'". A, B and C are the three sizes passed through formatSize, key is the engine's image
     * key, and sizeChanged picks "changed" or "keep".
     */
    @Override
    public final Object invoke() {
        String STR_KEEP;
        // getClass() only forces a NullPointerException for a null engine.
        this.engine.getClass();
        if (sizeChanged) {
            STR_KEEP = "changed";
        } else {
            STR_KEEP = "keep";
        }
        String oldTileSize = FragmentViewModelDelegate.formatSize(this.oldTileSize);
        String newTileSize = FragmentViewModelDelegate.formatSize(this.newTileSize);
        String containerSize = FragmentViewModelDelegate.formatSize(this.containerSize);
        String engineName = this.engine.getImageKey();

        StringBuilder sb = UrlBuilder.startBuilder("SubsamplingEngine. preferredTileSize. ", STR_KEEP, ". ", oldTileSize, " -> ");
        BundleFactory.appendFour(sb, newTileSize, ", containerSize=", containerSize, ". '");
        return StringConcat.appendAndBuild(sb, engineName, "'");
    }

}
