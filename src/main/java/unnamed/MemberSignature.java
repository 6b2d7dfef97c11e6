/*
 * Value wrapper around a signature string. Equality and hash code depend only on that string, so
 * two instances with the same text act as the same map key.
 */
package unnamed;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MemberSignature) {
            MemberSignature other = (MemberSignature) o;
            // The constructor accepts null, but a null signature makes equals and hashCode throw
            // NullPointerException.
            if (signature.equals(other.signature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return signature.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("MemberSignature(signature="), signature, ')');
    }
}
