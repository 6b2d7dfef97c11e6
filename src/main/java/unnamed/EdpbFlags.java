/*
 * Declares one boolean setting, "measurement.edpb.service", defaulting to false, created when the
 * class loads.
 */
package unnamed;

public final class EdpbFlags
{
    public static final BooleanSetting edpbServiceFlag;
    
    static {
        edpbServiceFlag = FlagsHolder.flagConfig.booleanFlag("measurement.edpb.service", false);
    }
}
