/*
 * Marker value where every instance of exactly this class equals every other, with a matching
 * constant hash code.
 */
package unnamed;

public final class IdentityToken {
    public static final IdentityToken instance = new IdentityToken();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj != null && IdentityToken.class == obj.getClass();
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
