/*
 * Holds a primitive descriptor named kotlinx.serialization.json.JsonUnquotedLiteral, plus a helper
 * that returns element when it is a kotlinx.serialization.json.d. Otherwise the helper passes the
 * element's Kotlin class and a "not a JsonPrimitive" message to ErrorLogger.fail and returns null.
 */
package unnamed;

public abstract class JsonPrimitives {
    public static final TypeDescriptor unquotedLiteralDescriptor = ContextDrawables.primitiveDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", t5b.a);

    public static final kotlinx.serialization.json.d asJsonPrimitive(kotlinx.serialization.json.b element) {
        kotlinx.serialization.json.d primitive = element instanceof kotlinx.serialization.json.d ? (kotlinx.serialization.json.d) element : null;

        if (primitive != null) {
            return primitive;
        }

        ErrorLogger.fail(FactoryHolder.factory.kotlinClass(element.getClass()), "Element ", " is not a JsonPrimitive");
        return null;
    }

}
