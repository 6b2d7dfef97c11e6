/*
 * Immutable request settings whose quality is derived in the constructor from rateMode via
 * StringUtils3.ordinalOf and the SwitchMapHolder table.
 */
package unnamed;

public final class RequestSpec {
    public final LazyFactory2 config;
    public final int rateMode;
    public final AesGcmSivVariant quality;
    public final int limit;
    public final boolean enabled;
    public final boolean verbose;

    public RequestSpec(LazyFactory2 config, int rateMode, int limit, boolean enabled, boolean verbose) {
        AesGcmSivVariant quality;

        this.config = config;
        this.rateMode = rateMode;
        // Table value 1 selects LOW, 2 selects HIGH, and anything else, including zero, selects
        // MEDIUM.
        switch (SwitchMapHolder.ordinalMap[StringUtils3.ordinalOf(rateMode)]) {
            case 1: quality = AesGcmSivVariant.LOW; break;
            case 2: quality = AesGcmSivVariant.HIGH; break;
            default: quality = AesGcmSivVariant.MEDIUM;
        }
        this.quality = quality;
        this.limit = limit;
        this.enabled = enabled;
        this.verbose = verbose;
    }
}
