/*
 * Wraps a single Uri taken from a JsonParserHolder; equality and hashing depend only on that Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriHolder implements Bundleable {
    public static final String FIELD_URI;
    public static final ErrorLogger CREATOR;
    public final Uri uri;

    static {
        int i = AndroidVersion.SDK_INT;
        // Integer.toString(0, 36) yields "0", so the field key is the string 0.
        FIELD_URI = Integer.toString(0, 36);
        CREATOR = new ErrorLogger(28);
    }

    public UriHolder(JsonParserHolder jsonParserHolder) {
        // The holder's value must be a Uri, otherwise this cast throws.
        this.uri = (Uri) jsonParserHolder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UriHolder) {
            UriHolder uriHolder = (UriHolder) obj;
            if (this.uri.equals(uriHolder.uri)) {
                int i = AndroidVersion.SDK_INT;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a Uri with hash 5 gives 0 + 5 * 31 = 155.
        return 0 + (this.uri.hashCode() * 31);
    }
}
