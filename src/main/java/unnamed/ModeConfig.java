/*
 * Immutable configuration of a source adapter, a type, a value and two flags, which also derives a
 * log level from the type at construction.
 */
package unnamed;

public final class ModeConfig {
    public final Logger3 level;
    public final int value;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final TextBindingAdapter source;
    public final int type;

    public ModeConfig(TextBindingAdapter source, int type, int value, boolean firstFlag, boolean secondFlag) {
        this.source = source;
        this.type = type;
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        Logger3 ParsableByteArray;
        // The type is shifted by 2, so type 3 gives PRIMARY, 4 STANDARD and 5 SECONDARY; every
        // other type falls back to STANDARD.
        switch (type - 2) {
            case 1:
                ParsableByteArray = Logger3.PRIMARY;
                break;
            case 2:
                ParsableByteArray = Logger3.STANDARD;
                break;
            case 3:
                ParsableByteArray = Logger3.SECONDARY;
                break;
            default:
                ParsableByteArray = Logger3.STANDARD;
                break;
        }
        this.level = ParsableByteArray;
    }
}
