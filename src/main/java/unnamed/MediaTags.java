/*
 * Holds one shared TaggedHolder built by jsonQuote from three short tags.
 */
package unnamed;

public abstract class MediaTags {
    public static final TaggedHolder TAGS = TaggedHolder.jsonQuote("nm", "mm", "hd");
}
