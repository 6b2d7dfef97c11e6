/*
 * Describes the nullable form of a kotlinx.serialization type by wrapping its SerialDescriptor.
 * Every query is forwarded to the wrapped descriptor except the serial name, which gains a
 * trailing "?", and isNullable, which is always true. Equality and hashing depend only on the
 * wrapped descriptor, so wrappers over equal descriptors are interchangeable.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor
implements SerialDescriptor,
ElementNamesProvider {
    public final Set elementNames;
    public final SerialDescriptor original;
    public final String nullableName;

    public NullableSerialDescriptor(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        this.original = serialDescriptor;
        // For example, a wrapped name Movie becomes Movie?.
        this.nullableName = serialDescriptor.getSerialName() + "?";
        // Computed once from the wrapped descriptor and returned as-is by getElementNames.
        this.elementNames = Utils.getElementNames(serialDescriptor);
    }

    @Override
    public final Set getElementNames() {
        return this.elementNames;
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final int getElementIndex(String string) {
        string.getClass();
        return this.original.getElementIndex(string);
    }

    @Override
    public final String getElementName(int n) {
        return this.original.getElementName(n);
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final DescriptorKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final String getSerialName() {
        return this.nullableName;
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only another wrapper can be equal, so a wrapper never equals the descriptor it wraps.
        if (!(object instanceof NullableSerialDescriptor)) {
            return false;
        }
        object = ((NullableSerialDescriptor)object).original;
        return ObjectUtils.isEqual(this.original, object);
    }

    @Override
    public final List getElementAnnotations(int n) {
        return this.original.getElementAnnotations(n);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int n) {
        return this.original.getElementDescriptor(n);
    }

    @Override
    public final int hashCode() {
        // Derived only from the wrapped descriptor, which keeps it consistent with equals.
        return this.original.hashCode() * 31;
    }

    @Override
    public final boolean isElementOptional(int n) {
        return this.original.isElementOptional(n);
    }

    @Override
    public final String toString() {
        // Builds on the wrapped descriptor's toString rather than on nullableName.
        return this.original + "?";
    }
}
