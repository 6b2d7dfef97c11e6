/*
 * Immutable value describing one tile: its packed coordinate, its source rect, its sample size, an
 * optional bitmap image and three int values. equals and hashCode cover all seven fields, and
 * toString prints the coordinate as a pair.
 */
package unnamed;

public final class TileSnapshot2 {
    public final long coordinate;
    public final SourceRect srcRect;
    public final int sampleSize;
    public final BitmapTileImage tileImage;
    public final int state;
    public final int from;
    public final int alpha;

    public TileSnapshot2(long coordinate,
                         SourceRect sourceRect,
                         int sampleSize,
                         BitmapTileImage tileImage,
                         int state,
                         int from,
                         int alpha) {
        this.coordinate = coordinate;
        this.srcRect = sourceRect;
        this.sampleSize = sampleSize;
        this.tileImage = tileImage;
        this.state = state;
        this.from = from;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true; else if (!(other instanceof TileSnapshot2)) return false; else {
            final TileSnapshot2 that = (TileSnapshot2) other;
            // Fields are compared in declaration order, and the first difference returns false.
            // tileImage goes through ObjectUtils.areEqual, so it may be null on either side, while
            // srcRect must not be null.
            return this.coordinate != that.coordinate ? false : (!this.srcRect.equals(that.srcRect) ? false : (this.sampleSize != that.sampleSize ? false : (!ObjectUtils.areEqual(this.tileImage, that.tileImage) ? false : (this.state != that.state ? false : (this.from != that.from ? false : this.alpha == that.alpha)))));
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded into the result in declaration order, with multiplier 31
        // between the steps.
        int result = Long.hashCode(this.coordinate) * 31;
        result = (this.srcRect.hashCode() + result) * 31;
        result = HashCodes.combine(this.sampleSize, result, 31);
        // A null image contributes 0. Otherwise the hash comes from the image's bitmap, not from
        // the image object.
        result = (result + (this.tileImage == null ? 0 : this.tileImage.bitmap.hashCode())) * 31;
        result = HashCodes.combine(this.state, result, 31);
        result = HashCodes.combine(this.from, result, 31);
        return Integer.hashCode(this.alpha) + result;
    }

    @Override
    public final String toString() {
        // The packed coordinate is printed through formatPair rather than as its raw long value.
        String coordinateText = PackedIntOffset.formatPair(this.coordinate);
        StringBuilder builder = new StringBuilder("TileSnapshot(coordinate=");
        builder.append(coordinateText);
        builder.append(", srcRect=");
        builder.append(this.srcRect);
        builder.append(", sampleSize=");
        builder.append(this.sampleSize);
        builder.append(", tileImage=");
        builder.append(this.tileImage);
        builder.append(", state=");
        // Appends state, the from label, from and the alpha label. The next call adds alpha and
        // the closing parenthesis and returns the string.
        BuilderAppends.appendIntPair(builder, this.state, ", from=", this.from, ", alpha=");
        return BuilderEnds.appendIntAndFinish(this.alpha, ")", builder);
    }
}
