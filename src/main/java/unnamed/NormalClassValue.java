/*
 * Wraps a ClassLiteral as a ClassReferenceValue with value equality. Two instances are equal, and
 * hash alike, exactly when their wrapped literals are equal, and toString shows the literal.
 */
package unnamed;

public final class NormalClassValue extends ClassReferenceValue {
    public final ClassLiteral value;

    public NormalClassValue(ClassLiteral classLiteral) { this.value = classLiteral; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NormalClassValue) {
            return this.value.equals(((NormalClassValue) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "NormalClass(value=" + this.value + ")";
    }
}
