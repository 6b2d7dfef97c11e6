/*
 * Shares one PrimitiveDescriptor for each of eight JVM primitive types: boolean, char, byte,
 * short, int, float, long and double. All are built once when the class initializes, so callers
 * can compare them by reference. The class is abstract and cannot be instantiated directly;
 * toString delegates to MultiCodec.describe.
 */
package unnamed;

public abstract class PrimitiveTypeConstants {
    public static final PrimitiveDescriptor booleanType = new PrimitiveDescriptor(JvmPrimitiveType.BOOLEAN);
    public static final PrimitiveDescriptor charType = new PrimitiveDescriptor(JvmPrimitiveType.CHAR);
    public static final PrimitiveDescriptor byteType = new PrimitiveDescriptor(JvmPrimitiveType.BYTE);
    public static final PrimitiveDescriptor shortType = new PrimitiveDescriptor(JvmPrimitiveType.SHORT);
    public static final PrimitiveDescriptor intType = new PrimitiveDescriptor(JvmPrimitiveType.INT);
    public static final PrimitiveDescriptor floatType = new PrimitiveDescriptor(JvmPrimitiveType.FLOAT);
    public static final PrimitiveDescriptor longType = new PrimitiveDescriptor(JvmPrimitiveType.LONG);
    public static final PrimitiveDescriptor doubleType = new PrimitiveDescriptor(JvmPrimitiveType.DOUBLE);

    @Override
    public final String toString() {
        return MultiCodec.describe(this);
    }
}
