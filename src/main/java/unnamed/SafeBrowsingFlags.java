/*
 * Creates a single boolean flag once at class load, with a default of false.
 */
package unnamed;

public abstract class SafeBrowsingFlags
{
    public static final ConfigHolder6 safeBrowsingDebug;

    static
    {
        safeBrowsingDebug = ConfigHolder6.booleanFlag("gads:safe_browsing:debug", false);
    }
}
