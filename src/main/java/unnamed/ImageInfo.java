/*
 * Holds an image's width and height packed into one long plus its MIME type, and unpacks the two
 * dimensions once in the constructor. Equality and hashing use only the packed value and the MIME
 * type, since width and height are fully derived from the packed value. The MIME type must be
 * non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class ImageInfo {
    public final long packedSize; // width: upper 32 bits, height: lower 32 bits
    public final String mimeType;

    public ImageInfo(long packedSize, String mimeType) {
        this.packedSize = packedSize;
        this.mimeType = mimeType;
        int base = LongUtil.base;
        // An arithmetic shift brings the upper 32 bits down, and the int cast keeps them. For
        // example, 0x00000280000001E0 gives width 640.
        this.width = (int) (packedSize >> 32);
        // The int cast keeps only the lower 32 bits, so the same 0x00000280000001E0 gives height
        // 480.
        this.height = (int) (packedSize & 0xFFFFFFFF);
    }

    public String describe() {
        StringBuilder sb = StringHelper.buildStringBuilder(width, height, "(", "x", ",'");
        return StringBuilderUtil.appendAndBuild(sb, mimeType, "')");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageInfo)) return false;
        ImageInfo that = (ImageInfo) other;
        // Comparing packedSize covers width and height too, so those fields are not compared
        // separately.
        return LongUtil.isEqual(packedSize, that.packedSize)
                && mimeType.equals(that.mimeType);
    }


    @Override
    public int hashCode() {
        int base = LongUtil.base;
        int h1 = Long.hashCode(packedSize);
        return h1 * 31 + mimeType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = StringHelper.buildStringBuilder(width, height, "ImageInfo(size=", "x", ", mimeType='");
        return StringBuilderUtil.appendAndBuild(sb, mimeType, "')");
    }

    public final int width;
    public final int height;
}
