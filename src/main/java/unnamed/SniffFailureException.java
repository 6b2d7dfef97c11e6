/*
 * Exception that carries an immutable copy of sniff failures. getMessage appends them after the
 * base message on a new line.
 */
package unnamed;

import java.util.AbstractCollection;

public class SniffFailureException extends BaseException {
    public final ImmutableList3 sniffFailures;

    public SniffFailureException(String message, SourceList sniffFailures) {
        super(message, null, false, 1);
        this.sniffFailures = ImmutableList3.copyOf(sniffFailures);
    }

    @Override
    public final String getMessage() {
        String baseMessage = super.getMessage();
        AbstractCollection failures = this.sniffFailures;
        // With no failures, the message is the base message alone.
        if (failures.isEmpty()) {
            return baseMessage;
        }
        return new StringBuilder(baseMessage).append("\nsniff failures: ").append(failures).toString();
    }
}
