/*
 * Builder for Wrapper2 messages that only passes the message on to LiteBuilder.
 */
package unnamed;

public final class Wrapper2Builder extends LiteBuilder
{
    public Wrapper2Builder(final Wrapper2 message) {
        super(message);
    }
}
