/*
 * Holds three shared key groups, each built once at class load by TaggedHolder.jsonQuote from
 * short literal keys.
 */
package unnamed;

public abstract class KeyLists {
    public static final TaggedHolder SHORT_KEYS = TaggedHolder.jsonQuote("s", "a");
    public static final TaggedHolder ERROR_KEYS = TaggedHolder.jsonQuote("s", "e", "o", "r");
    public static final TaggedHolder SORT_KEYS = TaggedHolder.jsonQuote("fc", "sc", "sw", "t", "o");
}
