/*
 * Builds request bodies from byte arrays or strings with an optional media type, checking offset
 * and count against the array length first.
 */
package unnamed;

import java.nio.charset.Charset;

public final class RequestBodies {
    public static RequestBodyImpl createWithDefaults(RequestBodies requestBodies, byte[] bArr, MediaType mediaType, int i, int i2) {
        MediaType mediaType2 = null;
        // Bit 1 of the mask drops the media type and bit 2 resets the offset to 0, so mask 3 does
        // both; the count is always the full array length.
        if ((i2 & 1) == 0) {
            mediaType2 = mediaType;
        }
        if ((i2 & 2) != 0) {
            i = 0;
        }
        int length = bArr.length;
        return create(mediaType2, bArr, i, length);
    }

    public static RequestBodyImpl create(MediaType mediaType, byte[] bArr, int i, int i2) {
        ArrayChecks.checkOffsetAndCount(bArr.length, i, i2);
        return new RequestBodyImpl(mediaType, bArr, i2, i);
    }

    public static RequestBodyImpl fromString(String str, MediaType mediaType) {
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            // A type without a charset gets "; charset=utf-8" appended and is reparsed, and
            // becomes null if parsing fails.
            Charset charset2 = mediaType.charset(null);
            if (charset2 == null) {
                try {
                    mediaType = DefaultMapBase.parse(mediaType + "; charset=utf-8");
                } catch (IllegalArgumentException unused) {
                    mediaType = null;
                }
            } else {
                charset = charset2;
            }
        }
        byte[] bytes = str.getBytes(charset);
        return create(mediaType, bytes, 0, bytes.length);
    }
}
