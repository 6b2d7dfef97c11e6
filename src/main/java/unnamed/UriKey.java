/*
 * Value pair of a Uri and a key that is equal to another when both parts are equal, so it can key
 * a hash map; both fields must be non-null before equals or hashCode is called.
 */
package unnamed;

import android.net.Uri;

public final class UriKey {
    public Uri uri;
    public Object key;

    @Override
    public final boolean equals(Object o) {
        UriKey other;
        boolean equal = false;
        if (o == null) {
            return false;
        }
        if (!(o instanceof UriKey)) {
            return false;
        }
        other = (UriKey) o;
        if (other.uri.equals(this.uri) && other.key.equals(this.key)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return ((this.uri.hashCode() + 1073) * 37) + this.key.hashCode();
    }
}
