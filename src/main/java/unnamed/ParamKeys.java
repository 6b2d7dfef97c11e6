package unnamed;

/**
 * Holds one shared TaggedHolder, built once from the five keys passed to jsonQuote.
 */
public abstract class ParamKeys {
    public static final TaggedHolder keys = TaggedHolder.jsonQuote("nm", "p", "s", "r", "hd");
}
