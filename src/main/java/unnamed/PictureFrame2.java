/*
 * Metadata entry holding an embedded picture: type code, MIME type, description, width, height,
 * depth, colour count and raw image bytes. parse reads these fields in a fixed order from the
 * buffer, each string after its own length and the image bytes after theirs. equals and hashCode
 * use every field, the bytes by content. writeTo hands only the type code and the image bytes to
 * the encoder.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame2 implements MetadataEntry {
    public final byte[] data;
    public final String description;
    public final int height;
    public final String mimeType;
    public final int pictureType;
    public final int width;
    public final int depth;
    public final int colors;

    public PictureFrame2(int pictureType, String mimeType, String description, int width, int height, int depth, int colors, byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        this.data = data;
    }

    public static PictureFrame2 parse(AmfInputBuffer buffer) {
        int pictureType = buffer.readInt();
        // The MIME string is read as US-ASCII and normalized; the description is read as UTF-8 and
        // kept as it is.
        String mimeType = MimeTypeUtils.normalize(buffer.readString(buffer.readInt(), StandardCharsets.US_ASCII));
        String description = buffer.readString(buffer.readInt(), StandardCharsets.UTF_8);
        int width = buffer.readInt();
        int height = buffer.readInt();
        int depth = buffer.readInt();
        int colors = buffer.readInt();
        int pictureDataLength = buffer.readInt();
        byte[] pictureData = readPictureData(buffer, pictureDataLength);
        return new PictureFrame2(pictureType, mimeType, description, width, height, depth, colors, pictureData);
    }

    /**
     * Copies length bytes in pieces of at most 8192, so the first buffers stay small however large
     * the declared length; 20000 bytes are read as 8192, 8192, then 3616.
     */
    private static byte[] readPictureData(AmfInputBuffer buffer, int length) {
        // A negative length is rejected before any read; a length of zero skips the loop and gives
        // an empty array.
        if (length < 0) {
            throw new IllegalArgumentException("Invalid picture data length: " + length);
        }
        int chunkSize = Math.min(length, 8192);
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = length;
        while (remaining > 0) {
            int count = Math.min(remaining, chunk.length);
            buffer.readBytes(chunk, 0, count);
            out.write(chunk, 0, count);
            remaining -= count;
        }
        return out.toByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || PictureFrame2.class != obj.getClass()) return false;
        PictureFrame2 other = (PictureFrame2) obj;
        // The image bytes are compared by content with Arrays.equals, not by reference.
        return pictureType == other.pictureType && mimeType.equals(other.mimeType) && description.equals(other.description) && width == other.width && height == other.height && depth == other.depth && colors == other.colors && Arrays.equals(data, other.data);
    }

    @Override
    public final int hashCode() {
        int result = (527 + pictureType) * 31;
        result = StringHelper.hashCombine(result, mimeType, 31);
        result = StringHelper.hashCombine(result, description, 31);
        result = 31 * (31 * (31 * (31 * (result + width) + height) + depth) + colors);
        // Adds the content hash of the image bytes, so frames that are equal also hash alike.
        return result + Arrays.hashCode(data);
    }

    @Override
    public final void writeTo(DataWriter encoder) {
        byte[] pictureData = data;
        encoder.writeField(pictureType, pictureData);
    }

    @Override
    public final String toString() {
        // Only the MIME type and description are printed; the image bytes are left out.
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }
}
