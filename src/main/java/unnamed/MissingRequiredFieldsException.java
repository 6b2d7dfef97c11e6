/*
 * Unchecked exception whose fixed message reports that required message fields were missing.
 */
package unnamed;

public class MissingRequiredFieldsException extends RuntimeException {
    public MissingRequiredFieldsException() {
        super(
                "Message was missing required fields.  (Lite runtime could not determine which fields were missing)."
        );
    }
}
