/*
 * Holds one boolean experiment flag from flagConfig, registered with default false.
 */
package unnamed;

public final class ExperimentFlags {
    public static final BooleanSetting experimentFlag = ServerTokenHolder.flagConfig.booleanFlag("45767976", false);
}
