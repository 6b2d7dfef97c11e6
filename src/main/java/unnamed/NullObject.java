/*
 * Empty ProtoParser implementation that adds no members of its own.
 */
package unnamed;

public final class NullObject implements ProtoParser {
}
