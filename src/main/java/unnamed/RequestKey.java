/*
 * Immutable key built from two m0a values and a UUID. Equality compares all three, and hashCode
 * combines their hashes with the 1000003 multiply-and-xor scheme, so equal keys always hash the
 * same.
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

public final class RequestKey {
    public final m0a unobfuscatedCallClass;
    public final m0a first;
    public final UUID id;

    public RequestKey(m0a unobfuscatedCallClass, m0a first, UUID id) {
        this.unobfuscatedCallClass = unobfuscatedCallClass;
        this.first = first;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof RequestKey)) {
            RequestKey key = (RequestKey) obj;
            // All three fields must be non-null, because equals is called on each without a check.
            return this.unobfuscatedCallClass.equals(key.unobfuscatedCallClass) && this.first.equals(key.first) && this.id.equals(key.id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((((this.unobfuscatedCallClass.hashCode() ^ 1000003) * 1000003) ^ this.first.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        // Only the first field is printed; its elements are joined with arrows, so elements a and
        // b print as "a -> b".
        return TextUtils.join(" -> ", this.unobfuscatedCallClass);
    }
}
