/*
 * Static table from the ordinals of BindingInflater.invokeKinds() to the case numbers used by
 * switches. Each entry is filled in its own try block, so one failed assignment leaves the rest in
 * place.
 */
package unnamed;

// Maps kind ordinals to the case numbers used by switches over them.
public abstract class InvokeSwitchMap {
    /**
     * Sized by the current number of kinds; any ordinal not assigned below stays 0.
     */
    public static final int[] ordinals = new int[BindingInflater.invokeKinds().length];

    static {
        try {
            // E.g. the kind with ordinal 3 is handled by case 1.
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
