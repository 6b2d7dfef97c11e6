/*
 * Builds a primitive from key data and may fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyPrimitiveFactory {
    AdViewRef createPrimitive(LazyFactory2 keyData) throws GeneralSecurityException;
}
