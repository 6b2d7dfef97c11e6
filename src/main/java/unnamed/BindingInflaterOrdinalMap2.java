/*
 * Builds a static int table sized to the array BindingInflater.E() returns, filling seven fixed
 * indices with the values 1 to 7 in a set order for lookups by index; all other entries stay 0.
 */
package unnamed;

public abstract class BindingInflaterOrdinalMap2 {
    public static final int[] ordinalMap = new int[BindingInflater.E().length];

    static {

        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
