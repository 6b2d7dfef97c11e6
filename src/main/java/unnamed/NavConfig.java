/*
 * Holds a singleton instance and a constant navigation name for shared use.
 */
package unnamed;

/**
 * @noinspection ALL
 */
public final class NavConfig
{
    public static final NavConfig INSTANCE = new NavConfig();

    public static final String NAV_NAME = "";
}
