/*
 * Maps external type values, given as a string or an int, onto a fixed set of content-type string
 * constants.
 */
package unnamed;

public final class ContentTypes {
    public static final ContentTypes INSTANCE = new ContentTypes();
    public static final String TYPE_AUTHOR = "author";
    public static final String TYPE_COMMENT_ARTICLE = "comment_article";
    public static final String TYPE_COMMENT_KIND = "comment_kind";
    public static final String TYPE_COMMENT_MOVIE = "comment_movie";
    public static final String TYPE_MOVIE = "movie";
    public static final String TYPE_NEWS_ARTICLE = "news_article";
    public static final String TYPE_TEST_RUN_ARTICLE = "test_run_article";
    public static final String TYPE_TRIAL_EXPERIENCE = "trial_experience";
    public static final String TYPE_UNKNOWN = "unknown";

    /**
     * Empty or null input gives TYPE_UNKNOWN, "2" gives TYPE_TEST_RUN_ARTICLE, "3" gives
     * TYPE_MOVIE, and every other non-empty string, including "1" and "0", falls through to
     * TYPE_NEWS_ARTICLE; typeFromCode(0) by contrast gives TYPE_UNKNOWN.
     */
    public static final String typeFromString(String type) {
        if (type == null || type.length() == 0) {
            return TYPE_UNKNOWN;
        }
        // A single-character string hashes to its char code, so 49, 50 and 51 are "1", "2" and
        // "3"; equals confirms the match after the hash picks a case.
        switch (type.hashCode()) {
            case 49:
                type.equals("1");
                break;
            case 50:
                if (type.equals("2")) {
                    return TYPE_TEST_RUN_ARTICLE;
                }
                break;
            case 51:
                if (type.equals("3")) {
                    return TYPE_MOVIE;
                }
                break;
        }
        return TYPE_NEWS_ARTICLE;
    }

    public static final String typeFromCode(int code) {
        // Zero and negative codes are unknown, while positive codes other than 2 and 3, such as 7,
        // map to TYPE_NEWS_ARTICLE.
        if (code <= 0) {
            return TYPE_UNKNOWN;
        }
        switch (code) {
            case 1:
                return TYPE_NEWS_ARTICLE;
            case 2:
                return TYPE_TEST_RUN_ARTICLE;
            case 3:
                return TYPE_MOVIE;
            default:
                return TYPE_NEWS_ARTICLE;
        }
    }
}
