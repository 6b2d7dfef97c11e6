/*
 * Holds the integer ids of three navigation destinations for use in navigation calls.
 */
package unnamed;

public abstract class NavDestinationIds {

    public static int nav_account_cancellation = 2131820544;

    public static int nav_agent_inquiry_feedback = 2131820545;

    public static int nav_login = 2131820546;
}
