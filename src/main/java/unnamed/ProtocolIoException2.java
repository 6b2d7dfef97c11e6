/*
 * Checked IOException subtype that declares nothing beyond the implicit no-argument constructor.
 */
package unnamed;

import java.io.IOException;

public final class ProtocolIoException2 extends IOException {
}
