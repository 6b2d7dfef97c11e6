/*
 * Supplier that builds a log message, when invoked, for a tile refresh that stops because the
 * image load rectangle is empty. The message includes the tag, the load rectangle and image size
 * rectangles, the snapshot's image, content and preferred tile sizes, and the visible content
 * rectangle.
 */
package unnamed;

public final class TileRefreshInfo implements Supplier3 {
    public final String tag;
    public final SourceRect imageLoadRect;
    public final SourceRect imageSize;
    public final TileSnapshot tileState;
    public final SourceRect contentVisibleRect;

    public TileRefreshInfo(String tag, SourceRect sourceRect, SourceRect sourceRect2, TileSnapshot tileSnapshot, SourceRect sourceRect3) {
        this.tag = tag;
        this.imageLoadRect = sourceRect;
        this.imageSize = sourceRect2;
        this.tileState = tileSnapshot;
        this.contentVisibleRect = sourceRect3;
    }

    @Override
    public final Object invoke() {
        String imageLoadRect = TextBindingAdapter.toShortString(this.imageLoadRect);
        String imageSize = TextBindingAdapter.toShortString(this.imageSize);
        TileSnapshot tileSnapshot = this.tileState;
        // Rectangles go through toShortString and sizes through formatSize, and the image source
        // key closes the message in single quotes.
        return "TileManager. refreshTiles:" + this.tag + ". interrupted, imageLoadRect is empty. imageLoadRect=" + imageLoadRect + " -> " + imageSize + ", imageSize=" + FragmentViewModelDelegate.formatSize(tileSnapshot.imageInfo.size) + ", contentSize=" + FragmentViewModelDelegate.formatSize(tileSnapshot.contentSize) + ", preferredTileSize=" + FragmentViewModelDelegate.formatSize(tileSnapshot.preferredTileSize) + ", contentVisibleRect=" + TextBindingAdapter.toShortString(this.contentVisibleRect) + ", '" + tileSnapshot.imageSource.key() + "'";
    }
}
