/*
 * Mutable holder grouping an EnvProfile, an int index and a ParsedValue; until they are assigned,
 * these are null, 0 and null.
 */
package unnamed;

public final class ParsedItemHolder {
    public EnvProfile profile;
    public int index;
    public ParsedValue value;
}
