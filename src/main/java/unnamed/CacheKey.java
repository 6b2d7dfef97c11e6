/*
 * An immutable value key that joins a builder's name, version, key string, width, height and three
 * optional extra strings with a BitrateMap and EncodingOptions. equals and hashCode cover the same
 * ten fields, so keys that are equal also hash alike, which lets them work in hash-based maps.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final String name;
    public final int version;
    public final String key;
    public final int width;
    public final int height;
    public final String extra;
    public final String extraTwo;
    public final String extraThree;
    public final BitrateMap transform;
    public final EncodingOptions options;
    /**
     * Copies the builder's values at construction, so later changes to the builder do not change
     * this key.
     */
    public CacheKey(CacheKeyBuilder builder, BitrateMap map, EncodingOptions options) {
        this.name = builder.name;
        this.version = builder.version;
        this.key = builder.key;
        this.width = builder.width;
        this.extra = builder.extra;
        this.extraTwo = builder.extraTwo;
        this.height = builder.height;
        this.extraThree = builder.extraThree;
        this.transform = map;
        this.options = options;
    }
    @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || CacheKey.class != obj.getClass()) return false;
            final CacheKey o = (CacheKey) obj;
            // name, key and options are dereferenced directly and must be non-null, transform is
            // compared through EqualityUtils.areEqual, and the three extras may be null.
            return name.equals(o.name) && version == o.version && key.equals(o.key) && width == o.width
                && height == o.height && EqualityUtils.areEqual(transform, o.transform) && options.equals(o.options)
                && Objects.equals(extra, o.extra)
                && Objects.equals(extraTwo, o.extraTwo)
                && Objects.equals(extraThree, o.extraThree);
        }

    @Override
        public final int hashCode() {
            // Seeds with 7 and folds each field in as hash * 31 + field, in the same order as
            // equals; int overflow wraps silently.
            int hashCode = 7;
            hashCode = hashCode * 31 + name.hashCode();
            hashCode = hashCode * 31 + version;
            hashCode = hashCode * 31 + this.key.hashCode();
            hashCode = hashCode * 31 + width;
            hashCode = hashCode * 31 + height;
            // transform is dereferenced here, so hashing needs it non-null even though equals
            // compares it through a helper.
            hashCode = hashCode * 31 + transform.hashCode();
            hashCode = hashCode * 31 + options.hashCode();
            // A null extra contributes 0, so a null extra and an extra whose hash is 0 fold in the
            // same way.
            hashCode = hashCode * 31 + (extra == null ? 0 : extra.hashCode());
            hashCode = hashCode * 31 + (extraTwo == null ? 0 : extraTwo.hashCode());
            hashCode = hashCode * 31 + (extraThree == null ? 0 : extraThree.hashCode());
            return hashCode;
        }
}
