/*
 * Fills ordinalMapping once when the class loads. Each index is a BindingInflater value's ordinal,
 * and each stored number is the 1-based case it maps to. The array length equals the number of
 * values, so any ordinal not set here stays 0. Each store sits in its own NoSuchFieldError catch,
 * so one failure leaves just that slot at 0 while the rest still fill.
 */
package unnamed;

// Maps ordinals to the case labels of a switch.
public abstract class EnumOrdinalMap5 {
    public static final int[] ordinalMapping = new int[BindingInflater.allValues().length];

    static {
        try {
            // Example: ordinal 3 maps to case 1, and ordinal 0 maps to case 6 further down.
            ordinalMapping[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMapping[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMapping[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMapping[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMapping[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMapping[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
