/*
 * Produces EncodeRequest values by wrapping a class id and payload in a KeyedValue and passing it
 * to a memoized lookup. The registry's storage builds that lookup around this factory at
 * construction. A static set holds one ClassId derived from the default builtin annotation.
 */
package unnamed;

import java.util.Set;

public final class RequestFactory {
    public static final Set SET;
    public final ComponentRegistry factory;
    public final MemoizedLookup lazyResult;

    public RequestFactory(ComponentRegistry factory) {
        this.factory = factory;
        this.lazyResult = ((ConfigParams) factory.storage).memoize(new IndexedLambda(this, 8));
    }

    public final EncodeRequest request(ClassId classId, ClassPayload result) {
        classId.getClass();
        KeyedValue key = new KeyedValue(classId, result);
        return (EncodeRequest) this.lazyResult.invoke(key);
    }

    static {
        AnnotationClass NULL = BuiltinNames.DEFAULT.resolve();
        SET = DurationUtils.setOf(new ClassId(NULL.parent(), NULL.inner.shortName()));
    }
}
