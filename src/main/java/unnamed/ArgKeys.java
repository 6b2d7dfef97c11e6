/*
 * Holds one shared TaggedHolder, built by TaggedHolder.jsonQuote from three short keys.
 */
package unnamed;

public abstract class ArgKeys {
  public static final TaggedHolder KEYS = TaggedHolder.jsonQuote("nm", "hd", "it");
}
