/*
 * Base for encoded key specs that is built with an empty byte array as its encoding.
 */
package unnamed;

import java.security.spec.EncodedKeySpec;

public abstract class EncodedKeySpecBase extends EncodedKeySpec {
    protected EncodedKeySpecBase() {
        super(new byte[0]);
    }
}
