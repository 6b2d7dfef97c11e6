/*
 * Pairs a boolean flag with a Uri as a value key. Two keys are equal only for the exact same class
 * with equal flag and uri. The hash is uri.hashCode() times 31 plus 1 when the flag is set, so uri
 * must be non-null.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagKey {

    public final Uri uri;
    public final boolean flag;

    public UriFlagKey(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (UriFlagKey.class == obj.getClass()) {
                UriFlagKey other = (UriFlagKey) obj;
                if (this.flag == other.flag && this.uri.equals(other.uri)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.flag ? 1 : 0) + (this.uri.hashCode() * 31);
    }
}
