/*
 * Mutable pair of an enabled flag and a SpanNode, both unset until assigned.
 */
package unnamed;

public final class ConfigHolder7 {

    public boolean enabled;

    public SpanNode config;
}
