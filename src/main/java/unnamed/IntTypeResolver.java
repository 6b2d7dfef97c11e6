/*
 * Resolves to the INT primitive type by asking the context's ThrowHelper to create it; the
 * getClass calls only force null checks on the context and the helper.
 */
package unnamed;

public final class IntTypeResolver extends TypeDescriptor {
    public IntTypeResolver(int i) {
        super(i);
    }

    @Override // unnamed.TypeDescriptor
    public final ResolvedType resolve(ActionContext actionContext) {
        actionContext.getClass();
        ThrowHelper throwHelper = actionContext.getThrowHelper();
        throwHelper.getClass();
        return throwHelper.createType(PrimitiveKind.INT);
    }
}
