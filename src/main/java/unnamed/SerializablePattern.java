/*
 * Serializable wrapper around a non-null regex Pattern, where null fails at construction; toString
 * yields the pattern's source expression.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

public final class SerializablePattern extends ReduceHelperBase implements Serializable
{
    public final Pattern pattern;

    public SerializablePattern(Pattern pattern) {
        this.pattern = Objects.requireNonNull(pattern);
    }

    @Override
    public final String toString() {
        return pattern.toString();
    }
}
