/*
 * Singleton key factory that reports BytesTransform from both a and c, and builds primitives by
 * passing a key and a Point25519 to ContinuationIntercepted.createPrimitive. KEY_TYPE_INFO pairs
 * the fhg key class with BytesTransform in DEFAULT conversion mode.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyParserFactory implements cig {
    public static final KeyParserFactory INSTANCE = new KeyParserFactory();
    public static final xhg KEY_TYPE_INFO;

    static {
        Class<fhg> keyClass = fhg.class;
        Class<BytesTransform> primitiveClass = BytesTransform.class;
        ConversionMode mode = ConversionMode.DEFAULT;
        KEY_TYPE_INFO = new xhg(keyClass, primitiveClass, mode);
    }

    @Override
    public final Class a() {
        return BytesTransform.class;
    }

    @Override
    public final Object b(lme key, Point25519 point25519) throws GeneralSecurityException {
        // A GeneralSecurityException from createPrimitive propagates unchanged to the caller.
        return ContinuationIntercepted.createPrimitive(key, point25519);
    }

    @Override
    public final Class c() {
        return BytesTransform.class;
    }
}
