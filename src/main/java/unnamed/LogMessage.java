/*
 * Wraps a single string; equality, hashing and the Log{content=...} text form all depend only on
 * that string.
 */
package unnamed;

public final class LogMessage extends Loggable {

    public final String value;

    public LogMessage(String content) {
        value = content;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Loggable) {
            return value.equals(((LogMessage)((Loggable)o)).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the string's hash with a fixed constant, so equal values always hash equally.
        return value.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringUtils3.j(new StringBuilder("Log{content="), value, "}");
    }
}
