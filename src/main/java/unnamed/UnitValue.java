/*
 * Singleton whose toString returns the Kotlin Unit name; INSTANCE is its shared instance.
 */
package unnamed;

public final class UnitValue {
    @Override
    public final String toString() {
        return "kotlin.Unit";
    }

    public static final UnitValue INSTANCE = new UnitValue();
}
