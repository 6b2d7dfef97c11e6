/*
 * Builds, once at class load, a read-only map from class references made by
 * FactoryHolder.factory.classOf to codec singletons, and publishes it as TYPE_MAP. String, the
 * primitive types and their arrays, the unsigned wrappers, UnitValue and Void are put
 * unconditionally, so an error there stops class initialization. Seven further entries each sit in
 * their own try block, so a missing class drops only that entry and the others are still added.
 */
package unnamed;

public abstract class TypeAdapters {
    public static final ArrayMap2 TYPE_MAP;

    static {
        ArrayMap2 map = new ArrayMap2();
        // The unconditional entries reuse this one factory reference. The optional blocks after
        // the first read FactoryHolder.factory again.
        ClassContainer factory = FactoryHolder.factory;
        map.put(factory.classOf(String.class), t5b.INSTANCE);
        map.put(factory.classOf(char.class), CharCodec.INSTANCE);
        map.put(factory.classOf(char[].class), CharArrayCodec.INSTANCE);
        map.put(factory.classOf(double.class), DoubleCodec.INSTANCE);
        map.put(factory.classOf(double[].class), DoubleArrayCodec.INSTANCE);
        map.put(factory.classOf(float.class), jc4.INSTANCE);
        map.put(factory.classOf(float[].class), FloatArrayCodec.INSTANCE);
        map.put(factory.classOf(long.class), LongCodec.INSTANCE);
        map.put(factory.classOf(long[].class), LongArrayCodec.INSTANCE);
        map.put(factory.classOf(UnsignedLong.class), UnsignedLongCodec.INSTANCE);
        map.put(factory.classOf(int.class), IntCodec.INSTANCE);
        map.put(factory.classOf(int[].class), q76.INSTANCE);
        map.put(factory.classOf(UnsignedInt.class), pcc.INSTANCE);
        map.put(factory.classOf(short.class), ShortCodec.INSTANCE);
        map.put(factory.classOf(short[].class), qra.INSTANCE);
        map.put(factory.classOf(UnsignedShort.class), adc.INSTANCE);
        map.put(factory.classOf(byte.class), p01.INSTANCE);
        map.put(factory.classOf(byte[].class), h01.INSTANCE);
        map.put(factory.classOf(UnsignedByte.class), UnsignedByteCodec.INSTANCE);
        map.put(factory.classOf(boolean.class), au0.INSTANCE);
        map.put(factory.classOf(boolean[].class), zt0.INSTANCE);
        map.put(factory.classOf(UnitValue.class), UnitCodec.INSTANCE);
        map.put(factory.classOf(Void.class), VoidCodec.INSTANCE);
        // Optional types are registered only when their classes are present at runtime.
        try {
            // Never runs. It only lets the catch name ClassNotFoundException, which Java rejects
            // for a checked exception that the try body cannot throw.
            if(false) {
                throw (ClassNotFoundException) null;
            }
            // classOf on yi3.class is reached before the put. If yi3 cannot be loaded, the
            // NoClassDefFoundError lands in the catch and no entry is added.
            ClassRef classRef = factory.classOf(yi3.class);
            TimeSpanCompanion companion = yi3.companion;
            map.put(classRef, DurationCodec.INSTANCE);
        }
        catch(NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if(false) {
                throw (ClassNotFoundException) null;
            }
            // Each unsigned array type gets its matching array codec; the four blocks differ only
            // in the class and the codec.
            map.put(FactoryHolder.factory.classOf(UnsignedLongArray.class), UnsignedLongArrayCodec.INSTANCE);
        }
        catch(NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if(false) {
                throw (ClassNotFoundException) null;
            }
            map.put(FactoryHolder.factory.classOf(UnsignedIntArray.class), UnsignedIntArrayCodec.INSTANCE);
        }
        catch(NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if(false) {
                throw (ClassNotFoundException) null;
            }
            map.put(FactoryHolder.factory.classOf(UnsignedShortArray.class), UnsignedShortArrayCodec.INSTANCE);
        }
        catch(NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if(false) {
                throw (ClassNotFoundException) null;
            }
            map.put(FactoryHolder.factory.classOf(UnsignedByteArray.class), UnsignedByteArrayCodec.INSTANCE);
        }
        catch(NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if(false) {
                throw (ClassNotFoundException) null;
            }
            map.put(FactoryHolder.factory.classOf(tnc.class), UuidCodec.INSTANCE);
        }
        catch(NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if(false) {
                throw (ClassNotFoundException) null;
            }
            ClassRef classRef = FactoryHolder.factory.classOf(InstantValue.class);
            InstantValue defaultValue = InstantValue.DEFAULT;
            map.put(classRef, InstantCodec.INSTANCE);
        }
        catch(NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        // Only the read-only result is kept. The mutable map is never stored in a field, so no
        // other code holds it.
        TYPE_MAP = map.toReadOnly();
    }
}
