/*
 * Value object wrapping a token string; its equality, hashing and labelled string form all depend
 * on that token alone.
 */
package unnamed;

import java.util.Arrays;

public final class TokenValue {
    public final String token;

    public TokenValue(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof rejects null and other types, and the class is final, so equality stays
        // symmetric.
        if (!(obj instanceof TokenValue)) {
            return false;
        }
        return EqualityUtils.areEqual(this.token, ((TokenValue) obj).token);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null token gives 31.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        MotionSpec motionSpec = new MotionSpec(this);
        motionSpec.add(this.token, "token");
        return motionSpec.toString();
    }
}
