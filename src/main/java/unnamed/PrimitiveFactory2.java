/*
 * Single-method factory that builds a primitive from a LazyFactory2 and may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory2 {
    Object createPrimitive2(LazyFactory2 lazyFactory2) throws GeneralSecurityException;
}
