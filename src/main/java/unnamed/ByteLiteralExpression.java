/*
 * Represents a byte constant. Its type resolves to the primitive byte type through the context's
 * helper, and it prints as its int value followed by ".toByte()".
 */
package unnamed;

public final class ByteLiteralExpression extends TypeDescriptor {
    public ByteLiteralExpression(byte b) {
        super(b);
    }

    @Override
    public final KotlinType getType(ActionContext actionContext) {
        actionContext.getClass();
        ThrowHelper helper = actionContext.getHelper();
        helper.getClass();
        return helper.getPrimitiveType(PrimitiveKind.BYTE);
    }

    @Override
    public final String toString() {
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
