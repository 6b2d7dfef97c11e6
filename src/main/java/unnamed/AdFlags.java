/*
 * Declares six configuration flags under the "gads:" key prefix, each created once at class load
 * with its default: five long-valued settings and one boolean, content fetching, which defaults to
 * true.
 */
package unnamed;

public abstract class AdFlags {
    /**
     * ofLong takes the default before the key, while ofBoolean takes the key first.
     */
    public static final ConfigHolder6 contentAgeWeight = ConfigHolder6.ofLong(1L, "gads:content_age_weight");
    public static final ConfigHolder6 enableContentFetching = ConfigHolder6.ofBoolean("gads:enable_content_fetching", true);
    public static final ConfigHolder6 fingerprintNumber = ConfigHolder6.ofLong(10L, "gads:fingerprint_number");
    public static final ConfigHolder6 contentLengthWeight = ConfigHolder6.ofLong(1L, "gads:content_length_weight");
    public static final ConfigHolder6 minContentLen = ConfigHolder6.ofLong(11L, "gads:min_content_len");
    public static final ConfigHolder6 sleepSec = ConfigHolder6.ofLong(10L, "gads:sleep_sec");
}
