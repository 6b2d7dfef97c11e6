/*
 * Contract that builds a Clock from KeyData and may fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Clock createPrimitive(final KeyData keyData) throws GeneralSecurityException;
}
