/*
 * Lookup table sized to the values that IntEnums reports for 5. Ordinals 1, 3 and 2 map to case
 * labels 1, 2 and 3, and every other entry stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    // Maps enum ordinals to switch case labels.
    public static final int[] switchMap = new int[IntEnums.values(5).length];

    static {
        try {
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
