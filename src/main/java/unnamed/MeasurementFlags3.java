/*
 * Declares two boolean settings from the shared flag configuration, both defaulting to false and
 * created once when the class loads.
 */
package unnamed;

public final class MeasurementFlags3 {
    public static final BooleanSetting lgclidCampaignFlag;

    public static final BooleanSetting gbraidStopFlag;

    static {
        AsyncCallable asyncCallable = FlagsHolder.flagConfig;
        lgclidCampaignFlag = asyncCallable.booleanFlag("45753512", false);
        gbraidStopFlag = asyncCallable.booleanFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
