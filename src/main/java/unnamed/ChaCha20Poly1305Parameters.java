/*
 * A parameter object whose only state is its variant, so equality, hashing and the ID-prefix
 * requirement all derive from that one field.
 */
package unnamed;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends BaseTaskRunner {
    public final Variant variant;

    public ChaCha20Poly1305Parameters(Variant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Any variant other than NO_PREFIX requires an ID.
        return this.variant != Variant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object other) {
        boolean bool = true;
        if (!(other instanceof ChaCha20Poly1305Parameters))
            return false;
        if (((ChaCha20Poly1305Parameters)other).variant != this.variant)
            bool = false;
        return bool;
    }

    @Override
    public final int hashCode() {
        // Hashes the class together with the variant, which stays consistent with equals comparing
        // only the variant.
        return Objects.hash(new Object[] { ChaCha20Poly1305Parameters.class, this.variant });
    }

    @Override
    public final String toString() {
        String variantName = this.variant.name;
        // 39 is the 38-character prefix plus the closing parenthesis, so a 4-character name gives
        // capacity 43 and the builder never has to grow.
        StringBuilder stringBuilder = new StringBuilder(variantName.length() + 39);
        return StringUtils3.buildString(stringBuilder, "ChaCha20Poly1305 Parameters (variant: ", variantName, ")");
    }
}
