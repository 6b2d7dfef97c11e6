/*
 * Subclass of NamedException that passes both strings unchanged to its constructor.
 */
package unnamed;

public class NamedValueException extends NamedException
{
    public NamedValueException(final String s, final String s2) {
        super(s, s2);
    }
}
