/*
 * Value type holding a sample size and a list of tiles. Equality, hashing and the text form all
 * use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SamplingTiles {

    public final int sampleSize;
    public final ArrayList tiles;

    public SamplingTiles(int sampleSize,  ArrayList tiles) {
        this.sampleSize = sampleSize;
        this.tiles = tiles;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal if they are the same object, or if their sizes match and their
        // tile lists are equal by List.equals, element by element.
        if (this != obj) {
            if (obj instanceof SamplingTiles) {
                SamplingTiles samplingTiles = (SamplingTiles)obj;
                if (this.sampleSize == samplingTiles.sampleSize) {
                    return this.tiles.equals(samplingTiles.tiles);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, sampleSize 2 with an empty list (hash 1) gives 2 * 31 + 1 = 63.
        return Integer.hashCode(this.sampleSize) * 31 + this.tiles.hashCode();
    }

    @Override
    public final String toString() {
        return "SamplingTiles(sampleSize=" + this.sampleSize + ", tiles=" + this.tiles + ")";
    }
}
