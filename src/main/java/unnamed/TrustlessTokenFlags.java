/*
 * Config flags for the trustless token: a switch that defaults to on and a timeout that defaults
 * to 2000 ms.
 */
package unnamed;

public abstract class TrustlessTokenFlags {
    public static final ConfigHolder6 trustlessTokenEnabled = ConfigHolder6.booleanFlag(
            "gads:trustless_token_for_decagon:enabled", true);

    /**
     * longFlag takes the default before the key.
     */
    public static final ConfigHolder6 trustlessTokenTimeout =
            ConfigHolder6.longFlag(2000L, "gads:timeout_for_trustless_token:millis");
}
