/*
 * An IOException that carries only a message string.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException2 extends IOException {
     
    public IoFailureException2(String string) {
        super(string);
    }
}
