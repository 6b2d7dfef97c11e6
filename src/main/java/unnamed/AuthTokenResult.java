/*
 * Immutable value holding a token string with its creation and expiration timestamps, with
 * value-based equals, hashCode and a readable toString.
 */
package unnamed;

public final class AuthTokenResult {
    public final long creationTimestamp;
    public final long expirationTimestamp;
    public final String token;

    /**
     * The arguments come in the order expiration, creation, token, which is not the field order,
     * so swapping the two longs still compiles.
     */
    public AuthTokenResult(long expirationTimestamp, long tokenCreationTimestamp, String token) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.creationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }

        if(obj instanceof AuthTokenResult) {
            AuthTokenResult other = (AuthTokenResult)obj;
            // Two results are equal only when the token text and both timestamps match. The token
            // must be non-null.
            if(this.token.equals(other.token) && this.expirationTimestamp == other.expirationTimestamp && this.creationTimestamp == other.creationTimestamp) {
                return true;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        long expirationTimestamp = this.expirationTimestamp;
        long creationTimestamp = this.creationTimestamp;
        // Mixes the token hash with each timestamp by XOR and multiplication by 1000003, folding
        // each long's high 32 bits onto its low 32, so equal results hash alike.
        return ((this.token.hashCode() ^ 0xF4243) * 1000003 ^ ((int)(expirationTimestamp ^ expirationTimestamp >>> 32))) * 1000003 ^ ((int)(creationTimestamp ^ creationTimestamp >>> 32));
    }

    @Override
    public final String toString() {
        return "InstallationTokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.expirationTimestamp + ", tokenCreationTimestamp=" + this.creationTimestamp + "}";
    }
}
