/*
 * Holds the key list taken from a builder's values and prints it as JWKSet{keys=...}.
 */
package unnamed;

import java.util.ArrayList;

public final class JsonWebKeySet {

    public final ArrayList keys;

    public JsonWebKeySet(JwkSetBuilder json) {
        this.keys = (ArrayList) json.values;
    }

    @Override
    public final String toString() {
        return "JWKSet{keys=" + this.keys + "}";
    }
}
