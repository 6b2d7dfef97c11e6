/*
 * Reads and writes float, double and boolean fields at raw offsets through sun.misc.Unsafe. Floats
 * and doubles are stored as their int and long bit patterns, so a value written by a put method
 * reads back unchanged, apart from NaN, which the bit conversions collapse to one canonical form.
 * Booleans go through pug, chosen by pug.e. Every method switches on mode, but in each one mode 0
 * and other modes run the same code.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
    public final int mode;


    public UnsafeMemoryAccessor(Unsafe unsafe, int i) {
        super(unsafe);
        this.mode = i;
    }

    /**
     * The getters take the offset before the object, the reverse of Unsafe's own order and of the
     * put methods here.
     */
    @Override
    public final double getDouble(long j, Object obj) {
        switch (mode) {
            case 0:
                // Reads 8 bytes at offset j as a long and reinterprets the bits, e.g. bits
                // 0x3FF0000000000000 give 1.0.
                return Double.longBitsToDouble(unsafe.getLong(obj, j));
            default:
                return Double.longBitsToDouble(unsafe.getLong(obj, j));
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        switch (mode) {
            case 0:
                // Reads 4 bytes at offset j as an int and reinterprets them as a float.
                return Float.intBitsToFloat(unsafe.getInt(obj, j));
            default:
                return Float.intBitsToFloat(unsafe.getInt(obj, j));
        }
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        switch (mode) {
            case 0:
                // pug.e decides whether pug.i or pug.j reads the value; both get the same offset
                // and object.
                if (pug.e) {
                    return pug.i(j, obj);
                }
                return pug.j(j, obj);
            default:
                if (pug.e) {
                    return pug.i(j, obj);
                }
                return pug.j(j, obj);
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (mode) {
            case 0:
                // Writes use the same pug.e choice, between pug.k and pug.l.
                if (pug.e) {
                    pug.k(obj, j, z);
                    return;
                } else {
                    pug.l(obj, j, z);
                    return;
                }
            default:
                if (pug.e) {
                    pug.k(obj, j, z);
                    return;
                } else {
                    pug.l(obj, j, z);
                    return;
                }
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (mode) {
            case 0:
                // floatToIntBits maps every NaN to one canonical pattern before the 4-byte write.
                unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
            default:
                unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (mode) {
            case 0:
                // doubleToLongBits likewise canonicalizes NaN before the 8-byte write.
                unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }
}
