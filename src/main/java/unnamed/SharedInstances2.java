/*
 * Holds one ArrayMap3 that is created at class load and shared through a static final field.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final ArrayMap3 SHARED_INSTANCE;

    static {
        ArrayMap3 arrayMap3 = new ArrayMap3();
        SHARED_INSTANCE = arrayMap3;
    }
}
