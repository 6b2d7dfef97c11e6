/*
 * Defines the shared Boolean primitive type descriptor, built from the TO_BOOLEAN converter and
 * the name "Boolean".
 */
package unnamed;

public final class BooleanTypeInfo extends PrimitiveTypeInfo {
    public static final BooleanTypeInfo INSTANCE = new BooleanTypeInfo(ValueConverters.TO_BOOLEAN, "Boolean");

    public BooleanTypeInfo(ObjectFunction converter, String name) {
        super(converter, name);
    }
}
