/*
 * One shared table of six short JSON field names, built once by jsonQuote.
 */
package unnamed;

public abstract class PathKeys {
    public static final TaggedHolder KEYS = TaggedHolder.jsonQuote("nm", "c", "o", "fillEnabled", "r", "hd");
}
