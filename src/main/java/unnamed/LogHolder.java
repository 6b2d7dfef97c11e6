/*
 * Holds one boolean setting from ServerTokenHolder.flagConfig, defaulting to false.
 */
package unnamed;

public final class LogHolder {
   public static final BooleanSetting LOGGER = ServerTokenHolder.flagConfig.booleanFlag("45752928", false);
}
