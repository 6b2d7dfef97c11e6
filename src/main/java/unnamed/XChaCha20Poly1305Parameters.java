/*
 * Parameter object for XChaCha20-Poly1305 that is identified only by its variant. Equality
 * compares variants by reference. The hash mixes in the class object as well as the variant.
 * hasVariant is true for any variant other than DEFAULT.
 */
package unnamed;

import java.util.Objects;

public final class XChaCha20Poly1305Parameters extends AbstractTagManagerCallback {
    public final Variant variant;

    public XChaCha20Poly1305Parameters(Variant variant2) {
        this.variant = variant2;
    }

    @Override
    public final boolean hasVariant() {
        return this.variant != Variant.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or a different type fails instanceof, so it is never equal.
        return (obj instanceof XChaCha20Poly1305Parameters) && ((XChaCha20Poly1305Parameters) obj).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{XChaCha20Poly1305Parameters.class, this.variant});
    }

    @Override
    public final String toString() {
        return StringUtils3.concatenate("XChaCha20Poly1305 Parameters (variant: ", String.valueOf(this.variant), ")");
    }
}
