/*
 * Immutable key built from a URL, source and target configs and a width and height. The
 * constructor rejects bad input, and equals and hashCode use all five fields, so keys with equal
 * fields match.
 */
package unnamed;

import android.text.TextUtils;

public final class ImageRequestKey {

    public final String url;
    public final AudioFormatConfig source;
    public final AudioFormatConfig target;
    public final int width;
    public final int height;

    public ImageRequestKey(String url, AudioFormatConfig source, AudioFormatConfig target, int width, int height) {
        // At least one of width and height must be zero, as Assertions.checkArgument checks.
        Assertions.checkArgument(width == 0 || height == 0);
        // TextUtils.isEmpty is true for null as well as "", so neither produces a key.
        if (TextUtils.isEmpty(url)) {
            CollectionExceptions.fail();
            throw null;
        }
        this.url = url;
        // getClass() throws NullPointerException on a null config, so source and target are never
        // null.
        source.getClass();
        this.source = source;
        target.getClass();
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> otherClass = other.getClass();
            // Compares exact classes rather than using instanceof.
            if (ImageRequestKey.class == otherClass) {
                ImageRequestKey key = (ImageRequestKey) other;
                if (width == key.width && height == key.height && url.equals(key.url) && source.equals(key.source) && target.equals(key.target)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: width 0, height 100 gives ((527 + 0) * 31 + 100) * 31 = 509547 before the URL
        // is combined in.
        int hash = HashCombiner.combine(((527 + width) * 31 + height) * 31, url, 31);
        int withSource = (source.hashCode() + hash) * 31;
        return target.hashCode() + withSource;
    }

}
